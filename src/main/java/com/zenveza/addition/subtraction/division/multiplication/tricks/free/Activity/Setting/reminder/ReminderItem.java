/*
 * Plain holder for one row of the reminder table: the row id plus the date, time and combined
 * date-time texts, filled by ReminderDatabase from cursor columns and read back by the adapter and
 * the reminder screen.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Setting.reminder;

public class ReminderItem {

    private int id;
    private String date;
    private String time;
    private String dateTime;

    public String getDate() {
        return date;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public int getId() {
        return this.id;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTime() {
        return time;
    }

}
