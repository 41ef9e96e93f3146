/*
 * Runs the app's home screen, which shows eight arithmetic category tiles and opens the matching
 * screen when one is tapped. onCreate builds the views through initViews, which also starts
 * DatabaseCopyTask to copy a bundled database on first run. It then wires the tap listeners and
 * starts BillingProcessor, so a reported purchase can set is_ads_removed and hide the remove-ads
 * icon. A tap is accepted only while clickLocked is false; the tile gets a bubble animation and a
 * runnable is posted 300 ms later. Each inner category task shows a dialog, starts one screen,
 * re-enables its tile and schedules a reset. onResume asks MainApplication for an interstitial ad
 * when none is loaded, then posts a locale update.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.billing.android.iab.core.BillingProcessor;
import com.billing.android.iab.core.PurchaseInfo;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Addition.AdditionActivity;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division.DivisionActivity;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation.ExponentialActivity;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication.MultiplicationActivity;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.NthRoot.NthRootActivity;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Percentage.PercentageActivity;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square.SquareActivity;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Substraction.SubstractActivity;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;
import app.database.DatabaseCopier;
import app.database.LevelStarDao;
import ads.util.ScreenScaler;
import ads.util.Settings;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class MainActivity extends AppCompatActivity implements android.view.View.OnClickListener, BillingProcessor.BillingProcessorListener
{
    /**
     * Log tag shared by this class and every inner task, which read it through the enclosing
     * instance.
     */
    private static final String TAG;
    /**
     * Set in DatabaseCopyTask.onPreExecute to a stream over the asset, just before
     * DatabaseCopier.copyDatabase is called; the stream is not passed to that call, only stored in
     * this public static field.
     */
    public static InputStream databaseStream;
    /**
     * Holds a single store link; the static block copies element 0 into storeUrl, so the array
     * must stay non-empty.
     */
    public static String[] storeUrls;
    public static String storeUrl;
    private static String storeQuery;
    /**
     * bubbleAnimation is loaded once in initViews and reused for every tile, so the tiles share
     * one Animation object; shakeAnimation is set up in onCreate for the remove-ads icon.
     */
    Animation bubbleAnimation, shakeAnimation;
    /**
     * Stays null until onCreate creates it, which is why onActivityResult checks for null before
     * using it.
     */
    BillingProcessor billingHelper;
    /**
     * Dismissed in onProductPurchased only if it is non-null and showing; each inner task declares
     * its own dialog field with this same name, which hides this one inside the task.
     */
    ProgressDialog progressDialog;
    /**
     * Created in onCreate; playClickSound reads it on every tap, so it must be set before any tile
     * is clickable.
     */
    private Settings settings;
    /**
     * The same object as this, kept so that it can be passed as the Activity argument to
     * BillingProcessor.
     */
    private Activity activity;
    /**
     * All nine layouts are found in initViews; the eight category tiles route taps to onClick,
     * while appCenterLayout gets its own listener.
     */
    protected LinearLayout additionLayout, substractionLayout,
            multiplicationLayout, divisionLayout, squareLayout, exponentialLayout, nthRootLayout, percentageLayout, appCenterLayout;
    protected ImageView removeAdsImage, appCenterImage;
    /**
     * Built in the constructor, before onCreate; its first use is the open and close in
     * DatabaseCopyTask.onPreExecute, during initViews.
     */
    final LevelStarDao databaseHelper;
    /**
     * A Handler made with no Looper binds to the thread that constructs the activity, which is the
     * main thread in normal use, so delayed tile runnables run on the UI thread.
     */
    final Handler handler;
    protected boolean isActive;
    /**
     * Both keys stay empty strings until onCreate reads them from string resources, and licenseKey
     * must be read before BillingProcessor is created.
     */
    String adsProductKey;
    String licenseKey;
    /**
     * Gate for onClick: the first accepted tap sets it to true, and while it is true every further
     * tap is ignored, including the sound.
     */
    boolean clickLocked;
    /**
     * Obtained in onCreate; nothing in this class logs events through it.
     */
    private FirebaseAnalytics analytics;

    static {
        TAG = "MainActivity";
        // storeUrl is read from the array on the following statement, so the array has to be built
        // first within this static block.
        storeUrls = new String[]{
                "https://play.google.com/store/apps/developer?id=Example+Apps+Studio",
        };
        storeUrl = storeUrls[0];
        storeQuery = "Example+Apps+Studio";
    }

    /**
     * Runs before onCreate, so the view fields are still null here; they are only filled in by
     * initViews.
     */
    public MainActivity() {
        databaseHelper = new LevelStarDao(this);
        handler = new Handler();
        isActive = true;
        adsProductKey = "";
        licenseKey = "";
        clickLocked = false;
    }

    /**
     * Reads IS_GAME_SOUND on each call, defaulting to true when the setting was never stored, and
     * creates and starts a new MediaPlayer for every tap.
     */
    private void playClickSound() {
        if (settings.getBoolean("IS_GAME_SOUND", true)) {
            MediaPlayer.create(this, R.raw.touch1).start();
        }
    }

    /**
     * Only a completed purchase hides the icon; onCreate makes it visible again every time the
     * activity is created.
     */
    private void hideRemoveAdsIcon() {
        removeAdsImage.setVisibility(View.GONE);
    }

    /**
     * Uses a fresh Handler rather than the handler field and posts ResetFlagRunnable 2000 ms
     * later; each category task calls this right after starting its screen.
     */
    private void scheduleLayoutReset() {
        new Handler().postDelayed(new ResetFlagRunnable(this), 2000);
    }

    private void setAppCenterClickListener() {
        // The app-center tile is not handled by onClick's switch, so tapping it neither checks nor
        // sets clickLocked here.
        appCenterLayout.setOnClickListener(new OpenSettingsClickListener(this));
    }

    /**
     * Must run after initViews, because the layouts are still null until that method finds them;
     * onClick uses the view id to tell the eight tiles apart.
     */
    private void setCategoryClickListeners() {
        additionLayout.setOnClickListener(this);
        substractionLayout.setOnClickListener(this);
        multiplicationLayout.setOnClickListener(this);
        divisionLayout.setOnClickListener(this);
        squareLayout.setOnClickListener(this);
        exponentialLayout.setOnClickListener(this);
        nthRootLayout.setOnClickListener(this);
        percentageLayout.setOnClickListener(this);
    }

    /**
     * Fills AppUtils.animation, starts the database copy, finds the tiles and enables them, then
     * scales the app-center icon to 77 by 77 through ScreenScaler. The method declares
     * IOException, and onCreate catches it and only prints the trace, so any view lookup left
     * undone would stay null.
     */
    private void initViews() throws IOException {
        // The same sliding-up animation goes in twice, at positions 0 and 2, so code that reads
        // AppUtils.animation by index sees three entries per call. Each call to initViews appends
        // three more, so the list grows every time the activity is recreated.
        AppUtils.animation.add(AnimationUtils.loadAnimation(this, R.anim.siliding_up));
        AppUtils.animation.add(AnimationUtils.loadAnimation(this, R.anim.left_out));
        AppUtils.animation.add(AnimationUtils.loadAnimation(this, R.anim.siliding_up));
        Log.e(TAG, "initView: Share.animation  size    " + AppUtils.animation.size());
        DensityBucket.getDensityName();
        // AsyncTask.execute calls onPreExecute on the calling thread before it returns, so the
        // copy in DatabaseCopyTask.onPreExecute completes before the tiles below are looked up;
        // doInBackground ignores the single empty-string argument.
        MainActivity.DatabaseCopyTask task = new MainActivity.DatabaseCopyTask();
        String[] strings = {""};
        task.execute(strings);
        bubbleAnimation = AnimationUtils.loadAnimation(this, R.anim.bubble_animation);
        additionLayout = (LinearLayout) findViewById(R.id.liner_addition);
        // Each tile starts enabled; onClick disables a tile when it is tapped, and the matching
        // task enables it again.
        additionLayout.setEnabled(true);
        substractionLayout = (LinearLayout) findViewById(R.id.liner_substraction);
        substractionLayout.setEnabled(true);
        multiplicationLayout = (LinearLayout) findViewById(R.id.liner_multiplication);
        multiplicationLayout.setEnabled(true);
        divisionLayout = (LinearLayout) findViewById(R.id.liner_division);
        divisionLayout.setEnabled(true);
        squareLayout = (LinearLayout) findViewById(R.id.liner_square);
        squareLayout.setEnabled(true);
        exponentialLayout = (LinearLayout) findViewById(R.id.liner_exponential);
        exponentialLayout.setEnabled(true);
        nthRootLayout = (LinearLayout) findViewById(R.id.liner_nthroot);
        nthRootLayout.setEnabled(true);
        percentageLayout = (LinearLayout) findViewById(R.id.liner_percentage);
        percentageLayout.setEnabled(true);
        appCenterLayout = (LinearLayout) findViewById(R.id.ll_app_center);
        appCenterImage = (ImageView) findViewById(R.id.iv_app_center);
        ScreenScaler.scaleSize(getApplicationContext(), appCenterImage, 77, 77);
    }

    /**
     * Billing errors are ignored, so after a failed purchase the dialog, the preference and the
     * icon all stay as they were.
     */
    @Override
    public void onBillingError(int errorCode, Throwable error) {
    }

    /**
     * Called by BillingProcessor for any productId, since the id is not compared with
     * adsProductKey. It closes the dialog if one is open, stores is_ads_removed as true, hides the
     * icon and shows the remove-ads message.
     */
    @Override
    public void onProductPurchased(String productId, PurchaseInfo purchaseInfo) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Log.e("onProductPurchased", "Purchased");
        PrefsHelper.setBooleanPref(this, "is_ads_removed", true);
        hideRemoveAdsIcon();
        AppUtils.showAlertDialog(this, getString(R.string.app_name), getString(R.string.remove_ads_msg));
    }

    /**
     * Restored purchases change nothing here; onProductPurchased is the only place in this class
     * that writes is_ads_removed.
     */
    @Override
    public void onPurchaseHistoryRestored() {
    }

    @Override
    public void onBillingInitialized() {
    }

    /**
     * super handles every result first; when billingHelper exists but does not claim the request,
     * super is called a second time with the same arguments.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(TAG, "onActivityResult: ");
        // Results the billing library does not handle go to the default handling again
        if (billingHelper != null && !billingHelper.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Example: a tap on the division tile sets clickLocked, plays the sound, disables that tile,
     * restarts the bubble animation on it and posts OpenDivisionRunnable for 300 ms later. A view
     * id outside the eight cases still sets the lock and plays the sound, but it opens nothing.
     */
    public void onClick(View view) {
        // Ignore further taps until the lock is released
        if (!clickLocked) {
            clickLocked = true;
            playClickSound();
            // Every case follows the same order: disable first so a second tap can't reach the
            // tile, then animate, and only then post the delayed open so the animation can play
            // before the next screen starts.
            switch (view.getId()) {
                case R.id.liner_addition:
                    additionLayout.setEnabled(false);
                    // Drops any animation still attached to this tile, so the shared bubble
                    // animation starts over from its beginning.
                    additionLayout.clearAnimation();
                    additionLayout.startAnimation(bubbleAnimation);
                    handler.postDelayed(new OpenAdditionRunnable(this), 300);
                    break;
                case R.id.liner_substraction:
                    substractionLayout.setEnabled(false);
                    substractionLayout.clearAnimation();
                    substractionLayout.startAnimation(bubbleAnimation);
                    handler.postDelayed(new OpenSubtractionRunnable(this), 300);
                    break;
                case R.id.liner_multiplication:
                    multiplicationLayout.setEnabled(false);
                    multiplicationLayout.clearAnimation();
                    multiplicationLayout.startAnimation(bubbleAnimation);
                    handler.postDelayed(new OpenMultiplicationRunnable(this), 300);
                    break;
                case R.id.liner_division:
                    divisionLayout.setEnabled(false);
                    divisionLayout.clearAnimation();
                    divisionLayout.startAnimation(bubbleAnimation);
                    handler.postDelayed(new OpenDivisionRunnable(this), 300);
                    break;
                case R.id.liner_square:
                    squareLayout.setEnabled(false);
                    squareLayout.clearAnimation();
                    squareLayout.startAnimation(bubbleAnimation);
                    handler.postDelayed(new OpenSquareRunnable(this), 300);
                    break;
                case R.id.liner_exponential:
                    exponentialLayout.setEnabled(false);
                    exponentialLayout.clearAnimation();
                    exponentialLayout.startAnimation(bubbleAnimation);
                    handler.postDelayed(new OpenExponentialRunnable(this), 300);
                    break;
                case R.id.liner_nthroot:
                    nthRootLayout.setEnabled(false);
                    nthRootLayout.clearAnimation();
                    nthRootLayout.startAnimation(bubbleAnimation);
                    handler.postDelayed(new OpenNthRootRunnable(this), 300);
                    break;
                case R.id.liner_percentage:
                    percentageLayout.setEnabled(false);
                    percentageLayout.clearAnimation();
                    percentageLayout.startAnimation(bubbleAnimation);
                    handler.postDelayed(new OpenPercentageRunnable(this), 300);
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: setContentView comes before initViews so findViewById can find the tiles,
        // and initViews comes before the listener setup that uses those layouts.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        activity = this;
        settings = new Settings(this);
        try {
            // Blocks the calling main thread for 500 ms before the rest of setup; an interrupt
            // only prints the trace and setup goes on.
            Thread.sleep(500);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        analytics = FirebaseAnalytics.getInstance(this);

        Log.e(TAG, "onCreate: ");
        try {
            initViews();
        } catch (IOException e) {
            e.printStackTrace();
        }
        setAppCenterClickListener();
        setCategoryClickListeners();
        adsProductKey = getString(R.string.ads_product_key);
        licenseKey = getString(R.string.licenseKey);
        // Created after licenseKey is read, with this activity as the listener, so the purchase
        // callbacks above receive its events.
        billingHelper = new BillingProcessor(activity, licenseKey, this);
        billingHelper.initialize();
        removeAdsImage = (ImageView) this.findViewById(R.id.iv_remove_Ads);
        // The icon is shown on every create whatever the stored is_ads_removed value is;
        // setRepeatCount(0) below makes the shake play once.
        removeAdsImage.setVisibility(View.VISIBLE);
        shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake_anim);
        Animation shakeAnimation = this.shakeAnimation;
        shakeAnimation.setRepeatCount(0);
        removeAdsImage.startAnimation(shakeAnimation);
        removeAdsImage.setOnClickListener(new ShareAppClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e(TAG, "onResume: ");
        // Each time the screen returns, a new interstitial load is requested if the current ad is
        // not loaded, including when isInterstitialLoaded returns false because of an exception.
        if (!MainApplication.getInstance().isInterstitialLoaded()) {
            MainApplication.getInstance().loadInterstitialAd();
        }
        // LocaleUpdateRunnable runs 200 ms after resume, on a new Handler bound to the main
        // thread.
        new Handler().postDelayed(new LocaleUpdateRunnable(this), 200);
    }

    /**
     * doInBackground does no work, so the task is a hop through the main thread: onPreExecute
     * shows a dialog, and onPostExecute closes it, starts AdditionActivity, clears and re-enables
     * the addition tile, and schedules the reset.
     */
    public class AdditionTask extends AsyncTask<Void, Void, Void> {
        /**
         * Created in onPreExecute; onPostExecute calls isShowing on it, which depends on
         * onPreExecute having run first, as AsyncTask guarantees.
         */
        private ProgressDialog progressDialog;

        protected Void doInBackground(Void... voids) {
            Log.e(TAG, "doInBackground: ");
            return null;
        }

        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            Log.e(TAG, "onPostExecute: ");
            if (this.progressDialog.isShowing()) {
                this.progressDialog.dismiss();
            }
            Intent i = new Intent(MainActivity.this, AdditionActivity.class);
            MainActivity.this.startActivity(i);
            MainActivity.this.additionLayout.clearAnimation();
            MainActivity.this.additionLayout.setEnabled(true);
            MainActivity.this.scheduleLayoutReset();
        }

        protected void onPreExecute() {
            super.onPreExecute();
            Log.e(TAG, "onPreExecute: ");
            this.progressDialog = new ProgressDialog(MainActivity.this);
            this.progressDialog.show();
        }
    }

    /**
     * Same sequence as AdditionTask, but it starts MultiplicationActivity and restores the
     * multiplication tile.
     */
    public class MultiplicationTask extends AsyncTask<Void, Void, Void> {
        private ProgressDialog progressDialog;

        protected Void doInBackground(Void... voids) {
            Log.e(TAG, "doInBackground: ");
            return null;
        }

        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            Log.e(TAG, "onPostExecute: ");
            if (this.progressDialog.isShowing()) {
                this.progressDialog.dismiss();
            }
            Intent i = new Intent(MainActivity.this, MultiplicationActivity.class);
            MainActivity.this.startActivity(i);
            MainActivity.this.multiplicationLayout.clearAnimation();
            MainActivity.this.multiplicationLayout.setEnabled(true);
            MainActivity.this.scheduleLayoutReset();
        }

        protected void onPreExecute() {
            super.onPreExecute();
            Log.e(TAG, "onPreExecute: ");
            this.progressDialog = new ProgressDialog(MainActivity.this);
            this.progressDialog.show();
        }
    }

    /**
     * Same sequence as AdditionTask, but it starts SubstractActivity and restores the subtraction
     * tile.
     */
    public class SubtractionTask extends AsyncTask<Void, Void, Void> {
        private ProgressDialog progressDialog;

        protected Void doInBackground(Void... voids) {
            Log.e(TAG, "doInBackground: ");
            return null;
        }

        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            Log.e(TAG, "onPostExecute: ");
            if (this.progressDialog.isShowing()) {
                this.progressDialog.dismiss();
            }
            Intent i = new Intent(MainActivity.this, SubstractActivity.class);
            MainActivity.this.startActivity(i);
            MainActivity.this.substractionLayout.clearAnimation();
            MainActivity.this.substractionLayout.setEnabled(true);
            MainActivity.this.scheduleLayoutReset();
        }

        protected void onPreExecute() {
            super.onPreExecute();
            Log.e(TAG, "onPreExecute: ");
            this.progressDialog = new ProgressDialog(MainActivity.this);
            this.progressDialog.show();
        }
    }

    /**
     * Same sequence as AdditionTask for PercentageActivity, except that onPostExecute catches
     * every exception.
     */
    public class PercentageTask extends AsyncTask<Void, Void, Void> {
        private ProgressDialog progressDialog;

        protected Void doInBackground(Void... voids) {
            Log.e(TAG, "doInBackground: ");
            return null;
        }

        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            Log.e(TAG, "onPostExecute: ");
            // If any step throws, for example startActivity, the steps after it are skipped, so
            // the tile stays disabled and no reset is scheduled, and nothing is logged.
            try {
                if (this.progressDialog.isShowing()) {
                    this.progressDialog.dismiss();
                }
                Intent i = new Intent(MainActivity.this, PercentageActivity.class);
                MainActivity.this.startActivity(i);
                MainActivity.this.percentageLayout.clearAnimation();
                MainActivity.this.percentageLayout.setEnabled(true);
                MainActivity.this.scheduleLayoutReset();
            } catch (Exception e) {
            }
        }

        protected void onPreExecute() {
            super.onPreExecute();
            Log.e(TAG, "onPreExecute: ");
            this.progressDialog = new ProgressDialog(MainActivity.this);
            this.progressDialog.show();
        }
    }

    /**
     * Same sequence as AdditionTask, but it starts SquareActivity and restores the square tile.
     */
    public class SquareTask extends AsyncTask<Void, Void, Void> {
        private ProgressDialog progressDialog;

        protected Void doInBackground(Void... voids) {
            Log.e(TAG, "doInBackground: ");
            return null;
        }

        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            Log.e(TAG, "onPostExecute: ");
            if (this.progressDialog.isShowing()) {
                this.progressDialog.dismiss();
            }
            Intent i = new Intent(MainActivity.this, SquareActivity.class);
            MainActivity.this.startActivity(i);
            MainActivity.this.squareLayout.clearAnimation();
            MainActivity.this.squareLayout.setEnabled(true);
            MainActivity.this.scheduleLayoutReset();
        }

        protected void onPreExecute() {
            super.onPreExecute();
            Log.e(TAG, "onPreExecute: ");
            this.progressDialog = new ProgressDialog(MainActivity.this);
            this.progressDialog.show();
        }
    }

    /**
     * Same sequence as AdditionTask, but it starts ExponentialActivity and restores the
     * exponential tile.
     */
    public class ExponentialTask extends AsyncTask<Void, Void, Void> {
        private ProgressDialog progressDialog;

        protected Void doInBackground(Void... voids) {
            Log.e(TAG, "doInBackground: ");
            return null;
        }

        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            Log.e(TAG, "onPostExecute: ");
            if (this.progressDialog.isShowing()) {
                this.progressDialog.dismiss();
            }
            Intent i = new Intent(MainActivity.this, ExponentialActivity.class);
            MainActivity.this.startActivity(i);
            MainActivity.this.exponentialLayout.clearAnimation();
            MainActivity.this.exponentialLayout.setEnabled(true);
            MainActivity.this.scheduleLayoutReset();
        }

        protected void onPreExecute() {
            super.onPreExecute();
            Log.e(TAG, "onPreExecute: ");
            this.progressDialog = new ProgressDialog(MainActivity.this);
            this.progressDialog.show();
        }
    }

    /**
     * Same sequence as AdditionTask, but it starts NthRootActivity and restores the nth-root tile.
     */
    public class NthRootTask extends AsyncTask<Void, Void, Void> {
        private ProgressDialog progressDialog;

        protected Void doInBackground(Void... voids) {
            Log.e(TAG, "doInBackground: ");
            return null;
        }

        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            Log.e(TAG, "onPostExecute: ");
            if (this.progressDialog.isShowing()) {
                this.progressDialog.dismiss();
            }
            Intent i = new Intent(MainActivity.this, NthRootActivity.class);
            MainActivity.this.startActivity(i);
            MainActivity.this.nthRootLayout.clearAnimation();
            MainActivity.this.nthRootLayout.setEnabled(true);
            MainActivity.this.scheduleLayoutReset();
        }

        protected void onPreExecute() {
            super.onPreExecute();
            Log.e(TAG, "onPreExecute: ");
            this.progressDialog = new ProgressDialog(MainActivity.this);
            this.progressDialog.show();
        }
    }

    /**
     * Same sequence as AdditionTask for DivisionActivity; like PercentageTask, it swallows any
     * exception from onPostExecute.
     */
    public class DivisionTask extends AsyncTask<Void, Void, Void> {
        private ProgressDialog progressDialog;

        protected Void doInBackground(Void... voids) {
            Log.e(TAG, "doInBackground: ");
            return null;
        }

        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            Log.e(TAG, "onPostExecute: ");
            try {
                if (this.progressDialog.isShowing()) {
                    this.progressDialog.dismiss();
                }
                Intent i = new Intent(MainActivity.this, DivisionActivity.class);
                MainActivity.this.startActivity(i);
                MainActivity.this.divisionLayout.clearAnimation();
                MainActivity.this.divisionLayout.setEnabled(true);
                MainActivity.this.scheduleLayoutReset();
            } catch (Exception e) {
            }
        }

        protected void onPreExecute() {
            super.onPreExecute();
            Log.e(TAG, "onPreExecute: ");
            this.progressDialog = new ProgressDialog(MainActivity.this);
            this.progressDialog.show();
        }
    }

    /**
     * The copy itself happens in onPreExecute; doInBackground only sets and returns true, and
     * onPostExecute does nothing with that result.
     */
    public class DatabaseCopyTask extends AsyncTask<String, Void, Boolean> {
        @Override
        protected Boolean doInBackground(String... params) {
            Boolean hasCopied = false;
            try {
                hasCopied = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return hasCopied;
        }

        protected void onPostExecute(Boolean hasCopied) {
            super.onPostExecute(hasCopied);
        }

        // Copies the bundled database from the assets when it is not on the device yet
        protected void onPreExecute() {
            Log.e(TAG, "onPreExecute: CopyDB.....");
            try {
                // The copy runs only when this file does not exist yet, so a file that exists but
                // is damaged is never replaced.
                File outfile = getDatabasePath("hindi_database.sql");
                Log.e("package", getPackageName());
                Log.e("copyLocalDataBAse", "f : " + outfile);
                Log.e("File Of Local DataBAse", "f : " + outfile.exists());
                // This check uses only existence, so a first run copies the file and later runs
                // skip it.
                if (!outfile.exists()) {
                    try {
                        Log.e(TAG, "onPreExecute: Database Is copying.....");
                        // The DAO is opened and closed before the asset is opened and before
                        // DatabaseCopier runs, so the copy follows that open in time.
                        databaseHelper.open();
                        databaseHelper.close();
                        // The stream goes into the static field instead of being passed to
                        // copyDatabase, which receives only the activity.
                        databaseStream = getAssets().open("hindi_database.sql");
                        DatabaseCopier.copyDatabase(MainActivity.this);
                    } catch (Exception e) {
                        // A failed copy only prints its trace, and the activity carries on; the
                        // outer catch covers errors from getDatabasePath and the log calls.
                        e.printStackTrace();
                    }
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }
}
