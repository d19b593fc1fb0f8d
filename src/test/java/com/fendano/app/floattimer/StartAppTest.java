/*
 * Drives the launch path: StartActivity's logo starts fully transparent and fades to opaque once
 * the activity is visible, after which the activity finishes and starts MainActivity. The test
 * then checks the card service lists and builds MainActivity from the very intent that was
 * started. Once sync completes, it prints the title, the system time and each visible card row.
 */
package com.fendano.app.floattimer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendano.app.floattimer.activity.StartActivity;
import com.fendano.app.floattimer.enums.CardEnum;
import com.fendano.app.floattimer.util.CommonDB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The app from its launcher to the main screen; prints what that screen shows (README).
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest extends AppTest {

    @Test
    public void logoFadesInThenMainScreenOpensWithItsCards() throws Exception {
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).create();
        StartActivity start = controller.get();
        View logo = start.findViewById(R.id.startLogo);
        // Before start, the logo is fully transparent.
        assertEquals(0f, logo.getAlpha(), 0f);
        controller.start().resume().visible();
        idle(100);
        assertEquals(1f, logo.getAlpha(), 0f);
        // Once the fade is done, the launcher has finished itself and queued MainActivity.
        assertTrue(start.isFinishing());
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        assertEquals(9, TimeConstant.CARD_SERVICES_ALL.size());
        // CARD_SERVICES is the full list of nine minus the SYSTEM card.
        assertEquals(8, TimeConstant.CARD_SERVICES.size());
        assertFalse(TimeConstant.CARD_SERVICES.stream().anyMatch(card -> card.getCard() == CardEnum.SYSTEM));

        // Saved before setup, so the value is already stored when MainActivity is created.
        CommonDB.save("SECRET_AGREE", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        awaitSync();
        idle(100);
        TextView title = main.findViewById(R.id.mainTitle);
        assertEquals(main.getString(R.string.app_name), title.getText().toString());
        System.out.println("== " + title.getText());
        System.out.println(((TextView) main.findViewById(R.id.systemTime)).getText() + "  "
                + ((TextView) main.findViewById(R.id.systemTimeDate)).getText());
        RecyclerView cards = main.findViewById(R.id.cardListView);
        // getChildCount covers only the rows the RecyclerView has laid out. Nothing is asserted
        // here; the rows are just printed.
        for (int i = 0; i < cards.getChildCount(); i++) {
            View row = cards.getChildAt(i);
            System.out.println(((TextView) row.findViewById(R.id.cardType)).getText() + "  "
                    + ((TextView) row.findViewById(R.id.cardTime)).getText() + "  "
                    + ((TextView) row.findViewById(R.id.cardDelay)).getText());
        }
    }
}
