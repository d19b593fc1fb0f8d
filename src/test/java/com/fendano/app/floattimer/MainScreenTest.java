/*
 * Exercises MainActivity and the static app state behind it under Robolectric. It covers the
 * consent dialog, the link between the bottom menu and the pager, the ticking clock and network
 * banner, card rows and their delay colours, tool tiles and setting rows, ad creation under
 * OPEN_AD, CommonDB switches and TimeConstant.isSync. Tests that need synced time first call
 * awaitSync, which blocks until ServerTime reports an NTP answer. Most tests open the screen
 * through startMain so consent is already stored. AppTest empties the card list after each test,
 * because the static state outlives a single test.
 */
package com.fendano.app.floattimer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewpager2.widget.ViewPager2;

import com.fendano.app.floattimer.activity.FuncDateActivity;
import com.fendano.app.floattimer.activity.FuncQrActivity;
import com.fendano.app.floattimer.activity.SecretShowActivity;
import com.fendano.app.floattimer.activity.SettingQqActivity;
import com.fendano.app.floattimer.adapter.CardService;
import com.fendano.app.floattimer.dialog.SecretConfirmDialog;
import com.fendano.app.floattimer.event.EventType;
import com.fendano.app.floattimer.event.MessageEvent;
import com.fendano.app.floattimer.util.CommonDB;
import com.fendano.app.floattimer.util.UnitUtil;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.qq.e.ads.banner2.UnifiedBannerView;

