/*
 * Releases its MediaPlayer the moment playback completes, so each finished sound gives up its
 * resources and that player instance is not reused.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Addition;

import android.media.MediaPlayer;

class AddDataUpdatePlayerReleaseListener implements MediaPlayer.OnCompletionListener {
    final AddDataUpdateActivity activity;

    AddDataUpdatePlayerReleaseListener(AddDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        mp.release();
    }
}
