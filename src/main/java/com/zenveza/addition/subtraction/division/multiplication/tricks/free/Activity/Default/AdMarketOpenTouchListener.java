package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

class AdMarketOpenTouchListener implements View.OnTouchListener {
    final FullScreenAdActivity activity;

    AdMarketOpenTouchListener(FullScreenAdActivity fullScreenAdActivity) {
        this.activity = fullScreenAdActivity;
    }
    /**
     * The action of the MotionEvent is not checked, so this runs on whichever touch event reaches
     * the listener first.
     */
    public boolean onTouch(View view, MotionEvent motionEvent) {
        Log.e("TAG", "Share.al_ad_package_name:==>" + AppUtils.historyNames);
        Log.e("TAG", "Share.AD_index:==>" + AppUtils.currentLevel);


        // Cached ad image files are named after the package id, with '_' in place of '.'
        try {
            if (AppUtils.tempFiles == null || AppUtils.tempFiles.size() <= 0) {
                this.activity.marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("market://details?id=%1$s", AppUtils.practiceItems.get(AppUtils.currentLevel).getPackageName())));
                this.activity.startActivity(this.activity.marketIntent);
            } else {
                this.activity.marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("market://details?id=%1$s", AppUtils.tempFiles.get(AppUtils.currentLevel).getName().replace("_", ".").replace(".jpg", ""))));
                this.activity.startActivity(this.activity.marketIntent);
            }
        } catch (Exception e) {
            String packageName = "";
            if (AppUtils.tempFiles == null || AppUtils.tempFiles.size() <= 0) {
                packageName = AppUtils.practiceItems.get(AppUtils.currentLevel).getPackageName();
            } else {
                packageName = AppUtils.tempFiles.get(AppUtils.currentLevel).getName().replace("_", ".").replace(".jpg", "");
            }
            try {
                this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                this.activity.startActivity(this.activity.marketIntent);
            } catch (ActivityNotFoundException e2) {
                this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            }
        }
        // Reached after the market or web intent is sent, so the ad screen closes once the store
        // opens.
        this.activity.finish();
        // Returning false leaves the event unconsumed, so the view's own onTouchEvent still gets
        // it.
        return false;
    }
}
