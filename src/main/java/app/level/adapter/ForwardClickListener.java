/*
 * Passes a click on a division level row to the adapter's clickListener as onItemClick, with the
 * position fixed when the listener was made.
 */
package app.level.adapter;

import android.view.View;

class ForwardClickListener implements View.OnClickListener {

    final DivisionLevelAdapter adapter;

    final int position;


    ForwardClickListener(DivisionLevelAdapter adapter,
                         int position
    ) {
        this.adapter = adapter;

        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.clickListener.onItemClick(view ,position);
    }

}
