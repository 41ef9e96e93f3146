package app.level.adapter;

import android.view.View;

/** Forwards a click on the row at {@code position} to the adapter's listener. */
class SquareItemClickListener implements View.OnClickListener {

  final SquareLevelAdapter adapter;
  final int position;

  SquareItemClickListener(SquareLevelAdapter square_level_adapter, int position) {
    this.adapter = square_level_adapter;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    // Fails if the adapter was built with a null listener.
    adapter.listener.onItemClick(view, position);
  }
}
