package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default;

import android.app.ProgressDialog;

/**
 * Shared base that dismisses any progress dialog still showing when the activity is destroyed.
 */
public class BaseActivity extends androidx.appcompat.app.m {

    public ProgressDialog progressDialog;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here avoids a window leaking past its activity; a null or hidden dialog is
        // skipped.
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }
}
