/*
 * Context-menu listener that empties the menu each time it is created, so a long press on the
 * attached view offers no entries.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other;

import android.view.ContextMenu;
import android.view.View;

final class ClearMenuListener implements View.OnCreateContextMenuListener {
    @Override
    public void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
        contextMenu.clear();
    }
}
