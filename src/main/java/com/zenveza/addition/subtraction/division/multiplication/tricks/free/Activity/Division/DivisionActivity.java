/*
 * Shows a menu of seventeen division-trick rows, each with a count of its finished levels, plus a
 * grand total. onCreate inflates the layout and loads a banner ad. It then binds the views, which
 * also creates the LevelStarDao, and only after that wires the clicks, so every row exists before
 * it gets this activity as its listener. Each onResume zeroes the shared static counters, queries
 * the DAO once per row, counts the records whose fourth value is 1, writes each count to its text
 * view and stores the sum in preferences. Back handling never uses the default path: it shows an
 * interstitial or a self-drawn dialog ad, and those paths decide when the activity finishes.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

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

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.picasso.Picasso;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default.SplashHomeActivity;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.MainApplication;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;

import app.database.LevelStarDao;

import java.util.ArrayList;
import java.util.Random;

/**
 * Acts as the single click listener for all seventeen row layouts and the back icon, telling them
 * apart by view id in onClick.
 */
public class DivisionActivity extends AppCompatActivity implements View.OnClickListener {
    private FirebaseAnalytics analytics;
    private AdView bannerAdView;
    /**
     * Holds the records for the first row only; the second row has its own list, and the other
     * fifteen rows share the reusable list below.
     */
    protected ArrayList<LongRecord> multiplicationItems = new ArrayList<>();
    protected ArrayList<LongRecord> multiplyBy2Items = new ArrayList<>();
    /**
     * Reused for fifteen rows in turn, and cleared before each query so one row's records never
     * add to the next row's count.
     */
    protected ArrayList<LongRecord> items = new ArrayList<>();

    protected ImageView backImage;
    protected LinearLayout multiplicationLayout;
    protected LinearLayout multiplyBy2Layout;
    protected LinearLayout multiplyBy3Layout;
    protected LinearLayout multiplyByPoint2Layout;
    protected LinearLayout multiplyByPoint2Point5Layout;
    protected LinearLayout multiplyByPoint5Layout;
    protected LinearLayout multiplyBy4Layout;
    protected LinearLayout multiplyBy5Layout;
    protected LinearLayout multiplyBy6Layout;
    protected LinearLayout multiplyBy7Layout;
    protected LinearLayout multiplyBy8Layout;
    protected LinearLayout multiplyBy9Layout;
    protected LinearLayout multiplyBy15Layout;
    protected LinearLayout multiplyBy20Layout;
    protected LinearLayout multiplyBy25Layout;
    protected LinearLayout multiplyBy40Layout;
    protected LinearLayout multiplyBy50Layout;
    protected TextView levelCompleteText;
    protected TextView multiplicationCountText;
    protected TextView multiplyBy2CountText;
    protected TextView multiplyBy3CountText;
    protected TextView multiplyByPoint2CountText;
    protected TextView multiplyByPoint2Point5CountText;
    protected TextView multiplyByPoint5CountText;
    protected TextView multiplyBy4CountText;
    protected TextView multiplyBy5CountText;
    protected TextView multiplyBy6CountText;
    protected TextView multiplyBy7CountText;
    protected TextView multiplyBy8CountText;
    protected TextView multiplyBy9CountText;
    /**
     * Created in initViews; onResume reads every row's records from it, so initViews must have run
     * before the first onResume.
     */
    protected LevelStarDao progressRepository;
    protected TextView multiplyBy15CountText;
    protected TextView multiplyBy20CountText;
    protected TextView multiplyBy25CountText;
    protected TextView multiplyBy40CountText;
    protected TextView multiplyBy50CountText;
    /**
     * Public static, so the values are shared across instances and visible to other classes; they
     * hold only the counts from the most recent onResume, because each resume zeroes them and
     * counts again.
     */
    public static int multiplicationCompleted;
    public static int multiplyBy2Completed;
    public static int multiplyBy3Completed;
    public static int multiplyByPoint2Completed;
    public static int multiplyByPoint2Point5Completed;
    public static int multiplyByPoint5Completed;
    public static int multiplyBy4Completed;
    public static int multiplyBy5Completed;
    public static int multiplyBy6Completed;
    public static int multiplyBy7Completed;
    public static int multiplyBy8Completed;
    public static int multiplyBy9Completed;
    public static int multiplyBy15Completed;
    public static int multiplyBy20Completed;
    public static int multiplyBy25Completed;
    public static int multiplyBy40Completed;
    public static int multiplyBy50Completed;
    /**
     * Kept as a field so the click listeners created in showFullScreenAd can dismiss the same
     * dialog they belong to.
     */
    Dialog adsDialog;

