/*
 * Shows the addition levels as rows and reports taps to an OnLevelClickListener. onBindViewHolder
 * goes through bindHolderSafely to bindHolder, which picks one of two layouts per row from the
 * record's fourth value. When that value equals 1, the row shows the level number, the score and a
 * star image chosen from the score; otherwise it shows only the level number in the second layout.
 * Taps reach the listener in one of two ways: through the holder's onClick with the current
 * adapter position, or, on the second layout's row view, through LevelClickListener with the
 * position fixed at bind time.
 */
package app.level.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.database.LevelStarDao;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Addition.AdditionLevelActivity;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;

import java.util.ArrayList;

public class AdditionLevelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Replaced by the constructor's list; getItemCount and bindHolder read it by index, so row
     * positions are list indices.
     */
    ArrayList<LongRecord> levels = new ArrayList<>();
    AdditionLevelActivity activity;
    LayoutInflater inflater;
    String categoryName;

    LevelStarDao database;

    OnLevelClickListener clickListener;

    /**
     * Shared by all rows and recomputed on each bind, so it only ever holds the star count of the
     * row bound last.
     */
    private int starLevel;

    // ----------------------------------------------------------------------

    public AdditionLevelAdapter(AdditionLevelActivity mainActivity,
                                ArrayList<LongRecord> levels, String categoryName,
                                OnLevelClickListener clickListener) {

        this.activity = mainActivity;
        this.categoryName = categoryName;
        this.levels = levels;
        database = new LevelStarDao(mainActivity);
        this.clickListener = clickListener;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder i, int level) {
        // The cast holds because onCreateViewHolder always returns an AdditionLevelViewHolder.
        bindHolderSafely((AdditionLevelViewHolder) i, level);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return levels.size();
    }

    // ----------------------------------------------------------------------

    public void bindHolderSafely(final AdditionLevelViewHolder holderSafely, int level) {
        // Any exception while binding is printed and swallowed, so one bad record does not escape
        // onBindViewHolder; the row keeps whatever was set before the failure.
        try {
            bindHolder(holderSafely, level);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    private void bindHolder(final AdditionLevelViewHolder holderSafely, int level)  {

        // A fourth value of 1 maps to 1, which has no case and falls to default, the layout with
        // score and star; every other value maps to 0, the second layout, so a fourth value of 0
        // or 2 both show the level number only.
        switch (levels.get(level).getFourthValue() == 1L  ? 1:0) {
            default:
                holderSafely.muo.setVisibility(View.VISIBLE);
                holderSafely.muo_dis.setVisibility(View.GONE);

                /**
                 * Definir listener de cliques
                 */
                holderSafely.muo.setOnClickListener(holderSafely);
                // Clears a row listener left by an earlier bind of this holder in the second
                // layout, so in this layout only the first layout's view takes taps.
                holderSafely.itemView.setOnClickListener(null);

                /**
                 * número do nível
                 */
                holderSafely.add_level.setText(String.valueOf(levels.get(level).getSecondValue()));

                /**
                 * definir pontuação
                 */
                holderSafely.add_score.setText(String.valueOf(levels.get(level).getThirdValue()));

                /**
                 * definir imagem de ação de estrela
                 */
                int star = (int) levels.get(level).getThirdValue();
                // Scores of 2 or less give no stars, 3 to 5 one, 6 to 9 two, and 10 or more three;
                // a score of 7 gives starLevel 2 and the star_fill_2 image.
                if (star < 3)
                    starLevel = 0;
                else if (star < 6)
                    starLevel = 1;
                else if (star < 10)
                    starLevel = 2;
                else
                    starLevel = 3;

                switch (starLevel) {
                    default:

                        break;
                    case 0:
                        // Each case stops any animation left from an earlier bind before setting
                        // the image and starting a freshly loaded rotate animation, so a reused
                        // holder does not carry on the previous row's animation.
                        holderSafely.star.clearAnimation();
                        final Animation animWobble = AnimationUtils.loadAnimation(activity, R.anim.rotate);
                        animWobble.getRepeatCount();
                        holderSafely.star.setImageResource(R.drawable.star_blank_3);
                        holderSafely.star.startAnimation(animWobble);
                        break;

                    case 1:
                        holderSafely.star.clearAnimation();
                        final Animation animWobble1 = AnimationUtils.loadAnimation(activity, R.anim.rotate);
                        animWobble1.getRepeatCount();
                        holderSafely.star.setImageResource(R.drawable.star_fill_1);
                        holderSafely.star.startAnimation(animWobble1);
                        break;

                    case 2:
                        holderSafely.star.clearAnimation();
                        final Animation animWobble2 = AnimationUtils.loadAnimation(activity, R.anim.rotate);
                        animWobble2.getRepeatCount();
                        holderSafely.star.setImageResource(R.drawable.star_fill_2);
                        holderSafely.star.startAnimation(animWobble2);
                        break;

                    case 3:
                        holderSafely.star.clearAnimation();
                        final Animation animWobble3 = AnimationUtils.loadAnimation(activity, R.anim.rotate);
                        animWobble3.getRepeatCount();
                        holderSafely.star.setImageResource(R.drawable.start_fill_3);
                        holderSafely.star.startAnimation(animWobble3);

                        break;
                }

                break;

            case 0:

                /**
                 * definir visibilidade
                 */
                holderSafely.muo.setVisibility(View.GONE);

                holderSafely.muo_dis.setVisibility(View.VISIBLE);

                holderSafely.add_level_disa.setText(String.valueOf(levels.get(level).getSecondValue()));

                // The second layout's own view also reports through the holder's onClick, using
                // the adapter position at click time.
                holderSafely.muo_dis.setOnClickListener(holderSafely);

                // Taps elsewhere on the row go through LevelClickListener, which reports the
                // position given here to the same clickListener.
                holderSafely.itemView.setOnClickListener(new LevelClickListener(
                        this, level
                ));
                break;
        }

    }

    /**
     * Only the context used to load the star animation changes; the database keeps the activity
     * given to the constructor.
     */
    public void setActivity(AdditionLevelActivity mainActivity) {
        this.activity = mainActivity;
    }


    @Override
    public AdditionLevelViewHolder onCreateViewHolder(ViewGroup parent, int level) {
        inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.level_addition_row_layout, parent, false);

        return new AdditionLevelViewHolder(view);
    }

    /**
     * Implemented by the caller; position is an adapter position for both layouts, read at click
     * time or at bind time depending on which view was tapped.
     */
    public interface OnLevelClickListener {
        void onLevelClick(View view, int position);
    }

    // ----------------------------------------------------------------------

    public class AdditionLevelViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * ativado
         */
        TextView add_level, add_score;
        ImageView star;

        LinearLayout muo;

        /**
         * Desabilitado
         */
        LinearLayout muo_dis;
        TextView add_level_disa;


        public AdditionLevelViewHolder(View itemView) {
            super(itemView);

            /**
             * ativado
             */
            add_level = (TextView) itemView.findViewById(R.id.add_level);
            add_score = (TextView) itemView.findViewById(R.id.add_score);
            star = (ImageView) itemView.findViewById(R.id.star);
            muo = (LinearLayout) itemView.findViewById(R.id.liner_unlock);

            /**
             * Desabilitado
             */
            muo_dis = (LinearLayout) itemView.findViewById(R.id.liner_lock);

            add_level_disa = (TextView) itemView.findViewById(R.id.add_level_lock);
        }

        /**
         * listener de cliques
         */
        @Override
        public void onClick(View view) {
            // Reports the position obtained from getAdapterPosition(), not a stored bind-time value.
            clickListener.onLevelClick(view, getAdapterPosition());
        }
    }
}
