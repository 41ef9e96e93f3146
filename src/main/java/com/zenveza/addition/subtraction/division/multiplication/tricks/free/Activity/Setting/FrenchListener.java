package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Setting;

import android.util.Log;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

/**
 * Click listener to switch language to French.
 */
class FrenchListener implements View.OnClickListener {
    final SettingActivity activity;

    FrenchListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Log.e("radio", "rdo_french");
        // Persists the language code first so it is still in place when the activity restarts.
        activity.preferences.putString(activity.preferences.SELECT_LANG, "fr");

        // The static language field is set, so code reading it sees "fr" before the restart.
        AppUtils.language = "fr";
        activity.refreshSelections();
        // Restarting comes last because it rebuilds the screen from the values set above.
        activity.applyLanguageAndRestart();
    }
}
