package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Setting;

import android.util.Log;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

/**
 * Click listener to switch language to English.
 */
class EnglishListener implements View.OnClickListener {
    final SettingActivity activity;

    EnglishListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Persists the language code first so it is still in place when the activity restarts.
        Log.e("radio", "rdo_eng");
        activity.preferences.putString(activity.preferences.SELECT_LANG, "en");

        // The static language field is set, so code reading it sees "en" before the restart.
        AppUtils.language = "en";
        activity.refreshSelections();
        // Restarting comes last because it rebuilds the screen from the values set above.
        activity.applyLanguageAndRestart();
    }
}
