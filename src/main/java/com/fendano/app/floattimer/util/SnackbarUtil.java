/*
 * Shows short Snackbars on the given view, tinted with the primary colour for success or the warn
 * colour for warnings; the colour is resolved through the view's context.
 */
package com.fendano.app.floattimer.util;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.fendano.app.floattimer.R;
import com.google.android.material.snackbar.Snackbar;

public class SnackbarUtil {

    public static void success(View view, String text) {
        show(view, text, R.color.colorPrimary);
    }

    public static void warn(View view, String text) {
        show(view, text, R.color.warn);
    }

    private static void show(View view, String text, int color) {
        Snackbar snackbar = Snackbar.make(view, text, Snackbar.LENGTH_SHORT);
        snackbar.setBackgroundTint(ContextCompat.getColor(view.getContext(), color));
        snackbar.show();
    }

}
