/*
 * Builds the dialog from R.layout.rate_dialog, wires the smiley control, the later button and a
 * dismiss listener, then shows it; showRateDialog only delegates to show. openStore opens this
 * app's store listing by package name. It tries the market scheme first and, when no app handles
 * that, the web address.
 */
package rating;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.hsalf.smilerating.SmileRating;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;

/**
 * Rate-the-app dialog: a smiley pick records the rating (RatingListener), "later" only closes it.
 * Either way the dialog's dismiss reaches onDialogDismissed.
 */
public class RateDialogHelper {

    public interface DismissCallback {
        void onDismiss();

        void onDialogDismissed();
    }

    public static void show(Context context, DismissCallback callback) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.rate_dialog);
        SmileRating smileRating = (SmileRating) dialog.findViewById(R.id.smile_rating);
        smileRating.setOnSmileySelectionListener(new RatingListener(dialog, context));
        dialog.findViewById(R.id.btn_later).setOnClickListener(new DismissClickListener(dialog, callback));
        // A dismiss listener fires for every dismiss of the dialog, whichever control or key
        // closed it.
        dialog.setOnDismissListener(new DismissListener(callback));
        dialog.show();
    }

    public static void showRateDialog(Context context, DismissCallback callback) {
        show(context, callback);
    }

    public static void openStore(Context context) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
        } catch (ActivityNotFoundException e) {
            // ActivityNotFoundException means nothing installed handles market links, so the https
            // form of the same listing is tried instead.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }
    }
}
