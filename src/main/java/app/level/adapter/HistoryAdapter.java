/*
 * Shows saved calculation history records grouped by day, with a delete action per record and a
 * clear action per group. Binding builds the question text from the record's operator field, the
 * time and day labels from its timestamp text, and the icon from its category field. It also
 * compares each record's day with its neighbours to decide whether the day header and the
 * separators show. HistoryDeleteListener and HistoryClearListener get this adapter and work on its
 * items, database and lastClickTime fields directly, calling emptyListener when the list runs out.
 */
package app.level.adapter;

import android.content.Context;
import android.text.Html;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.database.LevelStarDao;
import ads.util.ScreenScaler;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Setting.HistoryData;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.TextRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder> {

    private static final String TAG = "c";
    Context context;
    HistoryData data;
    ArrayList<TextRecord> items;
    /**
     * Shared by both delete listeners as a one-second debounce clock, so a tap on either button
     * within a second of the last accepted tap is ignored.
     */
    long lastClickTime = 0;

    /**
     * Used by the delete listeners to remove records and to reload the list.
     */
    LevelStarDao database;



    //empty list of records
    public interface EmptyCallback {
        void empty();
    }
    /**
     * The listeners call this without a null check once the list is empty, so it must be set
     * before any delete can empty the list.
     */
    EmptyCallback emptyListener;

    public void setEmptyListener(EmptyCallback listener) {
        this.emptyListener = listener ;
    }


    public HistoryAdapter(Context c, HistoryData myactivity, ArrayList<TextRecord> arrayList) {
        this.context = c;
        // Kept by reference; HistoryClearListener later replaces it with a fresh list loaded from
        // the database.
        this.items = arrayList;
        this.data = myactivity;
        database = new LevelStarDao(c);
    }


    protected class HistoryViewHolder  extends RecyclerView.ViewHolder {

        private TextView questionText, answerText, timeText, timestampText;
        private LinearLayout timeLayout, containerLayout, dataLayout, headerLayout;
        private ImageView signIcon, calendarIcon, deleteIcon, timeIcon, arrowIcon, deleteDateIcon;
        private View separatorView, separatorBottomView, separatorTopView;

        public HistoryViewHolder(View itemView) {
            super(itemView);

            this.headerLayout = (LinearLayout) itemView.findViewById(R.id.linear_header);
            this.calendarIcon = (ImageView) itemView.findViewById(R.id.iv_calender);
            this.timestampText = (TextView) itemView.findViewById(R.id.txt_timestamp);
            this.containerLayout = (LinearLayout) itemView.findViewById(R.id.linear_container);
            this.signIcon = (ImageView) itemView.findViewById(R.id.iv_sign);
            this.dataLayout = (LinearLayout) itemView.findViewById(R.id.linear_data);
            this.questionText = (TextView) itemView.findViewById(R.id.txt_qus);
            this.answerText = (TextView) itemView.findViewById(R.id.txt_ans);
            this.timeLayout = (LinearLayout) itemView.findViewById(R.id.linear_time);
            this.timeIcon = (ImageView) itemView.findViewById(R.id.iv_time);
            this.timeText = (TextView) itemView.findViewById(R.id.tv_time);
            this.deleteIcon = (ImageView) itemView.findViewById(R.id.iv_delete);
            this.arrowIcon = (ImageView) itemView.findViewById(R.id.iv_right_arrow);
            this.separatorView = itemView.findViewById(R.id.v_seperator);

            this.separatorTopView = itemView.findViewById(R.id.v1);
            this.separatorBottomView = itemView.findViewById(R.id.v2);
            this.deleteDateIcon = (ImageView) itemView.findViewById(R.id.iv_delete_date);

            // Each icon is passed once, with its pair of width and height figures, to ScreenScaler
            // when the holder is created.
            ScreenScaler.scaleSize(context, signIcon, 88, 88);
            ScreenScaler.scaleSize(context, calendarIcon, 63, 63);
            ScreenScaler.scaleSize(context, timeIcon, 37, 37);
            ScreenScaler.scaleSize(context, deleteIcon, 45, 57);
            ScreenScaler.scaleSize(context, arrowIcon, 27, 48);
        }
    }


    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate the layout, initialize the View Holder
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_history, parent, false);


        return new HistoryViewHolder(v);

    }

    @Override
    public void onBindViewHolder(final HistoryViewHolder holder, final int position) {


        String question = "";
        String answer = "";


        // The operator in the third field picks the format, ignoring case. An "Expo" record with
        // second text 2, fourth text 5 and tenth text 32 shows 2 with a small superscript 5, then
        // " = 32".
        if (items.get(position).getThirdText().equalsIgnoreCase("Expo")) {
            question = items.get(position).getSecondText()
                    + "<small><sup>" + items.get(position).getFourthText() + "</sup></small>"   ;


            answer = " = " + items.get(position).getTenthText();

            holder.questionText.setText( Html.fromHtml(question ) );
            // getDimension already returns pixels, so the size is passed as pixels.
            holder.questionText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources()
                    .getDimension(R.dimen._9sdp) );
            holder.answerText.setText(answer);
        } else if (items.get(position).getThirdText().equalsIgnoreCase("square")) {
            // Square records show the second text with a fixed superscript 2; the fourth field is
            // not used.
            question = items.get(position).getSecondText()
                    + "<small><sup>2</sup><small>"  ;

            answer = " = " + items.get(position).getTenthText();

            holder.questionText.setText( Html.fromHtml(question ) );
            holder.questionText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources()
                    .getDimension(R.dimen._9sdp) );
            holder.answerText.setText(answer);
        } else if (items.get(position).getThirdText().equalsIgnoreCase("%")) {
            // Percentage records put the fourth text first, so a fourth text of 20 and a second
            // text of 150 read "20% ->  150".
            question = items.get(position).getFourthText()
                    + items.get(position).getThirdText()
                    + " ->  " + items.get(position).getSecondText();

            answer = " = " + items.get(position).getTenthText();

            holder.questionText.setText( Html.fromHtml(question ) );
            holder.answerText.setText(answer);
        } else {
            // Any other operator sits between the two operands, so 12, a plus sign and 5 read "12
            // + 5", with " = 17" beside it when the tenth text is 17.
            question = items.get(position).getSecondText()
                    + "  " + items.get(position).getThirdText()
                    + " " + items.get(position).getFourthText();


            answer = " = " + items.get(position).getTenthText();

            holder.questionText.setText( Html.fromHtml(question ) );
            holder.answerText.setText(answer);
        }




        // The timestamp text is read as day-month-year with 12-hour time and an AM/PM marker; if
        // parsing fails, date stays null.
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy hh:mm aaa");
        Date date = null;
        try {
            date = formatter.parse(items.get(position).getThirteenthText());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // With a null date, format throws and the empty catch leaves the time text unchanged.
        try {
            SimpleDateFormat newFormat = new SimpleDateFormat("hh:mm aaa");
            String result = newFormat.format(date);
            System.out.println("TIMEEEE=" + result);
            holder.timeText.setText(result);
        } catch (Exception e) {
        }

        // As above, a null date is swallowed and the day text is left unchanged.
        try {
            SimpleDateFormat newFormat = new SimpleDateFormat("EEEE, dd MMM yyyy");
            String result = newFormat.format(date);
            System.out.println("TIMEEEE=" + result);
            holder.timestampText.setText(result);
        } catch (Exception e) {
        }


        /**
         * atualizar a data
         */
        if (position > 0) {
            // Only the day matters here: the date-only pattern stops parsing after the year, so
            // two records from the same day compare equal whatever their times.
            String currentDateString = items.get(position).getThirteenthText();
            String previousDateString = items.get(position - 1).getThirteenthText();
            SimpleDateFormat dateformatter = new SimpleDateFormat("dd-MM-yyyy");

            try {
                Date currDate = dateformatter.parse(currentDateString);
                Date prevDate = dateformatter.parse(previousDateString);

                System.out.println(currDate);
                System.out.println(prevDate);

                // With each day's records next to each other, only the first record of a day shows
                // the header.
                if (currDate.compareTo(prevDate) == 0) {
                    System.out.println("currDate is equal to prevDate");
                    holder.headerLayout.setVisibility(View.GONE);

                } else {

                    System.out.println("How to get here?");
                    holder.headerLayout.setVisibility(View.VISIBLE);
                }

                holder.separatorTopView.setVisibility(View.VISIBLE);

                // The lower separator is set only when a next record exists: hidden when that
                // record is from another day, shown when it is the same day.
                if ((position + 1) < items.size()) {
                    String nextDate = items.get(position + 1).getThirteenthText();

                    Date nDate = dateformatter.parse(nextDate);

                    if (currDate.compareTo(nDate) != 0)
                        holder.separatorView.setVisibility(View.GONE);
                    else
                        holder.separatorView.setVisibility(View.VISIBLE);
                }


            } catch (ParseException e) {
                // A parse failure here leaves the header and separators as they were.
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // The first row always starts a day, so it shows the header and has no top separator;
            // its lower separator is not set.
            holder.separatorTopView.setVisibility(View.GONE);
            holder.headerLayout.setVisibility(View.VISIBLE);
        }




        /**
         * conjunto de ícones
         */
        try {
            // The category in the twelfth field picks the icon, ignoring case; an unknown category
            // falls back to the plus icon, and a null one throws into the empty catch, leaving the
            // icon unchanged.
            TextRecord temp = items.get(position);
            String key = temp.getTwelfthText();

            if (key.equalsIgnoreCase ( "Per" ) )
                holder.signIcon.setImageResource(R.drawable.history_per);
            else if (key.equalsIgnoreCase ( "NthRoot" ) )
                holder.signIcon.setImageResource(R.drawable.history_under_root);
            else if (key.equalsIgnoreCase (  "Expo" ))
                holder.signIcon.setImageResource(R.drawable.history_a_x);
            else if (key.equalsIgnoreCase ( "Squ" ) )
                holder.signIcon.setImageResource(R.drawable.history_a_2);
            else if (key.equalsIgnoreCase ( "Div" ) )
                holder.signIcon.setImageResource(R.drawable.history_div);
            else if (key.equalsIgnoreCase ( "Mul" ) )
                holder.signIcon.setImageResource(R.drawable.history_cross);
            else if (key.equalsIgnoreCase ( "Sub" ) )
                holder.signIcon.setImageResource(R.drawable.history_minus);
            else
                holder.signIcon.setImageResource(R.drawable.history_plus);

            Log.i(TAG, "onBindViewHolder: Time=" + temp.getThirteenthText());
            Log.i(TAG, "onBindViewHolder: Num1=" + temp.getSecondText());
            Log.i(TAG, "onBindViewHolder: Num2=" + temp.getFourthText());
            Log.i(TAG, "onBindViewHolder: ANS=" + temp.getTenthText());
            Log.i(TAG, "onBindViewHolder: OPERATOR=" + temp.getThirdText());
            Log.i(TAG, "onBindViewHolder: CAT=" + temp.getTwelfthText());
            Log.i(TAG, "onBindViewHolder: ==========================");
        } catch (Exception e){}

        // Both listeners keep this bind-time position; the range change in HistoryDeleteListener
        // rebinds the rows after a removal, so their listeners get the new positions.
        holder.deleteIcon.setOnClickListener( new HistoryDeleteListener( this, position )  );
        holder.deleteDateIcon.setOnClickListener( new HistoryClearListener(this, position )   );
    }

    @Override
    public int getItemViewType(int position) {
        // Giving each position its own view type means a holder is only reused for the same
        // position.
        return position;
    }


    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
