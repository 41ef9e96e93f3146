package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Reached from the home screen's exit dialog; closes the app a moment later through
 * FinishExitRunnable.
 */
public class ExitActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Waits 1000 ms before FinishExitRunnable runs; Handler() posts to the looper of the
        // thread running onCreate.
        new Handler().postDelayed(new FinishExitRunnable(this), 1000);
    }
}
