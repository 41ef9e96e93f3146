// Stand-in for Facebook Audience Network's NativeAdListener: ads never fill, so only onError is ever called.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
