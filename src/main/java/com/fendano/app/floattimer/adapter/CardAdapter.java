/*
 * Shows one card per entry of TimeConstant.CARD_SERVICES in a RecyclerView, with a clock and its
 * offset from SystemTime that refresh about every 90 ms. onBindViewHolder fills the fixed icon and
 * label and hands the CardService to the holder. The holder's Handler loop reads the shared synced
 * time, adds the card's diff, stores the result back on the card and redraws. The loop is stopped
 * by onViewRecycled and by detachment and started again on attachment, so how long it runs follows
 * the row's presence on screen rather than the adapter's.
 */
package com.fendano.app.floattimer.adapter;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fendano.app.floattimer.SystemTime;
import com.fendano.app.floattimer.TimeConstant;
import com.fendano.app.floattimer.databinding.CardItemBinding;

import org.apache.commons.lang3.time.DateFormatUtils;

public class CardAdapter extends RecyclerView.Adapter {

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so the row is not attached here; RecyclerView adds it itself
        // when laying out.
        CardItemBinding binding = CardItemBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder h = (ViewHolder) holder;

        // Position indexes the shared list directly, so it stays in step only because getItemCount
        // reads the same list.
        CardService card = TimeConstant.CARD_SERVICES.get(position);
        h.binding.cardIcon.setImageDrawable(card.getIcon());
        h.binding.cardType.setText(card.getCardDesc());
        // bind goes after the static fields because update reads card at once when the clock is
        // synced.
        h.bind(card);
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        ((ViewHolder) holder).unbind();
    }

    @Override
    public int getItemCount() {
        return TimeConstant.CARD_SERVICES.size();
    }

    /**
     * Owns one Handler and one Runnable for its whole life; the same Runnable object is posted and
     * removed, which is what lets removeCallbacks cancel a pending tick.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private CardItemBinding binding;

        private Runnable runnable;
        private Handler handler;

        private CardService card;

        public ViewHolder(@NonNull CardItemBinding b) {
            super(b.getRoot());
            this.binding = b;


            handler = new Handler();
            runnable = new Runnable() {
                @Override
                public void run() {
                    update();
                }
            };
            // A row is detached when it scrolls away and when its screen goes, which no recycle
            // hook reports; the refresh stops then and starts again when the row is shown.
            b.getRoot().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // Clears any pending tick first so that attaching does not start a second loop
                    // beside one that is already running.
                    unbind();
                    update();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    unbind();
                }
            });
        }

        public void bind(CardService card) {
            this.card = card;
            update();
        }

        public void unbind() {
            handler.removeCallbacks(runnable);
        }


        /**
         * Posts itself again after 90 ms even before sync, so the loop keeps running until unbind
         * removes it, on recycle or when the row leaves the window.
         */
        public void update() {

            if (TimeConstant.isSync()) {
                // Example: a synced clock of 1000 with diff -30 gives time 970, which is also
                // saved on the card for other readers.
                long time = TimeConstant.currentMillis() + card.getDiff();
                card.setTime(time);

                // The hh pattern is the 12-hour hour field, and the pattern has no AM/PM marker.
                binding.cardTime.setText(DateFormatUtils.format(time, "hh:mm:ss.SSS"));

                // 与系统时间相比的延迟
                long delay = time - SystemTime.getTime() - time % 3;
                // With time 970, SystemTime 900 and 970 % 3 = 1, delay is 69; abs makes the colour
                // bands symmetric, so -150 and 150 both fall in the second band.
                long d = Math.abs(delay);
                if (d < 100) { //延迟100毫秒以内
                    binding.cardDelay.setTextColor(TimeConstant.COLOR_LEVEL_ONE);
                } else if (d < 200) { //延迟200毫秒以内
                    binding.cardDelay.setTextColor(TimeConstant.COLOR_LEVEL_TWO);
                } else {
                    binding.cardDelay.setTextColor(TimeConstant.COLOR_LEVEL_THREE);
                }

                // The label keeps the sign of delay, unlike the colour choice above.
                binding.cardDelay.setText("延迟" + delay + "毫秒");
            }
            handler.postDelayed(runnable, 90);
        }
    }
}
