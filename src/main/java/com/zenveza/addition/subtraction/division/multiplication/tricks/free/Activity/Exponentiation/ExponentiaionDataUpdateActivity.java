/*
 * Runs one exponentiation drill screen for one of nine question families, chosen by the "exp"
 * intent extra and held in expType. onCreate binds views, loads the family and stored score,
 * starts the timer mode from settings, fills the choices pool with base numbers for the current
 * level, then loadNextQuestion draws a base and asks LevelStarDao for the question rows. The
 * question's eleventh text picks the answer style: keypad, four options, or a true/false pair.
 * Every answer path goes through updateScore, records history, and posts ExerciseTickRunnable
 * after 800 ms. Level numbers live in static AppUtils fields shared across screens; the
 * level-complete dialog and an optional full-screen ad lead back to the level list or into the
 * next level.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation;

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
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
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
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AdLayoutListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.ShakeAnimationListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.ZoomInAnimationListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.ZoomOutAnimationListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;
import app.database.LevelStarDao;
import rating.Prefs;
import rating.RateDialogHelper;
import ads.util.ScreenScaler;
import ads.util.Settings;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class ExponentiaionDataUpdateActivity extends AppCompatActivity implements View.OnClickListener {

    private static final String TAG = ExponentiaionDataUpdateActivity.class.getSimpleName();
    /**
     * Static handle to the running screen, set in initialize; goToLevelList finishes the screen
     * through it instead of through this.
     */
    public static ExponentiaionDataUpdateActivity instance;
    protected TextView txtOp2;
    protected TextView txtOp3;
    protected TextView txtOp4;
    protected TextView txtLevel;
    protected TextView txtQuestion;
    protected TextView txtScore;
    protected TextView txtPoint;
    protected TextView txtModule;
    protected ImageView imgStar;
    protected ImageView imgBack;
    protected ImageView imgTips;
    protected ImageView imgOpPercentage;
    protected ImageView btnCheck;
    protected ImageView imgBtnWrong;
    protected ImageView imgBtnRight;
    protected LinearLayout linerWrongRight;
    protected LinearLayout linerNumpad;
    protected LinearLayout textData;
    protected LinearLayout linerLayout;
    protected LinearLayout linerTxtNumSol;
    protected LinearLayout linerTitleBarLevel;
    protected LinearLayout linerTitleBarScore;
    protected LinearLayout linerTitleBarStar;
    protected LinearLayout linerTitle;
    protected ImageView imgVolume;
    protected ImageView imgVolEye;
    protected ImageView imgVolStop;
    protected ImageView imgVolAb;
    protected ImageView imgResultStar;
    protected LinearLayout linerWrong;
    protected LinearLayout linerRight;
    /**
     * Third value of the first level record for the current level, cast to int; updateStarRating
     * turns it into starLevel.
     */
    protected int currentLevel;
    /**
     * Total score across sessions, read from the "score" preference; updateScore keeps the
     * preference itself current, and this copy is refreshed by refreshScore.
     */
    protected int savedScore;
    protected TextView txtResultScore;
    protected TextView txtProgressText;
    protected LinearLayout linerOp1;
    protected LinearLayout linerOp2;
    protected LinearLayout linerOp3;
    protected LinearLayout linerOp4;
    protected TextView txtNum1;
    protected TextView txtOp;
    protected TextView txtNum2;
    protected TextView txtEqual;
    protected TextView txtSol;
    protected TextView txtOp1;
    /**
     * Indexes 0 to 9 hold the digit keys, 10 the backspace key and 11 the dot key, as bindViews
     * assigns them; the enable and disable loops rely on all twelve slots being filled.
     */
    protected ImageView[] numberButtons = new ImageView[12];
    /**
     * Star count from 0 to 3 for the current level, derived by updateStarRating and drawn by
     * updateStarImage.
     */
    protected int starLevel = 0;
    /**
     * Correct answers in the current level, passed to the DAO star setters by prepareLevel; the
     * result dialog shows 10 minus this as the wrong count, then clears it, and
     * incrementLevelCounter clears it as well.
     */
    protected int correctCount = 0;
    protected LinearLayout linerOption;
    /**
     * Total score re-read from preferences when the level-complete dialog opens.
     */
    protected int storedScore = 0;
    boolean answered = false;
    /**
     * One-based question counter shown in the header; updateScore raises it once per answered
     * question and incrementLevelCounter puts it back to 1.
     */
    int questionNumber = 1;
    /**
     * Level record rows for the level on screen, cleared and refilled by prepareLevel and
     * loadNextQuestion before index 0 is read.
     */
    ArrayList<LongRecord> levelItems = new ArrayList<>();
    /**
     * All level rows of the current family, replaced by loadLevelItems; updateLevelLabel reads the
     * first ten to count finished levels.
     */
    ArrayList<LongRecord> levelStatusList = new ArrayList<>();
    /**
     * Count of finished levels among the first ten, used only to decide whether the trophy view
     * appears.
     */
    int solvedCount = 0;
    ProgressBar timeProgressBar;
    /**
     * "sec" runs the 100-second countdown, "timer" runs the chronometer, and any other value shows
     * neither; read from settings in loadChallengeMode.
     */
    String challengeType;
    Chronometer chronometer;
    /**
     * Held so a running countdown can be cancelled before a new one starts, when the result dialog
     * opens, and in onDestroy.
     */
    CountDownTimer countDownTimer;
    /**
     * Keypad answer field; its text starts as a single space that acts as a placeholder, see
     * setAnswerLayout and the backspace case in onClick.
     */
    protected EditText editSol;
    Settings settings;
    /**
     * Carries the delayed next-question runnable; resetRound and onDestroy drop every pending post
     * so one queued from an old question cannot fire later.
     */
    final Handler handler = new Handler();
    final String equalsWord = "equals ";
    /**
     * Read-aloud engine; null until initTts runs, and replaced whenever voice or speak display
     * mode is chosen.
     */
    protected TextToSpeech tts;
    Context context;
    private FirebaseAnalytics analytics;
    /**
     * The current question's eleventh text: "1" keypad entry, "2" four options, "3" true/false; it
     * also decides which text fills txtSol in the display modes.
     */
    String mode;
    LevelStarDao repository;
    /**
     * Score earned in the current level only: +50 per correct answer and -10 per wrong one, so it
     * can go negative; cleared when a level is left or restarted.
     */
    int sessionScore = 0;
    /**
     * Pool of base numbers, stored as strings, that questions for this level are drawn from;
     * loadNextQuestion removes each drawn base so it is not repeated until the pool is refilled.
     */
    public ArrayList<String> choices = new ArrayList<>();
    /**
     * Family key "1" to "9" from the "exp" extra; every family switch in this screen branches on
     * it.
     */
    String expType;
    private LinearLayout linerChronometer;
    private LinearLayout linerProgress;
    private CardView cardTrue;
    private CardView cardFalse;
    /**
     * Question rows from the DAO for the base just drawn; every reader uses only index 0, whose
     * texts hold the base, exponent, shown values, options, correct answer and mode.
     */
    private ArrayList<TextRecord> questions = new ArrayList<>();
    private AdView adView;
    /**
     * Full-screen ad dialog built by showAdDialog.
     */
    Dialog adDialog;
    int pendingA = 0;
    int pendingB = 0;

    public ExponentiaionDataUpdateActivity() {
    }

    /**
     * Restarts play for a new level: clears and refills the pool, then shows the first question.
     * The clear matters because the range helpers only append, so without it bases from the
     * previous level would stay drawable.
     */
    private void startRound() {
        choices.clear();
        loadNumberRange();
        resetRound();
        answered = true;
        // restart the countdown when the seconds challenge is selected
        if (challengeType.equalsIgnoreCase("sec")) {
            startCountdown();
        }
        linerLayout.setVisibility(View.VISIBLE);
        linerTitle.setVisibility(View.VISIBLE);
    }

    /**
     * Fills choices for the level held in the family's AppUtils field. Families 2 to 7 use
     * ten-number blocks per level, family 1 and family 8 switch from 1..10 to 11..20 at level 6,
     * and family 9 uses 1..10 at every level; an unknown family adds nothing and leaves the pool
     * empty.
     */
    private void loadNumberRange() {
        switch (expType) {
            case "1":
                addNumberRange(AppUtils.exponentiationPowerOfTwoLevel);
                break;
            case "2":
                setRangeForLevel(AppUtils.exponentiationSquare10To99Level);
                break;
            case "3":
                setRangeForLevel(AppUtils.exponentiationSquare100To999Level);
                break;
            case "4":
                setRangeForLevel(AppUtils.exponentiationSquare1000To9999Level);
                break;
            case "5":
                setRangeForLevel(AppUtils.exponentiationCube10To99Level);
                break;
            case "7":
                setRangeForLevel(AppUtils.exponentiationFourthPowerLevel);
                break;
            case "6":
                setRangeForLevel(AppUtils.exponentiationCube100To999Level);
                break;
            case "8":
                setRangeByLevel(AppUtils.exponentiationSixthPowerLevel);
                break;
            case "9":
                addSmallRange(AppUtils.exponentiationNinthPowerLevel);
                break;
        }
    }

    /**
     * Replaces levelStatusList with every level row of the family. The clear before each addAll
     * keeps rows from doubling when updateLevelLabel calls this again. The family is re-read from
     * the intent, so a missing extra makes the switch on a null string throw NullPointerException.
     */
    private void loadLevelItems() {

        expType = getIntent().getStringExtra("exp");

        switch (expType) {
            case "1":
                levelStatusList.clear();
                levelStatusList.addAll(repository.getExponentiation2LevelStars());
                break;
            case "2":
                levelStatusList.clear();
                levelStatusList.addAll(repository.getExponentiationSquare10To19LevelStars());
                break;
            case "3":
                levelStatusList.clear();
                levelStatusList.addAll(repository.loadExponentiation21000To9999Levels());
                break;
            case "4":
                levelStatusList.clear();
                levelStatusList.addAll(repository.loadExponentiation2100To999Levels());
                break;
            case "5":
                levelStatusList.clear();
                levelStatusList.addAll(repository.getExponentiation10To99Levels());
                break;
            case "7":
                levelStatusList.clear();
                levelStatusList.addAll(repository.getExponentiation4LevelStars());
                break;
            case "6":
                levelStatusList.clear();
                levelStatusList.addAll(repository.getExponentiationCube100To999LevelStars());
                break;
            case "8":
                levelStatusList.clear();
                levelStatusList.addAll(repository.getExponentiation6LevelStars());
                break;
            case "9":
                levelStatusList.clear();
                levelStatusList.addAll(repository.loadExponentiationLevels());
                break;
        }
    }

    /**
     * Setting the base to the current elapsed realtime makes the chronometer count from zero; the
     * result dialog later subtracts this same base to get the time spent.
     */
    private void startChronometer() {
        chronometer.setBase(SystemClock.elapsedRealtime());
        chronometer.setOnChronometerTickListener(new ChronometerTimeFormatListener(this));
        chronometer.start();

    }

    /**
     * Cancels any earlier countdown first so two timers never tick at once, and any failure while
     * cancelling is ignored. The new timer runs 100,000 ms with a tick every 1,000 ms, so the bar
     * and label both start at 100 and there are 100 ticks of one second.
     */
    final void startCountdown() {
        try {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        } catch (Exception e) {

        }
        txtProgressText.setText(100 + "");
        timeProgressBar.setProgress(100);
        countDownTimer = new ExerciseCountDownTimer(this, 100000, 1000).start();
    }

    /**
     * Turns off the image, card and layout layers of both true/false controls together, since each
     * layer has its own click case in onClick; this keeps a second tap from scoring the same
     * question twice before the delayed next question arrives.
     */
    final void disableAnswerButtons() {
        imgBtnRight.setEnabled(false);
        imgBtnWrong.setEnabled(false);
        imgBtnWrong.setClickable(false);
        imgBtnRight.setClickable(false);
        cardFalse.setEnabled(false);
        cardTrue.setEnabled(false);
        cardFalse.setClickable(false);
        cardTrue.setClickable(false);
        linerRight.setEnabled(false);
        linerWrong.setEnabled(false);
        linerRight.setClickable(false);
        linerWrong.setClickable(false);
    }

    /**
     * Writes correctCount as the star data of the family's current level, then re-reads that
     * level's row to refresh currentLevel and the stars. recordCorrectAnswer calls it after
     * raising the count, so the stored value includes the answer just given. Families 3 and 4 pair
     * their AppUtils level fields with the DAO methods exactly as written here, and
     * loadNextQuestion uses the same pairing.
     */
    private void prepareLevel() {
        levelItems.clear();
        switch (expType) {
            case "1":
                repository.setExpomemtiation2Star(AppUtils.exponentiationPowerOfTwoLevel, AppUtils.exponentiationPowerOfTwoLevel, correctCount);
                levelItems.addAll(repository.getExpomemtiation2ALevelStars(String.valueOf(AppUtils.exponentiationPowerOfTwoLevel)));
                break;
            case "2":
                repository.updateExponentiation2Star10To19(AppUtils.exponentiationSquare10To99Level, AppUtils.exponentiationSquare10To99Level, correctCount);
                levelItems.addAll(repository.getExponentiation10To19LevelStars(String.valueOf(AppUtils.exponentiationSquare10To99Level)));
                break;
            case "3":
                repository.updateExponentiation2Star1000To9999(AppUtils.exponentiationSquare100To999Level, AppUtils.exponentiationSquare100To999Level, correctCount);
                levelItems.addAll(repository.getExponentiation1000to9999LevelProgress(String.valueOf(AppUtils.exponentiationSquare100To999Level)));
                break;
            case "4":
                repository.setExponentiation2Star(AppUtils.exponentiationSquare1000To9999Level, AppUtils.exponentiationSquare1000To9999Level, correctCount);
                levelItems.addAll(repository.getExponentiationLevelStars(String.valueOf(AppUtils.exponentiationSquare1000To9999Level)));
                break;
            case "5":
                repository.updateExponentiation310To99Star(AppUtils.exponentiationCube10To99Level, AppUtils.exponentiationCube10To99Level, correctCount);
                levelItems.addAll(repository.getExponentiation10To99LevelStarById(String.valueOf(AppUtils.exponentiationCube10To99Level)));
                break;
            case "6":
                repository.updateExponentiation3100To999Star(AppUtils.exponentiationCube100To999Level, AppUtils.exponentiationCube100To999Level, correctCount);
                levelItems.addAll(repository.getExponentiation100To999Levels(String.valueOf(AppUtils.exponentiationCube100To999Level)));
                break;
            case "7":
                repository.updateExponentiationA4Star(AppUtils.exponentiationFourthPowerLevel, AppUtils.exponentiationFourthPowerLevel, correctCount);
                levelItems.addAll(repository.getExponentiation4Levels(String.valueOf(AppUtils.exponentiationFourthPowerLevel)));
                break;
            case "8":
                repository.updateExponentiationA6Star(AppUtils.exponentiationSixthPowerLevel, AppUtils.exponentiationSixthPowerLevel, correctCount);
                levelItems.addAll(repository.getExponentiationLevelById(String.valueOf(AppUtils.exponentiationSixthPowerLevel)));
                break;
            case "9":
                repository.setExponentiation9Star(AppUtils.exponentiationNinthPowerLevel, AppUtils.exponentiationNinthPowerLevel, correctCount);
                levelItems.addAll(repository.getExponentiationLevels(String.valueOf(AppUtils.exponentiationNinthPowerLevel)));
                break;
        }

        // An empty result from the DAO makes get(0) throw IndexOutOfBoundsException, which
        // recordCorrectAnswer's catch absorbs along with the answer sound.
        currentLevel = (int) levelItems.get(0).getThirdValue();
        updateStarRating(currentLevel);
    }

    /**
     * Shows a question for the family's current level. Dropping pending handler posts first keeps
     * an ExerciseTickRunnable queued by the previous question from running on top of the new one,
     * and clearing the animation stops the last entry effect.
     */
    final void resetRound() {

        questions.clear();
        handler.removeCallbacksAndMessages(null);
        textData.clearAnimation();
        int level = 1;
        switch (expType) {
            case "1":
                level = AppUtils.exponentiationPowerOfTwoLevel;
                break;
            case "2":
                level = AppUtils.exponentiationSquare10To99Level;
                break;
            case "3":
                level = AppUtils.exponentiationSquare100To999Level;
                break;
            case "4":
                level = AppUtils.exponentiationSquare1000To9999Level;
                break;
            case "5":
                level = AppUtils.exponentiationCube10To99Level;
                break;
            case "7":
                level = AppUtils.exponentiationFourthPowerLevel;
                break;
            case "6":
                level = AppUtils.exponentiationCube100To999Level;
                break;
            case "8":
                level = AppUtils.exponentiationSixthPowerLevel;
                break;
            case "9":
                level = AppUtils.exponentiationNinthPowerLevel;
                break;
            // An unknown family returns here, so no question is loaded and the previous screen
            // state remains.
            default:
                return;
        }
        nextQuestionForLevel(level);
    }

    /**
     * Closes both the level list and this screen, then opens a fresh level list with the same
     * family so it re-reads progress. If ExponentiationLevelActivity.instance is null the
     * exception is caught before startActivity, so no new list opens.
     */
    private void goToLevelList() {
        try {
            stopSpeech();
            ExponentiationLevelActivity.instance.finish();
            instance.finish();
            Intent intent = new Intent(context, ExponentiationLevelActivity.class);
            intent.putExtra("exp", expType);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Leaving after a level: the family's level goes up by one, capped at 10, before the level
     * list opens, so the list shows the new level.
     */
    final void advanceAndExit() {
        sessionScore = 0;
        incrementLevel(expType);
        goToLevelList();
    }

    /**
     * One-time setup after bindViews. The repository must exist before loadLevelItems, and expType
     * must be read before loadNumberRange, which is why those lines come first.
     */
    private void initialize() {
        // Forces text display mode at every start, so the first showQuestion takes the
        // showTextMode branch and does not touch tts before initTts creates it.
        PrefsHelper.setStringPref(this, AppUtils.volumeForTextKey, "img_vol_stop");
        setNumpadMode();

        txtModule.setText(R.string.exponentiation_title);
        settings = new Settings(context);
        repository = new LevelStarDao(this);
        expType = getIntent().getStringExtra("exp");
        imgStar.setImageResource(R.drawable.star_blank_3);
        // Hides any soft keyboard left open by the previous screen; answers come from the
        // on-screen keypad.
        InputMethodManager inputManager = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        View view = getCurrentFocus();
        if (view != null) {
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        instance = this;
        // Starts with an empty question list; resetRound fills it later in onCreate.
        questions.clear();
        loadNumberRange();
        loadLevelItems();
        linerTitle.setVisibility(View.VISIBLE);
        txtOp.setVisibility(View.VISIBLE);
        imgOpPercentage.setVisibility(View.GONE);
        linerLayout.setVisibility(View.VISIBLE);
        editSol.setVisibility(View.GONE);
        // Zeroed first so the field still holds 0 if the preference lookup were skipped;
        // getIntPref itself returns 0 when nothing is stored.
        savedScore = 0;
        savedScore = PrefsHelper.getIntPref(this, "score", 0);
        // Keeping editSol unfocusable stops the system keyboard from opening; digits arrive only
        // through the keypad handlers in onClick.
        editSol.setFocusable(false);
        txtOp.setVisibility(View.GONE);
        txtNum2.setVisibility(View.GONE);
    }

    /**
     * Looks up every view this screen uses; it has to run before initialize and setClickListeners,
     * which use these fields straight away.
     */
    private void bindViews() {

        // Keeps the soft keyboard hidden when the window first appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        txtProgressText = (TextView) findViewById(R.id.txt_progresstext);
        linerWrong = (LinearLayout) findViewById(R.id.liner_wrong);
        linerRight = (LinearLayout) findViewById(R.id.liner_right);
        imgResultStar = (ImageView) findViewById(R.id.img_result_star);
        linerOp1 = (LinearLayout) findViewById(R.id.liner_op_1);
        linerOp2 = (LinearLayout) findViewById(R.id.liner_op_2);
        linerOp3 = (LinearLayout) findViewById(R.id.liner_op_3);
        linerOp4 = (LinearLayout) findViewById(R.id.liner_op_4);
        linerProgress = (LinearLayout) findViewById(R.id.ll_progress);
        linerChronometer = (LinearLayout) findViewById(R.id.ll_choronometer);
        chronometer = (Chronometer) findViewById(R.id.chronometertimer);
        btnCheck = (ImageView) findViewById(R.id.btn_check);
        txtResultScore = (TextView) findViewById(R.id.txt_result_score);
        txtModule = (TextView) findViewById(R.id.txt_module);
        imgVolume = (ImageView) findViewById(R.id.img_volume);
        imgVolEye = (ImageView) findViewById(R.id.img_vol_eyer);
        imgVolStop = (ImageView) findViewById(R.id.img_vol_stop);
        imgVolAb = (ImageView) findViewById(R.id.img_vol_a_b);

        linerTitle = (LinearLayout) findViewById(R.id.liner_title);
        linerTitleBarLevel = (LinearLayout) findViewById(R.id.liner_title_bar_level_question);
        linerTitleBarScore = (LinearLayout) findViewById(R.id.liner_title_ber_score);
        linerTitleBarStar = (LinearLayout) findViewById(R.id.liner_title_bar_star);
        imgStar = (ImageView) findViewById(R.id.img_star);
        imgBack = (ImageView) findViewById(R.id.iv_back);
        txtLevel = (TextView) findViewById(R.id.txt_level);
        txtScore = (TextView) findViewById(R.id.txt_score);

        linerLayout = (LinearLayout) findViewById(R.id.liner_layout);
        timeProgressBar = (ProgressBar) findViewById(R.id.timeProgressBar);
        txtQuestion = (TextView) findViewById(R.id.txt_question);
        txtPoint = (TextView) findViewById(R.id.txt_point);
        txtNum1 = (TextView) findViewById(R.id.txt_num1);
        txtOp = (TextView) findViewById(R.id.txt_op);
        txtNum2 = (TextView) findViewById(R.id.txt_num2);
        txtEqual = (TextView) findViewById(R.id.txt_equal);
        txtSol = (TextView) findViewById(R.id.txt_sol);
        imgOpPercentage = (ImageView) findViewById(R.id.txt_op_percentage);

        txtOp1 = (TextView) findViewById(R.id.txt_op1);
        txtOp2 = (TextView) findViewById(R.id.txt_op2);
        txtOp3 = (TextView) findViewById(R.id.txt_op3);
        txtOp4 = (TextView) findViewById(R.id.txt_op4);
        linerTxtNumSol = (LinearLayout) findViewById(R.id.liner_txt_num_sol);
        textData = (LinearLayout) findViewById(R.id.text_data);
        linerNumpad = (LinearLayout) findViewById(R.id.liner_numpad);
        linerWrongRight = (LinearLayout) findViewById(R.id.liner_wrong_right);
        linerOption = (LinearLayout) findViewById(R.id.liner_option);


        // The array order is what the loops and the index comment on numberButtons rely on: digits
        // first, then backspace at 10 and dot at 11.
        numberButtons[0] = (ImageView) findViewById(R.id.btn_0);
        numberButtons[1] = (ImageView) findViewById(R.id.btn_1);
        numberButtons[2] = (ImageView) findViewById(R.id.btn_2);
        numberButtons[3] = (ImageView) findViewById(R.id.btn_3);
        numberButtons[4] = (ImageView) findViewById(R.id.btn_4);
        numberButtons[5] = (ImageView) findViewById(R.id.btn_5);
        numberButtons[6] = (ImageView) findViewById(R.id.btn_6);
        numberButtons[7] = (ImageView) findViewById(R.id.btn_7);
        numberButtons[8] = (ImageView) findViewById(R.id.btn_8);
        numberButtons[9] = (ImageView) findViewById(R.id.btn_9);
        numberButtons[10] = (ImageView) findViewById(R.id.btn_backsplace);
        numberButtons[11] = (ImageView) findViewById(R.id.btn_dot);
        editSol = (EditText) findViewById(R.id.edit_sol);
        imgBtnRight = (ImageView) findViewById(R.id.img_btn_right);
        imgBtnWrong = (ImageView) findViewById(R.id.img_btn_wrong);
        imgTips = (ImageView) findViewById(R.id.img_tips);
        cardTrue = findViewById(R.id.card_true);
        cardFalse = findViewById(R.id.card_false);

    }

    /**
     * Creates the default read-aloud engine; TtsLanguageInitListener receives the engine's init
     * result.
     */
    private void initTts() {
        tts = new TextToSpeech(getApplicationContext(), new TtsLanguageInitListener(this));
    }

    /**
     * Every control routes to onClick, which dispatches on the view id; the true/false answers are
     * bound on three layers each, matching the three cases handled there.
     */
    private void setClickListeners() {
        txtOp1.setOnClickListener(this);
        txtOp2.setOnClickListener(this);
        txtOp3.setOnClickListener(this);
        txtOp4.setOnClickListener(this);
        imgBack.setOnClickListener(this);
        imgVolEye.setOnClickListener(this);
        imgVolStop.setOnClickListener(this);
        imgVolAb.setOnClickListener(this);
        editSol.setOnClickListener(this);
        // Covers all twelve keypad entries, including backspace and dot.
        for (int i = 0; i < numberButtons.length; i++) {
            numberButtons[i].setOnClickListener(this);
        }
        imgTips.setOnClickListener(this);
        btnCheck.setOnClickListener(this);
        linerWrong.setOnClickListener(this);
        cardFalse.setOnClickListener(this);
        imgBtnWrong.setOnClickListener(this);
        linerRight.setOnClickListener(this);
        cardTrue.setOnClickListener(this);
        imgBtnRight.setOnClickListener(this);
    }

    /**
     * When the shared interstitial has not loaded, drops it with its listener, asks the
     * application to load a new one, and attaches ExitAdListener to the new object.
     */
    final void reloadAd() {
        if (!MainApplication.getInstance().interstitialAd.isAdLoaded()) {
            MainApplication.getInstance().interstitialAd.setAdListener(null);
            MainApplication.getInstance().interstitialAd = null;
            MainApplication.getInstance().loadInterstitialAd();
            MainApplication.getInstance().interstitialAd.setAdListener(new ExitAdListener(this));
        }
    }

    /**
     * Counts level completions in SAVED_LEVEL_COUNT and decides what to show. The first two
     * completions, or any completion once IS_APP_RATED is set, go straight to the result dialog;
     * from the third on, unrated, the rating prompt appears instead with DismissCallbackListener.
     * Example: a stored count of 2 becomes 3, and with no rating the prompt is shown.
     */
    final void onLevelCompleted() {
        questions.clear();
        int levelCount = Prefs.getInt(context, "SAVED_LEVEL_COUNT", 0);
        levelCount = levelCount + 1;
        Prefs.setInt(context, "SAVED_LEVEL_COUNT", levelCount);
        try {
            if (levelCount < 3 || Prefs.getBoolean(context, "IS_APP_RATED")) {
                showLevelCompleteDialog();
            } else {
                RateDialogHelper.show(context, new DismissCallbackListener(this));
            }
        } catch (Exception ignored) {

        }
    }

    /** Shows the level complete dialog with the results of the finished level. */
    final void showLevelCompleteDialog() {

        // Builds the result dialog from its layout; the views are found in the dialog, not the
        // activity.
        final Dialog dialog = new Dialog(context);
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
        View view_next = (View) dialog.findViewById(R.id.view_next);
        ImageView iv_next = (ImageView) dialog.findViewById(R.id.iv_next);
        // Sizes the container, level header, trophy area, stars and both buttons with
        // ScreenScaler, using the fixed numbers given here.
        ScreenScaler.scaleWidth(context, linear_container, 960);
        ScreenScaler.scaleHeight(context, relative_level, 215);
        ScreenScaler.scaleHeight(context, relative_cup_congo, 340);
        ScreenScaler.scaleSize(context, iv_cup, 231, 281);
        ScreenScaler.scaleSize(context, iv_congo, 483, 139);
        ScreenScaler.scaleSize(context, iv_result_star, 525, 315);
        ScreenScaler.scaleSize(context, iv_home, 213, 155);
        ScreenScaler.scaleSize(context, iv_next, 213, 155);
        // Countdown mode shows no time row, and the countdown is cancelled so it stops ticking
        // while the dialog is open.
        if (challengeType.equalsIgnoreCase("sec")) {
            ll_timer.setVisibility(View.GONE);
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        } else if (challengeType.equalsIgnoreCase("timer")) {
            chronometer.stop();
            ll_timer.setVisibility(View.VISIBLE);
            // Elapsed time since the chronometer base, split into hours, minutes and seconds.
            // Example: 3,725,000 ms gives 1 hour, (3,725,000 - 3,600,000) / 60,000 = 2 minutes and
            // 5,000 / 1,000 = 5 seconds, shown as "01:02:05" with single digits zero-padded.
            int millis = (int) (SystemClock.elapsedRealtime() - chronometer.getBase());
            int hours = millis / (1000 * 60 * 60);
            int minutes = (millis - (1000 * 60 * 60 * hours)) / (1000 * 60);
            int seconds = (millis - (1000 * 60 * 60 * hours) - (1000 * 60 * minutes)) / 1000;
            txt_time.setText(new StringBuilder().append(hours < 10 ? "0" + hours : Integer.valueOf(hours))
                    .append(":").append(minutes < 10 ? "0" + minutes : minutes).append(":")
                    .append(seconds < 10 ? "0" + seconds : seconds)
                    .toString());
        } else {
            ll_timer.setVisibility(View.GONE);
        }
        tv_right_ans_result.setText(String.valueOf(correctCount));
        // Assumes ten questions per level: 7 correct shows 3 wrong.
        tv_wrong_ans_result.setText(String.valueOf(10 - correctCount));
        tv_score_result.setText(String.valueOf(sessionScore));
        updateStarImage(iv_result_star);
        // Cleared only after it has been displayed and used by updateStarImage above.
        correctCount = 0;
        iv_home.setEnabled(true);
        iv_home.setClickable(true);
        iv_next.setEnabled(true);
        iv_next.setClickable(true);
        Animation animation = new AlphaAnimation((float) 0.0, 1);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setDuration(1000);
        AnimationSet as = new AnimationSet(false);
        as.addAnimation(animation);
        // Refreshes the stored total; txtResultScore, however, shows this level's session score.
        storedScore = 0;
        storedScore = PrefsHelper.getIntPref(this, "score", 0);
        txtResultScore.setText(String.valueOf(sessionScore));
        // Fills the level label and, at level 10, hides Next and may show the trophy.
        updateLevelLabel(expType, tv_level, iv_next, view_next, relative_cup_congo);
        // Both button listeners receive the dialog so they can dismiss it; Next goes through
        // AdThenRetryClickListener and Home through AdThenCloseClickListener.
        iv_next.setOnClickListener(new AdThenRetryClickListener(this, dialog));
        iv_home.setOnClickListener(new AdThenCloseClickListener(this, dialog));
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so the dialog closes only through Home or Next.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Reads the challenge choice, defaulting to "sec", and shows the matching progress area. It
     * starts the countdown or the chronometer; any other value hides both and starts nothing.
     */
    private void loadChallengeMode() {
        challengeType = settings.getString("SELECT_CHALLENGE", "sec");
        if (challengeType.equalsIgnoreCase("sec")) {
            linerProgress.setVisibility(View.VISIBLE);
            linerChronometer.setVisibility(View.GONE);
            startCountdown();
        } else {
            if (challengeType.equalsIgnoreCase("timer")) {
                linerProgress.setVisibility(View.GONE);
                linerChronometer.setVisibility(View.VISIBLE);
                startChronometer();
            } else {
                linerProgress.setVisibility(View.GONE);
                linerChronometer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Locks the four options and all twelve keypad keys while an answer is judged; showQuestion
     * and enableAnswerViews unlock them for the next question.
     */
    final void disableOptionViews() {
        txtOp1.setClickable(false);
        txtOp2.setClickable(false);
        txtOp3.setClickable(false);
        txtOp4.setClickable(false);
        txtOp1.setEnabled(false);
        txtOp2.setEnabled(false);
        txtOp3.setEnabled(false);
        txtOp4.setEnabled(false);
        for (int i = 0; i < numberButtons.length; i++) {
            numberButtons[i].setClickable(false);
            numberButtons[i].setEnabled(false);
        }
    }

    /**
     * Starting layout for the display-mode icons: equation text visible, speaker icon hidden, and
     * only the voice icon offered as the next choice.
     */
    private void setNumpadMode() {
        imgVolume.setVisibility(View.GONE);
        linerTxtNumSol.setVisibility(View.VISIBLE);
        imgVolEye.setVisibility(View.VISIBLE);
        imgVolStop.setVisibility(View.GONE);
        imgVolAb.setVisibility(View.GONE);
    }

    /**
     * Re-reads the total score after a level change; 0 if nothing is stored.
     */
    private void refreshScore() {
        savedScore = 0;
        savedScore = PrefsHelper.getIntPref(this, "score", 0);
    }

    /**
     * Stops only an utterance in progress. The speech rate is set to 0 when stopping, and speak
     * sets 0.5 again after its next call.
     */
    private void stopSpeech() {
        if (tts.isSpeaking()) {
            tts.stop();
            tts.setSpeechRate(0);
        }
    }

    /**
     * Reads the whole equation including the shown value (sixth text). Families 1 and 7 to 9 read
     * the exponent, families 2 to 4 say "square" and 5 to 6 say "cube". Example: second text "12"
     * and sixth "144" in family 2 give "12 square equals 144". An unknown family speaks nothing.
     */
    final void speakEquation() {
        switch (expType) {
            case "1":
                speak(questions.get(0).getSecondText() + " to the power of "
                        + questions.get(0).getFourthText() + " equals "
                        + questions.get(0).getSixthText());
                break;
            case "2":
                speak(questions.get(0).getSecondText() + " square "
                        + equalsWord + questions.get(0).getSixthText());
                break;
            case "3":
                speak(questions.get(0).getSecondText() + " square "
                        + equalsWord + questions.get(0).getSixthText());
                break;
            case "4":
                speak(questions.get(0).getSecondText() + " square "
                        + equalsWord + questions.get(0).getSixthText());
                break;
            case "5":
                speak(questions.get(0).getSecondText() + " cube "
                        + equalsWord + questions.get(0).getSixthText());
                break;
            case "6":
                speak(questions.get(0).getSecondText() + " cube "
                        + equalsWord + questions.get(0).getSixthText());
                break;
            case "7":
                speak(questions.get(0).getSecondText() + " to the power of "
                        + questions.get(0).getFourthText() + " equals "
                        + questions.get(0).getSixthText());
                break;
            case "8":
                speak(questions.get(0).getSecondText() + " to the power of "
                        + questions.get(0).getFourthText() + " equals "
                        + questions.get(0).getSixthText());
                break;
            case "9":
                speak(questions.get(0).getSecondText() + " to the power of "
                        + questions.get(0).getFourthText() + " equals "
                        + questions.get(0).getSixthText());
                break;
        }
    }

    /**
     * Reads only the question part, without the value, so the listener hears the prompt. Families
     * 2 to 9 end with "equals"; family 1 ends after the exponent.
     */
    final void speakAnswer() {
        switch (expType) {
            case "1":
                speak(questions.get(0).getSecondText() + " to the power of "
                        + questions.get(0).getFourthText());
                break;
            case "2":
                speak(questions.get(0).getSecondText() + " square "
                        + " equals ");
                break;
            case "3":
                speak(questions.get(0).getSecondText() + " square "
                        + " equals ");
                break;
            case "4":
                speak(questions.get(0).getSecondText() + " square "
                        + " equals ");
                break;
            case "5":
                speak(questions.get(0).getSecondText() + " cube "
                        + " equals ");
                break;
            case "6":
                speak(questions.get(0).getSecondText() + " cube "
                        + " equals ");
                break;
            case "7":
                speak(questions.get(0).getSecondText() + " to the power of "
                        + questions.get(0).getFourthText() + " equals ");
                break;
            case "8":
                speak(questions.get(0).getSecondText() + " to the power of "
                        + questions.get(0).getFourthText() + " equals ");
                break;
            case "9":
                speak(questions.get(0).getSecondText() + " to the power of "
                        + questions.get(0).getFourthText() + " equals ");
                break;
        }
    }

    /**
     * Voice display mode: hides the equation and shows the speaker icon. It first puts the value
     * in txtSol: the sixth text in true/false mode, the fifth text otherwise. The old engine is
     * shut down before a new one is made so engines do not pile up, and the listener passed
     * depends on whether the mode is true/false.
     */
    private void showVoiceMode() {
        if (mode.equalsIgnoreCase("3")) {
            txtSol.setText(questions.get(0).getSixthText());
            txtSol.getText();
        } else {
            txtSol.setText(questions.get(0).getFifthText());
        }
        if (tts != null) {
            tts.shutdown();
        }
        if (mode.equalsIgnoreCase("3")) {
            tts = new TextToSpeech(getApplicationContext(), new TtsInitSpeakListener(this));
        } else {
            tts = new TextToSpeech(getApplicationContext(), new TtsInitPlayListener(this));
        }
        imgVolume.setVisibility(View.VISIBLE);
        linerTxtNumSol.setVisibility(View.GONE);
        imgVolAb.setVisibility(View.VISIBLE);
        imgVolStop.setVisibility(View.GONE);
        imgVolEye.setVisibility(View.GONE);
    }

    /**
     * Text display mode: same txtSol value as the other modes but no engine change, with the
     * equation shown and the voice icon offered as the next choice.
     */
    private void showTextMode() {
        if (mode.equalsIgnoreCase("3")) {
            txtSol.setText(questions.get(0).getSixthText());
            txtSol.getText();
        } else {
            txtSol.setText(questions.get(0).getFifthText());
        }
        imgVolume.setVisibility(View.GONE);
        linerTxtNumSol.setVisibility(View.VISIBLE);
        imgVolEye.setVisibility(View.VISIBLE);
        imgVolStop.setVisibility(View.GONE);
        imgVolAb.setVisibility(View.GONE);
    }

    /**
     * Appends every integer from j to n inclusive, as strings, to choices. Example: (3, 30, 21)
     * adds "21" through "30", ten values; when j is greater than n nothing is added.
     */
    private void addRange(int i, int n, int j) {
        for (int k = j; k <= n; k++) {
            choices.add(String.valueOf(k));
        }
    }

    /**
     * Shows a full-screen in-house ad picked at random from SplashHomeActivity.fullScreenAds. When
     * the list is empty, or anything throws while building the ad, the ad is skipped: resetAndNext
     * starts the next level and the passed level dialog is dismissed.
     */
    void showAdDialog(Dialog dialog) {
        try {
            if (SplashHomeActivity.fullScreenAds.size() > 0) {
                int end = SplashHomeActivity.fullScreenAds.size();
                // nextInt(end) yields 0 to end - 1, so every list entry can be picked.
                int position2 = new Random().nextInt(end);
                adDialog = new Dialog(this, android.R.style.Theme_Light);
                adDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                adDialog.setContentView(R.layout.activity_full_screen_ads);
                adDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                adDialog.setCancelable(false);
                ImageView iv_ad_image = (ImageView) adDialog.findViewById(R.id.iv_ad_image);
                final RelativeLayout fl_ad_image = (RelativeLayout) adDialog.findViewById(R.id.fl_ad_image);
                ImageView iv_corner_ad = (ImageView) adDialog.findViewById(R.id.iv_corner_ad);
                ProgressBar progressBar = (ProgressBar) adDialog.findViewById(R.id.progressBar);
                TextView tv_app_name = (TextView) adDialog.findViewById(R.id.tv_app_name);
                LinearLayout sfl_main = (LinearLayout) adDialog.findViewById(R.id.sfl_main);
                RelativeLayout rll_ad_image = (RelativeLayout) adDialog.findViewById(R.id.rll_ad_image);
                Button btn_cancel = (Button) adDialog.findViewById(R.id.btn_cancel);
                Button btn_download = (Button) adDialog.findViewById(R.id.btn_download);
                RelativeLayout relative = (RelativeLayout) adDialog.findViewById(R.id.relative);
                // The image frame stays invisible until ProgressCompleteListener is called by
                // Picasso for the load into iv_ad_image.
                fl_ad_image.setVisibility(View.INVISIBLE);
                tv_app_name.setText(SplashHomeActivity.fullScreenAds.get(position2).name);
                // AdLayoutListener receives the layout pass of the ad image area.
                rll_ad_image.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(this, rll_ad_image));
                Picasso.with(this).load(SplashHomeActivity.fullScreenAds.get(position2).imgurl).into(iv_ad_image, new ProgressCompleteListener(this, fl_ad_image, progressBar, tv_app_name));
                iv_ad_image.setOnClickListener(new PlayStoreLinkClickListener(this, position2));
                Animation animZoomIn = AnimationUtils.loadAnimation(this, R.anim.zoomin);
                Animation animZoomOut = AnimationUtils.loadAnimation(this, R.anim.zoomout);
                Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                btn_download.setAnimation(shake);
                shake.setAnimationListener(new ShakeAnimationListener(this, btn_download, shake));
                animZoomIn.setAnimationListener(new ZoomInAnimationListener(this, null, animZoomOut));
                animZoomOut.setAnimationListener(new ZoomOutAnimationListener(this, null, animZoomIn));
                btn_download.setOnClickListener(new PlayStoreLinkClickListener2(this, position2));
                // Cancel is handed the level dialog, not adDialog, through
                // DialogDismissClickListener.
                btn_cancel.setOnClickListener(new DialogDismissClickListener(this, dialog));
                adDialog.show();
            } else {
                resetAndNext();
                dialog.dismiss();
            }
        } catch (Exception e) {
            Log.e("MMM", "AdsDialog1: " + e.getMessage());
            resetAndNext();
            dialog.dismiss();
        }
    }

    /**
     * Sets the star picture for starLevel on both the header star and the given view, then starts
     * the rotate animation on the given view. A starLevel outside 0 to 3 returns before any change
     * and without animating.
     */
    private void updateStarImage(ImageView imgStarView) {
        switch (starLevel) {
            case 0:
                imgStarView.clearAnimation();
                imgStar.setImageResource(R.drawable.star_blank_3);
                imgStarView.setImageResource(R.drawable.star_blank_3);
                break;
            case 1:
                imgStarView.clearAnimation();
                imgStar.setImageResource(R.drawable.star_fill_1);
                imgStarView.setImageResource(R.drawable.star_fill_1);
                break;
            case 2:
                imgStarView.clearAnimation();
                imgStar.setImageResource(R.drawable.star_fill_2);
                imgStarView.setImageResource(R.drawable.star_fill_2);
                break;
            case 3:
                imgStarView.clearAnimation();
                imgStar.setImageResource(R.drawable.start_fill_3);
                imgStarView.setImageResource(R.drawable.start_fill_3);
                break;
            default:
                return;
        }
        Animation startRotateAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate);
        // getRepeatCount has no effect on the animation; only startAnimation below matters.
        startRotateAnimation.getRepeatCount();
        imgStarView.startAnimation(startRotateAnimation);
    }

    /**
     * Writes "<prefix> level <suffix>" into the dialog. At level 10 it hides Next, reloads the
     * family's level rows and counts how many of the first ten have fourth value 1; the trophy
     * view appears only when all ten do. levelStatusList must then hold at least ten rows, or
     * get(i) throws.
     */
    private void updateLevelLabel(String expNumType, TextView tv_level, ImageView iv_next, View view_next, RelativeLayout relative_cup_congo) {
        // Defaults to the family 1 level, so an unknown family still gets a number in the label.
        int level = AppUtils.exponentiationPowerOfTwoLevel;
        switch (expNumType) {
            case "1":
                level = AppUtils.exponentiationPowerOfTwoLevel;
                break;
            case "2":
                level = AppUtils.exponentiationSquare10To99Level;
                break;
            case "3":
                level = AppUtils.exponentiationSquare100To999Level;
                break;
            case "4":
                level = AppUtils.exponentiationSquare1000To9999Level;
                break;
            case "5":
                level = AppUtils.exponentiationCube10To99Level;
                break;
            case "7":
                level = AppUtils.exponentiationFourthPowerLevel;
                break;
            case "6":
                level = AppUtils.exponentiationCube100To999Level;
                break;
            case "8":
                level = AppUtils.exponentiationSixthPowerLevel;
                break;
            case "9":
                level = AppUtils.exponentiationNinthPowerLevel;
                break;
        }
        CharSequence level_complete = getString(R.string.level_complete_dialog);
        CharSequence level_complete_dialog_post = getString(R.string.level_complete_dialog_post);
        // Example: with level 4 the label is the two resource strings joined around "  4  ".
        tv_level.setText((String) TextUtils.concat(level_complete, "  ", String.valueOf(level), "  ", level_complete_dialog_post));
        if (level == 10) {
            iv_next.setVisibility(View.GONE);
            iv_next.setVisibility(View.GONE);
            view_next.setVisibility(View.GONE);
            loadLevelItems();
            solvedCount = 0;
            for (int i = 0; i < 10; i++) {
                if (levelStatusList.get(i).getFourthValue() == 1) {
                    solvedCount = solvedCount + 1;
                }
            }
            if (solvedCount == 10) {
                relative_cup_congo.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Speak display mode: both the equation text and the speaker icon are visible, and the stop
     * icon is offered. Like showVoiceMode it shuts down the old engine before creating one, with a
     * listener chosen by whether the mode is true/false.
     */
    private void showSpeakMode() {
        if (mode.equalsIgnoreCase("3")) {
            txtSol.setText(questions.get(0).getSixthText());
            txtSol.getText();
        } else {
            txtSol.setText(questions.get(0).getFifthText());
        }
        if (tts != null) {
            tts.shutdown();
        }
        if (mode.equalsIgnoreCase("3")) {
            tts = new TextToSpeech(getApplicationContext(), new TtsInitStartListener(this));
        } else {
            tts = new TextToSpeech(getApplicationContext(), new TtsInitBeginListener(this));
        }
        imgVolume.setVisibility(View.VISIBLE);
        linerTxtNumSol.setVisibility(View.VISIBLE);
        imgVolStop.setVisibility(View.VISIBLE);
        imgVolAb.setVisibility(View.GONE);
        imgVolEye.setVisibility(View.GONE);
    }

    /**
     * Level L gets the ten bases L*10-9 to L*10. Example: level 4 adds "31" to "40". Levels
     * outside 1 to 10 add nothing, which leaves the pool empty.
     */
    private void setRangeForLevel(int level) {
        switch (level) {
            case 1:
                addRange(1, 10, 1);
                break;
            case 2:
                addRange(2, 20, 11);
                break;
            case 3:
                addRange(3, 30, 21);
                break;
            case 4:
                addRange(4, 40, 31);
                break;
            case 5:
                addRange(5, 50, 41);
                break;
            case 6:
                addRange(6, 60, 51);
                break;
            case 7:
                addRange(7, 70, 61);
                break;
            case 8:
                addRange(8, 80, 71);
                break;
            case 9:
                addRange(9, 90, 81);
                break;
            case 10:
                addRange(10, 100, 91);
                break;
        }
    }

    /**
     * Levels 1 to 5 draw from 1..10 and levels 6 to 10 from 11..20; other levels add nothing.
     */
    private void addNumberRange(int level) {
        switch (level) {
            case 1:
                addRange(1, 10, 1);
                break;
            case 2:
                addRange(2, 10, 1);
                break;
            case 3:
                addRange(3, 10, 1);
                break;
            case 4:
                addRange(4, 10, 1);
                break;
            case 5:
                addRange(5, 10, 1);
                break;
            case 6:
                addRange(6, 20, 11);
                break;
            case 7:
                addRange(7, 20, 11);
                break;
            case 8:
                addRange(8, 20, 11);
                break;
            case 9:
                addRange(9, 20, 11);
                break;
            case 10:
                addRange(10, 20, 11);
                break;
        }
    }

    /**
     * Same mapping as addNumberRange: 1..10 for levels 1 to 5 and 11..20 for levels 6 to 10.
     */
    private void setRangeByLevel(int level) {
        switch (level) {
            case 1:
                addRange(1, 10, 1);
                break;
            case 2:
                addRange(2, 10, 1);
                break;
            case 3:
                addRange(3, 10, 1);
                break;
            case 4:
                addRange(4, 10, 1);
                break;
            case 5:
                addRange(5, 10, 1);
                break;
            case 6:
                addRange(6, 20, 11);
                break;
            case 7:
                addRange(7, 20, 11);
                break;
            case 8:
                addRange(8, 20, 11);
                break;
            case 9:
                addRange(9, 20, 11);
                break;
            case 10:
                addRange(10, 20, 11);
                break;
        }
    }

    /**
     * Raises the family's level by one with a ceiling of 10, then writes 1 for that level through
     * the family's score setter. Example: 4 becomes 5; 10 stays 10, so the write repeats for level
     * 10.
     */
    private void incrementLevel(String level) {
        switch (level) {
            case "1":
                if (AppUtils.exponentiationPowerOfTwoLevel < 10) {
                    AppUtils.exponentiationPowerOfTwoLevel += 1;
                } else {
                    AppUtils.exponentiationPowerOfTwoLevel = 10;
                }
                repository.setExpomemtiation2Score(AppUtils.exponentiationPowerOfTwoLevel, 1);
                break;
            case "2":
                if (AppUtils.exponentiationSquare10To99Level < 10) {
                    AppUtils.exponentiationSquare10To99Level += 1;
                } else {
                    AppUtils.exponentiationSquare10To99Level = 10;
                }
                repository.updateExponentiation2Score10To19(AppUtils.exponentiationSquare10To99Level, 1);
                break;
            case "3":
                if (AppUtils.exponentiationSquare100To999Level < 10) {
                    AppUtils.exponentiationSquare100To999Level += 1;
                } else {
                    AppUtils.exponentiationSquare100To999Level = 10;
                }
                repository.updateExponentiation2Score1000To9999(AppUtils.exponentiationSquare100To999Level, 1);
                break;
            case "4":
                if (AppUtils.exponentiationSquare1000To9999Level < 10) {
                    AppUtils.exponentiationSquare1000To9999Level += 1;
                } else {
                    AppUtils.exponentiationSquare1000To9999Level = 10;
                }
                repository.setExponentiation2Score(AppUtils.exponentiationSquare1000To9999Level, 1);
                break;
            case "5":
                if (AppUtils.exponentiationCube10To99Level < 10) {
                    AppUtils.exponentiationCube10To99Level += 1;
                } else {
                    AppUtils.exponentiationCube10To99Level = 10;
                }
                repository.updateExponentiation310To99Score(AppUtils.exponentiationCube10To99Level, 1);
                break;
            case "6":
                if (AppUtils.exponentiationCube100To999Level < 10) {
                    AppUtils.exponentiationCube100To999Level += 1;
                } else {
                    AppUtils.exponentiationCube100To999Level = 10;
                }
                repository.updateExponentiation3100To999Score(AppUtils.exponentiationCube100To999Level, 1);
                break;
            case "7":
                if (AppUtils.exponentiationFourthPowerLevel < 10) {
                    AppUtils.exponentiationFourthPowerLevel += 1;
                } else {
                    AppUtils.exponentiationFourthPowerLevel = 10;
                }
                repository.updateExponentiationA4Score(AppUtils.exponentiationFourthPowerLevel, 1);
                break;
            case "8":
                if (AppUtils.exponentiationSixthPowerLevel < 10) {
                    AppUtils.exponentiationSixthPowerLevel += 1;
                } else {
                    AppUtils.exponentiationSixthPowerLevel = 10;
                }
                repository.updateExponentiationA6Score(AppUtils.exponentiationSixthPowerLevel, 1);
                break;
            case "9":
                if (AppUtils.exponentiationNinthPowerLevel < 10) {
                    AppUtils.exponentiationNinthPowerLevel += 1;
                } else {
                    AppUtils.exponentiationNinthPowerLevel = 10;
                }
                repository.setExponentiation9Score(AppUtils.exponentiationNinthPowerLevel, 1);
                break;
        }
    }

    /**
     * Every level from 1 to 10 gets the same pool 1..10. Example: level 10 calls addRange(10, 10,
     * 1), which still adds "1" to "10".
     */
    private void addSmallRange(int i) {
        switch (i) {
            case 1:
                addRange(1, 10, 1);
                break;
            case 2:
                addRange(2, 10, 1);
                break;
            case 3:
                addRange(3, 10, 1);
                break;
            case 4:
                addRange(4, 10, 1);
                break;
            case 5:
                addRange(5, 10, 1);
                break;
            case 6:
                addRange(6, 10, 1);
                break;
            case 7:
                addRange(7, 10, 1);
                break;
            case 8:
                addRange(8, 10, 1);
                break;
            case 9:
                addRange(9, 10, 1);
                break;
            case 10:
                addRange(10, 10, 1);
                break;
        }
    }

    /**
     * Stops any current utterance, then QUEUE_FLUSH drops anything still queued so only this text
     * plays.
     */
    private void speak(String s) {
        stopSpeech();
        tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);
        tts.setSpeechRate(0.5f);
    }

    /**
     * Shows one question: updates the header, draws a base from the shuffled pool, loads the level
     * row and question rows for that base, then sets the layout and animation from the question's
     * mode and fills the views. An empty pool leaves number empty; if the lookup then returns no
     * rows, get(0) below throws.
     */
    private void loadNextQuestion(int level) {
        txtScore.setText(String.valueOf(sessionScore));
        txtPoint.setText(" :" + String.valueOf(PrefsHelper.getIntPref(getApplicationContext(), "trick_point", AppUtils.levelAttempts)));
        txtLevel.setText(" :" + String.valueOf(level));
        levelItems.clear();
        questions.clear();
        // Shuffling and taking index 0 picks a random remaining base. Example: a pool of [3, 7, 1]
        // shuffled to [7, 3, 1] draws "7" and leaves [3, 1].
        Collections.shuffle(choices);
        CharSequence number = "";
        if (choices.size() != 0) {
            number = choices.get(0).toString();
        }
        // number is never null here, so the drawn base is always removed; on an empty pool the
        // remove finds nothing.
        if (!number.equals(null)) {
            choices.remove(number);
        }
        txtQuestion.setText(" :" + String.valueOf(questionNumber));
        switch (expType) {
            case "1":
                levelItems.addAll(repository.getExpomemtiation2ALevelStars(String.valueOf(level)));
                questions.addAll(repository.getExponentiation2Questions(String.valueOf(number)));
                break;
            case "2":
                levelItems.addAll(repository.getExponentiation10To19LevelStars(String.valueOf(level)));
                questions.addAll(repository.getExponentiation10To19Questions(String.valueOf(number)));
                break;
            case "3":
                levelItems.addAll(repository.getExponentiation1000to9999LevelProgress(String.valueOf(level)));
                questions.addAll(repository.getExponentiation1000to9999Questions(String.valueOf(number)));
                break;
            case "4":
                levelItems.addAll(repository.getExponentiationLevelStars(String.valueOf(level)));
                questions.addAll(repository.getExponentiationQuestions(String.valueOf(number)));
                break;
            case "5":
                levelItems.addAll(repository.getExponentiation10To99LevelStarById(String.valueOf(level)));
                questions.addAll(repository.getExponentiation10To99Questions(String.valueOf(number)));
                break;
            case "6":
                levelItems.addAll(repository.getExponentiation100To999Levels(String.valueOf(level)));
                questions.addAll(repository.getExponentiation100To999Questions(String.valueOf(number)));
                break;
            case "7":
                levelItems.addAll(repository.getExponentiation4Levels(String.valueOf(level)));
                questions.addAll(repository.loadExponentiationQuestions(String.valueOf(number)));
                break;
            case "8":
                levelItems.addAll(repository.getExponentiationLevelById(String.valueOf(level)));
                questions.addAll(repository.getExponentiation6Items(String.valueOf(number)));
                break;
            case "9":
                levelItems.addAll(repository.getExponentiationLevels(String.valueOf(level)));
                questions.addAll(repository.getExponentiationQuestions2(String.valueOf(number)));
                break;
        }
        // Refreshes stars from the row for the level on screen.
        currentLevel = (int) levelItems.get(0).getThirdValue();
        updateStarRating(currentLevel);
        // The mode must be read before setAnswerLayout and startAnimationFor, which both branch on
        // it.
        mode = questions.get(0).getEleventhText();
        setAnswerLayout(mode);
        startAnimationFor(mode);
        showQuestion();
    }

    /**
     * Moves to the next level: resets the question counter and correct count, raises the family's
     * level by one, stores it in preferences ("level_add" for family 1, "level_add_close_to_100"
     * for the rest), and writes score 1 and star 0 for the new level. startRound then rebuilds the
     * pool. Unlike incrementLevel there is no ceiling, so 10 becomes 11, for which the range
     * helpers add nothing and nextQuestionForLevel does nothing; updateLevelLabel hides Next at
     * level 10.
     */
    private void incrementLevelCounter(String type) {
        questionNumber = 1;
        correctCount = 0;
        switch (type) {
            case "1":
                AppUtils.exponentiationPowerOfTwoLevel = AppUtils.exponentiationPowerOfTwoLevel + 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add", AppUtils.exponentiationPowerOfTwoLevel);
                repository.setExpomemtiation2Score(AppUtils.exponentiationPowerOfTwoLevel, 1);
                repository.setExpomemtiation2Star(AppUtils.exponentiationPowerOfTwoLevel, AppUtils.exponentiationPowerOfTwoLevel, 0);
                break;
            case "2":
                AppUtils.exponentiationSquare10To99Level = AppUtils.exponentiationSquare10To99Level + 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.exponentiationSquare10To99Level);
                repository.updateExponentiation2Score10To19(AppUtils.exponentiationSquare10To99Level, 1);
                repository.updateExponentiation2Star10To19(AppUtils.exponentiationSquare10To99Level, AppUtils.exponentiationSquare10To99Level, 0);
                break;
            case "3":
                AppUtils.exponentiationSquare100To999Level = AppUtils.exponentiationSquare100To999Level + 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.exponentiationSquare100To999Level);
                repository.updateExponentiation2Score1000To9999(AppUtils.exponentiationSquare100To999Level, 1);
                repository.updateExponentiation2Star1000To9999(AppUtils.exponentiationSquare100To999Level, AppUtils.exponentiationSquare100To999Level, 0);
                break;
            case "4":
                AppUtils.exponentiationSquare1000To9999Level = AppUtils.exponentiationSquare1000To9999Level + 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.exponentiationSquare1000To9999Level);
                repository.setExponentiation2Score(AppUtils.exponentiationSquare1000To9999Level, 1);
                repository.setExponentiation2Star(AppUtils.exponentiationSquare1000To9999Level, AppUtils.exponentiationSquare1000To9999Level, 0);
                break;
            case "5":
                AppUtils.exponentiationCube10To99Level = AppUtils.exponentiationCube10To99Level + 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.exponentiationCube10To99Level);
                repository.updateExponentiation310To99Score(AppUtils.exponentiationCube10To99Level, 1);
                repository.updateExponentiation310To99Star(AppUtils.exponentiationCube10To99Level, AppUtils.exponentiationCube10To99Level, 0);
                break;
            case "6":
                AppUtils.exponentiationCube100To999Level = AppUtils.exponentiationCube100To999Level + 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.exponentiationCube100To999Level);
                repository.updateExponentiation3100To999Score(AppUtils.exponentiationCube100To999Level, 1);
                repository.updateExponentiation3100To999Star(AppUtils.exponentiationCube100To999Level, AppUtils.exponentiationCube100To999Level, 0);
                break;
            case "7":
                AppUtils.exponentiationFourthPowerLevel = AppUtils.exponentiationFourthPowerLevel + 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.exponentiationFourthPowerLevel);
                repository.updateExponentiationA4Score(AppUtils.exponentiationFourthPowerLevel, 1);
                repository.updateExponentiationA4Star(AppUtils.exponentiationFourthPowerLevel, AppUtils.exponentiationFourthPowerLevel, 0);
                break;
            case "8":
                AppUtils.exponentiationSixthPowerLevel = AppUtils.exponentiationSixthPowerLevel + 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.exponentiationSixthPowerLevel);
                repository.updateExponentiationA6Score(AppUtils.exponentiationSixthPowerLevel, 1);
                repository.updateExponentiationA6Star(AppUtils.exponentiationSixthPowerLevel, AppUtils.exponentiationSixthPowerLevel, 0);
                break;
            case "9":
                AppUtils.exponentiationNinthPowerLevel = AppUtils.exponentiationNinthPowerLevel + 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.exponentiationNinthPowerLevel);
                repository.setExponentiation9Score(AppUtils.exponentiationNinthPowerLevel, 1);
                repository.setExponentiation9Star(AppUtils.exponentiationNinthPowerLevel, AppUtils.exponentiationNinthPowerLevel, 0);
                break;
        }

        startRound();
        refreshScore();
    }

    /**
     * Unlocks every answer control, restores white backgrounds, grey option text and default
     * icons, then loads a question for the given level; showQuestion repeats the same unlocking
     * after the load.
     */
    private void enableAnswerViews(int level) {
        txtOp1.setClickable(true);
        txtOp2.setClickable(true);
        txtOp3.setClickable(true);
        txtOp4.setClickable(true);
        txtOp1.setEnabled(true);
        txtOp2.setEnabled(true);
        txtOp3.setEnabled(true);
        txtOp4.setEnabled(true);
        btnCheck.setClickable(true);
        btnCheck.setEnabled(true);
        imgBtnRight.setEnabled(true);
        imgBtnWrong.setEnabled(true);
        imgBtnRight.setClickable(true);
        imgBtnWrong.setClickable(true);
        cardFalse.setEnabled(true);
        cardTrue.setEnabled(true);
        cardFalse.setClickable(true);
        cardTrue.setClickable(true);
        linerRight.setEnabled(true);
        linerWrong.setEnabled(true);
        linerRight.setClickable(true);
        linerWrong.setClickable(true);
        linerRight.setBackgroundColor(getResources().getColor(R.color.white));
        linerWrong.setBackgroundColor(getResources().getColor(R.color.white));
        linerOp1.setBackgroundColor(getResources().getColor(R.color.white));
        linerOp2.setBackgroundColor(getResources().getColor(R.color.white));
        linerOp3.setBackgroundColor(getResources().getColor(R.color.white));
        linerOp4.setBackgroundColor(getResources().getColor(R.color.white));
        txtOp1.setTextColor(Color.GRAY);
        txtOp2.setTextColor(Color.GRAY);
        txtOp3.setTextColor(Color.GRAY);
        txtOp4.setTextColor(Color.GRAY);
        imgBtnWrong.setImageResource(R.drawable.ic_wrong);
        imgBtnRight.setImageResource(R.drawable.ic_right);
        btnCheck.setImageResource(R.drawable.ic_check_ans);
        // Uses the literal 12, matching the size of numberButtons.
        for (int i = 0; i < 12; i++) {
            numberButtons[i].setEnabled(true);
            numberButtons[i].setClickable(true);
        }
        loadNextQuestion(level);
    }

    /**
     * Saves the answer to history with the base and exponent, raises correctCount, then calls
     * prepareLevel so the stored star data includes this answer. It plays the coin sound when
     * IS_GAME_SOUND is on (default true). Any failure, including an empty level lookup in
     * prepareLevel, is swallowed and skips the remaining steps.
     */
    private void recordCorrectAnswer(String sol) {
        try {
            repository.saveHistory("Expo", questions.get(0).getSecondText(), questions.get(0).getFourthText(), sol, "Expo");
            correctCount = correctCount + 1;
            prepareLevel();
            if (settings.getBoolean("IS_GAME_SOUND", true)) {
                MediaPlayer mp = MediaPlayer.create(this, R.raw.coin);
                mp.start();
                mp.setOnCompletionListener(new SoundCompletionReleaseListener(this));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Passes levels 1 to 10 through to enableAnswerViews; any other level leaves the screen
     * unchanged with no new question.
     */
    private void nextQuestionForLevel(int level) {
        switch (level) {
            case 1:
                enableAnswerViews(1);
                break;
            case 2:
                enableAnswerViews(2);
                break;
            case 3:
                enableAnswerViews(3);
                break;
            case 4:
                enableAnswerViews(4);
                break;
            case 5:
                enableAnswerViews(5);
                break;
            case 6:
                enableAnswerViews(6);
                break;
            case 7:
                enableAnswerViews(7);
                break;
            case 8:
                enableAnswerViews(8);
                break;
            case 9:
                enableAnswerViews(9);
                break;
            case 10:
                enableAnswerViews(10);
                break;
        }
    }

    /**
     * Starts the entry animation stored at index 0, 1 or 2 of AppUtils.pendingList for mode "1",
     * "2" or "3". A short list or an entry that is not an Animation throws inside the try and is
     * ignored, so the question appears without animation.
     */
    private void startRandomAnimation(String mode) {
        try {
            switch (mode) {
                case "1":
                    Log.e(TAG, "setanimationrandom: ---1-- 1");
                    textData.clearAnimation();
                    textData.startAnimation((Animation) AppUtils.pendingList.get(0));
                    break;
                case "2":
                    Log.e(TAG, "setanimationrandom: ---2-- 2");
                    textData.clearAnimation();
                    textData.startAnimation((Animation) AppUtils.pendingList.get(1));
                    break;
                case "3":
                    Log.e(TAG, "setanimationrandom: ---3-- 3");
                    textData.clearAnimation();
                    textData.startAnimation((Animation) AppUtils.pendingList.get(2));
                    break;
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Thresholds: below 3 gives 0 stars, 3 to 5 gives 1, 6 to 9 gives 2, and 10 or more gives 3.
     * Example: 7 gives 2 stars. The header star and imgResultStar are then redrawn.
     */
    private void updateStarRating(int i) {
        if (i < 3) {
            starLevel = 0;
        } else if (i < 6) {
            starLevel = 1;
        } else if (i >= 10) {
            starLevel = 3;
        } else {
            starLevel = 2;
        }
        updateStarImage(imgResultStar);
    }

    // unknown modes fall back to the first animation
    private void startAnimationFor(String mode) {
        if (!"1".equals(mode) && !"2".equals(mode) && !"3".equals(mode)) {
            startRandomAnimation("1");
        } else {
            startRandomAnimation(mode);
        }
    }

    /**
     * Shows the controls for the question's mode. Mode "1" shows the keypad and resets editSol to
     * a single space, which the backspace rule keeps and checkAnswer treats as empty. Mode "2"
     * shows the four options and mode "3" the true/false pair, each with "?" as the solution. Any
     * other mode leaves the previous layout as it was.
     */
    private void setAnswerLayout(String mode) {
        switch (mode) {
            case "1":
                hideKeyboard();
                AppUtils.hideKeyboardAndConfigureMenu(editSol, this);
                linerWrongRight.setVisibility(View.GONE);
                linerOption.setVisibility(View.GONE);
                linerNumpad.setVisibility(View.VISIBLE);
                editSol.setVisibility(View.VISIBLE);
                editSol.setText(" ");
                txtSol.setVisibility(View.GONE);
                break;
            case "2":
                linerNumpad.setVisibility(View.GONE);
                editSol.setVisibility(View.GONE);
                txtSol.setText("?");
                txtSol.setVisibility(View.VISIBLE);
                linerWrongRight.setVisibility(View.GONE);
                linerOption.setVisibility(View.VISIBLE);
                break;
            case "3":
                linerNumpad.setVisibility(View.GONE);
                editSol.setVisibility(View.GONE);
                txtSol.setText("?");
                txtSol.setVisibility(View.VISIBLE);
                linerWrongRight.setVisibility(View.VISIBLE);
                linerOption.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Saves the wrong answer to history and plays the wrong sound when game sound is on;
     * correctCount and the stored stars stay unchanged. Failures are swallowed.
     */
    final void recordWrongAnswer(String sol) {
        try {
            repository.saveHistory("Expo", questions.get(0).getSecondText(), questions.get(0).getFourthText(), sol, "Expo");
            if (settings.getBoolean("IS_GAME_SOUND", true)) {
                MediaPlayer mp = MediaPlayer.create(this, R.raw.wrong_2);
                mp.start();
                mp.setOnCompletionListener(new SoundCompletionListener(this));
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Restarts play at the next level: clears the header star, restarts the chosen timer, zeroes
     * the session score, stops speech, then incrementLevelCounter raises the level and starts a
     * new round. Errors are only printed.
     */
    final void resetAndNext() {
        try {
            imgStar.setImageResource(R.drawable.star_blank_3);
            loadChallengeMode();
            sessionScore = 0;
            stopSpeech();
            incrementLevelCounter(expType);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlocks the controls and resets their colors, then fills the equation and options from
     * question row 0. Finally it restores the display mode saved in preferences; any value other
     * than the voice or text key falls to speak mode.
     */
    private void showQuestion() {
        txtOp1.setClickable(true);
        txtOp2.setClickable(true);
        txtOp3.setClickable(true);
        txtOp4.setClickable(true);
        txtOp1.setEnabled(true);
        txtOp2.setEnabled(true);
        txtOp3.setEnabled(true);
        txtOp4.setEnabled(true);
        btnCheck.setClickable(true);
        btnCheck.setEnabled(true);
        imgBtnRight.setEnabled(true);
        imgBtnWrong.setEnabled(true);
        imgBtnRight.setClickable(true);
        imgBtnWrong.setClickable(true);
        cardFalse.setEnabled(true);
        cardTrue.setEnabled(true);
        cardFalse.setClickable(true);
        cardTrue.setClickable(true);
        linerRight.setEnabled(true);
        linerWrong.setEnabled(true);
        linerRight.setClickable(true);
        linerWrong.setClickable(true);

        linerRight.setBackgroundColor(getResources().getColor(R.color.white));
        linerWrong.setBackgroundColor(getResources().getColor(R.color.white));
        linerOp1.setBackgroundColor(getResources().getColor(R.color.white));
        linerOp2.setBackgroundColor(getResources().getColor(R.color.white));
        linerOp3.setBackgroundColor(getResources().getColor(R.color.white));
        linerOp4.setBackgroundColor(getResources().getColor(R.color.white));
        txtOp1.setTextColor(Color.GRAY);
        txtOp2.setTextColor(Color.GRAY);
        txtOp3.setTextColor(Color.GRAY);
        txtOp4.setTextColor(Color.GRAY);
        imgBtnWrong.setImageResource(R.drawable.ic_wrong);
        imgBtnRight.setImageResource(R.drawable.ic_right);
        btnCheck.setImageResource(R.drawable.ic_check_ans);
        for (int i = 0; i < 12; i++) {
            numberButtons[i].setEnabled(true);
            numberButtons[i].setClickable(true);
        }
        // The exponent is rendered as small superscript HTML: base "2" and exponent "5" give
        // "2<small><sup>5</sup></small>", shown as 2 with a raised 5.
        txtNum1.setText(Html.fromHtml(questions.get(0).getSecondText() + "<small><sup>" + questions.get(0)
                .getFourthText() + "</sup></small>"));
        // Texts six to nine fill the four options; the correct answer used for checking is the
        // tenth text.
        txtOp1.setText(questions.get(0).getSixthText());
        txtOp2.setText(questions.get(0).getSeventhText());
        txtOp3.setText(questions.get(0).getEighthText());
        txtOp4.setText(questions.get(0).getNinthText());
        String imgSelectionV = PrefsHelper.getStringPref(this, AppUtils.volumeForTextKey, "img_vol_stop");
        if (imgSelectionV.equalsIgnoreCase("img_vol_eyer")) {
            showVoiceMode();
        } else if (imgSelectionV.equalsIgnoreCase("img_vol_stop")) {
            showTextMode();
        } else {
            showSpeakMode();
        }
    }

    /**
     * Asks before leaving and stops any speech first. The second setMessage overrides the resource
     * message, and the built dialog's title is then set to empty. Yes goes to
     * ScoreSaveDialogListener and No to DialogCancelListener.
     */
    private void showExitDialog() {
        stopSpeech();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.dilaloge_message);
        builder.setTitle(R.string.dialoge_title);
        builder.setMessage("Do you want to exit?");
        builder.setCancelable(false);
        builder.setTitle(R.string.dialoge_title);
        builder.setPositiveButton("Yes", new ScoreSaveDialogListener(this));
        builder.setNegativeButton("No", new DialogCancelListener(this));
        AlertDialog exitDialogInstance = builder.create();
        exitDialogInstance.setTitle("");
        exitDialogInstance.show();
    }

    /**
     * The 800 ms delay keeps the green or red feedback on screen before ExerciseTickRunnable runs;
     * resetRound and onDestroy remove it if it is still pending.
     */
    private void delayedNext() {
        handler.postDelayed(new ExerciseTickRunnable(this), 800L);
    }

    /**
     * Judges a keypad or option answer. Empty input or the lone placeholder space only shows a
     * toast and re-enables the check button, with nothing scored. Otherwise both sides are trimmed
     * and compared ignoring case, so " 144" matches "144". An ImageView argument means the keypad
     * check button and gets a green or red icon; any other view is an option layout that is
     * recolored along with its text view.
     */
    public void checkAnswer(String sol, String ans, View view, TextView txtOp) {
        stopSpeech();
        // Keypad keys are locked before judging so digits cannot change the answer while the next
        // question is pending.
        if (!TextUtils.isEmpty(sol) && !sol.equals(" ")) {
            btnCheck.setClickable(false);
            btnCheck.setEnabled(false);
            for (int i = 0; i < numberButtons.length; i++) {
                numberButtons[i].setEnabled(false);
                numberButtons[i].setClickable(false);
            }
            if (sol.trim().equalsIgnoreCase(ans.trim())) {
                updateScore(true);
                recordCorrectAnswer(sol.trim());
                txtSol.setText(ans);
                if (view instanceof ImageView) {
                    btnCheck.setImageResource(R.drawable.ic_right_green);
                } else {
                    txtOp.setTextColor(Color.WHITE);
                    view.setBackgroundColor(getResources().getColor(R.color.color_green));
                }
            } else {
                if (view instanceof ImageView) {
                    btnCheck.setImageResource(R.drawable.ic_wrong_red);
                } else {
                    txtOp.setTextColor(Color.WHITE);
                    view.setBackgroundColor(getResources().getColor(R.color.color_red));
                }
                // Shows the stored trick points again before the score update changes them.
                txtPoint.setText(" :" + String.valueOf(PrefsHelper.getIntPref(getApplicationContext(), "trick_point", AppUtils.levelAttempts)));
                txtOp4.setClickable(false);
                txtOp4.setEnabled(false);
                updateScore(false);
                recordWrongAnswer(sol.trim());
            }
            delayedNext();
        } else {
            btnCheck.setClickable(true);
            btnCheck.setEnabled(true);
            Toast.makeText(this, "Enter value ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Adds one to the question counter and updates both scores. A correct answer adds 50 to the
     * stored total and session and adds one trick point; a wrong one subtracts 10 from both and
     * leaves points alone. Example: a stored 120 becomes 170 after a correct answer or 110 after a
     * wrong one. Trick points are re-read from preferences so the label matches what was saved.
     */
    public void updateScore(boolean correct) {
        questionNumber++;
        AppUtils.correctAnswers = PrefsHelper.getIntPref(this, "score", 0);
        Log.e(TAG, "updateScore: before    " + AppUtils.correctAnswers);
        if (correct) {
            AppUtils.levelAttempts++;
            PrefsHelper.setIntPref(context, "trick_point", AppUtils.levelAttempts);
            AppUtils.correctAnswers = AppUtils.correctAnswers + 50;
            sessionScore = sessionScore + 50;
        } else {
            AppUtils.correctAnswers = AppUtils.correctAnswers - 10;
            sessionScore = sessionScore - 10;
        }
        PrefsHelper.setIntPref(this, "score", AppUtils.correctAnswers);
        AppUtils.levelAttempts = PrefsHelper.getIntPref(context, "trick_point", AppUtils.levelAttempts);
        txtPoint.setText(" :" + AppUtils.levelAttempts);
        txtScore.setText(String.valueOf(sessionScore));
        Log.e(TAG, "updateScore: after    " + AppUtils.correctAnswers);
    }

    /**
     * Back goes through the exit confirmation instead of closing at once.
     */
    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    /**
     * Single click handler for every control, dispatched on view id. Digit keys append to editSol
     * and move the cursor to the end. Options compare their text with the tenth text. The
     * true/false controls compare the shown sixth text with the tenth: "true" scores correct when
     * they match, "false" scores correct when they differ. Each true or false answer has three ids
     * (layout, image, card) handled identically.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        String fullAnswerText = "";
        EditText targetEdit = null;
        switch (id) {
            case R.id.btn_0:
                try {
                    fullAnswerText = editSol.getText().toString();
                    editSol.setText(fullAnswerText + "0");
                    targetEdit = editSol;
                    targetEdit.setSelection(targetEdit.getText().length());
                } catch (Exception ignored) {

                }
                break;
            case R.id.btn_1:
                try {
                    fullAnswerText = editSol.getText().toString();
                    editSol.setText(fullAnswerText + "1");
                    targetEdit = editSol;
                    targetEdit.setSelection(targetEdit.getText().length());
                } catch (Exception ignored) {

                }
                break;
            case R.id.btn_2:
                try {
                    fullAnswerText = editSol.getText().toString();
                    editSol.setText(fullAnswerText + "2");
                    targetEdit = editSol;
                    targetEdit.setSelection(targetEdit.getText().length());
                } catch (Exception ignored) {

                }
                break;
            case R.id.btn_3:
                try {
                    fullAnswerText = editSol.getText().toString();
                    editSol.setText(fullAnswerText + "3");
                    targetEdit = editSol;
                    targetEdit.setSelection(targetEdit.getText().length());
                } catch (Exception ignored) {

                }
                break;
            case R.id.btn_4:
                try {
                    fullAnswerText = editSol.getText().toString();
                    editSol.setText(fullAnswerText + "4");
                    targetEdit = editSol;
                    targetEdit.setSelection(targetEdit.getText().length());
                } catch (Exception ignored) {

                }
                break;
            case R.id.btn_5:
                try {
                    fullAnswerText = editSol.getText().toString();
                    editSol.setText(fullAnswerText + "5");
                    targetEdit = editSol;
                    targetEdit.setSelection(targetEdit.getText().length());
                } catch (Exception ignored) {

                }
                break;
            case R.id.btn_6:
                try {
                    fullAnswerText = editSol.getText().toString();
                    editSol.setText(fullAnswerText + "6");
                    targetEdit = editSol;
                    targetEdit.setSelection(targetEdit.getText().length());
                } catch (Exception ignored) {

                }
                break;
            case R.id.btn_7:
                try {
                    fullAnswerText = editSol.getText().toString();
                    editSol.setText(fullAnswerText + "7");
                    targetEdit = editSol;
                    targetEdit.setSelection(targetEdit.getText().length());
                } catch (Exception ignored) {

                }
                break;
            case R.id.btn_8:
                try {
                    fullAnswerText = editSol.getText().toString();
                    editSol.setText(fullAnswerText + "8");
                    targetEdit = editSol;
                    targetEdit.setSelection(targetEdit.getText().length());
                } catch (Exception ignored) {

                }
                break;
            case R.id.btn_9:
                try {
                    fullAnswerText = editSol.getText().toString();
                    editSol.setText(fullAnswerText + "9");
                    targetEdit = editSol;
                    targetEdit.setSelection(targetEdit.getText().length());
                } catch (Exception ignored) {

                }
                break;
            case R.id.btn_backsplace:
                // Deletes only when the text is longer than one character, so the placeholder
                // space remains. Example: " 14" becomes " 1", then " ", and further taps change
                // nothing.
                int betweenSpaceLength = editSol.getText().length();
                if (betweenSpaceLength > 1) {
                    editSol.getText().delete(betweenSpaceLength - 1, betweenSpaceLength);
                }
                break;
            case R.id.btn_dot:
                try {
                    fullAnswerText = editSol.getText().toString();
                    // A second dot is ignored; only the cursor moves to the end, so " 1.5" stays "
                    // 1.5".
                    if (fullAnswerText.contains(".")) {
                        targetEdit = editSol;
                        targetEdit.setSelection(targetEdit.getText().length());
                    } else {
                        editSol.setText(fullAnswerText + ".");
                        targetEdit = editSol;
                        targetEdit.setSelection(targetEdit.getText().length());
                    }
                } catch (Exception ignored) {

                }
                break;
            case R.id.btn_check:
                try {
                    fullAnswerText = editSol.getText().toString();
                    // The tenth text is the correct answer for every answer path.
                    String solutionText = questions.get(0).getTenthText();
                    checkAnswer(fullAnswerText, solutionText, btnCheck, null);

                } catch (Exception ignored) {
                }
                break;
            case R.id.txt_op1:
                // Options are locked before the check so only the first tap counts.
                disableOptionViews();
                if (questions != null && questions.size() > 0) {
                    try {
                        fullAnswerText = txtOp1.getText().toString();
                        String solutionText = questions.get(0).getTenthText();
                        checkAnswer(fullAnswerText, solutionText, linerOp1, txtOp1);
                    } catch (Exception ignored) {
                    }
                }

                break;
            case R.id.txt_op2:
                disableOptionViews();
                if (questions != null && questions.size() > 0) {
                    try {
                        fullAnswerText = txtOp2.getText().toString();
                        String solutionText = questions.get(0).getTenthText();
                        checkAnswer(fullAnswerText, solutionText, linerOp2, txtOp2);

                    } catch (Exception ignored) {
                    }
                }
                break;
            case R.id.txt_op3:
                disableOptionViews();
                if (questions != null && questions.size() > 0) {
                    try {
                        fullAnswerText = txtOp3.getText().toString();
                        String solutionText = questions.get(0).getTenthText();
                        checkAnswer(fullAnswerText, solutionText, linerOp3, txtOp3);

                    } catch (Exception ignored) {
                    }
                }
                break;
            case R.id.txt_op4:
                disableOptionViews();
                if (questions != null && questions.size() > 0) {
                    try {
                        fullAnswerText = txtOp4.getText().toString();
                        String solutionText = questions.get(0).getTenthText();
                        checkAnswer(fullAnswerText, solutionText, linerOp4, txtOp4);

                    } catch (Exception ignored) {
                    }
                }
                break;
            case R.id.liner_right:
                disableAnswerButtons();
                disableOptionViews();
                stopSpeech();
                if (questions != null && questions.size() > 0) {
                    String txt = questions.get(0).getSixthText();
                    String sol = questions.get(0).getTenthText();
                    txtSol.setText(txt);
                    Log.i(TAG, "onClick:img_btn_right " + txt);
                    Log.i(TAG, "onClick:img_btn_right " + sol);
                    imgBtnRight.setImageResource(R.drawable.ic_right_white);
                    // Correct for "true" when the shown value equals the answer. Example: shown
                    // "144" with answer "144" turns the layout green and adds 50; shown "140"
                    // turns it red and subtracts 10.
                    if (txt.contentEquals(sol)) {
                        linerRight.setBackgroundColor(getResources().getColor(R.color.color_green));
                        updateScore(true);
                        recordCorrectAnswer(txt);
                        txtSol.setText(sol);
                    } else {
                        linerRight.setBackgroundColor(getResources().getColor(R.color.color_red));
                        stopSpeech();
                        recordWrongAnswer(txt);
                        updateScore(false);
                    }
                    txtPoint.setText(" :" + String.valueOf(PrefsHelper.getIntPref(getApplicationContext(), "trick_point", AppUtils.levelAttempts)));
                    delayedNext();
                }
                break;
            case R.id.liner_wrong:
                stopSpeech();
                disableAnswerButtons();
                disableOptionViews();
                if (questions != null && questions.size() > 0) {
                    String txt = questions.get(0).getSixthText();
                    String sol = questions.get(0).getTenthText();
                    txtSol.setText(txt);
                    Log.i(TAG, "onClick:img_btn_wrong " + txt);
                    Log.i(TAG, "onClick:img_btn_wrong " + sol);
                    imgBtnWrong.setImageResource(R.drawable.ic_wrong_whitw);
                    // Reversed for "false": a matching value makes this choice wrong, while a
                    // differing value earns the 50 points.
                    if (txt.contentEquals(sol)) {
                        linerWrong.setBackgroundColor(getResources().getColor(R.color.color_red));
                        recordWrongAnswer(txt);
                        updateScore(false);
                    } else {
                        linerWrong.setBackgroundColor(getResources().getColor(R.color.color_green));
                        updateScore(true);
                        recordCorrectAnswer(txt);
                        answered = true;
                    }
                    txtPoint.setText(" :" + String.valueOf(PrefsHelper.getIntPref(getApplicationContext(), "trick_point", AppUtils.levelAttempts)));
                    delayedNext();
                }

                break;
            // Opens the tricks screen for the current question with the family, base, exponent and
            // correct answer as extras.
            case R.id.img_tips: {
                stopSpeech();
                Intent intent = new Intent(this, ShowExponentiationTricksActivity.class);
                intent.putExtra("exp", expType);
                intent.putExtra("NUM_1", questions.get(0).getSecondText());
                intent.putExtra("NUM_2", questions.get(0).getFourthText());
                intent.putExtra("Answer", questions.get(0).getTenthText());
                startActivity(intent);
                break;
            }
            // Each display-mode icon saves its choice under volumeForTextKey, so showQuestion
            // restores the same mode on the next question.
            case R.id.img_vol_stop:
                stopSpeech();
                PrefsHelper.setStringPref(this, AppUtils.volumeForTextKey, "img_vol_stop");
                showTextMode();
                break;
            case R.id.img_vol_eyer:
                stopSpeech();
                PrefsHelper.setStringPref(this, AppUtils.volumeForTextKey, "img_vol_eyer");
                showVoiceMode();
                break;
            case R.id.img_vol_a_b:
                stopSpeech();
                PrefsHelper.setStringPref(this, AppUtils.volumeForTextKey, "img_vol_a_b");
                showSpeakMode();
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.img_back1:
                onBackPressed();
                break;
            case R.id.img_btn_wrong: {
                stopSpeech();
                disableAnswerButtons();
                disableOptionViews();
                if (questions != null && questions.size() > 0) {
                    String txt = questions.get(0).getSixthText();
                    String sol = questions.get(0).getTenthText();
                    txtSol.setText(txt);
                    Log.i(TAG, "onClick:img_btn_wrong " + txt);
                    Log.i(TAG, "onClick:img_btn_wrong " + sol);
                    imgBtnWrong.setImageResource(R.drawable.ic_wrong_whitw);
                    if (txt.contentEquals(sol)) {
                        linerWrong.setBackgroundColor(getResources().getColor(R.color.color_red));
                        recordWrongAnswer(txt);
                        updateScore(false);

                    } else {
                        linerWrong.setBackgroundColor(getResources().getColor(R.color.color_green));
                        updateScore(true);
                        recordCorrectAnswer(txt);
                        answered = true;

                    }
                    txtPoint.setText(" :" + String.valueOf(PrefsHelper.getIntPref(getApplicationContext(), "trick_point", AppUtils.levelAttempts)));
                    delayedNext();
                }
                break;
            }
            case R.id.img_btn_right: {
                disableAnswerButtons();
                disableOptionViews();
                stopSpeech();
                if (questions != null && questions.size() > 0) {
                    String txt = questions.get(0).getSixthText();
                    String sol = questions.get(0).getTenthText();
                    txtSol.setText(txt);
                    Log.i(TAG, "onClick:img_btn_right " + txt);
                    Log.i(TAG, "onClick:img_btn_right " + sol);
                    imgBtnRight.setImageResource(R.drawable.ic_right_white);
                    if (txt.contentEquals(sol)) {
                        linerRight.setBackgroundColor(getResources().getColor(R.color.color_green));
                        updateScore(true);
                        recordCorrectAnswer(txt);
                        txtSol.setText(sol);
                    } else {
                        linerRight.setBackgroundColor(getResources().getColor(R.color.color_red));
                        stopSpeech();
                        recordWrongAnswer(txt);
                        updateScore(false);
                    }
                    txtPoint.setText(" :" + String.valueOf(PrefsHelper.getIntPref(getApplicationContext(), "trick_point", AppUtils.levelAttempts)));
                    delayedNext();
                }
                break;
            }
            case R.id.card_true:
                disableAnswerButtons();
                disableOptionViews();
                stopSpeech();
                if (questions != null && questions.size() > 0) {
                    String oldText = questions.get(0).getSixthText();
                    String answer = questions.get(0).getTenthText();
                    txtSol.setText(oldText);
                    Log.i(TAG, "onClick:img_btn_right " + oldText);
                    Log.i(TAG, "onClick:img_btn_right " + answer);
                    imgBtnRight.setImageResource(R.drawable.ic_right_white);
                    if (oldText.contentEquals(answer)) {
                        linerRight.setBackgroundColor(getResources().getColor(R.color.color_green));
                        updateScore(true);
                        recordCorrectAnswer(oldText);
                        txtSol.setText(answer);
                    } else {
                        linerRight.setBackgroundColor(getResources().getColor(R.color.color_red));
                        stopSpeech();
                        recordWrongAnswer(oldText);
                        updateScore(false);
                    }
                    txtPoint.setText(" :" + String.valueOf(PrefsHelper.getIntPref(getApplicationContext(), "trick_point", AppUtils.levelAttempts)));
                    delayedNext();
                }
                break;
            case R.id.card_false:
                stopSpeech();
                disableAnswerButtons();
                disableOptionViews();
                if (questions != null && questions.size() > 0) {
                    String oldText = questions.get(0).getSixthText();
                    String answer = questions.get(0).getTenthText();
                    txtSol.setText(oldText);
                    Log.i(TAG, "onClick:img_btn_wrong " + oldText);
                    Log.i(TAG, "onClick:img_btn_wrong " + answer);
                    imgBtnWrong.setImageResource(R.drawable.ic_wrong_whitw);
                    if (oldText.contentEquals(answer)) {
                        linerWrong.setBackgroundColor(getResources().getColor(R.color.color_red));
                        recordWrongAnswer(oldText);
                        updateScore(false);
                    } else {
                        linerWrong.setBackgroundColor(getResources().getColor(R.color.color_green));
                        updateScore(true);
                        recordCorrectAnswer(oldText);
                        answered = true;
                    }
                    txtPoint.setText(" :" + String.valueOf(PrefsHelper.getIntPref(getApplicationContext(), "trick_point", AppUtils.levelAttempts)));
                    delayedNext();
                }
                break;
            // Tapping the field itself only hides the keyboard again; its text changes only
            // through the keypad.
            case R.id.edit_sol:
                hideKeyboard();
                AppUtils.hideKeyboardAndConfigureMenu(editSol, this);
                break;
        }
    }

    /**
     * Order matters: views are bound before initialize uses them, the timer mode is set, then
     * resetRound shows the first question. initialize has forced text mode, so that question does
     * not touch tts, which initTts creates only afterwards; listeners are attached last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_data_update);
        analytics = FirebaseAnalytics.getInstance(this);
        context = this;
        // Banner ad with the unit id from resources, added to its placeholder and loaded before
        // the game views are set up.
        adView = new AdView(this,
                getResources().getString(R.string.facebook_banner_ad_unit_id),
                AdSize.BANNER_HEIGHT_50);
        FrameLayout adContainer = (FrameLayout) findViewById(R.id.fl_adplaceholder);
        adContainer.addView(adView);
        adView.loadAd();
        bindViews();
        initialize();
        loadChallengeMode();
        resetRound();
        initTts();
        setClickListeners();
    }

    /**
     * Cancels the countdown, drops pending next-question posts, shuts down the speech engine and
     * destroys the banner, so none of them keeps running for a closed screen.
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
        if (adView != null) {
            adView.destroy();
        }
    }

    /**
     * Asks the application to load an interstitial if none is ready, and hides the keyboard for
     * editSol again on every return to this screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!MainApplication.getInstance().isInterstitialLoaded()) {
            MainApplication.getInstance().loadInterstitialAd();
        }
        AppUtils.hideKeyboardAndConfigureMenu(editSol, this);
    }

    /**
     * Hides the soft keyboard only when some view has focus, since the window token comes from
     * that view.
     */
    public void hideKeyboard() {
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }
}
