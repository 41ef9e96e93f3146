/*
 * Receives the position of a clicked reminder row, which ReminderAdapter passes on through
 * DeleteReminderListener; it keeps a reference to the reminder screen that made it.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Setting.reminder;

import ads.util.ValueCallback;

class ReminderClickListener implements ValueCallback {
    final ReminderUpdateActivity activity;

    ReminderClickListener(ReminderUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValueSelected(int position) {
    }
}
