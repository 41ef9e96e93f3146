/*
 * Runs one addition quiz screen for mode "1" or "2", read from the "add" intent extra. For the
 * current level it fills a pool of number strings and draws one at random per question. It then
 * loads that number's question rows from LevelStarDao and shows them in one of three answer modes:
 * numpad entry, four options, or true/false. Each answer changes the stored total "score", the
 * "trick_point" count and the level's scoreCount, saves a history row, and posts a runnable on
 * handler 800 ms later; correct answers also write the level's star value back to the database.
 * Timing follows the saved challenge setting (countdown, chronometer or none), and nextLevel
 * raises the level and starts a new round. onCreate needs bindViews before setupScreen, and
 * setupScreen before startRound.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Addition;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default.SplashHomeActivity;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.MainApplication;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.TextRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AdLayoutListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.ShakeAnimationListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.ZoomInAnimationListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.ZoomOutAnimationListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;
import com.squareup.picasso.Picasso;

import app.database.LevelStarDao;
import ads.util.ScreenScaler;
import ads.util.Settings;
import rating.Prefs;
import rating.RateDialogHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * The activity is its own click listener, so one onClick switch handles every numpad key, option,
 * true/false control and toolbar icon. The many AddDataUpdate* listener and runnable classes are
 * each given this activity as an argument.
 */