    /**
     * Must run before each counting pass, because onResume only ever increments these counters;
     * without it a second resume with 3 finished levels in a row would show 6.
     */
    private void resetCounters() {
        multiplicationCompleted = 0;
        multiplyBy2Completed = 0;
        multiplyBy3Completed = 0;
        multiplyByPoint2Completed = 0;
        multiplyByPoint2Point5Completed = 0;
        multiplyByPoint5Completed = 0;
        multiplyBy4Completed = 0;
        multiplyBy5Completed = 0;
        multiplyBy5Completed = 0;
        multiplyBy6Completed = 0;
        multiplyBy7Completed = 0;
        multiplyBy8Completed = 0;
        multiplyBy9Completed = 0;
        multiplyBy15Completed = 0;
        multiplyBy20Completed = 0;
        multiplyBy25Completed = 0;
        multiplyBy40Completed = 0;
        multiplyBy50Completed = 0;
    }

    /**
     * Draws an in-house full-screen ad in a dialog from a list held in
     * SplashHomeActivity.fullScreenAds. If that list is empty, or if anything throws while the
     * dialog is built, the activity finishes straight away, so a back press always ends in either
     * this dialog or finish().
     */
    final void showFullScreenAd() {
        try {
            if (SplashHomeActivity.fullScreenAds.size() > 0) {
                // Picks a random index in [minimum, maximum]. For example, with four ads maximum
                // is 3, nextInt(3 - 0 + 1) returns 0 to 3, and adding minimum 0 leaves that range
                // unchanged.
                int rand_int1 = 0, minimum = 0, maximum = (SplashHomeActivity.fullScreenAds.size()) - 1;
                Random rand = new Random();
                rand_int1 = rand.nextInt((maximum - minimum) + 1) + minimum;
                adsDialog = new Dialog(this, android.R.style.Theme_Light);
                adsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                adsDialog.setContentView(R.layout.activity_full_screen_ads);
                // Copied into a final local so the anonymous click listeners below can capture the
                // chosen index.
                final int rand_int = rand_int1;
                adsDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                // Not cancelable, so the back key and outside taps cannot close the dialog; only
                // the cancel button, the image or the download button dismiss it.
                adsDialog.setCancelable(false);
                final ImageView adImage = (ImageView) adsDialog.findViewById(R.id.iv_ad_image);
                final RelativeLayout lLayout = (RelativeLayout) adsDialog.findViewById(R.id.fl_ad_image);
                ImageView icon = (ImageView) adsDialog.findViewById(R.id.iv_corner_ad);
                final ProgressBar progressBar = (ProgressBar) adsDialog.findViewById(R.id.progressBar);
                TextView appnameTitle = (TextView) adsDialog.findViewById(R.id.tv_app_name);
                LinearLayout linearLayoutMain = (LinearLayout) adsDialog.findViewById(R.id.sfl_main);
                final RelativeLayout relativeLayoutImage = (RelativeLayout) adsDialog.findViewById(R.id.rll_ad_image);
                final Button btnCancel = (Button) adsDialog.findViewById(R.id.btn_cancel);
                final Button btnDownload = (Button) adsDialog.findViewById(R.id.btn_download);
                RelativeLayout rReLayout1 = (RelativeLayout) adsDialog.findViewById(R.id.relative);
                // The image frame starts hidden; it is passed, with the progress bar and title, to
                // the LoadCompleteListener given to Picasso below.
                lLayout.setVisibility(View.INVISIBLE);
                appnameTitle.setText(SplashHomeActivity.fullScreenAds.get(rand_int).name);

                // Listens for the first layout pass of the image container and only logs its
                // measured size.
                relativeLayoutImage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removes itself first, so the size is logged once rather than on every
                        // later layout pass.
                        relativeLayoutImage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        int finalHeight = relativeLayoutImage.getMeasuredHeight();
                        Log.e("finalHeight", "" + finalHeight);
                        int finalWidth = relativeLayoutImage.getMeasuredWidth();
                        Log.e("FinalHeight", "" + finalHeight);
                        Log.e("FinalWidth", "" + finalWidth);
                    }
                });
                // Loads the chosen ad's image URL asynchronously into the ad image; the callback
                // receives this activity, the hidden frame, the progress bar and the title.
                Picasso.with(this).load(SplashHomeActivity.fullScreenAds.get(rand_int).imgurl)
                        .into(adImage, new LoadCompleteListener(this, lLayout, progressBar, appnameTitle));

