// Stand-in for the Tencent ad SDK (GDT): there is no ad network here, so start always fails.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {

    private static String appId;

    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception e);
    }

    public static void initWithoutStart(Context context, String appId) {
        GDTAdSdk.appId = appId;
    }

    public static void start(OnStartListener listener) {
        listener.onStartFailed(new IllegalStateException("no ad network for app " + appId));
    }
}
