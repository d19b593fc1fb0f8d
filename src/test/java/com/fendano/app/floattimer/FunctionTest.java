/*
 * Drives the tool screens and the document and group-code pages under Robolectric through their
 * real views. The QR checks read the rendered bitmap back with zxing's reader, so they prove the
 * image encodes the text, not merely that some image is present. The date test picks its date
 * through the real DatePickerDialog and covers bad input, month rollover and negative offsets. The
 * page tests catch the Intent the caller started and build the target activity from it, so the
 * extras are read exactly as sent.
 */
package com.fendano.app.floattimer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.fendano.app.floattimer.activity.FuncDateActivity;
import com.fendano.app.floattimer.activity.FuncQrActivity;
import com.fendano.app.floattimer.activity.SecretShowActivity;
import com.fendano.app.floattimer.activity.SettingQqActivity;
import com.fendano.app.floattimer.constant.UrlConstant;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.nio.charset.StandardCharsets;
import java.util.Calendar;

import org.apache.commons.lang3.time.DateFormatUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FunctionTest extends AppTest {

    /**
     * Reads a QR image back by copying the ImageView's bitmap into an ARGB array, binarizing it
     * and decoding the text; it throws if no code is found.
     */
    private static String decode(ImageView image) throws Exception {
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)))).getText();
    }

    /**
     * Empty text, replacement of an earlier code, round-trip decoding and the up arrow.
     */
    @Test
    public void qrMakerShowsTheCodeOfTheTextUnderItsTitledBar() throws Exception {
        FuncQrActivity qr = Robolectric.buildActivity(FuncQrActivity.class).setup().get();
        assertEquals("二维码生成", qr.getSupportActionBar().getTitle().toString());
        ViewGroup container = qr.findViewById(R.id.qrContainer);
        EditText text = qr.findViewById(R.id.qrText);
        qr.findViewById(R.id.qrBtn).performClick();
        // idle(0) runs the posted Snackbar show, so its text is in the view tree when it is
        // searched for.
        idle(0);
        assertTrue(shows(container, "请输入要生成二维码的内容"));
        // Either the container is empty or its first child is not the code image; in both cases no
        // code appeared for empty text.
        assertTrue(container.getChildCount() == 0 || !(container.getChildAt(0) instanceof ImageView));

        text.setText("第一段");
        qr.findViewById(R.id.qrBtn).performClick();
        text.setText("悬浮时钟 https://tools.example/a");
        // Two clicks in a row: a single child afterwards shows the second code replaced the first
        // instead of stacking on it.
        qr.findViewById(R.id.qrBtn).performClick();
        assertEquals(1, container.getChildCount());
        // Mixed Chinese and ASCII text decoding back unchanged shows the UTF-8 hint round-trips.
        assertEquals("悬浮时钟 https://tools.example/a", decode((ImageView) container.getChildAt(0)));

        // The home item goes through onSupportNavigateUp, which finishes the screen.
        shadowOf(qr).clickMenuItem(android.R.id.home);
        assertTrue(qr.isFinishing());
    }

    @Test
    public void dateCalculatorAddsWholeDaysToThePickedDate() {
        FuncDateActivity date = Robolectric.buildActivity(FuncDateActivity.class).setup().get();
        TextView start = date.findViewById(R.id.selectDate);
        assertEquals(DateFormatUtils.format(System.currentTimeMillis(), "yyyy年MM月dd日"), start.getText().toString());
        start.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // 2024 is a leap year, so adding 2 days to 28 February passes 29 February and lands on 1
        // March.
        picker.updateDate(2024, Calendar.FEBRUARY, 28);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertEquals("2024年02月28日", start.getText().toString());

        EditText days = date.findViewById(R.id.diffNum);
        View result = date.findViewById(R.id.resultLayout);
        // Both the empty string and "1.5" make parseInt throw, so each must warn and leave the
        // result row hidden.
        for (String wrong : new String[]{"", "1.5"}) {
            days.setText(wrong);
            date.findViewById(R.id.dateBtn).performClick();
            idle(0);
            assertTrue(shows(date.findViewById(R.id.coordinatorLayout), "请输入整数天数"));
            assertEquals(View.GONE, result.getVisibility());
            // Lets this warning run out before the next one is shown, so the next loop finds a
            // fresh Snackbar.
            snackbarRunsOut();
        }
        days.setText("2");
        date.findViewById(R.id.dateBtn).performClick();
        assertEquals(View.VISIBLE, result.getVisibility());
        assertEquals("2024年03月01日", ((TextView) date.findViewById(R.id.result)).getText().toString());
        days.setText("-60");
        date.findViewById(R.id.dateBtn).performClick();
        // Going back 60 days from 28 February 2024: 28 days reach 31 January, 31 more reach 31
        // December, and 1 more gives 30 December.
        assertEquals("2023年12月30日", ((TextView) date.findViewById(R.id.result)).getText().toString());
    }

    @Test
    public void agreementAndPrivacyPagesConfirmOnlyFromTheConsentDialog() throws Exception {
        MainActivity main = startMain();
        SecretShowActivity.open(main, true, false);
        // Builds the page from the Intent that open started, so the extras it put are the ones
        // onCreate reads.
        SecretShowActivity page = Robolectric.buildActivity(SecretShowActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("file:///android_asset/xieyi.html", shadowOf((WebView) page.findViewById(R.id.secretWebView)).getLastLoadedUrl());
        // Also checks that the bundled asset exists and contains the agreement title.
        assertTrue(new String(page.getAssets().open("xieyi.html").readAllBytes(), StandardCharsets.UTF_8).contains("用户协议"));
        View read = page.findViewById(R.id.readFinishBtn);
        assertEquals(View.VISIBLE, read.getVisibility());
        read.performClick();
        assertTrue(page.isFinishing());

        // From settings and for privacy, so it uses the other page and has no read button.
        SecretShowActivity.open(main, false, true);
        page = Robolectric.buildActivity(SecretShowActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("file:///android_asset/secret.html", shadowOf((WebView) page.findViewById(R.id.secretWebView)).getLastLoadedUrl());
        assertEquals(View.GONE, page.findViewById(R.id.readFinishBtn).getVisibility());
    }

    @Test
    public void qqPageShowsTheGroupCodeAndOpensItsAddress() throws Exception {
        SettingQqActivity qq = Robolectric.buildActivity(SettingQqActivity.class).setup().get();
        // Decoding the on-screen image must give back exactly the address the button opens.
        assertEquals(UrlConstant.QQ_QUN, decode(qq.findViewById(R.id.qrCode)));
        qq.findViewById(R.id.qrBtn).performClick();
        Intent view = shadowOf(qq).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(UrlConstant.QQ_QUN, view.getDataString());
    }
}
