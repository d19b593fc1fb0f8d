/*
 * Keeps app-wide static state: the two card lists, three delay colour levels, one shared card
 * adapter and a cached network flag. The flag starts false, so isSync stays false until
 * refreshNetwork has run; isSync also needs ServerTime.ENABLE. currentMillis shifts SystemTime by
 * ServerTime.DIFF.
 */
package com.fendano.app.floattimer;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.fendano.app.floattimer.adapter.CardAdapter;
import com.fendano.app.floattimer.adapter.CardService;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 时间卡片、颜色及网络状态
 */
public class TimeConstant {

    /**
     * Every card, filled by MyApplication in CardEnum order.
     */
    public static List<CardService> CARD_SERVICES_ALL = new ArrayList<>();
    /**
     * The cards listed on the main page.
     */
    public static List<CardService> CARD_SERVICES = new ArrayList<>();

    public static int COLOR_LEVEL_ONE;
    public static int COLOR_LEVEL_TWO;
    public static int COLOR_LEVEL_THREE;

    public static CardAdapter ADAPTER = new CardAdapter();

    /**
     * Volatile so a refresh written on one thread is seen by readers on another.
     */
    private volatile static boolean NETWORK;

    public static void refreshNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A null active network counts as offline, and so does one that exists but is not
        // connected.
        NETWORK = info != null && info.isConnected();
    }

    public static boolean isSync() {
        return NETWORK && ServerTime.ENABLE;
    }

    public static long currentMillis() {
        return SystemTime.getTime() + ServerTime.DIFF;
    }

}
