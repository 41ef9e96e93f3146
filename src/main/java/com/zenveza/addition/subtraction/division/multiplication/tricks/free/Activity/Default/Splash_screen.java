/*
 * Launch screen that sets a full-screen window with no title, resets the rate-dialog flag, makes
 * sure a SELECT_LANG value is stored and reads two string resources. One second later it posts
 * HomeLaunchRunnable to the main thread. launchActivity starts a given activity and finishes this
 * one, so the splash does not stay on the back stack.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import rating.Prefs;
import ads.util.Settings;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;

public class Splash_screen extends AppCompatActivity {


    private Settings prefsHelper;
    private Context context;
    private String licenseKey = "";
    private String adsProductKey = "";

    /**
     * context is assigned in onCreate, so this must not be called before onCreate has run.
     */
    public void launchActivity(Class<?> destinationClass) {
        startActivity(new Intent(context, destinationClass));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must come before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow()
                .setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,

                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        prefsHelper = new Settings(this);
        context = this;

        // Each cold start resets the rate dialog dismissal; a language not yet chosen is saved as "en".
        Prefs.setBoolean(context, "RATE_DIALOG_DISMISSED", false);

        prefsHelper.putString("SELECT_LANG", prefsHelper.getString("SELECT_LANG", "en"));


        adsProductKey = getString(R.string.ads_product_key);
        licenseKey = getString(R.string.licenseKey);

        scheduleNextScreen();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void scheduleNextScreen() {
        // A Handler built with no Looper binds to the calling thread's Looper, here the main
        // thread, and the runnable is posted with a 1000 ms delay.
        Handler mHandler = new Handler();
        mHandler.postDelayed(new HomeLaunchRunnable(this), 1000);
    }
}
