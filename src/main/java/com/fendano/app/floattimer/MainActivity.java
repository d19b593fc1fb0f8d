/*
 * Builds the main screen. It inflates the view binding and registers one broadcast receiver for
 * connectivity, time and date changes. It shows a consent dialog until the stored agreement flag
 * reads 1, sets up a three-page pager with a bottom navigation bar, then starts the inherited ad
 * display and a banner ad. Page swipes and navigation taps both go through fragmentSelect, which
 * keeps the page, the title text and the checked menu item at one index; the receiver is
 * unregistered in onDestroy.
 */
package com.fendano.app.floattimer;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.fendano.app.floattimer.activity.AlertAdBaseActivity;
import com.fendano.app.floattimer.adapter.FragmentPagerAdapter;
import com.fendano.app.floattimer.databinding.ActivityMainBinding;
import com.fendano.app.floattimer.dialog.SecretConfirmDialog;
import com.fendano.app.floattimer.fragment.FunctionFragment;
import com.fendano.app.floattimer.fragment.MainFragment;
import com.fendano.app.floattimer.fragment.SettingFragment;
import com.fendano.app.floattimer.util.CommonDB;
import com.fendano.app.floattimer.util.SnackbarUtil;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.math.NumberUtils;

public class MainActivity extends AlertAdBaseActivity {

    private static final String TAG = "MainActivity";

    /**
     * One instance serves all three filters registered in onCreate, so the single
     * unregisterReceiver call in onDestroy matches them.
     */
    NetworkReceiver networkReceiver = new NetworkReceiver();

    Activity activity;
    ActivityMainBinding binding;
    UnifiedBannerView mainBannerAd;

    MainFragment mainFragment = new MainFragment();
    FunctionFragment functionFragment = new FunctionFragment();
    SettingFragment settingFragment = new SettingFragment();
    /**
     * Filled in the same order as titleList, so one position indexes both a page and its title.
     */
    List<Fragment> fragments = new ArrayList<>();
    List<String> titleList = new ArrayList<>();
    FragmentPagerAdapter fragmentPagerAdapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        this.activity = this;

        registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        registerReceiver(networkReceiver, new IntentFilter(Intent.ACTION_TIME_CHANGED));
        registerReceiver(networkReceiver, new IntentFilter(Intent.ACTION_DATE_CHANGED));

        // NumberUtils.toInt gives 0 for a missing or non-numeric value, so anything other than a
        // stored 1 shows the dialog.
        boolean agree = NumberUtils.toInt(CommonDB.get("SECRET_AGREE")) == 1;
        if (!agree) {
            new SecretConfirmDialog(activity).show();
        }

        initComponent();

        showAd(3000L);
        initMainBannerAd();
    }

    /**
     * Does nothing when the OPEN_AD switch is off; otherwise replaces any earlier banner and
     * starts a new load. The layout is shown only after an ad arrives and hidden again when the ad
     * is closed.
     */
    private void initMainBannerAd() {
        if (!CommonDB.open("OPEN_AD")) {
            return;
        }
        // The old view is removed and destroyed first so the layout never holds two banners.
        if (this.mainBannerAd != null) {
            binding.mainBannerAdLayout.removeView(this.mainBannerAd);
            mainBannerAd.destroy();
        }
        this.mainBannerAd = new UnifiedBannerView(this, "YOUR_BANNER_POS_ID", new UnifiedBannerADListener() {
            @Override
            public void onNoAD(AdError adError) {
                Log.i(TAG, "onNoAD: " + adError.getErrorMsg());
            }

            @Override
            public void onADReceive() {
                binding.mainBannerAdLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onADExposure() {

            }

            @Override
            public void onADClosed() {
                binding.mainBannerAdLayout.setVisibility(View.GONE);
            }

            @Override
            public void onADClicked() {

            }

            @Override
            public void onADLeftApplication() {

            }
        });

        binding.mainBannerAdLayout.addView(mainBannerAd, getUnifiedBannerLayoutParams());
        mainBannerAd.loadAD();
    }

    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
        Point screenSize = new Point();
        getWindowManager().getDefaultDisplay().getSize(screenSize);
        // Width is the full screen width and height is that width divided by 6.4, rounded; a 1080
        // px wide screen gives 1080 / 6.4 = 168.75, so 169 px.
        return new FrameLayout.LayoutParams(screenSize.x, Math.round(screenSize.x / 6.4f));
    }

    private void initComponent() {
        binding.bottomNavigation.setItemActiveIndicatorEnabled(false);

        fragments.add(mainFragment);
        titleList.add(ContextCompat.getString(this, R.string.app_name));
        fragments.add(functionFragment);
        titleList.add("工具");
        fragments.add(settingFragment);
        titleList.add("设置");
        fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), fragments, getLifecycle());

        binding.frameContainer.setAdapter(fragmentPagerAdapter);
        // Swipes reach fragmentSelect here, so the title and checked menu item follow the visible
        // page.
        binding.frameContainer.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                fragmentSelect(position);
            }
        });

        // Menu ids map to positions 0, 1 and 2; returning true marks the tapped item as selected,
        // even for an id that matches none of the three.
        binding.bottomNavigation.setOnItemSelectedListener(item -> {
            if (item.getItemId() == R.id.nav_home) {
                fragmentSelect(0);
            } else if (item.getItemId() == R.id.nav_func) {
                fragmentSelect(1);
            } else if (item.getItemId() == R.id.nav_settings) {
                fragmentSelect(2);
            }
            return true;
        });
    }

    /**
     * Moves the pager, then reads titleList and the menu at the same index; a position outside 0
     * to 2 makes titleList.get throw IndexOutOfBoundsException after the pager has already moved.
     */
    private void fragmentSelect(int position) {
        binding.frameContainer.setCurrentItem(position);
        binding.mainTitle.setText(titleList.get(position));
        binding.bottomNavigation.getMenu().getItem(position).setChecked(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(networkReceiver);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 777 is the one PermissionUtil.openFloatSetting passes; other codes are
        // ignored, and no message appears while overlays are still denied.
        super.onActivityResult(requestCode, resultCode, data);
        //系统悬浮窗权限设置返回
        if (requestCode == 777) {
            // The overlay setting returns no grant result, so the permission itself is checked.
            if (PermissionUtil.checkFloatPermission(this)) {
                SnackbarUtil.success(binding.getRoot(), "悬浮窗权限已开启");
            }
        }
    }

}
