/*
 * Runs one division practice level of ten questions for the division variant passed as the "div"
 * extra ("1" to "17"). Each variant keeps its current level in a static AppUtils field and its
 * rows in LevelStarDao. A level fills arrayList1 with ten question ids (level 3 gives "21" to
 * "30"). Each question draws one id, loads its row and shows it as keypad entry, four options or
 * true/false. Every answer passes through updateScore and the history table, then onColl waits 800
 * ms and loads the next question or, once questionNumber passes 10, ends the level with a result
 * dialog whose Next advances the level and whose Home returns to DivisionLevelActivity.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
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

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAdListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default.SplashHomeActivity;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.MainApplication;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.TextRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;
import app.database.LevelStarDao;
import com.squareup.picasso.Picasso;
import rating.Prefs;
import rating.RateDialogHelper;
import ads.util.ScreenScaler;
import ads.util.Settings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Random;

/**
 * Implements View.OnClickListener so that one onClick switch, keyed on view id, handles the
 * numpad, the options, the true/false controls, the volume icons, tips and back. setListeners
 * registers this activity on each of those views.
 */
public class DivisionDataUpdateActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = "DivisionDataUpdateActivity";
    /**
     * Both static references are set to the newest instance in initData. activeActivity is the one
     * openLevelActivity finishes before it relaunches the level list.
     */
    public static DivisionDataUpdateActivity currentActivity;
    public static DivisionDataUpdateActivity activeActivity;

    protected TextView txtOp1;
    protected TextView txtOp2;
    protected TextView txtOp3;
    protected TextView txtOp4;
    ProgressBar timeProgressBar;
    protected TextView txtLevel;
    /**
     * Set in loadNextQuestion before any volume-state method reads it. Those methods show the
     * sixth text instead of the fifth when it is "3".
     */
    String questionType;
    protected TextView txtQuestion;
    /**
     * Division variant "1" to "17" from the "div" extra. Every switch in this class maps it to the
     * matching AppUtils level field and LevelStarDao methods, and an unmatched value makes most of
     * them skip loading.
     */
    String divisionType;
    protected TextView txtScore;
    protected TextView txtPoint;
    protected TextView txtModule;
    protected ImageView imgStar;
    CardView cardFalse;
    protected ImageView ivBack;
    CardView cardTrue;
    protected ImageView imgTips;
    protected ImageView imgOpPercentage;
    protected ImageView btnCheck;
    protected EditText editSolution;
    private FirebaseAnalytics firebaseAnalytics;
    Chronometer chronometer;
    protected ImageView imgBtnWrong;
    Context context;
    protected ImageView imgBtnRight;
    /**
     * Read from the "SELECT_CHALLENGE" setting, default "sec". "sec" runs the 100 s countdown,
     * "timer" runs the chronometer and shows elapsed time in the result dialog, and any other
     * value shows neither.
     */
    String challengeMode;
    protected LinearLayout linerOption;
    Settings settings;
    protected LinearLayout linerWrongRight;
    private AdView adView;
    protected LinearLayout linerNumpad;
    Dialog adDialog;
    protected LinearLayout linerLayout;
    protected LinearLayout linerTxtNumSol;
    protected LinearLayout textData;
    protected LinearLayout linerTitleBarLevelQuestion;
    protected LinearLayout linerTitleBerScore;
    protected LinearLayout linerTitleBarStar;
    protected LinearLayout linerTitle;
    protected ImageView imgVolume;
    protected ImageView imgVolEyer;
    protected ImageView imgVolStop;
    protected ImageView imgVolAB;
    protected ImageView imgResultStar;
    protected TextToSpeech textToSpeech;
    /**
     * Third value of the level row after prepareStarQuestions has stored correctCount there.
     * updateStarDisplay turns it into starLevel.
     */
    protected int starCount;
    /**
     * Copy of the app-wide "score" preference, read in initData and reloadScore. updateScore
     * writes that preference through AppUtils.correctAnswers, not through this field.
     */
    protected int totalScore;
    protected LinearLayout linerWrong;
    protected LinearLayout linerRight;
    protected TextView txtResultScore;
    protected TextView txtProgressText;
    protected LinearLayout layoutOp1;
    protected LinearLayout layoutOp2;
    protected LinearLayout layoutOp3;
    protected TextView txtNum1;
    protected LinearLayout layoutOp4;
    protected TextView txtOperator;
    protected LinearLayout llProgress;
    protected TextView txtNum2;
    protected LinearLayout llChronometer;
    protected TextView txtEqual;
    LevelStarDao questionDatabase;
    protected TextView txtSolution;
    CountDownTimer countDownTimer;
    /**
     * Carries the 800 ms post from onColl. clearData and onDestroy drop everything queued on it,
     * so a pending next-question step cannot run twice or after teardown.
     */
    final Handler handler = new Handler();
    /**
     * Pool of question ids for the current level, held as strings. loadNextQuestion shuffles it
     * and removes the id it uses, so no id repeats within one fill.
     */
    public ArrayList<String> arrayList1 = new ArrayList<>();
    /**
     * Indices 0 to 9 are the digit keys, 10 is backspace and 11 is the dot, as bound in bindViews.
     * The loops that enable or disable the pad expect all twelve entries to be filled.
     */
    protected ImageView[] numBtn = new ImageView[12];
    /**
     * Number of stars from 0 to 3, chosen by updateStarDisplay and drawn by animateStars. Any
     * other value makes animateStars leave the images as they are.
     */
    protected int starLevel = 0;
    /**
     * Correct answers in this level. It is reset when the result dialog is shown and in
     * advanceLevel, and the dialog uses it to compute the wrong count as 10 minus correctCount.
     */
    protected int correctCount = 0;
    protected Boolean aBoolean = false;
    protected int storedScore = 0;
    boolean isPlaying = false;
    /**
     * 1-based number of the question on screen. updateScore raises it once per answer, and onColl
     * ends the level once it exceeds 10.
     */
    int questionNumber = 1;
    /**
     * Rows for the current level only. They are reloaded before each question and again after each
     * correct answer.
     */
    ArrayList<LongRecord> currentProgressItems = new ArrayList<>();
    /**
     * Every level row of the active variant, loaded by loadCompletedLevels. fillCompletionText
     * reads the first ten to see whether all levels are marked done.
     */
    ArrayList<LongRecord> completedQuestions = new ArrayList<>();
    int solvedCount = 0;
    /**
     * Points earned in this level alone: +50 for a correct answer and −10 for a wrong one. It is
     * shown in the header and in the result dialog, and zeroed when leaving or advancing the
     * level.
     */
    int scoreTotal = 0;
    /**
     * Rows for the current question id. Every reader takes index 0.
     */
    ArrayList<TextRecord> questionList = new ArrayList<>();
    int levelIndexA = 0;
    int levelIndexB = 0;

    /**
     * Starts the level now stored in AppUtils from its first question. The pool is emptied and
     * refilled before clearData draws from it, so ids left over when the countdown ended a level
     * early are not mixed into the new level.
     */
    void restartLevel() {
        arrayList1.clear();
        fillNumberPoolForDivision();
        clearData();
        isPlaying = true;
        // startCountdown cancels any timer already running. Calling it here after
        // loadChallengeSettings has started one still leaves a single countdown.
        if (challengeMode.equalsIgnoreCase("sec")) {
            startCountdown();
        }
        linerLayout.setVisibility(View.VISIBLE);
        linerTitle.setVisibility(View.VISIBLE);
    }

    /**
     * Picks the current level of the active variant and adds its ten ids to arrayList1 without
     * clearing the list first; callers clear the pool themselves when they need a fresh set. An
     * unknown variant adds nothing.
     */
    private void fillNumberPoolForDivision() {
        int level;
        switch (divisionType) {
            case "1":
                level = AppUtils.divisionLevel;
                break;
            case "2":
                level = AppUtils.divisionBy2Level;
                break;
            case "3":
                level = AppUtils.divisionBy3Level;
                break;
            case "4":
                level = AppUtils.divisionBy02Level;
                break;
            case "5":
                level = AppUtils.divisionBy025Level;
                break;
            case "6":
                level = AppUtils.divisionBy05Level;
                break;
            case "7":
                level = AppUtils.divisionBy4Level;
                break;
            case "8":
                level = AppUtils.divisionBy5Level;
                break;
            case "9":
                level = AppUtils.divisionBy6Level;
                break;
            case "10":
                level = AppUtils.divisionBy7Level;
                break;
            case "11":
                level = AppUtils.divisionBy8Level;
                break;
            case "12":
                level = AppUtils.divisionBy9Level;
                break;
            case "13":
                level = AppUtils.divisionBy15Level;
                break;
            case "14":
                level = AppUtils.divisionBy20Level;
                break;
            case "15":
                level = AppUtils.divisionBy25Level;
                break;
            case "16":
                level = AppUtils.divisionBy40Level;
                break;
            case "17":
                level = AppUtils.divisionBy50Level;
                break;
            default:
                return;
        }
        fillNumberPool(level);
    }

    /**
     * Rereads the "div" extra and replaces completedQuestions with every level row of that
     * variant. An unknown variant returns early, leaving the list as it was, because the clear
     * happens only inside the matching case.
     */
    private void loadCompletedLevels() {
        divisionType = getIntent().getStringExtra("div");
        switch (divisionType) {
            case "1":
                completedQuestions.clear();
                completedQuestions.addAll(questionDatabase.getDivisionLevels());
                break;
            case "2":
                completedQuestions.clear();
                completedQuestions.addAll(questionDatabase.getDivisionBy2Levels());
                break;
            case "3":
                completedQuestions.clear();
                completedQuestions.addAll(questionDatabase.getDivideBy3LevelStars());
                break;
            case "4":
                completedQuestions.clear();
                completedQuestions.addAll(questionDatabase.getDivisionBy0_2LevelStars());
                break;
            case "5":
                completedQuestions.clear();
                completedQuestions.addAll(questionDatabase.getDivisionBy0255LevelStars());
                break;
            case "6":
                completedQuestions.clear();
                completedQuestions.addAll(questionDatabase.getDivisionBy0_5LevelStars());
                break;
            case "7":
                completedQuestions.clear();
                completedQuestions.addAll(questionDatabase.getDivisionBy4LevelStars());
                break;
            case "8":
                completedQuestions.clear();
                completedQuestions.addAll(questionDatabase.getDivisionBy5LevelStars());
                break;
            case "9":
                completedQuestions.clear();
                completedQuestions.addAll(questionDatabase.getDivisionBy6LevelStars());
                break;
            case "10":
                completedQuestions.clear();
                completedQuestions.addAll(questionDatabase.getDivisionBy7LevelStars());
                break;
            case "11":
                completedQuestions.clear();
                completedQuestions.addAll(questionDatabase.getDivisionBy8LevelStars());
                break;
            case "12":
                completedQuestions.clear();
                completedQuestions.addAll(questionDatabase.getDivisionBy9LevelStars());
                break;
            case "13":
                completedQuestions.clear();
                completedQuestions.addAll(questionDatabase.getDivisionBy15LevelStars());
                break;
            case "14":
                completedQuestions.clear();
                completedQuestions.addAll(questionDatabase.getDivisionBy20LevelStars());
                break;
            case "15":
                completedQuestions.clear();
                completedQuestions.addAll(questionDatabase.getDivisionBy25LevelStars());
                break;
            case "16":
                completedQuestions.clear();
                completedQuestions.addAll(questionDatabase.getDivisionBy40LevelStars());
                break;
            case "17":
                completedQuestions.clear();
                completedQuestions.addAll(questionDatabase.getDivisionBy50LevelStars());
                break;
            default:
                return;
        }
    }

    /**
     * Restarts elapsed time from now. showLevelCompleteDialog later subtracts this base from
     * elapsedRealtime to get the time spent on the level. The tick listener does nothing.
     */
    private void startChronometer() {
        chronometer.setBase(SystemClock.elapsedRealtime());
        chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
            }
        });
        chronometer.start();
    }

    /**
     * Runs the "sec" mode limit: 100,000 ms counted in steps of 1,000 ms, with the label and
     * progress bar showing whole seconds left. Any earlier timer is cancelled first so restarts
     * never leave two running, and errors from that cancel are ignored.
     */
    final void startCountdown() {
        try {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        } catch (Exception e) {
        }
        txtProgressText.setText("100");
        timeProgressBar.setProgress(100);
        countDownTimer = new CountDownTimer(100000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction, so 57,400 ms left shows as 57.
                int seconds = (int) (millisUntilFinished / 1000);
                txtProgressText.setText(String.valueOf(seconds));
                timeProgressBar.setProgress(seconds);
            }

            @Override
            public void onFinish() {
                // When time runs out, inputs and true/false controls are locked before the level
                // closes, so no answer can be scored after the limit even if questions remain. The
                // result dialog then counts unanswered questions as wrong through 10 minus
                // correctCount.
                disableInputs();
                disableAnswerButtons();
                onLevelComplete();
            }
        }.start();
    }

    /**
     * Locks the true/false choice at all three levels (icon, card and row), because onClick treats
     * each of them as the same Right or Wrong press. resetInputsAndLoad and populateQuestionUi
     * undo this for the next question.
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
     * Called after each correct answer, once correctCount has been raised. It writes correctCount
     * as the star value of the current level row, passing the level number for both position
     * arguments. It then reloads that row and derives the stars from its third value. An unmatched
     * variant leaves currentProgressItems empty, so get(0) throws and recordCorrectAnswer's catch
     * ends the step.
     */
    private void prepareStarQuestions() {
        currentProgressItems.clear();
        switch (divisionType) {
            case "1":
                questionDatabase.updateDivisionStar(AppUtils.divisionLevel, AppUtils.divisionLevel, correctCount);
                currentProgressItems.addAll(questionDatabase.loadDivisionLevels(String.valueOf(AppUtils.divisionLevel)));
                break;
            case "2":
                questionDatabase.setDivisionBy2Star(AppUtils.divisionBy2Level, AppUtils.divisionBy2Level, correctCount);
                currentProgressItems.addAll(questionDatabase.getDivisionBy2LevelStars(String.valueOf(AppUtils.divisionBy2Level)));
                break;
            case "3":
                questionDatabase.setDivideBy3Star(AppUtils.divisionBy3Level, AppUtils.divisionBy3Level, correctCount);
                currentProgressItems.addAll(questionDatabase.getDivideBy3LevelStars(String.valueOf(AppUtils.divisionBy3Level)));
                break;
            case "4":
                questionDatabase.updateDivision02Star(AppUtils.divisionBy02Level, AppUtils.divisionBy02Level, correctCount);
                currentProgressItems.addAll(questionDatabase.getDivisionBy0_2LevelStars(String.valueOf(AppUtils.divisionBy02Level)));
                break;
            case "5":
                questionDatabase.updateDivision025Star(AppUtils.divisionBy025Level, AppUtils.divisionBy025Level, correctCount);
                currentProgressItems.addAll(questionDatabase.getDivisionBy0_2_5LevelStars(String.valueOf(AppUtils.divisionBy025Level)));
                break;
            case "6":
                questionDatabase.updateDivisionBy05Star(AppUtils.divisionBy05Level, AppUtils.divisionBy05Level, correctCount);
                currentProgressItems.addAll(questionDatabase.getDivisionBy0_5LevelStars(String.valueOf(AppUtils.divisionBy05Level)));
                break;
            case "7":
                questionDatabase.updateDivisionBy4Star(AppUtils.divisionBy4Level, AppUtils.divisionBy4Level, correctCount);
                currentProgressItems.addAll(questionDatabase.getDivisionBy4LevelStars(String.valueOf(AppUtils.divisionBy4Level)));
                break;
            case "8":
                questionDatabase.updateDivisionBy5Star(AppUtils.divisionBy5Level, AppUtils.divisionBy5Level, correctCount);
                currentProgressItems.addAll(questionDatabase.loadDivisionBy5Levels(String.valueOf(AppUtils.divisionBy5Level)));
                break;
            case "9":
                questionDatabase.updateDivisionBy6Star(AppUtils.divisionBy6Level, AppUtils.divisionBy6Level, correctCount);
                currentProgressItems.addAll(questionDatabase.getDivisionBy6LevelStars(String.valueOf(AppUtils.divisionBy6Level)));
                break;
            case "10":
                questionDatabase.setDivisionBy7Star(AppUtils.divisionBy7Level, AppUtils.divisionBy7Level, correctCount);
                currentProgressItems.addAll(questionDatabase.getDivisionBy7Levels(String.valueOf(AppUtils.divisionBy7Level)));
                break;
            case "11":
                questionDatabase.setDivisionBy8Star(AppUtils.divisionBy8Level, AppUtils.divisionBy8Level, correctCount);
                currentProgressItems.addAll(questionDatabase.getDivisionBy8LevelStar(String.valueOf(AppUtils.divisionBy8Level)));
                break;
            case "12":
                questionDatabase.updateDivisionBy9Star(AppUtils.divisionBy9Level, AppUtils.divisionBy9Level, correctCount);
                currentProgressItems.addAll(questionDatabase.loadDivisionBy9Levels(String.valueOf(AppUtils.divisionBy9Level)));
                break;
            case "13":
                questionDatabase.updateDivisionBy15Star(AppUtils.divisionBy15Level, AppUtils.divisionBy15Level, correctCount);
                currentProgressItems.addAll(questionDatabase.getDivisionBy15LevelStars(String.valueOf(AppUtils.divisionBy15Level)));
                break;
            case "14":
                questionDatabase.updateDivisionBy20Star(AppUtils.divisionBy20Level, AppUtils.divisionBy20Level, correctCount);
                currentProgressItems.addAll(questionDatabase.getDivisionBy20LevelStars(String.valueOf(AppUtils.divisionBy20Level)));
                break;
            case "15":
                questionDatabase.setDivisionBy25Star(AppUtils.divisionBy25Level, AppUtils.divisionBy25Level, correctCount);
                currentProgressItems.addAll(questionDatabase.getDivisionBy25LevelStarsById(String.valueOf(AppUtils.divisionBy25Level)));
                break;
            case "16":
                questionDatabase.setDivisionBy40Star(AppUtils.divisionBy40Level, AppUtils.divisionBy40Level, correctCount);
                currentProgressItems.addAll(questionDatabase.loadDivisionBy40Levels(String.valueOf(AppUtils.divisionBy40Level)));
                break;
            case "17":
                questionDatabase.updateDivisionBy50Star(AppUtils.divisionBy50Level, AppUtils.divisionBy50Level, correctCount);
                currentProgressItems.addAll(questionDatabase.getDivisionBy50LevelStarById(String.valueOf(AppUtils.divisionBy50Level)));
                break;
            default:
                break;
        }
        // Example: after the seventh correct answer the stored value is 7, so updateStarDisplay
        // picks two stars.
        starCount = (int) currentProgressItems.get(0).getThirdValue();
        updateStarDisplay(starCount);
    }

    /**
     * Prepares and shows the next question of the current level. It first drops the previous row,
     * any pending onColl post and the running text animation. It then picks the variant's level
     * and hands it to startQuestionRound. Unknown variants return before anything is loaded.
     */
    final void clearData() {
        questionList.clear();
        handler.removeCallbacksAndMessages(null);
        aBoolean = false;
        textData.clearAnimation();
        int level;
        switch (divisionType) {
            case "1":
                level = AppUtils.divisionLevel;
                break;
            case "2":
                level = AppUtils.divisionBy2Level;
                break;
            case "3":
                level = AppUtils.divisionBy3Level;
                break;
            case "4":
                level = AppUtils.divisionBy02Level;
                break;
            case "5":
                level = AppUtils.divisionBy025Level;
                break;
            case "6":
                level = AppUtils.divisionBy05Level;
                break;
            case "7":
                level = AppUtils.divisionBy4Level;
                break;
            case "8":
                level = AppUtils.divisionBy5Level;
                break;
            case "9":
                level = AppUtils.divisionBy6Level;
                break;
            case "10":
                level = AppUtils.divisionBy7Level;
                break;
            case "11":
                level = AppUtils.divisionBy8Level;
                break;
            case "12":
                level = AppUtils.divisionBy9Level;
                break;
            case "13":
                level = AppUtils.divisionBy15Level;
                break;
            case "14":
                level = AppUtils.divisionBy20Level;
                break;
            case "15":
                level = AppUtils.divisionBy25Level;
                break;
            case "16":
                level = AppUtils.divisionBy40Level;
                break;
            case "17":
                level = AppUtils.divisionBy50Level;
                break;
            default:
                return;
        }
        startQuestionRound(level);
    }

    /**
     * Returns to the level list. Speech is stopped, the existing list and this screen are
     * finished, and a new list for the same variant is started. Any failure is only printed, which
     * leaves this screen open.
     */
    private void openLevelActivity() {
        try {
            stopSpeech();
            // DivisionLevelActivity.instance is a static field. If it is null, the call throws and
            // lands in the catch below.
            DivisionLevelActivity.instance.finish();
            activeActivity.finish();
            Intent intent = new Intent(context, DivisionLevelActivity.class);
            intent.putExtra("div", divisionType);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Home button path. The level counter is raised (held at 10) and the next level is marked in
     * the database before the level list is reopened.
     */
    final void completeAndReturn() {
        scoreTotal = 0;
        bumpLevelCount(divisionType);
        openLevelActivity();
    }

    /**
     * Resets per-screen state before the first question is built. Forcing the volume preference to
     * "img_vol_stop" makes the first populateQuestionUi take showStopState, which never touches
     * textToSpeech. That matters because initTts runs only after clearData in onCreate.
     */
    private void initData() {
        PrefsHelper.setPref(this, AppUtils.volumeForTextKey, "img_vol_stop");
        resetVolumeViews();
        txtModule.setText(R.string.division);
        activeActivity = this;
        settings = new Settings(context);
        questionDatabase = new LevelStarDao(this);
        // divisionType must be set before fillNumberPoolForDivision and the switches that follow,
        // since each of them switches on it.
        divisionType = getIntent().getStringExtra("div");
        imgStar.setImageResource(R.drawable.star_blank_3);
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View currentFocus = getCurrentFocus();
        if (currentFocus != null) {
            imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
        currentActivity = this;
        questionList.clear();
        // Fills the pool for the first level shown; restartLevel does the same for later levels.
        fillNumberPoolForDivision();
        loadCompletedLevels();
        linerTitle.setVisibility(View.VISIBLE);
        txtOperator.setVisibility(View.VISIBLE);
        imgOpPercentage.setVisibility(View.GONE);
        linerLayout.setVisibility(View.VISIBLE);
        editSolution.setVisibility(View.GONE);
        totalScore = 0;
        totalScore = PrefsHelper.getPref(this, "score", 0);
        // With focus disabled, a tap on the field does not bring up the soft keyboard. Digits
        // reach it only through the numBtn handlers in onClick.
        editSolution.setFocusable(false);
    }

    /**
     * Looks up every view this screen uses from activity_add_data_update and keeps the soft
     * keyboard hidden on start. It must run before initData and the other setup steps, which all
     * dereference these fields.
     */
    private void bindViews() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        btnCheck = (ImageView) findViewById(R.id.btn_check);
        layoutOp1 = (LinearLayout) findViewById(R.id.liner_op_1);
        layoutOp2 = (LinearLayout) findViewById(R.id.liner_op_2);
        layoutOp3 = (LinearLayout) findViewById(R.id.liner_op_3);
        layoutOp4 = (LinearLayout) findViewById(R.id.liner_op_4);
        llProgress = (LinearLayout) findViewById(R.id.ll_progress);
        llChronometer = (LinearLayout) findViewById(R.id.ll_choronometer);
        chronometer = (Chronometer) findViewById(R.id.chronometertimer);
        linerWrong = (LinearLayout) findViewById(R.id.liner_wrong);
        linerRight = (LinearLayout) findViewById(R.id.liner_right);
        txtResultScore = (TextView) findViewById(R.id.txt_result_score);
        txtProgressText = (TextView) findViewById(R.id.txt_progresstext);
        imgResultStar = (ImageView) findViewById(R.id.img_result_star);
        imgVolume = (ImageView) findViewById(R.id.img_volume);
        imgVolEyer = (ImageView) findViewById(R.id.img_vol_eyer);
        imgVolStop = (ImageView) findViewById(R.id.img_vol_stop);
        imgVolAB = (ImageView) findViewById(R.id.img_vol_a_b);
        txtModule = (TextView) findViewById(R.id.txt_module);
        linerTitle = (LinearLayout) findViewById(R.id.liner_title);
        linerTitleBarLevelQuestion = (LinearLayout) findViewById(R.id.liner_title_bar_level_question);
        linerTitleBerScore = (LinearLayout) findViewById(R.id.liner_title_ber_score);
        linerTitleBarStar = (LinearLayout) findViewById(R.id.liner_title_bar_star);
        imgStar = (ImageView) findViewById(R.id.img_star);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        txtLevel = (TextView) findViewById(R.id.txt_level);
        txtScore = (TextView) findViewById(R.id.txt_score);
        linerLayout = (LinearLayout) findViewById(R.id.liner_layout);
        timeProgressBar = (ProgressBar) findViewById(R.id.timeProgressBar);
        txtQuestion = (TextView) findViewById(R.id.txt_question);
        txtPoint = (TextView) findViewById(R.id.txt_point);
        txtNum1 = (TextView) findViewById(R.id.txt_num1);
        txtOperator = (TextView) findViewById(R.id.txt_op);
        txtNum2 = (TextView) findViewById(R.id.txt_num2);
        txtEqual = (TextView) findViewById(R.id.txt_equal);
        txtSolution = (TextView) findViewById(R.id.txt_sol);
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
        // Order matters here: onClick and the enable loops treat index 10 as backspace and index
        // 11 as the dot.
        numBtn[0] = (ImageView) findViewById(R.id.btn_0);
        numBtn[1] = (ImageView) findViewById(R.id.btn_1);
        numBtn[2] = (ImageView) findViewById(R.id.btn_2);
        numBtn[3] = (ImageView) findViewById(R.id.btn_3);
        numBtn[4] = (ImageView) findViewById(R.id.btn_4);
        numBtn[5] = (ImageView) findViewById(R.id.btn_5);
        numBtn[6] = (ImageView) findViewById(R.id.btn_6);
        numBtn[7] = (ImageView) findViewById(R.id.btn_7);
        numBtn[8] = (ImageView) findViewById(R.id.btn_8);
        numBtn[9] = (ImageView) findViewById(R.id.btn_9);
        numBtn[10] = (ImageView) findViewById(R.id.btn_backsplace);
        numBtn[11] = (ImageView) findViewById(R.id.btn_dot);
        editSolution = (EditText) findViewById(R.id.edit_sol);
        imgBtnRight = (ImageView) findViewById(R.id.img_btn_right);
        imgBtnWrong = (ImageView) findViewById(R.id.img_btn_wrong);
        imgTips = (ImageView) findViewById(R.id.img_tips);
        cardTrue = (CardView) findViewById(R.id.card_true);
        cardFalse = (CardView) findViewById(R.id.card_false);
    }

    /**
     * Creates the first speech engine and sets it to UK English once initialisation succeeds. It
     * serves stopSpeech until startVoiceAnimation or showSpeakState shuts it down and builds a
     * replacement.
     */
    private void initTts() {
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    textToSpeech.setLanguage(Locale.UK);
                }
            }
        });
    }

    /**
     * Routes every control to onClick. The digit, backspace and dot keys are wired through the
     * numBtn loop, so bindViews must have filled the array first.
     */
    private void setListeners() {
        txtOp1.setOnClickListener(this);
        txtOp2.setOnClickListener(this);
        txtOp3.setOnClickListener(this);
        txtOp4.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        imgVolEyer.setOnClickListener(this);
        imgVolStop.setOnClickListener(this);
        imgVolAB.setOnClickListener(this);
        editSolution.setOnClickListener(this);
        for (int i = 0; i < numBtn.length; i++) {
            numBtn[i].setOnClickListener(this);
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
     * Acts only when the shared interstitial from MainApplication is not loaded. In that case it
     * drops that ad, asks the application to load a new one, and attaches a listener whose only
     * effect is to finish this screen when the ad is dismissed. A loaded ad is left untouched.
     */
    final void reloadInterstitialAd() {
        if (!MainApplication.getInstance().interstitialAd.isAdLoaded()) {
            MainApplication.getInstance().interstitialAd.setAdListener(null);
            MainApplication.getInstance().interstitialAd = null;
            MainApplication.getInstance().loadInterstitialAd();
            MainApplication.getInstance().interstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    finish();
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                }

                @Override
                public void onAdLoaded(Ad ad) {
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            });
        }
    }

    /**
     * Ends the current level. The question row is dropped and the app-wide count of finished
     * levels in "SAVED_LEVEL_COUNT" goes up by one. Then either the rating prompt or the result
     * dialog is shown, and exceptions while showing either are swallowed.
     */
    final void onLevelComplete() {
        questionList.clear();
        int levelCount = Prefs.getInt(context, "SAVED_LEVEL_COUNT", 0) + 1;
        Prefs.setInt(context, "SAVED_LEVEL_COUNT", levelCount);
        try {
            // Ask for a rating from the third completed level on, until the app is rated
            if (levelCount >= 3 && !Prefs.getBoolean(context, "IS_APP_RATED")) {
                RateDialogHelper.show(context, new DismissCallbackListener(this));
            } else {
                showLevelCompleteDialog();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Builds the result dialog. Views are sized from fixed design sizes by ScreenScaler, and the
     * timing row follows challengeMode. The right, wrong and score values come from this level's
     * counters before correctCount is cleared. The dialog cannot be cancelled, so Next and Home
     * are the only ways out.
     */
    final void showLevelCompleteDialog() {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.level_complete_dialog);
        dialog.setTitle("Title...");
        LinearLayout linearContainer = (LinearLayout) dialog.findViewById(R.id.linear_container);
        RelativeLayout relativeLevel = (RelativeLayout) dialog.findViewById(R.id.relative_level);
        TextView tvLevel = (TextView) dialog.findViewById(R.id.tv_level);
        RelativeLayout relativeCupCongo = (RelativeLayout) dialog.findViewById(R.id.relative_cup_congo);
        ImageView iVCup = (ImageView) dialog.findViewById(R.id.iv_cup);
        ImageView iVCongo = (ImageView) dialog.findViewById(R.id.iv_congo);
        ImageView iVResult = (ImageView) dialog.findViewById(R.id.iv_result_star);
        LinearLayout llTimer = (LinearLayout) dialog.findViewById(R.id.ll_timer);
        TextView tvTime = (TextView) dialog.findViewById(R.id.txt_time);
        LinearLayout llScore = (LinearLayout) dialog.findViewById(R.id.ll_score);
        TextView tvScore = (TextView) dialog.findViewById(R.id.tv_score);
        TextView tvScoreSep = (TextView) dialog.findViewById(R.id.tv_score_sep);
        TextView tvScoreResult = (TextView) dialog.findViewById(R.id.tv_score_result);
        LinearLayout llRightAns = (LinearLayout) dialog.findViewById(R.id.ll_right_ans);
        TextView tvRightAns = (TextView) dialog.findViewById(R.id.tv_right_ans);
        TextView tvRightAnsSep = (TextView) dialog.findViewById(R.id.tv_right_ans_sep);
        TextView tvRightAnsResult = (TextView) dialog.findViewById(R.id.tv_right_ans_result);
        LinearLayout llWrongAns = (LinearLayout) dialog.findViewById(R.id.ll_wrong_ans);
        TextView tvWrongAns = (TextView) dialog.findViewById(R.id.tv_wrong_ans);
        TextView tvWrongAnsSep = (TextView) dialog.findViewById(R.id.tv_wrong_ans_sep);
        TextView tvWrongAnsResult = (TextView) dialog.findViewById(R.id.tv_wrong_ans_result);
        ImageView iVHome = (ImageView) dialog.findViewById(R.id.iv_home);
        View viewNext = dialog.findViewById(R.id.view_next);
        ImageView iVNext = (ImageView) dialog.findViewById(R.id.iv_next);
        ScreenScaler.scaleWidth(context, linearContainer, 960);
        ScreenScaler.scaleHeight(context, relativeLevel, 215);
        ScreenScaler.scaleHeight(context, relativeCupCongo, 340);
        ScreenScaler.scaleSize(context, iVCup, 231, 281);
        ScreenScaler.scaleSize(context, iVCongo, 483, 139);
        ScreenScaler.scaleSize(context, iVResult, 525, 315);
        ScreenScaler.scaleSize(context, iVHome, 213, 155);
        ScreenScaler.scaleSize(context, iVNext, 213, 155);
        // In "sec" mode the countdown is stopped here, so its onFinish cannot call onLevelComplete
        // a second time while the dialog is open after ten answers.
        if (challengeMode.equalsIgnoreCase("sec")) {
            llTimer.setVisibility(View.GONE);
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        } else if (challengeMode.equalsIgnoreCase("timer")) {
            chronometer.stop();
            llTimer.setVisibility(View.VISIBLE);
            // Elapsed milliseconds are split into hours, minutes and seconds, and values below 10
            // get a leading zero. For 3,725,000 ms: h is 1, the remainder of 125,000 gives m = 2
            // and s = 5, shown as "01:02:05".
            int ts = (int) (SystemClock.elapsedRealtime() - chronometer.getBase());
            int h = ts / 3600000;
            int remainder = ts - 3600000 * h;
            int m = remainder / 60000;
            int s = (remainder - 60000 * m) / 1000;
            tvTime.setText((h < 10 ? "0" + h : h) + ":" + (m < 10 ? "0" + m : m) + ":" + (s < 10 ? "0" + s : s));
        } else {
            llTimer.setVisibility(View.GONE);
        }
        tvRightAnsResult.setText(String.valueOf(correctCount));
        // Assumes ten questions per level. When the countdown ends a level early, unanswered
        // questions fall into this wrong count.
        tvWrongAnsResult.setText(String.valueOf(10 - correctCount));
        tvScoreResult.setText(String.valueOf(scoreTotal));
        // Uses starLevel as last set by prepareStarQuestions.
        animateStars(iVResult);
        // Cleared after display so the next level starts counting from zero.
        correctCount = 0;
        iVHome.setEnabled(true);
        iVHome.setClickable(true);
        iVNext.setEnabled(true);
        iVNext.setClickable(true);
        Animation fadeIn = new AlphaAnimation(0.0F, 1.0F);
        fadeIn.setInterpolator(new DecelerateInterpolator());
        fadeIn.setDuration(1000L);
        new AnimationSet(false).addAnimation(fadeIn);
        storedScore = 0;
        storedScore = PrefsHelper.getPref(this, "score", 0);
        txtResultScore.setText(String.valueOf(scoreTotal));
        // Also hides Next on level 10, so Next, and with it loadNextLevel, can only be reached
        // below the last level.
        fillCompletionText(divisionType, tvLevel, iVNext, viewNext, relativeCupCongo);
        iVNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Next goes through showAdDialog. That method moves to the next level and closes
                // this dialog, either at once or when its ad is cancelled.
                showAdDialog(dialog);
            }
        });
        iVHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                completeAndReturn();
            }
        });
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Applies the challenge mode to the header: a progress bar with the countdown, a chronometer
     * from zero, or neither. It is called on creation and again by loadNextLevel, so each new
     * level restarts its timer.
     */
    private void loadChallengeSettings() {
        challengeMode = settings.getString("SELECT_CHALLENGE", "sec");
        if (challengeMode.equalsIgnoreCase("sec")) {
            llProgress.setVisibility(View.VISIBLE);
            llChronometer.setVisibility(View.GONE);
            startCountdown();
        } else if (challengeMode.equalsIgnoreCase("timer")) {
            llProgress.setVisibility(View.GONE);
            llChronometer.setVisibility(View.VISIBLE);
            startChronometer();
        } else {
            llProgress.setVisibility(View.GONE);
            llChronometer.setVisibility(View.GONE);
        }
    }

    /**
     * Locks the four options and the whole numpad, so a second tap cannot answer the same question
     * again. btnCheck is locked separately in checkAnswer.
     */
    final void disableInputs() {
        txtOp1.setClickable(false);
        txtOp2.setClickable(false);
        txtOp3.setClickable(false);
        txtOp4.setClickable(false);
        txtOp1.setEnabled(false);
        txtOp2.setEnabled(false);
        txtOp3.setEnabled(false);
        txtOp4.setEnabled(false);
        for (int i = 0; i < numBtn.length; i++) {
            numBtn[i].setClickable(false);
            numBtn[i].setEnabled(false);
        }
    }

    /**
     * Shows the numbers with the listen icon, the same layout showStopState sets, but without
     * reading a question row. initData uses it before any question exists.
     */
    private void resetVolumeViews() {
        imgVolume.setVisibility(View.GONE);
        linerTxtNumSol.setVisibility(View.VISIBLE);
        imgVolEyer.setVisibility(View.VISIBLE);
        imgVolStop.setVisibility(View.GONE);
        imgVolAB.setVisibility(View.GONE);
    }

    /**
     * Refreshes totalScore from the persisted "score" after a level advance.
     */
    private void reloadScore() {
        totalScore = 0;
        totalScore = PrefsHelper.getPref(this, "score", 0);
    }

    /**
     * Stops speech only while it is playing. The rate set to zero here is replaced by 0.5 at the
     * end of each speakText call.
     */
    private void stopSpeech() {
        if (textToSpeech.isSpeaking()) {
            textToSpeech.stop();
            textToSpeech.setSpeechRate(0.0f);
        }
    }

    /**
     * Listen-only state ("img_vol_eyer"). The solution text is filled, the old engine is shut
     * down, and a new one speaks "num1 op num2" once it initialises. The number row is hidden so
     * the question is only heard, and the A-B icon shown next leads to showSpeakState.
     */
    private void startVoiceAnimation() {
        if (questionType.equalsIgnoreCase("3")) {
            // True/false questions show their sixth text, the proposed result being judged; other
            // types show the fifth text.
            txtSolution.setText(questionList.get(0).getSixthText());
            txtSolution.getText();
        } else {
            txtSolution.setText(questionList.get(0).getFifthText());
        }
        // The previous engine is shut down before the reference is replaced, so the old one stops
        // speaking when the new one is built.
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        textToSpeech = questionType.equalsIgnoreCase("3")
                ? new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
                    @Override
                    public void onInit(int status) {
                        if (status == TextToSpeech.SUCCESS) {
                            textToSpeech.setLanguage(Locale.UK);
                            // The spoken question is read from the views, so txtNum1, txtOperator
                            // and txtNum2 must already hold the question. populateQuestionUi fills
                            // them before calling this method.
                            speakText(txtNum1.getText() + " " + txtOperator.getText() + " " + txtNum2.getText());
                        }
                    }
                })
                : new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
                    @Override
                    public void onInit(int status) {
                        if (status == TextToSpeech.SUCCESS) {
                            textToSpeech.setLanguage(Locale.UK);
                            speakText(txtNum1.getText() + " " + txtOperator.getText() + " " + txtNum2.getText());
                        }
                    }
                });
        imgVolume.setVisibility(View.VISIBLE);
        linerTxtNumSol.setVisibility(View.GONE);
        imgVolAB.setVisibility(View.VISIBLE);
        imgVolStop.setVisibility(View.GONE);
        imgVolEyer.setVisibility(View.GONE);
    }

    /**
     * Silent state ("img_vol_stop"). The solution text is filled as in startVoiceAnimation, the
     * numbers stay visible and the listen icon is offered next. No speech engine is touched.
     */
    private void showStopState() {
        if (questionType.equalsIgnoreCase("3")) {
            txtSolution.setText(questionList.get(0).getSixthText());
            txtSolution.getText();
        } else {
            txtSolution.setText(questionList.get(0).getFifthText());
        }
        imgVolume.setVisibility(View.GONE);
        linerTxtNumSol.setVisibility(View.VISIBLE);
        imgVolEyer.setVisibility(View.VISIBLE);
        imgVolStop.setVisibility(View.GONE);
        imgVolAB.setVisibility(View.GONE);
    }

    /**
     * Read-and-show state ("img_vol_a_b"). It speaks the question like startVoiceAnimation but
     * keeps the number row visible and offers the stop icon next. The icons therefore cycle
     * silent, listen-only, read-and-show, then silent again.
     */
    private void showSpeakState() {
        if (questionType.equalsIgnoreCase("3")) {
            txtSolution.setText(questionList.get(0).getSixthText());
            txtSolution.getText();
        } else {
            txtSolution.setText(questionList.get(0).getFifthText());
        }
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        textToSpeech = questionType.equalsIgnoreCase("3")
                ? new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
                    @Override
                    public void onInit(int status) {
                        if (status == TextToSpeech.SUCCESS) {
                            textToSpeech.setLanguage(Locale.UK);
                            speakText(txtNum1.getText() + " " + txtOperator.getText() + " " + txtNum2.getText());
                        }
                    }
                })
                : new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
                    @Override
                    public void onInit(int status) {
                        if (status == TextToSpeech.SUCCESS) {
                            textToSpeech.setLanguage(Locale.UK);
                            speakText(txtNum1.getText() + " " + txtOperator.getText() + " " + txtNum2.getText());
                        }
                    }
                });
        imgVolume.setVisibility(View.VISIBLE);
        linerTxtNumSol.setVisibility(View.VISIBLE);
        imgVolStop.setVisibility(View.VISIBLE);
        imgVolAB.setVisibility(View.GONE);
        imgVolEyer.setVisibility(View.GONE);
    }

    /**
     * Appends start through end inclusive as strings, advancing start itself. addNumberRange(3,
     * 30, 21) adds "21" to "30", ten ids. If start exceeds end, nothing is added.
     */
    private void addNumberRange(int level, int end, int start) {
        for (; start <= end; start++) {
            arrayList1.add(String.valueOf(start));
        }
    }

    /**
     * Between levels, shows one full-screen promotion picked at random from
     * SplashHomeActivity.fullScreenAds. With no entries, or on any exception while building it, it
     * goes straight to the next level and closes the result dialog.
     */
    void showAdDialog(final Dialog dialog) {
        try {
            if (SplashHomeActivity.fullScreenAds.size() > 0) {
                int size = SplashHomeActivity.fullScreenAds.size();
                // nextInt(size) gives a value from 0 to size − 1. The same index feeds the name,
                // the image and both click listeners, so they all refer to one entry.
                int rand = new Random().nextInt(size);
                adDialog = new Dialog(this, android.R.style.Theme_Light);
                adDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                adDialog.setContentView(R.layout.activity_full_screen_ads);
                adDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                adDialog.setCancelable(false);
                ImageView iVAdImage = (ImageView) adDialog.findViewById(R.id.iv_ad_image);
                RelativeLayout relativeAdImage = (RelativeLayout) adDialog.findViewById(R.id.fl_ad_image);
                ImageView iVCornerAd = (ImageView) adDialog.findViewById(R.id.iv_corner_ad);
                ProgressBar progressBar = (ProgressBar) adDialog.findViewById(R.id.progressBar);
                TextView tvAppName = (TextView) adDialog.findViewById(R.id.tv_app_name);
                LinearLayout linearMain = (LinearLayout) adDialog.findViewById(R.id.sfl_main);
                RelativeLayout rLLAdImage = (RelativeLayout) adDialog.findViewById(R.id.rll_ad_image);
                Button butCancel = (Button) adDialog.findViewById(R.id.btn_cancel);
                final Button butDownload = (Button) adDialog.findViewById(R.id.btn_download);
                RelativeLayout re = (RelativeLayout) adDialog.findViewById(R.id.relative);
                relativeAdImage.setVisibility(View.INVISIBLE);
                tvAppName.setText(SplashHomeActivity.fullScreenAds.get(rand).name);
                rLLAdImage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                    }
                });
                Picasso.with(this).load(SplashHomeActivity.fullScreenAds.get(rand).imgurl)
                        .into(iVAdImage, new LoadCompleteListener2(this, relativeAdImage, progressBar, tvAppName));
                iVAdImage.setOnClickListener(new PlayStoreOpenListener(this, rand));
                final Animation anim = AnimationUtils.loadAnimation(this, R.anim.zoomin);
                final Animation anim1 = AnimationUtils.loadAnimation(this, R.anim.zoomout);
                final Animation animation = AnimationUtils.loadAnimation(this, R.anim.shake);
                butDownload.setAnimation(animation);
                // Restarting the shake in onAnimationEnd repeats it for as long as the dialog
                // stays up.
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation a) {
                    }

                    @Override
                    public void onAnimationEnd(Animation a) {
                        butDownload.startAnimation(animation);
                    }

                    @Override
                    public void onAnimationRepeat(Animation a) {
                    }
                });
                anim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation a) {
                    }

                    @Override
                    public void onAnimationEnd(Animation a) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation a) {
                    }
                });
                anim1.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation a) {
                    }

                    @Override
                    public void onAnimationEnd(Animation a) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation a) {
                    }
                });
                butDownload.setOnClickListener(new PlayUrlClickListener(this, rand));
                // Within this method, cancel is the button that advances: the ad dialog closes,
                // the next level loads, then the result dialog closes.
                butCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        adDialog.dismiss();
                        loadNextLevel();
                        dialog.dismiss();
                    }
                });
                adDialog.show();
            } else {
                loadNextLevel();
                dialog.dismiss();
            }
        } catch (Exception ex) {
            // A failure is logged and then handled like the empty case, so play still moves to the
            // next level.
            Log.e("MMM", "AdsDialog1: " + ex.getMessage());
            loadNextLevel();
            dialog.dismiss();
        }
    }

    /**
     * Maps starLevel 0 to 3 to the blank, one-, two- or three-star drawable. It sets that image on
     * both the header star and the given view, then spins the given view with the rotate
     * animation. Any other starLevel returns without changes.
     */
    private void animateStars(ImageView imageView) {
        int starResource;
        switch (starLevel) {
            case 0:
                imageView.clearAnimation();
                starResource = R.drawable.star_blank_3;
                break;
            case 1:
                imageView.clearAnimation();
                starResource = R.drawable.star_fill_1;
                break;
            case 2:
                imageView.clearAnimation();
                starResource = R.drawable.star_fill_2;
                break;
            case 3:
                imageView.clearAnimation();
                starResource = R.drawable.start_fill_3;
                break;
            default:
                return;
        }
        imgStar.setImageResource(starResource);
        imageView.setImageResource(starResource);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.rotate);
        animation.getRepeatCount();
        imageView.startAnimation(animation);
    }

    /**
     * Writes the "level N complete" line and handles the last level. An unknown variant falls back
     * to the plain division level number.
     */
    private void fillCompletionText(String divisionType, TextView txtLevelComplete, ImageView imgNextLevel, View viewNextLevel, RelativeLayout relativeLayoutNext) {
        int levelNumber = AppUtils.divisionLevel;
        switch (divisionType) {
            case "1":
                levelNumber = AppUtils.divisionLevel;
                break;
            case "2":
                levelNumber = AppUtils.divisionBy2Level;
                break;
            case "3":
                levelNumber = AppUtils.divisionBy3Level;
                break;
            case "4":
                levelNumber = AppUtils.divisionBy02Level;
                break;
            case "5":
                levelNumber = AppUtils.divisionBy025Level;
                break;
            case "6":
                levelNumber = AppUtils.divisionBy05Level;
                break;
            case "7":
                levelNumber = AppUtils.divisionBy4Level;
                break;
            case "8":
                levelNumber = AppUtils.divisionBy5Level;
                break;
            case "9":
                levelNumber = AppUtils.divisionBy6Level;
                break;
            case "10":
                levelNumber = AppUtils.divisionBy7Level;
                break;
            case "11":
                levelNumber = AppUtils.divisionBy8Level;
                break;
            case "12":
                levelNumber = AppUtils.divisionBy9Level;
                break;
            case "13":
                levelNumber = AppUtils.divisionBy15Level;
                break;
            case "14":
                levelNumber = AppUtils.divisionBy20Level;
                break;
            case "15":
                levelNumber = AppUtils.divisionBy25Level;
                break;
            case "16":
                levelNumber = AppUtils.divisionBy40Level;
                break;
            case "17":
                levelNumber = AppUtils.divisionBy50Level;
                break;
            default:
                break;
        }
        String strLevel = getString(R.string.level_complete_dialog);
        String strLevelPost = getString(R.string.level_complete_dialog_post);
        // Example: level 4 gives the prefix, two spaces, "4", two spaces, then the suffix.
        txtLevelComplete.setText((String) TextUtils.concat(strLevel, "  ", String.valueOf(levelNumber), "  ", strLevelPost));
        // Level 10 has no Next. Instead, the first ten level rows of the variant are checked, and
        // the cup view is shown only when all ten have fourth value 1. With 9 of 10 marked, it
        // keeps the visibility set in the layout. The loop expects at least ten rows.
        if (levelNumber == 10) {
            imgNextLevel.setVisibility(View.GONE);
            imgNextLevel.setVisibility(View.GONE);
            viewNextLevel.setVisibility(View.GONE);
            loadCompletedLevels();
            solvedCount = 0;
            for (int i = 0; i < 10; i++) {
                if (completedQuestions.get(i).getFourthValue() == 1L) {
                    solvedCount++;
                }
            }
            if (solvedCount == 10) {
                relativeLayoutNext.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Level L from 1 to 10 maps to ids (L−1)·10+1 through L·10, ten per level, matching the ten
     * questions a level asks. Level 7 gives "61" to "70". Other levels add nothing.
     */
    private void fillNumberPool(int levelType) {
        switch (levelType) {
            case 1:
                addNumberRange(1, 10, 1);
                return;
            case 2:
                addNumberRange(2, 20, 11);
                return;
            case 3:
                addNumberRange(3, 30, 21);
                return;
            case 4:
                addNumberRange(4, 40, 31);
                return;
            case 5:
                addNumberRange(5, 50, 41);
                return;
            case 6:
                addNumberRange(6, 60, 51);
                return;
            case 7:
                addNumberRange(7, 70, 61);
                return;
            case 8:
                addNumberRange(8, 80, 71);
                return;
            case 9:
                addNumberRange(9, 90, 81);
                return;
            case 10:
                addNumberRange(10, 100, 91);
                return;
            default:
                return;
        }
    }

    /**
     * Re-enables every answer control and resets the option and true/false colours and icons to
     * neutral, then loads a question for levelType.
     */
    private void resetInputsAndLoad(int levelType, int end, int start) {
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
        imgBtnRight.setClickable(true);
        imgBtnWrong.setClickable(true);
        imgBtnRight.setEnabled(true);
        imgBtnWrong.setEnabled(true);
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
        layoutOp1.setBackgroundColor(getResources().getColor(R.color.white));
        layoutOp2.setBackgroundColor(getResources().getColor(R.color.white));
        layoutOp3.setBackgroundColor(getResources().getColor(R.color.white));
        layoutOp4.setBackgroundColor(getResources().getColor(R.color.white));
        txtOp1.setTextColor(Color.GRAY);
        txtOp2.setTextColor(Color.GRAY);
        txtOp3.setTextColor(Color.GRAY);
        txtOp4.setTextColor(Color.GRAY);
        imgBtnWrong.setImageResource(R.drawable.ic_wrong);
        imgBtnRight.setImageResource(R.drawable.ic_right);
        btnCheck.setImageResource(R.drawable.ic_check_ans);
        for (int i = 0; i < 12; i++) {
            numBtn[i].setEnabled(true);
            numBtn[i].setClickable(true);
        }
        loadNextQuestion(levelType);
    }

    /**
     * Draws one id from the pool and shows its question. The header shows this level's score,
     * trick points and level. Both row lists are cleared before reloading, so index 0 always
     * belongs to this question.
     */
    private void loadNextQuestion(int questionLevel) {
        txtScore.setText(String.valueOf(scoreTotal));
        txtPoint.setText(" :" + String.valueOf(PrefsHelper.getPref(getApplicationContext(), "trick_point", AppUtils.levelAttempts)));
        txtLevel.setText(" :" + String.valueOf(questionLevel));
        currentProgressItems.clear();
        questionList.clear();
        // Shuffling and then taking index 0 gives a random id, and removing it keeps the ten
        // questions of a level distinct. With level 2's pool of "11" to "20", the first draw might
        // be "14", leaving nine.
        Collections.shuffle(arrayList1);
        String question;
        // An empty pool yields an empty id string, which is passed on to the lookup as it is.
        if (arrayList1.size() != 0) {
            question = arrayList1.get(0).toString();
        } else {
            question = "";
        }
        if (!question.equals(null)) {
            arrayList1.remove(question);
        }
        txtQuestion.setText(" :" + String.valueOf(questionNumber));
        switch (divisionType) {
            case "1":
                currentProgressItems.addAll(questionDatabase.loadDivisionLevels(String.valueOf(questionLevel)));
                questionList.addAll(questionDatabase.loadDivisionQuestions(String.valueOf(question)));
                break;
            case "2":
                currentProgressItems.addAll(questionDatabase.getDivisionBy2LevelStars(String.valueOf(questionLevel)));
                questionList.addAll(questionDatabase.getDivisionBy2Questions(String.valueOf(question)));
                break;
            case "3":
                currentProgressItems.addAll(questionDatabase.getDivideBy3LevelStars(String.valueOf(questionLevel)));
                questionList.addAll(questionDatabase.getDivisionBy3Questions(String.valueOf(question)));
                break;
            case "4":
                currentProgressItems.addAll(questionDatabase.getDivisionBy0_2LevelStars(String.valueOf(questionLevel)));
                questionList.addAll(questionDatabase.getDivisionBy0_2Questions(String.valueOf(question)));
                break;
            case "5":
                currentProgressItems.addAll(questionDatabase.getDivisionBy0_2_5LevelStars(String.valueOf(questionLevel)));
                questionList.addAll(questionDatabase.getDivisionBy0_2_5Questions(String.valueOf(question)));
                break;
            case "6":
                currentProgressItems.addAll(questionDatabase.getDivisionBy0_5LevelStars(String.valueOf(questionLevel)));
                questionList.addAll(questionDatabase.getDivideBy0_5Questions(String.valueOf(question)));
                break;
            case "7":
                currentProgressItems.addAll(questionDatabase.getDivisionBy4LevelStars(String.valueOf(questionLevel)));
                questionList.addAll(questionDatabase.getDivisionBy4Questions(String.valueOf(question)));
                break;
            case "8":
                currentProgressItems.addAll(questionDatabase.loadDivisionBy5Levels(String.valueOf(questionLevel)));
                questionList.addAll(questionDatabase.getDivisionBy5Questions(String.valueOf(question)));
                break;
            case "9":
                currentProgressItems.addAll(questionDatabase.getDivisionBy6LevelStars(String.valueOf(questionLevel)));
                questionList.addAll(questionDatabase.loadDivisionBy6(String.valueOf(question)));
                break;
            case "10":
                currentProgressItems.addAll(questionDatabase.getDivisionBy7Levels(String.valueOf(questionLevel)));
                questionList.addAll(questionDatabase.getDivisionBy7Questions(String.valueOf(question)));
                break;
            case "11":
                currentProgressItems.addAll(questionDatabase.getDivisionBy8LevelStar(String.valueOf(questionLevel)));
                questionList.addAll(questionDatabase.getDivisionBy8Questions(String.valueOf(question)));
                break;
            case "12":
                currentProgressItems.addAll(questionDatabase.loadDivisionBy9Levels(String.valueOf(questionLevel)));
                questionList.addAll(questionDatabase.getDivisionBy9Questions(String.valueOf(question)));
                break;
            case "13":
                currentProgressItems.addAll(questionDatabase.getDivisionBy15LevelStars(String.valueOf(questionLevel)));
                questionList.addAll(questionDatabase.getDivisionBy15Questions(String.valueOf(question)));
                break;
            case "14":
                currentProgressItems.addAll(questionDatabase.getDivisionBy20LevelStars(String.valueOf(questionLevel)));
                questionList.addAll(questionDatabase.getDivisionBy20Questions(String.valueOf(question)));
                break;
            case "15":
                currentProgressItems.addAll(questionDatabase.getDivisionBy25LevelStarsById(String.valueOf(questionLevel)));
                questionList.addAll(questionDatabase.getDivisionBy25ById(String.valueOf(question)));
                break;
            case "16":
                currentProgressItems.addAll(questionDatabase.loadDivisionBy40Levels(String.valueOf(questionLevel)));
                questionList.addAll(questionDatabase.loadDivisionBy40Questions(String.valueOf(question)));
                break;
            case "17":
                currentProgressItems.addAll(questionDatabase.getDivisionBy50LevelStarById(String.valueOf(questionLevel)));
                questionList.addAll(questionDatabase.getDivisionBy50Problems(String.valueOf(question)));
                break;
            default:
                break;
        }
        // The eleventh text (Random_keypad) of the question sets its type: "1" keypad entry, "2"
        // four options, "3" true/false. An empty questionList throws here.
        questionType = questionList.get(0).getEleventhText();
        // The order is: layout for the type first, then the entry animation, then
        // populateQuestionUi. That last step fills the texts and reapplies the volume state, which
        // overwrites the "?" set for types 2 and 3.
        applyTypeVisibility(questionType);
        playAnimationByType(questionType);
        populateQuestionUi();
    }

    /**
     * Maps levels 1 to 10 to resetInputsAndLoad with that level's id bounds. Any other level loads
     * nothing, leaving the previous screen state.
     */
    private void startQuestionRound(int roundNumber) {
        switch (roundNumber) {
            case 1:
                resetInputsAndLoad(1, 10, 1);
                return;
            case 2:
                resetInputsAndLoad(2, 20, 11);
                return;
            case 3:
                resetInputsAndLoad(3, 30, 21);
                return;
            case 4:
                resetInputsAndLoad(4, 40, 31);
                return;
            case 5:
                resetInputsAndLoad(5, 50, 41);
                return;
            case 6:
                resetInputsAndLoad(6, 60, 51);
                return;
            case 7:
                resetInputsAndLoad(7, 70, 61);
                return;
            case 8:
                resetInputsAndLoad(8, 80, 71);
                return;
            case 9:
                resetInputsAndLoad(9, 90, 81);
                return;
            case 10:
                resetInputsAndLoad(10, 100, 91);
                return;
            default:
                return;
        }
    }

    /**
     * Level step for the Home path. Below 10 the variant's level goes up by one; at 10 it stays
     * 10. The resulting level then gets score value 1 in the database. Level 4 becomes 5 and row 5
     * is marked; level 10 marks row 10 again.
     */
    private void bumpLevelCount(String divisionType) {
        switch (divisionType) {
            case "1":
                if (AppUtils.divisionLevel < 10) {
                    AppUtils.divisionLevel++;
                } else {
                    AppUtils.divisionLevel = 10;
                }
                questionDatabase.updateDivisionScore(AppUtils.divisionLevel, 1);
                break;
            case "2":
                if (AppUtils.divisionBy2Level < 10) {
                    AppUtils.divisionBy2Level++;
                } else {
                    AppUtils.divisionBy2Level = 10;
                }
                questionDatabase.setDivisionBy2Score(AppUtils.divisionBy2Level, 1);
                break;
            case "3":
                if (AppUtils.divisionBy3Level < 10) {
                    AppUtils.divisionBy3Level++;
                } else {
                    AppUtils.divisionBy3Level = 10;
                }
                questionDatabase.setDivideBy3Score(AppUtils.divisionBy3Level, 1);
                break;
            case "4":
                if (AppUtils.divisionBy02Level < 10) {
                    AppUtils.divisionBy02Level++;
                } else {
                    AppUtils.divisionBy02Level = 10;
                }
                questionDatabase.updateDivision02Score(AppUtils.divisionBy02Level, 1);
                break;
            case "5":
                if (AppUtils.divisionBy025Level < 10) {
                    AppUtils.divisionBy025Level++;
                } else {
                    AppUtils.divisionBy025Level = 10;
                }
                questionDatabase.updateDivision025Score(AppUtils.divisionBy025Level, 1);
                break;
            case "6":
                if (AppUtils.divisionBy05Level < 10) {
                    AppUtils.divisionBy05Level++;
                } else {
                    AppUtils.divisionBy05Level = 10;
                }
                questionDatabase.updateDivisionBy05Score(AppUtils.divisionBy05Level, 1);
                break;
            case "7":
                if (AppUtils.divisionBy4Level < 10) {
                    AppUtils.divisionBy4Level++;
                } else {
                    AppUtils.divisionBy4Level = 10;
                }
                questionDatabase.updateDivisionBy4Score(AppUtils.divisionBy4Level, 1);
                break;
            case "8":
                if (AppUtils.divisionBy5Level < 10) {
                    AppUtils.divisionBy5Level++;
                } else {
                    AppUtils.divisionBy5Level = 10;
                }
                questionDatabase.updateDivisionBy5Score(AppUtils.divisionBy5Level, 1);
                break;
            case "9":
                if (AppUtils.divisionBy6Level < 10) {
                    AppUtils.divisionBy6Level++;
                } else {
                    AppUtils.divisionBy6Level = 10;
                }
                questionDatabase.updateDivisionBy6Score(AppUtils.divisionBy6Level, 1);
                break;
            case "10":
                if (AppUtils.divisionBy7Level < 10) {
                    AppUtils.divisionBy7Level++;
                } else {
                    AppUtils.divisionBy7Level = 10;
                }
                questionDatabase.setDivisionBy7Score(AppUtils.divisionBy7Level, 1);
                break;
            case "11":
                if (AppUtils.divisionBy8Level < 10) {
                    AppUtils.divisionBy8Level++;
                } else {
                    AppUtils.divisionBy8Level = 10;
                }
                questionDatabase.setDivisionBy8Score(AppUtils.divisionBy8Level, 1);
                break;
            case "12":
                if (AppUtils.divisionBy9Level < 10) {
                    AppUtils.divisionBy9Level++;
                } else {
                    AppUtils.divisionBy9Level = 10;
                }
                questionDatabase.updateDivisionBy9Score(AppUtils.divisionBy9Level, 1);
                break;
            case "13":
                if (AppUtils.divisionBy15Level < 10) {
                    AppUtils.divisionBy15Level++;
                } else {
                    AppUtils.divisionBy15Level = 10;
                }
                questionDatabase.updateDivisionBy15Score(AppUtils.divisionBy15Level, 1);
                break;
            case "14":
                if (AppUtils.divisionBy20Level < 10) {
                    AppUtils.divisionBy20Level++;
                } else {
                    AppUtils.divisionBy20Level = 10;
                }
                questionDatabase.updateDivisionBy20Score(AppUtils.divisionBy20Level, 1);
                break;
            case "15":
                if (AppUtils.divisionBy25Level < 10) {
                    AppUtils.divisionBy25Level++;
                } else {
                    AppUtils.divisionBy25Level = 10;
                }
                questionDatabase.setDivisionBy25Score(AppUtils.divisionBy25Level, 1);
                break;
            case "16":
                if (AppUtils.divisionBy40Level < 10) {
                    AppUtils.divisionBy40Level++;
                } else {
                    AppUtils.divisionBy40Level = 10;
                }
                questionDatabase.setDivisionBy40Score(AppUtils.divisionBy40Level, 1);
                break;
            case "17":
                if (AppUtils.divisionBy50Level < 10) {
                    AppUtils.divisionBy50Level++;
                } else {
                    AppUtils.divisionBy50Level = 10;
                }
                questionDatabase.updateDivisionBy50Score(AppUtils.divisionBy50Level, 1);
                break;
            default:
                break;
        }
    }

    /**
     * Thresholds on the stored correct count: 0 to 2 gives no stars, 3 to 5 one star, 6 to 9 two,
     * and 10 or more three. For example, 9 correct gives two stars; only a perfect ten gives
     * three.
     */
    private void updateStarDisplay(int score) {
        if (score < 3) {
            starLevel = 0;
        } else if (score < 6) {
            starLevel = 1;
        } else if (score >= 10) {
            starLevel = 3;
        } else {
            starLevel = 2;
        }
        animateStars(imgResultStar);
    }

    /**
     * QUEUE_FLUSH drops anything still queued, so only the current question is heard.
     */
    void speakText(String text) {
        stopSpeech();
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        textToSpeech.setSpeechRate(0.5f);
    }

    /**
     * Level step for the Next path. It resets the question number and correct count, raises the
     * level without a cap, and saves it in preferences. It marks the new level with score 1 and
     * zero stars, then restarts play and refreshes totalScore. Next is hidden on level 10, so this
     * path starts only from lower levels.
     */
    private void advanceLevel(String divisionType) {
        questionNumber = 1;
        correctCount = 0;
        switch (divisionType) {
            case "1":
                AppUtils.divisionLevel++;
                // Variant "1" stores its level under "level_add"; every other variant writes the
                // same "level_add_close_to_100" key.
                PrefsHelper.setPref(getApplicationContext(), "level_add", AppUtils.divisionLevel);
                questionDatabase.updateDivisionScore(AppUtils.divisionLevel, 1);
                questionDatabase.updateDivisionStar(AppUtils.divisionLevel, AppUtils.divisionLevel, 0);
                break;
            case "2":
                AppUtils.divisionBy2Level++;
                PrefsHelper.setPref(getApplicationContext(), "level_add_close_to_100", AppUtils.divisionBy2Level);
                questionDatabase.setDivisionBy2Score(AppUtils.divisionBy2Level, 1);
                questionDatabase.setDivisionBy2Star(AppUtils.divisionBy2Level, AppUtils.divisionBy2Level, 0);
                break;
            case "3":
                AppUtils.divisionBy3Level++;
                PrefsHelper.setPref(getApplicationContext(), "level_add_close_to_100", AppUtils.divisionBy3Level);
                questionDatabase.setDivideBy3Score(AppUtils.divisionBy3Level, 1);
                questionDatabase.setDivideBy3Star(AppUtils.divisionBy3Level, AppUtils.divisionBy3Level, 0);
                break;
            case "4":
                AppUtils.divisionBy02Level++;
                PrefsHelper.setPref(getApplicationContext(), "level_add_close_to_100", AppUtils.divisionBy02Level);
                questionDatabase.updateDivision02Score(AppUtils.divisionBy02Level, 1);
                questionDatabase.updateDivision02Star(AppUtils.divisionBy02Level, AppUtils.divisionBy02Level, 0);
                break;
            case "5":
                AppUtils.divisionBy025Level++;
                PrefsHelper.setPref(getApplicationContext(), "level_add_close_to_100", AppUtils.divisionBy025Level);
                questionDatabase.updateDivision025Score(AppUtils.divisionBy025Level, 1);
                questionDatabase.updateDivision025Star(AppUtils.divisionBy025Level, AppUtils.divisionBy025Level, 0);
                break;
            case "6":
                AppUtils.divisionBy05Level++;
                PrefsHelper.setPref(getApplicationContext(), "level_add_close_to_100", AppUtils.divisionBy05Level);
                questionDatabase.updateDivisionBy05Score(AppUtils.divisionBy05Level, 1);
                questionDatabase.updateDivisionBy05Star(AppUtils.divisionBy05Level, AppUtils.divisionBy05Level, 0);
                break;
            case "7":
                AppUtils.divisionBy4Level++;
                PrefsHelper.setPref(getApplicationContext(), "level_add_close_to_100", AppUtils.divisionBy4Level);
                questionDatabase.updateDivisionBy4Score(AppUtils.divisionBy4Level, 1);
                questionDatabase.updateDivisionBy4Star(AppUtils.divisionBy4Level, AppUtils.divisionBy4Level, 0);
                break;
            case "8":
                AppUtils.divisionBy5Level++;
                PrefsHelper.setPref(getApplicationContext(), "level_add_close_to_100", AppUtils.divisionBy5Level);
                questionDatabase.updateDivisionBy5Score(AppUtils.divisionBy5Level, 1);
                questionDatabase.updateDivisionBy5Star(AppUtils.divisionBy5Level, AppUtils.divisionBy5Level, 0);
                break;
            case "9":
                AppUtils.divisionBy6Level++;
                PrefsHelper.setPref(getApplicationContext(), "level_add_close_to_100", AppUtils.divisionBy6Level);
                questionDatabase.updateDivisionBy6Score(AppUtils.divisionBy6Level, 1);
                questionDatabase.updateDivisionBy6Star(AppUtils.divisionBy6Level, AppUtils.divisionBy6Level, 0);
                break;
            case "10":
                AppUtils.divisionBy7Level++;
                PrefsHelper.setPref(getApplicationContext(), "level_add_close_to_100", AppUtils.divisionBy7Level);
                questionDatabase.setDivisionBy7Score(AppUtils.divisionBy7Level, 1);
                questionDatabase.setDivisionBy7Star(AppUtils.divisionBy7Level, AppUtils.divisionBy7Level, 0);
                break;
            case "11":
                AppUtils.divisionBy8Level++;
                PrefsHelper.setPref(getApplicationContext(), "level_add_close_to_100", AppUtils.divisionBy8Level);
                questionDatabase.setDivisionBy8Score(AppUtils.divisionBy8Level, 1);
                questionDatabase.setDivisionBy8Star(AppUtils.divisionBy8Level, AppUtils.divisionBy8Level, 0);
                break;
            case "12":
                AppUtils.divisionBy9Level++;
                PrefsHelper.setPref(getApplicationContext(), "level_add_close_to_100", AppUtils.divisionBy9Level);
                questionDatabase.updateDivisionBy9Score(AppUtils.divisionBy9Level, 1);
                questionDatabase.updateDivisionBy9Star(AppUtils.divisionBy9Level, AppUtils.divisionBy9Level, 0);
                break;
            case "13":
                AppUtils.divisionBy15Level++;
                PrefsHelper.setPref(getApplicationContext(), "level_add_close_to_100", AppUtils.divisionBy15Level);
                questionDatabase.updateDivisionBy15Score(AppUtils.divisionBy15Level, 1);
                questionDatabase.updateDivisionBy15Star(AppUtils.divisionBy15Level, AppUtils.divisionBy15Level, 0);
                break;
            case "14":
                AppUtils.divisionBy20Level++;
                PrefsHelper.setPref(getApplicationContext(), "level_add_close_to_100", AppUtils.divisionBy20Level);
                questionDatabase.updateDivisionBy20Score(AppUtils.divisionBy20Level, 1);
                questionDatabase.updateDivisionBy20Star(AppUtils.divisionBy20Level, AppUtils.divisionBy20Level, 0);
                break;
            case "15":
                AppUtils.divisionBy25Level++;
                PrefsHelper.setPref(getApplicationContext(), "level_add_close_to_100", AppUtils.divisionBy25Level);
                questionDatabase.setDivisionBy25Score(AppUtils.divisionBy25Level, 1);
                questionDatabase.setDivisionBy25Star(AppUtils.divisionBy25Level, AppUtils.divisionBy25Level, 0);
                break;
            case "16":
                AppUtils.divisionBy40Level++;
                PrefsHelper.setPref(getApplicationContext(), "level_add_close_to_100", AppUtils.divisionBy40Level);
                questionDatabase.setDivisionBy40Score(AppUtils.divisionBy40Level, 1);
                questionDatabase.setDivisionBy40Star(AppUtils.divisionBy40Level, AppUtils.divisionBy40Level, 0);
                break;
            case "17":
                AppUtils.divisionBy50Level++;
                PrefsHelper.setPref(getApplicationContext(), "level_add_close_to_100", AppUtils.divisionBy50Level);
                questionDatabase.updateDivisionBy50Score(AppUtils.divisionBy50Level, 1);
                questionDatabase.updateDivisionBy50Star(AppUtils.divisionBy50Level, AppUtils.divisionBy50Level, 0);
                break;
            default:
                break;
        }
        // restartLevel must follow the level change, so the new pool and question rows use the
        // raised level.
        restartLevel();
        reloadScore();
    }

    /**
     * Saves a history row ("Div", first number, second number, given answer, "/"), then counts the
     * answer and refreshes the stars. correctCount must rise before prepareStarQuestions so the
     * stored star value includes this answer.
     */
    private void recordCorrectAnswer(String correctAnswer) {
        try {
            questionDatabase.saveHistory("Div", questionList.get(0).getSecondText(), questionList.get(0).getFourthText(), correctAnswer, "/");
            correctCount++;
            prepareStarQuestions();
            // The coin sound plays only when "IS_GAME_SOUND" is on, which is the default, and the
            // player releases itself when playback ends. Any exception silently skips the
            // remaining steps, including the sound.
            if (settings.getBoolean("IS_GAME_SOUND", true)) {
                MediaPlayer coinAnswerSound = MediaPlayer.create(this, R.raw.coin);
                coinAnswerSound.start();
                coinAnswerSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });
            }
        } catch (Exception e) {
        }
    }

    /**
     * Starts the entry animation stored at index 0, 1 or 2 of AppUtils.pendingList for types "1",
     * "2" and "3". Clearing first lets the animation restart when the same animation object is
     * reused. Errors such as a shorter list are ignored.
     */
    private void playAnimationForLevel(String strDivision) {
        try {
            switch (strDivision) {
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
                default:
                    return;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Types outside "1", "2" and "3", including null, fall back to the first animation.
     */
    private void playAnimationByType(String type) {
        if (!"1".equals(type) && !"2".equals(type) && !"3".equals(type)) {
            playAnimationForLevel("1");
        } else {
            playAnimationForLevel(type);
        }
    }

    /**
     * Shows exactly one answer area per question type: numpad, options or the true/false pair.
     * Unknown types change nothing.
     */
    private void applyTypeVisibility(String type) {
        switch (type) {
            case "1":
                hideKeyboard();
                AppUtils.hideKeyboardAndConfigureMenu(editSolution, this);
                linerWrongRight.setVisibility(View.GONE);
                linerOption.setVisibility(View.GONE);
                linerNumpad.setVisibility(View.VISIBLE);
                editSolution.setVisibility(View.VISIBLE);
                // The field is seeded with a single space. Backspace never deletes the first
                // character, and checkAnswer treats " " as empty, so trimming later removes the
                // seed.
                editSolution.setText(" ");
                txtSolution.setVisibility(View.GONE);
                break;
            case "2":
                linerWrongRight.setVisibility(View.GONE);
                linerOption.setVisibility(View.VISIBLE);
                linerNumpad.setVisibility(View.GONE);
                editSolution.setVisibility(View.GONE);
                txtSolution.setText("?");
                txtSolution.setVisibility(View.VISIBLE);
                break;
            case "3":
                linerWrongRight.setVisibility(View.VISIBLE);
                linerOption.setVisibility(View.GONE);
                linerNumpad.setVisibility(View.GONE);
                editSolution.setVisibility(View.GONE);
                txtSolution.setText("?");
                txtSolution.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Saves the history row with the given wrong answer and plays the wrong sound when game sound
     * is on. Unlike the correct path, it leaves correctCount and the stars unchanged.
     */
    final void recordWrongAnswer(String wrongAnswer) {
        try {
            questionDatabase.saveHistory("Div", questionList.get(0).getSecondText(), questionList.get(0).getFourthText(), wrongAnswer, "/");
            if (settings.getBoolean("IS_GAME_SOUND", true)) {
                MediaPlayer wrongAnswerSound = MediaPlayer.create(this, R.raw.wrong_2);
                wrongAnswerSound.start();
                wrongAnswerSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });
            }
        } catch (Exception e) {
        }
    }

    /**
     * Next-level sequence from the ad path. The star is reset, the timer is restarted for the
     * mode, the level score is zeroed and speech is stopped, all before advanceLevel changes the
     * level and loads its first question. A failure is printed and the rest of the sequence is
     * skipped.
     */
    final void loadNextLevel() {
        try {
            imgStar.setImageResource(R.drawable.star_blank_3);
            loadChallengeSettings();
            scoreTotal = 0;
            stopSpeech();
            advanceLevel(divisionType);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the question from row 0. The second, third and fourth texts are the two numbers and
     * the operator, and the sixth to ninth texts are the four options. The tenth text, the
     * expected answer, is read by the answer handlers instead. Controls are re-enabled and
     * recoloured first.
     */
    private void populateQuestionUi() {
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
        layoutOp1.setBackgroundColor(getResources().getColor(R.color.white));
        layoutOp2.setBackgroundColor(getResources().getColor(R.color.white));
        layoutOp3.setBackgroundColor(getResources().getColor(R.color.white));
        layoutOp4.setBackgroundColor(getResources().getColor(R.color.white));
        txtOp1.setTextColor(Color.GRAY);
        txtOp2.setTextColor(Color.GRAY);
        txtOp3.setTextColor(Color.GRAY);
        txtOp4.setTextColor(Color.GRAY);
        imgBtnWrong.setImageResource(R.drawable.ic_wrong);
        imgBtnRight.setImageResource(R.drawable.ic_right);
        btnCheck.setImageResource(R.drawable.ic_check_ans);
        for (int i = 0; i < 12; i++) {
            numBtn[i].setEnabled(true);
            numBtn[i].setClickable(true);
        }
        txtNum1.setText(questionList.get(0).getSecondText());
        txtOperator.setText(questionList.get(0).getThirdText());
        txtNum2.setText(questionList.get(0).getFourthText());
        txtOp1.setText(questionList.get(0).getSixthText());
        txtOp2.setText(questionList.get(0).getSeventhText());
        txtOp3.setText(questionList.get(0).getEighthText());
        txtOp4.setText(questionList.get(0).getNinthText());
        // The stored volume state decides whether the question is spoken and whether the numbers
        // stay visible. Any value other than the first two means read-and-show.
        String volumeState = PrefsHelper.getPref(this, AppUtils.volumeForTextKey, "img_vol_stop");
        if (volumeState.equalsIgnoreCase("img_vol_eyer")) {
            startVoiceAnimation();
        } else if (volumeState.equalsIgnoreCase("img_vol_stop")) {
            showStopState();
        } else {
            showSpeakState();
        }
    }

    /**
     * Asks before leaving: Yes finishes only this screen, and No closes the dialog. The message
     * shown is the plain text set last, and the dialog title ends up empty.
     */
    private void showExitDialog() {
        stopSpeech();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.dilaloge_message);
        builder.setTitle(R.string.dialoge_title);
        builder.setMessage("Do you want to exit?");
        builder.setCancelable(false);
        builder.setTitle(R.string.dialoge_title);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.setTitle("");
        dialog.show();
    }

    /**
     * Keeps the green or red feedback visible for 800 ms, then ends the level once questionNumber
     * has passed 10, or otherwise loads the next question. After the tenth answer, updateScore has
     * raised questionNumber to 11, so onLevelComplete runs.
     */
    private void onColl() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (questionNumber > 10) {
                    onLevelComplete();
                } else {
                    clearData();
                }
            }
        }, 800L);
    }

    /**
     * Judges keypad and option answers. Blank input, or the single seed space, re-enables Check
     * and shows a toast without counting anything. Otherwise Check and the pad are locked and both
     * sides are trimmed and compared ignoring case. Feedback goes on the Check icon for ImageView
     * sources or on the option row, score and history are updated, and onColl schedules the next
     * step.
     */
    public void checkAnswer(String userAnswer, String correctAnswer, View selectedView, TextView selectedTextView) {
        stopSpeech();
        if (!TextUtils.isEmpty(userAnswer) && !userAnswer.equals(" ")) {
            btnCheck.setClickable(false);
            btnCheck.setEnabled(false);
            for (int i = 0; i < 12; i++) {
                numBtn[i].setEnabled(false);
                numBtn[i].setClickable(false);
            }
            // Trimming removes the seed space, so a typed " 12" matches the answer "12".
            if (userAnswer.trim().equalsIgnoreCase(correctAnswer.trim())) {
                updateScore(true);
                recordCorrectAnswer(userAnswer.trim());
                txtSolution.setText(correctAnswer);
                // Keypad answers pass btnCheck and a null text view, so only the option path
                // touches selectedTextView.
                if (selectedView instanceof ImageView) {
                    btnCheck.setImageResource(R.drawable.ic_right_green);
                } else {
                    selectedTextView.setTextColor(Color.WHITE);
                    selectedView.setBackgroundColor(getResources().getColor(R.color.color_green));
                }
            } else {
                if (selectedView instanceof ImageView) {
                    btnCheck.setImageResource(R.drawable.ic_wrong_red);
                } else {
                    selectedTextView.setTextColor(Color.WHITE);
                    selectedView.setBackgroundColor(getResources().getColor(R.color.color_red));
                }
                txtPoint.setText(" :" + String.valueOf(PrefsHelper.getPref(getApplicationContext(), "trick_point", AppUtils.levelAttempts)));
                txtOp4.setClickable(false);
                txtOp4.setEnabled(false);
                updateScore(false);
                recordWrongAnswer(userAnswer.trim());
            }
            onColl();
        } else {
            btnCheck.setClickable(true);
            btnCheck.setEnabled(true);
            Toast.makeText(this, "Enter value ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Counts one answer. questionNumber goes up, and the app-wide score read from "score" gains 50
     * or loses 10. A correct answer also adds one trick point, saved as "trick_point". Example: a
     * stored score of 200 becomes 250 on a correct answer or 190 on a wrong one, while scoreTotal
     * for the level moves from 0 to 50 or −10.
     */
    public void updateScore(boolean isCorrect) {
        questionNumber++;
        AppUtils.correctAnswers = PrefsHelper.getPref(this, "score", 0);
        Log.e(TAG, "updateScore: before    " + AppUtils.correctAnswers);
        if (isCorrect) {
            AppUtils.levelAttempts++;
            PrefsHelper.setPref(context, "trick_point", AppUtils.levelAttempts);
            AppUtils.correctAnswers += 50;
            scoreTotal += 50;
        } else {
            AppUtils.correctAnswers -= 10;
            scoreTotal -= 10;
        }
        PrefsHelper.setPref(this, "score", AppUtils.correctAnswers);
        // Reading "trick_point" back keeps AppUtils.levelAttempts in step with the stored value,
        // which a wrong answer leaves unchanged.
        AppUtils.levelAttempts = PrefsHelper.getPref(context, "trick_point", AppUtils.levelAttempts);
        txtPoint.setText(" :" + AppUtils.levelAttempts);
        txtScore.setText(String.valueOf(scoreTotal));
        Log.e(TAG, "updateScore: after    " + AppUtils.correctAnswers);
    }

    /**
     * Back always asks through the exit dialog instead of closing at once.
     */
    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    /**
     * Single handler for every registered view, keyed on view id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Digit keys append to the field and move the caret to its end; each case repeats this
            // pattern with its own digit.
            case R.id.btn_0:
                try {
                    String strTxt0 = editSolution.getText().toString();
                    editSolution.setText(strTxt0 + "0");
                    editSolution.setSelection(editSolution.getText().length());
                } catch (Exception e) {
                }
                break;
            case R.id.btn_1:
                try {
                    String strTxt1 = editSolution.getText().toString();
                    editSolution.setText(strTxt1 + "1");
                    editSolution.setSelection(editSolution.getText().length());
                } catch (Exception e) {
                }
                break;
            case R.id.btn_2:
                try {
                    String strTxt2 = editSolution.getText().toString();
                    editSolution.setText(strTxt2 + "2");
                    editSolution.setSelection(editSolution.getText().length());
                } catch (Exception e) {
                }
                break;
            case R.id.btn_3:
                try {
                    String strTxt3 = editSolution.getText().toString();
                    editSolution.setText(strTxt3 + "3");
                    editSolution.setSelection(editSolution.getText().length());
                } catch (Exception e) {
                }
                break;
            case R.id.btn_4:
                try {
                    String strTxt4 = editSolution.getText().toString();
                    editSolution.setText(strTxt4 + "4");
                    editSolution.setSelection(editSolution.getText().length());
                } catch (Exception e) {
                }
                break;
            case R.id.btn_5:
                try {
                    String strTxt5 = editSolution.getText().toString();
                    editSolution.setText(strTxt5 + "5");
                    editSolution.setSelection(editSolution.getText().length());
                } catch (Exception e) {
                }
                break;
            case R.id.btn_6:
                try {
                    String strTxt6 = editSolution.getText().toString();
                    editSolution.setText(strTxt6 + "6");
                    editSolution.setSelection(editSolution.getText().length());
                } catch (Exception e) {
                }
                break;
            case R.id.btn_7:
                try {
                    String strTxt7 = editSolution.getText().toString();
                    editSolution.setText(strTxt7 + "7");
                    editSolution.setSelection(editSolution.getText().length());
                } catch (Exception e) {
                }
                break;
            case R.id.btn_8:
                try {
                    String strTxt8 = editSolution.getText().toString();
                    editSolution.setText(strTxt8 + "8");
                    editSolution.setSelection(editSolution.getText().length());
                } catch (Exception e) {
                }
                break;
            case R.id.btn_9:
                try {
                    String strTxt9 = editSolution.getText().toString();
                    editSolution.setText(strTxt9 + "9");
                    editSolution.setSelection(editSolution.getText().length());
                } catch (Exception e) {
                }
                break;
            // Deletes the last character only when more than one is present, so the seed space
            // from applyTypeVisibility stays. " 5" becomes " ", and a lone " " is left alone.
            case R.id.btn_backsplace: {
                int iTxtLength = editSolution.getText().length();
                if (iTxtLength > 1) {
                    editSolution.getText().delete(iTxtLength - 1, iTxtLength);
                }
                break;
            }
            // The keypad check compares the typed text with the tenth text, the expected answer.
            case R.id.btn_check:
                try {
                    String userAnswer = editSolution.getText().toString();
                    String answer = questionList.get(0).getTenthText();
                    checkAnswer(userAnswer, answer, btnCheck, null);
                } catch (Exception e) {
                }
                break;
            // A second dot is refused: "3.5" stays "3.5", and only the caret moves to the end.
            case R.id.btn_dot:
                try {
                    String strTxtDot = editSolution.getText().toString();
                    if (strTxtDot.contains(".")) {
                        editSolution.setSelection(editSolution.getText().length());
                    } else {
                        editSolution.setText(strTxtDot + ".");
                        editSolution.setSelection(editSolution.getText().length());
                    }
                } catch (Exception e) {
                }
                break;
            case R.id.edit_sol:
                hideKeyboard();
                AppUtils.hideKeyboardAndConfigureMenu(editSolution, this);
                break;
            // Stops speech, then opens the tricks screen for the current question with its
            // numbers, answer and operator.
            case R.id.img_tips: {
                stopSpeech();
                Intent intent = new Intent(this, ShowDivisionTricksActivity.class);
                intent.putExtra("div", divisionType);
                intent.putExtra("NUM_1", questionList.get(0).getSecondText());
                intent.putExtra("NUM_2", questionList.get(0).getFourthText());
                intent.putExtra("Answer", questionList.get(0).getTenthText());
                intent.putExtra("Opreator", questionList.get(0).getThirdText());
                startActivity(intent);
                break;
            }
            case R.id.iv_back:
            case R.id.img_back1:
                onBackPressed();
                break;
            // Right is correct exactly when the proposed result (the sixth text) equals the tenth
            // text. With sixth "6" and tenth "6", the row turns green and 50 points are added;
            // with sixth "7", it turns red and costs 10. Controls are locked first so the choice
            // cannot be made twice.
            case R.id.liner_right:
            case R.id.card_true:
            case R.id.img_btn_right:
                disableAnswerButtons();
                disableInputs();
                stopSpeech();
                if (questionList != null && questionList.size() > 0) {
                    String strSol = questionList.get(0).getSixthText();
                    String strAnswer = questionList.get(0).getTenthText();
                    txtSolution.setText(strSol);
                    Log.i(TAG, "onClick:img_btn_right " + strSol);
                    Log.i(TAG, "onClick:img_btn_right " + strAnswer);
                    imgBtnRight.setImageResource(R.drawable.ic_right_white);
                    if (strSol.contentEquals(strAnswer)) {
                        linerRight.setBackgroundColor(getResources().getColor(R.color.color_green));
                        updateScore(true);
                        recordCorrectAnswer(strSol);
                        txtSolution.setText(strAnswer);
                    } else {
                        linerRight.setBackgroundColor(getResources().getColor(R.color.color_red));
                        stopSpeech();
                        recordWrongAnswer(strSol);
                        updateScore(false);
                    }
                    txtPoint.setText(" :" + String.valueOf(PrefsHelper.getPref(getApplicationContext(), "trick_point", AppUtils.levelAttempts)));
                    onColl();
                }
                break;
            // Wrong mirrors Right: it is correct exactly when the sixth text differs from the
            // tenth. With both "6", the row turns red and the answer costs 10.
            case R.id.liner_wrong:
            case R.id.card_false:
            case R.id.img_btn_wrong:
                stopSpeech();
                disableAnswerButtons();
                disableInputs();
                if (questionList != null && questionList.size() > 0) {
                    String strSol = questionList.get(0).getSixthText();
                    String strAnswer = questionList.get(0).getTenthText();
                    txtSolution.setText(strSol);
                    Log.i(TAG, "onClick:img_btn_wrong " + strSol);
                    Log.i(TAG, "onClick:img_btn_wrong " + strAnswer);
                    imgBtnWrong.setImageResource(R.drawable.ic_wrong_whitw);
                    if (strSol.contentEquals(strAnswer)) {
                        linerWrong.setBackgroundColor(getResources().getColor(R.color.color_red));
                        recordWrongAnswer(strSol);
                        updateScore(false);
                    } else {
                        linerWrong.setBackgroundColor(getResources().getColor(R.color.color_green));
                        updateScore(true);
                        recordCorrectAnswer(strSol);
                        isPlaying = true;
                    }
                    txtPoint.setText(" :" + String.valueOf(PrefsHelper.getPref(getApplicationContext(), "trick_point", AppUtils.levelAttempts)));
                    onColl();
                }
                break;
            // Each volume icon saves the chosen state in preferences, which populateQuestionUi
            // rereads for every later question, and applies the state now.
            case R.id.img_vol_a_b:
                stopSpeech();
                PrefsHelper.setPref(this, AppUtils.volumeForTextKey, "img_vol_a_b");
                showSpeakState();
                break;
            case R.id.img_vol_eyer:
                stopSpeech();
                PrefsHelper.setPref(this, AppUtils.volumeForTextKey, "img_vol_eyer");
                startVoiceAnimation();
                break;
            case R.id.img_vol_stop:
                stopSpeech();
                PrefsHelper.setPref(this, AppUtils.volumeForTextKey, "img_vol_stop");
                showStopState();
                break;
            // Each option locks all inputs before judging, so a second tap is ignored. checkAnswer
            // then colours that option's layout and text.
            case R.id.txt_op1:
                disableInputs();
                if (questionList != null && questionList.size() > 0) {
                    try {
                        checkAnswer(txtOp1.getText().toString(), questionList.get(0).getTenthText(), layoutOp1, txtOp1);
                    } catch (Exception e) {
                    }
                }
                break;
            case R.id.txt_op2:
                disableInputs();
                if (questionList != null && questionList.size() > 0) {
                    try {
                        checkAnswer(txtOp2.getText().toString(), questionList.get(0).getTenthText(), layoutOp2, txtOp2);
                    } catch (Exception e) {
                    }
                }
                break;
            case R.id.txt_op3:
                disableInputs();
                if (questionList != null && questionList.size() > 0) {
                    try {
                        checkAnswer(txtOp3.getText().toString(), questionList.get(0).getTenthText(), layoutOp3, txtOp3);
                    } catch (Exception e) {
                    }
                }
                break;
            case R.id.txt_op4:
                disableInputs();
                if (questionList != null && questionList.size() > 0) {
                    try {
                        checkAnswer(txtOp4.getText().toString(), questionList.get(0).getTenthText(), layoutOp4, txtOp4);
                    } catch (Exception e) {
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Startup order matters. Views are bound before initData reads them, and the challenge mode is
     * set before clearData builds the first question. initTts and setListeners come last, so no
     * click can reach stopSpeech before the engine exists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_data_update);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        context = this;
        // A banner ad view is added to fl_adplaceholder and starts loading before the rest of the
        // screen is set up.
        adView = new AdView(this, getResources().getString(R.string.facebook_banner_ad_unit_id), AdSize.BANNER_HEIGHT_50);
        ((FrameLayout) findViewById(R.id.fl_adplaceholder)).addView(adView);
        adView.loadAd();
        bindViews();
        initData();
        loadChallengeSettings();
        clearData();
        initTts();
        setListeners();
    }

    /**
     * Stops the countdown and removes pending onColl posts, so neither calls into a destroyed
     * screen. It then releases the speech engine and the banner.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Without this, an 800 ms post queued by onColl could still run clearData or
        // onLevelComplete after the screen is gone.
        handler.removeCallbacksAndMessages(null);
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        System.gc();
        if (adView != null) {
            adView.destroy();
        }
    }

    /**
     * Asks the application to load the shared interstitial again whenever it is not loaded on
     * return to this screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!MainApplication.getInstance().isInterstitialLoaded()) {
            MainApplication.getInstance().loadInterstitialAd();
        }
        AppUtils.hideKeyboardAndConfigureMenu(editSolution, this);
    }

    /**
     * Hides the soft keyboard for whichever view has focus. With nothing focused, it does nothing.
     */
    public void hideKeyboard() {
        if (getCurrentFocus() != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }
}
