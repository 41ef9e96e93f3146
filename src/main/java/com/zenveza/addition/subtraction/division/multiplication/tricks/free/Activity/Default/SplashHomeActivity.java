/*
 * Home screen that, on creation, wires the start image, records the screen size, subscribes to a
 * Firebase Realtime Database node and loads a Facebook banner. Back presses open a non-cancelable
 * exit dialog that starts loading a native ad into itself. When showInterstitial() returns false,
 * a full-screen dialog promotes a random entry of the static fullScreenAds list. An empty list, or
 * any exception while building that dialog, falls back to ExitActivity or PolicyActivity.
 * retryShowAd, reloadInterstitialAd, showInterstitialOrPolicy, populateNativeAd and openPlayStore
 * are not called inside this class; they are package-visible to the listener objects it constructs
 * with this.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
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

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;

import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.squareup.picasso.Picasso;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.ExitActivity;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.MainApplication;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.PolicyActivity;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.AdsModel;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AdLayoutListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.ShakeAnimationListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.ZoomInAnimationListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.ZoomOutAnimationListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;
import ads.util.Settings;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SplashHomeActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Static lists, so their contents outlive this instance; a fullScreenAds index chosen in a
     * dialog is read back from the list later by PlayUrlClickListener.
     */
    public static List<AdsModel> homeAds = new ArrayList<>();
    public static List<AdsModel> fullScreenAds = new ArrayList<>();
    /**
     * Set to this instance in initialize(); static, so other classes can reach it.
     */
    public static Activity currentActivity;

    private ImageView startImage;

    private List<String> pendingItems = new ArrayList<>();
    private FirebaseAnalytics firebaseAnalytics;

    private Handler handler;
    private Runnable handlerTask;
    private Activity activity;

    private int permissionCode = 23;

    /**
     * Kept together with the listener so onDestroy can detach the same instance it attached.
     */
    private DatabaseReference adsReference;
    private AdsValueEventListener adsValueEventListener;

    private AdView bannerAdView;
    /**
     * Holds whichever dialog was built last: the exit dialog or a full-screen ad dialog overwrites
     * it.
     */
    Dialog adDialog;
    NativeAd nativeAd;
    private NativeAdLayout nativeAdContainer;
    private LinearLayout nativeAdView;

    @Override
    public void onClick(View view) {
        view.getId();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = SplashHomeActivity.this;
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.activity_splash_home);
        Log.e("SplashHomeActivity", "onCreate");
        // findStartButton must run before initialize, which attaches a listener to startImage and
        // would dereference null otherwise.
        findStartButton();
        initialize();
        prepareLayout();
        measureScreenSize();
        fetchRemoteAds();

        // The banner is built with this activity as context, added to the placeholder before
        // loadAd, and destroyed in onDestroy.
        bannerAdView = new AdView(this, getResources().getString(R.string.facebook_banner_ad_unit_id), AdSize.BANNER_HEIGHT_50);
        FrameLayout adContainer = findViewById(R.id.fl_adplaceholder);
        adContainer.addView(bannerAdView);

        bannerAdView.loadAd();
    }

    /**
     * Pauses this activity's Glide requests before finishing, so queued image loads do not keep
     * running for it.
     */
    public void finish() {
        Glide.with(this).pauseRequests();
        super.finish();
    }

    @Override
    public void onBackPressed() {
        // Back never finishes the activity directly; it opens the exit dialog instead.
        showExitDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Settings settings = new Settings(this);
        // Writes IS_LUNCH = true on every resume, not only the first.
        settings.putBoolean("IS_LUNCH", true);
    }

    private void findStartButton() {
        this.startImage = (ImageView) findViewById(R.id.start);
    }

    private void showAdOrExit() {
        // MainApplication decides; when showInterstitial() returns true, the shared interstitial
        // gets an ExitInterstitialListener, otherwise the in-house full-screen ad, or
        // ExitActivity, is shown immediately.
        if (MainApplication.getInstance().showInterstitial()) {
            MainApplication.getInstance().interstitialAd.setAdListener(new ExitInterstitialListener(this));
        } else {
            showFullScreenAdOrExit();
        }
    }

    private void showExitDialog() {
        // A new Dialog with fresh views is built on every back press.
        adDialog = new Dialog(this);
        adDialog.setContentView(R.layout.back_dialoghome);
        adDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Non-cancelable: back presses and outside taps do not close it, so only the button
        // listeners set below can.
        adDialog.setCancelable(false);
        Button btnratenow = adDialog.findViewById(R.id.btn_ratenow);
        Button btnno = adDialog.findViewById(R.id.btn_no);
        Button btnyes = adDialog.findViewById(R.id.btn_yes);
        // Starts an asynchronous native ad load; NativeAdLoadListener receives this dialog, so the
        // dialog shows at once and ad content can arrive later.
        loadNativeAd(adDialog);
        adDialog.show();
        btnratenow.setOnClickListener(new HomeActionClickListener(this));
        btnyes.setOnClickListener(new DismissAndNextClickListener(this));
        btnno.setOnClickListener(new DialogDismissClickListener(this));
    }

    final void retryShowAd() {
        showAdOrExit();
    }

    final void reloadInterstitialAd() {
        // Acts only while the current interstitial has not loaded; a loaded ad is kept as is.
        if (!MainApplication.getInstance().interstitialAd.isAdLoaded()) {
            // Clearing the listener before dropping the reference keeps the old ad from calling
            // back into this activity.
            MainApplication.getInstance().interstitialAd.setAdListener(null);
            MainApplication.getInstance().interstitialAd = null;
            MainApplication.getInstance().loadInterstitialAd();
            // Relies on loadInterstitialAd() having assigned a new interstitialAd, because it is
            // dereferenced right after that call.
            MainApplication.getInstance().interstitialAd.setAdListener(new HomeInterstitialListener(this));
        }
    }

    final void showInterstitialOrPolicy() {
        // Same decision as showAdOrExit, but it routes to the policy side: a
        // PolicyInterstitialListener, or showFullScreenAdOrPolicy.
        if (MainApplication.getInstance().showInterstitial()) {
            MainApplication.getInstance().interstitialAd.setAdListener(new PolicyInterstitialListener(this));
        } else {
            showFullScreenAdOrPolicy();
        }
    }

    private void fetchRemoteAds() {
        // addValueEventListener delivers the node's current value and each later change until
        // onDestroy removes the listener.
        adsReference = FirebaseDatabase.getInstance().getReference("data_mbcp");
        adsValueEventListener = new AdsValueEventListener(SplashHomeActivity.this);
        adsReference.addValueEventListener(adsValueEventListener);
    }

    private void measureScreenSize() {
        // Stores the default display size in pixels in static AppUtils fields, width in score and
        // height in stars; a 1080x1920 screen gives score 1080 and stars 1920.
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        AppUtils.score = point.x;
        AppUtils.stars = point.y;
    }

    private void initialize() {
        currentActivity = SplashHomeActivity.this;
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(currentActivity, 3);
        // DelegatingClickListener receives this activity; startImage must already be found by
        // findStartButton.
        this.startImage.setOnClickListener(new DelegatingClickListener(this));
    }

    private void prepareLayout() {

    }

    @Override
    protected void onDestroy() {
        // Calling super first lets BaseActivity dismiss a showing progressDialog.
        super.onDestroy();
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (adsReference != null && adsValueEventListener != null) {
            // Without this removal, Firebase would keep delivering updates to a destroyed
            // activity.
            adsReference.removeEventListener(adsValueEventListener);
        }
        // removeCallbacks cancels a pending run of handlerTask; any exception is only printed, so
        // teardown does not abort.
        try {
            if (handler != null) {
                this.handler.removeCallbacks(this.handlerTask);
                this.handlerTask = null;
                this.handler = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        requestCode = this.permissionCode;
    }

    private void loadNativeAd(final Dialog adDialog) {
        // Each call creates a new NativeAd and replaces the field, so every exit dialog gets its
        // own ad instance.
        nativeAd = new NativeAd(this, getString(R.string.facebook_native_id));
        nativeAd.setAdListener(new NativeAdLoadListener(this, adDialog));
        nativeAd.loadAd();
    }

    void populateNativeAd(Dialog adDialog, NativeAd nativeAd) {
        // Detaches the ad from any views it was bound to before it is registered again at the end
        // of this method.
        nativeAd.unregisterView();
        nativeAdContainer = (NativeAdLayout) adDialog.findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(SplashHomeActivity.this);
        // Inflating with the container as parent but attachToRoot false gives the view the
        // container's layout params; it is then added explicitly.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.fb_native_layout, nativeAdContainer, false);
        nativeAdContainer.addView(nativeAdView);

        LinearLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdContainer);
        // The choices area is cleared first, so repeated population never stacks two AdOptionsView
        // instances.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        AdIconView nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = nativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = nativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        // Only the title and the call-to-action button are registered as clickable; the media and
        // icon views are passed separately as the ad's media and icon targets.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(
                nativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    final void showFullScreenAdOrExit() {
        try {
            // An empty list skips the dialog and opens ExitActivity directly.
            if (fullScreenAds.size() > 0) {
                int min = 0;
                int max = fullScreenAds.size();
                // With min 0 this yields an index in [0, size); for three ads it is 0, 1 or 2. The
                // same index feeds the name, image, click and download listeners.
                int randomNumber = new Random().nextInt(max - min) + min;

                adDialog = new Dialog(SplashHomeActivity.this, android.R.style.Theme_Light);
                adDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                adDialog.setContentView(R.layout.activity_full_screen_ads);
                adDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                // Non-cancelable, so the cancel button's listener is the way out.
                adDialog.setCancelable(false);
                ImageView ivAdImage = adDialog.findViewById(R.id.iv_ad_image);
                RelativeLayout flAdImage = adDialog.findViewById(R.id.fl_ad_image);
                ImageView ivCornerAd = adDialog.findViewById(R.id.iv_corner_ad);
                ProgressBar progressBar = (ProgressBar) adDialog.findViewById(R.id.progressBar);
                TextView tvAppName = adDialog.findViewById(R.id.tv_app_name);
                LinearLayout sflMain = adDialog.findViewById(R.id.sfl_main);
                RelativeLayout rllAdImage = adDialog.findViewById(R.id.rll_ad_image);
                Button btnCancel = adDialog.findViewById(R.id.btn_cancel);
                Button btnDownload = adDialog.findViewById(R.id.btn_download);
                RelativeLayout relative = adDialog.findViewById(R.id.relative);

                // Hidden until ImageLoadListener.onSuccess reveals it along with the name and
                // hides the progress bar.
                flAdImage.setVisibility(View.INVISIBLE);
                tvAppName.setText(fullScreenAds.get(randomNumber).name);
                // AdLayoutListener is called on each global layout pass of rllAdImage.
                rllAdImage.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(this, rllAdImage));
                Picasso.with(SplashHomeActivity.this).load(fullScreenAds.get(randomNumber).imgurl).into(ivAdImage, new ImageLoadListener(this, flAdImage, progressBar, tvAppName));

                ivAdImage.setOnClickListener(new PlayUrlClickListener(this, randomNumber));
                Animation animZoomin = AnimationUtils.loadAnimation(this, R.anim.zoomin);
                Animation animZoomout = AnimationUtils.loadAnimation(this, R.anim.zoomout);
                Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                // Shake is attached to the download button, and its listener receives both the
                // button and the animation. The two zoom listeners each get the opposite animation
                // and a null view.
                btnDownload.setAnimation(shake);
                shake.setAnimationListener(new ShakeAnimationListener(this, btnDownload, shake));

                animZoomin.setAnimationListener(new ZoomInAnimationListener(this, null, animZoomout));

                animZoomout.setAnimationListener(new ZoomOutAnimationListener(this, null, animZoomin));

                btnDownload.setOnClickListener(new AppItemClickListener(this, randomNumber));
                btnCancel.setOnClickListener(new ExitDialogClickListener(this));
                adDialog.show();

            } else {
                Intent intent = new Intent(this, ExitActivity.class);
                startActivity(intent);
            }

        } catch (Exception ignored) {
            Intent intent = new Intent(this, ExitActivity.class);
            startActivity(intent);
        }
    }


    /**
     * Mirrors showFullScreenAdOrExit but uses policy-side listeners (ProgressLoadListener,
     * AppItemTapListener, AppItemOpenListener, PolicyDialogClickListener) and falls back to
     * PolicyActivity on an empty list or any exception.
     */
    final void showFullScreenAdOrPolicy() {
        try {
            if (fullScreenAds.size() > 0) {
                int min = 0;
                int max = fullScreenAds.size();
                int randomNumber = new Random().nextInt(max - min) + min;

                adDialog = new Dialog(SplashHomeActivity.this, android.R.style.Theme_Light);
                adDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                adDialog.setContentView(R.layout.activity_full_screen_ads);
                adDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                adDialog.setCancelable(false);
                ImageView ivAdImage = adDialog.findViewById(R.id.iv_ad_image);
                RelativeLayout flAdImage = adDialog.findViewById(R.id.fl_ad_image);
                ImageView ivCornerAd = adDialog.findViewById(R.id.iv_corner_ad);
                ProgressBar progressBar = (ProgressBar) adDialog.findViewById(R.id.progressBar);
                TextView tvAppName = adDialog.findViewById(R.id.tv_app_name);
                LinearLayout sflMain = adDialog.findViewById(R.id.sfl_main);
                RelativeLayout rllAdImage = adDialog.findViewById(R.id.rll_ad_image);
                Button btnCancel = adDialog.findViewById(R.id.btn_cancel);
                Button btnDownload = adDialog.findViewById(R.id.btn_download);
                RelativeLayout relative = adDialog.findViewById(R.id.relative);

                // The image area starts INVISIBLE here as well, and ProgressLoadListener is handed
                // the same views to update after loading.
                flAdImage.setVisibility(View.INVISIBLE);
                tvAppName.setText(fullScreenAds.get(randomNumber).name);
                rllAdImage.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(this, rllAdImage));
                Picasso.with(SplashHomeActivity.this).load(fullScreenAds.get(randomNumber).imgurl).into(ivAdImage, new ProgressLoadListener(this, flAdImage, progressBar, tvAppName));

                ivAdImage.setOnClickListener(new AppItemTapListener(this, randomNumber));
                Animation animZoomin = AnimationUtils.loadAnimation(this, R.anim.zoomin);
                Animation animZoomout = AnimationUtils.loadAnimation(this, R.anim.zoomout);
                Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                btnDownload.setAnimation(shake);
                shake.setAnimationListener(new ShakeAnimationListener(this, btnDownload, shake));

                animZoomin.setAnimationListener(new ZoomInAnimationListener(this, null, animZoomout));

                animZoomout.setAnimationListener(new ZoomOutAnimationListener(this, null, animZoomin));

                btnDownload.setOnClickListener(new AppItemOpenListener(this, randomNumber));
                btnCancel.setOnClickListener(new PolicyDialogClickListener(this));
                adDialog.show();

            } else {
                Intent intent = new Intent(this, PolicyActivity.class);
                startActivity(intent);
            }
        } catch (Exception ignored) {
            Intent intent = new Intent(this, PolicyActivity.class);
            startActivity(intent);
        }
    }

    final void openPlayStore() {
        // Tries the market: scheme first; if no app handles it, ActivityNotFoundException triggers
        // the same details page over http. Both URIs use this app's package name.
        try {
            this.startActivity(new Intent(
                    "android.intent.action.VIEW",
                    Uri.parse("market://details?id=" + this.getPackageName()))
            );
        } catch (ActivityNotFoundException e) {
            this.startActivity(new Intent(
                    "android.intent.action.VIEW",
                    Uri.parse("http://play.google.com/store/apps/details?id=" + this.getPackageName()))
            );
        }
    }
}
