/*
 * Forwards a tap on a second-layout addition level row to the adapter's OnLevelClickListener, with
 * the position fixed at bind time.
 */
package app.level.adapter;

import android.view.View;

class LevelClickListener implements View.OnClickListener {

        final AdditionLevelAdapter adapter;
        final int position;
        LevelClickListener(AdditionLevelAdapter adapter,
                          int position
        ) {
            this.adapter = adapter;
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            adapter.clickListener.onLevelClick(view ,position);
        }

}
