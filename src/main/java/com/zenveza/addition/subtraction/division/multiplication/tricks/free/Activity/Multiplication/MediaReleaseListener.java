/*
 * Releases a MediaPlayer once its playback completes, freeing the player's resources; after
 * release the same player object cannot be prepared or started again, so each sound needs a new
 * player.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.media.MediaPlayer;

class MediaReleaseListener implements MediaPlayer.OnCompletionListener {
    final MultiplicationDataUpdateActivity activity;


    MediaReleaseListener(final MultiplicationDataUpdateActivity multiplicationDataUpdateActivity) {
        this.activity = multiplicationDataUpdateActivity;
    }


    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
    }
}
