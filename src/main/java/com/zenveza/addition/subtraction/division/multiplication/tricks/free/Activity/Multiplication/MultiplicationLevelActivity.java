/*
 * Shows the level grid for one multiplication category and sends a tap on a cell either into play
 * or to an unlock prompt. The category code arrives as the "mul" intent extra. loadLevelItems uses
 * it to fill items from LevelStarDao, and that list backs a four-column RecyclerView. For an
 * unlocked row, openLevel writes the row's level value into a per-category AppUtils static and
 * starts MultiplicationDataUpdateActivity, or hands the prepared intent and index to an ad
 * listener when showInterstitial reports true. For a locked row, it compares the stored "score"
 * preference with the unlock cost. onResume reloads the rows and score whenever the screen
 * returns, and back navigation zeroes the completion counters held in MultiplicationActivity.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.app.Dialog;
import android.content.Intent;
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
import app.level.adapter.MultiplicationLevelAdapter;
import ads.util.DialogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the View.OnClickListener for the back arrow and implements the adapter's
 * MultiplicationLevelClickListener, whose onItemClick is empty here. openLevel is package-visible
 * and final, so other classes in this package can drive level taps but cannot override how they
 * are handled.
 */
public class MultiplicationLevelActivity extends AppCompatActivity implements MultiplicationLevelAdapter.MultiplicationLevelClickListener, View.OnClickListener {
    int selectedIndex;
    /**
     * Scratch copy of the stored "score" preference. Each locked branch of openLevel overwrites it
     * right before comparing, so at any other moment it only holds the last value read.
     */
    int score;

    /**
     * Log tag for the messages written by initView.
     */
    private static final String TAG = "MultiplicationLevelActivity";

    /**
     * Assigned in initView on every creation, so it refers to the most recently created instance.
     * Nothing in this class resets it to null.
     */
    public static MultiplicationLevelActivity instance;

    /**
     * Native ad created by loadNativeAd. populateNativeAd takes its ad as a parameter rather than
     * reading this field.
     */
    NativeAd nativeAd;
    /**
     * Layout inflated from fb_native_layout by populateNativeAd and added to adContainer.
     */
    private LinearLayout nativeAdView;

    /**
     * Created in initView before the first loadLevelItems call. Every category case there reads
     * from it, so it must exist before any rows are loaded.
     */
    protected LevelStarDao dataHelper;
    /**
     * Category code from the "mul" extra. loadLevelItems handles "1" through "36". The same string
     * is given to the adapter and forwarded unchanged under "mul" to the next activity.
     */
    protected String operation;

    /**
     * Wired to this activity as click listener by setBackListener, which must run after initView
     * has found it.
     */
    protected ImageView backButton;
    /**
     * Shows the stored score, refreshed in initView and again in every onResume.
     */
    protected TextView scoreText;

    /**
     * Grid of level cells, laid out four per row by initView.
     */
    RecyclerView levelGrid;

    /**
     * Rows for the current category. The same list object is handed to the adapter in initView and
     * is only cleared and refilled, never reassigned, so every refresh goes through this one
     * instance. openLevel treats getFourthValue() == 1 as unlocked and copies getSecondValue()
     * into AppUtils.
     */
    ArrayList<LongRecord> items = new ArrayList<>();
    /**
     * Built once in initView; onResume tells it to redraw after refilling items.
     */
    MultiplicationLevelAdapter levelAdapter;

    /**
     * Looked up on each populateNativeAd call and used both as the parent of the inflated ad
     * layout and as the container given to AdOptionsView.
     */
    private NativeAdLayout adContainer;
    /**
     * Analytics handle obtained in onCreate.
     */
    private FirebaseAnalytics analytics;

