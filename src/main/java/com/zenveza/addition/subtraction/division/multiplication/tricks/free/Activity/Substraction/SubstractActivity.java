/*
 * Shows the subtraction menu with three trick categories, each of which opens
 * SubtractionTrickActivity with a "sub" extra of "1", "2" or "3". Every onResume reloads the three
 * level lists from LevelStarDao, counts the records whose fourth value is 1, shows each count and
 * saves their sum under AppUtils.unlockAllLevelsKey. onCreate also starts a native ad load, and
 * bindNativeAd fills the ad container from a loaded NativeAd. Back press tries the interstitial
 * held by MainApplication first. Otherwise it falls back to showExitAdDialog, which finishes the
 * activity when there are no full-screen ads or building the dialog throws.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Substraction;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default.SplashHomeActivity;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.MainApplication;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AdLayoutListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.ShakeAnimationListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.ZoomInAnimationListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.ZoomOutAnimationListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;
import app.database.LevelStarDao;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SubstractActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Public static so other screens can read and reset them, and SubtractionLevelActivity zeroes
     * all three on back press. They are zeroed again here in initViews and at the start of
     * onResume before recounting.
     */
    public static int substractionCompletedCount;
    public static int closeTo100CompletedCount;
    public static int from1000CompletedCount;
    Dialog adDialog;
    /* Init data store*/
    protected LevelStarDao dataStore;
    /* View Variables*/
    protected LinearLayout substractionLayout;
    protected LinearLayout closeTo100Layout;
    protected LinearLayout from1000Layout;
    protected TextView completedSubstractionText;
    protected TextView completedCloseTo100Text;
    protected TextView completedFrom1000Text;
    protected TextView levelCompleteText;
    protected ImageView backButton;
    /**
     * These lists are reused across resumes. onResume clears each one before refilling it from the
     * DAO, so records never pile up.
     */
    protected ArrayList<LongRecord> substractionItems = new ArrayList<>();
    protected ArrayList<LongRecord> closeTo100Items = new ArrayList<>();
    protected ArrayList<LongRecord> from1000Items = new ArrayList<>();
    /*Analytics code */
    private FirebaseAnalytics analytics;

    private LinearLayout adView;
    private NativeAdLayout adContainer;
    NativeAd nativeAd;
    /*Initialize a native ad*/

    private void loadNativeAd() {
        // The ad unit id comes from a string resource, and the load listener receives this
        // activity so it can act on the result.
        nativeAd = new NativeAd(this, getString(R.string.facebook_native_id));
        nativeAd.setAdListener(new NativeAdLoadListener2(this));
        nativeAd.loadAd();

    }

    void bindNativeAd(NativeAd nativeAd) {
        // Detaches any view registered by an earlier bind before the ad is attached to the new
        // layout.
        nativeAd.unregisterView();

        // Add the ad view to your activity layout
        adContainer = findViewById(R.id.native_ad_container);
        // attachToRoot is false so inflate returns the LinearLayout itself, which the cast needs.
        // With true it would return the container instead, and the explicit addView below attaches
        // the view exactly once.
        adView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.fb_native_layout, adContainer, false);
        adContainer.addView(adView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, adContainer);
        // Clearing first keeps repeated binds from stacking several AdChoices icons in the same
        // container.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // an ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);

    }

    /*Show a random full screen ad dialog on exit, or finish if there is none*/
    final void showExitAdDialog() {
        // Any exception while building the dialog is caught below, logged and followed by
        // finish(), so back press still leaves the screen.
        try {
            if (SplashHomeActivity.fullScreenAds.size() > 0) {
                int min = 0;
                int max = SplashHomeActivity.fullScreenAds.size() - 1;
                Random random = new Random();
                // Picks a uniform index over the whole list. With 3 ads, max is 2 and nextInt(3)
                // gives 0, 1 or 2, which stays within get() bounds.
                int i = random.nextInt(max - min + 1) + min;
                adDialog = new Dialog(this, android.R.style.Theme_Light);
                adDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                adDialog.setContentView(R.layout.activity_full_screen_ads);
                adDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                // Not cancelable, so the back key and outside taps do not dismiss it. Only the
                // cancel button's ExitDialogClickListener leads out.
                adDialog.setCancelable(false);
                ImageView ivAdImage = adDialog.findViewById(R.id.iv_ad_image);
                RelativeLayout flAdImage = adDialog.findViewById(R.id.fl_ad_image);
                ImageView ivCornerAd = adDialog.findViewById(R.id.iv_corner_ad);
                ProgressBar progressBar = adDialog.findViewById(R.id.progressBar);
                TextView tvAppName = adDialog.findViewById(R.id.tv_app_name);
                LinearLayout smmllFrameLayout = adDialog.findViewById(R.id.sfl_main);
                RelativeLayout rllAdImage = adDialog.findViewById(R.id.rll_ad_image);
                Button btnCancel = adDialog.findViewById(R.id.btn_cancel);
                Button btnDownload = adDialog.findViewById(R.id.btn_download);
                RelativeLayout relativeLayout = adDialog.findViewById(R.id.relative);
                // The image frame starts hidden. ContentRevealListener receives the frame,
                // progress bar and name view for Picasso's load callbacks.
                flAdImage.setVisibility(View.INVISIBLE);
                tvAppName.setText(SplashHomeActivity.fullScreenAds.get(i).name);

                rllAdImage.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(this, rllAdImage));

                Picasso.with(this).load(SplashHomeActivity.fullScreenAds.get(i).imgurl).into(ivAdImage,
                        new ContentRevealListener(this, flAdImage, progressBar, tvAppName));
                // Both click listeners get the same index i, so the image and the download button
                // refer to the ad whose name and picture are shown.
                ivAdImage.setOnClickListener(new ItemPlayUrlClickListener(SubstractActivity.this, i));

                Animation animation_in = AnimationUtils.loadAnimation(SubstractActivity.this, R.anim.zoomin);
                Animation animation_out = AnimationUtils.loadAnimation(SubstractActivity.this, R.anim.zoomout);
                Animation shake = AnimationUtils.loadAnimation(SubstractActivity.this, R.anim.shake);
                btnDownload.setAnimation(shake);
                shake.setAnimationListener(new ShakeAnimationListener(SubstractActivity.this, btnDownload, shake));
                animation_in.setAnimationListener(new ZoomInAnimationListener(SubstractActivity.this, null, animation_out));
                animation_out.setAnimationListener(new ZoomOutAnimationListener(SubstractActivity.this, null, animation_in));
                btnDownload.setOnClickListener(new ItemVideoClickListener(SubstractActivity.this, i));

                btnCancel.setOnClickListener(new ExitDialogClickListener(SubstractActivity.this));
                adDialog.show();
            } else {
                finish();
            }
        } catch (Exception e) {
            Log.e("MMM", "AdsDialog1: " + e.getMessage());
            finish();
        }
    }

    /* Initialize view instances*/
    private void initViews() {
        // Counts are zeroed as soon as the screen is built, and onResume recomputes them before
        // they are displayed.
        substractionCompletedCount = 0;
        closeTo100CompletedCount = 0;
        from1000CompletedCount = 0;
        dataStore = new LevelStarDao(this);
        substractionLayout = findViewById(R.id.liner_substraction);
        closeTo100Layout = findViewById(R.id.liner_substraction_close_to_100);
        from1000Layout = findViewById(R.id.liner_substract_from_1000);
        completedSubstractionText = findViewById(R.id.txt_level_completed_substraction);
        completedCloseTo100Text = findViewById(R.id.txt_level_completed_substaction_close_to_100);
        completedFrom1000Text = findViewById(R.id.txt_level_completed_substract_from_1000);
        levelCompleteText = findViewById(R.id.txt_level_complete);
        backButton = findViewById(R.id.iv_back);
    }

    private void initPlaceholder() {
    }

    /*Set listeners of the organizational components*/
    private void setClickListeners() {
        // The three category rows and the back icon all route to onClick below, which dispatches
        // on view id.
        substractionLayout.setOnClickListener(this);
        closeTo100Layout.setOnClickListener(this);
        from1000Layout.setOnClickListener(this);
        backButton.setOnClickListener(this);
    }

    /*If the interstitial has not loaded, replace it with a newly loaded one*/
    final void reloadInterstitialAd() {
        // Only acts when the current interstitial has not loaded. The old listener is removed
        // before the field is nulled, so callbacks from the discarded ad no longer reach this
        // activity. The last line then calls setAdListener on the field that loadInterstitialAd is
        // expected to set again.
        if (!MainApplication.getInstance().interstitialAd.isAdLoaded()) {
            MainApplication.getInstance().interstitialAd.setAdListener(null);
            MainApplication.getInstance().interstitialAd = null;
            MainApplication.getInstance().loadInterstitialAd();
            MainApplication.getInstance().interstitialAd.setAdListener(new InterstitialReloadListener(this));
        }
    }

    /*Display ad on back button press*/
    @Override
    public void onBackPressed() {
        // showInterstitial decides between the two paths. When it returns true, the listener
        // attached afterwards gets this activity so it can respond to the ad's events. When it
        // returns false, the exit ad dialog is shown instead.
        if (MainApplication.getInstance().showInterstitial()) {
            MainApplication.getInstance().interstitialAd.setAdListener(new InterstitialFinishListener(this));
        } else {
            showExitAdDialog();
        }
    }

    /*Onclick listeners of the organizational components*/
    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            // Category 1 sets AppUtils.wrongAnswers to 1, while categories 2 and 3 set
            // AppUtils.hintsUsed to 1. Each then starts the same trick activity with a different
            // "sub" value.
            case R.id.liner_substraction:
                AppUtils.wrongAnswers = 1;
                intent = new Intent(SubstractActivity.this, SubtractionTrickActivity.class);
                intent.putExtra("sub", "1");
                startActivity(intent);
                break;
            case R.id.liner_substraction_close_to_100:
                AppUtils.hintsUsed = 1;
                intent = new Intent(SubstractActivity.this, SubtractionTrickActivity.class);
                intent.putExtra("sub", "2");
                startActivity(intent);
                break;
            case R.id.liner_substract_from_1000:
                AppUtils.hintsUsed = 1;
                intent = new Intent(SubstractActivity.this, SubtractionTrickActivity.class);
                intent.putExtra("sub", "3");
                startActivity(intent);
                break;
            case R.id.iv_back:
                // The back icon reuses the back-press path, including the interstitial and the
                // exit dialog.
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set first because initViews and bindNativeAd find their views in it.
        setContentView(R.layout.activity_substraction);
        analytics = FirebaseAnalytics.getInstance(this);
        loadNativeAd();
        initViews();
        initPlaceholder();
        setClickListeners();
    }

    /*Trigger the Garbage Collector for this*/
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This is only a request to the VM, and collection is not guaranteed to run at this point.
        System.gc();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Zeroing before counting keeps the counts from growing on each resume. With 4 completed
        // levels, returning twice still shows 4, not 8.
        substractionCompletedCount = 0;
        closeTo100CompletedCount = 0;
        from1000CompletedCount = 0;

        /*Load the interstitial if it is not loaded yet*/
        if (!MainApplication.getInstance().isInterstitialLoaded()) {
            MainApplication.getInstance().loadInterstitialAd();
        }
        /*Update progress*/
        try {
            // clear() runs before the DAO call. If getSubLevelStars throws, the exception is
            // ignored and the list stays empty, giving a count of 0.
            substractionItems.clear();
            substractionItems.addAll(dataStore.getSubLevelStars());
        } catch (Exception ignored) {
        }
        for (int x = 0; x < substractionItems.size(); x++) {
            // A fourth value of exactly 1 counts as done. This is the same field
            // SubtractionLevelActivity.openLevel checks to let a level open.
            if (substractionItems.get(x).getFourthValue() == 1) {
                substractionCompletedCount++;
            }
        }
        completedSubstractionText.setText(String.valueOf(substractionCompletedCount));
        try {
            closeTo100Items.clear();
            closeTo100Items.addAll(dataStore.getCloseTo100LevelStars());
        } catch (Exception ignored) {
        }
        for (int i = 0; i < closeTo100Items.size(); i++) {
            if (closeTo100Items.get(i).getFourthValue() == 1) {
                closeTo100CompletedCount++;
            }
        }
        completedCloseTo100Text.setText(String.valueOf(closeTo100CompletedCount));
        from1000Items.clear();
        from1000Items.addAll(dataStore.getSubFrom1000LevelStars());
        for (int i = 0; i < from1000Items.size(); i++) {
            if (from1000Items.get(i).getFourthValue() == 1) {
                from1000CompletedCount++;
            }
        }
        completedFrom1000Text.setText(String.valueOf(from1000CompletedCount));
        // Example: 5, 3 and 0 completed levels give 8. That sum is saved under unlockAllLevelsKey
        // and then read back with 8 as the default, so the label shows 8.
        int completed = substractionCompletedCount + closeTo100CompletedCount + from1000CompletedCount;
        PrefsHelper.setIntPref(this, AppUtils.unlockAllLevelsKey, completed);
        levelCompleteText.setText(String.valueOf(PrefsHelper.getIntPref(this, AppUtils.unlockAllLevelsKey, completed)));
    }
}
