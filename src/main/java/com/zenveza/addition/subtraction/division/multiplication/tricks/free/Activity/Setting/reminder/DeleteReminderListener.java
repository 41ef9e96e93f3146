/*
 * Hands the row position captured at bind time to the adapter's ValueCallback when the reminder
 * row is clicked.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Setting.reminder;

import android.view.View;

class DeleteReminderListener implements View.OnClickListener {
    final ReminderAdapter adapter;
    final int position;

    DeleteReminderListener(ReminderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The callback is read from the adapter at click time, not copied at construction.
        adapter.clickListener.onValueSelected(position);
    }
}
