package app.level.adapter;

import android.content.Intent;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division.DivisionDataUpdateActivity;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

/**
 * Opens the division update screen for the tapped level.
 */
class DivisionItemClickListener implements View.OnClickListener {

    final DivisionLevelAdapter adapter;

    final int position;

    DivisionItemClickListener(DivisionLevelAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }


    @Override
    public void onClick(View v) {

        Intent intent = new Intent(v.getContext(), DivisionDataUpdateActivity.class);
        // The adapter's level key is passed as the div extra.
        intent.putExtra("div", adapter.levelKey);
        // The level number goes through a static field, set before the activity starts so it can
        // be read there.
        AppUtils.setting07 = (int) adapter.levels.get(position).getSecondValue();

        v.getContext().startActivity(intent);
    }
}
