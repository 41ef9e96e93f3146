/*
 * A click listener that holds a MultiplicationLevelAdapter and ignores every click it receives, so
 * a view carrying it does nothing.
 */
package app.level.adapter;

import android.view.View;

class ExponentiationEmptyRowClickListener implements View.OnClickListener {
    final MultiplicationLevelAdapter adapter;


    ExponentiationEmptyRowClickListener(MultiplicationLevelAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
    }
}
