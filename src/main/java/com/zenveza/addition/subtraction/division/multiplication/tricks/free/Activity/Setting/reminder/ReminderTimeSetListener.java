/*
 * Turns a time picked in the time dialog into a stored reminder. The time is combined with the day
 * selected in the activity's calendar view, or today if none is selected. The parts are written
 * into ReminderUpdateActivity's static picked fields and its display strings, and times already in
 * the past are rejected. If no reminder with the same date-time key exists, the listener inserts a
 * ReminderItem, calls setReminderAlarm with defaultText, and refreshes the list with
 * showRemindersForDate. Static fields are filled first because later steps and the alarm call read
 * them.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Setting.reminder;

import android.app.TimePickerDialog;
import android.util.Log;
import android.widget.TimePicker;
import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Created with the owning activity and registered as the time dialog's callback.
 */
class ReminderTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    private final ReminderUpdateActivity activity;

    ReminderTimeSetListener(ReminderUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {

        // With no selected day, the current moment is used, so the reminder lands on today.
        Date baseDate = activity.calendarView.getSelectedDay();
        if (baseDate == null) {
            baseDate = new Date();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(baseDate);
        // Calendar.MONTH is zero-based, so pickedMonth for March is 2.
        ReminderUpdateActivity.pickedYear = calendar.get(Calendar.YEAR);
        ReminderUpdateActivity.pickedMonth = calendar.get(Calendar.MONTH);
        ReminderUpdateActivity.pickedDay = calendar.get(Calendar.DAY_OF_MONTH);
        ReminderUpdateActivity.pickedHour = hourOfDay;
        ReminderUpdateActivity.pickedMinute = minute;

        // The month is made one-based here, so 5 March reads "5/3/2024", as in fullDateTime
        // below.
        activity.selectedDate = ReminderUpdateActivity.pickedDay + "/" + (ReminderUpdateActivity.pickedMonth + 1) + "/" + ReminderUpdateActivity.pickedYear;
        // Hour on a 12-hour clock, used only for the displayed time
        int displayHour;

        // Hours from 12 to 23 are PM: 13 becomes 1 and 12 becomes 0, then 12.
        if (ReminderUpdateActivity.pickedHour > 11) {
            displayHour = ReminderUpdateActivity.pickedHour - 12;
            if (displayHour == 0) {
                displayHour = 12;
            }
            activity.selectedTimeText = "PM";
        } else {
            displayHour = ReminderUpdateActivity.pickedHour;
            activity.selectedTimeText = "AM";
        }

        // The minute is not zero-padded here, so 21:05 is shown as "9:5 PM".
        activity.selectedTime = displayHour + ":" + ReminderUpdateActivity.pickedMinute + " " + activity.selectedTimeText;
        ReminderUpdateActivity.defaultText = activity.selectedDate + " " + activity.selectedTime;

        // Every field is padded to match the pattern below, so 5 March 2024 at 14:07 gives
        // "05-03-2024 14:07".
        String fullDateTime = String.format("%02d", ReminderUpdateActivity.pickedDay) + "-" + String.format("%02d", ReminderUpdateActivity.pickedMonth + 1) + "" +
                "-" + ReminderUpdateActivity.pickedYear + " " + String.format("%02d", ReminderUpdateActivity.pickedHour) + ":" + String.format("%02d", ReminderUpdateActivity.pickedMinute);
        // This parses in the device's default time zone, so the result compares directly with new
        // Date().
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm");
        Date date = null;
        try {
            date = sdf.parse(fullDateTime);
            Date now = new Date();

            Log.i(ReminderUpdateActivity.TAG, "setAlarm:11 " + fullDateTime);
            Log.i(ReminderUpdateActivity.TAG, "setAlarm:11 " + now);
            // The parsed time has zero seconds, so picking the current minute counts as past and
            // is rejected.
            if (date.before(now)) {
                Log.i(ReminderUpdateActivity.TAG, "setAlarm: OUT DATED");
                Toast.makeText(activity.context, "Please choose future date and time..", Toast.LENGTH_SHORT).show();
                return;
            } else {
                Log.i(ReminderUpdateActivity.TAG, "setAlarm: FUTURE DATED");
            }
        } catch (ParseException e) {
            // On a parse failure the method only logs and returns; nothing is stored.
            Log.i(ReminderUpdateActivity.TAG, "setAlarm: " + e.toString());
            return;
        }

        // Locale.US keeps ASCII digits in the stored strings, which serve as the duplicate key.
        SimpleDateFormat finalSdf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        SimpleDateFormat finalSdf2 = new SimpleDateFormat("HH:mm", Locale.US);
        // Both parts fall on the same day, because date was built from baseDate's fields.
        String dateStr = finalSdf.format(baseDate);
        String timeStr = finalSdf2.format(date);
        Log.i(ReminderUpdateActivity.TAG, "onTimeSet: " + baseDate);
        Log.i(ReminderUpdateActivity.TAG, "onTimeSet: after " + activity.database.getReminderCount());
        String dateTimeStr = dateStr + " " + timeStr;

        Log.i(ReminderUpdateActivity.TAG, "onTimeSet: DATE " + dateStr);
        Log.i(ReminderUpdateActivity.TAG, "onTimeSet: TIME " + timeStr);
        Log.i(ReminderUpdateActivity.TAG, "onTimeSet: DATE TIME " + dateTimeStr);

        ReminderItem reminderItem = new ReminderItem();
        reminderItem.setDate(dateStr);
        reminderItem.setTime(timeStr);
        reminderItem.setDateTime(dateTimeStr);
        // Duplicates are matched by the exact "dd-MM-yyyy HH:mm" string, and a match shows a toast
        // and stops.
        if (activity.database.reminderExists(dateTimeStr)) {
            Toast.makeText(activity.context, "Reminder Already set..", Toast.LENGTH_SHORT).show();
        } else {
            Log.i(ReminderUpdateActivity.TAG, "onTimeSet: TIME " + dateTimeStr);
            // The row is inserted before the alarm is set and the day's list is reloaded, so the
            // refreshed list includes it.
            activity.database.insertReminder(reminderItem);
            Log.i(ReminderUpdateActivity.TAG, "onTimeSet: before " + activity.database.getReminderCount());

            activity.setReminderAlarm(activity, ReminderUpdateActivity.defaultText, activity.selectedTimeText, date);
            activity.showRemindersForDate(baseDate);
        }
    }
}
