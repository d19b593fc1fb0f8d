package com.fendano.app.floattimer.constant;

/**
 * App and ad slot identifiers, fixed at compile time.
 */
public interface AdConstant {
    String APP_ID = "YOUR_APP_ID";
    /**
     * 主页中的 Banner 广告位 ID
     */
    String MAIN_BANNER_AD_ID = "YOUR_MAIN_BANNER_AD_ID";
    /**
     * 提醒广告位 ID
     */
    String ALERT_AD_ID = "YOUR_ALERT_AD_ID";
}
