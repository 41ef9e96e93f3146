/*
 * Stores reminders in one SQLite table of id, date text, time and combined date-time text, and
 * maps rows to ReminderItem objects. Inserts, deletes and the two list queries open the database
 * through the helper and close it when done, so no handle is kept between those calls. Lookups
 * match text exactly, so callers must pass the same formats the rows were saved with; the reminder
 * screen reads dates as "dd-MM-yyyy" and times as "HH:mm".
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Setting.reminder;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class ReminderDatabase extends SQLiteOpenHelper {

    /**
     * Raising this makes SQLiteOpenHelper run onUpgrade on existing installs.
     */
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "reminder_db";

    // Table Name
    private static final String TABLE_REMINDER = "reminder";

    // Table columns
    private static final String KEY_ID = "id";
    private static final String KEY_DATE = "date";
    private static final String KEY_TIME = "time";
    private static final String KEY_DATE_TIME = "date_time";

    public ReminderDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLite assigns id; AUTOINCREMENT keeps ids of deleted rows from being handed out again.
        String CREATE_REMINDER_TABLE = "CREATE TABLE " + TABLE_REMINDER + "("
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + KEY_DATE + " TEXT,"
                + KEY_DATE_TIME + " TEXT,"
                + KEY_TIME + " DATETIME DEFAULT CURRENT_TIMESTAMP"
                + ")";
        db.execSQL(CREATE_REMINDER_TABLE);
    }

    /**
     * Ignores both version numbers: any upgrade drops every stored reminder and recreates the
     * table empty.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if exists
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_REMINDER);

        // Create tables again
        onCreate(db);
    }

    public long insertReminder(ReminderItem reminderItem) {

        // Get reference of writable database
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_DATE, reminderItem.getDate());
        values.put(KEY_TIME, reminderItem.getTime());
        values.put(KEY_DATE_TIME, reminderItem.getDateTime());

        // Inserting Row
        long id = db.insert(TABLE_REMINDER, null, values);
        db.close(); // Closing database connection

        // SQLiteDatabase.insert returns the new row id, or -1 when the row is rejected.
        return id;
    }

    /**
     * Sorted on the time text, descending, across all dates: zero-padded "HH:mm" compares as text,
     * so "15:30" comes before "09:00" whatever their dates; an empty table gives an empty list.
     */
    public List<ReminderItem> getAllReminders() {
        List<ReminderItem> todos = new ArrayList<>();

        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_REMINDER + " ORDER BY " + KEY_TIME + " DESC";

        // A writable handle is opened though this method only reads.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // Looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                ReminderItem reminderItem = new ReminderItem();
                // Columns are found by name, so their order in the table does not matter.
                reminderItem.setId(cursor.getInt(cursor.getColumnIndex(KEY_ID)));
                reminderItem.setDate(cursor.getString(cursor.getColumnIndex(KEY_DATE)));
                reminderItem.setTime(cursor.getString(cursor.getColumnIndex(KEY_TIME)));
                reminderItem.setDateTime(cursor.getString(cursor.getColumnIndex(KEY_DATE_TIME)));

                // Adding reminderItem to list
                todos.add(reminderItem);
            } while (cursor.moveToNext());
        }

        // Close db connection
        db.close();

        // return reminderItem list
        return todos;
    }

    /**
     * The id is bound as a parameter and compared with the integer key, so "7" deletes row 7; an
     * id with no matching row deletes nothing.
     */
    public void deleteReminder(String reminderId) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_REMINDER, KEY_ID + " = ?",
                new String[]{String.valueOf(reminderId)});
        db.close();
    }

    /**
     * Counts by loading every row into a cursor and reading its size; an empty table gives 0.
     */
    public int getReminderCount() {
        String countQuery = "SELECT  * FROM " + TABLE_REMINDER;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();

        // return count
        return count;
    }

    public List<ReminderItem> getRemindersByDate(String date) {
        List<ReminderItem> todos = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        // Exact match on the date text with no ordering requested, so rows come back in whatever
        // order SQLite returns them.
        Cursor cursor = db.query(TABLE_REMINDER, new String[]{KEY_ID, KEY_DATE, KEY_TIME, KEY_DATE_TIME}, KEY_DATE + "=?",
                new String[]{date}, null, null, null, null);

        if (cursor.moveToFirst()) {
            do {
                ReminderItem reminderItem = new ReminderItem();
                reminderItem.setId(cursor.getInt(cursor.getColumnIndex(KEY_ID)));
                reminderItem.setDate(cursor.getString(cursor.getColumnIndex(KEY_DATE)));
                reminderItem.setTime(cursor.getString(cursor.getColumnIndex(KEY_TIME)));
                reminderItem.setDateTime(cursor.getString(cursor.getColumnIndex(KEY_DATE_TIME)));

                // Adding reminderItem to list
                todos.add(reminderItem);
            } while (cursor.moveToNext());
        }
        db.close();

        return todos;
    }

    /**
     * True when at least one row has exactly this date-time text; the distinct flag collapses
     * duplicates, which does not change the result of the count test.
     */
    public boolean reminderExists(String dateTime) {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.query(true, TABLE_REMINDER, new String[]{KEY_DATE_TIME}, KEY_DATE_TIME + " =? ", new String[]{dateTime}, null, null, null, null);
            if (cursor.getCount() > 0) {
                return true;
            }
            return false;
        } finally {
            // Runs on both return paths, so the cursor is closed whichever value is returned.
            if (cursor != null)
                cursor.close();
        }

    }
}
