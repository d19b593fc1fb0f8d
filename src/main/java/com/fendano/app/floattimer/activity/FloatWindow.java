/*
 * Shows at most one clock window floating over other apps and keeps it ticking. init must run
 * first, because it sets the themed context, the window manager and the handler that every other
 * step uses. open closes any earlier window, inflates a new one for the card and adds it as a
 * non-focusable overlay at the top-left. It then starts UPDATE, which reposts itself until close
 * removes both the callback and the view. All state is static, so opening a second card replaces
 * the first window instead of adding another.
 */
package com.fendano.app.floattimer.activity;

import android.app.Application;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;

import com.fendano.app.floattimer.R;
import com.fendano.app.floattimer.SystemTime;
import com.fendano.app.floattimer.TimeConstant;
import com.fendano.app.floattimer.adapter.CardService;
import com.fendano.app.floattimer.databinding.FloatWindowBinding;
import com.fendano.app.floattimer.enums.CardEnum;

import org.apache.commons.lang3.time.DateFormatUtils;

/**
 * description: 悬浮在其他应用上方的时钟，同一时间只有一个
 */
public class FloatWindow {

    private static Context CONTEXT;
    private static WindowManager WINDOW_MANAGER;
    private static Handler HANDLER;
    private static FloatWindowBinding BINDING;
    private static CardService CARD;

    /**
     * Redraws the open clock every 90 ms, like the cards: the SYSTEM card shows this device's time,
     * the others the synced time shifted by their diff.
     */
    private static final Runnable UPDATE = new Runnable() {
        @Override
        public void run() {
            // Example: a card with diff 150 shows the synced time plus 150 ms, so with a synced
            // time of 10:00:00.000 it reads 10:00:00.150.
            long time = CARD.getCard() == CardEnum.SYSTEM ? SystemTime.getTime() : TimeConstant.currentMillis() + CARD.getDiff();
            BINDING.floatTimeShow.setText(DateFormatUtils.format(time, "hh:mm:ss.SSS"));
            HANDLER.postDelayed(this, 90);
        }
    };

    public static void init(Application application) {
        // The theme wrapper lets the layout inflated from a plain Application context resolve the
        // app theme's attributes.
        CONTEXT = new ContextThemeWrapper(application, R.style.Theme_FloatTimer);
        WINDOW_MANAGER = (WindowManager) application.getSystemService(Context.WINDOW_SERVICE);
        HANDLER = new Handler();
    }

    /**
     * Replaces any open clock with one for this card.
     */
    public static void open(CardService card) {
        // Closing first keeps the single-window rule, and it also stops the old loop before CARD
        // is switched.
        close();
        CARD = card;
        BINDING = FloatWindowBinding.inflate(LayoutInflater.from(CONTEXT));
        BINDING.floatTimeIcon.setImageDrawable(card.getIcon());
        BINDING.floatTimeClose.setOnClickListener(v -> close());

        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.START;
        WINDOW_MANAGER.addView(BINDING.getRoot(), params);
        HANDLER.post(UPDATE);
    }

    private static void close() {
        // Close is a no-op when nothing is open, so open can call it unconditionally.
        if (BINDING == null) {
            return;
        }
        // The callback is removed before the view and before BINDING is cleared, so no queued tick
        // can run against a null binding.
        HANDLER.removeCallbacks(UPDATE);
        WINDOW_MANAGER.removeView(BINDING.getRoot());
        BINDING = null;
    }
}
