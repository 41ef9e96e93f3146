package com.zenveza.addition.subtraction.division.multiplication.tricks.free;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The host's part of a run under Robolectric: media info for the click sounds, and moving between screens. */
public final class AppHost {

    /**
     * Holds only static helpers.
     */
    private AppHost() {
    }

    /** Robolectric's MediaPlayer only plays data sources the host describes; the app's raw sounds are short. */
    public static void registerSounds() {
        // Every source reports a 150 ms length and prepares with no delay.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(150, 0));
    }

    /**
     * Advances the paused main looper's clock by millis, running every post due by then.
     */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Builds and shows the screen that {@code from} started last, or returns null when it started none.
     * A screen started from an AsyncTask waits on its background thread: allow it a second.
     */
    public static Activity next(Activity from) throws ClassNotFoundException, InterruptedException {
        // Polls up to 100 times, 10 ms apart. The sleep lets the background thread post, and
        // idle() runs that post on the main looper.
        Intent intent = shadowOf(from).getNextStartedActivity();
        for (int i = 0; intent == null && i < 100; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(from).getNextStartedActivity();
        }
        if (intent == null) {
            return null;
        }
        // The screen is built from the started intent, so its extras reach it; setup() takes it
        // through create, start and resume.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The screen's name and the texts it shows, in layout order. */
    public static String describe(Activity activity) {
        // The output reads like "MainActivity: [first text] [second text]".
        StringBuilder text = new StringBuilder(activity.getClass().getSimpleName() + ":");
        collect(activity.getWindow().getDecorView(), text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        // A hidden or gone view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Newlines become spaces, so a multi-line text can be matched as one string.
            text.append(" [").append(((TextView) view).getText().toString().replace('\n', ' ')).append(']');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), text);
            }
        }
    }
}
