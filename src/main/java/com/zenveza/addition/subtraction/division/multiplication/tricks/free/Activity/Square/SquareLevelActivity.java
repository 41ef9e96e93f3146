/*
 * An Android screen that shows the levels of one square-trick category, picked by the "squ" intent
 * extra, in a four-column grid built from records read through LevelStarDao. A tap on a level goes
 * one of two ways. If the item id is 1, the chosen level is copied into a static field of AppUtils
 * and SquareDataUpdateActivity is opened, sometimes behind an interstitial ad. Otherwise the
 * stored "score" coins are checked and an unlock dialog or a not-enough-coins dialog is shown. The
 * screen also loads a Facebook native ad and can bind it into a container. Going back closes this
 * screen, closes SquareTrickActivity if it is open, and zeroes the completion counters in
 * SquareActivity.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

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
import app.database.LevelStarDao;
import app.level.adapter.SquareLevelAdapter;
import ads.util.DialogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Of the two listener interfaces, only View.OnClickListener does any work here, and it handles
 * just the back arrow. Item taps reach the activity through the separate listener object that
 * initView gives the adapter.
 */
public class SquareLevelActivity extends AppCompatActivity implements SquareLevelAdapter.ItemClickListener, View.OnClickListener {

    /**
     * Static handle assigned in initView on every creation and never reset to null in this file,
     * so it keeps pointing at the last created instance even after that screen finishes.
     */
    public static SquareLevelActivity instance;
    static final String TAG = SquareLevelActivity.class.getSimpleName();
    /**
     * Coin balance last read from the "score" preference, and only in the locked branch of
     * onLevelItemClick. It is not updated when the score text is refreshed in onResume.
     */
    protected int score;
    protected TextView scoreText;
    /**
     * Records of the current category, refilled in place by loadLevelItems. onLevelItemClick
     * indexes it by adapter position, so that position must be below its size or the get call
     * throws.
     */
    ArrayList<LongRecord> levelList = new ArrayList<>();
    SquareLevelAdapter adapter;
    RecyclerView recyclerView;
    private FirebaseAnalytics firebaseAnalytics;
    /**
     * Category key read from the "squ" extra. loadLevelItems handles "1" to "17", and any other
     * value leaves the list as it was.
     */
    protected String levelType;
    protected ImageView backButton;
    protected int levelIndex;
    /**
     * Created in initView. Every level record shown on this screen is fetched through it.
     */
    protected LevelStarDao dataHelper;
    /**
     * nativeAd is created and started in loadNativeAd. The layout fields are set only when
     * bindNativeAd runs.
     */
    NativeAd nativeAd;   private NativeAdLayout nativeAdLayout;
    private LinearLayout nativeAdContainer;

    /**
     * Leaves a loaded interstitial alone. Otherwise it drops the old ad's listener and reference,
     * asks MainApplication for a fresh load, and attaches a LevelAdListener.
     */
    final void reloadInterstitialAd() {
        // The loaded case needs no action, so this branch is empty on purpose.
        if (MainApplication.getInstance().interstitialAd.isAdLoaded()){

        }else {
            // Detaching the listener first means callbacks from the discarded ad object can no
            // longer reach this activity.
            MainApplication.getInstance().interstitialAd.setAdListener(null);
            MainApplication.getInstance().interstitialAd = null;
            // The next line reads interstitialAd again, so this call must leave a new non-null ad
            // in that field or the setAdListener call throws NullPointerException.
            MainApplication.getInstance().loadInterstitialAd();
            MainApplication.getInstance().interstitialAd.setAdListener(new LevelAdListener(this));

        }
    }



    /**
     * Builds a new NativeAd from the placement id string resource, registers a
     * SquareLevelNativeAdListener and starts an asynchronous load. Nothing is shown here; the ad
     * reaches the screen only when bindNativeAd is called with it.
     */
    private void loadNativeAd() {

        // Each call replaces the previous NativeAd in the field with a new one.
        nativeAd = new NativeAd(this, getString(R.string.facebook_native_id));

        nativeAd.setAdListener(new SquareLevelNativeAdListener(this));
        nativeAd.loadAd();
    }

