/*
 * Lists ads with a name and an image, loads each image with Picasso and opens the ad's play URL on
 * tap. All rows share one square image size, held in the static size field. That size is measured
 * from a row's image container after layout and then applied to every row bound later.
 */
package app.level.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default.PlayUrlClickListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default.SplashHomeActivity;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.AdsModel;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;

import java.util.ArrayList;
import java.util.List;

public class AdsAdapter extends RecyclerView.Adapter<AdsAdapter.AdsViewHolder> {

    Context c;
    List<AdsModel> ads = new ArrayList<>();
    /**
     * Static, so the measured size is shared by every instance and kept across adapters; 0 means
     * it has not been measured yet.
     */
    public static int size;

    public AdsAdapter(Context c, List<AdsModel> ads) {
        this.c = c;
        this.ads = ads;
    }

    @Override
    public int getItemCount() {
        return ads.size(); // no of list
    }

    /**
     * Makes the image container size by size and the corner badge size/3.6 wide, with its height
     * at 90/87 of that width; for a size of 360 the badge is 100 wide and 103 high, the cast
     * truncating 103.4.
     */
    private void applySize(AdsViewHolder myHolder) {
        myHolder.fl_ad_image.getLayoutParams().height = size;
        myHolder.fl_ad_image.getLayoutParams().width = size;
        myHolder.iv_corner_ad.getLayoutParams().height = (int) ((size / 3.6) * 90 / 87);
        myHolder.iv_corner_ad.getLayoutParams().width = (int) (size / 3.6);
    }

    @Override
    public void onBindViewHolder(final AdsViewHolder myHolder, int position) {
        // A holder marked this way is not put back in the pool to be rebound for other positions.
        myHolder.setIsRecyclable(false);
        // Hidden before the image is requested; AdImageCallback receives this adapter and holder
        // when Picasso finishes.
        myHolder.fl_ad_image.setVisibility(View.INVISIBLE);
        myHolder.tv_app_name.setText(ads.get(position).getName());

        // Before layout the container's height is not known, so while size is 0 a global layout
        // listener reads the height once the row is laid out and then sizes this holder; the
        // listener stays registered and runs again on later layout passes. Rows bound after a size
        // is stored use it directly.
        if (size == 0) {
            myHolder.adImageLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    size = myHolder.adImageLayout.getHeight();
                    applySize(myHolder);
                }
            });
        } else {
            applySize(myHolder);
        }

        Picasso
                .with(c)
                .load(ads.get(position).getImgurl())
                .into(myHolder.iv_ad_image, new AdImageCallback(this, myHolder));

        // The listener keeps the bind-time position; it does not follow later inserts or removals.
        // It opens the playurl of SplashHomeActivity.fullScreenAds, the list this adapter shows.
        myHolder.iv_ad_image.setOnClickListener(new PlayUrlClickListener((SplashHomeActivity) SplashHomeActivity.currentActivity, position));
    }


    @Override
    public AdsViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        // inflate the row layout for each item
        View row = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.splash_row_ad_data, viewGroup, false);
        return new AdsViewHolder(row);
    }


    public class AdsViewHolder extends RecyclerView.ViewHolder {

        ImageView iv_ad_image, iv_corner_ad;
        LinearLayout sfl_main;
        RelativeLayout fl_ad_image;
        RelativeLayout adImageLayout;
        ProgressBar pb;
        TextView tv_app_name;

        public AdsViewHolder(View itemView) {
            super(itemView);

            this.iv_ad_image = (ImageView) itemView.findViewById(R.id.iv_ad_image);
            this.fl_ad_image = (RelativeLayout) itemView.findViewById(R.id.fl_ad_image);
            this.iv_corner_ad = (ImageView) itemView.findViewById(R.id.iv_corner_ad);
            this.pb = (ProgressBar) itemView.findViewById(R.id.progressBar);
            this.tv_app_name = (TextView) itemView.findViewById(R.id.tv_app_name);
            this.sfl_main = (LinearLayout) itemView.findViewById(R.id.sfl_main);
            this.adImageLayout = (RelativeLayout) itemView.findViewById(R.id.rll_ad_image);
        }
    }
}
