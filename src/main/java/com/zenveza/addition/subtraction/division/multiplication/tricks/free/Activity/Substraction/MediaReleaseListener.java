/*
 * Releases each media player when its playback completes, freeing its resources; after release()
 * that player cannot be started again.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Substraction;

import android.media.MediaPlayer;

class MediaReleaseListener implements MediaPlayer.OnCompletionListener {
    final SubstractDataUpdateActivity activity;

    MediaReleaseListener(SubstractDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
    }
}
