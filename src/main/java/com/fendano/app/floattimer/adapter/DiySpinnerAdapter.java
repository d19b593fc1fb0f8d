/*
 * Spinner adapter over CardService rows that builds a fresh icon-and-label view on every call.
 * Both views ignore convertView and the list given to the constructor, and read
 * TimeConstant.CARD_SERVICES_ALL by position instead. ArrayAdapter still counts the items from
 * that constructor list.
 */
package com.fendano.app.floattimer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.fendano.app.floattimer.R;
import com.fendano.app.floattimer.TimeConstant;
import com.fendano.app.floattimer.databinding.ItemSpinnerBinding;
import com.fendano.app.floattimer.enums.CardEnum;

import java.util.List;

public class DiySpinnerAdapter extends ArrayAdapter<CardService> {

    /**
     * Kept to resolve the colorPrimary tint in getView.
     */
    Context context;

    public DiySpinnerAdapter(@NonNull Context context, int resource, @NonNull List<CardService> objects) {
        super(context, resource, objects);
        this.context = context;
    }

    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        ItemSpinnerBinding binding = ItemSpinnerBinding.inflate(LayoutInflater.from(parent.getContext()));
        // Position comes from ArrayAdapter's count of the constructor list, so that list must not
        // be longer than CARD_SERVICES_ALL.
        CardService card = TimeConstant.CARD_SERVICES_ALL.get(position);
        binding.typeIcon.setImageDrawable(card.getIcon());
        // Only the closed spinner tints the system card's icon; drop-down rows show every icon
        // untinted.
        if (card.getCard() == CardEnum.SYSTEM) {
            binding.typeIcon.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary));
        }
        binding.typeDesc.setText(card.getCardDesc());
        return binding.getRoot();
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        ItemSpinnerBinding binding = ItemSpinnerBinding.inflate(LayoutInflater.from(parent.getContext()));
        CardService card = TimeConstant.CARD_SERVICES_ALL.get(position);
        binding.typeIcon.setImageDrawable(card.getIcon());
        binding.typeDesc.setText(card.getCardDesc());
        return binding.getRoot();
    }
}
