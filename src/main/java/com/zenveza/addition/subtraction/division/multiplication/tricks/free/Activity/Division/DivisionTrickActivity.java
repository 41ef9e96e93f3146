/*
 * Shows the division trick page for the divisor passed in the "div" extra: it fills a text
 * container from a string array and shows one or two trick images. From there the user can go on
 * to the level screen, go back, or tap an animated button tied to an interstitial ad. onCreate
 * sets the layout, then finds views and picks content in setupViews, then wires clicks; onResume
 * keeps an interstitial loading and decides whether that button shows. Going back zeroes
 * completion counters kept as static fields on DivisionActivity.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.MainApplication;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;

/**
 * Acts as the click handler for the next and back views, so onClick tells clicks apart by view id.
 */
public class DivisionTrickActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set to the running screen in setupViews and used by onBackPressed to finish it; it holds the
     * latest created instance until another replaces it.
     */
    public static DivisionTrickActivity activeInstance;
    /**
     * Starts true; onClick clears it once the more-app button is tapped, so later onResume calls
     * on this instance skip showInterstitialAd.
     */
    protected boolean adEnabled = true;
    protected ImageButton nextButton;
    protected ImageView backButton;
    protected LinearLayout textContainer;
    protected CardView cardView;
    /**
     * Raw "div" extra text, such as "8", handed on unchanged to the level screen.
     */
    protected String divisor;
    protected ImageView imageOne;
    protected ImageView imageTwo;
    protected ImageView subImageOne;
    protected ImageView subImageTwo;
    protected TextView titleView;
    /**
     * String array shown for the chosen divisor; the branches for index 0 and 16 do not assign it.
     */
    protected String[] textLines;
    /**
     * Animated button that is hidden at start and made visible by showInterstitialAd when
     * showInterstitial() reports false.
     */
    protected ImageView moreAppView;
    /**
     * Shown in place of moreAppView after that button is tapped.
     */
    protected ImageView blastView;
    private FirebaseAnalytics analytics;

    // Helper: get screen size
    private static String getScreenSize(Context context) {
        Display display = ((WindowManager) context.getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        return "{" + metrics.widthPixels + "," + metrics.heightPixels + "}";
    }

    // Helper: add text lines to container
    private void addTextLines(String[] lines) {
        for (String line : lines) {
            TextView tv = new TextView(this);
            tv.setText(line);
            tv.setTextSize(2, 18);
            tv.setTextColor(Color.BLACK);
            textContainer.addView(tv);
        }
    }

    private void setupViews() {
        // Recorded first so onBackPressed has an instance to finish.
        activeInstance = this;
        textContainer = findViewById(R.id.liner_text);
        getScreenSize(this);

        // getStringExtra gives null when the extra is absent, and the switch on div below then
        // throws a NullPointerException, so the caller has to supply "div".
        divisor = getIntent().getStringExtra("div");
        nextButton = findViewById(R.id.img_trick_next);
        imageTwo = findViewById(R.id.img_two);
        imageOne = findViewById(R.id.img_one);
        titleView = findViewById(R.id.txt_mod);
        titleView.setText(getResources().getString(R.string.division));

        subImageTwo = findViewById(R.id.img_sub_2);
        subImageOne = findViewById(R.id.img_sub_1);
        backButton = findViewById(R.id.iv_back);
        cardView = findViewById(R.id.cardview);
        cardView.setBackgroundResource(R.drawable.backgroung);

        moreAppView = findViewById(R.id.iv_more_app);
        blastView = findViewById(R.id.iv_blast);

        // Must come after moreAppView is found just above, because it reads and changes that view.
        setupMoreAppButton();

        // Maps the divisor text "1" to "17" onto index 0 to 16, so "12" gives 11. Any other text
        // leaves index at -1, and the next switch falls to default.
        String div = divisor;
        int index = -1;
        switch (div) {
            case "1": index = 0; break;
            case "2": index = 1; break;
            case "3": index = 2; break;
            case "4": index = 3; break;
            case "5": index = 4; break;
            case "6": index = 5; break;
            case "7": index = 6; break;
            case "8": index = 7; break;
            case "9": index = 8; break;
            case "10": index = 9; break;
            case "11": index = 10; break;
            case "12": index = 11; break;
            case "13": index = 12; break;
            case "14": index = 13; break;
            case "15": index = 14; break;
            case "16": index = 15; break;
            case "17": index = 16; break;
        }
        // Each branch loads a string array and one or two images for its index, then returns. For
        // example, "7" maps to index 6, which loads division_by_4 with div_by_4_1 and div_by_4_2.
        switch (index) {
            // Index 0 shows only the two images and adds no text lines.
            case 0:
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.division_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.division_2);
                return;
            // Indices 1, 2, 9 and 11 use a single image and set the second image and its frame to
            // GONE, so they take no layout space.
            case 1:
                String[] lines2 = getResources().getStringArray(R.array.division_by_2);
                textLines = lines2;
                addTextLines(lines2);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.div_by_2_1);
                imageTwo.setVisibility(View.GONE);
                subImageTwo.setVisibility(View.GONE);
                return;
            case 2:
                String[] lines3 = getResources().getStringArray(R.array.division_by_3);
                textLines = lines3;
                addTextLines(lines3);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.div_by_3_1);
                imageTwo.setVisibility(View.GONE);
                subImageTwo.setVisibility(View.GONE);
                return;
            case 3:
                String[] lines4 = getResources().getStringArray(R.array.division_by_0_2);
                textLines = lines4;
                addTextLines(lines4);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.division_by_0_2_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.division_by_0_2_2);
                return;
            case 4:
                String[] lines5 = getResources().getStringArray(R.array.division_by_0_2_5);
                textLines = lines5;
                addTextLines(lines5);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.divison_by_0_2_5_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.divison_by_0_2_5_2);
                return;
            case 5:
                String[] lines6 = getResources().getStringArray(R.array.division_by_0_5);
                textLines = lines6;
                addTextLines(lines6);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.division_by_0_5_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.division_by_0_5_2);
                return;
            case 6:
                String[] lines8 = getResources().getStringArray(R.array.division_by_4);
                textLines = lines8;
                addTextLines(lines8);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.div_by_4_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.div_by_4_2);
                return;
            case 7:
                String[] lines9 = getResources().getStringArray(R.array.division_by_5);
                textLines = lines9;
                addTextLines(lines9);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.div_by_5_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.div_by_5_2);
                return;
            case 8:
                String[] lines10 = getResources().getStringArray(R.array.division_by_6);
                textLines = lines10;
                addTextLines(lines10);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.div_by_6_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.div_by_6_2);
                return;
            case 9:
                String[] lines11 = getResources().getStringArray(R.array.division_by_7);
                textLines = lines11;
                addTextLines(lines11);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.div_by_7_1);
                imageTwo.setVisibility(View.GONE);
                subImageTwo.setVisibility(View.GONE);
                return;
            case 10:
                String[] lines12 = getResources().getStringArray(R.array.division_by_8);
                textLines = lines12;
                addTextLines(lines12);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.div_by_8_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.div_by_8_2);
                return;
            case 11:
                String[] lines13 = getResources().getStringArray(R.array.division_by_9);
                textLines = lines13;
                addTextLines(lines13);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.div_by_9_1);
                imageTwo.setVisibility(View.GONE);
                subImageTwo.setVisibility(View.GONE);
                return;
            case 12:
                String[] lines15 = getResources().getStringArray(R.array.division_by_15);
                textLines = lines15;
                addTextLines(lines15);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.div_by_15_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.div_by_15_2);
                return;
            case 13:
                String[] lines16 = getResources().getStringArray(R.array.division_by_20);
                textLines = lines16;
                addTextLines(lines16);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.div_by_20_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.div_by_20_2);
                return;
            case 14:
                String[] lines17 = getResources().getStringArray(R.array.division_by_25);
                textLines = lines17;
                addTextLines(lines17);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.div_by_25_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.div_by_25_2);
                return;
            case 15:
                String[] lines18 = getResources().getStringArray(R.array.division_by_40);
                textLines = lines18;
                addTextLines(lines18);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.div_by_40_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.div_by_40_2);
                return;
            case 16:
                String[] lines19 = getResources().getStringArray(R.array.division_by_50);
                addTextLines(lines19);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.div_by_50_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.div_by_50_2);
                return;
            // Reached for index -1, meaning an unrecognised divisor; the views keep whatever the
            // layout gives them.
            default:
                return;
        }
    }

    private void setupPlaceholder() {
        // No-op
    }

    /**
     * Only next and back are wired here; moreAppView gets its own listener in setupMoreAppButton.
     */
    private void setClickListeners() {
        nextButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
    }

    /**
     * Hides the button and starts its filling animation, so the animation is already running when
     * showInterstitialAd reveals it. The cast below requires the drawable set on the next line to
     * be an animation list.
     */
    private void setupMoreAppButton() {
        moreAppView.setVisibility(View.GONE);
        moreAppView.setBackgroundResource(R.drawable.animation_list_filling);
        ((AnimationDrawable) moreAppView.getBackground()).start();
        moreAppView.setOnClickListener(new DivisionTrickClickListener(this));
    }

    /**
     * Called from onResume. When showInterstitial() reports true, an InterstitialAdHandler bound
     * to this screen becomes the shared ad's listener; otherwise the more-app button is shown
     * instead.
     */
    final void showInterstitialAd() {
        if (MainApplication.getInstance().showInterstitial()) {
            MainApplication.getInstance().interstitialAd.setAdListener(new InterstitialAdHandler(this));
        } else {
            moreAppView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Finishes the screen, then sets the static counters on DivisionActivity back to 0, so any
     * screen reading them afterwards starts from zero.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Finishes whatever activeInstance holds, which is this screen unless a newer one has been
        // created since.
        activeInstance.finish();
        DivisionActivity.multiplicationCompleted = 0;
        DivisionActivity.multiplyBy2Completed = 0;
        DivisionActivity.multiplyBy3Completed = 0;
        DivisionActivity.multiplyByPoint2Completed = 0;
        DivisionActivity.multiplyByPoint2Point5Completed = 0;
        DivisionActivity.multiplyByPoint5Completed = 0;
        DivisionActivity.multiplyBy4Completed = 0;
        DivisionActivity.multiplyBy5Completed = 0;
        DivisionActivity.multiplyBy5Completed = 0;
        DivisionActivity.multiplyBy6Completed = 0;
        DivisionActivity.multiplyBy7Completed = 0;
        DivisionActivity.multiplyBy8Completed = 0;
        DivisionActivity.multiplyBy9Completed = 0;
        DivisionActivity.multiplyBy15Completed = 0;
        DivisionActivity.multiplyBy20Completed = 0;
        DivisionActivity.multiplyBy25Completed = 0;
        DivisionActivity.multiplyBy40Completed = 0;
        DivisionActivity.multiplyBy50Completed = 0;
    }

    /**
     * Dispatches on the clicked view id: next opens the level screen, the back arrow acts like the
     * system back key, and the more-app button starts the ad path. Any other id does nothing.
     */
    @Override
    public void onClick(View view) {
        Intent intent;
        int id = view.getId();
        if (id != R.id.img_trick_next) {
            if (id != R.id.iv_back) {
                if (id == R.id.iv_more_app) {
                    // Cleared first so that coming back to this screen does not run
                    // showInterstitialAd again from onResume.
                    adEnabled = false;
                    moreAppView.setVisibility(View.GONE);
                    // Swaps the button for the blast view and starts its animation; the cast needs
                    // blastView's background to be an AnimationDrawable.
                    blastView.setVisibility(View.VISIBLE);
                    ((AnimationDrawable) blastView.getBackground()).start();
                    // If showInterstitial() reports true, DivisionTrickInterstitialListener takes
                    // over the shared ad's callbacks. Otherwise both animated views are hidden and
                    // the plain page remains.
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new DivisionTrickInterstitialListener(this));
                    } else {
                        blastView.setVisibility(View.GONE);
                        moreAppView.setVisibility(View.GONE);
                    }
                }
            } else {
                onBackPressed();
            }
        } else {
            // Passes the divisor through unchanged with an extra "dia" marker, then plays the
            // right-in/left-out slide; this screen is not finished, so it stays on the back stack.
            intent = new Intent(this, DivisionLevelActivity.class);
            intent.putExtra("div", divisor);
            intent.putExtra("dia", "dia");
            startActivity(intent);
            overridePendingTransition(R.anim.right_in, R.anim.left_out);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before setupViews, since every findViewById there reads it;
        // click listeners come last, once the buttons exist.
        setContentView(R.layout.activity_subtraction_trick);
        analytics = FirebaseAnalytics.getInstance(this);
        setupViews();
        setupPlaceholder();
        setClickListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This is only a request, and the runtime may skip the collection.
        System.gc();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On every resume, loading of the shared interstitial starts if none is ready, so the
        // later showInterstitial() check can find one.
        if (!MainApplication.getInstance().isInterstitialLoaded()) {
            MainApplication.getInstance().loadInterstitialAd();
        }
        // When AppUtils.shouldShowAds is false, the more-app button stays hidden. When it is true,
        // showInterstitialAd runs only until the user has tapped that button once.
        if (AppUtils.shouldShowAds(this)) {
            if (adEnabled) {
                showInterstitialAd();
            }
        } else {
            moreAppView.setVisibility(View.GONE);
        }
    }
}
