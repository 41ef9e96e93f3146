/*
 * Shows a menu of percentage trick topics, each with its count of completed levels, and opens the
 * trick screen for the topic tapped. onCreate inflates the layout, attaches a banner ad, binds
 * every row and counter through initViews, then registers this activity as their click listener.
 * Each onResume zeroes the static counters and re-reads every topic's level rows from
 * LevelStarDao. It counts the rows whose fourth value is 1, shows each count and saves the sum in
 * preferences. The back key and the back icon both go through onBackPressed, which shows either an
 * interstitial from MainApplication or a full-screen promotional dialog built from
 * SplashHomeActivity.fullScreenAds.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Percentage;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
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

/**
 * Acts as the single click handler for all eighteen topic rows and the back icon, so onClick tells
 * them apart by view id.
 */
public class PercentageActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * The back icon; a tap on it is routed to onBackPressed, the same as the hardware back key.
     */
    protected ImageView backButton;
    /**
     * Tappable topic rows; setClickListeners registers each one, and onClick maps its view id to a
     * "per" value passed to PercentageTrickActivity.
     */
    protected LinearLayout multiplicationLayout,
            layoutBy2,
            layoutBy3,
            layoutBy4,
            layoutBy5,
            layoutBy6,
            layoutBy7,
            layoutBy8,
            layoutBy9,
            layoutBy02,
            layoutBy025,
            layoutBy05,
            layoutBy15,
            layoutBy20,
            layoutBy25,
            layoutBy40,
            layoutPercentage750,
            layoutBy50;
    /**
     * Counter labels beside the rows; onResume writes each one from its static counter right after
     * recounting it from the database.
     */
    protected TextView multiplicationCountText,
            countTextBy2,
            countTextBy3,
            countTextBy4,
            countTextBy5,
            countTextBy6,
            countTextBy7,
            countTextBy8,
            countTextBy9,
            countTextBy02,
            countTextBy025,
            countTextBy05,
            countTextBy15,
            countTextBy20,
            countTextBy25,
            countTextBy40,
            countTextPercentage750,
            countTextBy50;
    /**
     * Reusable buffers for DAO results; onResume clears one before each addAll, because addAll
     * appends and rows left from an earlier query would be counted again.
     */
    protected ArrayList<LongRecord> primaryLevels = new ArrayList<LongRecord>(),
            halfLevels = new ArrayList<LongRecord>();
    /**
     * Shows the sum of every topic's completed count, read back from preferences at the end of
     * onResume.
     */
    protected TextView levelCompleteText;
    /**
     * Created in initViews during onCreate, so it already exists at the first onResume, which
     * queries it once per topic.
     */
    protected LevelStarDao levelDatabase;
    private FirebaseAnalytics analytics;
    /**
     * Full-screen promotional dialog, created anew on each showAdDialog call.
     */
    Dialog adDialog;
    /**
     * Completed-level counts per topic, incremented in onResume. They are static, so they belong
     * to the class rather than to one screen instance and keep their values between resumes; that
     * is why onResume must zero them before counting. Which DAO query feeds each counter is fixed
     * in onResume; for example completedBy2 is counted from getPercentage4Levels, so check there
     * before relying on a name.
     */
    public static int completedMultiplication = 0,
            completedBy2 = 0,
            completedBy3 = 0,
            completedBy4 = 0,
            completedBy5 = 0,
            completedBy6 = 0,
            completedBy7 = 0,
            completedBy8 = 0,
            completedBy9 = 0,
            completedBy02 = 0,
            completedBy025 = 0,
            completedBy05 = 0,
            completedBy15 = 0,
            completedBy20 = 0,
            completedBy25 = 0,
            completedBy40 = 0,
            completedPercentage750 = 0,
            completedBy50 = 0;
    /**
     * Banner ad placed in the fl_adplaceholder container in onCreate and released in onDestroy.
     */
    private com.facebook.ads.AdView adView;

    /**
     * Shared buffer for most of the topic queries in onResume, cleared before each reuse.
     */
    protected ArrayList<LongRecord> scratchLevels = new ArrayList<LongRecord>();

    /**
     * Sets every per-topic counter back to zero. onResume calls it first because the counters only
     * ever grow with ++. With 4 completed levels in one topic, a second resume without this reset
     * would show 8.
     */
    private void resetCounters() {
        completedMultiplication = 0;
        completedBy2 = 0;
        completedBy3 = 0;
        completedBy4 = 0;
        completedBy5 = 0;
        completedBy6 = 0;
        completedBy7 = 0;
        completedBy8 = 0;
        completedBy9 = 0;
        completedBy02 = 0;
        completedBy025 = 0;
        completedBy05 = 0;
        completedBy15 = 0;
        completedBy20 = 0;
        completedBy25 = 0;
        completedBy40 = 0;
        completedPercentage750 = 0;
        completedBy50 = 0;
    }

    /**
     * Picks one promotional entry at random, builds a non-cancelable dialog for it and shows it.
     * The image, download and cancel buttons are wired to listener classes that receive this
     * activity and, where needed, the chosen index. The activity is finished instead when the list
     * is empty or when any step throws.
     */
    final void showAdDialog() {
        try {
            // With an empty list, nextInt below would receive 0 and throw, so the screen is
            // finished here and nothing is built.
            if (SplashHomeActivity.fullScreenAds.size() <= 0) {
                finish();
                return;
            }
            int max = (SplashHomeActivity.fullScreenAds.size());
            int min = 0;
            // nextInt(max - min) returns 0 to max-1, and adding min (0) keeps that range. With 3
            // entries the index is 0, 1 or 2, always a valid list position.
            int random_fb_ads_index = new Random().nextInt(max - min) + min;
            // Light theme with no title and a transparent window background, so the window shows
            // the activity_full_screen_ads content without a frame.
            adDialog = new Dialog(this, android.R.style.Theme_Light);
            adDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            adDialog.setContentView(R.layout.activity_full_screen_ads);
            adDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // Non-cancelable, so the back key and taps outside the dialog do not dismiss it.
            adDialog.setCancelable(false);
            ImageView imageAd = adDialog.findViewById(R.id.iv_ad_image);
            RelativeLayout rLlImageAd = adDialog.findViewById(R.id.fl_ad_image);
            ImageView imgAd = adDialog.findViewById(R.id.iv_corner_ad);
            ProgressBar progressBar = adDialog.findViewById(R.id.progressBar);
            TextView tvAppName = adDialog.findViewById(R.id.tv_app_name);
            LinearLayout linearLayout = adDialog.findViewById(R.id.sfl_main);
            RelativeLayout relativeLayout = adDialog.findViewById(R.id.rll_ad_image);
            Button btnCancelAd = adDialog.findViewById(R.id.btn_cancel);
            Button btnDownloadAd = adDialog.findViewById(R.id.btn_download);
            RelativeLayout rl = adDialog.findViewById(R.id.relative);
            // The image container starts hidden. It is passed, with the progress bar and the name
            // label, to the callback Picasso invokes once the request for the entry's imgurl
            // finishes.
            rLlImageAd.setVisibility(View.INVISIBLE);
            tvAppName.setText(SplashHomeActivity.fullScreenAds.get(random_fb_ads_index).name);
            // AdLayoutListener is called on each global layout pass of this container and is given
            // the activity and the container itself.
            relativeLayout.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(this, relativeLayout));
            Picasso.with(this).load(SplashHomeActivity.fullScreenAds.get(random_fb_ads_index).imgurl).into(imageAd, new PercentageLoadedCallback(this, rLlImageAd, progressBar, tvAppName));
            imageAd.setOnClickListener(new PercentageBannerClickListener(this, random_fb_ads_index));
            final Animation animZoomIn = AnimationUtils.loadAnimation(this, R.anim.zoomin);        // load the animations
            final Animation animZoomOut = AnimationUtils.loadAnimation(this, R.anim.zoomout);
            Animation animShake = AnimationUtils.loadAnimation(this, R.anim.shake);
            // The shake animation is attached to the download button, and its listener receives
            // both the button and the animation.
            btnDownloadAd.setAnimation(animShake);
            animShake.setAnimationListener(new ShakeAnimationListener(this, btnDownloadAd, animShake));

            // Each zoom listener is handed the opposite zoom animation and no view.
            animZoomIn.setAnimationListener(new ZoomInAnimationListener(this, null, animZoomOut));
            animZoomOut.setAnimationListener(new ZoomOutAnimationListener(this, null, animZoomIn));

            // The image and the download button get listeners holding the same random index, so
            // both act on the entry whose name and image are on screen.
            btnDownloadAd.setOnClickListener(new PercentageAppClickListener(this, random_fb_ads_index));
            btnCancelAd.setOnClickListener(new PercentageDismissClickListener(this));
            adDialog.show();
        } catch (Exception ex) {
            Log.e("MMM", "AdsDialog1: " + ex.getMessage());
            finish();
        }
    }

    /**
     * Binds every row, counter label and the back icon from activity_percentage and creates the
     * DAO. It must run after setContentView, or findViewById returns null. It must also run before
     * setClickListeners, which dereferences these fields.
     */
    private void initViews() {
        resetCounters();
        completedMultiplication = 0;
        completedBy2 = 0;
        completedBy3 = 0;
        completedBy4 = 0;
        completedBy5 = 0;
        completedBy6 = 0;
        completedBy7 = 0;
        completedBy8 = 0;
        completedBy9 = 0;
        completedBy02 = 0;
        completedBy025 = 0;
        completedBy05 = 0;
        completedBy15 = 0;
        completedBy20 = 0;
        completedBy25 = 0;
        completedBy40 = 0;
        completedPercentage750 = 0;
        completedBy50 = 0;
        levelDatabase = new LevelStarDao(this);
        multiplicationLayout = findViewById(R.id.liner_multiplication);
        layoutBy02 = findViewById(R.id.liner_multilication_by_0_2);
        layoutBy025 = findViewById(R.id.liner_multilication_by_0_2_5);
        layoutBy05 = findViewById(R.id.liner_multilication_by_0_5);
        layoutBy2 = findViewById(R.id.liner_multilication_by_2);
        layoutBy3 = findViewById(R.id.liner_multilication_by_3);
        layoutBy4 = findViewById(R.id.liner_multilication_by_4);
        layoutBy5 = findViewById(R.id.liner_multilication_by_5);
        layoutBy6 = findViewById(R.id.liner_multilication_by_6);
        layoutBy7 = findViewById(R.id.liner_multilication_by_7);
        layoutBy8 = findViewById(R.id.liner_multilication_by_8);
        layoutBy9 = findViewById(R.id.liner_multilication_by_9);
        layoutBy15 = findViewById(R.id.liner_multilication_by_15);
        layoutBy20 = findViewById(R.id.liner_multilication_by_20);
        layoutBy25 = findViewById(R.id.liner_multilication_by_25);
        layoutBy40 = findViewById(R.id.liner_multilication_by_40);
        layoutBy50 = findViewById(R.id.liner_multilication_by_50);
        layoutPercentage750 = findViewById(R.id.liner_percentage_750);
        multiplicationCountText = findViewById(R.id.txt_level_completed_multiplication);
        countTextBy02 = findViewById(R.id.txt_level_completed_multiplication_by_0_2);
        countTextBy025 = findViewById(R.id.txt_level_completed_multiplication_by_0_2_5);
        countTextBy05 = findViewById(R.id.txt_level_completed_multiplication_by_0_5);
        countTextBy2 = findViewById(R.id.txt_level_completed_multiplication_by_2);
        countTextBy3 = findViewById(R.id.txt_level_completed_multiplication_by_3);
        countTextBy4 = findViewById(R.id.txt_level_completed_multiplication_by_4);
        countTextBy5 = findViewById(R.id.txt_level_completed_multiplication_by_5);
        countTextBy6 = findViewById(R.id.txt_level_completed_multiplication_by_6);
        countTextBy7 = findViewById(R.id.txt_level_completed_multiplication_by_7);
        countTextBy8 = findViewById(R.id.txt_level_completed_multiplication_by_8);
        countTextBy9 = findViewById(R.id.txt_level_completed_multiplication_by_9);
        countTextBy15 = findViewById(R.id.txt_level_completed_multiplication_by_15);
        countTextBy20 = findViewById(R.id.txt_level_completed_multiplication_by_20);
        countTextBy25 = findViewById(R.id.txt_level_completed_multiplication_by_25);
        countTextBy40 = findViewById(R.id.txt_level_completed_multiplication_by_40);
        countTextBy50 = findViewById(R.id.txt_level_completed_multiplication_by_50);
        countTextPercentage750 = findViewById(R.id.txt_level_completed_percentage_750);
        levelCompleteText = findViewById(R.id.txt_level_complete);
        backButton = findViewById(R.id.iv_back);
    }

    private void initPlaceholder() {
    }

    /**
     * Registers this activity on every topic row and the back icon, so all of their taps arrive in
     * onClick.
     */
    private void setClickListeners() {
        multiplicationLayout.setOnClickListener(this);
        layoutBy2.setOnClickListener(this);
        layoutBy3.setOnClickListener(this);
        layoutBy02.setOnClickListener(this);
        layoutBy025.setOnClickListener(this);
        layoutBy05.setOnClickListener(this);
        layoutBy4.setOnClickListener(this);
        layoutBy5.setOnClickListener(this);
        layoutBy6.setOnClickListener(this);
        layoutBy7.setOnClickListener(this);
        layoutBy8.setOnClickListener(this);
        layoutBy9.setOnClickListener(this);
        layoutBy15.setOnClickListener(this);
        layoutBy20.setOnClickListener(this);
        layoutBy25.setOnClickListener(this);
        layoutBy40.setOnClickListener(this);
        layoutBy50.setOnClickListener(this);
        layoutPercentage750.setOnClickListener(this);
        backButton.setOnClickListener(this);
    }

    /**
     * Replaces the application's interstitial when it has not loaded. The old listener is
     * detached, the reference is cleared and loadInterstitialAd is called. A new
     * PercentageActivityAdListener is then set on whatever instance that call stored. The last
     * step relies on loadInterstitialAd assigning interstitialAd again; if the field stayed null,
     * setAdListener would throw.
     */
    final void reloadInterstitialAd() {
        if (!MainApplication.getInstance().interstitialAd.isAdLoaded()) {
            MainApplication.getInstance().interstitialAd.setAdListener(null);
            MainApplication.getInstance().interstitialAd = null;
            MainApplication.getInstance().loadInterstitialAd();
            MainApplication.getInstance().interstitialAd.setAdListener(new PercentageActivityAdListener(this));
        }
    }

    /**
     * Does not call super, so the back key does not close the screen by itself here. Either an
     * interstitial is shown, with PercentageInterstitialAdListener attached after the call, or
     * showAdDialog runs.
     */
    @Override
    public void onBackPressed() {
        if (MainApplication.getInstance().showInterstitial()) {
            MainApplication.getInstance().interstitialAd.setAdListener(new PercentageInterstitialAdListener(this));
        } else {
            showAdDialog();
        }
    }

    @Override
    public void onClick(View v) {
        Intent mIntent = null;
        // The back icon is treated like the back key and returns early, before any intent is
        // built.
        if (v.getId() == R.id.iv_back) {
            onBackPressed();
            return;
        } else if (v.getId() == R.id.liner_multiplication) {
            mIntent = new Intent(PercentageActivity.this, PercentageTrickActivity.class);
            mIntent.putExtra("per", "1");
        } else if (v.getId() == R.id.liner_multilication_by_0_2) {
            mIntent = new Intent(PercentageActivity.this, PercentageTrickActivity.class);
            mIntent.putExtra("per", "2");
        } else if (v.getId() == R.id.liner_multilication_by_0_2_5) {
            mIntent = new Intent(PercentageActivity.this, PercentageTrickActivity.class);
            mIntent.putExtra("per", "3");
        } else if (v.getId() == R.id.liner_multilication_by_0_5) {
            mIntent = new Intent(PercentageActivity.this, PercentageTrickActivity.class);
            mIntent.putExtra("per", "4");
        } else if (v.getId() == R.id.liner_multilication_by_2) {
            mIntent = new Intent(PercentageActivity.this, PercentageTrickActivity.class);
            mIntent.putExtra("per", "5");
        } else if (v.getId() == R.id.liner_multilication_by_3) {
            mIntent = new Intent(PercentageActivity.this, PercentageTrickActivity.class);
            mIntent.putExtra("per", "6");
        } else if (v.getId() == R.id.liner_multilication_by_4) {
            mIntent = new Intent(PercentageActivity.this, PercentageTrickActivity.class);
            mIntent.putExtra("per", "7");
        } else if (v.getId() == R.id.liner_multilication_by_5) {
            mIntent = new Intent(PercentageActivity.this, PercentageTrickActivity.class);
            mIntent.putExtra("per", "8");
        } else if (v.getId() == R.id.liner_multilication_by_6) {
            mIntent = new Intent(PercentageActivity.this, PercentageTrickActivity.class);
            mIntent.putExtra("per", "9");
        } else if (v.getId() == R.id.liner_multilication_by_7) {
            mIntent = new Intent(PercentageActivity.this, PercentageTrickActivity.class);
            mIntent.putExtra("per", "10");
        } else if (v.getId() == R.id.liner_multilication_by_8) {
            mIntent = new Intent(PercentageActivity.this, PercentageTrickActivity.class);
            mIntent.putExtra("per", "11");
        } else if (v.getId() == R.id.liner_multilication_by_9) {
            mIntent = new Intent(PercentageActivity.this, PercentageTrickActivity.class);
            mIntent.putExtra("per", "12");
        } else if (v.getId() == R.id.liner_multilication_by_15) {
            mIntent = new Intent(PercentageActivity.this, PercentageTrickActivity.class);
            mIntent.putExtra("per", "13");
        } else if (v.getId() == R.id.liner_multilication_by_20) {
            mIntent = new Intent(PercentageActivity.this, PercentageTrickActivity.class);
            mIntent.putExtra("per", "14");
        } else if (v.getId() == R.id.liner_multilication_by_25) {
            mIntent = new Intent(PercentageActivity.this, PercentageTrickActivity.class);
            mIntent.putExtra("per", "15");
        } else if (v.getId() == R.id.liner_multilication_by_40) {
            mIntent = new Intent(PercentageActivity.this, PercentageTrickActivity.class);
            mIntent.putExtra("per", "16");
        } else if (v.getId() == R.id.liner_multilication_by_50) {
            mIntent = new Intent(PercentageActivity.this, PercentageTrickActivity.class);
            mIntent.putExtra("per", "17");
        } else if (v.getId() == R.id.liner_percentage_750) {
            mIntent = new Intent(PercentageActivity.this, PercentageTrickActivity.class);
            mIntent.putExtra("per", "18");
        }
        // An id that matches no branch leaves mIntent null, so nothing is started.
        if (mIntent != null) {
            startActivity(mIntent);
            return;
        }
    }

    /**
     * Order matters here. The layout is inflated first so the ad container and views exist, then
     * the banner is added and loaded and the views are bound. Listeners are registered last, once
     * every field is assigned.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_percentage);
        analytics = FirebaseAnalytics.getInstance(this);
        // The banner unit id comes from the facebook_banner_ad_unit_id string resource, and the
        // banner size is the 50dp-high variant.
        adView = new AdView(this, getResources().getString(R.string.facebook_banner_ad_unit_id), AdSize.BANNER_HEIGHT_50);
        FrameLayout adContainer = findViewById(R.id.fl_adplaceholder);
        adContainer.addView(adView);
        adView.loadAd();
        initViews();
        initPlaceholder();
        setClickListeners();
    }

    /**
     * Releases the banner when the activity is destroyed; the null check skips a banner that was
     * never created.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        System.gc();
        if (adView != null) {
            adView.destroy();
        }
    }

    /**
     * Recomputes every count from the database each time the screen comes to the front, so the
     * labels match the stored rows at that moment.
     */
    @Override
    protected void onResume() {
        super.onResume();
        resetCounters();
        // Starts loading an interstitial when none is ready, so one may be available by the time
        // back is pressed.
        if (!MainApplication.getInstance().isInterstitialLoaded()) {
            MainApplication.getInstance().loadInterstitialAd();
        }
        // Each block below follows the same steps: clear a buffer, fill it from one DAO query,
        // count the rows whose getFourthValue() is 1, then show the count. A query that returns no
        // rows shows 0. Rows with fourth values 1, 0 and 1 give a count of 2.
        primaryLevels.clear();
        primaryLevels.addAll(levelDatabase.getPercentageCalculateTip1LevelStars());
        for (int i = 0; i < primaryLevels.size(); i++) {
            if (primaryLevels.get(i).getFourthValue() == 1) {
                completedMultiplication++;
            }
        }
        multiplicationCountText.setText(String.valueOf(completedMultiplication));
        primaryLevels.clear();
        primaryLevels.addAll(levelDatabase.getPercentageCalculateTip2LevelStars());
        for (int i = 0; i < primaryLevels.size(); i++) {
            if (primaryLevels.get(i).getFourthValue() == 1) {
                completedBy02++;
            }
        }
        countTextBy02.setText(String.valueOf(completedBy02));

        primaryLevels.clear();
        primaryLevels.addAll(levelDatabase.getPercentage05LevelStars());
        for (int i = 0; i < primaryLevels.size(); i++) {
            if (primaryLevels.get(i).getFourthValue() == 1) {
                completedBy025++;
            }
        }
        countTextBy025.setText(String.valueOf(completedBy025));
        // halfLevels serves only this query. The count would be the same with the other buffers,
        // since the list is cleared before filling.
        halfLevels.clear();
        halfLevels.addAll(levelDatabase.getPercentage2LevelStars());
        for (int i = 0; i < halfLevels.size(); i++) {
            if (halfLevels.get(i).getFourthValue() == 1) {
                completedBy05++;
            }
        }
        countTextBy05.setText(String.valueOf(completedBy05));

        // From here on, every topic reuses scratchLevels, each time cleared first.
        scratchLevels.clear();
        scratchLevels.addAll(levelDatabase.getPercentage4Levels());
        for (int i = 0; i < scratchLevels.size(); i++) {
            if (scratchLevels.get(i).getFourthValue() == 1) {
                completedBy2++;
            }
        }
        countTextBy2.setText(String.valueOf(completedBy2));
        scratchLevels.clear();
        scratchLevels.addAll(levelDatabase.loadPercentage5Levels());
        for (int i = 0; i < scratchLevels.size(); i++) {
            if (scratchLevels.get(i).getFourthValue() == 1) {
                completedBy3++;
            }
        }
        countTextBy3.setText(String.valueOf(completedBy3));
        scratchLevels.clear();
        scratchLevels.addAll(levelDatabase.getPercentage15Levels());
        for (int i = 0; i < scratchLevels.size(); i++) {
            if (scratchLevels.get(i).getFourthValue() == 1) {
                completedBy4++;
            }
        }
        countTextBy4.setText(String.valueOf(completedBy4));
        scratchLevels.clear();
        scratchLevels.addAll(levelDatabase.getPercentage20LevelStars());
        for (int i = 0; i < scratchLevels.size(); i++) {
            if (scratchLevels.get(i).getFourthValue() == 1) {
                completedBy5++;
            }
        }
        countTextBy5.setText(String.valueOf(completedBy5));
        scratchLevels.clear();
        scratchLevels.addAll(levelDatabase.loadPerventage25Levels());
        for (int i = 0; i < scratchLevels.size(); i++) {
            if (scratchLevels.get(i).getFourthValue() == 1) {
                completedBy6++;
            }
        }
        countTextBy6.setText(String.valueOf(completedBy6));
        scratchLevels.clear();
        scratchLevels.addAll(levelDatabase.getPercentage40Levels());
        for (int i = 0; i < scratchLevels.size(); i++) {
            if (scratchLevels.get(i).getFourthValue() == 1) {
                completedBy7++;
            }
        }
        countTextBy7.setText(String.valueOf(completedBy7));
        scratchLevels.clear();
        scratchLevels.addAll(levelDatabase.getPercentage50LevelStars());
        for (int i = 0; i < scratchLevels.size(); i++) {
            if (scratchLevels.get(i).getFourthValue() == 1) {
                completedBy8++;
            }
        }
        countTextBy8.setText(String.valueOf(completedBy8));
        scratchLevels.clear();
        scratchLevels.addAll(levelDatabase.getPercentage75LevelStars());
        for (int i = 0; i < scratchLevels.size(); i++) {
            if (scratchLevels.get(i).getFourthValue() == 1) {
                completedBy9++;
            }
        }
        countTextBy9.setText(String.valueOf(completedBy9));
        scratchLevels.clear();
        scratchLevels.addAll(levelDatabase.getPercentage150Levels());
        for (int i = 0; i < scratchLevels.size(); i++) {
            if (scratchLevels.get(i).getFourthValue() == 1) {
                completedBy15++;
            }
        }
        countTextBy15.setText(String.valueOf(completedBy15));
        scratchLevels.clear();
        scratchLevels.addAll(levelDatabase.getPercentage200LevelStars());
        for (int i = 0; i < scratchLevels.size(); i++) {
            if (scratchLevels.get(i).getFourthValue() == 1) {
                completedBy20++;
            }
        }
        countTextBy20.setText(String.valueOf(completedBy20));
        scratchLevels.clear();
        scratchLevels.addAll(levelDatabase.loadPercentage250Levels());
        for (int i = 0; i < scratchLevels.size(); i++) {
            if (scratchLevels.get(i).getFourthValue() == 1) {
                completedBy25++;
            }
        }
        countTextBy25.setText(String.valueOf(completedBy25));
        scratchLevels.clear();
        scratchLevels.addAll(levelDatabase.getPercentage300LevelStars());
        for (int i = 0; i < scratchLevels.size(); i++) {
            if (scratchLevels.get(i).getFourthValue() == 1) {
                completedBy40++;
            }
        }
        countTextBy40.setText(String.valueOf(completedBy40));
        scratchLevels.clear();
        scratchLevels.addAll(levelDatabase.getPercentage500LevelStars());
        for (int i = 0; i < scratchLevels.size(); i++) {
            if (scratchLevels.get(i).getFourthValue() == 1) {
                completedBy50++;
            }
        }
        countTextBy50.setText(String.valueOf(completedBy50));
        scratchLevels.clear();
        scratchLevels.addAll(levelDatabase.loadPercentage750Levels());
        for (int i = 0; i < scratchLevels.size(); i++) {
            if (scratchLevels.get(i).getFourthValue() == 1) {
                completedPercentage750++;
            }
        }
        countTextPercentage750.setText(String.valueOf(completedPercentage750));
        // Sum of all eighteen counts. If three topics had 3, 2 and 1 completed and the rest had 0,
        // the total is 6.
        int totalLevels = completedBy025 + completedBy05 + completedBy3 + completedMultiplication + completedBy02 + completedBy2 + completedBy4 + completedBy5 + completedBy6 + completedBy7 + completedBy8 + completedBy9 + completedBy15 + completedBy20 + completedBy25 + completedBy40 + completedBy50 + completedPercentage750;
        // The total is stored under unlockAllLevelsKey and then read back for the label with
        // totalLevels as the default, so the label shows the stored value.
        PrefsHelper.setIntPref(this, AppUtils.unlockAllLevelsKey, totalLevels);
        levelCompleteText.setText(String.valueOf(PrefsHelper.getIntPref(this, AppUtils.unlockAllLevelsKey, totalLevels)));
    }
}
