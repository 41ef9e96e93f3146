/*
 * Robolectric tests of DialogUtils on a plain resumed Activity. Each test shows a dialog, takes it
 * as the latest shown dialog, and clicks one of its views. It then checks whether the confirm
 * callback ran and whether the dialog closed. The unlock dialog must call back once on OK and
 * never on the close icon. The not-enough-coins dialog must show its message and close from the
 * same icon.
 */
package ads.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DialogUtilsTest {
    private Activity activity;
    /**
     * Counts confirm callbacks; JUnit builds a new instance per test, so the count starts at zero
     * in each.
     */
    private int confirms;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private Dialog showUnlockDialog() {
        DialogUtils.showLevelUnlockDialog(activity, () -> confirms++);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails early if the dialog was built but never shown.
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void unlockDialogConfirmCallsBackAndCloses() {
        Dialog dialog = showUnlockDialog();
        dialog.findViewById(R.id.tv_ok).performClick();
        assertEquals(1, confirms);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void unlockDialogCloseDoesNotCallBack() {
        Dialog dialog = showUnlockDialog();
        dialog.findViewById(R.id.imageView_close).performClick();
        assertEquals(0, confirms);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void notEnoughCoinsDialogShowsMessageAndCloses() {
        DialogUtils.showNotEnoughCoinsDialog(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        String text = ((TextView) dialog.findViewById(R.id.tv_2)).getText().toString();
        assertTrue(text.contains(activity.getString(R.string.notenoughcoinsins_3)));
        dialog.findViewById(R.id.imageView_close).performClick();
        assertFalse(dialog.isShowing());
    }
}
