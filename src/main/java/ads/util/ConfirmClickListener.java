/*
 * Click handler that closes its dialog and then calls the callback's onConfirm.
 */
package ads.util;

import android.app.Dialog;
import android.view.View;

final class ConfirmClickListener implements View.OnClickListener {
    final Dialog dialog;
    final DialogUtils.UnlockCallback callback;

    ConfirmClickListener(Dialog dialog, DialogUtils.UnlockCallback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // There is no null check, so a null callback throws here after the dialog has been
        // dismissed.
        callback.onConfirm();
    }
}
