/*
 * Shows one percentage trick. It reads a trick key and example numbers from the launching Intent,
 * fills an example row with number2 followed by "%", then number1 and the answer, and then adds
 * the tip lines and one or two illustrations chosen by the key. onCreate sets the layout and calls
 * bindViews, which looks up views, reads the extras, fills the row and calls showPercentageTricks,
 * in that order. Tip lines are appended to textLayout, each key sets the visibility of the image
 * pairs, and the back arrow closes the screen.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Percentage;

import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;

public class ShowPercentageTricksActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Tag for the single log line written when key "11" is shown.
     */
    private static final String logTag = "ShowPercentageTricksActivity";
    protected ImageView tipsPercentageImage;
    protected ImageView backButton;
    /**
     * tipsNum1 receives the percentage ("25%"), tipsNum2 the number it applies to and
     * tipsNumAnswer the result; tipsNumPlus holds the operator but is hidden.
     */
    protected TextView tipsNum1, tipsNum2, tipsNumPlus, tipsNumAnswer, showTricksTitle;
    protected LinearLayout textLayout, tipsOpenLayout;
    /**
     * Filled from Intent extras in bindViews; getStringExtra returns null for an absent extra, so
     * any of these can be null.
     */
    protected String percentageKey, number1, number2, answer, operator;
    /**
     * imageOne and imageTwo only have their visibility switched, while the drawables are set on
     * subImageOne and subImageTwo.
     */
    protected ImageView subImageOne, subImageTwo, imageOne, imageTwo;
    private FirebaseAnalytics analytics;


    /**
     * Holds the string array loaded for the current key and is replaced on every call to
     * showPercentageTricks. It stays null if the key matched no case.
     */
    String[] tipTexts;


    /**
     * Appends one TextView per array entry to textLayout, in array order. The layout is never
     * cleared, so a second call would add the lines again. An empty array adds nothing, and
     * textLayout must already be bound.
     */
    private void addTipViews(String[] tipText) {
        for (int i = 0; i < tipText.length; i++) {
            TextView text = new TextView(this);
            text.setText(tipText[i]);
            // Size is in scaled pixels, so it follows the user's font-size setting.
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
            // ContextCompat resolves the color resource on every API level without a theme
            // argument.
            text.setTextColor(ContextCompat.getColor(this, R.color.black));
            textLayout.addView(text);
        }
    }
    /**
     * Maps the key from the "per" extra, "1" to "18", to one tip string array and its drawables.
     * Keys "1" and "2" show only the first image pair and hide the second, while keys "3" to "18"
     * show both pairs with a drawable in each. Any other key matches no case, so no tips are added
     * and the images keep the visibility set by the layout. A null key throws
     * NullPointerException, because a switch on a String calls its hashCode.
     */
    private void showPercentageTricks(String key) {
        switch (key) {
            case "1":
                tipTexts = null;
                // Every case follows the same pattern: load a string array, append its lines, then
                // set image visibility and drawables.
                tipTexts = getResources().getStringArray(R.array.percentage_cal_tip_1);
                addTipViews(tipTexts);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.per_tip_1);
                // These two keys have one drawable, so the second pair is hidden explicitly and
                // does not depend on the layout's initial visibility.
                imageTwo.setVisibility(View.GONE);
                subImageTwo.setVisibility(View.GONE);
                break;
            case "2":
                tipTexts = null;
                tipTexts = getResources().getStringArray(R.array.percentage_cal_tip_2);
                addTipViews(tipTexts);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.per_tip_2);
                imageTwo.setVisibility(View.GONE);
                subImageTwo.setVisibility(View.GONE);
                break;
            case "3":
                tipTexts = null;
                tipTexts = getResources().getStringArray(R.array.percentage_0_5);
                addTipViews(tipTexts);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.per_0_5_1);
                // From this key on, both pairs are made visible so that the second drawable
                // appears next to the first.
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.per_0_5_2);
                break;
            case "4":
                tipTexts = null;
                tipTexts = getResources().getStringArray(R.array.percentage_2);
                addTipViews(tipTexts);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.per_2_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.per_2_2);
                break;
            case "5":
                tipTexts = null;
                tipTexts = getResources().getStringArray(R.array.percentage_4);
                addTipViews(tipTexts);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.per_4_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.per_4_2);
                break;
            case "6":

                tipTexts = null;
                tipTexts = getResources().getStringArray(R.array.percentage_5);
                addTipViews(tipTexts);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.per_5_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.per_5_2);
                break;
            case "7":

                tipTexts = null;
                tipTexts = getResources().getStringArray(R.array.percentage_15);
                addTipViews(tipTexts);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.per_15_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.per_15_2);
                break;
            case "8":

                tipTexts = null;
                tipTexts = getResources().getStringArray(R.array.percentage_20);
                addTipViews(tipTexts);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.per_20_2);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.per_20_1);
                break;
            case "9":

                tipTexts = null;
                tipTexts = getResources().getStringArray(R.array.percentage_25);
                addTipViews(tipTexts);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.per_25_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.per_25_2);
                break;
            case "10":

                tipTexts = null;
                tipTexts = getResources().getStringArray(R.array.percentage_40);
                addTipViews(tipTexts);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.per_40_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.per_40_2);
                break;
            case "11":

                // Log.e writes at error level under logTag; no other case logs.
                Log.e(logTag, "iniView: percentage          tricks..............");
                tipTexts = null;
                tipTexts = getResources().getStringArray(R.array.percentage_50);
                addTipViews(tipTexts);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.per_50_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.per_50_2);
                break;
            case "12":

                tipTexts = null;
                tipTexts = getResources().getStringArray(R.array.percentage_75);
                addTipViews(tipTexts);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.per_75_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.per_75_2);
                break;
            case "13":

                tipTexts = null;
                tipTexts = getResources().getStringArray(R.array.percentage_150);
                addTipViews(tipTexts);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.per_100_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.per_100_2);
                break;
            case "14":

                tipTexts = null;
                tipTexts = getResources().getStringArray(R.array.percentage_200);
                addTipViews(tipTexts);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.per_200_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.per_200_2);
                break;
            case "15":

                tipTexts = null;
                tipTexts = getResources().getStringArray(R.array.percentage_250);
                addTipViews(tipTexts);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.per_250_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.per_250_2);
                break;
            case "16":

                tipTexts = null;
                tipTexts = getResources().getStringArray(R.array.percentage_300);
                addTipViews(tipTexts);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.per_300_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.per_300_2);
                break;
            case "17":

                tipTexts = null;
                tipTexts = getResources().getStringArray(R.array.percentage_500);
                addTipViews(tipTexts);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.per_500_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.per_500_2);
                break;
            case "18":

                tipTexts = null;
                tipTexts = getResources().getStringArray(R.array.percentage_750);
                addTipViews(tipTexts);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.per_750_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.per_750_2);
                break;
        }

    }


    private void setUpAdditionalViews() {

    }

    private void setUpExtraViews() {
    }
    /**
     * Binds views and reads extras before calling showPercentageTricks. That call needs
     * percentageKey to be read and imageOne, the sub images and textLayout to be found, so moving
     * it earlier would pass a null key or touch null views.
     */
    private void bindViews() {
        //Image view
        subImageOne = findViewById(R.id.img_sub_1);
        subImageTwo = findViewById(R.id.img_sub_2);
        imageOne = findViewById(R.id.img_one);
        imageTwo =findViewById(R.id.img_two);
        //Text VIew
        this.showTricksTitle = findViewById(R.id.txt_show_tricks);
        // The heading always uses the percentage title string, whatever the key.
        this.showTricksTitle.setText(getResources().getString(R.string.percentage_title));
        // The extra names "per", "NUM_1", "NUM_2", "Answer" and "Opreator" are matched exactly as
        // written, so a caller must use the same strings.
        this.percentageKey = getIntent().getStringExtra("per");
        this.number1 = getIntent().getStringExtra("NUM_1");
        this.number2 = getIntent().getStringExtra("NUM_2");
        this.answer = getIntent().getStringExtra("Answer");
        this.operator = getIntent().getStringExtra("Opreator");
        this.tipsOpenLayout = findViewById(R.id.liner_tips_open);
        this.textLayout =  findViewById(R.id.liner_text);
        this.tipsNum1 =  findViewById(R.id.txt_tips_num_1);
        this.tipsNum2 = findViewById(R.id.txt_tips_num_2);
        this.tipsNumAnswer =  findViewById(R.id.txt_tips_num_ans);
        this.tipsNumPlus =  findViewById(R.id.txt_tips_num_plus);
        this.tipsPercentageImage = findViewById(R.id.img_tips_num_percentage);
        // The percentage image is forced visible for every key.
        this.tipsPercentageImage.setVisibility(View.VISIBLE);
        this.backButton = findViewById(R.id.iv_back);
        //SET TEXT AND OPERATION

        this.tipsNumAnswer.setText(answer);
        this.tipsNumPlus.setText(operator);
        // The operator text is set, but its view is hidden right after, so it never shows on this
        // screen.
        this.tipsNumPlus.setVisibility(View.GONE);
        // For NUM_1 "80" and NUM_2 "25", the first slot shows "25%" and the second "80". If NUM_2
        // is missing, string concatenation turns null into "null" and the slot shows "null%".
        this.tipsNum1.setText(number2+"%");
        this.tipsNum2.setText(number1);
        this.showPercentageTricks(percentageKey);
        this.tipsNum2.setVisibility(View.VISIBLE);
        this.tipsNumAnswer.setText(answer);

        // Back clicks are handled by a BackButtonClickListener that is given this activity, not by
        // this class's onClick.
        this.backButton.setOnClickListener(new BackButtonClickListener(this));
    }


    /**
     * Handles only the back arrow's id by calling onBackPressed; any other view id does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before bindViews, because the findViewById calls there search
        // this layout and would return null without it.
        setContentView(R.layout.activity_show_additional_tricks);
        this.analytics = FirebaseAnalytics.getInstance(this);
        bindViews();
        setUpExtraViews();
        setUpAdditionalViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // System.gc only asks the runtime for a collection, and the runtime may ignore the
        // request.
        System.gc();
    }
}
