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

public class MultiplicationDataUpdateActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = "MultiplicationDataUpdateActivity";
    /**
     * Static handle to the current activity, shared with code outside this class.
     */
    public static MultiplicationDataUpdateActivity instance;
    Context context;
    LevelStarDao questionRepository;
    /**
     * Separate lists hold the records (items, answerRecords) and the question texts (questions).
     */
    ArrayList<LongRecord> items = new ArrayList<>();
    ArrayList<LongRecord> answerRecords = new ArrayList<>();
    ArrayList<TextRecord> questions = new ArrayList<>();
    ProgressBar progressBar;
    String challengeMode, currentQuestion, currentQuestion2;
    int currentLevel = 1;
    int completedCount = 0, score = 0;
    int answerCount = 0, totalCount = 0;
    boolean isRunning = false;
    CountDownTimer countDownTimer;
    Chronometer chronometer;
    Settings appSettings;
    private AdView adView;
    Dialog adDialog;
    private FirebaseAnalytics analytics;
    CardView leftCard, rightCard;

    /**
     * Fixed at 12 slots. Index into it only within 0 to 11.
     */
    protected ImageView[] digitImages = new ImageView[12];
    protected TextView headerText, counterText, scoreText, scoreText2, feedbackText, countText;
    protected TextView opText, answerText, answerText2, answerText1;
    protected LinearLayout mainLayout, layout5, layout6, layout7, layout8, layout9;
    protected LinearLayout option1Layout, option2Layout;
    protected LinearLayout option3Layout, option4Layout;
    protected LinearLayout rowOne, rowTwo, animationLayout;
    protected LinearLayout keypadLayout, resultLayout, timerLayout;
    protected int answerIndex = 0;
    protected TextToSpeech textToSpeech;

    protected ImageView checkButton, checkIcon, rightIcon, wrongIcon, hintIcon, hintIcon3, hintIcon4, hintIcon6, starImage, checkIcon2;
    /**
     * Boxed Boolean, initialised to false so unboxing it does not throw.
     */
    protected Boolean flagged = false;
    protected EditText answerInput;
    protected TextView option1Text, option2Text, option3Text, option4Text;
    /**
     * Created on the thread that builds the activity, so posted work runs on that thread's looper.
     */
    final Handler handler = new Handler();
    protected int correctCount = 0;
    protected int attemptCount = 0;
    protected int answer, correctIndex;
    public ArrayList<String> candidates = new ArrayList<>();
    private LinearLayout progressLayout, bottomLayout;
    protected ImageView backImage, hintImage;
    protected TextView hintText, pointsText;

    private void startGame() {
        // Candidates from the previous round are dropped before selectLevel runs. This keeps
        // loadQuestion from building on stale entries.
        candidates.clear();


        // The question is loaded before restartLevel, and both happen before isRunning is set. The
        // game is therefore only flagged as running once its first question exists.
        selectLevel();

        restartLevel();
        isRunning = true;


        // Only the "sec" challenge mode gets a countdown, matched case-insensitively. Other modes
        // start with no timer from here. A null challengeMode throws here, before the layouts are
        // shown.
        if (challengeMode.equalsIgnoreCase("sec")) {


            startCountdown();
        }

        // The main layout and layout9 are shown only after the question and optional timer are set
        // up. This means the player never sees an empty board.
        mainLayout.setVisibility(View.VISIBLE);
        layout9.setVisibility(View.VISIBLE);


    }


    // Loads the question for the selected multiplication level.
    private void selectLevel() {

        // Level keys are the strings "1" to "36". Key "1" maps to setting06 and key "2" skips to
        // setting08. From there each key N maps to setting(N+6), so "10" loads setting16 and "36"
        // loads setting42. Any other key loads nothing, and a null key throws a
        // NullPointerException from the string switch.
        switch (currentQuestion2) {
            case "1":
                loadQuestion(AppUtils.setting06);
                break;
            case "2":
                loadQuestion(AppUtils.setting08);
                break;
            case "3":
                loadQuestion(AppUtils.setting09);
                break;
            case "4":
                loadQuestion(AppUtils.setting10);
                break;
            case "5":
                loadQuestion(AppUtils.setting11);
                break;
            case "6":
                loadQuestion(AppUtils.setting12);
                break;
            case "7":
                loadQuestion(AppUtils.setting13);
                break;
            case "8":
                loadQuestion(AppUtils.setting14);
                break;
            case "9":
                loadQuestion(AppUtils.setting15);
                break;
            case "10":
                loadQuestion(AppUtils.setting16);
                break;
            case "11":
                loadQuestion(AppUtils.setting17);
                break;
            case "12":
                loadQuestion(AppUtils.setting18);
                break;
            case "13":
                loadQuestion(AppUtils.setting19);
                break;
            case "14":
                loadQuestion(AppUtils.setting20);
                break;
            case "15":
                loadQuestion(AppUtils.setting21);
                break;
            case "16":
                loadQuestion(AppUtils.setting22);
                break;
            case "17":
                loadQuestion(AppUtils.setting23);
                break;
            case "18":
                loadQuestion(AppUtils.setting24);
                break;
            case "19":
                loadQuestion(AppUtils.setting25);
                break;
            case "20":
                loadQuestion(AppUtils.setting26);
                break;
            case "21":
                loadQuestion(AppUtils.setting27);
                break;
            case "22":
                loadQuestion(AppUtils.setting28);
                break;
            case "23":
                loadQuestion(AppUtils.setting29);
                break;
            case "24":
                loadQuestion(AppUtils.setting30);
                break;
            case "25":
                loadQuestion(AppUtils.setting31);
                break;
            case "26":
                loadQuestion(AppUtils.setting32);
                break;
            case "27":
                loadQuestion(AppUtils.setting33);
                break;
            case "28":
                loadQuestion(AppUtils.setting34);
                break;
            case "29":
                loadQuestion(AppUtils.setting35);
                break;
            case "30":
                loadQuestion(AppUtils.setting36);
                break;
            case "31":
                loadQuestion(AppUtils.setting37);
                break;
            case "32":
                loadQuestion(AppUtils.setting38);
                break;
            case "33":
                loadQuestion(AppUtils.setting39);
                break;
            case "34":
                loadQuestion(AppUtils.setting40);
                break;
            case "35":
                loadQuestion(AppUtils.setting41);
                break;
            case "36":
                loadQuestion(AppUtils.setting42);
                break;
        }

    }

    // Reloads the stored records of the selected level.
    private void loadLevelQuestions() {
        // Uses the same "1" to "36" keys as selectLevel, so the level chosen there and the records
        // reloaded here stay paired. An unmatched key leaves answerRecords holding whatever it
        // held before.
        switch (currentQuestion2) {
            case "1":
                // The list is cleared before addAll in every case, so reloading a level replaces
                // its records instead of appending a second copy.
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
                answerRecords.addAll(questionRepository.loadMultiplyBy12Levels());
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
                answerRecords.addAll(questionRepository.getMultiplyBy17Levels());
                break;
            case "24":
                answerRecords.clear();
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
     * Resets the chronometer to zero and attaches the tick listener before starting it.
     */
    private void startChronometer() {
        // Setting the base to the current elapsedRealtime makes the displayed time start at 0:00.
        // elapsedRealtime keeps counting through device sleep, so the shown time includes any time
        // asleep.
        chronometer.setBase(SystemClock.elapsedRealtime());
        chronometer.setOnChronometerTickListener(new ElapsedTimeTickListener(this));
        chronometer.start();
    }


    // Restarts the 100 second countdown, ticking once a second.
    final void startCountdown() {
        // Any earlier timer is cancelled first, so a restart never leaves two countdowns ticking
        // against the same text and progress bar. A failure while cancelling is ignored, so the
        // new timer still starts.
        try {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        } catch (Exception e) {

        }

        // Text and progress bar are reset to the full 100 before the timer starts. The first
        // second therefore shows a full count rather than the value left by the previous run.
        answerText.setText("100");
        progressBar.setProgress(100);
        // 100000 ms total with a 1000 ms interval gives about 100 one-second ticks, matching the
        // starting value of 100. The started timer is stored so a later call can cancel it.
        countDownTimer = new MultiplicationCountdownTimer(this, 100000, 1000).start();
    }

    /**
     * Locks every answer control so no further input is taken, for example after time runs out or
     * an answer is given.
     */
    final void disableButtons() {
        // Both enabled and clickable are cleared on each view, so neither state alone can let a
        // tap through.
        rightIcon.setEnabled(false);
        wrongIcon.setEnabled(false);
        wrongIcon.setClickable(false);
        rightIcon.setClickable(false);
        leftCard.setEnabled(false);
        rightCard.setEnabled(false);
        leftCard.setClickable(false);
        rightCard.setClickable(false);
        // The two option rows are disabled as well as the cards and icons inside them.
        rowTwo.setEnabled(false);
        rowOne.setEnabled(false);
        rowTwo.setClickable(false);
        rowOne.setClickable(false);
    }
}
