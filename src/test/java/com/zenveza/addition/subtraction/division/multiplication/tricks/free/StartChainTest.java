/*
 * Walks the launcher chain and the first category under Robolectric. The splash screen waits a
 * second, starts the home screen and finishes. Start on home leads to the policy screen, and Start
 * there to the category menu. A separate test opens the addition screen from the menu and reads
 * its level count from the database the menu copies into place.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Addition.AdditionActivity;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default.SplashHomeActivity;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default.Splash_screen;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.MainActivity;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.PolicyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    @Before
    public void setUp() {
        // AsyncTask work runs inline on the calling thread, so the tile's screen starts within the
        // looper time the test allows.
        AppHost.registerSounds();
        // MainActivity opens a category through an AsyncTask: run its work inline so the screen opens on time.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Test
    public void launcherLeadsThroughHomeAndPolicyToTheCategoryMenu() throws Exception {
        Activity splash = Robolectric.buildActivity(Splash_screen.class).setup().get();
        // Nothing starts until the splash delay has run.
        assertNull(shadowOf(splash).getNextStartedActivity());
        AppHost.idle(1000);
        Activity home = AppHost.next(splash);
        assertTrue(home instanceof SplashHomeActivity);
        // The splash screen finishes itself once home has started.
        assertTrue(splash.isFinishing());

        home.findViewById(R.id.start).performClick();
        Activity policy = AppHost.next(home);
        assertTrue(policy instanceof PolicyActivity);

        policy.findViewById(R.id.start).performClick();
        assertTrue(AppHost.next(policy) instanceof MainActivity);
    }

    @Test
    public void categoryTileOpensItsScreenAfterTheAnimationWithLevelsFromTheCopiedDatabase() throws Exception {
        Activity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Creating the menu copies the bundled database into the app's database directory.
        assertTrue(menu.getDatabasePath("hindi_database.sql").exists());

        menu.findViewById(R.id.liner_addition).performClick();
        // The tap first plays its animation, so no screen starts at once; after 400 ms of looper
        // time the addition screen has started.
        assertNull(shadowOf(menu).getNextStartedActivity());
        AppHost.idle(400);
        Activity addition = AppHost.next(menu);
        assertTrue(addition instanceof AdditionActivity);
        // Only level 1 of each trick is open in the bundled database.
        assertEquals("1", ((TextView) addition.findViewById(R.id.txt_level_completed_additional)).getText().toString());
    }
}
