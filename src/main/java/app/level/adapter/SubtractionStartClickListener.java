package app.level.adapter;

import android.content.Intent;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Substraction.SubstractDataUpdateActivity;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

/**
 * Opens SubstractDataUpdateActivity for an unlocked subtraction row. The level is passed through a
 * static field in AppUtils, not through the intent.
 */
class SubtractionStartClickListener implements View.OnClickListener {

  final SubtractionLevelAdapter adapter;
  final int position;

  SubtractionStartClickListener(
      SubtractionLevelAdapter subtraction_level_adapter, int position) {
    this.adapter = subtraction_level_adapter;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    // The context comes from the clicked view, not from the adapter's activity.
    Intent intent = new Intent(view.getContext(), SubstractDataUpdateActivity.class);
    intent.putExtra("sub", adapter.mode);
    // Set before startActivity so the new screen can read the level value. The long is cut to int.
    // Each trick has its own slot: subtractionLevel, subtractionCloseTo100Level and
    // subtractionFrom1000Level for modes "1", "2" and "3".
    int level = (int) adapter.items.get(position).getSecondValue();
    if (adapter.mode.equals("2")) {
      AppUtils.subtractionCloseTo100Level = level;
    } else if (adapter.mode.equals("3")) {
      AppUtils.subtractionFrom1000Level = level;
    } else {
      AppUtils.subtractionLevel = level;
    }
    view.getContext().startActivity(intent);
  }
}
