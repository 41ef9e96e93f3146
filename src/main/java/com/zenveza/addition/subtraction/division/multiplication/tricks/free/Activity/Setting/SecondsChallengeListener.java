package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Setting;

import android.view.View;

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
        // The preference value here is "sec", while the analytics event gets "minute" twice; the
        // two stores use different strings.
        activity.preferences.putString(activity.preferences.SELECT_CHALLENGE, "sec");
        activity.sendEvent("minute", "minute");
        // Runs after both writes so the controls show the new mode.
        activity.refreshSelections();
    }
}
