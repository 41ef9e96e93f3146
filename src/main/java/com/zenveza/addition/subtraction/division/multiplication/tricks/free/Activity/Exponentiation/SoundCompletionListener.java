/*
 * Releases each MediaPlayer when its playback completes, freeing the player's resources, so a
 * player using this listener cannot be restarted afterwards.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation;

import android.media.MediaPlayer;

class SoundCompletionListener implements MediaPlayer.OnCompletionListener {
    final ExponentiaionDataUpdateActivity activity;

    SoundCompletionListener(ExponentiaionDataUpdateActivity root) {
        this.activity = root;
    }

    public void onCompletion(MediaPlayer mp) {
        mp.release();
    }
}
