/*
 * Keeps DIFF, the offset in milliseconds from the device clock to NTP time, and ENABLE, set after
 * the first successful sync. A single-thread scheduler refreshes 5 s after class load and then 600
 * s after each run ends. sync() queues an extra refresh on that same thread, so refreshes never
 * overlap. Each refresh tries servers in list order and keeps the first offset obtained; if every
 * server fails, both fields keep their earlier values.
 */
package com.fendano.app.floattimer;

import android.util.Log;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import lombok.Data;
import okhttp3.OkHttpClient;

import org.apache.commons.net.ntp.NTPUDPClient;
import org.apache.commons.net.ntp.TimeInfo;

/**
 * description: 校准时间
 */
public class ServerTime {

    private static final String TAG = "ServerTime";
    /**
     * TimeInfo.getOffset is the amount to add to local time to match the server; 250 means the
     * device clock is 250 ms behind.
     */
    public volatile static long DIFF;
    /**
     * Only ever set to true here, never back to false.
     */
    public volatile static boolean ENABLE;


    private static OkHttpClient CLIENT = new OkHttpClient();
    private static ScheduledExecutorService EXECUTOR = Executors.newSingleThreadScheduledExecutor();

    static {
        // Delays count from the end of each run, so a slow pass through many timeouts pushes the
        // next one back.
        EXECUTOR.scheduleWithFixedDelay(() -> {
            refresh();
        }, 5, 600, TimeUnit.SECONDS);
    }

    /**
     * Returns as soon as the task is queued; DIFF changes later on the executor thread.
     */
    public synchronized static void sync() {
        EXECUTOR.execute(() -> {
            refresh();
        });
    }

    private static void refresh() {
        try {
            refresh4Ntp();
        } catch (Exception e) {
            Log.e(TAG, "sync: ", e);
        }
    }

    private static void refresh4Ntp() throws Exception {
        for (String server : NTP_SERVERS) {
            TimeSyncResult timeSyncResult = sync4Ntp(server);
            if (timeSyncResult.isSuccess()) {
                ENABLE = true;
                DIFF = timeSyncResult.getDiff();
                break;
            }
        }
    }

    private static final List<String> NTP_SERVERS;

    static {
        NTP_SERVERS = Arrays.asList("ntp.aliyun.com", "ntp1.aliyun.com", "ntp2.aliyun.com", "ntp3.aliyun.com", "ntp4.aliyun.com", "ntp5.aliyun.com", "ntp6.aliyun.com", "ntp7.aliyun.com", "pool.ntp.org", "time.google.com", "time.apple.com");
    }

    /**
     * computeDetails must run before getOffset is filled in; any failure, including the 5000 ms
     * timeout, returns success false. With all eleven servers timing out, a refresh takes about 55
     * s plus name lookups.
     */
    private static TimeSyncResult sync4Ntp(String server) {
        NTPUDPClient timeClient = new NTPUDPClient();
        TimeSyncResult result = new TimeSyncResult();
        try {
            timeClient.setDefaultTimeout(5000);
            InetAddress inetAddress = InetAddress.getByName(server);
            TimeInfo timeInfo = timeClient.getTime(inetAddress);
            if (Objects.nonNull(timeInfo)) {
                timeInfo.computeDetails();
                if (timeInfo.getOffset() != null) {
                    //这里只是从服务器返回的信息中解析毫秒值，不带有时区信息
                    result.setDiff(timeInfo.getOffset());
                    result.setSuccess(true);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "getNtpTime: " + server, e);
        } finally {
            timeClient.close();
        }
        return result;
    }

    @Data
    public static class TimeSyncResult {
        boolean success;
        long diff;
    }

}
