package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Setting;

import android.view.View;

/**
 * Click listener for selecting timer-based challenge mode.
 */
class TimerChallengeListener implements View.OnClickListener {
    final SettingActivity activity;

    TimerChallengeListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The preference stores "timer", and the analytics event gets the action "timer".
        activity.preferences.putString(activity.preferences.SELECT_CHALLENGE, "timer");
        activity.sendEvent("minute", "timer");
        // Runs after both writes so the controls show the new mode.
        activity.refreshSelections();
    }
}
