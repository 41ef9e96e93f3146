/*
 * Shows one multiplication trick chosen by the "mul" intent extra. onCreate sets the layout and
 * calls bindViews, which binds the views and copies the NUM_1, NUM_2, Answer and Opreator extras
 * into four text views. bindViews then passes the key to showTrick, which picks up to two
 * drawables and, for most keys, a string array. addTipViews appends each line of that array to
 * textLayout as a TextView. Extras and views are read once, during onCreate, and nothing later in
 * the class changes them.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;

public class ShowMultiplicationTricksActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Lines of the string array showTrick loaded for the current key; stays null for keys "1", "2"
     * and "4", which add no text.
     */
    String[] tipLines;
    /**
     * Raw intent extras; each is null when the caller did not put that key.
     */
    protected String operator, num1, num2, answer;
    /**
     * Key that selects the trick; showTrick matches "1" to "36".
     */
    protected String mulKey;
    private FirebaseAnalytics analytics;
    protected ImageView backButton;
    protected TextView num1Text, num2Text, answerText, plusText, titleText;
    /**
     * textLayout is the container that addTipViews appends generated lines to.
     */
    protected LinearLayout tipsOpenLayout, textLayout;
    /**
     * Each trick shows up to two pictures: subImageOne and subImageTwo receive the drawables, and
     * imageOne and imageTwo are shown or hidden alongside them.
     */
    protected ImageView subImageOne, subImageTwo;
    protected ImageView imageOne, imageTwo;
    protected ImageView tipsPercentageImage;

    /**
     * Must run after setContentView, because every findViewById here searches the activity's
     * current layout and returns null before one is set. Views are bound and extras read first,
     * then the texts are filled, then showTrick runs, so textLayout and the image views exist
     * before anything is added to them or shown.
     */
    private void bindViews() {
        subImageOne = (ImageView) findViewById(R.id.img_sub_1);
        subImageTwo = (ImageView) findViewById(R.id.img_sub_2);
        imageOne = (ImageView) findViewById(R.id.img_one);
        imageTwo = (ImageView) findViewById(R.id.img_two);
        titleText = (TextView) findViewById(R.id.txt_show_tricks);
        // The title is fixed from the multiplication string resource, whatever the key.
        titleText.setText(getResources().getString(R.string.multiplication));

        // getIntent() returns the intent that started this activity; extra keys are
        // case-sensitive, so each must match what the sender used exactly.
        mulKey = getIntent().getStringExtra("mul");
        num1 = getIntent().getStringExtra("NUM_1");
        num2 = getIntent().getStringExtra("NUM_2");
        answer = getIntent().getStringExtra("Answer");
        operator = getIntent().getStringExtra("Opreator");

        tipsOpenLayout = (LinearLayout) findViewById(R.id.liner_tips_open);
        // findViewById is generic on AppCompatActivity, so this assignment needs no cast, unlike
        // its neighbours.
        textLayout = findViewById(R.id.liner_text);
        num1Text = (TextView) findViewById(R.id.txt_tips_num_1);
        num2Text = (TextView) findViewById(R.id.txt_tips_num_2);
        answerText = (TextView) findViewById(R.id.txt_tips_num_ans);
        plusText = (TextView) findViewById(R.id.txt_tips_num_plus);
        tipsPercentageImage = (ImageView) findViewById(R.id.img_tips_num_percentage);
        // Hidden for every key; showTrick never changes it.
        tipsPercentageImage.setVisibility(View.GONE);

        backButton = (ImageView) findViewById(R.id.iv_back);

        // TextView.setText treats null as empty text, so a missing number extra leaves its field
        // blank.
        num1Text.setText(num1);
        num2Text.setText(num2);
        answerText.setText(answer);
        // The operator text goes into plusText; with no extra it stays blank.
        plusText.setText(operator);


        // textLayout is bound above, and addTipViews needs it; for keys that add text, calling
        // showTrick earlier would throw on a null container.
        showTrick(mulKey);
        // Back-button clicks go to BackButtonListener, not to this activity's onClick.
        backButton.setOnClickListener(new BackButtonListener(this));

    }

    /**
     * Sets the image pair and the tip text for one key. Each key from "1" to "36" has its own
     * case. Any other string matches no case and leaves the images and textLayout as the layout
     * defines them.
     */
    private void showTrick(String key) {

        // A switch on a String calls hashCode and equals on the key, so a null key throws
        // NullPointerException, and "05" or " 5" match nothing.
        switch (key) {
            // Keys "1" and "2" show two images only and add no tip lines.
            case "1":
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.mul_1);

                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.mul_2);
                break;

            // Key "2" uses the same two-image layout as "1", with the mul_by_2 drawables.
            case "2":

                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.mul_by_2_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.mul_by_2_2);
                break;

            // From here on, each text case loads its string array first, appends its lines, then
            // shows both image pairs; for example, a three-line array appends three TextViews
            // after whatever textLayout already holds.
            case "3":
                tipLines = null;
                tipLines = getResources().getStringArray(R.array.multiply_by_3);
                addTipViews(tipLines);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.mul_by_3_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.mul_by_3_2);
                break;

            // The only case that hides the second image pair, leaving the single
            // multiplication_table picture.
            case "4":

                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.multiplication_table);
                imageTwo.setVisibility(View.GONE);
                subImageTwo.setVisibility(View.GONE);
                break;

            // Every case sets both pairs VISIBLE itself, so the result does not depend on the
            // visibility the layout file gives them.
            case "5":
                tipLines = null;
                tipLines = getResources().getStringArray(R.array.multiply_two_digit_by_11);
                addTipViews(tipLines);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.mul_by_11_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.mul_by_11_2);
                break;

            // Like every text case, key "6" sets tipLines before calling addTipViews, so the field
            // matches the lines on screen.
            case "6":
                tipLines = null;
                tipLines = getResources().getStringArray(R.array.multiply_two_digit_sum_10);
                addTipViews(tipLines);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.mul_sum_10_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.mul_sum_10_2);
                break;

            case "7":
                tipLines = null;
                tipLines = getResources().getStringArray(R.array.multiply_two_digit_num_ending_in_1);
                addTipViews(tipLines);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.mul_ending_in_1_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.mul_ending_in_1_2);
                break;

            // Key "8" maps to multiply_num_between_11_to_19 and the mul_btn_ drawables; key
            // numbers are not multipliers, so find a trick by its case, not by arithmetic.
            case "8":
                tipLines = null;
                tipLines = getResources().getStringArray(R.array.multiply_num_between_11_to_19);
                addTipViews(tipLines);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.mul_btn_11_to_19_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.mul_btn_11_to_19_2);
                break;

            // Keys "9", "10" and "11" select multiply_by_0_2, multiply_by_0_2_5 and
            // multiply_by_0_5 in that order.
            case "9":
                tipLines = null;
                tipLines = getResources().getStringArray(R.array.multiply_by_0_2);
                addTipViews(tipLines);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.mul_by_0_2_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.mul_by_0_2_2);
                break;

            case "10":
                tipLines = null;
                tipLines = getResources().getStringArray(R.array.multiply_by_0_2_5);
                addTipViews(tipLines);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.mul_by_0_2_5_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.mul_by_0_2_5_2);
                break;

            case "11":
                tipLines = null;
                tipLines = getResources().getStringArray(R.array.multiply_by_0_5);
                addTipViews(tipLines);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.mul_by_0_5_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.mul_by_0_5_2);
                break;

            // Key "12" selects multiply_by_4, so key and multiplier differ by 8 here; from "12" to
            // "17" the arrays run from multiply_by_4 to multiply_by_9, one step per key.
            case "12":
                tipLines = null;
                tipLines = getResources().getStringArray(R.array.multiply_by_4);
                addTipViews(tipLines);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.mul_by_4_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.mul_by_4_2);
                break;

            case "13":
                tipLines = null;
                tipLines = getResources().getStringArray(R.array.multiply_by_5);
                addTipViews(tipLines);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.mul_by_5_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.mul_by_5_2);
                break;

            case "14":
                tipLines = null;
                tipLines = getResources().getStringArray(R.array.multiply_by_6);
                addTipViews(tipLines);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.mul_by_6_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.mul_by_6_2);
                break;

            // Key "15" loads multiply_by_7; the array's item order is the display order, top to
            // bottom.
            case "15":
                tipLines = null;
                tipLines = getResources().getStringArray(R.array.multiply_by_7);
                addTipViews(tipLines);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.mul_by_7_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.mul_by_7_2);
                break;

            case "16":
                tipLines = null;
                tipLines = getResources().getStringArray(R.array.multiply_by_8);
                addTipViews(tipLines);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.mul_by_8_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.mul_by_8_2);
                break;

            // Key "17" ends the single-digit run with multiply_by_9 and the mul_by_9 drawables.
            case "17":
                tipLines = null;
                tipLines = getResources().getStringArray(R.array.multiply_by_9);
                addTipViews(tipLines);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.mul_by_9_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.mul_by_9_2);
                break;

            // Keys "18" to "26" run from multiply_by_12 through multiply_by_20, one per key, with
            // no value skipped.
            case "18":
                tipLines = null;
                tipLines = getResources().getStringArray(R.array.multiply_by_12);
                addTipViews(tipLines);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.mul_by_12_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.mul_by_12_2);
                break;

            case "19":
                tipLines = null;
                tipLines = getResources().getStringArray(R.array.multiply_by_13);
                addTipViews(tipLines);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.mul_by_13_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.mul_by_13_2);
                break;

            case "20":
                tipLines = null;
                tipLines = getResources().getStringArray(R.array.multiply_by_14);
                addTipViews(tipLines);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.mul_by_14_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.mul_by_14_2);
                break;

            case "21":
                tipLines = null;
                tipLines = getResources().getStringArray(R.array.multiply_by_15);
                addTipViews(tipLines);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.mul_by_15_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.mul_by_15_2);
                break;

            case "22":
                tipLines = null;
                tipLines = getResources().getStringArray(R.array.multiply_by_16);
                addTipViews(tipLines);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.mul_by_16_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.mul_by_16_2);
                break;

            // Keys "23" to "26" take their drawables from the nul_by_17 to nul_by_20 pairs, while
            // their arrays keep the multiply_by_ names.
            case "23":
                tipLines = null;
                tipLines = getResources().getStringArray(R.array.multiply_by_17);
                addTipViews(tipLines);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.nul_by_17_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.nul_by_17_2);
                break;

            case "24":
                tipLines = null;
                tipLines = getResources().getStringArray(R.array.multiply_by_18);
                addTipViews(tipLines);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.nul_by_18_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.nul_by_18_2);
                break;

            case "25":
                tipLines = null;
                tipLines = getResources().getStringArray(R.array.multiply_by_19);
                addTipViews(tipLines);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.nul_by_19_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.nul_by_19_2);
                break;

            case "26":
                tipLines = null;
                tipLines = getResources().getStringArray(R.array.multiply_by_20);
                addTipViews(tipLines);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.nul_by_20_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.nul_by_20_2);
                break;

            // From "27" the multipliers jump: keys "27" to "35" load the arrays for 25, 50, 75,
            // 99, 125, 250, 500, 750 and 999.
            case "27":
                tipLines = null;
                tipLines = getResources().getStringArray(R.array.multiply_by_25);
                addTipViews(tipLines);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.mul_by_25_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.mul_by_25_2);
                break;

            case "28":
                tipLines = null;
                tipLines = getResources().getStringArray(R.array.multiply_by_50);
                addTipViews(tipLines);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.mul_by_50_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.mul_by_50_2);
                break;

            case "29":
                tipLines = null;
                tipLines = getResources().getStringArray(R.array.multiply_by_75);
                addTipViews(tipLines);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.mul_by_75_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.mul_by_75_2);
                break;

            case "30":
                tipLines = null;
                tipLines = getResources().getStringArray(R.array.multiply_by_99);
                addTipViews(tipLines);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.mul_by_99_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.mul_by_99_2);
                break;

            case "31":
                tipLines = null;
                tipLines = getResources().getStringArray(R.array.multiply_by_125);
                addTipViews(tipLines);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.mul_by_125_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.mul_by_125_2);
                break;

            // Key "32" pairs multiply_by_250 with the mul_by_250 drawables; R fields are generated
            // from the resources, so a missing name fails at compile time.
            case "32":
                tipLines = null;
                tipLines = getResources().getStringArray(R.array.multiply_by_250);
                addTipViews(tipLines);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.mul_by_250_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.mul_by_250_2);
                break;

            case "33":
                tipLines = null;
                tipLines = getResources().getStringArray(R.array.multiply_by_500);
                addTipViews(tipLines);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.mul_by_500_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.mul_by_500_2);
                break;

            case "34":
                tipLines = null;
                tipLines = getResources().getStringArray(R.array.multiply_by_750);
                addTipViews(tipLines);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.mul_by_750_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.mul_by_750_2);
                break;

            // Key "35" loads multiply_by_999, the largest numeric multiplier among the array
            // names.
            case "35":
                tipLines = null;
                tipLines = getResources().getStringArray(R.array.multiply_by_999);
                addTipViews(tipLines);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.mul_by_999_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.mul_by_999_2);
                break;

            // Key "36", the last case, pairs multiply_by_tough_mul with the tough_mul drawables; a
            // new trick needs a new case with an unused key and matching resources.
            case "36":
                tipLines = null;
                tipLines = getResources().getStringArray(R.array.multiply_by_tough_mul);
                addTipViews(tipLines);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.tough_mul_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.tough_mul_2);
                break;


        }
    }


    /**
     * Creates one TextView per entry, in array order, and appends it after textLayout's existing
     * children. An empty array adds nothing. getStringArray throws rather than returning null for
     * a missing resource, so tips is never null when called from showTrick. Views are only
     * appended, so a second call in the same activity would show the lines twice; showTrick calls
     * this at most once per onCreate.
     */
    private void addTipViews(String[] tips) {
        for (int i = 0; i < tips.length; i++) {
            TextView textView = new TextView(this);
            textView.setText(tips[i]);
            // Size is given in scaled pixels, so the text follows the user's font-size setting.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            // ContextCompat resolves the color resource on all API levels, using the activity's
            // theme where the platform supports it.
            textView.setTextColor(ContextCompat.getColor(this, R.color.black));
            textLayout.addView(textView);
        }
    }

    private void initExtras() {
    }

    private void initOptions() {
    }

    /**
     * The layout must be set before bindViews looks up views in it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_additional_tricks);
        analytics = FirebaseAnalytics.getInstance(this);
        bindViews();
        initOptions();
        initExtras();
    }


    /**
     * Handles only the iv_back id, by delegating to onBackPressed; other ids match no case and do
     * nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // System.gc only requests a collection, and the runtime may ignore it.
        System.gc();
    }
}
