/*
 * Forwards a click to the listener field of the PercentageLevelAdapter it holds, passing the view
 * and the position fixed at construction.
 */
package app.level.adapter;

import android.view.View;

class NthRootLockedRowClickListener implements View.OnClickListener {
    final PercentageLevelAdapter adapter;
    final int position;

    NthRootLockedRowClickListener(PercentageLevelAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // forward to the adapter's item click listener
        adapter.listener.onItemClick(v, position);
    }
}
