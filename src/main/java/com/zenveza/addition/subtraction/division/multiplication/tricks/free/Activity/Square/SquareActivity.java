/*
 * Shows the squares-trick menu: seventeen tiles, each with a count of finished levels, plus a
 * banner ad, and opens SquareTrickActivity for the tapped tile. onCreate binds the views through
 * initViews, creates the LevelStarDao and wires one shared click handler. onResume then recounts
 * on every return to the screen, so the counts take in levels finished on other screens. Each
 * count is the number of rows from one LevelStarDao query whose getFourthValue() is 1, kept in
 * static fields that resetCounts zeroes first; their sum is stored in preferences under
 * AppUtils.unlockAllLevelsKey and shown. Leaving the screen goes through an interstitial, a
 * randomly picked in-house ad dialog, or a plain finish.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.picasso.Picasso;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default.SplashHomeActivity;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.MainApplication;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;
import app.database.LevelStarDao;

import java.util.ArrayList;
import java.util.Random;

/**
 * The activity is its own View.OnClickListener, so every tile and the back arrow share onClick,
 * which tells them apart by view id; a new tile needs both a setOnClickListener call and a case in
 * that switch.
 */
public class SquareActivity extends AppCompatActivity implements View.OnClickListener {

    protected LinearLayout endingIn5Layout;
    protected LinearLayout endingIn0_5Layout;
    protected LinearLayout endingIn15Layout;
    protected LinearLayout endingIn25Layout;
    protected LinearLayout endingIn75Layout;
    protected LinearLayout endingIn95Layout;
    protected LinearLayout endingIn125Layout;
    protected LinearLayout btw10To19Layout;
    protected LinearLayout btw20To29Layout;
    protected LinearLayout btw30To39Layout;
    protected LinearLayout btw40To49Layout;
    protected LinearLayout btw50To59Layout;
    protected LinearLayout btw60To69Layout;
    protected LinearLayout btw70To79Layout;
    protected LinearLayout btw80To89Layout;
    protected LinearLayout btw90To99Layout;
    protected LinearLayout btw100To109Layout;
    protected TextView endingIn5Text;
    protected TextView endingIn0_5Text;
    protected TextView endingIn15Text;
    protected TextView endingIn25Text;
    protected TextView endingIn75Text;
    protected TextView endingIn95Text;
    protected TextView endingIn125Text;
    protected TextView btw10To19Text;
    protected TextView btw20To29Text;
    protected TextView btw30To39Text;
    protected TextView btw40To49Text;
    protected TextView btw50To59Text;
    protected TextView btw60To69Text;
    protected TextView btw70To79Text;
    protected TextView btw80To89Text;
    protected TextView btw90To99Text;
    protected TextView btw100To109Text;
    protected TextView levelCompleteText;
    protected LevelStarDao progressStore;
    protected ImageView backButton;
    /**
     * Rows for the 10 to 19 group; onResume clears the list before each reload so repeated resumes
     * do not stack old rows onto new ones.
     */
    protected ArrayList<LongRecord> firstCategoryRecords = new ArrayList<>();
    /**
     * Rows for the 20 to 29 group, cleared and refilled the same way on each onResume.
     */
    protected ArrayList<LongRecord> secondCategoryRecords = new ArrayList<>();
    /**
     * One buffer reused for the other fifteen groups: onResume clears it before each query, so
     * after a resume it holds only the rows of the last group read, 100 to 109.
     */
    protected ArrayList<LongRecord> scratchRecords = new ArrayList<>();
    /**
     * Created in onCreate and released in onDestroy.
     */
    private AdView bannerAd;
    private FirebaseAnalytics analytics;
    /**
     * Kept as a field rather than a local because the animation and cancel listeners set up in
     * showFullScreenAd reach the dialog through it after that method has returned; each call to
     * showFullScreenAd replaces it.
     */
    Dialog adDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_square);
        this.analytics = FirebaseAnalytics.getInstance(this);

        // Builds a fixed-height 50 dp banner from the ad unit id in string resources, places it in
        // the fl_adplaceholder frame and then starts loading it.
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner_ad_unit_id), AdSize.BANNER_HEIGHT_50);
        FrameLayout adContainer = (findViewById(R.id.fl_adplaceholder));
        adContainer.addView(bannerAd);
        bannerAd.loadAd();

        // Order matters: initViews must run before setClickListeners, which calls methods on the
        // layouts it looks up, and before onResume, which uses progressStore and the text views;
        // otherwise these fields are still null and the calls throw a NullPointerException.
        initViews();
        prepareLayout();
        setClickListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        System.gc();

        if(bannerAd != null){
            // Releases the banner's ad resources along with the activity.
            bannerAd.destroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asks for an interstitial whenever none is loaded, so that onBackPressed later has a
        // better chance of finding one to show.
        if (!MainApplication.getInstance().isInterstitialLoaded())
            MainApplication.getInstance().loadInterstitialAd();
        // The counters are static, so they outlive each resume and even each instance of this
        // activity; without zeroing them here every resume would add to the old figures, e.g. 3
        // finished levels would read 3, then 6, then 9.
        resetCounts();
        // Only this first query is wrapped: if it throws, the list stays cleared and the 10 to 19
        // label shows 0, while an exception from any later query propagates out of onResume.
        try {
            firstCategoryRecords.clear();
            firstCategoryRecords.addAll(progressStore.getSquareBtw10to19LevelStars());
        } catch (Exception e) {
        }
        // A level counts as finished only when getFourthValue() is exactly 1; any other value is
        // skipped, and an empty result gives a count of 0.
        for (int i = 0; i < firstCategoryRecords.size(); i++) {
            if (firstCategoryRecords.get(i).getFourthValue() == 1)
                completedBtw10To19++;
        }
        btw10To19Text.setText(String.valueOf(completedBtw10To19));

        secondCategoryRecords.clear();
        secondCategoryRecords.addAll(progressStore.getSquareBetween20to29LevelProgress());
        for (int i = 0; i < secondCategoryRecords.size(); i++) {
            if (secondCategoryRecords.get(i).getFourthValue() == 1)
                completedBtw20To29++;
        }
        btw20To29Text.setText(String.valueOf(completedBtw20To29));

        // From here on each group follows the same steps with the shared scratch list: clear it,
        // refill it from one query, count the rows whose fourth value is 1, then write that count
        // into the group's label. The query getSquareBetween30to30LevelProgress feeds the 30 to 39
        // count.
        scratchRecords.clear();
        scratchRecords.addAll(progressStore.getSquareBetween30to30LevelProgress());
        for (int i = 0; i < scratchRecords.size(); i++) {
            if (scratchRecords.get(i).getFourthValue() == 1)
                completedBtw30To39++;
        }
        btw30To39Text.setText(String.valueOf(completedBtw30To39));

        scratchRecords.clear();
        scratchRecords.addAll(progressStore.getSquareEndingIn5Levels());
        for (int i = 0; i < scratchRecords.size(); i++) {
            if (scratchRecords.get(i).getFourthValue() == 1)
                completedEndingIn5++;
        }
        endingIn5Text.setText(String.valueOf(completedEndingIn5));

        scratchRecords.clear();
        scratchRecords.addAll(progressStore.loadSquareEndingIn05Levels());
        for (int i = 0; i < scratchRecords.size(); i++) {
            if (scratchRecords.get(i).getFourthValue() == 1)
                completedEndingIn0_5++;
        }
        endingIn0_5Text.setText(String.valueOf(completedEndingIn0_5));

        scratchRecords.clear();
        scratchRecords.addAll(progressStore.getSquareEnding15Stars());
        for (int i = 0; i < scratchRecords.size(); i++) {
            if (scratchRecords.get(i).getFourthValue() == 1)
                completedEndingIn15++;
        }
        endingIn15Text.setText(String.valueOf(completedEndingIn15));

        scratchRecords.clear();
        scratchRecords.addAll(progressStore.getSquareEndingIn25Levels());
        for (int i = 0; i < scratchRecords.size(); i++) {
            if (scratchRecords.get(i).getFourthValue() == 1)
                completedEndingIn25++;
        }
        endingIn25Text.setText(String.valueOf(completedEndingIn25));

        scratchRecords.clear();
        scratchRecords.addAll(progressStore.getSquareEndingIn75Levels());
        for (int i = 0; i < scratchRecords.size(); i++) {
            if (scratchRecords.get(i).getFourthValue() == 1)
                completedEndingIn75++;
        }
        endingIn75Text.setText(String.valueOf(completedEndingIn75));

        scratchRecords.clear();
        scratchRecords.addAll(progressStore.getSquareEndingIn95Levels());
        for (int i = 0; i < scratchRecords.size(); i++) {
            if (scratchRecords.get(i).getFourthValue() == 1)
                completedEndingIn95++;
        }
        endingIn95Text.setText(String.valueOf(completedEndingIn95));

        scratchRecords.clear();
        scratchRecords.addAll(progressStore.loadSquareEndingIn125Levels());
        for (int i = 0; i < scratchRecords.size(); i++) {
            if (scratchRecords.get(i).getFourthValue() == 1)
                completedEndingIn125++;
        }
        endingIn125Text.setText(String.valueOf(completedEndingIn125));

        scratchRecords.clear();
        scratchRecords.addAll(progressStore.getSquare40To49LevelStars());
        for (int i = 0; i < scratchRecords.size(); i++) {
            if (scratchRecords.get(i).getFourthValue() == 1)
                completedBtw40To49++;
        }
        btw40To49Text.setText(String.valueOf(completedBtw40To49));

        scratchRecords.clear();
        scratchRecords.addAll(progressStore.getSquare50To59LevelStars());
        for (int i = 0; i < scratchRecords.size(); i++) {
            if (scratchRecords.get(i).getFourthValue() == 1)
                completedBtw50To59++;
        }
        btw50To59Text.setText(String.valueOf(completedBtw50To59));

        scratchRecords.clear();
        scratchRecords.addAll(progressStore.getSquareBetween60To69Levels());
        for (int i = 0; i < scratchRecords.size(); i++) {
            if (scratchRecords.get(i).getFourthValue() == 1)
                completedBtw60To69++;
        }
        btw60To69Text.setText(String.valueOf(completedBtw60To69));

        scratchRecords.clear();
        scratchRecords.addAll(progressStore.getSquareBetween70To79Levels());
        for (int i = 0; i < scratchRecords.size(); i++) {
            if (scratchRecords.get(i).getFourthValue() == 1)
                completedBtw70To79++;
        }
        btw70To79Text.setText(String.valueOf(completedBtw70To79));

        scratchRecords.clear();
        scratchRecords.addAll(progressStore.getSquare80To89LevelStars());
        for (int i = 0; i < scratchRecords.size(); i++) {
            if (scratchRecords.get(i).getFourthValue() == 1)
                completedBtw80To89++;
        }
        btw80To89Text.setText(String.valueOf(completedBtw80To89));

        scratchRecords.clear();
        scratchRecords.addAll(progressStore.getSquare90To99LevelStars());
        for (int i = 0; i < scratchRecords.size(); i++) {
            if (scratchRecords.get(i).getFourthValue() == 1)
                completedBtw90To99++;
        }
        btw90To99Text.setText(String.valueOf(completedBtw90To99));

        scratchRecords.clear();
        scratchRecords.addAll(progressStore.getSquareBetween100To109LevelStars());
        for (int i = 0; i < scratchRecords.size(); i++) {
            if (scratchRecords.get(i).getFourthValue() == 1)
                completedBtw100To109++;
        }

        btw100To109Text.setText(String.valueOf(completedBtw100To109));

        // The overall figure is the plain sum of the seventeen group counts, e.g. 4 finished in 10
        // to 19, 2 in ending in 5 and none elsewhere give 6.
        int totalLevelsComplete=completedBtw10To19+completedBtw20To29+completedBtw30To39+completedEndingIn5+
                completedEndingIn0_5+completedEndingIn15+completedEndingIn25+completedEndingIn75+
                completedEndingIn95+completedEndingIn125+completedBtw40To49+completedBtw50To59+
                completedBtw60To69+completedBtw70To79+completedBtw80To89+completedBtw90To99+completedBtw100To109;

        // The total is overwritten on every resume, so after each resume the stored value matches
        // the latest count, even when it is lower than before.
        PrefsHelper.setIntPref(this,AppUtils.unlockAllLevelsKey,totalLevelsComplete);
        // Reads the value back with the fresh total as the default, so the label shows that total
        // whether or not the key is found.
        levelCompleteText.setText(String.valueOf(PrefsHelper.getIntPref(this,AppUtils.unlockAllLevelsKey,totalLevelsComplete)));

    }

    private void prepareLayout() {

    }

    /**
     * Zeroes all seventeen static counters; initViews and onResume both call it before any
     * counting.
     */
    private void resetCounts() {
        completedBtw10To19 = completedBtw20To29 = completedBtw30To39 = completedBtw100To109 = 0;
        completedEndingIn5 = completedEndingIn0_5 = completedEndingIn15 = completedEndingIn25 =
                completedEndingIn75 = completedEndingIn95 = completedEndingIn125 = completedBtw40To49 =
                completedBtw50To59 = completedBtw60To69 = completedBtw70To79 = completedBtw80To89 = completedBtw90To99 = 0;
    }

    /**
     * Creates the LevelStarDao and binds every tile layout, every count label, the total label and
     * the back arrow from activity_square; an id missing from that layout leaves its field null,
     * and the failure then shows up in setClickListeners or onResume.
     */
    private void initViews() {
        resetCounts();

        // One DAO per activity instance, with this activity as its context, reused by every
        // onResume.
        progressStore = new LevelStarDao(SquareActivity.this);
        endingIn5Layout = (LinearLayout) findViewById(R.id.liner_square_num_ending_in_5);
        endingIn0_5Layout = (LinearLayout) findViewById(R.id.liner_square_num_ending_in_0_5);
        endingIn15Layout = (LinearLayout) findViewById(R.id.liner_square_num_ending_in_15);
        endingIn25Layout = (LinearLayout) findViewById(R.id.liner_square_num_ending_in_25);
        endingIn75Layout = (LinearLayout) findViewById(R.id.liner_square_num_ending_in_75);
        endingIn95Layout = (LinearLayout) findViewById(R.id.liner_square_num_ending_in_95);
        endingIn125Layout = (LinearLayout) findViewById(R.id.liner_square_num_ending_in_125);

        btw10To19Layout = (LinearLayout) findViewById(R.id.liner_square_btw_10_to_19);
        btw20To29Layout = (LinearLayout) findViewById(R.id.liner_square_btw_20_to_29);
        btw30To39Layout = (LinearLayout) findViewById(R.id.liner_square_btw_30_to_39);
        btw40To49Layout = (LinearLayout) findViewById(R.id.liner_square_btw_40_to_49);
        btw50To59Layout = (LinearLayout) findViewById(R.id.liner_square_btw_50_to_59);
        btw60To69Layout = (LinearLayout) findViewById(R.id.liner_square_btw_60_to_69);
        btw70To79Layout = (LinearLayout) findViewById(R.id.liner_square_btw_70_to_79);
        btw80To89Layout = (LinearLayout) findViewById(R.id.liner_square_btw_80_to_89);
        btw90To99Layout = (LinearLayout) findViewById(R.id.liner_square_btw_90_to_99);
        btw100To109Layout = (LinearLayout) findViewById(R.id.liner_square_btw_100_to_109);

        endingIn5Text = (TextView) findViewById(R.id.txt_level_completed_square_num_ending_in_5);
        endingIn0_5Text = (TextView) findViewById(R.id.txt_level_completed_square_num_ending_in_0_5);
        endingIn15Text = (TextView) findViewById(R.id.txt_level_completed_square_num_ending_in_15);
        endingIn25Text = (TextView) findViewById(R.id.txt_level_completed_square_num_ending_in_25);
        endingIn75Text = (TextView) findViewById(R.id.txt_level_completed_square_num_ending_in_75);
        endingIn95Text = (TextView) findViewById(R.id.txt_level_completed_square_num_ending_in_95);
        endingIn125Text = (TextView) findViewById(R.id.txt_level_completed_square_num_ending_in_125);

        btw10To19Text = (TextView) findViewById(R.id.txt_level_completed_square_btw_10_to_19);
        btw20To29Text = (TextView) findViewById(R.id.txt_level_completed_square_btw_20_to_29);
        btw30To39Text = (TextView) findViewById(R.id.txt_level_completed_square_btw_30_to_39);
        btw40To49Text = (TextView) findViewById(R.id.txt_level_completed_square_btw_40_to_49);
        btw50To59Text = (TextView) findViewById(R.id.txt_level_completed_square_btw_50_to_59);
        btw60To69Text = (TextView) findViewById(R.id.txt_level_completed_square_btw_60_to_69);
        btw70To79Text = (TextView) findViewById(R.id.txt_level_completed_square_btw_70_to_79);
        btw80To89Text = (TextView) findViewById(R.id.txt_level_completed_square_btw_80_to_89);
        btw90To99Text = (TextView) findViewById(R.id.txt_level_completed_square_btw_90_to_99);
        btw100To109Text = (TextView) findViewById(R.id.txt_level_completed_square_btw_100_to_109);

        // Label for the overall total that onResume computes and stores.
        levelCompleteText = (TextView) findViewById(R.id.txt_level_complete);
        backButton = (ImageView) findViewById(R.id.iv_back);


    }

    /**
     * Every tile and the back arrow get this activity as their listener, so all taps end up in
     * onClick.
     */
    private void setClickListeners() {
        endingIn5Layout.setOnClickListener(this);
        endingIn0_5Layout.setOnClickListener(this);
        endingIn15Layout.setOnClickListener(this);
        endingIn25Layout.setOnClickListener(this);
        endingIn75Layout.setOnClickListener(this);
        endingIn95Layout.setOnClickListener(this);
        endingIn125Layout.setOnClickListener(this);
        btw10To19Layout.setOnClickListener(this);
        btw20To29Layout.setOnClickListener(this);
        btw30To39Layout.setOnClickListener(this);
        btw40To49Layout.setOnClickListener(this);
        btw50To59Layout.setOnClickListener(this);
        btw60To69Layout.setOnClickListener(this);
        btw70To79Layout.setOnClickListener(this);
        btw80To89Layout.setOnClickListener(this);
        btw90To99Layout.setOnClickListener(this);
        btw100To109Layout.setOnClickListener(this);
        backButton.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // Each tile sends a string code in the "squ" extra, and the codes do not follow a single
        // range order: ranges 10 to 39 send "1" to "3", the ending-in tiles send "4" to "10", and
        // ranges 40 to 109 send "11" to "17".
        switch (v.getId()) {
            // Example: tapping the ending-in-5 tile starts SquareTrickActivity with "squ" set to
            // "4".
            case R.id.liner_square_num_ending_in_5:
                intent = new Intent(SquareActivity.this, SquareTrickActivity.class)
                        .putExtra("squ", "4");
                startActivity(intent);
                break;
            case R.id.liner_square_num_ending_in_0_5:
                intent = new Intent(SquareActivity.this, SquareTrickActivity.class)
                        .putExtra("squ", "5");
                startActivity(intent);
                break;
            case R.id.liner_square_num_ending_in_15:
                intent = new Intent(SquareActivity.this, SquareTrickActivity.class)
                        .putExtra("squ", "6");
                startActivity(intent);
                break;
            case R.id.liner_square_num_ending_in_25:
                intent = new Intent(SquareActivity.this, SquareTrickActivity.class)
                        .putExtra("squ", "7");
                startActivity(intent);

                break;
            case R.id.liner_square_num_ending_in_75:
                intent = new Intent(SquareActivity.this, SquareTrickActivity.class)
                        .putExtra("squ", "8");
                startActivity(intent);
                break;
            case R.id.liner_square_num_ending_in_95:
                intent = new Intent(SquareActivity.this, SquareTrickActivity.class)
                        .putExtra("squ", "9");
                startActivity(intent);
                break;
            case R.id.liner_square_num_ending_in_125:
                intent = new Intent(SquareActivity.this, SquareTrickActivity.class)
                        .putExtra("squ", "10");
                startActivity(intent);
                break;
            case R.id.liner_square_btw_10_to_19:
                intent = new Intent(SquareActivity.this, SquareTrickActivity.class)
                        .putExtra("squ", "1");
                startActivity(intent);
                break;
            case R.id.liner_square_btw_20_to_29:
                intent = new Intent(SquareActivity.this, SquareTrickActivity.class)
                        .putExtra("squ", "2");
                startActivity(intent);
                break;
            case R.id.liner_square_btw_30_to_39:
                intent = new Intent(SquareActivity.this, SquareTrickActivity.class)
                        .putExtra("squ", "3");
                startActivity(intent);

                break;
            case R.id.liner_square_btw_40_to_49:
                intent = new Intent(SquareActivity.this, SquareTrickActivity.class)
                        .putExtra("squ", "11");
                startActivity(intent);
                break;
            case R.id.liner_square_btw_50_to_59:
                intent = new Intent(SquareActivity.this, SquareTrickActivity.class)
                        .putExtra("squ", "12");
                startActivity(intent);
                break;
            case R.id.liner_square_btw_60_to_69:
                intent = new Intent(SquareActivity.this, SquareTrickActivity.class)
                        .putExtra("squ", "13");
                startActivity(intent);
                break;
            case R.id.liner_square_btw_70_to_79:
                intent = new Intent(SquareActivity.this, SquareTrickActivity.class)
                        .putExtra("squ", "14");
                startActivity(intent);
                break;
            case R.id.liner_square_btw_80_to_89:
                intent = new Intent(SquareActivity.this, SquareTrickActivity.class)
                        .putExtra("squ", "15");
                startActivity(intent);
                break;
            case R.id.liner_square_btw_90_to_99:
                intent = new Intent(SquareActivity.this, SquareTrickActivity.class)
                        .putExtra("squ", "16");
                startActivity(intent);
                break;
            case R.id.liner_square_btw_100_to_109:
                intent = new Intent(SquareActivity.this, SquareTrickActivity.class)
                        .putExtra("squ", "17");
                startActivity(intent);
                break;

            // The on-screen back arrow takes the same route as the system back key, so it too goes
            // through the ad logic before the screen closes.
            case R.id.iv_back:
                onBackPressed();
                break;


        }
    }

    /**
     * Public static counters shared by every instance of this activity; onResume recomputes them
     * from the database, so a value read at any other time reflects only the last resume of this
     * screen.
     */
    public static int completedBtw10To19;
    public static int completedBtw20To29;
    public static int completedBtw30To39;
    public static int completedEndingIn5;
    public static int completedEndingIn0_5;
    public static int completedEndingIn15;
    public static int completedEndingIn25;
    public static int completedEndingIn75;
    public static int completedEndingIn95;
    public static int completedEndingIn125;
    public static int completedBtw40To49;
    public static int completedBtw50To59;
    public static int completedBtw60To69;
    public static int completedBtw70To79;
    public static int completedBtw80To89;
    public static int completedBtw90To99;
    public static int completedBtw100To109;
    /**
     * Does not call super, so the default back handling never runs; closing the screen depends on
     * the finish calls in the interstitial listener and in showFullScreenAd.
     */
    @Override
    public void onBackPressed() {

        // When showInterstitial returns true, this branch attaches a listener that finishes the
        // activity once the interstitial is dismissed. On error, click or dismissal, the listener
        // requests a new interstitial so a later screen has one to show.
        if(MainApplication.getInstance().showInterstitial()){
            MainApplication.getInstance().interstitialAd.setAdListener(new AbstractAdListener() {
                @Override
                public void onError(final Ad ad, AdError error) {
                    super.onError(ad, error);
                    MainApplication.getInstance().loadInterstitialAd();

                }

                @Override
                public void onAdLoaded(final Ad ad) {
                    super.onAdLoaded(ad);

                }

                @Override
                public void onAdClicked(final Ad ad) {
                    super.onAdClicked(ad);
                    MainApplication.getInstance().loadInterstitialAd();
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    super.onInterstitialDismissed(ad);
                    MainApplication.getInstance().loadInterstitialAd();
                    finish();

                }
            });
        }else {
            // When no interstitial is shown, the in-house ad dialog takes over; that method
            // finishes the activity itself whenever it cannot show the dialog.
            showFullScreenAd();
        }
    }
    /**
     * Shows one randomly chosen entry from SplashHomeActivity.fullScreenAds in a non-cancelable
     * dialog with the entry's name and image and a download button that opens its playurl; the
     * cancel button closes both the dialog and the activity. With an empty list, or when the setup
     * throws, it finishes at once, so a press of back still closes the screen.
     */
    final void showFullScreenAd() {

        try {
            if (SplashHomeActivity.fullScreenAds.size() > 0) {
                int topX = SplashHomeActivity.fullScreenAds.size();
                int bottomX = 0;
                // With bottomX at 0 this is nextInt(size), a uniform index from 0 to size minus 1;
                // e.g. three ads give 0, 1 or 2. The index is final so that the name, the image
                // and both click listeners all use the same entry.
                final int randomIndex = new Random().nextInt(topX - bottomX) + bottomX;

                // android.R.style.Theme_Light is a full activity theme rather than a floating
                // dialog theme, so the dialog window covers the screen; the window background is
                // then made transparent so only the layout's own content is drawn.
                adDialog = new Dialog(this, android.R.style.Theme_Light);

                adDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                adDialog.setContentView(R.layout.activity_full_screen_ads);
                adDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                // Non-cancelable, so the back key and touches outside do not dismiss it; the
                // cancel button is the way out, and it also finishes the activity.
                adDialog.setCancelable(false);



                final ImageView ivAdImage = (ImageView) adDialog.findViewById(R.id.iv_ad_image);
                final RelativeLayout flAdImage = (RelativeLayout) adDialog.findViewById(R.id.fl_ad_image);
                final ImageView ivCornerAd = (ImageView) adDialog.findViewById(R.id.iv_corner_ad);
                final ProgressBar progressBar = (ProgressBar) adDialog.findViewById(R.id.progressBar);
                final TextView tvAppName = (TextView) adDialog.findViewById(R.id.tv_app_name);
                final LinearLayout llMain = (LinearLayout) adDialog.findViewById(R.id.sfl_main);
                final RelativeLayout rllAdImage = (RelativeLayout) adDialog.findViewById(R.id.rll_ad_image);
                final Button btnCancel = (Button) adDialog.findViewById(R.id.btn_cancel);
                final Button btnDownload = (Button) adDialog.findViewById(R.id.btn_download);
                final RelativeLayout rllInner = (RelativeLayout) adDialog.findViewById(R.id.relative);

                // Hidden at first, while the app name is filled in right away from the same random
                // entry.
                flAdImage.setVisibility(View.INVISIBLE);
                tvAppName.setText(SplashHomeActivity.fullScreenAds.get(randomIndex).name);
                // Runs after layout passes of the image container; inside the branch it sets the
                // container height to half its width plus 150 pixels, e.g. a width of 600 gives
                // 450, and then unregisters itself so that resize happens once.
                rllAdImage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                    @Override
                    public void onGlobalLayout() {

                        if (rllAdImage.getHeight() < ViewGroup.LayoutParams.WRAP_CONTENT) {

                            rllAdImage.getLayoutParams().height = rllAdImage.getWidth() / 2 + 150;
                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                            // The anonymous listener keeps a reference to itself so it can
                            // unregister from inside its own callback.
                            final ViewTreeObserver.OnGlobalLayoutListener listener = this;

                            ViewTreeObserver obs = rllAdImage.getViewTreeObserver();
                            // Before API 16 only the older removeGlobalOnLayoutListener name
                            // exists; from API 16 on the newer removeOnGlobalLayoutListener is
                            // called.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                                obs.removeGlobalOnLayoutListener(listener);
                            } else {
                                obs.removeOnGlobalLayoutListener(listener);
                            }


                        }
                    }

                });

                // Loads the ad image; the callback reveals the image and hides the progress bar
                Picasso.with(this).load(SplashHomeActivity.fullScreenAds.get(randomIndex).imgurl)
                        .into(ivAdImage, new SquareContentRevealListener(this, flAdImage, progressBar, tvAppName));

                // Tapping the ad image does the same as the download button: it opens the entry's
                // playurl with an ACTION_VIEW intent and leaves the dialog up.
                ivAdImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Uri marketUri = Uri.parse(SplashHomeActivity.fullScreenAds.get(randomIndex).playurl);
                        Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
                        startActivity(marketIntent);
                    }
                });

                final Animation animShow = AnimationUtils.loadAnimation(this, R.anim.zoomin);
                final Animation animHide = AnimationUtils.loadAnimation(this, R.anim.zoomout);
                final Animation blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
                // The shake animation restarts itself from onAnimationEnd, so the download button
                // keeps shaking while the dialog is up.
                btnDownload.setAnimation(blinkAnimation);
                blinkAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        btnDownload.setAnimation(animation);
                        animation.start();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

                // animShow and animHide each start the other on fl_ad_image when they end, so once
                // either runs, the frame keeps alternating between zooming in and zooming out.
                animShow.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        adDialog.findViewById(R.id.fl_ad_image).startAnimation(animHide);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

                animHide.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        adDialog.findViewById(R.id.fl_ad_image).startAnimation(animShow);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

                // Opens the chosen entry's playurl with ACTION_VIEW, which Android hands to an app
                // that handles that link; the dialog stays open behind it.
                btnDownload.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Uri marketUri = Uri.parse(SplashHomeActivity.fullScreenAds.get(randomIndex).playurl);
                        Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
                        startActivity(marketIntent);
                    }
                });

                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismisses the dialog before finishing so its window is not left attached
                        // to an activity that is closing.
                        adDialog.dismiss();
                        finish();
                    }
                });

                adDialog.show();
            } else {
                // With no in-house ads to show, the screen simply closes.
                finish();
            }
        } catch (Exception e) {
            // Any exception thrown while building or showing the dialog is logged with its
            // message, and the activity still finishes so back still leaves the screen.
            Log.e("MMM", "AdsDialog1: " + e.getMessage());
            finish();
        }
    }

    /**
     * Replaces the shared interstitial when it is not loaded: it detaches the old listener, drops
     * the old instance, asks MainApplication to load a fresh one and attaches a listener whose
     * dismissal callback does nothing.
     */
    final void reloadInterstitialAd() {
        if(!MainApplication.getInstance().interstitialAd.isAdLoaded()){
            MainApplication.getInstance().interstitialAd.setAdListener(null);
            // Because the field is set to null here, the setAdListener call after
            // loadInterstitialAd needs that call to have assigned a new interstitialAd; otherwise
            // it throws a NullPointerException.
            MainApplication.getInstance().interstitialAd = null;
            MainApplication.getInstance().loadInterstitialAd();
            MainApplication.getInstance().interstitialAd.setAdListener(new AbstractAdListener() {
                @Override
                public void onInterstitialDismissed(Ad ad) {

                }
            });
        }

    }
}
