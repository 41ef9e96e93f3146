package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Setting;

import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.common.AppSettings;

/**
 * Click listener for selecting no-limit challenge mode.
 */
class NoLimitChallengeListener implements View.OnClickListener {
    final SettingActivity activity;

    NoLimitChallengeListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The preference stores "no_limit", but AppSettings receives "nolimit" with no underscore.
        activity.preferences.putString(activity.preferences.SELECT_CHALLENGE, "no_limit");
        AppSettings.setChallengeMode(activity, "minute", "nolimit");
        // Runs after both writes so the controls show the new mode.
        activity.refreshSelections();
    }
}
