/*
 * Holds the application-wide state: a static self-reference, set in onCreate, gives activities
 * access to the single interstitial ad. On create it initializes Audience Network, starts loading
 * an interstitial, configures the image loader and applies any saved language. Each ad method
 * catches all exceptions, and the two checks return false rather than throwing.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity;

import android.util.Log;

import app.base.BaseApplication;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.helpers.LocaleHelper;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class MainApplication extends BaseApplication {
    private static final String TAG;
    /**
     * Assigned in onCreate; getInstance returns null if it is called before the application is
     * created.
     */
    private static MainApplication instance;
    public InterstitialAd interstitialAd;

    static {
        TAG = "MainApplication";
    }

    public static MainApplication getInstance() {
        return instance;
    }

    private void initLanguage() {
        String locale = LocaleHelper.getLanguage(this);
        if (locale != null) {
            LocaleHelper.setLanguage(this, locale);
            Log.i(TAG, "initLanguage: " + locale);
        }
    }

    /**
     * Each call replaces any earlier ad object with a new one; a load failure only prints its
     * trace.
     */
    public void loadInterstitialAd() {
        try {
            interstitialAd = new InterstitialAd(this, getString(R.string.fb_inter_placement));
            interstitialAd.setAdListener(new MainAppAdListener(this));
            interstitialAd.loadAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isInterstitialLoaded() {
        try {
            // If interstitialAd is null, the isAdLoaded call throws, the catch returns false, and
            // onResume then starts a new load.
            return this.interstitialAd.isAdLoaded() && this.interstitialAd != null;
        } catch (Exception e) {
            return false;
        }
    }

    public boolean showInterstitial() {
        try {
            if (this.interstitialAd.isAdLoaded()) {
                this.interstitialAd.show();
                return true;
            }
        } catch (Exception ex) { }
        return false;
    }

    public void onCreate() {
        super.onCreate();
        this.instance = this;

        AudienceNetworkAds.initialize(this);
        this.loadInterstitialAd();
        ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(this.getApplicationContext());
        config.diskCacheExtraOptions(480, 800, null);
        // 100 * 1024 * 1024 is 104,857,600 bytes; the disk cache below is limited by count, at 100
        // files.
        config.memoryCacheSize(100 * 1024 * 1024);
        config.diskCacheFileCount(100);
        ImageLoaderConfiguration imageLoaderConfig = config.build();
        ImageLoader.getInstance().init(imageLoaderConfig);
        this.initLanguage();
    }
}
