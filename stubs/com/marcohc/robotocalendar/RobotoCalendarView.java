// Stand-in for the RobotoCalendarView library's RobotoCalendarView: a month of day cells with previous/next
// month arrows, ringed (marked) days and one selected day, reporting taps to its RobotoCalendarListener.
package com.marcohc.robotocalendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class RobotoCalendarView extends LinearLayout {
    /** The arrow callbacks get the newly shown month as "-MM-yyyy", the tail of a "dd-MM-yyyy" date. */
    public interface RobotoCalendarListener {
        void onDayClick(Date date);

        void onDayLongClick(Date date);

        void onLeftButtonClick(String monthSuffix);

        void onRightButtonClick(String monthSuffix);
    }

    private static final int ACCENT = 0xFF3F51B5;

    private final SimpleDateFormat dayKey = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
    private final Calendar month = Calendar.getInstance();
    private final Set<String> marked = new HashSet<>();
    private final TextView title;
    private final TextView[] weekDays = new TextView[7];
    private final TextView[] cells = new TextView[42];
    private Date selectedDay;
    private RobotoCalendarListener listener;

    public RobotoCalendarView(Context context) {
        this(context, null);
    }

    public RobotoCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = addRow();
        header.addView(arrow("‹", -1), new LayoutParams(0, dp(40), 1));
        title = cell();
        header.addView(title, new LayoutParams(0, dp(40), 5));
        header.addView(arrow("›", 1), new LayoutParams(0, dp(40), 1));
        LinearLayout names = addRow();
        for (int i = 0; i < 7; i++) {
            weekDays[i] = cell();
            names.addView(weekDays[i], new LayoutParams(0, dp(32), 1));
        }
        for (int i = 0; i < cells.length; i++) {
            LinearLayout week = i % 7 == 0 ? addRow() : (LinearLayout) getChildAt(getChildCount() - 1);
            final TextView day = cells[i] = cell();
            day.setOnClickListener(v -> {
                if (day.getTag() != null) {
                    selectedDay = (Date) day.getTag();
                    draw();
                    if (listener != null) {
                        listener.onDayClick(selectedDay);
                    }
                }
            });
            day.setOnLongClickListener(v -> {
                if (day.getTag() != null && listener != null) {
                    listener.onDayLongClick((Date) day.getTag());
                }
                return day.getTag() != null;
            });
            week.addView(day, new LayoutParams(0, dp(40), 1));
        }
        setShortWeekDays(true);
        setDate(new Date());
    }

    public void setRobotoCalendarListener(RobotoCalendarListener listener) {
        this.listener = listener;
    }

    /** true: one-letter day names; false: three-letter ones. */
    public void setShortWeekDays(boolean shortWeekDays) {
        String[] names = DateFormatSymbols.getInstance().getShortWeekdays();
        for (int i = 0; i < 7; i++) {
            String name = names[Calendar.SUNDAY + i];
            weekDays[i].setText(shortWeekDays ? name.substring(0, 1) : name);
        }
    }

    public void showDateTitle(boolean show) {
        title.setVisibility(show ? VISIBLE : INVISIBLE);
    }

    /** Shows the month of date. */
    public void setDate(Date date) {
        month.setTime(date);
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.set(Calendar.HOUR_OF_DAY, 0);
        month.set(Calendar.MINUTE, 0);
        month.set(Calendar.SECOND, 0);
        month.set(Calendar.MILLISECOND, 0);
        draw();
    }

    /** Rings the day of date (kept across months). */
    public void markCircleImage1(Date date) {
        marked.add(dayKey.format(date));
        draw();
    }

    /** The last tapped day (midnight), or null if none was tapped. */
    public Date getSelectedDay() {
        return selectedDay;
    }

    private void moveMonth(int delta) {
        month.add(Calendar.MONTH, delta);
        draw();
        if (listener != null) {
            String suffix = new SimpleDateFormat("-MM-yyyy", Locale.US).format(month.getTime());
            if (delta < 0) {
                listener.onLeftButtonClick(suffix);
            } else {
                listener.onRightButtonClick(suffix);
            }
        }
    }

    private void draw() {
        title.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(month.getTime()));
        String selectedKey = selectedDay == null ? null : dayKey.format(selectedDay);
        Calendar day = (Calendar) month.clone();
        day.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - day.get(Calendar.DAY_OF_WEEK));
        for (TextView cell : cells) {
            boolean inMonth = day.get(Calendar.MONTH) == month.get(Calendar.MONTH);
            String key = dayKey.format(day.getTime());
            boolean selected = inMonth && key.equals(selectedKey);
            cell.setTag(inMonth ? day.getTime() : null);
            cell.setText(inMonth ? String.valueOf(day.get(Calendar.DAY_OF_MONTH)) : "");
            cell.setTextColor(selected ? Color.WHITE : Color.BLACK);
            // The ring or the filled circle is set as the cell's background drawable here, unlike
            // the library, which shows circle image views inside each day cell.
            cell.setBackground(selected || (inMonth && marked.contains(key)) ? circle(selected) : null);
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    private GradientDrawable circle(boolean filled) {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        if (filled) {
            circle.setColor(ACCENT);
        } else {
            circle.setStroke(dp(2), ACCENT);
        }
        return circle;
    }

    private LinearLayout addRow() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView cell() {
        TextView cell = new TextView(getContext());
        cell.setGravity(Gravity.CENTER);
        cell.setTextColor(Color.BLACK);
        return cell;
    }

    private TextView arrow(String text, final int delta) {
        TextView arrow = cell();
        arrow.setText(text);
        arrow.setTextSize(24);
        arrow.setOnClickListener(v -> moveMonth(delta));
        return arrow;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
