/*
 * Passes a click on to the clickListener of the NthRootLevelAdapter it holds, along with the
 * position fixed at construction rather than one read when the click happens.
 */
package app.level.adapter;

import android.view.View;

class MultiplicationLockedRowClickListener implements View.OnClickListener {
    final NthRootLevelAdapter adapter;
    final int position;

    MultiplicationLockedRowClickListener(NthRootLevelAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // forward to the adapter's item click listener
        adapter.clickListener.onItemClick(v, position);
    }
}
