/*
 * Full-screen start screen with a banner ad, a native ad and four buttons, each handled by its own
 * listener class holding this activity. onCreate builds the banner and wires the buttons, then
 * loadNativeAd starts a load whose PolicyNativeAdListener calls back through showNativeAd to fill
 * the native container. The interstitial lives on the MainApplication singleton and is shared. A
 * back press tries to show it and swaps in ExitInterstitialAdListener, so the screen closes after
 * the ad. reloadInterstitialAd replaces an unloaded ad and attaches PolicyInterstitialAdListener,
 * which calls reloadInterstitialAd again on dismissal or error.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;

import java.util.ArrayList;
import java.util.List;

public class PolicyActivity extends AppCompatActivity {


    Button startButton, policyButton, rateButton, shareButton;

    /**
     * Set Banner Ad
     */
    private AdView bannerAdView;

    /**
     * Native Ad
     */
    NativeAd nativeAd;
    private NativeAdLayout adContainer;
    private LinearLayout nativeAdView;

    /**
     * Reached through showNativeAd once the listener sees the current ad loaded. It inflates
     * fb_native_layout into native_ad_container and fills the views from the ad's metadata. It
     * then registers the layout so the ad SDK tracks impressions and clicks on it.
     */
    private void displayNativeAd(NativeAd nativeAd) {
        // Detaches the ad from any earlier registration so it can be registered again with the
        // layout inflated below.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        adContainer = (NativeAdLayout) findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(PolicyActivity.this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.fb_native_layout, adContainer, false);
        // addView appends, so each call adds another inflated layout to the container.
        adContainer.addView(nativeAdView);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(PolicyActivity.this, nativeAd, adContainer);
        // The choices container is cleared first, so it holds a single AdOptionsView at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = (TextView) nativeAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = (MediaView) nativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = (TextView) nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = (TextView) nativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = (TextView) nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = (Button) nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // Without a call to action the button is INVISIBLE, which still keeps its space in the
        // layout.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button take clicks. The media and icon views are
        // passed separately as the ad's own media and icon.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(
                nativeAdView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    // Lets the native ad listener display a loaded ad.
    static void showNativeAd(PolicyActivity activity, NativeAd ad) {
        // Static bridge so the listener class can reach the private displayNativeAd. It passes the
        // ad straight through.
        activity.displayNativeAd(ad);
    }

    /*Reload Intersitial Ad*/
    final void reloadInterstitialAd() {
        // Acts only when the shared ad is not loaded, so a ready ad is kept. It detaches the old
        // listener and drops the reference before asking the application for a new load.
        if (!MainApplication.getInstance().interstitialAd.isAdLoaded()) {
            MainApplication.getInstance().interstitialAd.setAdListener(null);
            MainApplication.getInstance().interstitialAd = null;
            MainApplication.getInstance().loadInterstitialAd();

            // Depends on loadInterstitialAd having stored a non-null ad in interstitialAd. This
            // listener replaces whichever one that ad held, so the next dismissal or error comes
            // back here.
            MainApplication.getInstance().interstitialAd.setAdListener(new PolicyInterstitialAdListener(this));

        }
    }

    /*Load Native Ad*/
    private void loadNativeAd() {
        // Each call stores a fresh NativeAd in the field. The listener compares the loaded ad with
        // this field, so only the latest request gets displayed.
        nativeAd = new NativeAd(PolicyActivity.this, getString(R.string.facebook_native_id));
        nativeAd.setAdListener(new PolicyNativeAdListener(this));
        nativeAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        // The boolean picks the path. When true, the exit listener is attached so finishing waits
        // for dismissal or an error. When false, the screen closes at once.
        if (MainApplication.getInstance().showInterstitial()) {
            MainApplication.getInstance().interstitialAd.setAdListener(new ExitInterstitialAdListener(this));
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature must precede setContentView, or the framework throws. The
        // fullscreen flag hides the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_policy);

        // Instantiate an AdView view
        bannerAdView = new AdView(PolicyActivity.this, getResources().getString(R.string.facebook_banner_ad_unit_id), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainerLayout = findViewById(R.id.banner_container);
        adContainerLayout.addView(bannerAdView);
        bannerAdView.loadAd();

        startButton = findViewById(R.id.start);
        policyButton = findViewById(R.id.policy);
        rateButton = findViewById(R.id.rate);
        shareButton = findViewById(R.id.share);


        startButton.setOnClickListener(new StartMainClickListener(this));


        policyButton.setOnClickListener(new OpenPolicyClickListener(this));

        rateButton.setOnClickListener(new RateClickListener(this));

        shareButton.setOnClickListener(new SharePolicyClickListener(this));

        /*Load Native Ad*/
        loadNativeAd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Only the banner is destroyed here. The native ad and the shared interstitial are left as
        // they are.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
    }
}
