/*
 * Shows a menu of six nth-root practice groups and how many levels in each are completed, and
 * opens NthRootTrickActivity for the row the user taps, with an "nthroot" extra from "1" to "6".
 * onCreate inflates the layout, attaches a banner ad, looks up the views and sets this activity as
 * the click listener for the back icon and all six rows. Every onResume reloads each group's level
 * records from LevelStarDao, counts those whose fourth value is 1 into the static counters, shows
 * each count and stores their sum in preferences. Leaving goes through an ad: if
 * MainApplication.showInterstitial() returns true, an interstitial listener is attached; otherwise
 * a full-screen dialog is built from SplashHomeActivity.fullScreenAds, or the activity finishes at
 * once when that list is empty.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.NthRoot;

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
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default.SplashHomeActivity;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.MainApplication;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AdLayoutListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.ShakeAnimationListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.ZoomInAnimationListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.ZoomOutAnimationListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;
import app.database.LevelStarDao;

import java.util.ArrayList;
import java.util.Random;

/**
 * Implements View.OnClickListener so that one switch in onClick handles the back icon and all six
 * group rows.
 */
public class NthRootActivity extends AppCompatActivity implements View.OnClickListener {

    private AdView bannerAd;
    private FirebaseAnalytics analytics;
    /**
     * Per-group counts of completed levels, filled in onResume. Being static, their values outlive
     * any one instance until resetCounters zeroes them.
     */
    public static int completedRootTwoCount, completedRootTwoTensCount, completedRootTwoHundredsCount, completedRootTwoThousandsCount, completedRootThreeTensCount, completedRootThreeHundredsCount;
    protected ImageView backButton;
    Dialog adDialog;
    /**
     * Created in initViews. onResume queries it, which works because onCreate always runs before
     * the first onResume.
     */
    protected LevelStarDao database;
    protected LinearLayout rootTwoLayout, rootTwoTensLayout, rootTwoHundredsLayout, rootTwoThousandsLayout, rootThreeTensLayout, rootThreeHundredsLayout;
    /**
     * One shared buffer, cleared before each group is loaded so that one group's records are never
     * counted toward another.
     */
    protected ArrayList<LongRecord> progressItems = new ArrayList<>();
    protected TextView levelCompleteText, rootTwoLabel, rootTwoTensLabel, rootTwoHundredsLabel, rootTwoThousandsLabel, rootThreeTensLabel, rootThreeHundredsLabel, completedRootTwoText, completedRootTwoTensText, completedRootTwoHundredsText, completedRootTwoThousandsText, completedRootThreeTensText, completedRootThreeHundredsText;

    /**
     * Must run before each recount. The counters are static and onResume only increments them, so
     * without this a group with 3 completed levels would show 6 after a second resume.
     */
    private void resetCounters() {
        completedRootTwoCount = 0;
        completedRootTwoTensCount = 0;
        completedRootTwoHundredsCount = 0;
        completedRootTwoThousandsCount = 0;
        completedRootThreeTensCount = 0;
        completedRootThreeHundredsCount = 0;
    }

