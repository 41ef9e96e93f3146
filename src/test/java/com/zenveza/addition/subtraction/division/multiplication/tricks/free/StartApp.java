package com.zenveza.addition.subtraction.division.multiplication.tricks.free;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default.Splash_screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (README): runs the app in its host, Robolectric, from the manifest's launcher,
 * and prints each screen reached with the text it shows. Not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void run() throws Exception {
        // Without media info the click sounds would not prepare.
        AppHost.registerSounds();
        // MainActivity opens a category through an AsyncTask: run its work inline so the screen opens on time.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Starts from the launcher splash, which hands over to home after a delay; the idle covers
        // it.
        Activity screen = Robolectric.buildActivity(Splash_screen.class).setup().get();
        System.out.println(AppHost.describe(screen));
        AppHost.idle(1000);
        screen = AppHost.next(screen);
        // Gives home time to finish its startup work before its texts are printed.
        AppHost.idle(1500);
        System.out.println(AppHost.describe(screen));
        Activity home = screen;
        home.findViewById(R.id.start).performClick();
        AppHost.idle(100);
        // Null here means Start showed the promo dialog instead of a screen.
        screen = AppHost.next(home);
        if (screen == null) {
            // With promo entries, Start shows the full-screen promo dialog first; its cancel goes on.
            Dialog promo = ShadowDialog.getLatestDialog();
            System.out.println("promo dialog: [" + ((TextView) promo.findViewById(R.id.tv_app_name)).getText() + "]");
            promo.findViewById(R.id.btn_cancel).performClick();
            screen = AppHost.next(home);
        }
        System.out.println(AppHost.describe(screen));
        // The page after home leads on to the category menu.
        screen.findViewById(R.id.start).performClick();
        screen = AppHost.next(screen);
        System.out.println(AppHost.describe(screen));
        screen.findViewById(R.id.liner_addition).performClick();
        // The category tile opens its screen from deferred work, so the looper is run before
        // next() looks.
        AppHost.idle(1000);
        screen = AppHost.next(screen);
        System.out.println(AppHost.describe(screen));
    }
}
