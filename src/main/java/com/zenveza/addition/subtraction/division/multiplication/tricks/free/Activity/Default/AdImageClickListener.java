package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default;

import android.view.View;

/**
 * Click listener of Splash_MenuActivity's ad image; nothing in the project says what the tap did,
 * so it does nothing.
 */
class AdImageClickListener implements View.OnClickListener {
    final Splash_MenuActivity activity;

    /**
     * Keeps a reference to the activity for as long as the view holds this listener.
     */
    AdImageClickListener(Splash_MenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    }
}
