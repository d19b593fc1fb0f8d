/*
 * Settings page that shows whether the floating-window permission is granted and offers a button
 * to grant it. It also has rows that open the two SecretShowActivity documents and
 * SettingQqActivity. The permission state and all listeners are applied in onCreateView and again
 * in onResume. That way, returning from the system settings screen updates the indicator without
 * recreating the view.
 */
package com.fendano.app.floattimer.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.fendano.app.floattimer.PermissionUtil;
import com.fendano.app.floattimer.activity.SecretShowActivity;
import com.fendano.app.floattimer.activity.SettingQqActivity;
import com.fendano.app.floattimer.databinding.FragmentSettingBinding;

public class SettingFragment extends Fragment {
    FragmentSettingBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentSettingBinding.inflate(inflater, container, false);
        LinearLayout root = binding.getRoot();
        initFloatPermission();
        return root;
    }

    /**
     * Re-checks after the user may have changed the permission outside the app.
     */
    @Override
    public void onResume() {
        super.onResume();
        initFloatPermission();
    }

    private void initFloatPermission() {
        // Exactly one of the granted indicator and the open button is visible at a time.
        if (PermissionUtil.checkFloatPermission(getContext())) {
            binding.floatPermissionOpen.setVisibility(View.VISIBLE);
            binding.openFloatBtn.setVisibility(View.GONE);
        } else {
            binding.floatPermissionOpen.setVisibility(View.GONE);
            binding.openFloatBtn.setVisibility(View.VISIBLE);
            // The listener is set only when the permission is missing; once granted, the button is
            // hidden.
            binding.openFloatBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PermissionUtil.openFloatSetting(getActivity());
                }
            });
        }
        // These listeners are reassigned on every call, and each call replaces the previous one.
        binding.xieyiContainer.setOnClickListener(v -> {
            // Both rows pass true as the second argument, unlike the consent dialog; the first
            // argument picks the document, true here and false for the next row.
            SecretShowActivity.open(getActivity(), true, true);
        });
        binding.secretContainer.setOnClickListener(v -> {
            SecretShowActivity.open(getActivity(), false, true);
        });
        binding.qqContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), SettingQqActivity.class);
                startActivity(intent);
            }
        });
    }

}
