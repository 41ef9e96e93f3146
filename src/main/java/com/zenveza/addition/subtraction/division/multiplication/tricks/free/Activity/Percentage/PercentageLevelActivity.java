/*
 * Shows the levels of one percentage trick as a four-column grid and either starts a chosen level
 * or offers to unlock it. The "per" intent extra, a string from "1" to "18", picks which
 * LevelStarDao query fills levelItems. levelItems is the same list the PercentageLevelAdapter
 * displays, so it is refilled in place on create and on every resume. openLevel either prepares a
 * PercentageDataUpdateActivity intent, optionally behind the shared MainApplication interstitial,
 * or compares the stored "score" preference with AppUtils.levelUnlockCost to choose the unlock or
 * not-enough-coins dialog. A native ad is requested in onCreate and built into the layout later
 * through showAd and populateNativeAd.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Percentage;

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
import app.level.adapter.PercentageLevelAdapter;
import app.database.LevelStarDao;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;
import ads.util.DialogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity registers itself only as the back button's click handler; level taps reach
 * openLevel through the PercentageLevelSelectListener handed to the adapter, not through this
 * class's own onItemClick.
 */
public class PercentageLevelActivity extends AppCompatActivity implements PercentageLevelAdapter.ItemClickListener, View.OnClickListener {

    /**
     * Set to the activity in initViews, so code outside the class can reach the current grid
     * screen without holding a reference.
     */
    public static PercentageLevelActivity instance;
    static final String TAG = PercentageLevelActivity.class.getSimpleName();
    RecyclerView recyclerView;
    PercentageLevelAdapter adapter;
    /**
     * This exact list object is given to the adapter in initViews, and loadLevelItems only clears
     * and refills it, so the adapter sees new contents after notifyDataSetChanged; assigning a new
     * list here would leave the adapter showing the old one.
     */
    ArrayList<LongRecord> levelItems = new ArrayList<>();
    /**
     * Trick selector read from the "per" extra; it drives the switch in loadLevelItems, is passed
     * to the adapter, and is forwarded as "per" to the level screen.
     */
    protected String level;
    /**
     * Refreshed from the "score" preference right before each unlock check in openLevel, so a
     * value changed elsewhere is always seen.
     */
    protected int score;
    protected ImageView backButton;
    protected TextView scoreText;
    protected int progress;
    protected LevelStarDao dataSource;
    final void loadInterstitialAd() {
        if (!MainApplication.getInstance().interstitialAd.isAdLoaded()) {
            MainApplication.getInstance().interstitialAd.setAdListener(null);
            MainApplication.getInstance().interstitialAd = null;
            MainApplication.getInstance().loadInterstitialAd();
            MainApplication.getInstance().interstitialAd.setAdListener(new LevelAdListener(this));
        }
    }
    NativeAd nativeAd;
    /**
     * Creates a new NativeAd for the placement id in R.string.facebook_native_id and starts an
     * asynchronous load. The listener gets this activity so that it can later hand the ad to
     * showAd; nothing is drawn here.
     */
    private void loadNativeAd(){

        nativeAd = new NativeAd(this, getString(R.string.facebook_native_id));
        nativeAd.setAdListener(new PercentageLevelNativeAdListener(this));
        nativeAd.loadAd();
    }

