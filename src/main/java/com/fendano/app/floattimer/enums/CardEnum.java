/*
 * Lists the time sources a card can show. Each constant pairs a drawable, a display label and an
 * integer limit. The two local and Beijing entries carry a limit of 0, and the others range from
 * 50 to 300.
 */
package com.fendano.app.floattimer.enums;

import com.fendano.app.floattimer.R;

public enum CardEnum {
    SYSTEM(R.drawable.time, "本机时间", 0),
    BEIJING(R.drawable.item_beijing, "北京时间", 0),
    TAOBO(R.drawable.item_taobao, "淘宝/天猫", 50),
    JD(R.drawable.item_jd, "京东", 50),
    PDD(R.drawable.item_pdd, "拼多多", 50),
    SUNING(R.drawable.item_suning, "苏宁", 200),
    WEIPINHUI(R.drawable.item_weipinhui, "唯品会", 300),
    MI(R.drawable.item_mi, "小米", 200),
    HUAWEI(R.drawable.item_huawei, "华为", 150);

    int icon;
    String desc;
    int limit;

    CardEnum(int icon, String desc, int limit) {
        this.icon = icon;
        this.desc = desc;
        this.limit = limit;
    }

    public int getIcon() {
        return icon;
    }

    public String getDesc() {
        return desc;
    }

    public int getLimit() {
        return limit;
    }
}
