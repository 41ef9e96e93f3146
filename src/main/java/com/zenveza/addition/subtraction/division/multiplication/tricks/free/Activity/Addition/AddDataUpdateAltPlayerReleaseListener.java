/*
 * Releases the MediaPlayer it is attached to as soon as that player finishes playing, so each
 * completed sound frees its resources and the player must not be used again.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Addition;

import android.media.MediaPlayer;

class AddDataUpdateAltPlayerReleaseListener implements MediaPlayer.OnCompletionListener {
    final AddDataUpdateActivity activity;

    AddDataUpdateAltPlayerReleaseListener(AddDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        mp.release();
    }
}
