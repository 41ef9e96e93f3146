/*
 * Shows the addition menu, whose two cards both open AdditionTrickActivity: "1" for the plain
 * addition card and "2" for the close-to-100 card. It also counts how many stored levels of each
 * kind are marked complete. onCreate inflates the layout, starts a native ad request and wires the
 * views. onResume recomputes both counts from LevelStarDao each time the screen returns, saves
 * their sum under AppUtils.unlockAllLevelsKey and displays the value read back. Back press uses
 * the shared interstitial held by MainApplication when showInterstitial() allows it, and otherwise
 * a random full-screen promo from SplashHomeActivity.fullScreenAds.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Addition;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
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
import com.squareup.picasso.Picasso;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default.SplashHomeActivity;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.MainApplication;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.TextRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AdLayoutListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.ShakeAnimationListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.ZoomInAnimationListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.ZoomOutAnimationListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;
import app.database.LevelStarDao;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class AdditionActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Static, so the counts are shared by all instances. They are reset to zero in initViews and
     * at the start of each onResume, and AdditionLevelActivity.onBackPressed also clears them.
     */
    public static int additionCompleted = 0;
    public static int closeTo100Completed = 0;
    private FirebaseAnalytics firebaseAnalytics;
    private LinearLayout adContainer;
    /**
     * Assigned only in showFullScreenAd, and each call replaces the previous reference.
     */
    Dialog fullScreenDialog;

    protected ImageView backButton;
    protected LinearLayout additionCard;
    protected LinearLayout closeTo100Card;
    protected TextView additionCountText;
    protected TextView closeTo100CountText;
    protected TextView levelCompletedText;
    NativeAd nativeAd;
    private NativeAdLayout nativeAdLayout;
    /**
     * Rows from LevelStarDao.getAddLevels, refilled on every onResume; a row counts as complete
     * when getFourthValue() is 1.
     */
    protected ArrayList<LongRecord> completedAdditionItems = new ArrayList<>();
    protected ArrayList<LongRecord> completedCloseTo100Items = new ArrayList<>();

    /**
     * Created in initViews during onCreate, which the Activity lifecycle always runs before
     * onResume reads from it.
     */
    protected LevelStarDao dataStore;

    protected ArrayList<TextRecord> allItems = new ArrayList<>();

    /**
     * The request runs asynchronously, and its result goes to NativeAdLoadListener, which is given
     * this activity.
     */
    private void loadNativeAd() {
        NativeAd nativeAd2 = new NativeAd(this, getString(R.string.facebook_native_id));
        this.nativeAd = nativeAd2;
        nativeAd2.setAdListener(new NativeAdLoadListener(this));
        this.nativeAd.loadAd();
    }

    /**
     * Unbinds any previous views from the ad, then inflates fb_native_layout into
     * native_ad_container. Each call adds another inflated layout to that container, while
     * ad_choices_container is emptied first so it holds only the new AdOptionsView.
     */
    void inflateNativeAd(NativeAd leNativeAd) {
        leNativeAd.unregisterView();
        this.nativeAdLayout = (NativeAdLayout) findViewById(R.id.native_ad_container);
        this.adContainer = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.fb_native_layout, this.nativeAdLayout, false);
        this.nativeAdLayout.addView(this.adContainer);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, leNativeAd, this.nativeAdLayout);
        linearLayout.removeAllViews();
        linearLayout.addView(adOptionsView, 0);
        AdIconView adIconView = (AdIconView) this.adContainer.findViewById(R.id.native_ad_icon);
        TextView textView = (TextView) this.adContainer.findViewById(R.id.native_ad_title);
        MediaView mediaView = (MediaView) this.adContainer.findViewById(R.id.native_ad_media);
        TextView textView2 = (TextView) this.adContainer.findViewById(R.id.native_ad_social_context);
        TextView textView3 = (TextView) this.adContainer.findViewById(R.id.native_ad_body);
        TextView textView4 = (TextView) this.adContainer.findViewById(R.id.native_ad_sponsored_label);
        Button button = (Button) this.adContainer.findViewById(R.id.native_ad_call_to_action);
        textView.setText(leNativeAd.getAdvertiserName());
        textView3.setText(leNativeAd.getAdBodyText());
        textView2.setText(leNativeAd.getAdSocialContext());
        // 0 is View.VISIBLE and 4 is View.INVISIBLE, so without a call to action the button is
        // hidden but keeps its space.
        button.setVisibility(leNativeAd.hasCallToAction() ? 0 : 4);
        button.setText(leNativeAd.getAdCallToAction());
        textView4.setText(leNativeAd.getSponsoredTranslation());
        // Only the title and the call-to-action button are registered as clickable; the body,
        // social context and sponsored label are not.
        List<View> arrayList = new ArrayList<>();
        arrayList.add(textView);
        arrayList.add(button);
        leNativeAd.registerViewForInteraction(this.adContainer, mediaView, adIconView, arrayList);
    }

    /**
     * With a non-empty promo list, builds a non-cancelable dialog for one entry and returns with
     * the activity still open. An empty list, or any exception while building, finishes the
     * activity instead.
     */
    final void showFullScreenAd() {
        try {
            if (SplashHomeActivity.fullScreenAds.size() > 0) {
                // pick a random entry of the promo list
                int i = new Random().nextInt(SplashHomeActivity.fullScreenAds.size());
                this.fullScreenDialog = new Dialog(this, android.R.style.Theme_Light);
                // Feature 1 is Window.FEATURE_NO_TITLE, and it has to be requested before
                // setContentView, which would otherwise make this call throw.
                this.fullScreenDialog.requestWindowFeature(1);
                this.fullScreenDialog.setContentView(R.layout.activity_full_screen_ads);
                this.fullScreenDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                // Back and outside touches do not close it; btn_cancel carries
                // DismissAndFinishListener.
                this.fullScreenDialog.setCancelable(false);
                ImageView imageView = (ImageView) this.fullScreenDialog.findViewById(R.id.iv_ad_image);
                RelativeLayout relativeLayout = (RelativeLayout) this.fullScreenDialog.findViewById(R.id.fl_ad_image);
                ImageView imageView2 = (ImageView) this.fullScreenDialog.findViewById(R.id.iv_corner_ad);
                ProgressBar progressBar = (ProgressBar) this.fullScreenDialog.findViewById(R.id.progressBar);
                TextView textView = (TextView) this.fullScreenDialog.findViewById(R.id.tv_app_name);
                LinearLayout linearLayout = (LinearLayout) this.fullScreenDialog.findViewById(R.id.sfl_main);
                RelativeLayout relativeLayout2 = (RelativeLayout) this.fullScreenDialog.findViewById(R.id.rll_ad_image);
                Button button = (Button) this.fullScreenDialog.findViewById(R.id.btn_cancel);
                Button button2 = (Button) this.fullScreenDialog.findViewById(R.id.btn_download);
                RelativeLayout relativeLayout3 = (RelativeLayout) this.fullScreenDialog.findViewById(R.id.relative);
                // The image frame starts invisible; the ContentReadyCallback handed to Picasso
                // receives this layout, the progress bar and the name view.
                relativeLayout.setVisibility(View.INVISIBLE);
                textView.setText(SplashHomeActivity.fullScreenAds.get(i).name);
                relativeLayout2.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(this, relativeLayout2));
                Picasso.with(this).load(SplashHomeActivity.fullScreenAds.get(i).imgurl).into(imageView, new ContentReadyCallback(this, relativeLayout, progressBar, textView));
                imageView.setOnClickListener(new PromoPlayUrlClickListener(this, i));
                Animation loadAnimation = AnimationUtils.loadAnimation(this, R.anim.zoomin);
                Animation loadAnimation2 = AnimationUtils.loadAnimation(this, R.anim.zoomout);
                Animation loadAnimation3 = AnimationUtils.loadAnimation(this, R.anim.shake);
                button2.setAnimation(loadAnimation3);
                loadAnimation3.setAnimationListener(new ShakeAnimationListener(this, button2, loadAnimation3));
                // Each zoom listener is given the opposite animation and a null view, and the
                // shake listener gets the download button and its own animation.
                loadAnimation.setAnimationListener(new ZoomInAnimationListener(this, null, loadAnimation2));
                loadAnimation2.setAnimationListener(new ZoomOutAnimationListener(this, null, loadAnimation));
                button2.setOnClickListener(new PromoPlayUrlClickListenerAlt(this, i));
                button.setOnClickListener(new DismissAndFinishListener(this));
                this.fullScreenDialog.show();
                return;
            }
            // Reached only when the promo list is empty.
            finish();
        } catch (Exception e) {
            // Any exception from building the dialog is logged under tag "MMM", and the activity
            // still finishes so the back press is not lost.
            Log.e("MMM", "AdsDialog1: " + e.getMessage());
            finish();
        }
    }

    /**
     * Must run after setContentView, because findViewById searches the layout that call inflated.
     */
    private void initViews() {
        additionCompleted = 0;
        closeTo100Completed = 0;
        this.dataStore = new LevelStarDao(this);
        this.additionCard = (LinearLayout) findViewById(R.id.liner_additional);
        this.closeTo100Card = (LinearLayout) findViewById(R.id.liner_adding_close_to_100);
        this.additionCountText = (TextView) findViewById(R.id.txt_level_completed_additional);
        this.closeTo100CountText = (TextView) findViewById(R.id.txt_level_completed_adding_close_to_100);
        this.levelCompletedText = (TextView) findViewById(R.id.txt_level_complete);
        this.backButton = (ImageView) findViewById(R.id.iv_back);
    }

    private void initData() {
    }

    private void setClickListeners() {
        this.additionCard.setOnClickListener(this);
        this.closeTo100Card.setOnClickListener(this);
        this.backButton.setOnClickListener(this);
    }

    /**
     * Acts only when the shared interstitial is not loaded: it detaches the old listener, drops
     * the ad, requests a new one and attaches InterstitialRetryListener. interstitialAd must be
     * non-null on entry, since isAdLoaded is called on it.
     */
    final void reloadInterstitialAd() {
        if (!MainApplication.getInstance().interstitialAd.isAdLoaded()) {
            MainApplication.getInstance().interstitialAd.setAdListener(null);
            MainApplication.getInstance().interstitialAd = null;
            MainApplication.getInstance().loadInterstitialAd();
            MainApplication.getInstance().interstitialAd.setAdListener(new InterstitialRetryListener(this));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        System.gc();
    }

    /**
     * super.onBackPressed is never called, so leaving depends on the paths below. When
     * showInterstitial() returns true, only a LoggingInterstitialListener is attached here.
     */
    @Override
    public void onBackPressed() {
        if (MainApplication.getInstance().showInterstitial()) {
            MainApplication.getInstance().interstitialAd.setAdListener(new LoggingInterstitialListener(this));
        } else {
            showFullScreenAd();
        }
    }

    /**
     * Any other id is ignored. iv_back goes through onBackPressed, so it gets the same ad handling
     * as the system back key.
     */
    @Override
    public void onClick(View view) {
        Intent intent;
        int id = view.getId();
        if (id != R.id.iv_back) {
            String str = "2";
            if (id == R.id.liner_adding_close_to_100) {
                intent = new Intent(this, AdditionTrickActivity.class);
            } else if (id == R.id.liner_additional) {
                intent = new Intent(this, AdditionTrickActivity.class);
                str = "1";
            } else {
                return;
            }
            intent.putExtra("add", str);
            startActivity(intent);
            return;
        }
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addition);
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // The ad is requested before the views are wired, but nothing fills the ad layout until
        // the asynchronous load reports back.
        loadNativeAd();
        initViews();
        initData();
        setClickListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        int i = 0;
        additionCompleted = 0;
        closeTo100Completed = 0;
        if (!MainApplication.getInstance().isInterstitialLoaded()) {
            MainApplication.getInstance().loadInterstitialAd();
        }
        // If getAddLevels throws, the list has already been cleared, so additionCompleted stays 0;
        // the close-to-100 query below has no such guard.
        try {
            this.completedAdditionItems.clear();
            this.completedAdditionItems.addAll(this.dataStore.getAddLevels());
        } catch (Exception unused) {
        }
        // Counts rows whose fourth value is 1; for example, fourth values [1, 0, 1] give
        // additionCompleted = 2.
        int i2 = 0;
        while (true) {
            if (i2 >= this.completedAdditionItems.size()) {
                break;
            } else if (this.completedAdditionItems.get(i2).getFourthValue() == 1) {
                additionCompleted++;
            }
            i2 = i2 + 1;
        }
        this.additionCountText.setText(String.valueOf(additionCompleted));
        this.completedCloseTo100Items.clear();
        this.completedCloseTo100Items.addAll(this.dataStore.getAddNearTo100Stars());
        while (true) {
            if (i >= this.completedCloseTo100Items.size()) {
                break;
            } else if (this.completedCloseTo100Items.get(i).getFourthValue() == 1) {
                closeTo100Completed++;
            }
            i++;
        }
        this.closeTo100CountText.setText(String.valueOf(closeTo100Completed));
        // The sum of both counts, for example 2 + 3 = 5, is stored and then read back, with the
        // same sum as the default, for the level-complete text.
        int i3 = additionCompleted + closeTo100Completed;
        PrefsHelper.setIntPref(this, AppUtils.unlockAllLevelsKey, i3);
        this.levelCompletedText.setText(String.valueOf(PrefsHelper.getIntPref(this, AppUtils.unlockAllLevelsKey, i3)));
    }
}
