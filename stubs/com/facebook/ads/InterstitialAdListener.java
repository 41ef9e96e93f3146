// Stand-in for Facebook Audience Network's InterstitialAdListener: ads never fill, so only onError is ever called.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
