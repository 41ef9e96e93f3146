/*
 * Completion listener that releases each MediaPlayer as soon as its playback finishes. After that,
 * the player must not be used again.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

import android.media.MediaPlayer;

class MediaReleaseListener implements MediaPlayer.OnCompletionListener {
    final DivisionDataUpdateActivity activity;

    MediaReleaseListener(DivisionDataUpdateActivity activityInstance) {
        activity = activityInstance;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
    }
}
