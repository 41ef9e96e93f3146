package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Setting;

import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.common.AppSettings;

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
        // The preference stores "timer", and AppSettings receives the value "timer" as its second
        // argument.
        activity.preferences.putString(activity.preferences.SELECT_CHALLENGE, "timer");
        AppSettings.setChallengeMode(activity, "minute", "timer");
        // Runs after both writes so the controls show the new mode.
        activity.refreshSelections();
    }
}