    /**
     * Handles a tap on the row at index, with level choosing among 36 cases numbered like the
     * string codes in loadLevelItems. The row must exist in items, or items.get throws
     * IndexOutOfBoundsException before any branch runs. A level outside 1 to 36 matches no case in
     * either switch, so the call then does nothing at all.
     */
    final void openLevel(long levelValue, int level, int index) {
        // Unlocked level: open it, through an interstitial when one is ready
        if (items.get(index).getFourthValue() == 1) {
            // Built before the switch so the ad path and the direct path use the same intent. The
            // target class is the same for every category; only the "mul" extra differs.
            Intent subtractionDataUpdateIntent = new Intent(this, MultiplicationDataUpdateActivity.class);
            // Forwards the category code exactly as it was received; for example, "4" read here
            // also reaches the next activity as "4".
            subtractionDataUpdateIntent.putExtra("mul", operation);
            // Every case follows one pattern. If showInterstitial reports true, a case-specific
            // listener is installed on the application's shared interstitialAd, built with this
            // activity, the index and the intent. Otherwise the row's second value, narrowed from
            // long to int, goes into that category's AppUtils static and the activity starts at
            // once.
            switch (level) {
                // Code 1 pairs with AppUtils.multiplicationLevel and, in loadLevelItems, with
                // getMultiplicationLevelStars. So index points into the rows from that query when
                // this screen was opened for code "1".
                case 1:
                    // showInterstitial is called first and its boolean decides the branch. The
                    // listener is attached only afterwards, on whatever ad object the application
                    // holds at that moment.
                    if (MainApplication.getInstance().showInterstitial()) {
                        // The listener receives index rather than the row's value, so on this
                        // branch openLevel itself does not write the AppUtils field.
                        MainApplication.getInstance().interstitialAd.setAdListener(new InterstitialRetryFirstListener(this, index, subtractionDataUpdateIntent));
                    } else {
                        try {
                            // The cast keeps the low 32 bits of the long. Values inside int range
                            // pass through unchanged: a second value of 7L stores 7, while
                            // 4294967301L (2^32 + 5) would store 5.
                            AppUtils.multiplicationLevel = (int) items.get(index).getSecondValue();
                            // The static is written before startActivity, so it already holds the
                            // tapped row's value when the launch is requested. If the launch
                            // throws, the written value stays in place.
                            startActivity(subtractionDataUpdateIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Each case returns instead of breaking. The effect is the same, because
                    // nothing follows the switch in this method.
                    return;
                // Code 2 writes multiplicationBy2Level. In loadLevelItems, code "2" fills items
                // from getMultiplicationBy2LevelStars, and SecondLevelAdListener handles the ad
                // path.
                case 2:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new SecondLevelAdListener(this, index, subtractionDataUpdateIntent));
                    } else {
                        try {
                            AppUtils.multiplicationBy2Level = (int) items.get(index).getSecondValue();
                            startActivity(subtractionDataUpdateIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                // Code 3 writes multiplicationBy3Level, with rows from getMultiplyBy3Levels. The
                // ad path uses MultiplicationBy3LaunchAdListener.
                case 3:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new MultiplicationBy3LaunchAdListener(this, index, subtractionDataUpdateIntent));
                    } else {
                        try {
                            AppUtils.multiplicationBy3Level = (int) items.get(index).getSecondValue();
                            startActivity(subtractionDataUpdateIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                // Code 4 writes multiplicationTableLevel, with rows from
                // getMultiplicationTableLevelStars. LevelAdExitListener is the ad-path listener.
                case 4:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new LevelAdExitListener(this, index, subtractionDataUpdateIntent));
                    } else {
                        try {
                            AppUtils.multiplicationTableLevel = (int) items.get(index).getSecondValue();
                            startActivity(subtractionDataUpdateIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                // Code 5 writes multiplicationBy11Level; loadLevelItems fills this category from
                // getMultiplicationBy11LevelStars.
                case 5:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new MultiplicationBy11LaunchAdListener(this, index, subtractionDataUpdateIntent));
                    } else {
                        try {
                            AppUtils.multiplicationBy11Level = (int) items.get(index).getSecondValue();
                            startActivity(subtractionDataUpdateIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                // Code 6 writes multiplicationSumIs10Level; rows come from
                // getMultiplicationSumIs10LevelStars.
                case 6:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new MultiplicationSumIs10LaunchAdListener(this, index, subtractionDataUpdateIntent));
                    } else {
                        try {
                            AppUtils.multiplicationSumIs10Level = (int) items.get(index).getSecondValue();
                            startActivity(subtractionDataUpdateIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                // Code 7 writes multiplicationEndingIn1Level, with rows from
                // getMultiplyEndingIn1Levels. The ad path uses InterstitialRetrySecondListener.
                case 7:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new InterstitialRetrySecondListener(this, index, subtractionDataUpdateIntent));
                    } else {
                        try {
                            AppUtils.multiplicationEndingIn1Level = (int) items.get(index).getSecondValue();
                            startActivity(subtractionDataUpdateIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                // Code 8 writes multiplication11To19Level, with rows from
                // getMultiplication11to19LevelStars. LevelAdStartListener takes the ad path.
                case 8:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new LevelAdStartListener(this, index, subtractionDataUpdateIntent));
                    } else {
                        try {
                            AppUtils.multiplication11To19Level = (int) items.get(index).getSecondValue();
                            startActivity(subtractionDataUpdateIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                // Code 9 writes multiplicationBy02Level; rows come from
                // getMultiplicationBy02LevelStars.
                case 9:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new AlternateLevelAdStartListener(this, index, subtractionDataUpdateIntent));
                    } else {
                        try {
                            AppUtils.multiplicationBy02Level = (int) items.get(index).getSecondValue();
                            startActivity(subtractionDataUpdateIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                // Code 10 writes multiplicationBy025Level, with rows from
                // getMultiplicationBy025LevelStars. FirstLevelAdListener handles the ad path.
                case 10:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new FirstLevelAdListener(this, index, subtractionDataUpdateIntent));
                    } else {
                        try {
                            AppUtils.multiplicationBy025Level = (int) items.get(index).getSecondValue();
                            startActivity(subtractionDataUpdateIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                // Code 11 writes multiplicationBy05Level; rows come from
                // getMultiplicationBy05LevelStars.
                case 11:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new ThirdLevelAdListener(this, index, subtractionDataUpdateIntent));
                    } else {
                        try {
                            AppUtils.multiplicationBy05Level = (int) items.get(index).getSecondValue();
                            startActivity(subtractionDataUpdateIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                // Code 12 writes multiplicationBy4Level; rows come from
                // getMultiplicationBy4LevelStars.
                case 12:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new FourthLevelAdListener(this, index, subtractionDataUpdateIntent));
                    } else {
                        try {
                            AppUtils.multiplicationBy4Level = (int) items.get(index).getSecondValue();
                            startActivity(subtractionDataUpdateIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                // Code 13 writes multiplicationBy5Level; loadLevelItems fills this category from
                // getMultiplication5Stars.
                case 13:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new FifthLevelAdListener(this, index, subtractionDataUpdateIntent));
                    } else {
                        try {
                            AppUtils.multiplicationBy5Level = (int) items.get(index).getSecondValue();
                            startActivity(subtractionDataUpdateIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                // Code 14 writes multiplicationBy6Level; rows come from getMultiplication6Stars.
                case 14:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new SixthLevelAdListener(this, index, subtractionDataUpdateIntent));
                    } else {
                        try {
                            AppUtils.multiplicationBy6Level = (int) items.get(index).getSecondValue();
                            startActivity(subtractionDataUpdateIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                // Code 15 writes multiplicationBy7Level, with rows from
                // getMultiplicationBy7Levels. The ad path uses InterstitialNavigator.
                case 15:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new InterstitialNavigator(this, index, subtractionDataUpdateIntent));
                    } else {
                        try {
                            AppUtils.multiplicationBy7Level = (int) items.get(index).getSecondValue();
                            startActivity(subtractionDataUpdateIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                // Code 16 writes multiplicationBy8Level; rows come from
                // getMultiplicationBy8LevelStars.
                case 16:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new LevelAdIntentListener(this, index, subtractionDataUpdateIntent));
                    } else {
                        try {
                            AppUtils.multiplicationBy8Level = (int) items.get(index).getSecondValue();
                            startActivity(subtractionDataUpdateIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                // Code 17 writes multiplicationBy9Level; rows come from getMultiplyBy9LevelStars.
                case 17:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new MultiplicationBy9LaunchAdListener(this, index, subtractionDataUpdateIntent));
                    } else {
                        try {
                            AppUtils.multiplicationBy9Level = (int) items.get(index).getSecondValue();
                            startActivity(subtractionDataUpdateIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                // Code 18 writes multiplicationBy12Level; rows come from getMultiplyBy12Levels.
                case 18:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new MultiplicationBy12LaunchAdListener(this, index, subtractionDataUpdateIntent));
                    } else {
                        try {
                            AppUtils.multiplicationBy12Level = (int) items.get(index).getSecondValue();
                            startActivity(subtractionDataUpdateIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                // Code 19 writes multiplicationBy13Level; rows come from
                // getMultiplyBy13LevelStars.
                case 19:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new MultiplicationBy13LaunchAdListener(this, index, subtractionDataUpdateIntent));
                    } else {
                        try {
                            AppUtils.multiplicationBy13Level = (int) items.get(index).getSecondValue();
                            startActivity(subtractionDataUpdateIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                // Code 20 writes multiplicationBy14Level; rows come from
                // getMultiplyBy14LevelStars.
                case 20:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new MultiplicationBy14LaunchAdListener(this, index, subtractionDataUpdateIntent));
                    } else {
                        try {
                            AppUtils.multiplicationBy14Level = (int) items.get(index).getSecondValue();
                            startActivity(subtractionDataUpdateIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                // Code 21 writes multiplicationBy15Level; rows come from
                // getMultiplyBy15LevelStars.
                case 21:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new MultiplicationBy15LaunchAdListener(this, index, subtractionDataUpdateIntent));
                    } else {
                        try {
                            AppUtils.multiplicationBy15Level = (int) items.get(index).getSecondValue();
                            startActivity(subtractionDataUpdateIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                // Code 22 writes multiplicationBy16Level, with rows from
                // getMultiplyBy16LevelStars. LevelAdLaunchListener handles the ad path.
                case 22:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new LevelAdLaunchListener(this, index, subtractionDataUpdateIntent));
                    } else {
                        try {
                            AppUtils.multiplicationBy16Level = (int) items.get(index).getSecondValue();
                            startActivity(subtractionDataUpdateIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                // Code 23 writes multiplicationBy17Level; rows come from
                // getMultiplyBy17LevelStars.
                case 23:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new LevelAdRetryListener(this, index, subtractionDataUpdateIntent));
                    } else {
                        try {
                            AppUtils.multiplicationBy17Level = (int) items.get(index).getSecondValue();
                            startActivity(subtractionDataUpdateIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                // Code 24 writes multiplicationBy18Level; loadLevelItems fills this category from
                // getMultiplyBy18LevelProgress.
                case 24:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new LevelAdSkipListener(this, index, subtractionDataUpdateIntent));
                    } else {
                        try {
                            AppUtils.multiplicationBy18Level = (int) items.get(index).getSecondValue();
                            startActivity(subtractionDataUpdateIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                // Code 25 writes multiplicationBy19Level; in loadLevelItems, code "25" fills items
                // from getMultiplyBy14LevelStars2.
                case 25:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new LevelAdNextListener(this, index, subtractionDataUpdateIntent));
                    } else {
                        try {
                            AppUtils.multiplicationBy19Level = (int) items.get(index).getSecondValue();
                            startActivity(subtractionDataUpdateIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                // Code 26 writes multiplicationBy20Level; rows come from
                // getMultiplyBy20LevelStars.
                case 26:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new LevelAdReplayListener(this, index, subtractionDataUpdateIntent));
                    } else {
                        try {
                            AppUtils.multiplicationBy20Level = (int) items.get(index).getSecondValue();
                            startActivity(subtractionDataUpdateIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                // Code 27 writes multiplicationBy25Level; rows come from getMultiplyBy25Levels.
                case 27:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new MultiplicationBy25LaunchAdListener(this, index, subtractionDataUpdateIntent));
                    } else {
                        try {
                            AppUtils.multiplicationBy25Level = (int) items.get(index).getSecondValue();
                            startActivity(subtractionDataUpdateIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                // Code 28 writes multiplicationBy50Level; rows come from loadMultiplyBy50Levels.
                case 28:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new MultiplicationBy50LaunchAdListener(this, index, subtractionDataUpdateIntent));
                    } else {
                        try {
                            AppUtils.multiplicationBy50Level = (int) items.get(index).getSecondValue();
                            startActivity(subtractionDataUpdateIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                // Code 29 writes multiplicationBy75Level; rows come from getMultiplyBy75Levels.
                case 29:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new MultiplicationBy75LaunchAdListener(this, index, subtractionDataUpdateIntent));
                    } else {
                        try {
                            AppUtils.multiplicationBy75Level = (int) items.get(index).getSecondValue();
                            startActivity(subtractionDataUpdateIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                // Code 30 writes multiplicationBy99Level; rows come from
                // getMultiplyBy99LevelStars.
                case 30:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new MultiplicationBy99LaunchAdListener(this, index, subtractionDataUpdateIntent));
                    } else {
                        try {
                            AppUtils.multiplicationBy99Level = (int) items.get(index).getSecondValue();
                            startActivity(subtractionDataUpdateIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                // Code 31 writes multiplicationBy125Level, with rows from loadMultiplyBy125Levels.
                // FirstModeLevelAdListener takes the ad path.
                case 31:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new FirstModeLevelAdListener(this, index, subtractionDataUpdateIntent));
                    } else {
                        try {
                            AppUtils.multiplicationBy125Level = (int) items.get(index).getSecondValue();
                            startActivity(subtractionDataUpdateIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                // Code 32 writes multiplicationBy250Level; rows come from getMultiplyBy250Levels.
                case 32:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new SecondModeLevelAdListener(this, index, subtractionDataUpdateIntent));
                    } else {
                        try {
                            AppUtils.multiplicationBy250Level = (int) items.get(index).getSecondValue();
                            startActivity(subtractionDataUpdateIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                // Code 33 writes multiplicationBy500Level; rows come from
                // getMultiplyBy500LevelStars.
                case 33:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new ThirdModeLevelAdListener(this, index, subtractionDataUpdateIntent));
                    } else {
                        try {
                            AppUtils.multiplicationBy500Level = (int) items.get(index).getSecondValue();
                            startActivity(subtractionDataUpdateIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                // Code 34 writes multiplicationBy750Level, with rows from getMultiplyBy750Levels.
                // The ad path uses ThirdModeLevelAltAdListener.
                case 34:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new ThirdModeLevelAltAdListener(this, index, subtractionDataUpdateIntent));
                    } else {
                        try {
                            AppUtils.multiplicationBy750Level = (int) items.get(index).getSecondValue();
                            startActivity(subtractionDataUpdateIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                // Code 35 writes multiplicationBy999Level; rows come from
                // getMultiplyBy999LevelStars.
                case 35:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new FourthModeLevelAdListener(this, index, subtractionDataUpdateIntent));
                    } else {
                        try {
                            AppUtils.multiplicationBy999Level = (int) items.get(index).getSecondValue();
                            startActivity(subtractionDataUpdateIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                // Code 36 writes toughMultiplicationLevel, with rows from
                // getToughMultiplicationLevelStars. It is the last case, so an unlocked row with a
                // level above 36 falls past the switch and nothing happens.
                case 36:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new FifthModeLevelAdListener(this, index, subtractionDataUpdateIntent));
                    } else {
                        try {
                            AppUtils.toughMultiplicationLevel = (int) items.get(index).getSecondValue();
                            startActivity(subtractionDataUpdateIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return;
            }
        } else {
            // Locked level: offer to unlock it when the score is high enough
            switch (level) {
                // Every locked case reads the persisted "score" preference, defaulting to 0, and
                // compares it with the same AppUtils.levelUnlockCost threshold. A score exactly
                // equal to the threshold is enough. Only the callback class differs per level, and
                // it receives the index of the tapped item.
                case 1:
                    // Zeroed and then passed as the default, so a missing preference reads as 0
                    // rather than whatever the previous tap left in the field.
                    score = 0;
                    score = PrefsHelper.getIntPref(this, "score", score);
                    // Worked example: if levelUnlockCost were 100, a stored 120 opens the unlock
                    // dialog and a stored 80 shows the not-enough-coins dialog. With no preference
                    // saved, the score is 0, which passes only when the cost is 0 or below.
                    if (score >= AppUtils.levelUnlockCost) {
                        // The callback is built from this activity and index. What follows a
                        // confirmation in that dialog is up to the callback, not openLevel.
                        DialogUtils.showLevelUnlockDialog(this, new MultiplicationUnlockListener(this, index));
                    } else {
                        // Only a dialog is shown on this path; the score, items and grid are left
                        // untouched.
                        DialogUtils.showNotEnoughCoinsDialog(this);
                    }
                    return;
                case 2:
                    score = 0;
                    score = PrefsHelper.getIntPref(this, "score", score);
                    if (score >= AppUtils.levelUnlockCost) {
                        // Like every unlock callback here, LevelAdvanceAltCallback is given index,
                        // the row's position in items, not the level value stored in the row.
                        DialogUtils.showLevelUnlockDialog(this, new LevelAdvanceAltCallback(this, index));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(this);
                    }
                    return;
                case 3:
                    score = 0;
                    score = PrefsHelper.getIntPref(this, "score", score);
                    if (score >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(this, new MultiplicationBy3UnlockListener(this, index));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(this);
                    }
                    return;
                case 4:
                    score = 0;
                    score = PrefsHelper.getIntPref(this, "score", score);
                    if (score >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(this, new MultiplicationTableUnlockListener(this, index));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(this);
                    }
                    return;
                case 5:
                    score = 0;
                    score = PrefsHelper.getIntPref(this, "score", score);
                    if (score >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(this, new MultiplicationBy11UnlockListener(this, index));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(this);
                    }
                    return;
                case 6:
                    score = 0;
                    score = PrefsHelper.getIntPref(this, "score", score);
                    if (score >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(this, new MultiplicationSumIs10UnlockListener(this, index));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(this);
                    }
                    return;
                case 7:
                    score = 0;
                    score = PrefsHelper.getIntPref(this, "score", score);
                    if (score >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(this, new MultiplicationLevelAdvanceFifth(this, index));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(this);
                    }
                    return;
                case 8:
                    score = 0;
                    score = PrefsHelper.getIntPref(this, "score", score);
                    if (score >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(this, new MultiplicationLevelAdvanceSixth(this, index));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(this);
                    }
                    return;
                case 9:
                    score = 0;
                    score = PrefsHelper.getIntPref(this, "score", score);
                    if (score >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(this, new LevelAdvanceFirstListener(this, index));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(this);
                    }
                    return;
                case 10:
                    score = 0;
                    score = PrefsHelper.getIntPref(this, "score", score);
                    if (score >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(this, new LevelAdvanceSecondListener(this, index));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(this);
                    }
                    return;
                case 11:
                    score = 0;
                    score = PrefsHelper.getIntPref(this, "score", score);
                    if (score >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(this, new LevelAdvanceThirdListener(this, index));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(this);
                    }
                    return;
                case 12:
                    score = 0;
                    score = PrefsHelper.getIntPref(this, "score", score);
                    if (score >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(this, new LevelAdvanceFourthListener(this, index));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(this);
                    }
                    return;
                case 13:
                    score = 0;
                    score = PrefsHelper.getIntPref(this, "score", score);
                    if (score >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(this, new LevelAdvanceFifthListener(this, index));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(this);
                    }
                    return;
                case 14:
                    score = 0;
                    score = PrefsHelper.getIntPref(this, "score", score);
                    if (score >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(this, new LevelAdvanceSixthListener(this, index));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(this);
                    }
                    return;
                case 15:
                    score = 0;
                    score = PrefsHelper.getIntPref(this, "score", score);
                    if (score >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(this, new LevelAdvanceSeventhListener(this, index));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(this);
                    }
                    return;
                case 16:
                    score = 0;
                    score = PrefsHelper.getIntPref(this, "score", score);
                    if (score >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(this, new LevelAdvanceEighthListener(this, index));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(this);
                    }
                    return;
                case 17:
                    score = 0;
                    score = PrefsHelper.getIntPref(this, "score", score);
                    if (score >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(this, new LevelAdvanceNinthListener(this, index));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(this);
                    }
                    return;
                case 18:
                    score = 0;
                    score = PrefsHelper.getIntPref(this, "score", score);
                    if (score >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(this, new LevelAdvanceTenthListener(this, index));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(this);
                    }
                    return;
                case 19:
                    score = 0;
                    score = PrefsHelper.getIntPref(this, "score", score);

                    if (score >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(this, new NextLevelCallback(this, index));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(this);
                    }
                    return;
                case 20:
                    score = 0;
                    score = PrefsHelper.getIntPref(this, "score", score);
                    if (score >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(this, new AlternateNextLevelCallback(this, index));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(this);
                    }
                    return;
                case 21:
                    score = 0;
                    score = PrefsHelper.getIntPref(this, "score", score);
                    if (score >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(this, new MultiplicationBy15UnlockListener(this, index));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(this);
                    }
                    return;
                case 22:
                    score = 0;
                    score = PrefsHelper.getIntPref(this, "score", score);
                    if (score >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(this, new MultiplicationBy16UnlockListener(this, index));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(this);
                    }
                    return;
                case 23:
                    score = 0;
                    score = PrefsHelper.getIntPref(this, "score", score);
                    if (score >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(this, new MultiplicationBy17UnlockListener(this, index));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(this);
                    }
                    return;
                case 24:
                    score = 0;
                    score = PrefsHelper.getIntPref(this, "score", score);
                    if (score >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(this, new MultiplicationBy18UnlockListener(this, index));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(this);
                    }
                    return;
                case 25:
                    score = 0;
                    score = PrefsHelper.getIntPref(this, "score", score);
                    if (score >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(this, new MultiplicationBy19UnlockListener(this, index));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(this);
                    }
                    return;
                case 26:
                    score = 0;
                    score = PrefsHelper.getIntPref(this, "score", score);
                    if (score >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(this, new LevelCompleteCallback(this, index));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(this);
                    }
                    return;
                case 27:
                    score = 0;
                    score = PrefsHelper.getIntPref(this, "score", score);
                    if (score >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(this, new LevelCompletionCallback(this, index));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(this);
                    }
                    return;
                case 28:
                    score = 0;
                    score = PrefsHelper.getIntPref(this, "score", score);
                    if (score >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(this, new MultiplicationBy50UnlockListener(this, index));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(this);
                    }
                    return;
                case 29:
                    score = 0;
                    score = PrefsHelper.getIntPref(this, "score", score);
                    if (score >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(this, new MultiplicationBy75UnlockListener(this, index));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(this);
                    }
                    return;
                case 30:
                    score = 0;
                    score = PrefsHelper.getIntPref(this, "score", score);
                    if (score >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(this, new MultiplicationBy99UnlockListener(this, index));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(this);
                    }
                    return;
                case 31:
                    score = 0;
                    score = PrefsHelper.getIntPref(this, "score", score);
                    if (score >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(this, new MultiplicationBy125UnlockListener(this, index));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(this);
                    }
                    return;
                case 32:
                    score = 0;
                    score = PrefsHelper.getIntPref(this, "score", score);
                    if (score >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(this, new MultiplicationBy250UnlockListener(this, index));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(this);
                    }
                    return;
                case 33:
                    score = 0;
                    score = PrefsHelper.getIntPref(this, "score", score);
                    if (score >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(this, new MultiplicationBy500UnlockListener(this, index));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(this);
                    }
                    return;
                case 34:
                    score = 0;
                    score = PrefsHelper.getIntPref(this, "score", score);
                    if (score >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(this, new LevelAdvanceCallback(this, index));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(this);
                    }
                    return;
                case 35:
                    score = 0;
                    score = PrefsHelper.getIntPref(this, "score", score);
                    if (score >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(this, new LevelRestartCallback(this, index));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(this);
                    }
                    return;
                case 36:
                    score = 0;
                    score = PrefsHelper.getIntPref(this, "score", score);
                    if (score >= AppUtils.levelUnlockCost) {
                        // Last locked case. A locked row whose level is outside 1 to 36 matches
                        // nothing here, so no dialog appears.
                        DialogUtils.showLevelUnlockDialog(this, new LevelResumeCallback(this, index));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(this);
                    }
                    return;
            }
        }

    }

    /**
     * Binds a loaded native ad into a layout inflated from fb_native_layout inside
     * native_ad_container. It drops any earlier view registration of this ad, fills the text
     * fields, places the ad-choices control, and registers the views at the end. Views are looked
     * up by id and used without null checks, so both layouts must contain every id referenced
     * here.
     */
    void populateNativeAd(NativeAd nativeAd) {
        // Clears any previous registration of this ad before the same ad is registered again at
        // the end of the method.
        nativeAd.unregisterView();
        adContainer = (NativeAdLayout) findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with attachToRoot false, so the explicit addView on the next line attaches it
        // exactly once. Passing the parent still supplies the right layout parameters.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.fb_native_layout, adContainer, false);
        adContainer.addView(nativeAdView);
        // Searched through the activity's whole view tree, which by now includes the layout just
        // added.
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, adContainer);
        // Emptying the container first leaves exactly one options view in it; the new one goes in
        // at position 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        AdIconView nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = nativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = nativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // the ad has no call to action. The text is set either way.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        // Only the title and the call-to-action button are registered as clickable; the body,
        // social context and sponsored label are not.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Media and icon views are passed separately from the clickable list so the ad library can
        // render into them.
        nativeAd.registerViewForInteraction(nativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * Shows the intro dialog from custom_dialoge with the multiplication image swapped in. The
     * close icon gets a LevelDialogDismissListener holding this dialog, and the window background
     * is made transparent so only the layout's own drawing shows.
     */
    private void showCustomDialog(MultiplicationLevelActivity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.custom_dialoge);
        dialog.setTitle("Title...");
        ImageView imgClose = (ImageView) dialog.findViewById(R.id.imageView_close);
        ImageView imgSub = (ImageView) dialog.findViewById(R.id.img_sub_1);
        imgSub.setImageResource(R.drawable.multiplication_dia);
        imgClose.setOnClickListener(new LevelDialogDismissListener(this, dialog));

        // Runs after setContentView and before show. The transparent drawable replaces the default
        // background of the dialog window.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        dialog.show();

    }

    /**
     * Load items for a category
     */
    private void loadLevelItems(String category) {
        // Switching on a String throws NullPointerException when category is null, so initView and
        // onResume need the "mul" extra to be present. The default label comes first, but Java
        // matches by value, so it only catches codes other than "1" to "36". Those codes return
        // without touching items, keeping whatever rows were already there.
        switch (category) {
            default:
                return;
            case "1":
                // Clearing before addAll makes each reload replace the rows instead of appending,
                // so repeated onResume calls do not duplicate cells.
                items.clear();
                items.addAll(dataHelper.getMultiplicationLevelStars());
                return;
            case "2":
                items.clear();
                items.addAll(dataHelper.getMultiplicationBy2LevelStars());
                return;
            case "3":
                items.clear();
                items.addAll(dataHelper.getMultiplyBy3Levels());
                return;
            case "4":
                items.clear();
                items.addAll(dataHelper.getMultiplicationTableLevelStars());
                return;
            case "5":
                items.clear();
                items.addAll(dataHelper.getMultiplicationBy11LevelStars());
                return;
            case "6":
                items.clear();
                items.addAll(dataHelper.getMultiplicationSumIs10LevelStars());
                return;
            case "7":
                items.clear();
                items.addAll(dataHelper.getMultiplyEndingIn1Levels());
                return;
            case "8":
                items.clear();
                items.addAll(dataHelper.getMultiplication11to19LevelStars());
                return;
            case "9":
                items.clear();
                items.addAll(dataHelper.getMultiplicationBy02LevelStars());
                return;
            case "10":
                items.clear();
                items.addAll(dataHelper.getMultiplicationBy025LevelStars());
                return;
            case "11":
                items.clear();
                items.addAll(dataHelper.getMultiplicationBy05LevelStars());
                return;
            case "12":
                items.clear();
                items.addAll(dataHelper.getMultiplicationBy4LevelStars());
                return;
            case "13":
                items.clear();
                items.addAll(dataHelper.getMultiplication5Stars());
                return;
            case "14":
                items.clear();
                items.addAll(dataHelper.getMultiplication6Stars());
                return;
            case "15":
                items.clear();
                items.addAll(dataHelper.getMultiplicationBy7Levels());
                return;
            case "16":
                items.clear();
                items.addAll(dataHelper.getMultiplicationBy8LevelStars());
                return;
            case "17":
                items.clear();
                items.addAll(dataHelper.getMultiplyBy9LevelStars());
                return;
            case "18":
                items.clear();
                items.addAll(dataHelper.getMultiplyBy12Levels());
                return;
            case "19":
                items.clear();
                items.addAll(dataHelper.getMultiplyBy13LevelStars());
                return;
            case "20":
                items.clear();
                items.addAll(dataHelper.getMultiplyBy14LevelStars());
                return;
            case "21":
                items.clear();
                items.addAll(dataHelper.getMultiplyBy15LevelStars());
                return;
            case "22":
                items.clear();
                items.addAll(dataHelper.getMultiplyBy16LevelStars());
                return;
            case "23":
                items.clear();
                items.addAll(dataHelper.getMultiplyBy17LevelStars());
                return;
            case "24":
                items.clear();
                items.addAll(dataHelper.getMultiplyBy18LevelProgress());
                return;
            case "25":
                items.clear();
                items.addAll(dataHelper.getMultiplyBy14LevelStars2());
                return;
            case "26":
                items.clear();
                items.addAll(dataHelper.getMultiplyBy20LevelStars());
                return;
            case "27":
                items.clear();
                items.addAll(dataHelper.getMultiplyBy25Levels());
                return;
            case "28":
                // Codes "28" and "31" call load-prefixed DAO methods, but they are handled exactly
                // like the get-prefixed ones: clear, then add all.
                items.clear();
                items.addAll(dataHelper.loadMultiplyBy50Levels());
                return;
            case "29":
                items.clear();
                items.addAll(dataHelper.getMultiplyBy75Levels());
                return;
            case "30":
                items.clear();
                items.addAll(dataHelper.getMultiplyBy99LevelStars());
                return;
            case "31":
                items.clear();
                items.addAll(dataHelper.loadMultiplyBy125Levels());
                return;
            case "32":
                items.clear();
                items.addAll(dataHelper.getMultiplyBy250Levels());
                return;
            case "33":
                items.clear();
                items.addAll(dataHelper.getMultiplyBy500LevelStars());
                return;
            case "34":
                items.clear();
                items.addAll(dataHelper.getMultiplyBy750Levels());
                return;
            case "35":
                items.clear();
                items.addAll(dataHelper.getMultiplyBy999LevelStars());
                return;
            case "36":
                items.clear();
                items.addAll(dataHelper.getToughMultiplicationLevelStars());
                return;
        }
    }

    /**
     * Needs backButton from initView, which is why onCreate calls this afterwards; calling it
     * first would dereference null.
     */
    private void setBackListener() {
        backButton.setOnClickListener(this);
    }

    /**
     * Reads the intent, builds the DAO, loads the category's rows and wires up the grid. Order
     * matters: dataHelper must exist before loadLevelItems, and items should be filled before the
     * adapter is created with that list.
     */
    private void initView() {

        try {
            // getStringExtra returns null when the extra is absent. The equals call then throws,
            // the catch logs it, and the dialog is simply skipped.
            String dia = getIntent().getStringExtra("dia");
            // Only the exact string "dia" opens the dialog; any other value skips it silently.
            if (dia.equals("dia")) {
                Log.e(TAG, "initView: " + "dia");
                showCustomDialog(this);
            }
        } catch (Exception e) {
            Log.e(TAG, "initView: dialogue exception    " + e.getMessage());
        }


        instance = this;
        // Read here and again in onResume; both reads come from the same intent.
        operation = getIntent().getStringExtra("mul");
        dataHelper = new LevelStarDao(this);

        backButton = findViewById(R.id.iv_back);

        scoreText = findViewById(R.id.txt_score);
        // Defaults to 0 when the preference has never been written.
        scoreText.setText(String.valueOf(PrefsHelper.getIntPref(this, "score", 0)));

        loadLevelItems(operation);

        levelGrid = findViewById(R.id.recycle_view_sub);
        // Four columns per row, so position p sits in row p / 4 and column p % 4. For example,
        // position 9 is row 2, column 1, counting from 0.
        levelGrid.setLayoutManager(new GridLayoutManager(this, 4));
        // The adapter receives this activity, the shared items list, the category code and a
        // LevelItemClickListener built around this activity. setActivity then hands over the
        // activity once more.
        levelAdapter = new MultiplicationLevelAdapter(
                this,
                items,
                operation,
                new LevelItemClickListener(this));
        levelAdapter.setActivity(this);
        // Attaching the adapter last means the first layout pass already sees the filled list.
        levelGrid.setAdapter(levelAdapter);
    }

    private void initPlaceholder() {

    }

    /**
     * Replaces the application's interstitial only when the current one is not loaded; a loaded ad
     * is left as it is. The field is dereferenced on entry, so it must not be null. It is
     * dereferenced again after loadInterstitialAd, so that call must leave a new instance in the
     * field.
     */
    final void reloadInterstitialAd() {
        if (!MainApplication.getInstance().interstitialAd.isAdLoaded()) {
            // The old ad's listener is removed before the reference is dropped, so the discarded
            // object stops reporting to its previous listener.
            MainApplication.getInstance().interstitialAd.setAdListener(null);
            MainApplication.getInstance().interstitialAd = null;
            MainApplication.getInstance().loadInterstitialAd();
            // LevelAdCloseListener is attached to the fresh ad object created by
            // loadInterstitialAd.
            MainApplication.getInstance().interstitialAd.setAdListener(new LevelAdCloseListener(this));
        }
    }

    /**
     * Requests a native ad with the placement id from the facebook_native_id string. loadAd
     * returns immediately, and the outcome is reported to LevelNativeAdListener.
     */
    private void loadNativeAd() {
        nativeAd = new NativeAd(this, getString(R.string.facebook_native_id));
        nativeAd.setAdListener(new LevelNativeAdListener(this));
        nativeAd.loadAd();
    }

    /**
     * Empty, so calls arriving through the MultiplicationLevelClickListener interface have no
     * effect here.
     */
    @Override
    public void onItemClick(View v, int pos) {
    }

    /**
     * Leaves this screen and any open MultiplicationTrickActivity, then zeroes the progress
     * counters held as statics in MultiplicationActivity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        finish();
        // The null check covers the case where that screen was never created or its static was
        // never set.
        if (MultiplicationTrickActivity.instance != null) {
            MultiplicationTrickActivity.instance.finish();
        }

        // Thirty-six counters are reset, matching the 36 category codes in number, so they start
        // from zero the next time MultiplicationActivity reads them.
        MultiplicationActivity.completedMultiplication = 0;
        MultiplicationActivity.completedMultiplicationTable = 0;
        MultiplicationActivity.completedTwoDigitSum = 0;
        MultiplicationActivity.completedEndingOne = 0;
        MultiplicationActivity.completedBtn11To19 = 0;

        MultiplicationActivity.completedBy02 = 0;
        MultiplicationActivity.completedBy025 = 0;
        MultiplicationActivity.completedBy05 = 0;
        MultiplicationActivity.completedBy11 = 0;
        MultiplicationActivity.completedBy2 = 0;
        MultiplicationActivity.completedBy3 = 0;
        MultiplicationActivity.completedBy4 = 0;
        MultiplicationActivity.completedBy5 = 0;
        MultiplicationActivity.completedBy6 = 0;
        MultiplicationActivity.completedBy7 = 0;
        MultiplicationActivity.completedBy8 = 0;
        MultiplicationActivity.completedBy9 = 0;
        MultiplicationActivity.completedBy12 = 0;
        MultiplicationActivity.completedBy13 = 0;
        MultiplicationActivity.completedBy14 = 0;
        MultiplicationActivity.completedBy15 = 0;
        MultiplicationActivity.completedBy16 = 0;
        MultiplicationActivity.completedBy17 = 0;
        MultiplicationActivity.completedBy18 = 0;
        MultiplicationActivity.completedBy19 = 0;
        MultiplicationActivity.completedBy20 = 0;
        MultiplicationActivity.completedBy25 = 0;
        MultiplicationActivity.completedBy50 = 0;
        MultiplicationActivity.completedBy75 = 0;
        MultiplicationActivity.completedBy99 = 0;
        MultiplicationActivity.completedBy125 = 0;
        MultiplicationActivity.completedBy250 = 0;
        MultiplicationActivity.completedBy500 = 0;
        MultiplicationActivity.completedBy750 = 0;
        MultiplicationActivity.completedBy999 = 0;
        MultiplicationActivity.completedByTough = 0;
    }

    /**
     * Only the back arrow's id is handled. It shares onBackPressed, so the system back and the
     * arrow both reset the counters.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            onBackPressed();
        }
    }

    /**
     * setContentView must come before initView, which looks up views by id, and setBackListener
     * must come after it, because initView assigns backButton. The native ad request starts before
     * the grid is built.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subtract_level);
        analytics = FirebaseAnalytics.getInstance(this);

        loadNativeAd();

        initView();
        initPlaceholder();
        setBackListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // System.gc only suggests a collection; the runtime may ignore it.
        System.gc();
    }

    /**
     * Also runs right after onCreate on first start, so the rows load twice at launch and again
     * each time the screen returns, picking up changed stars, locks or score.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Uses the intent this activity already holds, which stays the same unless setIntent is
        // called.
        operation = getIntent().getStringExtra("mul");
        loadLevelItems(operation);
        // levelAdapter was created in initView during onCreate, which precedes onResume, so it is
        // non-null here.
        levelAdapter.notifyDataSetChanged();
        scoreText.setText(String.valueOf(PrefsHelper.getIntPref(this, "score", 0)));
        // Starts a new interstitial load only when none is loaded, so returning from a level does
        // not request another ad while one is already waiting.
        if (!MainApplication.getInstance().isInterstitialLoaded()) {
            MainApplication.getInstance().loadInterstitialAd();
        }
    }

}
