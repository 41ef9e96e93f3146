/*
 * Frees a MediaPlayer as soon as its playback completes, so each player serves a single play and
 * must not be started again afterwards.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import android.media.MediaPlayer;

class SquareDataUpdateSoundListener implements MediaPlayer.OnCompletionListener {

    final SquareDataUpdateActivity activity;

    SquareDataUpdateSoundListener(SquareDataUpdateActivity squareDataUpdateActivity) {
        this.activity = squareDataUpdateActivity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
    }
}