                // Tapping the image behaves the same as the download button: it dismisses the
                // dialog and opens the ad's playurl with ACTION_VIEW.
                adImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final String playUrl = SplashHomeActivity.fullScreenAds.get(rand_int).playurl;
                        try {
                            // The dialog is dismissed before the view intent is started. Any
                            // exception, such as no app being able to handle the URL, is
                            // swallowed, and the activity is left open.
                            adsDialog.dismiss();
                            Intent intent = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse(playUrl));
                            startActivity(intent);

                        } catch (Exception e) {

                        }
                    }
                });

                final Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.zoomin);
                final Animation myAnimZoomOut = AnimationUtils.loadAnimation(this, R.anim.zoomout);
                final Animation myAnimShake = AnimationUtils.loadAnimation(this, R.anim.shake);
                // The shake is attached without an explicit start, so it plays when the button is
                // first drawn; its end listener below restarts it each time, so the shake loops
                // while the dialog is visible.
                btnDownload.setAnimation(myAnimShake);
                myAnimShake.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        btnDownload.startAnimation(myAnimShake);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

                // The zoom-in and zoom-out listeners start each other when they end, so once
                // either one runs they alternate without stopping.
                myAnim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        btnDownload.startAnimation(myAnimZoomOut);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

                myAnimZoomOut.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        btnDownload.startAnimation(myAnim);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

                btnDownload.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final String playUrl = SplashHomeActivity.fullScreenAds.get(rand_int).playurl;
                        try {
                            adsDialog.dismiss();
                            Intent intent = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse(playUrl));
                            startActivity(intent);


                        } catch (Exception e) {

                        }
                    }
                });
                // The only dialog button that ends the activity: it dismisses the dialog and then
                // finishes.
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        adsDialog.dismiss();
                        finish();
                    }
                });
                adsDialog.show();
            } else {
                // An empty ad list means there is nothing to show, so the back press simply closes
                // the screen.
                finish();
            }
        } catch (Exception e) {
            Log.e("MMM", "AdsDialog1: " + e.getMessage());
            finish();
        }
    }

    /**
     * Zeroes the counters, creates the DAO, and looks up every row layout, count text, the total
     * text and the back icon. Every field that setClickListeners and onResume dereference is
     * assigned here.
     */
    private void initViews() {
        resetCounters();
        progressRepository = new LevelStarDao(DivisionActivity.this);
        multiplicationLayout = findViewById(R.id.liner_multiplication);
        multiplyBy2Layout = findViewById(R.id.liner_multilication_by_2);
        multiplyBy3Layout = findViewById(R.id.liner_multilication_by_3);
        multiplyByPoint2Layout = findViewById(R.id.liner_multilication_by_0_2);
        multiplyByPoint2Point5Layout = findViewById(R.id.liner_multilication_by_0_2_5);
        multiplyByPoint5Layout = findViewById(R.id.liner_multilication_by_0_5);
        multiplyBy4Layout = findViewById(R.id.liner_multilication_by_4);
        multiplyBy5Layout = findViewById(R.id.liner_multilication_by_5);
        multiplyBy6Layout = findViewById(R.id.liner_multilication_by_6);
        multiplyBy7Layout = findViewById(R.id.liner_multilication_by_7);
        multiplyBy8Layout = findViewById(R.id.liner_multilication_by_8);
        multiplyBy9Layout = findViewById(R.id.liner_multilication_by_9);
        multiplyBy15Layout = findViewById(R.id.liner_multilication_by_15);
        multiplyBy20Layout = findViewById(R.id.liner_multilication_by_20);
        multiplyBy25Layout = findViewById(R.id.liner_multilication_by_25);
        multiplyBy40Layout = findViewById(R.id.liner_multilication_by_40);
        multiplyBy50Layout = findViewById(R.id.liner_multilication_by_50);
        multiplicationCountText = findViewById(R.id.txt_level_completed_multiplication);
        multiplyBy2CountText = findViewById(R.id.txt_level_completed_multiplication_by_2);
        multiplyBy3CountText = findViewById(R.id.txt_level_completed_multiplication_by_3);
        multiplyByPoint2CountText = findViewById(R.id.txt_level_completed_multiplication_by_0_2);
        multiplyByPoint2Point5CountText = findViewById(R.id.txt_level_completed_multiplication_by_0_2_5);
        multiplyByPoint5CountText = findViewById(R.id.txt_level_completed_multiplication_by_0_5);
        multiplyBy4CountText = findViewById(R.id.txt_level_completed_multiplication_by_4);
        multiplyBy5CountText = findViewById(R.id.txt_level_completed_multiplication_by_5);
        multiplyBy6CountText = findViewById(R.id.txt_level_completed_multiplication_by_6);
        multiplyBy7CountText = findViewById(R.id.txt_level_completed_multiplication_by_7);
        multiplyBy8CountText = findViewById(R.id.txt_level_completed_multiplication_by_8);
        multiplyBy9CountText = findViewById(R.id.txt_level_completed_multiplication_by_9);
        multiplyBy15CountText = findViewById(R.id.txt_level_completed_multiplication_by_15);
        multiplyBy20CountText = findViewById(R.id.txt_level_completed_multiplication_by_20);
        multiplyBy25CountText = findViewById(R.id.txt_level_completed_multiplication_by_25);
        multiplyBy40CountText = findViewById(R.id.txt_level_completed_multiplication_by_40);
        multiplyBy50CountText = findViewById(R.id.txt_level_completed_multiplication_by_50);
        levelCompleteText = findViewById(R.id.txt_level_complete);
        backImage = findViewById(R.id.iv_back);
    }

    private void initData() {
    }

    /**
     * Registers this activity on every row and on the back icon; the views must already have been
     * found, or these calls fail on null.
     */
    private void setClickListeners() {
        multiplicationLayout.setOnClickListener(this);
        multiplyBy2Layout.setOnClickListener(this);
        multiplyBy3Layout.setOnClickListener(this);
        multiplyByPoint2Layout.setOnClickListener(this);
        multiplyByPoint2Point5Layout.setOnClickListener(this);
        multiplyByPoint5Layout.setOnClickListener(this);
        multiplyBy4Layout.setOnClickListener(this);
        multiplyBy5Layout.setOnClickListener(this);
        multiplyBy6Layout.setOnClickListener(this);
        multiplyBy7Layout.setOnClickListener(this);
        multiplyBy8Layout.setOnClickListener(this);
        multiplyBy9Layout.setOnClickListener(this);
        multiplyBy15Layout.setOnClickListener(this);
        multiplyBy20Layout.setOnClickListener(this);
        multiplyBy25Layout.setOnClickListener(this);
        multiplyBy40Layout.setOnClickListener(this);
        multiplyBy50Layout.setOnClickListener(this);
        backImage.setOnClickListener(this);

    }

    /**
     * Replaces the application's interstitial only when the current one has not loaded. The old
     * listener is cleared and the field is set to null before loadInterstitialAd runs, and the new
     * listener is attached to whichever instance that call leaves in the field.
     */
    final void reloadInterstitialAd() {
        if (!MainApplication.getInstance().interstitialAd.isAdLoaded()) {
            MainApplication.getInstance().interstitialAd.setAdListener(null);
            MainApplication.getInstance().interstitialAd = null;
            MainApplication.getInstance().loadInterstitialAd();
            MainApplication.getInstance().interstitialAd.setAdListener(new AbstractAdListener() {
                @Override
                public void onError(Ad ad, AdError error) {
                    // The identity check ignores callbacks from an ad that has already been
                    // replaced, so only an error on the current ad triggers a reload, which can
                    // repeat each time loading fails.
                    if (ad == MainApplication.getInstance().interstitialAd) {
                        reloadInterstitialAd();
                    }
                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    if (ad == MainApplication.getInstance().interstitialAd) {
                        // Clears the application's reference once the current ad is on screen, so
                        // that instance is no longer the stored one.
                        MainApplication.getInstance().interstitialAd = null;
                    }
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Closing the current ad starts loading a fresh one.
                    if (ad == MainApplication.getInstance().interstitialAd) {
                        reloadInterstitialAd();
                    }
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // If the application reports that it showed an interstitial, a listener is attached that
        // finishes only when that ad is dismissed. Otherwise the in-house dialog ad takes over the
        // exit.
        if (MainApplication.getInstance().showInterstitial()) {
            // Replaces any listener set by reloadInterstitialAd, so on this path the app does not
            // reload after an error or dismissal.
            MainApplication.getInstance().interstitialAd.setAdListener(new AbstractAdListener() {
                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // This is the only callback here that ends the activity; if the ad errors
                    // instead, the screen stays open.
                    finish();
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }
            });
        } else {
            showFullScreenAd();
        }
    }

    /**
     * Dispatches on the clicked view's id. The back icon goes through onBackPressed, so it follows
     * the same ad flow as the system back key.
     */
    @Override
    public void onClick(View view) {
        Intent intent;
        // Each row starts DivisionTrickActivity with a string "div" extra from "1" to "17",
        // following the order of the layouts in initViews; a row whose code was changed would open
        // a different trick.
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.liner_multiplication:
                intent = new Intent(DivisionActivity.this, DivisionTrickActivity.class);
                intent.putExtra("div", "1");
                startActivity(intent);
                break;
            case R.id.liner_multilication_by_2:
                intent = new Intent(DivisionActivity.this, DivisionTrickActivity.class);
                intent.putExtra("div", "2");
                startActivity(intent);
                break;
            case R.id.liner_multilication_by_3:
                intent = new Intent(DivisionActivity.this, DivisionTrickActivity.class);
                intent.putExtra("div", "3");
                startActivity(intent);
                break;
            case R.id.liner_multilication_by_0_2:
                intent = new Intent(DivisionActivity.this, DivisionTrickActivity.class);
                intent.putExtra("div", "4");
                startActivity(intent);
                break;
            case R.id.liner_multilication_by_0_2_5:
                // Only this row sets AppUtils.hintsUsed to 1 before launching; the other rows
                // leave that static value as it is.
                AppUtils.hintsUsed=1;
                intent = new Intent(DivisionActivity.this, DivisionTrickActivity.class);
                intent.putExtra("div", "5");
                startActivity(intent);
                break;
            case R.id.liner_multilication_by_0_5:
                intent = new Intent(DivisionActivity.this, DivisionTrickActivity.class);
                intent.putExtra("div", "6");
                startActivity(intent);
                break;
            case R.id.liner_multilication_by_4:
                intent = new Intent(DivisionActivity.this, DivisionTrickActivity.class);
                intent.putExtra("div", "7");
                startActivity(intent);
                break;
            case R.id.liner_multilication_by_5:
                intent = new Intent(DivisionActivity.this, DivisionTrickActivity.class);
                intent.putExtra("div", "8");
                startActivity(intent);
                break;
            case R.id.liner_multilication_by_6:
                intent = new Intent(DivisionActivity.this, DivisionTrickActivity.class);
                intent.putExtra("div", "9");
                startActivity(intent);
                break;
            case R.id.liner_multilication_by_7:
                intent = new Intent(DivisionActivity.this, DivisionTrickActivity.class);
                intent.putExtra("div", "10");
                startActivity(intent);
                break;
            case R.id.liner_multilication_by_8:
                intent = new Intent(DivisionActivity.this, DivisionTrickActivity.class);
                intent.putExtra("div", "11");
                startActivity(intent);
                break;
            case R.id.liner_multilication_by_9:
                intent = new Intent(DivisionActivity.this, DivisionTrickActivity.class);
                intent.putExtra("div", "12");
                startActivity(intent);
                break;
            case R.id.liner_multilication_by_15:
                intent = new Intent(DivisionActivity.this, DivisionTrickActivity.class);
                intent.putExtra("div", "13");
                startActivity(intent);
                break;
            case R.id.liner_multilication_by_20:
                intent = new Intent(DivisionActivity.this, DivisionTrickActivity.class);
                intent.putExtra("div", "14");
                startActivity(intent);
                break;
            case R.id.liner_multilication_by_25:
                intent = new Intent(DivisionActivity.this, DivisionTrickActivity.class);
                intent.putExtra("div", "15");
                startActivity(intent);

                break;
            case R.id.liner_multilication_by_40:
                intent = new Intent(DivisionActivity.this, DivisionTrickActivity.class);
                intent.putExtra("div", "16");
                startActivity(intent);
                break;
            case R.id.liner_multilication_by_50:
                intent = new Intent(DivisionActivity.this, DivisionTrickActivity.class);
                intent.putExtra("div", "17");
                startActivity(intent);
                break;

        }

    }


    /**
     * The order matters: the content view must be set before any findViewById, and initViews must
     * run before setClickListeners and before onResume reads progressRepository.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_division);
        analytics = FirebaseAnalytics.getInstance(DivisionActivity.this);
        // The banner's unit id comes from a string resource; the ad view is added to the
        // placeholder frame before it starts loading.
        bannerAdView = new AdView(this, getResources().getString(R.string.facebook_banner_ad_unit_id), AdSize.BANNER_HEIGHT_50);
        FrameLayout adContainer = findViewById(R.id.fl_adplaceholder);
        adContainer.addView(bannerAdView);
        bannerAdView.loadAd();
        initViews();
        initData();
        setClickListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // System.gc() is only a request to the runtime and does not guarantee a collection.
        System.gc();
        // Releases the banner ad created in onCreate; the null check covers the case where
        // onCreate did not get as far as creating it.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
    }

    /**
     * Recounts the levels every time the screen returns to the foreground, so counts updated in
     * DivisionTrickActivity appear when the user comes back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Counters are zeroed before counting because each loop below only adds to them.
        resetCounters();
        // Starts loading an interstitial if none is ready, so one may be available for the next
        // back press.
        if (MainApplication.getInstance().isInterstitialLoaded()) {
        } else {
            MainApplication.getInstance().loadInterstitialAd();
        }

        // For the first two rows only, a failed query is swallowed. If the exception comes after
        // clear() has run, the list stays empty and that row shows 0.
        try {
            multiplicationItems.clear();
            multiplicationItems.addAll(progressRepository.getDivisionLevels());
        }catch(Exception ignored) {

        }
        for (int i = 0;i< multiplicationItems.size();i++) {
            // A record counts toward the row only when its fourth value is exactly 1; any other
            // value is skipped.
            if(multiplicationItems.get(i).getFourthValue()==1) {
                multiplicationCompleted++;
            }
        }
        multiplicationCountText.setText(String.valueOf(multiplicationCompleted));
        try {
            multiplyBy2Items.clear();
            multiplyBy2Items.addAll(progressRepository.getDivisionBy2Levels());
        }catch(Exception ignored)
        {

        }
        for (int i = 0;i< multiplyBy2Items.size();i++) {
            if(multiplyBy2Items.get(i).getFourthValue()==1) {
                multiplyBy2Completed++;
            }
        }
        multiplyBy2CountText.setText(String.valueOf(multiplyBy2Completed));
        // From here on, the DAO calls are not wrapped in try blocks, so an exception from any of
        // them leaves onResume and the remaining counts and the total are not updated.
        items.clear();
        items.addAll(progressRepository.getDivideBy3LevelStars());

        for (int i = 0;i< items.size();i++) {
            if(items.get(i).getFourthValue()==1) {
                multiplyBy3Completed++;
            }
        }
        multiplyBy3CountText.setText(String.valueOf(multiplyBy3Completed));
        items.clear();
        items.addAll(progressRepository.getDivisionBy0_2LevelStars());
        for (int i = 0;i< items.size();i++) {
            if(items.get(i).getFourthValue()==1) {
                multiplyByPoint2Completed++;
            }
        }
        multiplyByPoint2CountText.setText(String.valueOf(multiplyByPoint2Completed));
        items.clear();
        items.addAll(progressRepository.getDivisionBy0255LevelStars());
        for (int i = 0;i< items.size();i++) {
            if(items.get(i).getFourthValue()==1) {
                multiplyByPoint2Point5Completed++;
            }
        }
        multiplyByPoint2Point5CountText.setText(String.valueOf(multiplyByPoint2Point5Completed));
        items.clear();
       items.addAll(progressRepository.getDivisionBy0_5LevelStars());
        for (int i = 0;i< items.size();i++) {
            if(items.get(i).getFourthValue()==1) {
                multiplyByPoint5Completed++;
            }
        }
        multiplyByPoint5CountText.setText(String.valueOf(multiplyByPoint5Completed));
        items.clear();
        items.addAll(progressRepository.getDivisionBy4LevelStars());
        for (int i = 0;i< items.size();i++) {
            if(items.get(i).getFourthValue()==1) {
                multiplyBy4Completed++;
            }
        }
        multiplyBy4CountText.setText(String.valueOf(multiplyBy4Completed));
        items.clear();
        items.addAll(progressRepository.getDivisionBy5LevelStars());
        for (int i = 0;i< items.size();i++) {
            if(items.get(i).getFourthValue()==1) {
                multiplyBy5Completed++;
            }
        }
        multiplyBy5CountText.setText(String.valueOf(multiplyBy5Completed));
        items.clear();
        items.addAll(progressRepository.getDivisionBy6LevelStars());
        for (int i = 0;i< items.size();i++) {
            if(items.get(i).getFourthValue()==1) {
                multiplyBy6Completed++;
            }
        }
        multiplyBy6CountText.setText(String.valueOf(multiplyBy6Completed));
        items.clear();
        items.addAll(progressRepository.getDivisionBy7LevelStars());
        for (int i = 0;i< items.size();i++) {
            if(items.get(i).getFourthValue()==1) {
                multiplyBy7Completed++;
            }
        }
        multiplyBy7CountText.setText(String.valueOf(multiplyBy7Completed));
        items.clear();
        items.addAll(progressRepository.getDivisionBy8LevelStars());
        for (int i = 0;i< items.size();i++) {
            if(items.get(i).getFourthValue()==1) {
                multiplyBy8Completed++;
            }
        }
        multiplyBy8CountText.setText(String.valueOf(multiplyBy8Completed));
        items.clear();
        items.addAll(progressRepository.getDivisionBy9LevelStars());
        for (int i = 0;i< items.size();i++) {
            if(items.get(i).getFourthValue()==1) {
                multiplyBy9Completed++;
            }
        }
        multiplyBy9CountText.setText(String.valueOf(multiplyBy9Completed));
        items.clear();
        items.addAll(progressRepository.getDivisionBy15LevelStars());
        for (int i = 0;i< items.size();i++) {
            if(items.get(i).getFourthValue()==1) {
                multiplyBy15Completed++;
            }
        }
        multiplyBy15CountText.setText(String.valueOf(multiplyBy15Completed));
        items.clear();
        items.addAll(progressRepository.getDivisionBy20LevelStars());
        for (int i = 0;i< items.size();i++) {
            if(items.get(i).getFourthValue()==1) {
                multiplyBy20Completed++;
            }
        }
        multiplyBy20CountText.setText(String.valueOf(multiplyBy20Completed));
        items.clear();
        items.addAll(progressRepository.getDivisionBy25LevelStars());
        for (int i = 0;i< items.size();i++) {
            if(items.get(i).getFourthValue()==1) {
                multiplyBy25Completed++;
            }
        }
        multiplyBy25CountText.setText(String.valueOf(multiplyBy25Completed));
        items.clear();
        items.addAll(progressRepository.getDivisionBy40LevelStars());
        for (int i = 0;i< items.size();i++) {
            if(items.get(i).getFourthValue()==1) {
                multiplyBy40Completed++;
            }
        }
        multiplyBy40CountText.setText(String.valueOf(multiplyBy40Completed));
        items.clear();
        items.addAll(progressRepository.getDivisionBy50LevelStars());
        for (int i = 0;i< items.size();i++) {
            if(items.get(i).getFourthValue()==1) {
                multiplyBy50Completed++;
            }
        }
        multiplyBy50CountText.setText(String.valueOf(multiplyBy50Completed));
        // Sums all seventeen row counts. For example, if the first row has 3 and the second has 2
        // with all others at 0, the sum is 5.
        int a = multiplicationCompleted+multiplyBy2Completed+ multiplyBy3Completed+multiplyByPoint2Completed+
                multiplyByPoint2Point5Completed+ multiplyByPoint5Completed
                +multiplyBy4Completed+multiplyBy5Completed+
                multiplyBy6Completed+multiplyBy7Completed+multiplyBy8Completed+
                multiplyBy9Completed+multiplyBy15Completed+multiplyBy20Completed+multiplyBy25Completed+
                multiplyBy40Completed+multiplyBy50Completed;
        // Stores the sum under unlockAllLevelsKey, so other screens reading that preference see
        // the total from this resume.
        PrefsHelper.setIntPref(DivisionActivity.this, AppUtils.unlockAllLevelsKey,a);
        // Reads the value back with the same sum as the default and shows it, so the total text
        // shows the stored value, such as 5 in the example above.
        levelCompleteText.setText(String.valueOf( PrefsHelper.getIntPref(DivisionActivity.this,AppUtils.unlockAllLevelsKey,a)));
    }
}
