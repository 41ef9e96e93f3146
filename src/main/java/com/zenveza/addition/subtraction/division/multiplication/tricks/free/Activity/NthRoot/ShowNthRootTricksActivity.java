/*
 * Shows the worked explanation of one nth-root trick. onCreate inflates the shared tips layout,
 * and then bindViews looks up the views. bindViews reads the root type, the two numbers, the
 * answer and the operator from the launching intent, fills the text views and lets showRootImages
 * pick one or two explanation images for the root type. The order matters because every
 * findViewById in bindViews needs the layout that setContentView installs. The back icon is wired
 * to ShowNthRootBackClickListener at the end of bindViews.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.NthRoot;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;

public class ShowNthRootTricksActivity extends AppCompatActivity implements View.OnClickListener {

    protected TextView txtTipsNum1;
    protected TextView txtTipsNum2;
    protected TextView txtTipsNumAns;
    protected TextView txtTipsNumPlus;
    protected ImageView imgNumSub1;
    protected ImageView imgNumSub2;
    protected ImageView imgTipsNumPercentage;
    protected ImageView imgOne;
    protected ImageView imgTwo;
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * These hold the intent extras "NUM_1", "NUM_2", "Answer" and "Opreator"; each is null if the
     * launching intent lacks that key.
     */
    protected String getNum1;
    protected String getNum2;
    protected String getAnswer;
    protected String getOpreator;
    protected ImageView mBackButton;
    protected LinearLayout linerTipsOpen;
    protected LinearLayout linerText;

    /**
     * Chooses explanation drawables by root type: keys "2", "3" and "4" show two images, while
     * "1", "5" and "6" show one and hide the second image pair. For example, "3" sets forth_root_1
     * and forth_root_2. A key outside "1" to "6" changes nothing, so the layout's own visibility
     * stays. A null key throws NullPointerException, as any string switch does.
     */
    private void showRootImages(String rootType) {
        switch (rootType) {
            case "1":
                imgOne.setVisibility(View.VISIBLE);
                imgNumSub1.setVisibility(View.VISIBLE);
                imgNumSub1.setImageResource(R.drawable.nth_root_2_a);
                imgTwo.setVisibility(View.GONE);
                imgNumSub2.setVisibility(View.GONE);
                break;

            case "2":
                imgOne.setVisibility(View.VISIBLE);
                imgNumSub1.setVisibility(View.VISIBLE);
                imgNumSub1.setImageResource(R.drawable.thrid_root_1);
                imgTwo.setVisibility(View.VISIBLE);
                imgNumSub2.setVisibility(View.VISIBLE);
                imgNumSub2.setImageResource(R.drawable.thrid_root_2);
                break;

            case "3":
                imgOne.setVisibility(View.VISIBLE);
                imgNumSub1.setVisibility(View.VISIBLE);
                imgNumSub1.setImageResource(R.drawable.forth_root_1);
                imgTwo.setVisibility(View.VISIBLE);
                imgNumSub2.setVisibility(View.VISIBLE);
                imgNumSub2.setImageResource(R.drawable.forth_root_2);
                break;

            case "4":
                imgOne.setVisibility(View.VISIBLE);
                imgNumSub1.setVisibility(View.VISIBLE);
                imgNumSub1.setImageResource(R.drawable.fifth_root_1);
                imgTwo.setVisibility(View.VISIBLE);
                imgNumSub2.setVisibility(View.VISIBLE);
                imgNumSub2.setImageResource(R.drawable.fifth_root_2);
                break;

            case "5":
                imgOne.setVisibility(View.VISIBLE);
                imgNumSub1.setVisibility(View.VISIBLE);
                imgNumSub1.setImageResource(R.drawable.sixth_root_1);
                imgTwo.setVisibility(View.GONE);
                imgNumSub2.setVisibility(View.GONE);
                break;

            case "6":
                imgOne.setVisibility(View.VISIBLE);
                imgNumSub1.setVisibility(View.VISIBLE);
                imgNumSub1.setImageResource(R.drawable.sixth_root_2);
                imgTwo.setVisibility(View.GONE);
                imgNumSub2.setVisibility(View.GONE);
                break;
        }
    }


    private void setUpExtras() {

    }

    private void setUpListeners() {
    }

    protected TextView txtTitle;
    /**
     * Root type from the "nthroot" extra; showRootImages uses it to select drawables.
     */
    protected String mRootType;

    private void bindViews() {
        imgNumSub1 = findViewById(R.id.img_sub_1);
        imgNumSub2 = findViewById(R.id.img_sub_2);
        imgOne = findViewById(R.id.img_one);
        imgTwo = findViewById(R.id.img_two);
        txtTitle = findViewById(R.id.txt_show_tricks);
        txtTitle.setText(getResources().getString(R.string.nthroot_title));
        mRootType = getIntent().getStringExtra("nthroot");

        getNum1 = getIntent().getStringExtra("NUM_1");
        getNum2 = getIntent().getStringExtra("NUM_2");
        getAnswer = getIntent().getStringExtra("Answer");
        getOpreator = getIntent().getStringExtra("Opreator");

        linerTipsOpen = findViewById(R.id.liner_tips_open);
        linerText = findViewById(R.id.liner_text);
        txtTipsNum1 = findViewById(R.id.txt_tips_num_1);
        txtTipsNum2 = findViewById(R.id.txt_tips_num_2);
        txtTipsNumAns = findViewById(R.id.txt_tips_num_ans);
        txtTipsNumPlus = findViewById(R.id.txt_tips_num_plus);
        imgTipsNumPercentage = findViewById(R.id.img_tips_num_percentage);
        // The percentage image belongs to the shared layout and is hidden for nth-root tips;
        // nothing here shows it again.
        imgTipsNumPercentage.setVisibility(View.GONE);
        mBackButton = findViewById(R.id.iv_back);

        // setText shows a null extra as empty text, unlike the concatenation below.
        txtTipsNum2.setText(getNum2);
        txtTipsNumAns.setText(getAnswer);
        txtTipsNumPlus.setText(getOpreator);
        // The second number is shown only inside the first text view, as the radicand, so its
        // own view stays hidden.
        txtTipsNum2.setVisibility(View.GONE);
        // As in the quiz, NUM_1 is the raised root index before the root sign string, then NUM_2.
        // For example, NUM_1 "3" and NUM_2 "27" give a raised 3 before the sign and 27. A missing
        // extra is concatenated as the text "null".
        txtTipsNum1.setText(Html.fromHtml("<sup><font size=\"+2\">" + getNum1 + "</font></sup>" + getResources().getString(R.string.sqr_root) + getNum2));
        // Runs after the image views are found, since it sets their visibility and drawables.
        showRootImages(mRootType);
        mBackButton.setOnClickListener(new ShowNthRootBackClickListener(this));
    }


    @Override
    public void onClick(View view) {
        // Only the back icon id is handled; any other view id does nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bindViews, or findViewById returns null and the first
        // setText call fails.
        setContentView(R.layout.activity_show_additional_tricks);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        bindViews();
        setUpExtras();
        setUpListeners();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Requests a garbage collection after teardown; the VM may ignore it.
        System.gc();
    }
}
