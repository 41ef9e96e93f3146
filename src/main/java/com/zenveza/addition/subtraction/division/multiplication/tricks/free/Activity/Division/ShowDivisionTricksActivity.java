/*
 * Shows one division trick screen built from intent extras. The extras give the two numbers, the
 * operator, the answer and a "div" key; the numbers, operator and answer go into the header text
 * views. showTricksFor uses the "div" key to pick a string array of tips and one or two pairs of
 * illustration images. addTipRows turns those tips into text rows. onCreate inflates the layout
 * and then calls initViews, which does all of this.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;

public class ShowDivisionTricksActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Header views that initViews fills with the numbers, operator and answer taken from the
     * intent.
     */
    protected TextView answerText, firstNumberText, secondNumberText, titleText, plusText;
    /**
     * imgOne/imgSub1 and imgTwo/imgSub2 are shown or hidden together as pairs by showTricksFor.
     * Only imgSub1 and imgSub2 receive an image resource.
     */
    protected ImageView imgOne, imgTwo, imgSub1, imgSub2, imgPercentage, backButton;
    /**
     * Raw intent extras. Any of them is null if the sender did not supply it.
     */
    protected String firstNumber, secondNumber, answer, operator, division;
    protected LinearLayout tipsOpenLayout, textLayout;
    /**
     * Holds the array from the most recent case that assigns it. Case "17" passes its array
     * straight to addTipRows, so after that case this field keeps its earlier value, or null if
     * nothing was assigned yet.
     */
    String[] tips;
    private FirebaseAnalytics analytics;

    /**
     * Appends one TextView per string to textLayout, in array order. An empty array adds nothing.
     * Rows are added, never replaced, so each call adds to whatever is already there. textLayout
     * must already be bound, which initViews does before it calls showTricksFor.
     */
    private void addTipRows(String[] strArr) {
        for (int i = 0; i < strArr.length; i++) {
            TextView textView = new TextView(this);
            textView.setText(strArr[i]);
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so each row is 18sp text and scales with the
            // user's font size setting.
            textView.setTextSize(2, 18.0f);
            textView.setTextColor(getResources().getColor(R.color.black));
            textLayout.addView(textView);
        }
    }

    /**
     * str is the "div" extra, and its valid keys are "1" through "17". Each case returns at once,
     * so there is no fall-through. Most cases load a tip array and set one or two image pairs.
     * Case "1" sets both image pairs but adds no tips. An unknown key hits the default and leaves
     * the views as the layout set them. A null str throws NullPointerException, because that is
     * what a switch on a null String does.
     */
    private void showTricksFor(String str) {
        switch (str) {
            case "1":
                imgOne.setVisibility(View.VISIBLE);
                imgSub1.setVisibility(View.VISIBLE);
                imgSub1.setImageResource(R.drawable.division_1);
                imgTwo.setVisibility(View.VISIBLE);
                imgSub2.setVisibility(View.VISIBLE);
                imgSub2.setImageResource(R.drawable.division_2);
                return;
            case "2":
                tips = getResources().getStringArray(R.array.division_by_2);
                addTipRows(tips);
                imgOne.setVisibility(View.VISIBLE);
                imgSub1.setVisibility(View.VISIBLE);
                imgSub1.setImageResource(R.drawable.div_by_2_1);
                // GONE, not INVISIBLE, so the unused second pair takes no space in the layout.
                // Cases "2", "3", "10" and "12" use this single-image form.
                imgTwo.setVisibility(View.GONE);
                imgSub2.setVisibility(View.GONE);
                return;
            case "3":
                tips = getResources().getStringArray(R.array.division_by_3);
                addTipRows(tips);
                imgOne.setVisibility(View.VISIBLE);
                imgSub1.setVisibility(View.VISIBLE);
                imgSub1.setImageResource(R.drawable.div_by_3_1);
                imgTwo.setVisibility(View.GONE);
                imgSub2.setVisibility(View.GONE);
                return;
            case "4":
                // The case keys do not map to the divisor in the resource names. For example, key
                // "4" loads division_by_0_2, and key "10" loads division_by_7 and shows only
                // div_by_7_1.
                tips = getResources().getStringArray(R.array.division_by_0_2);
                addTipRows(tips);
                imgOne.setVisibility(View.VISIBLE);
                imgSub1.setVisibility(View.VISIBLE);
                imgSub1.setImageResource(R.drawable.division_by_0_2_1);
                imgTwo.setVisibility(View.VISIBLE);
                imgSub2.setVisibility(View.VISIBLE);
                imgSub2.setImageResource(R.drawable.division_by_0_2_2);
                return;
            case "5":
                tips = getResources().getStringArray(R.array.division_by_0_2_5);
                addTipRows(tips);
                imgOne.setVisibility(View.VISIBLE);
                imgSub1.setVisibility(View.VISIBLE);
                imgSub1.setImageResource(R.drawable.divison_by_0_2_5_1);
                imgTwo.setVisibility(View.VISIBLE);
                imgSub2.setVisibility(View.VISIBLE);
                imgSub2.setImageResource(R.drawable.divison_by_0_2_5_2);
                return;
            case "6":
                tips = getResources().getStringArray(R.array.division_by_0_5);
                addTipRows(tips);
                imgOne.setVisibility(View.VISIBLE);
                imgSub1.setVisibility(View.VISIBLE);
                imgSub1.setImageResource(R.drawable.division_by_0_5_1);
                imgTwo.setVisibility(View.VISIBLE);
                imgSub2.setVisibility(View.VISIBLE);
                imgSub2.setImageResource(R.drawable.division_by_0_5_2);
                return;
            case "7":
                tips = getResources().getStringArray(R.array.division_by_4);
                addTipRows(tips);
                imgOne.setVisibility(View.VISIBLE);
                imgSub1.setVisibility(View.VISIBLE);
                imgSub1.setImageResource(R.drawable.div_by_4_1);
                imgTwo.setVisibility(View.VISIBLE);
                imgSub2.setVisibility(View.VISIBLE);
                imgSub2.setImageResource(R.drawable.div_by_4_2);
                return;
            case "8":
                tips = getResources().getStringArray(R.array.division_by_5);
                addTipRows(tips);
                imgOne.setVisibility(View.VISIBLE);
                imgSub1.setVisibility(View.VISIBLE);
                imgSub1.setImageResource(R.drawable.div_by_5_1);
                imgTwo.setVisibility(View.VISIBLE);
                imgSub2.setVisibility(View.VISIBLE);
                imgSub2.setImageResource(R.drawable.div_by_5_2);
                return;
            case "9":
                tips = getResources().getStringArray(R.array.division_by_6);
                addTipRows(tips);
                imgOne.setVisibility(View.VISIBLE);
                imgSub1.setVisibility(View.VISIBLE);
                imgSub1.setImageResource(R.drawable.div_by_6_1);
                imgTwo.setVisibility(View.VISIBLE);
                imgSub2.setVisibility(View.VISIBLE);
                imgSub2.setImageResource(R.drawable.div_by_6_2);
                return;
            case "10":
                tips = getResources().getStringArray(R.array.division_by_7);
                addTipRows(tips);
                imgOne.setVisibility(View.VISIBLE);
                imgSub1.setVisibility(View.VISIBLE);
                imgSub1.setImageResource(R.drawable.div_by_7_1);
                imgTwo.setVisibility(View.GONE);
                imgSub2.setVisibility(View.GONE);
                return;
            case "11":
                tips = getResources().getStringArray(R.array.division_by_8);
                addTipRows(tips);
                imgOne.setVisibility(View.VISIBLE);
                imgSub1.setVisibility(View.VISIBLE);
                imgSub1.setImageResource(R.drawable.div_by_8_1);
                imgTwo.setVisibility(View.VISIBLE);
                imgSub2.setVisibility(View.VISIBLE);
                imgSub2.setImageResource(R.drawable.div_by_8_2);
                return;
            case "12":

                tips = getResources().getStringArray(R.array.division_by_9);
                addTipRows(tips);
                imgOne.setVisibility(View.VISIBLE);
                imgSub1.setVisibility(View.VISIBLE);
                imgSub1.setImageResource(R.drawable.div_by_9_1);
                imgTwo.setVisibility(View.GONE);
                imgSub2.setVisibility(View.GONE);
                return;
            case "13":
                tips = getResources().getStringArray(R.array.division_by_15);
                addTipRows(tips);
                imgOne.setVisibility(View.VISIBLE);
                imgSub1.setVisibility(View.VISIBLE);
                imgSub1.setImageResource(R.drawable.div_by_15_1);
                imgTwo.setVisibility(View.VISIBLE);
                imgSub2.setVisibility(View.VISIBLE);
                imgSub2.setImageResource(R.drawable.div_by_15_2);
                return;
            case "14":
                tips = getResources().getStringArray(R.array.division_by_20);
                addTipRows(tips);
                imgOne.setVisibility(View.VISIBLE);
                imgSub1.setVisibility(View.VISIBLE);
                imgSub1.setImageResource(R.drawable.div_by_20_1);
                imgTwo.setVisibility(View.VISIBLE);
                imgSub2.setVisibility(View.VISIBLE);
                imgSub2.setImageResource(R.drawable.div_by_20_2);
                return;
            case "15":
                tips = getResources().getStringArray(R.array.division_by_25);
                addTipRows(tips);
                imgOne.setVisibility(View.VISIBLE);
                imgSub1.setVisibility(View.VISIBLE);
                imgSub1.setImageResource(R.drawable.div_by_25_1);
                imgTwo.setVisibility(View.VISIBLE);
                imgSub2.setVisibility(View.VISIBLE);
                imgSub2.setImageResource(R.drawable.div_by_25_2);
                return;
            case "16":
                tips = getResources().getStringArray(R.array.division_by_40);
                addTipRows(tips);
                imgOne.setVisibility(View.VISIBLE);
                imgSub1.setVisibility(View.VISIBLE);
                imgSub1.setImageResource(R.drawable.div_by_40_1);
                imgTwo.setVisibility(View.VISIBLE);
                imgSub2.setVisibility(View.VISIBLE);
                imgSub2.setImageResource(R.drawable.div_by_40_2);
                return;
            case "17":
                // This case sends its array straight to addTipRows and does not store it in tips.
                addTipRows(getResources().getStringArray(R.array.division_by_50));
                imgOne.setVisibility(View.VISIBLE);
                imgSub1.setVisibility(View.VISIBLE);
                imgSub1.setImageResource(R.drawable.div_by_50_1);
                imgTwo.setVisibility(View.VISIBLE);
                imgSub2.setVisibility(View.VISIBLE);
                imgSub2.setImageResource(R.drawable.div_by_50_2);
                return;
            default:
                return;
        }
    }

    /**
     * Empty; onCreate calls it after initViews.
     */
    private void initExtras() {
    }

    /**
     * Empty; onCreate calls it after initExtras.
     */
    private void initOptions() {
    }

    /**
     * Binds the views, reads the extras, fills the header, renders the tips for the "div" key and
     * wires the back button. The order of these steps matters. The images and textLayout must be
     * bound before showTricksFor runs, because it uses them. The extras must be read before
     * setText and showTricksFor use them.
     */
    private void initViews() {
        imgSub1 = findViewById(R.id.img_sub_1);
        imgSub2 = findViewById(R.id.img_sub_2);
        imgOne = findViewById(R.id.img_one);
        imgTwo = findViewById(R.id.img_two);
        titleText = findViewById(R.id.txt_show_tricks);
        titleText.setText(getResources().getString(R.string.division));
        // The extra keys must match the sender's keys exactly, including the "Opreator" spelling.
        division = getIntent().getStringExtra("div");
        firstNumber = getIntent().getStringExtra("NUM_1");
        secondNumber = getIntent().getStringExtra("NUM_2");
        answer = getIntent().getStringExtra("Answer");
        operator = getIntent().getStringExtra("Opreator");
        tipsOpenLayout = findViewById(R.id.liner_tips_open);
        textLayout = findViewById(R.id.liner_text);
        firstNumberText = findViewById(R.id.txt_tips_num_1);
        secondNumberText = findViewById(R.id.txt_tips_num_2);
        answerText = findViewById(R.id.txt_tips_num_ans);
        plusText = findViewById(R.id.txt_tips_num_plus);
        imgPercentage = findViewById(R.id.img_tips_num_percentage);
        // This screen never shows the percentage image, so it is hidden here.
        imgPercentage.setVisibility(View.GONE);
        backButton = findViewById(R.id.iv_back);
        firstNumberText.setText(firstNumber);
        secondNumberText.setText(secondNumber);
        answerText.setText(answer);
        plusText.setText(operator);
        showTricksFor(division);
        // The back button gets a BackClickListener object, not this activity's onClick.
        backButton.setOnClickListener(new BackClickListener(this));
    }

    /**
     * Calls onBackPressed only for a view with id iv_back. Clicks from any other view are ignored.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            onBackPressed();
        }
    }

    /**
     * setContentView must come before initViews, because findViewById searches the layout inflated
     * here and returns null before it. This screen uses the layout named
     * activity_show_additional_tricks.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView((int) R.layout.activity_show_additional_tricks);
        // The analytics instance is created here and stored in a private field.
        analytics = FirebaseAnalytics.getInstance(this);
        initViews();
        initExtras();
        initOptions();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Requests garbage collection after the activity is torn down. The runtime may treat this
        // only as a hint.
        System.gc();
    }
}
