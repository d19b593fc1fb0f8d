/*
 * Shows UrlConstant.QQ_QUN as a QR code drawn by FuncQrActivity.createQrCode, and has a button
 * that opens it with whichever app handles ACTION_VIEW.
 */
package com.fendano.app.floattimer.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.fendano.app.floattimer.constant.UrlConstant;
import com.fendano.app.floattimer.databinding.ActivitySettingQqBinding;
import com.google.zxing.WriterException;

/**
 * description: QQ群二维码及链接
 */
public class SettingQqActivity extends AlertAdBaseActivity {

    private static final String TAG = "SettingQqActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySettingQqBinding binding = ActivitySettingQqBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initNavBar("加入QQ群");

        try {
            binding.qrCode.setImageBitmap(FuncQrActivity.createQrCode(UrlConstant.QQ_QUN));
        } catch (WriterException e) {
            Log.e(TAG, "qrCode: ", e);
        }
        binding.qrBtn.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(UrlConstant.QQ_QUN))));
    }
}
