package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Refuses to start the text selection action mode, so no copy or paste options appear.
 */
final class SelectionActionModeCallback implements ActionMode.Callback {
    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Returning false cancels the action mode, so no selection menu is shown.
        return false;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // No item is handled here.
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
