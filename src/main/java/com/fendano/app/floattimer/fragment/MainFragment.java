/*
 * Main screen showing a live clock, the card list from TimeConstant.ADAPTER, and a button that
 * opens a bottom sheet for starting the floating window. A Handler runnable redraws the clock and
 * the network-error banner every 90 ms. Event bus messages also refresh the banner. The runnable
 * and the event bus registration both start in initComponent, called from onCreateView, and both
 * are released in onDestroyView.
 */
package com.fendano.app.floattimer.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fendano.app.floattimer.PermissionUtil;
import com.fendano.app.floattimer.R;
import com.fendano.app.floattimer.SystemTime;
import com.fendano.app.floattimer.TimeConstant;
import com.fendano.app.floattimer.activity.FloatWindow;
import com.fendano.app.floattimer.adapter.DiySpinnerAdapter;
import com.fendano.app.floattimer.databinding.DialogStartFloatBinding;
import com.fendano.app.floattimer.databinding.FragmentMainBinding;
import com.fendano.app.floattimer.event.MessageEvent;
import com.fendano.app.floattimer.util.SnackbarUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Date;

import org.apache.commons.lang3.time.DateFormatUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainFragment extends Fragment {

    FragmentMainBinding binding;
    Handler handler = new Handler();
    BottomSheetDialog bottomSheetDialog;

    /**
     * Reposts itself after 90 ms, so the loop runs until its callbacks are removed in
     * onDestroyView.
     */
    Runnable updateSystemTimeRunnable = new Runnable() {
        public void run() {
            // hh is a 12-hour hour, so the text alone does not tell morning from afternoon; the
            // date line's a marker does.
            binding.systemTime.setText(DateFormatUtils.format(SystemTime.getTime(), "hh:mm:ss.SSS"));
            refreshNetwork();
            handler.postDelayed(this, 90);
        }
    };

    private void refreshNetwork() {
        // The banner is hidden only while TimeConstant reports a synced time.
        if (TimeConstant.isSync()) {
            binding.networkErrorLayout.setVisibility(View.GONE);
        } else {
            binding.networkErrorLayout.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMainBinding.inflate(inflater, container, false);
        RelativeLayout root = binding.getRoot();
        initComponent();
        return root;
    }

    /**
     * Every MessageEvent triggers a refresh whatever its type. ThreadMode.MAIN makes it safe to
     * touch the views here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        refreshNetwork();
    }

    private void initComponent() {
        // The date is formatted once when the view is built and is not updated by the clock loop.
        binding.systemTimeDate.setText(DateFormatUtils.format(new Date(), "本地时间：yyyy年MM月dd日 a"));
        handler.post(updateSystemTimeRunnable);
        binding.cardListView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.cardListView.setAdapter(TimeConstant.ADAPTER);
        initBottomDialog();
        binding.startFloatBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until time is synced the sheet is not shown and only a warning appears.
                if (!TimeConstant.isSync()) {
                    SnackbarUtil.warn(binding.getRoot(), "请检查网络设置并等待网络时间同步");
                    return;
                }
                //启动对话框
                bottomSheetDialog.show();
            }
        });
        // Registration happens each time the view is created and is paired with the unregister in
        // onDestroyView.
        EventBus.getDefault().register(this);
        TimeConstant.refreshNetwork(getContext());
        refreshNetwork();
    }

    /**
     * Builds the sheet once per view. The spinner is backed by TimeConstant.CARD_SERVICES_ALL, so
     * its selected position indexes that same list when the window is opened.
     */
    private void initBottomDialog() {
        bottomSheetDialog = new BottomSheetDialog(getContext());
        DialogStartFloatBinding floatBinding = DialogStartFloatBinding.inflate(getLayoutInflater());
        bottomSheetDialog.setContentView(floatBinding.getRoot());

        //spinner
        DiySpinnerAdapter adapter = new DiySpinnerAdapter(bottomSheetDialog.getContext(), R.layout.item_spinner, TimeConstant.CARD_SERVICES_ALL);
        floatBinding.timeTypeSpinner.setAdapter(adapter);
        floatBinding.openBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without the overlay permission, the permission dialog is shown and the sheet
                // stays open.
                if (!PermissionUtil.checkFloatPermission(getContext())) {
                    PermissionUtil.openFloatDialog(getActivity(), bottomSheetDialog);
                    return;
                }
                //打开悬浮窗
                FloatWindow.open(TimeConstant.CARD_SERVICES_ALL.get(floatBinding.timeTypeSpinner.getSelectedItemPosition()));
                //关闭对话框
                bottomSheetDialog.cancel();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        // Stops the clock loop; otherwise it would keep running and dereference the now-null
        // binding.
        handler.removeCallbacks(updateSystemTimeRunnable);
        EventBus.getDefault().unregister(this);
    }


}
