package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Setting;

import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.common.AppSettings;

/**
 * Click listener for selecting second-based challenge mode.
 */
class SecondsChallengeListener implements View.OnClickListener {
    final SettingActivity activity;

    SecondsChallengeListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The preference value here is "sec", while AppSettings receives "minute" twice; the two
        // stores use different strings.
        activity.preferences.putString(activity.preferences.SELECT_CHALLENGE, "sec");
        AppSettings.setChallengeMode(activity, "minute", "minute");
        // Runs after both writes so the controls show the new mode.
        activity.refreshSelections();
    }
}
