/*
 * Lists subtraction levels as RecyclerView rows built from LongRecords, binding rows only when
 * mode is "1", "2" or "3". An unlocked row (fourth value 1) shows the level number, the score and
 * a rotating star chosen by score. Its itemView starts SubstractDataUpdateActivity through
 * SubtractionStartClickListener, which first stores the level in the AppUtils field for the mode.
 * A locked row shows only the level number, and its itemView forwards to ItemClickListener through
 * SubtractionItemClickListener. Clicks on the inner layouts go through RowHolder.onClick to that
 * same listener.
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

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Substraction.SubtractionLevelActivity;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;

import java.util.ArrayList;

public class SubtractionLevelAdapter extends RecyclerView.Adapter {

    ArrayList<LongRecord> items = new ArrayList<>();
    LayoutInflater inflater;
    SubtractionLevelActivity activity;
    LevelStarDao helper;
    /**
     * bindRowSafely reads this as a gate, and SubtractionStartClickListener sends it as the "sub"
     * extra and uses it to pick which AppUtils level field to set.
     */
    String mode;
    /**
     * Every row shares this field and each bind rewrites it; it only passes the tier from the if
     * chain to the switch.
     */
    private int starTier;
    ItemClickListener listener ;

    public interface ItemClickListener{
        void onItemClick(View v , int p);
    }

    /**
     * list is kept by reference, so the caller's later changes show only after the adapter is
     * notified, and str must be "1", "2" or "3" for any row to be bound.
     */
    public SubtractionLevelAdapter(SubtractionLevelActivity activity, ArrayList<LongRecord> list, String str, ItemClickListener listener) {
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
            // Hands the clicked view and its getAdapterPosition() to the listener given at construction.
            listener.onItemClick(view , getAdapterPosition());
        }
    }

    @Override
    public long getItemId(int i) {
        return super.getItemId(i);
    }

    public void bindRowSafely(RowHolder rowHolder , int i){
        try{
            // With any other mode, every row stays as inflated or as last bound; a null mode
            // throws NullPointerException, which the catch below prints.
            if(mode.equals("1") || mode.equals("2") || mode.equals("3")){
                bindRow(rowHolder,i);
            }
        }catch (Exception e){
            e.printStackTrace();
        }


    }
    private void bindRow(RowHolder rowholder, final int i2) {
        // Exactly 1 unlocks; every other fourth value takes the locked branch.
        if (this.items.get(i2).getFourthValue() == 1) {

            rowholder.unlockedLayout.setVisibility(View.VISIBLE);
            rowholder.lockedLayout.setVisibility(View.GONE);
            rowholder.unlockedLayout.setOnClickListener(rowholder);
            rowholder.levelText.setText(String.valueOf(this.items.get(i2).getSecondValue()));
            rowholder.scoreText.setText(String.valueOf(this.items.get(i2).getThirdValue()));
            // Star tier: below 3, below 6, below 10, otherwise full.
            int thirdValue = (int) this.items.get(i2).getThirdValue();
            // For example, a score of 5 is not below 3 but is below 6, giving tier 1 and
            // star_fill_1; a score of 9 gives tier 2 and star_fill_2.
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
                    // Clearing first drops any animation left from the holder's previous row
                    // before the new rotate animation starts.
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
            // The listener captures i2 at bind time, so the level it stores before starting the
            // activity comes from the record at that index when clicked.
            rowholder.itemView.setOnClickListener(new SubtractionStartClickListener(this, i2));
        } else {
            rowholder.unlockedLayout.setVisibility(View.GONE);
            rowholder.lockedLayout.setVisibility(View.VISIBLE);
            rowholder.lockedLevelText.setText(String.valueOf(this.items.get(i2).getSecondValue()));
            rowholder.lockedLayout.setOnClickListener(rowholder);
            // Locked rows report clicks to the listener instead of opening a level.
            rowholder.itemView.setOnClickListener(new SubtractionItemClickListener(this, i2));
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }


    public void setActivity(SubtractionLevelActivity cA){
        // Changes only the context for later animation loads; helper was built from the
        // constructor's activity.
        this.activity = cA ;
    }



    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int i2) {

        // Inflates with attachToRoot false so RecyclerView can attach the row; viewType is unused
        // because all rows share this layout.
        this.inflater = LayoutInflater.from(parent.getContext());
        View view =  inflater.inflate(R.layout.level_addition_row_layout, parent,false);
        RowHolder rh = new RowHolder(view);
        return rh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {


        // onCreateViewHolder creates only RowHolder, so this cast holds.
        RowHolder rowHolder = (RowHolder) holder ;
        bindRowSafely(rowHolder,i);
    }
}
