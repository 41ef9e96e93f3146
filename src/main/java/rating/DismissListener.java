/*
 * Forwards any dialog dismissal to the callback's onDialogDismissed, without passing on which
 * dialog closed.
 */
package rating;

import android.content.DialogInterface;

final class DismissListener implements DialogInterface.OnDismissListener {
    final RateDialogHelper.DismissCallback listener;

    DismissListener(RateDialogHelper.DismissCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        listener.onDialogDismissed();
    }
}
