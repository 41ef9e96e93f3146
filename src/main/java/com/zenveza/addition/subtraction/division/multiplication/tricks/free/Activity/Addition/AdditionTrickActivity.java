/*
 * Shows the explanation screen for one addition trick, chosen by the "add" extra. The value "1"
 * shows two addition images, and "2" adds lines from a string array plus two close-to-100 images.
 * onCreate builds the views and wires the next and back buttons. onResume asks MainApplication to
 * load its shared interstitial and, while adEnabled holds, either attaches a listener to it or
 * reveals the more-apps image. Next forwards the same "add" value to AdditionLevelActivity and
 * finishes this screen, while back zeroes both completion counters in AdditionActivity.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Addition;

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
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;

public class AdditionTrickActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set in setupViews to the most recently created screen; nothing here clears it.
     */
    public static AdditionTrickActivity instance;
    private FirebaseAnalytics analytics;
    protected LinearLayout textContainer;
    protected TextView titleText;
    protected CardView cardView;
    protected ImageView imageOne, imageTwo, backButton;
    protected ImageView imageSub1, imageSub2, moreAppImage, blastImage;
    protected ImageButton nextButton;
    protected String trickType;
    /**
     * When this is false, onResume skips loadInterstitialAd, so neither the ad listener nor the
     * more-apps image is set up.
     */
    protected boolean adEnabled = true;

    /**
     * Appends one 18sp black TextView per array entry to textContainer, in array order; an empty
     * array adds nothing.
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

    private void setupViews() {
        instance = this;

        trickType = getIntent().getStringExtra("add");

        nextButton = findViewById(R.id.img_trick_next);
        textContainer = findViewById(R.id.liner_text);
        titleText = findViewById(R.id.txt_mod);
        titleText.setText(getResources().getString(R.string.addition_title));
        imageSub1 = findViewById(R.id.img_sub_1);
        imageSub2 = findViewById(R.id.img_sub_2);
        imageOne = findViewById(R.id.img_one);
        imageTwo = findViewById(R.id.img_two);
        backButton = findViewById(R.id.iv_back);
        cardView = findViewById(R.id.cardview);
        cardView.setBackgroundResource(R.drawable.backgroung);

        moreAppImage = findViewById(R.id.iv_more_app);
        blastImage = findViewById(R.id.iv_blast);

        // Content Data
        switch (trickType) {
            // trickType must be non-null, because switching on a null String throws. Values other
            // than "1" and "2" leave the content area empty.
            case "1":
                imageSub1.setVisibility(View.VISIBLE);
                imageSub2.setVisibility(View.VISIBLE);

                imageSub1.setImageResource(R.drawable.addition_1);
                imageSub2.setImageResource(R.drawable.addition_2);
                break;

            // Only the close-to-100 trick adds text, and its images are set without changing their
            // visibility, unlike case "1".
            case "2":

                String[] lines = getResources().getStringArray(R.array.addition_close_to_100);
                addTextLines(lines);

                imageSub1.setImageResource(R.drawable.addition_close_to_100_1);
                imageSub2.setImageResource(R.drawable.addition_close_to_100_2);
                break;
        }

        startMoreAppAnimation();
    }

    private void setupOptionalViews() {
    }

    private void setupClickListeners() {
        nextButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
    }

    private void startMoreAppAnimation() {
        // The image starts hidden with its frame animation already running, so it is animating as
        // soon as loadInterstitialAd makes it visible.
        moreAppImage.setVisibility(View.GONE);
        moreAppImage.setBackgroundResource(R.drawable.animation_list_filling);
        ((AnimationDrawable) moreAppImage.getBackground()).start();
        moreAppImage.setOnClickListener(new AdditionTrickStartClickListener(this));
    }


    /**
     * If MainApplication reports that an interstitial should show, the shared ad gets this
     * screen's listener; otherwise the more-apps image is shown instead.
     */
    final void loadInterstitialAd() {
        if (MainApplication.getInstance().showInterstitial()) {
            MainApplication.getInstance().interstitialAd.setAdListener(new AdditionTrickBannerAdListener(this));
        } else {
            moreAppImage.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Both completion counters return to zero whenever this screen is left by going back,
        // including through the back image.
        AdditionActivity.additionCompleted = 0;
        AdditionActivity.closeTo100Completed = 0;
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.img_trick_next:
                Intent in = new Intent(AdditionTrickActivity.this, AdditionLevelActivity.class);
                in.putExtra("add", trickType);
                in.putExtra("dia", "dia");
                startActivity(in);
                // Finishing here means going back from the level list does not return to this
                // trick page.
                finish();
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subtraction_trick);

        analytics = FirebaseAnalytics.getInstance(this);

        setupViews();
        setupOptionalViews();
        setupClickListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        System.gc();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The shared interstitial is requested only when it is not already loaded, before a
        // listener is attached to it.
        if (!MainApplication.getInstance().isInterstitialLoaded())
            MainApplication.getInstance().loadInterstitialAd();

        if (adEnabled)
            loadInterstitialAd();

    }
}
