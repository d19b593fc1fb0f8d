/*
 * Robolectric tests of how network time sync, connectivity changes and the overlay permission
 * drive the main page and its floating clock window. The tests toggle the shadowed
 * ConnectivityManager between a null network (offline) and a real one, then send or trigger the
 * refresh that the page reacts to. The floating clock is opened from a bottom sheet, but only
 * after sync and once overlay drawing is allowed. floatWindows finds the open clock windows
 * through the shadowed window manager, so the tests can count and inspect them.
 */
package com.fendano.app.floattimer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fendano.app.floattimer.adapter.CardService;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.time.DateFormatUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class NetworkTimeTest extends AppTest {

    /**
     * One hour in milliseconds (60 × 60 × 1000), used as a card diff so the expected clock text
     * shifts by a full hour.
     */
    private static final long HOUR = 3_600_000L;

    /**
     * Shared by every test, which changes the active network through its shadow.
     */
    private final ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);

    /**
     * Filters the window manager's views down to those holding floatTimeShow, so dialogs and the
     * activity window are skipped. An empty list means no floating clock is open.
     */
    private static List<View> floatWindows() {
        ShadowWindowManagerImpl windows = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE));
        return windows.getViews().stream().filter(v -> v.findViewById(R.id.floatTimeShow) != null).collect(Collectors.toList());
    }

    @Test
    public void ntpSyncAndNetworkBroadcastsReachTheMainPage() throws Exception {
        // After sync, both ServerTime.DIFF and the gap between TimeConstant.currentMillis and the
        // system clock must stay under one second in magnitude.
        awaitSync();
        assertTrue(Math.abs(ServerTime.DIFF) < 1000);
        assertTrue(Math.abs(TimeConstant.currentMillis() - System.currentTimeMillis()) < 1000);
        MainActivity main = startMain();
        View banner = main.findViewById(R.id.networkErrorLayout);
        assertEquals(View.GONE, banner.getVisibility());

        ServerTime.ENABLE = false;
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // The shadow change alone sends no broadcast, so the test sends CONNECTIVITY_ACTION itself
        // for the page to see the missing network and show the banner.
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle(0);
        assertEquals(View.VISIBLE, banner.getVisibility());
        waitForSync();
    }

    @Test
    public void floatingClockOpensAfterSyncWithOverlayPermission() throws Exception {
        // Kept so the same network can be restored once the offline case has been checked.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity main = startMain();
        View startFloat = main.findViewById(R.id.startFloatBtn);
        startFloat.performClick();
        idle(0);
        // While offline and unsynced, the click shows a message instead of opening the bottom
        // sheet.
        assertTrue(shows(startFloat, "请检查网络设置并等待网络时间同步"));
        snackbarRunsOut();

        shadowOf(connectivity).setActiveNetworkInfo(online);
        // Restoring the network is followed by refreshNetwork and awaitSync before the second
        // click, which then opens the sheet.
        TimeConstant.refreshNetwork(main);
        awaitSync();
        startFloat.performClick();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        Spinner types = sheet.findViewById(R.id.timeTypeSpinner);
        // Nine time types, the same count as CARD_SERVICES_ALL.
        assertEquals(9, types.getAdapter().getCount());

        // With overlays denied, the open button raises a dialog. Its negative button only shows a
        // message; its positive button starts the overlay settings screen for a result, and no
        // clock window is created yet.
        ShadowSettings.setCanDrawOverlays(false);
        View open = sheet.findViewById(R.id.openBtn);
        open.performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertTrue(shows(open, "未开启悬浮窗权限"));
        open.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        ShadowActivity.IntentForResult setting = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(777, setting.requestCode);
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, setting.intent.getAction());
        // The package URI points the settings screen at this app's own entry.
        assertEquals("package:" + main.getPackageName(), setting.intent.getDataString());
        assertTrue(floatWindows().isEmpty());

        // 本机时间 shows this device's clock; the others add their diff to the synced time.
        ShadowSettings.setCanDrawOverlays(true);
        List<CardService> cards = TimeConstant.CARD_SERVICES_ALL;
        // Card 0 gets an hour of diff too, so the check on its text shows that the diff is not
        // applied to it.
        cards.get(0).setDiff(HOUR);
        cards.get(2).setDiff(HOUR);
        open.performClick();
        idle(0);
        assertFalse(sheet.isShowing());
        TextView clock = floatWindows().get(0).findViewById(R.id.floatTimeShow);
        assertSame(cards.get(0).getIcon(), ((ImageView) floatWindows().get(0).findViewById(R.id.floatTimeIcon)).getDrawable());
        // The "hh" pattern is the 12-hour hour, so this compares only the hour field against the
        // device clock.
        assertTrue(clock.getText().toString().startsWith(DateFormatUtils.format(SystemTime.getTime(), "hh")));
        String shown = clock.getText().toString();
        // The real 30 ms sleep moves the clock forward, and after idling the text must differ from
        // the snapshot, showing the window keeps redrawing.
        Thread.sleep(30);
        idle(90);
        assertNotEquals(shown, clock.getText().toString());

        startFloat.performClick();
        types.setSelection(2);
        open.performClick();
        idle(0);
        // Opening a second type while a clock is showing leaves one window, so the new one
        // replaces the old.
        assertEquals(1, floatWindows().size());
        View window = floatWindows().get(0);
        assertSame(cards.get(2).getIcon(), ((ImageView) window.findViewById(R.id.floatTimeIcon)).getDrawable());
        assertTrue(((TextView) window.findViewById(R.id.floatTimeShow)).getText().toString()
                .startsWith(DateFormatUtils.format(TimeConstant.currentMillis() + HOUR, "hh")));
        window.findViewById(R.id.floatTimeClose).performClick();
        assertTrue(floatWindows().isEmpty());
    }

    @Test
    public void returningFromOverlaySettingConfirmsAGrant() {
        ShadowSettings.setCanDrawOverlays(false);
        MainActivity main = startMain();
        page(main, R.id.nav_settings);
        main.findViewById(R.id.openFloatBtn).performClick();
        ShadowActivity.IntentForResult setting = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(777, setting.requestCode);

        shadowOf(main).receiveResult(setting.intent, Activity.RESULT_CANCELED, null);
        idle(0);
        assertFalse(shows(main.findViewById(R.id.mainLayout), "悬浮窗权限已开启"));
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(main).receiveResult(setting.intent, Activity.RESULT_CANCELED, null);
        idle(0);
        assertTrue(shows(main.findViewById(R.id.mainLayout), "悬浮窗权限已开启"));
    }
}
