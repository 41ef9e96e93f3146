/*
 * Shows a calendar of stored reminders and the reminders for one chosen day. onCreate wires the
 * list and back button, then removeOutdatedReminders deletes reminders whose date and time have
 * passed and calls setupCalendar, which opens on today, lists today's reminders and marks the days
 * of the rest. Calendar callbacks drive the screen afterwards: a day click reloads the list for
 * that day, and either month button re-marks matching days and hides the list. The add-event
 * layout opens a time picker, and setReminderAlarm schedules a wake-up broadcast to
 * ReminderService.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Setting.reminder;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.marcohc.robotocalendar.RobotoCalendarView;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.ReminderService;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ReminderUpdateActivity extends AppCompatActivity implements RobotoCalendarView.RobotoCalendarListener {

    String selectedDate;
    String selectedTimeText;
    String selectedTime;
    private ImageView backButton;
    /**
     * Static reference set in onCreate to the latest instance, reachable from code outside this
     * activity.
     */
    public static ReminderUpdateActivity instance;

    /**
     * Static, so these picked date and time parts are shared by every instance of the screen.
     */
    static int pickedYear;
    static int pickedMonth;
    static int pickedDay;
    static int pickedHour;
    static int pickedMinute;

    RobotoCalendarView calendarView;
    private LinearLayout addEventLayout;
    private RecyclerView recyclerView;
    private ReminderAdapter adapter;
    private List<ReminderItem> reminders;
    static String defaultText = "";
    ReminderDatabase database;
    Context context;
    protected ImageView blastImage;
    protected boolean dataLoaded = true;

    static final String TAG = ReminderUpdateActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reminder_update);
        instance = this;
        backButton = findViewById(R.id.iv_back);
        blastImage = findViewById(R.id.iv_blast);
        context = this;
        database = new ReminderDatabase(context);
        calendarView = findViewById(R.id.robotoCalendarPicker);
        addEventLayout = findViewById(R.id.ll_add_event);
        recyclerView = findViewById(R.id.recycler_view);
        reminders = new ArrayList<>();
        // A single span stacks rows as a one-column list.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        backButton.setOnClickListener(new BackClickListener(this));
        // Runs last: it prunes past reminders and then builds the calendar from what remains.
        removeOutdatedReminders();
    }

    private void markReminderDates() {
        ArrayList<String> reminderDates = new ArrayList<>();
        List<ReminderItem> reminders = database.getAllReminders();
        // The cast holds because getAllReminders builds an ArrayList.
        ArrayList<ReminderItem> list = (ArrayList<ReminderItem>) reminders;
        // Locale.US keeps parsing of the numeric pattern independent of the device locale.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

        for (int i = 0; i < list.size(); i++) {
            String dateString = list.get(i).getDate();
            try {
                Date date = sdf.parse(dateString);
                // A date that fails to parse is skipped, and the other days are still marked.
                calendarView.markCircleImage1(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    private void removeOutdatedReminders() {
        ArrayList<ReminderItem> list = (ArrayList<ReminderItem>) database.getAllReminders();

        for (int i = 0; i < list.size(); i++) {
            // Joins the two stored fields into one "dd-MM-yyyy HH:mm" text for parsing.
            String dateText = list.get(i).getDate() + " " + list.get(i).getTime();
            // The time is stored as 24-hour "HH:mm", so it is parsed back with "HH".
            SimpleDateFormat sdf3 = new SimpleDateFormat("dd-MM-yyyy HH:mm");
            try {
                Date testDate = sdf3.parse(dateText);
                Date currentDate = new Date();
                // Strictly earlier only: with the clock at 10:15, today's 09:00 reminder is
                // deleted, while one at 10:15 or later stays.
                if (testDate.before(currentDate)) {
                    Log.i(TAG, "removeReminder: OUT DATED");
                    // The int id becomes text by string concatenation, so 7 gives "7".
                    database.deleteReminder(+list.get(i).getId() + "");
                } else {
                    Log.i(TAG, "removeReminder: FUTURE DATED");
                }
            } catch (ParseException e) {
                // Rows whose text fails to parse are logged and kept.
                Log.i(TAG, "removeReminder: " + e.toString());
            }
        }
        setupCalendar();
    }

    final void showTimePicker() {
        Calendar calendar = Calendar.getInstance();
        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        int currentMinute = calendar.get(Calendar.MINUTE);

        // Opens at the current time; false selects 12-hour display with AM/PM, and
        // ReminderTimeSetListener receives the chosen time.
        TimePickerDialog timePickerDialog = new TimePickerDialog(this, new ReminderTimeSetListener(this), currentHour, currentMinute, false);
        timePickerDialog.show();
    }

    private void setupCalendar() {
        calendarView.setRobotoCalendarListener(this);
        calendarView.setShortWeekDays(false);
        calendarView.showDateTitle(true);
        // Today is shown and selected before the day list and the marks are built.
        calendarView.setDate(new Date());
        calendarView.setSelected(true);

        addEventLayout.setOnClickListener(new CalendarClickListener(this));
        showRemindersForDate(new Date());
        markReminderDates();
    }


    void showRemindersForDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        String dateString = sdf.format(date);

        // A new adapter replaces the old one on each call, so the list shows the database as it is
        // at that moment.
        reminders = database.getRemindersByDate(dateString);
        adapter = new ReminderAdapter(context, reminders, new ReminderClickListener(this));
        recyclerView.setAdapter(adapter);

        // An empty day leaves visibility unchanged, so after a month button hides the list it
        // stays hidden until a day with reminders is clicked.
        if (!reminders.isEmpty()) {
            recyclerView.setVisibility(View.VISIBLE);
            calendarView.markCircleImage1(date);
        }
    }

    /**
     * Marks each stored date whose text ends with endingText; with "dd-MM-yyyy" dates, a suffix
     * holding month and year selects that month's days.
     */
    private void markDatesEndingWith(String endingText) {
        ArrayList<String> reminderDates = new ArrayList<>();
        List<ReminderItem> reminders = database.getAllReminders();
        ArrayList<ReminderItem> list = (ArrayList<ReminderItem>) reminders;
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

        for (int i = 0; i < list.size(); i++) {
            String dateString = list.get(i).getDate();
            try {
                if (dateString.endsWith(endingText)) {
                    Date date = sdf.parse(dateString);
                    calendarView.markCircleImage1(date);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Schedules one broadcast at the given date. The request code is the date in whole minutes, which
     * the screen keeps unique per reminder, so each reminder keeps its own pending alarm.
     */
    public void setReminderAlarm(Context context, String title, String message, Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // The preferences get the selectedDate and selectedTime fields, not values derived from
        // the date argument.
        PrefsHelper.setStringPref(this, "date", selectedDate);
        PrefsHelper.setStringPref(this, "time", selectedTime);
        Log.e(TAG, "initview opnndialoge: datemili   timemili   " + selectedDate + "    " + selectedTime);
        Log.e(TAG, "initview opnndialoge: fulll   " + title);
        Intent intent = new Intent(context, ReminderService.class);
        // The request code is epoch minutes, e.g. 1,700,000,000,000 ms / 60000 = 28,333,333, well
        // within int range; FLAG_CANCEL_CURRENT cancels an existing pending intent with that code
        // first, so two alarms set for the same minute leave only the later one.
        PendingIntent pPendingIntent = PendingIntent.getBroadcast(context, (int) (calendar.getTimeInMillis() / 60000), intent, PendingIntent.FLAG_CANCEL_CURRENT);
        ((AlarmManager) context.getSystemService(ALARM_SERVICE)).set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pPendingIntent);
    }

    @Override
    public void onDayLongClick(Date date) {
        // Nothing happening here...
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Calligraphy wraps the base context so its font handling applies to views this activity
        // inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    public void onLeftButtonClick(String endingText) {
        // Both month buttons act alike: re-mark the matching days and hide the day list.
        markDatesEndingWith(endingText);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void onDayClick(Date date) {
        // Reloads the list for the clicked day and marks that day if it has reminders.
        showRemindersForDate(date);
    }

    @Override
    public void onRightButtonClick(String endingText) {
        markDatesEndingWith(endingText);
        recyclerView.setVisibility(View.GONE);
    }

}
