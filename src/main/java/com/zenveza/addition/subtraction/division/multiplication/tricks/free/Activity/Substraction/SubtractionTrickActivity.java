/*
 * Shows one subtraction trick, chosen by the "sub" intent extra, with a next button to
 * SubtractionLevelActivity and a back button. onCreate inflates the layout, setupViews finds the
 * views and fills in images and text for the trick type, and the two buttons are routed to
 * onClick. onResume requests an interstitial when none is loaded. If AppUtils.shouldShowAds and
 * canShowAd allow it, onResume then calls showAdOrButton, which either attaches
 * TrickMoreAdListener or reveals the animated more-app button. The ad listener classes reach into
 * the package-visible views and canShowAd.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Substraction;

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

public class SubtractionTrickActivity extends AppCompatActivity implements View.OnClickListener {

    protected CardView cardView;
    protected String subType;
    protected LinearLayout textContainer;
    protected ImageButton nextButton;
    protected TextView titleText;
    String[] questionTexts;
    protected ImageView sub2Image, sub1Image, oneImage, twoImage, backButton,
            moreAppImage, blastImage;
    private FirebaseAnalytics analytics;
    /**
     * Assigned in setupViews, so it refers to the last instance that ran onCreate.
     */
    public static SubtractionTrickActivity instance;
    /**
     * Cleared while a more-app ad is pending so onResume skips showAdOrButton; the ad listeners
     * set it back on dismissal.
     */
    protected boolean canShowAd = true;

    /**
     * Adds one 18sp black TextView per string to textContainer, in array order; an empty array
     * adds nothing.
     */
    private void addTextViews(String[] texts) {
        for (int i = 0; i < texts.length; i++) {

            TextView textView = new TextView(this);
            textView.setText(texts[i]);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            textView.setTextColor(getResources().getColor(R.color.black));

            //Add TextView to LinearLayout
            textContainer.addView(textView);
        }
    }

    /**
     * Needs the inflated layout, and setupMoreAppButton must come after moreAppImage is found.
     */
    private void setupViews() {
        instance = this;
        subType = getIntent().getStringExtra("sub");
        nextButton = findViewById(R.id.img_trick_next);
        textContainer = findViewById(R.id.liner_text);
        titleText = findViewById(R.id.txt_mod);
        titleText.setText(getResources().getString(R.string.subtraction_title));
        sub2Image = findViewById(R.id.img_sub_2);
        sub1Image = findViewById(R.id.img_sub_1);
        oneImage = findViewById(R.id.img_one);
        twoImage = findViewById(R.id.img_two);
        backButton = findViewById(R.id.iv_back);
        cardView = findViewById(R.id.cardview);
        cardView.setBackgroundResource(R.drawable.backgroung);
        moreAppImage = findViewById(R.id.iv_more_app);
        blastImage = findViewById(R.id.iv_blast);

        setupMoreAppButton();

        try {
            // A null "sub" extra makes this String switch throw NullPointerException, which is
            // caught below, so no trick content is set; values other than "1" to "3" match no
            // case.
            switch (subType) {
                // Type "1" shows images only, so questionTexts stays null.
                case "1":
                    sub1Image.setImageResource(R.drawable.subtraction_1);
                    sub2Image.setImageResource(R.drawable.subtraction_2);
                    break;
                case "2":
                    questionTexts = null;
                    questionTexts = getResources().getStringArray(R.array.subtract_close_to_100);
                    addTextViews(questionTexts);
                    sub1Image.setImageResource(R.drawable.subtraction_close_to_100_1);
                    sub2Image.setImageResource(R.drawable.subtraction_close_to_100_2);
                    break;
                case "3":
                    questionTexts = null;
                    questionTexts = getResources().getStringArray(R.array.subtract_from_100);
                    addTextViews(questionTexts);
                    sub1Image.setImageResource(R.drawable.subtract_from_1000_1);
                    sub2Image.setImageResource(R.drawable.subtract_from_1000_2);
                    break;
            }
        } catch (Exception e) {
        }
    }

    private void prepareData() {
    }

    private void registerClickListeners() {
        nextButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
    }

    /**
     * The frame animation starts while the button is hidden, so it is already running once
     * showAdOrButton reveals it.
     */
    private void setupMoreAppButton() {
        moreAppImage.setVisibility(View.GONE);
        moreAppImage.setBackgroundResource(R.drawable.animation_list_filling);
        AnimationDrawable frameAnimation = (AnimationDrawable) moreAppImage.getBackground();
        frameAnimation.start();

        moreAppImage.setOnClickListener(new TrickMoreAppClickListener(this));
    }

    final void showAdOrButton() {

        // If showInterstitial() returns true, the button is left alone and TrickMoreAdListener
        // reveals it when the ad loads; otherwise it shows at once.
        if (MainApplication.getInstance().showInterstitial()) {
            MainApplication.getInstance().interstitialAd.setAdListener(new TrickMoreAdListener(this));

        } else {
            moreAppImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Zeroes SubstractActivity's three static completion counters whenever this screen is left by
     * back.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        SubstractActivity.substractionCompletedCount = 0;
        SubstractActivity.closeTo100CompletedCount = 0;
        SubstractActivity.from1000CompletedCount = 0;
    }

    @Override
    public void onClick(View v) {
        // Only img_trick_next and iv_back are registered here; moreAppImage uses
        // TrickMoreAppClickListener.
        switch (v.getId()) {
            case R.id.img_trick_next: {

                Intent intent = new Intent(this, SubtractionLevelActivity.class);
                // Passes the same trick type on, plus a constant "dia" extra.
                intent.putExtra("sub", subType);
                intent.putExtra("dia", "dia");
                startActivity(intent);
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
                return;
            }
            case R.id.iv_back: {
                onBackPressed();
                return;
            }
            case R.id.iv_more_app: {
                canShowAd = false;
                moreAppImage.setVisibility(View.GONE);
                blastImage.setVisibility(View.VISIBLE);
                AnimationDrawable frameAnimation = (AnimationDrawable) blastImage.getBackground();
                frameAnimation.start();

                        if (MainApplication.getInstance().showInterstitial()) {
                            MainApplication.getInstance().interstitialAd.setAdListener(new TrickBlastAdListener(this));

                        } else {
                            blastImage.setVisibility(View.GONE);
                            moreAppImage.setVisibility(View.GONE);
                        }


                return;
            }
        }
    }

    /**
     * Order matters: views can only be found after setContentView, and listeners need the found
     * buttons.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subtraction_trick);

        analytics = FirebaseAnalytics.getInstance(this);

        setupViews();
        prepareData();
        registerClickListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        System.gc();
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Runs on each return to the screen, so an interstitial is requested whenever none is
        // loaded.
        if (!MainApplication.getInstance().isInterstitialLoaded()) {
            MainApplication.getInstance().loadInterstitialAd();
        }
        if (AppUtils.shouldShowAds(this)) {
            if (canShowAd)
                showAdOrButton();
        } else {
            // Keeps the more-app button hidden when ads are off, even if it was shown earlier.
            moreAppImage.setVisibility(View.GONE);
        }
    }
}
