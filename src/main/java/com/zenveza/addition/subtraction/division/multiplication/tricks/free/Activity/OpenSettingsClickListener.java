/*
 * Click listener held by MainActivity that starts SettingActivity on each click. The main screen
 * stays underneath, so backing out of settings returns to it.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity;

import android.content.Intent;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Setting.SettingActivity;

class OpenSettingsClickListener implements View.OnClickListener {
    final MainActivity mainActivity;


    OpenSettingsClickListener(MainActivity activity) {
        this.mainActivity = activity;

    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(mainActivity, SettingActivity.class);
        mainActivity.startActivity(intent);
    }
}
