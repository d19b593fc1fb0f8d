/*
 * Shows one of two bundled HTML pages in a WebView, picked by the xieyi flag, with the matching
 * title in the bar. open packs both flags into the Intent, and onCreate reads them back. The read
 * button only finishes the screen.
 */
package com.fendano.app.floattimer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fendano.app.floattimer.databinding.ActivitySecretShowBinding;

/**
 * description: 用户协议与隐私政策
 */
public class SecretShowActivity extends AlertAdBaseActivity {

    private static final String XIEYI = "xieyi";
    private static final String FROM_SETTING = "fromSetting";

    /**
     * xieyi: the user agreement, else the privacy policy. fromSetting: opened from the settings
     * page, where there is nothing to confirm, so the read button stays hidden.
     */
    public static void open(Context context, boolean xieyi, boolean fromSetting) {
        Intent intent = new Intent(context, SecretShowActivity.class);
        intent.putExtra(XIEYI, xieyi);
        intent.putExtra(FROM_SETTING, fromSetting);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySecretShowBinding binding = ActivitySecretShowBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Defaulting to true means an Intent without the extra shows the agreement page.
        boolean xieyi = getIntent().getBooleanExtra(XIEYI, true);
        initNavBar(xieyi ? "用户协议" : "隐私政策");
        binding.secretWebView.loadUrl(xieyi ? "file:///android_asset/xieyi.html" : "file:///android_asset/secret.html");
        // Defaulting to false keeps the read button visible when the extra is missing.
        binding.readFinishBtn.setVisibility(getIntent().getBooleanExtra(FROM_SETTING, false) ? View.GONE : View.VISIBLE);
        binding.readFinishBtn.setOnClickListener(v -> finish());
    }
}
