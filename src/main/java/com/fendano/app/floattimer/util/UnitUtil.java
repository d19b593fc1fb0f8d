/*
 * Converts sp to pixels with the display's scaledDensity, rounded.
 */
package com.fendano.app.floattimer.util;

import android.content.Context;

public class UnitUtil {

    public static int spToPx(int sp, Context context) {
        return Math.round(sp * context.getResources().getDisplayMetrics().scaledDensity);
    }

}
