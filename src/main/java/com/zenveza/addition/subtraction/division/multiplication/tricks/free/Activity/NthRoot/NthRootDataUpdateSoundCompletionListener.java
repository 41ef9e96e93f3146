/*
 * Releases a MediaPlayer as soon as its sound finishes, freeing its native resources; the stored
 * activity is never read.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.NthRoot;

import android.media.MediaPlayer;

class NthRootDataUpdateSoundCompletionListener implements MediaPlayer.OnCompletionListener {
    final NthRootDataUpdateActivity activity;

    NthRootDataUpdateSoundCompletionListener(NthRootDataUpdateActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // After release() this player cannot play again, so each sound needs a new MediaPlayer.
        mediaPlayer.release();
    }
}
