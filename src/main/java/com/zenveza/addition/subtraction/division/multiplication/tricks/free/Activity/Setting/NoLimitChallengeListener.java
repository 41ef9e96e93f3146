package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Setting;

import android.view.View;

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
        // The preference stores "no_limit", but the analytics event gets "nolimit" with no underscore.
        activity.preferences.putString(activity.preferences.SELECT_CHALLENGE, "no_limit");
        activity.sendEvent("minute", "nolimit");
        // Runs after both writes so the controls show the new mode.
        activity.refreshSelections();
    }
}
