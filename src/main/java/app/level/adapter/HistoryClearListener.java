/*
 * Clears a group of history records. Every record whose fourteenth text matches the tapped
 * record's, ignoring case, is deleted from the database by its first text, and then the list is
 * reloaded. Taps within a second of the last accepted tap on either delete button are ignored.
 */
package app.level.adapter;

import android.os.SystemClock;
import android.view.View;

import java.util.Collections;

class HistoryClearListener implements View.OnClickListener {

    final HistoryAdapter adapter;

    final int position;

    HistoryClearListener(HistoryAdapter adapter, int position) {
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


        // Matching walks the adapter's in-memory list, so only records currently in that list are
        // deleted.
        String timeStamp = adapter.items.get(position ).getFourteenthText();

        /**
         * deletar todos os registros de carimbo de data/hora
         */
        for ( int i=0;  i< adapter.items.size();  i++) {

            if ( adapter.items
                    .get(i ).getFourteenthText().equalsIgnoreCase(timeStamp) ) {

                adapter.database
                        .deleteHistory(  adapter.items.get(i ).getFirstText()  );
            }
        }


        /**
         * recarregar a lista a partir do banco de dados
         */
        adapter.items.clear();

        // The reloaded list replaces the adapter's list; it is reversed only when non-empty, and
        // an empty result calls emptyListener instead.
        adapter.items = adapter.database.loadHistory();

        if ( adapter.getItemCount() < 1 ) {

            adapter.emptyListener.empty();

        } else
            Collections.reverse(  adapter.items  );


        // Every row is rebound, so each row's listeners receive fresh positions.
        adapter.notifyDataSetChanged();
    }
}
