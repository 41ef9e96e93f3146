/*
 * A click listener that keeps a reference to an ExponentiationLevelAdapter and does nothing when a
 * view is clicked.
 */
package app.level.adapter;

import android.view.View;

class DivisionEmptyRowClickListener implements View.OnClickListener {
    final ExponentiationLevelAdapter adapter;


    DivisionEmptyRowClickListener(ExponentiationLevelAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
    }
}
