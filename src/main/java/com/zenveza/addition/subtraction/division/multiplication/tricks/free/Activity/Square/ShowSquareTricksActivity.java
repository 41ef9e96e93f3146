/*
 * Shows one squaring trick. It reads a trick key, the number, the answer and the operator from the
 * launching intent, and prints the number with a superscript 2 next to the answer. It then fills
 * the screen with that trick's two example images and its tip lines. onCreate inflates the layout,
 * and initViews looks up the views, copies the extras into fields and passes the "squ" key to
 * showTricksForNumber. That method picks a string array and two drawables and hands the array to
 * addTipViews, which appends styled TextViews to textLayout. The operator and second-number views
 * are looked up but hidden, so only the squared number and the answer are shown.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;

/**
 * Implements View.OnClickListener so onClick can react to the back arrow by its id, but initViews
 * registers a separate ShowSquareBackClickListener on that arrow rather than this activity.
 */
public class ShowSquareTricksActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Filled from the NUM_1, NUM_2, Answer and Opreator extras in initViews; each stays null when
     * its extra is absent from the intent.
     */
    protected String firstNumber,secondNumber,operator,answer;
    protected ImageView imgSub1,imgSub2;
    protected TextView textNum1,textNum2,textPlus,textAnswer,textTitle;
    /**
     * Trick key taken from the "squ" extra; it alone chooses the branch in showTricksForNumber.
     */
    protected String number;
    protected LinearLayout tipsOpenLayout,textLayout;
    /**
     * Holds the last string array loaded by showTricksForNumber; for keys that show only images it
     * is never assigned and stays null.
     */
    String tips[];
    protected ImageView imgOne,imgTwo,imgPercentage,backButton;
    private FirebaseAnalytics ft;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews, because findViewById returns null for ids
        // missing from the inflated layout and the setText and setVisibility calls that follow
        // would then throw NullPointerException.
        setContentView(R.layout.activity_show_additional_tricks);
        ft = FirebaseAnalytics.getInstance(this);
        initViews();
        prepareOptionalViews();
        releaseResources();
    }

    private void initViews() {
        imgSub1 = findViewById(R.id.img_sub_1);
        imgSub2 = findViewById(R.id.img_sub_2);
        imgOne = findViewById(R.id.img_one);
        imgTwo = findViewById(R.id.img_two);
        textAnswer = findViewById(R.id.txt_tips_num_ans);
        textTitle = findViewById(R.id.txt_show_tricks);
        // The title is always the square title string, whatever trick key was passed.
        textTitle.setText(getResources().getString(R.string.square_title));
        number = getIntent().getStringExtra("squ");
        firstNumber = getIntent().getStringExtra("NUM_1");
        secondNumber = getIntent().getStringExtra("NUM_2");
        answer = getIntent().getStringExtra("Answer");
        operator = getIntent().getStringExtra("Opreator");
        tipsOpenLayout = findViewById(R.id.liner_tips_open);
        textLayout = findViewById(R.id.liner_text);
        textNum1 = findViewById(R.id.txt_tips_num_1);
        textNum2 = findViewById(R.id.txt_tips_num_2);
        textPlus = findViewById(R.id.txt_tips_num_plus);
        imgPercentage = findViewById(R.id.img_tips_num_percentage);
        // Hidden here so the percentage image never appears on this screen, whatever its
        // visibility is in the layout.
        imgPercentage.setVisibility(View.GONE);
        backButton = findViewById(R.id.iv_back);
        textAnswer.setText(answer);
        // The operator text is still written into textPlus, but the next two lines hide it
        // together with textNum2, so a square shows a single operand.
        textPlus.setText(operator);
        textPlus.setVisibility(View.GONE);
        textNum2.setVisibility(View.GONE);
        // Html.fromHtml renders the sup tag as a raised 2, so NUM_1 = "23" displays as 23 squared;
        // a missing NUM_1 extra is concatenated as the word null.
        textNum1.setText(Html.fromHtml(firstNumber + "<sup>2</sup>"));
        // Called last because it appends tips to textLayout and toggles the image views, which
        // must already have been looked up above.
        showTricksForNumber(number);
        backButton.setOnClickListener(new ShowSquareBackClickListener(this));
    }

    // Each key selects the tip texts and example images of one squaring trick.
    private void showTricksForNumber(String number2)
    {
        // The arrow-form cases never fall through. Keys "1" to "4", "7" and "11" to "17" load a
        // tip array, and keys "5", "6", "8", "9" and "10" show only the two images. Every matched
        // key makes imgOne, imgTwo and both sub-images visible. A key outside "1" to "17" matches
        // nothing and leaves those views as the layout set them, while a null key (no "squ" extra)
        // makes the string switch throw NullPointerException.
        switch (number2) {
            case "1" -> {
                tips = null;
                // Trace for key "1": square_between_10_to_19 is loaded, one TextView per entry is
                // appended to textLayout, and then the two 11-to-19 drawables are shown in imgSub1
                // and imgSub2.
                tips = getResources().getStringArray(R.array.square_between_10_to_19);
                addTipViews(tips);
                imgOne.setVisibility(View.VISIBLE);
                imgSub1.setVisibility(View.VISIBLE);
                imgSub1.setImageResource(R.drawable.square_btw_11_to_19_1);
                imgTwo.setVisibility(View.VISIBLE);
                imgSub2.setVisibility(View.VISIBLE);
                imgSub2.setImageResource(R.drawable.square_btw_11_to_19_2);
            }
            case "2" -> {
                tips = null;
                tips = getResources().getStringArray(R.array.square_between_20_to_29);
                addTipViews(tips);
                imgOne.setVisibility(View.VISIBLE);
                imgSub1.setVisibility(View.VISIBLE);
                imgSub1.setImageResource(R.drawable.square_btw_20_to_29_1);
                imgTwo.setVisibility(View.VISIBLE);
                imgSub2.setVisibility(View.VISIBLE);
                imgSub2.setImageResource(R.drawable.square_btw_20_to_29_2);
            }
            case "3" -> {
                tips = null;
                tips = getResources().getStringArray(R.array.square_between_30_to_39);
                addTipViews(tips);
                imgOne.setVisibility(View.VISIBLE);
                imgSub1.setVisibility(View.VISIBLE);
                imgSub1.setImageResource(R.drawable.square_btw_30_to_39_1);
                imgTwo.setVisibility(View.VISIBLE);
                imgSub2.setVisibility(View.VISIBLE);
                imgSub2.setImageResource(R.drawable.square_btw_30_to_39_2);
            }
            case "4" -> {
                tips = null;
                // Here the images are set before addTipViews is called; the order makes no
                // difference because the tips go into textLayout and the images are separate
                // views.
                tips = getResources().getStringArray(R.array.square_ending_5);
                imgOne.setVisibility(View.VISIBLE);
                imgSub1.setVisibility(View.VISIBLE);
                imgSub1.setImageResource(R.drawable.squer_ending_in_5_1);
                imgTwo.setVisibility(View.VISIBLE);
                imgSub2.setVisibility(View.VISIBLE);
                imgSub2.setImageResource(R.drawable.squer_ending_in_5_2);
                addTipViews(tips);
            }
            case "5" -> {
                // This key loads no tip array, so textLayout gets no added lines and tips stays
                // null.
                imgOne.setVisibility(View.VISIBLE);
                imgSub1.setVisibility(View.VISIBLE);
                imgSub1.setImageResource(R.drawable.squer_ending_in_0_5_1);
                imgTwo.setVisibility(View.VISIBLE);
                imgSub2.setVisibility(View.VISIBLE);
                imgSub2.setImageResource(R.drawable.squer_ending_in_0_5_2);
            }
            case "6" -> {
                imgOne.setVisibility(View.VISIBLE);
                imgSub1.setVisibility(View.VISIBLE);
                imgSub1.setImageResource(R.drawable.square_ending_in_15_1);
                imgTwo.setVisibility(View.VISIBLE);
                imgSub2.setVisibility(View.VISIBLE);
                imgSub2.setImageResource(R.drawable.square_ending_in_15_2);
            }
            case "7" -> {
                tips = null;
                tips = getResources().getStringArray(R.array.square_ending_25);
                addTipViews(tips);
                imgOne.setVisibility(View.VISIBLE);
                imgSub1.setVisibility(View.VISIBLE);
                imgSub1.setImageResource(R.drawable.square_ending_in_25_1);
                imgTwo.setVisibility(View.VISIBLE);
                imgSub2.setVisibility(View.VISIBLE);
                imgSub2.setImageResource(R.drawable.square_ending_in_25_2);
            }
            case "8" -> {
                imgOne.setVisibility(View.VISIBLE);
                imgSub1.setVisibility(View.VISIBLE);
                imgSub1.setImageResource(R.drawable.square_ending_in_75_1);
                imgTwo.setVisibility(View.VISIBLE);
                imgSub2.setVisibility(View.VISIBLE);
                imgSub2.setImageResource(R.drawable.square_ending_in_75_2);
            }
            case "9" -> {
                imgOne.setVisibility(View.VISIBLE);
                imgSub1.setVisibility(View.VISIBLE);
                imgSub1.setImageResource(R.drawable.square_ending_in_95_1);
                imgTwo.setVisibility(View.VISIBLE);
                imgSub2.setVisibility(View.VISIBLE);
                imgSub2.setImageResource(R.drawable.square_ending_in_95_2);
            }
            case "10" -> {
                imgOne.setVisibility(View.VISIBLE);
                imgSub1.setVisibility(View.VISIBLE);
                imgSub1.setImageResource(R.drawable.square_ending_in_125_1);
                imgTwo.setVisibility(View.VISIBLE);
                imgSub2.setVisibility(View.VISIBLE);
                imgSub2.setImageResource(R.drawable.square_ending_in_125_2);
            }
            case "11" -> {
                tips = null;
                tips = getResources().getStringArray(R.array.square_between_40_to_49);
                addTipViews(tips);
                imgOne.setVisibility(View.VISIBLE);
                imgSub1.setVisibility(View.VISIBLE);
                imgSub1.setImageResource(R.drawable.square_btw_40_to_19_1);
                imgTwo.setVisibility(View.VISIBLE);
                imgSub2.setVisibility(View.VISIBLE);
                imgSub2.setImageResource(R.drawable.square_btw_40_to_19_2);
            }
            case "12" -> {
                tips = null;
                tips = getResources().getStringArray(R.array.square_between_50_to_59);
                addTipViews(tips);
                imgOne.setVisibility(View.VISIBLE);
                imgSub1.setVisibility(View.VISIBLE);
                imgSub1.setImageResource(R.drawable.square_btn_50_to_59_1);
                imgTwo.setVisibility(View.VISIBLE);
                imgSub2.setVisibility(View.VISIBLE);
                imgSub2.setImageResource(R.drawable.square_btn_50_to_59_2);
            }
            case "13" -> {
                tips = null;
                tips = getResources().getStringArray(R.array.square_between_60_to_69);
                addTipViews(tips);
                imgOne.setVisibility(View.VISIBLE);
                imgSub1.setVisibility(View.VISIBLE);
                imgSub1.setImageResource(R.drawable.square_btn_60_to_69_1);
                imgTwo.setVisibility(View.VISIBLE);
                imgSub2.setVisibility(View.VISIBLE);
                imgSub2.setImageResource(R.drawable.square_btn_60_to_69_2);
            }
            case "14" -> {
                tips = null;
                tips = getResources().getStringArray(R.array.square_between_70_to_79);
                imgOne.setVisibility(View.VISIBLE);
                imgSub1.setVisibility(View.VISIBLE);
                imgSub1.setImageResource(R.drawable.square_btw_70_to_79_1);
                imgTwo.setVisibility(View.VISIBLE);
                imgSub2.setVisibility(View.VISIBLE);
                imgSub2.setImageResource(R.drawable.square_btw_70_to_79_2);
                // Same late call as for key "4": the images are shown first and the tips are
                // appended afterwards, with the same visible result.
                addTipViews(tips);
            }
            case "15" -> {
                tips = null;
                tips = getResources().getStringArray(R.array.square_between_80_to_89);
                addTipViews(tips);
                imgOne.setVisibility(View.VISIBLE);
                imgSub1.setVisibility(View.VISIBLE);
                imgSub1.setImageResource(R.drawable.square_btn_80_to_89_1);
                imgTwo.setVisibility(View.VISIBLE);
                imgSub2.setVisibility(View.VISIBLE);
                imgSub2.setImageResource(R.drawable.square_btn_80_to_89_2);
            }
            case "16" -> {
                tips = null;
                tips = getResources().getStringArray(R.array.square_between_90_to_99);
                addTipViews(tips);
                imgOne.setVisibility(View.VISIBLE);
                imgSub1.setVisibility(View.VISIBLE);
                imgSub1.setImageResource(R.drawable.square_btn_90_to_99_1);
                imgTwo.setVisibility(View.VISIBLE);
                imgSub2.setVisibility(View.VISIBLE);
                imgSub2.setImageResource(R.drawable.square_btn_90_to_99_2);
            }
            case "17" -> {
                tips = null;
                tips = getResources().getStringArray(R.array.square_between_100_to_109);
                addTipViews(tips);
                imgOne.setVisibility(View.VISIBLE);
                imgSub1.setVisibility(View.VISIBLE);
                imgSub1.setImageResource(R.drawable.square_btn_100_to_109_1);
                imgTwo.setVisibility(View.VISIBLE);
                imgSub2.setVisibility(View.VISIBLE);
                imgSub2.setImageResource(R.drawable.square_btn_100_to_109_2);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only requests a collection; the runtime is free to ignore the hint.
        System.gc();
    }

    /**
     * Appends one TextView per entry to textLayout without removing earlier children, so a second
     * call would stack a second set of tips below the first. An empty array adds nothing. Each
     * entry is parsed as HTML, so tags inside the string resources render as formatting rather
     * than as literal text.
     */
    private void addTipViews(String[] tipsToAdd) {
        for (String tip : tipsToAdd) {
            // A new view is built for each tip, using the activity as its context.
            TextView textView = new TextView(ShowSquareTricksActivity.this);

            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT

            );

            textView.setLayoutParams(params);
            // setPadding takes raw pixels, so the 4-pixel top gap looks smaller on denser screens.
            textView.setPadding(0, 4, 0, 0);
            textView.setText(Html.fromHtml(tip));
            // The size is in scaled pixels, so 18sp follows the user's font-size setting.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            textView.setTextColor(getResources().getColor(R.color.black));
            textLayout.addView(textView);
        }
    }

    private void prepareOptionalViews() {

    }

    private void releaseResources() {

    }

    @Override
    public void onClick(View view) {
        // Only the back arrow's id is handled; a click from any other view does nothing.
        int id = view.getId();
        if (id == R.id.iv_back)
            onBackPressed();

    }
}
