/*
 * Shows the trick explanation for one exponentiation topic. The "exp" string extra selects one or
 * two explanation images during setup. The Next button passes the same "exp" value and a "dia"
 * flag to ExponentiationLevelActivity. Ad handling goes through the shared MainApplication
 * interstitial: onResume asks for a load when none is loaded and, while ads are allowed and
 * adsEnabled is still true, calls showAd, which either hands the ad a listener or reveals the
 * animated "more app" icon. Going back resets the static completion counters on
 * ExponentialActivity.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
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

/**
 * The activity is the click listener for the Next and Back buttons wired in setListeners, and one
 * onClick dispatches on the view id.
 */
public class ExponentialTrickActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set in initViews to the most recently created screen.
     * ExponentiationLevelActivity.onBackPressed calls finish on it when it is non-null, so leaving
     * the level list also closes this screen.
     */
    public static ExponentialTrickActivity instance;
    protected ImageView backButton;
    protected LinearLayout textContainer;
    protected TextView titleText;
    protected ImageView two;
    protected ImageView one;
    protected ImageView subThree;
    protected ImageView subTwo;
    protected ImageButton nextButton;
    /**
     * Topic selector taken from the "exp" extra, compared against "1" to "9". It is forwarded
     * unchanged to the level screen.
     */
    protected String expValue;
    protected ImageView moreAppView;
    protected CardView cardView;
    protected ImageView blastView;
    private FirebaseAnalytics firebaseAnalytics;
    /**
     * Starts true for each new instance. It becomes false once the more-app icon case runs in
     * onClick, after which onResume stops calling showAd for this instance.
     */
    protected boolean adsEnabled = true;

    /**
     * Must run after setContentView because every field comes from findViewById. The "exp" extra
     * must be present: a switch on a null String throws NullPointerException. A value outside "1"
     * to "9" matches no case and leaves the layout's own images and visibility.
     */
    private void initViews() {
        instance = this;
        Intent intent = getIntent();
        expValue = intent.getStringExtra("exp");
        nextButton = (ImageButton) findViewById(R.id.img_trick_next);
        textContainer = (LinearLayout) findViewById(R.id.liner_text);
        subThree = findViewById(R.id.img_sub_2);
        subTwo = findViewById(R.id.img_sub_1);
        two = findViewById(R.id.img_two);
        one = findViewById(R.id.img_one);
        titleText = (TextView) findViewById(R.id.txt_mod);
        titleText.setText(getResources().getString(R.string.exponentiation_title));
        backButton = findViewById(R.id.iv_back);
        cardView = findViewById(R.id.cardview);
        cardView.setBackgroundResource(R.drawable.backgroung);
        moreAppView = findViewById(R.id.iv_more_app);
        blastView = findViewById(R.id.iv_blast);
        // Runs before the switch and hides the icon, so it stays hidden until showAd reveals it.
        setupMoreAppButton();
        // Every case sets the visibility of all four image views, so no state is carried over from
        // the layout defaults.
        switch (expValue) {
            // Topics "1", "3", "4" and "5" show a single picture in subTwo. Topics "2", "6", "7",
            // "8" and "9" also use two and subThree for a second picture.
            case "1":
                one.setVisibility(View.VISIBLE);
                subTwo.setVisibility(View.VISIBLE);
                subTwo.setImageResource(R.drawable.expo_2_1);
                two.setVisibility(View.GONE);
                subThree.setVisibility(View.GONE);
                break;
            case "2":
                one.setVisibility(View.VISIBLE);
                subTwo.setVisibility(View.VISIBLE);
                subTwo.setImageResource(R.drawable.expo_a_2_10_99);
                two.setVisibility(View.VISIBLE);
                subThree.setVisibility(View.VISIBLE);
                subThree.setImageResource(R.drawable.expo_a_2_10_99_2);
                break;
            case "3":
                one.setVisibility(View.VISIBLE);
                subTwo.setVisibility(View.VISIBLE);
                subTwo.setImageResource(R.drawable.expo_a_2_100_999);
                two.setVisibility(View.GONE);
                subThree.setVisibility(View.GONE);
                break;
            case "4":
                one.setVisibility(View.VISIBLE);
                subTwo.setVisibility(View.VISIBLE);
                subTwo.setImageResource(R.drawable.expo_a_2_1000_9999);
                two.setVisibility(View.GONE);
                subThree.setVisibility(View.GONE);
                break;
            case "5":
                one.setVisibility(View.VISIBLE);
                subTwo.setVisibility(View.VISIBLE);
                subTwo.setImageResource(R.drawable.expo_a_3);
                two.setVisibility(View.GONE);
                subThree.setVisibility(View.GONE);
                break;
            case "6":
                one.setVisibility(View.VISIBLE);
                subTwo.setVisibility(View.VISIBLE);
                subTwo.setImageResource(R.drawable.expo_a_3_100_999);
                two.setVisibility(View.VISIBLE);
                subThree.setVisibility(View.VISIBLE);
                subThree.setImageResource(R.drawable.expo_a_3_100_999_2);
                break;
            case "7":
                one.setVisibility(View.VISIBLE);
                subTwo.setVisibility(View.VISIBLE);
                subTwo.setImageResource(R.drawable.expo_a_4_1);
                two.setVisibility(View.VISIBLE);
                subThree.setVisibility(View.VISIBLE);
                subThree.setImageResource(R.drawable.expo_a_4_2);
                break;
            case "8":
                one.setVisibility(View.VISIBLE);
                subTwo.setVisibility(View.VISIBLE);
                subTwo.setImageResource(R.drawable.expo_a_6_1);
                two.setVisibility(View.VISIBLE);
                subThree.setVisibility(View.VISIBLE);
                subThree.setImageResource(R.drawable.expo_a_6_2);
                break;
            case "9":
                one.setVisibility(View.VISIBLE);
                subTwo.setVisibility(View.VISIBLE);
                subTwo.setImageResource(R.drawable.expo_a_9_1);
                two.setVisibility(View.VISIBLE);
                subThree.setVisibility(View.VISIBLE);
                subThree.setImageResource(R.drawable.expo_a_9_2);
                break;
        }
    }

    private void initPlaceholder() {

    }

    /**
     * The more-app icon is left out here because setupMoreAppButton gives it its own
     * TrickAdClickListener.
     */
    private void setListeners() {
        nextButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
    }

    private void setupMoreAppButton() {
        moreAppView.setVisibility(View.GONE);
        // The background must be set to the animation list before the cast below, since
        // getBackground is cast straight to AnimationDrawable.
        moreAppView.setBackgroundResource(R.drawable.animation_list_filling);
        AnimationDrawable animationDrawable = (AnimationDrawable) moreAppView.getBackground();
        animationDrawable.start();

        moreAppView.setOnClickListener(new TrickAdClickListener(this));
    }

    /**
     * If showInterstitial reports an ad was shown, a TrickAdLoadListener is attached to that
     * shared ad. Otherwise the animated more-app icon is made visible as the fallback.
     */
    final void showAd() {
        if (MainApplication.getInstance().showInterstitial()) {
            MainApplication.getInstance().interstitialAd.setAdListener(
                    new TrickAdLoadListener(this));
        } else {
            moreAppView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * super runs first and closes the screen. Every static completion counter on
     * ExponentialActivity is then zeroed, so progress for each topic starts again. The Back button
     * reaches this through onClick.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        ExponentialActivity.completedPowerOfTwo = 0;
        ExponentialActivity.completedSquare10To99 = 0;
        ExponentialActivity.completedSquare100To999 = 0;
        ExponentialActivity.completedSquare1000To9999 = 0;
        ExponentialActivity.completedSquare1000To9999 = 0;
        ExponentialActivity.completedCube10To99 = 0;
        ExponentialActivity.completedCube100To999 = 0;
        ExponentialActivity.completedFourthPower = 0;
        ExponentialActivity.completedSixthPower = 0;
        ExponentialActivity.completedNinthPower = 0;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_trick_next:
                Intent intent = new Intent(ExponentialTrickActivity.this, ExponentiationLevelActivity.class);
                intent.putExtra("exp", expValue);
                // A "dia" extra equal to "dia" makes ExponentiationLevelActivity.initViews open
                // its hint dialog.
                intent.putExtra("dia", "dia");
                startActivity(intent);
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
                break;

            case R.id.iv_back:
                onBackPressed();
                break;

            case R.id.iv_more_app:
                // Clearing adsEnabled stops later onResume calls from showing the icon again. The
                // blast animation then plays in its place. If no interstitial is shown, both views
                // are hidden at once.
                adsEnabled = false;
                moreAppView.setVisibility(View.GONE);
                blastView.setVisibility(View.VISIBLE);
                ((AnimationDrawable) blastView.getBackground()).start();
                if (MainApplication.getInstance().showInterstitial()) {
                    MainApplication.getInstance().interstitialAd.setAdListener(
                            new TrickInterstitialAdListener(this));
                } else {
                    blastView.setVisibility(View.GONE);
                    moreAppView.setVisibility(View.GONE);
                }
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: the layout comes first, initViews binds the views, and setListeners
        // then uses the buttons that initViews found.
        setContentView(R.layout.activity_subtraction_trick);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        initViews();
        initPlaceholder();
        setListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        System.gc();
    }

    @Override
    protected void onResume() {
        super.onResume();


        // Requests a load on every resume when none is ready, so a later showInterstitial call has
        // an ad to use.
        if (!MainApplication.getInstance().isInterstitialLoaded()) {
            MainApplication.getInstance().loadInterstitialAd();
        }
        // When AppUtils.shouldShowAds is false, the icon is hidden regardless of adsEnabled.
        if (AppUtils.shouldShowAds(this)) {
            if (adsEnabled) {
                showAd();
            }
        } else {
            moreAppView.setVisibility(View.GONE);
        }

    }

}
