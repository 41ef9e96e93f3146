/*
 * Tests the settings reached from MainActivity's ll_app_center button: language choice and
 * restart, sound and challenge prefs, the answer history list, and the reminder calendar with its
 * alarms and notifications. setUp builds the menu before each test. open clicks a view and returns
 * the screen it led to after a second of idle time. After each test the static AppUtils.language
 * is reset to "en". pickFifteenth, clickText and addAt drive the reminder screen's calendar and
 * time picker, and the tests then read the reminder database and the shadow alarm and notification
 * managers.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default.Splash_screen;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.MainActivity;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.MainApplication;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Setting.reminder.ReminderDatabase;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Setting.reminder.ReminderItem;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Setting.reminder.ReminderUpdateActivity;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.AppHost;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import ads.util.Settings;
import app.database.LevelStarDao;

@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    /**
     * Also the Context for Settings, LevelStarDao, ReminderDatabase and the system services the
     * tests read.
     */
    private Activity menu;

    @Before
    public void setUp() {
        AppHost.registerSounds();
        menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.idle(1000); // past the screens' 1 s double-tap guards
    }

    @After
    public void restoreLanguage() {
        // AppUtils.language is static and would outlive the test, so a test that picks Hindi or
        // Italian would change the next test's text.
        AppUtils.language = "en";
    }

    /**
     * Returns the screen the click led to, after letting a second pass on it.
     */
    private Activity open(Activity from, int id) throws Exception {
        from.findViewById(id).performClick();
        Activity next = AppHost.next(from);
        AppHost.idle(1000);
        return next;
    }

    @Test
    public void pickedLanguageRestartsTheAppInItAndIsSaved() throws Exception {
        Activity settings = open(menu, R.id.ll_app_center);
        settings.findViewById(R.id.rdo_hindi).performClick();

        // Picking Hindi finishes the settings screen, saves "hi" under SELECT_LANG, and starts a
        // new MainActivity whose text is Hindi; the reopened settings show Hindi checked.
        assertTrue(settings.isFinishing());
        assertEquals("hi", new Settings(menu).getString("SELECT_LANG", null));
        Activity main = AppHost.next(settings);
        assertTrue(main instanceof MainActivity);
        assertTrue(AppHost.describe(main).contains("[जोड़]"));
        settings = open(main, R.id.ll_app_center);
        assertTrue(AppHost.describe(settings).contains("[सेटिंग्स]"));
        assertTrue(((RadioButton) settings.findViewById(R.id.rdo_hindi)).isChecked());
    }

    @Test
    public void chosenLanguageIsAppliedAfterTheLauncherStartsAgain() throws Exception {
        open(menu, R.id.ll_app_center).findViewById(R.id.rdo_italian).performClick();
        // Each pass reruns the application's onCreate and the splash screen, so the saved Italian
        // must survive app start, not only the in-process switch.
        for (int start = 0; start < 2; start++) { // two cold starts through the launcher
            MainApplication.getInstance().onCreate();
            Robolectric.buildActivity(Splash_screen.class).setup();
            AppHost.idle(1000);
        }
        assertEquals("it", new Settings(menu).getString("SELECT_LANG", null));

        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.idle(1000);
        assertTrue(AppHost.describe(main).contains("[Addizione]"));
        Activity settings = open(main, R.id.ll_app_center);
        assertTrue(AppHost.describe(settings).contains("[Impostazioni]"));
        assertTrue(((RadioButton) settings.findViewById(R.id.rdo_italian)).isChecked());
    }

    @Test
    public void soundAndChallengeChoicesAreSavedUnderTheQuizKeys() throws Exception {
        Activity settings = open(menu, R.id.ll_app_center);
        Settings quizPrefs = new Settings(menu);
        View sound = settings.findViewById(R.id.iv_sound);
        // The defaults passed below ("sec", true) differ from the expected values, so the asserts
        // pass only if the choices were written.
        assertTrue(sound.isSelected());

        sound.performClick();
        assertFalse(quizPrefs.getBoolean("IS_GAME_SOUND", true));
        assertFalse(sound.isSelected());
        settings.findViewById(R.id.linear_timer).performClick();
        assertEquals("timer", quizPrefs.getString("SELECT_CHALLENGE", "sec"));
        settings.findViewById(R.id.rdo_no_limit).performClick();
        assertEquals("no_limit", quizPrefs.getString("SELECT_CHALLENGE", "sec"));

        // A fresh settings screen reads the saved values back: sound off, no_limit checked and the
        // minute challenge not checked.
        settings = open(menu, R.id.ll_app_center);
        assertFalse(settings.findViewById(R.id.iv_sound).isSelected());
        assertTrue(((RadioButton) settings.findViewById(R.id.rdo_no_limit)).isChecked());
        assertFalse(((RadioButton) settings.findViewById(R.id.rdo_minute_ch)).isChecked());
    }

    @Test
    public void historyListsRowsByDayAndDeletesAnEntryAndADay() throws Exception {
        LevelStarDao dao = new LevelStarDao(menu);
        dao.saveHistory("Add", "12", "7", "19", "+");
        dao.saveHistory("Sub", "30", "8", "22", "-");
        // The square row has an empty Number2.
        dao.saveHistory("Squ", "5", "", "25", "square");
        SQLiteDatabase db = SQLiteDatabase.openDatabase(menu.getDatabasePath("hindi_database.sql").getPath(), null, 0);
        // The first row was answered on 3 March 2024.
        db.execSQL("UPDATE Historytable SET TimeStamp = '03-03-2024 10:15 AM', Date = '03-03-2024' WHERE Number1 = '12'");
        db.close();

        Activity history = open(open(menu, R.id.ll_app_center), R.id.history);
        // Index 2 of loadHistory is the square row saved last.
        String saved = dao.loadHistory().get(2).getThirteenthText(); // "dd-MM-yyyy hh:mm aaa"
        String today = new SimpleDateFormat("EEEE, dd MMM yyyy").format(new SimpleDateFormat("dd-MM-yyyy").parse(saved));
        // Drops the first 11 characters, "dd-MM-yyyy" and its space, leaving the "hh:mm aaa" time;
        // today turns the same date into the "EEEE, dd MMM yyyy" header form.
        String time = saved.substring(11);
        // Newest first, one header a day.
        assertEquals("HistoryData: [History] [" + today + "] [52] [ = 25] [" + time + "] [30 - 8] [ = 22] [" + time
                + "] [Sunday, 03 Mar 2024] [12 + 7] [ = 19] [10:15 AM]", AppHost.describe(history));

        // Deleting the first entry removes the square row; the day-delete on the first item then
        // removes the remaining row of today (the subtraction), leaving only the addition row with
        // answer "19"; deleting that shows the empty message.
        rows(history).getChildAt(0).findViewById(R.id.iv_delete).performClick();
        AppHost.idle(1000);
        assertEquals(2, dao.loadHistory().size());
        assertFalse(AppHost.describe(history).contains("[ = 25]"));
        rows(history).getChildAt(0).findViewById(R.id.iv_delete_date).performClick();
        AppHost.idle(1000);
        assertEquals(1, dao.loadHistory().size());
        assertEquals("19", dao.loadHistory().get(0).getTenthText());
        rows(history).getChildAt(0).findViewById(R.id.iv_delete).performClick();
        AppHost.idle(1000);
        assertTrue(AppHost.describe(history).contains("[No answers yet]"));
    }

    @Test
    public void historyRowWhoseTimeDoesNotParseStillLists() throws Exception {
        new LevelStarDao(menu).saveHistory("Add", "12", "7", "19", "+");
        SQLiteDatabase db = SQLiteDatabase.openDatabase(menu.getDatabasePath("hindi_database.sql").getPath(), null, 0);
        // Written under another locale's day-period marker.
        db.execSQL("UPDATE Historytable SET TimeStamp = '03-03-2024 10:15 a.m.' WHERE Number1 = '12'");
        db.close();

        Activity history = open(open(menu, R.id.ll_app_center), R.id.history);
        // A timestamp that does not parse must not drop its row from the list.
        assertTrue(AppHost.describe(history).contains("[12 + 7] [ = 19]"));
    }

    private static ViewGroup rows(Activity history) {
        return history.findViewById(R.id.rcv_history);
    }

    /** Moves the calendar by arrows months and taps the 15th of the month months away from now. */
    private static Date pickFifteenth(Activity reminders, int arrows, int months) {
        // arrows clicks "›" forward or "‹" back that many times, while months separately computes
        // the target day from now, so the two must land on the same shown month; e.g. (1, 1) moves
        // one month on and taps next month's 15th.
        ViewGroup calendar = reminders.findViewById(R.id.robotoCalendarPicker);
        for (int i = 0; i < Math.abs(arrows); i++) {
            clickText(calendar, arrows > 0 ? "›" : "‹");
        }
        // Day cells are tagged with Date values at local midnight, so every time field is zeroed
        // for findViewWithTag to match the tag.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.MONTH, months);
        day.set(Calendar.DAY_OF_MONTH, 15);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        calendar.findViewWithTag(day.getTime()).performClick();
        return day.getTime();
    }

    private static void clickText(View view, String text) {
        // Searches depth first and clicks every TextView whose text equals text, not just the
        // first.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    private static void addAt(Activity reminders, int hour, int minute) {
        // Opens the time picker, sets the hour and minute, presses its positive button, then idles
        // 100 ms.
        reminders.findViewById(R.id.ll_add_event).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idle(100);
    }

    @Test
    public void reminderIsStoredScheduledMarkedListedAndNotifies() throws Exception {
        Activity settings = open(menu, R.id.ll_app_center);
        Activity reminders = open(settings, R.id.reminder);
        assertTrue(reminders instanceof ReminderUpdateActivity);
        Date day = pickFifteenth(reminders, 1, 1);
        addAt(reminders, 14, 30);

        List<ReminderItem> stored = new ReminderDatabase(menu).getAllReminders();
        assertEquals(1, stored.size());
        assertEquals(new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(day), stored.get(0).getDate());
        assertEquals("14:30", stored.get(0).getTime());
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) menu.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        // The alarm is midnight of the chosen day plus 14*60+30 = 870 minutes, that is 52,200,000
        // ms.
        assertEquals(day.getTime() + (14 * 60 + 30) * 60_000L, alarm.triggerAtTime);
        // The list row shows the day number, the short month name, the message and the 12-hour
        // time.
        assertTrue(AppHost.describe(reminders).contains("[15] [" + new SimpleDateFormat("MMM").format(day) + "] [Time to practise maths tricks] [02:30 PM]"));

        // Reopened, the screen rings the day and lists its reminder when the day is tapped.
        reminders.finish();
        // The reopened calendar starts on the current month, so one "›" is needed to reach the
        // reminder's month.
        reminders = open(settings, R.id.reminder);
        ViewGroup calendar = reminders.findViewById(R.id.robotoCalendarPicker);
        clickText(calendar, "›");
        // Only the reminder's day has a background; the cell 24 hours later has none.
        assertNotNull(calendar.findViewWithTag(day).getBackground());
        assertNull(calendar.findViewWithTag(new Date(day.getTime() + 86_400_000L)).getBackground());
        // The reminder is not listed until its day is tapped.
        assertFalse(AppHost.describe(reminders).contains("[02:30 PM]"));
        calendar.findViewWithTag(day).performClick();
        AppHost.idle(100);
        assertTrue(AppHost.describe(reminders).contains("[02:30 PM]"));

        // Firing the alarm's PendingIntent must post exactly one notification titled "Maths
        // Tricks" that opens MainActivity.
        alarm.operation.send();
        AppHost.idle(100);
        List<Notification> posted = shadowOf((NotificationManager) menu.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Maths Tricks", shadowOf(posted.get(0)).getContentTitle());
        assertEquals(MainActivity.class.getName(), shadowOf(posted.get(0).contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void remindersAtDifferentTimesEachKeepAPendingAlarm() throws Exception {
        Activity reminders = open(open(menu, R.id.ll_app_center), R.id.reminder);
        Date day = pickFifteenth(reminders, 1, 1);
        addAt(reminders, 8, 45);
        addAt(reminders, 19, 10);

        List<ShadowAlarmManager.ScheduledAlarm> alarms = shadowOf((AlarmManager) menu.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
        // Two times on the same day give two alarms, asserted in the order they were added.
        assertEquals(2, alarms.size());
        assertEquals(day.getTime() + (8 * 60 + 45) * 60_000L, alarms.get(0).triggerAtTime);
        assertEquals(day.getTime() + (19 * 60 + 10) * 60_000L, alarms.get(1).triggerAtTime);
    }

    @Test
    public void pastAndRepeatedRemindersAreRefusedAndPastOnesDroppedOnOpen() throws Exception {
        ReminderDatabase db = new ReminderDatabase(menu);
        ReminderItem old = new ReminderItem();
        old.setDate("03-03-2024");
        old.setTime("12:30");
        old.setDateTime("03-03-2024 12:30");
        // A reminder with a past date, written straight into the database.
        db.insertReminder(old);

        Activity reminders = open(open(menu, R.id.ll_app_center), R.id.reminder);
        // Opening the screen drops the past reminder.
        assertEquals(0, db.getAllReminders().size());
        // Goes back one month and picks its 15th, so the 9:00 reminder is in the past and is
        // refused with a toast, with nothing stored or scheduled.
        pickFifteenth(reminders, -1, -1);
        addAt(reminders, 9, 0);
        assertEquals("Please choose future date and time..", ShadowToast.getTextOfLatestToast());
        assertEquals(0, db.getAllReminders().size());
        assertNull(shadowOf((AlarmManager) menu.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());

        // From the previous month, three arrows forward land two months ahead, matching months=2;
        // the same date and time a second time is refused, leaving one stored reminder.
        pickFifteenth(reminders, 3, 2);
        addAt(reminders, 9, 0);
        addAt(reminders, 9, 0);
        assertEquals("Reminder Already set..", ShadowToast.getTextOfLatestToast());
        assertEquals(1, db.getAllReminders().size());
    }
}
