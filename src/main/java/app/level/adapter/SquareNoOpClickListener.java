package app.level.adapter;

import android.view.View;

/** Row click listener for unlocked square levels; it does nothing. */
class SquareNoOpClickListener implements View.OnClickListener {

  final SquareLevelAdapter adapter;

  SquareNoOpClickListener(SquareLevelAdapter square_level_adapter) {
    this.adapter = square_level_adapter;
  }

  @Override
  public void onClick(View view) {
  }
}
