/*
 * Binds stored reminders to rows of the rv_reminder layout. For each position it parses the stored
 * "dd-MM-yyyy" date into separate day and short-month labels, turns the stored 24-hour time into a
 * 12-hour label with AM or PM, and tints the row's color bar from a fixed palette cycled by
 * position. A row click passes its position, through DeleteReminderListener, to the ValueCallback
 * given by the owning screen.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Setting.reminder;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;
import ads.util.ScreenScaler;
import ads.util.ValueCallback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ReminderAdapter extends RecyclerView.Adapter<ReminderAdapter.ReminderViewHolder> {

    /**
     * Kept as passed in; getItemCount and binding read it directly, so later changes show only
     * after the adapter is notified or replaced.
     */
    private List<ReminderItem> reminders;
    private Context context;
    /**
     * Package-private so DeleteReminderListener can reach it when a row is clicked.
     */
    ValueCallback clickListener;
    /**
     * Eight color resources; binding picks one by the row position modulo this length.
     */
    private int[] backgroundColors = new int[]{
            R.color.addition_background,
            R.color.substraction_background,
            R.color.multiplication_background,
            R.color.division_background,
            R.color.square_background,
            R.color.exponetial_background,
            R.color.nthroot_background,
            R.color.percentage_background
    };

    public ReminderAdapter(Context context, List<ReminderItem> reminders, ValueCallback clickListener) {
        this.context = context;
        this.reminders = reminders;
        this.clickListener = clickListener;
    }

    @Override
    public ReminderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_reminder, parent, false);
        return new ReminderViewHolder(viewItem);
    }

    @Override
    public void onBindViewHolder(ReminderViewHolder holder, int position) {

        ReminderItem reminder = reminders.get(position);

        String date = reminder.getDate();
        holder.dateText.setText(date);

        String dateString = reminder.getDate();
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        Date time = null;
        try {
            time = sdf.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat sdf1 = new SimpleDateFormat("dd");
        final String day = sdf1.format(time);
        // Replaces the full date set just above with only the day of month, so a stored date
        // starting "05-03" shows "05".
        holder.dateText.setText(day);
        SimpleDateFormat sdf2 = new SimpleDateFormat("MMM");
        // MMM gives the short month name in the default locale, so month 03 shows as "Mar" in
        // English.
        final String month = sdf2.format(time);
        holder.monthText.setText(month);
        Log.i("SDFFFF", "onBindViewHolder: " + day);
        Log.i("SDFFFF", "onBindViewHolder: " + month);

        String timeString = reminder.getTime();
        // The time is stored as 24-hour "HH:mm", so "15:30" shows as "03:30 PM".
        SimpleDateFormat sdf3 = new SimpleDateFormat("HH:mm");
        Date time3 = null;
        try {
            time3 = sdf3.parse(timeString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // hh is 12-hour and aaa the AM/PM marker, so "00:15" shows as "12:15 AM".
        SimpleDateFormat sdf4 = new SimpleDateFormat("hh:mm aaa");
        String t = sdf4.format(time3);
        holder.timeText.setText(t);
        // Cycles the colors by position: position 9 gives 9 % 8 = 1, the subtraction color.
        int backgroundColor = ContextCompat.getColor(context, backgroundColors[position % backgroundColors.length]);

        // Set the background color of the color bar in the RecyclerView
        GradientDrawable gradientDrawable = (GradientDrawable) holder.colorBar.getBackground();
        gradientDrawable.setColor(backgroundColor);

        // A new listener per bind captures this position, so a recycled holder reports the row it
        // last showed.
        holder.reminderLayout.setOnClickListener(new DeleteReminderListener(this, position));

    }

    @Override
    public int getItemCount() {
        return reminders.size();
    }

    public class ReminderViewHolder extends RecyclerView.ViewHolder {

        private View colorBar;
        private TextView dateText;
        private LinearLayout reminderLayout;
        private TextView messageText;
        private ImageView timeIcon;
        private TextView timeText;
        private LinearLayout timeLayout;
        private TextView monthText;
        public ReminderViewHolder(View itemView) {
            super(itemView);
            colorBar = itemView.findViewById(R.id.v1);
            dateText = itemView.findViewById(R.id.tv_date);
            monthText = itemView.findViewById(R.id.tv_month);
            messageText = itemView.findViewById(R.id.tv_msg);
            reminderLayout = itemView.findViewById(R.id.lv_reminder);
            timeLayout = itemView.findViewById(R.id.linear_time);
            timeIcon = itemView.findViewById(R.id.iv_time);
            timeText = itemView.findViewById(R.id.tv_time);
            // Uses the enclosing adapter's context, which a non-static inner holder can reach.
            ScreenScaler.scaleSize( context, timeIcon,37,37);

        }
    }
}
