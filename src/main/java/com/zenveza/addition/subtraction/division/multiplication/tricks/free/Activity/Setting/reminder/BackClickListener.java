/*
 * Forwards a click to the reminder screen's back handling, so the view acts like the system back
 * button.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Setting.reminder;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final ReminderUpdateActivity activity;

    BackClickListener(ReminderUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
