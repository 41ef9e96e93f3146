/*
 * Shows a four-column grid of levels for one division type, picked by the "div" intent extra, and
 * sends a chosen level either to DivisionDataUpdateActivity or to an unlock dialog. onCreate sets
 * the layout, starts a native ad load and calls initView, which reads the extras, builds the
 * LevelStarDao, fills levelList and binds it to a DivisionLevelAdapter. onResume refills that same
 * list from the store, notifies the adapter and shows the "score" preference. openLevel uses
 * adType to choose between launching and unlocking, a levelIndex from 1 to 17 to choose the
 * AppUtils field and listener class, and index to choose the row in levelList. Back navigation
 * finishes this screen and any active DivisionTrickActivity, and zeroes DivisionActivity's static
 * completion counters.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.MainApplication;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;
import ads.util.DialogUtils;
import app.database.LevelStarDao;
import app.level.adapter.DivisionLevelAdapter;

import java.util.ArrayList;
import java.util.List;

public class DivisionLevelActivity extends AppCompatActivity implements DivisionLevelAdapter.DivisionLevelClickListener, View.OnClickListener {


    /**
     * Static reference to the screen, assigned in initView; each newly created instance overwrites
     * the previous one.
     */
    public static DivisionLevelActivity instance;
    private static final String TAG = DivisionLevelActivity.class.getSimpleName();
    /**
     * Both star counters are static and are zeroed in initView each time this screen is created.
     */
    public static int levelStarsA;
    public static int levelStarsB;
    /**
     * Holds the "score" preference as read by the latest unlock check in openLevel. It is re-read
     * just before every comparison, so an older value is never used.
     */
    protected int highScore;
    /**
     * Created in initView before the first loadLevelItems call, which reads every level list from
     * it.
     */
    protected LevelStarDao dataStore;
    protected ImageView backButton;
    protected TextView scoreText;
    protected int levelIndex;
    /**
     * The adapter is built on this exact list object. loadLevelItems refills it in place with
     * clear and addAll and never swaps in a new list, so adapter.notifyDataSetChanged in onResume
     * sees the new contents.
     */
    ArrayList<LongRecord> levelList = new ArrayList<>();
    /**
     * Built once in initView. onResume calls notifyDataSetChanged on it, which works because
     * onCreate, and so initView, always runs before the first onResume.
     */
    DivisionLevelAdapter adapter;
    RecyclerView recyclerView;

    /**
     * Expected to hold a string from "1" to "17". It selects the list in loadLevelItems, is handed
     * to the adapter, and is forwarded as "div" to the level screen.
     */
    protected String divisionType;
    private FirebaseAnalytics analytics;

    /**
     * Replaced by a new NativeAd on every loadNativeAd call.
     */
    NativeAd nativeAd;
    private NativeAdLayout nativeAdContainer;
    private LinearLayout nativeAdView;

    /**
     * Loading is asynchronous. The NativeAdRefreshListener gets this activity, and the ad's views
     * are filled only by populateNativeAd, whose findViewById calls need the layout already set in
     * onCreate.
     */
    private void loadNativeAd() {
        nativeAd = new NativeAd(this, getString(R.string.facebook_native_id));
        // Set a listener to get notified on changes or when the user interacts with the ad.
        nativeAd.setAdListener(new NativeAdRefreshListener(this));
        nativeAd.loadAd();
    }

    /**
     * Fills an inflated fb_native_layout from the ad's metadata and registers it with the ad. It
     * must run on the UI thread after setContentView, because it looks up native_ad_container and
     * ad_choices_container in the activity layout.
     */
    void populateNativeAd(NativeAd nativeAd) {
        // Detaches the ad from any views registered earlier, so the registerViewForInteraction
        // call at the end binds it only to the views inflated here.
        nativeAd.unregisterView();

        // Add the Ads view into ad container
        nativeAdContainer =  findViewById(R.id.native_ad_container);

        // Inflate the Ads layout
        LayoutInflater inflater = LayoutInflater.from(DivisionLevelActivity.this);
        // With attachToRoot false, inflate returns the root of fb_native_layout itself, cast to
        // LinearLayout, which is then added on the next line. Each call adds one more such view to
        // the container.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.fb_native_layout, nativeAdContainer, false);
        nativeAdContainer.addView(nativeAdView);

        // Add the ad options view
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdContainer);
        // Clearing before adding at index 0 keeps a single options view in the container, even
        // when this method runs more than once.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = nativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = nativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction =  nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());

        // INVISIBLE keeps the button's space in the row, unlike GONE. The text is still set
        // whether or not the ad has a call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button react to clicks. The media and icon views
        // go to registerViewForInteraction as separate arguments.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                nativeAdView,
                nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * Does nothing. Row selections reach this screen through the LevelSelectedListener given to
     * the adapter in initView.
     */
    @Override
    public void onItemClick(View view, int index) {
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, finish also closes a running DivisionTrickActivity. The
        // null check covers the case where none is active.
        super.onBackPressed();
        finish();
        if(DivisionTrickActivity.activeInstance!=null){
            DivisionTrickActivity.activeInstance.finish();
        }
        // Zeroes DivisionActivity's static completion counters. This happens only when the user
        // leaves through back here, or through the iv_back button, which routes to this method.
        // Leaving any other way keeps the counters.
        DivisionActivity.multiplicationCompleted=0;
        DivisionActivity.multiplyBy2Completed=0;
        DivisionActivity.multiplyBy3Completed=0;
        DivisionActivity.multiplyByPoint2Completed=0;
        DivisionActivity.multiplyByPoint2Point5Completed=0;
        DivisionActivity.multiplyByPoint5Completed=0;
        DivisionActivity.multiplyBy4Completed=0;
        DivisionActivity.multiplyBy5Completed=0;
        DivisionActivity.multiplyBy5Completed=0;
        DivisionActivity.multiplyBy6Completed=0;
        DivisionActivity.multiplyBy7Completed=0;
        DivisionActivity.multiplyBy8Completed=0;
        DivisionActivity.multiplyBy9Completed=0;
        DivisionActivity.multiplyBy15Completed=0;
        DivisionActivity.multiplyBy20Completed=0;
        DivisionActivity.multiplyBy25Completed=0;
        DivisionActivity.multiplyBy40Completed=0;
        DivisionActivity.multiplyBy50Completed=0;
    }


    @Override
    public void onClick(View v) {
        // Only iv_back is handled. It goes through onBackPressed, so the button runs the same
        // cleanup as the system back key.
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }

    private void initView() {

        try {
            // getStringExtra returns null when "dia" is absent. d.equals then throws a
            // NullPointerException, which the catch below logs. So a missing extra just means no
            // help dialog, and any other text also skips it.
            String d=getIntent().getStringExtra("dia");
            if(d.equals("dia")){
                Log.e(TAG, "initView: dia" );
               showHelpDialog(this);
            }
        }
        catch (Exception e){
            Log.e(TAG, "initView: dialogue exception    "+e.getMessage() );
        }

        // Set after the help dialog check. An exception in that check is caught and does not stop
        // this assignment.
        instance = this;


        // The "div" extra is required. If it is absent, divisionType is null and loadLevelItems
        // throws at type.hashCode(), which is outside the try above.
        divisionType = getIntent().getStringExtra("div");


        levelStarsA = 0;
        levelStarsB = 0;

        // The store must exist before loadLevelItems on the next lines, which calls one of its
        // getters.
        dataStore = new LevelStarDao(this);

        backButton = findViewById(R.id.iv_back);
        scoreText = findViewById(R.id.txt_score);

        // The list is filled before the adapter is constructed, so the first layout already shows
        // the stored levels.
        loadLevelItems();
        recyclerView = findViewById(R.id.recycle_view_sub);
        // Four columns: for example, 18 levels lay out as four full rows and a fifth row of two.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        adapter = new DivisionLevelAdapter(this, levelList, divisionType, new LevelSelectedListener(this));
        recyclerView.setAdapter(adapter);


    }

    /**
     * Builds the help dialog from custom_dialoge, puts division_dia in img_sub_1, and wires
     * imageView_close to dismiss it. initView calls it only when the "dia" extra equals "dia".
     */
    private void showHelpDialog(DivisionLevelActivity context) {
        final Dialog dialog = new Dialog(context);
        // Include the custom_dialoge layout
        dialog.setContentView(R.layout.custom_dialoge);
        // Set dialog title
        dialog.setTitle("Title...");
        // set values for custom dialog components
        //Cancel Button
        ImageView cancel_btn = (ImageView) dialog.findViewById(R.id.imageView_close);

        //image
        ImageView img = (ImageView) dialog.findViewById(R.id.img_sub_1);
        img.setImageResource(R.drawable.division_dia);

        // if the close button is clicked, close the custom dialog

        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close dialog
                dialog.dismiss();

            }
        });
        // A transparent window background replaces the dialog's default one, so only the inflated
        // layout is drawn.
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

    }

    /**
     * Starts or unlocks one level. index must be a valid position in levelList, because both paths
     * pass it on and the launch path reads levelList.get(index). Any levelIndex outside 1 to 17
     * matches no case in either switch, so nothing happens.
     */
    final void openLevel(long adType, int levelIndex, int index) {


        // Only adType 1 takes the launch path. Every other value, including 0 and negatives, goes
        // to the unlock checks in the else branch.
        if (adType == 1) {
            Intent intent = new Intent(DivisionLevelActivity.this, DivisionDataUpdateActivity.class);
            // The same "div" value this screen was opened with is forwarded, so the next screen
            // sees the same division type.
            intent.putExtra("div", divisionType);
            switch (levelIndex) {
                case 1:

                    // If the application reports an interstitial is due, nothing starts here. A
                    // DivisionLaunchAdListener holding index and intent is set on the shared
                    // interstitial, and AppUtils.divisionLevel is not written in this branch.
                    if (MainApplication.getInstance().showInterstitial()) {

                        InterstitialAd interstitialAd = MainApplication.getInstance().interstitialAd;
                        interstitialAd.setAdListener(new DivisionLaunchAdListener(this, index, intent));
                    } else {
                        try {
                            // getSecondValue is cast to int and stored before startActivity. For
                            // example, a row whose second value is 4 sets AppUtils.divisionLevel
                            // to 4, then opens the level screen. A bad index throws
                            // IndexOutOfBoundsException, which is caught, so the screen does not
                            // open and only a stack trace is printed.
                            AppUtils.divisionLevel = (int) levelList.get(index).getSecondValue();
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    break;

                case 2:

                    // Cases 2 to 17 repeat the case 1 pattern. Each uses its own listener class
                    // and writes its own AppUtils field: divisionBy2Level for case 2,
                    // divisionBy3Level for case 3, and so on.
                    if (MainApplication.getInstance().showInterstitial()) {

                        InterstitialAd interstitialAd = MainApplication.getInstance().interstitialAd;
                        interstitialAd.setAdListener(new DivisionBy2LaunchAdListener(this, index, intent));
                    } else {
                        try {
                            AppUtils.divisionBy2Level = (int) levelList.get(index).getSecondValue();
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }
                    break;

                case 3:

                    if (MainApplication.getInstance().showInterstitial()) {

                        InterstitialAd interstitialAd = MainApplication.getInstance().interstitialAd;
                        interstitialAd.setAdListener(new DivisionBy3LaunchAdListener(this, index, intent));
                    } else {
                        try {
                            AppUtils.divisionBy3Level = (int) levelList.get(index).getSecondValue();
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    break;


                case 4:
                    if (MainApplication.getInstance().showInterstitial()) {
                        InterstitialAd interstitialAd = MainApplication.getInstance().interstitialAd;
                        interstitialAd.setAdListener(new DivisionBy02LaunchAdListener(this, index, intent));
                    } else {
                        try {
                            AppUtils.divisionBy02Level = (int) levelList.get(index).getSecondValue();
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    break;
                case 5:
                    if (MainApplication.getInstance().showInterstitial()) {

                        InterstitialAd interstitialAd = MainApplication.getInstance().interstitialAd;
                        interstitialAd.setAdListener(new DivisionBy025LaunchAdListener(this, index, intent));
                    } else {
                        try {
                            AppUtils.divisionBy025Level = (int) levelList.get(index).getSecondValue();
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    break;
                case 6:
                    if (MainApplication.getInstance().showInterstitial()) {

                        InterstitialAd interstitialAd = MainApplication.getInstance().interstitialAd;
                        interstitialAd.setAdListener(new DivisionBy05LaunchAdListener(this, index, intent));
                    } else {
                        try {
                            AppUtils.divisionBy05Level = (int) levelList.get(index).getSecondValue();
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    break;

                case 7:

                    if (MainApplication.getInstance().showInterstitial()) {
                        // Sets the listener directly on MainApplication's interstitialAd without a
                        // local variable. The effect is the same as in the other cases.
                        MainApplication.getInstance().interstitialAd.setAdListener(new DivisionLevelAdListener(this, index, intent));
                    } else {

                        try {
                            AppUtils.divisionBy4Level = (int) levelList.get(index).getSecondValue();
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }
                    break;


                case 8:

                    if (MainApplication.getInstance().showInterstitial()) {

                        InterstitialAd interstitialAd = MainApplication.getInstance().interstitialAd;
                        interstitialAd.setAdListener(new DivisionLevelAdSecondListener(this, index, intent));
                    } else {
                        try {
                            AppUtils.divisionBy5Level = (int) levelList.get(index).getSecondValue();
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }
                    break;


                case 9:
                    if (MainApplication.getInstance().showInterstitial()) {

                        InterstitialAd interstitialAd = MainApplication.getInstance().interstitialAd;
                        interstitialAd.setAdListener(new DivisionLevelAdThirdListener(this, index, intent));
                    } else {
                        try {
                            AppUtils.divisionBy6Level = (int) levelList.get(index).getSecondValue();
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    break;


                case 10:
                    if (MainApplication.getInstance().showInterstitial()) {

                        InterstitialAd interstitialAd = MainApplication.getInstance().interstitialAd;
                        interstitialAd.setAdListener(new DivisionBy7LaunchAdListener(this, index, intent));
                    } else {
                        try {
                            AppUtils.divisionBy7Level = (int) levelList.get(index).getSecondValue();
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    break;


                case 11:
                    if (MainApplication.getInstance().showInterstitial()) {

                        InterstitialAd interstitialAd = MainApplication.getInstance().interstitialAd;
                        interstitialAd.setAdListener(new DivisionBy8LaunchAdListener(this, index, intent));
                    } else {
                        try {
                            AppUtils.divisionBy8Level = (int) levelList.get(index).getSecondValue();
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    break;
                case 12:
                    if (MainApplication.getInstance().showInterstitial()) {

                        InterstitialAd interstitialAd = MainApplication.getInstance().interstitialAd;
                        interstitialAd.setAdListener(new DivisionBy9LaunchAdListener(this, index, intent));
                    } else {
                        try {
                            AppUtils.divisionBy9Level = (int) levelList.get(index).getSecondValue();
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    break;
                case 13:
                    if (MainApplication.getInstance().showInterstitial()) {

                        InterstitialAd interstitialAd = MainApplication.getInstance().interstitialAd;
                        interstitialAd.setAdListener(new DivisionBy15LaunchAdListener(this, index, intent));
                    } else {
                        try {
                            AppUtils.divisionBy15Level = (int) levelList.get(index).getSecondValue();
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 14:
                    if (MainApplication.getInstance().showInterstitial()) {

                        InterstitialAd interstitialAd = MainApplication.getInstance().interstitialAd;
                        interstitialAd.setAdListener(new DivisionBy20LaunchAdListener(this, index, intent));
                    } else {
                        try {
                            AppUtils.divisionBy20Level = (int) levelList.get(index).getSecondValue();
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    break;
                case 15:
                    if (MainApplication.getInstance().showInterstitial()) {

                        InterstitialAd interstitialAd = MainApplication.getInstance().interstitialAd;
                        interstitialAd.setAdListener(new DivisionBy25LaunchAdListener(this, index, intent));
                    } else {
                        try {
                            AppUtils.divisionBy25Level = (int) levelList.get(index).getSecondValue();
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    break;
                case 16:
                    if (MainApplication.getInstance().showInterstitial()) {

                        InterstitialAd interstitialAd = MainApplication.getInstance().interstitialAd;
                        interstitialAd.setAdListener(new DivisionBy40LaunchAdListener(this, index, intent));
                    } else {
                        try {
                            AppUtils.divisionBy40Level = (int) levelList.get(index).getSecondValue();
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    break;
                case 17:
                    if (MainApplication.getInstance().showInterstitial()) {

                        InterstitialAd interstitialAd = MainApplication.getInstance().interstitialAd;
                        interstitialAd.setAdListener(new InterstitialIntentListener(this, index, intent));
                    } else {
                        try {
                            AppUtils.divisionBy50Level = (int) levelList.get(index).getSecondValue();
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    break;
            }
        } else {

            // For every levelIndex, the unlock path reads "score" fresh and compares it with
            // AppUtils.levelUnlockCost. The only per-case difference is the callback object handed
            // to showLevelUnlockDialog, which carries index.
            switch (levelIndex) {
                case 1:
                    // Unlocking is allowed only when the stored "score" preference, default 0, is
                    // at least AppUtils.levelUnlockCost. Equality passes. A player with no saved
                    // score always gets the not-enough-coins dialog unless levelUnlockCost is 0 or
                    // below.
                    highScore = PrefsHelper.getIntPref(this, "score", 0);
                    if (highScore >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(DivisionLevelActivity.this, new LevelAdvanceType1Callback(this, index));
                    } else {
                        // this and DivisionLevelActivity.this are the same object here, so cases
                        // that differ only in that spelling behave alike.
                        DialogUtils.showNotEnoughCoinsDialog(this);
                    }
                    break;

                case 2:

                    highScore = PrefsHelper.getIntPref(this, "score", 0);
                    if (highScore >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(DivisionLevelActivity.this, new LevelAdvanceType2Callback(this, index));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(DivisionLevelActivity.this);
                    }
                    break;

                case 3:
                    highScore = PrefsHelper.getIntPref(this, "score", 0);
                    if (highScore >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(DivisionLevelActivity.this, new LevelAdvanceType3Callback(this, index));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(this);
                    }
                    break;


                case 4:
                    highScore = PrefsHelper.getIntPref(this, "score", 0);
                    if (highScore >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(DivisionLevelActivity.this, new LevelAdvanceType4Callback(this, index));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(DivisionLevelActivity.this);
                    }

                    break;
                case 5:
                    highScore = PrefsHelper.getIntPref(this, "score", 0);
                    if (highScore >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(DivisionLevelActivity.this, new LevelAdvanceType5Callback(this, index));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(DivisionLevelActivity.this);
                    }

                    break;
                case 6:
                    highScore = PrefsHelper.getIntPref(this, "score", 0);
                    if (highScore >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(DivisionLevelActivity.this, new LevelAdvanceType6Callback(this, index));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(DivisionLevelActivity.this);
                    }
                    break;

                case 7:
                    highScore = PrefsHelper.getIntPref(this, "score", 0);
                    if (highScore >= AppUtils.levelUnlockCost) {
                        // levelIndex 7 to 12 use LevelAdvanceType11, 13, 14, 15, 16 and 17
                        // callbacks, and 13 to 17 use the DivisionBy…UnlockListener classes. The
                        // callback's class therefore does not follow levelIndex numerically.
                        DialogUtils.showLevelUnlockDialog(DivisionLevelActivity.this, new LevelAdvanceType11Callback(this, index));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(DivisionLevelActivity.this);
                    }
                    break;


                case 8:
                    highScore = PrefsHelper.getIntPref(this, "score", 0);
                    if (highScore >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(DivisionLevelActivity.this, new LevelAdvanceType13Callback(this, index));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(DivisionLevelActivity.this);
                    }
                    break;


                case 9:
                    highScore = PrefsHelper.getIntPref(this, "score", 0);
                    if (highScore >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(DivisionLevelActivity.this, new LevelAdvanceType14Callback(this, index));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(DivisionLevelActivity.this);
                    }
                    break;


                case 10:
                    highScore = PrefsHelper.getIntPref(this, "score", 0);
                    if (highScore >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(DivisionLevelActivity.this, new LevelAdvanceType15Callback(this, index));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(DivisionLevelActivity.this);
                    }
                    break;
                case 11:
                    highScore = PrefsHelper.getIntPref(this, "score", 0);
                    if (highScore >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(DivisionLevelActivity.this, new LevelAdvanceType16Callback(this, index));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(DivisionLevelActivity.this);
                    }
                    break;

                case 12:
                    highScore = PrefsHelper.getIntPref(this, "score", 0);
                    if (highScore >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(DivisionLevelActivity.this, new LevelAdvanceType17Callback(this, index));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(DivisionLevelActivity.this);
                    }
                    break;
                case 13:
                    highScore = PrefsHelper.getIntPref(this, "score", 0);
                    if (highScore >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(DivisionLevelActivity.this, new DivisionBy15UnlockListener(this, index));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(DivisionLevelActivity.this);
                    }
                    break;

                case 14:

                    highScore = PrefsHelper.getIntPref(this, "score", 0);
                    if (highScore >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(DivisionLevelActivity.this, new DivisionBy20UnlockListener(this, index));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(DivisionLevelActivity.this);
                    }
                    break;

                case 15:
                    highScore = PrefsHelper.getIntPref(this, "score", 0);
                    if (highScore >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(DivisionLevelActivity.this, new DivisionBy25UnlockListener(this, index));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(DivisionLevelActivity.this);
                    }
                    break;
                case 16:
                    highScore = PrefsHelper.getIntPref(this, "score", 0);
                    if (highScore >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(DivisionLevelActivity.this, new DivisionBy40UnlockListener(this, index));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(DivisionLevelActivity.this);
                    }
                    break;
                case 17:
                    highScore = PrefsHelper.getIntPref(this, "score", 0);
                    if (highScore >= AppUtils.levelUnlockCost) {
                        DialogUtils.showLevelUnlockDialog(DivisionLevelActivity.this, new DivisionBy50UnlockListener(this, index));
                    } else {
                        DialogUtils.showNotEnoughCoinsDialog(DivisionLevelActivity.this);
                    }
                    break;
            }
        }
    }
    /**
     * Acts only when the shared interstitial has not finished loading. If it is already loaded,
     * nothing changes.
     */
    final void reloadInterstitial() {

        if (!MainApplication.getInstance().interstitialAd.isAdLoaded()) {
            // The old ad's listener is cleared before the reference is dropped, so it no longer
            // calls back into this activity.
            MainApplication.getInstance().interstitialAd.setAdListener(null);
            MainApplication.getInstance().interstitialAd = null;
            MainApplication.getInstance().loadInterstitialAd();
            // This line reads interstitialAd again right after loadInterstitialAd, so it needs
            // that call to have stored a new instance. The new ad gets a LevelAdFinishListener
            // tied to this screen.
            MainApplication.getInstance().interstitialAd.setAdListener(new LevelAdFinishListener(DivisionLevelActivity.this));

        }

    }

    private void initPlaceholder() {

    }

    /**
     * backButton is assigned in initView, so this must run after it, as onCreate orders the calls.
     */
    private void setListeners() {
        backButton.setOnClickListener(DivisionLevelActivity.this);
    }

    /**
     * Maps divisionType to one of 17 store getters, then refills levelList in place. The adapter
     * keeps holding the same list object.
     */
    private void loadLevelItems() {
        String type = divisionType;
        byte position = -1;
        // Each case value is the String.hashCode of the text checked inside it, and the equals
        // call confirms the exact string. Texts "1" to "17" become positions 0 to 16. Any other
        // text leaves position at -1, as does a hash collision that fails equals.
        switch (type.hashCode()) {
            case 49:
                if (type.equals("1")) {
                    position = 0;
                }
                break;
            case 50:
                if (type.equals("2")) {
                    position = 1;
                }
                break;
            case 51:
                if (type.equals("3")) {
                    position = 2;
                }
                break;
            case 52:
                if (type.equals("4")) {
                    position = 3;
                }
                break;
            case 53:
                if (type.equals("5")) {
                    position = 4;
                }
                break;
            case 54:
                if (type.equals("6")) {
                    position = 5;
                }
                break;
            case 55:
                if (type.equals("7")) {
                    position = 6;
                }
                break;
            case 56:
                if (type.equals("8")) {
                    position = 7;
                }
                break;
            case 57:
                if (type.equals("9")) {
                    position = 8;
                }
                break;
            case 1567:
                if (type.equals("10")) {
                    position = 9;
                }
                break;
            case 1568:
                if (type.equals("11")) {
                    position = 10;
                }
                break;
            case 1569:
                if (type.equals("12")) {
                    position = 11;
                }
                break;
            case 1570:
                if (type.equals("13")) {
                    position = 12;
                }
                break;
            case 1571:
                if (type.equals("14")) {
                    position = 13;
                }
                break;
            case 1572:
                if (type.equals("15")) {
                    position = 14;
                }
                break;
            case 1573:
                if (type.equals("16")) {
                    position = 15;
                }
                break;
            case 1574:
                if (type.equals("17")) {
                    position = 16;
                }
        }
        // Raw ArrayList types. addAll copies the store's rows into levelList without any generic
        // check here.
        ArrayList target;
        ArrayList items;
        switch (position) {
            case 0:
                levelList.clear();
                target = levelList;
                items = dataStore.getDivisionLevels();
                break;
            case 1:
                levelList.clear();
                target = levelList;
                items = dataStore.getDivisionBy2Levels();
                break;
            case 2:
                levelList.clear();
                target = levelList;
                items = dataStore.getDivideBy3LevelStars();
                break;
            case 3:
                levelList.clear();
                target = levelList;
                items = dataStore.getDivisionBy0_2LevelStars();
                break;
            case 4:
                levelList.clear();
                target = levelList;
                items = dataStore.getDivisionBy0255LevelStars();
                break;
            case 5:
                levelList.clear();
                target = levelList;
                items = dataStore.getDivisionBy0_5LevelStars();
                break;
            case 6:
                levelList.clear();
                target = levelList;
                items = dataStore.getDivisionBy4LevelStars();
                break;
            case 7:
                levelList.clear();
                target = levelList;
                items = dataStore.getDivisionBy5LevelStars();
                break;
            case 8:
                levelList.clear();
                target = levelList;
                items = dataStore.getDivisionBy6LevelStars();
                break;
            case 9:
                levelList.clear();
                target = levelList;
                items = dataStore.getDivisionBy7LevelStars();
                break;
            case 10:
                levelList.clear();
                target = levelList;
                items = dataStore.getDivisionBy8LevelStars();
                break;
            case 11:
                levelList.clear();
                target = levelList;
                items = dataStore.getDivisionBy9LevelStars();
                break;
            case 12:
                levelList.clear();
                target = levelList;
                items = dataStore.getDivisionBy15LevelStars();
                break;
            case 13:
                levelList.clear();
                target = levelList;
                items = dataStore.getDivisionBy20LevelStars();
                break;
            case 14:
                levelList.clear();
                target = levelList;
                items = dataStore.getDivisionBy25LevelStars();
                break;
            case 15:
                levelList.clear();
                target = levelList;
                items = dataStore.getDivisionBy40LevelStars();
                break;
            case 16:
                levelList.clear();
                target = levelList;
                items = dataStore.getDivisionBy50LevelStars();
                break;
            // Returns before clear, so an unrecognised type keeps whatever levelList already held.
            // On the first call that leaves it empty, and the grid shows no levels.
            default:
                return;
        }

        // A null result from the store would make addAll throw a NullPointerException.
        target.addAll(items);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before loadNativeAd and initView, since the ad's views and every
        // findViewById depend on it.
        setContentView(R.layout.activity_subtract_level);
        analytics = FirebaseAnalytics.getInstance(this);
        loadNativeAd();
        // initView must precede setListeners, which uses backButton assigned there.
        initView();

        initPlaceholder();

        setListeners();

    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        // Only asks the VM to run a collection. The runtime may ignore the request.
        System.gc();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads "div" from the activity's current intent. The value changes only if a different
        // intent was set since onCreate.
        divisionType = getIntent().getStringExtra("div");

        loadLevelItems();
        // loadLevelItems refilled the adapter's own list, so notifying is enough to show stars or
        // unlocks saved by other screens.
        adapter.notifyDataSetChanged();
        // Shows the stored "score", or 0 when none is saved. This is the same preference the
        // unlock checks in openLevel compare against.
        scoreText.setText(String.valueOf(PrefsHelper.getIntPref(this, "score", 0)));

        // Starts a fresh interstitial load each time the screen resumes without a loaded ad, so
        // openLevel can find one ready.
        if (!(MainApplication.getInstance().isInterstitialLoaded())) {
            MainApplication.getInstance().loadInterstitialAd();
        }
    }
}
