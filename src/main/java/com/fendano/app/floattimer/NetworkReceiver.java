/*
 * On each registered broadcast, refreshes network state, queues an NTP resync and posts a
 * NETWORK_CHANGE event on the default EventBus.
 */
package com.fendano.app.floattimer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.fendano.app.floattimer.event.EventType;
import com.fendano.app.floattimer.event.MessageEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * description: 网络及时间变化的广播接收器
 */
public class NetworkReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        TimeConstant.refreshNetwork(context);
        ServerTime.sync();
        // ServerTime.sync only queues work, so subscribers may still see the old offset.
        EventBus.getDefault().post(MessageEvent.build(EventType.NETWORK_CHANGE));
    }

}