    /**
     * A product of 1 takes the launch branch, and any other value takes the unlock branch.
     * levelNumber (1 to 18) picks the trick, and position indexes levelItems. For example, product
     * 1, levelNumber 3 and position 4 store (int) levelItems.get(4).getSecondValue() in
     * AppUtils.percentage05Level, then start PercentageDataUpdateActivity. A levelNumber outside
     * 1..18 hits a default that returns in both branches, so nothing happens.
     */
    final void openLevel(final long product, int levelNumber, final int position) {
        if (product == 1) {
            final Intent intent = new Intent(this, PercentageDataUpdateActivity.class);
            // The next screen gets the same trick selector this grid was opened with.
            intent.putExtra("per", this.level);
            switch (levelNumber) {
                case 1:
                    // When showInterstitial returns true, launching is left to the ad listener,
                    // which receives the position and the prepared intent, and the method returns
                    // so the level is not also started here. When it returns false, the level
                    // starts at once below.
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new PercentageTip1LaunchAdListener(this, position, intent));
                        return;
                    }
                    // The static level value is written before startActivity so the new screen can
                    // read it when it is created. An out-of-range position makes get throw; the
                    // catch only prints the trace, so no activity starts.
                    try {
                        Log.e(TAG, "onItemClick: try if    ");
                        // getSecondValue is narrowed to int with a plain cast, so a value outside
                        // the int range would wrap rather than fail.
                        AppUtils.percentageTip1Level = (int) levelItems.get(position).getSecondValue();
                        this.startActivity(intent);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                case 2:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new PercentageTip2LaunchAdListener(this, position, intent));
                        return;
                    }
                    try {
                        Log.e(TAG, "onItemClick: try if    ");
                        AppUtils.percentageTip2Level = (int) levelItems.get(position).getSecondValue();
                        this.startActivity(intent);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                case 3:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new Percentage05LaunchAdListener(this, position, intent));
                        return;
                    }
                    try {
                        Log.e(TAG, "onItemClick: try if    ");
                        AppUtils.percentage05Level = (int) levelItems.get(position).getSecondValue();
                        this.startActivity(intent);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                case 4:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new Percentage2LaunchAdListener(this, position, intent));
                        return;
                    }
                    try {
                        Log.e(TAG, "onItemClick: try if    ");
                        AppUtils.percentage2Level = (int) levelItems.get(position).getSecondValue();
                        this.startActivity(intent);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                case 5:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new Percentage4LaunchAdListener(this, position, intent));
                        return;
                    }
                    try {
                        Log.e(TAG, "onItemClick: try if    ");
                        AppUtils.percentage4Level = (int) levelItems.get(position).getSecondValue();
                        this.startActivity(intent);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                case 6:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new Percentage5LaunchAdListener(this, position, intent));
                        return;
                    }
                    try {
                        Log.e(TAG, "onItemClick: try if    ");
                        AppUtils.percentage5Level = (int) levelItems.get(position).getSecondValue();
                        this.startActivity(intent);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                // This case hands a deferred launch to LevelLaunchAdListener, and a direct launch
                // writes percentage15Level.
                case 7:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new LevelLaunchAdListener(this, position, intent));
                        return;
                    }
                    try {
                        Log.e(TAG, "onItemClick: try if    ");
                        AppUtils.percentage15Level = (int) levelItems.get(position).getSecondValue();
                        this.startActivity(intent);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                case 8:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new Percentage20LaunchAdListener(this, position, intent));
                        return;
                    }
                    try {
                        Log.e(TAG, "onItemClick: try if    ");
                        AppUtils.percentage20Level = (int) levelItems.get(position).getSecondValue();
                        this.startActivity(intent);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                case 9:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new Percentage25LaunchAdListener(this, position, intent));
                        return;
                    }
                    try {
                        Log.e(TAG, "onItemClick: try if    ");
                        AppUtils.percentage25Level = (int) levelItems.get(position).getSecondValue();
                        this.startActivity(intent);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                case 10:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new Percentage40LaunchAdListener(this, position, intent));
                        return;
                    }
                    try {
                        Log.e(TAG, "onItemClick: try if    ");
                        AppUtils.percentage40Level = (int) levelItems.get(position).getSecondValue();
                        this.startActivity(intent);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                case 11:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new Percentage50LaunchAdListener(this, position, intent));
                        return;
                    }
                    try {
                        Log.e(TAG, "onItemClick: try if    ");
                        AppUtils.percentage50Level = (int) levelItems.get(position).getSecondValue();
                        this.startActivity(intent);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                case 12:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new Percentage75LaunchAdListener(this, position, intent));
                        return;
                    }
                    try {
                        Log.e(TAG, "onItemClick: try if    ");
                        AppUtils.percentage75Level = (int) levelItems.get(position).getSecondValue();
                        this.startActivity(intent);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                // This case hands a deferred launch to PercentageLevelAdListener, and a direct
                // launch writes percentage150Level.
                case 13:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new PercentageLevelAdListener(this, position, intent));
                        return;
                    }
                    try {
                        Log.e(TAG, "onItemClick: try if    ");
                        AppUtils.percentage150Level = (int) levelItems.get(position).getSecondValue();
                        this.startActivity(intent);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                case 14:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new Percentage200LaunchAdListener(this, position, intent));
                        return;
                    }
                    try {
                        Log.e(TAG, "onItemClick: try if    ");
                        AppUtils.percentage200Level = (int) levelItems.get(position).getSecondValue();
                        this.startActivity(intent);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                case 15:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new Percentage250LaunchAdListener(this, position, intent));
                        return;
                    }
                    try {
                        Log.e(TAG, "onItemClick: try if    ");
                        AppUtils.percentage250Level = (int) levelItems.get(position).getSecondValue();
                        this.startActivity(intent);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                case 16:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new Percentage300LaunchAdListener(this, position, intent));
                        return;
                    }
                    try {
                        Log.e(TAG, "onItemClick: try if    ");
                        AppUtils.percentage300Level = (int) levelItems.get(position).getSecondValue();
                        this.startActivity(intent);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                case 17:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new Percentage500LaunchAdListener(this, position, intent));
                        return;
                    }
                    try {
                        Log.e(TAG, "onItemClick: try if    ");
                        AppUtils.percentage500Level = (int) levelItems.get(position).getSecondValue();
                        this.startActivity(intent);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                case 18:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new Percentage750LaunchAdListener(this, position, intent));
                        return;
                    }
                    try {
                        Log.e(TAG, "onItemClick: try if    ");
                        AppUtils.percentage750Level = (int) levelItems.get(position).getSecondValue();
                        this.startActivity(intent);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                default:
                    return;
            }
        }
        // Unlock branch: each case re-reads the persisted score, defaulting to 0 when no "score"
        // preference exists, and compares it with the shared unlock cost.
        switch (levelNumber) {
            case 1:
                this.score = PrefsHelper.getIntPref(this, "score", 0);
                        // Reaching levelUnlockCost exactly is enough: with a cost of 200, a score
                        // of 200 shows the unlock dialog. Each trick passes its own action, which
                        // receives the position.
                        if (this.score >= AppUtils.levelUnlockCost) {
                            DialogUtils.showLevelUnlockDialog(this, new PercentageTip1UnlockListener(this, position));
                            return;
                        }
                        break;
                case 2:
                    this.score = PrefsHelper.getIntPref(this, "score", 0);
                    if (this.score >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(this, new PercentageTip2UnlockListener(this, position));
                        return;
                    }
                    break;
                case 3:
                    this.score = PrefsHelper.getIntPref(this, "score", 0);
                    if (this.score >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(this, new Percentage05UnlockListener(this, position));
                        return;
                    }
                    break;
                case 4:
                    this.score = PrefsHelper.getIntPref(this, "score", 0);
                    if (this.score >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(this, new Percentage2UnlockListener(this, position));
                        return;
                    }
                    break;
                case 5:
                    this.score = PrefsHelper.getIntPref(this, "score", 0);
                    if (this.score >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(this, new Percentage4UnlockListener(this, position));
                        return;
                    }
                    break;
                case 6:
                    this.score = PrefsHelper.getIntPref(this, "score", 0);
                    if (this.score >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(this, new Percentage5UnlockListener(this, position));
                        return;
                    }
                    break;
                case 7:
                    this.score = PrefsHelper.getIntPref(this, "score", 0);
                    if (this.score >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(this, new Percentage15UnlockListener(this, position));
                        return;
                    }
                    break;
                case 8:
                    this.score = PrefsHelper.getIntPref(this, "score", 0);
                    if (this.score >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(this, new Percentage20UnlockListener(this, position));
                        return;
                    }
                    break;
                case 9:
                    this.score = PrefsHelper.getIntPref(this, "score", 0);
                    if (this.score >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(this, new Percentage25UnlockListener(this, position));
                        return;
                    }
                    break;
                case 10:
                    this.score = PrefsHelper.getIntPref(this, "score", 0);
                    if (this.score >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(this, new Percentage40UnlockListener(this, position));
                        return;
                    }
                    break;
                case 11:
                    this.score = PrefsHelper.getIntPref(this, "score", 0);
                    if (this.score >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(this, new Percentage50UnlockListener(this, position));
                        return;
                    }
                    break;
                case 12:
                    this.score = PrefsHelper.getIntPref(this, "score", 0);
                    if (this.score >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(this, new Percentage75UnlockListener(this, position));
                        return;
                    }
                    break;
                case 13:
                    this.score = PrefsHelper.getIntPref(this, "score", 0);
                    if (this.score >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(this, new Percentage150UnlockListener(this, position));
                        return;
                    }
                    break;
                case 14:
                    this.score = PrefsHelper.getIntPref(this, "score", 0);
                    if (this.score >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(this, new Percentage200UnlockListener(this, position));
                        return;
                    }
                    break;
                case 15:
                    this.score = PrefsHelper.getIntPref(this, "score", 0);
                    if (this.score >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(this, new Percentage250UnlockListener(this, position));
                        return;
                    }
                    break;
                case 16:
                    this.score = PrefsHelper.getIntPref(this, "score", 0);
                    if (this.score >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(this, new Percentage300UnlockListener(this, position));
                        return;
                    }
                    break;
                case 17:
                    this.score = PrefsHelper.getIntPref(this, "score", 0);
                    if (this.score >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(this, new Percentage500UnlockListener(this, position));
                        return;
                    }
                    break;
                case 18:
                    this.score = PrefsHelper.getIntPref(this, "score", 0);
                    if (this.score >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(this, new Percentage750UnlockListener(this, position));
                        return;
                    }
                    break;
                // An unknown level number returns here, so neither the unlock dialog nor the
                // not-enough-coins dialog appears.
                default:
                    return;
            }
            // Reached only from a case whose score was below levelUnlockCost; every successful
            // check returns before this line.
            DialogUtils.showNotEnoughCoinsDialog(this);
        }

    /**
     * The inflated native ad row, assigned in populateNativeAd and used there to find the ad's
     * child views.
     */
    private LinearLayout nativeAdView;


    /**
     * The container from the activity layout that the ad row is added to; it is also passed to
     * AdOptionsView.
     */
    private NativeAdLayout nativeAdLayout;

    /**
     * Obtained in onCreate before any other setup.
     */
    private FirebaseAnalytics analytics;


    /**
     * Static, package-visible entry point so a helper class in this package that holds the
     * activity and a loaded ad can ask it to draw that ad.
     */
    static void showAd(PercentageLevelActivity activity, NativeAd ad) {
        activity.populateNativeAd(ad);
    }

    /**
     * Binds one loaded native ad to a freshly inflated fb_native_layout row. The row is attached
     * to native_ad_container before any child lookups, the options view is placed, and the text
     * fields are filled from the ad. Finally the SDK is told which views belong to the ad.
     */
    void populateNativeAd(NativeAd nativeAd) {
        // Unregister last ad
        nativeAd.unregisterView();

// Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
// Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.fb_native_layout, nativeAdLayout, false);
        // The row is added before the lookup of ad_choices_container below, so a container of that
        // id inside the inflated row can be found through the activity's findViewById.
        nativeAdLayout.addView(nativeAdView);

// Add the AdOptionsView
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        // Clearing first keeps exactly one options view in the container even if it already held
        // one.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

// Create native UI using the ad metadata.
        AdIconView nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = nativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = nativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

// Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE keeps the button's space in the layout when the ad has no call to action, so
        // the row's layout does not shift; GONE would collapse it.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

// Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

// Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(nativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * Builds a one-off dialog from custom_dialoge with the percentage image. Only the close icon
     * is wired, through DismissDialogClickListener2, which gets both this activity and the dialog.
     */
    private void showCustomDialog(final PercentageLevelActivity context) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.custom_dialoge);
        dialog.setTitle("Title...");

        // set the custom dialog components
        ImageView imageView = dialog.findViewById(R.id.imageView_close);
        ImageView img1;
        img1 = dialog.findViewById(R.id.img_sub_1);
        img1.setImageResource(R.drawable.percentage_dia);

        // if the close icon is clicked, close the custom dialog
        imageView.setOnClickListener(new DismissDialogClickListener2(this, dialog));

        // A transparent window background lets only the custom layout's own background show,
        // without the default dialog frame colour behind it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        dialog.show();
    }

    /**
     * Maps the level string to one LevelStarDao query and copies its rows into levelItems. level
     * must be non-null, because a switch on a null String throws NullPointerException. A value
     * outside "1".."18" matches no case and leaves the list as it was.
     */
    private void loadLevelItems() {
        switch (level) {
            case "1":
                // Clearing happens inside each case, so an unmatched level keeps the previous
                // items instead of emptying the grid.
                levelItems.clear();
                levelItems.addAll(dataSource.getPercentageCalculateTip1LevelStars());
                break;
            case "2":
                levelItems.clear();
                levelItems.addAll(dataSource.getPercentageCalculateTip2LevelStars());
                break;
            case "3":
                levelItems.clear();
                levelItems.addAll(dataSource.getPercentage05LevelStars());
                break;
            case "4":
                levelItems.clear();
                levelItems.addAll(dataSource.getPercentage2LevelStars());
                break;
            case "5":
                levelItems.clear();
                levelItems.addAll(dataSource.getPercentage4Levels());
                break;
            case "6":
                levelItems.clear();
                levelItems.addAll(dataSource.loadPercentage5Levels());
                break;
            case "7":
                levelItems.clear();
                levelItems.addAll(dataSource.getPercentage15Levels());
                break;
            case "8":
                levelItems.clear();
                levelItems.addAll(dataSource.getPercentage20LevelStars());
                break;
            case "9":
                levelItems.clear();
                levelItems.addAll(dataSource.loadPerventage25Levels());
                break;
            case "10":
                levelItems.clear();
                levelItems.addAll(dataSource.getPercentage40Levels());
                break;
            case "11":
                levelItems.clear();
                levelItems.addAll(dataSource.getPercentage50LevelStars());
                break;
            case "12":
                levelItems.clear();
                levelItems.addAll(dataSource.getPercentage75LevelStars());
                break;
            case "13":
                levelItems.clear();
                levelItems.addAll(dataSource.getPercentage150Levels());
                break;
            case "14":
                levelItems.clear();
                levelItems.addAll(dataSource.getPercentage200LevelStars());
                break;
            case "15":
                levelItems.clear();
                levelItems.addAll(dataSource.loadPercentage250Levels());
                break;
            case "16":
                levelItems.clear();
                levelItems.addAll(dataSource.getPercentage300LevelStars());
                break;
            case "17":
                levelItems.clear();
                levelItems.addAll(dataSource.getPercentage500LevelStars());
                break;
            case "18":
                levelItems.clear();
                levelItems.addAll(dataSource.loadPercentage750Levels());
                break;
        }
    }

    /**
     * The activity itself handles the click, and onClick filters by view id.
     */
    private void setBackListener() {
        backButton.setOnClickListener(this);
    }

    /**
     * Order matters here. level and dataSource must be set before loadLevelItems, and levelItems
     * must be filled before the adapter is built. The optional intro dialog comes first and is
     * guarded by a try.
     */
    private void initViews() {
        try {
            // Without a "dia" extra, getStringExtra returns null and equals throws. The catch logs
            // it and skips the dialog, so the rest of the setup still runs.
            String msg = getIntent().getStringExtra("dia");
            if (msg.equals("dia")) {
                showCustomDialog(this);
            }
        } catch (Exception e) {
            Log.e(TAG, "initView: dialogue exception    " + e.getMessage());
        }

        instance = this;
        level = getIntent().getStringExtra("per");
        dataSource = new LevelStarDao(this);
        backButton = (ImageView) findViewById(R.id.iv_back);
        scoreText = (TextView) findViewById(R.id.txt_score);
        loadLevelItems();
        recyclerView = (RecyclerView) findViewById(R.id.recycle_view_sub);
        // With four columns, adapter position 5 lands in the second row, second column, counting
        // both from zero.
        int numberOfColumns = 4;
        recyclerView.setLayoutManager(new GridLayoutManager(this, numberOfColumns));
        // The adapter gets the shared levelItems list, the level string and a
        // PercentageLevelSelectListener for tap handling.
        adapter = new PercentageLevelAdapter(this, levelItems, level, new PercentageLevelSelectListener(this));
        adapter.setActivity(this);
        recyclerView.setAdapter(adapter);
    }

    private void initEmpty() {
    }

    /**
     * Left empty; taps from the adapter built in initViews go through the separate
     * PercentageLevelSelectListener.
     */
    @Override
    public void onItemClick(final View view, final int position) {
    }

    /**
     * Finishes this grid and, when PercentageTrickActivity.instance is set, that screen too. It
     * then sets eighteen static counters in PercentageActivity back to 0.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        if (PercentageTrickActivity.instance != null)
            PercentageTrickActivity.instance.finish();
        PercentageActivity.completedBy025 = 0;
        PercentageActivity.completedBy05 = 0;
        PercentageActivity.completedBy3 = 0;
        PercentageActivity.completedMultiplication = 0;
        PercentageActivity.completedBy02 = 0;
        PercentageActivity.completedBy2 = 0;
        PercentageActivity.completedBy4 = 0;
        PercentageActivity.completedBy5 = 0;
        PercentageActivity.completedBy6 = 0;
        PercentageActivity.completedBy7 = 0;
        PercentageActivity.completedBy8 = 0;
        PercentageActivity.completedBy9 = 0;
        PercentageActivity.completedBy15 = 0;
        PercentageActivity.completedBy20 = 0;
        PercentageActivity.completedBy25 = 0;
        PercentageActivity.completedBy40 = 0;
        PercentageActivity.completedBy50 = 0;
        PercentageActivity.completedPercentage750 = 0;
    }

    /**
     * Only the iv_back view is handled. It goes through onBackPressed so the on-screen button and
     * the system back key run the same finishing and counter reset.
     */
    @Override
    public void onClick(final View v) {
        if (v.getId() == R.id.iv_back) {
            onBackPressed();
        }
    }

    /**
     * setContentView must come first because every findViewById in initViews and populateNativeAd
     * depends on it. initViews must run before setBackListener, since backButton is assigned there
     * and would still be null otherwise. The native ad request is only started here and completes
     * later.
     */
    @Override
    protected void onCreate(final Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.activity_subtract_level);
        analytics = FirebaseAnalytics.getInstance(this);
        loadNativeAd();

        initViews();
        initEmpty();
        setBackListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // System.gc only asks the runtime to collect garbage; it does not guarantee that a
        // collection runs.
        System.gc();
    }

    /**
     * Runs after onCreate on first start and again on every return to this screen. It re-reads
     * level, refills the shared list from the DAO and redraws, so the grid shows whatever the DAO
     * returns now. It also reloads the score text from the "score" preference, defaulting to 0.
     */
    @Override
    protected void onResume() {
        super.onResume();
        level = getIntent().getStringExtra("per");
        loadLevelItems();
        // notifyDataSetChanged runs after loadLevelItems, because the adapter shows the shared list that was
        // just refilled.
        adapter.notifyDataSetChanged();
        scoreText.setText(String.valueOf(PrefsHelper.getIntPref(this, "score", 0)));
        // Requests a new interstitial whenever the shared one is not loaded, so one may be ready
        // by the next openLevel.
        if (!MainApplication.getInstance().isInterstitialLoaded()) {
            MainApplication.getInstance().loadInterstitialAd();
        }
    }
}
