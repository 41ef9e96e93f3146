/*
 * Shows one square-number trick: the "squ" extra picks which text lines and pair of images fill
 * the layout, and the next button forwards the same key to SquareLevelActivity. onCreate sets the
 * layout, finds the views, fills the content and wires clicks, in that order, because the views
 * must exist before listeners attach. Each onResume loads the application's shared interstitial if
 * needed. While ads are allowed and showAds is true, it tries to show that ad, or reveals the
 * animated more-app button when no ad is shown. Pressing back also zeroes the counters held
 * statically in SquareActivity.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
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

public class SquareTrickActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Static handle set in initViews to the screen most recently created; nothing in this class
     * resets it.
     */
    public static SquareTrickActivity instance = null;
    protected TextView title;
    /**
     * Level key from the "squ" extra, a string from "1" to "17" in the cases handled in initViews;
     * it is also passed on to SquareLevelActivity.
     */
    protected String level;

    protected LinearLayout textContainer;
    private FirebaseAnalytics analytics;
    protected ImageView oneImage;
    protected ImageView twoImage;
    protected ImageView sub1Image;
    protected ImageView sub2Image;
    protected ImageView backImage;
    protected ImageButton nextButton;
    /**
     * Lines of the chosen trick from a string array resource; no array is loaded for keys 5, 6, 8,
     * 9 and 10, which show only images.
     */
    protected String[] texts;
    protected CardView cardView;
    protected ImageView moreAppImage;
    protected ImageView blastImage;
    /**
     * Starts true and is set false when the more-app button is used, after which onResume no
     * longer offers the interstitial on this screen.
     */
    protected boolean showAds = true;

    /**
     * Creates one wrapping TextView per array entry and appends it to textContainer in array
     * order, so the lines read top to bottom. Each entry is parsed as HTML, so markup in the
     * resource strings is rendered rather than shown as text. The top padding of 4 is in pixels,
     * while the text size of 18 is in scaled points. An empty array adds nothing.
     */
    private void addTextLines(String[] linesArray) {
        for (int i = 0; i < linesArray.length; i++) {
            TextView textViews = new TextView(SquareTrickActivity.this);
            textViews.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            textViews.setPadding(0, 4, 0, 0);
            textViews.setText(Html.fromHtml(linesArray[i]));
            textViews.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            textViews.setTextColor(getResources().getColor(R.color.black));
            textContainer.addView(textViews);
        }
    }

    private void initDefaults() {
    }

    /**
     * Must run after setContentView, because each findViewById below searches the inflated layout
     * and would return null otherwise. It also sets instance and reads the level key that the
     * switch depends on.
     */
    private void initViews() {
        instance = this;
        Intent i = getIntent();
        // If the extra is missing this is null, and the string switch below then throws
        // NullPointerException.
        level = i.getStringExtra("squ");
        nextButton = findViewById(R.id.img_trick_next);
        textContainer = findViewById(R.id.liner_text);
        sub2Image = findViewById(R.id.img_sub_2);
        sub1Image = findViewById(R.id.img_sub_1);
        oneImage = findViewById(R.id.img_one);
        twoImage = findViewById(R.id.img_two);
        title = findViewById(R.id.txt_mod);
        title.setText(getResources().getString(R.string.square_title));

        backImage = findViewById(R.id.iv_back);
        cardView = (CardView) findViewById(R.id.cardview);
        cardView.setBackgroundResource(R.drawable.backgroung);
        moreAppImage = findViewById(R.id.iv_more_app);
        blastImage = findViewById(R.id.iv_blast);

        // Runs before the switch, so the more-app button is hidden and animating whichever level
        // is shown.
        setupMoreAppButton();
        // Every handled key makes both image rows visible with its own two drawables; a key with
        // no matching case leaves the layout as inflated and adds no text. For example, key "3"
        // turns square_between_30_to_39 into text lines and shows the two 30-to-39 drawables.
        switch (level) {
            case "1":
                texts = null;
                texts = getResources().getStringArray(R.array.square_between_10_to_19);
                addTextLines(texts);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.square_btw_11_to_19_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.square_btw_11_to_19_2);
                break;
            case "2":
                texts = null;
                texts = getResources().getStringArray(R.array.square_between_20_to_29);
                addTextLines(texts);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.square_btw_20_to_29_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.square_btw_20_to_29_2);
                break;
            case "3":
                texts = null;
                texts = getResources().getStringArray(R.array.square_between_30_to_39);
                addTextLines(texts);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.square_btw_30_to_39_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.square_btw_30_to_39_2);
                break;
            // Here the text is added after the images are set, which gives the same screen as the
            // other order, since the lines go into textContainer and not into the image views.
            case "4":
                texts = null;
                texts = getResources().getStringArray(R.array.square_ending_5);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.squer_ending_in_5_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.squer_ending_in_5_2);
                addTextLines(texts);
                break;
            // Keys 5, 6, 8, 9 and 10 load no string array, so the screen shows only the two images
            // and texts is not assigned.
            case "5":
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.squer_ending_in_0_5_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.squer_ending_in_0_5_2);
                break;
            case "6":
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.square_ending_in_15_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.square_ending_in_15_2);
                break;
            case "7":
                texts = null;
                texts = getResources().getStringArray(R.array.square_ending_25);
                addTextLines(texts);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.square_ending_in_25_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.square_ending_in_25_2);
                break;
            case "8":
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.square_ending_in_75_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.square_ending_in_75_2);
                break;
            case "9":
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.square_ending_in_95_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.square_ending_in_95_2);
                break;
            case "10":
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.square_ending_in_125_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.square_ending_in_125_2);
                break;
            // Key 11 picks the ranges up again at 40 to 49, after the ending-in keys 4 to 10.
            case "11":
                texts = null;
                texts = getResources().getStringArray(R.array.square_between_40_to_49);
                addTextLines(texts);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.square_btw_40_to_19_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.square_btw_40_to_19_2);
                break;
            case "12":
                texts = null;
                texts = getResources().getStringArray(R.array.square_between_50_to_59);
                addTextLines(texts);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.square_btn_50_to_59_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.square_btn_50_to_59_2);
                break;
            case "13":
                texts = null;
                texts = getResources().getStringArray(R.array.square_between_60_to_69);
                addTextLines(texts);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.square_btn_60_to_69_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.square_btn_60_to_69_2);
                break;
            case "14":
                texts = null;
                texts = getResources().getStringArray(R.array.square_between_70_to_79);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.square_btw_70_to_79_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.square_btw_70_to_79_2);
                addTextLines(texts);
                break;
            case "15":
                texts = null;
                texts = getResources().getStringArray(R.array.square_between_80_to_89);
                addTextLines(texts);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.square_btn_80_to_89_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.square_btn_80_to_89_2);
                break;
            case "16":
                texts = null;
                texts = getResources().getStringArray(R.array.square_between_90_to_99);
                addTextLines(texts);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.square_btn_90_to_99_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.square_btn_90_to_99_2);
                break;
            case "17":
                texts = null;
                texts = getResources().getStringArray(R.array.square_between_100_to_109);
                addTextLines(texts);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.square_btn_100_to_109_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.square_btn_100_to_109_2);
                break;
        }
    }

    /**
     * Only the next and back views are wired to this activity's onClick; the more-app image gets
     * its own listener in setupMoreAppButton.
     */
    private void setListeners() {
        nextButton.setOnClickListener(this);
        backImage.setOnClickListener(this);
    }

    /**
     * Hides the more-app image, gives it the frame animation as background and starts it, so the
     * button is already animating when showInterstitial later makes it visible. The cast requires
     * animation_list_filling to be an animation-list drawable; otherwise a ClassCastException is
     * thrown. Taps go to a SquareTrickStartListener, not to this class's onClick.
     */
    private void setupMoreAppButton() {
        moreAppImage.setVisibility(View.GONE);
        moreAppImage.setBackgroundResource(R.drawable.animation_list_filling);
        AnimationDrawable frameAnimation = (AnimationDrawable) moreAppImage.getBackground();
        frameAnimation.start();
        moreAppImage.setOnClickListener(new SquareTrickStartListener(this));
    }

    /**
     * Asks the application to show its shared interstitial; when that reports true, a
     * SquareTrickAdLoadListener is attached to the same ad object. When it reports false, the
     * more-app button is made visible instead.
     */
    final void showInterstitial() {
        if (MainApplication.getInstance().showInterstitial()) {
            MainApplication.getInstance().interstitialAd.setAdListener(new SquareTrickAdLoadListener(this));
        } else {
            moreAppImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * super.onBackPressed() finishes the screen first; afterwards all seventeen static counters in
     * SquareActivity, one for each level key in initViews, are reset to 0. The back image reaches
     * the same reset, because its click also calls this method.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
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

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_trick_next:
                // Opens the practice levels for the same trick: the key read from "squ" is sent on
                // under "squ", together with a "dia" extra set to "dia".
                Intent g1 = new Intent(this, SquareLevelActivity.class);
                g1.putExtra("squ", level);
                g1.putExtra("dia", "dia");
                startActivity(g1);
                // Called right after startActivity, so the right-in and left-out animations
                // replace the default transition.
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_more_app:
                // Turning showAds off stops onResume from offering the interstitial again on this
                // screen. The more-app image is swapped for the blast animation, whose background
                // must already be an AnimationDrawable in the layout. If the application shows its
                // interstitial, a SquareTrickAdDismissListener is attached; otherwise both images
                // are hidden at once.
                showAds = false;
                moreAppImage.setVisibility(View.GONE);
                blastImage.setVisibility(View.VISIBLE);
                AnimationDrawable frameAnimation = (AnimationDrawable) blastImage.getBackground();
                frameAnimation.start();
                if (MainApplication.getInstance().showInterstitial()) {
                    MainApplication.getInstance().interstitialAd.setAdListener(new SquareTrickAdDismissListener(this));
                } else {
                    blastImage.setVisibility(View.GONE);
                    moreAppImage.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subtraction_trick);
        analytics = FirebaseAnalytics.getInstance(this);
        initViews();
        initDefaults();
        setListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // System.gc() only requests a collection; the runtime may ignore it.
        System.gc();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!MainApplication.getInstance().isInterstitialLoaded()) {
            MainApplication.getInstance().loadInterstitialAd();
        }
        if (AppUtils.shouldShowAds(this)) {
            if (showAds) {
                showInterstitial();
            }
        } else {
            moreAppImage.setVisibility(View.GONE);
        }
    }
}
