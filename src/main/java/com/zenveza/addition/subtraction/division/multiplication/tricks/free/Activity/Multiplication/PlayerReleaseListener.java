/*
 * Completion listener that releases each media player as soon as its playback ends. A released
 * player cannot be started again. The activity reference it holds is not used.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.media.MediaPlayer;

class PlayerReleaseListener implements MediaPlayer.OnCompletionListener {
    final MultiplicationDataUpdateActivity activity;

    PlayerReleaseListener(MultiplicationDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
    }
}
