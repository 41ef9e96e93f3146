/*
 * Shows the level grid for one subtraction category, chosen by the "sub" intent extra "1", "2" or
 * "3". That category's LongRecord list is loaded from LevelStarDao into a four-column RecyclerView
 * backed by SubtractionLevelAdapter. openLevel handles a tapped level: a record whose fourth value
 * is 1 opens SubstractDataUpdateActivity, after the shared interstitial when MainApplication can
 * show it. Any other record leads to an unlock or not-enough-coins dialog, depending on the saved
 * "score" preference. onResume reloads the list and the score each time, so changes made on other
 * screens show up when the user returns, and an optional "dia" extra shows an info dialog on
 * start.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Substraction;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.MainApplication;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;
import app.level.adapter.SubtractionLevelAdapter;
import app.database.LevelStarDao;
import ads.util.DialogUtils;

import java.util.ArrayList;
import java.util.List;

public class SubtractionLevelActivity extends AppCompatActivity implements SubtractionLevelAdapter.ItemClickListener, View.OnClickListener {

    /**
     * Tag for the Log.e calls in this class.
     */
    static final String logTag = SubtractionLevelActivity.class.getSimpleName();
    /**
     * Assigned in initView to the most recently created instance, and nothing in this class clears
     * it.
     */
    public static SubtractionLevelActivity instance;
    protected ImageView backButton;
    /**
     * Read from the "sub" extra in both initView and onResume. Switching on a null String throws
     * NullPointerException, so the extra must be present. A value other than "1", "2" or "3"
     * leaves the level list empty.
     */
    protected String subType;
    private LinearLayout adView;
    private NativeAdLayout adContainer;
    NativeAd nativeAd;
    /*Init data store*/
    protected LevelStarDao dataStore;
    /*Analytics code */
    private FirebaseAnalytics analytics;

    private void loadNativeAd() {
        nativeAd = new NativeAd(this, getString(R.string.facebook_native_id));
        nativeAd.setAdListener(new NativeAdLoadListener(this));
        nativeAd.loadAd();

    }

    /**
     * score is refreshed from preferences inside openLevel before each unlock check.
     */
    int score, level;
    RecyclerView recyclerView;
    SubtractionLevelAdapter levelAdapter;
    /**
     * The same list object is handed to the adapter in initView. onResume refills it in place and
     * then calls notifyDataSetChanged.
     */
    ArrayList<LongRecord> levels = new ArrayList<>();
    protected TextView scoreText;

    /**
     * sl selects the category (1, 2 or 3), and any other value does nothing. position indexes
     * levels, so it must be within the list or get() throws. A fourth value of 1 counts as
     * unlocked, and any other value goes to the unlock branch.
     */
    final void openLevel(long id, int sl, int position) {
        if (levels.get(position).getFourthValue() == 1) {
            /*Unlocked level: show the interstitial if ready, otherwise open the level directly*/
            Intent intent = new Intent(SubtractionLevelActivity.this, SubstractDataUpdateActivity.class);
            intent.putExtra("sub", subType);
            switch (sl) {
                case 3:
                    // When the interstitial is shown, the listener receives the position and the
                    // prepared intent, leaving the launch to it. Otherwise the level starts at
                    // once below.
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new SubtractionFrom1000LaunchAdListener(this, position, intent));
                    } else {
                        try {
                            Log.e(logTag, "onItemClick: try if    ");
                            // The record's second value is a long narrowed to int, so only its low
                            // 32 bits reach AppUtils. A level value of 7 arrives as 7.
                            AppUtils.subtractionFrom1000Level = (int) levels.get(position).getSecondValue();
                            // The try catches any failure from the lookup or the launch and only
                            // prints its stack trace, leaving the user on the grid.
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 2:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new SubtractionCloseTo100LaunchAdListener(this, position, intent));
                    } else {
                        try {
                            Log.e(logTag, "onItemClick: try if    ");
                            AppUtils.subtractionCloseTo100Level = (int) levels.get(position).getSecondValue();
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 1:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new SubtractionLaunchAdListener(this, position, intent));
                    } else {
                        try {
                            Log.e(logTag, "onItemClick: try if    ");
                            AppUtils.subtractionLevel = (int) levels.get(position).getSecondValue();
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }
        } else {
            switch (sl) {
                case 1:
                    score = 0;
                    // The default of 0 applies when no score has been saved yet. A new player
                    // therefore sees the not-enough-coins dialog whenever levelUnlockCost is above
                    // 0.
                    score = PrefsHelper.getIntPref(this, "score", score);
                    // Unlocking needs a score of at least levelUnlockCost; a score exactly equal to
                    // it is enough.
                    if (score >= AppUtils.levelUnlockCost) {
                        // The unlock listener receives this activity and the tapped position.
                        DialogUtils.showLevelUnlockDialog(this, new SubtractionUnlockListener(this, position));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(this);
                    }
                    break;
                case 2:
                    score = 0;
                    score = PrefsHelper.getIntPref(this, "score", score);
                    if (score >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(this, new SubtractionCloseTo100UnlockListener(this, position));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(this);
                    }
                    break;
                case 3:
                    score = 0;
                    score = PrefsHelper.getIntPref(this, "score", score);
                    if (score >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(this, new SubtractionFrom1000UnlockListener(this, position));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(this);
                    }
                    break;
            }


        }

    }

    /*If the interstitial has not loaded, replace it with a newly loaded one*/
    final void reloadInterstitialAd() {
        // Only replaces the interstitial when it has not loaded. The old listener is detached
        // before the field is nulled, and the reloaded ad gets a SubtractionAdCloseListener bound
        // to this activity.
        if (!MainApplication.getInstance().interstitialAd.isAdLoaded()) {
            MainApplication.getInstance().interstitialAd.setAdListener(null);
            MainApplication.getInstance().interstitialAd = null;
            MainApplication.getInstance().loadInterstitialAd();
            MainApplication.getInstance().interstitialAd.setAdListener(new SubtractionAdCloseListener(this));
        }
    }

    /**
     * Left empty, because taps on grid items reach this activity through the
     * LevelItemClickListener given to the adapter in initView.
     */
    @Override
    public void onItemClick(View view, int position) {
    }

    void bindNativeAd(NativeAd nativeAd) {
        // Detaches any previous registration before the ad is attached to a freshly inflated
        // layout.
        nativeAd.unregisterView();

        // Add the ad view to your activity layout
        adContainer = findViewById(R.id.native_ad_container);
        // attachToRoot is false so the inflated LinearLayout itself is returned and attached once
        // by addView. With true, inflate would return the container and the cast would fail.
        adView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.fb_native_layout, adContainer, false);
        adContainer.addView(adView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, adContainer);
        // Clearing first prevents duplicate AdChoices icons if the ad is bound again.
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
        // INVISIBLE keeps the button's space when there is no call to action, so the layout does
        // not shift.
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

    /**
     * Shows the custom_dialoge layout with the subtraction image, and the close icon's listener
     * receives the dialog so it can dismiss it.
     */
    private void showCustomDialog(SubtractionLevelActivity activity) {


        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.custom_dialoge);
        dialog.setTitle("Title...");

        // set the custom dialog components
        ImageView cancel = dialog.findViewById(R.id.imageView_close);
        ImageView img2 = dialog.findViewById(R.id.img_sub_1);
        img2.setImageResource(R.drawable.subtraction_dia);
        cancel.setOnClickListener(new DialogDismissClickListener(this, dialog));
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.show();

    }

    /*Set OnClickListeners*/
    private void setListeners() {
        backButton.setOnClickListener(this);
    }

    /*Initialize view instances*/
    private void initView() {

        try {

            // getStringExtra returns null when "dia" is absent, so equals throws
            // NullPointerException. The catch logs it and start-up carries on without the dialog.
            if (getIntent().getStringExtra("dia").equals("dia")) {
                Log.e(logTag, "initView: dia");
                showCustomDialog(SubtractionLevelActivity.this);
            }
        } catch (Exception e) {
            Log.e(logTag, "initView: dialogue exception    " + e.getMessage());
        }
        subType = getIntent().getStringExtra("sub");
        instance = this;
        dataStore = new LevelStarDao(this);
        backButton = findViewById(R.id.iv_back);
        scoreText = findViewById(R.id.txt_score);
        switch (subType) {
            case "1":
                levels.clear();
                levels.addAll(dataStore.getSubLevelStars());
                break;
            case "2":
                levels.clear();
                levels.addAll(dataStore.getCloseTo100LevelStars());
                break;
            case "3":
                levels.clear();
                levels.addAll(dataStore.getSubFrom1000LevelStars());
                break;
        }

        recyclerView = findViewById(R.id.recycle_view_sub);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        // The adapter gets the shared levels list, the category and a click listener bound to this
        // activity. setActivity passes the activity again through a setter.
        levelAdapter = new SubtractionLevelAdapter(this, levels, subType, new LevelItemClickListener(SubtractionLevelActivity.this));
        levelAdapter.setActivity(SubtractionLevelActivity.this);
        recyclerView.setAdapter(levelAdapter);
    }

    private void initPlaceholder() {
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity, and the static SubtractionTrickActivity
        // instance is finished too when set. The SubstractActivity counts are zeroed before that
        // screen recounts them in onResume.
        super.onBackPressed();
        finish();
        if (SubtractionTrickActivity.instance != null)
            SubtractionTrickActivity.instance.finish();
        SubstractActivity.substractionCompletedCount = 0;
        SubstractActivity.closeTo100CompletedCount = 0;
        SubstractActivity.from1000CompletedCount = 0;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView must run before setListeners, which uses backButton. It must also run before
        // onResume, which uses dataStore, levelAdapter and scoreText, and the lifecycle calls
        // onResume only after onCreate returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subtract_level);
        analytics = FirebaseAnalytics.getInstance(this);
        loadNativeAd();
        initView();
        initPlaceholder();
        setListeners();

    }

    /*Trigger the Garbage Collector for this*/
    @Override
    protected void onDestroy() {
        super.onDestroy();
        System.gc();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first start this reloads the list initView just loaded. On later resumes it picks
        // up stars and unlocks saved while the user was on other screens.
        subType = getIntent().getStringExtra("sub");

        switch (subType) {
            case "1":
                levels.clear();
                levels.addAll(dataStore.getSubLevelStars());
                break;
            case "2":
                levels.clear();
                levels.addAll(dataStore.getCloseTo100LevelStars());
                break;
            case "3":
                levels.clear();
                levels.addAll(dataStore.getSubFrom1000LevelStars());
                break;
        }
        levelAdapter.notifyDataSetChanged();
        // Shows the saved score, or 0 when none is stored.
        scoreText.setText(String.valueOf(PrefsHelper.getIntPref(this, "score", 0)));
        /*Load the interstitial if it is not loaded yet*/
        if (!MainApplication.getInstance().isInterstitialLoaded()) {
            MainApplication.getInstance().loadInterstitialAd();
        }

    }
}
