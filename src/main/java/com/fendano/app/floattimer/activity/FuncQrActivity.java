/*
 * Turns typed text into a QR code image. Empty text only shows a warning. Otherwise createQrCode
 * encodes the text, and the new ImageView replaces whatever the container held, so only the latest
 * code is shown. A WriterException from the encoder becomes a warning instead of a crash.
 * createQrCode is also used by other screens, so it is static and has no dependence on the
 * activity.
 */
package com.fendano.app.floattimer.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import com.fendano.app.floattimer.databinding.ActivityFuncQrBinding;
import com.fendano.app.floattimer.enums.FuncEnum;
import com.fendano.app.floattimer.util.SnackbarUtil;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Collections;

/**
 * description: 二维码生成
 */
public class FuncQrActivity extends AlertAdBaseActivity {

    private static final int QR_SIZE = 600;

    ActivityFuncQrBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFuncQrBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initNavBar(FuncEnum.FUNC_QR.getTitle());

        binding.qrBtn.setOnClickListener(v -> {
            // The text is not trimmed, so input of only spaces passes the emptiness check and is
            // encoded.
            String text = binding.qrText.getText().toString();
            if (text.isEmpty()) {
                SnackbarUtil.warn(binding.qrContainer, "请输入要生成二维码的内容");
                return;
            }
            try {
                ImageView qrImage = new ImageView(this);
                qrImage.setImageBitmap(createQrCode(text));
                binding.qrContainer.removeAllViews();
                binding.qrContainer.addView(qrImage);
            } catch (WriterException e) {
                SnackbarUtil.warn(binding.qrContainer, "内容过长，无法生成二维码");
            }
        });
    }

    /**
     * A black on white QR code of the text (UTF-8), QR_SIZE pixels square.
     */
    public static Bitmap createQrCode(String text) throws WriterException {
        // The UTF-8 hint lets non-Latin text such as Chinese be encoded; zxing scales the matrix
        // to the requested 600 by 600.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE,
                Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
        // A row-major ARGB buffer: module (x, y) lands at index y * 600 + x, e.g. (3, 2) is index
        // 1203.
        int[] pixels = new int[QR_SIZE * QR_SIZE];
        for (int y = 0; y < QR_SIZE; y++) {
            for (int x = 0; x < QR_SIZE; x++) {
                pixels[y * QR_SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, QR_SIZE, QR_SIZE, Bitmap.Config.ARGB_8888);
    }
}
