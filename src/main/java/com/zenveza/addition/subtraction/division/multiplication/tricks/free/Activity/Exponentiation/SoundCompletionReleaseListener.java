/*
 * Completion callback that calls release on the finished MediaPlayer, so the player's resources
 * are freed and that instance must not be used again.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation;

import android.media.MediaPlayer;

class SoundCompletionReleaseListener implements MediaPlayer.OnCompletionListener {
    final ExponentiaionDataUpdateActivity activity;

    SoundCompletionReleaseListener(ExponentiaionDataUpdateActivity root) {
        this.activity = root;
    }

    public void onCompletion(MediaPlayer mp) {
        mp.release();
    }
}
