/*
 * Click handler that only dismisses its dialog; DialogUtils attaches it to the unlock dialog's
 * close icon.
 */
package ads.util;

import android.app.Dialog;
import android.view.View;

final class DialogCloseListener implements View.OnClickListener {
    final Dialog dialog;

    DialogCloseListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
