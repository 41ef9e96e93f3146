/*
 * Renders square-trick levels in a RecyclerView, one row per LongRecord. A fourth value of 1 shows
 * the unlocked layout with the level number (second value), the score (third value) and a rotating
 * star picked by score; any other value shows the locked layout with just the level number.
 * Binding runs from onBindViewHolder through bindRowSafely to bindRow. Clicks on the inner layouts
 * reach ItemClickListener through RowHolder. An unlocked row's itemView gets
 * SquareNoOpClickListener, which ignores the click, and a locked row's itemView gets
 * SquareItemClickListener, which forwards to the same listener.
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

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square.SquareLevelActivity;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;

import java.util.ArrayList;

public class SquareLevelAdapter extends RecyclerView.Adapter {

    /**
     * The constructor swaps in the caller's list by reference, so later edits to that list need a
     * notify call on this adapter before they show.
     */
    ArrayList<LongRecord> items = new ArrayList<>();
    LayoutInflater inflater;
    SquareLevelActivity activity;
    LevelStarDao helper;
    String mode;
    /**
     * One field serves every row and is rewritten on each bind, so reading it outside bindRow only
     * gives the tier of the row bound last.
     */
    private int starTier;
    ItemClickListener listener ;
    /**
     * Receives both RowHolder clicks, which carry the live adapter position, and
     * SquareItemClickListener clicks, which carry the position captured at bind.
     */
    public interface ItemClickListener{
        void onItemClick(View v , int p);
    }

    public SquareLevelAdapter(SquareLevelActivity activity, ArrayList<LongRecord> list, String str, ItemClickListener listener) {
        this.activity = activity;
        this.mode = str;
        this.items = list;
        this.helper = new LevelStarDao(this.activity);
        this.listener = listener ;
    }

    public class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView levelText , scoreText ;
        ImageView starView ;
        LinearLayout unlockedLayout,lockedLayout;
        TextView lockedLevelText ;
        public RowHolder(View itemView) {
            super(itemView);

            this.levelText=itemView.findViewById(R.id.add_level);
            this.scoreText=itemView.findViewById(R.id.add_score);
            this.starView=itemView.findViewById(R.id.star);
            this.unlockedLayout=itemView.findViewById(R.id.liner_unlock);
            this.lockedLayout=itemView.findViewById(R.id.liner_lock);
            this.lockedLevelText=itemView.findViewById(R.id.add_level_lock);
        }

        @Override
        public void onClick(View view) {
            // Hands the clicked view and its adapter position to the listener given at construction.
            listener.onItemClick(view , getAdapterPosition());
        }
    }

    @Override
    public long getItemId(int i) {
        // There is no override of ids here: the default NO_ID leaves stable ids off.
        return super.getItemId(i);
    }

    public void bindRowSafely(RowHolder rowHolder , int i){
        // Failures inside bindRow are logged, not rethrown, so one bad record does not crash the
        // list, but its row may still show content from an earlier binding.
        try{
            bindRow(rowHolder,i);
        }catch (Exception e){
            e.printStackTrace();
        }


    }
    private void bindRow(RowHolder rowholder, final int i2) {
        // Only the value 1 unlocks; everything else renders as locked.
        if (this.items.get(i2).getFourthValue() == 1) {

            rowholder.unlockedLayout.setVisibility(View.VISIBLE);
            rowholder.lockedLayout.setVisibility(View.GONE);
            rowholder.unlockedLayout.setOnClickListener(rowholder);
            rowholder.levelText.setText(String.valueOf(this.items.get(i2).getSecondValue()));
            rowholder.scoreText.setText(String.valueOf(this.items.get(i2).getThirdValue()));
            // Star tier: below 3, below 6, below 10, otherwise full.
            int thirdValue = (int) this.items.get(i2).getThirdValue();
            // For example, a score of 2 gives tier 0 and star_blank_3, a score of 4 gives tier 1
            // and star_fill_1, and a score of 12 gives tier 3 and start_fill_3.
            if (thirdValue < 3) {
                this.starTier = 0;
            } else {
                if (thirdValue < 6) {
                    this.starTier = 1;
                } else if (thirdValue < 10) {
                    this.starTier = 2;
                } else {
                    this.starTier = 3;
                }
            }
            switch (this.starTier) {
                case 0:
                    // Clearing before loading a fresh rotate animation stops a recycled star from
                    // carrying another row's animation.
                    rowholder.starView.clearAnimation();
                    Animation loadAnimation = AnimationUtils.loadAnimation(this.activity, R.anim.rotate);
                    loadAnimation.getRepeatCount();
                    rowholder.starView.setImageResource(R.drawable.star_blank_3);

                    rowholder.starView.startAnimation(loadAnimation);
                    break;
                case 1:
                    rowholder.starView.clearAnimation();
                    Animation loadAnimation2 = AnimationUtils.loadAnimation(this.activity, R.anim.rotate);
                    loadAnimation2.getRepeatCount();
                    rowholder.starView.setImageResource(R.drawable.star_fill_1);
                    rowholder.starView.startAnimation(loadAnimation2);
                    break;
                case 2:
                    rowholder.starView.clearAnimation();
                    Animation loadAnimation3 = AnimationUtils.loadAnimation(this.activity, R.anim.rotate);
                    loadAnimation3.getRepeatCount();
                    rowholder.starView.setImageResource(R.drawable.star_fill_2);
                    rowholder.starView.startAnimation(loadAnimation3);
                    break;
                case 3:
                    rowholder.starView.clearAnimation();
                    Animation loadAnimation4 = AnimationUtils.loadAnimation(this.activity, R.anim.rotate);
                    loadAnimation4.getRepeatCount();
                    rowholder.starView.setImageResource(R.drawable.start_fill_3);
                    rowholder.starView.startAnimation(loadAnimation4);

                    break;
            }
            // A click on an unlocked row's itemView is ignored; only the inner unlocked layout
            // reacts, through RowHolder.
            rowholder.itemView.setOnClickListener(new SquareNoOpClickListener(this));
        } else {
            rowholder.unlockedLayout.setVisibility(View.GONE);
            rowholder.lockedLayout.setVisibility(View.VISIBLE);
            rowholder.lockedLevelText.setText(String.valueOf(this.items.get(i2).getSecondValue()));
            rowholder.lockedLayout.setOnClickListener(rowholder);
            // Locked rows forward itemView clicks with i2 as it was when bound, so if rows move
            // without a rebind, that position can differ from getAdapterPosition.
            rowholder.itemView.setOnClickListener(new SquareItemClickListener(this, i2));
        }
    }


    @Override
    public int getItemCount() {
        return this.items.size();
    }


    public void setActivity(SquareLevelActivity cA){
        // Affects only later loadAnimation calls; helper still holds the constructor's activity.
        this.activity = cA ;
    }



    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int i2) {

        // Inflating into parent with attachToRoot false gives the row the parent's layout params
        // without attaching it, which RecyclerView does itself.
        this.inflater = LayoutInflater.from(parent.getContext());
        View view =  inflater.inflate(R.layout.level_addition_row_layout, parent,false);
        RowHolder rh = new RowHolder(view);
        return rh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {


        // The cast cannot fail here, since onCreateViewHolder creates only RowHolder instances.
        RowHolder rowHolder = (RowHolder) holder ;
        bindRowSafely(rowHolder,i);
    }
}
