/*
 * Deletes one history record from the database by its first text and removes it from the adapter's
 * list, after the shared one-second debounce.
 */
package app.level.adapter;

import android.os.SystemClock;
import android.view.View;

class HistoryDeleteListener implements View.OnClickListener {

    final HistoryAdapter adapter;

    final int position;

    HistoryDeleteListener(HistoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }


    @Override
    public void onClick(View v) {



        if (SystemClock.elapsedRealtime() - adapter.lastClickTime  < 1000)
        {
            return;
        }
        adapter.lastClickTime  = SystemClock.elapsedRealtime();


        /**
         * deletar item específico
         */
        adapter.database.deleteHistory(  adapter.items.get(position ).getFirstText() );

        adapter.items.remove(  position );

        adapter.notifyItemRemoved( position);

        // Rebinding the rows from the removed position onward gives their listeners the new,
        // shifted positions; otherwise a later tap would use a stale position.
        adapter.notifyItemRangeChanged( position, adapter.items.size() );

        if ( adapter.getItemCount() < 1 ) {

            adapter.emptyListener.empty();
        }

    }
}
