/*
 * Opens DivisionDataUpdateActivity for a tapped division level, passing the adapter's levelKey as
 * the "div" extra. The level number comes from the adapter's list at the position captured when
 * the listener was made, so it does not follow later changes to that list.
 */
package app.level.adapter;

import android.content.Intent;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division.DivisionDataUpdateActivity;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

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
        intent.putExtra("div", adapter.levelKey);
        // The level number goes through the static field of this division type, the one the
        // update screen reads, set before the activity starts so it can be read there.
        int level = (int) adapter.levels.get(position).getSecondValue();
        // Keys "1" to "17" each map to one AppUtils field; any other key sets no field, yet the
        // activity still starts.
        switch (adapter.levelKey) {
            case "1": AppUtils.divisionLevel = level; break;
            case "2": AppUtils.divisionBy2Level = level; break;
            case "3": AppUtils.divisionBy3Level = level; break;
            case "4": AppUtils.divisionBy02Level = level; break;
            case "5": AppUtils.divisionBy025Level = level; break;
            case "6": AppUtils.divisionBy05Level = level; break;
            case "7": AppUtils.divisionBy4Level = level; break;
            case "8": AppUtils.divisionBy5Level = level; break;
            case "9": AppUtils.divisionBy6Level = level; break;
            case "10": AppUtils.divisionBy7Level = level; break;
            case "11": AppUtils.divisionBy8Level = level; break;
            case "12": AppUtils.divisionBy9Level = level; break;
            case "13": AppUtils.divisionBy15Level = level; break;
            case "14": AppUtils.divisionBy20Level = level; break;
            case "15": AppUtils.divisionBy25Level = level; break;
            case "16": AppUtils.divisionBy40Level = level; break;
            case "17": AppUtils.divisionBy50Level = level; break;
        }

        v.getContext().startActivity(intent);
    }
}
