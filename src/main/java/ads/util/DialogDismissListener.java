/*
 * Click handler that only dismisses its dialog; DialogUtils attaches it to the close icon of the
 * not-enough-coins dialog.
 */
package ads.util;

import android.app.Dialog;
import android.view.View;

final class DialogDismissListener implements View.OnClickListener {
    final Dialog dialog;

    DialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
