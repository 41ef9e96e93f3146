/*
 * A click listener that holds an NthRootLevelAdapter and does nothing when a click arrives.
 */
package app.level.adapter;

import android.view.View;

class MultiplicationEmptyRowClickListener implements View.OnClickListener {
    final NthRootLevelAdapter adapter;


    MultiplicationEmptyRowClickListener(NthRootLevelAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
    }
}
