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
        // The level number goes through the static field of this division type, the one the
        // update screen reads, set before the activity starts so it can be read there.
        int level = (int) adapter.levels.get(position).getSecondValue();
        switch (adapter.levelKey) {
            case "1": AppUtils.setting07 = level; break;
            case "2": AppUtils.setting43 = level; break;
            case "3": AppUtils.setting44 = level; break;
            case "4": AppUtils.setting45 = level; break;
            case "5": AppUtils.setting46 = level; break;
            case "6": AppUtils.setting47 = level; break;
            case "7": AppUtils.setting48 = level; break;
            case "8": AppUtils.setting49 = level; break;
            case "9": AppUtils.setting50 = level; break;
            case "10": AppUtils.setting51 = level; break;
            case "11": AppUtils.setting52 = level; break;
            case "12": AppUtils.setting53 = level; break;
            case "13": AppUtils.setting54 = level; break;
            case "14": AppUtils.setting55 = level; break;
            case "15": AppUtils.setting56 = level; break;
            case "16": AppUtils.setting57 = level; break;
            case "17": AppUtils.setting58 = level; break;
        }

        v.getContext().startActivity(intent);
    }
}
