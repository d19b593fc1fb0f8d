package com.fendano.app.floattimer.activity;

import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.fendano.app.floattimer.R;
import com.fendano.app.floattimer.constant.AdConstant;
import com.fendano.app.floattimer.databinding.NavBarBinding;
import com.fendano.app.floattimer.util.CommonDB;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

/**
 * Base of the app's screens: the alert (interstitial) ad, and the included nav_bar as a titled
 * action bar whose up arrow closes the screen.
 */
public class AlertAdBaseActivity extends AppCompatActivity {

    private static final String TAG = "AlertAdBaseActivity";

    UnifiedInterstitialAD alertAd;

    /**
     * After the delay, and only while OPEN_AD is on, loads the alert ad and shows it once received.
     */
    protected void showAd(long delayMillis) {
        new Handler().postDelayed(() -> {
            if (!CommonDB.open("OPEN_AD")) {
                return;
            }
            alertAd = new UnifiedInterstitialAD(this, AdConstant.ALERT_AD_ID, new UnifiedInterstitialADListener() {
                @Override
                public void onADReceive() {
                    alertAd.show();
                }

                @Override
                public void onNoAD(AdError adError) {
                    Log.i(TAG, "onNoAD: " + adError.getErrorMsg());
                }
            });
            alertAd.loadAD();
        }, delayMillis);
    }

    protected void initNavBar(String title) {
        setSupportActionBar(NavBarBinding.bind(findViewById(R.id.nav_bar)).navBar);
        getSupportActionBar().setTitle(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
