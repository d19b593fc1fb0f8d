/*
 * Caches System.currentTimeMillis in a volatile field that one scheduler thread rewrites 10 ms
 * after each previous update, starting at class load. getTime therefore returns a value usually
 * about 10 ms old at most, without reading the clock itself.
 */
package com.fendano.app.floattimer;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * description: 高频更新系统时间
 */
public class SystemTime {

    private static volatile long TIME = System.currentTimeMillis();
    private static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    static {
        scheduleUpdate();
    }

    private static void scheduleUpdate() {
        scheduler.scheduleWithFixedDelay(() -> TIME = System.currentTimeMillis(), 0, 10, TimeUnit.MILLISECONDS);
    }

    public static long getTime() {
        return TIME;
    }

}
