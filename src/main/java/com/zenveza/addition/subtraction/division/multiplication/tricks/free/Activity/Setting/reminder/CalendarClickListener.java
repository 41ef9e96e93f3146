/*
 * Opens the reminder screen's time picker on click; setupCalendar attaches it to the add-event
 * layout.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Setting.reminder;

import android.view.View;

class CalendarClickListener implements View.OnClickListener {
    final ReminderUpdateActivity activity;

    CalendarClickListener(ReminderUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showTimePicker();
    }
}
