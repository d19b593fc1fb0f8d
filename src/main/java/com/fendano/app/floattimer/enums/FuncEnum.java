/*
 * Describes the function tiles shown on the function page. Each constant holds an icon drawable, a
 * title and the activity class that FunctionFragment launches through an explicit Intent when the
 * tile is tapped.
 */
package com.fendano.app.floattimer.enums;

import com.fendano.app.floattimer.R;
import com.fendano.app.floattimer.activity.FuncDateActivity;
import com.fendano.app.floattimer.activity.FuncQrActivity;

public enum FuncEnum {
    FUNC_QR(R.drawable.qrcode, "二维码生成", FuncQrActivity.class),
    FUNC_DATE(R.drawable.date, "日期计算", FuncDateActivity.class);
    int icon;
    String title;
    Class dest;

    FuncEnum(int icon, String title, Class dest) {
        this.title = title;
        this.icon = icon;
        this.dest = dest;

    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public Class getDest() {
        return dest;
    }
}
