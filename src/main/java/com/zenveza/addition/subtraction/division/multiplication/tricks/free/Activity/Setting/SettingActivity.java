/*
 * Settings screen that reflects stored preferences in its radio buttons and saves the user's taps.
 * onCreate creates a Settings store, looks up the views, attaches listeners and calls
 * refreshSelections. refreshSelections reads IS_GAME_SOUND, SELECT_LANG and SELECT_CHALLENGE,
 * checks the matching radio in each group and unchecks the others. Radio taps handled in onClick
 * save a new value and call refreshSelections again; language taps also set AppUtils.language and
 * go through applyLanguageAndRestart. The sound icon and the row layouts are handed to separate
 * listener classes that receive this activity. The history and reminder rows open other activities
 * behind a shared one-second tap guard.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Setting;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.MainActivity;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Setting.reminder.ReminderUpdateActivity;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;
import ads.util.ScreenScaler;
import ads.util.Settings;

import java.util.Locale;

public class SettingActivity extends AppCompatActivity implements View.OnClickListener {
    private RadioButton frenchRadio, italianRadio, englishRadio, hindiRadio, noLimitRadio, timeChallengeRadio, minuteChallengeRadio;
    private ImageView soundView, backView, appCenterView;
    private LinearLayout reminderLayout, historyLayout, inviteLayout, englishLayout, hindiLayout, frenchLayout, italianLayout, secondsLayout, timerLayout, noLimitLayout;
    /**
     * Created in onCreate. Because it is package-private, classes in this package that receive the
     * activity can use it.
     */
    Settings preferences;
    /**
     * SystemClock.elapsedRealtime of the last accepted history or reminder tap. It starts at 0, so
     * the first tap is accepted once the device has been up for at least a second.
     */
    private long lastClickTime = 0;
    /**
     * The same object as this, set in onCreate. applyLanguageAndRestart uses it for resources and
     * the intent, so that method must not run before onCreate.
     */
    private Context context;

    /**
     * Routes the seven radios, the reminder, history and invite rows, the share icon and the back
     * icon to onClick. The language and challenge row layouts get their own listeners in
     * setupClickListeners instead.
     */
    private void setRadioClickListeners() {
        this.englishRadio.setOnClickListener(this);
        this.frenchRadio.setOnClickListener(this);
        this.italianRadio.setOnClickListener(this);
        this.hindiRadio.setOnClickListener(this);

        this.minuteChallengeRadio.setOnClickListener(this);
        this.timeChallengeRadio.setOnClickListener(this);
        this.noLimitRadio.setOnClickListener(this);
        reminderLayout.setOnClickListener(this);
        historyLayout.setOnClickListener(this);
        inviteLayout.setOnClickListener(this);
        appCenterView.setOnClickListener(this);
        backView.setOnClickListener(this);
    }

    /**
     * Builds a plain-text ACTION_SEND intent with the app name as subject. The body holds the
     * lowercased app name and a Google Play details link built from getPackageName(), and the
     * intent is shown through a chooser. Any exception is printed and swallowed, so the tap then
     * does nothing.
     */
    private void shareApp() {
        Log.e("click", "share_app: ");
        try {
            Intent shareIntent = new Intent("android.intent.action.SEND");
            shareIntent.setType("text/plain");
            shareIntent.putExtra("android.intent.extra.SUBJECT", getResources().getString(R.string.app_name));
            String string = this.getString(R.string.app_name).toLowerCase();
            String shareMessage = "Download this amazing " + string + " app from play store\n\n\n";
            shareMessage += "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
            shareIntent.putExtra("android.intent.extra.TEXT", shareMessage);
            startActivity(Intent.createChooser(shareIntent, "choose one"));
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    final void refreshSelections() {
        // Each refresh sets the share image and hides the invite row, so the invite row stays
        // hidden even though it has a click listener.
        appCenterView.setImageResource(R.drawable.share);
        inviteLayout.setVisibility(View.GONE);

        // Sound toggle
        boolean isSoundOn = preferences.getBoolean("IS_GAME_SOUND", true);
        // Sound counts as on when IS_GAME_SOUND has never been saved, and the icon's selected
        // state shows the value.
        soundView.setSelected(isSoundOn);

        // Language selection
        String lang = preferences.getString("SELECT_LANG", "en");
        // Language defaults to "en". The match ignores case, so a stored "EN" also checks English.
        // Each of the four branches checks one radio and unchecks the other three.
        if (lang.equalsIgnoreCase("en")) {
            englishRadio.setChecked(true);
            hindiRadio.setChecked(false);
            frenchRadio.setChecked(false);
            italianRadio.setChecked(false);
        } else {
            if (lang.equalsIgnoreCase("hi")) {
                englishRadio.setChecked(false);
                hindiRadio.setChecked(true);
                frenchRadio.setChecked(false);
                italianRadio.setChecked(false);
            } else {
                if (lang.equalsIgnoreCase("fr")) {
                    englishRadio.setChecked(false);
                    hindiRadio.setChecked(false);
                    frenchRadio.setChecked(true);
                    italianRadio.setChecked(false);
                } else {
                    // A stored code other than en, hi, fr or it matches no branch and leaves all
                    // four radios as they were.
                    if (lang.equalsIgnoreCase("it")) {
                        englishRadio.setChecked(false);
                        hindiRadio.setChecked(false);
                        frenchRadio.setChecked(false);
                        italianRadio.setChecked(true);
                    }
                }
            }
        }

        // Challenge selection
        String challengeMode = preferences.getString("SELECT_CHALLENGE", "sec");
        // Challenge defaults to "sec", which checks the minute-challenge radio. "timer" and
        // "no_limit" check the other two, and any other value changes nothing.
        if (challengeMode.equalsIgnoreCase("sec")) {
            minuteChallengeRadio.setChecked(true);
            timeChallengeRadio.setChecked(false);
            noLimitRadio.setChecked(false);
        } else {
            if (challengeMode.equalsIgnoreCase("timer")) {
                minuteChallengeRadio.setChecked(false);
                timeChallengeRadio.setChecked(true);
                noLimitRadio.setChecked(false);
            } else {
                if (challengeMode.equalsIgnoreCase("no_limit")) {
                    minuteChallengeRadio.setChecked(false);
                    timeChallengeRadio.setChecked(false);
                    noLimitRadio.setChecked(true);
                }
            }
        }
    }

    private void initAds() {
    }

    /**
     * Sends an analytics event for a settings change. The analytics stand-in records nothing, so
     * the event is only logged.
     */
    void sendEvent(String category, String action) {
        Log.i("event", category + ": " + action);
    }

    /**
     * Every field set here comes from activity_new_setting_activity, so this must run after
     * setContentView. The listener setup and refreshSelections both depend on these fields.
     */
    private void findViews() {
        englishRadio = findViewById(R.id.rdo_eng);
        frenchRadio = findViewById(R.id.rdo_french);
        italianRadio = findViewById(R.id.rdo_italian);
        hindiRadio = findViewById(R.id.rdo_hindi);
        noLimitRadio = findViewById(R.id.rdo_no_limit);
        timeChallengeRadio = findViewById(R.id.rdo_time_ch);
        minuteChallengeRadio = findViewById(R.id.rdo_minute_ch);
        reminderLayout = findViewById(R.id.reminder);
        historyLayout = findViewById(R.id.history);
        inviteLayout = findViewById(R.id.txt_invite_frd);
        soundView = findViewById(R.id.iv_sound);
        englishLayout = findViewById(R.id.linear_english);
        hindiLayout = findViewById(R.id.linear_hindi);
        frenchLayout = findViewById(R.id.linear_french);
        italianLayout = findViewById(R.id.linear_italian);
        secondsLayout = findViewById(R.id.linear_seconds);
        timerLayout = findViewById(R.id.linear_timer);
        noLimitLayout = findViewById(R.id.linear_no_limit);
        backView = findViewById(R.id.iv_back);
        appCenterView = findViewById(R.id.iv_app_center);

        // The numeric arguments are passed to ScreenScaler as given.
        ScreenScaler.scaleSize(getApplicationContext(), soundView, 105, 57);
    }

    /**
     * Each of these listener classes receives this activity. A tap on a row layout is handled
     * there, while a tap on the radio inside the row still goes to onClick.
     */
    private void setupClickListeners() {
        soundView.setOnClickListener(new SoundToggleListener(this));
        englishLayout.setOnClickListener(new EnglishListener(this));
        hindiLayout.setOnClickListener(new HindiListener(this));
        frenchLayout.setOnClickListener(new FrenchListener(this));
        italianLayout.setOnClickListener(new ItalianListener(this));
        secondsLayout.setOnClickListener(new SecondsChallengeListener(this));
        timerLayout.setOnClickListener(new TimerChallengeListener(this));
        noLimitLayout.setOnClickListener(new NoLimitChallengeListener(this));
    }

    /**
     * super.onBackPressed runs first and ends the screen in the usual way. The value in
     * AppUtils.language is then set as the default locale and applied to the base context's
     * resources, without the restart that applyLanguageAndRestart performs.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Locale myLocale = new Locale(AppUtils.language);
        Locale.setDefault(myLocale);
        Configuration conf = new Configuration();
        conf.locale = myLocale;
        getBaseContext().getResources().updateConfiguration
                (conf, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Dispatches by view id. Every handled case returns, and an id not listed falls through both
     * switches with no effect.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.history:
                // A tap less than 1000 ms after the last accepted one is dropped and does not move
                // the clock. After an accepted tap at 4500 ms, a tap at 5000 ms is ignored, and
                // one at 5600 ms opens history and resets lastClickTime.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000)
                    return;
                lastClickTime = SystemClock.elapsedRealtime();
                startActivity(new Intent(this, HistoryData.class));
                return;
            case R.id.iv_app_center:
                shareApp();
                return;
            case R.id.iv_back:
                // The back icon goes through onBackPressed, so it also reapplies the locale.
                onBackPressed();
                return;
            case R.id.rdo_minute_ch:
                // Saving first and then calling refreshSelections redraws the group from the
                // stored value, so the tapped radio ends up checked and the other two are cleared.
                preferences.putString("SELECT_CHALLENGE", "sec");
                sendEvent("minute", "minute");
                refreshSelections();
                return;
            case R.id.rdo_no_limit:
                preferences.putString("SELECT_CHALLENGE", "no_limit");
                sendEvent("minute", "nolimit");
                refreshSelections();
                return;
            case R.id.rdo_time_ch:
                preferences.putString("SELECT_CHALLENGE", "timer");
                sendEvent("minute", "timer");
                refreshSelections();
                return;
            // The invite row takes the same share path as the icon, although refreshSelections
            // hides it.
            case R.id.txt_invite_frd:
                shareApp();
                return;
            default:
                // The inner switch continues the same dispatch for the remaining ids.
                switch (v.getId()) {
                    case R.id.reminder:
                        // This shares lastClickTime with history, so a reminder tap within one
                        // second of opening history is ignored.
                        if (SystemClock.elapsedRealtime() - lastClickTime < 1000)
                            return;
                        lastClickTime = SystemClock.elapsedRealtime();
                        startActivity(new Intent(this, ReminderUpdateActivity.class));
                        return;
                    case R.id.rdo_eng:
                        Log.e("radio", "rdo_eng");
                        // Each language choice is saved and copied into the static language
                        // field before the restart, because applyLanguageAndRestart reads
                        // AppUtils.language.
                        preferences.putString("SELECT_LANG", "en");
                        AppUtils.language = "en";
                        refreshSelections();
                        applyLanguageAndRestart();
                        return;
                    case R.id.rdo_french:
                        Log.e("radio", "radioFrench");
                        preferences.putString("SELECT_LANG", "fr");
                        AppUtils.language = "fr";
                        refreshSelections();
                        applyLanguageAndRestart();
                        return;
                    case R.id.rdo_hindi:
                        Log.e("radio", "rdo_hindi");
                        preferences.putString("SELECT_LANG", "hi");
                        AppUtils.language = "hi";
                        refreshSelections();
                        applyLanguageAndRestart();
                        return;
                    case R.id.rdo_italian:
                        Log.e("radio", "rdo_it");
                        preferences.putString("SELECT_LANG", "it");
                        AppUtils.language = "it";
                        refreshSelections();
                        applyLanguageAndRestart();
                        return;
                    default:
                }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_setting_activity);
        // Set before Settings is built, because the store and applyLanguageAndRestart both use it.
        this.context = this;
        this.preferences = new Settings(this.context);
        this.findViews();
        this.initAds();
        this.setupClickListeners();
        this.setRadioClickListeners();
        // Runs last, once the views and preferences exist, so the radios show the stored state
        // when the screen opens.
        this.refreshSelections();
    }

    /**
     * Applies AppUtils.language to this context's resources, then finishes and starts
     * MainActivity. CLEAR_TASK rebuilds the back stack so every screen picks up the new locale.
     */
    public void applyLanguageAndRestart() {

        // The locale is built from the language code alone, so "fr" gives language fr with no
        // country. Locale.setDefault also changes the default locale for the whole process.
        Locale myLocale = new Locale(AppUtils.language);
        Locale.setDefault(myLocale);
        Configuration conf = new Configuration();
        conf.locale = myLocale;
        context.getResources().updateConfiguration
                (conf, context.getResources().getDisplayMetrics());
        finish();
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.startActivity(intent);

    }
}
