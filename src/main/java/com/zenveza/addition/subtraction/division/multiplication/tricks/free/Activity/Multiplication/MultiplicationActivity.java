/*
 * Shows the multiplication trick menu: one tappable row per trick, each with a count of completed
 * levels, plus a banner ad and an exit ad flow. onCreate builds the banner, binds every row and
 * counter view through bindViews, then attaches this activity as their click listener. onResume
 * recounts completed levels from LevelStarDao each time the screen comes back, writes the counts
 * into the public static completed fields and the row labels, and saves their sum as a preference.
 * A tap on a row starts MultiplicationTrickActivity with a string "mul" extra that tells the rows
 * apart. Leaving goes through onBackPressed, which either hands off to an interstitial ad or shows
 * a dialog promoting a random app, whose cancel button finishes the activity.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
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

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default.SplashHomeActivity;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.MainApplication;
import app.database.LevelStarDao;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Random;

/**
 * Acts as its own click listener for every trick row and the back image, so all navigation goes
 * through onClick. The counters it fills are static fields, so their values outlast any one
 * instance of the screen and are shared by all of them.
 */
public class MultiplicationActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Completed-level count per trick, one per row. Each is zeroed by resetCounters and then
     * raised by one in onResume for every record whose fourth value is 1, so a value is only
     * current after onResume has run.
     */
    public static int completedBy4,completedBy5,completedBy6,completedBy7,completedBy8,completedBy9;
    public static int completedBy12,completedBy13,completedBy14,completedBy15,completedBy16,completedBy17;
    public static int completedBy18,completedBy19,completedBy20,completedBy25,completedBy50,completedBy75,completedBy99;
    public static int completedBy125,completedBy250,completedBy500,completedBy750,completedBy999,completedByTough;
    /**
     * totalCompleted is the sum of every per-trick counter, computed at the end of onResume;
     * unlike the others it is not zeroed by resetCounters but overwritten as a whole each time.
     */
    static public int totalCompleted,completedMultiplication,completedMultiplicationTable,completedTwoDigitSum,completedEndingOne,completedBtn11To19,completedBy02,completedBy025,completedBy05,completedBy11,completedBy2,completedBy3;
    /**
     * Holds the promotion dialog so the cancel button's listener can dismiss it; a new dialog is
     * built and stored here on each call to showFullScreenAdDialog.
     */
    Dialog adsDialog;
    private FirebaseAnalytics analytics;
    /**
     * Tappable rows, one per trick. bindViews fills them and setClickListeners wires each one to
     * onClick, which tells them apart only by view id.
     */
    protected LinearLayout multiplicationLayout, multiplicationTableLayout, multiplicationBy11Layout, twoDigitSum10Layout, endingOneLayout,btn11To19Layout,by02Layout,by025Layout,by05Layout, by2Layout, by3Layout, by4Layout, by5Layout, by6Layout, by7Layout,by8Layout, by9Layout, by12Layout, by13Layout, by14Layout, by15Layout, by16Layout, by17Layout,
            by18Layout, by19Layout, by20Layout, by25Layout, by50Layout, by75Layout, by99Layout, by125Layout, by250Layout, by500Layout, by750Layout, by999Layout, byToughLayout;
    /**
     * One label per trick showing its completed-level count, plus levelCompleteText for the saved
     * overall total; all of them are written only in onResume.
     */
    protected TextView multiplicationText, multiplicationTableText, by11Text, twoDigitSumText, endingOneText,btn11To19Text,by02Text,by025Text,by05Text,by2Text, by3Text,
            by4Text, by5Text, by6Text, by7Text,by8Text, by9Text, by12Text, by13Text, by14Text, by15Text, by16Text, by17Text,by18Text,
            by19Text, by20Text, by25Text, by50Text, by75Text, by99Text, by125Text, by250Text, by500Text, by750Text, by999Text, byToughText,levelCompleteText;
    /**
     * Source of the per-trick level records. It is created in bindViews during onCreate, and
     * onResume depends on it, which works because the activity lifecycle always runs onCreate
     * before onResume.
     */
    protected LevelStarDao trickDatabase;
    protected ImageView backButton;
    /**
     * Scratch list shared by all the counting passes in onResume; each pass clears it before
     * loading the next trick's records, so one trick's records never count toward another.
     */
    protected ArrayList<LongRecord> levelList = new ArrayList<>();
    /**
     * Banner created and loaded in onCreate and destroyed in onDestroy when it has been set.
     */
    private AdView bannerAdView;


    /**
     * Reloads the interstitial ad if it has not been loaded yet.
     */
    final void reloadInterstitialAd() {
        // Only an ad that has not finished loading is replaced; a loaded ad is kept for showing.
        // The old listener is detached first so callbacks from the dropped instance are no longer
        // delivered to it.
        if (!MainApplication.getInstance().interstitialAd.isAdLoaded()) {
            MainApplication.getInstance().interstitialAd.setAdListener(null);
            MainApplication.getInstance().interstitialAd = null; //Empty Interstitial Ad
            // loadInterstitialAd must assign a new instance to the interstitialAd field, because
            // the next line calls setAdListener on that field straight away.
            MainApplication.getInstance().loadInterstitialAd(); //Load Interstitial Ad
            // The new listener is built with this activity, so the fresh ad's callbacks are tied
            // to this screen.
            MainApplication.getInstance().interstitialAd.setAdListener(new MultiplicationAdListener(MultiplicationActivity.this)); //Reset Listeners
        }
    }

    /**
     * Shows a full screen dialog promoting a random app; finishes the activity if there is none or on error.
     */
    final void showFullScreenAdDialog() {
        // The whole dialog setup sits in one try block: any exception while building it, such as a
        // missing view or a bad promotion entry, is logged and the activity finishes, so a failure
        // here still ends the screen.
        try {
            // With no promotions listed the else branch just finishes, so the back press behaves
            // like a plain exit.
            if (SplashHomeActivity.fullScreenAds.size() > 0) {
                int from = 0;
                int to = SplashHomeActivity.fullScreenAds.size() - 1;
                int AdsCountMin = from;
                int AdsCountMax = to;
                // With a minimum of 0 the bounds reduce to nextInt(size), an index from 0 to size
                // minus 1. For three entries, to is 2, nextInt(3) yields 0, 1 or 2, and adding 0
                // keeps it a valid index. The same index is used for the name, image and store
                // link, so all three describe one entry.
                int random = new Random().nextInt(AdsCountMax - AdsCountMin + 1) + AdsCountMin;
                adsDialog = new Dialog(MultiplicationActivity.this, android.R.style.Theme_Light);
                // requestWindowFeature has to come before setContentView, or the platform throws;
                // here that exception would land in the catch and finish the activity.
                adsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                adsDialog.setContentView(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.layout.activity_full_screen_ads);
                adsDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                // Not cancelable, so the back key and touches outside do not close it; in this
                // code the cancel button is the only way to dismiss it, and that button also
                // finishes the activity.
                adsDialog.setCancelable(false);
                // These views are looked up on the dialog, not the activity, because they live in
                // the dialog's own layout; an id missing from that layout returns null and throws
                // once the view is used, which ends in the catch.
                final ImageView imageView = (ImageView) adsDialog.findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.iv_ad_image);
                final RelativeLayout relativeLayout = (RelativeLayout) adsDialog.findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.fl_ad_image);
                final ImageView cornerView = (ImageView) adsDialog.findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.iv_corner_ad);
                final ProgressBar progressBar = (ProgressBar) adsDialog.findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.progressBar);
                final TextView textView = (TextView) adsDialog.findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.tv_app_name);
                final LinearLayout dimmer = (LinearLayout) adsDialog.findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.sfl_main);
                final RelativeLayout relativeLayout2 = (RelativeLayout) adsDialog.findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.rll_ad_image);
                final Button cancelDialog = (Button) adsDialog.findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.btn_cancel);
                final Button downloadDialog = (Button) adsDialog.findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.btn_download);
                final RelativeLayout relativeLayout3 = (RelativeLayout) adsDialog.findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.relative);

                // The image frame stays hidden until the image load reports success, so the user
                // does not see an empty frame while it loads.
                relativeLayout.setVisibility(View.INVISIBLE);
                // The app name is filled in up front so it is ready as the fallback content if the
                // image fails to load.
                textView.setText(SplashHomeActivity.fullScreenAds.get(random).name);

                // The listener removes itself on the first layout pass, so it runs at most once;
                // any exception from the removal is swallowed.
                relativeLayout2.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        try {
                            relativeLayout2.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        } catch (Exception e) {
                        }
                    }
                });
                // Picasso loads the image asynchronously and calls back on the main thread:
                // success reveals the frame, failure hides the spinner and shows the app name
                // instead. These callbacks run after the try block has returned, so exceptions
                // thrown in them are not caught by it.
                Picasso.with(this).load(SplashHomeActivity.fullScreenAds.get(random).imgurl).into(imageView, new Callback() {
                    @Override
                    public void onSuccess() {
                        relativeLayout.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError() {
                        progressBar.setVisibility(View.INVISIBLE);
                        textView.setVisibility(View.VISIBLE);
                    }
                });
                // Tapping the image opens the entry's playurl with ACTION_VIEW, the same as the
                // download button. The dialog stays open and the activity is not finished, so
                // coming back returns to the dialog.
                imageView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        // The link is read from the shared promotion list at tap time using the
                        // captured index, so that entry must still be in the list when the user
                        // taps.
                        i.setData(Uri.parse(SplashHomeActivity.fullScreenAds.get(random).playurl));
                        startActivity(i);
                    }
                });


                Animation zoominAnim = AnimationUtils.loadAnimation(this, com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.anim.zoomin);
                final Animation zoomoutAnim = AnimationUtils.loadAnimation(this, com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.anim.zoomout);
                Animation shakeAnim = AnimationUtils.loadAnimation(this, com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.anim.shake);

                // The zoom in/out loop is not bound to any view
                final View zoomTarget = null;

                // setAnimation attaches the shake so it plays when the button is next drawn; the
                // listener below restarts it from onAnimationEnd.
                downloadDialog.setAnimation(shakeAnim);

                shakeAnim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Restarting on end turns the one-shot shake into an endless loop for as
                        // long as the download button is shown.
                        downloadDialog.startAnimation(shakeAnim);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                zoominAnim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        zoomTarget.startAnimation(zoomoutAnim);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                zoomoutAnim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        zoomTarget.startAnimation(zoominAnim);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });


                downloadDialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(SplashHomeActivity.fullScreenAds.get(random).playurl));
                        startActivity(i);
                    }
                });
                cancelDialog.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The dialog is dismissed before finish so its window is removed while the
                        // activity still owns it; finishing with the dialog still showing would
                        // leak its window.
                        adsDialog.dismiss();
                        finish();

                    }
                });


                // The dialog is shown only after every listener is in place, so no tap can reach a
                // view before its handler is set.
                adsDialog.show();
            } else {
                finish();
            }
        } catch (Exception e) {
            // Only the exception message is logged, not the stack trace, so the cause of a failure
            // must be read from the message alone.
            Log.e("MMM", "AdsDialog1: " + e.getMessage());
            finish();
        }
    }


    /**
     * Must run after setContentView, since every findViewById searches the inflated content. It
     * also zeroes the counters and creates the DAO, both of which onResume needs.
     */
    private void bindViews() {
        resetCounters();
        // The DAO gets this activity as its context and is kept in trickDatabase for every later
        // onResume.
        trickDatabase = new LevelStarDao(this);
        // Each cast assumes the view type declared in the layout. A type mismatch throws
        // ClassCastException at startup, and a missing id leaves the field null until
        // setClickListeners dereferences it.
        multiplicationLayout = (LinearLayout) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multiplication);
        multiplicationTableLayout = (LinearLayout) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multiplication_table);

        multiplicationBy11Layout = (LinearLayout) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multiplication_by_11);
        twoDigitSum10Layout = (LinearLayout) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multiplication_two_digit_number_sum_10);
        endingOneLayout = (LinearLayout) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_ending_1);
        btn11To19Layout = (LinearLayout) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_btn_11_to_19);
        by02Layout = (LinearLayout) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_by_0_2);
        by025Layout = (LinearLayout) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_by_0_2_5);
        by05Layout = (LinearLayout) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_by_0_5);
        by2Layout = (LinearLayout) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_by_2);
        by3Layout = (LinearLayout) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_by_3);
        by4Layout = (LinearLayout) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_by_4);
        by5Layout = (LinearLayout) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_by_5);
        by6Layout = (LinearLayout) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_by_6);
        by7Layout = (LinearLayout) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_by_7);
        by8Layout = (LinearLayout) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_by_8);
        by9Layout = (LinearLayout) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_by_9);
        by12Layout = (LinearLayout) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_by_12);
        by13Layout = (LinearLayout) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_by_13);
        by14Layout = (LinearLayout) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_by_14);
        by15Layout = (LinearLayout) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_by_15);
        by16Layout = (LinearLayout) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_by_16);
        by17Layout = (LinearLayout) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_by_17);
        by18Layout = (LinearLayout) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_by_18);
        by19Layout = (LinearLayout) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_by_19);
        by20Layout = (LinearLayout) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_by_20);

        by25Layout = (LinearLayout) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_by_25);
        by50Layout = (LinearLayout) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_by_50);
        by75Layout = (LinearLayout) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_by_75);
        by99Layout = (LinearLayout) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_by_99);
        by125Layout = (LinearLayout) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_by_125);
        by250Layout = (LinearLayout) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_by_250);
        by500Layout = (LinearLayout) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_by_500);
        by750Layout = (LinearLayout) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_by_750);
        by999Layout = (LinearLayout) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_by_999);
        byToughLayout = (LinearLayout) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_by_tough);

        // Counter labels; their text is set only by onResume.
        multiplicationText = (TextView) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.txt_level_completed_multiplication);
        multiplicationTableText = (TextView) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.txt_level_completed_multiplication_table);
        by11Text = (TextView) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.txt_level_completed_multiplication_by_11);
        twoDigitSumText = (TextView) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.txt_level_completed_multiplication_two_digit_number);
        endingOneText = (TextView) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.txt_level_completed_multiplication_ending_1);
        btn11To19Text = (TextView) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.txt_level_completed_multiplication_btn_11_to_19);
        by02Text = (TextView) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.txt_level_completed_multiplication_by_0_2);
        by025Text = (TextView) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.txt_level_completed_multiplication_by_0_2_5);
        by05Text = (TextView) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.txt_level_completed_multiplication_by_0_5);
        by2Text = (TextView) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.txt_level_completed_multiplication_by_2);
        by3Text = (TextView) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.txt_level_completed_multiplication_by_3);
        by4Text = (TextView) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.txt_level_completed_multiplication_by_4);
        by5Text = (TextView) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.txt_level_completed_multiplication_by_5);
        by6Text = (TextView) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.txt_level_completed_multiplication_by_6);
        by7Text = (TextView) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.txt_level_completed_multiplication_by_7);
        by8Text = (TextView) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.txt_level_completed_multiplication_by_8);
        by9Text = (TextView) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.txt_level_completed_multiplication_by_9);
        by12Text = (TextView) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.txt_level_completed_multiplication_by_12);
        by13Text = (TextView) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.txt_level_completed_multiplication_by_13);
        by14Text = (TextView) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.txt_level_completed_multiplication_by_14);
        by15Text = (TextView) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.txt_level_completed_multiplication_by_15);
        by16Text = (TextView) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.txt_level_completed_multiplication_by_16);
        by17Text = (TextView) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.txt_level_completed_multiplication_by_17);
        by18Text = (TextView) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.txt_level_completed_multiplication_by_18);
        by19Text = (TextView) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.txt_level_completed_multiplication_by_19);
        by20Text = (TextView) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.txt_level_completed_multiplication_by_20);
        by25Text = (TextView) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.txt_level_completed_multiplication_by_25);
        by50Text = (TextView) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.txt_level_completed_multiplication_by_50);
        by75Text = (TextView) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.txt_level_completed_multiplication_by_75);
        by99Text = (TextView) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.txt_level_completed_multiplication_by_99);
        by125Text = (TextView) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.txt_level_completed_multiplication_by_125);
        by250Text = (TextView) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.txt_level_completed_multiplication_by_250);
        by500Text = (TextView) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.txt_level_completed_multiplication_by_500);
        by750Text = (TextView) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.txt_level_completed_multiplication_by_750);
        by999Text = (TextView) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.txt_level_completed_multiplication_by_999);
        byToughText = (TextView) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.txt_level_completed_multiplication_by_tough);

        // Label for the overall total, which onResume reads back from preferences.
        levelCompleteText = (TextView) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.txt_level_complete);


        // Back arrow; onClick sends it to onBackPressed, so it gets the same ad handling as the
        // system back key.
        backButton = (ImageView) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.iv_back);
    }

    //Resets the completed level counters of every trick
    private void resetCounters() {
        // Every per-trick counter must be zero before counting, because onResume only increments
        // them. Without this, resuming twice with 3 completed levels for a trick would show 6.
        completedMultiplication = 0;
        completedMultiplicationTable = 0;
        completedBy11 = 0;
        completedTwoDigitSum = 0;
        completedEndingOne = 0;
        completedBtn11To19 = 0;
        completedBy02 = 0;
        completedBy025 = 0;
        completedBy05 = 0;
        completedBy2 = 0;
        completedBy3 = 0;
        completedBy4 = 0;
        completedBy5 = 0;
        completedBy6 = 0;
        completedBy7 = 0;
        completedBy8 = 0;
        completedBy9 = 0;
        completedBy12 = 0;
        completedBy13 = 0;
        completedBy14 = 0;
        completedBy15 = 0;
        completedBy16 = 0;
        completedBy17 = 0;
        completedBy18 = 0;
        completedBy19 = 0;
        completedBy20 = 0;
        completedBy25 = 0;
        completedBy50 = 0;
        completedBy75 = 0;
        completedBy99 = 0;
        completedBy125 = 0;
        completedBy250 = 0;
        completedBy500 = 0;
        completedBy750 = 0;
        completedBy999 = 0;
        completedByTough = 0;

    }

    private void initExtras() {

    }

    //Set Clickable Views
    private void setClickListeners() {
        // Every row and the back image share this activity as their listener. A new row in the
        // layout needs both a line here and a case in onClick, or taps on it do nothing.
        multiplicationLayout.setOnClickListener(this);
        multiplicationTableLayout.setOnClickListener(this);

        multiplicationBy11Layout.setOnClickListener(this);
        twoDigitSum10Layout.setOnClickListener(this);
        endingOneLayout.setOnClickListener(this);
        btn11To19Layout.setOnClickListener(this);
        by02Layout.setOnClickListener(this);
        by025Layout.setOnClickListener(this);
        by05Layout.setOnClickListener(this);
        by2Layout.setOnClickListener(this);
        by3Layout.setOnClickListener(this);
        by4Layout.setOnClickListener(this);
        by5Layout.setOnClickListener(this);
        by6Layout.setOnClickListener(this);
        by7Layout.setOnClickListener(this);
        by8Layout.setOnClickListener(this);
        by9Layout.setOnClickListener(this);
        by12Layout.setOnClickListener(this);
        by13Layout.setOnClickListener(this);
        by14Layout.setOnClickListener(this);
        by15Layout.setOnClickListener(this);
        by16Layout.setOnClickListener(this);
        by17Layout.setOnClickListener(this);
        by18Layout.setOnClickListener(this);
        by19Layout.setOnClickListener(this);
        by20Layout.setOnClickListener(this);
        by25Layout.setOnClickListener(this);
        by50Layout.setOnClickListener(this);
        by75Layout.setOnClickListener(this);
        by99Layout.setOnClickListener(this);
        by125Layout.setOnClickListener(this);
        by250Layout.setOnClickListener(this);
        by500Layout.setOnClickListener(this);
        by750Layout.setOnClickListener(this);
        by999Layout.setOnClickListener(this);
        byToughLayout.setOnClickListener(this);
        backButton.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        // The result of showInterstitial picks the path: when it reports true, an exit listener
        // built with this activity is attached to the shared ad; otherwise the promotion dialog
        // becomes the exit route. super.onBackPressed is not called in either branch, so the back
        // press on its own does not close the screen.
        if (MainApplication.getInstance().showInterstitial()) {
            // The listener is set after showInterstitial returns and replaces any earlier listener
            // on the shared ad instance.
            MainApplication.getInstance().interstitialAd.setAdListener(new MultiplicationExitAdListener(MultiplicationActivity.this));
        } else {
            showFullScreenAdDialog();
        }
    }

    /**
     * Dispatches on the tapped view's id. The case labels need R ids to be compile-time constants,
     * which holds in an application module but not in a library module.
     */
    @Override
    public void onClick(View view) {

        int id = view.getId();

        // The back image is checked before the switch and returns early, so it never reaches the
        // intent logic.
        if (id == com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.iv_back) {
            onBackPressed();
            return;
        }

        // Stays null for ids that have no case below, so a tap on an unknown view does nothing.
        Intent intent = null;

        // The "mul" extra is a string code chosen per row, not in row order: the plain
        // multiplication row sends "1", by 2 and by 3 send "2" and "3", the table sends "4", and
        // by 4 starts at "12". Every case opens the same MultiplicationTrickActivity, so the extra
        // is the only difference between the intents.
        switch (id) {
            case com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multiplication:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                // The code is stored with the String overload of putExtra, so it is a string
                // extra, not an int.
                intent.putExtra("mul", "1");
                break;

            case com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multiplication_table:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                intent.putExtra("mul", "4");
                break;
            // By 11 sends "5"; the next three cases send "8", "6" and "7", so the order of the
            // cases does not follow the order of the codes.
            case com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multiplication_by_11:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                intent.putExtra("mul", "5");
                break;
            case com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_btn_11_to_19:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                intent.putExtra("mul", "8");
                break;
            case com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multiplication_two_digit_number_sum_10:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                intent.putExtra("mul", "6");

                break;
            case com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_ending_1:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                intent.putExtra("mul", "7");

                break;
            // The decimal multipliers 0.2, 0.25 and 0.5 take the codes "9", "10" and "11".
            case com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_by_0_2:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                intent.putExtra("mul", "9");

                break;
            case com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_by_0_2_5:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                intent.putExtra("mul", "10");
                break;
            case com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_by_0_5:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                intent.putExtra("mul", "11");
                break;
            // By 2 and by 3 use the low codes "2" and "3" rather than continuing after "11".
            case com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_by_2:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                intent.putExtra("mul", "2");
                break;
            case com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_by_3:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                intent.putExtra("mul", "3");

                break;
            // From by 4 onward the codes rise in steps of one: 4 to 9 map to "12" to "17", and 12
            // to 20 map to "18" to "26".
            case com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_by_4:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                intent.putExtra("mul", "12");
                break;
            case com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_by_5:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                intent.putExtra("mul", "13");
                break;
            case com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_by_6:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                intent.putExtra("mul", "14");
                break;
            case com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_by_7:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                intent.putExtra("mul", "15");
                break;
            case com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_by_8:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                intent.putExtra("mul", "16");
                break;
            case com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_by_9:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                intent.putExtra("mul", "17");
                break;
            case com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_by_12:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                intent.putExtra("mul", "18");
                break;
            case com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_by_13:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                intent.putExtra("mul", "19");
                break;
            case com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_by_14:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                intent.putExtra("mul", "20");
                break;
            case com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_by_15:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                intent.putExtra("mul", "21");
                break;
            case com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_by_16:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                intent.putExtra("mul", "22");
                break;

            case com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_by_17:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                intent.putExtra("mul", "23");
                break;
            case com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_by_18:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                intent.putExtra("mul", "24");
                break;

            case com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_by_19:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                intent.putExtra("mul", "25");
                break;
            case com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_by_20:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                intent.putExtra("mul", "26");
                break;
            // The large multipliers continue that run: 25, 50, 75 and 99 take "27" to "30", 125 to
            // 999 take "31" to "35", and the tough row ends at "36".
            case com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_by_25:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                intent.putExtra("mul", "27");

                break;
            case com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_by_50:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                intent.putExtra("mul", "28");
                break;
            case com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_by_75:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                intent.putExtra("mul", "29");
                break;
            case com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_by_99:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                intent.putExtra("mul", "30");
                break;
            case com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_by_125:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                intent.putExtra("mul", "31");
                break;
            case com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_by_250:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                intent.putExtra("mul", "32");
                break;

            case com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_by_500:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                intent.putExtra("mul", "33");
                break;
            case com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_by_750:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                intent.putExtra("mul", "34");
                break;
            case com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_by_999:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                intent.putExtra("mul", "35");
                break;
            case com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.liner_multilication_by_tough:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                intent.putExtra("mul", "36");
                break;


        }
        // Only a matched case starts an activity. This screen is not finished and stays beneath
        // the new one, so onResume recounts when the user returns.
        if (intent != null) {
            startActivity(intent);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before the ad container lookup and before bindViews, as both
        // search the inflated views.
        super.onCreate(savedInstanceState);
        setContentView(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.layout.activity_maultiplication);

        analytics = FirebaseAnalytics.getInstance(this);

        // The banner is built from the ad unit id in string resources at a 50 dp height, added to
        // the placeholder frame and asked to load before the rows are bound; loading runs in the
        // background and does not hold up the rest of onCreate.
        bannerAdView = new AdView(this, getResources().getString(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.string.facebook_banner_ad_unit_id), AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        FrameLayout adContainer = (FrameLayout) findViewById(com.zenveza.addition.subtraction.division.multiplication.tricks.free.R.id.fl_adplaceholder);

// Add the banner ad to the ad container
        adContainer.addView(bannerAdView);
// Request an ad
        bannerAdView.loadAd();
        // Order matters: bindViews fills the fields that setClickListeners dereferences, so
        // swapping the two calls would throw a NullPointerException.
        bindViews();
        initExtras();
        setClickListeners();
    }

    @Override
    protected void onDestroy() {
        // System.gc only requests a collection; the runtime is free to ignore it.
        super.onDestroy();
        System.gc();
        // Destroying the banner releases its resources; the null check skips this when onCreate
        // did not get as far as creating it.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
    }

    /**
     * Runs after onCreate and each time the screen comes back to the front, so counts include
     * levels just finished in a trick screen.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // The counting passes below only increment, so the counters must start from zero on every
        // resume.
        resetCounters();


        //Reload the interstitial ad if it is not loaded
        if (!MainApplication.getInstance().isInterstitialLoaded()) {
            // This path calls loadInterstitialAd directly and leaves the ad's listener as it is,
            // unlike reloadInterstitialAd, which also replaces the listener.
            MainApplication.getInstance().loadInterstitialAd();
        }
        // Each trick gets the same pass: clear the shared list, load that trick's records from the
        // DAO, count the records whose fourth value equals 1, and show the count. For example,
        // records with fourth values 1, 0 and 1 give 2; an empty list gives 0.
        levelList.clear();
        // ArrayList.addAll throws on a null collection, so a null result from the DAO would stop
        // here and skip all the remaining counts.
        levelList.addAll(trickDatabase.getMultiplicationLevelStars());
        for (int i = 0; i < levelList.size(); i++) {
            // Only a value of exactly 1 counts as completed; 0, 2 or any other value is not
            // counted.
            if (levelList.get(i).getFourthValue() == 1) {
                completedMultiplication++;
            }
        }
        // String.valueOf is needed because passing the int straight to setText would be taken as a
        // string resource id.
        multiplicationText.setText(String.valueOf(completedMultiplication));

        levelList.clear();
        levelList.addAll(trickDatabase.getMultiplicationBy2LevelStars());
        for (int i = 0; i < levelList.size(); i++) {
            if (levelList.get(i).getFourthValue() == 1) {
                completedBy2++;
            }
        }
        by2Text.setText(String.valueOf(completedBy2));

        // The passes run in a different order from the rows, which is harmless because each pass
        // writes only its own counter and label.
        levelList.clear();
        levelList.addAll(trickDatabase.getMultiplyBy3Levels());
        for (int i = 0; i < levelList.size(); i++) {
            if (levelList.get(i).getFourthValue() == 1) {
                completedBy3++;
            }
        }
        by3Text.setText(String.valueOf(completedBy3));

        levelList.clear();
        levelList.addAll(trickDatabase.getMultiplicationTableLevelStars());
        for (int i = 0; i < levelList.size(); i++) {
            if (levelList.get(i).getFourthValue() == 1) {
                completedMultiplicationTable++;
            }
        }
        multiplicationTableText.setText(String.valueOf(completedMultiplicationTable));

        levelList.clear();
        levelList.addAll(trickDatabase.getMultiplicationBy11LevelStars());
        for (int i = 0; i < levelList.size(); i++) {
            if (levelList.get(i).getFourthValue() == 1) {
                completedBy11++;
            }
        }
        by11Text.setText(String.valueOf(completedBy11));


        levelList.clear();
        levelList.addAll(trickDatabase.getMultiplicationSumIs10LevelStars());
        for (int i = 0; i < levelList.size(); i++) {
            if (levelList.get(i).getFourthValue() == 1) {
                completedTwoDigitSum++;
            }
        }
        twoDigitSumText.setText(String.valueOf(completedTwoDigitSum));

        levelList.clear();
        levelList.addAll(trickDatabase.getMultiplyEndingIn1Levels());
        for (int i = 0; i < levelList.size(); i++) {
            if (levelList.get(i).getFourthValue() == 1) {
                completedEndingOne++;
            }
        }
        endingOneText.setText(String.valueOf(completedEndingOne));

        levelList.clear();
        levelList.addAll(trickDatabase.getMultiplication11to19LevelStars());
        for (int i = 0; i < levelList.size(); i++) {
            if (levelList.get(i).getFourthValue() == 1) {
                completedBtn11To19++;
            }
        }
        btn11To19Text.setText(String.valueOf(completedBtn11To19));

        levelList.clear();
        levelList.addAll(trickDatabase.getMultiplicationBy02LevelStars());
        for (int i = 0; i < levelList.size(); i++) {
            if (levelList.get(i).getFourthValue() == 1) {
                completedBy02++;
            }
        }
        by02Text.setText(String.valueOf(completedBy02));

        levelList.clear();
        levelList.addAll(trickDatabase.getMultiplicationBy025LevelStars());
        for (int i = 0; i < levelList.size(); i++) {
            if (levelList.get(i).getFourthValue() == 1) {
                completedBy025++;
            }
        }
        by025Text.setText(String.valueOf(completedBy025));

        levelList.clear();
        levelList.addAll(trickDatabase.getMultiplicationBy05LevelStars());
        for (int i = 0; i < levelList.size(); i++) {
            if (levelList.get(i).getFourthValue() == 1) {
                completedBy05++;
            }
        }
        by05Text.setText(String.valueOf(completedBy05));

        levelList.clear();
        levelList.addAll(trickDatabase.getMultiplicationBy4LevelStars());
        for (int i = 0; i < levelList.size(); i++) {
            if (levelList.get(i).getFourthValue() == 1) {
                completedBy4++;
            }
        }
        by4Text.setText(String.valueOf(completedBy4));


        levelList.clear();
        levelList.addAll(trickDatabase.getMultiplication5Stars());
        for (int i = 0; i < levelList.size(); i++) {
            if (levelList.get(i).getFourthValue() == 1) {
                completedBy5++;
            }
        }
        by5Text.setText(String.valueOf(completedBy5));


        levelList.clear();
        levelList.addAll(trickDatabase.getMultiplication6Stars());
        for (int i = 0; i < levelList.size(); i++) {
            if (levelList.get(i).getFourthValue() == 1) {
                completedBy6++;
            }
        }
        by6Text.setText(String.valueOf(completedBy6));


        levelList.clear();
        levelList.addAll(trickDatabase.getMultiplicationBy7Levels());
        for (int i = 0; i < levelList.size(); i++) {
            if (levelList.get(i).getFourthValue() == 1) {
                completedBy7++;
            }
        }
        by7Text.setText(String.valueOf(completedBy7));


        levelList.clear();
        levelList.addAll(trickDatabase.getMultiplicationBy8LevelStars());
        for (int i = 0; i < levelList.size(); i++) {
            if (levelList.get(i).getFourthValue() == 1) {
                completedBy8++;
            }
        }
        by8Text.setText(String.valueOf(completedBy8));


        levelList.clear();
        levelList.addAll(trickDatabase.getMultiplyBy9LevelStars());
        for (int i = 0; i < levelList.size(); i++) {
            if (levelList.get(i).getFourthValue() == 1) {
                completedBy9++;
            }
        }
        by9Text.setText(String.valueOf(completedBy9));


        levelList.clear();
        levelList.addAll(trickDatabase.getMultiplyBy12Levels());
        for (int i = 0; i < levelList.size(); i++) {
            if (levelList.get(i).getFourthValue() == 1) {
                completedBy12++;
            }
        }
        by12Text.setText(String.valueOf(completedBy12));


        levelList.clear();
        levelList.addAll(trickDatabase.getMultiplyBy13LevelStars());
        for (int i = 0; i < levelList.size(); i++) {
            if (levelList.get(i).getFourthValue() == 1) {
                completedBy13++;
            }
        }
        by13Text.setText(String.valueOf(completedBy13));


        levelList.clear();
        levelList.addAll(trickDatabase.getMultiplyBy14LevelStars());
        for (int i = 0; i < levelList.size(); i++) {
            if (levelList.get(i).getFourthValue() == 1) {
                completedBy14++;
            }
        }
        by14Text.setText(String.valueOf(completedBy14));


        levelList.clear();
        levelList.addAll(trickDatabase.getMultiplyBy15LevelStars());
        for (int i = 0; i < levelList.size(); i++) {
            if (levelList.get(i).getFourthValue() == 1) {
                completedBy15++;
            }
        }
        by15Text.setText(String.valueOf(completedBy15));


        levelList.clear();
        levelList.addAll(trickDatabase.getMultiplyBy16LevelStars());
        for (int i = 0; i < levelList.size(); i++) {
            if (levelList.get(i).getFourthValue() == 1) {
                completedBy16++;
            }
        }
        by16Text.setText(String.valueOf(completedBy16));

        levelList.clear();
        levelList.addAll(trickDatabase.getMultiplyBy17LevelStars());
        for (int i = 0; i < levelList.size(); i++) {
            if (levelList.get(i).getFourthValue() == 1) {
                completedBy17++;
            }
        }
        by17Text.setText(String.valueOf(completedBy17));

        levelList.clear();
        levelList.addAll(trickDatabase.getMultiplyBy18LevelProgress());
        for (int i = 0; i < levelList.size(); i++) {
            if (levelList.get(i).getFourthValue() == 1) {
                completedBy18++;
            }
        }
        by18Text.setText(String.valueOf(completedBy18));

        levelList.clear();
        levelList.addAll(trickDatabase.getMultiplyBy14LevelStars2());
        for (int i = 0; i < levelList.size(); i++) {
            if (levelList.get(i).getFourthValue() == 1) {
                completedBy19++;
            }
        }
        by19Text.setText(String.valueOf(completedBy19));

        levelList.clear();
        levelList.addAll(trickDatabase.getMultiplyBy20LevelStars());
        for (int i = 0; i < levelList.size(); i++) {
            if (levelList.get(i).getFourthValue() == 1) {
                completedBy20++;
            }
        }
        by20Text.setText(String.valueOf(completedBy20));

        levelList.clear();
        levelList.addAll(trickDatabase.getMultiplyBy25Levels());
        for (int i = 0; i < levelList.size(); i++) {
            if (levelList.get(i).getFourthValue() == 1) {
                completedBy25++;
            }
        }
        by25Text.setText(String.valueOf(completedBy25));


        levelList.clear();
        levelList.addAll(trickDatabase.loadMultiplyBy50Levels());
        for (int i = 0; i < levelList.size(); i++) {
            if (levelList.get(i).getFourthValue() == 1) {
                completedBy50++;
            }
        }
        by50Text.setText(String.valueOf(completedBy50));


        levelList.clear();
        levelList.addAll(trickDatabase.getMultiplyBy75Levels());
        for (int i = 0; i < levelList.size(); i++) {
            if (levelList.get(i).getFourthValue() == 1) {
                completedBy75++;
            }
        }
        by75Text.setText(String.valueOf(completedBy75));


        levelList.clear();
        levelList.addAll(trickDatabase.getMultiplyBy99LevelStars());
        for (int i = 0; i < levelList.size(); i++) {
            if (levelList.get(i).getFourthValue() == 1) {
                completedBy99++;
            }
        }
        by99Text.setText(String.valueOf(completedBy99));


        levelList.clear();
        levelList.addAll(trickDatabase.loadMultiplyBy125Levels());
        for (int i = 0; i < levelList.size(); i++) {
            if (levelList.get(i).getFourthValue() == 1) {
                completedBy125++;
            }
        }
        by125Text.setText(String.valueOf(completedBy125));


        levelList.clear();
        levelList.addAll(trickDatabase.getMultiplyBy250Levels());
        for (int i = 0; i < levelList.size(); i++) {
            if (levelList.get(i).getFourthValue() == 1) {
                completedBy250++;
            }
        }
        by250Text.setText(String.valueOf(completedBy250));


        levelList.clear();
        levelList.addAll(trickDatabase.getMultiplyBy500LevelStars());
        for (int i = 0; i < levelList.size(); i++) {
            if (levelList.get(i).getFourthValue() == 1) {
                completedBy500++;
            }
        }
        by500Text.setText(String.valueOf(completedBy500));


        levelList.clear();
        levelList.addAll(trickDatabase.getMultiplyBy750Levels());
        for (int i = 0; i < levelList.size(); i++) {
            if (levelList.get(i).getFourthValue() == 1) {
                completedBy750++;
            }
        }
        by750Text.setText(String.valueOf(completedBy750));


        levelList.clear();
        levelList.addAll(trickDatabase.getMultiplyBy999LevelStars());
        for (int i = 0; i < levelList.size(); i++) {
            if (levelList.get(i).getFourthValue() == 1) {
                completedBy999++;
            }
        }
        by999Text.setText(String.valueOf(completedBy999));

        levelList.clear();
        levelList.addAll(trickDatabase.getToughMultiplicationLevelStars());
        for (int i = 0; i < levelList.size(); i++) {
            if (levelList.get(i).getFourthValue() == 1) {
                completedByTough++;
            }
        }
        byToughText.setText(String.valueOf(completedByTough));
        // The total adds every per-trick counter once; for example, 3 plain, 2 table and 1 tough
        // completion with all the rest at zero give 6. It is rebuilt from scratch on each resume,
        // so it always matches the counters set above.
        totalCompleted = completedMultiplication + completedMultiplicationTable + completedTwoDigitSum + completedBtn11To19 + completedBy02 + completedBy025 +
                completedBy11 + completedBy2 + completedBy3 + completedEndingOne + completedBy05 + completedBy4 + completedBy5 + completedBy6 +
                completedBy7 + completedBy8 + completedBy9 + completedBy12 + completedBy13 + completedBy14 + completedBy15 + completedBy16 +
                completedBy17 + completedBy18 + completedBy19 + completedBy20 + completedBy25 + completedBy50 + completedBy75 + completedBy99 +
                completedBy125 + completedBy250 + completedBy500 + completedBy750 + completedBy999 + completedByTough;


        // The total is saved under unlockAllLevelsKey and then read back from that key with the
        // total as fallback; the label shows whatever that read returns.
        PrefsHelper.setIntPref(this, AppUtils.unlockAllLevelsKey,totalCompleted);
        int allowedUnlockLevels = PrefsHelper.getIntPref(this, AppUtils.unlockAllLevelsKey, totalCompleted);
        levelCompleteText.setText(String.valueOf(allowedUnlockLevels));
    }
}
