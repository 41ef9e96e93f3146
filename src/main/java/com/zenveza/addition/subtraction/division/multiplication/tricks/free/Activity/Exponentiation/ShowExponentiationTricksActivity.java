/*
 * Screen that shows a worked trick for one exponentiation problem, chosen by intent extras.
 * onCreate sets the layout, then initViews binds the views, reads the extras "exp", "NUM_1",
 * "NUM_2", "Answer" and "Opreator", and fills the text fields. It then calls showTricksFor, which
 * writes the power into num1Text and shows one or two explanation images for that case. The
 * second-operand and operator views are hidden, so the power expression, the answer and the images
 * carry the trick. The back icon closes the screen through BackPressClickListener.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;

public class ShowExponentiationTricksActivity extends AppCompatActivity implements View.OnClickListener {


    protected LinearLayout tipsOpenLayout, textLayout;
    protected ImageView backButton, imgSub1, imgSub2, imgOne, imgTwo, imgPercentage;
    protected TextView titleText, num1Text, num2Text, answerText, plusText;

    protected String[] tipsArray = null;
    /**
     * These are copied from the launching intent in initViews. A missing extra leaves its field
     * null.
     */
    protected String num1, num2, answer, operator, expression;
    private FirebaseAnalytics analytics;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout of the addition tricks screen is reused. initViews looks up ids such as
        // img_sub_1, txt_tips_num_1 and iv_back in it, so any replacement layout must contain all
        // of them.
        setContentView(R.layout.activity_show_additional_tricks);

        analytics = FirebaseAnalytics.getInstance(this);

        // initViews both binds and fills the views, so nothing may touch a view before this call.
        initViews();
        initData();
        initListeners();
    }

    private void initData() {

    }

    private void initListeners() {

    }

    /**
     * method to show tricks based on expression and particular tricks for expression...
     */
    private void showTricksFor(String expression) {

        // Switching on a null expression throws NullPointerException, so the "exp" extra must be
        // present. A value other than "1" to "9" matches no case and leaves the views as the
        // layout defined them.
        switch (expression) {
            case "1":
                // As in the quiz, num1 is the base 2 here and num2 the exponent.
                num1Text.setText(Html.fromHtml("2<sup>" + num2 + "</sup>"));
                imgOne.setVisibility(View.VISIBLE);
                imgSub1.setVisibility(View.VISIBLE);
                imgSub1.setImageResource(R.drawable.expo_2_1);
                imgTwo.setVisibility(View.GONE);
                imgSub2.setVisibility(View.GONE);
                break;
            // Every case sets all four image views explicitly, VISIBLE or GONE, so the shown rows
            // depend only on the chosen case. Two-image cases show the imgTwo/imgSub2 row as well.
            case "2":
                // Cases "2" to "9" put the base num1 under a fixed exponent. For example, num1
                // "12" gives 12 with a raised 2. Cases "2", "3" and "4" all show a square and
                // differ only in their images.
                num1Text.setText(Html.fromHtml(num1 + "<sup>2</sup>"));
                imgOne.setVisibility(View.VISIBLE);
                imgSub1.setVisibility(View.VISIBLE);
                imgSub1.setImageResource(R.drawable.expo_a_2_10_99);
                imgTwo.setVisibility(View.VISIBLE);
                imgSub2.setVisibility(View.VISIBLE);
                imgSub2.setImageResource(R.drawable.expo_a_2_10_99_2);
                break;
            case "3":
                num1Text.setText(Html.fromHtml(num1 + "<sup>2</sup>"));
                imgOne.setVisibility(View.VISIBLE);
                imgSub1.setVisibility(View.VISIBLE);
                imgSub1.setImageResource(R.drawable.expo_a_2_100_999);
                imgTwo.setVisibility(View.GONE);
                imgSub2.setVisibility(View.GONE);
                break;
            case "4":
                num1Text.setText(Html.fromHtml(num1 + "<sup>2</sup>"));
                imgOne.setVisibility(View.VISIBLE);
                imgSub1.setVisibility(View.VISIBLE);
                imgSub1.setImageResource(R.drawable.expo_a_2_1000_9999);
                imgTwo.setVisibility(View.GONE);
                imgSub2.setVisibility(View.GONE);
                break;
            case "5":
                num1Text.setText(Html.fromHtml(num1 + "<sup>3</sup>"));
                imgOne.setVisibility(View.VISIBLE);
                imgSub1.setVisibility(View.VISIBLE);
                imgSub1.setImageResource(R.drawable.expo_a_3);
                imgTwo.setVisibility(View.GONE);
                imgSub2.setVisibility(View.GONE);
                break;
            case "6":
                num1Text.setText(Html.fromHtml(num1 + "<sup>3</sup>"));
                imgOne.setVisibility(View.VISIBLE);
                imgSub1.setVisibility(View.VISIBLE);
                imgSub1.setImageResource(R.drawable.expo_a_3_100_999);
                imgTwo.setVisibility(View.VISIBLE);
                imgSub2.setVisibility(View.VISIBLE);
                imgSub2.setImageResource(R.drawable.expo_a_3_100_999_2);
                break;
            case "7":
                num1Text.setText(Html.fromHtml(num1 + "<sup>4</sup>"));
                imgOne.setVisibility(View.VISIBLE);
                imgSub1.setVisibility(View.VISIBLE);
                imgSub1.setImageResource(R.drawable.expo_a_4_1);
                imgTwo.setVisibility(View.VISIBLE);
                imgSub2.setVisibility(View.VISIBLE);
                imgSub2.setImageResource(R.drawable.expo_a_4_2);
                break;
            case "8":
                num1Text.setText(Html.fromHtml(num1 + "<sup>6</sup>"));
                imgOne.setVisibility(View.VISIBLE);
                imgSub1.setVisibility(View.VISIBLE);
                imgSub1.setImageResource(R.drawable.expo_a_6_1);
                imgTwo.setVisibility(View.VISIBLE);
                imgSub2.setVisibility(View.VISIBLE);
                imgSub2.setImageResource(R.drawable.expo_a_6_2);
                break;
            case "9":
                num1Text.setText(Html.fromHtml(num1 + "<sup>9</sup>"));
                imgOne.setVisibility(View.VISIBLE);
                imgSub1.setVisibility(View.VISIBLE);
                imgSub1.setImageResource(R.drawable.expo_a_9_1);
                imgTwo.setVisibility(View.VISIBLE);
                imgSub2.setVisibility(View.VISIBLE);
                imgSub2.setImageResource(R.drawable.expo_a_9_2);
                break;
        }
    }

    private void initViews() {

        imgSub1 = (ImageView) findViewById(R.id.img_sub_1);
        imgSub2 = (ImageView) findViewById(R.id.img_sub_2);

        imgOne = (ImageView) findViewById(R.id.img_one);
        imgTwo = (ImageView) findViewById(R.id.img_two);


        titleText = (TextView) findViewById(R.id.txt_show_tricks);
        // The title is set here, replacing whatever text the shared layout holds.
        titleText.setText(getResources().getString(R.string.exponentiation_title));

        // These key spellings, including "Opreator", must match what the launching screen puts in
        // the intent, or the fields stay null.
        expression = getIntent().getStringExtra("exp");
        num1 = getIntent().getStringExtra("NUM_1");
        num2 = getIntent().getStringExtra("NUM_2");
        answer = getIntent().getStringExtra("Answer");
        operator = getIntent().getStringExtra("Opreator");

        tipsOpenLayout = (LinearLayout) findViewById(R.id.liner_tips_open);
        textLayout = (LinearLayout) findViewById(R.id.liner_text);

        num1Text = (TextView) findViewById(R.id.txt_tips_num_1);
        num2Text = (TextView) findViewById(R.id.txt_tips_num_2);
        answerText = (TextView) findViewById(R.id.txt_tips_num_ans);
        plusText = (TextView) findViewById(R.id.txt_tips_num_plus);
        imgPercentage = (ImageView) findViewById(R.id.img_tips_num_percentage);

        // The percentage icon from the shared layout is always hidden on this screen.
        imgPercentage.setVisibility(View.GONE);

        backButton = (ImageView) findViewById(R.id.iv_back);


        // num2Text and plusText receive text but are hidden right after. In this group only
        // num1Text, which showTricksFor fills with the whole power, and answerText stay visible.
        num2Text.setText(num2);
        answerText.setText(answer);
        plusText.setText(operator);
        num2Text.setVisibility(View.GONE);
        plusText.setVisibility(View.GONE);

        // This runs only after every view is bound and the extras are read, since each case writes
        // to num1Text and the image views.
        showTricksFor(expression);

        // The back icon is wired to BackPressClickListener, not to this class's onClick.
        backButton.setOnClickListener(new BackPressClickListener(this));

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            onBackPressed();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        System.gc();
    }

}
