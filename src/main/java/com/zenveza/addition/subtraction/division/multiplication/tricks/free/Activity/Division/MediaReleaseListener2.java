/*
 * Releases a MediaPlayer once playback completes, freeing its resources; the player cannot be
 * reused afterwards, so each sound needs a new player with this listener attached.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

import android.media.MediaPlayer;

class MediaReleaseListener2 implements MediaPlayer.OnCompletionListener {

    final DivisionDataUpdateActivity divisionDataUpdateActivity;


    MediaReleaseListener2(DivisionDataUpdateActivity divisionDataUpdateActivity) {

        this.divisionDataUpdateActivity = divisionDataUpdateActivity;

    }


    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {

        mediaPlayer.release();
    }
}
