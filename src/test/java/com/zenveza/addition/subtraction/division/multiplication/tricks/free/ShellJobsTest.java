/*
 * Checks the screens around the games: the home screen's more-apps grid and promo dialog fed from
 * a JSON ad list, the exit dialog on back, the policy screen's outgoing intents, and the menu
 * click sound that follows the game-sound setting. The ad list reaches the app by calling its own
 * AdsValueEventListener with a DataSnapshot built by reflection, so the same parsing path runs as
 * for a live read. Tests that pass null skip that feed and run with no entries.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.ValueEventListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.ExitActivity;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.MainActivity;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.PolicyActivity;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default.SplashHomeActivity;

import ads.util.Settings;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class ShellJobsTest {

    /**
     * Three entries; the middle one's store link carries this app's own package, and the tests
     * expect it to be left out of what is shown.
     */
    private static final String ADS = "[{\"name\":\"App One\",\"imgurl\":\"file:///none/one.png\",\"playurl\":\"https://example.org/one\"},"
            + "{\"name\":\"This App\",\"imgurl\":\"file:///none/self.png\",\"playurl\":\"https://play.google.com/store/apps/details?id="
            + "com.zenveza.addition.subtraction.division.multiplication.tricks.free\"},"
            + "{\"name\":\"App Two\",\"imgurl\":\"file:///none/two.png\",\"playurl\":\"https://example.org/two\"}]";

    @Before
    public void setUp() {
        AppHost.registerSounds();
        // These lists are static and can still hold entries from an earlier test in the same run,
        // which would change what home shows.
        SplashHomeActivity.homeAds.clear();
        SplashHomeActivity.fullScreenAds.clear();
    }

    /**
     * The home screen with its Firebase read answered (the stand-in reads only an environment variable, so the
     * node `data_mbcp` is handed to the app's own listener as a stand-in snapshot of the JSON).
     */
    private static Activity home(String adsJson) throws Exception {
        Activity home = Robolectric.buildActivity(SplashHomeActivity.class).setup().get();
        AppHost.idle(100);
        if (adsJson != null) {
            // DataSnapshot has no public constructor taking a plain value, so its declared
            // one-argument constructor is opened by reflection.
            Constructor<DataSnapshot> snapshot = DataSnapshot.class.getDeclaredConstructor(Object.class);
            snapshot.setAccessible(true);
            // The listener class is looked up by name in the activity's package and built with the
            // activity as its only argument.
            Constructor<?> listener = Class.forName(SplashHomeActivity.class.getPackage().getName() + ".AdsValueEventListener")
                    .getDeclaredConstructor(SplashHomeActivity.class);
            listener.setAccessible(true);
            ((ValueEventListener) listener.newInstance(home)).onDataChange(snapshot.newInstance(new JSONArray(adsJson)));
            // Lets the work posted by the listener run so the grid and promo lists are filled
            // before the test reads them.
            AppHost.idle(100);
        }
        return home;
    }

    @Test
    public void moreAppsGridShowsTheOtherAppsAndATapOpensItsPlayUrl() throws Exception {
        Activity home = home(ADS);
        RecyclerView grid = home.findViewById(R.id.list_ads_app);
        // Three entries minus the app's own gives two cells.
        assertEquals(2, grid.getChildCount());
        // The other two keep their feed order, One before Two.
        assertTrue(AppHost.describe(home).contains("[App One] [App Two]"));
        assertFalse(AppHost.describe(home).contains("This App"));

        // Cell 1 is App Two, so its tap must open that entry's play url as a VIEW intent.
        grid.getChildAt(1).findViewById(R.id.iv_ad_image).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://example.org/two", open.getDataString());
    }

    @Test
    public void startWithPromoEntriesShowsThePromoDialogWhoseCancelGoesOnToPolicy() throws Exception {
        Activity home = home(ADS);
        home.findViewById(R.id.start).performClick();
        // With promo entries, Start shows a dialog instead of starting the next screen.
        Dialog promo = ShadowDialog.getLatestDialog();
        assertTrue(promo.isShowing());
        String name = ((TextView) promo.findViewById(R.id.tv_app_name)).getText().toString();
        // Which promo is picked is not fixed, but it is never the app's own entry.
        assertTrue(name.equals("App One") || name.equals("App Two"));
        assertNull(shadowOf(home).getNextStartedActivity());
        AppHost.idle(1500); // the download button keeps shaking meanwhile

        promo.findViewById(R.id.btn_cancel).performClick();
        assertFalse(promo.isShowing());
        // Cancel both dismisses the promo and goes on to the policy screen.
        assertTrue(AppHost.next(home) instanceof PolicyActivity);
    }

    @Test
    public void backAsksToExitNoStaysYesClosesTheApp() throws Exception {
        Activity home = home(null);
        // Without ads, back opens the exit dialog; No only dismisses it, starting nothing and
        // leaving home running.
        home.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.btn_no).performClick();
        assertFalse(exit.isShowing());
        assertNull(shadowOf(home).getNextStartedActivity());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        Activity goodbye = AppHost.next(home);
        // Yes starts ExitActivity, which finishes itself within a second of looper time.
        assertTrue(goodbye instanceof ExitActivity);
        AppHost.idle(1000);
        assertTrue(goodbye.isFinishing());
    }

    @Test
    public void policyButtonsOpenTheStoreAShareChooserAndThePolicyPage() {
        Activity policy = Robolectric.buildActivity(PolicyActivity.class).setup().get();
        policy.findViewById(R.id.rate).performClick();
        // Rate opens the store page of the running package through a market details link.
        assertEquals("market://details?id=" + policy.getPackageName(), shadowOf(policy).getNextStartedActivity().getDataString());

        policy.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(policy).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real SEND intent in EXTRA_INTENT, and its text must carry the same
        // details link.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=" + policy.getPackageName()));

        policy.findViewById(R.id.policy).performClick();
        Intent page = shadowOf(policy).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getDataString().startsWith("https://"));
    }

    @Test
    public void menuClickSoundPlaysOnlyWhileGameSoundIsOn() {
        List<MediaPlayer> players = new ArrayList<>();
        // Every MediaPlayer created from here on is recorded, so the list size counts the click
        // sounds started.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        Activity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        menu.findViewById(R.id.liner_addition).performClick();
        // One tap with sound on creates exactly one player.
        assertEquals(1, players.size());

        AppHost.idle(3000); // the tile lock is released 2 s after the screen opened
        // Turns game sound off through the same Settings store the menu reads.
        new Settings(menu).putBoolean("IS_GAME_SOUND", false);
        View square = menu.findViewById(R.id.liner_square);
        square.performClick();
        assertFalse(square.isEnabled()); // the tap was taken
        // The taken tap created no second player, because sound is off.
        assertEquals(1, players.size());
    }
}
