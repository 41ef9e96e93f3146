/*
 * Same as SquareDataUpdateSoundListener: releases the MediaPlayer on completion, so a new player
 * is needed for every sound played.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import android.media.MediaPlayer;

class SquareDataUpdateSoundListener2 implements MediaPlayer.OnCompletionListener {

    final SquareDataUpdateActivity activity;

    SquareDataUpdateSoundListener2(SquareDataUpdateActivity squareDataUpdateActivity) {
        this.activity = squareDataUpdateActivity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
    }
}
