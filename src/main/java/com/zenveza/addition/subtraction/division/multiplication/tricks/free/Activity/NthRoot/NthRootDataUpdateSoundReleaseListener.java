/*
 * Frees a MediaPlayer's resources once playback completes; the activity reference kept here is not
 * used.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.NthRoot;

import android.media.MediaPlayer;

class NthRootDataUpdateSoundReleaseListener implements MediaPlayer.OnCompletionListener {
    final NthRootDataUpdateActivity activity;

    NthRootDataUpdateSoundReleaseListener(NthRootDataUpdateActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // A released player must not be reused, so a new one is needed for every later sound.
        mediaPlayer.release();
    }
}
