/*
 * Base activity whose only behavior is dismissing a still-showing progressDialog in onDestroy, so
 * subclasses need not do it themselves.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default;

import android.app.ProgressDialog;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {

    /**
     * Subclasses may assign this; onDestroy checks both null and isShowing.
     */
    public ProgressDialog progressDialog;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }
}
