/*
 * Shows one multiplication trick, chosen by the "mul" intent extra. setupViews binds the views,
 * then switches on that key to load a string array of explanation lines into a text container and
 * fill two picture slots with the trick's drawables. The Next button passes the same key on to
 * MultiplicationLevelActivity, and Back finishes the screen and zeroes a set of static fields on
 * MultiplicationActivity. Interstitials are handled through the MainApplication singleton:
 * onResume loads one when none is loaded and, while moreAppLock is true and AppUtils allows ads,
 * tries to show it, revealing an animated more-app image when it can't. The moreAppLock flag and
 * the static instance field are the state shared by the lifecycle callbacks, the click handler and
 * the listener objects that are handed this activity.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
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
 * Serves as the click listener for the Next button and the back image only, as registered in
 * setListeners; the more-app image gets its own MoreAppClickListener in startMoreAppAnimation.
 */
public class MultiplicationTrickActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Static handle to the screen most recently set up, assigned at the start of setupViews;
     * onBackPressed finishes through it, so a newly created screen of this class replaces an older
     * one here.
     */
    public static MultiplicationTrickActivity instance;
    /**
     * Explanation lines of the chosen trick, read from a string array resource; stays null for
     * keys "1", "2" and "4" and for any unmatched key, since those branches never load text.
     */
    String[] trickLines;
    protected ImageButton btnNext;
    /**
     * Trick key read from the "mul" extra; the switch knows "1" to "36", and the Next button
     * forwards the value unchanged to the level screen.
     */
    protected String mulType;
    /**
     * iv_one with iv_sub_first forms the first picture slot and iv_two with iv_sub_mod_1 the
     * second; every trick branch changes each pair's visibility together, and only iv_sub_first
     * and iv_sub_mod_1 receive drawables.
     */
    protected ImageView iv_one;
    protected ImageView iv_two;
    protected ImageView iv_sub_mod_1;
    protected ImageView iv_sub_first;
    protected ImageView iv_back;
    protected ImageView iv_more_app;
    /**
     * Container that addTextLines appends one TextView per explanation line to; nothing ever
     * removes those views.
     */
    protected LinearLayout linear_text;
    protected CardView cardView;
    protected TextView txt_title;
    /**
     * Obtained in onCreate from the activity context.
     */
    private FirebaseAnalytics firebaseAnalytics;
    /**
     * Starts true and is cleared only in the more-app branch of onClick; onResume calls showAd
     * only while it is true, so after that branch has run, coming back to this screen no longer
     * tries to show an interstitial from onResume.
     */
    protected boolean moreAppLock=true;

    private void reserved() {

    }

    /**
     * Must run after setContentView, because every lookup here searches the layout set in
     * onCreate; a missing id would leave a field null and fail on first use. The more-app
     * animation is started before the switch, so it runs for every key, while each case returns
     * straight after its own setup and nothing follows the switch.
     */
    private void setupViews() {

        instance = this;
        // The intent must carry a "mul" extra: a switch on a null String throws
        // NullPointerException, so without it setupViews fails before any trick content is shown.
        this.mulType = getIntent().getStringExtra("mul");
        this.btnNext = (ImageButton) findViewById(R.id.img_trick_next);
        this.txt_title = (TextView) findViewById(R.id.txt_mod);
        // The title is fixed to the multiplication string for every key; only the text lines and
        // pictures differ between tricks.
        this.txt_title.setText(getResources().getString(R.string.multiplication));
        this.iv_one = (ImageView) findViewById(R.id.img_one);
        this.iv_two = (ImageView) findViewById(R.id.img_two);
        this.iv_sub_mod_1 = (ImageView) findViewById(R.id.img_sub_2);
        this.iv_sub_first = (ImageView) findViewById(R.id.img_sub_1);
        this.linear_text = (LinearLayout) findViewById(R.id.liner_text);
        this.iv_back = (ImageView) findViewById(R.id.iv_back);
        this.cardView = (CardView) findViewById(R.id.cardview);
        // The card's background comes from a drawable resource rather than the layout, so it is
        // set once here for all keys.
        this.cardView.setBackgroundResource(R.drawable.backgroung);
        this.iv_more_app = (ImageView) findViewById(R.id.iv_more_app);
        // blastView is declared lower in the class but is a field, so assigning it here is valid;
        // it must be bound before any more-app click, which starts the animation held in its
        // background.
        this.blastView = (ImageView) findViewById(R.id.iv_blast);
        // When ads are allowed the more-app image is only prepared here, still hidden; showAd
        // reveals it later if no interstitial can be shown.
        if (AppUtils.shouldShowAds(this)) {
            startMoreAppAnimation();
        }
        // Each key selects one trick; for example "5" loads the multiply_two_digit_by_11 array,
        // appends each of its strings as a line of text, and shows mul_by_11_1 in the first slot
        // and mul_by_11_2 in the second. An unmatched key falls to default, leaving the layout's
        // initial visibility and no text.
        switch (this.mulType) {
            // Keys "1" and "2" show both picture slots but no explanation text, because they never
            // call addTextLines.
            case "1":
                this.iv_one.setVisibility(View.VISIBLE);
                this.iv_sub_first.setVisibility(View.VISIBLE);
                this.iv_sub_first.setImageResource(R.drawable.mul_1);
                this.iv_two.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setImageResource(R.drawable.mul_2);
                return;
            case "2":
                this.iv_one.setVisibility(View.VISIBLE);
                this.iv_sub_first.setVisibility(View.VISIBLE);
                this.iv_sub_first.setImageResource(R.drawable.mul_by_2_1);
                this.iv_two.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setImageResource(R.drawable.mul_by_2_2);

                return;
            // From here to key "36" every case follows the same pattern: load that case's string
            // array, append its lines as text, then show both slots with the case's first and
            // second drawables.
            case "3":
                this.trickLines = null;
                this.trickLines = getResources().getStringArray(R.array.multiply_by_3);
                addTextLines(this.trickLines);
                this.iv_one.setVisibility(View.VISIBLE);
                this.iv_sub_first.setVisibility(View.VISIBLE);
                this.iv_sub_first.setImageResource(R.drawable.mul_by_3_1);
                this.iv_two.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setImageResource(R.drawable.mul_by_3_2);
                return;
            // Key "4" shows one picture only; GONE removes the second slot from layout so it takes
            // no space, where INVISIBLE would keep its room.
            case "4":
                this.iv_one.setVisibility(View.VISIBLE);
                this.iv_sub_first.setVisibility(View.VISIBLE);
                this.iv_sub_first.setImageResource(R.drawable.multiplication_table);
                this.iv_two.setVisibility(View.GONE);
                this.iv_sub_mod_1.setVisibility(View.GONE);

                return;
            case "5":
                this.trickLines = null;
                this.trickLines = getResources().getStringArray(R.array.multiply_two_digit_by_11);
                addTextLines(this.trickLines);
                this.iv_one.setVisibility(View.VISIBLE);
                this.iv_sub_first.setVisibility(View.VISIBLE);
                this.iv_sub_first.setImageResource(R.drawable.mul_by_11_1);
                this.iv_two.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setImageResource(R.drawable.mul_by_11_2);
                return;
            case "6":
                this.trickLines = null;
                this.trickLines = getResources().getStringArray(R.array.multiply_two_digit_sum_10);
                addTextLines(this.trickLines);
                this.iv_one.setVisibility(View.VISIBLE);
                this.iv_sub_first.setVisibility(View.VISIBLE);
                this.iv_sub_first.setImageResource(R.drawable.mul_sum_10_1);
                this.iv_two.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setImageResource(R.drawable.mul_sum_10_2);
                return;
            case "7":
                this.trickLines = null;
                this.trickLines = getResources().getStringArray(R.array.multiply_two_digit_num_ending_in_1);
                addTextLines(this.trickLines);
                this.iv_one.setVisibility(View.VISIBLE);
                this.iv_sub_first.setVisibility(View.VISIBLE);
                this.iv_sub_first.setImageResource(R.drawable.mul_ending_in_1_1);
                this.iv_two.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setImageResource(R.drawable.mul_ending_in_1_2);
                return;
            case "8":
                this.trickLines = null;
                this.trickLines = getResources().getStringArray(R.array.multiply_num_between_11_to_19);
                addTextLines(this.trickLines);
                this.iv_one.setVisibility(View.VISIBLE);
                this.iv_sub_first.setVisibility(View.VISIBLE);
                this.iv_sub_first.setImageResource(R.drawable.mul_btn_11_to_19_1);
                this.iv_two.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setImageResource(R.drawable.mul_btn_11_to_19_2);
                return;
            case "9":
                this.trickLines = null;
                this.trickLines = getResources().getStringArray(R.array.multiply_by_0_2);
                addTextLines(this.trickLines);
                this.iv_one.setVisibility(View.VISIBLE);
                this.iv_sub_first.setVisibility(View.VISIBLE);
                this.iv_sub_first.setImageResource(R.drawable.mul_by_0_2_1);
                this.iv_two.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setImageResource(R.drawable.mul_by_0_2_2);
                return;
            case "10":
                this.trickLines = null;
                this.trickLines = getResources().getStringArray(R.array.multiply_by_0_2_5);
                addTextLines(this.trickLines);
                this.iv_one.setVisibility(View.VISIBLE);
                this.iv_sub_first.setVisibility(View.VISIBLE);
                this.iv_sub_first.setImageResource(R.drawable.mul_by_0_2_5_1);
                this.iv_two.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setImageResource(R.drawable.mul_by_0_2_5_2);
                return;
            case "11":
                this.trickLines = null;
                this.trickLines = getResources().getStringArray(R.array.multiply_by_0_5);
                addTextLines(this.trickLines);
                this.iv_one.setVisibility(View.VISIBLE);
                this.iv_sub_first.setVisibility(View.VISIBLE);
                this.iv_sub_first.setImageResource(R.drawable.mul_by_0_5_1);
                this.iv_two.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setImageResource(R.drawable.mul_by_0_5_2);
                return;
            case "12":
                this.trickLines = null;
                this.trickLines = getResources().getStringArray(R.array.multiply_by_4);
                addTextLines(this.trickLines);
                this.iv_one.setVisibility(View.VISIBLE);
                this.iv_sub_first.setVisibility(View.VISIBLE);
                this.iv_sub_first.setImageResource(R.drawable.mul_by_4_1);
                this.iv_two.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setImageResource(R.drawable.mul_by_4_2);
                return;
            case "13":
                this.trickLines = null;
                this.trickLines = getResources().getStringArray(R.array.multiply_by_5);
                addTextLines(this.trickLines);
                this.iv_one.setVisibility(View.VISIBLE);
                this.iv_sub_first.setVisibility(View.VISIBLE);
                this.iv_sub_first.setImageResource(R.drawable.mul_by_5_1);
                this.iv_two.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setImageResource(R.drawable.mul_by_5_2);
                return;
            case "14":
                this.trickLines = null;
                this.trickLines = getResources().getStringArray(R.array.multiply_by_6);
                addTextLines(this.trickLines);
                this.iv_one.setVisibility(View.VISIBLE);
                this.iv_sub_first.setVisibility(View.VISIBLE);
                this.iv_sub_first.setImageResource(R.drawable.mul_by_6_1);
                this.iv_two.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setImageResource(R.drawable.mul_by_6_2);
                return;
            case "15":
                this.trickLines = null;
                this.trickLines = getResources().getStringArray(R.array.multiply_by_7);
                addTextLines(this.trickLines);
                this.iv_one.setVisibility(View.VISIBLE);
                this.iv_sub_first.setVisibility(View.VISIBLE);
                this.iv_sub_first.setImageResource(R.drawable.mul_by_7_1);
                this.iv_two.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setImageResource(R.drawable.mul_by_7_2);
                return;
            case "16":
                this.trickLines = null;
                this.trickLines = getResources().getStringArray(R.array.multiply_by_8);
                addTextLines(this.trickLines);
                this.iv_one.setVisibility(View.VISIBLE);
                this.iv_sub_first.setVisibility(View.VISIBLE);
                this.iv_sub_first.setImageResource(R.drawable.mul_by_8_1);
                this.iv_two.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setImageResource(R.drawable.mul_by_8_2);
                return;
            case "17":
                this.trickLines = null;
                this.trickLines = getResources().getStringArray(R.array.multiply_by_9);
                addTextLines(this.trickLines);
                this.iv_one.setVisibility(View.VISIBLE);
                this.iv_sub_first.setVisibility(View.VISIBLE);
                this.iv_sub_first.setImageResource(R.drawable.mul_by_9_1);
                this.iv_two.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setImageResource(R.drawable.mul_by_9_2);
                return;
            case "18":
                this.trickLines = null;
                this.trickLines = getResources().getStringArray(R.array.multiply_by_12);
                addTextLines(this.trickLines);
                this.iv_one.setVisibility(View.VISIBLE);
                this.iv_sub_first.setVisibility(View.VISIBLE);
                this.iv_sub_first.setImageResource(R.drawable.mul_by_12_1);
                this.iv_two.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setImageResource(R.drawable.mul_by_12_2);
                return;
            case "19":
                this.trickLines = null;
                this.trickLines = getResources().getStringArray(R.array.multiply_by_13);
                addTextLines(this.trickLines);
                this.iv_one.setVisibility(View.VISIBLE);
                this.iv_sub_first.setVisibility(View.VISIBLE);
                this.iv_sub_first.setImageResource(R.drawable.mul_by_13_1);
                this.iv_two.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setImageResource(R.drawable.mul_by_13_2);
                return;
            case "20":
                this.trickLines = null;
                this.trickLines = getResources().getStringArray(R.array.multiply_by_14);
                addTextLines(this.trickLines);
                this.iv_one.setVisibility(View.VISIBLE);
                this.iv_sub_first.setVisibility(View.VISIBLE);
                this.iv_sub_first.setImageResource(R.drawable.mul_by_14_1);
                this.iv_two.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setImageResource(R.drawable.mul_by_14_2);
                return;
            case "21":
                this.trickLines = null;
                this.trickLines = getResources().getStringArray(R.array.multiply_by_15);
                addTextLines(this.trickLines);
                this.iv_one.setVisibility(View.VISIBLE);
                this.iv_sub_first.setVisibility(View.VISIBLE);
                this.iv_sub_first.setImageResource(R.drawable.mul_by_15_1);
                this.iv_two.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setImageResource(R.drawable.mul_by_15_2);
                return;
            case "22":
                this.trickLines = null;
                this.trickLines = getResources().getStringArray(R.array.multiply_by_16);
                addTextLines(this.trickLines);
                this.iv_one.setVisibility(View.VISIBLE);
                this.iv_sub_first.setVisibility(View.VISIBLE);
                this.iv_sub_first.setImageResource(R.drawable.mul_by_16_1);
                this.iv_two.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setImageResource(R.drawable.mul_by_16_2);
                return;
            case "23":
                this.trickLines = null;
                this.trickLines = getResources().getStringArray(R.array.multiply_by_17);
                addTextLines(this.trickLines);
                this.iv_one.setVisibility(View.VISIBLE);
                this.iv_sub_first.setVisibility(View.VISIBLE);
                this.iv_sub_first.setImageResource(R.drawable.nul_by_17_1);
                this.iv_two.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setImageResource(R.drawable.nul_by_17_2);
                return;
            case "24":
                this.trickLines = null;
                this.trickLines = getResources().getStringArray(R.array.multiply_by_18);
                addTextLines(this.trickLines);
                this.iv_one.setVisibility(View.VISIBLE);
                this.iv_sub_first.setVisibility(View.VISIBLE);
                this.iv_sub_first.setImageResource(R.drawable.nul_by_18_1);
                this.iv_two.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setImageResource(R.drawable.nul_by_18_2);
                return;
            case "25":
                this.trickLines = null;
                this.trickLines = getResources().getStringArray(R.array.multiply_by_19);
                addTextLines(this.trickLines);
                this.iv_one.setVisibility(View.VISIBLE);
                this.iv_sub_first.setVisibility(View.VISIBLE);
                this.iv_sub_first.setImageResource(R.drawable.nul_by_19_1);
                this.iv_two.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setImageResource(R.drawable.nul_by_19_2);
                return;
            case "26":
                this.trickLines = null;
                this.trickLines = getResources().getStringArray(R.array.multiply_by_20);
                addTextLines(this.trickLines);
                this.iv_one.setVisibility(View.VISIBLE);
                this.iv_sub_first.setVisibility(View.VISIBLE);
                this.iv_sub_first.setImageResource(R.drawable.nul_by_20_1);
                this.iv_two.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setImageResource(R.drawable.nul_by_20_2);
                return;
            case "27":
                this.trickLines = null;
                this.trickLines = getResources().getStringArray(R.array.multiply_by_25);
                addTextLines(this.trickLines);
                this.iv_one.setVisibility(View.VISIBLE);
                this.iv_sub_first.setVisibility(View.VISIBLE);
                this.iv_sub_first.setImageResource(R.drawable.mul_by_25_1);
                this.iv_two.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setImageResource(R.drawable.mul_by_25_2);
                return;
            case "28":
                this.trickLines = null;
                this.trickLines = getResources().getStringArray(R.array.multiply_by_50);
                addTextLines(this.trickLines);
                this.iv_one.setVisibility(View.VISIBLE);
                this.iv_sub_first.setVisibility(View.VISIBLE);
                this.iv_sub_first.setImageResource(R.drawable.mul_by_50_1);
                this.iv_two.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setImageResource(R.drawable.mul_by_50_2);
                return;
            case "29":
                this.trickLines = null;
                this.trickLines = getResources().getStringArray(R.array.multiply_by_75);
                addTextLines(this.trickLines);
                this.iv_one.setVisibility(View.VISIBLE);
                this.iv_sub_first.setVisibility(View.VISIBLE);
                this.iv_sub_first.setImageResource(R.drawable.mul_by_75_1);
                this.iv_two.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setImageResource(R.drawable.mul_by_75_2);
                return;
            case "30":
                this.trickLines = null;
                this.trickLines = getResources().getStringArray(R.array.multiply_by_99);
                addTextLines(this.trickLines);
                this.iv_one.setVisibility(View.VISIBLE);
                this.iv_sub_first.setVisibility(View.VISIBLE);
                this.iv_sub_first.setImageResource(R.drawable.mul_by_99_1);
                this.iv_two.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setImageResource(R.drawable.mul_by_99_2);
                return;
            case "31":
                this.trickLines = null;
                this.trickLines = getResources().getStringArray(R.array.multiply_by_125);
                addTextLines(this.trickLines);
                this.iv_one.setVisibility(View.VISIBLE);
                this.iv_sub_first.setVisibility(View.VISIBLE);
                this.iv_sub_first.setImageResource(R.drawable.mul_by_125_1);
                this.iv_two.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setImageResource(R.drawable.mul_by_125_2);
                return;
            case "32":
                this.trickLines = null;
                this.trickLines = getResources().getStringArray(R.array.multiply_by_250);
                addTextLines(this.trickLines);
                this.iv_one.setVisibility(View.VISIBLE);
                this.iv_sub_first.setVisibility(View.VISIBLE);
                this.iv_sub_first.setImageResource(R.drawable.mul_by_250_1);
                this.iv_two.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setImageResource(R.drawable.mul_by_250_2);
                return;
            case "33":
                this.trickLines = null;
                this.trickLines = getResources().getStringArray(R.array.multiply_by_500);
                addTextLines(this.trickLines);
                this.iv_one.setVisibility(View.VISIBLE);
                this.iv_sub_first.setVisibility(View.VISIBLE);
                this.iv_sub_first.setImageResource(R.drawable.mul_by_500_1);
                this.iv_two.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setImageResource(R.drawable.mul_by_500_2);
                return;
            case "34":
                this.trickLines = null;
                this.trickLines = getResources().getStringArray(R.array.multiply_by_750);
                addTextLines(this.trickLines);
                this.iv_one.setVisibility(View.VISIBLE);
                this.iv_sub_first.setVisibility(View.VISIBLE);
                this.iv_sub_first.setImageResource(R.drawable.mul_by_750_1);
                this.iv_two.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setImageResource(R.drawable.mul_by_750_2);
                return;
            case "35":
                this.trickLines = null;
                this.trickLines = getResources().getStringArray(R.array.multiply_by_999);
                addTextLines(this.trickLines);
                this.iv_one.setVisibility(View.VISIBLE);
                this.iv_sub_first.setVisibility(View.VISIBLE);
                this.iv_sub_first.setImageResource(R.drawable.mul_by_999_1);
                this.iv_two.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setImageResource(R.drawable.mul_by_999_2);
                return;
            case "36":
                this.trickLines = null;
                this.trickLines = getResources().getStringArray(R.array.multiply_by_tough_mul);
                addTextLines(this.trickLines);
                this.iv_one.setVisibility(View.VISIBLE);
                this.iv_sub_first.setVisibility(View.VISIBLE);
                this.iv_sub_first.setImageResource(R.drawable.tough_mul_1);
                this.iv_two.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setVisibility(View.VISIBLE);
                this.iv_sub_mod_1.setImageResource(R.drawable.tough_mul_2);
                return;
            // Any other key, including an empty string, returns with no text added and no image
            // set.
            default:
                return;
        }
    }

    /**
     * The system back key and the back image both end up here, the latter through onClick, so each
     * way out of this screen runs the default back handling, finishes the screen through the
     * static handle, and then sets every field listed below to zero.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // instance is the static handle set in setupViews, so this finishes the screen of this
        // class created most recently.
        instance.finish();
        // Reset the static counters kept by MultiplicationActivity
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
     * Registers only the Next button and the back image with onClick; it must run after
     * setupViews, since before that btnNext and iv_back are still null.
     */
    private void setListeners() {
        this.btnNext.setOnClickListener(this);
        this.iv_back.setOnClickListener(this);
    }

    /**
     * Appends one TextView per string, in array order, at 18 scaled pixels in black. Each call
     * adds to what the container already holds, an empty array adds nothing, and a null array
     * throws NullPointerException when its length is read.
     */
    private void addTextLines(String[] lines) {
        for (int i=0; i < lines.length; ++i) {
            TextView label = new TextView(this);
            label.setText(lines[i]);
            // COMPLEX_UNIT_SP makes the size follow the user's font-scale setting, unlike plain
            // pixels.
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            label.setTextColor(getResources().getColor(R.color.black));
            this.linear_text.addView(label);
        }
    }


    /**
     * Chooses the action by the clicked view's id; ids not listed fall to default and do nothing.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            // Opens the level screen with the same "mul" key plus a "dia" extra holding the string
            // "dia", then applies the right_in and left_out transition animations; this screen
            // stays on the back stack.
            case R.id.img_trick_next:
                Intent mul_tricks1 = new Intent(MultiplicationTrickActivity.this, MultiplicationLevelActivity.class);
                mul_tricks1.putExtra("mul",mulType);
                mul_tricks1.putExtra("dia","dia");
                startActivity(mul_tricks1);
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
                return;
            // Goes through onBackPressed rather than finish so the static fields are zeroed on
            // this path too.
            case R.id.iv_back:
                onBackPressed();
                return;
            // This activity is not set as iv_more_app's click listener; that view calls the
            // MoreAppClickListener given to it in startMoreAppAnimation. Clearing moreAppLock here
            // stops onResume from calling showAd again, and the image is swapped for the blast
            // view, whose background must be an AnimationDrawable or the cast below fails.
            case R.id.iv_more_app:
                moreAppLock=false;
                iv_more_app.setVisibility(View.GONE);
                blastView.setVisibility(View.VISIBLE);
                ((AnimationDrawable)blastView.getBackground()).start();
                // If an interstitial is shown, TrickAdListener2 takes over the later handling. If
                // none can be shown, both the blast view and the button are hidden, so the button
                // does not come back here.
                if (MainApplication.getInstance().showInterstitial()) {
                    // The listener is handed this activity, so it can reach blastView, iv_more_app
                    // and moreAppLock, which are not private.
                    MainApplication.getInstance().interstitialAd.setAdListener(new TrickAdListener2(this));
                }else {
                    // No interstitial was shown, so the blast view is hidden again right after its
                    // animation started, and the more-app image stays hidden.
                    blastView.setVisibility(View.GONE);
                    iv_more_app.setVisibility(View.GONE);
                }
                return;
            default:
                break;
        }
    }


    /**
     * The order matters: the layout must be set before setupViews looks up views, and setupViews
     * must bind btnNext and iv_back before setListeners uses them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view ids used in setupViews are looked up in this layout, so every id there must
        // exist in it.
        setContentView(R.layout.activity_subtraction_trick);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        setupViews();
        reserved();
        setListeners();
    }

    /**
     * System.gc only requests a collection; the runtime may ignore it, and nothing here depends on
     * it running.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        System.gc();
    }

    /**
     * Runs after onCreate and on every return to this screen, so the load and show attempts below
     * repeat each time while moreAppLock stays true.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Asks for a new interstitial only when none is loaded, so an ad that is already loaded is
        // not requested again.
        if (!MainApplication.getInstance().isInterstitialLoaded()) {
            MainApplication.getInstance().loadInterstitialAd();
        }
        // Two cases: ads allowed and lock still set, so try an interstitial; or ads not allowed,
        // so keep the more-app image hidden. With ads allowed but the lock cleared, nothing here
        // changes the views.
        if (AppUtils.shouldShowAds(this)) {
            if (moreAppLock) {
                showAd();
            }
        } else {
            // With ads not allowed, setupViews also skipped startMoreAppAnimation, so this image
            // has no animation or click listener to show.
            iv_more_app.setVisibility(View.GONE);
        }
    }

    /**
     * Holds the blast animation shown in place of the more-app image after it is tapped; bound in
     * setupViews.
     */
    protected ImageView blastView;

    /**
     * Leaves the more-app image hidden with the animation_list_filling frames running as its
     * background, and gives its clicks to a MoreAppClickListener built with this activity. The
     * cast requires that drawable to load as an AnimationDrawable.
     */
    private void startMoreAppAnimation() {
        iv_more_app.setVisibility(View.GONE);
        iv_more_app.setBackgroundResource(R.drawable.animation_list_filling);
        ((AnimationDrawable)iv_more_app.getBackground()).start();
        iv_more_app.setOnClickListener(new MoreAppClickListener(this));
    }
    /**
     * Called from onResume while moreAppLock is true. When the interstitial is shown, a
     * TrickAdVisibilityListener built with this activity becomes its ad listener; when it can't be
     * shown, the more-app image is made visible instead, as the fallback route to an ad.
     */
    final void showAd() {
        if (MainApplication.getInstance().showInterstitial()) {
            MainApplication.getInstance().interstitialAd.setAdListener(new TrickAdVisibilityListener(this));
        } else {
            // This is where the image that startMoreAppAnimation left hidden first becomes
            // visible.
            iv_more_app.setVisibility(View.VISIBLE);
        }
    }
}
