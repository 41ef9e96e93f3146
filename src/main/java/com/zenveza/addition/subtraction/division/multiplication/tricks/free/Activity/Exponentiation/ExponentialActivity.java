/*
 * Shows a menu of nine exponent practice topics and, for each topic, how many of its stored level
 * records are marked complete. onCreate inflates the layout, adds a banner ad, binds the views and
 * routes every row click to onClick, which opens ExponentialTrickActivity with a per-row "exp"
 * code. Each time the screen comes back to the front, onResume recounts completed levels from
 * LevelStarDao into shared static counters and stores their total in preferences. Leaving goes
 * through onBackPressed, which either shows the application's interstitial or builds a randomly
 * chosen in-app ad dialog, and that dialog code finishes the activity when no ad can be shown.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default.SplashHomeActivity;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.MainApplication;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AdLayoutListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.ShakeAnimationListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.ZoomInAnimationListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.ZoomOutAnimationListener;

import app.database.LevelStarDao;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Random;

public class ExponentialActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Scratch list reused for every topic in onResume; it is cleared before each DAO load so each
     * count sees only that topic's rows.
     */
    protected ArrayList<LongRecord> records = new ArrayList<>();
    protected TextView txtLevelComplete, txtPowerOfTwo, txtSquare10To99, txtSquare100To999, txtSquare1000To9999, txtCube10To99, txtCube100To999, txtFourthPower, txtSixthPower, txtNinthPower, txtCompletedPowerOfTwo, txtCompletedSquare10To99, txtCompletedSquare100To999, txtCompletedSquare1000To9999, txtCompletedCube10To99, txtCompletedCube100To999, txtCompletedFourthPower, txtCompletedSixthPower, txtCompletedNinthPower;
    protected ImageView ivBack;
    /**
     * Created in initViews and queried in onResume; onCreate always runs before onResume, so it is
     * set before the first count.
     */
    protected LevelStarDao levelStarDao;
    /**
     * Set each time showAdsDialog builds a dialog, so it holds only the most recent one and stays
     * null until the first call.
     */
    Dialog adsDialog;
    protected LinearLayout layoutPowerOfTwo, layoutSquare10To99, layoutSquare100To999, layoutSquare1000To9999, layoutCube10To99, layoutCube100To999, layoutFourthPower, layoutSixthPower, layoutNinthPower;
    private FirebaseAnalytics firebaseAnalytics;
    private AdView adView;
    /**
     * Per-topic completed counts; being static, one set is shared by every instance of this
     * activity, and onResume zeroes and rebuilds all nine before summing them.
     */
    public static int completedPowerOfTwo = 0, completedSquare10To99 = 0, completedSquare100To999 = 0, completedSquare1000To9999 = 0, completedCube10To99 = 0, completedCube100To999 = 0, completedFourthPower = 0, completedSixthPower = 0, completedNinthPower = 0;

    // Shows a random full-screen ad dialog; finishes the activity when no ad is available.
    final void showAdsDialog() {
        try {
            // An empty ad list takes the else branch and finishes at once, so pressing back still
            // leaves the screen.
            if (SplashHomeActivity.fullScreenAds.size() > 0) {
                int maxValue = SplashHomeActivity.fullScreenAds.size();
                int min = 0;
                int max = maxValue - 1;
                Random random = new Random();
                // With min 0 and max equal to size - 1 this is nextInt(size), an index from 0 to
                // size - 1; for three ads nextInt(3) gives 0, 1 or 2. The same index goes to both
                // click listeners below, so both act on one ad entry.
                final int finalAds = random.nextInt(max - min + 1) + min;
                adsDialog = new Dialog(ExponentialActivity.this, android.R.style.Theme_Light);
                adsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                adsDialog.setContentView(R.layout.activity_full_screen_ads);
                adsDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                // Back key and outside taps cannot close this dialog; it can be closed only by
                // code, such as the listeners set on its buttons.
                adsDialog.setCancelable(false);
                ImageView image = (ImageView) adsDialog.findViewById(R.id.iv_ad_image);
                RelativeLayout layout = (RelativeLayout) adsDialog.findViewById(R.id.fl_ad_image);
                ImageView iv_corn = (ImageView) adsDialog.findViewById(R.id.iv_corner_ad);
                ProgressBar pb = (ProgressBar) adsDialog.findViewById(R.id.progressBar);
                TextView app_name = (TextView) adsDialog.findViewById(R.id.tv_app_name);
                LinearLayout linearLayout = (LinearLayout) adsDialog.findViewById(R.id.sfl_main);
                RelativeLayout rll_image = (RelativeLayout) adsDialog.findViewById(R.id.rll_ad_image);
                Button btn_cancel = (Button) adsDialog.findViewById(R.id.btn_cancel);
                Button btn_download = (Button) adsDialog.findViewById(R.id.btn_download);
                RelativeLayout relativeLayout = (RelativeLayout) adsDialog.findViewById(R.id.relative);
                // The image container starts hidden; its view is passed to the load callback
                // together with the progress bar and the name view.
                layout.setVisibility(View.INVISIBLE);
                app_name.setText(SplashHomeActivity.fullScreenAds.get(finalAds).name);
                // The listener receives rll_image and is called after layout passes, when the
                // view's measured size is known.
                rll_image.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(this, rll_image));
                // Picasso fetches the image URL asynchronously, and the callback runs once the
                // image is placed or the load fails.
                Picasso.with(ExponentialActivity.this).load(SplashHomeActivity.fullScreenAds.get(finalAds).imgurl).into(image, new ExponentialLoadCallback(this, layout, pb, app_name));
                image.setOnClickListener(new com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation.ExponentialLinkClickListener(this, finalAds));
                final Animation zoomin = AnimationUtils.loadAnimation(this, R.anim.zoomin);
                final Animation zoomout = AnimationUtils.loadAnimation(this, R.anim.zoomout);
                final Animation anim = AnimationUtils.loadAnimation(this, R.anim.shake);
                // The shake animation is attached to the download button, and its listener is
                // given both the button and the animation itself.
                btn_download.setAnimation(anim);
                anim.setAnimationListener(new ShakeAnimationListener(this, btn_download, anim));
                zoomin.setAnimationListener(new ZoomInAnimationListener(this, null, zoomout));
                zoomout.setAnimationListener(new ZoomOutAnimationListener(this, null, zoomin));
                btn_download.setOnClickListener(new com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation.ExponentialPlayUrlListener(this, finalAds));

                btn_cancel.setOnClickListener(new com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation.ExponentialDismissListener(this));
                adsDialog.show();
            } else {
                finish();
            }

        } catch (Exception e) {
            Log.e("MMM", "AdsDialog1: " + e.getMessage());
            finish();
        }

    }

    /**
     * Zeroes the static counters, creates the DAO and binds every view; it must run after
     * setContentView, because findViewById searches the inflated layout and returns null before it
     * exists.
     */
    private void initViews() {
        completedPowerOfTwo = 0;
        completedSquare10To99 = 0;
        completedSquare100To999 = 0;
        completedSquare1000To9999 = 0;
        completedSquare1000To9999 = 0;
        completedCube10To99 = 0;
        completedCube100To999 = 0;
        completedFourthPower = 0;
        completedSixthPower = 0;
        completedNinthPower = 0;
        levelStarDao = new LevelStarDao(ExponentialActivity.this);
        txtLevelComplete = (TextView) findViewById(R.id.txt_level_complete);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        layoutPowerOfTwo = (LinearLayout) findViewById(R.id.liner_exponential_2_a);
        layoutSquare10To99 = (LinearLayout) findViewById(R.id.liner_exponential_a_2_10_to_99);
        layoutSquare100To999 = (LinearLayout) findViewById(R.id.liner_exponential_a_2_100_to_999);
        layoutSquare1000To9999 = (LinearLayout) findViewById(R.id.liner_exponential_a_2_1000_to_9999);
        layoutCube10To99 = (LinearLayout) findViewById(R.id.liner_exponential_a_3_10_to_99);
        layoutCube100To999 = (LinearLayout) findViewById(R.id.liner_exponential_a_3_100_to_999);
        layoutFourthPower = (LinearLayout) findViewById(R.id.liner_exponential_a_4);
        layoutSixthPower = (LinearLayout) findViewById(R.id.liner_exponential_a_6);
        layoutNinthPower = (LinearLayout) findViewById(R.id.liner_exponential_a_9);
        txtPowerOfTwo = (TextView) findViewById(R.id.txt_2_a);
        // Html.fromHtml turns the sup tag into a raised span, so the label shows the exponent a
        // above the 2.
        txtPowerOfTwo.setText(Html.fromHtml("2<sup>a</sup>"));
        txtSquare10To99 = (TextView) findViewById(R.id.txt_a_2_10_to_99);
        // The exponent is raised and the allowed range of a follows as plain text.
        txtSquare10To99.setText(Html.fromHtml("a<sup>2</sup>    , a = 10 ~ 99"));
        txtSquare100To999 = (TextView) findViewById(R.id.txt_a_2_100_to_999);
        txtSquare100To999.setText(Html.fromHtml("a<sup>2</sup>    , a = 100 ~ 999"));
        txtSquare1000To9999 = (TextView) findViewById(R.id.txt_a_2_1000_to_9999);
        txtSquare1000To9999.setText(Html.fromHtml("a<sup>2</sup>    , a = 1000 ~ 9999"));

        txtCube10To99 = (TextView) findViewById(R.id.txt_a_3_10_to_99);
        txtCube10To99.setText(Html.fromHtml("a<sup>3</sup>    , a = 10 ~ 99"));
        txtCube100To999 = (TextView) findViewById(R.id.txt_a_3_100_to_999);
        txtCube100To999.setText(Html.fromHtml("a<sup>3</sup>    , a = 100 ~ 999"));

        txtFourthPower = (TextView) findViewById(R.id.txt_a_4);
        txtFourthPower.setText(Html.fromHtml("a<sup>4</sup>"));
        txtSixthPower = (TextView) findViewById(R.id.txt_a_6);
        txtSixthPower.setText(Html.fromHtml("a<sup>6</sup>"));

        txtNinthPower = (TextView) findViewById(R.id.txt_a_9);
        txtNinthPower.setText(Html.fromHtml("a<sup>9</sup>"));
        // These count labels start empty and are filled by onResume.
        txtCompletedPowerOfTwo = (TextView) findViewById(R.id.txt_level_completed_expo_2_1);
        txtCompletedSquare10To99 = (TextView) findViewById(R.id.txt_level_completed_exponential_a_2_10_to_99);
        txtCompletedSquare100To999 = (TextView) findViewById(R.id.txt_level_completed_exponential_a_2_100_to_999);
        txtCompletedSquare1000To9999 = (TextView) findViewById(R.id.txt_level_completed_exponential_a_2_1000_to_9999);
        txtCompletedCube10To99 = (TextView) findViewById(R.id.txt_level_completed_exponential_a_3_10_to_99);
        txtCompletedCube100To999 = (TextView) findViewById(R.id.txt_level_completed_exponential_a_3_100_to_999);
        txtCompletedFourthPower = (TextView) findViewById(R.id.txt_level_completed_exponential_a_4);
        txtCompletedSixthPower = (TextView) findViewById(R.id.txt_level_completed_exponential_a_6);
        txtCompletedNinthPower = (TextView) findViewById(R.id.txt_level_completed_exponential_a_9);
    }

    private void initValues() {

    }

    /**
     * Sends the back icon and all nine rows to onClick; it depends on initViews having bound these
     * views first.
     */
    private void setListeners() {
        ivBack.setOnClickListener(this);
        layoutPowerOfTwo.setOnClickListener(this);
        layoutSquare10To99.setOnClickListener(this);
        layoutSquare100To999.setOnClickListener(this);
        layoutSquare1000To9999.setOnClickListener(this);
        layoutCube10To99.setOnClickListener(this);
        layoutCube100To999.setOnClickListener(this);
        layoutFourthPower.setOnClickListener(this);
        layoutSixthPower.setOnClickListener(this);
        layoutNinthPower.setOnClickListener(this);
    }

    /**
     * Acts only when the shared interstitial has not loaded: it removes the old listener, drops
     * the object, asks the application to load a new one and attaches this screen's listener to
     * it. The last line expects loadInterstitialAd to have assigned interstitialAd again, because
     * it calls a method on it directly.
     */
    final void reloadInterstitialAd() {
        if (!MainApplication.getInstance().interstitialAd.isAdLoaded()) {
            MainApplication.getInstance().interstitialAd.setAdListener(null);
            MainApplication.getInstance().interstitialAd = null;
            MainApplication.getInstance().loadInterstitialAd();
            MainApplication.getInstance().interstitialAd.setAdListener(new com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation.ExponentialAdListener(this));
        }
    }

    @Override
    public void onBackPressed() {
        // When showInterstitial() reports that an ad was shown, the listener set here decides
        // what happens after the ad closes. Otherwise the in-app ad dialog runs instead.
        if (MainApplication.getInstance().showInterstitial()) {
            MainApplication.getInstance().interstitialAd.setAdListener(new com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation.ExponentialFinishAdListener(this));
        } else {
            showAdsDialog();
        }
    }

    @Override
    public void onClick(View view) {
        // Each row starts ExponentialTrickActivity with "exp" as a string from "1" to "9", in the
        // order the layout fields are declared: "1" for 2 to the a, up to "9" for a to the ninth.
        // Any other id falls to default and does nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                // The back icon goes through the same ad flow as the system back key.
                onBackPressed();
                return;
            case R.id.liner_exponential_2_a:
                startActivity(new Intent(this, ExponentialTrickActivity.class).putExtra("exp", "1"));
                return;
            case R.id.liner_exponential_a_2_10_to_99:
                startActivity(new Intent(this, ExponentialTrickActivity.class).putExtra("exp", "2"));
                return;
            case R.id.liner_exponential_a_2_100_to_999:
                startActivity(new Intent(this, ExponentialTrickActivity.class).putExtra("exp", "3"));
                return;
            case R.id.liner_exponential_a_2_1000_to_9999:
                startActivity(new Intent(this, ExponentialTrickActivity.class).putExtra("exp", "4"));
                return;
            case R.id.liner_exponential_a_3_10_to_99:
                startActivity(new Intent(this, ExponentialTrickActivity.class).putExtra("exp", "5"));
                return;
            case R.id.liner_exponential_a_3_100_to_999:
                startActivity(new Intent(this, ExponentialTrickActivity.class).putExtra("exp", "6"));
                return;
            case R.id.liner_exponential_a_4:
                startActivity(new Intent(this, ExponentialTrickActivity.class).putExtra("exp", "7"));
                return;
            case R.id.liner_exponential_a_6:
                startActivity(new Intent(this, ExponentialTrickActivity.class).putExtra("exp", "8"));
                return;
            case R.id.liner_exponential_a_9:
                startActivity(new Intent(this, ExponentialTrickActivity.class).putExtra("exp", "9"));
                return;
            default:
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // setContentView must come before the placeholder lookup and initViews, since both find
        // views in this layout.
        super.onCreate(bundle);
        setContentView(R.layout.activity_exponential);
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // The banner uses the unit id from string resources at 50dp height and goes into
        // fl_adplaceholder; loadAd starts the request.
        this.adView = new AdView(this, getResources().getString(R.string.facebook_banner_ad_unit_id), AdSize.BANNER_HEIGHT_50);
        ((FrameLayout) findViewById(R.id.fl_adplaceholder)).addView(this.adView);
        this.adView.loadAd();

        // initViews creates the views and DAO that setListeners and onResume use, so it has to run
        // first.
        initViews();
        initValues();
        setListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        System.gc();
        // adView is null only if onCreate stopped before assigning it, so the banner is released
        // only when one was created.
        if (this.adView != null) {
            this.adView.destroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The loops below only add to these counters, so they are zeroed first; without this,
        // every return to the screen would count the same rows again.
        completedPowerOfTwo = 0;
        completedSquare10To99 = 0;
        completedSquare100To999 = 0;
        completedSquare1000To9999 = 0;
        completedSquare1000To9999 = 0;
        completedCube10To99 = 0;
        completedCube100To999 = 0;
        completedFourthPower = 0;
        completedSixthPower = 0;
        completedNinthPower = 0;
        // Starts loading an interstitial early, so one may be ready by the time back is pressed.
        if (!MainApplication.getInstance().isInterstitialLoaded()) {
            MainApplication.getInstance().loadInterstitialAd();
        }
        records.clear();
        this.records.addAll(levelStarDao.getExponentiation2LevelStars());
        // A row counts as complete only when getFourthValue() is exactly 1; any other value is
        // skipped, and an empty list leaves the count at 0.
        for (int i = 0; i < records.size(); i++) {
            if (records.get(i).getFourthValue() == 1) {
                completedPowerOfTwo++;
            }
        }
        txtCompletedPowerOfTwo.setText(String.valueOf(completedPowerOfTwo));
        records.clear();
        this.records.addAll(levelStarDao.getExponentiationSquare10To19LevelStars());
        for (int i = 0; i < records.size(); i++) {
            if (records.get(i).getFourthValue() == 1) {
                completedSquare10To99++;
            }
        }
        txtCompletedSquare10To99.setText(String.valueOf(completedSquare10To99));
        records.clear();
        // Rows 3 and 4 count the tables their level grids (exp "3"/"4") show.
        this.records.addAll(levelStarDao.loadExponentiation21000To9999Levels());
        for (int i = 0; i < records.size(); i++) {
            if (records.get(i).getFourthValue() == 1) {
                completedSquare100To999++;
            }
        }
        txtCompletedSquare100To999.setText(String.valueOf(completedSquare100To999));
        records.clear();
        this.records.addAll(levelStarDao.loadExponentiation2100To999Levels());
        for (int i = 0; i < records.size(); i++) {
            if (records.get(i).getFourthValue() == 1) {
                completedSquare1000To9999++;
            }
        }
        txtCompletedSquare1000To9999.setText(String.valueOf(completedSquare1000To9999));
        records.clear();
        // Same pattern for the a cubed, 10 to 99 row: clear, load, count the rows marked 1, then
        // show the number.
        this.records.addAll(levelStarDao.getExponentiation10To99Levels());
        for (int i = 0; i < records.size(); i++) {
            if (records.get(i).getFourthValue() == 1) {
                completedCube10To99++;
            }
        }
        txtCompletedCube10To99.setText(String.valueOf(completedCube10To99));
        records.clear();
        this.records.addAll(levelStarDao.getExponentiationCube100To999LevelStars());
        for (int i = 0; i < records.size(); i++) {
            if (records.get(i).getFourthValue() == 1) {
                completedCube100To999++;
            }
        }
        txtCompletedCube100To999.setText(String.valueOf(completedCube100To999));
        records.clear();
        this.records.addAll(levelStarDao.getExponentiation4LevelStars());
        for (int i = 0; i < records.size(); i++) {
            if (records.get(i).getFourthValue() == 1) {
                completedFourthPower++;
            }
        }
        txtCompletedFourthPower.setText(String.valueOf(completedFourthPower));
        records.clear();
        this.records.addAll(levelStarDao.getExponentiation6LevelStars());
        for (int i = 0; i < records.size(); i++) {
            if (records.get(i).getFourthValue() == 1) {
                completedSixthPower++;
            }
        }
        txtCompletedSixthPower.setText(String.valueOf(completedSixthPower));
        records.clear();
        this.records.addAll(levelStarDao.loadExponentiationLevels());
        for (int i = 0; i < records.size(); i++) {
            if (records.get(i).getFourthValue() == 1) {
                completedNinthPower++;
            }
        }
        txtCompletedNinthPower.setText(String.valueOf(completedNinthPower));
        // Adds the nine counts; for example, 5 completed in the 2 to the a row, 3 in the a squared
        // 10 to 99 row and none elsewhere gives 8.
        int level = completedPowerOfTwo + completedSquare10To99 + completedSquare100To999 + completedSquare1000To9999 + completedCube10To99 + completedCube100To999 + completedFourthPower + completedSixthPower + completedNinthPower;
        // Stores the total under unlockAllLevelsKey, replacing any earlier value, and reads it
        // back with the same total as the fallback, so in the example the label shows 8 unless the
        // stored value differs.
        PrefsHelper.putInt(ExponentialActivity.this, AppUtils.unlockAllLevelsKey, level);
        txtLevelComplete.setText(String.valueOf(PrefsHelper.getInt(ExponentialActivity.this, AppUtils.unlockAllLevelsKey, level)));
    }
}
