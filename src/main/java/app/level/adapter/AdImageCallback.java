package app.level.adapter;

import android.view.View;

import com.squareup.picasso.Callback;

/**
 * Shows a row's ad image and app name, and hides its spinner, once Picasso has loaded the image.
 */
class AdImageCallback implements Callback {
    final AdsAdapter adapter;
    final AdsAdapter.AdsViewHolder holder;

    AdImageCallback(AdsAdapter adapter, AdsAdapter.AdsViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onSuccess() {
        // Runs only after Picasso reports a loaded image. INVISIBLE keeps the spinner's space, so
        // the row layout does not shift.
        holder.fl_ad_image.setVisibility(View.VISIBLE);
        holder.pb.setVisibility(View.INVISIBLE);
        holder.tv_app_name.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError() {
    }
}
