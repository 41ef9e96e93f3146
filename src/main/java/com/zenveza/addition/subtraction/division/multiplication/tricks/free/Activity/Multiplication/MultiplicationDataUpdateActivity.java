/*
 * Runs one level of a multiplication-trick quiz. The "mul" extra names one of 36 tricks, that
 * trick's stored level picks a pool of ten question ids, and each drawn id is fetched from
 * LevelStarDao and shown as keypad entry, four options or a true/false choice. onCreate binds the
 * views, reads the key, fills the pool and starts the timer mode. restartLevel then draws the
 * first question through configureLevel, resetOptionViews and loadQuestion2. Answers pass through
 * checkAnswer or the true/false handlers into updateScore and the record methods, which write
 * preferences, history and star rows; scheduleNextQuestion then posts the next step after 800 ms,
 * and the static level counters in AppUtils carry progress between screens.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import com.facebook.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import ads.util.Settings;
import app.database.LevelStarDao;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.TextRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import android.content.Intent;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.RelativeLayout;
import ads.util.ScreenScaler;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default.SplashHomeActivity;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.MainApplication;
import rating.Prefs;
import rating.RateDialogHelper;
import java.util.Random;
import android.text.TextUtils;
import java.util.Collections;
import android.media.MediaPlayer;
import android.widget.Toast;
import androidx.appcompat.app.AlertDialog;
import android.os.Bundle;
import android.widget.FrameLayout;
import com.facebook.ads.AdSize;
import com.squareup.picasso.Picasso;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AdLayoutListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.ShakeAnimationListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.ZoomInAnimationListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.ZoomOutAnimationListener;

/**
 * Screen for multiplication practice questions with four answer options, right/wrong icons, a
 * check button and twelve digit images. It also reports progress for each level.
 *
 * This screen runs a multiplication-trick quiz. Questions are drawn from a pool of candidate keys
 * and loaded from LevelStarDao. Each trick is picked by a numeric string from "1" to "36".
 *
 * Activity state for a multiplication practice screen; the fields hold the question views, the
 * score and attempt counters and the list of records.
 *
 * Multiplication practice screen that maps levels to difficulty, speaks prompts, and moves a
 * chosen topic on to its next level. Each topic key "1" to "36" owns one static counter in
 * AppUtils and one matching pair of score and star DAO calls.
 *
 * Quiz screen for multiplication questions. The current question is always questions.get(0); it is
 * answered by keypad entry, by four options or by a true/false choice, and points are kept in the
 * "trick_point" preference.
 */
public class MultiplicationDataUpdateActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Tag for the Log calls in playAnimation, updateScore and the true/false handlers of onClick.
     */
    private static final String TAG = "MultiplicationDataUpdateActivity";
    /**
     * initLevel sets this to the screen being created, and openLevelMenu finishes the screen
     * through it. It therefore always points at the most recently created instance, not
     * necessarily the one that calls it.
     */
    public static MultiplicationDataUpdateActivity instance;
    Context context;
    /**
     * Every read and write of levels, stars, scores, questions and history goes through this DAO.
     * initLevel creates it before loadLevelQuestions, the first method that uses it.
     */
    LevelStarDao questionRepository;
    /**
     * Rows for the current level of the trick. loadQuestion2 and loadItems clear and refill it,
     * and the third value of element 0 becomes answer.
     */
    ArrayList<LongRecord> items = new ArrayList<>();
    /**
     * All level rows of the current trick, filled by loadLevelQuestions. showLevelResult reads its
     * first ten entries to count finished levels.
     */
    ArrayList<LongRecord> answerRecords = new ArrayList<>();
    /**
     * Holds what the DAO returns for the drawn question id. Every answer handler, enableViews and
     * the tips button read element 0, so the list must not be empty while a question is on screen.
     */
    ArrayList<TextRecord> questions = new ArrayList<>();
    ProgressBar progressBar;
    /**
     * challengeMode is "sec", "timer" or any other value, read from SELECT_CHALLENGE.
     * currentQuestion is the answer mode from the question's eleventh text: "1" keypad, "2"
     * options, "3" true/false. currentQuestion2 is the trick key from the "mul" extra.
     */
    String challengeMode, currentQuestion, currentQuestion2;
    /**
     * Question number shown in option1Text. It starts at 1, updateScore adds one per answer and
     * recordLevelSelection sets it back to 1.
     */
    int currentLevel = 1;
    /**
     * score is this level's points: plus 50 for a right answer and minus 10 for a wrong one, so it
     * can drop below zero, e.g. 0 then a wrong answer gives -10. completedCount is written only by
     * showLevelResult.
     */
    int completedCount = 0, score = 0;
    int answerCount = 0, totalCount = 0;
    /**
     * Set by startGame and by a correct "false" answer in onClick; no method shown here reads it.
     */
    boolean isRunning = false;
    /**
     * Only one countdown runs at a time: startCountdown cancels the previous timer before it makes
     * a new one. showLevelCompleteDialog and onDestroy also cancel it.
     */
    CountDownTimer countDownTimer;
    /**
     * Used only in "timer" mode. showLevelCompleteDialog reads its base back to print the time
     * taken.
     */
    Chronometer chronometer;
    /**
     * Supplies SELECT_CHALLENGE and IS_GAME_SOUND. initLevel creates it, so applyChallengeMode
     * must run after initLevel.
     */
    Settings appSettings;
    private AdView adView;
    Dialog adDialog;
    private FirebaseAnalytics analytics;
    /**
     * leftCard is the "false" card (card_false) and rightCard the "true" card (card_true).
     */
    CardView leftCard, rightCard;

    /**
     * Slots 0 to 9 hold the digit keys btn_0 to btn_9, slot 10 the backspace key and slot 11 the
     * dot key. disableOptions, resetOptionViews, enableViews and checkAnswer walk all twelve
     * without null checks.
     */
    protected ImageView[] digitImages = new ImageView[12];
    protected TextView headerText, counterText, scoreText, scoreText2, feedbackText, countText;
    protected TextView opText, answerText, answerText2, answerText1;
    protected LinearLayout mainLayout, layout5, layout6, layout7, layout8, layout9;
    protected LinearLayout option1Layout, option2Layout;
    protected LinearLayout option3Layout, option4Layout;
    protected LinearLayout rowOne, rowTwo, animationLayout;
    protected LinearLayout keypadLayout, resultLayout, timerLayout;
    /**
     * Star count from 0 to 3. setDifficultyFromLevel sets it and updateStarRating turns it into a
     * drawable.
     */
    protected int answerIndex = 0;
    /**
     * Replaced with a new engine each time a spoken question is shown. stopSpeech uses it without
     * a null check, so onCreate creates it before any click handler can reach stopSpeech.
     */
    protected TextToSpeech textToSpeech;

    protected ImageView checkButton, checkIcon, rightIcon, wrongIcon, hintIcon, hintIcon3, hintIcon4, hintIcon6, starImage, checkIcon2;
    protected Boolean flagged = false;
    protected EditText answerInput;
    protected TextView option1Text, option2Text, option3Text, option4Text;
    /**
     * Main-thread handler for the 800 ms step after each answer. restartLevel and onDestroy remove
     * everything pending on it.
     */
    final Handler handler = new Handler();
    /**
     * Right answers in the current level. loadItems writes it to the star row and the result
     * dialog shows it; the dialog and recordLevelSelection set it back to 0.
     */
    protected int correctCount = 0;
    protected int attemptCount = 0;
    /**
     * answer takes the third value of the current level row in loadQuestion2 and loadItems.
     */
    protected int answer, correctIndex;
    /**
     * Question ids of the current level not yet drawn. loadQuestion appends ten of them,
     * loadQuestion2 removes one per draw, and startGame clears the list before the next level
     * refills it.
     */
    public ArrayList<String> candidates = new ArrayList<>();
    private LinearLayout progressLayout, bottomLayout;
    protected ImageView backImage, hintImage;
    protected TextView hintText, pointsText;
    protected ImageView firstIcon;
    protected ImageView secondIcon;
    protected ImageView thirdIcon;
    protected ImageView fourthIcon;
    protected ImageView fifthIcon;
    protected int result;
    protected TextView timeText;
    protected LinearLayout firstPanel;
    protected LinearLayout secondPanel;
    protected LinearLayout thirdPanel;
    protected LinearLayout fourthPanel;
    protected LinearLayout fifthPanel;
    protected LinearLayout sixthPanel;
    protected Boolean isAnswered = false;
    boolean isFinished = false;
    int questionNumber = 1;
    protected ImageView[] mImgsNum = new ImageView[12];
    protected TextView answerText22;
    protected TextView answerText3;
    protected TextView answerText4;
    protected LinearLayout choiceLayoutTwo;
    protected LinearLayout choiceLayoutOne;
    protected LinearLayout numpadLayout;
    protected ImageView leftIcon;
    /**
     * A copy of the "score" preference, read in initLevel and loadSavedScore.
     */
    protected int answerIndex2;
    protected ImageView volumeIcon;
    protected TextView progressText;
    protected LinearLayout counterLayout, extraLayout;
    boolean isDone = false;
    protected LinearLayout rowLayout1, rowLayout2, rowLayout3, rowLayout4, rowLayout5, rowLayout6;
    protected int count = 0;
    protected TextView optionThreeText;
    protected TextView optionFourText;
    String questionMode;
    protected TextView firstNumberText;
    protected TextView operatorText;
    protected TextView secondNumberText;
    protected TextView equalsText;
    protected TextView optionOneText;
    protected TextView optionTwoText;
    protected ImageView[] keypadKeys = new ImageView[12];
    protected int questionIndex = 0;
    protected int rightAnswerCount = 0;
    int attemptNumber = 1;
    int levelScore = 0;
    protected LinearLayout optionsLayout;
    protected LinearLayout trueFalseLayout;
    protected LinearLayout inputLayout;
    protected LinearLayout questionLayout;
    protected LinearLayout headerLayout;
    protected LinearLayout contentLayout;
    protected LinearLayout footerLayout;
    Settings preferences;
    LevelStarDao levelStarDao;
    protected TextView trickPointText;
    protected TextView titleText;
    CardView firstChoiceCard;
    CardView secondChoiceCard;
    protected ImageView actionImage;
    protected ImageView wrongImage;
    protected ImageView rightImage;
    protected ImageView checkAnswerImage;
    protected LinearLayout wrongChoiceLayout;
    protected LinearLayout rightChoiceLayout;
    protected LinearLayout optionOneLayout;
    protected LinearLayout optionTwoLayout;
    protected LinearLayout optionThreeLayout;
    protected LinearLayout optionFourLayout;


    /**
     * Builds the pool for the level that recordLevelSelection has just moved to and draws its
     * first question. The pool is cleared first because selectLevel only appends, so ids of the
     * finished level would otherwise stay in the draw.
     */
    private void startGame() {
        candidates.clear();


        // The counter has already been raised, so the pool covers the new level; level 3, for
        // example, adds ids 21 to 30.
        selectLevel();

        // Draws and shows the first question from the new pool.
        restartLevel();
        isRunning = true;


        // In "sec" mode the countdown restarts from 100. startCountdown cancels the one that
        // resetQuestion started through applyChallengeMode, so only one timer ticks. In "timer"
        // mode the chronometer that applyChallengeMode restarted keeps running.
        if (challengeMode.equalsIgnoreCase("sec")) {


            startCountdown();
        }

        // Shows the question area and title bar again once a question is loaded.
        mainLayout.setVisibility(View.VISIBLE);
        layout9.setVisibility(View.VISIBLE);


    }


    // Loads the question for the selected multiplication level.
    private void selectLevel() {

        // Level keys are the strings "1" to "36". Key "1" maps to multiplicationLevel and key "2"
        // to multiplicationBy2Level; each further key maps to its own trick's level field, so "10"
        // loads multiplicationBy025Level and "36" loads toughMultiplicationLevel. Any other key
        // loads nothing, and a null key throws a NullPointerException from the string switch.
        switch (currentQuestion2) {
            case "1":
                // loadQuestion only appends to candidates. Running selectLevel twice without
                // clearing the list would add each id twice and double its chance in the shuffle
                // of loadQuestion2.
                loadQuestion(AppUtils.multiplicationLevel);
                break;
            case "2":
                loadQuestion(AppUtils.multiplicationBy2Level);
                break;
            case "3":
                loadQuestion(AppUtils.multiplicationBy3Level);
                break;
            case "4":
                loadQuestion(AppUtils.multiplicationTableLevel);
                break;
            case "5":
                loadQuestion(AppUtils.multiplicationBy11Level);
                break;
            case "6":
                loadQuestion(AppUtils.multiplicationSumIs10Level);
                break;
            case "7":
                loadQuestion(AppUtils.multiplicationEndingIn1Level);
                break;
            case "8":
                loadQuestion(AppUtils.multiplication11To19Level);
                break;
            case "9":
                loadQuestion(AppUtils.multiplicationBy02Level);
                break;
            case "10":
                loadQuestion(AppUtils.multiplicationBy025Level);
                break;
            case "11":
                loadQuestion(AppUtils.multiplicationBy05Level);
                break;
            case "12":
                loadQuestion(AppUtils.multiplicationBy4Level);
                break;
            case "13":
                loadQuestion(AppUtils.multiplicationBy5Level);
                break;
            case "14":
                loadQuestion(AppUtils.multiplicationBy6Level);
                break;
            case "15":
                loadQuestion(AppUtils.multiplicationBy7Level);
                break;
            case "16":
                loadQuestion(AppUtils.multiplicationBy8Level);
                break;
            case "17":
                loadQuestion(AppUtils.multiplicationBy9Level);
                break;
            case "18":
                loadQuestion(AppUtils.multiplicationBy12Level);
                break;
            case "19":
                loadQuestion(AppUtils.multiplicationBy13Level);
                break;
            case "20":
                loadQuestion(AppUtils.multiplicationBy14Level);
                break;
            case "21":
                loadQuestion(AppUtils.multiplicationBy15Level);
                break;
            case "22":
                loadQuestion(AppUtils.multiplicationBy16Level);
                break;
            case "23":
                loadQuestion(AppUtils.multiplicationBy17Level);
                break;
            case "24":
                loadQuestion(AppUtils.multiplicationBy18Level);
                break;
            case "25":
                loadQuestion(AppUtils.multiplicationBy19Level);
                break;
            case "26":
                loadQuestion(AppUtils.multiplicationBy20Level);
                break;
            case "27":
                loadQuestion(AppUtils.multiplicationBy25Level);
                break;
            case "28":
                loadQuestion(AppUtils.multiplicationBy50Level);
                break;
            case "29":
                loadQuestion(AppUtils.multiplicationBy75Level);
                break;
            case "30":
                loadQuestion(AppUtils.multiplicationBy99Level);
                break;
            case "31":
                loadQuestion(AppUtils.multiplicationBy125Level);
                break;
            case "32":
                loadQuestion(AppUtils.multiplicationBy250Level);
                break;
            case "33":
                loadQuestion(AppUtils.multiplicationBy500Level);
                break;
            case "34":
                loadQuestion(AppUtils.multiplicationBy750Level);
                break;
            case "35":
                loadQuestion(AppUtils.multiplicationBy999Level);
                break;
            case "36":
                loadQuestion(AppUtils.toughMultiplicationLevel);
                break;
        }

    }

    // Reloads the stored records of the selected level.
    private void loadLevelQuestions() {
        // Each case clears answerRecords before adding, so calls from initLevel and
        // showLevelResult replace the list rather than grow it. An unknown key leaves the list as
        // it was.
        switch (currentQuestion2) {
            case "1":
                answerRecords.clear();
                answerRecords.addAll(questionRepository.getMultiplicationLevelStars());
                break;
            case "2":
                answerRecords.clear();
                answerRecords.addAll(questionRepository.getMultiplicationBy2LevelStars());
                break;
            case "3":
                answerRecords.clear();
                answerRecords.addAll(questionRepository.getMultiplyBy3Levels());
                break;
            case "4":
                answerRecords.clear();
                answerRecords.addAll(questionRepository.getMultiplicationTableLevelStars());
                break;
            case "5":
                answerRecords.clear();
                answerRecords.addAll(questionRepository.getMultiplicationBy11LevelStars());
                break;
            case "6":
                answerRecords.clear();
                answerRecords.addAll(questionRepository.getMultiplicationSumIs10LevelStars());
                break;
            case "7":
                answerRecords.clear();
                answerRecords.addAll(questionRepository.getMultiplyEndingIn1Levels());
                break;
            case "8":
                answerRecords.clear();
                answerRecords.addAll(questionRepository.getMultiplication11to19LevelStars());
                break;
            case "9":
                answerRecords.clear();
                answerRecords.addAll(questionRepository.getMultiplicationBy02LevelStars());
                break;
            case "10":
                answerRecords.clear();
                answerRecords.addAll(questionRepository.getMultiplicationBy025LevelStars());
                break;
            case "11":
                answerRecords.clear();
                answerRecords.addAll(questionRepository.getMultiplicationBy05LevelStars());
                break;
            case "12":
                answerRecords.clear();
                answerRecords.addAll(questionRepository.getMultiplicationBy4LevelStars());
                break;
            case "13":
                answerRecords.clear();
                answerRecords.addAll(questionRepository.getMultiplication5Stars());
                break;
            case "14":
                answerRecords.clear();
                answerRecords.addAll(questionRepository.getMultiplication6Stars());
                break;
            case "15":
                answerRecords.clear();
                answerRecords.addAll(questionRepository.getMultiplicationBy7Levels());
                break;
            case "16":
                answerRecords.clear();
                answerRecords.addAll(questionRepository.getMultiplicationBy8LevelStars());
                break;
            case "17":
                answerRecords.clear();
                answerRecords.addAll(questionRepository.getMultiplyBy9LevelStars());
                break;
            case "18":
                answerRecords.clear();
                answerRecords.addAll(questionRepository.getMultiplyBy12Levels());
                break;
            case "19":
                answerRecords.clear();
                answerRecords.addAll(questionRepository.getMultiplyBy13LevelStars());
                break;
            case "20":
                answerRecords.clear();
                answerRecords.addAll(questionRepository.getMultiplyBy14LevelStars());
                break;
            case "21":
                answerRecords.clear();
                answerRecords.addAll(questionRepository.getMultiplyBy15LevelStars());
                break;
            case "22":
                answerRecords.clear();
                answerRecords.addAll(questionRepository.getMultiplyBy16LevelStars());
                break;
            case "23":
                answerRecords.clear();
                answerRecords.addAll(questionRepository.getMultiplyBy17LevelStars());
                break;
            case "24":
                answerRecords.clear();
                // Key "24" reads through getMultiplyBy18LevelProgress and key "25" through
                // getMultiplyBy14LevelStars2. The DAO method names here don't follow one pattern,
                // so match cases by key, not by method name.
                answerRecords.addAll(questionRepository.getMultiplyBy18LevelProgress());
                break;
            case "25":
                answerRecords.clear();
                answerRecords.addAll(questionRepository.getMultiplyBy14LevelStars2());
                break;
            case "26":
                answerRecords.clear();
                answerRecords.addAll(questionRepository.getMultiplyBy20LevelStars());
                break;
            case "27":
                answerRecords.clear();
                answerRecords.addAll(questionRepository.getMultiplyBy25Levels());
                break;
            case "28":
                answerRecords.clear();
                answerRecords.addAll(questionRepository.loadMultiplyBy50Levels());
                break;
            case "29":
                answerRecords.clear();
                answerRecords.addAll(questionRepository.getMultiplyBy75Levels());
                break;
            case "30":
                answerRecords.clear();
                answerRecords.addAll(questionRepository.getMultiplyBy99LevelStars());
                break;
            case "31":
                answerRecords.clear();
                answerRecords.addAll(questionRepository.loadMultiplyBy125Levels());
                break;
            case "32":
                answerRecords.clear();
                answerRecords.addAll(questionRepository.getMultiplyBy250Levels());
                break;
            case "33":
                answerRecords.clear();
                answerRecords.addAll(questionRepository.getMultiplyBy500LevelStars());
                break;
            case "34":
                answerRecords.clear();
                answerRecords.addAll(questionRepository.getMultiplyBy750Levels());
                break;
            case "35":
                answerRecords.clear();
                answerRecords.addAll(questionRepository.getMultiplyBy999LevelStars());
                break;

            case "36":
                answerRecords.clear();
                answerRecords.addAll(questionRepository.getToughMultiplicationLevelStars());
                break;
        }
    }

    /**
     * Starts counting up from the current moment. showLevelCompleteDialog subtracts this base from
     * elapsedRealtime to get the time the level took.
     */
    private void startChronometer() {
        chronometer.setBase(SystemClock.elapsedRealtime());
        // ElapsedTimeTickListener receives this screen and runs on every chronometer tick.
        chronometer.setOnChronometerTickListener(new ElapsedTimeTickListener(this));
        chronometer.start();
    }


    // Restarts the 100 second countdown, ticking once a second.
    final void startCountdown() {
        // A failure while cancelling is ignored, so the new timer still starts.
        try {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        } catch (Exception e) {

        }

        // The text and the bar show the full 100 before the MultiplicationCountdownTimer ticks
        // update them.
        answerText.setText("100");
        progressBar.setProgress(100);
        // 100000 ms in total with a 1000 ms interval, so about 100 ticks. start() returns the
        // timer, so the field holds the running one and the next call can cancel it.
        countDownTimer = new MultiplicationCountdownTimer(this, 100000, 1000).start();
    }

    /**
     * Locks the true/false controls (icons, cards and rows) once one is tapped, so the same
     * question cannot be scored twice. enableViews and resetOptionViews unlock them for the next
     * question.
     */
    final void disableButtons() {
        rightIcon.setEnabled(false);
        wrongIcon.setEnabled(false);
        wrongIcon.setClickable(false);
        rightIcon.setClickable(false);
        leftCard.setEnabled(false);
        rightCard.setEnabled(false);
        leftCard.setClickable(false);
        rightCard.setClickable(false);
        rowTwo.setEnabled(false);
        rowOne.setEnabled(false);
        rowTwo.setClickable(false);
        rowOne.setClickable(false);
    }
    // Saves the score for the chosen table, reloads its level rows and
    // takes the value of the first row.
    private void loadItems() {

        // Cleared first so that element 0 is the row of the level just written, not one left from
        // loadQuestion2.
        items.clear();

        switch (currentQuestion2) {
            case "1":
                // The level is passed twice, and correctCount has already been raised by
                // recordRightAnswer. After the third right answer on level 2, for example, the row
                // for level 2 is written with 3.
                questionRepository.updateMultiplicationStar(AppUtils.multiplicationLevel, AppUtils.multiplicationLevel, correctCount);
                items.addAll(questionRepository.getMultiplicationLevelStars(String.valueOf(AppUtils.multiplicationLevel)));
                break;

            case "2":
                questionRepository.setMultiplicationBy2Star(AppUtils.multiplicationBy2Level, AppUtils.multiplicationBy2Level, correctCount);
                items.addAll(questionRepository.getMultiplicationBy2LevelStars(String.valueOf(AppUtils.multiplicationBy2Level)));
                break;

            case "3":
                questionRepository.setMultiplicationBy3Star(AppUtils.multiplicationBy3Level, AppUtils.multiplicationBy3Level, correctCount);
                items.addAll(questionRepository.getMultiplicationBy3LevelStars(String.valueOf(AppUtils.multiplicationBy3Level)));
                break;

            case "4":
                questionRepository.updateMultiplicationTableStar(AppUtils.multiplicationTableLevel, AppUtils.multiplicationTableLevel, correctCount);
                items.addAll(questionRepository.getMultiplicationTableLevelStars(String.valueOf(AppUtils.multiplicationTableLevel)));
                break;

            case "5":
                questionRepository.setMultiplicationBy11Star(AppUtils.multiplicationBy11Level, AppUtils.multiplicationBy11Level, correctCount);
                items.addAll(questionRepository.getMultiplicationBy11LevelStars(String.valueOf(AppUtils.multiplicationBy11Level)));
                break;

            case "6":
                questionRepository.setMultiplicationSumIs10Star(AppUtils.multiplicationSumIs10Level, AppUtils.multiplicationSumIs10Level, correctCount);
                items.addAll(questionRepository.getMultiplicationSumIs10LevelStars(String.valueOf(AppUtils.multiplicationSumIs10Level)));
                break;

            case "7":
                questionRepository.updateMultiplicationEndingin1Star(AppUtils.multiplicationEndingIn1Level, AppUtils.multiplicationEndingIn1Level, correctCount);
                items.addAll(questionRepository.getMultiplicationEndingIn1LevelStars(String.valueOf(AppUtils.multiplicationEndingIn1Level)));
                break;

            case "8":
                questionRepository.setMultiplicationBtn11to19Star(AppUtils.multiplication11To19Level, AppUtils.multiplication11To19Level, correctCount);
                items.addAll(questionRepository.loadMultiplicationBtn11to19Levels(String.valueOf(AppUtils.multiplication11To19Level)));
                break;

            case "9":
                questionRepository.updateMultiplicationBy02Star(AppUtils.multiplicationBy02Level, AppUtils.multiplicationBy02Level, correctCount);
                items.addAll(questionRepository.getMultiplyBy02LevelStars(String.valueOf(AppUtils.multiplicationBy02Level)));
                break;

            case "10":
                questionRepository.updateMultiplicationBy025Star(AppUtils.multiplicationBy025Level, AppUtils.multiplicationBy025Level, correctCount);
                items.addAll(questionRepository.getMultiplicationBy025LevelStars(String.valueOf(AppUtils.multiplicationBy025Level)));
                break;

            case "11":
                questionRepository.updateMultiplicationBy05Star(AppUtils.multiplicationBy05Level, AppUtils.multiplicationBy05Level, correctCount);
                items.addAll(questionRepository.getMultiplicationBy05LevelStars(String.valueOf(AppUtils.multiplicationBy05Level)));
                break;

            case "12":
                questionRepository.updateMultiplicationBy4Stars(AppUtils.multiplicationBy4Level, AppUtils.multiplicationBy4Level, correctCount);
                items.addAll(questionRepository.getMultiplicationBy4Levels(String.valueOf(AppUtils.multiplicationBy4Level)));
                break;

            case "13":
                questionRepository.updateMultiplicationBy5Star(AppUtils.multiplicationBy5Level, AppUtils.multiplicationBy5Level, correctCount);
                items.addAll(questionRepository.getMultiplicationBy5LevelStarById(String.valueOf(AppUtils.multiplicationBy5Level)));
                break;

            case "14":
                questionRepository.updateMultiplicationBy6Star(AppUtils.multiplicationBy6Level, AppUtils.multiplicationBy6Level, correctCount);
                items.addAll(questionRepository.loadMultiplicationBy6Levels(String.valueOf(AppUtils.multiplicationBy6Level)));
                break;

            case "15":
                questionRepository.updateMultiplicationBy7Star(AppUtils.multiplicationBy7Level, AppUtils.multiplicationBy7Level, correctCount);
                items.addAll(questionRepository.getMultiplyBy7LevelStars(String.valueOf(AppUtils.multiplicationBy7Level)));
                break;

            case "16":
                questionRepository.updateMultiplication8Star(AppUtils.multiplicationBy8Level, AppUtils.multiplicationBy8Level, correctCount);
                items.addAll(questionRepository.getMultiplyBy8Levels(String.valueOf(AppUtils.multiplicationBy8Level)));
                break;

            case "17":
                questionRepository.updateMultiplicationBy9Star(AppUtils.multiplicationBy9Level, AppUtils.multiplicationBy9Level, correctCount);
                items.addAll(questionRepository.getMultiplicationBy9LevelStar(String.valueOf(AppUtils.multiplicationBy9Level)));
                break;

            case "18":
                questionRepository.updateMultiplyBy12Star(AppUtils.multiplicationBy12Level, AppUtils.multiplicationBy12Level, correctCount);
                items.addAll(questionRepository.getMultiplyBy12LevelStars(String.valueOf(AppUtils.multiplicationBy12Level)));
                break;
            case "19":
                questionRepository.setMultiplyBy13Star(AppUtils.multiplicationBy13Level, AppUtils.multiplicationBy13Level, correctCount);
                items.addAll(questionRepository.getMultiplyBy13LevelStars(String.valueOf(AppUtils.multiplicationBy13Level)));
                break;

            case "20":
                questionRepository.setMultiplyBy14Star(AppUtils.multiplicationBy14Level, AppUtils.multiplicationBy14Level, correctCount);
                items.addAll(questionRepository.getMultiplyBy14LevelStars(String.valueOf(AppUtils.multiplicationBy14Level)));
                break;

            case "21":
                questionRepository.saveMultiplyBy15Star(AppUtils.multiplicationBy15Level, AppUtils.multiplicationBy15Level, correctCount);
                items.addAll(questionRepository.getMultiply15LevelStars(String.valueOf(AppUtils.multiplicationBy15Level)));
                break;


            case "22":
                questionRepository.saveMultiplyBy16Star(AppUtils.multiplicationBy16Level, AppUtils.multiplicationBy16Level, correctCount);
                items.addAll(questionRepository.getMultiply16LevelStars(String.valueOf(AppUtils.multiplicationBy16Level)));
                break;

            case "23":
                questionRepository.setMultiplyBy17Star(AppUtils.multiplicationBy17Level, AppUtils.multiplicationBy17Level, correctCount);
                items.addAll(questionRepository.getMultiplyBy17LevelStarsById(String.valueOf(AppUtils.multiplicationBy17Level)));
                break;


            case "24":
                questionRepository.setMultiplyBy18Star(AppUtils.multiplicationBy18Level, AppUtils.multiplicationBy18Level, correctCount);
                items.addAll(questionRepository.getMultiplyBy18LevelStarsById(String.valueOf(AppUtils.multiplicationBy18Level)));
                break;

            case "25":
                // Key "25" writes with multiplicationBy19Level through setMultiplyBy14Star2 and
                // loadMultiplyBy14Levels, the same DAO methods it uses in recordLevelSelection and
                // loadQuestion2.
                questionRepository.setMultiplyBy14Star2(AppUtils.multiplicationBy19Level, AppUtils.multiplicationBy19Level, correctCount);
                items.addAll(questionRepository.loadMultiplyBy14Levels(String.valueOf(AppUtils.multiplicationBy19Level)));
                break;

            case "26":
                questionRepository.setMultiplyBy20Star(AppUtils.multiplicationBy20Level, AppUtils.multiplicationBy20Level, correctCount);
                items.addAll(questionRepository.loadMultiplyBy20Levels(String.valueOf(AppUtils.multiplicationBy20Level)));
                break;

            case "27":
                questionRepository.updateMultiplyBy25Star(AppUtils.multiplicationBy25Level, AppUtils.multiplicationBy25Level, correctCount);
                items.addAll(questionRepository.getMultiplyBy25LevelStars(String.valueOf(AppUtils.multiplicationBy25Level)));
                break;

            case "28":
                questionRepository.updateMultiplyBy50Star(AppUtils.multiplicationBy50Level, AppUtils.multiplicationBy50Level, correctCount);
                items.addAll(questionRepository.getMultiplyBy50LevelStarById(String.valueOf(AppUtils.multiplicationBy50Level)));
                break;


            case "29":
                questionRepository.updateMultiplyBy75Star(AppUtils.multiplicationBy75Level, AppUtils.multiplicationBy75Level, correctCount);
                items.addAll(questionRepository.getMultiplyBy75LevelStars(String.valueOf(AppUtils.multiplicationBy75Level)));
                break;


            case "30":
                questionRepository.updateMultiplyBy99Star(AppUtils.multiplicationBy99Level, AppUtils.multiplicationBy99Level, correctCount);
                items.addAll(questionRepository.getMultiplyBy99LevelStar(String.valueOf(AppUtils.multiplicationBy99Level)));
                break;

            case "31":
                questionRepository.updateMultiplyBy125Star(AppUtils.multiplicationBy125Level, AppUtils.multiplicationBy125Level, correctCount);
                items.addAll(questionRepository.getMultiplyBy125LevelStars(String.valueOf(AppUtils.multiplicationBy125Level)));
                break;
            case "32":
                questionRepository.setMultiplyBy250Star(AppUtils.multiplicationBy250Level, AppUtils.multiplicationBy250Level, correctCount);
                items.addAll(questionRepository.getMultiplyBy250LevelStars(String.valueOf(AppUtils.multiplicationBy250Level)));
                break;

            case "33":
                questionRepository.updateMultiplyBy500Star(AppUtils.multiplicationBy500Level, AppUtils.multiplicationBy500Level, correctCount);
                items.addAll(questionRepository.getMultiplicationBy500Levels(String.valueOf(AppUtils.multiplicationBy500Level)));
                break;


            case "34":
                questionRepository.updateMultiplyBy750Star(AppUtils.multiplicationBy750Level, AppUtils.multiplicationBy750Level, correctCount);
                items.addAll(questionRepository.loadMultiplyBy750Levels(String.valueOf(AppUtils.multiplicationBy750Level)));
                break;

            case "35":
                questionRepository.updateMultiply999Star(AppUtils.multiplicationBy999Level, AppUtils.multiplicationBy999Level, correctCount);
                items.addAll(questionRepository.getMultiplyBy999Levels(String.valueOf(AppUtils.multiplicationBy999Level)));
                break;

            case "36":
                questionRepository.updateToughMultiplicationStar(AppUtils.toughMultiplicationLevel, AppUtils.toughMultiplicationLevel, correctCount);
                items.addAll(questionRepository.loadToughMultiplicationLevels(String.valueOf(AppUtils.toughMultiplicationLevel)));
                break;

        }

        // An unknown key leaves items empty, so get(0) throws. recordRightAnswer, the only caller,
        // swallows that.
        answer = (int) items.get(0).getThirdValue();
        // A third value of 7, for example, gives answerIndex 2 and two stars.
        setDifficultyFromLevel(answer);
    }


    /**
     * Throws away the state of the previous question and draws a new one for the level the trick's
     * counter now holds.
     */
    final void restartLevel() {
        questions.clear();
        // Removes any TimerTickRunnable still queued by scheduleNextQuestion, so a step queued for
        // the old question cannot run after the reset.
        handler.removeCallbacksAndMessages(null);
        flagged = false;
        // Stops the entry animation of the old question before playAnimationOrDefault starts the
        // next one.
        animationLayout.clearAnimation();
        int settingKey;
        String str = currentQuestion2;
        // Switching on hashCode and then checking equals gives the same result as a string switch:
        // "1".hashCode() is 49 and "10" is 49*31+48 = 1567. Any key that isn't "1" to "36" returns
        // before configureLevel, so no question loads.
        switch (str.hashCode()) {
            case 49: { if (str.equals("1")) { settingKey = AppUtils.multiplicationLevel; break; } return; }

            case 50: { if (str.equals("2")) { settingKey = AppUtils.multiplicationBy2Level; break; } return; }

            case 51: { if (str.equals("3")) { settingKey = AppUtils.multiplicationBy3Level; break; } return; }

            case 52: { if (str.equals("4")) { settingKey = AppUtils.multiplicationTableLevel; break; } return; }

            case 53: { if (str.equals("5")) { settingKey = AppUtils.multiplicationBy11Level; break; } return; }

            case 54: { if (str.equals("6")) { settingKey = AppUtils.multiplicationSumIs10Level; break; } return; }

            case 55: { if (str.equals("7")) { settingKey = AppUtils.multiplicationEndingIn1Level; break; } return; }

            case 56: { if (str.equals("8")) { settingKey = AppUtils.multiplication11To19Level; break; } return; }

            case 57: { if (str.equals("9")) { settingKey = AppUtils.multiplicationBy02Level; break; } return; }

            case 1567: { if (str.equals("10")) { settingKey = AppUtils.multiplicationBy025Level; break; } return; }

            case 1568: { if (str.equals("11")) { settingKey = AppUtils.multiplicationBy05Level; break; } return; }

            case 1569: { if (str.equals("12")) { settingKey = AppUtils.multiplicationBy4Level; break; } return; }

            case 1570: { if (str.equals("13")) { settingKey = AppUtils.multiplicationBy5Level; break; } return; }

            case 1571: { if (str.equals("14")) { settingKey = AppUtils.multiplicationBy6Level; break; } return; }

            case 1572: { if (str.equals("15")) { settingKey = AppUtils.multiplicationBy7Level; break; } return; }

            case 1573: { if (str.equals("16")) { settingKey = AppUtils.multiplicationBy8Level; break; } return; }

            case 1574: { if (str.equals("17")) { settingKey = AppUtils.multiplicationBy9Level; break; } return; }

            case 1575: { if (str.equals("18")) { settingKey = AppUtils.multiplicationBy12Level; break; } return; }

            case 1576: { if (str.equals("19")) { settingKey = AppUtils.multiplicationBy13Level; break; } return; }

            case 1598: { if (str.equals("20")) { settingKey = AppUtils.multiplicationBy14Level; break; } return; }

            case 1599: { if (str.equals("21")) { settingKey = AppUtils.multiplicationBy15Level; break; } return; }

            case 1600: { if (str.equals("22")) { settingKey = AppUtils.multiplicationBy16Level; break; } return; }

            case 1601: { if (str.equals("23")) { settingKey = AppUtils.multiplicationBy17Level; break; } return; }

            case 1602: { if (str.equals("24")) { settingKey = AppUtils.multiplicationBy18Level; break; } return; }

            case 1603: { if (str.equals("25")) { settingKey = AppUtils.multiplicationBy19Level; break; } return; }

            case 1604: { if (str.equals("26")) { settingKey = AppUtils.multiplicationBy20Level; break; } return; }

            case 1605: { if (str.equals("27")) { settingKey = AppUtils.multiplicationBy25Level; break; } return; }

            case 1606: { if (str.equals("28")) { settingKey = AppUtils.multiplicationBy50Level; break; } return; }

            case 1607: { if (str.equals("29")) { settingKey = AppUtils.multiplicationBy75Level; break; } return; }

            case 1629: { if (str.equals("30")) { settingKey = AppUtils.multiplicationBy99Level; break; } return; }

            case 1630: { if (str.equals("31")) { settingKey = AppUtils.multiplicationBy125Level; break; } return; }

            case 1631: { if (str.equals("32")) { settingKey = AppUtils.multiplicationBy250Level; break; } return; }

            case 1632: { if (str.equals("33")) { settingKey = AppUtils.multiplicationBy500Level; break; } return; }

            case 1633: { if (str.equals("34")) { settingKey = AppUtils.multiplicationBy750Level; break; } return; }

            case 1634: { if (str.equals("35")) { settingKey = AppUtils.multiplicationBy999Level; break; } return; }

            case 1635: { if (str.equals("36")) { settingKey = AppUtils.toughMultiplicationLevel; break; } return; }

            default: return;
        }
        // configureLevel acts only on levels 1 to 10; any other counter value loads nothing.
        configureLevel(settingKey);
    }

    /**
     * Open level menu screen
     */
    private void openLevelMenu() {
        // Any exception, for example when MultiplicationLevelActivity.instance is null, skips the
        // remaining steps and is only printed, so this screen then stays open.
        try {
            stopSpeech();
            // Both screens are finished before a fresh level list starts, so Back from the new
            // list cannot return to this quiz.
            MultiplicationLevelActivity.instance.finish();
            MultiplicationDataUpdateActivity.instance.finish();
            Intent addLevel = new Intent(context, MultiplicationLevelActivity.class);
            // Passes the trick key on, so the level list opens for the same trick.
            addLevel.putExtra("mul", currentQuestion2);
            startActivity(addLevel);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * This method reset the game level score
     */
    final void resetProgress() {
        // Drops this level's points and raises the trick's counter with the cap at 10 (a counter
        // of 4 becomes 5, one at 10 stays 10) before going back to the level list.
        score = 0;
        incrementCounterForKey(currentQuestion2);

        openLevelMenu();
    }

    /**
     * This method provides the initial level setup for a specific level
     */
    private void initLevel() {

        // Forces silent mode at every start, so the first question is shown through showQuestion
        // and needs no speech engine before initTextToSpeech runs.
        PrefsHelper.setStringPref(this, AppUtils.volumeForTextKey, "img_vol_stop");
        // Sets the volume icons to match that silent mode: the eye icon shows and the other two
        // are hidden.
        showNextState();
        hintText.setText(R.string.multiplication);
        appSettings = new Settings(context);
        // The DAO and settings must exist before loadLevelQuestions here and before
        // applyChallengeMode in onCreate.
        questionRepository = new LevelStarDao(this);
        // Every later switch on the trick key depends on this value.
        currentQuestion2 = getIntent().getStringExtra("mul");

        starImage.setImageResource(R.drawable.star_blank_3);
        // Hides the system keyboard if a view already has focus. Answers are typed with the
        // on-screen keypad images instead.
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View current = this.getCurrentFocus();
        if (current != null) inputManager.hideSoftInputFromWindow(current.getWindowToken(), 0);

        // openLevelMenu later finishes the screen through this static reference.
        instance = this;
        questions.clear();
        // Fills candidates for the counter's current level before restartLevel in onCreate draws
        // from them.
        selectLevel();

        // Loads all level rows of the trick for showLevelResult.
        loadLevelQuestions();
        layout9.setVisibility(View.VISIBLE);
        opText.setVisibility(View.VISIBLE);
        checkIcon.setVisibility(View.GONE);
        mainLayout.setVisibility(View.VISIBLE);
        answerInput.setVisibility(View.GONE);
        answerIndex2 = 0;

        answerIndex2 = PrefsHelper.getIntPref(this, "score", 0);

        // Not focusable, so tapping the field does not open the system keyboard; text reaches it
        // only through the keypad cases of onClick.
        answerInput.setFocusable(false);


    }


    /**
     * Initializes the user interface views
     */
    private void bindViews() {
        // Every view bound here is used later without null checks, so activity_add_data_update
        // must contain each id looked up below.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        answerText = findViewById(R.id.txt_progresstext);
        rowOne = findViewById(R.id.liner_wrong);
        rowTwo = findViewById(R.id.liner_right);
        hintIcon6 = findViewById(R.id.img_result_star);
        option1Layout = findViewById(R.id.liner_op_1);
        option2Layout = findViewById(R.id.liner_op_2);
        option3Layout = findViewById(R.id.liner_op_3);
        option4Layout = findViewById(R.id.liner_op_4);
        progressLayout = findViewById(R.id.ll_progress);
        bottomLayout = findViewById(R.id.ll_choronometer);
        chronometer = findViewById(R.id.chronometertimer);
        checkButton = findViewById(R.id.btn_check);
        scoreText2 = findViewById(R.id.txt_result_score);
        hintText = findViewById(R.id.txt_module);
        checkIcon2 = findViewById(R.id.img_volume);
        hintIcon = findViewById(R.id.img_vol_eyer);
        hintIcon3 = findViewById(R.id.img_vol_stop);
        hintIcon4 = findViewById(R.id.img_vol_a_b);
        layout9 = findViewById(R.id.liner_title);
        layout6 = findViewById(R.id.liner_title_bar_level_question);
        layout7 = findViewById(R.id.liner_title_ber_score);
        layout8 = findViewById(R.id.liner_title_bar_star);
        starImage = findViewById(R.id.img_star);
        backImage = findViewById(R.id.iv_back);
        feedbackText = findViewById(R.id.txt_level);
        scoreText = findViewById(R.id.txt_score);
        mainLayout = findViewById(R.id.liner_layout);
        progressBar = findViewById(R.id.timeProgressBar);
        option1Text = findViewById(R.id.txt_question);
        pointsText = findViewById(R.id.txt_point);
        headerText = findViewById(R.id.txt_num1);
        opText = findViewById(R.id.txt_op);
        counterText = findViewById(R.id.txt_num2);
        countText = findViewById(R.id.txt_equal);
        answerText2 = findViewById(R.id.txt_sol);
        checkIcon = findViewById(R.id.txt_op_percentage);
        answerText1 = findViewById(R.id.txt_op1);
        answerText22 = findViewById(R.id.txt_op2);
        answerText3 = findViewById(R.id.txt_op3);
        answerText4 = findViewById(R.id.txt_op4);
        layout5 = findViewById(R.id.liner_txt_num_sol);
        animationLayout = findViewById(R.id.text_data);
        numpadLayout = findViewById(R.id.liner_numpad);
        choiceLayoutTwo = findViewById(R.id.liner_wrong_right);
        choiceLayoutOne = findViewById(R.id.liner_option);
        // The twelve keypad images go in fixed slots, and onClick tells them apart by view id
        // rather than by slot.
        digitImages[0] = findViewById(R.id.btn_0);
        digitImages[1] = findViewById(R.id.btn_1);
        digitImages[2] = findViewById(R.id.btn_2);
        digitImages[3] = findViewById(R.id.btn_3);
        digitImages[4] = findViewById(R.id.btn_4);
        digitImages[5] = findViewById(R.id.btn_5);
        digitImages[6] = findViewById(R.id.btn_6);
        digitImages[7] = findViewById(R.id.btn_7);
        digitImages[8] = findViewById(R.id.btn_8);
        digitImages[9] = findViewById(R.id.btn_9);
        digitImages[10] = findViewById(R.id.btn_backsplace);
        digitImages[11] = findViewById(R.id.btn_dot);
        answerInput = findViewById(R.id.edit_sol);
        rightIcon = findViewById(R.id.img_btn_right);
        wrongIcon = findViewById(R.id.img_btn_wrong);
        hintImage = findViewById(R.id.img_tips);
        rightCard = findViewById(R.id.card_true);
        leftCard = findViewById(R.id.card_false);

    }

    /**
     * This method initializes the Text To Speech object for use
     */
    private void initTextToSpeech() {
        // The application context is passed instead of the activity. LanguageInitListener receives
        // this activity for its callbacks.
        textToSpeech = new TextToSpeech(getApplicationContext(), new LanguageInitListener(this));
    }

    /**
     * Replaces the application's interstitial only when the current one has not loaded. The last
     * line uses interstitialAd right after it was set to null, so it relies on loadInterstitialAd
     * having stored a new object there.
     */
    final void reloadAd() {
        if (!MainApplication.getInstance().interstitialAd.isAdLoaded()) {
            MainApplication.getInstance().interstitialAd.setAdListener(null);
            MainApplication.getInstance().interstitialAd = null;
            MainApplication.getInstance().loadInterstitialAd();
            MainApplication.getInstance().interstitialAd.setAdListener(new DataUpdateErrorAdListener(this));
        }
    }

    /**
     * Counts finished levels in the SAVED_LEVEL_COUNT preference and shows either the rate prompt
     * or the result dialog. The first two completions show the result dialog; from the third one
     * on, the rate prompt appears until IS_APP_RATED is true.
     */
    final void handleLevelCompletion() {
        questions.clear();
        // Read, add one and store, so the stored count already includes this level when it is
        // tested below.
        int savedLevelCount = Prefs.getInt(context, "SAVED_LEVEL_COUNT", 0) + 1;
        Prefs.setInt(context, "SAVED_LEVEL_COUNT", savedLevelCount);
        try {
            if (savedLevelCount >= 3 && !Prefs.getBoolean(context, "IS_APP_RATED")) {
                // ResultDialogDismissListener receives this screen for what happens when the rate
                // prompt closes.
                RateDialogHelper.showRateDialog(context, new ResultDialogDismissListener(this));
            } else {
                showLevelCompleteDialog();
            }
        } catch (Exception e) {
            // ignored
        }
    }


    /**
     * Builds and shows the non-cancelable result dialog: time taken, right and wrong counts, score
     * and stars. It also wires the next and home buttons.
     */
    final void showLevelCompleteDialog() {
        final Dialog resultDialog = new Dialog(context);
        resultDialog.setContentView(R.layout.level_complete_dialog);
        resultDialog.setTitle("Title...");
        LinearLayout ll_container = resultDialog.findViewById(R.id.linear_container);
        RelativeLayout relative_level = resultDialog.findViewById(R.id.relative_level);
        TextView tv_level = resultDialog.findViewById(R.id.tv_level);
        RelativeLayout relative_cup_congo = resultDialog.findViewById(R.id.relative_cup_congo);
        ImageView iv_cup = resultDialog.findViewById(R.id.iv_cup);
        ImageView iv_congo = resultDialog.findViewById(R.id.iv_congo);
        ImageView iv_result_star = resultDialog.findViewById(R.id.iv_result_star);
        LinearLayout ll_timer = resultDialog.findViewById(R.id.ll_timer);
        TextView txt_time = resultDialog.findViewById(R.id.txt_time);
        LinearLayout ll_score = resultDialog.findViewById(R.id.ll_score);
        TextView tv_score = resultDialog.findViewById(R.id.tv_score);
        TextView tv_score_sep = resultDialog.findViewById(R.id.tv_score_sep);
        TextView tv_score_result = resultDialog.findViewById(R.id.tv_score_result);
        LinearLayout ll_right_ans = resultDialog.findViewById(R.id.ll_right_ans);
        TextView tv_right_ans = resultDialog.findViewById(R.id.tv_right_ans);
        TextView tv_right_ans_sep = resultDialog.findViewById(R.id.tv_right_ans_sep);
        TextView tv_right_ans_result = resultDialog.findViewById(R.id.tv_right_ans_result);
        LinearLayout ll_wrong_ans = resultDialog.findViewById(R.id.ll_wrong_ans);
        TextView tv_wrong_ans = resultDialog.findViewById(R.id.tv_wrong_ans);
        TextView tv_wrong_ans_sep = resultDialog.findViewById(R.id.tv_wrong_ans_sep);
        TextView tv_wrong_ans_result = resultDialog.findViewById(R.id.tv_wrong_ans_result);
        ImageView iv_home = resultDialog.findViewById(R.id.iv_home);
        View view_next = resultDialog.findViewById(R.id.view_next);
        ImageView iv_next = resultDialog.findViewById(R.id.iv_next);
        // set layout sizes
        ScreenScaler.scaleWidth(context, ll_container, 960);
        ScreenScaler.scaleHeight(context, relative_level, 215);
        ScreenScaler.scaleHeight(context, relative_cup_congo, 340);
        ScreenScaler.scaleSize(context, iv_cup, 231, 281);
        ScreenScaler.scaleSize(context, iv_congo, 483, 139);
        ScreenScaler.scaleSize(context, iv_result_star, 525, 315);
        ScreenScaler.scaleSize(context, iv_home, 213, 155);
        ScreenScaler.scaleSize(context, iv_next, 213, 155);

        // In "sec" mode there is no time row, and the countdown is cancelled so its ticks stop
        // while the dialog is open.
        if (challengeMode.equalsIgnoreCase("sec")) {
            ll_timer.setVisibility(View.GONE);
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        } else if (challengeMode.equalsIgnoreCase("timer")) {
            // The chronometer is stopped before it is read. For example, 3725000 ms gives hours 1,
            // minutes (3725000-3600000)/60000 = 2 and seconds 5, printed as "01:02:05" because
            // values below 10 get a leading zero.
            chronometer.stop();
            ll_timer.setVisibility(View.VISIBLE);
            int counter = (int) (SystemClock.elapsedRealtime() - chronometer.getBase());
            int hours = (counter / 3600000);
            int minutes = ((counter - hours * 3600000) / 60000);
            int seconds = ((counter - hours * 3600000 - minutes * 60000) / 1000);
            String hr, min, sec;
            hr = (hours < 10) ? ("0" + hours) : (hours + "");
            min = (minutes < 10) ? ("0" + minutes) : (minutes + "");
            sec = (seconds < 10) ? ("0" + seconds) : (seconds + "");
            txt_time.setText("" + hr + ":" + min + ":" + sec);
        } else {
            ll_timer.setVisibility(View.GONE);
        }

        tv_right_ans_result.setText(String.valueOf(correctCount));
        // Wrong answers are taken as 10 minus the right ones, which assumes ten questions per
        // level; 7 right shows 3 wrong.
        tv_wrong_ans_result.setText(String.valueOf(10 - correctCount));
        // Reset here so the next level's star rows start counting from zero.
        correctCount = 0;

        tv_score_result.setText(String.valueOf(score));

        // Uses the answerIndex left by the last loadItems call and updates both the title-bar star
        // and the dialog star.
        updateStarRating(iv_result_star);

        iv_home.setEnabled(true);
        iv_home.setClickable(true);
        iv_next.setEnabled(true);
        iv_next.setClickable(true);


        Animation in = new AlphaAnimation(0, 1);
        in.setInterpolator(new DecelerateInterpolator());
        in.setDuration(1000);

        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(in);

        attemptCount = 0;

        attemptCount = PrefsHelper.getIntPref(this, "score", 0);
        // Also copies the level score into the result-score view on the main screen.
        scoreText2.setText(String.valueOf(score));
        // May hide the next button and show the cup, depending on the trick's level.
        showLevelResult(currentQuestion2, tv_level, iv_next, view_next, relative_cup_congo);

        // DataUpdateButtonListener and ResultButtonListener receive the dialog so they can dismiss
        // it when tapped.
        iv_next.setOnClickListener(new DataUpdateButtonListener(this, resultDialog));

        iv_home.setOnClickListener(new ResultButtonListener(this, resultDialog));

        resultDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so Back cannot close it; the player has to tap next or home.
        resultDialog.setCancelable(false);
        resultDialog.show();
    }

    /**
     * Called from onCreate and from resetQuestion. It shows either the progress bar or the
     * chronometer row and starts the matching clock, and with "sec" as the default an unset
     * preference behaves like countdown mode.
     */
    private void applyChallengeMode() {
        challengeMode = appSettings.getString("SELECT_CHALLENGE", "sec");
        if (challengeMode.equalsIgnoreCase("sec")) {
            progressLayout.setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.GONE);
            startCountdown();
        } else if (challengeMode.equalsIgnoreCase("timer")) {
            progressLayout.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.VISIBLE);
            startChronometer();
        } else {
            progressLayout.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Locks the four option texts and all twelve keypad images. checkAnswer handles the check
     * button itself, and enableViews unlocks all of them again.
     */
    final void disableOptions() {


        answerText1.setClickable(false);
        answerText22.setClickable(false);
        answerText3.setClickable(false);
        answerText4.setClickable(false);
        answerText1.setEnabled(false);
        answerText22.setEnabled(false);
        answerText3.setEnabled(false);
        answerText4.setEnabled(false);
        for (int i = 0; i < digitImages.length; i++) {
            digitImages[i].setClickable(false);
            digitImages[i].setEnabled(false);
        }

    }

    /**
     * Puts the volume icons in the silent-mode state: the eye icon is visible, the stop and a_b
     * icons are hidden, and the question row shows.
     */
    private void showNextState() {
        checkIcon2.setVisibility(View.GONE);
        layout5.setVisibility(View.VISIBLE);
        hintIcon.setVisibility(View.VISIBLE);
        hintIcon3.setVisibility(View.GONE);
        hintIcon4.setVisibility(View.GONE);
    }

    /**
     * Reloads answerIndex2 from the "score" preference after a level change.
     */
    private void loadSavedScore() {
        answerIndex2 = 0;
        answerIndex2 = PrefsHelper.getIntPref(this, "score", 0);
    }

    /**
     * Acts only while the engine is speaking: it stops the speech and sets that engine's rate to
     * 0. It needs textToSpeech to be non-null.
     */
    private void stopSpeech() {
        if (textToSpeech.isSpeaking()) {
            textToSpeech.stop();
            textToSpeech.setSpeechRate(0);
        }
    }

    /**
     * Shows the question for the "img_vol_eyer" mode and replaces the speech engine. In true/false
     * mode ("3") answerText2 shows the sixth text, the same value the true/false buttons compare;
     * other modes show the fifth text.
     */
    private void showQuestionWithSpeech() {
        if (currentQuestion.equalsIgnoreCase("3")) {
            answerText2.setText(questions.get(0).getSixthText());
            answerText2.getText();
        } else {
            answerText2.setText(questions.get(0).getFifthText());
        }
        // The old engine is shut down before it is replaced, so only one engine stays bound at a
        // time.
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }

        if (currentQuestion.equalsIgnoreCase("3")) {
            // The listener picked by answer mode receives this screen and runs once the new engine
            // finishes its setup.
            textToSpeech = new TextToSpeech(this.getApplicationContext(), new SpeechSummaryInitThirdListener(this));

        } else {
            textToSpeech = new TextToSpeech(this.getApplicationContext(), new SpeechSummaryInitFourthListener(this));

        }

        // Hides the question row and shows the a_b icon, so the next tap on the icon switches to
        // "img_vol_a_b". The icon shown always leads to the next mode: stop to eyer to a_b and
        // back to stop.
        checkIcon2.setVisibility(View.VISIBLE);
        layout5.setVisibility(View.GONE);
        hintIcon4.setVisibility(View.VISIBLE);
        hintIcon3.setVisibility(View.GONE);
        hintIcon.setVisibility(View.GONE);

    }

    /**
     * The silent mode: sets answerText2 like the spoken modes but starts no engine, and shows the
     * eye icon so the next tap turns speech on.
     */
    private void showQuestion() {
        if (currentQuestion.equalsIgnoreCase("3")) {
            // Because enableViews runs after setLayoutVisibility, this replaces the "?" it put in
            // answerText2.
            answerText2.setText(questions.get(0).getSixthText());
            answerText2.getText();
        } else {
            answerText2.setText(questions.get(0).getFifthText());
        }

        checkIcon2.setVisibility(View.GONE);
        layout5.setVisibility(View.VISIBLE);
        hintIcon.setVisibility(View.VISIBLE);
        hintIcon3.setVisibility(View.GONE);
        hintIcon4.setVisibility(View.GONE);

    }

    /**
     * The "img_vol_a_b" mode: same text choice as showQuestionWithSpeech, but the question row
     * stays visible and the stop icon shows, so the next tap returns to silent mode.
     */
    private void showSpeechQuestion() {

        if (currentQuestion.equalsIgnoreCase("3")) {
            answerText2.setText(questions.get(0).getSixthText());
            answerText2.getText();
        } else {
            answerText2.setText(questions.get(0).getFifthText());
        }
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }

        if (currentQuestion.equalsIgnoreCase("3")) {
            // Uses a different pair of listeners (First and Second) from the eyer mode (Third and
            // Fourth), chosen by the same answer-mode test.
            textToSpeech = new TextToSpeech(this.getApplicationContext(), new SpeechSummaryInitFirstListener(this));

        } else {
            textToSpeech = new TextToSpeech(this.getApplicationContext(), new SpeechSummaryInitSecondListener(this));

        }

        checkIcon2.setVisibility(View.VISIBLE);
        layout5.setVisibility(View.VISIBLE);
        hintIcon3.setVisibility(View.VISIBLE);
        hintIcon4.setVisibility(View.GONE);
        hintIcon.setVisibility(View.GONE);

    }

    /**
     * Appends the ids from value to end, inclusive, as strings; start is not read. (3, 30, 21)
     * adds "21" to "30", and a value above end adds nothing.
     */
    private void addRange(int start, int end, int value) {
        int k = value;

        for (int i = k; i <= end; i++) {
            candidates.add(String.valueOf(i));
        }
    }

    /**
     * Shows a full-screen ad chosen at random from SplashHomeActivity.fullScreenAds above the
     * result dialog. With no ads, or if building the dialog fails, it goes straight to the next
     * level and closes the result dialog.
     */
    void showAdDialog(Dialog resultDialog) {
        try {
            if (SplashHomeActivity.fullScreenAds.size() > 0) {
                int a = SplashHomeActivity.fullScreenAds.size();
                int rm1 = 0;
                Random random = new Random();
                // rm1 is 0, so this is nextInt(size): three ads give an index of 0, 1 or 2.
                int nb = random.nextInt(a - rm1) + rm1;
                adDialog = new Dialog(this, android.R.style.Theme_Light);
                adDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                adDialog.setContentView(R.layout.activity_full_screen_ads);
                adDialog.getWindow().setBackgroundDrawableResource(
                        android.R.color.transparent);
                adDialog.setCancelable(false);
                ImageView iv_ad_image = adDialog
                        .findViewById(R.id.iv_ad_image);
                RelativeLayout fl_ad_image = adDialog.findViewById(R.id.fl_ad_image);
                ImageView iv_corner_ad = adDialog.findViewById(R.id.iv_corner_ad);

                ProgressBar progressBar = adDialog
                        .findViewById(R.id.progressBar);
                TextView tv_app_name = adDialog
                        .findViewById(R.id.tv_app_name);
                LinearLayout sfl_main = adDialog.findViewById(R.id.sfl_main);
                RelativeLayout rll_ad_image = adDialog.findViewById(R.id.rll_ad_image);
                Button btn_cancel = adDialog.findViewById(R.id.btn_cancel);
                Button btn_download = adDialog
                        .findViewById(R.id.btn_download);

                RelativeLayout relative = adDialog.findViewById(R.id.relative);
                // The image frame starts invisible. MultiplicationShowContentCallback receives it,
                // the progress bar and the name view for when Picasso finishes loading.
                fl_ad_image.setVisibility(View.INVISIBLE);

                tv_app_name.setText(SplashHomeActivity.fullScreenAds.get(nb).name);
                // AdLayoutListener receives the ad image container and runs on the next layout
                // pass.
                rll_ad_image.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(this, rll_ad_image));
                Picasso.with(this).load(SplashHomeActivity.fullScreenAds.get(nb).imgurl).into(iv_ad_image, new MultiplicationShowContentCallback(this, fl_ad_image, progressBar, tv_app_name));
                // Tapping the image and the download button both get listeners that hold the
                // chosen index nb.
                iv_ad_image.setOnClickListener(new MultiplicationPlayVideoListener(this, nb));

                final Animation zoomin = AnimationUtils.loadAnimation(this, R.anim.zoomin);

                final Animation zoomout = AnimationUtils.loadAnimation(this, R.anim.zoomout);


                final Animation animShake = AnimationUtils.loadAnimation(this, R.anim.shake);
                btn_download.setAnimation(animShake);


                // ShakeAnimationListener receives the download button and the shake animation and
                // is called at each animation event.
                animShake.setAnimationListener(new ShakeAnimationListener(this, btn_download, animShake));

                // zoomin and zoomout are given listeners that each hold the other animation with
                // no target view; neither is started in this method.
                zoomin.setAnimationListener(new ZoomInAnimationListener(this, null, zoomout));
                zoomout.setAnimationListener(new ZoomOutAnimationListener(this, null, zoomin));


                btn_download.setOnClickListener(new VideoOpenListener(this, nb));

                // Cancel gets the result dialog so DialogDismissListener can close it.
                btn_cancel.setOnClickListener(new DialogDismissListener(this, resultDialog));

                adDialog.show();

            } else {
                // With no ads loaded, resetQuestion moves to the next level right away.
                resetQuestion();
                resultDialog.dismiss();
            }
        } catch (Exception e) {
            Log.e("MMM", "AdsDialog1: " + e.getMessage());
            resetQuestion();
            resultDialog.dismiss();
        }
    }

    /**
     * Sets the same star drawable on both the given view and the title-bar starImage, then spins
     * the given view. Values outside 0 to 3 return before the animation, leaving both images as
     * they were.
     */
    private void updateStarRating(ImageView star_image) {
        switch (answerIndex) {
            case 0:
                star_image.clearAnimation();
                starImage.setImageResource(R.drawable.star_blank_3);
                star_image.setImageResource(R.drawable.star_blank_3);
                break;
            case 1:
                star_image.clearAnimation();
                starImage.setImageResource(R.drawable.star_fill_1);
                star_image.setImageResource(R.drawable.star_fill_1);
                break;
            case 2:
                star_image.clearAnimation();
                starImage.setImageResource(R.drawable.star_fill_2);
                star_image.setImageResource(R.drawable.star_fill_2);
                break;
            case 3:
                star_image.clearAnimation();
                starImage.setImageResource(R.drawable.start_fill_3);
                star_image.setImageResource(R.drawable.start_fill_3);
                break;
            default:
                return;
        }
        // The rotation starts only after the new image is set, so the new star count is the one
        // that spins.
        Animation myRotation = AnimationUtils.loadAnimation(this, R.anim.rotate);
        int repeatCount = myRotation.getRepeatCount();
        star_image.startAnimation(myRotation);
    }

    /**
     * Sends every clickable control to onClick, which tells them apart by view id. It must run
     * after bindViews, because every field here is used without a null check.
     */
    private void setClickListeners() {

        answerText1.setOnClickListener(this);
        answerText22.setOnClickListener(this);
        answerText3.setOnClickListener(this);
        answerText4.setOnClickListener(this);

        backImage.setOnClickListener(this);
        hintIcon.setOnClickListener(this);
        hintIcon3.setOnClickListener(this);
        hintIcon4.setOnClickListener(this);
        answerInput.setOnClickListener(this);

        for (int i = 0; i < digitImages.length; i++)
            digitImages[i].setOnClickListener(this);

        hintImage.setOnClickListener(this);
        checkButton.setOnClickListener(this);
        rowOne.setOnClickListener(this);
        leftCard.setOnClickListener(this);
        wrongIcon.setOnClickListener(this);
        rowTwo.setOnClickListener(this);
        rightCard.setOnClickListener(this);
        rightIcon.setOnClickListener(this);
    }


    private void showLevelResult(String level, TextView txt_complete, final ImageView icon, final View view, final RelativeLayout levelCompleteLayout) {
        int i = AppUtils.multiplicationLevel;
        // Same hashCode-then-equals mapping as restartLevel, but to positions 0 to 35: "1" gives 0
        // and "36" gives 35. An unknown key gives -1.
        switch (level.hashCode()) {
            case 49:
                if (level.equals("1")) {
                    i = 0;
                    break;
                }
                i = -1;
                break;
            case 50:
                if (level.equals("2")) {
                    i = 1;
                    break;
                }
                i = -1;
                break;
            case 51:
                if (level.equals("3")) {
                    i = 2;
                    break;
                }
                i = -1;
                break;
            case 52:
                if (level.equals("4")) {
                    i = 3;
                    break;
                }
                i = -1;
                break;
            case 53:
                if (level.equals("5")) {
                    i = 4;
                    break;
                }
                i = -1;
                break;
            case 54:
                if (level.equals("6")) {
                    i = 5;
                    break;
                }
                i = -1;
                break;
            case 55:
                if (level.equals("7")) {
                    i = 6;
                    break;
                }
                i = -1;
                break;
            case 56:
                if (level.equals("8")) {
                    i = 7;
                    break;
                }
                i = -1;
                break;
            case 57:
                if (level.equals("9")) {
                    i = 8;
                    break;
                }
                i = -1;
                break;
            case 1567:
                if (level.equals("10")) {
                    i = 9;
                    break;
                }
                i = -1;
                break;
            case 1568:
                if (level.equals("11")) {
                    i = 10;
                    break;
                }
                i = -1;
                break;
            case 1569:
                if (level.equals("12")) {
                    i = 11;
                    break;
                }
                i = -1;
                break;
            case 1570:
                if (level.equals("13")) {
                    i = 12;
                    break;
                }
                i = -1;
                break;
            case 1571:
                if (level.equals("14")) {
                    i = 13;
                    break;
                }
                i = -1;
                break;
            case 1572:
                if (level.equals("15")) {
                    i = 14;
                    break;
                }
                i = -1;
                break;
            case 1573:
                if (level.equals("16")) {
                    i = 15;
                    break;
                }
                i = -1;
                break;
            case 1574:
                if (level.equals("17")) {
                    i = 16;
                    break;
                }
                i = -1;
                break;
            case 1575:
                if (level.equals("18")) {
                    i = 17;
                    break;
                }
                i = -1;
                break;
            case 1576:
                if (level.equals("19")) {
                    i = 18;
                    break;
                }
                i = -1;
                break;
            case 1598:
                if (level.equals("20")) {
                    i = 19;
                    break;
                }
                i = -1;
                break;
            case 1599:
                if (level.equals("21")) {
                    i = 20;
                    break;
                }
                i = -1;
                break;
            case 1600:
                if (level.equals("22")) {
                    i = 21;
                    break;
                }
                i = -1;
                break;
            case 1601:
                if (level.equals("23")) {
                    i = 22;
                    break;
                }
                i = -1;
                break;
            case 1602:
                if (level.equals("24")) {
                    i = 23;
                    break;
                }
                i = -1;
                break;
            case 1603:
                if (level.equals("25")) {
                    i = 24;
                    break;
                }
                i = -1;
                break;
            case 1604:
                if (level.equals("26")) {
                    i = 25;
                    break;
                }
                i = -1;
                break;
            case 1605:
                if (level.equals("27")) {
                    i = 26;
                    break;
                }
                i = -1;
                break;
            case 1606:
                if (level.equals("28")) {
                    i = 27;
                    break;
                }
                i = -1;
                break;
            case 1607:
                if (level.equals("29")) {
                    i = 28;
                    break;
                }
                i = -1;
                break;
            case 1629:
                if (level.equals("30")) {
                    i = 29;
                    break;
                }
                i = -1;
                break;
            case 1630:
                if (level.equals("31")) {
                    i = 30;
                    break;
                }
                i = -1;
                break;
            case 1631:
                if (level.equals("32")) {
                    i = 31;
                    break;
                }
                i = -1;
                break;
            case 1632:
                if (level.equals("33")) {
                    i = 32;
                    break;
                }
                i = -1;
                break;
            case 1633:
                if (level.equals("34")) {
                    i = 33;
                    break;
                }
                i = -1;
                break;
            case 1634:
                if (level.equals("35")) {
                    i = 34;
                    break;
                }
                i = -1;
                break;
            case 1635:
                if (level.equals("36")) {
                    i = 35;
                    break;
                }
                i = -1;
                break;
            default:
                i = -1;
                break;
        }
        // Picks the stored progress count of the given level; unknown levels fall back to the first one
        switch (i) {

            case 0:
                i = AppUtils.multiplicationLevel;
                break;
            case 1:
                i = AppUtils.multiplicationBy2Level;
                break;
            case 2:
                i = AppUtils.multiplicationBy3Level;
                break;
            case 3:
                i = AppUtils.multiplicationTableLevel;
                break;
            case 4:
                i = AppUtils.multiplicationBy11Level;
                break;
            case 5:
                i = AppUtils.multiplicationSumIs10Level;
                break;
            case 6:
                i = AppUtils.multiplicationEndingIn1Level;
                break;
            case 7:
                i = AppUtils.multiplication11To19Level;
                break;
            case 8:
                i = AppUtils.multiplicationBy02Level;
                break;
            case 9:
                i = AppUtils.multiplicationBy025Level;
                break;
            case 10:
                i = AppUtils.multiplicationBy05Level;
                break;
            case 11:
                i = AppUtils.multiplicationBy4Level;
                break;
            case 12:
                i = AppUtils.multiplicationBy5Level;
                break;
            case 13:
                i = AppUtils.multiplicationBy6Level;
                break;
            case 14:
                i = AppUtils.multiplicationBy7Level;
                break;
            case 15:
                i = AppUtils.multiplicationBy8Level;
                break;
            case 16:
                i = AppUtils.multiplicationBy9Level;
                break;
            case 17:
                i = AppUtils.multiplicationBy12Level;
                break;
            case 18:
                i = AppUtils.multiplicationBy13Level;
                break;
            case 19:
                i = AppUtils.multiplicationBy14Level;
                break;
            case 20:
                i = AppUtils.multiplicationBy15Level;
                break;
            case 21:
                i = AppUtils.multiplicationBy16Level;
                break;
            case 22:
                i = AppUtils.multiplicationBy17Level;
                break;
            case 23:
                i = AppUtils.multiplicationBy18Level;
                break;
            case 24:
                i = AppUtils.multiplicationBy19Level;
                break;
            case 25:
                i = AppUtils.multiplicationBy20Level;
                break;
            case 26:
                i = AppUtils.multiplicationBy25Level;
                break;
            case 27:
                i = AppUtils.multiplicationBy50Level;
                break;
            case 28:
                i = AppUtils.multiplicationBy75Level;
                break;
            case 29:
                i = AppUtils.multiplicationBy99Level;
                break;
            case 30:
                i = AppUtils.multiplicationBy125Level;
                break;
            case 31:
                i = AppUtils.multiplicationBy250Level;
                break;
            case 32:
                i = AppUtils.multiplicationBy500Level;
                break;
            case 33:
                i = AppUtils.multiplicationBy750Level;
                break;
            case 34:
                i = AppUtils.multiplicationBy999Level;
                break;
            case 35:
                i = AppUtils.toughMultiplicationLevel;
                break;
            default:
                i = AppUtils.multiplicationLevel;
                break;


        }
        // With i holding the trick's level, level 4 for example shows the start text, "  4  " and
        // the end text.
        txt_complete.setText((String) TextUtils.concat(new CharSequence[]{getString(R.string.level_complete_dialog), "  ", String.valueOf(i), "  ", getString(R.string.level_complete_dialog_post)}));

        // Level 10 is the last level: the next button and its divider are hidden, and all level
        // rows are reloaded to check whether every level is done.
        if (i == 10) {
            icon.setVisibility(View.GONE);
            icon.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
            loadLevelQuestions();

            completedCount = 0;
            for (int i2 = 0; i2 < 10; i2++) {
                // Reads records 0 to 9, so answerRecords must hold at least ten rows. A fourth
                // value of exactly 1 counts that level as done.
                if (answerRecords.get(i2).getFourthValue() == 1L) {
                    completedCount = completedCount + 1;
                }

            }
            // The cup layout shows only when all ten levels are done; nine or fewer leave it as it
            // was.
            if (completedCount == 10) {

                levelCompleteLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Adds ten ids per level to candidates: level n gives ids (n-1)*10+1 to n*10, so level 1 gives
     * 1 to 10 and level 10 gives 91 to 100. Other levels add nothing.
     */
    private void loadQuestion(int level) {
        switch (level) {
            case 1:
                addRange(1, 10, 1);
                return;
            case 2:
                addRange(2, 20, 11);
                return;
            case 3:
                addRange(3, 30, 21);
                return;
            case 4:
                addRange(1, 40, 31);
                return;
            case 5:
                addRange(1, 50, 41);
                return;
            case 6:
                addRange(6, 60, 51);
                return;
            case 7:
                addRange(7, 70, 61);
                return;
            case 8:
                addRange(8, 80, 71);
                return;
            case 9:
                addRange(9, 90, 81);
                return;
            case 10:
                addRange(10, 100, 91);
                return;
            default:
                return;
        }
    }

    /**
     * Unlocks every answer control, sets the option backgrounds to white and the option text to
     * gray, and loads the next question. Only random_1, the level, is used; the other two
     * arguments repeat the id range from loadQuestion.
     */
    private void resetOptionViews(int random_1, int random_2, int product) {
        this.answerText1.setClickable(true);
        this.answerText22.setClickable(true);
        this.answerText3.setClickable(true);
        this.answerText4.setClickable(true);
        this.answerText1.setEnabled(true);
        this.answerText22.setEnabled(true);
        this.answerText3.setEnabled(true);
        this.answerText4.setEnabled(true);
        this.checkButton.setClickable(true);
        this.checkButton.setEnabled(true);
        this.rightIcon.setEnabled(true);
        this.wrongIcon.setEnabled(true);
        this.rightIcon.setClickable(true);

        this.wrongIcon.setClickable(true);
        this.leftCard.setEnabled(true);
        this.rightCard.setEnabled(true);
        this.leftCard.setClickable(true);
        this.rightCard.setClickable(true);
        this.rowTwo.setEnabled(true);
        this.rowOne.setEnabled(true);
        this.rowTwo.setClickable(true);
        this.rowOne.setClickable(true);
        // Clears the green or red marking left on the rows and options by the previous answer.
        rowTwo.setBackgroundColor(getResources().getColor(R.color.white));
        rowOne.setBackgroundColor(getResources().getColor(R.color.white));
        option1Layout.setBackgroundColor(getResources().getColor(R.color.white));
        option2Layout.setBackgroundColor(getResources().getColor(R.color.white));
        option3Layout.setBackgroundColor(getResources().getColor(R.color.white));
        option4Layout.setBackgroundColor(getResources().getColor(R.color.white));
        answerText1.setTextColor(Color.GRAY);
        answerText22.setTextColor(Color.GRAY);
        answerText3.setTextColor(Color.GRAY);
        answerText4.setTextColor(Color.GRAY);
        wrongIcon.setImageResource(R.drawable.ic_wrong);
        rightIcon.setImageResource(R.drawable.ic_right);
        checkButton.setImageResource(R.drawable.ic_check_ans);
        for (int i = 0; i < 12; i++) {
            digitImages[i].setEnabled(true);
            digitImages[i].setClickable(true);
        }
        // enableViews repeats this same reset after the question loads, so the controls end up the
        // same either way.
        loadQuestion2(random_1);
    }


    /**
     * Draws one random id from the pool, loads that question and the current level row for the
     * trick, then shows it. The parameter is the trick's level and is shown in feedbackText.
     */
    private void loadQuestion2(int level) {
        scoreText.setText(String.valueOf(score));
        // Shows the "trick_point" total, with AppUtils.levelAttempts as the default when nothing
        // is stored yet.
        pointsText.setText(" :" + String.valueOf(PrefsHelper.getPreference(getApplicationContext(), "trick_point", AppUtils.levelAttempts)));
        feedbackText.setText(" :" + String.valueOf(level));
        items.clear();
        questions.clear();
        // Shuffling and then taking element 0 is a random draw without replacement. From ids 21 to
        // 30, for example, one id such as "27" is drawn and removed, leaving nine.
        Collections.shuffle(candidates);
        String units = "";
        // An empty pool leaves units as an empty string, and the lookup below runs with it.
        if (candidates.size() != 0) {
            units = candidates.get(0).toString();
        }


        if (!units.equals(null)) {
            // remove(Object) drops the first string equal to units, so a drawn id cannot come up
            // again in this level.
            candidates.remove(units);
        }

        option1Text.setText(" :" + String.valueOf(currentLevel));

        // Load the level data and questions of the selected trick
        switch (currentQuestion2) {

            case "1":
                // Each case reads two things: the level row by level number into items and the
                // question by drawn id into questions.
                items.addAll(questionRepository.getMultiplicationLevelStars(String.valueOf(level)));
                questions.addAll(questionRepository.getMultiplicationQuestions(String.valueOf(units)));
                break;
            case "2":
                items.addAll(questionRepository.getMultiplicationBy2LevelStars(String.valueOf(level)));
                questions.addAll(questionRepository.getMultiplicationBy2Questions(String.valueOf(units)));
                break;
            case "3":
                items.addAll(questionRepository.getMultiplicationBy3LevelStars(String.valueOf(level)));
                questions.addAll(questionRepository.getMultiplicationBy3Questions(String.valueOf(units)));
                break;
            case "4":
                items.addAll(questionRepository.getMultiplicationTableLevelStars(String.valueOf(level)));
                questions.addAll(questionRepository.loadMultiplicationTable(String.valueOf(units)));
                break;
            case "5":
                items.addAll(questionRepository.getMultiplicationBy11LevelStars(String.valueOf(level)));
                questions.addAll(questionRepository.getMultiplicationTwoDigitBy11Questions(String.valueOf(units)));
                break;
            case "6":
                items.addAll(questionRepository.getMultiplicationSumIs10LevelStars(String.valueOf(level)));
                questions.addAll(questionRepository.getMultiplicationTwoDigitSumIs10Questions(String.valueOf(units)));
                break;
            case "7":
                items.addAll(questionRepository.getMultiplicationEndingIn1LevelStars(String.valueOf(level)));
                questions.addAll(questionRepository.getMultiplicationEndingIn1Questions(String.valueOf(units)));
                break;
            case "8":
                items.addAll(questionRepository.loadMultiplicationBtn11to19Levels(String.valueOf(level)));
                questions.addAll(questionRepository.getMultiplicationBtn11To19(String.valueOf(units)));
                break;
            case "9":
                items.addAll(questionRepository.getMultiplyBy02LevelStars(String.valueOf(level)));
                questions.addAll(questionRepository.getMultiplicationBy02Questions(String.valueOf(units)));
                break;
            case "10":
                items.addAll(questionRepository.getMultiplicationBy025LevelStars(String.valueOf(level)));
                questions.addAll(questionRepository.loadMultiplicationBy025Questions(String.valueOf(units)));
                break;
            case "11":
                items.addAll(questionRepository.getMultiplicationBy05LevelStars(String.valueOf(level)));
                questions.addAll(questionRepository.loadMultiplicationBy05Questions(String.valueOf(units)));
                break;
            case "12":
                items.addAll(questionRepository.getMultiplicationBy4Levels(String.valueOf(level)));
                questions.addAll(questionRepository.getMultiplyBy4Questions(String.valueOf(units)));
                break;
            case "13":
                items.addAll(questionRepository.getMultiplicationBy5LevelStarById(String.valueOf(level)));
                questions.addAll(questionRepository.getMultiplicationBy5Questions(String.valueOf(units)));
                break;
            case "14":
                items.addAll(questionRepository.loadMultiplicationBy6Levels(String.valueOf(level)));
                questions.addAll(questionRepository.getMultiplyBy6Questions(String.valueOf(units)));
                break;
            case "15":
                items.addAll(questionRepository.getMultiplyBy7LevelStars(String.valueOf(level)));
                questions.addAll(questionRepository.getMultiplicationBy7ById(String.valueOf(units)));
                break;
            case "16":
                items.addAll(questionRepository.getMultiplyBy8Levels(String.valueOf(level)));
                questions.addAll(questionRepository.loadMultiplicationBy8Questions(String.valueOf(units)));
                break;
            case "17":
                items.addAll(questionRepository.getMultiplicationBy9LevelStar(String.valueOf(level)));
                questions.addAll(questionRepository.getMultiplicationBy9Questions(String.valueOf(units)));
                break;
            case "18":
                items.addAll(questionRepository.getMultiplyBy12LevelStars(String.valueOf(level)));
                questions.addAll(questionRepository.getMultiplicationBy12Questions(String.valueOf(units)));
                break;
            case "19":
                items.addAll(questionRepository.getMultiplyBy13LevelStars(String.valueOf(level)));
                questions.addAll(questionRepository.getMultiplyBy13Questions(String.valueOf(units)));
                break;
            case "20":
                items.addAll(questionRepository.getMultiplyBy14LevelStars(String.valueOf(level)));
                questions.addAll(questionRepository.getMultiplyBy14Questions(String.valueOf(units)));
                break;
            case "21":
                items.addAll(questionRepository.getMultiply15LevelStars(String.valueOf(level)));
                questions.addAll(questionRepository.getMultiplyBy15Questions(String.valueOf(units)));
                break;
            case "22":
                items.addAll(questionRepository.getMultiply16LevelStars(String.valueOf(level)));
                questions.addAll(questionRepository.getMultiplyBy16Questions(String.valueOf(units)));
                break;
            case "23":
                items.addAll(questionRepository.getMultiplyBy17LevelStarsById(String.valueOf(level)));
                questions.addAll(questionRepository.getMultiplyBy17Questions(String.valueOf(units)));
                break;
            case "24":
                items.addAll(questionRepository.getMultiplyBy18LevelStarsById(String.valueOf(level)));
                questions.addAll(questionRepository.getMultiplyBy18Questions(String.valueOf(units)));
                break;
            case "25":
                items.addAll(questionRepository.loadMultiplyBy14Levels(String.valueOf(level)));
                questions.addAll(questionRepository.getMultiplyBy19Questions(String.valueOf(units)));
                break;
            case "26":
                items.addAll(questionRepository.loadMultiplyBy20Levels(String.valueOf(level)));
                questions.addAll(questionRepository.getMultiplyBy20Questions(String.valueOf(units)));
                break;
            case "27":
                items.addAll(questionRepository.getMultiplyBy25LevelStars(String.valueOf(level)));
                questions.addAll(questionRepository.getMultiplyBy25Questions(String.valueOf(units)));
                break;
            case "28":
                items.addAll(questionRepository.getMultiplyBy50LevelStarById(String.valueOf(level)));
                questions.addAll(questionRepository.getMultiplyBy50Questions(String.valueOf(units)));
                break;
            case "29":
                items.addAll(questionRepository.getMultiplyBy75LevelStars(String.valueOf(level)));
                questions.addAll(questionRepository.getMultiplyBy75ById(String.valueOf(units)));
                break;
            case "30":
                items.addAll(questionRepository.getMultiplyBy99LevelStar(String.valueOf(level)));
                questions.addAll(questionRepository.getMultiplyBy99Questions(String.valueOf(units)));
                break;
            case "31":
                items.addAll(questionRepository.getMultiplyBy125LevelStars(String.valueOf(level)));
                questions.addAll(questionRepository.getMultiplyBy125Items(String.valueOf(units)));
                break;
            case "32":
                items.addAll(questionRepository.getMultiplyBy250LevelStars(String.valueOf(level)));
                questions.addAll(questionRepository.getMultiplyBy250Questions(String.valueOf(units)));
                break;
            case "33":
                items.addAll(questionRepository.getMultiplicationBy500Levels(String.valueOf(level)));
                questions.addAll(questionRepository.getMultiplyBy500Questions(String.valueOf(units)));
                break;
            case "34":
                items.addAll(questionRepository.loadMultiplyBy750Levels(String.valueOf(level)));
                questions.addAll(questionRepository.getMultiplies750Questions(String.valueOf(units)));
                break;
            case "35":
                items.addAll(questionRepository.getMultiplyBy999Levels(String.valueOf(level)));
                questions.addAll(questionRepository.loadMultiplyBy999Questions(String.valueOf(units)));
                break;
            case "36":
                items.addAll(questionRepository.loadToughMultiplicationLevels(String.valueOf(level)));
                questions.addAll(questionRepository.getToughMultiplications(String.valueOf(units)));
                break;

        }


        // Both get(0) calls throw if the DAO returned nothing for the level or the id, and this
        // method has no catch.
        answer = (int) items.get(0).getThirdValue();
        // The eleventh text picks how this question is answered and which entry animation plays.
        currentQuestion = questions.get(0).getEleventhText();
        // Order matters: the layout is chosen first, then the animation starts, then enableViews
        // fills the texts and replaces the "?" in answerText2.
        setLayoutVisibility(currentQuestion);
        playAnimationOrDefault(currentQuestion);
        enableViews();
    }

    /**
     * Maps level n to resetOptionViews(n, n*10, (n-1)*10+1), e.g. level 3 to (3, 30, 21). Levels
     * outside 1 to 10 do nothing, and no question is loaded.
     */
    private void configureLevel(int level) {
        switch (level) {
            case 1:
                resetOptionViews(1, 10, 1);
                break;
            case 2:
                resetOptionViews(2, 20, 11);
                break;
            case 3:
                resetOptionViews(3, 30, 21);
                break;
            case 4:
                resetOptionViews(4, 40, 31);
                break;
            case 5:
                resetOptionViews(5, 50, 41);
                break;
            case 6:
                resetOptionViews(6, 60, 51);
                break;
            case 7:
                resetOptionViews(7, 70, 61);
                break;
            case 8:
                resetOptionViews(8, 80, 71);
                break;
            case 9:
                resetOptionViews(9, 90, 81);
                break;
            case 10:
                resetOptionViews(10, 100, 91);
                break;
        }
    }

    // Raises the stored counter of the level with the given key (capped at 10) and saves it through the DAO.
    private void incrementCounterForKey(String key) {
        switch (key) {
            // Each key maps to its trick's level field in AppUtils: "1" goes to multiplicationLevel,
            // "2" to multiplicationBy2Level and "36" to toughMultiplicationLevel; divisionLevel is
            // never touched here.
            case "1":
                // Raises the counter by one until it reaches 10, e.g. 9 becomes 10 and 10 stays
                // 10, so it never goes above the last level.
                if (AppUtils.multiplicationLevel < 10) {
                    AppUtils.multiplicationLevel++;
                } else {
                    AppUtils.multiplicationLevel = 10;
                }
                // The second argument is always 1 in this class, both here and in
                // recordLevelSelection.
                questionRepository.updateMultiplicationScore(AppUtils.multiplicationLevel, 1);
                break;
            case "2":
                if (AppUtils.multiplicationBy2Level < 10) {
                    AppUtils.multiplicationBy2Level++;
                } else {
                    AppUtils.multiplicationBy2Level = 10;
                }
                questionRepository.setMultiplicationBy2Score(AppUtils.multiplicationBy2Level, 1);
                break;
            case "3":
                if (AppUtils.multiplicationBy3Level < 10) {
                    AppUtils.multiplicationBy3Level++;
                } else {
                    AppUtils.multiplicationBy3Level = 10;
                }
                questionRepository.setMultiplicationBy3Score(AppUtils.multiplicationBy3Level, 1);
                break;
            case "4":
                if (AppUtils.multiplicationTableLevel < 10) {
                    AppUtils.multiplicationTableLevel++;
                } else {
                    AppUtils.multiplicationTableLevel = 10;
                }
                questionRepository.updateMultiplicationTableScore(AppUtils.multiplicationTableLevel, 1);
                break;
            case "5":
                if (AppUtils.multiplicationBy11Level < 10) {
                    AppUtils.multiplicationBy11Level++;
                } else {
                    AppUtils.multiplicationBy11Level = 10;
                }
                questionRepository.setMultiplicationBy11Score(AppUtils.multiplicationBy11Level, 1);
                break;
            case "6":
                if (AppUtils.multiplicationSumIs10Level < 10) {
                    AppUtils.multiplicationSumIs10Level++;
                } else {
                    AppUtils.multiplicationSumIs10Level = 10;
                }
                questionRepository.updateMultiplicationSumIs10Score(AppUtils.multiplicationSumIs10Level, 1);
                break;
            case "7":
                if (AppUtils.multiplicationEndingIn1Level < 10) {
                    AppUtils.multiplicationEndingIn1Level++;
                } else {
                    AppUtils.multiplicationEndingIn1Level = 10;
                }
                questionRepository.setMultiplicationEndingIn1Score(AppUtils.multiplicationEndingIn1Level, 1);
                break;
            case "8":
                if (AppUtils.multiplication11To19Level < 10) {
                    AppUtils.multiplication11To19Level++;
                } else {
                    AppUtils.multiplication11To19Level = 10;
                }
                questionRepository.updateMultiplicationBtn11to19Score(AppUtils.multiplication11To19Level, 1);
                break;
            case "9":
                if (AppUtils.multiplicationBy02Level < 10) {
                    AppUtils.multiplicationBy02Level++;
                } else {
                    AppUtils.multiplicationBy02Level = 10;
                }
                questionRepository.updateMultiplicationBy02Score(AppUtils.multiplicationBy02Level, 1);
                break;
            case "10":
                if (AppUtils.multiplicationBy025Level < 10) {
                    AppUtils.multiplicationBy025Level++;
                } else {
                    AppUtils.multiplicationBy025Level = 10;
                }
                questionRepository.setMultiplicationBy025Score(AppUtils.multiplicationBy025Level, 1);
                break;
            case "11":
                if (AppUtils.multiplicationBy05Level < 10) {
                    AppUtils.multiplicationBy05Level++;
                } else {
                    AppUtils.multiplicationBy05Level = 10;
                }
                questionRepository.updateMultiplicationBy05Score(AppUtils.multiplicationBy05Level, 1);
                break;

            case "12":
                if (AppUtils.multiplicationBy4Level < 10) {
                    AppUtils.multiplicationBy4Level++;
                } else {
                    AppUtils.multiplicationBy4Level = 10;
                }
                questionRepository.setMultiplicationBy4Score(AppUtils.multiplicationBy4Level, 1);
                break;

            case "13":
                if (AppUtils.multiplicationBy5Level < 10) {
                    AppUtils.multiplicationBy5Level++;
                } else {
                    AppUtils.multiplicationBy5Level = 10;
                }
                questionRepository.updateMultiplicationBy5Score(AppUtils.multiplicationBy5Level, 1);
                break;

            case "14":
                if (AppUtils.multiplicationBy6Level < 10) {
                    AppUtils.multiplicationBy6Level++;
                } else {
                    AppUtils.multiplicationBy6Level = 10;
                }
                questionRepository.updateMultiplicationBy6Score(AppUtils.multiplicationBy6Level, 1);
                break;

            case "15":
                if (AppUtils.multiplicationBy7Level < 10) {
                    AppUtils.multiplicationBy7Level++;
                } else {
                    AppUtils.multiplicationBy7Level = 10;
                }
                questionRepository.updateMultiplicationBy7Score(AppUtils.multiplicationBy7Level, 1);
                break;

            case "16":
                if (AppUtils.multiplicationBy8Level < 10) {
                    AppUtils.multiplicationBy8Level++;
                } else {
                    AppUtils.multiplicationBy8Level = 10;
                }
                questionRepository.updateMultiplicationBy8Score(AppUtils.multiplicationBy8Level, 1);
                break;

            case "17":
                if (AppUtils.multiplicationBy9Level < 10) {
                    AppUtils.multiplicationBy9Level++;
                } else {
                    AppUtils.multiplicationBy9Level = 10;
                }
                questionRepository.updateMultiplication9Score(AppUtils.multiplicationBy9Level, 1);
                break;

            case "18":
                if (AppUtils.multiplicationBy12Level < 10) {
                    AppUtils.multiplicationBy12Level++;
                } else {
                    AppUtils.multiplicationBy12Level = 10;
                }
                questionRepository.updateMultiplyBy12Score(AppUtils.multiplicationBy12Level, 1);
                break;

            case "19":
                // The AppUtils fields are static, so the increment is visible to every other
                // screen that reads them, even before the DAO write completes.
                if (AppUtils.multiplicationBy13Level < 10) {
                    AppUtils.multiplicationBy13Level++;

                } else {
                    AppUtils.multiplicationBy13Level = 10;
                }
                questionRepository.updateMultiplyBy13Score(AppUtils.multiplicationBy13Level, 1);
                break;

            case "20":
                if (AppUtils.multiplicationBy14Level < 10) {
                    AppUtils.multiplicationBy14Level++;
                } else {
                    AppUtils.multiplicationBy14Level = 10;
                }
                questionRepository.updateMultiplyBy14Score(AppUtils.multiplicationBy14Level, 1);
                break;

            case "21":
                if (AppUtils.multiplicationBy15Level < 10) {
                    AppUtils.multiplicationBy15Level++;
                } else {
                    AppUtils.multiplicationBy15Level = 10;
                }
                questionRepository.setMultiplyBy15Score(AppUtils.multiplicationBy15Level, 1);
                break;

            case "22":
                if (AppUtils.multiplicationBy16Level < 10) {
                    AppUtils.multiplicationBy16Level++;
                } else {
                    AppUtils.multiplicationBy16Level = 10;
                }
                questionRepository.setMultiplyBy16Score(AppUtils.multiplicationBy16Level, 1);
                break;

            case "23":
                if (AppUtils.multiplicationBy17Level < 10) {
                    AppUtils.multiplicationBy17Level++;
                } else {
                    AppUtils.multiplicationBy17Level = 10;
                }
                questionRepository.saveMultiplyBy17Score(AppUtils.multiplicationBy17Level, 1);
                break;

            case "24":
                if (AppUtils.multiplicationBy18Level < 10) {
                    AppUtils.multiplicationBy18Level++;
                } else {
                    AppUtils.multiplicationBy18Level = 10;
                }
                questionRepository.saveMultiplyBy18Score(AppUtils.multiplicationBy18Level, 1);
                break;

            case "25":
                if (AppUtils.multiplicationBy19Level < 10) {
                    AppUtils.multiplicationBy19Level++;
                } else {
                    AppUtils.multiplicationBy19Level = 10;
                }
                // This case saves through saveMultiplyBy14Score, while key "20" saves through
                // updateMultiplyBy14Score. The two keys are kept on separate counters,
                // multiplicationBy19Level and multiplicationBy14Level.
                questionRepository.saveMultiplyBy14Score(AppUtils.multiplicationBy19Level, 1);
                break;

            case "26":
                if (AppUtils.multiplicationBy20Level < 10) {
                    AppUtils.multiplicationBy20Level++;
                } else {
                    AppUtils.multiplicationBy20Level = 10;
                }
                questionRepository.setMultiplyBy20Score(AppUtils.multiplicationBy20Level, 1);
                break;

            case "27":
                if (AppUtils.multiplicationBy25Level < 10) {
                    AppUtils.multiplicationBy25Level++;
                } else {
                    AppUtils.multiplicationBy25Level = 10;
                }
                questionRepository.setMultiplyBy25Score(AppUtils.multiplicationBy25Level, 1);
                break;

            case "28":
                if (AppUtils.multiplicationBy50Level < 10) {
                    AppUtils.multiplicationBy50Level++;
                } else {
                    AppUtils.multiplicationBy50Level = 10;
                }
                questionRepository.updateMultiplyBy50Score(AppUtils.multiplicationBy50Level, 1);
                break;

            case "29":
                if (AppUtils.multiplicationBy75Level < 10) {
                    AppUtils.multiplicationBy75Level++;
                } else {
                    AppUtils.multiplicationBy75Level = 10;
                }
                questionRepository.updateMultiplyBy75Score(AppUtils.multiplicationBy75Level, 1);
                break;

            case "30":
                if (AppUtils.multiplicationBy99Level < 10) {
                    AppUtils.multiplicationBy99Level++;
                } else {
                    AppUtils.multiplicationBy99Level = 10;
                }
                questionRepository.updateMultiplyBy99Score(AppUtils.multiplicationBy99Level, 1);
                break;

            case "31":
                if (AppUtils.multiplicationBy125Level < 10) {
                    AppUtils.multiplicationBy125Level++;
                } else {
                    AppUtils.multiplicationBy125Level = 10;
                }
                questionRepository.updateMultiplyBy125Score(AppUtils.multiplicationBy125Level, 1);
                break;

            case "32":
                if (AppUtils.multiplicationBy250Level < 10) {
                    AppUtils.multiplicationBy250Level++;
                } else {
                    AppUtils.multiplicationBy250Level = 10;
                }
                questionRepository.setMultiplyBy250Score(AppUtils.multiplicationBy250Level, 1);
                break;

            case "33":
                if (AppUtils.multiplicationBy500Level < 10) {
                    AppUtils.multiplicationBy500Level++;
                } else {
                    AppUtils.multiplicationBy500Level = 10;
                }
                questionRepository.updateMultiplyBy500Score(AppUtils.multiplicationBy500Level, 1);
                break;

            case "34":
                if (AppUtils.multiplicationBy750Level < 10) {
                    AppUtils.multiplicationBy750Level++;
                } else {
                    AppUtils.multiplicationBy750Level = 10;
                }
                questionRepository.updateMultiplyBy750Score(AppUtils.multiplicationBy750Level, 1);
                break;

            case "35":
                if (AppUtils.multiplicationBy999Level < 10) {
                    AppUtils.multiplicationBy999Level++;
                } else {
                    AppUtils.multiplicationBy999Level = 10;
                }
                questionRepository.updateMultiplyBy999Score(AppUtils.multiplicationBy999Level, 1);
                break;

            case "36":
                if (AppUtils.toughMultiplicationLevel < 10) {
                    AppUtils.toughMultiplicationLevel++;
                } else {
                    AppUtils.toughMultiplicationLevel = 10;
                }
                questionRepository.updateToughMultiplicationScore(AppUtils.toughMultiplicationLevel, 1);
                break;
        }
    }



    /**
     * Turns a level value into stars: 0 to 2 give none, 3 to 5 give one, 6 to 9 give two, and 10
     * or more give three. Values below 0 also give none.
     */
    private void setDifficultyFromLevel(int level) {
        if (level < 3) answerIndex = 0;
        else if (level < 6) answerIndex = 1;
        else if (level < 10) answerIndex = 2;
        else answerIndex = 3;

        // hintIcon6 is the result-star view on the main screen (img_result_star).
        updateStarRating(hintIcon6);
    }

    /**
     * Stops any speech in progress, then speaks the text. QUEUE_FLUSH drops anything still waiting
     * in the engine's queue.
     */
    void speakText(String text) {
        stopSpeech();
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }


    // Advances the chosen topic to its next level and stores the new level, score and stars
    private void recordLevelSelection(String whichLevel) {
        // Starts the next level of the chosen trick: the question number goes back to 1 and the
        // right-answer count to 0 before the counter moves.
        currentLevel = 1;
        correctCount = 0;
        switch (whichLevel) {
            case "1":
                // Unlike incrementCounterForKey, there is no cap here, so a counter at 10 becomes
                // 11. loadQuestion and configureLevel handle only levels 1 to 10.
                AppUtils.multiplicationLevel += 1;
                // Key "1" stores its level under "level_add". Every other key stores under
                // "level_add_close_to_100", so the last trick advanced overwrites that value.
                PrefsHelper.setIntPref(getApplicationContext(), "level_add", AppUtils.multiplicationLevel);
                questionRepository.updateMultiplicationScore(AppUtils.multiplicationLevel, 1);
                // The new level's star row starts with 0 right answers.
                questionRepository.updateMultiplicationStar(AppUtils.multiplicationLevel, AppUtils.multiplicationLevel, 0);
                break;
            case "2":
                AppUtils.multiplicationBy2Level += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.multiplicationBy2Level);
                questionRepository.setMultiplicationBy2Score(AppUtils.multiplicationBy2Level, 1);
                questionRepository.setMultiplicationBy2Star(AppUtils.multiplicationBy2Level, AppUtils.multiplicationBy2Level, 0);
                break;
            case "3":
                AppUtils.multiplicationBy3Level += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.multiplicationBy3Level);
                questionRepository.setMultiplicationBy3Score(AppUtils.multiplicationBy3Level, 1);
                questionRepository.setMultiplicationBy3Star(AppUtils.multiplicationBy3Level, AppUtils.multiplicationBy3Level, 0);
                break;
            case "4":
                AppUtils.multiplicationTableLevel += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.multiplicationTableLevel);
                questionRepository.updateMultiplicationTableScore(AppUtils.multiplicationTableLevel, 1);
                questionRepository.updateMultiplicationTableStar(AppUtils.multiplicationTableLevel, AppUtils.multiplicationTableLevel, 0);
                break;
            case "5":
                AppUtils.multiplicationBy11Level += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.multiplicationBy11Level);
                questionRepository.setMultiplicationBy11Score(AppUtils.multiplicationBy11Level, 1);
                questionRepository.setMultiplicationBy11Star(AppUtils.multiplicationBy11Level, AppUtils.multiplicationBy11Level, 0);
                break;
            case "6":
                AppUtils.multiplicationSumIs10Level += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.multiplicationSumIs10Level);
                questionRepository.updateMultiplicationSumIs10Score(AppUtils.multiplicationSumIs10Level, 1);
                questionRepository.setMultiplicationSumIs10Star(AppUtils.multiplicationSumIs10Level, AppUtils.multiplicationSumIs10Level, 0);
                break;
            case "7":
                AppUtils.multiplicationEndingIn1Level += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.multiplicationEndingIn1Level);
                questionRepository.setMultiplicationEndingIn1Score(AppUtils.multiplicationEndingIn1Level, 1);
                questionRepository.updateMultiplicationEndingin1Star(AppUtils.multiplicationEndingIn1Level, AppUtils.multiplicationEndingIn1Level, 0);
                break;
            case "8":
                AppUtils.multiplication11To19Level += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.multiplication11To19Level);
                questionRepository.updateMultiplicationBtn11to19Score(AppUtils.multiplication11To19Level, 1);
                questionRepository.setMultiplicationBtn11to19Star(AppUtils.multiplication11To19Level, AppUtils.multiplication11To19Level, 0);
                break;
            case "9":
                AppUtils.multiplicationBy02Level += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.multiplicationBy02Level);
                questionRepository.updateMultiplicationBy02Score(AppUtils.multiplicationBy02Level, 1);
                questionRepository.updateMultiplicationBy02Star(AppUtils.multiplicationBy02Level, AppUtils.multiplicationBy02Level, 0);
                break;
            case "10":
                AppUtils.multiplicationBy025Level += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.multiplicationBy025Level);
                questionRepository.setMultiplicationBy025Score(AppUtils.multiplicationBy025Level, 1);
                questionRepository.updateMultiplicationBy025Star(AppUtils.multiplicationBy025Level, AppUtils.multiplicationBy025Level, 0);
                break;
            case "11":
                AppUtils.multiplicationBy05Level += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.multiplicationBy05Level);
                questionRepository.updateMultiplicationBy05Score(AppUtils.multiplicationBy05Level, 1);
                questionRepository.updateMultiplicationBy05Star(AppUtils.multiplicationBy05Level, AppUtils.multiplicationBy05Level, 0);
                break;
            case "12":
                AppUtils.multiplicationBy4Level += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.multiplicationBy4Level);
                questionRepository.setMultiplicationBy4Score(AppUtils.multiplicationBy4Level, 1);
                questionRepository.updateMultiplicationBy4Stars(AppUtils.multiplicationBy4Level, AppUtils.multiplicationBy4Level, 0);
                break;
            case "13":
                AppUtils.multiplicationBy5Level += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.multiplicationBy5Level);
                questionRepository.updateMultiplicationBy5Score(AppUtils.multiplicationBy5Level, 1);
                questionRepository.updateMultiplicationBy5Star(AppUtils.multiplicationBy5Level, AppUtils.multiplicationBy5Level, 0);
                break;
            case "14":
                AppUtils.multiplicationBy6Level += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.multiplicationBy6Level);
                questionRepository.updateMultiplicationBy6Score(AppUtils.multiplicationBy6Level, 1);
                questionRepository.updateMultiplicationBy6Star(AppUtils.multiplicationBy6Level, AppUtils.multiplicationBy6Level, 0);
                break;
            case "15":
                AppUtils.multiplicationBy7Level += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.multiplicationBy7Level);
                questionRepository.updateMultiplicationBy7Score(AppUtils.multiplicationBy7Level, 1);
                questionRepository.updateMultiplicationBy7Star(AppUtils.multiplicationBy7Level, AppUtils.multiplicationBy7Level, 0);
                break;
            case "16":
                AppUtils.multiplicationBy8Level += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.multiplicationBy8Level);
                questionRepository.updateMultiplicationBy8Score(AppUtils.multiplicationBy8Level, 1);
                questionRepository.updateMultiplication8Star(AppUtils.multiplicationBy8Level, AppUtils.multiplicationBy8Level, 0);
                break;
            case "17":
                AppUtils.multiplicationBy9Level += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.multiplicationBy9Level);
                questionRepository.updateMultiplication9Score(AppUtils.multiplicationBy9Level, 1);
                questionRepository.updateMultiplicationBy9Star(AppUtils.multiplicationBy9Level, AppUtils.multiplicationBy9Level, 0);
                break;
            case "18":
                AppUtils.multiplicationBy12Level += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.multiplicationBy12Level);
                questionRepository.updateMultiplyBy12Score(AppUtils.multiplicationBy12Level, 1);
                questionRepository.updateMultiplyBy12Star(AppUtils.multiplicationBy12Level, AppUtils.multiplicationBy12Level, 0);
                break;
            case "19":
                AppUtils.multiplicationBy13Level += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.multiplicationBy13Level);
                questionRepository.updateMultiplyBy13Score(AppUtils.multiplicationBy13Level, 1);
                questionRepository.setMultiplyBy13Star(AppUtils.multiplicationBy13Level, AppUtils.multiplicationBy13Level, 0);
                break;
            case "20":
                AppUtils.multiplicationBy14Level += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.multiplicationBy14Level);
                questionRepository.updateMultiplyBy14Score(AppUtils.multiplicationBy14Level, 1);
                questionRepository.setMultiplyBy14Star(AppUtils.multiplicationBy14Level, AppUtils.multiplicationBy14Level, 0);
                break;
            case "21":
                AppUtils.multiplicationBy15Level += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.multiplicationBy15Level);
                questionRepository.setMultiplyBy15Score(AppUtils.multiplicationBy15Level, 1);
                questionRepository.saveMultiplyBy15Star(AppUtils.multiplicationBy15Level, AppUtils.multiplicationBy15Level, 0);
                break;
            case "22":
                AppUtils.multiplicationBy16Level += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.multiplicationBy16Level);
                questionRepository.setMultiplyBy16Score(AppUtils.multiplicationBy16Level, 1);
                questionRepository.saveMultiplyBy16Star(AppUtils.multiplicationBy16Level, AppUtils.multiplicationBy16Level, 0);
                break;
            case "23":
                AppUtils.multiplicationBy17Level += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.multiplicationBy17Level);
                questionRepository.saveMultiplyBy17Score(AppUtils.multiplicationBy17Level, 1);
                questionRepository.setMultiplyBy17Star(AppUtils.multiplicationBy17Level, AppUtils.multiplicationBy17Level, 0);
                break;
            case "24":
                AppUtils.multiplicationBy18Level += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.multiplicationBy18Level);
                questionRepository.saveMultiplyBy18Score(AppUtils.multiplicationBy18Level, 1);
                questionRepository.setMultiplyBy18Star(AppUtils.multiplicationBy18Level, AppUtils.multiplicationBy18Level, 0);
                break;
            case "25":
                AppUtils.multiplicationBy19Level += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.multiplicationBy19Level);
                questionRepository.saveMultiplyBy14Score(AppUtils.multiplicationBy19Level, 1);
                questionRepository.setMultiplyBy14Star2(AppUtils.multiplicationBy19Level, AppUtils.multiplicationBy19Level, 0);
                break;
            case "26":
                AppUtils.multiplicationBy20Level += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.multiplicationBy20Level);
                questionRepository.setMultiplyBy20Score(AppUtils.multiplicationBy20Level, 1);
                questionRepository.setMultiplyBy20Star(AppUtils.multiplicationBy20Level, AppUtils.multiplicationBy20Level, 0);
                break;
            case "27":
                AppUtils.multiplicationBy25Level += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.multiplicationBy25Level);
                questionRepository.setMultiplyBy25Score(AppUtils.multiplicationBy25Level, 1);
                questionRepository.updateMultiplyBy25Star(AppUtils.multiplicationBy25Level, AppUtils.multiplicationBy25Level, 0);
                break;
            case "28":
                AppUtils.multiplicationBy50Level += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.multiplicationBy50Level);
                questionRepository.updateMultiplyBy50Score(AppUtils.multiplicationBy50Level, 1);
                questionRepository.updateMultiplyBy50Star(AppUtils.multiplicationBy50Level, AppUtils.multiplicationBy50Level, 0);
                break;
            case "29":
                AppUtils.multiplicationBy75Level += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.multiplicationBy75Level);
                questionRepository.updateMultiplyBy75Score(AppUtils.multiplicationBy75Level, 1);
                questionRepository.updateMultiplyBy75Star(AppUtils.multiplicationBy75Level, AppUtils.multiplicationBy75Level, 0);
                break;
            case "30":
                AppUtils.multiplicationBy99Level += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.multiplicationBy99Level);
                questionRepository.updateMultiplyBy99Score(AppUtils.multiplicationBy99Level, 1);
                questionRepository.updateMultiplyBy99Star(AppUtils.multiplicationBy99Level, AppUtils.multiplicationBy99Level, 0);
                break;
            case "31":
                AppUtils.multiplicationBy125Level += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.multiplicationBy125Level);
                questionRepository.updateMultiplyBy125Score(AppUtils.multiplicationBy125Level, 1);
                questionRepository.updateMultiplyBy125Star(AppUtils.multiplicationBy125Level, AppUtils.multiplicationBy125Level, 0);
                break;
            case "32":
                AppUtils.multiplicationBy250Level += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.multiplicationBy250Level);
                questionRepository.setMultiplyBy250Score(AppUtils.multiplicationBy250Level, 1);
                questionRepository.setMultiplyBy250Star(AppUtils.multiplicationBy250Level, AppUtils.multiplicationBy250Level, 0);
                break;
            case "33":
                AppUtils.multiplicationBy500Level += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.multiplicationBy500Level);
                questionRepository.updateMultiplyBy500Score(AppUtils.multiplicationBy500Level, 1);
                questionRepository.updateMultiplyBy500Star(AppUtils.multiplicationBy500Level, AppUtils.multiplicationBy500Level, 0);
                break;
            case "34":
                AppUtils.multiplicationBy750Level += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.multiplicationBy750Level);
                questionRepository.updateMultiplyBy750Score(AppUtils.multiplicationBy750Level, 1);
                questionRepository.updateMultiplyBy750Star(AppUtils.multiplicationBy750Level, AppUtils.multiplicationBy750Level, 0);
                break;
            case "35":
                AppUtils.multiplicationBy999Level += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.multiplicationBy999Level);
                questionRepository.updateMultiplyBy999Score(AppUtils.multiplicationBy999Level, 1);
                questionRepository.updateMultiply999Star(AppUtils.multiplicationBy999Level, AppUtils.multiplicationBy999Level, 0);
                break;
            case "36":
                AppUtils.toughMultiplicationLevel += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.toughMultiplicationLevel);
                questionRepository.updateToughMultiplicationScore(AppUtils.toughMultiplicationLevel, 1);
                questionRepository.updateToughMultiplicationStar(AppUtils.toughMultiplicationLevel, AppUtils.toughMultiplicationLevel, 0);
                break;
        }

        // startGame builds the new pool and draws its first question. loadSavedScore runs
        // afterwards, so answerIndex2 reflects the score stored by then.
        startGame();
        loadSavedScore();
    }

    /**
     * Records a right answer: it saves history, raises correctCount, writes the star row through
     * loadItems and plays the coin sound if IS_GAME_SOUND allows. Any exception is swallowed, so
     * if loadItems throws, correctCount is already raised but the sound is skipped.
     */
    private void recordRightAnswer(String selection) {
        try {
            // The history row gets the first and second numbers (second and fourth texts), the
            // player's answer and "*" as the operator, under the "Mul" tag.
            this.questionRepository.saveHistory("Mul", this.questions.get(0).getSecondText(), this.questions.get(0).getFourthText(), selection, "*");
            this.correctCount++;
            loadItems();
            if (this.appSettings.getBoolean("IS_GAME_SOUND", true)) {
                MediaPlayer mp = MediaPlayer.create(this, R.raw.coin);
                mp.start();
                // MediaReleaseListener receives this screen and runs when the coin sound ends.
                mp.setOnCompletionListener(new MediaReleaseListener(this));
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Plays entry animation 0, 1 or 2 from AppUtils.pendingList for mode "1", "2" or "3"; other
     * values play nothing. A shorter list or a failed cast is swallowed.
     */
    private void playAnimation(String whichAnswer) {
        try {
            int type = -1;
            switch (whichAnswer) {
                case "1":
                    type = 0;
                    break;
                case "2":
                    type = 1;
                    break;
                case "3":
                    type = 2;
                    break;
                default:
                    break;
            }
            switch (type) {
                case 0:
                    Log.e(TAG, "setanimationrandom: ---1-- 1");
                    this.animationLayout.clearAnimation();
                    this.animationLayout.startAnimation((Animation) AppUtils.pendingList.get(0));
                    return;
                case 1:
                    Log.e(TAG, "setanimationrandom: ---2-- 2");
                    this.animationLayout.clearAnimation();
                    this.animationLayout.startAnimation((Animation) AppUtils.pendingList.get(1));
                    return;
                case 2:
                    Log.e(TAG, "setanimationrandom: ---3-- 3");
                    this.animationLayout.clearAnimation();
                    this.animationLayout.startAnimation((Animation) AppUtils.pendingList.get(2));
                    return;
                default:
                    return;
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Any mode other than "1", "2" or "3" falls back to the first animation, so every question
     * gets an entry animation.
     */
    private void playAnimationOrDefault(String whichAnswer) {
        if (!"1".equals(whichAnswer) && !"2".equals(whichAnswer) && !"3".equals(whichAnswer)) {
            playAnimation("1");
        } else {
            playAnimation(whichAnswer);
        }
    }

    // Mode "1" shows the typed answer input; modes "2" and "3" show a choice layout.
    private void setLayoutVisibility(String whichAnswer) {
        int mode = -1;
        try {
            switch (whichAnswer) {
                case "1":
                    mode = 0;
                    break;
                case "2":
                    mode = 1;
                    break;
                case "3":
                    mode = 2;
                    break;
                default:
                    break;
            }
            switch (mode) {
                case 0:
                    // In keypad mode the system keyboard is hidden and the on-screen keypad shown
                    // instead.
                    hideKeyboard();
                    AppUtils.hideKeyboardAndConfigureMenu(this.answerInput, this);
                    this.choiceLayoutTwo.setVisibility(View.GONE);
                    this.choiceLayoutOne.setVisibility(View.GONE);
                    this.numpadLayout.setVisibility(View.VISIBLE);
                    this.answerInput.setVisibility(View.VISIBLE);
                    // Starts the field with a single space. checkAnswer treats " " as no input,
                    // digit keys append after the space, and trim() removes it before comparing.
                    this.answerInput.setText(" ");
                    this.answerText2.setVisibility(View.GONE);
                    return;
                case 1:
                    this.choiceLayoutTwo.setVisibility(View.GONE);
                    this.choiceLayoutOne.setVisibility(View.VISIBLE);
                    this.numpadLayout.setVisibility(View.GONE);
                    this.answerInput.setVisibility(View.GONE);
                    // In both choice modes answerText2 shows "?" until enableViews sets the
                    // question text.
                    this.answerText2.setText("?");
                    this.answerText2.setVisibility(View.VISIBLE);
                    return;
                case 2:
                    this.choiceLayoutTwo.setVisibility(View.VISIBLE);
                    this.choiceLayoutOne.setVisibility(View.GONE);
                    this.numpadLayout.setVisibility(View.GONE);
                    this.answerInput.setVisibility(View.GONE);
                    this.answerText2.setText("?");
                    this.answerText2.setVisibility(View.VISIBLE);
                    return;
                default:
                    return;
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Records a wrong answer: it saves the history row like recordRightAnswer and plays the wrong
     * sound, but leaves correctCount and the star row as they are. Exceptions are swallowed.
     */
    final void recordWrongAnswer(String selection) {
        try {
            this.questionRepository.saveHistory("Mul", this.questions.get(0).getSecondText(), this.questions.get(0).getFourthText(), selection, "*");
            if (this.appSettings.getBoolean("IS_GAME_SOUND", true)) {
                MediaPlayer mp = MediaPlayer.create(this, R.raw.wrong_2);
                mp.start();
                // PlayerReleaseListener receives this screen and runs when the wrong sound ends.
                mp.setOnCompletionListener(new PlayerReleaseListener(this));
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Moves on from the result or ad dialog to the next level. The star is reset, the clock
     * restarted, the level score set to 0 and speech stopped before recordLevelSelection advances
     * the counter. Any exception is printed and the level is not advanced.
     */
    final void resetQuestion() {
        try {
            this.starImage.setImageResource(R.drawable.star_blank_3);
            applyChallengeMode();
            this.score = 0;
            stopSpeech();
            recordLevelSelection(this.currentQuestion2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlocks every answer control for a new question, resets colours and icons, fills the number,
     * operator and option texts from questions.get(0), then shows the question in the saved volume
     * mode.
     */
    private void enableViews() {
        this.answerText1.setClickable(true);
        this.answerText22.setClickable(true);
        this.answerText3.setClickable(true);
        this.answerText4.setClickable(true);
        this.answerText1.setEnabled(true);
        this.answerText22.setEnabled(true);
        this.answerText3.setEnabled(true);
        this.answerText4.setEnabled(true);
        this.checkButton.setClickable(true);
        this.checkButton.setEnabled(true);
        this.rightIcon.setEnabled(true);
        this.wrongIcon.setEnabled(true);
        this.rightIcon.setClickable(true);
        this.wrongIcon.setClickable(true);
        this.leftCard.setEnabled(true);
        this.rightCard.setEnabled(true);
        this.leftCard.setClickable(true);
        this.rightCard.setClickable(true);
        this.rowTwo.setEnabled(true);
        this.rowOne.setEnabled(true);
        this.rowTwo.setClickable(true);
        this.rowOne.setClickable(true);
        this.rowTwo.setBackgroundColor(getResources().getColor(R.color.white));
        this.rowOne.setBackgroundColor(getResources().getColor(R.color.white));
        this.option1Layout.setBackgroundColor(getResources().getColor(R.color.white));
        this.option2Layout.setBackgroundColor(getResources().getColor(R.color.white));
        this.option3Layout.setBackgroundColor(getResources().getColor(R.color.white));
        this.option4Layout.setBackgroundColor(getResources().getColor(R.color.white));
        // -7829368 is the int value of 0xFF888888, which is Color.GRAY, the same text colour
        // resetOptionViews sets.
        this.answerText1.setTextColor(-7829368);
        this.answerText22.setTextColor(-7829368);
        this.answerText3.setTextColor(-7829368);
        this.answerText4.setTextColor(-7829368);
        this.wrongIcon.setImageResource(R.drawable.ic_wrong);
        this.rightIcon.setImageResource(R.drawable.ic_right);
        this.checkButton.setImageResource(R.drawable.ic_check_ans);
        // The bound 12 matches the size of digitImages, and every slot must be filled before this
        // runs.
        for (int index = 0; index < 12; index++) {
            this.digitImages[index].setEnabled(true);
            this.digitImages[index].setClickable(true);
        }
        // The second, third and fourth texts are the first number, the operator and the second
        // number. The sixth to ninth texts fill the four options in order.
        this.headerText.setText(this.questions.get(0).getSecondText());
        this.opText.setText(this.questions.get(0).getThirdText());
        this.counterText.setText(this.questions.get(0).getFourthText());
        this.answerText1.setText(this.questions.get(0).getSixthText());
        this.answerText22.setText(this.questions.get(0).getSeventhText());
        this.answerText3.setText(this.questions.get(0).getEighthText());
        this.answerText4.setText(this.questions.get(0).getNinthText());
        // The volume mode saved by the icon taps decides which show method runs; the key is forced
        // to "img_vol_stop" in initLevel.
        String ques = PrefsHelper.getStringPref(this, AppUtils.volumeForTextKey, "img_vol_stop");
        if (ques.equalsIgnoreCase("img_vol_eyer")) {
            showQuestionWithSpeech();
        } else if (ques.equalsIgnoreCase("img_vol_stop")) {
            showQuestion();
        } else {
            showSpeechQuestion();
        }
    }

    /**
     * Asks before leaving. The later setMessage replaces the resource message, and
     * dialog.setTitle("") clears the title set on the builder, so only the question and the two
     * buttons show.
     */
    private void showExitDialog() {
        stopSpeech();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.dilaloge_message);
        builder.setTitle(R.string.dialoge_title);
        builder.setMessage("Do you want to exit?");
        builder.setCancelable(false);
        builder.setTitle(R.string.dialoge_title);
        // ScoreSaveDialogListener handles "Yes" and DialogCancelListener handles "No"; both
        // receive this screen.
        builder.setPositiveButton("Yes", new ScoreSaveDialogListener(this));
        builder.setNegativeButton("No", new DialogCancelListener(this));
        AlertDialog dialog = builder.create();
        dialog.setTitle("");
        dialog.show();
    }

    /**
     * Posts TimerTickRunnable 800 ms later, so the green or red marking stays on screen at least
     * that long. restartLevel and onDestroy remove it if it is still pending.
     */
    private void scheduleNextQuestion() {
        this.handler.postDelayed(new TimerTickRunnable(this), 800L);
    }

    /**
     * Scores keypad and option answers. Checked is the check button for keypad answers, or the
     * tapped option's row, whose text selectedAns is recoloured; selectedAns may be null only when
     * Checked is an ImageView.
     */
    public void checkAnswer(String selection, String rightAnswer, View Checked, TextView selectedAns) {
        stopSpeech();
        // An empty entry, or the single space setLayoutVisibility puts in the field, counts as no
        // answer: the check button stays usable, a toast asks for a value and nothing is scored.
        if (TextUtils.isEmpty(selection) || selection.equals(" ")) {
            this.checkButton.setClickable(true);
            this.checkButton.setEnabled(true);
            Toast.makeText(this, "Enter value ", Toast.LENGTH_LONG).show();
            return;
        }
        this.checkButton.setClickable(false);
        this.checkButton.setEnabled(false);
        // Locks the keypad after a real answer, so the entry cannot change during the 800 ms
        // delay.
        for (int index = 0; index < 12; index++) {
            this.digitImages[index].setEnabled(false);
            this.digitImages[index].setClickable(false);
        }
        // The comparison trims both sides and ignores case, so a typed " 42" matches an answer of
        // "42".
        if (selection.trim().equalsIgnoreCase(rightAnswer.trim())) {
            updateScore(true);
            recordRightAnswer(selection.trim());
            this.answerText2.setText(rightAnswer);
            // An ImageView here means the check button, so only its icon changes; an option shows
            // the result on its row instead.
            if (Checked instanceof ImageView) {
                this.checkButton.setImageResource(R.drawable.ic_right_green);
            } else {
                // -1 is 0xFFFFFFFF, white text on the green or red row.
                selectedAns.setTextColor(-1);
                Checked.setBackgroundColor(getResources().getColor(R.color.color_green));
            }
        } else {
            if (Checked instanceof ImageView) {
                this.checkButton.setImageResource(R.drawable.ic_wrong_red);
            } else {
                selectedAns.setTextColor(-1);
                Checked.setBackgroundColor(getResources().getColor(R.color.color_red));
            }
            this.pointsText.setText(" :" + String.valueOf(PrefsHelper.getIntPref(getApplicationContext(), "trick_point", AppUtils.levelAttempts)));
            // After a wrong answer the fourth option is also locked.
            this.answerText4.setClickable(false);
            this.answerText4.setEnabled(false);
            updateScore(false);
            recordWrongAnswer(selection.trim());
        }
        // Runs after both right and wrong answers, but not after the empty-input return above.
        scheduleNextQuestion();
    }

    /**
     * Adds one to the question number and updates both scores: right answers add 50 and one trick
     * point, wrong answers subtract 10. For example, a stored score of 200 and a level score of 0
     * become 250 and 50 after a right answer, then 240 and 40 after a wrong one.
     */
    public void updateScore(boolean check) {
        int valueOf;
        this.currentLevel++;
        // The global score is reloaded from "score" on every call, so changes stored by other
        // screens are included before the 50 or 10 is applied.
        AppUtils.score = PrefsHelper.getIntPref(this, "score", 0);
        Log.e(TAG, "updateScore: before    " + AppUtils.score);
        if (check) {
            AppUtils.levelAttempts++;
            // Trick points rise only on right answers and are stored at once under "trick_point".
            PrefsHelper.setIntPref(this.context, "trick_point", AppUtils.levelAttempts);
            AppUtils.score += 50;
            valueOf = this.score + 50;
        } else {
            AppUtils.score -= 10;
            valueOf = this.score - 10;
        }
        this.score = valueOf;
        PrefsHelper.setIntPref(this, "score", AppUtils.score);
        // Reads the points back from the preference so the view shows the stored value.
        AppUtils.levelAttempts = PrefsHelper.getIntPref(this.context, "trick_point", AppUtils.levelAttempts);
        this.pointsText.setText(" :" + AppUtils.levelAttempts);
        this.scoreText.setText(String.valueOf(this.score));
        Log.e(TAG, "updateScore: after    " + AppUtils.score);
    }

    @Override
    public void onBackPressed() {
        // Back always opens the exit dialog and never finishes the screen directly.
        showExitDialog();
    }

    @Override
    public void onClick(View view) {
        EditText focusEdit;
        String name, result;
        switch (view.getId()) {
            // Each digit key appends its digit to the current entry and moves the cursor to the
            // end. Any exception is swallowed and the entry stays as it was.
            case R.id.btn_0:
                try {
                    name = answerInput.getText().toString();
                    answerInput.setText(name + "0");
                    focusEdit = answerInput;
                    focusEdit.setSelection(answerInput.getText().length());
                } catch (Exception e) {
                }
                return;
            case R.id.btn_1:
                try {
                    name = answerInput.getText().toString();
                    answerInput.setText(name + "1");
                    focusEdit = answerInput;
                    focusEdit.setSelection(answerInput.getText().length());
                } catch (Exception e) {
                }
                return;
            case R.id.btn_2:
                try {
                    name = answerInput.getText().toString();
                    answerInput.setText(name + "2");
                    focusEdit = answerInput;
                    focusEdit.setSelection(answerInput.getText().length());
                } catch (Exception e) {
                }
                return;
            case R.id.btn_3:
                try {
                    name = answerInput.getText().toString();
                    answerInput.setText(name + "3");
                    focusEdit = answerInput;
                    focusEdit.setSelection(answerInput.getText().length());
                } catch (Exception e) {
                }
                return;
            case R.id.btn_4:
                try {
                    name = answerInput.getText().toString();
                    answerInput.setText(name + "4");
                    focusEdit = answerInput;
                    focusEdit.setSelection(answerInput.getText().length());
                } catch (Exception e) {
                }
                return;
            case R.id.btn_5:
                try {
                    name = answerInput.getText().toString();
                    answerInput.setText(name + "5");
                    focusEdit = answerInput;
                    focusEdit.setSelection(answerInput.getText().length());
                } catch (Exception e) {
                }
                return;
            case R.id.btn_6:
                try {
                    name = answerInput.getText().toString();
                    answerInput.setText(name + "6");
                    focusEdit = answerInput;
                    focusEdit.setSelection(answerInput.getText().length());
                } catch (Exception e) {
                }
                return;
            case R.id.btn_7:
                try {
                    name = answerInput.getText().toString();
                    answerInput.setText(name + "7");
                    focusEdit = answerInput;
                    focusEdit.setSelection(answerInput.getText().length());
                } catch (Exception e) {
                }
                return;
            case R.id.btn_8:
                try {
                    name = answerInput.getText().toString();
                    answerInput.setText(name + "8");
                    focusEdit = answerInput;
                    focusEdit.setSelection(answerInput.getText().length());
                } catch (Exception e) {
                }
                return;
            case R.id.btn_9:
                try {
                    name = answerInput.getText().toString();
                    answerInput.setText(name + "9");
                    focusEdit = answerInput;
                    focusEdit.setSelection(answerInput.getText().length());
                } catch (Exception e) {
                }
                return;
            case R.id.btn_backsplace:
                // Deletes the last character only while the entry is longer than one character, so
                // the leading space is kept: " 4" becomes " ", and " " stays as it is.
                int n = answerInput.getText().length();
                if (n > 1) {
                    answerInput.getText().delete(n - 1, n);
                    return;
                } else {
                    return;
                }
            case R.id.btn_check:
                try {
                    name = answerInput.getText().toString();
                    // The tenth text is the right answer for every mode. selectedAns is null here,
                    // which checkAnswer allows because checkButton is an ImageView.
                    result = questions.get(0).getTenthText();
                    checkAnswer(name, result, checkButton,null);
                    return;
                } catch (Exception e) {
                    return;
                }
            case R.id.btn_dot:
                try {
                    String name2 = answerInput.getText().toString();
                    // Allows a single decimal point: if the entry already has one, only the cursor
                    // moves.
                    if (name2.contains(".")) {
                        focusEdit = answerInput;
                        focusEdit.setSelection(answerInput.getText().length());
                        return;
                    }
                    answerInput.setText(name2 + ".");
                    focusEdit = answerInput;
                    focusEdit.setSelection(answerInput.getText().length());
                } catch (Exception e) {
                    return;
                }
                // After adding the dot, break leaves the switch and the method ends, the same as
                // the return in the other cases.
                break;
            case R.id.edit_sol:
                hideKeyboard();
                AppUtils.hideKeyboardAndConfigureMenu(answerInput, this);
                return;
            case R.id.img_tips:
                stopSpeech();
                // Opens the trick explanation for the current question with the trick key, both
                // numbers, the right answer and the operator as extras, stopping speech first.
                Intent intent = new Intent(MultiplicationDataUpdateActivity.this, ShowMultiplicationTricksActivity.class);
                intent.putExtra("mul", currentQuestion2);
                intent.putExtra("NUM_1", questions.get(0).getSecondText());
                intent.putExtra("NUM_2", questions.get(0).getFourthText());
                intent.putExtra("Answer", questions.get(0).getTenthText());
                intent.putExtra("Opreator",  questions.get(0).getThirdText());
                startActivity(intent);
                return;
            case R.id.iv_back:
                onBackPressed();
                return;
            case R.id.liner_right:
            // "True" pressed through the row, card or icon: everything is locked first so the
            // answer is scored only once.
            case R.id.card_true:
            case R.id.img_btn_right:
                disableButtons();
                disableOptions();
                stopSpeech();
                if (questions != null && questions.size() > 0) {
                    name = questions.get(0).getSixthText();
                    result = questions.get(0).getTenthText();
                    answerText2.setText(name);
                    Log.i(TAG, "onClick:img_btn_right " + name);
                    Log.i(TAG, "onClick:img_btn_right " + result);
                    rightIcon.setImageResource(R.drawable.ic_right_white);
                    // contentEquals is exact, with no trimming or case folding, unlike
                    // checkAnswer. A shown value equal to the right answer makes "true" correct.
                    if (name.contentEquals(result)) {
                        rowTwo.setBackgroundColor(getResources().getColor(R.color.color_green));
                        updateScore(true);
                        recordRightAnswer(name);
                        answerText2.setText(result);
                    } else {
                        rowTwo.setBackgroundColor(getResources().getColor(R.color.color_red));
                        stopSpeech();
                        recordWrongAnswer(name);
                        updateScore(false);
                    }
                    pointsText.setText(" :" + String.valueOf(PrefsHelper.getIntPref(getApplicationContext(), "trick_point", AppUtils.levelAttempts)));
                    scheduleNextQuestion();
                    return;
                }
                return;
            case R.id.liner_wrong:
            case R.id.card_false:
            // "False" pressed: the same steps as "true" with the result inverted, so a shown value
            // equal to the right answer makes this choice wrong.
            case R.id.img_btn_wrong:
                stopSpeech();
                disableButtons();
                disableOptions();
                if (questions != null && questions.size() > 0) {
                    name = questions.get(0).getSixthText();
                    result = questions.get(0).getTenthText();
                    answerText2.setText(name);
                    Log.i(TAG, "onClick:img_btn_wrong " + name);
                    Log.i(TAG, "onClick:img_btn_wrong " + result);
                    wrongIcon.setImageResource(R.drawable.ic_wrong_whitw);
                    // Here a match means the statement was true, so pressing "false" is scored as
                    // wrong.
                    if (name.contentEquals(result)) {
                        rowOne.setBackgroundColor(getResources().getColor(R.color.color_red));
                        recordWrongAnswer(name);
                        updateScore(false);
                    } else {
                        rowOne.setBackgroundColor(getResources().getColor(R.color.color_green));
                        updateScore(true);
                        recordRightAnswer(name);
                        isRunning = true;
                    }
                    pointsText.setText(" :" + String.valueOf(PrefsHelper.getIntPref(getApplicationContext(), "trick_point", AppUtils.levelAttempts)));
                    scheduleNextQuestion();
                    return;
                }
                return;
            case R.id.img_back1:
                onBackPressed();
                return;
            // Each volume icon stores its mode under AppUtils.volumeForTextKey, so later questions
            // keep it, then shows the current question in that mode.
            case R.id.img_vol_a_b:
                stopSpeech();
                PrefsHelper.setStringPref(this, AppUtils.volumeForTextKey, "img_vol_a_b");
                showSpeechQuestion();
                return;
            case R.id.img_vol_eyer:
                stopSpeech();
                PrefsHelper.setStringPref(this, AppUtils.volumeForTextKey, "img_vol_eyer");
                showQuestionWithSpeech();
                return;
            case R.id.img_vol_stop:
                stopSpeech();
                PrefsHelper.setStringPref(this, AppUtils.volumeForTextKey, "img_vol_stop");
                showQuestion();
                return;
            // The four options differ only in the text and the row passed on; each locks all
            // options before checkAnswer scores the tap.
            case R.id.txt_op1:
                disableOptions();
                if (questions != null && questions.size() > 0) {
                    try {
                        name = answerText1.getText().toString();
                        result = questions.get(0).getTenthText();
                        checkAnswer(name, result, option1Layout, answerText1);
                    } catch (Exception e) {
                    }
                    return;
                }
                return;
            case R.id.txt_op2:
                disableOptions();
                if (questions != null && questions.size() > 0) {
                    try {
                        name = answerText22.getText().toString();
                        result = questions.get(0).getTenthText();
                        checkAnswer(name, result, option2Layout, answerText22);
                    } catch (Exception e) {
                    }
                    return;
                }
                return;
            case R.id.txt_op3:
                disableOptions();
                if (questions != null && questions.size() > 0) {
                    try {
                        name = answerText3.getText().toString();
                        result = questions.get(0).getTenthText();
                        checkAnswer(name, result, option3Layout, answerText3);
                    } catch (Exception e) {
                    }
                    return;
                }
                return;
            case R.id.txt_op4:
                disableOptions();
                if (questions != null && questions.size() > 0) {
                    try {
                        name = answerText4.getText().toString();
                        result = questions.get(0).getTenthText();
                        checkAnswer(name, result, option4Layout, answerText4);
                    } catch (Exception e) {
                    }
                    return;
                }
                return;
            default:
                return;
        }



    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_data_update);
        try {
            this.analytics = FirebaseAnalytics.getInstance(this);
        } catch (Exception e) {

        }

        context = this;
        // Builds the banner with the ad unit id from resources and adds it to fl_adplaceholder
        // before requesting an ad.
        adView = new AdView(this, getResources().getString(R.string.facebook_banner_ad_unit_id), AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        FrameLayout adContainer = (FrameLayout) findViewById(R.id.fl_adplaceholder);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // Order matters: views are bound first, initLevel reads the key and fills the pool,
        // applyChallengeMode starts the clock, and restartLevel shows the first question.
        bindViews();

        initLevel();

        applyChallengeMode();

        restartLevel();

        // The speech engine is created after the first question is shown; that is possible because
        // initLevel forces silent mode. Click listeners are set last, so no handler can run
        // stopSpeech before the engine exists.
        initTextToSpeech();
        setClickListeners();
    }


    @Override
    protected void onDestroy() {
        // Cancels the countdown and any pending next-question step, so neither can reach this
        // screen after it is destroyed; then it shuts down the speech engine and destroys the
        // banner.
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        handler.removeCallbacksAndMessages(null);
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        System.gc();
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Loads a new interstitial when none is loaded, and hides the keyboard again each time the
        // screen returns.
        if (!MainApplication.getInstance().isInterstitialLoaded()) {
            MainApplication.getInstance().loadInterstitialAd();
        }
        AppUtils.hideKeyboardAndConfigureMenu(answerInput, this);
    }


    /**
     * Hides the system keyboard only when a view has focus, since the call needs that view's
     * window token.
     */
    public void hideKeyboard() {
        if (getCurrentFocus() != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }
}