public class AddDataUpdateActivity extends AppCompatActivity
        implements View.OnClickListener {
    static final String TAG = AddDataUpdateActivity.class
            .getSimpleName();
    /**
     * Set to this in setupScreen, so it points at the most recently created screen.
     */
    public static AddDataUpdateActivity instance;
    /**
     * Static and shared: numpad keys append to it, the check case reads it, and it is handed to
     * AppUtils.hideKeyboardAndConfigureMenu in several places.
     */
    public static EditText solutionInput;

    ImageView wrongButton;
    ImageView rightButton;
    ImageView tipsButton;
    FirebaseAnalytics analytics;
    /**
     * As filled in bindViews: indexes 0 to 9 hold the digit keys in order, 10 holds backspace and
     * 11 holds the decimal point.
     */
    ImageView[] numpadButtons = new ImageView[12];


    LinearLayout operand1Layout;
    LinearLayout operand2Layout;
    LinearLayout operand3Layout;
    LinearLayout operand4Layout;
    LinearLayout progressLayout;
    LinearLayout chronometerLayout;
    Chronometer chronometer;
    CardView trueCard;
    CardView falseCard;
    ImageView checkButton;
    LinearLayout wrongLayoutAlt;

    LinearLayout rightLayoutAlt;
    TextView resultScoreText;
    ImageView resultStarImage;
    ImageView volumeImage;
    ImageView volumeEyeImage;
    ImageView volumeStopImage;
    ImageView volumeABImage;
    LinearLayout titleLayout;
    LinearLayout levelQuestionBar;
    LinearLayout scoreBar;
    LinearLayout starBar;
    ImageView starImage;
    ImageView opPercentageImage;
    ImageView backButton;
    private AdView bannerAd;
    TextView levelText;
    TextView scoreText;


    LinearLayout mainLayout;
    /**
     * Carries the 800 ms follow-up runnables posted after each answer; startRound and onDestroy
     * remove every pending callback on it.
     */
    final Handler handler = new Handler();
    /**
     * Number strings not yet used in the current level. Each question shuffles the pool and
     * removes the entry it takes, so a number is not drawn twice until the pool is refilled.
     */
    ArrayList<String> numberPool = new ArrayList<>();

    /**
     * Rows for the question on screen; every reader uses index 0 only.
     */
    ArrayList<TextRecord> currentQuestions = new ArrayList<>();
    /**
     * Refilled in loadPendingQuestions with the current level's row, read back right after its
     * star value is written.
     */
    ArrayList<LongRecord> pendingQuestions = new ArrayList<>();
    /**
     * Star rating from 0 to 3, set by updateStarLevel and drawn by animateStar.
     */
    int starLevel = 0;

    TextToSpeech tts;
    TextView questionText;
    TextView pointText;
    TextView progressText;
    /**
     * Correct answers in the current level. recordCorrectAnswer raises it, and the level-complete
     * dialog shows it, and 10 minus it, before resetting it to 0.
     */
    int correctAnswers = 0;
    /**
     * One-based number of the question on screen; updateScore raises it for every answer, right or
     * wrong.
     */
    int questionNumber = 1;
    TextView moduleText;
    /**
     * "1" selects additionLevel and the plain addition queries, "2" selects
     * additionCloseTo100Level and the close-to-100 queries; any other value makes the mode
     * switches below do nothing.
     */
    String addMode;
    int attemptCount = 0;

    LinearLayout solutionLayout;
    TextView solutionText;
    LinearLayout textDataLayout;
    LinearLayout numpadLayout;
    LinearLayout wrongRightLayout;
    LinearLayout optionLayout;

    ProgressBar timeProgress;
    CountDownTimer countDownTimer;

    LevelStarDao dbHelper;
    ArrayList<LongRecord> extraQuestions = new ArrayList<>();
    /**
     * Filled by loadQuestionList with every level row of the mode; at level 10 the dialog counts
     * over its first ten rows.
     */
    ArrayList<LongRecord> levelItems = new ArrayList<>();
    TextView num1Text;
    TextView opText;
    TextView num2Text;
    TextView equalText;
    TextView operand1Text;
    TextView operand2Text;
    TextView operand3Text;
    TextView operand4Text;
    Context context;
    int skipCount = 0;
    /**
     * Third value of the level row read back in loadPendingQuestions, passed on to
     * updateStarLevel.
     */
    int currentScore;
    int savedScore = 0;
    int scoreTotal = 0;
    int correctCount = 0;
    Settings prefs;
    /**
     * Points earned in the current level: plus 50 per correct answer and minus 10 per wrong one.
     * advanceLevel and resetAfterAd set it back to 0.
     */
    int scoreCount = 0;
    boolean isAnswered = false;
    String questionType = null;
    Dialog adDialog;
    /**
     * Holds "sec", "timer" or another value, read in setupChallengeMode with "sec" as the default.
     */
    String challengeMode = "";

    /**
     * Appends the current level's numbers to numberPool for the active mode via fillLevelPool. It
     * never clears the pool first, so callers that need a fresh range must clear it themselves.
     */
    private void loadLevelRange() {
        String str = addMode;
        switch (str) {
            case "1":
                fillLevelPool(AppUtils.additionLevel);
                return;
            case "2":
                fillLevelPool(AppUtils.additionCloseTo100Level);
                return;
            default:
        }
    }

    /**
     * Reads the mode extra again and replaces levelItems with every level row for that mode from
     * the database. An unknown mode leaves levelItems as it was.
     */
    private void loadQuestionList() {
        addMode = getIntent().getStringExtra("add");
        String str = addMode;
        switch (str) {
            case "1":
                levelItems.clear();
                levelItems.addAll(dbHelper.getAddLevels());
                return;
            case "2":
                levelItems.clear();
                levelItems.addAll(dbHelper.getAddNearTo100Stars());
                return;
            default:
                return;
        }
    }

    /**
     * The base is set to the current elapsedRealtime so the display counts from zero;
     * showLevelCompleteDialog later measures elapsed time against this same base.
     */
    private void startChronometer() {
        chronometer.setBase(SystemClock.elapsedRealtime());
        chronometer.setOnChronometerTickListener(new AddDataUpdateChronometerTickListener(this));
        chronometer.start();
    }

    /**
     * Any running timer is cancelled before a new one is made. Calls from both setupChallengeMode
     * and nextLevel therefore leave a single timer, with the text and bar reset to 100 first.
     */
    final void startCountdown() {
        try {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        } catch (Exception ex) {

        }
        progressText.setText("100");
        timeProgress.setProgress(100);
        // The timer gets this activity plus 100000 and 1000 as its two long arguments. start()
        // returns the same object, which is kept so later calls can cancel it.
        countDownTimer = new AddDataUpdateCountdownTimer(this, 100000L, 1000L).start();
    }

    /**
     * Locks every true/false control (icons, cards and layouts) so one question cannot be answered
     * twice. prepareNextQuestion and enableButtonsAndShowQuestion unlock them again.
     */
    final void disableButtons() {
        rightButton.setEnabled(false);
        wrongButton.setEnabled(false);
        wrongButton.setClickable(false);
        rightButton.setClickable(false);
        falseCard.setEnabled(false);
        trueCard.setEnabled(false);
        falseCard.setClickable(false);
        trueCard.setClickable(false);
        rightLayoutAlt.setEnabled(false);
        wrongLayoutAlt.setEnabled(false);
        rightLayoutAlt.setClickable(false);
        wrongLayoutAlt.setClickable(false);
    }

    /**
     * Passes correctAnswers to the star update for the current level of the active mode, then
     * reads that level's row back. Its third value becomes currentScore, which sets the star
     * rating. Example: a row whose third value is 4 gives one star.
     */
    private void loadPendingQuestions() {
        pendingQuestions.clear();

        String str = addMode;
        switch (str) {
            case "1":
                dbHelper.setAddLevelStar(AppUtils.additionLevel, AppUtils.additionLevel, correctAnswers);
                pendingQuestions.addAll(dbHelper.getAddLevels(String.valueOf(AppUtils.additionLevel)));
                break;
            case "2":
                dbHelper.updateAddNearTo100Star(AppUtils.additionCloseTo100Level, AppUtils.additionCloseTo100Level, correctAnswers);
                pendingQuestions.addAll(dbHelper.getAddNearTo100Levels(String.valueOf(AppUtils.additionCloseTo100Level)));
                break;
            default:
        }
        // If the query returns no rows, get(0) throws. recordCorrectAnswer catches the exception,
        // which also skips its coin sound.
        currentScore = (int) (pendingQuestions.get(0).getThirdValue());
        updateStarLevel(currentScore);

    }

    /**
     * Removing pending handler callbacks first stops an earlier answer's delayed runnable from
     * acting on the new question. The question list is then emptied and refilled for the current
     * level of the mode.
     */
    final void startRound() {
        handler.removeCallbacksAndMessages(null);
        currentQuestions.clear();
        String str = addMode;

        switch (str) {
            case "1":
                fillRoundPool(AppUtils.additionLevel);
                return;
            case "2":
                fillRoundPool(AppUtils.additionCloseTo100Level);
                return;
            default:
        }
    }

    /**
     * Stops speech, finishes both the level list screen and this one, and opens a new level list
     * carrying the same mode extra. Any exception is printed and the remaining steps are skipped.
     */
    private void goToLevelScreen() {
        try {
            stopSpeech();
            AdditionLevelActivity.instance.finish();
            finish();
            Intent intent = new Intent(AddDataUpdateActivity.this, AdditionLevelActivity.class);
            intent.putExtra("add", addMode);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Raises the active mode's level by one, capped at 10: 9 becomes 10 and 10 stays 10. The new
     * level is marked with score 1 in the database, then goToLevelScreen runs even if the update
     * threw. scoreCount is cleared first.
     */
    final void advanceLevel() {
        scoreCount = 0;
        try {
            String modeAdd = addMode;
            switch (modeAdd) {
                case "1":
                    if (AppUtils.additionLevel < 10) {
                        AppUtils.additionLevel++;
                    } else {
                        AppUtils.additionLevel = 10;
                    }
                    dbHelper.setAddLevelScore(AppUtils.additionLevel, 1);
                    break;
                case "2":
                    if (AppUtils.additionCloseTo100Level < 10) {
                        AppUtils.additionCloseTo100Level++;
                    } else {
                        AppUtils.additionCloseTo100Level = 10;
                    }
                    dbHelper.updateAddNearTo100Score(AppUtils.additionCloseTo100Level, 1);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        goToLevelScreen();
    }

    /**
     * Runs once per onCreate. Forcing the speech pref to "img_vol_stop" makes the first question
     * take the branch of enableButtonsAndShowQuestion that never touches tts, which matters
     * because startRound runs before initTextToSpeech creates it.
     */
    private void setupScreen() {
        PrefsHelper.setStringPref(
                this,
                AppUtils.volumeForTextKey,
                "img_vol_stop"
        );
        resetVolumeState();
        moduleText.setText(R.string.addition_title);
        // The settings and database helpers are created here because loadQuestionList and the
        // round setup in onCreate use them.
        prefs = new Settings(context);
        dbHelper = new LevelStarDao(context);
        addMode = getIntent()
                .getStringExtra("add");
        starImage.setImageResource(R.drawable.star_blank_3);
        AddDataUpdateActivity.instance = this;
        currentQuestions.clear();
        // Relies on addMode having been read just above; the pool starts empty, so this fills it
        // with exactly one level's range.
        loadLevelRange();
        loadQuestionList();
        progressText.setText("100");
        // The numpad entry stays hidden and unfocusable until setQuestionInputMode shows it for
        // type "1" questions.
        solutionInput.setVisibility(View.GONE);
        savedScore = 0;
        savedScore = PrefsHelper.getIntPref(
                this,
                "score",
                0);
        solutionInput.setFocusable(false);
        backButton.setEnabled(true);
    }

    /**
     * Looks up every view once into fields; all later methods read these fields, so this must run
     * before setupScreen.
     */
    private void bindViews() {
        // Starts with the system keyboard hidden, since answers are typed on the on-screen numpad.
        getWindow()
                .setSoftInputMode(WindowManager.LayoutParams
                        .SOFT_INPUT_STATE_HIDDEN);
        operand1Layout = findViewById(R.id.liner_op_1);
        operand2Layout = findViewById(R.id.liner_op_2);
        operand3Layout = findViewById(R.id.liner_op_3);
        operand4Layout = findViewById(R.id.liner_op_4);
        progressLayout = findViewById(R.id.ll_progress);
        chronometerLayout = findViewById(R.id.ll_choronometer);
        chronometer = findViewById(R.id.chronometertimer);
        trueCard = findViewById(R.id.card_true);
        falseCard = findViewById(R.id.card_false);
        checkButton = findViewById(R.id.btn_check);
        wrongLayoutAlt = findViewById(R.id.liner_wrong);
        rightLayoutAlt = findViewById(R.id.liner_right);
        resultScoreText = findViewById(R.id.txt_result_score);
        resultStarImage = findViewById(R.id.img_result_star);
        volumeImage = findViewById(R.id.img_volume);
        volumeEyeImage = findViewById(R.id.img_vol_eyer);
        volumeStopImage = findViewById(R.id.img_vol_stop);
        volumeABImage = findViewById(R.id.img_vol_a_b);
        titleLayout = findViewById(R.id.liner_title);
        levelQuestionBar = findViewById(R.id.liner_title_bar_level_question);
        scoreBar = findViewById(R.id.liner_title_ber_score);
        starBar = findViewById(R.id.liner_title_bar_star);
        starImage = findViewById(R.id.img_star);
        backButton = findViewById(R.id.iv_back);
        levelText = findViewById(R.id.txt_level);
        scoreText = findViewById(R.id.txt_score);
        mainLayout = findViewById(R.id.liner_layout);
        timeProgress = findViewById(R.id.timeProgressBar);
        questionText = findViewById(R.id.txt_question);
        pointText = findViewById(R.id.txt_point);
        moduleText = findViewById(R.id.txt_module);
        num1Text = findViewById(R.id.txt_num1);
        opText = findViewById(R.id.txt_op);
        num2Text = findViewById(R.id.txt_num2);
        equalText = findViewById(R.id.txt_equal);
        solutionText = findViewById(R.id.txt_sol);
        opPercentageImage = findViewById(R.id.txt_op_percentage);
        operand1Text = findViewById(R.id.txt_op1);
        operand2Text = findViewById(R.id.txt_op2);
        operand3Text = findViewById(R.id.txt_op3);
        operand4Text = findViewById(R.id.txt_op4);
        solutionLayout = findViewById(R.id.liner_txt_num_sol);
        textDataLayout = findViewById(R.id.text_data);
        numpadLayout = findViewById(R.id.liner_numpad);
        wrongRightLayout = findViewById(R.id.liner_wrong_right);
        optionLayout = findViewById(R.id.liner_option);
        progressText = findViewById(R.id.txt_progresstext);
        numpadButtons[0] = findViewById(R.id.btn_0);
        numpadButtons[1] = findViewById(R.id.btn_1);
        numpadButtons[2] = findViewById(R.id.btn_2);
        numpadButtons[3] = findViewById(R.id.btn_3);
        numpadButtons[4] = findViewById(R.id.btn_4);
        numpadButtons[5] = findViewById(R.id.btn_5);
        numpadButtons[6] = findViewById(R.id.btn_6);
        numpadButtons[7] = findViewById(R.id.btn_7);
        numpadButtons[8] = findViewById(R.id.btn_8);
        numpadButtons[9] = findViewById(R.id.btn_9);
        numpadButtons[10] = findViewById(R.id.btn_backsplace);
        numpadButtons[11] = findViewById(R.id.btn_dot);
        solutionInput = findViewById(R.id.edit_sol);
        rightButton = findViewById(R.id.img_btn_right);
        wrongButton = findViewById(R.id.img_btn_wrong);
        tipsButton = findViewById(R.id.img_tips);
    }

    /**
     * Builds the speech engine with an init listener that receives this activity; it runs after
     * the first question is already shown.
     */
    private void initTextToSpeech() {
        tts = new TextToSpeech(
                getApplicationContext(),
                new AddDataUpdateTtsInitListener(this)
        );
    }

    /**
     * Registers this activity for each view whose id the onClick switch handles.
     */
    private void setClickListeners() {
        operand1Text.setOnClickListener(this);
        operand2Text.setOnClickListener(this);
        operand3Text.setOnClickListener(this);
        operand4Text.setOnClickListener(this);
        backButton.setOnClickListener(this);
        volumeEyeImage.setOnClickListener(this);
        volumeStopImage.setOnClickListener(this);
        volumeABImage.setOnClickListener(this);
        solutionInput.setOnClickListener(this);
        for (int i = 0; i < numpadButtons.length; i++) {
            numpadButtons[i].setOnClickListener(this);
        }
        wrongButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);
        tipsButton.setOnClickListener(this);
        checkButton.setOnClickListener(this);
        wrongLayoutAlt.setOnClickListener(this);
        falseCard.setOnClickListener(this);
        wrongButton.setOnClickListener(this);
        rightLayoutAlt.setOnClickListener(this);
        trueCard.setOnClickListener(this);
        rightButton.setOnClickListener(this);
    }

    /**
     * Does something only when the shared interstitial is not loaded. It drops the old listener,
     * clears the field, asks the application to load again, and attaches a new listener to
     * whatever interstitialAd holds after that call.
     */
    final void reloadInterstitialAd() {
        if (!MainApplication.getInstance().interstitialAd.isAdLoaded()) {
            MainApplication.getInstance().interstitialAd.setAdListener(null);
            MainApplication.getInstance().interstitialAd = null;
            MainApplication.getInstance().loadInterstitialAd();
            MainApplication.getInstance().interstitialAd.setAdListener(new AddDataUpdateFinishAdListener(this));

        }

    }

    /**
     * Clears the question, adds one to the finished-level count in Prefs, and picks the next
     * dialog. The first two finishes, or any finish once IS_APP_RATED is true, get the
     * level-complete dialog; later ones get the rating dialog. Example: a stored count of 2
     * becomes 3, so the rating dialog shows unless the app is rated. Exceptions from either dialog
     * are swallowed.
     */
    final void onLevelFinished() {
        currentQuestions.clear();

        int i2 = Prefs.getInt(context, "SAVED_LEVEL_COUNT", 0) + 1;
        Prefs.setInt(context, "SAVED_LEVEL_COUNT", i2);
        try {
            if (i2 < 3 || Prefs.getBoolean(context, "IS_APP_RATED")) {
                showLevelCompleteDialog(addMode);
            } else {
                RateDialogHelper.show(context, new AddDataDialogListener(this));
            }
        } catch (Exception e) {

        }
    }

    /**
     * "sec" shows the progress bar and starts the countdown, and "timer" shows the chronometer and
     * starts it. Any other value hides both and starts no timing; the match ignores case.
     */
    private void setupChallengeMode() {
        challengeMode = this.prefs.getString("SELECT_CHALLENGE", "sec");
        if (challengeMode.equalsIgnoreCase("sec")) {
            progressLayout.setVisibility(View.VISIBLE);
            chronometerLayout.setVisibility(View.GONE);
            startCountdown();
            return;
        }

        if (challengeMode.equalsIgnoreCase("timer")) {
            progressLayout.setVisibility(View.GONE);
            chronometerLayout.setVisibility(View.VISIBLE);
            startChronometer();
            return;
        }

        progressLayout.setVisibility(View.GONE);
        chronometerLayout.setVisibility(View.GONE);
    }

    /**
     * Locks the four option texts and every numpad key right after a tap, so a second tap cannot
     * score again. prepareNextQuestion and enableButtonsAndShowQuestion undo it.
     */
    final void disableInputs() {
        operand1Text.setClickable(false);
        operand2Text.setClickable(false);
        operand3Text.setClickable(false);
        operand4Text.setClickable(false);
        operand1Text.setEnabled(false);
        operand2Text.setEnabled(false);
        operand3Text.setEnabled(false);
        operand4Text.setEnabled(false);

        for (int i = 0; i < numpadButtons.length; i++) {
            numpadButtons[i].setClickable(false);
            numpadButtons[i].setEnabled(false);
        }
    }

    /**
     * Applies the silent layout, with the written solution visible and only the eye icon shown,
     * matching the "img_vol_stop" pref set just before in setupScreen.
     */
    private void resetVolumeState() {
        volumeImage.setVisibility(View.GONE);
        solutionLayout.setVisibility(View.VISIBLE);
        volumeEyeImage.setVisibility(View.VISIBLE);
        volumeStopImage.setVisibility(View.GONE);
        volumeABImage.setVisibility(View.GONE);
    }

    /**
     * Acts only while the engine is speaking. tts is used without a null check, so this must not
     * be reached before initTextToSpeech has run.
     */
    private void stopSpeech() {
        if (tts.isSpeaking()) {
            tts.stop();
            tts.setSpeechRate(0.0f);
        }
    }

    /**
     * Hides the written solution and has it spoken instead. The text comes from the sixth field
     * for type "3" questions and the fifth otherwise, and it replaces the "?" that
     * setQuestionInputMode set earlier for the same question. The AB icon is then the only speech
     * icon shown.
     */
    private void showVolumeEyeState() {
        if (questionType.equalsIgnoreCase("3")) {
            solutionText.setText(currentQuestions.get(0).getSixthText());
            solutionText.getText();
        } else {
            solutionText.setText(currentQuestions.get(0).getFifthText());
        }
        if (tts != null) {
            tts.shutdown();
        }
        if (questionType.equalsIgnoreCase("3")) {
            // A new speech engine is built for each state change, and its init listener does the
            // speaking. The old instance is shut down and replaced, not reused.
            tts = new TextToSpeech(
                    getApplicationContext(),
                    new AddDataUpdateSpeechAltListener(this)
            );
        } else {
            tts = new TextToSpeech(
                    getApplicationContext(),
                    new AddDataUpdateSpeechReadAltListener(this)
            );
        }
        volumeImage.setVisibility(View.VISIBLE);
        solutionLayout.setVisibility(View.GONE);
        volumeABImage.setVisibility(View.VISIBLE);
        volumeStopImage.setVisibility(View.GONE);
        volumeEyeImage.setVisibility(View.GONE);
    }

    /**
     * Shows the written solution with no speech. It sets only text and visibility and never
     * touches tts, so it can run before initTextToSpeech.
     */
    private void showVolumeStopState() {
        if (questionType.equalsIgnoreCase("3")) {
            solutionText.setText(currentQuestions.get(0).getSixthText());
            solutionText.getText();
        } else {
            solutionText.setText(currentQuestions.get(0).getFifthText());
        }
        volumeImage.setVisibility(View.GONE);
        solutionLayout.setVisibility(View.VISIBLE);
        volumeEyeImage.setVisibility(View.VISIBLE);
        volumeStopImage.setVisibility(View.GONE);
        volumeABImage.setVisibility(View.GONE);
    }

    /**
     * Shows the written solution and also speaks it, using a different pair of init listeners from
     * the eye state. Only the stop icon stays visible, so the next tap returns to the silent
     * state.
     */
    private void showVolumeABState() {
        if (questionType.equalsIgnoreCase("3")) {
            solutionText.setText(currentQuestions.get(0).getSixthText());
            solutionText.getText();
        } else {
            solutionText.setText(currentQuestions.get(0).getFifthText());
        }
        if (tts != null) {
            tts.shutdown();
        }
        if (questionType.equalsIgnoreCase("3")) {
            tts = new TextToSpeech(
                    getApplicationContext(),
                    new AddDataUpdateSpeechSpellListener(this)
            );
        } else {
            tts = new TextToSpeech(
                    getApplicationContext(),
                    new AddDataUpdateSpeechReadListener(this)
            );
        }
        volumeImage.setVisibility(View.VISIBLE);
        solutionLayout.setVisibility(View.VISIBLE);
        volumeStopImage.setVisibility(View.VISIBLE);
        volumeABImage.setVisibility(View.GONE);
        volumeEyeImage.setVisibility(View.GONE);
    }

    /**
     * Appends every number from start to end inclusive as a string. Example: (3, 30, 21) adds "21"
     * through "30", ten entries; a start above end adds nothing.
     */
    private void fillNumberPool(int level, int end, int start) {
        while (start <= end) {
            numberPool.add(String.valueOf(start));
            start++;
        }
    }

    /**
     * Shows a full-screen ad dialog chosen at random from SplashHomeActivity.fullScreenAds and
     * wires its image, download and cancel controls. With no ads, or if any step throws, play
     * continues with resetAfterAd and the passed dialog is dismissed.
     */
    void showAdDialog(final Dialog dialog) {
        try {
            if (SplashHomeActivity.fullScreenAds.size() > 0) {
                int min = 0;
                int max = SplashHomeActivity.fullScreenAds.size();
                // nextInt(max - min) + min with min at 0 gives an index from 0 to size minus 1;
                // with three ads it is 0, 1 or 2.
                int index = new Random().nextInt(max - min) + min;

                adDialog = new Dialog(this, android.R.style.Theme_Light);
                adDialog.requestWindowFeature(1);
                adDialog.setContentView(R.layout.activity_full_screen_ads);
                adDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                adDialog.setCancelable(false);
                ImageView adsImage = (ImageView) adDialog.findViewById(R.id.iv_ad_image);
                RelativeLayout fl_ad_image = (RelativeLayout) adDialog.findViewById(R.id.fl_ad_image);
                ImageView iv_corner_ad = (ImageView) adDialog.findViewById(R.id.iv_corner_ad);
                ProgressBar progBar = (ProgressBar) adDialog.findViewById(R.id.progressBar);
                TextView tv_app_name = (TextView) adDialog.findViewById(R.id.tv_app_name);
                LinearLayout cardview = (LinearLayout) adDialog.findViewById(R.id.sfl_main);
                RelativeLayout rll_ad_image = (RelativeLayout) adDialog.findViewById(R.id.rll_ad_image);
                Button cancelBut = (Button) adDialog.findViewById(R.id.btn_cancel);
                final Button downloadBut = (Button) adDialog.findViewById(R.id.btn_download);
                RelativeLayout rl_main = (RelativeLayout) adDialog.findViewById(R.id.relative);

                // The image area starts hidden; it is passed to the Picasso callback along with
                // the progress bar and the name text.
                fl_ad_image.setVisibility(View.INVISIBLE);
                tv_app_name.setText(SplashHomeActivity.fullScreenAds.get(index).name);
                // The layout listener receives the image container to work on once layout has been
                // done.
                rll_ad_image.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(this, rll_ad_image));


                Picasso.with(this).load(SplashHomeActivity.fullScreenAds.get(index).imgurl)
                        .into(adsImage, new AddDataUpdateProgressListener(this, fl_ad_image, progBar, tv_app_name));
                adsImage.setOnClickListener(new AddDataUpdateOpenUrlClickListener(this, index));
                final Animation dialogZoomIn = AnimationUtils.loadAnimation(this, R.anim.zoomin);
                final Animation dialogZoomOut = AnimationUtils.loadAnimation(this, R.anim.zoomout);
                Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                // The shake animation's listener gets the button and the animation itself; each
                // zoom listener gets the opposite zoom animation.
                downloadBut.setAnimation(shake);
                shake.setAnimationListener(new ShakeAnimationListener(this, downloadBut, shake));
                dialogZoomIn.setAnimationListener(new ZoomInAnimationListener(this, null, dialogZoomOut));
                dialogZoomOut.setAnimationListener(new ZoomOutAnimationListener(this, null, dialogZoomIn));
                downloadBut.setOnClickListener(new AddDataUpdateOpenUrlAltClickListener(this, index));
                // Cancel is given the level dialog passed into this method, not adDialog.
                cancelBut.setOnClickListener(new AddDataUpdateDialogDismissClickListener(this, dialog));

                adDialog.show();
            }
            else {
                // The no-ads path mirrors the catch block below, so the game moves on to the next
                // level either way.
                resetAfterAd();
                dialog.dismiss();
            }
        } catch (Exception e) {
            Log.e("MMM", "AdsDialog1: " + e.getMessage());
            resetAfterAd();
            dialog.dismiss();
        }
    }

    /**
     * Sets both the title-bar star and the given image to the drawable for starLevel, then
     * restarts the rotate animation on the given image. Values outside 0 to 3 change nothing.
     */
    private void animateStar(ImageView imageView) {
        int i = starLevel;
        if (i == 0) {
            imageView.clearAnimation();
            starImage.setImageResource(R.drawable.star_blank_3);
            imageView.setImageResource(R.drawable.star_blank_3);
            Animation loadAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate);
            loadAnimation.getRepeatCount();
            imageView.startAnimation(loadAnimation);
        } else if (i == 1) {
            imageView.clearAnimation();
            starImage.setImageResource(R.drawable.star_fill_1);
            imageView.setImageResource(R.drawable.star_fill_1);
            Animation loadAnimation2 = AnimationUtils.loadAnimation(this, R.anim.rotate);
            loadAnimation2.getRepeatCount();
            imageView.startAnimation(loadAnimation2);
        } else if (i == 2) {
            imageView.clearAnimation();
            starImage.setImageResource(R.drawable.star_fill_2);
            imageView.setImageResource(R.drawable.star_fill_2);
            Animation loadAnimation3 = AnimationUtils.loadAnimation(this, R.anim.rotate);
            loadAnimation3.getRepeatCount();
            imageView.startAnimation(loadAnimation3);
        } else if (i == 3) {
            imageView.clearAnimation();
            starImage.setImageResource(R.drawable.start_fill_3);
            imageView.setImageResource(R.drawable.start_fill_3);
            Animation loadAnimation4 = AnimationUtils.loadAnimation(this, R.anim.rotate);
            loadAnimation4.getRepeatCount();
            imageView.startAnimation(loadAnimation4);
        }
    }

    /**
     * Level n adds the ten numbers from 10n minus 9 to 10n; for example level 4 adds "31" to "40".
     * Levels outside 1 to 10 add nothing.
     */
    private void fillLevelPool(int number) {
        switch (number) {
            case 1:
                fillNumberPool(1, 10, 1);
                return;
            case 2:
                fillNumberPool(2, 20, 11);
                return;
            case 3:
                fillNumberPool(3, 30, 21);
                return;
            case 4:
                fillNumberPool(1, 40, 31);
                return;
            case 5:
                fillNumberPool(1, 50, 41);
                return;
            case 6:
                fillNumberPool(6, 60, 51);
                return;
            case 7:
                fillNumberPool(7, 70, 61);
                return;
            case 8:
                fillNumberPool(8, 80, 71);
                return;
            case 9:
                fillNumberPool(9, 90, 81);
                return;
            case 10:
                fillNumberPool(10, 100, 91);
                return;
            default:
        }
    }

    /**
     * Unlocks every control, resets colours and icons, and writes the score, points, level and
     * question number into the title bar. It then draws one number from the pool and loads that
     * number's question rows for the active mode before choosing the answer layout and animation.
     */
    private void prepareNextQuestion(int number, int maxNumber, int minNumber) {
        operand1Text.setClickable(true);
        operand2Text.setClickable(true);
        operand3Text.setClickable(true);
        operand4Text.setClickable(true);
        operand1Text.setEnabled(true);
        operand2Text.setEnabled(true);
        operand3Text.setEnabled(true);
        operand4Text.setEnabled(true);
        checkButton.setClickable(true);
        checkButton.setEnabled(true);
        rightButton.setEnabled(true);
        wrongButton.setEnabled(true);
        rightButton.setClickable(true);
        wrongButton.setClickable(true);
        falseCard.setEnabled(true);
        trueCard.setEnabled(true);
        falseCard.setClickable(true);
        trueCard.setClickable(true);
        rightLayoutAlt.setEnabled(true);
        wrongLayoutAlt.setEnabled(true);
        rightLayoutAlt.setClickable(true);
        wrongLayoutAlt.setClickable(true);
        rightLayoutAlt.setBackgroundColor(this.getResources().getColor(R.color.white));
        wrongLayoutAlt.setBackgroundColor(this.getResources().getColor(R.color.white));
        operand1Layout.setBackgroundColor(this.getResources().getColor(R.color.white));
        operand2Layout.setBackgroundColor(this.getResources().getColor(R.color.white));
        operand3Layout.setBackgroundColor(this.getResources().getColor(R.color.white));
        operand4Layout.setBackgroundColor(this.getResources().getColor(R.color.white));
        operand1Text.setTextColor(Color.GRAY);
        operand2Text.setTextColor(Color.GRAY);
        operand3Text.setTextColor(Color.GRAY);
        operand4Text.setTextColor(Color.GRAY);
        wrongButton.setImageResource(R.drawable.ic_wrong);
        rightButton.setImageResource(R.drawable.ic_right);
        checkButton.setImageResource(R.drawable.ic_check_ans);

        for (int i5 = 0; i5 < numpadButtons.length; i5++) {
            numpadButtons[i5].setEnabled(true);
            numpadButtons[i5].setClickable(true);
        }
        // Only "1" and "2" load a question; any other mode returns here with currentQuestions as
        // startRound left it.
        String str = addMode;
        switch (str) {
            case "1":
                scoreText.setText(String.valueOf(scoreCount));
                pointText.setText(
                        " :" + String.valueOf(PrefsHelper.getIntPref(
                                getApplicationContext(),
                                "trick_point",
                                AppUtils.levelAttempts
                        ))
                );
                levelText.setText(" :" + String.valueOf(number));
                questionText.setText(" :" + String.valueOf(questionNumber));
                currentQuestions.clear();
                // Shuffling and then taking the first entry gives a random unused number, and
                // removing it keeps it from repeating in this level. An empty pool makes the
                // lookup use an empty string instead.
                Collections.shuffle(numberPool);
                String value2 = numberPool.size() != 0 ? numberPool.get(0) : "";
                if (!value2.equals(null)) {
                    numberPool.remove(value2);
                }
                currentQuestions.clear();
                currentQuestions.addAll(dbHelper.getAdditionItems(String.valueOf(value2)));
                break;
            case "2":
                scoreText.setText(String.valueOf(scoreCount));
                pointText.setText(
                        " :" + String.valueOf(PrefsHelper.getIntPref(
                                getApplicationContext(),
                                "trick_point",
                                AppUtils.levelAttempts
                        ))
                );
                levelText.setText(" :" + String.valueOf(number));
                questionText.setText(" :" + String.valueOf(questionNumber));
                Collections.shuffle(numberPool);
                String value = numberPool.size() != 0 ? numberPool.get(0) : "";
                if (!value.equals(null)) {
                    numberPool.remove(value);
                }
                currentQuestions.clear();
                currentQuestions.addAll(dbHelper.getAdditionCloseto100Questions(String.valueOf(value)));
                break;
            default:
                return;
        }
        // The eleventh text field holds the question type: "1" numpad, "2" options, "3"
        // true/false. If reading it throws, the layout and animation steps are skipped and the
        // question is shown with the layouts already in place.
        try {
            questionType = currentQuestions.get(0).getEleventhText();
            setQuestionInputMode(questionType);
        } catch (Exception e) {
            enableButtonsAndShowQuestion();
            return;
        }
        try {
            animateTextDataByKey(questionType);
        } catch (Exception e2) {
        }
        enableButtonsAndShowQuestion();
    }

    /**
     * Passes the level and its 10n minus 9 to 10n range to prepareNextQuestion. Levels outside 1
     * to 10 prepare nothing, leaving currentQuestions empty from startRound.
     */
    private void fillRoundPool(int level) {
        switch (level) {
            case 1:
                prepareNextQuestion(1, 10, 1);
                return;
            case 2:
                prepareNextQuestion(2, 20, 11);
                return;
            case 3:
                prepareNextQuestion(3, 30, 21);
                return;
            case 4:
                prepareNextQuestion(4, 40, 31);
                return;
            case 5:
                prepareNextQuestion(5, 50, 41);
                return;
            case 6:
                prepareNextQuestion(6, 60, 51);
                return;
            case 7:
                prepareNextQuestion(7, 70, 61);
                return;
            case 8:
                prepareNextQuestion(8, 80, 71);
                return;
            case 9:
                prepareNextQuestion(9, 90, 81);
                return;
            case 10:
                prepareNextQuestion(10, 100, 91);
                return;
            default:
        }
    }

    // Maps the stored star count of the level to a 0-3 star rating
    private void updateStarLevel(int stars) {
        // Thresholds: 0 to 2 give no star, 3 to 5 one star, 6 to 9 two stars, and 10 or more
        // three. For example 7 gives two stars. The rating is drawn straight away on
        // resultStarImage.
        if (stars < 3) {
            starLevel = 0;
        } else if (stars < 6) {
            starLevel = 1;
        } else if (stars >= 10) {
            starLevel = 3;
        } else {
            starLevel = 2;
        }
        animateStar(resultStarImage);
    }

    /**
     * Any current speech is cut off first, and QUEUE_FLUSH drops anything queued, so only the
     * latest text is heard.
     */
    void speakText(String text) {
        stopSpeech();
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        tts.setSpeechRate(0.5f);
    }

    /**
     * Starts the following level of the given mode. The counters are cleared, the level is raised
     * and saved to its pref key, and the new level gets score 1 and star 0 in the database. The
     * pool is reloaded, the countdown is restarted in "sec" mode, and the first question is
     * prepared.
     */
    private void nextLevel(String str) {
        questionNumber = 1;
        correctAnswers = 0;
        starLevel = 0;

        switch (str) {
            case "1":
                // Unlike advanceLevel, this increment has no cap at 10.
                AppUtils.additionLevel++;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add", AppUtils.additionLevel);
                dbHelper.setAddLevelScore(AppUtils.additionLevel, 1);
                dbHelper.setAddLevelStar(AppUtils.additionLevel, AppUtils.additionLevel, 0);
                savedScore = 0;
                savedScore = PrefsHelper.getIntPref(this, "score", 0);
                // Mode "1" clears the pool before loadLevelRange, so it holds only the new level's
                // range; the mode "2" branch calls loadLevelRange without clearing it.
                numberPool.clear();
                loadLevelRange();
                if (challengeMode.equalsIgnoreCase("sec")) {
                    startCountdown();
                }
                startRound();
                isAnswered = true;
                break;
            case "2":
                AppUtils.additionCloseTo100Level++;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.additionCloseTo100Level);
                dbHelper.updateAddNearTo100Score(AppUtils.additionCloseTo100Level, 1);
                dbHelper.updateAddNearTo100Star(AppUtils.additionCloseTo100Level, AppUtils.additionCloseTo100Level, 0);
                savedScore = 0;
                savedScore = PrefsHelper.getIntPref(this, "score", 0);
                loadLevelRange();
                isAnswered = true;
                if (challengeMode.equalsIgnoreCase("sec")) {
                    startCountdown();
                }
                startRound();
                break;
            default:
        }
    }

    /**
     * Builds the end-of-level dialog: it stops or reports the timer, shows right and wrong counts,
     * scoreCount and the star rating, titles it with the level, and at level 10 hides Next and may
     * show the cup. Next and home get listeners that receive this dialog, and the dialog cannot be
     * cancelled with Back.
     */
    final void showLevelCompleteDialog(String str) {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.level_complete_dialog);
        dialog.setTitle("Title...");
        LinearLayout linear_container = (LinearLayout) dialog.findViewById(R.id.linear_container);
        RelativeLayout relative_level = (RelativeLayout) dialog.findViewById(R.id.relative_level);
        TextView tv_level = (TextView) dialog.findViewById(R.id.tv_level);
        RelativeLayout relative_cup_congo = (RelativeLayout) dialog.findViewById(R.id.relative_cup_congo);
        ImageView iv_cup = (ImageView) dialog.findViewById(R.id.iv_cup);
        ImageView iv_congo = (ImageView) dialog.findViewById(R.id.iv_congo);
        ImageView iv_result_star = (ImageView) dialog.findViewById(R.id.iv_result_star);
        LinearLayout ll_timer = (LinearLayout) dialog.findViewById(R.id.ll_timer);
        TextView txt_time = (TextView) dialog.findViewById(R.id.txt_time);
        LinearLayout ll_score = (LinearLayout) dialog.findViewById(R.id.ll_score);
        TextView tv_score = (TextView) dialog.findViewById(R.id.tv_score);
        TextView tv_score_sep = (TextView) dialog.findViewById(R.id.tv_score_sep);
        TextView tv_score_result = (TextView) dialog.findViewById(R.id.tv_score_result);
        LinearLayout ll_right_ans = (LinearLayout) dialog.findViewById(R.id.ll_right_ans);
        TextView tv_right_ans = (TextView) dialog.findViewById(R.id.tv_right_ans);
        TextView tv_right_ans_sep = (TextView) dialog.findViewById(R.id.tv_right_ans_sep);
        TextView tv_right_ans_result = (TextView) dialog.findViewById(R.id.tv_right_ans_result);
        LinearLayout ll_wrong_ans = (LinearLayout) dialog.findViewById(R.id.ll_wrong_ans);
        TextView tv_wrong_ans = (TextView) dialog.findViewById(R.id.tv_wrong_ans);
        TextView tv_wrong_ans_sep = (TextView) dialog.findViewById(R.id.tv_wrong_ans_sep);
        TextView tv_wrong_ans_result = (TextView) dialog.findViewById(R.id.tv_wrong_ans_result);
        ImageView iv_home = (ImageView) dialog.findViewById(R.id.iv_home);
        View view_next = dialog.findViewById(R.id.view_next);
        ImageView iv_next = (ImageView) dialog.findViewById(R.id.iv_next);
        // Widths, heights and sizes are given in fixed design units that ScreenScaler scales for
        // the current screen.
        ScreenScaler.scaleWidth(context, linear_container, 960);
        ScreenScaler.scaleHeight(context, relative_level, 215);
        ScreenScaler.scaleHeight(context, relative_cup_congo, 340);
        ScreenScaler.scaleSize(context, iv_cup, 231, 281);
        ScreenScaler.scaleSize(context, iv_congo, 483, 139);
        ScreenScaler.scaleSize(context, iv_result_star, 525, 315);
        ScreenScaler.scaleSize(context, iv_home, 213, 155);
        ScreenScaler.scaleSize(context, iv_next, 213, 155);
        // In countdown mode the time row is hidden and the countdown is cancelled. In chronometer
        // mode the chronometer is stopped and its elapsed time is shown; otherwise the row is
        // hidden.
        if (challengeMode.equalsIgnoreCase("sec")) {
            ll_timer.setVisibility(View.GONE);
            if (this.countDownTimer != null) {
                this.countDownTimer.cancel();
            }
        } else if (this.challengeMode.equalsIgnoreCase("timer")) {
            chronometer.stop();
            ll_timer.setVisibility(View.VISIBLE);
            // Elapsed milliseconds since the chronometer base, split into hours, minutes and
            // seconds with two-digit padding. Example: 3725000 ms gives 1 hour, leaves 125000,
            // gives 2 minutes, then 5 seconds, shown as "01:02:05".
            int elapsedRealtime = (int) (SystemClock.elapsedRealtime() - chronometer.getBase());
            int hours = elapsedRealtime / 3600000;
            elapsedRealtime -= 3600000 * hours;
            int minutes = elapsedRealtime / 60000;
            int seconds = (elapsedRealtime - (60000 * minutes)) / 1000;
            StringBuilder sb = new StringBuilder();
            sb.append(hours < 10 ? "0" + hours : Integer.valueOf(hours));
            sb.append(":");
            sb.append(minutes < 10 ? "0" + minutes : Integer.valueOf(minutes));
            sb.append(":");
            sb.append(seconds < 10 ? "0" + seconds : Integer.valueOf(seconds));
            txt_time.setText(sb.toString());
        } else {
            ll_timer.setVisibility(View.GONE);
        }
        tv_right_ans_result.setText(String.valueOf(correctAnswers));
        // The wrong count assumes ten questions per level: 7 right shows 3 wrong.
        tv_wrong_ans_result.setText(String.valueOf(10 - correctAnswers));
        tv_score_result.setText(String.valueOf(scoreCount));
        // Uses starLevel from the last updateStarLevel; correctAnswers is cleared only after both
        // counts have been written into the dialog.
        animateStar(iv_result_star);
        correctAnswers = 0;
        iv_home.setEnabled(true);
        iv_home.setClickable(true);
        iv_next.setEnabled(true);
        iv_next.setClickable(true);
        Animation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setInterpolator(new DecelerateInterpolator());
        alphaAnimation.setDuration(1000);
        AnimationSet animation = new AnimationSet(false);
        animation.addAnimation(alphaAnimation);
        scoreTotal = 0;
        scoreTotal = PrefsHelper.getIntPref(this, "score", 0);
        resultScoreText.setText(String.valueOf(scoreCount));
        int addLevel = AppUtils.additionLevel;
        int level;
        // The level shown in the title comes from the counter of the active mode.
        if (addMode.equalsIgnoreCase("1"))
            level = AppUtils.additionLevel;
        else
            level = AppUtils.additionCloseTo100Level;

        String level_complete_dialog = getString(R.string.level_complete_dialog);
        String level_complete_dialog_post = getString(R.string.level_complete_dialog_post);
        tv_level.setText((String) TextUtils.concat(level_complete_dialog, "  ", String.valueOf(level), "  ", level_complete_dialog_post));
        // Level 10 has no following level, so Next and its spacer are hidden. levelItems is
        // reloaded so the count below sees the current database rows.
        if (level == 10) {
            iv_next.setVisibility(View.GONE);
            iv_next.setVisibility(View.GONE);
            view_next.setVisibility(View.GONE);
            loadQuestionList();
            correctCount = 0;
            for (int i = 0; i < 10; i++) {
                // Counts rows whose fourth value is 1 among indexes 0 to 9, so levelItems needs at
                // least ten rows here; the cup shows only when all ten match.
                if (levelItems.get(i).getFourthValue() == 1L) {
                    correctCount++;
                }
            }
            if (correctCount == 10) {
                relative_cup_congo.setVisibility(View.VISIBLE);
            }
        }
        iv_next.setOnClickListener(new AddDataUpdateRetryClickListener(this, dialog));
        iv_home.setOnClickListener(new AddDataUpdateDismissClickListener(this, dialog));
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Saves a history row with the two equation operands, the given answer and "+", then raises
     * correctAnswers and writes it as the level's star value through loadPendingQuestions. The
     * coin sound plays only when IS_GAME_SOUND is on, its default; any exception ends the method
     * quietly.
     */
    private void recordCorrectAnswer(String answerText) {
        try {
            dbHelper.saveHistory(
                    "Add",
                    currentQuestions.get(0).getSecondText(),
                    currentQuestions.get(0).getFourthText(),
                    answerText,
                    "+"
            );
            correctAnswers++;
            loadPendingQuestions();
            if (prefs.getBoolean("IS_GAME_SOUND", true)) {
                MediaPlayer create = MediaPlayer.create(this, R.raw.coin);
                create.start();
                // A completion listener is attached after start() so it runs when playback ends.
                create.setOnCompletionListener(new AddDataUpdateAltPlayerReleaseListener(this));
            }
        } catch (Exception e) {

        }
    }

    /**
     * Switching on the string's hashCode, then checking equals, maps "1", "2" and "3" to 0, 1 and
     * 2 ('1' has code 49). That index picks an Animation from AppUtils.pendingList to replay on
     * the question area. Other strings, or any failure such as a short list, change nothing.
     */
    private void animateTextData(String str) {
        int c;
        try {
            switch (str.hashCode()) {
                case 49:
                    if (str.equals("1")) {
                        c = 0;
                    } else {
                        c = -1;
                    }
                    break;
                case 50:
                    if (str.equals("2")) {
                        c = 1;
                    } else {
                        c = -1;
                    }
                    break;
                case 51:
                    if (str.equals("3")) {
                        c = 2;
                    } else {
                        c = -1;
                    }
                    break;
                default:
                    c = -1;
                    break;
            }
            if (c == 0) {
                textDataLayout.clearAnimation();
                textDataLayout.startAnimation((Animation) AppUtils.pendingList.get(0));
            } else if (c == 1) {
                textDataLayout.clearAnimation();
                textDataLayout.startAnimation((Animation) AppUtils.pendingList.get(1));
            } else if (c == 2) {
                textDataLayout.clearAnimation();
                textDataLayout.startAnimation((Animation) AppUtils.pendingList.get(2));
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Any type other than "1", "2" or "3" falls back to the first animation, so every question
     * gets one.
     */
    private void animateTextDataByKey(String str) {
        if ("1".equals(str) || "2".equals(str) || "3".equals(str)) {
            animateTextData(str);
        } else {
            animateTextData("1");
        }
    }

    /**
     * Shows the answer controls for the question type: "1" the numpad and input box, "2" the four
     * options, "3" the true/false controls. The written solution shows "?" for the last two; any
     * other type leaves the layouts unchanged.
     */
    private void setQuestionInputMode(String str) {
        switch (str) {
            case "1":
                hideKeyboard();
                AppUtils.hideKeyboardAndConfigureMenu(solutionInput, this);
                wrongRightLayout.setVisibility(View.GONE);
                optionLayout.setVisibility(View.GONE);
                numpadLayout.setVisibility(View.VISIBLE);
                hideKeyboard();
                AppUtils.hideKeyboardAndConfigureMenu(solutionInput, this);
                solutionInput.setVisibility(View.VISIBLE);
                // A single space stands for an empty entry: checkAnswer rejects it as no input,
                // and backspace never deletes it.
                solutionInput.setText(" ");
                solutionText.setVisibility(View.GONE);
                return;
            case "2":
                wrongRightLayout.setVisibility(View.GONE);
                optionLayout.setVisibility(View.VISIBLE);
                numpadLayout.setVisibility(View.GONE);
                solutionInput.setVisibility(View.GONE);
                solutionText.setText("?");
                solutionText.setVisibility(View.VISIBLE);
                return;
            case "3":
                wrongRightLayout.setVisibility(View.VISIBLE);
                optionLayout.setVisibility(View.GONE);
                numpadLayout.setVisibility(View.GONE);
                solutionInput.setVisibility(View.GONE);
                solutionText.setText("?");
                solutionText.setVisibility(View.VISIBLE);
                return;
            default:
        }
    }

    /**
     * Saves the same history row as a correct answer, with the wrong text given, and plays the
     * wrong sound when IS_GAME_SOUND is on. It does not change correctAnswers or the stored star
     * value.
     */
    final void recordWrongAnswer(String answerText) {
        try {

            dbHelper.saveHistory(
                    "Add",
                    currentQuestions.get(0).getSecondText(),
                    currentQuestions.get(0).getFourthText(),
                    answerText,
                    "+"
            );

            if (prefs.getBoolean("IS_GAME_SOUND", true)) {
                MediaPlayer create = MediaPlayer.create(this, R.raw.wrong_2);
                create.start();
                create.setOnCompletionListener(new AddDataUpdatePlayerReleaseListener(this));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Moves on after the level-complete and ad flow. It resets the title star, restarts the
     * challenge timing, clears scoreCount, stops speech and calls nextLevel. setupChallengeMode
     * and nextLevel both start the countdown in "sec" mode, but startCountdown cancels the first
     * one.
     */
    final void resetAfterAd() {
        try {
            starImage.setImageResource(R.drawable.star_blank_3);
            setupChallengeMode();
            scoreCount = 0;
            stopSpeech();
            nextLevel(addMode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlocks all controls and resets colours as prepareNextQuestion does, so the path taken when
     * the type could not be read gets it too. It then fills the equation and option texts from row
     * 0 and applies the saved speech state. An empty currentQuestions makes get(0) throw here.
     */
    private void enableButtonsAndShowQuestion() {
        operand1Text.setClickable(true);
        operand2Text.setClickable(true);
        operand3Text.setClickable(true);
        operand4Text.setClickable(true);
        operand1Text.setEnabled(true);
        operand2Text.setEnabled(true);
        operand3Text.setEnabled(true);
        operand4Text.setEnabled(true);
        checkButton.setClickable(true);
        checkButton.setEnabled(true);
        rightButton.setEnabled(true);
        wrongButton.setEnabled(true);
        rightButton.setClickable(true);
        wrongButton.setClickable(true);
        falseCard.setEnabled(true);
        trueCard.setEnabled(true);
        falseCard.setClickable(true);
        trueCard.setClickable(true);
        rightLayoutAlt.setEnabled(true);
        wrongLayoutAlt.setEnabled(true);
        rightLayoutAlt.setClickable(true);
        wrongLayoutAlt.setClickable(true);
        rightLayoutAlt.setBackgroundColor(getResources().getColor(R.color.white));
        wrongLayoutAlt.setBackgroundColor(getResources().getColor(R.color.white));
        operand1Layout.setBackgroundColor(getResources().getColor(R.color.white));
        operand2Layout.setBackgroundColor(getResources().getColor(R.color.white));
        operand3Layout.setBackgroundColor(getResources().getColor(R.color.white));
        operand4Layout.setBackgroundColor(getResources().getColor(R.color.white));
        operand1Text.setTextColor(Color.GRAY);
        operand2Text.setTextColor(Color.GRAY);
        operand3Text.setTextColor(Color.GRAY);
        operand4Text.setTextColor(Color.GRAY);
        wrongButton.setImageResource(R.drawable.ic_wrong);
        rightButton.setImageResource(R.drawable.ic_right);
        checkButton.setImageResource(R.drawable.ic_check_ans);
        for (int i = 0; i < numpadButtons.length; i++) {
            numpadButtons[i].setEnabled(true);
            numpadButtons[i].setClickable(true);
        }
        // The second, third and fourth text fields form the equation; the sixth to ninth fill the
        // four options.
        num1Text.setText(currentQuestions.get(0).getSecondText());
        opText.setText(currentQuestions.get(0).getThirdText());
        num2Text.setText(currentQuestions.get(0).getFourthText());
        operand1Text.setText(currentQuestions.get(0).getSixthText());
        operand2Text.setText(currentQuestions.get(0).getSeventhText());
        operand3Text.setText(currentQuestions.get(0).getEighthText());
        operand4Text.setText(currentQuestions.get(0).getNinthText());
        // The saved speech choice carries over between questions: the eye state speaks instead of
        // showing, the stop state only shows, and any other value shows and speaks.
        String volumeState = PrefsHelper.getStringPref(
                this,
                AppUtils.volumeForTextKey,
                "img_vol_stop"
        );
        if (volumeState.equalsIgnoreCase("img_vol_eyer")) {
            showVolumeEyeState();
        } else if (volumeState.equalsIgnoreCase("img_vol_stop")) {
            showVolumeStopState();
        } else {
            showVolumeABState();
        }
    }

    /**
     * Clears the level screen's two section counters and stops speech before asking to exit. The
     * later setMessage call replaces the resource message, and the built dialog's title is set to
     * an empty string. "Yes" and "No" each get a listener that receives this activity.
     */
    private void showExitDialog() {
        AdditionLevelActivity.sectionTwoCount = 0;
        AdditionLevelActivity.sectionOneCount = 0;
        stopSpeech();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.dilaloge_message);
        builder.setTitle(R.string.dialoge_title);
        builder.setMessage("Do you want to exit?");
        builder.setCancelable(false);
        builder.setTitle(R.string.dialoge_title);
        builder.setPositiveButton("Yes", new AddDataUpdateSaveScoreListener(this));
        builder.setNegativeButton("No", new AddDataUpdateDialogCancelListener(this));
        final AlertDialog create = builder.create();
        create.setTitle("");
        create.show();
    }

    /**
     * The 800 ms delay leaves the green or red result visible before the posted runnable runs;
     * startRound removes it if a new round starts first.
     */
    private void scheduleNextQuestion() {
        handler.postDelayed(new AddDataUpdateDelayedTickRunnable(this), 800);
    }

    /**
     * Grades a numpad or option answer. Empty input or the single-space placeholder only
     * re-enables Check and shows a toast. Otherwise answering is locked, the trimmed input is
     * compared to the trimmed correct answer ignoring case, the score and history are updated, and
     * the follow-up runnable is posted.
     */
    public void checkAnswer(String userInput, String correctAnswer, View answerContainer, TextView answerText) {
        stopSpeech();
        if (TextUtils.isEmpty(userInput) || userInput.equals(" ")) {
            checkButton.setClickable(true);
            checkButton.setEnabled(true);
            Toast.makeText(this, "Enter value ", Toast.LENGTH_LONG).show();
            return;
        }
        checkButton.setClickable(false);
        checkButton.setEnabled(false);
        for (int i = 0; i < numpadButtons.length; i++) {
            numpadButtons[i].setEnabled(false);
            numpadButtons[i].setClickable(false);
        }

        // On a match, scoring comes before recordCorrectAnswer, so questionNumber and the stored
        // totals are updated before the star value is written. Example: " 25" against "25" counts
        // as correct after trimming.
        if (userInput.trim().equalsIgnoreCase(correctAnswer.trim())) {
            updateScore(true);
            recordCorrectAnswer(userInput.trim());
            solutionText.setText(correctAnswer);
            // An ImageView container means the Check button of the numpad layout, whose icon turns
            // green or red. Any other container is an option layout, whose background is tinted
            // and whose text turns white.
            if (answerContainer instanceof ImageView) {
                checkButton.setImageResource(R.drawable.ic_right_green);
            } else {
                answerText.setTextColor(Color.WHITE);
                answerContainer.setBackgroundColor(getResources().getColor(R.color.color_green));
            }
        } else {
            if (answerContainer instanceof ImageView) {
                checkButton.setImageResource(R.drawable.ic_wrong_red);
            } else {
                answerText.setTextColor(Color.WHITE);
                answerContainer.setBackgroundColor(getResources().getColor(R.color.color_red));
            }
            pointText.setText(
                    " :" + String.valueOf(PrefsHelper.getIntPref(
                            getApplicationContext(),
                            "trick_point",
                            AppUtils.levelAttempts
                    ))
            );
            operand4Text.setClickable(false);
            operand4Text.setEnabled(false);
            updateScore(false);
            recordWrongAnswer(userInput.trim());
        }
        scheduleNextQuestion();
    }

    /**
     * Advances questionNumber and moves the stored total "score": plus 50 when correct, minus 10
     * when wrong; for example 200 becomes 250 or 190. A correct answer also raises
     * AppUtils.levelAttempts and saves it as "trick_point". scoreCount changes by the same amount,
     * and both title texts are refreshed.
     */
    public void updateScore(boolean isCorrect) {
        questionNumber++;
        AppUtils.correctAnswers = PrefsHelper.getIntPref(
                this,
                "score",
                0
        );
        Log.e(
                TAG,
                "updateScore: before    " + AppUtils.correctAnswers
        );
        if (isCorrect) {
            AppUtils.levelAttempts++;
            PrefsHelper.setIntPref(
                    context,
                    "trick_point",
                    AppUtils.levelAttempts
            );
            AppUtils.correctAnswers += 50;
            scoreCount += 50;
        } else {
            AppUtils.correctAnswers -= 10;
            scoreCount -= 10;
        }
        PrefsHelper.setIntPref(
                this,
                "score",
                AppUtils.correctAnswers
        );
        // Reads the saved point count back, using the in-memory value as the default, so the title
        // shows what was stored.
        AppUtils.levelAttempts = PrefsHelper.getIntPref(
                context,
                "trick_point",
                AppUtils.levelAttempts
        );
        pointText.setText(" :" + AppUtils.levelAttempts);
        scoreText.setText(String.valueOf(scoreCount));
        Log.e(
                TAG,
                "updateScore: after    " + AppUtils.correctAnswers
        );
    }

    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    /**
     * Handles every registered control. Digit and dot keys change the input and then fall through
     * to the shared cursor step at the end. The other cases, including answers, speech states,
     * tips and back, return on their own.
     */
    @Override
    public void onClick(View v) {
        EditText edit_sol;
        Editable text;

        switch (v.getId()) {
            // Each digit key appends its digit to the current text; the cursor is moved to the end
            // after the switch.
            case R.id.btn_0:
                try {
                    StringBuilder sb = new StringBuilder();
                    sb.append(solutionInput.getText().toString());
                    sb.append("0");
                    solutionInput.setText(sb.toString());
                    edit_sol = solutionInput;
                    text = solutionInput.getText();
                } catch (Exception e) {
                    return;
                }
                break;
            case R.id.btn_1:
                try {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(solutionInput.getText().toString());
                    sb2.append("1");
                    solutionInput.setText(sb2.toString());
                    edit_sol = solutionInput;
                    text = solutionInput.getText();
                } catch (Exception e) {
                    return;
                }
                break;
            case R.id.btn_2:
                try {
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append(solutionInput.getText().toString());
                    sb3.append("2");
                    solutionInput.setText(sb3.toString());
                    edit_sol = solutionInput;
                    text = solutionInput.getText();
                } catch (Exception e) {
                    return;
                }
                break;
            case R.id.btn_3:
                try {
                    StringBuilder sb4 = new StringBuilder();
                    sb4.append(solutionInput.getText().toString());
                    sb4.append("3");
                    solutionInput.setText(sb4.toString());
                    edit_sol = solutionInput;
                    text = solutionInput.getText();
                } catch (Exception e) {
                    return;
                }
                break;
            case R.id.btn_4:
                try {
                    StringBuilder sb5 = new StringBuilder();
                    sb5.append(solutionInput.getText().toString());
                    sb5.append("4");
                    solutionInput.setText(sb5.toString());
                    edit_sol = solutionInput;
                    text = solutionInput.getText();
                } catch (Exception e) {
                    return;
                }
                break;
            case R.id.btn_5:
                try {
                    StringBuilder sb6 = new StringBuilder();
                    sb6.append(solutionInput.getText().toString());
                    sb6.append("5");
                    solutionInput.setText(sb6.toString());
                    edit_sol = solutionInput;
                    text = solutionInput.getText();
                } catch (Exception e) {
                    return;
                }
                break;
            case R.id.btn_6:
                try {
                    StringBuilder sb7 = new StringBuilder();
                    sb7.append(solutionInput.getText().toString());
                    sb7.append("6");
                    solutionInput.setText(sb7.toString());
                    edit_sol = solutionInput;
                    text = solutionInput.getText();
                } catch (Exception e) {
                    return;
                }
                break;
            case R.id.btn_7:
                try {
                    StringBuilder sb8 = new StringBuilder();
                    sb8.append(solutionInput.getText().toString());
                    sb8.append("7");
                    solutionInput.setText(sb8.toString());
                    edit_sol = solutionInput;
                    text = solutionInput.getText();
                } catch (Exception e) {
                    return;
                }
                break;
            case R.id.btn_8:
                try {
                    StringBuilder sb9 = new StringBuilder();
                    sb9.append(solutionInput.getText().toString());
                    sb9.append("8");
                    solutionInput.setText(sb9.toString());
                    edit_sol = solutionInput;
                    text = solutionInput.getText();
                } catch (Exception e) {
                    return;
                }
                break;
            case R.id.btn_9:
                try {
                    StringBuilder sb10 = new StringBuilder();
                    sb10.append(solutionInput.getText().toString());
                    sb10.append("9");
                    solutionInput.setText(sb10.toString());
                    edit_sol = solutionInput;
                    text = solutionInput.getText();
                } catch (Exception e) {
                    return;
                }
                break;
            // Deletes the last character only when more than one is present, so the leading space
            // placeholder stays. Example: " 42" becomes " 4", while a lone " " is left alone.
            case R.id.btn_backsplace: {
                int length = solutionInput.getText().length();
                if (length > 1) {
                    solutionInput.getText().delete(length - 1, length);
                }
                return;
            }

            // Grades the typed text against the tenth text field, the correct answer. A failure to
            // read either value ends the click with nothing graded.
            case R.id.btn_check: {
                String trim;
                String tenthText;
                try {
                    trim = solutionInput.getText().toString();
                    tenthText = currentQuestions.get(0).getTenthText();
                } catch (Exception e) {
                    return;
                }
                try {
                    checkAnswer(trim, tenthText, checkButton, null);
                } catch (Exception e) {
                }
                return;
            }

            // True/false "true": every control is locked first, then the sixth text field, the
            // statement's proposed answer, is shown. The answer is right only when it equals the
            // tenth field.
            case R.id.img_btn_right:
            case R.id.liner_right:
            case R.id.card_true: {
                disableButtons();
                disableInputs();
                stopSpeech();
                if (currentQuestions == null || currentQuestions.size() <= 0) {
                    return;
                }
                String answer = currentQuestions.get(0).getSixthText();
                String tenthText2 = currentQuestions.get(0).getTenthText();
                solutionText.setText(answer);
                Log.i(TAG, "onClick:img_btn_right " + answer);
                Log.i(TAG, "onClick:img_btn_right " + tenthText2);
                rightButton.setImageResource(R.drawable.ic_right_white);
                // Example: a sixth field of "25" and a tenth field of "25" make this press
                // correct, tinting green and adding 50; a sixth field of "24" makes it wrong and
                // subtracts 10.
                if (answer.contentEquals(tenthText2)) {
                    rightLayoutAlt.setBackgroundColor(getResources().getColor(R.color.color_green));
                    updateScore(true);
                    recordCorrectAnswer(answer);
                    solutionText.setText(tenthText2);
                } else {
                    rightLayoutAlt.setBackgroundColor(getResources().getColor(R.color.color_red));
                    stopSpeech();
                    recordWrongAnswer(answer);
                    updateScore(false);
                }
                pointText.setText(" :" + String.valueOf(PrefsHelper.getIntPref(
                        getApplicationContext(),
                        "trick_point",
                        AppUtils.levelAttempts
                )));
                handler.postDelayed(new UpdateTickTask(this), 800);
                return;
            }
            // True/false "false": the mirror of the case above, right only when the proposed
            // answer differs from the correct one.
            case R.id.img_btn_wrong:
            case R.id.liner_wrong:
            case R.id.card_false: {
                stopSpeech();
                disableButtons();
                disableInputs();
                if (currentQuestions == null || currentQuestions.size() <= 0) {
                    return;
                }
                String answerText = currentQuestions.get(0).getSixthText();
                String correctAnswerText = currentQuestions.get(0).getTenthText();
                solutionText.setText(answerText);
                Log.i(TAG, "onClick:img_btn_wrong " + answerText);
                Log.i(TAG, "onClick:img_btn_wrong " + correctAnswerText);
                wrongButton.setImageResource(R.drawable.ic_wrong_whitw);
                // Equal fields mean the statement was true, so pressing "false" is wrong and tints
                // red.
                if (answerText.contentEquals(correctAnswerText)) {
                    wrongLayoutAlt.setBackgroundColor(getResources().getColor(R.color.color_red));
                    recordWrongAnswer(answerText);
                    updateScore(false);
                } else {
                    wrongLayoutAlt.setBackgroundColor(getResources().getColor(R.color.color_green));
                    updateScore(true);
                    recordCorrectAnswer(answerText);
                    isAnswered = true;
                }
                pointText.setText(
                        " :" + String.valueOf(PrefsHelper.getIntPref(
                                getApplicationContext(),
                                "trick_point",
                                AppUtils.levelAttempts
                        ))
                );
                handler.postDelayed(new AddDataUpdateTickRunnable(this), 800);
                return;
            }
            // Adds a decimal point only if the text has none yet, so "1.5" cannot become "1.5.".
            case R.id.btn_dot:
                try {
                    String obj = solutionInput.getText().toString();
                    if (!obj.contains(".")) {
                        EditText editText = solutionInput;
                        StringBuilder sb11 = new StringBuilder();
                        sb11.append(obj);
                        sb11.append(".");
                        editText.setText(sb11.toString());
                    }
                    edit_sol = solutionInput;
                    text = solutionInput.getText();
                } catch (Exception e) {
                    return;
                }
                break;
            // Tapping the input box hides the system keyboard again, so entry stays on the
            // on-screen numpad.
            case R.id.edit_sol:
                hideKeyboard();
                AppUtils.hideKeyboardAndConfigureMenu(solutionInput, this);
                return;

            // Each speech icon stops current speech, saves its state name under
            // AppUtils.volumeForTextKey, and applies it. The saved name is what
            // enableButtonsAndShowQuestion reads for later questions.
            case R.id.img_vol_a_b:
                stopSpeech();
                PrefsHelper.setStringPref(
                        this,
                        AppUtils.volumeForTextKey,
                        "img_vol_a_b"
                );
                showVolumeABState();
                return;

            case R.id.img_vol_eyer:
                stopSpeech();
                PrefsHelper.setStringPref(
                        this,
                        AppUtils.volumeForTextKey,
                        "img_vol_eyer"
                );
                showVolumeEyeState();
                return;
            case R.id.img_vol_stop:
                stopSpeech();
                PrefsHelper.setStringPref(this, AppUtils.volumeForTextKey, "img_vol_stop");
                showVolumeStopState();
                return;
            // Option taps lock all four options and the numpad before grading, then pass the
            // tapped option's text and its layout to checkAnswer. Any exception from checkAnswer
            // is swallowed.
            case R.id.txt_op1: {
                disableInputs();
                if (currentQuestions == null || currentQuestions.size() <= 0) {
                    return;
                }
                String trim2;
                String tenthText3;
                try {
                    trim2 = operand1Text.getText().toString();
                    tenthText3 = currentQuestions.get(0).getTenthText();
                } catch (Exception e) {
                    return;
                }
                try {
                    checkAnswer(trim2, tenthText3, operand1Layout, operand1Text);
                } catch (Exception e) {
                }
                return;
            }
            case R.id.txt_op2: {
                disableInputs();
                if (currentQuestions == null || currentQuestions.size() <= 0) {
                    return;
                }
                String trim3;
                String tenthText4;
                try {
                    trim3 = operand2Text.getText().toString();
                    tenthText4 = currentQuestions.get(0).getTenthText();
                } catch (Exception e) {
                    return;
                }
                try {
                    checkAnswer(trim3, tenthText4, operand2Layout, operand2Text);
                } catch (Exception e) {
                }
                return;
            }
            case R.id.txt_op3: {
                disableInputs();
                if (currentQuestions == null || currentQuestions.size() <= 0) {
                    return;
                }
                String trim4;
                String tenthText5;
                try {
                    trim4 = operand3Text.getText().toString();
                    tenthText5 = currentQuestions.get(0).getTenthText();
                } catch (Exception e) {
                    return;
                }
                try {
                    checkAnswer(trim4, tenthText5, operand3Layout, operand3Text);
                } catch (Exception e) {
                }
                return;
            }
            case R.id.txt_op4: {
                disableInputs();
                if (currentQuestions == null || currentQuestions.size() <= 0) {
                    return;
                }
                String trim5;
                String tenthText6;
                try {
                    trim5 = operand4Text.getText().toString();
                    tenthText6 = currentQuestions.get(0).getTenthText();
                } catch (Exception e) {
                    return;
                }
                try {
                    checkAnswer(trim5, tenthText6, operand4Layout, operand4Text);
                } catch (Exception e) {
                }
                return;
            }
            case R.id.iv_back:
                stopSpeech();
                onBackPressed();
                return;
            case R.id.img_back1:
                onBackPressed();
                return;
            // Opens the tricks screen for the current question, passing the mode, both operands,
            // the answer and the operator. Extras are looked up by key, so these key strings must
            // stay exactly as the receiver expects.
            case R.id.img_tips: {
                stopSpeech();
                Intent intent = new Intent(AddDataUpdateActivity.this, ShowAdditionalTricksActivity.class);
                intent.putExtra("add", addMode);
                intent.putExtra("NUM_1", (this.currentQuestions.get(0)).getSecondText());
                intent.putExtra("NUM_2", (this.currentQuestions.get(0)).getFourthText());
                intent.putExtra("Answer", (this.currentQuestions.get(0)).getTenthText());
                intent.putExtra("Opreator", (this.currentQuestions.get(0)).getThirdText());
                startActivity(intent);
                return;
            }

            default:
                return;
        }


        // Reached only by digit and dot keys; it puts the cursor after the last character.
        try {
            edit_sol.setSelection(text.length());
        } catch (Exception unused) {
        }
    }

    /**
     * Order matters: the banner is added and loaded, views are bound, then setupScreen fills state
     * and the pool. Timing starts, the first question is prepared, and only then is tts created
     * and the click listeners attached.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_add_data_update);

        analytics = FirebaseAnalytics.getInstance(this);
        context = this;
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner_ad_unit_id), AdSize.BANNER_HEIGHT_50);
        ((FrameLayout) findViewById(R.id.fl_adplaceholder)).addView(bannerAd);
        // Request an ad
        bannerAd.loadAd();
        bindViews();
        setupScreen();
        setupChallengeMode();
        startRound();
        initTextToSpeech();
        setClickListeners();
    }

    /**
     * Cancels the countdown, removes pending handler runnables so none run after the screen is
     * gone, shuts down the speech engine and destroys the banner.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        handler.removeCallbacksAndMessages(null);
        if (tts != null) {
            tts.shutdown();
        }
        System.gc();
        if (bannerAd != null) {
            bannerAd.destroy();
        }

    }

    /**
     * Asks the application to load an interstitial whenever one is not loaded yet, and hides the
     * keyboard again when the screen returns.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!MainApplication.getInstance().isInterstitialLoaded())
            MainApplication.getInstance().loadInterstitialAd();

        AppUtils.hideKeyboardAndConfigureMenu(solutionInput, this);

    }


    /**
     * Hides the soft keyboard only when a view has focus, since the window token comes from that
     * view.
     */
    public void hideKeyboard() {
        if (getCurrentFocus() != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }
}
