/*
 * Flips the game-sound flag on each click: reads the current value from the settings screen's
 * preferences (on by default), writes the inverse back, then redraws the screen's selections.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Setting;

import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

/**
 * Click listener for toggling game sound on/off.
 */
class SoundToggleListener implements View.OnClickListener {
    final SettingActivity activity;

    SoundToggleListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        boolean currentSound = activity.preferences.getBoolean(activity.preferences.IS_GAME_SOUND, true);
        activity.preferences.putBoolean(activity.preferences.IS_GAME_SOUND, !currentSound);
        // The same inverted value is written again through PrefsHelper under the same key.
        PrefsHelper.setBooleanPref(activity, activity.preferences.IS_GAME_SOUND, !currentSound);
        activity.refreshSelections();
    }
}
