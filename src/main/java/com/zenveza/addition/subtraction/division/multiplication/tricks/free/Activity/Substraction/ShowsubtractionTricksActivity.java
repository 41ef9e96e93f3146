/*
 * Screen that shows one subtraction trick. It reads the example's two numbers, answer, operator
 * and a trick code from the launching intent and shows them at the top. The code then picks the
 * tip text and two images. Codes "2" and "3" add one TextView per line of a string array; code "1"
 * sets only images; any other code sets neither. onCreate runs all of this through initViews once
 * the layout is set.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Substraction;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;

public class ShowsubtractionTricksActivity extends AppCompatActivity implements View.OnClickListener {
    protected String answer;
    protected TextView answerView;
    protected ImageView backButton;
    private FirebaseAnalytics firebaseAnalytics;
    protected ImageView firstImage;
    protected LinearLayout textLayout;
    protected ImageView imageOne;
    protected ImageView imageTwo;
    /**
     * Trick code from the "sub" extra; it selects the tips and images in initViews.
     */
    protected String levelCode;
    protected String num1;
    protected TextView num1View;
    protected String num2;
    protected TextView num2View;
    protected String operator;
    protected TextView operatorView;
    protected ImageView percentageImage;
    protected ImageView secondImage;
    /**
     * Tip lines from the chosen string array. They stay null for code "1" and for unknown codes.
     */
    String[] textLines;
    protected TextView titleView;
    protected LinearLayout tipsOpenLayout;

    /**
     * Adds one black TextView of size 18 per entry, in array order, after any views already in
     * textLayout. An empty array adds nothing.
     */
    private void addTextViews(String lines[]) {
        for (int i = 0; i < lines.length; i++) {
            TextView textView = new TextView(this);
            textView.setText(lines[i]);
            textView.setTextSize(2, 18.0f);
            textView.setTextColor(getResources().getColor(R.color.black));
            textLayout.addView(textView);
        }
    }

    private void setupDefaults() {
    }

    private void setupExtras() {
    }

    private void initViews() {
        firstImage = (ImageView) findViewById(R.id.img_sub_1);
        secondImage = (ImageView) findViewById(R.id.img_sub_2);
        imageOne = (ImageView) findViewById(R.id.img_one);
        imageTwo = (ImageView) findViewById(R.id.img_two);
        titleView = findViewById(R.id.txt_show_tricks);
        titleView.setText(getResources().getString(R.string.subtraction_title));
        // Extras are read by their exact keys, including "Opreator". A missing key gives null, and
        // the matching view shows no text.
        levelCode = getIntent().getStringExtra("sub");
        num1 = getIntent().getStringExtra("NUM_1");
        num2 = getIntent().getStringExtra("NUM_2");
        answer = getIntent().getStringExtra("Answer");
        operator = getIntent().getStringExtra("Opreator");
        tipsOpenLayout = (LinearLayout) findViewById(R.id.liner_tips_open);
        textLayout = (LinearLayout) findViewById(R.id.liner_text);
        num1View = (TextView) findViewById(R.id.txt_tips_num_1);
        num2View = (TextView) findViewById(R.id.txt_tips_num_2);
        answerView = (TextView) findViewById(R.id.txt_tips_num_ans);
        operatorView = findViewById(R.id.txt_tips_num_plus);
        percentageImage = findViewById(R.id.img_tips_num_percentage);
        // The percentage image is hidden on this screen whatever the code.
        percentageImage.setVisibility(View.GONE);
        backButton = findViewById(R.id.iv_back);
        num1View.setText(num1);
        num2View.setText(num2);
        answerView.setText(answer);
        operatorView.setText(operator);
        backButton.setOnClickListener(new BackButtonListener(this));
        // A null code (no "sub" extra) throws NullPointerException at the string switch.
        String code = levelCode;
        byte choice;
        switch (code) {
            default:
                choice = -1;
                break;
            case "3":
                choice = 2;
                break;
            case "2":
                choice = 1;
                break;
            case "1":
                choice = 0;
        }

        // choice maps "1", "2" and "3" to 0, 1 and 2. Code "3" uses the subtract_from_100 text
        // with the subtract_from_1000 images; code "2" uses the close-to-100 text and images.
        switch (choice) {
            case 2:
                textLines = null;
                textLines = this.getResources().getStringArray(R.array.subtract_from_100);
                this.addTextViews(textLines);
                this.firstImage.setImageResource(R.drawable.subtract_from_1000_1);
                this.secondImage.setImageResource(R.drawable.subtract_from_1000_2);
                break;
            case 1:
                this.textLines = null;
                this.textLines = this.getResources().getStringArray(R.array.subtract_close_to_100);
                this.addTextViews(this.textLines);
                this.firstImage.setImageResource(R.drawable.subtraction_close_to_100_1);
                this.secondImage.setImageResource(R.drawable.subtraction_close_to_100_2);
                break;
            case 0:
                this.firstImage.setImageResource(R.drawable.subtraction_1);
                this.secondImage.setImageResource(R.drawable.subtraction_2);
        }
    }

    /**
     * Only a click from the view with id iv_back goes back; clicks from other views are ignored.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            this.onBackPressed();
        }

    }

    /**
     * initViews must come after setContentView, because it finds every view by id in that layout.
     * It runs before the two empty setup hooks.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_show_additional_tricks);
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        this.initViews();
        this.setupDefaults();
        this.setupExtras();
    }

    protected void onDestroy() {
        super.onDestroy();
        // System.gc() only asks the VM for a collection; the VM may ignore it.
        System.gc();
    }
}
