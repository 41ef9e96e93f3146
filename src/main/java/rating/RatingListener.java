/*
 * Reacts to a SmileRating selection by closing the rating dialog and recording IS_APP_RATED as
 * true in Prefs, then picks a follow-up by the rating value.
 */
package rating;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import com.hsalf.smilerating.SmileRating;

final class RatingListener implements SmileRating.OnSmileySelectionListener {
    final Dialog dialog;
    final Context context;

    RatingListener(Dialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public void onSmileySelected(int smiley, boolean reselected) {
        dialog.dismiss();
        // The flag is stored before the switch, so every selection counts as rated, including
        // values outside 0-4, which match no case and do nothing more.
        Prefs.setBoolean(context, "IS_APP_RATED", true);

        // Ratings 0-2 only show a toast; ratings 3-4 open the store page
        switch (smiley){
            case 0:
            case 1:
            case 2:
                Toast.makeText(context, "Thanks for review", Toast.LENGTH_SHORT).show();
                break;

            case 3:
            case 4:
                // Failures from openStore are only printed, so the listener returns normally.
                try {
                    RateDialogHelper.openStore(context);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

        }
    }
}
