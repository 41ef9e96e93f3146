/*
 * Click handler that dismisses its dialog and then calls the callback's onDismiss.
 */
package rating;

import android.app.Dialog;
import android.view.View;

final class DismissClickListener implements View.OnClickListener {
    final Dialog dialog;
    final RateDialogHelper.DismissCallback listener;

    DismissClickListener(Dialog dialog, RateDialogHelper.DismissCallback listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // Runs after dismiss(), so a null listener throws here once the dialog is already closed.
        listener.onDismiss();
    }
}
