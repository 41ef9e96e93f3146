/*
 * Displays one addition trick together with a worked sum passed in by the caller. The extras
 * "NUM_1", "NUM_2", "Answer" and "Opreator" fill the four tip text views, and "add" picks the
 * trick content the same way the trick screen does. All setup happens once in onCreate through
 * setupViews, which hides the percentage image and gives the back image a
 * ShowTricksBackClickListener.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Addition;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;

public class ShowAdditionalTricksActivity extends AppCompatActivity {

    private FirebaseAnalytics analytics;
    protected LinearLayout textContainer;
    protected TextView titleText;
    protected ImageView imageOne, imageTwo, backButton;
    protected ImageView imageSub1, imageSub2;
    /**
     * These are raw strings from the launching intent, and a missing extra arrives as null and is
     * passed to its text view as is.
     */
    protected String num1, num2, answer, operator;
    protected LinearLayout tipsContainer;
    protected ImageView percentageImage;
    protected TextView txtNum1, txtOperator, txtNum2, txtAnswer;
    protected String trickType;
    protected String[] tipLines = null;

    /**
     * Adds each line as its own 18sp black TextView under textContainer, keeping array order.
     */
    private void addTextLines(String[] lines) {
        for (int i = 0; i < lines.length; i++) {
            TextView t = new TextView(this);
            t.setText(lines[i]);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            t.setTextColor(getResources().getColor(R.color.black));
            textContainer.addView(t);
        }
    }

    private void initOptionalViews() {
    }

    private void initOptionalExtras() {
    }

    private void setupViews() {
        imageSub1 = findViewById(R.id.img_sub_1);
        imageSub2 = findViewById(R.id.img_sub_2);
        imageOne = findViewById(R.id.img_one);
        imageTwo = findViewById(R.id.img_two);
        titleText = findViewById(R.id.txt_show_tricks);
        titleText.setText(getResources().getString(R.string.addition_title));

        trickType = getIntent().getStringExtra("add");
        num1 = getIntent().getStringExtra("NUM_1");
        num2 = getIntent().getStringExtra("NUM_2");
        answer = getIntent().getStringExtra("Answer");
        // The key is spelled "Opreator", so the sender must use exactly that spelling.
        operator = getIntent().getStringExtra("Opreator");

        tipsContainer = findViewById(R.id.liner_tips_open);
        textContainer = findViewById(R.id.liner_text);
        txtNum1 = findViewById(R.id.txt_tips_num_1);
        txtNum2 = findViewById(R.id.txt_tips_num_2);
        txtAnswer = findViewById(R.id.txt_tips_num_ans);
        txtOperator = findViewById(R.id.txt_tips_num_plus);
        percentageImage = findViewById(R.id.img_tips_num_percentage);
        // The percentage image is hidden unconditionally, so the tip row shows only the two
        // operands, the operator and the answer.
        percentageImage.setVisibility(View.GONE);

        backButton = findViewById(R.id.iv_back);

        txtNum1.setText(num1);
        txtNum2.setText(num2);
        txtAnswer.setText(answer);
        txtOperator.setText(operator);

        backButton.setOnClickListener(new ShowTricksBackClickListener(this));

        // A null "add" extra makes this switch throw, and values other than "1" and "2" leave only
        // the worked sum on screen.
        switch (trickType) {
            case "1":
                imageSub1.setVisibility(View.VISIBLE);
                imageSub2.setVisibility(View.VISIBLE);

                imageSub1.setImageResource(R.drawable.addition_1);
                imageSub2.setImageResource(R.drawable.addition_2);
                break;

            // The value "2" appends the close-to-100 text lines and swaps the images without
            // touching their visibility.
            case "2":

                String[] lines = getResources().getStringArray(R.array.addition_close_to_100);
                addTextLines(lines);

                imageSub1.setImageResource(R.drawable.addition_close_to_100_1);
                imageSub2.setImageResource(R.drawable.addition_close_to_100_2);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_additional_tricks);

        analytics = FirebaseAnalytics.getInstance(this);

        setupViews();
        // Both hooks after setupViews are empty, so all of the content comes from setupViews.
        initOptionalViews();
        initOptionalExtras();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        System.gc();
    }
}