    /**
     * Picks one random entry from SplashHomeActivity.fullScreenAds and shows it in a dialog that
     * cannot be cancelled. The image and the download button are both bound to that same index. An
     * empty list or any exception ends the activity instead.
     */
    final void showFullScreenAd() {
        try {
            if (SplashHomeActivity.fullScreenAds.size() > 0) {
                int minimum = 0;
                int maximum = SplashHomeActivity.fullScreenAds.size();// Maximum Range
                // With minimum 0 this is nextInt(size), so a list of 4 ads yields an index from 0
                // to 3, always in range for the get calls below.
                int i = new Random().nextInt(maximum - minimum) + minimum;
                adDialog = new Dialog(this, android.R.style.Theme_Light);
                adDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                adDialog.setContentView(R.layout.activity_full_screen_ads);
                adDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                // The back key cannot close the dialog, so the only way out is the cancel button's
                // NthRootDismissClickListener.
                adDialog.setCancelable(false);
                final ImageView backgroundImage = adDialog.findViewById(R.id.iv_ad_image);
                RelativeLayout frameLayout = adDialog.findViewById(R.id.fl_ad_image);
                ImageView corner_image = adDialog.findViewById(R.id.iv_corner_ad);
                ProgressBar progressBar = adDialog.findViewById(R.id.progressBar);
                TextView txt_app_name = adDialog.findViewById(R.id.tv_app_name);
                LinearLayout sflMain = adDialog.findViewById(R.id.sfl_main);
                RelativeLayout rllAdimage = adDialog.findViewById(R.id.rll_ad_image);
                final Button cancel = adDialog.findViewById(R.id.btn_cancel);
                final Button downloadButton = adDialog.findViewById(R.id.btn_download);
                final RelativeLayout relativeLayout = adDialog.findViewById(R.id.relative);
                // The image frame starts hidden. ProgressCompleteListener is given this frame, the
                // progress bar and the name text for when Picasso's load completes.
                frameLayout.setVisibility(View.INVISIBLE);
                txt_app_name.setText(SplashHomeActivity.fullScreenAds.get(i).name);
                rllAdimage.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(this, rllAdimage));
                // Loads the image URL of the same entry whose name was just shown, so the picture
                // and the title always match.
                com.squareup.picasso.Picasso.with(this).load(SplashHomeActivity.fullScreenAds.get(i).imgurl).into(backgroundImage, new ProgressCompleteListener(this, frameLayout, progressBar, txt_app_name));

                // The image and the download button both receive index i, so either tap refers to
                // the ad that is on screen.
                backgroundImage.setOnClickListener(new NthRootPlayUrlClickListener(this, i));

                Animation zoomInAnimation = AnimationUtils.loadAnimation(this, R.anim.zoomin);
                Animation zoomOutAnimation = AnimationUtils.loadAnimation(this, R.anim.zoomout);

                Animation shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
                downloadButton.setAnimation(shakeAnimation);
                // The shake listener is given both the button and the animation it is attached to.
                shakeAnimation.setAnimationListener(new ShakeAnimationListener(this, downloadButton, shakeAnimation));
                // Each zoom listener is handed the opposite animation, and both are given a null
                // view.
                zoomInAnimation.setAnimationListener(new ZoomInAnimationListener(this, null, zoomOutAnimation));
                zoomOutAnimation.setAnimationListener(new ZoomOutAnimationListener(this, null, zoomInAnimation));
                downloadButton.setOnClickListener(new NthRootPlayUrlTapListener(this, i));
                cancel.setOnClickListener(new NthRootDismissClickListener(this));

                adDialog.show();

            } else {
                // No ads are available, so back simply closes the screen.
                finish();
            }

        } catch (Exception e) {
            // Any failure while building the dialog, such as a null view from findViewById, is
            // logged and the activity finishes, so a back press still leaves the screen.
            Log.e("MMM", "AdsDialog1: " + e.getMessage());
            finish();
        }
    }

    /**
     * Zeroes the counters, creates the DAO and binds every view. Each label is built from an HTML
     * superscript index, the root sign from R.string.sqr_root and "a".
     */
    private void initViews() {
        resetCounters();
        database = new LevelStarDao(NthRootActivity.this);
        levelCompleteText = findViewById(R.id.txt_level_complete);
        backButton = findViewById(R.id.iv_back);
        rootTwoLayout = findViewById(R.id.liner_exponential_2_a);
        rootTwoTensLayout = findViewById(R.id.liner_exponential_a_2_10_to_99);
        rootTwoHundredsLayout = findViewById(R.id.liner_exponential_a_2_100_to_999);
        rootTwoThousandsLayout = findViewById(R.id.liner_exponential_a_2_1000_to_9999);
        rootThreeTensLayout = findViewById(R.id.liner_exponential_a_3_10_to_99);
        rootThreeHundredsLayout = findViewById(R.id.liner_exponential_a_3_100_to_999);
        rootTwoLabel = findViewById(R.id.txt_2_a);
        // For example, this renders a raised 2 before the root sign followed by "a". The rows that
        // follow use 3, 4, 5 and 6 in the same way.
        rootTwoLabel.setText(Html.fromHtml("<sup><font size=\"+2\">2</font></sup>"+getResources().getString(R.string.sqr_root)+"a"));
        rootTwoTensLabel = findViewById(R.id.txt_a_2_10_to_99);
        rootTwoTensLabel.setText(Html.fromHtml("<sup><font size=\"+2\">3</font></sup>"+getResources().getString(R.string.sqr_root)+"a"));
        rootTwoHundredsLabel = findViewById(R.id.txt_a_2_100_to_999);
        rootTwoHundredsLabel.setText(Html.fromHtml("<sup><font size=\"+2\">4</font></sup>"+getResources().getString(R.string.sqr_root)+"a"));
        rootTwoThousandsLabel = findViewById(R.id.txt_a_2_1000_to_9999);
        rootTwoThousandsLabel.setText(Html.fromHtml("<sup><font size=\"+2\">5</font></sup>"+getResources().getString(R.string.sqr_root)+"a"));
        rootThreeTensLabel = findViewById(R.id.txt_a_3_10_to_99);
        rootThreeTensLabel.setText(Html.fromHtml("<sup><font size=\"+2\">6</font></sup>"+getResources().getString(R.string.sqr_root)+"a"));
        rootThreeHundredsLabel = findViewById(R.id.txt_a_3_100_to_999);
        // The sixth row's index is 9, matching getNthRoot9LevelStars, which onResume uses for this
        // row's count.
        rootThreeHundredsLabel.setText(Html.fromHtml("<sup><font size=\"+2\">9</font></sup>"+getResources().getString(R.string.sqr_root)+"a"));
        completedRootTwoText = findViewById(R.id.txt_level_completed_expo_2_1);
        completedRootTwoTensText = findViewById(R.id.txt_level_completed_exponential_a_2_10_to_99);
        completedRootTwoHundredsText = findViewById(R.id.txt_level_completed_exponential_a_2_100_to_999);
        completedRootTwoThousandsText = findViewById(R.id.txt_level_completed_exponential_a_2_1000_to_9999);
        completedRootThreeTensText = findViewById(R.id.txt_level_completed_exponential_a_3_10_to_99);
        completedRootThreeHundredsText = findViewById(R.id.txt_level_completed_exponential_a_3_100_to_999);
    }

    private void initExtras() {
    }

    /**
     * Must run after initViews, because it calls setOnClickListener on fields that initViews
     * assigns.
     */
    private void setClickListeners() {
        backButton.setOnClickListener(this);
        rootTwoLayout.setOnClickListener(this);
        rootTwoTensLayout.setOnClickListener(this);
        rootTwoHundredsLayout.setOnClickListener(this);
        rootTwoThousandsLayout.setOnClickListener(this);
        rootThreeTensLayout.setOnClickListener(this);
        rootThreeHundredsLayout.setOnClickListener(this);
    }

    final void loadInterstitialAd() {
        if (!MainApplication.getInstance().interstitialAd.isAdLoaded()) {
            MainApplication.getInstance().interstitialAd.setAdListener(null);
            MainApplication.getInstance().interstitialAd = null;
            MainApplication.getInstance().loadInterstitialAd();
            MainApplication.getInstance().interstitialAd.setAdListener(new NthRootAdCloseListener(this));
        }

    }

    /**
     * super.onBackPressed is not called, so the screen closes only through the ad paths:
     * NthRootAdListener, the dialog's listeners, or finish() inside showFullScreenAd.
     */
    @Override
    public void onBackPressed() {
        if (MainApplication.getInstance().showInterstitial()) {
            MainApplication.getInstance().interstitialAd.setAdListener(new NthRootAdListener(this));

        } else {
            showFullScreenAd();
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // The rows map in display order to extras "1" to "6", while their label indices are 2, 3,
        // 4, 5, 6 and 9. Tapping the row labelled 4, for example, sends "3".
        switch (v.getId()) {
            case R.id.iv_back:
                // The back icon reuses onBackPressed, so it goes through the same ad flow as the
                // system back key.
                onBackPressed();
                break;
            case R.id.liner_exponential_2_a:
                intent = new Intent(NthRootActivity.this, NthRootTrickActivity.class);
                intent.putExtra("nthroot", "1");
                startActivity(intent);
                break;
            case R.id.liner_exponential_a_2_10_to_99:
                intent = new Intent(NthRootActivity.this, NthRootTrickActivity.class);
                intent.putExtra("nthroot", "2");
                startActivity(intent);
                break;
            case R.id.liner_exponential_a_2_100_to_999:
                intent = new Intent(NthRootActivity.this, NthRootTrickActivity.class);
                intent.putExtra("nthroot", "3");
                startActivity(intent);
                break;
            case R.id.liner_exponential_a_2_1000_to_9999:
                intent = new Intent(NthRootActivity.this, NthRootTrickActivity.class);
                intent.putExtra("nthroot", "4");
                startActivity(intent);
                break;
            case R.id.liner_exponential_a_3_10_to_99:
                intent = new Intent(NthRootActivity.this, NthRootTrickActivity.class);
                intent.putExtra("nthroot", "5");
                startActivity(intent);
                break;
            case R.id.liner_exponential_a_3_100_to_999:
                intent = new Intent(NthRootActivity.this, NthRootTrickActivity.class);
                intent.putExtra("nthroot", "6");
                startActivity(intent);
                break;
            default:

                break;
        }
    }

    /**
     * setContentView must come before any findViewById call. The banner uses the ad unit id from
     * string resources at 50dp height and is added to fl_adplaceholder before loading. initViews
     * must run before setClickListeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nth_root);
        analytics = FirebaseAnalytics.getInstance(this);
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner_ad_unit_id), AdSize.BANNER_HEIGHT_50);
        FrameLayout adContainer = findViewById(R.id.fl_adplaceholder);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
        initViews();
        initExtras();
        setClickListeners();
    }

    /**
     * Releases the banner ad view, if one was created, when the activity goes away.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        System.gc();
        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }

    /**
     * Runs whenever the screen comes back into view, including on return from a group, so every
     * count is rebuilt from the database each time rather than carried over.
     */
    @Override
    protected void onResume() {
        super.onResume();
        resetCounters();
        // Starts loading an interstitial early so that one may be ready when the user presses
        // back.
        if (!MainApplication.getInstance().isInterstitialLoaded()) {
            MainApplication.getInstance().loadInterstitialAd();
        }

        // Each of the six blocks follows the same pattern: clear the buffer, load one group's
        // records, count the records whose getFourthValue() is 1, and show that count. For
        // example, fourth values [1, 0, 1] give a count of 2.
        progressItems.clear();
        progressItems.addAll(database.getNthRoot2LevelStars());
        for (int i = 0; i < progressItems.size(); i++) {
            if (progressItems.get(i).getFourthValue() == 1) {
                completedRootTwoCount++;
            }
        }
        completedRootTwoText.setText(String.valueOf(completedRootTwoCount));

        progressItems.clear();
        progressItems.addAll(database.getNthRoot3LevelStars());
        for (int i = 0; i < progressItems.size(); i++) {
            if (progressItems.get(i).getFourthValue() == 1) {
                completedRootTwoTensCount++;
            }
        }
        completedRootTwoTensText.setText(String.valueOf(completedRootTwoTensCount));

        progressItems.clear();
        progressItems.addAll(database.getNthRoot4LevelStars());
        for (int i = 0; i < progressItems.size(); i++) {
            if (progressItems.get(i).getFourthValue() == 1) {
                completedRootTwoHundredsCount++;
            }
        }
        completedRootTwoHundredsText.setText(String.valueOf(completedRootTwoHundredsCount));

        progressItems.clear();
        // The DAO method numbers follow the label indices 2, 3, 4, 5, 6 and 9, even though the
        // fifth and sixth use load… names instead of get….
        progressItems.addAll(database.loadNthRoot5Levels());
        for (int i = 0; i < progressItems.size(); i++) {
            if (progressItems.get(i).getFourthValue() == 1) {
                completedRootTwoThousandsCount++;
            }
        }
        completedRootTwoThousandsText.setText(String.valueOf(completedRootTwoThousandsCount));

        progressItems.clear();
        progressItems.addAll(database.loadNthRoot6Levels());
        for (int i = 0; i < progressItems.size(); i++) {
            if (progressItems.get(i).getFourthValue() == 1) {
                completedRootThreeTensCount++;
            }
        }
        completedRootThreeTensText.setText(String.valueOf(completedRootThreeTensCount));

        progressItems.clear();
        progressItems.addAll(database.getNthRoot9LevelStars());
        for (int i = 0; i < progressItems.size(); i++) {
            if (progressItems.get(i).getFourthValue() == 1) {
                completedRootThreeHundredsCount++;
            }
        }
        completedRootThreeHundredsText.setText(String.valueOf(completedRootThreeHundredsCount));

        // Sum across all six groups. Counts of 3, 2, 0, 0, 1 and 0 give 6.
        int totalLevels = (completedRootTwoCount + completedRootTwoTensCount + completedRootTwoHundredsCount + completedRootTwoThousandsCount+completedRootThreeTensCount + completedRootThreeHundredsCount);
        // Stores the sum under AppUtils.unlockAllLevelsKey. The read below passes the same sum as
        // its default, so the header shows this total.
        PrefsHelper.setIntPref(this, AppUtils.unlockAllLevelsKey, totalLevels);
        levelCompleteText.setText(String.valueOf(PrefsHelper.getIntPref(this, AppUtils.unlockAllLevelsKey, totalLevels)));
    }
}
