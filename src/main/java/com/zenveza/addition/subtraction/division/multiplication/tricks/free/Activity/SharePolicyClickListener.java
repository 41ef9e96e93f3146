/*
 * Click listener for PolicyActivity's share button. It sends the app name as the subject and a
 * download message plus the Play Store link as the text, through a chooser.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity;

import android.content.Intent;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;

class SharePolicyClickListener implements View.OnClickListener {
    final PolicyActivity policyActivity;

    SharePolicyClickListener(PolicyActivity activity) {
        policyActivity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_SUBJECT, policyActivity.getString(R.string.app_name));

            // Here the app name keeps its case. The message ends with two newlines, then comes the
            // details URL for this package, followed by two more newlines.
            String sharePlainText = "Download this amazing " + policyActivity.getString(R.string.app_name) + " from Playstore, Please search in playstore or click below to download.\n\n";
            String shareUrl = "https://play.google.com/store/apps/details?id=" + policyActivity.getPackageName() + "\n\n";
            String shareMessage = sharePlainText + shareUrl;

            share.putExtra(Intent.EXTRA_TEXT, shareMessage);

            // Any exception here is caught and ignored without logging, so a failure leaves no
            // trace.
            policyActivity.startActivity(Intent.createChooser(share, "choose one"));
        } catch (Exception e) {
        }
    }
}
