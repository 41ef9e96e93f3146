/*
 * Frees a MediaPlayer's resources as soon as it finishes playing, so a player given this listener
 * serves one playback only.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Percentage;

import android.media.MediaPlayer;

class MediaReleaseListener implements MediaPlayer.OnCompletionListener {
    final PercentageDataUpdateActivity activity;

    MediaReleaseListener(PercentageDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public void onCompletion(MediaPlayer mp) {
        // After release() the player cannot be prepared or started again.
        mp.release();
    }
}
