/*
 * Runs one subtraction practice level for the sub-type passed in the "sub" intent extra ("1", "2"
 * or "3"), from drawing questions to scoring answers and advancing the level. onCreate binds the
 * views, fills a pool of question keys for the sub-type's current level, starts the chosen
 * challenge mode (countdown, chronometer or none) and shows the first question. Each question
 * draws and removes a random key from the pool, loads its TextRecord rows from LevelStarDao, and
 * picks numpad, four-option or true/false input from the question type. Answers update the score
 * preferences, level stars and history, then a task posted with an 800 ms delay moves on. Level
 * progress lives in static AppUtils fields per sub-type, and the static instance and static
 * helpers let separate listener classes call back into this activity.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Substraction;

import android.app.Dialog;
import android.content.Intent;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.picasso.Picasso;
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
import app.database.LevelStarDao;
import rating.Prefs;
import rating.RateDialogHelper;
import ads.util.ScreenScaler;
import ads.util.Settings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class SubstractDataUpdateActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Log tag used by the animation and score log lines below.
     */
    private static final String TAG = "SubstractDataUpdateActivity";
    /**
     * Set to this activity in initScreen, so it points at the most recently created screen for
     * code that reaches it statically.
     */
    public static SubstractDataUpdateActivity instance;
    /**
     * Runs the delayed next-question tasks; resetQuestion and onDestroy remove everything pending
     * on it so no stale task runs against a reset or destroyed screen.
     */
    final Handler handler = new Handler();
    /**
     * Pool of question keys for the current level, as strings. setupQuestion shuffles it and
     * removes each key it draws, so a key is not reused until restartLevel clears and refills the
     * pool.
     */
    public ArrayList<String> numbers = new ArrayList();
    protected TextView num1Text;
    protected TextView opText;
    protected TextView op3Text;
    protected TextView num2Text;
    protected TextView op4Text;
    protected TextView levelText;
    protected TextView equalText;
    protected TextView questionText;
    protected TextView progressText;
    protected TextView pointText;
    protected EditText solEdit;

    /**
     * Keypad keys: indices 0 to 9 are the digits, 10 is backspace and 11 is the dot; the loops
     * elsewhere use a fixed bound of 12 that matches this length.
     */
    protected ImageView[] numButtons = new ImageView[12];
    protected ImageView rightButton;
    protected ImageView checkButton;
    protected ImageView resultStar;
    protected ImageView wrongButton;
    protected ImageView starImage;
    protected ImageView backImage;
    protected ImageView volumeImage;
    protected ImageView tipsImage;
    protected ImageView volumeEyeImage;
    protected ImageView volumeStopImage;
    protected ImageView volumeABImage;
    /**
     * Same object as this; set in onCreate and passed wherever a context is needed.
     */
    private SubstractDataUpdateActivity activity;
    Settings settings;
    /**
     * Challenge mode from settings: "sec" runs the countdown, "timer" runs the chronometer, any
     * other value shows neither.
     */
    String challengeMode;
    /**
     * Sub-type from the "sub" extra; "1", "2" and "3" select the plain, close-to-100 and from-1000
     * tables and level counters.
     */
    String subType;
    /**
     * The running countdown, kept so startCountdown, the level dialog and onDestroy can cancel it.
     */
    CountDownTimer countDownTimer;
    ProgressBar timeProgressBar;
    /**
     * Full-screen ad dialog built by showAdDialog after a level ends.
     */
    Dialog adDialog;
    /**
     * Star tier 0 to 3, set by updateStarState and turned into a star drawable by animateStar.
     */
    protected int starState = 0;
    /**
     * Correct answers in the current level; written as the level's stars and used to derive the
     * wrong count (10 minus this) in the level dialog, which then sets it back to 0.
     */
    protected int correctCount = 0;
    /**
     * Star value read back from the level row after each correct answer.
     */
    protected int starValue;
    /**
     * Global "score" preference read when the level dialog opens.
     */
    protected int snapshotScore = 0;
    boolean answered = false;
    /**
     * Number of the question being shown; starts at 1 and updateScore adds one per answered
     * question.
     */
    int questionNumber = 1;
    /**
     * Star row or rows for the current level, reloaded in setupQuestion and
     * updateStarsFromRecords.
     */
    ArrayList<LongRecord> longRecords = new ArrayList();
    /**
     * Every level row of the current sub-type, loaded so the last-level dialog can count finished
     * levels.
     */
    ArrayList<LongRecord> completionRecords = new ArrayList();
    /**
     * Count of rows in completionRecords whose fourth value is 1, computed only when level 10 is
     * finished.
     */
    int completedCount = 0;
    /**
     * Points earned in this level: plus 50 per correct answer and minus 10 per wrong one, so it
     * can go below zero.
     */
    int levelScore = 0;
    /**
     * Rows for the current question; only index 0 is read. Second and fourth texts are the two
     * numbers, third the operator, sixth to ninth the options, tenth the answer and eleventh the
     * question type.
     */
    ArrayList<TextRecord> textRecords = new ArrayList();
    int extraCount = 0;
    int extraTotal = 0;
    CardView falseCard;
    CardView trueCard;
    /**
     * Question type of the current question: "1" numpad, "2" four options, "3" true/false.
     */
    String questionType;
    /**
     * Data access for level stars, scores, question rows and answer history.
     */
    LevelStarDao levelStarDao;
    protected ImageView percentageImage;
    protected TextView solText;
    protected TextView op1Text;
    protected TextView op2Text;
    /**
     * Global "score" preference, read again whenever the screen is set up or a level restarts.
     */
    protected int storedScore;
    private LinearLayout progressLayout;
    private LinearLayout chronoLayout;
    Chronometer chronometer;
    protected TextView moduleText;
    protected TextView scoreText;
    private FirebaseAnalytics analytics;
    protected LinearLayout titleLayout;
    protected LinearLayout optionLayout;
    protected LinearLayout wrongRightLayout;
    protected LinearLayout solLayout;
    protected LinearLayout textDataLayout;
    protected LinearLayout numpadLayout;
    protected LinearLayout mainLayout;
    protected LinearLayout levelQuestionBarLayout;
    protected LinearLayout scoreBarLayout;
    protected LinearLayout starBarLayout;
    /**
     * Speech engine; the volume modes shut it down and replace it, and stopSpeech expects it to
     * exist.
     */
    protected TextToSpeech tts;
    protected LinearLayout rightLayout;
    protected LinearLayout wrongLayout;
    protected LinearLayout op2Layout;
    protected LinearLayout op3Layout;
    protected LinearLayout op4Layout;
    protected LinearLayout op1Layout;
    protected TextView resultScoreText;
    private AdView bannerAdView;

    /**
     * Fills the question-key pool for the current level of the active sub-type; the pool is only
     * added to here, so callers clear it first when switching levels.
     */
    private void prepareNumberPool() {
        byte typeIndex = -1;
        // The hashCode switch followed by equals maps "1", "2" and "3" to indices 0, 1 and 2; any
        // other string, including one that shares a hash, leaves the index at -1 and no case below
        // runs.
        switch (subType.hashCode()) {
            case 49:
                if (subType.equals("1")) {
                    typeIndex = 0;
                }
                break;
            case 50:
                if (subType.equals("2")) {
                    typeIndex = 1;
                }
                break;
            case 51:
                if (subType.equals("3")) {
                    typeIndex = 2;
                }
        }

        // Each sub-type keeps its own current level in AppUtils: subtractionLevel for "1",
        // subtractionCloseTo100Level for "2" and subtractionFrom1000Level for "3".
        switch (typeIndex) {
            case 0:
                this.fillNumberPool(AppUtils.subtractionLevel);
                break;
            case 1:
                this.fillNumberPool(AppUtils.subtractionCloseTo100Level);
                break;
            case 2:
                this.fillNumberPool(AppUtils.subtractionFrom1000Level);
        }

    }

    /**
     * Reads the sub-type again from the intent and replaces completionRecords with every level row
     * of that sub-type; an unknown sub-type leaves the list as it was.
     */
    private void loadCompletionRecords() {
        this.subType = this.getIntent().getStringExtra("sub");
        byte typeIndex = -1;
        switch (this.subType.hashCode()) {
            case 49:
                if (this.subType.equals("1")) {
                    typeIndex = 0;
                }
                break;
            case 50:
                if (this.subType.equals("2")) {
                    typeIndex = 1;
                }
                break;
            case 51:
                if (this.subType.equals("3")) {
                    typeIndex = 2;
                }
        }

        switch (typeIndex) {
            case 0:
                this.completionRecords.clear();
                this.completionRecords.addAll(this.levelStarDao.getSubLevelStars());
                break;
            case 1:
                this.completionRecords.clear();
                this.completionRecords.addAll(this.levelStarDao.getCloseTo100LevelStars());
                break;
            case 2:
                this.completionRecords.clear();
                this.completionRecords.addAll(this.levelStarDao.getSubFrom1000LevelStars());
        }

    }

    /**
     * Setting the base to the current elapsed-realtime makes the chronometer count from zero; the
     * level dialog later reads the same base to compute the time taken.
     */
    private void startChronometer() {
        this.chronometer.setBase(SystemClock.elapsedRealtime());
        this.chronometer.setOnChronometerTickListener(new ChronometerTickListener(this));
        this.chronometer.start();
    }

    /**
     * Restarts the level countdown, cancelling any earlier timer first so only one ever ticks; an
     * exception from the cancel is ignored.
     */
    final void startCountdown() {
        try {
            if (this.countDownTimer != null) {
                this.countDownTimer.cancel();
            }
        } catch (Exception e) {
        }

        // The label and bar start full at 100, matching the 100 one-second ticks of a 100000 ms
        // timer with a 1000 ms interval.
        this.progressText.setText("100");
        this.timeProgressBar.setProgress(100);
        this.countDownTimer = new SubstractCountdownTimer(this, 100000L, 1000L).start();
    }

    /**
     * Turns off the true/false controls on all three layers (image, card and layout), so a second
     * tap on any of them cannot score the same question twice; setupQuestion and showQuestion
     * enable them again.
     */
    final void disableAnswerButtons() {
        this.rightButton.setEnabled(false);
        this.wrongButton.setEnabled(false);
        this.wrongButton.setClickable(false);
        this.rightButton.setClickable(false);
        this.falseCard.setEnabled(false);
        this.trueCard.setEnabled(false);
        this.falseCard.setClickable(false);
        this.trueCard.setClickable(false);
        this.rightLayout.setEnabled(false);
        this.wrongLayout.setEnabled(false);
        this.rightLayout.setClickable(false);
        this.wrongLayout.setClickable(false);
    }

    /**
     * Stores correctCount as the star count of the current level, reads the level's row back and
     * turns its third value into the star tier. An unknown sub-type returns before any read; if
     * the read yields no rows, get(0) throws, which the only caller catches.
     */
    private void updateStarsFromRecords() {
        byte typeIndex = -1;
        switch (this.subType.hashCode()) {
            case 49:
                if (this.subType.equals("1")) {
                    typeIndex = 0;
                }
                break;
            case 50:
                if (this.subType.equals("2")) {
                    typeIndex = 1;
                }
                break;
            case 51:
                if (this.subType.equals("3")) {
                    typeIndex = 2;
                }
        }

        switch (typeIndex) {
            case 0:
                // The level number is passed twice, once to pick the row and once as a value, with
                // the running correct count as the star figure.
                this.levelStarDao.updateSubLevelStar(AppUtils.subtractionLevel, AppUtils.subtractionLevel, this.correctCount);
                this.longRecords.clear();
                this.longRecords.addAll(this.levelStarDao.getSubLevelStars(String.valueOf(AppUtils.subtractionLevel)));
                break;
            case 1:
                this.levelStarDao.updateSubCloseto100Star(AppUtils.subtractionCloseTo100Level, AppUtils.subtractionCloseTo100Level, this.correctCount);
                this.longRecords.clear();
                this.longRecords.addAll(this.levelStarDao.getSubCloseTo100LevelStars(String.valueOf(AppUtils.subtractionCloseTo100Level)));
                break;
            case 2:
                this.levelStarDao.updateSubFrom1000Star(AppUtils.subtractionFrom1000Level, AppUtils.subtractionFrom1000Level, this.correctCount);
                this.longRecords.clear();
                this.longRecords.addAll(this.levelStarDao.getSubFrom1000LevelStars(String.valueOf(AppUtils.subtractionFrom1000Level)));
                break;
            default:
                return;
        }

        this.starValue = (int) this.longRecords.get(0).getThirdValue();
        this.updateStarState(this.starValue);
    }

    /**
     * Starts a fresh question at the sub-type's current level. Pending next-question tasks and the
     * running animation are cleared first, so an 800 ms task posted for the previous answer cannot
     * replace the new question.
     */
    final void resetQuestion() {
        this.textRecords.clear();
        this.handler.removeCallbacksAndMessages(null);
        this.textDataLayout.clearAnimation();
        byte typeIndex = -1;
        switch (this.subType.hashCode()) {
            case 49:
                if (this.subType.equals("1")) {
                    typeIndex = 0;
                }
                break;
            case 50:
                if (this.subType.equals("2")) {
                    typeIndex = 1;
                }
                break;
            case 51:
                if (this.subType.equals("3")) {
                    typeIndex = 2;
                }
        }

        switch (typeIndex) {
            case 0:
                this.startLevel(AppUtils.subtractionLevel);
                break;
            case 1:
                this.startLevel(AppUtils.subtractionCloseTo100Level);
                break;
            case 2:
                this.startLevel(AppUtils.subtractionFrom1000Level);
        }

    }

    /**
     * Closes the level list and this screen, then opens a new level list for the same sub-type so
     * it shows the updated progress. Any exception, such as a null
     * SubtractionLevelActivity.instance, is printed and the later steps are skipped.
     */
    private void returnToLevelList() {
        try {
            this.stopSpeech();
            SubtractionLevelActivity.instance.finish();
            this.finish();
            Intent intent = new Intent(this, SubtractionLevelActivity.class);
            intent.putExtra("sub", this.subType);
            this.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Moves the sub-type to its next level, capped at 10, and marks that level in the database
     * before returning to the level list. Example: at level 4 the counter becomes 5 and
     * updateSubLevelScore(5, 1) runs; at level 10 it stays 10 and level 10 is marked again.
     */
    final void unlockNextLevel() {
        // The level's points are zeroed because the next level starts from scratch.
        this.levelScore = 0;
        byte typeIndex = -1;
        switch (this.subType.hashCode()) {
            case 49:
                if (this.subType.equals("1")) {
                    typeIndex = 0;
                }
                break;
            case 50:
                if (this.subType.equals("2")) {
                    typeIndex = 1;
                }
                break;
            case 51:
                if (this.subType.equals("3")) {
                    typeIndex = 2;
                }
        }

        int levelToPass;
        switch (typeIndex) {
            case 0:
                levelToPass = AppUtils.subtractionLevel;
                if (levelToPass < 10) {
                    ++AppUtils.subtractionLevel;
                } else {
                    AppUtils.subtractionLevel = 10;
                }

                this.levelStarDao.updateSubLevelScore(AppUtils.subtractionLevel, 1);
                break;
            case 1:
                levelToPass = AppUtils.subtractionCloseTo100Level;
                if (levelToPass < 10) {
                    ++AppUtils.subtractionCloseTo100Level;
                } else {
                    AppUtils.subtractionCloseTo100Level = 10;
                }

                this.levelStarDao.updateSubCloseto100Score(AppUtils.subtractionCloseTo100Level, 1);
                break;
            case 2:
                levelToPass = AppUtils.subtractionFrom1000Level;
                if (levelToPass < 10) {
                    ++AppUtils.subtractionFrom1000Level;
                } else {
                    AppUtils.subtractionFrom1000Level = 10;
                }

                this.levelStarDao.updateSubFrom1000Score(AppUtils.subtractionFrom1000Level, 1);
        }

        this.returnToLevelList();
    }

    /**
     * Prepares the screen state before the first question. subType has to be read before
     * prepareNumberPool and loadCompletionRecords, since both switch on it and would fail on null.
     */
    private void initScreen() {
        // Resets the saved volume mode to "img_vol_stop" on each entry, so the first showQuestion
        // takes the stop branch, which does not touch the speech engine that initTts only creates
        // later in onCreate.
        PrefsHelper.setStringPref(this, AppUtils.volumeForTextKey, "img_vol_stop");
        this.resetVolumeIcons();
        this.moduleText.setText(R.string.subtraction);
        this.settings = new Settings(this.activity);
        this.levelStarDao = new LevelStarDao(this.activity);
        this.subType = this.getIntent().getStringExtra("sub");
        this.starImage.setImageResource(R.drawable.star_blank_3);
        // Hides the soft keyboard if some view already holds focus; with no focused view there is
        // no window token to hide it from.
        InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        View view = this.getCurrentFocus();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        // Published before the first question is built, so statically reached code sees this
        // screen from here on.
        instance = this;
        this.textRecords.clear();
        // Pool first, then completion rows; resetQuestion later draws from this pool.
        this.prepareNumberPool();
        this.loadCompletionRecords();
        this.titleLayout.setVisibility(View.VISIBLE);
        this.opText.setVisibility(View.VISIBLE);
        this.percentageImage.setVisibility(View.GONE);
        this.mainLayout.setVisibility(View.VISIBLE);
        this.solEdit.setVisibility(View.GONE);
        this.storedScore = 0;
        this.storedScore = PrefsHelper.getIntPref(this, "score", 0);
        // The answer field is not focusable, so input comes only from the on-screen keypad.
        this.solEdit.setFocusable(false);
    }

    /**
     * Looks up every view this screen uses; it must run before initScreen and the other setup
     * steps, which all use these references.
     */
    private void bindViews() {
        this.getWindow().setSoftInputMode(2);
        this.progressText = (TextView) this.findViewById(R.id.txt_progresstext);
        this.wrongLayout = (LinearLayout) this.findViewById(R.id.liner_wrong);
        this.rightLayout = (LinearLayout) this.findViewById(R.id.liner_right);
        this.op1Layout = (LinearLayout) this.findViewById(R.id.liner_op_1);
        this.op2Layout = (LinearLayout) this.findViewById(R.id.liner_op_2);
        this.op3Layout = (LinearLayout) this.findViewById(R.id.liner_op_3);
        this.op4Layout = (LinearLayout) this.findViewById(R.id.liner_op_4);
        this.resultStar = (ImageView) this.findViewById(R.id.img_result_star);
        this.progressLayout = (LinearLayout) this.findViewById(R.id.ll_progress);
        this.chronoLayout = (LinearLayout) this.findViewById(R.id.ll_choronometer);
        this.chronometer = (Chronometer) this.findViewById(R.id.chronometertimer);
        this.moduleText = (TextView) this.findViewById(R.id.txt_module);
        this.checkButton = (ImageView) this.findViewById(R.id.btn_check);
        this.resultStar = (ImageView) this.findViewById(R.id.img_result_star);
        this.resultScoreText = (TextView) this.findViewById(R.id.txt_result_score);
        this.volumeImage = (ImageView) this.findViewById(R.id.img_volume);
        this.volumeEyeImage = (ImageView) this.findViewById(R.id.img_vol_eyer);
        this.volumeStopImage = (ImageView) this.findViewById(R.id.img_vol_stop);
        this.volumeABImage = (ImageView) this.findViewById(R.id.img_vol_a_b);
        this.titleLayout = (LinearLayout) this.findViewById(R.id.liner_title);
        this.levelQuestionBarLayout = (LinearLayout) this.findViewById(R.id.liner_title_bar_level_question);
        this.scoreBarLayout = (LinearLayout) this.findViewById(R.id.liner_title_ber_score);
        this.starBarLayout = (LinearLayout) this.findViewById(R.id.liner_title_bar_star);
        this.starImage = (ImageView) this.findViewById(R.id.img_star);
        this.backImage = (ImageView) this.findViewById(R.id.iv_back);
        this.levelText = (TextView) this.findViewById(R.id.txt_level);
        this.scoreText = (TextView) this.findViewById(R.id.txt_score);
        this.titleLayout.setVisibility(View.VISIBLE);
        this.mainLayout = (LinearLayout) this.findViewById(R.id.liner_layout);
        this.timeProgressBar = (ProgressBar) this.findViewById(R.id.timeProgressBar);
        this.questionText = (TextView) this.findViewById(R.id.txt_question);
        this.pointText = (TextView) this.findViewById(R.id.txt_point);
        this.num1Text = (TextView) this.findViewById(R.id.txt_num1);
        this.opText = (TextView) this.findViewById(R.id.txt_op);
        this.num2Text = (TextView) this.findViewById(R.id.txt_num2);
        this.equalText = (TextView) this.findViewById(R.id.txt_equal);
        this.solText = (TextView) this.findViewById(R.id.txt_sol);
        this.percentageImage = (ImageView) this.findViewById(R.id.txt_op_percentage);
        this.opText.setVisibility(View.VISIBLE);
        this.percentageImage.setVisibility(View.GONE);
        this.op1Text = (TextView) this.findViewById(R.id.txt_op1);
        this.op2Text = (TextView) this.findViewById(R.id.txt_op2);
        this.op3Text = (TextView) this.findViewById(R.id.txt_op3);
        this.op4Text = (TextView) this.findViewById(R.id.txt_op4);
        this.solLayout = (LinearLayout) this.findViewById(R.id.liner_txt_num_sol);
        this.textDataLayout = (LinearLayout) this.findViewById(R.id.text_data);
        this.numpadLayout = (LinearLayout) this.findViewById(R.id.liner_numpad);
        this.wrongRightLayout = (LinearLayout) this.findViewById(R.id.liner_wrong_right);
        this.optionLayout = (LinearLayout) this.findViewById(R.id.liner_option);
        // Digits go in index order 0 to 9, followed by backspace at 10 and dot at 11, the layout
        // the keypad loops rely on.
        this.numButtons[0] = (ImageView) this.findViewById(R.id.btn_0);
        this.numButtons[1] = (ImageView) this.findViewById(R.id.btn_1);
        this.numButtons[2] = (ImageView) this.findViewById(R.id.btn_2);
        this.numButtons[3] = (ImageView) this.findViewById(R.id.btn_3);
        this.numButtons[4] = (ImageView) this.findViewById(R.id.btn_4);
        this.numButtons[5] = (ImageView) this.findViewById(R.id.btn_5);
        this.numButtons[6] = (ImageView) this.findViewById(R.id.btn_6);
        this.numButtons[7] = (ImageView) this.findViewById(R.id.btn_7);
        this.numButtons[8] = (ImageView) this.findViewById(R.id.btn_8);
        this.numButtons[9] = (ImageView) this.findViewById(R.id.btn_9);
        this.numButtons[10] = (ImageView) this.findViewById(R.id.btn_backsplace);
        this.numButtons[11] = (ImageView) this.findViewById(R.id.btn_dot);
        this.solEdit = (EditText) this.findViewById(R.id.edit_sol);
        this.rightButton = (ImageView) this.findViewById(R.id.img_btn_right);
        this.wrongButton = (ImageView) this.findViewById(R.id.img_btn_wrong);
        this.tipsImage = (ImageView) this.findViewById(R.id.img_tips);
        this.trueCard = (CardView) this.findViewById(R.id.card_true);
        this.falseCard = (CardView) this.findViewById(R.id.card_false);
    }

    /**
     * Creates the speech engine with the application context, so it is not tied to this activity's
     * views.
     */
    private void initTts() {
        this.tts = new TextToSpeech(this.getApplicationContext(), new TtsLanguageInitListener(this));
    }

    /**
     * Routes every interactive view to onClick, which tells them apart by view id.
     */
    private void setClickListeners() {
        this.op1Text.setOnClickListener(this);
        this.op2Text.setOnClickListener(this);
        this.op3Text.setOnClickListener(this);
        this.op4Text.setOnClickListener(this);
        this.backImage.setOnClickListener(this);
        this.volumeEyeImage.setOnClickListener(this);
        this.volumeStopImage.setOnClickListener(this);
        this.volumeABImage.setOnClickListener(this);
        this.solEdit.setOnClickListener(this);

        // Registers all twelve keypad keys, digits, backspace and dot alike.
        for (int i = 0; i < this.numButtons.length; ++i) {
            this.numButtons[i].setOnClickListener(this);
        }

        this.wrongLayout.setOnClickListener(this);
        this.falseCard.setOnClickListener(this);
        this.wrongButton.setOnClickListener(this);
        this.rightLayout.setOnClickListener(this);
        this.trueCard.setOnClickListener(this);
        this.rightButton.setOnClickListener(this);
        this.tipsImage.setOnClickListener(this);
        this.checkButton.setOnClickListener(this);
    }

    /**
     * Replaces the shared interstitial only when it has not finished loading: the old listener is
     * removed, a new ad is requested and an AdCloseListener is attached to the new one. A loaded
     * ad is left untouched.
     */
    final void reloadInterstitialAd() {
        if (!MainApplication.getInstance().interstitialAd.isAdLoaded()) {
            MainApplication.getInstance().interstitialAd.setAdListener(null);
            MainApplication.getInstance().interstitialAd = null;
            MainApplication.getInstance().loadInterstitialAd();
            MainApplication.getInstance().interstitialAd.setAdListener(new AdCloseListener(this));
        }

    }

    /**
     * Counts finished levels in the persistent "SAVED_LEVEL_COUNT" and decides which dialog
     * follows. Example: the first and second completions give counts 1 and 2 and show the level
     * dialog; from the third on, the rate dialog appears unless "IS_APP_RATED" is set.
     */
    final void onLevelCompleted() {
        this.textRecords.clear();
        int count = Prefs.getInt(this.activity, "SAVED_LEVEL_COUNT", 0) + 1;
        Prefs.setInt(this.activity, "SAVED_LEVEL_COUNT", count);

        try {
            // Any exception from the preference or dialog calls is ignored, so in that case
            // neither dialog appears.
            if (count < 3 || Prefs.getBoolean(this.activity, "IS_APP_RATED")) {
                this.showLevelCompleteDialog();
            } else {
                RateDialogHelper.showRateDialog(this.activity, new ActivityDismissListener(this));
            }
        } catch (Exception e) {
        }

    }

    /**
     * Builds and shows the level-complete dialog with the time taken, right, wrong and score
     * figures, the star tier, and the next and home actions.
     */
    final void showLevelCompleteDialog() {
        Dialog dialog1 = new Dialog(this.activity);
        dialog1.setContentView(R.layout.level_complete_dialog);
        dialog1.setTitle("Title...");
        LinearLayout lld_container = (LinearLayout) dialog1.findViewById(R.id.linear_container);
        RelativeLayout rlltitle = (RelativeLayout) dialog1.findViewById(R.id.relative_level);
        RelativeLayout rll_image = (RelativeLayout) dialog1.findViewById(R.id.relative_cup_congo);
        TextView textTitle = (TextView) dialog1.findViewById(R.id.tv_level);
        ImageView imgimg = (ImageView) dialog1.findViewById(R.id.iv_cup);
        ImageView imgTitle = (ImageView) dialog1.findViewById(R.id.iv_congo);
        ImageView imgadd = (ImageView) dialog1.findViewById(R.id.iv_result_star);
        LinearLayout lld_timer = (LinearLayout) dialog1.findViewById(R.id.ll_timer);
        TextView txt_time = (TextView) dialog1.findViewById(R.id.txt_time);
        LinearLayout lld_score = (LinearLayout) dialog1.findViewById(R.id.ll_score);
        TextView txt_result_score = (TextView) dialog1.findViewById(R.id.tv_score);
        TextView scoretext = (TextView) dialog1.findViewById(R.id.tv_score_sep);
        TextView scoreval = (TextView) dialog1.findViewById(R.id.tv_score_result);
        LinearLayout ll_right_ans = (LinearLayout) dialog1.findViewById(R.id.ll_right_ans);
        TextView txt_right_ans = (TextView) dialog1.findViewById(R.id.tv_right_ans);
        TextView rtextpoint = (TextView) dialog1.findViewById(R.id.tv_right_ans_sep);
        TextView rtval = (TextView) dialog1.findViewById(R.id.tv_right_ans_result);
        LinearLayout llWrong_ans = (LinearLayout) dialog1.findViewById(R.id.ll_wrong_ans);
        TextView txt_wrong_ans = (TextView) dialog1.findViewById(R.id.tv_wrong_ans);
        TextView wttextpoint = (TextView) dialog1.findViewById(R.id.tv_wrong_ans_sep);
        TextView wtval = (TextView) dialog1.findViewById(R.id.tv_wrong_ans_result);
        ImageView img_home = (ImageView) dialog1.findViewById(R.id.iv_home);
        View img_dig = dialog1.findViewById(R.id.view_next);
        ImageView img_next = (ImageView) dialog1.findViewById(R.id.iv_next);
        // Each view is sized from fixed design measurements by ScreenScaler so the dialog keeps
        // its proportions on different screens.
        ScreenScaler.scaleWidth(this.activity, lld_container, 960);
        ScreenScaler.scaleHeight(this.activity, rlltitle, 215);
        ScreenScaler.scaleHeight(this.activity, rll_image, 340);
        ScreenScaler.scaleSize(this.activity, imgimg, 231, 281);
        ScreenScaler.scaleSize(this.activity, imgTitle, 483, 139);
        ScreenScaler.scaleSize(this.activity, imgadd, 525, 315);
        ScreenScaler.scaleSize(this.activity, img_home, 213, 155);
        ScreenScaler.scaleSize(this.activity, img_next, 213, 155);
        // In countdown mode the timer row is hidden and the countdown is cancelled so it stops
        // ticking behind the dialog; in a mode that is neither "sec" nor "timer" the row is only
        // hidden.
        if (this.challengeMode.equalsIgnoreCase("sec")) {
            lld_timer.setVisibility(View.GONE);
            if (this.countDownTimer != null) {
                this.countDownTimer.cancel();
            }
        } else if (!this.challengeMode.equalsIgnoreCase("timer")) {
            lld_timer.setVisibility(View.GONE);
        } else {
            // Stops the chronometer so the time shown matches the moment the level ended.
            this.chronometer.stop();
            lld_timer.setVisibility(View.VISIBLE);
            // The elapsed time since the chronometer base is split into hours, minutes and
            // seconds. Example: 3725000 ms gives 1 hour, (3725000 - 3600000) / 60000 = 2 minutes
            // and (3725000 - 3600000 - 120000) / 1000 = 5 seconds, shown as "01:02:05".
            long elapsedMillis = (long)((int)(SystemClock.elapsedRealtime() - this.chronometer.getBase()));
            int hours = (int)(elapsedMillis / 3600000L);
            int minutes = (int)(elapsedMillis - (long)(3600000 * hours)) / 60000;
            int seconds = ((int)elapsedMillis - 3600000 * hours - minutes * 60000) / 1000;
            // Each part below 10 gets a leading zero, so the time always shows two digits per
            // field.
            String str_H = hours < 10 ? "0" + hours : String.valueOf(hours);
            String str_m = minutes < 10 ? "0" + minutes : String.valueOf(minutes);
            String str_s = seconds < 10 ? "0" + seconds : String.valueOf(seconds);
            txt_time.setText((new StringBuilder()).append(str_H).append(":").append(str_m).append(":").append(str_s).toString());
        }

        rtval.setText(String.valueOf(this.correctCount));
        // The wrong count is derived as 10 minus the correct count, so it assumes ten questions
        // per level: 7 correct shows 3 wrong.
        wtval.setText(String.valueOf(10 - this.correctCount));
        scoreval.setText(String.valueOf(this.levelScore));
        // The star animation runs before correctCount is reset, using the tier set by the last
        // correct answer.
        this.animateStar(imgadd);
        this.correctCount = 0;
        img_home.setEnabled(true);
        img_home.setClickable(true);
        img_next.setEnabled(true);
        img_next.setClickable(true);
        AlphaAnimation fadeIn = new AlphaAnimation(0.0F, 1.0F);
        fadeIn.setInterpolator(new DecelerateInterpolator());
        fadeIn.setDuration(1000L);
        AnimationSet animation = new AnimationSet(false);
        animation.addAnimation(fadeIn);
        this.snapshotScore = 0;
        this.snapshotScore = PrefsHelper.getIntPref(this, "score", 0);
        // The level's points also go into the result text on the main screen.
        this.resultScoreText.setText(String.valueOf(this.levelScore));
        // subtractionLevel is only the default. The switch below picks the level of the actual
        // sub-type for the title.
        int levelNumber = AppUtils.subtractionLevel;
        byte typeIndex = -1;
        switch(subType.hashCode()) {
            case 49:
                if (subType.equals("1")) {
                    typeIndex = 0;
                }
                break;
            case 50:
                if (subType.equals("2")) {
                    typeIndex = 1;
                }
                break;
            case 51:
                if (subType.equals("3")) {
                    typeIndex = 2;
                }
        }

        switch(typeIndex) {
            case 0:
                levelNumber = AppUtils.subtractionLevel;
                break;
            case 1:
                levelNumber = AppUtils.subtractionCloseTo100Level;
                break;
            case 2:
                levelNumber = AppUtils.subtractionFrom1000Level;
        }

        // The title reads the two string resources joined with the level number between them,
        // separated by double spaces.
        String completedLevel = this.getString(R.string.level_complete_dialog);
        CharSequence dots = this.getString(R.string.level_complete_dialog_post);
        textTitle.setText((String) TextUtils.concat(new CharSequence[]{completedLevel, "  ", String.valueOf(levelNumber), "  ", dots}));
        // At the last level the next action and its divider are hidden, since there is no level
        // after 10.
        if (levelNumber == 10) {
            img_next.setVisibility(View.GONE);
            img_next.setVisibility(View.GONE);
            img_dig.setVisibility(View.GONE);
            // Reloads every level row of the sub-type and counts those whose fourth value is 1;
            // the loop reads exactly ten rows, so the list must hold at least ten.
            this.loadCompletionRecords();
            this.completedCount = 0;

            for(int i = 0; i < 10; ++i) {
                if (this.completionRecords.get(i).getFourthValue() == 1L) {
                    ++this.completedCount;
                }
            }

            // The cup image appears only when all ten levels count as finished.
            if (this.completedCount == 10) {
                rll_image.setVisibility(View.VISIBLE);
            }
        }

        // Next and home each get their own listener holding the dialog, so that code can close it.
        img_next.setOnClickListener(new InterstitialAdClickListener(this, dialog1));
        img_home.setOnClickListener(new DialogAdClickListener(this, dialog1));
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Not cancelable, so the user has to leave through the next or home action.
        dialog1.setCancelable(false);
        dialog1.show();
    }

    /**
     * Reads the challenge mode ("sec" by default) and shows and starts the matching timer.
     * Comparisons ignore case, so "SEC" behaves like "sec"; an unknown value hides both the
     * progress bar and the chronometer.
     */
    private void loadChallengeMode() {
        this.challengeMode = this.settings.getString("SELECT_CHALLENGE", "sec");
        if (this.challengeMode.equalsIgnoreCase("sec")) {
            this.progressLayout.setVisibility(View.VISIBLE);
            this.chronoLayout.setVisibility(View.GONE);
            this.startCountdown();
        } else if (this.challengeMode.equalsIgnoreCase("timer")) {
            this.progressLayout.setVisibility(View.GONE);
            this.chronoLayout.setVisibility(View.VISIBLE);
            this.startChronometer();
        } else {
            this.progressLayout.setVisibility(View.GONE);
            this.chronoLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Disables the four option texts and all twelve keypad keys, so nothing can be submitted while
     * an answer is being judged.
     */
    final void disableOptions() {
        this.op1Text.setClickable(false);
        this.op2Text.setClickable(false);
        this.op3Text.setClickable(false);
        this.op4Text.setClickable(false);
        this.op1Text.setEnabled(false);
        this.op2Text.setEnabled(false);
        this.op3Text.setEnabled(false);
        this.op4Text.setEnabled(false);

        for (int i = 0; i < this.numButtons.length; ++i) {
            this.numButtons[i].setClickable(false);
            this.numButtons[i].setEnabled(false);
        }

    }

    /**
     * Shows the stop-mode layout: solution row visible, only the eye icon offered and the volume
     * image hidden.
     */
    private void resetVolumeIcons() {
        this.volumeImage.setVisibility(View.GONE);
        this.solLayout.setVisibility(View.VISIBLE);
        this.volumeEyeImage.setVisibility(View.VISIBLE);
        this.volumeStopImage.setVisibility(View.GONE);
        this.volumeABImage.setVisibility(View.GONE);
    }

    /**
     * Stops speech only while something is being spoken. speak sets the rate to 0.5 after every
     * call, and this resets it to 0.
     */
    private void stopSpeech() {
        if (this.tts.isSpeaking()) {
            this.tts.stop();
            this.tts.setSpeechRate(0.0F);
        }

    }

    /**
     * Eye mode: the answer text is put in solText, the solution row is hidden, the speech engine
     * is replaced and the a/b icon is offered next. The three modes move in a cycle: stop offers
     * eye, eye offers a/b, and a/b offers stop.
     */
    private void showEyeVolume() {
        // For true/false questions ("3") the sixth text is shown, the same field the true and
        // false buttons compare with the answer; other types show the fifth text.
        if (this.questionType.equalsIgnoreCase("3")) {
            this.solText.setText(this.textRecords.get(0).getSixthText());
            this.solText.getText();
        } else {
            this.solText.setText(this.textRecords.get(0).getFifthText());
        }

        // The old engine is shut down before the new one is created, so only one engine is held at
        // a time.
        if (this.tts != null) {
            this.tts.shutdown();
        }

        // True/false questions get SpeakAnswerInitListener and other types
        // SpeakQuestionInitListener as the new engine's init listener.
        if (this.questionType.equalsIgnoreCase("3")) {
            this.tts = new TextToSpeech(this.getApplicationContext(), new SpeakAnswerInitListener(this));
        } else {
            this.tts = new TextToSpeech(this.getApplicationContext(), new SpeakQuestionInitListener(this));
        }

        this.volumeImage.setVisibility(View.VISIBLE);
        this.solLayout.setVisibility(View.GONE);
        this.volumeABImage.setVisibility(View.VISIBLE);
        this.volumeStopImage.setVisibility(View.GONE);
        this.volumeEyeImage.setVisibility(View.GONE);
    }

    /**
     * Stop mode: shows the answer text in the visible solution row without creating a new speech
     * engine.
     */
    private void showStopVolume() {
        if (this.questionType.equalsIgnoreCase("3")) {
            this.solText.setText(this.textRecords.get(0).getSixthText());
            this.solText.getText();
        } else {
            this.solText.setText(this.textRecords.get(0).getFifthText());
        }

        this.volumeImage.setVisibility(View.GONE);
        this.solLayout.setVisibility(View.VISIBLE);
        this.volumeEyeImage.setVisibility(View.VISIBLE);
        this.volumeStopImage.setVisibility(View.GONE);
        this.volumeABImage.setVisibility(View.GONE);
    }

    /**
     * A/b mode: like eye mode, but the solution row stays visible, a new engine gets one of the
     * repeat init listeners, and the stop icon is offered next.
     */
    private void showAbVolume() {
        if (this.questionType.equalsIgnoreCase("3")) {
            this.solText.setText(this.textRecords.get(0).getSixthText());
            this.solText.getText();
        } else {
            this.solText.setText(this.textRecords.get(0).getFifthText());
        }

        if (this.tts != null) {
            this.tts.shutdown();
        }

        if (this.questionType.equalsIgnoreCase("3")) {
            this.tts = new TextToSpeech(this.getApplicationContext(), new SpeakAnswerRepeatInitListener(this));
        } else {
            this.tts = new TextToSpeech(this.getApplicationContext(), new SpeakQuestionRepeatInitListener(this));
        }

        this.volumeImage.setVisibility(View.VISIBLE);
        this.solLayout.setVisibility(View.VISIBLE);
        this.volumeStopImage.setVisibility(View.VISIBLE);
        this.volumeABImage.setVisibility(View.GONE);
        this.volumeEyeImage.setVisibility(View.GONE);
    }

    /**
     * Appends every integer from startFrom up to maxInclusive to the pool as a string. Example:
     * (2, 20, 11) adds "11" through "20", ten keys.
     */
    private void addNumbersInRange(int minInclusive, int maxInclusive, int startFrom) {
        for (int i = startFrom; i <= maxInclusive; ++i) {
            this.numbers.add(String.valueOf(i));
        }

    }

    /**
     * Shows a randomly picked full-screen house ad from SplashHomeActivity.fullScreenAds over the
     * level dialog. With no ads in the list, or if any step throws, the level restarts at once and
     * the level dialog is dismissed.
     */
    private void showAdDialog(final Dialog dialog1) {
        try {
            if (SplashHomeActivity.fullScreenAds.size() > 0) {
                int fullscrnget = SplashHomeActivity.fullScreenAds.size();
                // nextInt(size) gives an index from 0 to size - 1, so every ad in the list can be
                // picked.
                final int fullscrnrandSelect = (new Random()).nextInt(fullscrnget);
                this.adDialog = new Dialog(this, android.R.style.Theme_Light);
                this.adDialog.requestWindowFeature(1);
                this.adDialog.setContentView(R.layout.activity_full_screen_ads);
                this.adDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                this.adDialog.setCancelable(false);
                ImageView adImage = (ImageView) this.adDialog.findViewById(R.id.iv_ad_image);
                RelativeLayout adsblock = (RelativeLayout) this.adDialog.findViewById(R.id.fl_ad_image);
                ImageView sk_pic = (ImageView) this.adDialog.findViewById(R.id.iv_corner_ad);
                ProgressBar prog = (ProgressBar) this.adDialog.findViewById(R.id.progressBar);
                TextView txt_Show = (TextView) this.adDialog.findViewById(R.id.tv_app_name);
                LinearLayout mainLayout = (LinearLayout) this.adDialog.findViewById(R.id.sfl_main);
                RelativeLayout relativeLayout = (RelativeLayout) this.adDialog.findViewById(R.id.rll_ad_image);
                Button cancel = (Button) this.adDialog.findViewById(R.id.btn_cancel);
                final Button btn_download = (Button) this.adDialog.findViewById(R.id.btn_download);
                RelativeLayout mRlOne_down_part = (RelativeLayout) this.adDialog.findViewById(R.id.relative);
                // The ad block stays invisible until the Picasso load callback reveals it along
                // with its progress bar and name text.
                adsblock.setVisibility(View.INVISIBLE);
                txt_Show.setText(SplashHomeActivity.fullScreenAds.get(fullscrnrandSelect).name);
                relativeLayout.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(this, relativeLayout));
                Picasso.with(this).load(SplashHomeActivity.fullScreenAds.get(fullscrnrandSelect).imgurl).into(adImage, new DataContentRevealListener(this, adsblock, prog, txt_Show));
                // Tapping the image or the download button opens the picked ad's link through
                // listeners given the same index.
                adImage.setOnClickListener(new PlayUrlClickListener(this, fullscrnrandSelect));
                final Animation animZoomIn = AnimationUtils.loadAnimation(this, R.anim.zoomin);
                final Animation animZoomOut = AnimationUtils.loadAnimation(this, R.anim.zoomout);
                final Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                // The download button shakes while the zoom animations are wired to trigger each
                // other in turn.
                btn_download.setAnimation(shake);
                shake.setAnimationListener(new ShakeAnimationListener(this, btn_download, shake));
                animZoomIn.setAnimationListener(new ZoomInAnimationListener(this, null, animZoomOut));
                animZoomOut.setAnimationListener(new ZoomOutAnimationListener(this, null, animZoomIn));
                btn_download.setOnClickListener(new PlayUrlOpenListener(this, fullscrnrandSelect));
                // Cancel receives the level dialog, so its listener can close it.
                cancel.setOnClickListener(new ConfirmDialogClickListener(this, dialog1));
                this.adDialog.show();
            } else {
                this.resetLevelAfterAd();
                dialog1.dismiss();
            }
        } catch (Exception e) {
            Log.e("MMM", "AdsDialog1: " + e.getMessage());
            this.resetLevelAfterAd();
            dialog1.dismiss();
        }

    }

    /**
     * Shows the star drawable for the current tier on both the title star and the given image and
     * restarts the rotate animation on the given image; a tier outside 0 to 3 changes nothing.
     */
    private void animateStar(ImageView starImg) {
        switch(this.starState) {
            case 0:
                starImg.clearAnimation();
                this.starImage.setImageResource(R.drawable.star_blank_3);
                starImg.setImageResource(R.drawable.star_blank_3);
                Animation movezeroAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate);
                movezeroAnimation.getRepeatCount();
                starImg.startAnimation(movezeroAnimation);
                break;
            case 1:
                starImg.clearAnimation();
                this.starImage.setImageResource(R.drawable.star_fill_1);
                starImg.setImageResource(R.drawable.star_fill_1);
                Animation moveoneAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate);
                moveoneAnimation.getRepeatCount();
                starImg.startAnimation(moveoneAnimation);
                break;
            case 2:
                starImg.clearAnimation();
                this.starImage.setImageResource(R.drawable.star_fill_2);
                starImg.setImageResource(R.drawable.star_fill_2);
                Animation movetwoAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate);
                movetwoAnimation.getRepeatCount();
                starImg.startAnimation(movetwoAnimation);
                break;
            case 3:
                starImg.clearAnimation();
                this.starImage.setImageResource(R.drawable.start_fill_3);
                starImg.setImageResource(R.drawable.start_fill_3);
                Animation movethreeAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate);
                movethreeAnimation.getRepeatCount();
                starImg.startAnimation(movethreeAnimation);
        }

    }

    /** Lets the level dialog listeners open the ad dialog. */
    static void openAdDialog(SubstractDataUpdateActivity activity, Dialog dialog) {
        activity.showAdDialog(dialog);
    }

    /**
     * Maps levels 1 to 10 onto ten question keys each: level n adds keys 10(n-1)+1 to 10n, so
     * level 1 gives "1".."10" and level 10 gives "91".."100". Any other level adds nothing.
     */
    private void fillNumberPool(int level) {
        switch(level) {
            case 1:
                this.addNumbersInRange(1, 10, 1);
                break;
            case 2:
                this.addNumbersInRange(2, 20, 11);
                break;
            case 3:
                this.addNumbersInRange(3, 30, 21);
                break;
            case 4:
                this.addNumbersInRange(1, 40, 31);
                break;
            case 5:
                this.addNumbersInRange(1, 50, 41);
                break;
            case 6:
                this.addNumbersInRange(6, 60, 51);
                break;
            case 7:
                this.addNumbersInRange(7, 70, 61);
                break;
            case 8:
                this.addNumbersInRange(8, 80, 71);
                break;
            case 9:
                this.addNumbersInRange(9, 90, 81);
                break;
            case 10:
                this.addNumbersInRange(10, 100, 91);
        }

    }

    /**
     * Loads and shows one question of the given level. All controls and colours are reset, a
     * random unused key is drawn from the pool, the question rows for that key are loaded, and the
     * input style and animation follow the question type.
     */
    private void setupQuestion(int level, int maxNumber, int startNumber) {
        this.op1Text.setClickable(true);
        this.op2Text.setClickable(true);
        this.op3Text.setClickable(true);
        this.op4Text.setClickable(true);
        this.op1Text.setEnabled(true);
        this.op2Text.setEnabled(true);
        this.op3Text.setEnabled(true);
        this.op4Text.setEnabled(true);
        this.rightButton.setEnabled(true);
        this.wrongButton.setEnabled(true);
        this.rightButton.setClickable(true);
        this.wrongButton.setClickable(true);
        this.falseCard.setEnabled(true);
        this.trueCard.setEnabled(true);
        this.falseCard.setClickable(true);
        this.trueCard.setClickable(true);
        this.rightLayout.setEnabled(true);
        this.wrongLayout.setEnabled(true);
        this.rightLayout.setClickable(true);
        this.wrongLayout.setClickable(true);
        this.checkButton.setClickable(true);
        this.checkButton.setEnabled(true);
        this.rightLayout.setBackgroundColor(this.getResources().getColor(R.color.white));
        this.wrongLayout.setBackgroundColor(this.getResources().getColor(R.color.white));
        this.op1Layout.setBackgroundColor(this.getResources().getColor(R.color.white));
        this.op2Layout.setBackgroundColor(this.getResources().getColor(R.color.white));
        this.op3Layout.setBackgroundColor(this.getResources().getColor(R.color.white));
        this.op1Text.setTextColor(-7829368);
        this.op2Text.setTextColor(-7829368);
        this.op3Text.setTextColor(-7829368);
        this.op4Text.setTextColor(-7829368);
        this.wrongButton.setImageResource(R.drawable.ic_wrong);
        this.rightButton.setImageResource(R.drawable.ic_right);
        this.checkButton.setImageResource(R.drawable.ic_check_ans);
        this.checkButton.setColorFilter(this.getResources().getColor(R.color.transparent));
        String rand_number = "";

        int i;
        // Enables all twelve keypad keys, which disableOptions or checkAnswer turned off for the
        // last question.
        for(i = 0; i < 12; ++i) {
            this.numButtons[i].setEnabled(true);
            this.numButtons[i].setClickable(true);
        }

        byte typeIndex = -1;
        switch(this.subType.hashCode()) {
            case 49:
                if (this.subType.equals("1")) {
                    typeIndex = 0;
                }
                break;
            case 50:
                if (this.subType.equals("2")) {
                    typeIndex = 1;
                }
                break;
            case 51:
                if (this.subType.equals("3")) {
                    typeIndex = 2;
                }
        }

        switch(typeIndex) {
            case 0:
                this.scoreText.setText(String.valueOf(this.levelScore));
                // The points label shows the "trick_point" preference, falling back to the current
                // AppUtils.levelAttempts when it is unset.
                this.pointText.setText(" :" + PrefsHelper.getIntPref(this.getApplicationContext(), "trick_point", AppUtils.levelAttempts));
                this.levelText.setText(" :" + level);
                this.longRecords.clear();
                this.longRecords.addAll(this.levelStarDao.getSubLevelStars(String.valueOf(level)));
                this.questionText.setText(" :" + this.questionNumber);
                this.textRecords.clear();
                // Shuffling and taking the first key picks a random key, and removing it keeps it
                // from coming back this level. Example: at level 2 the pool "11".."20" may shuffle
                // to "17" first; "17" is removed, its question rows are loaded and nine keys
                // remain.
                Collections.shuffle(this.numbers);
                if (this.numbers.size() != 0) {
                    rand_number = this.numbers.get(0).toString();
                }

                if (!rand_number.equals((Object)null)) {
                    this.numbers.remove(rand_number);
                }

                this.textRecords.clear();
                // The question rows come from the plain subtraction table for the drawn key.
                this.textRecords.addAll(this.levelStarDao.getSubtractionQuestions(String.valueOf(rand_number)));
                break;
            case 1:
                this.scoreText.setText(String.valueOf(this.levelScore));
                this.pointText.setText(" :" + PrefsHelper.getIntPref(this.getApplicationContext(), "trick_point", AppUtils.levelAttempts));
                this.levelText.setText(" :" + level);
                this.longRecords.clear();
                this.longRecords.addAll(this.levelStarDao.getSubCloseTo100LevelStars(String.valueOf(level)));
                this.questionText.setText(" :" + this.questionNumber);
                Collections.shuffle(this.numbers);
                if (this.numbers.size() != 0) {
                    rand_number = this.numbers.get(0).toString();
                }

                if (!rand_number.equals((Object)null)) {
                    this.numbers.remove(rand_number);
                }

                this.textRecords.clear();
                // The close-to-100 sub-type reads its questions from its own table with the same
                // drawn key.
                this.textRecords.addAll(this.levelStarDao.getSubtractionCloseTo100Questions(String.valueOf(rand_number)));
                break;
            case 2:
                this.scoreText.setText(String.valueOf(this.levelScore));
                this.pointText.setText(" :" + PrefsHelper.getIntPref(this.getApplicationContext(), "trick_point", AppUtils.levelAttempts));
                this.levelText.setText(" :" + level);
                this.longRecords.clear();
                this.longRecords.addAll(this.levelStarDao.getSubFrom1000LevelStars(String.valueOf(level)));
                this.questionText.setText(" :" + this.questionNumber);
                Collections.shuffle(this.numbers);
                if (this.numbers.size() != 0) {
                    rand_number = this.numbers.get(0).toString();
                }

                if (!rand_number.equals((Object)null)) {
                    this.numbers.remove(rand_number);
                }

                this.textRecords.clear();
                // The from-1000 sub-type reads its questions from its own table with the same
                // drawn key.
                this.textRecords.addAll(this.levelStarDao.getSubtractionFrom1000Questions(String.valueOf(rand_number)));
                break;
            default:
                // An unknown sub-type stops here, before textRecords.get(0) would be read.
                return;
        }

        // The question type comes from the loaded row, so the input style can change from one
        // question to the next within a level.
        this.questionType = this.textRecords.get(0).getEleventhText();
        this.showInputForType(this.questionType);
        this.animateQuestionSafe(this.questionType);
        this.showQuestion();
    }

    /** Lets the countdown timer speak the remaining seconds. */
    static void speakText(SubstractDataUpdateActivity activity, String text) {
        activity.speak(text);
    }

    /**
     * Starts a question for levels 1 to 10; any other level does nothing, so no question is
     * loaded.
     */
    private void startLevel(int level) {
        switch(level) {
            case 1:
                this.setupQuestion(1, 10, 1);
                break;
            case 2:
                this.setupQuestion(2, 20, 11);
                break;
            case 3:
                this.setupQuestion(3, 30, 21);
                break;
            case 4:
                this.setupQuestion(4, 40, 31);
                break;
            case 5:
                this.setupQuestion(5, 50, 41);
                break;
            case 6:
                this.setupQuestion(6, 60, 51);
                break;
            case 7:
                this.setupQuestion(7, 70, 61);
                break;
            case 8:
                this.setupQuestion(8, 80, 71);
                break;
            case 9:
                this.setupQuestion(9, 90, 81);
                break;
            case 10:
                this.setupQuestion(10, 100, 91);
        }

    }

    /**
     * Turns a star count into a tier: 0 to 2 gives 0, 3 to 5 gives 1, 6 to 9 gives 2, and 10 or
     * more gives 3. Example: 7 gives tier 2. The result star is then redrawn.
     */
    private void updateStarState(int stars) {
        if (stars < 3) {
            this.starState = 0;
        } else if (stars < 6) {
            this.starState = 1;
        } else if (stars >= 10) {
            this.starState = 3;
        } else {
            this.starState = 2;
        }

        this.animateStar(this.resultStar);
    }

    /**
     * Stops any current speech, queues the text with queue mode 0, which is flush, and no
     * parameters, then sets the rate to 0.5.
     */
    void speak(String text) {
        this.stopSpeech();
        this.tts.speak(text, 0, null);
        this.tts.setSpeechRate(0.5F);
    }

    /**
     * Moves the sub-type's level counter on by one, saves it to preferences, marks the new level
     * in the database and starts its first question with fresh counters.
     */
    private void restartLevel(String subType) {
        // Question number, correct count and star tier all restart for the new level.
        this.questionNumber = 1;
        this.correctCount = 0;
        this.starState = 0;
        byte typeIndex = -1;
        switch(subType.hashCode()) {
            case 49:
                if (subType.equals("1")) {
                    typeIndex = 0;
                }
                break;
            case 50:
                if (subType.equals("2")) {
                    typeIndex = 1;
                }
                break;
            case 51:
                if (subType.equals("3")) {
                    typeIndex = 2;
                }
        }

        switch(typeIndex) {
            case 0:
                ++AppUtils.subtractionLevel;
                PrefsHelper.setIntPref(this.getApplicationContext(), "level_add", AppUtils.subtractionLevel);
                this.levelStarDao.updateSubLevelScore(AppUtils.subtractionLevel, 1);
                this.levelStarDao.updateSubLevelStar(AppUtils.subtractionLevel, AppUtils.subtractionLevel, 0);
                break;
            case 1:
                ++AppUtils.subtractionCloseTo100Level;
                PrefsHelper.setIntPref(this.getApplicationContext(), "level_add_close_to_100", AppUtils.subtractionCloseTo100Level);
                this.levelStarDao.updateSubCloseto100Score(AppUtils.subtractionCloseTo100Level, 1);
                this.levelStarDao.updateSubCloseto100Star(AppUtils.subtractionCloseTo100Level, AppUtils.subtractionCloseTo100Level, 1);
                break;
            case 2:
                ++AppUtils.subtractionFrom1000Level;
                PrefsHelper.setIntPref(this.getApplicationContext(), "level_add_close_to_100", AppUtils.subtractionFrom1000Level);
                this.levelStarDao.updateSubFrom1000Score(AppUtils.subtractionFrom1000Level, 1);
                this.levelStarDao.updateSubFrom1000Star(AppUtils.subtractionFrom1000Level, AppUtils.subtractionFrom1000Level, 1);
        }

        this.storedScore = 0;
        this.storedScore = PrefsHelper.getIntPref(this, "score", 0);
        // The pool is cleared before refilling, so it holds only keys of the new level;
        // resetQuestion then draws from it.
        this.numbers.clear();
        this.prepareNumberPool();
        this.resetQuestion();
        this.answered = true;
        // Only countdown mode restarts its timer here; chronometer mode is left running.
        if (this.challengeMode.equalsIgnoreCase("sec")) {
            this.startCountdown();
        }

        this.mainLayout.setVisibility(View.VISIBLE);
        this.titleLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Records a correct answer in the history with the two numbers and the given answer, adds to
     * correctCount, stores the new star value and plays the coin sound when game sound is on (the
     * default). If saving history throws, the rest is skipped and correctCount does not rise.
     */
    private void onCorrectAnswer(String userAnswer) {
        try {
            this.levelStarDao.saveHistory("Sub", this.textRecords.get(0).getSecondText(), this.textRecords.get(0).getFourthText(), userAnswer, "-");
            ++this.correctCount;
            this.updateStarsFromRecords();
            if (this.settings.getBoolean("IS_GAME_SOUND", true)) {
                MediaPlayer wrong_2_mp = MediaPlayer.create(this, R.raw.coin);
                wrong_2_mp.start();
                // The completion listener is set after the player starts, so it receives the
                // player when playback ends.
                wrong_2_mp.setOnCompletionListener(new MediaReleaseListener(this));
            }
        } catch (Exception e) {
        }

    }

    /**
     * Runs the entry animation from AppUtils.pendingList that matches the question type, index 0,
     * 1 or 2, so that list must hold at least three Animation objects. Any exception, such as a
     * shorter list, is ignored and no animation runs.
     */
    private void animateQuestion(String questionType) {
        try {
            byte typeIndex = -1;
            switch(questionType.hashCode()) {
                case 49:
                    if (questionType.equals("1")) {
                        typeIndex = 0;
                    }
                    break;
                case 50:
                    if (questionType.equals("2")) {
                        typeIndex = 1;
                    }
                    break;
                case 51:
                    if (questionType.equals("3")) {
                        typeIndex = 2;
                    }
            }

            switch(typeIndex) {
                case 0:
                    Log.e(TAG, "setanimationrandom: ---1-- 1");
                    this.textDataLayout.clearAnimation();
                    this.textDataLayout.startAnimation((Animation)AppUtils.pendingList.get(0));
                    break;
                case 1:
                    Log.e(TAG, "setanimationrandom: ---2-- 2");
                    this.textDataLayout.clearAnimation();
                    this.textDataLayout.startAnimation((Animation)AppUtils.pendingList.get(1));
                    break;
                case 2:
                    Log.e(TAG, "setanimationrandom: ---3-- 3");
                    this.textDataLayout.clearAnimation();
                    this.textDataLayout.startAnimation((Animation)AppUtils.pendingList.get(2));
            }
        } catch (Exception e) {
        }

    }

    /**
     * Any type other than "1", "2" or "3", including null, falls back to the first animation,
     * since "1".equals(null) is false.
     */
    private void animateQuestionSafe(String questionType) {
        if (!"1".equals(questionType) && !"2".equals(questionType) && !"3".equals(questionType)) {
            this.animateQuestion("1");
        } else {
            this.animateQuestion(questionType);
        }

    }

    /**
     * Shows the input for the question type: "1" the numpad and answer field, "2" the four
     * options, "3" the true and false buttons. Any other type leaves the layouts as they were.
     */
    private void showInputForType(String type) {
        byte typeIndex = -1;
        switch(type.hashCode()) {
            case 49:
                if (type.equals("1")) {
                    typeIndex = 0;
                }
                break;
            case 50:
                if (type.equals("2")) {
                    typeIndex = 1;
                }
                break;
            case 51:
                if (type.equals("3")) {
                    typeIndex = 2;
                }
        }

        switch(typeIndex) {
            case 0:
                this.hideKeyboard();
                AppUtils.hideKeyboardAndConfigureMenu(this.solEdit,this);
                this.wrongRightLayout.setVisibility(View.GONE);
                this.optionLayout.setVisibility(View.GONE);
                this.numpadLayout.setVisibility(View.VISIBLE);
                this.solEdit.setVisibility(View.VISIBLE);
                // The field starts as a single space. Backspace deletes only while the length is
                // above 1, so the space stays, and checkAnswer trims input before comparing:
                // typing 4 then 2 gives " 42", checked as "42".
                this.solEdit.setText(" ");
                this.solText.setVisibility(View.GONE);
                break;
            case 1:
                this.wrongRightLayout.setVisibility(View.GONE);
                this.optionLayout.setVisibility(View.VISIBLE);
                this.numpadLayout.setVisibility(View.GONE);
                this.solEdit.setVisibility(View.GONE);
                // The solution shows "?" until the question is answered.
                this.solText.setText("?");
                this.solText.setVisibility(View.VISIBLE);
                break;
            case 2:
                this.wrongRightLayout.setVisibility(View.VISIBLE);
                this.optionLayout.setVisibility(View.GONE);
                this.numpadLayout.setVisibility(View.GONE);
                this.solEdit.setVisibility(View.GONE);
                this.solText.setText("?");
                this.solText.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Records a wrong answer in the history like onCorrectAnswer does and plays the wrong sound
     * when game sound is on; exceptions are ignored.
     */
    final void onWrongAnswer(String userAnswer) {
        try {
            this.levelStarDao.saveHistory("Sub", this.textRecords.get(0).getSecondText(), this.textRecords.get(0).getFourthText(), userAnswer, "-");
            if (this.settings.getBoolean("IS_GAME_SOUND", true)) {
                MediaPlayer wrongsound = MediaPlayer.create(this, R.raw.wrong_2);
                wrongsound.start();
                wrongsound.setOnCompletionListener(new MediaReleaseListenerAlt(this));
            }
        } catch (Exception e) {
        }

    }

    /**
     * Restarts play after the ad step: blanks the title star, restarts the challenge timer, zeroes
     * the level's points, stops speech and moves on through restartLevel. Any exception is
     * printed.
     */
    final void resetLevelAfterAd() {
        try {
            this.starImage.setImageResource(R.drawable.star_blank_3);
            // In countdown mode this starts a timer and restartLevel starts another, but
            // startCountdown cancels the one before, so only one runs.
            this.loadChallengeMode();
            this.levelScore = 0;
            this.stopSpeech();
            this.restartLevel(this.subType);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Re-enables and recolours every control, writes the current question's numbers, operator and
     * four options, then applies the saved volume mode, "img_vol_stop" when none is saved.
     */
    private void showQuestion() {
        this.op1Text.setClickable(true);
        this.op2Text.setClickable(true);
        this.op3Text.setClickable(true);
        this.op4Text.setClickable(true);
        this.op1Text.setEnabled(true);
        this.op2Text.setEnabled(true);
        this.op3Text.setEnabled(true);
        this.op4Text.setEnabled(true);
        this.checkButton.setClickable(true);
        this.checkButton.setEnabled(true);
        this.rightButton.setEnabled(true);
        this.wrongButton.setEnabled(true);
        this.rightButton.setClickable(true);
        this.wrongButton.setClickable(true);
        this.falseCard.setEnabled(true);
        this.trueCard.setEnabled(true);
        this.falseCard.setClickable(true);
        this.trueCard.setClickable(true);
        this.rightLayout.setEnabled(true);
        this.wrongLayout.setEnabled(true);
        this.rightLayout.setClickable(true);
        this.wrongLayout.setClickable(true);
        this.rightLayout.setBackgroundColor(this.getResources().getColor(R.color.white));
        this.wrongLayout.setBackgroundColor(this.getResources().getColor(R.color.white));
        this.op1Layout.setBackgroundColor(this.getResources().getColor(R.color.white));
        this.op2Layout.setBackgroundColor(this.getResources().getColor(R.color.white));
        this.op3Layout.setBackgroundColor(this.getResources().getColor(R.color.white));
        this.op4Layout.setBackgroundColor(this.getResources().getColor(R.color.white));
        this.op1Text.setTextColor(-7829368);
        this.op2Text.setTextColor(-7829368);
        this.op3Text.setTextColor(-7829368);
        this.op4Text.setTextColor(-7829368);
        this.wrongButton.setImageResource(R.drawable.ic_wrong);
        this.rightButton.setImageResource(R.drawable.ic_right);
        this.checkButton.setImageResource(R.drawable.ic_check_ans);

        for (int i = 0; i < 12; ++i) {
            this.numButtons[i].setEnabled(true);
            this.numButtons[i].setClickable(true);
        }

        // Only the first row of textRecords is read; it has to be loaded before this runs.
        this.num1Text.setText(this.textRecords.get(0).getSecondText());
        this.opText.setText(this.textRecords.get(0).getThirdText());
        this.num2Text.setText(this.textRecords.get(0).getFourthText());
        this.op1Text.setText(this.textRecords.get(0).getSixthText());
        this.op2Text.setText(this.textRecords.get(0).getSeventhText());
        this.op3Text.setText(this.textRecords.get(0).getEighthText());
        this.op4Text.setText(this.textRecords.get(0).getNinthText());
        String getvol = PrefsHelper.getStringPref(this, AppUtils.volumeForTextKey, "img_vol_stop");
        if (getvol.equalsIgnoreCase("img_vol_eyer")) {
            this.showEyeVolume();
        } else if (getvol.equalsIgnoreCase("img_vol_stop")) {
            this.showStopVolume();
        } else {
            this.showAbVolume();
        }

    }

    /**
     * Asks for confirmation before leaving. The later setMessage call replaces the earlier one, so
     * "Do you want to exit?" is shown, and the built dialog's title is set to "". Yes goes to
     * ScoreSaveDialogListener, No to DialogCancelListener, and the dialog cannot be cancelled.
     */
    private void showExitDialog() {
        this.stopSpeech();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.dilaloge_message);
        builder.setTitle(R.string.dialoge_title);
        builder.setMessage("Do you want to exit?");
        builder.setCancelable(false);
        builder.setTitle(R.string.dialoge_title);
        builder.setPositiveButton("Yes", new ScoreSaveDialogListener(this));
        builder.setNegativeButton("No", new DialogCancelListener(this));
        AlertDialog alert = builder.create();
        alert.setTitle("");
        alert.show();
    }

    /**
     * The 800 ms delay keeps the green or red feedback on screen before CounterTickTask runs.
     */
    private void scheduleNextQuestion() {
        this.handler.postDelayed(new CounterTickTask(this), 800L);
    }

    /**
     * Judges a numpad or option answer. Empty input or the lone starting space shows a toast and
     * leaves the check button usable; anything else locks the keypad and check button, compares
     * trimmed text ignoring case, updates score and history, colours the feedback and schedules
     * the next question.
     */
    public void checkAnswer(String userInput, String correctAnswer, View selectedView, TextView option) {
        this.stopSpeech();
        if (!TextUtils.isEmpty(userInput) && !userInput.equals(" ")) {
            this.checkButton.setClickable(false);
            this.checkButton.setEnabled(false);

            for (int i = 0; i < 12; ++i) {
                this.numButtons[i].setEnabled(false);
                this.numButtons[i].setClickable(false);
            }

            // Trimming both sides lets " 42" from the numpad match "42". Example: input " 42" with
            // answer "42" is counted correct.
            if (userInput.trim().equalsIgnoreCase(correctAnswer.trim())) {
                this.updateScore(true);
                this.onCorrectAnswer(userInput.trim());
                this.solText.setText(correctAnswer);
                // When the selected view is an ImageView, meaning the check button, it swaps its
                // icon; an option instead gets its text and layout recoloured.
                if (selectedView instanceof ImageView) {
                    this.checkButton.setImageResource(R.drawable.ic_right_green);
                } else {
                    option.setTextColor(-1);
                    selectedView.setBackgroundColor(this.getResources().getColor(R.color.color_green));
                }
            } else {
                if (selectedView instanceof ImageView) {
                    this.checkButton.setImageResource(R.drawable.ic_wrong_red);
                } else {
                    option.setTextColor(-1);
                    selectedView.setBackgroundColor(this.getResources().getColor(R.color.color_red));
                }

                this.pointText.setText(" :" + String.valueOf(PrefsHelper.getIntPref(this.getApplicationContext(), "trick_point", AppUtils.levelAttempts)));
                this.op4Text.setClickable(false);
                this.op4Text.setEnabled(false);
                // The score is updated before the history is written, the opposite of the correct
                // branch; both give the same totals.
                this.updateScore(false);
                this.onWrongAnswer(userInput.trim());
            }

            // Runs for right and wrong answers alike, so every non-empty answer moves on after the
            // delay.
            this.scheduleNextQuestion();
        } else {
            this.checkButton.setClickable(true);
            this.checkButton.setEnabled(true);
            Toast.makeText(this, "Enter value ", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Counts the question as answered and applies its points to both the global "score" preference
     * and the level's points. Example: with a stored score of 200, a correct answer makes it 250
     * and levelScore goes from 0 to 50; a wrong one next makes 240 and 40.
     */
    public void updateScore(boolean isCorrect) {
        ++this.questionNumber;
        AppUtils.correctAnswers = PrefsHelper.getIntPref(this, "score", 0);
        Log.e(TAG, "updateScore: before    "+AppUtils.correctAnswers);
        // Only a correct answer raises levelAttempts and saves it as "trick_point"; the label then
        // shows the value read back from that preference.
        if (isCorrect) {
            ++AppUtils.levelAttempts;
            PrefsHelper.setIntPref(this.activity, "trick_point", AppUtils.levelAttempts);
            AppUtils.correctAnswers +=  50;
            this.levelScore += 50;
        } else {
            AppUtils.correctAnswers -=  10;
            this.levelScore -= 10;
        }

        PrefsHelper.setIntPref(this, "score", AppUtils.correctAnswers);
        AppUtils.levelAttempts = PrefsHelper.getIntPref(this.activity, "trick_point", AppUtils.levelAttempts);
        this.pointText.setText(" :" + AppUtils.levelAttempts);
        this.scoreText.setText(String.valueOf(this.levelScore));
        Log.e(TAG, "updateScore: after    "+AppUtils.correctAnswers);
    }

    /**
     * Back goes through the exit dialog instead of closing the screen at once.
     */
    @Override
    public void onBackPressed() {
        this.showExitDialog();
    }

    /**
     * Handles every click by view id: keypad keys edit the answer field, check and option taps go
     * to checkAnswer, true/false taps are judged here, and the remaining ids handle back, tips and
     * volume modes.
     */
    @Override
    public void onClick(View view) {
        EditText editText1;
        Editable desired;
        CharSequence charSequence;
        int cursorPosition;

        switch(view.getId()) {
            case R.id.btn_0:
                try {
                    // Each digit is added by replacing the whole text, which moves the cursor, so
                    // setSelection puts it back at the end for the next key; exceptions are
                    // ignored.
                    charSequence = this.solEdit.getText().toString();
                    this.solEdit.setText(charSequence + "0");
                    editText1 = this.solEdit;
                    desired = this.solEdit.getText();
                    editText1.setSelection(desired.length());
                } catch (Exception e) {
                }
                break;
            case R.id.btn_1:
                try {
                    charSequence = this.solEdit.getText().toString();
                    this.solEdit.setText(charSequence + "1");
                    editText1 = this.solEdit;
                    desired = this.solEdit.getText();
                    editText1.setSelection(desired.length());
                } catch (Exception e) {
                }
                break;
            case R.id.btn_2:
                try {
                    charSequence = this.solEdit.getText().toString();
                    this.solEdit.setText(charSequence + "2");
                    editText1 = this.solEdit;
                    desired = this.solEdit.getText();
                    editText1.setSelection(desired.length());
                } catch (Exception e) {
                }
                break;
            case R.id.btn_3:
                try {
                    charSequence = this.solEdit.getText().toString();
                    this.solEdit.setText(charSequence + "3");
                    editText1 = this.solEdit;
                    desired = this.solEdit.getText();
                    editText1.setSelection(desired.length());
                } catch (Exception e) {
                }
                break;
            case R.id.btn_4:
                try {
                    charSequence = this.solEdit.getText().toString();
                    this.solEdit.setText(charSequence + "4");
                    editText1 = this.solEdit;
                    desired = this.solEdit.getText();
                    editText1.setSelection(desired.length());
                } catch (Exception e) {
                }
                break;
            case R.id.btn_5:
                try {
                    charSequence = this.solEdit.getText().toString();
                    this.solEdit.setText(charSequence + "5");
                    editText1 = this.solEdit;
                    desired = this.solEdit.getText();
                    editText1.setSelection(desired.length());
                } catch (Exception e) {
                }
                break;
            case R.id.btn_6:
                try {
                    charSequence = this.solEdit.getText().toString();
                    this.solEdit.setText(charSequence + "6");
                    editText1 = this.solEdit;
                    desired = this.solEdit.getText();
                    editText1.setSelection(desired.length());
                } catch (Exception e) {
                }
                break;
            case R.id.btn_7:
                try {
                    charSequence = this.solEdit.getText().toString();
                    this.solEdit.setText(charSequence + "7");
                    editText1 = this.solEdit;
                    desired = this.solEdit.getText();
                    editText1.setSelection(desired.length());
                } catch (Exception e) {
                }
                break;
            case R.id.btn_8:
                try {
                    charSequence = this.solEdit.getText().toString();
                    this.solEdit.setText(charSequence + "8");
                    editText1 = this.solEdit;
                    desired = this.solEdit.getText();
                    editText1.setSelection(desired.length());
                } catch (Exception e) {
                }
                break;
            case R.id.btn_9:
                try {
                    charSequence = this.solEdit.getText().toString();
                    this.solEdit.setText(charSequence + "9");
                    editText1 = this.solEdit;
                    desired = this.solEdit.getText();
                    editText1.setSelection(desired.length());
                } catch (Exception e) {
                }
                break;
            // Deletes the last character only while more than one remains, which keeps the leading
            // space that showInputForType placed.
            case R.id.btn_backsplace:
                cursorPosition = this.solEdit.getText().length();
                if (cursorPosition > 1) {
                    this.solEdit.getText().delete(cursorPosition - 1, cursorPosition);
                }
                break;
            case R.id.btn_check:
                try {
                    String userInput = this.solEdit.getText().toString();
                    // The tenth text of the question row is the expected answer.
                    String validInput = this.textRecords.get(0).getTenthText().toString();
                    this.checkAnswer(userInput, validInput, this.checkButton, null);
                } catch (Exception e) {
                }
                break;
            case R.id.btn_dot:
                try {
                    charSequence = this.solEdit.getText().toString();
                    this.solEdit.setText(charSequence + ".");
                    editText1 = this.solEdit;
                    desired = this.solEdit.getText();
                    editText1.setSelection(desired.length());
                } catch (Exception e) {
                }
                break;
            // Tapping the answer field runs the same keyboard handling as onResume instead of
            // opening an editor.
            case R.id.edit_sol:
                AppUtils.hideKeyboardAndConfigureMenu(this.solEdit,this);
                break;
            case R.id.iv_back:
                this.onBackPressed();
                break;
            case R.id.img_back1:
                this.onBackPressed();
                break;
            // True tapped: all answer controls are disabled first so the question is judged once.
            // The sixth text is the shown answer; if it equals the tenth text the statement is
            // true and the tap counts as correct, otherwise as wrong.
            case R.id.liner_right:
            case R.id.card_true:
            case R.id.img_btn_right:
                this.disableAnswerButtons();
                this.disableOptions();
                this.stopSpeech();
                if (this.textRecords != null && this.textRecords.size() > 0) {
                    String userAnswer = this.textRecords.get(0).getSixthText();
                    String validAnswer = this.textRecords.get(0).getTenthText();
                    this.solText.setText(userAnswer);
                    Log.i(TAG, "onClick:img_btn_right " + userAnswer);
                    Log.i(TAG, "onClick:img_btn_right " + validAnswer);
                    this.rightButton.setImageResource(R.drawable.ic_right_white);
                    if (userAnswer.contentEquals(validAnswer)) {
                        this.rightLayout.setBackgroundColor(this.getResources().getColor(R.color.color_green));
                        this.updateScore(true);
                        this.onCorrectAnswer(userAnswer);
                        this.solText.setText(validAnswer);
                    } else {
                        this.rightLayout.setBackgroundColor(this.getResources().getColor(R.color.color_red));
                        this.stopSpeech();
                        this.onWrongAnswer(userAnswer);
                        this.updateScore(false);
                    }

                    // Points label refreshed from "trick_point" before the next question is posted
                    // 800 ms later.
                    this.pointText.setText(" :" + String.valueOf(PrefsHelper.getIntPref(this.getApplicationContext(), "trick_point", AppUtils.levelAttempts)));
                    this.handler.postDelayed(new PollTickTask(this), 800L);
                }
                break;
            // False tapped: the reverse of the true case, so a shown answer equal to the tenth
            // text counts as wrong and a differing one counts as correct.
            case R.id.liner_wrong:
            case R.id.card_false:
            case R.id.img_btn_wrong:
                this.stopSpeech();
                this.disableAnswerButtons();
                this.disableOptions();
                if (this.textRecords != null && this.textRecords.size() > 0) {
                    String userAnswer = this.textRecords.get(0).getSixthText();
                    String validAnswer = this.textRecords.get(0).getTenthText();
                    this.solText.setText(userAnswer);
                    Log.i(TAG, "onClick:img_btn_wrong " + userAnswer);
                    Log.i(TAG, "onClick:img_btn_wrong " + validAnswer);
                    this.wrongButton.setImageResource(R.drawable.ic_wrong_whitw);
                    if (userAnswer.contentEquals(validAnswer)) {
                        this.wrongLayout.setBackgroundColor(this.getResources().getColor(R.color.color_red));
                        this.onWrongAnswer(userAnswer);
                        this.updateScore(false);
                    } else {
                        this.wrongLayout.setBackgroundColor(this.getResources().getColor(R.color.color_green));
                        this.updateScore(true);
                        this.onCorrectAnswer(userAnswer);
                        this.answered = true;
                    }

                    this.pointText.setText(" :" + String.valueOf(PrefsHelper.getIntPref(this.getApplicationContext(), "trick_point", AppUtils.levelAttempts)));
                    this.handler.postDelayed(new CountdownTickRunnable(this), 800L);
                }
                break;
            // Opens the tricks screen with the current question's sub-type, numbers, answer and
            // operator as extras.
            case R.id.img_tips:
                this.stopSpeech();
                Intent intent = new Intent(this, ShowsubtractionTricksActivity.class);
                intent.putExtra("sub", this.subType);
                intent.putExtra("NUM_1", this.textRecords.get(0).getSecondText());
                intent.putExtra("NUM_2", this.textRecords.get(0).getFourthText());
                intent.putExtra("Answer", this.textRecords.get(0).getTenthText());
                intent.putExtra("Opreator", this.textRecords.get(0).getThirdText());
                this.startActivity(intent);
                break;
            // Each volume tap saves its mode under AppUtils.volumeForTextKey, so showQuestion
            // restores the same mode on later questions.
            case R.id.img_vol_a_b:
                this.stopSpeech();
                PrefsHelper.setStringPref(this, AppUtils.volumeForTextKey, "img_vol_a_b");
                this.showAbVolume();
                break;
            case R.id.img_vol_eyer:
                this.stopSpeech();
                PrefsHelper.setStringPref(this, AppUtils.volumeForTextKey, "img_vol_eyer");
                this.showEyeVolume();
                break;
            case R.id.img_vol_stop:
                this.stopSpeech();
                PrefsHelper.setStringPref(this, AppUtils.volumeForTextKey, "img_vol_stop");
                this.showStopVolume();
                break;
            // Options are disabled before judging so a second tap cannot be checked; each option's
            // text is compared with the tenth text by checkAnswer, with its layout and text passed
            // in for the colour change.
            case R.id.txt_op1:
                this.disableOptions();
                if (this.textRecords != null && this.textRecords.size() > 0) {
                    try {
                        String userInput = this.op1Text.getText().toString();
                        String validInput = this.textRecords.get(0).getTenthText();
                        this.checkAnswer(userInput, validInput, this.op1Layout, this.op1Text);
                    } catch (Exception e) {
                    }
                }
                break;
            case R.id.txt_op2:
                this.disableOptions();
                if (this.textRecords != null && this.textRecords.size() > 0) {
                    try {
                        String userInput = this.op2Text.getText().toString();
                        String validInput = this.textRecords.get(0).getTenthText();
                        this.checkAnswer(userInput, validInput, this.op2Layout, this.op2Text);
                    } catch (Exception e) {
                    }
                }
                break;
            case R.id.txt_op3:
                this.disableOptions();
                if (this.textRecords != null && this.textRecords.size() > 0) {
                    try {
                        String userInput = this.op3Text.getText().toString();
                        String validInput = this.textRecords.get(0).getTenthText();
                        this.checkAnswer(userInput, validInput, this.op3Layout, this.op3Text);
                    } catch (Exception e) {
                    }
                }
                break;
            case R.id.txt_op4:
                this.disableOptions();
                if (this.textRecords != null && this.textRecords.size() > 0) {
                    try {
                        String userInput = this.op4Text.getText().toString();
                        String validInput = this.textRecords.get(0).getTenthText();
                        this.checkAnswer(userInput, validInput, this.op4Layout, this.op4Text);
                    } catch (Exception e) {
                    }
                }
                break;
            default:
                break;
        }

    }

    /**
     * Sets up the screen in a fixed order: banner ad, view lookup, screen state, challenge timer,
     * first question, speech engine, click listeners. bindViews must come before anything that
     * touches views, and initScreen before resetQuestion, which needs subType, the DAO and the
     * filled pool.
     */
    @Override
    protected void onCreate(Bundle savedInstanceBundle) {
        super.onCreate(savedInstanceBundle);
        this.setContentView(R.layout.activity_add_data_update);
        this.analytics = FirebaseAnalytics.getInstance(this);
        this.activity = this;
        // The banner ad is created in code and added to the placeholder before it starts loading.
        this.bannerAdView = new AdView(this, this.getResources().getString(R.string.facebook_banner_ad_unit_id), AdSize.BANNER_HEIGHT_50);
        FrameLayout adContainer = (FrameLayout)this.findViewById(R.id.fl_adplaceholder);
        adContainer.addView(this.bannerAdView);
        this.bannerAdView.loadAd();
        this.bindViews();
        this.initScreen();
        this.loadChallengeMode();
        this.resetQuestion();
        this.initTts();
        this.setClickListeners();
    }

    /**
     * Clears pending question tasks, cancels the countdown and shuts down speech before the
     * activity goes away, then destroys the banner ad.
     */
    @Override
    protected void onDestroy() {
        this.handler.removeCallbacksAndMessages(null);
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }

        if (this.tts != null) {
            this.tts.shutdown();
        }

        super.onDestroy();
        System.gc();
        if (this.bannerAdView != null) {
            this.bannerAdView.destroy();
        }

    }

    /**
     * Requests a new interstitial when none is loaded, so one can be ready when a level ends, and
     * reapplies the keyboard handling of the answer field.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!MainApplication.getInstance().isInterstitialLoaded()) {
            MainApplication.getInstance().loadInterstitialAd();
        }

        AppUtils.hideKeyboardAndConfigureMenu(this.solEdit,this);
    }

    /**
     * Hides the soft keyboard only when a view holds focus, since the window token comes from that
     * view.
     */
    public void hideKeyboard() {
        if (this.getCurrentFocus() != null) {
            InputMethodManager inputManager = (InputMethodManager)this.getSystemService(INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
        }

    }
}
