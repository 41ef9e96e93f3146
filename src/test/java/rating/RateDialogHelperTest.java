/*
 * Taps one smiley in the rate dialog and checks what follows. Each tap must mark the app as rated,
 * close the dialog and fire onDialogDismissed once. A low rating (smiley 1) only shows a thank-you
 * toast, while a high rating (smiley 4) opens the store page.
 */
package rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RateDialogHelperTest {
    private Activity activity;
    /**
     * Counts onDialogDismissed calls; JUnit makes a new instance per test, so each test starts at
     * zero.
     */
    private int dialogDismissed;

    @Before
    public void setUp() {
        // A bare Activity is enough to host the dialog and record started intents.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Shows the rate dialog and taps smiley 0 (terrible) .. 4 (great). */
    private Dialog pickSmiley(int smiley) {
        RateDialogHelper.showRateDialog(activity, new RateDialogHelper.DismissCallback() {
            @Override
            public void onDismiss() {
            }

            @Override
            public void onDialogDismissed() {
                dialogDismissed++;
            }
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The rated flag must still be false before the tap, so the tap is what sets it.
        assertFalse(Prefs.getBoolean(activity, "IS_APP_RATED"));
        ((ViewGroup) dialog.findViewById(R.id.smile_rating)).getChildAt(smiley).performClick();
        // Runs the work the tap posts to the main looper, after which the flag, dismissal and
        // callback count are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Prefs.getBoolean(activity, "IS_APP_RATED"));
        assertFalse(dialog.isShowing());
        assertEquals(1, dialogDismissed);
        return dialog;
    }

    @Test
    public void lowRatingThanks() {
        pickSmiley(1);
        assertEquals("Thanks for review", ShadowToast.getTextOfLatestToast());
        // A low rating starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void highRatingOpensStore() {
        pickSmiley(4);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), intent.getDataString());
        // A high rating shows no toast.
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
