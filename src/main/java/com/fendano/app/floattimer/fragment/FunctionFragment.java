/*
 * Builds a grid of tiles, one per FuncEnum constant, inside the fragment's container. The screen
 * size is measured first because the square tile size comes from half the display width minus a
 * 10sp margin. Each tile opens its constant's activity.
 */
package com.fendano.app.floattimer.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.fendano.app.floattimer.databinding.FragmentFunctionBinding;
import com.fendano.app.floattimer.databinding.FuncItemBinding;
import com.fendano.app.floattimer.enums.FuncEnum;
import com.fendano.app.floattimer.util.UnitUtil;

public class FunctionFragment extends Fragment {
    FragmentFunctionBinding binding;
    int unit;
    int width;
    int height;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentFunctionBinding.inflate(inflater, container, false);
        FrameLayout root = binding.getRoot();
        // Must run before initComponent, which reads unit for every tile's layout params.
        initWindowSize();
        initComponent();
        return root;
    }

    private void initWindowSize() {
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        width = dm.widthPixels;
        height = dm.heightPixels;
        // Example: with a 1080 px wide display and spToPx returning 30, unit = 540 - 30 = 510 px
        // per side.
        unit = (width / 2) - UnitUtil.spToPx(10, getContext());
    }

    private void initComponent() {
        for (FuncEnum f : FuncEnum.values()) {
            FuncItemBinding item = FuncItemBinding.inflate(getLayoutInflater());
            View root = item.getRoot();
            // The lambda captures this iteration's constant, so each tile launches its own
            // activity.
            root.setOnClickListener(v -> startActivity(new Intent(getContext(), f.getDest())));
            root.setLayoutParams(new ViewGroup.LayoutParams(unit, unit));
            item.funcItemTitle.setText(f.getTitle());
            item.funcItemIcon.setImageResource(f.getIcon());
            binding.funcContainer.addView(root);
        }
    }

}
