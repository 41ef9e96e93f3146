/*
 * Backs a RecyclerView of levels, one row per LongRecord, where only a fourth value of 1 makes a
 * row unlocked. Binds go through bindRowSafely, which catches and prints any exception from
 * bindRow. Unlocked rows show the second value as the level number and translate the third value
 * into a star image from zero to three stars, with a rotate animation; locked rows show just the
 * level number. Taps on either layout reach the NthRootLevelClickListener by way of the view
 * holder. On locked rows, the remainder of the item view reports the position that was bound.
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

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.NthRoot.NthRootLevelActivity;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;
import app.database.LevelStarDao;

import java.util.ArrayList;

public class NthRootLevelAdapter extends RecyclerView.Adapter {

    /**
     * Overwritten by the constructor with the caller's list itself, not a copy, so getItemCount
     * and bindRow read it live; a null list makes getItemCount throw.
     */
    ArrayList<LongRecord> levels = new ArrayList<>();
    LayoutInflater inflater;
    NthRootLevelActivity activity;
    String levelKey;
    LevelStarDao helper;
    NthRootLevelClickListener clickListener;
    private int starLevel;

    public NthRootLevelAdapter(NthRootLevelActivity activity, ArrayList<LongRecord> objects, String keyName, NthRootLevelClickListener clickListener) {
        this.activity = activity;
        levelKey = keyName;
        this.levels = objects;
        // Constructed once from the activity given here; setActivity does not replace it.
        helper = new LevelStarDao(activity);
        this.clickListener = clickListener;
    }

    @Override
    public DivisionLevelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        inflater = LayoutInflater.from(parent.getContext());
        // All view types share this row layout; attachToRoot is false because RecyclerView
        // attaches the row itself.
        View view = inflater.inflate(R.layout.level_addition_row_layout, parent, false);
        DivisionLevelViewHolder viewH = new DivisionLevelViewHolder(view);
        return viewH;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DivisionLevelViewHolder newHolder = (DivisionLevelViewHolder) holder;
        bindRowSafely(newHolder, position);
    }

    @Override
    public int getItemCount() {
        return levels.size();
    }

    @Override
    public long getItemId(int position) {
        // Leaves RecyclerView's default NO_ID in place, so ids are not stable.
        return super.getItemId(position);
    }

    /**
     * An exception from bindRow, for instance an IndexOutOfBoundsException for a stale position or
     * a NullPointerException for a missing child view, is printed and swallowed, which can leave
     * the holder partly bound.
     */
    public void bindRowSafely(DivisionLevelViewHolder holder, final int position) {
        try {
            bindRow(holder, position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void bindRow(DivisionLevelViewHolder holder, final int position) {
        // Visibility is set for both layouts in each branch because a recycled holder may still
        // show its previous row's state.
        if (levels.get(position).getFourthValue() == 1) {
            holder.unlockLayout.setVisibility(View.VISIBLE);
            holder.lockLayout.setVisibility(View.GONE);
            // With a listener, unlockLayout becomes clickable and takes taps inside it, so those
            // never reach the itemView listener set below.
            holder.unlockLayout.setOnClickListener(holder);
            holder.levelText.setText(String.valueOf(levels.get(position).getSecondValue()));
            // This shows the third value, the same score used for stars.
            holder.scoreText.setText(String.valueOf(levels.get(position).getThirdValue()));
            // The int-cast third value picks the star count: under 3 gives 0, 3 to 5 gives 1, 6 to
            // 9 gives 2, and 10 or higher gives 3. For example, 9 fails < 3 and < 6 and passes <
            // 10, giving star_fill_2.
            if ((int) levels.get(position).getThirdValue() < 3) {
                starLevel = 0;
            } else if ((int) levels.get(position).getThirdValue() < 6) {
                starLevel = 1;
            } else if ((int) levels.get(position).getThirdValue() < 10) {
                starLevel = 2;
            } else {
                starLevel = 3;
            }
            // Every case clears the recycled star view's running animation, sets the level's
            // drawable, then starts a freshly loaded rotate animation.
            switch (starLevel) {
                case 0:
                    holder.star.clearAnimation();
                    Animation blankAnimation = AnimationUtils.loadAnimation(activity, R.anim.rotate);
                    int repeatCountStar0 = blankAnimation.getRepeatCount();
                    holder.star.setImageResource(R.drawable.star_blank_3);
                    holder.star.startAnimation(blankAnimation);
                    break;
                case 1:
                    holder.star.clearAnimation();
                    Animation BlankAnimation = AnimationUtils.loadAnimation(activity, R.anim.rotate);
                    int repeatCountStar1 = BlankAnimation.getRepeatCount();
                    holder.star.setImageResource(R.drawable.star_fill_1);
                    holder.star.startAnimation(BlankAnimation);
                    break;
                case 2:
                    holder.star.clearAnimation();
                    Animation starAnimation = AnimationUtils.loadAnimation(activity, R.anim.rotate);
                    int repeatCountStar = starAnimation.getRepeatCount();
                    holder.star.setImageResource(R.drawable.star_fill_2);
                    holder.star.startAnimation(starAnimation);
                    break;
                case 3:
                    holder.star.clearAnimation();
                    Animation animCrossFade = AnimationUtils.loadAnimation(activity, R.anim.rotate);
                    int repeatCountStar2 = animCrossFade.getRepeatCount();
                    holder.star.setImageResource(R.drawable.start_fill_3);
                    holder.star.startAnimation(animCrossFade);
                    break;
            }
            // MultiplicationEmptyRowClickListener does nothing, so on unlocked rows only taps
            // within unlockLayout produce a click.
            holder.itemView.setOnClickListener(new MultiplicationEmptyRowClickListener(this));
        } else {
            holder.unlockLayout.setVisibility(View.GONE);
            holder.lockLayout.setVisibility(View.VISIBLE);
            holder.lockLevelText.setText(String.valueOf(levels.get(position).getSecondValue()));
            holder.lockLayout.setOnClickListener(holder);
            // Locked-row taps outside lockLayout go to MultiplicationLockedRowClickListener, which
            // reports the position captured here, not getAdapterPosition().
            holder.itemView.setOnClickListener(new MultiplicationLockedRowClickListener(this, position));
        }
    }


    public void setActivity(NthRootLevelActivity activity) {
        this.activity = activity;
    }

    public class DivisionLevelViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView levelText, scoreText, lockLevelText;
        ImageView star;
        LinearLayout unlockLayout, lockLayout;

        public DivisionLevelViewHolder(View itemView) {
            super(itemView);
            // The casts rely on the row layout having these ids as these widget types; a missing
            // id leaves the field null, and later binds fail inside bindRowSafely.
            levelText = (TextView) itemView.findViewById(R.id.add_level);
            scoreText = (TextView) itemView.findViewById(R.id.add_score);
            star = (ImageView) itemView.findViewById(R.id.star);
            unlockLayout = (LinearLayout) itemView.findViewById(R.id.liner_unlock);
            lockLayout = (LinearLayout) itemView.findViewById(R.id.liner_lock);
            lockLevelText = (TextView) itemView.findViewById(R.id.add_level_lock);
        }

        /**
         * Unlocked and locked layouts both route here; the position passed comes from getAdapterPosition().
         */
        @Override
        public void onClick(View v) {
            // getAdapterPosition() can be RecyclerView.NO_POSITION (-1) while the row is being
            // removed or changes are pending, and it is forwarded unchanged; a null clickListener
            // throws here.
            NthRootLevelAdapter.this.clickListener.onItemClick(v, getAdapterPosition()); // onItemClick method calling
        }
    }


    public interface NthRootLevelClickListener {
        void onItemClick(View v, int position);
    }
}
