/*
 * Builds and shows two custom dialogs from layout resources, each with a transparent window
 * background and a close icon that just dismisses it. The coins dialog fills its message view with
 * colored HTML built from three string resources. The unlock dialog wires its confirm text view to
 * a listener that dismisses the dialog and then calls the caller's UnlockCallback. Both methods
 * need a Context that can host a Dialog, and layouts that contain every id looked up; a missing id
 * gives null and the next call on it throws.
 */
package ads.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;

public class DialogUtils {

    public static void showNotEnoughCoinsDialog(Context context) {
        final Dialog d = new Dialog(context);
        d.setContentView(R.layout.not_enough_coins_dialoge_2);
        d.setTitle("Title...");

        ImageView imageView_close = (ImageView) d.findViewById(R.id.imageView_close);
        TextView coinsAlertTv = (TextView) d.findViewById(R.id.tv_2);
        imageView_close.setOnClickListener(new DialogDismissListener(d));
        // Removes the window's default background, so only the layout's own drawing shows around
        // the content.
        d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        d.show();
        String html1 = "<font color=#000000>" + context.getString(R.string.notenoughcoinsins_2) + "  </font> ";
        String html2 = "<font color=#3696FF>  " + context.getString(R.string.notenoughcoinsins_3) + "</font>" + "<font color=#000000>  " + context.getString(R.string.notenoughcoinsins_4) + "</font>";
        coinsAlertTv.setText(Html.fromHtml(html1 + html2));
    }

    public interface UnlockCallback {
        void onConfirm();
    }

    public static void showLevelUnlockDialog(Context context, final UnlockCallback callback) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_level_unlock_confirmation);
        dialog.setTitle("Title...");

        ImageView imageView_close = (ImageView) dialog.findViewById(R.id.imageView_close);
        TextView coinsAlertTv = (TextView) dialog.findViewById(R.id.tv_2);
        TextView confirmButton = (TextView) dialog.findViewById(R.id.tv_ok);

        imageView_close.setOnClickListener(new DialogCloseListener(dialog));
        // Only the confirm path reaches the callback; closing through the icon dismisses without
        // notifying it.
        confirmButton.setOnClickListener(new ConfirmClickListener(dialog, callback));

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }
}
