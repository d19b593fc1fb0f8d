/*
 * Shows a non-dismissable consent dialog with a checkbox and two tappable titles that open
 * SecretShowActivity. The checkbox starts ticked when the stored SECRET_AGREE value parses to 1.
 * Confirming with the box ticked saves that flag, runs MyApplication.actionInit and closes the
 * dialog. Confirming unticked only shows a warning. Refusing opens a second alert whose negative
 * button finishes the host activity.
 */
package com.fendano.app.floattimer.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.fendano.app.floattimer.MyApplication;
import com.fendano.app.floattimer.R;
import com.fendano.app.floattimer.activity.SecretShowActivity;
import com.fendano.app.floattimer.util.CommonDB;
import com.fendano.app.floattimer.util.SnackbarUtil;

import org.apache.commons.lang3.math.NumberUtils;

public class SecretConfirmDialog extends Dialog {

    Activity activity;
    Context context;
    CheckBox secretCheck;
    TextView secretContent;
    Button confirmBtn;
    Button refuseBtn;
    SecretConfirmDialog dialog;


    public SecretConfirmDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        this.context = activity;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_secret_confirm);
        // Back presses and outside taps are both blocked, so the buttons are the only way out of
        // the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Kept so the confirm listener can look up the dialog's own root view for the snackbar.
        dialog = this;
        secretCheck = findViewById(R.id.secretCheck);
        secretContent = findViewById(R.id.secretContent);
        confirmBtn = findViewById(R.id.confirmBtn);
        refuseBtn = findViewById(R.id.refuseBtn);
        // Without LinkMovementMethod the ClickableSpans below would render but never receive taps.
        secretContent.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableString spanString = new SpannableString("确认同意《用户协议》、《隐私政策》");

        // The end index is exclusive, so 4..10 covers characters 4 to 9, the first bracketed title
        // including both brackets. The second span, 11..17, covers characters 11 to 16 and skips
        // the separator at 10. Editing the text means recomputing both ranges.
        spanString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The first span passes true and the second passes false as the first argument;
                // both pass false as the second.
                SecretShowActivity.open(context, true, false);
            }
        }, 4, 10, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        spanString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                SecretShowActivity.open(context, false, false);
            }
        }, 11, 17, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        secretContent.setText(spanString);
        // NumberUtils.toInt yields 0 for null or non-numeric input, so a missing key leaves the
        // box unticked.
        secretCheck.setChecked(NumberUtils.toInt(CommonDB.get("SECRET_AGREE")) == 1);
        confirmBtn.setOnClickListener(view -> {
            if (!secretCheck.isChecked()) {
                SnackbarUtil.warn(dialog.findViewById(R.id.secretConfirmDialog), "请仔细阅读并同意《隐私协议》");
                return;
            }
            // The flag is persisted before actionInit runs, and the dialog is closed only after
            // both steps.
            CommonDB.save("SECRET_AGREE", 1);
            MyApplication.actionInit();
            dismiss();
        });
        refuseBtn.setOnClickListener(view -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("使用温馨提示");
            builder.setMessage("您需要同意本隐私政策才能继续使用\n" +
                    "若您不同意本隐私政策，很遗憾我们将无法为您提供服务");
            builder.setPositiveButton("返回查看", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
            builder.setNegativeButton("仍不同意", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // The alert is dismissed before the host activity finishes; the consent dialog
                    // itself stays open until then.
                    dialogInterface.dismiss();
                    activity.finish();
                }
            });
            builder.create().show();
        });
    }
}