    /**
     * Handles a level tap. itemId selects the branch (1 opens the level, any other value goes to
     * the unlock flow), categoryPosition picks one of 17 cases, and position indexes levelList. A
     * categoryPosition outside 1 to 17 matches no case, so the tap does nothing.
     */
    final void onLevelItemClick(final long itemId, final int categoryPosition, final int position) {
        final Intent intent;
        // Only the exact value 1 takes this branch; 0, 2 or any other id goes to the coin and
        // unlock path below.
        if (itemId == 1) {
            intent = new Intent(SquareLevelActivity.this, SquareDataUpdateActivity.class);
            // The category is forwarded under the same "squ" key this screen read it from, so the
            // next screen receives the same key.
            intent.putExtra("squ", levelType);
            switch (categoryPosition) {

                case 1:

                    // When showInterstitial returns true, this method does not start the activity.
                    // The position and prepared intent go to a category-specific listener set on
                    // the interstitial, and that listener decides what happens after the ad.
                    if (MainApplication.getInstance().showInterstitial()) {

                        MainApplication.getInstance().interstitialAd.setAdListener(new Square10To19LaunchAdListener(SquareLevelActivity.this, position, intent));

                    } else {
                        try {
                            Log.e(TAG, "onItemClick: try if    ");

                            // getSecondValue is cast from long to int; for example, a record whose
                            // second value is 4 stores 4. The field is written before
                            // startActivity, so any code that reads it once the new screen runs
                            // sees this tap's value.
                            AppUtils.squareBetween10To19Level = (int) levelList.get(position).getSecondValue();
                            // If levelList.get throws for a bad position, this line is skipped:
                            // the catch below only prints the trace, and no screen opens.
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    break;
                // Cases 2 to 17 repeat case 1's pattern. Each one differs only in which AppUtils
                // field it writes and which listener class it attaches.
                case 2:
                    if (MainApplication.getInstance().showInterstitial()) {

                        MainApplication.getInstance().interstitialAd.setAdListener(new Square20To29LaunchAdListener(SquareLevelActivity.this, position, intent));

                    } else {
                        try {
                            Log.e(TAG, "onItemClick: try if    ");

                            AppUtils.squareBetween20To29Level = (int) levelList.get(position).getSecondValue();
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    break;
                case 3:
                    if (MainApplication.getInstance().showInterstitial()) {

                        MainApplication.getInstance().interstitialAd.setAdListener(new Square30To39LaunchAdListener(SquareLevelActivity.this, position, intent));

                    } else {
                        try {
                            Log.e(TAG, "onItemClick: try if    ");

                            AppUtils.squareBetween30To39Level = (int) levelList.get(position).getSecondValue();
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    break;
                case 4:
                    if (MainApplication.getInstance().showInterstitial()) {

                        MainApplication.getInstance().interstitialAd.setAdListener(new SquareEndingIn5LaunchAdListener(SquareLevelActivity.this, position, intent));

                    } else {
                        try {
                            Log.e(TAG, "onItemClick: try if    ");

                            AppUtils.squareEndingIn5Level = (int) levelList.get(position).getSecondValue();
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    break;
                case 5:
                    if (MainApplication.getInstance().showInterstitial()) {

                        MainApplication.getInstance().interstitialAd.setAdListener(new SquareEndingIn05LaunchAdListener(SquareLevelActivity.this, position, intent));

                    } else {
                        try {
                            Log.e(TAG, "onItemClick: try if    ");

                            AppUtils.squareEndingIn05Level = (int) levelList.get(position).getSecondValue();
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 6:
                    if (MainApplication.getInstance().showInterstitial()) {

                        MainApplication.getInstance().interstitialAd.setAdListener(new SquareEndingIn15LaunchAdListener(SquareLevelActivity.this, position, intent));

                    } else {
                        try {
                            Log.e(TAG, "onItemClick: try if    ");

                            AppUtils.squareEndingIn15Level = (int) levelList.get(position).getSecondValue();
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 7:
                    if (MainApplication.getInstance().showInterstitial()) {

                        MainApplication.getInstance().interstitialAd.setAdListener(new SquareEndingIn25LaunchAdListener(SquareLevelActivity.this, position, intent));

                    } else {
                        try {
                            Log.e(TAG, "onItemClick: try if    ");

                            AppUtils.squareEndingIn25Level = (int) levelList.get(position).getSecondValue();
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 8:
                    if (MainApplication.getInstance().showInterstitial()) {

                        MainApplication.getInstance().interstitialAd.setAdListener(new SquareEndingIn75LaunchAdListener(SquareLevelActivity.this, position, intent));

                    } else {
                        try {
                            Log.e(TAG, "onItemClick: try if    ");

                            AppUtils.squareEndingIn75Level = (int) levelList.get(position).getSecondValue();
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 9:
                    if (MainApplication.getInstance().showInterstitial()) {

                        MainApplication.getInstance().interstitialAd.setAdListener(new SquareEndingIn95LaunchAdListener(SquareLevelActivity.this, position, intent));

                    } else {
                        try {
                            Log.e(TAG, "onItemClick: try if    ");

                            AppUtils.squareEndingIn95Level = (int) levelList.get(position).getSecondValue();
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                // Case 10 is the last of the ending-in cases (4 to 10). Cases 11 to 17 go back to
                // the decade ranges, 40-49 through 100-109.
                case 10:
                    if (MainApplication.getInstance().showInterstitial()) {

                        MainApplication.getInstance().interstitialAd.setAdListener(new SquareEndingIn125LaunchAdListener(SquareLevelActivity.this,position,intent));

                    } else {
                        try {
                            Log.e(TAG, "onItemClick: try if    ");

                            AppUtils.squareEndingIn125Level = (int) levelList.get(position).getSecondValue();
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                // Like every other case, this one takes its level value from the same position in
                // levelList. The list must therefore have been loaded for the matching category,
                // or the wrong record is read.
                case 11:
                    if (MainApplication.getInstance().showInterstitial()) {

                        MainApplication.getInstance().interstitialAd.setAdListener(new Square40To49LaunchAdListener(SquareLevelActivity.this,position,intent));

                    } else {
                        try {
                            Log.e(TAG, "onItemClick: try if    ");

                            AppUtils.squareBetween40To49Level = (int) levelList.get(position).getSecondValue();
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 12:
                    if (MainApplication.getInstance().showInterstitial()) {

                        MainApplication.getInstance().interstitialAd.setAdListener(new Square50To59LaunchAdListener(SquareLevelActivity.this,position,intent));

                    } else {
                        try {
                            Log.e(TAG, "onItemClick: try if    ");

                            AppUtils.squareBetween50To59Level = (int) levelList.get(position).getSecondValue();
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    break;
                case 13:
                    if (MainApplication.getInstance().showInterstitial()) {

                        MainApplication.getInstance().interstitialAd.setAdListener(new Square60To69LaunchAdListener(SquareLevelActivity.this,position,intent));

                    } else {
                        try {
                            Log.e(TAG, "onItemClick: try if    ");

                            AppUtils.squareBetween60To69Level = (int) levelList.get(position).getSecondValue();
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 14:
                    if (MainApplication.getInstance().showInterstitial()) {

                        MainApplication.getInstance().interstitialAd.setAdListener(new Square70To79LaunchAdListener(SquareLevelActivity.this,position,intent));

                    } else {
                        try {
                            Log.e(TAG, "onItemClick: try if    ");

                            AppUtils.squareBetween70To79Level = (int) levelList.get(position).getSecondValue();
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 15:
                    if (MainApplication.getInstance().showInterstitial()) {

                        MainApplication.getInstance().interstitialAd.setAdListener(new Square80To89LaunchAdListener(SquareLevelActivity.this,position,intent));

                    } else {
                        try {
                            Log.e(TAG, "onItemClick: try if    ");

                            AppUtils.squareBetween80To89Level = (int) levelList.get(position).getSecondValue();
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 16:
                    if (MainApplication.getInstance().showInterstitial()) {

                        MainApplication.getInstance().interstitialAd.setAdListener(new Square90To99LaunchAdListener(SquareLevelActivity.this,position,intent));

                    } else {
                        try {
                            Log.e(TAG, "onItemClick: try if    ");

                            AppUtils.squareBetween90To99Level = (int) levelList.get(position).getSecondValue();
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                // The last category. Any categoryPosition above 17 falls through the switch
                // without opening anything.
                case 17:
                    if (MainApplication.getInstance().showInterstitial()) {

                        MainApplication.getInstance().interstitialAd.setAdListener(new Square100To109LaunchAdListener(SquareLevelActivity.this,position,intent));

                    } else {
                        try {
                            Log.e(TAG, "onItemClick: try if    ");

                            AppUtils.squareBetween100To109Level = (int) levelList.get(position).getSecondValue();
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }
        } else {
            // The locked branch shares one rule across all 17 cases: read the coins, compare them
            // with AppUtils.levelUnlockCost, and show one of two dialogs. Only the callback class
            // built for the unlock dialog changes from case to case.
            switch (categoryPosition) {

                case 1:
                    score = 0;
                    // The balance is read fresh from preferences on every tap, with 0 as the
                    // default. A user with no stored score can therefore never reach the unlock
                    // dialog unless levelUnlockCost is 0 or less.
                    score = PrefsHelper.getIntPref(SquareLevelActivity.this,"score", 0);
                    // The test is inclusive: a balance exactly equal to the cost is enough. For
                    // example, with a score of 50, a cost of 50 opens the unlock dialog, while a
                    // cost of 51 shows the not-enough-coins dialog.
                    if (score >= AppUtils.levelUnlockCost){
                        // The callback gets the tapped position so it can tell which level the
                        // dialog confirmation is for. This method takes no coins itself.
                        DialogUtils.UnlockCallback unlockCallback = new Square10To19UnlockListener(SquareLevelActivity.this, position);
                        DialogUtils.showLevelUnlockDialog(SquareLevelActivity.this, unlockCallback);
                    } else {
                        // No unlock callback is built on this path, so nothing about the level
                        // changes.
                        DialogUtils.showNotEnoughCoinsDialog(SquareLevelActivity.this);
                    }

                    break;
                case 2:
                    score = 0;
                    score = PrefsHelper.getIntPref(SquareLevelActivity.this,"score", 0);

                    if (score >= AppUtils.levelUnlockCost){
                        DialogUtils.UnlockCallback unlockCallback = new Square20To29UnlockListener(SquareLevelActivity.this, position);
                        DialogUtils.showLevelUnlockDialog(SquareLevelActivity.this, unlockCallback);
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(SquareLevelActivity.this);
                    }
                    break;

                case 3:
                    score = 0;
                    score = PrefsHelper.getIntPref(SquareLevelActivity.this,"score", 0);

                    if (score >= AppUtils.levelUnlockCost){
                        DialogUtils.UnlockCallback unlockCallback = new Square30To39UnlockListener(SquareLevelActivity.this, position);
                        DialogUtils.showLevelUnlockDialog(SquareLevelActivity.this, unlockCallback);
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(SquareLevelActivity.this);
                    }

                    break;
                case 4:
                    score = 0;
                    score = PrefsHelper.getIntPref(SquareLevelActivity.this,"score", 0);

                    if (score >= AppUtils.levelUnlockCost){
                        DialogUtils.UnlockCallback unlockCallback = new SquareEndingIn5UnlockListener(SquareLevelActivity.this, position);
                        DialogUtils.showLevelUnlockDialog(SquareLevelActivity.this, unlockCallback);
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(SquareLevelActivity.this);
                    }
                    break;
                // Same check as the other cases, with the callback built for the ending-in-05
                // group.
                case 5:
                    score = 0;
                    score = PrefsHelper.getIntPref(SquareLevelActivity.this,"score", 0);

                    if (score >= AppUtils.levelUnlockCost){
                        DialogUtils.UnlockCallback unlockCallback = new SquareEndingIn05UnlockListener(SquareLevelActivity.this, position);
                        DialogUtils.showLevelUnlockDialog(SquareLevelActivity.this, unlockCallback);
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(SquareLevelActivity.this);
                    }

                    break;
                case 6:
                    score = 0;
                    score = PrefsHelper.getIntPref(SquareLevelActivity.this,"score", 0);

                    if (score >= AppUtils.levelUnlockCost){
                        DialogUtils.UnlockCallback unlockCallback = new SquareEndingIn15UnlockListener(SquareLevelActivity.this, position);
                        DialogUtils.showLevelUnlockDialog(SquareLevelActivity.this, unlockCallback);
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(SquareLevelActivity.this);
                    }

                    break;
                case 7:
                    score = 0;
                    score = PrefsHelper.getIntPref(SquareLevelActivity.this,"score", 0);

                    if (score >= AppUtils.levelUnlockCost){
                        DialogUtils.UnlockCallback unlockCallback = new SquareEndingIn25UnlockListener(SquareLevelActivity.this, position);
                        DialogUtils.showLevelUnlockDialog(SquareLevelActivity.this, unlockCallback);
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(SquareLevelActivity.this);
                    }

                    break;
                case 8:
                    score = 0;
                    score = PrefsHelper.getIntPref(SquareLevelActivity.this,"score", 0);

                    if (score >= AppUtils.levelUnlockCost){
                        DialogUtils.UnlockCallback unlockCallback = new SquareEndingIn75UnlockListener(SquareLevelActivity.this, position);
                        DialogUtils.showLevelUnlockDialog(SquareLevelActivity.this, unlockCallback);
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(SquareLevelActivity.this);
                    }

                    break;
                case 9:
                    score = 0;
                    score = PrefsHelper.getIntPref(SquareLevelActivity.this,"score", 0);

                    if (score >= AppUtils.levelUnlockCost){
                        DialogUtils.UnlockCallback unlockCallback = new SquareEndingIn95UnlockListener(SquareLevelActivity.this, position);
                        DialogUtils.showLevelUnlockDialog(SquareLevelActivity.this, unlockCallback);
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(SquareLevelActivity.this);
                    }

                    break;
                case 10:
                    score = 0;
                    score = PrefsHelper.getIntPref(SquareLevelActivity.this,"score", 0);

                    if (score >= AppUtils.levelUnlockCost){
                        DialogUtils.UnlockCallback unlockCallback = new SquareEndingIn125UnlockListener(SquareLevelActivity.this, position);
                        DialogUtils.showLevelUnlockDialog(SquareLevelActivity.this, unlockCallback);
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(SquareLevelActivity.this);
                    }

                    break;
                case 11:
                    score = 0;
                    score = PrefsHelper.getIntPref(SquareLevelActivity.this,"score", 0);

                    if (score >= AppUtils.levelUnlockCost){
                        DialogUtils.UnlockCallback unlockCallback = new Square40To49UnlockListener(SquareLevelActivity.this, position);
                        DialogUtils.showLevelUnlockDialog(SquareLevelActivity.this, unlockCallback);
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(SquareLevelActivity.this);
                    }

                    break;
                case 12:
                    score = 0;
                    score = PrefsHelper.getIntPref(SquareLevelActivity.this,"score", 0);

                    if (score >= AppUtils.levelUnlockCost){
                        DialogUtils.UnlockCallback unlockCallback = new Square50To59UnlockListener(SquareLevelActivity.this, position);
                        DialogUtils.showLevelUnlockDialog(SquareLevelActivity.this, unlockCallback);
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(SquareLevelActivity.this);
                    }
                    break;
                case 13:
                    score = 0;
                    score = PrefsHelper.getIntPref(SquareLevelActivity.this,"score", 0);

                    if (score >= AppUtils.levelUnlockCost){
                        DialogUtils.UnlockCallback unlockCallback = new Square60To69UnlockListener(SquareLevelActivity.this, position);
                        DialogUtils.showLevelUnlockDialog(SquareLevelActivity.this, unlockCallback);
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(SquareLevelActivity.this);
                    }

                    break;
                case 14:
                    score = 0;
                    score = PrefsHelper.getIntPref(SquareLevelActivity.this,"score", 0);

                    if (score >= AppUtils.levelUnlockCost){
                        DialogUtils.UnlockCallback unlockCallback = new Square70To79UnlockListener(SquareLevelActivity.this, position);
                        DialogUtils.showLevelUnlockDialog(SquareLevelActivity.this, unlockCallback);
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(SquareLevelActivity.this);
                    }

                    break;
                case 15:
                    score = 0;
                    score = PrefsHelper.getIntPref(SquareLevelActivity.this,"score", 0);

                    if (score >= AppUtils.levelUnlockCost){
                        DialogUtils.UnlockCallback unlockCallback = new Square80To89UnlockListener(SquareLevelActivity.this, position);
                        DialogUtils.showLevelUnlockDialog(SquareLevelActivity.this, unlockCallback);
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(SquareLevelActivity.this);
                    }

                    break;
                case 16:
                    score = 0;
                    score = PrefsHelper.getIntPref(SquareLevelActivity.this,"score", 0);

                    if (score >= AppUtils.levelUnlockCost){
                        DialogUtils.UnlockCallback unlockCallback = new Square90To99UnlockListener(SquareLevelActivity.this, position);
                        DialogUtils.showLevelUnlockDialog(SquareLevelActivity.this, unlockCallback);
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(SquareLevelActivity.this);
                    }

                    break;
                // Last locked case. A categoryPosition above 17 shows neither dialog.
                case 17:
                    score = 0;
                    score = PrefsHelper.getIntPref(SquareLevelActivity.this,"score", 0);

                    if (score >= AppUtils.levelUnlockCost){
                        DialogUtils.UnlockCallback unlockCallback = new Square100To109UnlockListener(SquareLevelActivity.this, position);
                        DialogUtils.showLevelUnlockDialog(SquareLevelActivity.this, unlockCallback);
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(SquareLevelActivity.this);
                    }

                    break;
            }
        }

    }

    /**
     * Puts a loaded native ad on screen. It inflates fb_native_layout into native_ad_container,
     * adds the AdChoices view, copies the ad's texts into the inflated views, and registers the
     * view for interaction. The argument, not the nativeAd field, is what gets bound.
     */
    void bindNativeAd(NativeAd nativeAd) {
        // Unregister last ad
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = (NativeAdLayout) findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdContainer = (LinearLayout) inflater.inflate(R.layout.fb_native_layout, nativeAdLayout, false);
        // Each call adds one more inflated child to nativeAdLayout. Earlier children are not
        // removed here.
        nativeAdLayout.addView(nativeAdContainer);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(SquareLevelActivity.this, nativeAd, nativeAdLayout);
        // Clearing the container first means repeated binds leave only one AdOptionsView at index
        // 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = (AdIconView) nativeAdContainer.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = (TextView) nativeAdContainer.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = (MediaView) nativeAdContainer.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = (TextView) nativeAdContainer.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = (TextView) nativeAdContainer.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = (TextView) nativeAdContainer.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = (Button) nativeAdContainer.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE, unlike GONE, keeps the button's space, so the layout does not shift when an
        // ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are passed as clickable; the body, social
        // context and sponsored label are not.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                nativeAdContainer,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }


    /**
     * Required by SquareLevelAdapter.ItemClickListener but left empty. Taps handled through this
     * interface do nothing.
     */
    @Override
    public void onItemClick(View view, int position) {

    }

    /**
     * Shows the custom_dialoge layout with the square_dia image and a close icon. The dialog is
     * dismissed through DialogDismissClickListener, which receives both the activity and the
     * dialog.
     */
    private void showDialog(SquareLevelActivity squareLevelActivity) {
        final Dialog dialog = new Dialog(squareLevelActivity);   //creating custom dialog
        dialog.setContentView(R.layout.custom_dialoge);
        dialog.setTitle("Title...");
        ImageView imageView = (ImageView) dialog.findViewById(R.id.imageView_close);
        ImageView img_1 = (ImageView) dialog.findViewById(R.id.img_sub_1);
        img_1.setImageResource(R.drawable.square_dia);

        // The close icon is the only way this code dismisses the dialog; any other dismissal
        // depends on the Dialog defaults.
        imageView.setOnClickListener(new DialogDismissClickListener(SquareLevelActivity.this, dialog));

        // A transparent window background lets only the layout's own drawing show, with no default
        // dialog frame around it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    /**
     * Replaces the contents of levelList with the records for levelType, keyping the same list
     * object. A switch on a null String throws NullPointerException, so levelType must be set
     * before this runs.
     */
    private void loadLevelItems() {
        switch (levelType) {


            case "1":

                // Each case clears before addAll, so calling this twice, from initView and then
                // from onResume, does not duplicate entries.
                levelList.clear();
                levelList.addAll(dataHelper.getSquareBtw10to19LevelStars());

                break;
            case "2":

                levelList.clear();
                levelList.addAll(dataHelper.getSquareBetween20to29LevelProgress());


                break;
            case "3":

                levelList.clear();
                // The DAO method names vary from case to case; the key-to-method pairing here is
                // the only place that ties a category number to its records.
                levelList.addAll(dataHelper.getSquareBetween30to30LevelProgress());


                break;
            case "4":

                levelList.clear();
                levelList.addAll(dataHelper.getSquareEndingIn5Levels());

                break;
            case "5":

                levelList.clear();
                levelList.addAll(dataHelper.loadSquareEndingIn05Levels());

                break;

            case "6":

                levelList.clear();
                levelList.addAll(dataHelper.getSquareEnding15Stars());

                break;

            case "7":

                levelList.clear();
                levelList.addAll(dataHelper.getSquareEndingIn25Levels());

                break;
            case "8":

                levelList.clear();
                levelList.addAll(dataHelper.getSquareEndingIn75Levels());

                break;
            case "9":

                levelList.clear();
                levelList.addAll(dataHelper.getSquareEndingIn95Levels());

                break;
            case "10":

                levelList.clear();
                levelList.addAll(dataHelper.loadSquareEndingIn125Levels());

                break;
            case "11":

                levelList.clear();
                levelList.addAll(dataHelper.getSquare40To49LevelStars());

                break;

            case "12":

                levelList.clear();
                levelList.addAll(dataHelper.getSquare50To59LevelStars());

                break;
            case "13":

                levelList.clear();
                levelList.addAll(dataHelper.getSquareBetween60To69Levels());

                break;
            case "14":

                levelList.clear();
                levelList.addAll(dataHelper.getSquareBetween70To79Levels());

                break;
            case "15":

                levelList.clear();
                levelList.addAll(dataHelper.getSquare80To89LevelStars());

                break;
            case "16":

                levelList.clear();
                levelList.addAll(dataHelper.getSquare90To99LevelStars());

                break;

            case "17":

                levelList.clear();
                levelList.addAll(dataHelper.getSquareBetween100To109LevelStars());

                break;
            // An unknown key leaves levelList untouched, so the grid keeps whatever it held
            // before.
            default:
                break;
        }
    }

    /**
     * Must run after initView has assigned backButton; called earlier, it would throw
     * NullPointerException.
     */
    private void setListeners() {
        backButton.setOnClickListener(this);
    }

    /**
     * Reads the intent extras, sets the static instance, opens the DAO, loads the level records
     * and attaches the adapter. findViewById only works because onCreate has already called
     * setContentView.
     */
    private void initView() {
        try {

            // When the "dia" extra is absent, getStringExtra returns null and equals throws. The
            // catch below turns that into a log line, so a missing extra simply means no dialog.
            if (getIntent().getStringExtra("dia").equals("dia")){
                Log.e(TAG, "initView: dia");
                showDialog(SquareLevelActivity.this);
            }
        }catch (Exception e){
            Log.e(TAG, "initView: dialogue exception    "+e.getMessage() );
        }
        // Assigned after the dialog check, so instance is set even when that check throws.
        instance = this;
        // A missing "squ" extra gives null here, and the switch in loadLevelItems then throws
        // NullPointerException.
        levelType = getIntent().getStringExtra("squ");
        dataHelper = new LevelStarDao(this);
        backButton = (ImageView) findViewById(R.id.iv_back);

        scoreText = (TextView) findViewById(R.id.txt_score);

        // Loaded before the adapter is created, so the adapter is constructed with a filled list.
        loadLevelItems();


        recyclerView = (RecyclerView) findViewById(R.id.recycle_view_sub);
        // Four columns; for example, ten levels fill two full rows and leave two cells on a third.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));

        // Item taps go through SquareLevelItemClickListener, built with this activity, not through
        // the empty onItemClick above.
        adapter = new SquareLevelAdapter(this, levelList, levelType, new SquareLevelItemClickListener(SquareLevelActivity.this));

        adapter.setActivity(this);
        recyclerView.setAdapter(adapter);
    }

    private void initUnused() {

    }

    /**
     * Leaving this screen also clears the 17 static completion counters in SquareActivity, so they
     * start from 0 the next time those screens run.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish after super.onBackPressed has no added effect when super has already finished the
        // activity, but it makes sure the screen ends.
        finish();
        // Checked for null because that screen may never have been created. Its static instance
        // can also still point at a screen that has already finished.
        if (SquareTrickActivity.instance != null)
            SquareTrickActivity.instance.finish();

        // One reset for each of the 17 categories, listed in the same order as the
        // categoryPosition cases.
        SquareActivity.completedBtw10To19 = 0;
        SquareActivity.completedBtw20To29 = 0;
        SquareActivity.completedBtw30To39 = 0;
        SquareActivity.completedEndingIn5 = 0;
        SquareActivity.completedEndingIn0_5 = 0;
        SquareActivity.completedEndingIn15 = 0;
        SquareActivity.completedEndingIn25 = 0;
        SquareActivity.completedEndingIn75 = 0;
        SquareActivity.completedEndingIn95 = 0;
        SquareActivity.completedEndingIn125 = 0;
        SquareActivity.completedBtw40To49 = 0;
        SquareActivity.completedBtw50To59 = 0;
        SquareActivity.completedBtw60To69 = 0;
        SquareActivity.completedBtw70To79 = 0;
        SquareActivity.completedBtw80To89 = 0;
        SquareActivity.completedBtw90To99 = 0;
        SquareActivity.completedBtw100To109 = 0;


    }

    /**
     * Only the back arrow is handled, and it takes the same path as the system back button, so the
     * counter reset runs in both cases.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            onBackPressed();
        }
    }


    /**
     * Order matters: the layout must be set before initView looks up views, and initView must
     * assign backButton before setListeners uses it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subtract_level);
        // Kept in a field; no events are logged through it in this class.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // The ad load starts before the views are initialised, but its result comes back later
        // through the listener.
        loadNativeAd();

        initView();
        initUnused();
        setListeners();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // System.gc only asks the runtime to collect; it does not guarantee that anything is
        // freed.
        System.gc();
    }

    /**
     * Runs after onCreate and on every return to this screen. It re-reads the category, refills
     * the list, redraws the grid, shows the current coin balance and makes sure an interstitial is
     * loading.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Re-read from the same intent each time, so the category cannot change while this
        // activity lives unless the intent is replaced.
        levelType = getIntent().getStringExtra("squ");
        loadLevelItems();
        // Safe to use here because initView created the adapter in onCreate, which always runs
        // before onResume.
        adapter.notifyDataSetChanged();
        // Shows the stored balance directly from preferences, with 0 when nothing has been saved.
        scoreText.setText(String.valueOf(PrefsHelper.getIntPref(SquareLevelActivity.this,"score", 0)));
        // Starts a load only when MainApplication reports no ready interstitial, so an ad that has
        // already loaded is kept.
        if (!MainApplication.getInstance().isInterstitialLoaded()) {
            MainApplication.getInstance().loadInterstitialAd();
        }

    }


}
