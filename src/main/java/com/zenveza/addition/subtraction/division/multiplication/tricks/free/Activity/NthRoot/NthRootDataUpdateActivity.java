/*
 * Runs an nth-root quiz for one root kind, taken from the "nthroot" extra ("1" to "6" select
 * square, cube, fourth, fifth, sixth and ninth roots), and walks the player through numbered
 * levels kept in AppUtils static fields. onCreate binds the views, reads the kind, fills
 * numberPool for the current level and starts the timing mode, then clearQuestions leads through
 * showCorrectStar and prepareNextQuestion to loadNextQuestion. That method draws one number from
 * numberPool, loads its rows from LevelStarDao, and uses the row's eleventh text to choose numpad,
 * four-option or right/wrong input. Every answer goes through updateScore, which keeps the running
 * total in the "score" preference, and delayNextQuestion then posts a runnable after 800 ms. Level
 * rows, stars and progress are written back through the DAO, and showLevelCompleteDialog reports
 * the result and offers next or home.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.NthRoot;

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

public class NthRootDataUpdateActivity extends AppCompatActivity implements View.OnClickListener {

    private static final String TAG = "NthRootDataUpdateActivity";
    /**
     * Created on the main thread during construction, so posted runnables run on the UI thread.
     * clearQuestions and onDestroy drop every pending message, so a queued timeout cannot fire
     * against a fresh or destroyed screen.
     */
    final Handler handler = new Handler();
    final String equalsText = " equals ";
    /**
     * Slots 0 to 9 hold the digit buttons, slot 10 backspace and slot 11 the dot, filled in that
     * order by findViews. Several loops hard-code 12 instead of reading the length, so the array
     * must keep exactly twelve entries.
     */
    protected ImageView[] numpadButtons = new ImageView[12];
    /**
     * Set in initLevel and read by goToLevelSelect, which finishes this screen through it.
     */
    public static NthRootDataUpdateActivity instance;
    int completedCount = 0;
    int pendingLevel = 0;
    protected int pendingScore = 0;
    /**
     * Candidate numbers for the current level, stored as strings. startRound clears and refills
     * it, and loadNextQuestion removes one entry per question, so a number is not repeated within
     * a level.
     */
    public ArrayList<String> numberPool = new ArrayList<>();
    Settings prefs;
    String challengeType;
    Context context;
    Dialog adDialog;
    /**
     * Starts at 1, rises by one on every answer in updateScore, and goes back to 1 in
     * advanceLevel. It feeds the question counter in the header.
     */
    int questionNumber = 1;
    Chronometer chronometer;
    CountDownTimer countDownTimer;
    ProgressBar timeProgressBar;
    /**
     * Level rows for the current level number. Only index 0 is read, and its third value becomes
     * rootValue.
     */
    ArrayList<LongRecord> levelItems = new ArrayList<>();
    /**
     * Every level row of the current root kind, refreshed by loadLevelItems. updateCompletionText
     * reads the first ten entries to decide whether the cup is shown.
     */
    ArrayList<LongRecord> completedItems = new ArrayList<>();
    protected ImageView ivBack;
    protected LinearLayout mainLayout;
    protected LinearLayout titleLayout;
    protected LinearLayout levelTitleLayout;
    protected LinearLayout starTitleLayout;
    protected LinearLayout scoreTitleLayout;
    protected LinearLayout textDataLayout;
    protected LinearLayout wrongRightLayout;
    protected LinearLayout numpadLayout;
    protected LinearLayout optionsLayout;
    protected TextView txtLevel;
    protected TextView txtScore;
    protected TextView txtPoint;
    protected TextView txtModule;
    protected TextView txtProgress;
    protected ImageView imgResultStar;
    protected TextView txtResultScore;
    protected TextView txtQuestion;
    protected TextView txtNum1;
    protected TextView txtOp;
    protected TextView txtNum2;
    protected TextView txtEqual;
    protected TextView txtSolution;
    protected ImageView imgOpPercentage;
    protected TextView txtOption1;
    protected TextView txtOption2;
    protected TextView txtOption3;
    protected TextView txtOption4;
    protected LinearLayout solutionLayout;
    protected int savedScore;
    protected EditText editSolution;
    protected ImageView btnCheck;
    protected LinearLayout optionLayout1;
    protected LinearLayout optionLayout2;
    protected LinearLayout optionLayout3;
    protected LinearLayout optionLayout4;
    protected LinearLayout wrongLayout;
    protected ImageView imgBtnWrong;
    protected LinearLayout rightLayout;
    private LinearLayout timerLayout;
    private LinearLayout chronoLayout;
    protected ImageView imgBtnRight;
    private AdView bannerAd;
    /**
     * Star count from 0 to 3, derived by updateStarState and drawn by updateStarImage.
     */
    protected int starState = 0;
    protected ImageView imgTips;
    protected ImageView imgVolEye;
    protected ImageView imgVolStop;
    protected ImageView imgVolAb;
    protected ImageView imgVolume;
    /**
     * Third value of the current level row. It is passed to updateStarState after each reload.
     */
    protected int rootValue;
    protected ImageView imgStar;
    /**
     * Correct answers in the current level. The completion dialog reports 10 minus this value as
     * the wrong count, and showLevelCompleteDialog and advanceLevel both reset it to zero.
     */
    protected int correctCount = 0;
    int bestScore = 0;
    private CardView cardTrue;
    private CardView cardFalse;
    boolean answered = false;
    protected TextToSpeech tts;
    /**
     * Points for the current level: +50 for a correct answer and -10 for a wrong one, added in
     * updateScore. It can go negative, and it is reset in nextQuestion and restartLevel.
     */
    int sessionScore = 0;
    /**
     * Root kind "1" to "6" from the "nthroot" extra. Every switch in this class maps it to index 0
     * to 5, and any other value, even a non-null one, makes those methods do nothing.
     */
    String nthRootLevel;
    /**
     * Eleventh text of the loaded question row: "1" selects numpad entry, "2" four options and "3"
     * a right/wrong judgement.
     */
    String questionType;
    private FirebaseAnalytics analytics;
    /**
     * Rows loaded for the drawn number. Only index 0 is read, so any code that reads it while the
     * list is empty throws IndexOutOfBoundsException.
     */
    private ArrayList<TextRecord> questions = new ArrayList<>();
    LevelStarDao questionRepo;

    /**
     * Starts a new level: refills numberPool for the level now stored in AppUtils, then loads its
     * first question through clearQuestions. The pool is cleared first because fillNumberPool only
     * appends.
     */
    private void startRound() {
        numberPool.clear();
        setupLevelRange();
        clearQuestions();
        answered = true;
        // Only "sec" mode restarts the countdown here. The "timer" chronometer keeps running
        // across levels until setupChallengeMode restarts it.
        if (challengeType.equalsIgnoreCase("sec")) startCountdown();
        mainLayout.setVisibility(View.VISIBLE);
        titleLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Maps the root kind to the matching AppUtils level counter and fills numberPool from it.
     * Kinds 1 to 3 use ten numbers per level, kind 4 uses fillNumbersForLevel2, kind 5
     * fillNumbersForLevel3 and kind 6 fillNumbersUpTo10. For example, kind "2" at cubeRootLevel 3
     * adds "21" to "30". A switch on a null String throws NullPointerException, so nthRootLevel
     * must be set first.
     */
    private void setupLevelRange() {
        int validID;
        String level = nthRootLevel;
        switch (level) {
            case "1":
                validID = 0;
                break;
            case "2":
                validID = 1;
                break;
            case "3":
                validID = 2;
                break;
            case "4":
                validID = 3;
                break;
            case "5":
                validID = 4;
                break;
            case "6":
                validID = 5;
                break;
            default:
                validID = -1;
                break;
        }
        // validID stays -1 for any unknown kind, and then none of these branches runs and the pool
        // stays empty.
        if (validID == 0) {
            int cond = AppUtils.squareRootLevel;
            fillNumbersForLevel(cond);
        } else if (validID == 1) {
            int numb1 = AppUtils.cubeRootLevel;
            fillNumbersForLevel(numb1);
        } else if (validID == 2) {
            int numb2 = AppUtils.fourthRootLevel;
            fillNumbersForLevel(numb2);
        } else if (validID == 3) {
            int numb2 = AppUtils.fifthRootLevel;
            fillNumbersForLevel2(numb2);
        } else if (validID == 4) {
            int num3 = AppUtils.sixthRootLevel;
            fillNumbersForLevel3(num3);
        } else if (validID == 5) {
            int numb4 = AppUtils.ninthRootLevel;
            fillNumbersUpTo10(numb4);
        }
    }

    /**
     * Re-reads the "nthroot" extra and replaces completedItems with every level row of that kind.
     * Each branch clears the list before adding, so calling it again does not duplicate rows.
     */
    private void loadLevelItems() {

        nthRootLevel = getIntent().getStringExtra("nthroot");

        int level;
        String levelText = nthRootLevel;
        switch (levelText) {
            case "1":
                level = 0;
                break;
            case "2":
                level = 1;
                break;
            case "3":
                level = 2;
                break;
            case "4":
                level = 3;
                break;
            case "5":
                level = 4;
                break;
            case "6":
                level = 5;
                break;
            default:
                level = -1;
                break;
        }
        if (level == 0) {
            completedItems.clear();
            completedItems.addAll(questionRepo.getNthRoot2LevelStars());
        } else if (level == 1) {
            completedItems.clear();
            completedItems.addAll(questionRepo.getNthRoot3LevelStars());
        } else if (level == 2) {
            completedItems.clear();
            completedItems.addAll(questionRepo.getNthRoot4LevelStars());
        } else if (level == 3) {
            completedItems.clear();
            completedItems.addAll(questionRepo.loadNthRoot5Levels());
        } else if (level == 4) {
            completedItems.clear();
            completedItems.addAll(questionRepo.loadNthRoot6Levels());
        } else if (level == 5) {
            completedItems.clear();
            completedItems.addAll(questionRepo.getNthRoot9LevelStars());
        }
    }

    /**
     * Sets the base to the current elapsed-realtime clock, so the display and the later
     * elapsed-time calculation in showLevelCompleteDialog both count from zero at this call.
     */
    private void startChronometer() {
        chronometer.setBase(SystemClock.elapsedRealtime());
        chronometer.setOnChronometerTickListener(new NthRootChronometerFormatter(this));
        chronometer.start();
    }

    /**
     * Cancels any running countdown before starting a new one. That matters because nextQuestion
     * reaches here twice, once through setupChallengeMode and again through advanceLevel and
     * startRound, and two timers would otherwise update the same progress bar.
     */
    final void startCountdown() {
        try {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        } catch (Exception e) {

        }
        txtProgress.setText("100");
        timeProgressBar.setProgress(100);
        // Runs for 100000 ms and ticks every 1000 ms, which gives 100 one-second ticks to match
        // the progress reset to 100 above.
        countDownTimer = new NthRootDataUpdateCountdownTimer(this, 100000L, 1000L).start();
    }

    /**
     * Turns off every part of the right/wrong controls (icon, card and row) so a second tap cannot
     * score the same question twice during the 800 ms delay. prepareNextQuestion and
     * bindQuestionUi turn them back on.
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
        rightLayout.setEnabled(false);
        wrongLayout.setEnabled(false);
        rightLayout.setClickable(false);
        wrongLayout.setClickable(false);
    }

    /**
     * Runs after each correct answer. It stores correctCount as the star value of the current
     * level, then reloads that level's row and recomputes starState from its third value. For
     * example, the fourth correct answer stores 4, and if the row reads back 4, updateStarState
     * gives one star.
     */
    private void refreshLevelItems() {
        levelItems.clear();
        int level;
        String levelText = nthRootLevel;
        switch (levelText) {
            case "1":
                level = 0;
                break;
            case "2":
                level = 1;
                break;
            case "3":
                level = 2;
                break;
            case "4":
                level = 3;
                break;

            case "5":
                level = 4;
                break;

            case "6":
                level = 5;
                break;
            default:
                level = -1;
                break;
        }

        if (level == 0) {
            questionRepo.setNthRoot2Star(AppUtils.squareRootLevel, AppUtils.squareRootLevel, correctCount);
            levelItems.addAll(questionRepo.getNthRoot2aLevelStars(String.valueOf(AppUtils.squareRootLevel)));
        } else if (level == 1) {
            questionRepo.updateNthRoot3Star(AppUtils.cubeRootLevel, AppUtils.cubeRootLevel, correctCount);
            levelItems.addAll(questionRepo.getNthRoot3aLevels(String.valueOf(AppUtils.cubeRootLevel)));
        } else if (level == 2) {
            questionRepo.updateNthRoot4Star(AppUtils.fourthRootLevel, AppUtils.fourthRootLevel, correctCount);
            levelItems.addAll(questionRepo.getNthRoot4LevelStar(String.valueOf(AppUtils.fourthRootLevel)));
        } else if (level == 3) {
            questionRepo.setNthRoot5Star(AppUtils.fifthRootLevel, AppUtils.fifthRootLevel, correctCount);
            levelItems.addAll(questionRepo.loadNthRoot5aLevels(String.valueOf(AppUtils.fifthRootLevel)));
        } else if (level == 4) {
            questionRepo.setNthRoot6StarSUB(AppUtils.sixthRootLevel, AppUtils.sixthRootLevel, correctCount);
            levelItems.addAll(questionRepo.getNthRoot6ALevelStars(String.valueOf(AppUtils.sixthRootLevel)));
        } else if (level == 5) {
            questionRepo.updateNthRoot9Star(AppUtils.ninthRootLevel, AppUtils.ninthRootLevel, correctCount);
            levelItems.addAll(questionRepo.getNthRoot9Level(String.valueOf(AppUtils.ninthRootLevel)));
        }

        // Throws if the DAO returns no row for the level, and the same holds in loadNextQuestion.
        rootValue = (int) levelItems.get(0).getThirdValue();
        updateStarState(rootValue);

    }

    /**
     * Resets question state and removes any delayed runnable and running animation, so a timeout
     * from the last answer cannot advance the new question. It then loads a question for the
     * current level of the chosen kind.
     */
    final void clearQuestions() {
        questions.clear();
        handler.removeCallbacksAndMessages(null);
        textDataLayout.clearAnimation();
        int levels;
        String levelText = nthRootLevel;
        switch (levelText) {
            case "1":
                levels = 0;
                break;
            case "2":
                levels = 1;
                break;
            case "3":
                levels = 2;
                break;
            case "4":
                levels = 3;
                break;
            case "5":
                levels = 4;
                break;
            case "6":
                levels = 5;
                break;
            default:
                levels = -1;
                break;
        }
        if (levels == 0) {
            int level2 = AppUtils.squareRootLevel;
            showCorrectStar(level2);
        } else if (levels == 1) {
            int level = AppUtils.cubeRootLevel;
            showCorrectStar(level);
        } else if (levels == 2) {
            int level = AppUtils.fourthRootLevel;
            showCorrectStar(level);
        } else if (levels == 3) {
            int level = AppUtils.fifthRootLevel;
            showCorrectStar(level);
        } else if (levels == 4) {
            int level = AppUtils.sixthRootLevel;
            showCorrectStar(level);
        } else if (levels == 5) {
            int level = AppUtils.ninthRootLevel;
            showCorrectStar(level);
        }
    }

    /**
     * Finishes the level list screen and this one, then opens a fresh level list for the same
     * kind. Any exception stops the remaining steps and is only printed, so the new screen may not
     * be started.
     */
    private void goToLevelSelect() {
        try {
            stopSpeech();
            NthRootLevelActivity.instance.finish();
            instance.finish();
            Intent intent = new Intent(this, NthRootLevelActivity.class);
            intent.putExtra("nthroot", nthRootLevel);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the session score, moves the kind's level forward (capped at 10) and marks it in the
     * DAO before going to the level list.
     */
    final void restartLevel() {
        sessionScore = (0);
        incrementLevelValue(nthRootLevel);
        goToLevelSelect();
    }

    /**
     * Prepares state that the first question needs. The display mode preference is forced to
     * "img_vol_stop", so the first bindQuestionUi takes setupTextMode, which does not touch the
     * speech engine that onCreate creates only later. Settings and LevelStarDao are built here
     * before any other method reads them.
     */
    private void initLevel() {
        PrefsHelper.setStringPref(this, AppUtils.volumeForTextKey,
                "img_vol_stop");
        setupHeaderVisibility();

        txtModule.setText(R.string.nthroot_title);
        prefs = new Settings(context);
        questionRepo = new LevelStarDao(this);
        // Must be non-null: setupLevelRange below switches on it, and a switch on a null String
        // throws.
        nthRootLevel = getIntent().getStringExtra("nthroot");
        imgStar.setImageResource(R.drawable.star_blank_3);
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        View view = getCurrentFocus();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        // Published before anything else can call goToLevelSelect.
        instance = this;
        questions.clear();

        setupLevelRange();
        loadLevelItems();

        titleLayout.setVisibility(View.VISIBLE);

        txtOp.setVisibility(View.GONE);
        txtNum2.setVisibility(View.GONE);
        imgOpPercentage.setVisibility(View.GONE);
        mainLayout.setVisibility(View.VISIBLE);
        editSolution.setVisibility(View.GONE);
        savedScore = (0);
        // Same preference key that updateScore writes, so this is the running total across
        // sessions.
        savedScore = PrefsHelper.getIntPref(this,
                "score", 0);
        // Stops the field from taking focus, so taps on it do not raise the soft keyboard. Digits
        // come only from the numpad buttons.
        editSolution.setFocusable(false);
    }

    private void findViews() {

        // Keeps the soft keyboard hidden when the window first appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        txtProgress = findViewById(R.id.txt_progresstext);
        wrongLayout = findViewById(R.id.liner_wrong);
        rightLayout = findViewById(R.id.liner_right);
        imgResultStar = findViewById(R.id.img_result_star);
        optionLayout1 = findViewById(R.id.liner_op_1);
        optionLayout2 = findViewById(R.id.liner_op_2);
        optionLayout3 = findViewById(R.id.liner_op_3);
        optionLayout4 = findViewById(R.id.liner_op_4);
        timerLayout = findViewById(R.id.ll_progress);
        chronoLayout = findViewById(R.id.ll_choronometer);
        chronometer = findViewById(R.id.chronometertimer);
        btnCheck = findViewById(R.id.btn_check);
        txtResultScore = findViewById(R.id.txt_result_score);
        txtModule = findViewById(R.id.txt_module);
        imgVolume = findViewById(R.id.img_volume);
        imgVolEye = findViewById(R.id.img_vol_eyer);
        imgVolStop = findViewById(R.id.img_vol_stop);
        imgVolAb = findViewById(R.id.img_vol_a_b);
        titleLayout = findViewById(R.id.liner_title);
        levelTitleLayout = findViewById(R.id.liner_title_bar_level_question);
        scoreTitleLayout = findViewById(R.id.liner_title_ber_score);
        starTitleLayout = findViewById(R.id.liner_title_bar_star);
        imgStar = findViewById(R.id.img_star);
        ivBack = findViewById(R.id.iv_back);
        txtLevel = findViewById(R.id.txt_level);
        txtScore = findViewById(R.id.txt_score);
        mainLayout = findViewById(R.id.liner_layout);
        timeProgressBar = findViewById(R.id.timeProgressBar);
        txtQuestion = findViewById(R.id.txt_question);
        txtPoint = findViewById(R.id.txt_point);
        txtNum1 = findViewById(R.id.txt_num1);
        txtOp = findViewById(R.id.txt_op);
        txtNum2 = findViewById(R.id.txt_num2);
        txtEqual = findViewById(R.id.txt_equal);
        txtSolution = findViewById(R.id.txt_sol);
        imgOpPercentage = findViewById(R.id.txt_op_percentage);
        txtOption1 = findViewById(R.id.txt_op1);
        txtOption2 = findViewById(R.id.txt_op2);
        txtOption3 = findViewById(R.id.txt_op3);
        txtOption4 = findViewById(R.id.txt_op4);
        solutionLayout = findViewById(R.id.liner_txt_num_sol);
        textDataLayout = findViewById(R.id.text_data);
        numpadLayout = findViewById(R.id.liner_numpad);
        wrongRightLayout = findViewById(R.id.liner_wrong_right);
        optionsLayout = findViewById(R.id.liner_option);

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

        editSolution = findViewById(R.id.edit_sol);
        imgBtnRight = findViewById(R.id.img_btn_right);
        imgBtnWrong = findViewById(R.id.img_btn_wrong);
        imgTips = findViewById(R.id.img_tips);

        cardTrue = findViewById(R.id.card_true);
        cardFalse = findViewById(R.id.card_false);


    }

    /**
     * Shuts down any previous engine before making a new one. The listener receives the engine's
     * init callback.
     */
    private void initTextToSpeech() {
        releaseTts();
        tts = new TextToSpeech(getApplicationContext(), new NthRootTtsLanguageInitializer(this));
    }

    /**
     * Shuts down the current engine without clearing the field. Every caller assigns a new engine
     * right after, except onDestroy.
     */
    private void releaseTts() {
        if (tts != null) {
            tts.shutdown();
        }
    }

    /**
     * Routes every interactive view to onClick, which dispatches on the view id. A view wired here
     * needs a matching case there, or the default branch ignores it.
     */
    private void setClickListeners() {
        txtOption1.setOnClickListener(this);
        txtOption2.setOnClickListener(this);
        txtOption3.setOnClickListener(this);
        txtOption4.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        imgVolEye.setOnClickListener(this);
        imgVolStop.setOnClickListener(this);
        imgVolAb.setOnClickListener(this);
        editSolution.setOnClickListener(this);

        for (int i = 0; i < numpadButtons.length; ++i) {
            numpadButtons[i].setOnClickListener(this);
        }

        imgTips.setOnClickListener(this);
        btnCheck.setOnClickListener(this);
        wrongLayout.setOnClickListener(this);
        cardFalse.setOnClickListener(this);
        imgBtnWrong.setOnClickListener(this);
        rightLayout.setOnClickListener(this);
        cardTrue.setOnClickListener(this);
        imgBtnRight.setOnClickListener(this);
    }

    /**
     * Only when the shared interstitial has not loaded: it drops the old listener and reference,
     * asks the application to load a new ad, and attaches a close listener. loadInterstitialAd
     * must assign a new interstitialAd object, because the field is null just before setAdListener
     * is called on it.
     */
    final void reloadInterstitialAd() {
        if (!MainApplication.getInstance().interstitialAd.isAdLoaded()) {
            MainApplication.getInstance().interstitialAd.setAdListener(null);
            MainApplication.getInstance().interstitialAd = null;
            MainApplication.getInstance().loadInterstitialAd();
            MainApplication.getInstance().interstitialAd.setAdListener(new NthRootDataUpdateCloseAdListener(this));
        }
    }

    /**
     * Counts finished levels in the "SAVED_LEVEL_COUNT" preference. From the third one on, while
     * "IS_APP_RATED" is false, the rate dialog is shown instead of the level dialog. For example,
     * counts 1 and 2 show the level dialog and count 3 shows the rate dialog. Any exception inside
     * ends the method quietly.
     */
    final void checkLevelCompleted() {
        questions.clear();
        try {
            int levelCount = Prefs.getInt(context, "SAVED_LEVEL_COUNT", 0);
            ++levelCount;
            Prefs.setInt(context, "SAVED_LEVEL_COUNT", levelCount);
            if (levelCount >= 3 && !Prefs.getBoolean(context, "IS_APP_RATED")) {
                RateDialogHelper.showRateDialog(context, new NthRootDialogDismissListener(this));
            } else {
                showLevelCompleteDialog();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Builds and shows the level result dialog: scaled artwork, optional elapsed time, right,
     * wrong and score counts, the star image, and the next and home buttons. It stops the running
     * timer or chronometer, so it must run only once the level is over.
     */
    final void showLevelCompleteDialog() {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.level_complete_dialog);
        dialog.setTitle("Title...");

        LinearLayout linearContainer = dialog.findViewById(R.id.linear_container);
        RelativeLayout relativeLevel = dialog.findViewById(R.id.relative_level);
        TextView tvLevel = dialog.findViewById(R.id.tv_level);
        RelativeLayout relativeCupCongo = dialog.findViewById(R.id.relative_cup_congo);
        ImageView ivCup = dialog.findViewById(R.id.iv_cup);
        ImageView ivCongo = dialog.findViewById(R.id.iv_congo);
        ImageView ivResultStar = dialog.findViewById(R.id.iv_result_star);
        LinearLayout llTimer = dialog.findViewById(R.id.ll_timer);
        TextView txtTime = dialog.findViewById(R.id.txt_time);
        LinearLayout llScore = dialog.findViewById(R.id.ll_score);
        TextView tvScore = dialog.findViewById(R.id.tv_score);
        TextView tvScoreSep = dialog.findViewById(R.id.tv_score_sep);
        TextView tvScoreResult = dialog.findViewById(R.id.tv_score_result);
        LinearLayout llRightAns = dialog.findViewById(R.id.ll_right_ans);
        TextView tvRightAns = dialog.findViewById(R.id.tv_right_ans);
        TextView tvRightAnsSep = dialog.findViewById(R.id.tv_right_ans_sep);
        TextView tvRightAnsResult = dialog.findViewById(R.id.tv_right_ans_result);
        LinearLayout llWrongAns = dialog.findViewById(R.id.ll_wrong_ans);
        TextView tvWrongAns = dialog.findViewById(R.id.tv_wrong_ans);
        TextView tvWrongAnsSep = dialog.findViewById(R.id.tv_wrong_ans_sep);
        TextView tvWrongAnsResult = dialog.findViewById(R.id.tv_wrong_ans_result);
        ImageView ivHome = dialog.findViewById(R.id.iv_home);
        View viewNext = dialog.findViewById(R.id.view_next);
        ImageView ivNext = dialog.findViewById(R.id.iv_next);

        ScreenScaler.scaleWidth(context, linearContainer, 960);
        ScreenScaler.scaleHeight(context, relativeLevel, 215);
        ScreenScaler.scaleHeight(context, relativeCupCongo, 340);
        ScreenScaler.scaleSize(context, ivCup, 231, 281);
        ScreenScaler.scaleSize(context, ivCongo, 483, 139);
        ScreenScaler.scaleSize(context, ivResultStar, 525, 315);
        ScreenScaler.scaleSize(context, ivHome, 213, 155);
        ScreenScaler.scaleSize(context, ivNext, 213, 155);

        // "sec" hides the time row and cancels the countdown. "timer" stops the chronometer and
        // shows the elapsed time. Any other mode only hides the row.
        if (challengeType.equalsIgnoreCase("sec")) {
            llTimer.setVisibility(View.GONE);
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        } else {
            if (challengeType.equalsIgnoreCase("timer")) {
                chronometer.stop();
                llTimer.setVisibility(View.VISIBLE);
                // Elapsed milliseconds split into hours, minutes and seconds, each padded to two
                // digits. For example, 3725000 ms gives h = 1, rest = 125000, m = 2, s = 5, shown
                // as "01:02:05".
                int diff = (int) (SystemClock.elapsedRealtime() - chronometer.getBase());
                int h = diff / 3600000;
                int rest = diff - 3600000 * h;
                int m = rest / 60000;
                int s = (rest - 60000 * m) / 1000;
                String hh = h < 10 ? "0" + h : h + "";
                String mm = m < 10 ? "0" + m : m + "";
                String ss = s < 10 ? "0" + s : s + "";
                txtTime.setText(hh + ":" + mm + ":" + ss);
            } else {
                llTimer.setVisibility(View.GONE);
            }
        }

        tvRightAnsResult.setText(String.valueOf(correctCount));
        // The wrong count is 10 minus correctCount, so a level is taken as ten questions: 7
        // correct shows 3 wrong.
        tvWrongAnsResult.setText(String.valueOf(10 - correctCount));
        tvScoreResult.setText(String.valueOf(sessionScore));
        // Draws the stars from the starState set by the last refresh. It must run before
        // correctCount is cleared on the next line.
        updateStarImage(ivResultStar);
        correctCount = 0;

        ivHome.setEnabled(true);
        ivHome.setClickable(true);
        ivNext.setEnabled(true);
        ivNext.setClickable(true);

        Animation animation = new AlphaAnimation(0.0F, 1.0F);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setDuration(1000L);
        (new AnimationSet(false)).addAnimation(animation);

        pendingScore = 0;
        pendingScore = PrefsHelper.getIntPref(this, "score", 0);

        txtResultScore.setText(String.valueOf(sessionScore));
        // Puts the level number into the title. At level 10 it also hides the next button and may
        // show the cup.
        updateCompletionText(nthRootLevel, tvLevel, ivNext, viewNext, relativeCupCongo);

        // Both listeners receive this dialog.
        ivNext.setOnClickListener(new NthRootDataUpdateAdClickListener(this, dialog));
        ivHome.setOnClickListener(new NthRootDataUpdateNextClickListener(this, dialog));

        Window window = dialog.getWindow();
        // A ColorDrawable of 0 is fully transparent, so only the dialog layout's own background is
        // drawn.
        window.setBackgroundDrawable(new ColorDrawable(0));
        // Back cannot close the dialog, so the user has to leave through next or home.
        dialog.setCancelable(false);
        dialog.show();

    }

    /**
     * Reads the timing mode from the "SELECT_CHALLENGE" setting, with "sec" as the default. Its
     * result drives startRound and showLevelCompleteDialog. "sec" shows the progress bar and
     * starts the countdown, "timer" shows and restarts the chronometer, and any other value hides
     * both.
     */
    private void setupChallengeMode() {
        challengeType = prefs.getString("SELECT_CHALLENGE", "sec");
        if (challengeType.equalsIgnoreCase("sec")) {
            timerLayout.setVisibility(View.VISIBLE);
            chronoLayout.setVisibility(View.GONE);
            startCountdown();
        } else {
            if (challengeType.equalsIgnoreCase("timer")) {
                timerLayout.setVisibility(View.GONE);
                chronoLayout.setVisibility(View.VISIBLE);
                startChronometer();
            } else {
                timerLayout.setVisibility(View.GONE);
                chronoLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Disables the four option texts and all twelve numpad buttons. The check button is left alone
     * here, and checkAnswer disables it.
     */
    final void disableOptions() {
        txtOption1.setClickable(false);
        txtOption2.setClickable(false);
        txtOption3.setClickable(false);
        txtOption4.setClickable(false);

        txtOption1.setEnabled(false);
        txtOption2.setEnabled(false);
        txtOption3.setEnabled(false);
        txtOption4.setEnabled(false);

        for (int i = 0; i < numpadButtons.length; ++i) {
            numpadButtons[i].setClickable(false);
            numpadButtons[i].setEnabled(false);
        }

    }

    /**
     * Starting header state that matches setupTextMode: solution shown, eye icon visible, other
     * icons hidden.
     */
    private void setupHeaderVisibility() {
        imgVolume.setVisibility(View.GONE);
        solutionLayout.setVisibility(View.VISIBLE);
        imgVolEye.setVisibility(View.VISIBLE);
        imgVolStop.setVisibility(View.GONE);
        imgVolAb.setVisibility(View.GONE);
    }

    private void reloadScore() {
        savedScore = (0);
        savedScore = PrefsHelper.getIntPref(this,
                "score", 0);
    }

    /**
     * Does nothing when the engine is silent. tts must be non-null, which onCreate ensures only
     * after the first question has been bound.
     */
    private void stopSpeech() {
        if (tts.isSpeaking()) {
            tts.stop();
            tts.setSpeechRate(0.0F);
        }
    }

    final void speakQuestion() {
        String text;
        String levelText = nthRootLevel;
        int levelIndex = -1;
        // Each case compares the string's hashCode (49 is "1".hashCode(), up to 54 for "6") and
        // then confirms it with equals, mapping "1" to "6" onto 0 to 5. Any other text leaves -1,
        // and nothing is spoken.
        switch (levelText.hashCode()) {
            case 49:
                if (levelText.equals("1")) {
                    levelIndex = 0;
                }
                break;
            case 50:
                if (levelText.equals("2")) {
                    levelIndex = 1;
                }
                break;
            case 51:
                if (levelText.equals("3")) {
                    levelIndex = 2;
                }
                break;
            case 52:
                if (levelText.equals("4")) {
                    levelIndex = 3;
                }
                break;
            case 53:
                if (levelText.equals("5")) {
                    levelIndex = 4;
                }
                break;
            case 54:
                if (levelText.equals("6")) {
                    levelIndex = 5;
                }
        }

        // Builds the spoken phrase from the root name, the radicand (num2) and option1. For
        // example, kind "1" gives " square root <num2> equals <option1>".
        if (levelIndex == 0) {
            text = " square ";
            text = text.concat("root ").concat(questions.get(0).getFourthText()).concat(" equals ").concat(questions.get(0).getSixthText());
            speak(text);

        } else if (levelIndex == 1) {
            text = " cube ";
            text = text.concat("root ").concat(questions.get(0).getFourthText()).concat(" equals ").concat(questions.get(0).getSixthText());
            speak(text);

        } else if (levelIndex == 2) {
            text = " fourth ";
            text = text.concat("root ").concat(questions.get(0).getFourthText()).concat(" equals ").concat(questions.get(0).getSixthText());
            speak(text);

        } else if (levelIndex == 3) {
            text = " fifth ";
            text = text.concat("root ").concat(questions.get(0).getFourthText()).concat(" equals ").concat(questions.get(0).getSixthText());
            speak(text);

        } else if (levelIndex == 4) {
            text = " sixth ";
            text = text.concat("root ").concat(questions.get(0).getFourthText()).concat(" equals ").concat(questions.get(0).getSixthText());
            speak(text);

        } else if (levelIndex == 5) {
            text = " ninth ";
            text = text.concat("root ").concat(questions.get(0).getFourthText()).concat(" equals ").concat(questions.get(0).getSixthText());
            speak(text);

        }
    }

    /**
     * Speaks only the root word and the radicand (fourth text) of the current question, without
     * the answer. The wording differs from speakQuestion: "4th", "5th", "6th" and "9th" instead of
     * spelled-out words.
     */
    final void speakRootName() {
        String text;
        String levelText = nthRootLevel;
        int levelIndex = -1;
        switch (levelText.hashCode()) {
            case 49:
                if (levelText.equals("1")) {
                    levelIndex = 0;
                }
                break;
            case 50:
                if (levelText.equals("2")) {
                    levelIndex = 1;
                }
                break;
            case 51:
                if (levelText.equals("3")) {
                    levelIndex = 2;
                }
                break;
            case 52:
                if (levelText.equals("4")) {
                    levelIndex = 3;
                }
                break;
            case 53:
                if (levelText.equals("5")) {
                    levelIndex = 4;
                }
                break;
            case 54:
                if (levelText.equals("6")) {
                    levelIndex = 5;
                }
        }

        if (levelIndex == 0) {
            text = " square ";
            text = text.concat("root ").concat(questions.get(0).getFourthText());
            speak(text);

        } else if (levelIndex == 1) {
            text = " cube  ";
            text = text.concat("root ").concat(questions.get(0).getFourthText());
            speak(text);

        } else if (levelIndex == 2) {
            text = " 4th ";
            text = text.concat("root ").concat(questions.get(0).getFourthText());
            speak(text);

        } else if (levelIndex == 3) {
            text = "5th ";
            text = text.concat("root ").concat(questions.get(0).getFourthText());
            speak(text);
        } else if (levelIndex == 4) {
            text = "6th ";
            text = text.concat("root ").concat(questions.get(0).getFourthText());
            speak(text);
        } else if (levelIndex == 5) {
            text = "9th ";
            text = text.concat("root ").concat(questions.get(0).getFourthText());
            speak(text);
        }
    }

    /**
     * Speech mode, chosen when the stored mode is "img_vol_eyer": the solution row is hidden and a
     * new speech engine is created with its own listener. For type "3" the text set is option 1
     * (sixth text), the value the player judges right or wrong; otherwise it is the fifth text.
     */
    private void setupSpeechMode1() {
        if (questionType.equalsIgnoreCase("3")) {
            txtSolution.setText(questions.get(0).getSixthText());
            txtSolution.getText();
        } else {
            txtSolution.setText(questions.get(0).getFifthText());
        }

        if (questionType.equalsIgnoreCase("3")) {
            releaseTts();
            tts = new TextToSpeech(getApplicationContext(), new NthRootTtsStartListenerTwo(this));
        } else {
            releaseTts();
            tts = new TextToSpeech(getApplicationContext(), new NthRootTtsResumeListenerTwo(this));
        }

        imgVolume.setVisibility(View.VISIBLE);
        solutionLayout.setVisibility(View.GONE);
        imgVolAb.setVisibility(View.VISIBLE);
        imgVolStop.setVisibility(View.GONE);
        imgVolEye.setVisibility(View.GONE);
    }

    /**
     * Text-only mode: sets the same solution text as the speech modes but leaves the speech engine
     * as it is. The eye icon is shown, so a tap on it switches to speech mode.
     */
    private void setupTextMode() {
        if (questionType.equalsIgnoreCase("3")) {
            txtSolution.setText(questions.get(0).getSixthText());
            txtSolution.getText();
        } else {
            txtSolution.setText(questions.get(0).getFifthText());
        }

        imgVolume.setVisibility(View.GONE);
        solutionLayout.setVisibility(View.VISIBLE);
        imgVolEye.setVisibility(View.VISIBLE);
        imgVolStop.setVisibility(View.GONE);
        imgVolAb.setVisibility(View.GONE);
    }

    // Adds every number from min to max to the question pool.
    private void fillNumberPool(int level, int max, int min) {
        // Inclusive on both ends, and it adds nothing when min is greater than max.
        for (int number = min; number <= max; ++number) {
            numberPool.add(String.valueOf(number));
        }

    }

    /**
     * Shows a full-screen ad dialog for a random entry of SplashHomeActivity.fullScreenAds. The
     * dialog argument, the level dialog, is passed to the cancel listener. With no ads, or on any
     * exception, it goes straight to the next level through nextQuestion and dismisses that
     * dialog.
     */
    void showAdsDialog(Dialog dialog) {
        try {
            if (SplashHomeActivity.fullScreenAds.size() > 0) {

                final int size = SplashHomeActivity.fullScreenAds.size();

                int min = 0;
                int max = size;

                // nextInt(size) returns an index from 0 to size - 1. The size > 0 check above
                // keeps the bound positive.
                final int finalIndex = new Random().nextInt(max - min) + min;

                adDialog = new Dialog(this, android.R.style.Theme_Light);
                adDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                adDialog.setContentView(R.layout.activity_full_screen_ads);
                adDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                adDialog.setCancelable(false);

                ImageView ivAdImage = adDialog.findViewById(R.id.iv_ad_image);
                RelativeLayout flAdImage = adDialog.findViewById(R.id.fl_ad_image);
                ImageView ivCornerAd = adDialog.findViewById(R.id.iv_corner_ad);
                ProgressBar progressBar = adDialog.findViewById(R.id.progressBar);
                TextView tvAppName = adDialog.findViewById(R.id.tv_app_name);
                LinearLayout sflMain = adDialog.findViewById(R.id.sfl_main);
                RelativeLayout rllAdImage = adDialog.findViewById(R.id.rll_ad_image);
                Button btnCancel = adDialog.findViewById(R.id.btn_cancel);
                Button btnDownload = adDialog.findViewById(R.id.btn_download);
                RelativeLayout relative = adDialog.findViewById(R.id.relative);

                // Hidden here. The image load listener receives this container together with the
                // progress bar and the name text.
                flAdImage.setVisibility(View.INVISIBLE);
                tvAppName.setText(SplashHomeActivity.fullScreenAds.get(finalIndex).name);

                rllAdImage.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(this, rllAdImage));

                Picasso.with(this).load(SplashHomeActivity.fullScreenAds.get(finalIndex).imgurl)
                        .into(ivAdImage, new NthRootDataUpdateLoadListener(this, flAdImage, progressBar, tvAppName));

                ivAdImage.setOnClickListener(new NthRootDataUpdatePlayUrlListener(this, finalIndex));

                final Animation animZoomIn = AnimationUtils.loadAnimation(this, R.anim.zoomin);
                final Animation animZoomOut = AnimationUtils.loadAnimation(this, R.anim.zoomout);
                final Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                // The shake animation is attached to the download button, and its listener is
                // given the button and the animation.
                btnDownload.setAnimation(shake);

                shake.setAnimationListener(new ShakeAnimationListener(this, btnDownload, shake));
                animZoomIn.setAnimationListener(new ZoomInAnimationListener(this, null, animZoomOut));
                animZoomOut.setAnimationListener(new ZoomOutAnimationListener(this, null, animZoomIn));

                btnDownload.setOnClickListener(new NthRootPlayVideoListener(this, finalIndex));
                btnCancel.setOnClickListener(new NthRootDismissDialogListener(this, dialog));

                adDialog.show();

            } else {
                nextQuestion();
                dialog.dismiss();
            }
        } catch (Exception e) {
            Log.e("MMM", "AdsDialog1: " + e.getMessage());
            nextQuestion();
            dialog.dismiss();
        }
    }

    /**
     * Sets both the header star and the given view to the drawable for starState 0 to 3, and
     * restarts the rotate animation on the given view. Any other starState leaves both images
     * unchanged.
     */
    private void updateStarImage(ImageView imageView) {
        if(starState == 0) {
            imageView.clearAnimation();
            imgStar.setImageResource(R.drawable.star_blank_3);
            imageView.setImageResource(R.drawable.star_blank_3);
            Animation animRotate = AnimationUtils.loadAnimation(this, R.anim.rotate);
            animRotate.getRepeatCount();
            imageView.startAnimation(animRotate);
        } else if (starState == 1) {
            imageView.clearAnimation();
            imgStar.setImageResource(R.drawable.star_fill_1);
            imageView.setImageResource(R.drawable.star_fill_1);
            Animation animRotate = AnimationUtils.loadAnimation(this, R.anim.rotate);
            animRotate.getRepeatCount();
            imageView.startAnimation(animRotate);
        } else if (starState == 2) {
            imageView.clearAnimation();
            imgStar.setImageResource(R.drawable.star_fill_2);
            imageView.setImageResource(R.drawable.star_fill_2);
            Animation animRotate = AnimationUtils.loadAnimation(this, R.anim.rotate);
            animRotate.getRepeatCount();
            imageView.startAnimation(animRotate);
        } else if (starState == 3) {
            imageView.clearAnimation();
            imgStar.setImageResource(R.drawable.start_fill_3);
            imageView.setImageResource(R.drawable.start_fill_3);
            Animation animRotate = AnimationUtils.loadAnimation(this, R.anim.rotate);
            animRotate.getRepeatCount();
            imageView.startAnimation(animRotate);
        }
    }

    /**
     * Builds the message "<prefix>  N  <suffix>" from the current level of the kind, where N falls
     * back to squareRootLevel for an unknown kind. At level 10 it hides the next button, reloads
     * completedItems and shows the cup only when all ten counted rows are finished.
     */
    private void updateCompletionText(final String level, TextView tvLevel, ImageView ivNext, View viewNext, RelativeLayout relativeCupCongo){
        int number = AppUtils.squareRootLevel;
        int cond;
        String levelText = level;
        switch (levelText) {
            case "1":
                cond = 0;
                break;
            case "2":
                cond = 1;
                break;
            case "3":
                cond = 2;
                break;
            case "4":
                cond = 3;
                break;
            case "5":
                cond = 4;
                break;
            case "6":
                cond = 5;
                break;
            default:
                cond = -1;
                break;
        }
        if (cond == 0) {
            number = AppUtils.squareRootLevel;
        } else if (cond == 1) {
            number = AppUtils.cubeRootLevel;
        } else if (cond == 2) {
            number = AppUtils.fourthRootLevel;
        } else if (cond == 3) {
            number = AppUtils.fifthRootLevel;
        } else if (cond == 4) {
            number = AppUtils.sixthRootLevel;
        } else if (cond == 5) {
            number = AppUtils.ninthRootLevel;
        }

        String level_complete_dialog = getString(R.string.level_complete_dialog);
        String level_complete_dialog_post = getString(R.string.level_complete_dialog_post);

        String levelCompleteMessage = (String) TextUtils.concat(level_complete_dialog, "  ", String.valueOf(number), "  ", level_complete_dialog_post);


        tvLevel.setText(levelCompleteMessage);
        // 10 is the last level, since incrementLevelValue caps every counter there.
        if (number == 10) {
            ivNext.setVisibility(View.GONE);
            ivNext.setVisibility(View.GONE);
            viewNext.setVisibility(View.GONE);
            loadLevelItems();
            completedCount = 0;
            // Reads the first 10 completed-level rows, so completedItems must hold at least 10
            // entries or get(i) throws. Only rows whose SCORE (fourth value) is 1 are counted.
            for (int i = 0; i < 10; i++) {
                if (completedItems.get(i).getFourthValue() == 1L) {
                    ++completedCount;
                }
            }

            // The cup appears only when all ten of the first rows pass the check above.
            if (completedCount == 10) {
                relativeCupCongo.setVisibility(View.VISIBLE);
            }
        }
    }

    private void setupAudioMode() {
        if (questionType.equalsIgnoreCase("3")) {
            txtSolution.setText(questions.get(0).getSixthText());
            txtSolution.getText();
        } else {
            txtSolution.setText(questions.get(0).getFifthText());
        }

        if (questionType.equalsIgnoreCase("3")) {
            releaseTts();
            tts = new TextToSpeech(getApplicationContext(), new NthRootTtsStartListenerOne(this));
        } else {
            releaseTts();
            tts = new TextToSpeech(getApplicationContext(), new NthRootTtsResumeListenerOne(this));
        }

        imgVolume.setVisibility(View.VISIBLE);
        solutionLayout.setVisibility(View.VISIBLE);
        imgVolStop.setVisibility(View.VISIBLE);
        imgVolAb.setVisibility(View.GONE);
        imgVolEye.setVisibility(View.GONE);
    }

    /**
     * Level n adds 10n - 9 to 10n. For example, level 4 adds "31" to "40". Levels outside 1 to 10
     * add nothing.
     */
    private void fillNumbersForLevel(int levels) {
        if (levels == 1) {
            fillNumberPool(1, 10, 1);
        } else if (levels == 2) {
            fillNumberPool(2, 20, 11);
        } else if (levels == 3) {
            fillNumberPool(3, 30, 21);
        } else if (levels == 4) {
            fillNumberPool(4, 40, 31);
        } else if (levels == 5) {
            fillNumberPool(5, 50, 41);
        } else if (levels == 6) {
            fillNumberPool(6, 60, 51);
        } else if (levels == 7) {
            fillNumberPool(7, 70, 61);
        } else if (levels == 8) {
            fillNumberPool(8, 80, 71);
        } else if (levels == 9) {
            fillNumberPool(9, 90, 81);
        } else if (levels == 10) {
            fillNumberPool(10, 100, 91);
        }
    }

    /**
     * Levels 1 to 5 share "1" to "10" and levels 6 to 10 share "11" to "20".
     */
    private void fillNumbersForLevel2(int levels) {
        if (levels == 1) {
            fillNumberPool(1, 10, 1);
        } else if (levels == 2) {
            fillNumberPool(2, 10, 1);
        } else if (levels == 3) {
            fillNumberPool(3, 10, 1);
        } else if (levels == 4) {
            fillNumberPool(4, 10, 1);
        } else if (levels == 5) {
            fillNumberPool(5, 10, 1);
        } else if (levels == 6) {
            fillNumberPool(6, 20, 11);
        } else if (levels == 7) {
            fillNumberPool(7, 20, 11);
        } else if (levels == 8) {
            fillNumberPool(8, 20, 11);
        } else if (levels == 9) {
            fillNumberPool(9, 20, 11);
        } else if (levels == 10) {
           fillNumberPool(10, 20, 11);
        }
    }

    /**
     * Levels 1 to 3 use "1" to "10", levels 4 to 6 use "11" to "20", and levels 7 to 10 use "21"
     * to "30".
     */
    private void fillNumbersForLevel3(int levels) {
        if (levels == 1) {
            fillNumberPool(1, 10, 1);
        } else if (levels == 2) {
            fillNumberPool(2, 10, 1);
        } else if (levels == 3) {
            fillNumberPool(3, 10, 1);
        } else if (levels == 4) {
            fillNumberPool(4, 20, 11);
        } else if (levels == 5) {
            fillNumberPool(5, 20, 11);
        } else if (levels == 6) {
            fillNumberPool(6, 20, 11);
        } else if (levels == 7) {
            fillNumberPool(7, 30, 21);
        } else if (levels == 8) {
            fillNumberPool(8, 30, 21);
        } else if (levels == 9) {
            fillNumberPool(9, 30, 21);
        } else if (levels == 10) {
            fillNumberPool(10, 30, 21);
        }
    }

    /**
     * Moves the kind's level counter up by one but never past 10: 9 becomes 10, and 10 stays 10.
     * It then records a score of 1 for the resulting level through the DAO. Unknown kinds change
     * nothing.
     */
    private void incrementLevelValue(String level) {
        int levelIndex = -1;
        switch (level.hashCode()) {
            case 49:
                if (level.equals("1")) {
                    levelIndex = 0;
                }
                break;
            case 50:
                if (level.equals("2")) {
                    levelIndex = 1;
                }
                break;
            case 51:
                if (level.equals("3")) {
                    levelIndex = 2;
                }
                break;
            case 52:
                if (level.equals("4")) {
                    levelIndex = 3;
                }
                break;
            case 53:
                if (level.equals("5")) {
                    levelIndex = 4;
                }
                break;
            case 54:
                if (level.equals("6")) {
                    levelIndex = 5;
                }
        }

        if (levelIndex == 0) {
            int i = AppUtils.squareRootLevel;
            if (i < 10) {
               AppUtils.squareRootLevel = i + 1;
            } else {
                AppUtils.squareRootLevel = 10;
            }
            questionRepo.setNthRoot2Score(AppUtils.squareRootLevel,1);
        } else if (levelIndex == 1) {
            int i = AppUtils.cubeRootLevel;
            if (i < 10) {
                AppUtils.cubeRootLevel = i + 1;
            } else {
                AppUtils.cubeRootLevel = 10;
            }
            questionRepo.updateNthRoot3Score(AppUtils.cubeRootLevel,1);
        } else if (levelIndex == 2) {
            int i = AppUtils.fourthRootLevel;
            if (i < 10) {
                AppUtils.fourthRootLevel = i + 1;
            } else {
                AppUtils.fourthRootLevel = 10;
            }
            questionRepo.updateNthRoot4Score(AppUtils.fourthRootLevel,1);
        } else if (levelIndex == 3) {
            int i = AppUtils.fifthRootLevel;
            if (i < 10) {
                AppUtils.fifthRootLevel = i + 1;
            } else {
                AppUtils.fifthRootLevel = 10;
            }
            questionRepo.setNthRoot5Score(AppUtils.fifthRootLevel,1);
        } else if (levelIndex == 4) {
            int i = AppUtils.sixthRootLevel;
            if (i < 10) {
                AppUtils.sixthRootLevel = i + 1;
            } else {
                AppUtils.sixthRootLevel = 10;
            }
            questionRepo.setNthRoot6ScoreSUB(AppUtils.sixthRootLevel,1);
        } else if (levelIndex == 5) {
            int i = AppUtils.ninthRootLevel;
            if (i < 10) {
                AppUtils.ninthRootLevel = i + 1;
            } else {
                AppUtils.ninthRootLevel = 10;
            }
            questionRepo.updateNthRoot9Score(AppUtils.ninthRootLevel,1);
        }
    }

    /**
     * Every level from 1 to 10 uses the same range, "1" to "10".
     */
    private void fillNumbersUpTo10(int level) {
        if (level == 1) {
            fillNumberPool(1, 10, 1);
        } else if (level == 2) {
            fillNumberPool(2, 10, 1);
        } else if (level == 3) {
            fillNumberPool(3, 10, 1);
        } else if (level == 4) {
            fillNumberPool(4, 10, 1);
        } else if (level == 5) {
            fillNumberPool(5, 10, 1);
        } else if (level == 6) {
            fillNumberPool(6, 10, 1);
        } else if (level == 7) {
            fillNumberPool(7, 10, 1);
        } else if (level == 8) {
            fillNumberPool(8, 10, 1);
        } else if (level == 9) {
           fillNumberPool(9, 10, 1);
        } else if (level == 10) {
            fillNumberPool(10, 10, 1);
        }
    }

    /**
     * Silences any current utterance, then speaks with queue mode 0, which is
     * TextToSpeech.QUEUE_FLUSH. The rate of 0.5 is set after speak is called.
     */
    private void speak(String message) {
        this.stopSpeech();
        this.tts.speak(message, 0, null);
        this.tts.setSpeechRate(0.5F);
    }

    /**
     * Loads one question for the given level: refreshes the header, draws a number, reads the
     * level row and the question rows for that number, sets stars, input layout and animation,
     * then binds the texts. For example, a pool of "31" to "40" shuffled to start with "37"
     * removes "37", leaving nine, and queries the rows for "37".
     */
    private void loadNextQuestion(int level) {
        txtScore.setText(String.valueOf(sessionScore));
        // Shows the "trick_point" preference, falling back to AppUtils.levelAttempts when it is
        // unset.
        txtPoint.setText(" :" + String.valueOf(PrefsHelper.getIntPref(getApplicationContext(),
                "trick_point", AppUtils.levelAttempts)));
        txtLevel.setText(" :" + String.valueOf(level));
        String path = "";

        levelItems.clear();
        questions.clear();

        Collections.shuffle(numberPool);
        // On an empty pool, path stays "" and the DAO is asked for rows keyed "".
        if (numberPool.size() != 0) {
            path = numberPool.get(0).toString();
        }

        // remove(Object) drops the first equal string, so the drawn number cannot come up again
        // until the pool is refilled.
        if (!path.equals(null))
            numberPool.remove(path);

        txtQuestion.setText(" :" + String.valueOf(questionNumber));

        String levelText = nthRootLevel;
        int levelIndex = -1;
        switch (levelText.hashCode()) {
            case 49:
                if (levelText.equals("1")) {
                    levelIndex = 0;
                }
                break;
            case 50:
                if (levelText.equals("2")) {
                    levelIndex = 1;
                }
                break;
            case 51:
                if (levelText.equals("3")) {
                    levelIndex = 2;
                }
                break;
            case 52:
                if (levelText.equals("4")) {
                    levelIndex = 3;
                }
                break;
            case 53:
                if (levelText.equals("5")) {
                    levelIndex = 4;
                }
                break;
            case 54:
                if (levelText.equals("6")) {
                    levelIndex = 5;
                }
        }

        if (levelIndex == 0) {
            levelItems.addAll(questionRepo.getNthRoot2aLevelStars(String.valueOf(level)));
            questions.addAll(questionRepo.loadNthRoot2(String.valueOf(path)));
        } else if (levelIndex == 1) {
            levelItems.addAll(questionRepo.getNthRoot3aLevels(String.valueOf(level)));
            questions.addAll(questionRepo.getNthRoot3aQuestions(String.valueOf(path)));
        } else if (levelIndex == 2) {
            levelItems.addAll(questionRepo.getNthRoot4LevelStar(String.valueOf(level)));
            questions.addAll(questionRepo.getNthRoot4aQuestions(String.valueOf(path)));
        } else if (levelIndex == 3) {
            levelItems.addAll(questionRepo.loadNthRoot5aLevels(String.valueOf(level)));
            questions.addAll(questionRepo.getNthRoot5Questions(String.valueOf(path)));
        } else if (levelIndex == 4) {
            levelItems.addAll(questionRepo.getNthRoot6ALevelStars(String.valueOf(level)));
            questions.addAll(questionRepo.loadNthRoot6aQuestions(String.valueOf(path)));
        } else if (levelIndex == 5) {
            levelItems.addAll(questionRepo.getNthRoot9Level(String.valueOf(level)));
            questions.addAll(questionRepo.getNthRoot9AQuestions(String.valueOf(path)));
        }

        rootValue = (int) levelItems.get(0).getThirdValue();
        updateStarState(rootValue);

        // Selects the input layout and the entry animation for this question.
        questionType = questions.get(0).getEleventhText();
        setInputModeLayout(questionType);
        setAnimationForMode(questionType);
        bindQuestionUi();


    }

    /**
     * Moves to the next level of the kind: resets the question number and correct count, raises
     * the level counter by one with no cap, saves it in a preference, and records score and star
     * rows for the new level before startRound refills the pool. Kind "1" uses the "level_add" key
     * and star value 1, while the others use "level_add_close_to_100" and 0.
     */
    private void advanceLevel(String level) {
        questionNumber = 1;
        correctCount = 0;
        int levelIndex = -1;
        switch (level.hashCode()) {
            case 49:
                if (level.equals("1")) {
                    levelIndex = 0;
                }
                break;
            case 50:
                if (level.equals("2")) {
                    levelIndex = 1;
                }
                break;
            case 51:
                if (level.equals("3")) {
                    levelIndex = 2;
                }
                break;
            case 52:
                if (level.equals("4")) {
                    levelIndex = 3;
                }
                break;
            case 53:
                if (level.equals("5")) {
                    levelIndex = 4;
                }
                break;
            case 54:
                if (level.equals("6")) {
                    levelIndex = 5;
                }
        }

        if (levelIndex == 0) {
            ++AppUtils.squareRootLevel;
            PrefsHelper.setIntPref(getApplicationContext(), "level_add", AppUtils.squareRootLevel);
            questionRepo.setNthRoot2Score(AppUtils.squareRootLevel,1);
            questionRepo.setNthRoot2Star(AppUtils.squareRootLevel, AppUtils.squareRootLevel, 1);
        } else if (levelIndex == 1) {
            ++AppUtils.cubeRootLevel;
            PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.cubeRootLevel);
            questionRepo.updateNthRoot3Score(AppUtils.cubeRootLevel,1);
            questionRepo.updateNthRoot3Star(AppUtils.cubeRootLevel, AppUtils.cubeRootLevel, 0);
        } else if (levelIndex == 2) {
            ++AppUtils.fourthRootLevel;
            PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.fourthRootLevel);
            questionRepo.updateNthRoot4Score(AppUtils.fourthRootLevel,1);
            questionRepo.updateNthRoot4Star(AppUtils.fourthRootLevel, AppUtils.fourthRootLevel, 0);
        } else if (levelIndex == 3) {
            ++AppUtils.fifthRootLevel;
            PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.fifthRootLevel);
            questionRepo.setNthRoot5Score(AppUtils.fifthRootLevel,1);
            questionRepo.setNthRoot5Star(AppUtils.fifthRootLevel, AppUtils.fifthRootLevel, 0);
        } else if (levelIndex == 4) {
            ++AppUtils.sixthRootLevel;
            PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.sixthRootLevel);
            questionRepo.setNthRoot6ScoreSUB(AppUtils.sixthRootLevel,1);
            questionRepo.setNthRoot6StarSUB(AppUtils.sixthRootLevel, AppUtils.sixthRootLevel, 0);
        } else if (levelIndex == 5) {
            ++AppUtils.ninthRootLevel;
            PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.ninthRootLevel);
            questionRepo.updateNthRoot9Score(AppUtils.ninthRootLevel,1);
            questionRepo.updateNthRoot9Star(AppUtils.ninthRootLevel, AppUtils.ninthRootLevel, 0);
        }

        startRound();
        reloadScore();
    }

    /**
     * Re-enables every answer control, restores white backgrounds, grey option text and the
     * default icons left over from the last answer, then loads the question. bindQuestionUi
     * repeats the same reset once the rows are loaded.
     */
    private void prepareNextQuestion(int level) {
        txtOption1.setClickable(true);
        txtOption2.setClickable(true);
        txtOption3.setClickable(true);
        txtOption4.setClickable(true);
        txtOption1.setEnabled(true);
        txtOption2.setEnabled(true);
        txtOption3.setEnabled(true);
        txtOption4.setEnabled(true);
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
        rightLayout.setEnabled(true);
        wrongLayout.setEnabled(true);
        rightLayout.setClickable(true);
        wrongLayout.setClickable(true);
        rightLayout.setBackgroundColor(this.getResources().getColor(R.color.white));
        wrongLayout.setBackgroundColor(this.getResources().getColor(R.color.white));
        optionLayout1.setBackgroundColor(this.getResources().getColor(R.color.white));
        optionLayout2.setBackgroundColor(this.getResources().getColor(R.color.white));
        optionLayout3.setBackgroundColor(this.getResources().getColor(R.color.white));
        optionLayout4.setBackgroundColor(this.getResources().getColor(R.color.white));
        txtOption1.setTextColor(Color.GRAY);
        txtOption2.setTextColor(Color.GRAY);
        txtOption3.setTextColor(Color.GRAY);
        txtOption4.setTextColor(Color.GRAY);
        imgBtnWrong.setImageResource(R.drawable.ic_wrong);
        imgBtnRight.setImageResource(R.drawable.ic_right);
        btnCheck.setImageResource(R.drawable.ic_check_ans);

        for (int i = 0; i < 12; ++i) {
            numpadButtons[i].setEnabled(true);
            numpadButtons[i].setClickable(true);
        }

        loadNextQuestion(level);


    }

    /**
     * Records a history row (label "NthRoot", second and fourth texts, the chosen answer and the
     * root symbol string), counts the answer as correct, and writes the new star value through
     * refreshLevelItems. When "IS_GAME_SOUND" is on, it plays the coin sound, whose completion
     * listener receives this activity.
     */
    private void onAnswerCorrect(String selectedAnswer) {
        questionRepo.saveHistory("NthRoot", questions.get(0).getSecondText(), questions.get(0).getFourthText(),
                selectedAnswer, getResources().getString(R.string.sqr_root));
        ++correctCount;
        refreshLevelItems();
        if (prefs.getBoolean("IS_GAME_SOUND", true)) {
            MediaPlayer mediaPlayer = MediaPlayer.create(this, R.raw.coin);
            mediaPlayer.start();
            mediaPlayer.setOnCompletionListener(new NthRootDataUpdateSoundCompletionListener(this));
        }
    }

    /**
     * Only levels 1 to 10 continue to prepareNextQuestion. Any other value returns without loading
     * a question, and advanceLevel can produce 11 because it does not cap.
     */
    private void showCorrectStar(int level) {
        int levelNumber;
        switch (level) {
            case 1:
                levelNumber = 1;
                break;
            case 2:
                levelNumber = 2;
                break;
            case 3:
                levelNumber = 3;
                break;
            case 4:
                levelNumber = 4;
                break;
            case 5:
                levelNumber = 5;
                break;
            case 6:
                levelNumber = 6;
                break;
            case 7:
                levelNumber = 7;
                break;
            case 8:
                levelNumber = 8;
                break;
            case 9:
                levelNumber = 9;
                break;
            case 10:
                levelNumber = 10;
                break;
            default:
                return;
        }

        prepareNextQuestion(levelNumber);
    }

    /**
     * Maps type "1", "2" or "3" to index 0, 1 or 2 of AppUtils.pendingList and plays that
     * animation on the question area after clearing the previous one. Any exception, such as a
     * shorter list or an element that is not an Animation, is ignored and no animation runs.
     */
    private void startRandomAnimation(String type) {
        try {
            int animationIndex = -1;
            switch (type.hashCode()) {
                case 49:
                    if (type.equals("1")) {
                        animationIndex = 0;
                    }
                    break;
                case 50:
                    if (type.equals("2")) {
                        animationIndex = 1;
                    }
                    break;
                case 51:
                    if (type.equals("3")) {
                        animationIndex = 2;
                    }
            }

            if (animationIndex == 0) {
                Log.e(TAG, "setanimationrandom: ---1-- 1");
                textDataLayout.clearAnimation();
                textDataLayout.startAnimation((Animation) AppUtils.pendingList.get(0));
            } else if (animationIndex == 1) {
                Log.e(TAG, "setanimationrandom: ---2-- 2");
                textDataLayout.clearAnimation();
                textDataLayout.startAnimation((Animation) AppUtils.pendingList.get(1));
            } else if (animationIndex == 2) {
                Log.e(TAG, "setanimationrandom: ---3-- 3");
                textDataLayout.clearAnimation();
                textDataLayout.startAnimation((Animation) AppUtils.pendingList.get(2));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Thresholds: below 3 gives 0 stars, 3 to 5 gives 1, 6 to 9 gives 2, and 10 or more gives 3.
     * For example, 7 gives 2 stars. It then redraws the result star and the header star.
     */
    private void updateStarState(int levelNumber) {
        if (levelNumber < 3) {
            starState = 0;
        } else if (levelNumber < 6) {
            starState = 1;
        } else if (levelNumber < 10) {
            starState = 2;
        } else if (levelNumber >= 10) {
            starState = 3;
        }
        updateStarImage(imgResultStar);
    }

    /**
     * Any mode other than "1", "2" or "3" falls back to the first animation.
     */
    private void setAnimationForMode(String mode) {
        if (!"1".equals(mode) && !"2".equals(mode) && !"3".equals(mode)) {
            startRandomAnimation("1");
        } else {
            startRandomAnimation(mode);
        }
    }

    /**
     * Shows the input area for the question type. Any other type leaves the previous layout as it
     * was.
     */
    private void setInputModeLayout(String mode) {
        int modeNumber = -1;
        switch (mode.hashCode()) {
            case 49:
                if (mode.equals("1")) {
                    modeNumber = 0;
                }
                break;
            case 50:
                if (mode.equals("2")) {
                    modeNumber = 1;
                }
                break;
            case 51:
                if (mode.equals("3")) {
                    modeNumber = 2;
                }
                break;
        }

        if (modeNumber == 0) {
            hideKeyboard();
            AppUtils.hideKeyboardAndConfigureMenu(editSolution, this);
            wrongRightLayout.setVisibility(View.GONE);
            optionsLayout.setVisibility(View.GONE);
            numpadLayout.setVisibility(View.VISIBLE);
            editSolution.setVisibility(View.VISIBLE);
            // Starts with a single space, not an empty string. Backspace deletes only while the
            // length is above 1, so this space stays, and checkAnswer treats a lone space as no
            // answer and trims the rest.
            editSolution.setText(" ");
            txtSolution.setVisibility(View.GONE);
        } else if (modeNumber == 1) {
            wrongRightLayout.setVisibility(View.GONE);
            optionsLayout.setVisibility(View.VISIBLE);
            numpadLayout.setVisibility(View.GONE);
            editSolution.setVisibility(View.GONE);
            txtSolution.setText("?");
            txtSolution.setVisibility(View.VISIBLE);
        } else if (modeNumber == 2) {
            wrongRightLayout.setVisibility(View.VISIBLE);
            optionsLayout.setVisibility(View.GONE);
            numpadLayout.setVisibility(View.GONE);
            editSolution.setVisibility(View.GONE);
            txtSolution.setText("?");
            txtSolution.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Records the same history row as onAnswerCorrect but leaves correctCount and the stars alone.
     * It plays the wrong-answer sound when game sound is on.
     */
    final void onAnswerWrong(String selectedAnswer) {
        questionRepo.saveHistory("NthRoot", questions.get(0).getSecondText(), questions.get(0).getFourthText(),
                selectedAnswer, getResources().getString(R.string.sqr_root));
        if (prefs.getBoolean("IS_GAME_SOUND", true)) {
            MediaPlayer mp = MediaPlayer.create(this, R.raw.wrong_2);
            mp.start();
            mp.setOnCompletionListener(new NthRootDataUpdateSoundReleaseListener(this));
        }
    }

    /**
     * Starts the next level: blanks the header star, restarts the timing mode, clears the session
     * score, stops speech and calls advanceLevel. Any exception, including stopSpeech on a null
     * engine, is printed and the level does not advance.
     */
    final void nextQuestion() {
        try {
            imgStar.setImageResource(R.drawable.star_blank_3);
            setupChallengeMode();
            sessionScore = (0);
            stopSpeech();
            advanceLevel(nthRootLevel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void bindQuestionUi() {
        txtOption1.setClickable(true);
        txtOption2.setClickable(true);
        txtOption3.setClickable(true);
        txtOption4.setClickable(true);
        txtOption1.setEnabled(true);
        txtOption2.setEnabled(true);
        txtOption3.setEnabled(true);
        txtOption4.setEnabled(true);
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
        rightLayout.setEnabled(true);
        wrongLayout.setEnabled(true);
        rightLayout.setClickable(true);
        wrongLayout.setClickable(true);
        rightLayout.setBackgroundColor(this.getResources().getColor(R.color.white));
        wrongLayout.setBackgroundColor(this.getResources().getColor(R.color.white));
        optionLayout1.setBackgroundColor(this.getResources().getColor(R.color.white));
        optionLayout2.setBackgroundColor(this.getResources().getColor(R.color.white));
        optionLayout3.setBackgroundColor(this.getResources().getColor(R.color.white));
        optionLayout4.setBackgroundColor(this.getResources().getColor(R.color.white));
        txtOption1.setTextColor(Color.GRAY);
        txtOption2.setTextColor(Color.GRAY);
        txtOption3.setTextColor(Color.GRAY);
        txtOption4.setTextColor(Color.GRAY);
        imgBtnWrong.setImageResource(R.drawable.ic_wrong);
        imgBtnRight.setImageResource(R.drawable.ic_right);
        btnCheck.setImageResource(R.drawable.ic_check_ans);

        for (int i = 0; i < 12; ++i) {
            numpadButtons[i].setEnabled(true);
            numpadButtons[i].setClickable(true);
        }


        // Shown as the index (second text) as a raised, larger figure, then the root symbol
        // string, then the radicand (fourth text). For example, "3" and "27" show a superscript 3
        // before the symbol and 27.
        txtNum1.setText(Html.fromHtml("<sup><font size=\"+2\">" + questions.get(0).getSecondText() + "</font></sup>"
                + getResources().getString(R.string.sqr_root) + questions.get(0).getFourthText()));

        // Options 1 to 4 come from the sixth to ninth texts. The right answer for comparison is
        // the tenth text.
        txtOption1.setText(questions.get(0).getSixthText());
        txtOption2.setText(questions.get(0).getSeventhText());
        txtOption3.setText(questions.get(0).getEighthText());
        txtOption4.setText(questions.get(0).getNinthText());

        String vol = PrefsHelper.getStringPref(this,
                AppUtils.volumeForTextKey, "img_vol_stop");
        // The stored mode picks the layout: "img_vol_eyer" selects speech mode, "img_vol_stop"
        // text mode, and anything else, including "img_vol_a_b", audio mode. Each mode shows the
        // icon that leads to the next one, text to speech to audio to text.
        if (vol.equalsIgnoreCase("img_vol_eyer")) {
            setupSpeechMode1();
        } else if (vol.equalsIgnoreCase("img_vol_stop")) {
            setupTextMode();
        } else {
            setupAudioMode();
        }
    }

    /**
     * Shown instead of the default back behaviour and cannot be cancelled. The second setMessage
     * replaces the resource message with "Do you want to exit?", and the built dialog's title is
     * then set to an empty string.
     */
    private void showExitDialog() {
        stopSpeech();
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage(R.string.dilaloge_message);
        alertDialogBuilder.setTitle(R.string.dialoge_title);
        alertDialogBuilder.setMessage("Do you want to exit?");
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setTitle(R.string.dialoge_title);
        alertDialogBuilder.setPositiveButton("Yes", new NthRootDataUpdateExitListener(this));
        alertDialogBuilder.setNegativeButton("No", new NthRootDataUpdateCancelListener(this));
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setTitle("");
        alertDialog.show();
    }

    /**
     * Posts the timeout on handler so the colored result stays visible for 800 ms. clearQuestions
     * removes it if a new question starts first.
     */
    private void delayNextQuestion() {
        handler.postDelayed(new NthRootTimeoutRunnable(this), 800L);
    }

    /**
     * Judges typed or picked answers. Empty text or a lone space shows a toast and keeps the check
     * button active. Otherwise input is locked and the trimmed answer is compared to the trimmed
     * correct text, ignoring case, so " 27" matches "27". On a correct answer, updateScore runs
     * before onAnswerCorrect, whose star update uses the new count. The next question is always
     * scheduled afterwards.
     */
    public void checkAnswer(String selectedAnswer, String correctAnswer, View layout, TextView option) {
        stopSpeech();
        if (TextUtils.isEmpty(selectedAnswer) || selectedAnswer.equals(" ")) {
            btnCheck.setClickable(true);
            btnCheck.setEnabled(true);
            Toast.makeText(this, "Enter value ", Toast.LENGTH_LONG).show();
        } else {
            btnCheck.setClickable(false);
            btnCheck.setEnabled(false);

            for (int i = 0; i < 12; ++i) {
                numpadButtons[i].setEnabled(false);
                numpadButtons[i].setClickable(false);
            }


            if (selectedAnswer.trim().equalsIgnoreCase(correctAnswer.trim())) {
                updateScore(true);
                onAnswerCorrect(selectedAnswer.trim());
                txtSolution.setText(correctAnswer);
                // The numpad check button passes itself as layout with a null option, so only the
                // check icon changes color. Option rows get a colored background and white text
                // instead.
                if (layout instanceof ImageView) {
                    btnCheck.setImageResource(R.drawable.ic_right_green);
                } else {
                    // -1 is the int value of Color.WHITE (0xFFFFFFFF).
                    option.setTextColor(-1);
                    layout.setBackgroundColor(getResources().getColor(R.color.color_green));
                }
            } else {
                if (layout instanceof ImageView) {

                    btnCheck.setImageResource(R.drawable.ic_wrong_red);

                } else {
                    option.setTextColor(-1);
                    layout.setBackgroundColor(getResources().getColor(R.color.color_red));
                }


                txtPoint.setText(" :" + String.valueOf(PrefsHelper.getIntPref(getApplicationContext(),
                        "trick_point", AppUtils.levelAttempts)));
                // Only option 4 is disabled again on a wrong answer. Option clicks already ran
                // disableOptions before reaching here.
                txtOption4.setClickable(false);
                txtOption4.setEnabled(false);
                updateScore(false);
                onAnswerWrong(selectedAnswer.trim());
            }
            delayNextQuestion();
        }

    }

    /**
     * Adds 50 points for a correct answer or takes away 10 for a wrong one, both to the stored
     * total and to sessionScore. For example, a stored 120 becomes 170 or 110. The total is
     * re-read from the "score" preference first, so the preference stays the source of truth. Only
     * a correct answer raises levelAttempts and saves it as "trick_point".
     */
    public void updateScore(boolean correctAnswer) {
        int correctAnswersToAdd = 50;
        int incorrectAnswerCostToSubtract = 10;
        ++questionNumber;
        AppUtils.correctAnswers = PrefsHelper.getIntPref(this, "score", 0);
        Log.e(TAG, "updateScore: before    " + AppUtils.correctAnswers);

        if (correctAnswer) {

            ++AppUtils.levelAttempts;
            PrefsHelper.setIntPref(context, "trick_point", AppUtils.levelAttempts);

            AppUtils.correctAnswers += correctAnswersToAdd;
            sessionScore += correctAnswersToAdd;
        } else {
            AppUtils.correctAnswers -= incorrectAnswerCostToSubtract;
            sessionScore -= incorrectAnswerCostToSubtract;
        }

        PrefsHelper.setIntPref(this, "score", AppUtils.correctAnswers);
        AppUtils.levelAttempts = PrefsHelper.getIntPref(context, "trick_point",
                AppUtils.levelAttempts);
        this.txtPoint.setText(" :" + AppUtils.levelAttempts);
        txtScore.setText(String.valueOf(sessionScore));
        Log.e(TAG, "updateScore: after    " + AppUtils.correctAnswers);
    }

    /**
     * Back opens the exit confirmation instead of finishing the screen directly.
     */
    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    /**
     * Digit buttons append to editSolution and then fall through to place the cursor at the end.
     * In each case the int is concatenated as text, so "3" plus 0 gives "30". Every other case
     * returns early. Right and wrong buttons compare option 1 (sixth text) with the answer (tenth
     * text): "right" scores when they match, "wrong" scores when they differ.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        EditText target;
        Editable content;
        switch (id) {
            case R.id.btn_0:
                try {
                    String text = editSolution.getText().toString();
                    text = text + 0;
                    editSolution.setText(text);
                    target = editSolution;
                    content = editSolution.getText();
                    break;
                } catch (Exception e) {
                    return;
                }
            case R.id.btn_1:
                try {
                    String text = editSolution.getText().toString();
                    text = text + 1;
                    editSolution.setText(text);
                    target = editSolution;
                    content = editSolution.getText();
                    break;
                } catch (Exception e) {
                    return;
                }
            case R.id.btn_2:
                try {
                    String text = editSolution.getText().toString();
                    text = text + 2;
                    editSolution.setText(text);
                    target = editSolution;
                    content = editSolution.getText();
                    break;
                } catch (Exception e) {
                    return;
                }
            case R.id.btn_3:
                try {
                    String text = editSolution.getText().toString();
                    text = text + 3;
                    editSolution.setText(text);
                    target = editSolution;
                    content = editSolution.getText();
                    break;
                } catch (Exception e) {
                    return;
                }
            case R.id.btn_4:
                try {
                    String text = editSolution.getText().toString();
                    text = text + 4;
                    editSolution.setText(text);
                    target = editSolution;
                    content = editSolution.getText();
                    break;
                } catch (Exception e) {
                    return;
                }
            case R.id.btn_5:
                try {
                    String text = editSolution.getText().toString();
                    text = text + 5;
                    editSolution.setText(text);
                    target = editSolution;
                    content = editSolution.getText();
                    break;
                } catch (Exception e) {
                    return;
                }
            case R.id.btn_6:
                try {
                    String text = editSolution.getText().toString();
                    text = text + 6;
                    editSolution.setText(text);
                    target = editSolution;
                    content = editSolution.getText();
                    break;
                } catch (Exception e) {
                    return;
                }
            case R.id.btn_7:
                try {
                    String text = editSolution.getText().toString();
                    text = text + 7;
                    editSolution.setText(text);
                    target = editSolution;
                    content = editSolution.getText();
                    break;
                } catch (Exception e) {
                    return;
                }
            case R.id.btn_8:
                try {
                    String text = editSolution.getText().toString();
                    text = text + 8;
                    editSolution.setText(text);
                    target = editSolution;
                    content = editSolution.getText();
                    break;
                } catch (Exception e) {
                    return;
                }
            case R.id.btn_9:
                try {
                    String text = editSolution.getText().toString();
                    text = text + 9;
                    editSolution.setText(text);
                    target = editSolution;
                    content = editSolution.getText();
                    break;
                } catch (Exception e) {
                    return;
                }
            case R.id.btn_backsplace:
                // Deletes the last character only while the length is above 1, so the leading
                // space from setInputModeLayout is kept.
                int value = editSolution.getText().length();
                if (value > 1) {
                    editSolution.getText().delete(value - 1, value);
                }

                return;
            case R.id.btn_check:
                try {
                    String selectedAnswer = editSolution.getText().toString();
                    this.checkAnswer(selectedAnswer, questions.get(0).getTenthText(), btnCheck, null);
                    return;
                } catch (Exception e) {
                    return;
                }
            case R.id.btn_dot:
                try {
                    String options = editSolution.getText().toString();

                    // Adds at most one decimal point per answer.
                    if (!options.contains(".")) {
                        editSolution.setText(options + ".");
                    }
                    target = editSolution;
                    content = editSolution.getText();
                    break;
                } catch (Exception e) {
                    return;
                }
            case R.id.edit_sol:
                this.hideKeyboard();
                AppUtils.hideKeyboardAndConfigureMenu(editSolution, this);
                return;
            case R.id.img_btn_right:
            case R.id.card_true:
            case R.id.liner_right:
                disableAnswerButtons();
                disableOptions();
                stopSpeech();

                // Each press scores the question at most once, because disableAnswerButtons and
                // disableOptions above lock the controls until the next question.
                if (questions != null && questions.size() > 0) {
                    String option = questions.get(0).getSixthText();
                    String rightAnswer = questions.get(0).getTenthText();
                    txtSolution.setText(option);
                    Log.i(TAG, "onClick:img_btn_right " + option);
                    Log.i(TAG, "onClick:img_btn_right " + rightAnswer);
                    imgBtnRight.setImageResource(R.drawable.ic_right_white);
                    if (option.contentEquals(rightAnswer)) {
                        rightLayout.setBackgroundColor(this.getResources().getColor(R.color.color_green));
                        this.updateScore(true);
                        this.onAnswerCorrect(option);
                        txtSolution.setText(rightAnswer);
                    } else {

                        rightLayout.setBackgroundColor(this.getResources().getColor(R.color.color_red));
                        stopSpeech();
                        this.onAnswerWrong(option);
                        this.updateScore(false);
                    }

                    this.txtPoint.setText(" :" + String.valueOf(PrefsHelper.getIntPref(getApplicationContext(),
                            "trick_point", AppUtils.levelAttempts)));
                    this.delayNextQuestion();
                }

                return;
            case R.id.img_btn_wrong:
            case R.id.card_false:
            case R.id.liner_wrong:
                stopSpeech();
                disableAnswerButtons();
                disableOptions();

                if (questions != null && questions.size() > 0) {
                    String option = questions.get(0).getSixthText();
                    String rightAnswer = questions.get(0).getTenthText();
                    txtSolution.setText(option);
                    Log.i(TAG, "onClick:img_btn_wrong " + option);
                    Log.i(TAG, "onClick:img_btn_wrong " + rightAnswer);
                    imgBtnWrong.setImageResource(R.drawable.ic_wrong_whitw);
                    if (option.contentEquals(rightAnswer)) {
                        wrongLayout.setBackgroundColor(this.getResources().getColor(R.color.color_red));

                        this.onAnswerWrong(option);
                        this.updateScore(false);
                    } else {
                        wrongLayout.setBackgroundColor(this.getResources().getColor(R.color.color_green));
                        this.updateScore(true);
                        this.onAnswerCorrect(option);
                        answered = true;
                    }
                    this.txtPoint.setText(" :" + String.valueOf(PrefsHelper.getIntPref(getApplicationContext(),
                            "trick_point", AppUtils.levelAttempts)));
                    this.delayNextQuestion();
                }
                return;
            // Opens the tricks screen with the kind, the index, the radicand and the answer of the
            // current question.
            case R.id.img_tips:
                stopSpeech();
                Intent intent = new Intent(this, ShowNthRootTricksActivity.class);
                intent.putExtra("nthroot", nthRootLevel);
                intent.putExtra("NUM_1", (questions.get(0).getSecondText()));
                intent.putExtra("NUM_2", (questions.get(0).getFourthText()));
                intent.putExtra("Answer", (questions.get(0).getTenthText()));
                startActivity(intent);
                return;
            // Each mode button stops speech, stores the new mode and applies it at once, so the
            // same mode also applies to later questions through bindQuestionUi.
            case R.id.img_vol_a_b:
                stopSpeech();
                PrefsHelper.setStringPref(this,
                        AppUtils.volumeForTextKey, "img_vol_a_b");
                setupAudioMode();
                return;
            case R.id.img_vol_eyer:
                stopSpeech();
                PrefsHelper.setStringPref(this,
                        AppUtils.volumeForTextKey, "img_vol_eyer");
                setupSpeechMode1();
                return;
            case R.id.img_vol_stop:
                stopSpeech();
                PrefsHelper.setStringPref(this,
                        AppUtils.volumeForTextKey, "img_vol_stop");
                setupTextMode();
                return;
            case R.id.iv_back:
            case R.id.img_back1:
                this.onBackPressed();
                return;
            case R.id.txt_op1:
                this.disableOptions();
                if (questions != null && questions.size() > 0) {
                    try {
                        String selectedAnswer = this.txtOption1.getText().toString();
                        this.checkAnswer(selectedAnswer, this.questions.get(0).getTenthText(), this.optionLayout1, this.txtOption1);
                    } catch (Exception e) {
                        return;
                    }
                }

                return;
            case R.id.txt_op2:
                this.disableOptions();
                if (questions != null && questions.size() > 0) {
                    try {
                        String selectedAnswer = this.txtOption2.getText().toString();
                        this.checkAnswer(selectedAnswer, this.questions.get(0).getTenthText(), this.optionLayout2, this.txtOption2);
                    } catch (Exception e) {
                        return;
                    }
                }

                return;
            case R.id.txt_op3:
                this.disableOptions();
                if (questions != null && questions.size() > 0) {
                    try {
                        String selectedAnswer = this.txtOption3.getText().toString();
                        this.checkAnswer(selectedAnswer, this.questions.get(0).getTenthText(), this.optionLayout3, this.txtOption3);
                    } catch (Exception e) {
                        return;
                    }
                }

                return;
            case R.id.txt_op4:
                this.disableOptions();

                if (questions != null && questions.size() > 0) {
                    try {
                        String selectedAnswer = this.txtOption4.getText().toString();
                        this.checkAnswer(selectedAnswer, this.questions.get(0).getTenthText(), this.optionLayout4, this.txtOption4);
                    } catch (Exception e) {
                        return;
                    }
                }

                return;
            default:
                return;
        }

        // Keep the cursor at the end of the typed answer.
        try {
            target.setSelection(content.length());
        } catch (Exception e) {
        }

    }

    /**
     * The order matters: findViews binds views before initLevel uses them, initLevel sets the
     * kind, pool and DAO before setupChallengeMode and clearQuestions load the first question, and
     * the speech engine is created only after that question is bound in text mode.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_data_update);
        analytics = FirebaseAnalytics.getInstance(this);
        this.context = this;
        // Creates the banner from the unit id in resources, puts it in the placeholder and starts
        // loading it.
        this.bannerAd = new AdView(this, this.getResources().getString(R.string.facebook_banner_ad_unit_id), AdSize.BANNER_HEIGHT_50);
        FrameLayout adPlaceholder = this.findViewById(R.id.fl_adplaceholder);
        adPlaceholder.addView(this.bannerAd);
        this.bannerAd.loadAd();

        this.findViews();
        this.initLevel();
        this.setupChallengeMode();
        this.clearQuestions();
        this.initTextToSpeech();
        this.setClickListeners();
    }

    /**
     * Releases the banner, cancels the countdown, removes pending timeouts and shuts down the
     * speech engine. System.gc only asks the runtime for a collection.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        System.gc();
        if (this.bannerAd != null) {
            this.bannerAd.destroy();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        handler.removeCallbacksAndMessages(null);
        releaseTts();

    }

    /**
     * Asks the application to load an interstitial whenever none is loaded, and configures the
     * answer field again each time the screen returns.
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
     * Does nothing when no view has focus, because no window token is available to hide the
     * keyboard with.
     */
    public void hideKeyboard() {
        if (this.getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
        }

    }
}
