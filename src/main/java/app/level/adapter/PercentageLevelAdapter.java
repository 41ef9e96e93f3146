/*
 * Shows a list of levels as RecyclerView rows, one row per LongRecord. The fourth value picks the
 * unlocked or locked layout, the second value is the level number, and the third value is the
 * score that picks one of four star images. onBindViewHolder goes through bindRowSafely to
 * bindRow, which also sets the click listeners. Clicks on the inner unlocked or locked layout go
 * through RowHolder to the ItemClickListener passed in, and itemView clicks go to the NthRoot
 * listener classes. The item list is the caller's own list, held by reference, so the caller must
 * notify the adapter after changing it.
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

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Percentage.PercentageLevelActivity;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;

import java.util.ArrayList;

public class PercentageLevelAdapter extends RecyclerView.Adapter {

    /**
     * The constructor overwrites this, so rows always come from the caller's list, and a null list
     * makes getItemCount throw.
     */
    ArrayList<LongRecord> items = new ArrayList<>();
    LayoutInflater inflater;
    PercentageLevelActivity activity;
    LevelStarDao helper;
    String mode;
    /**
     * Every row shares this field and each bind overwrites it; it only carries the tier from the
     * if chain to the switch within one bindRow call.
     */
    private int starTier;
    ItemClickListener listener;


    /**
     * str is kept as mode, and the activity is the context for the star animation and for
     * LevelStarDao.
     */
    public PercentageLevelAdapter(PercentageLevelActivity activity, ArrayList<LongRecord> list, String str, ItemClickListener listener) {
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
        // Delegates to RecyclerView's default, which returns RecyclerView.NO_ID, so rows carry no
        // stable ids.
        return super.getItemId(i);
    }

    public void bindRowSafely(RowHolder rowHolder , int i){
        // Any exception from bindRow is printed and swallowed, such as an index outside items or a
        // view id missing from the row layout, so the recycled holder keeps whatever that bind had
        // not yet replaced.
        try{
            bindRow(rowHolder,i);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    private void bindRow(RowHolder rowholder, final int i2) {
        // Only a fourth value of exactly 1 means unlocked; any other value, including 0 or 2,
        // falls into the locked branch.
        if (this.items.get(i2).getFourthValue() == 1) {
            rowholder.unlockedLayout.setVisibility(View.VISIBLE);
            rowholder.lockedLayout.setVisibility(View.GONE);
            rowholder.unlockedLayout.setOnClickListener(rowholder);
            rowholder.levelText.setText(String.valueOf(this.items.get(i2).getSecondValue()));
            // The score text shows the third value, which holds the level's score.
            rowholder.scoreText.setText(String.valueOf(this.items.get(i2).getThirdValue()));
            // Star tier: below 3, below 6, below 10, otherwise full.
            int thirdValue = (int) this.items.get(i2).getThirdValue();
            // For example, a score of 7 is not below 3 or 6 but is below 10, so starTier is 2 and
            // star_fill_2 is shown; a score of 10 gives tier 3.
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
                    // Each case clears the previous animation first, because the holder is
                    // recycled and may still carry a rotation from another row.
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
            // This is set after the switch, so the itemView listener is replaced on every unlocked
            // bind.
            rowholder.itemView.setOnClickListener(new NthRootEmptyRowClickListener(this));
        } else {
            rowholder.unlockedLayout.setVisibility(View.GONE);
            rowholder.lockedLayout.setVisibility(View.VISIBLE);
            rowholder.lockedLevelText.setText(String.valueOf(this.items.get(i2).getSecondValue()));
            // The locked layout also routes through RowHolder.onClick, which reads
            // getAdapterPosition at click time, while the itemView listener gets i2 as it was
            // fixed at bind time.
            rowholder.lockedLayout.setOnClickListener(rowholder);
            rowholder.itemView.setOnClickListener(new NthRootLockedRowClickListener(this, i2));
        }
    }


    @Override
    public int getItemCount() {
        return this.items.size();
    }


    public void setActivity(PercentageLevelActivity pA){
        // Only the animation context changes; helper keeps the activity given to the constructor.
        this.activity = pA ;
    }



    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int i2) {

        // The parent's context is used rather than activity. attachToRoot is false because
        // RecyclerView attaches the row itself, and viewType i2 is ignored since every row shares
        // one layout.
        this.inflater = LayoutInflater.from(parent.getContext());
        View view =  inflater.inflate(R.layout.level_addition_row_layout, parent,false);
        RowHolder rh = new RowHolder(view);
        return rh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {


        // The cast holds because onCreateViewHolder only ever returns RowHolder.
        RowHolder rowHolder = (RowHolder) holder ;
        bindRowSafely(rowHolder,i);
    }

    public interface ItemClickListener{
        void onItemClick(View v , int p);
    }
}
