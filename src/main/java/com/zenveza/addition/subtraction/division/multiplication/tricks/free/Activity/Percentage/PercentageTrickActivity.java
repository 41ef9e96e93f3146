/*
 * Shows one percentage trick. The "per" extra selects which string array of tips is added as text
 * rows and whether one or two illustration images appear. The next button opens
 * PercentageLevelActivity and passes the same type along. Interstitial ads run through
 * MainApplication: onResume may show one automatically, and the more-app branch of onClick can
 * show one and then turns the automatic ones off for this instance. Going back zeroes the static
 * completion counters held on PercentageActivity.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Percentage;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.util.Log;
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

public class PercentageTrickActivity extends AppCompatActivity implements View.OnClickListener {


    private static final String logTag = PercentageTrickActivity.class.getSimpleName();
    /**
     * initViews sets this on each creation, so it points at the most recently created instance.
     * Nothing shown clears it.
     */
    public static PercentageTrickActivity instance;

    protected LinearLayout textLayout;
    protected CardView cardView;
    protected TextView titleView;

    protected ImageView imageOne;
    protected ImageView imageTwo;
    protected ImageView subImageOne;
    protected ImageView subImageTwo;

    /**
     * This is the raw "per" extra. initViews matches it against the strings "1" to "18", and the
     * next button forwards it unchanged.
     */
    protected String percentageType;

    protected ImageButton nextButton;
    protected ImageView backView;
    private FirebaseAnalytics analytics;

    protected ImageView moreAppView;

    protected ImageView blastView;

    /**
     * This flag gates the automatic interstitial in onResume. The more-app branch of onClick sets
     * it to false and nothing shown sets it back, so after that, returning to this instance shows
     * no interstitial on resume.
     */
    protected boolean adsEnabled = true;

    protected String[] tipTexts;

    /**
     * Adds one 18sp black TextView per array element to textLayout, in array order. Existing rows
     * are never removed, so a second call would add the tips again. An empty array adds nothing.
     */
    private void addTips(String[] textArray){

        for(int i=0; i< textArray.length;i++){
            TextView tx = new TextView(this);
            tx.setText(textArray[i]);
            tx.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            tx.setTextColor(getResources().getColor(R.color.black));
            textLayout.addView(tx);
        }
    }

    @Override
    public void onClick(View v) {

        // setClickListeners registers only nextButton and backView with this listener. moreAppView
        // gets a StartAnimationClickListener in startMoreAppAnimation instead.
        switch (v.getId()) {

            case R.id.img_trick_next:
                // The trick type is passed under "per" so the level screen works on the same
                // trick. "dia" carries its own name as the value.
                final Intent levelActivityIntent = new Intent(this, PercentageLevelActivity.class);
                levelActivityIntent.putExtra("per",percentageType);
                levelActivityIntent.putExtra("dia","dia");
                startActivity(levelActivityIntent);
                // This is called right after startActivity so the slide animation applies to that
                // transition.
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_more_app:
                // Clearing the flag stops onResume from firing another interstitial when the user
                // comes back to this screen.
                adsEnabled = false;
                moreAppView.setVisibility(View.GONE);
                blastView.setVisibility(View.VISIBLE);
                // The cast needs iv_blast's background to be an AnimationDrawable. Any other
                // drawable throws ClassCastException.
                AnimationDrawable frameAnimationBlast = (AnimationDrawable) blastView.getBackground();
                frameAnimationBlast.start();
                // A listener is attached only when showInterstitial reports that an ad is shown.
                // Otherwise both the blast and more-app icons are hidden, so neither is visible.
                boolean interstitialAdShowing = MainApplication.getInstance().showInterstitial();
                if(interstitialAdShowing){
                    MainApplication.getInstance().interstitialAd.setAdListener(new PercentageTrickAdListener(this));
                }else{
                    blastView.setVisibility(View.GONE);
                    moreAppView.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subtraction_trick);
        analytics = FirebaseAnalytics.getInstance(this);
        // initViews must run before setClickListeners, because setClickListeners uses nextButton
        // and backView, which are looked up here.
        initViews();
        initState();
        setClickListeners();
    }

    private void initViews() {
        instance = this;

        textLayout = (LinearLayout) findViewById(R.id.liner_text);
        titleView = (TextView) findViewById(R.id.txt_mod);
        titleView.setText(getResources().getString(R.string.percentage_title));

        // The switch below matches this with String.equals. A value outside "1" to "18" adds no
        // tips and leaves the image views as the layout defines them.
        percentageType = getIntent().getStringExtra("per");
        Log.e(logTag, "iniView: percentage     " + percentageType);

        nextButton = (ImageButton) findViewById(R.id.img_trick_next);

        imageTwo = (ImageView) findViewById(R.id.img_two);
        imageOne = (ImageView) findViewById(R.id.img_one);
        subImageTwo = (ImageView) findViewById(R.id.img_sub_2);
        subImageOne = (ImageView) findViewById(R.id.img_sub_1);

        backView = (ImageView) findViewById(R.id.iv_back);
        cardView = (CardView) findViewById(R.id.cardview);
        cardView.setBackgroundResource(R.drawable.backgroung);

        moreAppView = (ImageView) findViewById(R.id.iv_more_app);
        blastView = (ImageView) findViewById(R.id.iv_blast);

        // The more-app icon starts hidden. showInterstitialAd reveals it only when no ad can be
        // shown.
        startMoreAppAnimation();

        // Each case loads one string array into tipTexts, renders it with addTips and sets the
        // images. Cases "1" and "2" show a single image, and all later cases show two. For
        // example, "3" loads percentage_0_5 and shows per_0_5_1 above per_0_5_2.
        switch (percentageType) {

            case "1":

                tipTexts = null;
                tipTexts = getResources().getStringArray(R.array.percentage_cal_tip_1);
                addTips(tipTexts);

                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.per_tip_1);

                // Hiding the second image pair leaves only one illustration for this tip.
                imageTwo.setVisibility(View.GONE);
                subImageTwo.setVisibility(View.GONE);


                break;

            case "2":

                tipTexts = null;
                tipTexts = getResources().getStringArray(R.array.percentage_cal_tip_2);
                addTips(tipTexts);

                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.per_tip_2);

                imageTwo.setVisibility(View.GONE);
                subImageTwo.setVisibility(View.GONE);


                break;

            case "3":

                tipTexts = null;
                tipTexts = getResources().getStringArray(R.array.percentage_0_5);
                addTips(tipTexts);

                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.per_0_5_1);

                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.per_0_5_2);
                break;

            case "4":

                tipTexts = null;
                tipTexts = getResources().getStringArray(R.array.percentage_2);
                addTips(tipTexts);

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
                addTips(tipTexts);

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
                addTips(tipTexts);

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
                addTips(tipTexts);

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
                addTips(tipTexts);

                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                // Case "8" puts per_20_2 in the first slot and per_20_1 in the second. This is the
                // reverse of the _1 then _2 order used by the other two-image cases.
                subImageOne.setImageResource(R.drawable.per_20_2);

                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.per_20_1);

                break;
            case "9":

                tipTexts = null;
                tipTexts = getResources().getStringArray(R.array.percentage_25);
                addTips(tipTexts);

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
                addTips(tipTexts);

                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.per_40_1);

                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.per_40_2);

                break;

            case "11":
                Log.e(logTag, "iniView: percentage          tricks..............");

                tipTexts = null;
                tipTexts = getResources().getStringArray(R.array.percentage_50);
                addTips(tipTexts);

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
                addTips(tipTexts);

                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.per_75_1);

                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.per_75_2);

                break;
            case "13":

                tipTexts = null;
                // Case "13" pairs the percentage_150 tip array with the per_100 images.
                tipTexts = getResources().getStringArray(R.array.percentage_150);
                addTips(tipTexts);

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
                addTips(tipTexts);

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
                addTips(tipTexts);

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
                addTips(tipTexts);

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
                addTips(tipTexts);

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
                addTips(tipTexts);

                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.per_750_1);

                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.per_750_2);
                break;
        }

    }


    /**
     * The frame animation starts while the icon is still GONE, so it is already running whenever
     * the icon becomes visible. The cast requires animation_list_filling to be an animation-list
     * drawable.
     */
    private void startMoreAppAnimation() {
        moreAppView.setVisibility(View.GONE);
        moreAppView.setBackgroundResource(R.drawable.animation_list_filling);
        final AnimationDrawable frameAnimation = (AnimationDrawable) moreAppView.getBackground();
        frameAnimation.start();
        // The click listener gets this activity, so it can act on this screen's views and methods.
        moreAppView.setOnClickListener(new StartAnimationClickListener(PercentageTrickActivity.this));
    }

    private void initState() {

    }

    private void setClickListeners() {
        nextButton.setOnClickListener(this);
        backView.setOnClickListener(this);
    }


    /**
     * onResume calls this only when ads are allowed and adsEnabled is true. If MainApplication
     * shows an interstitial, a PercentageTrickBannerAdListener receives its callbacks. If not, the
     * more-app icon is made visible instead.
     */
    final void showInterstitialAd() {
        boolean interstitialAdShowing = MainApplication.getInstance().showInterstitial();
        if(interstitialAdShowing){
            MainApplication.getInstance().interstitialAd.setAdListener(new PercentageTrickBannerAdListener(this));
        }else{
            moreAppView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // super runs first, and by default it finishes the activity. The 18 counters are zeroed
        // afterwards.
        super.onBackPressed();
        // Reset the per-trick counters kept by PercentageActivity
        PercentageActivity.completedMultiplication = 0;
        PercentageActivity.completedBy02 = 0;
        PercentageActivity.completedBy025 = 0;
        PercentageActivity.completedBy05 = 0;
        PercentageActivity.completedBy2 = 0;
        PercentageActivity.completedBy3 = 0;
        PercentageActivity.completedBy4 = 0;
        PercentageActivity.completedBy5 = 0;
        PercentageActivity.completedBy6 = 0;
        PercentageActivity.completedBy7 = 0;
        PercentageActivity.completedBy8 = 0;
        PercentageActivity.completedBy9 = 0;
        PercentageActivity.completedBy15 = 0;
        PercentageActivity.completedBy20 = 0;
        PercentageActivity.completedBy25 = 0;
        PercentageActivity.completedBy40 = 0;
        PercentageActivity.completedBy50 = 0;
        PercentageActivity.completedPercentage750 = 0;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // System.gc only requests a collection, and the runtime may ignore the request.
        System.gc();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // An interstitial load is started whenever none is loaded, even if the ad check below
        // later decides not to show ads.
        if(!MainApplication.getInstance().isInterstitialLoaded()){
            MainApplication.getInstance().loadInterstitialAd();
        }
        // onResume also runs right after onCreate, so an interstitial can appear as soon as the
        // screen opens. When ads are disallowed, the more-app icon is hidden. When ads are allowed
        // but adsEnabled is false, nothing changes here.
        if(AppUtils.shouldShowAds(PercentageTrickActivity.this)){
            if(adsEnabled){
                showInterstitialAd();
            }
        }else {
            moreAppView.setVisibility(View.GONE);
        }
    }
}
