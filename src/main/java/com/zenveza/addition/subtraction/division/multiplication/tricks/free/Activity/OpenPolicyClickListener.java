/*
 * Click listener for PolicyActivity's policy button. It opens the privacy policy page with an
 * ACTION_VIEW intent, so whichever installed app handles web URLs shows it.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class OpenPolicyClickListener implements View.OnClickListener {
    final PolicyActivity policyActivity;

    OpenPolicyClickListener(PolicyActivity activity) {
        policyActivity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            // Get the web page
            Intent urlIntent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://privacy-policy.example/2020/04/we-recognise-that-privacy-is-significant.html"));
            // startActivity throws ActivityNotFoundException when no app can view the URL. The
            // catch turns that into a long toast and a printed stack trace, so the click does not
            // crash the screen.
            policyActivity.startActivity(urlIntent);
        } catch (ActivityNotFoundException e) {
            // if no web browser is installed
            Toast.makeText(policyActivity, "No application can handle this request. Please install a webbrowser", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }
}
