/*
 * Same as MediaReleaseListener: on completion the player is released, so it cannot be reused and
 * further playback needs a new player.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Substraction;

import android.media.MediaPlayer;

class MediaReleaseListenerAlt implements MediaPlayer.OnCompletionListener {
    final SubstractDataUpdateActivity activity;

    MediaReleaseListenerAlt(SubstractDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
    }
}
