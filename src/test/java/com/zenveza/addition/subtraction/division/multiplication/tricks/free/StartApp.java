package com.zenveza.addition.subtraction.division.multiplication.tricks.free;

import android.app.Activity;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default.Splash_screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): runs the app in its host, Robolectric, from the manifest's launcher,
 * and prints each screen reached with the text it shows. Not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void run() throws Exception {
        AppHost.registerSounds();
        Activity screen = Robolectric.buildActivity(Splash_screen.class).setup().get();
        System.out.println(AppHost.describe(screen));
        AppHost.idle(1000);
        screen = AppHost.next(screen);
        AppHost.idle(1500);
        System.out.println(AppHost.describe(screen));
        screen.findViewById(R.id.start).performClick();
        AppHost.idle(100);
        screen = AppHost.next(screen);
        System.out.println(AppHost.describe(screen));
        screen.findViewById(R.id.start).performClick();
        screen = AppHost.next(screen);
        System.out.println(AppHost.describe(screen));
        screen.findViewById(R.id.liner_addition).performClick();
        AppHost.idle(1000);
        screen = AppHost.next(screen);
        System.out.println(AppHost.describe(screen));
    }
}
