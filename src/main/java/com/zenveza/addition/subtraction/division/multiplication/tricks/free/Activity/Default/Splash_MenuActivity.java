/*
 * Menu screen with four actions: start opens MainActivity, share sends a plain-text chooser
 * carrying this app's Play Store link, rate opens this app's store page, and more apps opens
 * HomePageActivity. onCreate stores the display size into AppUtils, resets two preferences and
 * wires the views. AppUtils.soundEnabled then decides whether the more-apps button and the ad
 * image can be used. The AdView in adManager is paused, resumed and destroyed along with the
 * activity, and isResumed records whether the screen is between onResume and the next onStop.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.ads.AdView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.App_center.HomePageActivity;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.MainActivity;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;

public class Splash_MenuActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String LOG_TAG = "Splash_MenuActivity";
    private FirebaseAnalytics analytics;
    private String cachedText = "";
    private RelativeLayout shareLayout, startLayout, rateLayout, moreAppsLayout;
    private ImageView logoImage;
    private ImageView adImage;
    private AdView adManager;

    /**
     * True from onResume until the next onStop or onDestroy.
     */
    boolean isResumed;

    /**
     * Must run after setContentView, because every lookup here assumes the splash menu layout is
     * in place. It also loads AppUtils.currentTopic into adImage through Glide, resized to 300 by
     * 300.
     */
    private void initViews() {
        adManager = new AdView(this);

        startLayout = (RelativeLayout) findViewById(R.id.splash_start);
        rateLayout = (RelativeLayout) findViewById(R.id.iv_rate_app);
        shareLayout = (RelativeLayout) findViewById(R.id.iv_share_app);
        moreAppsLayout = (RelativeLayout) findViewById(R.id.splash_more_app);
        logoImage = (ImageView) findViewById(R.id.iv_logo);
        adImage = (ImageView) findViewById(R.id.iv_ntvads);
        ((RequestBuilder) Glide.with(this).load(AppUtils.currentTopic).override(300, 300)).into(adImage);
        adImage.setOnClickListener(new AdImageClickListener(this));
        // All four layouts share this activity as their listener, and onClick tells them apart by
        // reference.
        shareLayout.setOnClickListener(this);
        startLayout.setOnClickListener(this);
        rateLayout.setOnClickListener(this);
        moreAppsLayout.setOnClickListener(this);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Branches either build an intent for the single startActivity at the end or start their own
     * activity and return early. Share, more apps and a successful market rate all return early. A
     * view that matches none of the four does nothing.
     */
    public void onClick(View view) {
        Intent intent;
        if (view == startLayout) {
            intent = new Intent(this, MainActivity.class);
        } else {
            if (view == shareLayout) {
                try {
                    Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    String shareBody = getString(R.string.app_name) + " app from play store\n\n\n";
                    // Example: with app_name "Quiz" and package "x.y", the text is "Quiz app from
                    // play store" and three newlines, then the https details URL for id=x.y and
                    // two newlines.
                    shareBody = shareBody + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(sendIntent, "choose one"));

                } catch (Exception e) {
                    e.toString();

                }
                return;
            } else if (view == moreAppsLayout) {
                // HomePageActivity opens only when AppUtils.levelItems or AppUtils.completedItems
                // has at least one entry. With both empty, the tap only logs. Both lists must be
                // non-null here.
                if (AppUtils.levelItems.size() <= 0 && AppUtils.completedItems.size() <= 0) {
                    Log.e("TAG", "MORE APPES ELSE");
                } else {
                    Log.e(LOG_TAG, "onClick:  mopre apps");
                    Intent shareintent = new Intent(Splash_MenuActivity.this, HomePageActivity.class);
                    // If HomePageActivity is already in the task, CLEAR_TOP returns to it and
                    // drops the activities above it. finish then also closes this menu.
                    shareintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(shareintent);
                    finish();
                }
                return;
            } else if (view == rateLayout) {
                try {
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getPackageName()));
                    startActivity(intent);
                    return;
                } catch (ActivityNotFoundException e2) {
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                }
            } else {
                return;
            }
        }
        // Reached only for start and for the rate fallback.
        startActivity(intent);
    }


    /**
     * Order matters: setContentView must come before initViews, and initViews must come before the
     * soundEnabled block, which uses moreAppsLayout and adImage.
     */
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        analytics = FirebaseAnalytics.getInstance(this);
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.activity_splash__menu);
        Display defaultDisplay = getWindow().getWindowManager().getDefaultDisplay();
        // Display.getHeight and getWidth give pixel sizes. Height is stored in AppUtils.stars and
        // width in AppUtils.score.
        AppUtils.stars = defaultDisplay.getHeight();
        AppUtils.score = defaultDisplay.getWidth();
        // Every creation of this screen sets "showface" to the string "false" and removes
        // "background_image".
        PrefsHelper.setStringPref(Splash_MenuActivity.this, "showface", "false");
        PrefsHelper.remove(Splash_MenuActivity.this, "background_image");
        initViews();
        // When AppUtils.soundEnabled is false, the more-apps button is disabled and the ad image
        // is set to GONE, so neither can be tapped.
        if (AppUtils.soundEnabled) {
            moreAppsLayout.setEnabled(true);
            adImage.setVisibility(View.VISIBLE);
        } else {

            moreAppsLayout.setEnabled(false);
            adImage.setVisibility(View.GONE);
        }
    }


    /**
     * The AdView is destroyed before super.onDestroy. isResumed is cleared here as well as in
     * onStop.
     */
    public void onDestroy() {
        adManager.destroy();
        super.onDestroy();
        isResumed = false;
    }

    public void onPause() {
        // adManager pauses before super.onPause and resumes after super.onResume, matching the
        // order in which the activity leaves and enters the foreground.
        adManager.pause();
        super.onPause();
    }

    public void onResume() {
        super.onResume();
        adManager.resume();
        isResumed = true;
    }


    @Override
    protected void onStop() {
        super.onStop();
        isResumed = false;
    }
}
