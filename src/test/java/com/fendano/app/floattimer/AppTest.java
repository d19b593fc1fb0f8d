package com.fendano.app.floattimer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fendano.app.floattimer.util.CommonDB;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;

import org.junit.After;
import org.robolectric.Robolectric;

/**
 * What the app's tests share. Robolectric keeps the app's static state between tests, so the card
 * list that each test's MyApplication fills is emptied after it, once its last Snackbar has run out.
 */
public abstract class AppTest {

    @After
    public void clearCards() {
        snackbarRunsOut();
        TimeConstant.CARD_SERVICES_ALL.clear();
    }

    /**
     * MainActivity as it opens once consent was given on an earlier start.
     */
    static MainActivity startMain() {
        CommonDB.save("SECRET_AGREE", 1);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Lets a shown Snackbar time out and animate away. Material's SnackbarManager is one for the JVM,
     * and a Snackbar shown while another is current waits behind a weak reference, which a garbage
     * collection may drop. On SDK 35 a short one stays 2.75 s between 250 ms show and hide animations.
     */
    static void snackbarRunsOut() {
        idle(4000);
    }

    /**
     * Selects a bottom menu item and lets the pager settle on its page.
     */
    static void page(MainActivity main, int itemId) {
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(itemId);
        idle(1000);
    }

    /**
     * Whether a TextView in the view's window shows the text (a Snackbar's, say).
     */
    static boolean shows(View view, String text) {
        return find(view.getRootView(), text);
    }

    private static boolean find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (find(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Asks ServerTime for a sync, as NetworkReceiver does, and waits for the NTP answer.
     */
    static void awaitSync() throws InterruptedException {
        ServerTime.sync();
        waitForSync();
    }

    /**
     * Waits up to 10 s for a sync that was already asked for.
     */
    static void waitForSync() throws InterruptedException {
        for (int i = 0; i < 100 && !ServerTime.ENABLE; i++) {
            Thread.sleep(100);
        }
        assertTrue("no NTP answer: is the chrony stand-in running?", ServerTime.ENABLE);
    }
}