import org.apache.commons.lang3.time.DateFormatUtils;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends AppTest {

    /**
     * getNextStartedActivity removes the Intent it returns, so each call checks the next start
     * rather than an older one.
     */
    private static String nextActivity(MainActivity main) {
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void consentIsAskedUntilTheCheckedBoxIsConfirmed() {
        // Built without startMain, so no consent is stored and the consent dialog must appear.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof SecretConfirmDialog && dialog.isShowing());

        // Confirming with the box unchecked only warns: the dialog stays open and nothing is
        // saved.
        dialog.findViewById(R.id.confirmBtn).performClick();
        idle(0);
        assertTrue(shows(dialog.findViewById(R.id.secretConfirmDialog), "请仔细阅读并同意《隐私协议》"));
        assertTrue(dialog.isShowing());
        assertNull(CommonDB.get("SECRET_AGREE"));

        // Refuse opens a second dialog. Its positive button returns to the consent dialog, which
        // leaves the activity running, while its negative button finishes the activity.
        dialog.findViewById(R.id.refuseBtn).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertFalse(main.isFinishing());
        dialog.findViewById(R.id.refuseBtn).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertTrue(main.isFinishing());

        // The first two clickable spans in the dialog text each start SecretShowActivity.
        TextView links = dialog.findViewById(R.id.secretContent);
        ClickableSpan[] spans = ((Spanned) links.getText()).getSpans(0, links.length(), ClickableSpan.class);
        spans[0].onClick(links);
        assertEquals(SecretShowActivity.class.getName(), nextActivity(main));
        spans[1].onClick(links);
        assertEquals(SecretShowActivity.class.getName(), nextActivity(main));

        ((CheckBox) dialog.findViewById(R.id.secretCheck)).setChecked(true);
        dialog.findViewById(R.id.confirmBtn).performClick();
        assertFalse(dialog.isShowing());
        // CommonDB is re-initialised before reading, so the stored value is looked up again rather
        // than only checked in memory.
        CommonDB.init(RuntimeEnvironment.getApplication());
        assertEquals("1", CommonDB.get("SECRET_AGREE"));
        // A second start after consent must add no new consent dialog, so across both starts there
        // is still only one.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof SecretConfirmDialog).count());
    }

    @Test
    public void menuAndSwipeKeepPageTitleAndCheckedItemInStep() {
        MainActivity main = startMain();
        BottomNavigationView nav = main.findViewById(R.id.bottomNavigation);
        ViewPager2 pager = main.findViewById(R.id.frameContainer);
        TextView title = main.findViewById(R.id.mainTitle);

        // The settings item moves the pager to its third page, index 2, and the title follows.
        page(main, R.id.nav_settings);
        assertEquals(2, pager.getCurrentItem());
        assertEquals("设置", title.getText().toString());

        // A swipe-style page change, instead of a menu tap, must also update the title and the
        // checked menu item.
        pager.setCurrentItem(1);
        idle(1000);
        assertEquals("工具", title.getText().toString());
        assertTrue(nav.getMenu().findItem(R.id.nav_func).isChecked());

        page(main, R.id.nav_home);
        assertEquals(0, pager.getCurrentItem());
        // The home page shows the app name as its title.
        assertEquals(main.getString(R.string.app_name), title.getText().toString());
    }

    @Test
    public void clockTicksAndNetworkBannerShowsUntilSynced() throws Exception {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // No active network, yet a sync has completed: ServerTime.ENABLE is true, and the screen
        // should still show the offline banner.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        awaitSync();
        MainActivity main = startMain();
        TextView clock = main.findViewById(R.id.systemTime);
        String first = clock.getText().toString();
        // The clock format is hh:mm:ss.SSS, e.g. 03:07:45.120.
        assertTrue(first.matches("\\d\\d:\\d\\d:\\d\\d\\.\\d{3}"));
        // Sleeping 30 ms moves the real clock forward, and idle(90) lets one 90 ms redraw run, so
        // the text must change.
        Thread.sleep(30);
        idle(90);
        assertNotEquals(first, clock.getText().toString());
        // The date line uses the device locale, including the AM/PM marker from pattern letter a.
        assertEquals(DateFormatUtils.format(System.currentTimeMillis(), "本地时间：yyyy年MM月dd日 a"),
                ((TextView) main.findViewById(R.id.systemTimeDate)).getText().toString());

        View banner = main.findViewById(R.id.networkErrorLayout);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The network is restored and the flag refreshed before NETWORK_CHANGE is posted on
        // EventBus, so the event arrives when isSync can already be true; the banner then hides.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        TimeConstant.refreshNetwork(main);
        EventBus.getDefault().post(MessageEvent.build(EventType.NETWORK_CHANGE));
        idle(0);
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    @Config(qualifiers = "w400dp-h1600dp")
    public void cardsShowTheirClockAndDelayColouredByThreshold() throws Exception {
        awaitSync();
        CommonDB.save("SECRET_AGREE", 1);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // Diffs of 0, 150 and -500 ms are set so that the first three rows fall into colour levels
        // one, two and three in turn.
        TimeConstant.CARD_SERVICES.get(0).setDiff(0);
        TimeConstant.CARD_SERVICES.get(1).setDiff(150);
        TimeConstant.CARD_SERVICES.get(2).setDiff(-500);
        // One 90 ms tick lets the rows redraw with the new diffs.
        idle(90);

        RecyclerView list = main.findViewById(R.id.cardListView);
        assertEquals(8, list.getChildCount());
        int[] colours = {TimeConstant.COLOR_LEVEL_ONE, TimeConstant.COLOR_LEVEL_TWO, TimeConstant.COLOR_LEVEL_THREE};
        for (int i = 0; i < 8; i++) {
            View row = list.getChildAt(i);
            CardService card = TimeConstant.CARD_SERVICES.get(i);
            assertEquals(card.getCardDesc(), ((TextView) row.findViewById(R.id.cardType)).getText().toString());
            assertSame(card.getIcon(), ((ImageView) row.findViewById(R.id.cardIcon)).getDrawable());
            // Each row shows its card's time in the same format as the floating clock.
            assertEquals(DateFormatUtils.format(card.getTime(), "hh:mm:ss.SSS"), ((TextView) row.findViewById(R.id.cardTime)).getText().toString());
            TextView delay = row.findViewById(R.id.cardDelay);
            // The delay figure may be negative, e.g. 延迟-500毫秒.
            assertTrue(delay.getText().toString().matches("延迟-?\\d+毫秒"));
            if (i < 3) {
                assertEquals(colours[i], delay.getCurrentTextColor());
            }
        }

        // Once the screen is destroyed, its rows stop refreshing.
        TextView time = list.getChildAt(0).findViewById(R.id.cardTime);
        // After destroy, a 900 ms idle, long enough for ten 90 ms ticks, plus 30 ms of real time
        // must still leave the first row's text unchanged.
        controller.pause().stop().destroy();
        idle(90);
        String shown = time.getText().toString();
        Thread.sleep(30);
        idle(900);
        assertEquals(shown, time.getText().toString());
    }

    @Test
    public void toolTilesAndSettingRowsOpenTheirScreens() {
        // Overlay permission starts denied, so the settings page has to offer the way to grant it.
        ShadowSettings.setCanDrawOverlays(false);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // Consent is saved after the controller is built but before setup, so onCreate already
        // finds it.
        CommonDB.save("SECRET_AGREE", 1);
        MainActivity main = controller.setup().get();

        page(main, R.id.nav_func);
        FlexboxLayout tiles = main.findViewById(R.id.funcContainer);
        assertEquals(2, tiles.getChildCount());
        // Tile height is half the screen width minus 10 sp in pixels, e.g. a 1080 px width with
        // scaledDensity 3 gives 540 - 30 = 510.
        int unit = main.getResources().getDisplayMetrics().widthPixels / 2 - UnitUtil.spToPx(10, main);
        assertEquals(unit, tiles.getChildAt(1).getLayoutParams().height);
        assertEquals("日期计算", ((TextView) tiles.getChildAt(1).findViewById(R.id.funcItemTitle)).getText().toString());
        // Tile order is fixed: the first opens the QR maker and the second the date calculator.
        tiles.getChildAt(0).performClick();
        assertEquals(FuncQrActivity.class.getName(), nextActivity(main));
        tiles.getChildAt(1).performClick();
        assertEquals(FuncDateActivity.class.getName(), nextActivity(main));

        page(main, R.id.nav_settings);
        // With the permission denied, openFloatBtn is shown and floatPermissionOpen is hidden.
        assertEquals(View.VISIBLE, main.findViewById(R.id.openFloatBtn).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.floatPermissionOpen).getVisibility());
        main.findViewById(R.id.xieyiContainer).performClick();
        assertEquals(SecretShowActivity.class.getName(), nextActivity(main));
        main.findViewById(R.id.secretContainer).performClick();
        assertEquals(SecretShowActivity.class.getName(), nextActivity(main));
        main.findViewById(R.id.qqContainer).performClick();
        assertEquals(SettingQqActivity.class.getName(), nextActivity(main));

        // After the permission is granted, a pause and resume swaps the two views, so the check
        // runs again on resume.
        ShadowSettings.setCanDrawOverlays(true);
        controller.pause().resume();
        assertEquals(View.GONE, main.findViewById(R.id.openFloatBtn).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.floatPermissionOpen).getVisibility());
    }

    @Test
    public void adsAreMadeAndLoadedOnlyWhileOpenAdIsOn() {
        MainActivity main = startMain();
        // With OPEN_AD unset, three seconds pass with no banner child and no alert-ad log, so
        // neither ad was created.
        idle(3000);
        assertEquals(0, ((FrameLayout) main.findViewById(R.id.mainBannerAdLayout)).getChildCount());
        assertTrue(ShadowLog.getLogsForTag("AlertAdBaseActivity").isEmpty());

        // With the switch on, a new MainActivity creates the banner view at once; no ad is
        // available, so it stays hidden and logs onNoAD.
        CommonDB.save("OPEN_AD", 1);
        main = startMain();
        FrameLayout banner = main.findViewById(R.id.mainBannerAdLayout);
        assertTrue(banner.getChildAt(0) instanceof UnifiedBannerView);
        assertEquals(View.GONE, banner.getVisibility());
        assertTrue(ShadowLog.getLogsForTag("MainActivity").get(0).msg.startsWith("onNoAD"));
        // The alert ad is loaded after a delay of more than 2900 ms and no more than 3000 ms of
        // idle time; its onNoAD log appears only in the last 100 ms.
        idle(2900);
        assertTrue(ShadowLog.getLogsForTag("AlertAdBaseActivity").isEmpty());
        idle(100);
        assertTrue(ShadowLog.getLogsForTag("AlertAdBaseActivity").get(0).msg.startsWith("onNoAD"));
    }

    @Test
    public void switchIsOpenOnlyWhenStoredValueIsOne() {
        // An unset key reads as off, and so do the text "yes" and 0; only 1 turns the switch on.
        assertFalse(CommonDB.open("OPEN_AD"));
        CommonDB.save("OPEN_AD", "yes");
        assertFalse(CommonDB.open("OPEN_AD"));
        CommonDB.save("OPEN_AD", 0);
        assertFalse(CommonDB.open("OPEN_AD"));
        CommonDB.save("OPEN_AD", 1);
        assertTrue(CommonDB.open("OPEN_AD"));
    }

    @Test
    public void syncNeedsAConnectedNetwork() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // After a sync, with the connected network Robolectric starts with, isSync is true.
        awaitSync();
        TimeConstant.refreshNetwork(app);
        assertTrue(TimeConstant.isSync());
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // A network that is present but disconnected counts as offline.
        shadowOf(online).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        TimeConstant.refreshNetwork(app);
        assertFalse(TimeConstant.isSync());
        // No active network at all also counts as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        TimeConstant.refreshNetwork(app);
        assertFalse(TimeConstant.isSync());
    }
}
