/*
 * Click listener for PolicyActivity's start button that opens MainActivity with a plain intent.
 * The policy screen is not finished, so it stays underneath.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity;

import android.content.Intent;
import android.view.View;

class StartMainClickListener implements View.OnClickListener {
    final PolicyActivity policyActivity;

    StartMainClickListener(PolicyActivity activity) {
        policyActivity = activity;
    }

    @Override
    public void onClick(View v) {
        policyActivity.startActivity(new Intent(policyActivity, MainActivity.class));
    }
}
