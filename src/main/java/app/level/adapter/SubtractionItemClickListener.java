/*
 * Forwards a click on a locked subtraction row to the adapter's ItemClickListener, with the
 * position captured when the row was bound.
 */
package app.level.adapter;

import android.view.View;

class SubtractionItemClickListener implements View.OnClickListener {

  final SubtractionLevelAdapter adapter;
  final int position;

  SubtractionItemClickListener(
      SubtractionLevelAdapter subtraction_level_adapter, int position) {
    this.adapter = subtraction_level_adapter;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    adapter.listener.onItemClick(view, position);
  }
}
