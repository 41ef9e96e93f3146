/*
 * Holds a PercentageLevelAdapter reference and does nothing on click, so a view it is set on
 * ignores taps.
 */
package app.level.adapter;

import android.view.View;

class NthRootEmptyRowClickListener implements View.OnClickListener {
    final PercentageLevelAdapter adapter;


    NthRootEmptyRowClickListener(PercentageLevelAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
    }
}
