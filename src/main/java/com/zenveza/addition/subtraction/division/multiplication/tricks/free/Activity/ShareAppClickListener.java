/*
 * Click listener held by MainActivity that shares a plain-text invitation through a system
 * chooser. The subject is the app name, and the body is a download message with the name
 * lowercased, followed by the Play Store details link built from the package name.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;

class ShareAppClickListener implements View.OnClickListener {
    final MainActivity mainActivity;
    ShareAppClickListener(MainActivity activity)
    {
        this.mainActivity=activity;
    }
    @Override
    public void onClick(View v) {
        Log.e("click","share_app: ");

        try {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_SUBJECT, mainActivity.getResources().getString(R.string.app_name));

            final String appName = mainActivity.getString(R.string.app_name);
            // For an app named "Math Tricks" this reads "Download this amazing math tricks app
            // from play store" followed by three newlines.
            final String downloadMessage = "Download this amazing " + appName.toLowerCase() + " app from play store\n\n\n";
            final String appPackageName = mainActivity.getPackageName();
            final String referrer = "https://play.google.com/store/apps/details?id=" + appPackageName + "\n\n";
            // The link comes after the message and ends in id= plus the package name and two
            // newlines.
            final String extraText = downloadMessage + referrer;
            share.putExtra(Intent.EXTRA_TEXT, extraText);

            mainActivity.startActivity(Intent.createChooser(share, "choose one"));
        } catch (Exception e) {
            // Any exception while building or starting the chooser is printed and swallowed, so
            // the click shows nothing to the user.
            e.printStackTrace();
        }
    }
}
