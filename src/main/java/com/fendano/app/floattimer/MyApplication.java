/*
 * Runs at process start. It stores the instance in a static field, builds the card list and level
 * colours, initializes FloatWindow and CommonDB, and pre-initializes the analytics SDK. The
 * analytics and ad SDKs are fully started only when the stored agreement flag is 1. actionInit is
 * public and static and reads the static field, so it works only after onCreate has set it.
 */
package com.fendano.app.floattimer;

import android.app.Application;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.fendano.app.floattimer.activity.FloatWindow;
import com.fendano.app.floattimer.adapter.CardService;
import com.fendano.app.floattimer.enums.CardEnum;
import com.fendano.app.floattimer.util.CommonDB;
import com.qq.e.comm.managers.GDTAdSdk;
import com.umeng.commonsdk.UMConfigure;

import java.util.Random;

import org.apache.commons.lang3.math.NumberUtils;

public class MyApplication extends Application {

    private static final String TAG = "MyApplication";

    private static final String UM_APP_KEY = "YOUR_UMENG_APP_KEY";

    private static MyApplication application;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come first: refreshCards and actionInit both read this field.
        application = this;
        refreshCards();

        FloatWindow.init(this);
        CommonDB.init(this);
        //友盟预加载
        UMConfigure.preInit(this, UM_APP_KEY, "umeng");

        // CommonDB.init above must run before this read.
        boolean agree = NumberUtils.toInt(CommonDB.get("SECRET_AGREE")) == 1;
        if (agree) {
            actionInit();
        }
    }

    public static void actionInit() {
        //友盟初始化
        UMConfigure.init(application, UM_APP_KEY, "umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
        //腾讯广告联盟
        GDTAdSdk.initWithoutStart(application, "YOUR_GDT_APP_ID");
        GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
            @Override
            public void onStartSuccess() {
            }

            @Override
            public void onStartFailed(Exception e) {
            }
        });
    }

    /**
     * Each CardEnum gets a random_num from 0 to limit minus 1, or 0 when its limit is 0 or less; a
     * limit of 5 gives 0 to 4. Any exception is logged and swallowed, leaving the steps after it
     * undone.
     */
    private void refreshCards() {
        try {
            Random random = new Random();

            for (CardEnum ce : CardEnum.values()) {
                int random_num = 0;
                if (ce.getLimit() > 0) {
                    random_num = random.nextInt(ce.getLimit());
                }
                TimeConstant.CARD_SERVICES_ALL.add(new CardService(ce, ContextCompat.getDrawable(application, ce.getIcon()), ce.getDesc(), random_num, 0L));
            }
            //刨除不需要展示在列表的
            TimeConstant.CARD_SERVICES = TimeConstant.CARD_SERVICES_ALL.subList(1, TimeConstant.CARD_SERVICES_ALL.size());

            TimeConstant.COLOR_LEVEL_ONE = ContextCompat.getColor(application, R.color.colorPrimary);
            TimeConstant.COLOR_LEVEL_TWO = ContextCompat.getColor(application, R.color.warn);
            TimeConstant.COLOR_LEVEL_THREE = ContextCompat.getColor(application, R.color.error);
            TimeConstant.refreshNetwork(application);
        } catch (Exception e) {
            Log.e(TAG, "refreshCards: ", e);
        }
    }

}
