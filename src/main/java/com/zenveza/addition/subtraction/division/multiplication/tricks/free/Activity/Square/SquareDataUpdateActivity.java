/*
 * Runs a ten-question square-trick quiz for one category and one level, keeping scores, stars and
 * unlocked levels in LevelStarDao, shared preferences and static level counters in AppUtils.
 * onCreate fills numberPool with ten candidate numbers and starts the countdown or chronometer
 * chosen in settings. processQuestion then goes through showLevel, enableInputs and
 * setAnimationRandomNumber, which draws one number, loads its question row and displays it through
 * showQuestions. A checked answer is scored by updateScore, and scheduleNextQuestion posts
 * TimerTask, which loads the next question or, once questionIndex passes 10, opens the rating or
 * level-complete dialog. Home on that dialog unlocks the next level and reopens the level list;
 * Next goes through the full-screen ad dialog or restartActivity, which raises the level and
 * starts it in place.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import android.annotation.SuppressLint;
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

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAdListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.picasso.Picasso;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Random;

/**
 * Quiz screen for one square-trick category, chosen by the "squ" intent extra ("1" to "17"). Each
 * category holds ten levels whose current number sits in a static AppUtils field named for its
 * trick.
 */
public class SquareDataUpdateActivity extends AppCompatActivity implements View.OnClickListener {

    private static final String TAG = "SquareDataUpdateActivity";
    /**
     * Static reference set in initView; goToHome finishes this screen through it, together with
     * SquareLevelActivity.instance.
     */
    public static SquareDataUpdateActivity instance;
    /**
     * Main-thread handler that carries the delayed TimerTask posts. processQuestion and onDestroy
     * remove every pending callback on it, so a queued TimerTask does not fire after a new
     * question was loaded or after the screen is destroyed.
     */
    final Handler handler = new Handler();
    protected LinearLayout wrongLayout, rightLayout, textDataLayout, opLayout1, opLayout2, opLayout3, opLayout4, numpadLayout;
    protected LinearLayout mainLayout, solutionLayout, titleLayout, wrongRightLayout, optionLayout, titleQuestionLayout, titleScoreLayout, titleStarLayout;
    private FirebaseAnalytics analytics;
    protected TextToSpeech tts;
    protected TextView questionText, pointText, num1Text, opText, num2Text, equalText, option1Text, levelText;
    protected TextView option2Text, solutionText, option3Text, option4Text, scoreText, resultScoreText, moduleText, progressText;
    protected EditText answerEdit;
    /**
     * Indices 0 to 9 are the digit keys, 10 is backspace and 11 the decimal point, as findView
     * binds them. onClick tells them apart by view id, and the loops in disableAnswerButtons,
     * enableInputs, showQuestions and checkAnswer switch all twelve on or off together.
     */
    protected ImageView[] numberButtons = new ImageView[12];
    /**
     * Holds the third value of the current level's database record, not a typed answer;
     * setLevelData and setAnimationRandomNumber both pass it to updateStar to choose the star
     * stage.
     */
    protected int currentAnswer;
    protected int savedScore;
    protected ImageView resultStar, percentageImage, wrongButton, rightButton, tipsButton, starImage, checkButton, volumeButton, backButton, volumeEyeButton, volumeStopButton, volumeAButton;
    /**
     * Star stage from 0 to 3, written by updateStar and read by animateStar to pick the blank,
     * one-, two- or three-star drawable.
     */
    protected int starStage = 0;
    protected int storedScore = 0;
    /**
     * Correct answers in the current level. correctAnswerProcess raises it before setLevelData
     * passes it to the database; the level-complete dialog shows it and 10 minus it as the wrong
     * count, then resets it to 0.
     */
    protected int correctCount = 0;
    Context context;
    boolean answered = false;
    /**
     * Number of the question on screen, starting at 1. updateScore increments it on every scored
     * answer, right or wrong, so after ten answers it is 11 and TimerTask ends the level;
     * processCompleteLevelData sets it back to 1.
     */
    int questionIndex = 1;
    ProgressBar timeProgressBar;
    Dialog fullScreenDialog;
    /**
     * levelCode is the "squ" extra, "1" to "17", and selects the category in every string switch
     * below; questionType is the current question's eleventh text, where "1" means numpad entry,
     * "2" four options and "3" true/false.
     */
    String levelCode, questionType;
    LevelStarDao levelStarDao;
    /**
     * longRecords holds the record of the level being played and is refilled whenever the star
     * display is refreshed; levelRecords holds all level rows of the category, and
     * mShowDialogLevelText expects ten of them.
     */
    ArrayList<LongRecord> longRecords = new ArrayList<LongRecord>();
    ArrayList<LongRecord> levelRecords = new ArrayList<LongRecord>();
    /**
     * completedCount counts finished levels when the tenth level of a category ends; sessionScore
     * is this level's points, +50 for each correct and -10 for each wrong answer, shown in the
     * header and the level-complete dialog.
     */
    int completedCount = 0, sessionScore = 0;
    /**
     * Question rows found for the number just drawn; only index 0 is ever read, and most answer
     * handlers check the list is non-empty before touching it.
     */
    ArrayList<TextRecord> questions = new ArrayList<TextRecord>();
    /**
     * Challenge mode read from settings: "sec" runs the 100-second countdown, "timer" runs the
     * chronometer, and any other value shows neither.
     */
    String challengeMode;
    Settings settings;
    Chronometer chronometer;
    /**
     * The running countdown. startCountdown cancels it before replacing it, and onDestroy, the
     * level-complete dialog and TimerTask cancel it when the screen or level ends.
     */
    CountDownTimer cT;
    CardView trueCard, falseCard;
    int spareCount = 0;
    private AdView adView;
    private LinearLayout ll_progress, ll_choronometer;
    int spareIndex = 0;
    /**
     * Numbers still to be asked in this level, as strings. levelWiseNumber appends ten,
     * setAnimationRandomNumber removes one per question, and startNextLevel clears the list before
     * refilling it so two levels' numbers are never mixed.
     */
    public ArrayList<String> numberPool = new ArrayList<String>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_data_update);
        analytics = FirebaseAnalytics.getInstance(this);

        context = SquareDataUpdateActivity.this;
        // The banner is created with the ad unit from resources and placed in the fl_adplaceholder
        // frame before any quiz view is bound; loading starts at once and does not block the quiz
        // setup.
        adView = new AdView(this, getResources().getString(R.string.facebook_banner_ad_unit_id), AdSize.BANNER_HEIGHT_50);
        FrameLayout adContainer = (FrameLayout) findViewById(R.id.fl_adplaceholder);
        adContainer.addView(adView);
        adView.loadAd();
        // Order matters: findView binds the views initView uses; initView creates settings and
        // levelStarDao and fills numberPool before askQuestionModule reads settings and
        // processQuestion draws a question. initTts runs only after the first question is shown,
        // which works because initView set the voice mode to "img_vol_stop", whose display path
        // never touches tts.
        findView();
        initView();
        askQuestionModule();
        processQuestion();
        initTts();
        // Listeners are attached last, to views bound in findView; every control on the quiz
        // shares the single onClick below.
        initListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown is cancelled and queued TimerTasks are dropped so neither updates views or
        // opens a dialog after destruction; then the speech engine and the banner are released.
        if (cT != null) {
            cT.cancel();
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

    public void hideKeyboard() {
        // Only hides when some view has focus, because its window token is what the input method
        // manager needs to close the keyboard.
        if (this.getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) this
                    .getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(this.getCurrentFocus()
                    .getWindowToken(), 0);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the foreground asks the application to load an interstitial if none is
        // loaded yet, so one can be ready later.
        if (!MainApplication.getInstance().isInterstitialLoaded())
            MainApplication.getInstance().loadInterstitialAd();

        AppUtils.hideKeyboardAndConfigureMenu(answerEdit, this);
    }

    void startNextLevel() {
        // Cleared first because levelWiseNumber only appends; the new numbers follow the static
        // level counter that processCompleteLevelData has already raised.
        numberPool.clear();
        levelWiseNumber();
        processQuestion();
        answered = true;
        // Only the countdown is restarted here; in "timer" mode the chronometer is restarted by
        // askQuestionModule inside restartActivity before this method runs.
        if (challengeMode.equalsIgnoreCase("sec")) {
            startCountdown();
        }
        mainLayout.setVisibility(View.VISIBLE);
        titleLayout.setVisibility(View.VISIBLE);
    }

    private void loadSavedScore() {
        savedScore = 0;
        // Reads the running total from the "score" preference, 0 when it has never been stored.
        savedScore = PrefsHelper.getIntPref(this, "score", 0);
    }

    private void initView() {
        // Each opening of the screen resets the saved voice mode to "img_vol_stop", so the first
        // question shows its text silently until a volume icon is tapped.
        PrefsHelper.setStringPref(this, AppUtils.volumeForTextKey, "img_vol_stop");
        setVolumeVisibility();
        moduleText.setText(R.string.square_title);
        settings = new Settings(context);
        levelStarDao = new LevelStarDao(this);
        // The caller must supply the "squ" extra; with a null levelCode the string switches in
        // levelWiseNumber and loadLevelRecords would throw NullPointerException.
        levelCode = getIntent().getStringExtra("squ");
        starImage.setImageResource(R.drawable.star_blank_3);
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = this.getCurrentFocus();
        if (v != null)
            inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);

        SquareDataUpdateActivity.instance = this;
        questions.clear();
        // Fills numberPool for the level the static counter holds now, then caches the category's
        // level rows for the end-of-category check.
        levelWiseNumber();
        loadLevelRecords();
        titleLayout.setVisibility(View.VISIBLE);
        opText.setVisibility(View.VISIBLE);
        percentageImage.setVisibility(View.GONE);
        mainLayout.setVisibility(View.VISIBLE);
        answerEdit.setVisibility(View.GONE);
        int score = 0;
        savedScore = PrefsHelper.getIntPref(this, "score", score);
        // Answers are typed only through the on-screen numpad, so the field is not focusable; the
        // operator and second number stay hidden because showQuestions renders the question as
        // num1Text with a superscript 2.
        answerEdit.setFocusable(false);
        opText.setVisibility(View.GONE);
        num2Text.setVisibility(View.GONE);
    }

    private void findView() {
        // Keeps the system keyboard closed when the window opens, since input comes from the
        // numpad images.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        progressText = (TextView) findViewById(R.id.txt_progresstext);
        wrongLayout = (LinearLayout) findViewById(R.id.liner_wrong);
        rightLayout = (LinearLayout) findViewById(R.id.liner_right);
        resultStar = (ImageView) findViewById(R.id.img_result_star);
        opLayout1 = (LinearLayout) findViewById(R.id.liner_op_1);
        opLayout2 = (LinearLayout) findViewById(R.id.liner_op_2);
        opLayout3 = (LinearLayout) findViewById(R.id.liner_op_3);
        opLayout4 = (LinearLayout) findViewById(R.id.liner_op_4);
        ll_progress = (LinearLayout) findViewById(R.id.ll_progress);
        ll_choronometer = (LinearLayout) findViewById(R.id.ll_choronometer);
        chronometer = (Chronometer) findViewById(R.id.chronometertimer);
        checkButton = (ImageView) findViewById(R.id.btn_check);
        resultScoreText = (TextView) findViewById(R.id.txt_result_score);
        moduleText = (TextView) findViewById(R.id.txt_module);
        volumeButton = (ImageView) findViewById(R.id.img_volume);
        volumeEyeButton = (ImageView) findViewById(R.id.img_vol_eyer);
        volumeStopButton = (ImageView) findViewById(R.id.img_vol_stop);
        volumeAButton = (ImageView) findViewById(R.id.img_vol_a_b);
        titleLayout = (LinearLayout) findViewById(R.id.liner_title);
        titleQuestionLayout = (LinearLayout) findViewById(R.id.liner_title_bar_level_question);
        titleScoreLayout = (LinearLayout) findViewById(R.id.liner_title_ber_score);
        titleStarLayout = (LinearLayout) findViewById(R.id.liner_title_bar_star);
        starImage = (ImageView) findViewById(R.id.img_star);
        backButton = (ImageView) findViewById(R.id.iv_back);
        levelText = (TextView) findViewById(R.id.txt_level);
        scoreText = (TextView) findViewById(R.id.txt_score);
        mainLayout = (LinearLayout) findViewById(R.id.liner_layout);
        timeProgressBar = (ProgressBar) findViewById(R.id.timeProgressBar);
        questionText = (TextView) findViewById(R.id.txt_question);
        pointText = (TextView) findViewById(R.id.txt_point);
        num1Text = (TextView) findViewById(R.id.txt_num1);
        opText = (TextView) findViewById(R.id.txt_op);
        num2Text = (TextView) findViewById(R.id.txt_num2);
        equalText = (TextView) findViewById(R.id.txt_equal);
        solutionText = (TextView) findViewById(R.id.txt_sol);
        percentageImage = (ImageView) findViewById(R.id.txt_op_percentage);
        option1Text = (TextView) findViewById(R.id.txt_op1);
        option2Text = (TextView) findViewById(R.id.txt_op2);
        option3Text = (TextView) findViewById(R.id.txt_op3);
        option4Text = (TextView) findViewById(R.id.txt_op4);
        solutionLayout = (LinearLayout) findViewById(R.id.liner_txt_num_sol);
        textDataLayout = (LinearLayout) findViewById(R.id.text_data);
        numpadLayout = (LinearLayout) findViewById(R.id.liner_numpad);
        wrongRightLayout = (LinearLayout) findViewById(R.id.liner_wrong_right);
        optionLayout = (LinearLayout) findViewById(R.id.liner_option);
        // The array order fixes the meaning of each index: digits by value, then backspace at 10
        // and the decimal point at 11.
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
        answerEdit = (EditText) findViewById(R.id.edit_sol);
        rightButton = (ImageView) findViewById(R.id.img_btn_right);
        wrongButton = (ImageView) findViewById(R.id.img_btn_wrong);
        tipsButton = (ImageView) findViewById(R.id.img_tips);
        trueCard = (CardView) findViewById(R.id.card_true);
        falseCard = (CardView) findViewById(R.id.card_false);

    }

    private void initTts() {
        // Default engine used until a volume icon recreates it; on success it only selects US
        // English and logs when that language is missing or unsupported, and it never speaks by
        // itself.
        tts = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    int result = tts.setLanguage(Locale.US);
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS", "Language is not supported");
                    }
                } else {
                    Log.e("TTS", "Initialization Failed!");
                }
            }
        });
    }

    private void initListener() {
        option1Text.setOnClickListener(this);
        option2Text.setOnClickListener(this);
        option3Text.setOnClickListener(this);
        option4Text.setOnClickListener(this);
        backButton.setOnClickListener(this);
        volumeEyeButton.setOnClickListener(this);
        volumeStopButton.setOnClickListener(this);
        volumeAButton.setOnClickListener(this);
        answerEdit.setOnClickListener(this);
        // All twelve numpad keys share the activity's onClick, which tells them apart by view id.
        for (int i = 0; i < numberButtons.length; i++) {
            numberButtons[i].setOnClickListener(this);
        }
        tipsButton.setOnClickListener(this);
        checkButton.setOnClickListener(this);
        wrongLayout.setOnClickListener(this);
        falseCard.setOnClickListener(this);
        wrongButton.setOnClickListener(this);
        rightLayout.setOnClickListener(this);
        trueCard.setOnClickListener(this);
        rightButton.setOnClickListener(this);
    }

    final void processQuestion() {
        questions.clear();
        // Removing pending callbacks and clearing the running animation first keeps a queued
        // TimerTask or the previous question's entry animation from overlapping the new question.
        handler.removeCallbacksAndMessages(null);
        textDataLayout.clearAnimation();
        // Each case reads that category's static level counter from AppUtils and hands it to
        // showLevel, which accepts 1 to 10 and hides the quiz otherwise. A levelCode outside "1"
        // to "17" matches no case and leaves questions empty and the screen unchanged.
        switch (levelCode) {
            case "1":
                showLevel(AppUtils.squareBetween10To19Level);
                break;
            case "2":
                showLevel(AppUtils.squareBetween20To29Level);
                break;
            case "3":
                showLevel(AppUtils.squareBetween30To39Level);
                break;
            case "4":
                showLevel(AppUtils.squareEndingIn5Level);
                break;
            case "5":
                showLevel(AppUtils.squareEndingIn05Level);
                break;
            case "6":
                showLevel(AppUtils.squareEndingIn15Level);
                break;
            case "7":
                showLevel(AppUtils.squareEndingIn25Level);
                break;
            case "8":
                showLevel(AppUtils.squareEndingIn75Level);
                break;
            case "9":
                showLevel(AppUtils.squareEndingIn95Level);
                break;
            case "10":
                showLevel(AppUtils.squareEndingIn125Level);
                break;
            case "11":
                showLevel(AppUtils.squareBetween40To49Level);
                break;
            case "12":
                showLevel(AppUtils.squareBetween50To59Level);
                break;
            case "13":
                showLevel(AppUtils.squareBetween60To69Level);
                break;
            case "14":
                showLevel(AppUtils.squareBetween70To79Level);
                break;
            case "15":
                showLevel(AppUtils.squareBetween80To89Level);
                break;
            case "16":
                showLevel(AppUtils.squareBetween90To99Level);
                break;
            case "17":
                showLevel(AppUtils.squareBetween100To109Level);
                break;
        }
    }

    private void goToHome() {
        // The level list and this screen are both finished, then a new level list is started with
        // the same category. If SquareLevelActivity.instance is null, the call throws before
        // anything is finished or started, and the catch only prints the trace.
        try {
            stopSpeech();
            SquareLevelActivity.instance.finish();
            instance.finish();
            Intent i = new Intent(context, SquareLevelActivity.class);
            i.putExtra("squ", levelCode);
            startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    final void nextLevel() {
        // sessionScore is zeroed before setCompleteLevelData raises this category's level counter,
        // capped at 10, and marks the resulting level in the database.
        sessionScore = 0;
        setCompleteLevelData(levelCode);
        goToHome();
    }

    final void interstitialAds() {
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
                    MainApplication.getInstance().interstitialAd = null;
                    MainApplication.getInstance().loadInterstitialAd();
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
     * Counts finished levels across sessions. From the third one on, until the app is rated, the
     * rating dialog is shown instead of the score dialog. SquareDataDismissListener
     * continues to it.
     */
    final void getSessionScore() {
        questions.clear();
        // SAVED_LEVEL_COUNT grows by one every time a level ends, whether or not a dialog follows;
        // for example the third finished level reads 2, stores 3 and, if IS_APP_RATED is still
        // false, gets the rating dialog.
        int appSessionCount = Prefs.getInt(context, "SAVED_LEVEL_COUNT", 0);
        appSessionCount++;
        Prefs.setInt(context, "SAVED_LEVEL_COUNT", appSessionCount);
        // Any exception from either dialog is swallowed, in which case no dialog appears at all.
        try {
            if (appSessionCount >= 3 && !Prefs.getBoolean(context, "IS_APP_RATED")) {
                RateDialogHelper.showRateDialog(context, new SquareDataDismissListener(this));
            } else {
                mShowDialogScoreLevelComplete();
            }
        } catch (Exception ignored) {
        }
    }

    final void mShowDialogScoreLevelComplete() {
        // Built anew at each level end; all views are looked up in the dialog's own layout, not
        // the activity's.
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.level_complete_dialog);
        dialog.setTitle("Title...");

        LinearLayout rl = (LinearLayout) dialog.findViewById(R.id.linear_container);
        RelativeLayout rlLevel = (RelativeLayout) dialog.findViewById(R.id.relative_level);
        TextView tvLevel = (TextView) dialog.findViewById(R.id.tv_level);


        RelativeLayout rlCupCongo = dialog.findViewById(R.id.relative_cup_congo);
        ImageView cupImage = (ImageView) dialog.findViewById(R.id.iv_cup);
        ImageView congoImage = (ImageView) dialog.findViewById(R.id.iv_congo);
        ImageView resultStar = (ImageView) dialog.findViewById(R.id.iv_result_star);
        LinearLayout timeLinearLayout = (LinearLayout) dialog.findViewById(R.id.ll_timer);
        TextView timeText = (TextView) dialog.findViewById(R.id.txt_time);



        LinearLayout scoreLinearLayout = (LinearLayout) dialog.findViewById(R.id.ll_score);
        TextView scoreText = (TextView) dialog.findViewById(R.id.tv_score);
        TextView scoreTextSep = (TextView) dialog.findViewById(R.id.tv_score_sep);
        TextView scoreTextResult = (TextView) dialog.findViewById(R.id.tv_score_result);

        LinearLayout rightAnsLinearLayout = (LinearLayout) dialog.findViewById(R.id.ll_right_ans);
        TextView rightAnsText = (TextView) dialog.findViewById(R.id.tv_right_ans);
        TextView rightAnsTextSep = (TextView) dialog.findViewById(R.id.tv_right_ans_sep);
        TextView rightAnsTextResult = (TextView) dialog.findViewById(R.id.tv_right_ans_result);

        LinearLayout wrongAnsLinearLayout = (LinearLayout) dialog.findViewById(R.id.ll_wrong_ans);
        TextView wrongAnsText = (TextView) dialog.findViewById(R.id.tv_wrong_ans);
        TextView wrongAnsTextSep = (TextView) dialog.findViewById(R.id.tv_wrong_ans_sep);
        TextView wrongAnsTextResult = (TextView) dialog.findViewById(R.id.tv_wrong_ans_result);

        ImageView resultHome = (ImageView) dialog.findViewById(R.id.iv_home);
        View viewMiddle = dialog.findViewById(R.id.view_next);
        ImageView resultNext = (ImageView) dialog.findViewById(R.id.iv_next);
        // Container, header, cup, star and buttons are sized by ScreenScaler from fixed design
        // dimensions, so the dialog keeps its proportions across screen sizes.
        ScreenScaler.scaleWidth(context, rl, 960);
        ScreenScaler.scaleHeight(context, rlLevel, 215);

        ScreenScaler.scaleHeight(context, rlCupCongo, 340);
        ScreenScaler.scaleSize(context, cupImage, 231, 281);
        ScreenScaler.scaleSize(context, congoImage, 483, 139);
        ScreenScaler.scaleSize(context, resultStar, 525, 315);

        ScreenScaler.scaleSize(context, resultHome, 213, 155);
        ScreenScaler.scaleSize(context, resultNext, 213, 155);

        // In countdown mode no time row is shown, and the countdown is stopped so its onFinish
        // cannot score a question after the level is over.
        if (challengeMode.equalsIgnoreCase("sec")) {
            timeLinearLayout.setVisibility(View.GONE);
            if(cT != null){
                cT.cancel();
            }

        } else if (challengeMode.equalsIgnoreCase("timer")) {
            // In timer mode the chronometer is stopped and the time since its base is formatted as
            // HH:MM:SS: 3,725,000 ms gives 1 hour, 125,000 ms left gives 2 minutes, 5,000 ms left
            // gives 5 seconds, shown as "01:02:05". Hours above 99 simply print more digits.
            chronometer.stop();
            timeLinearLayout.setVisibility(View.VISIBLE);
            long elapsedMillis = SystemClock
                    .elapsedRealtime() - chronometer.getBase();

            int hours = (int) (elapsedMillis / 3600000);
            int minutes = (int) (elapsedMillis - hours * 3600000) / 60000;
            int seconds = (int) (elapsedMillis - hours * 3600000 - minutes * 60000) / 1000;

            String hh = hours < 10 ? "0" + hours : hours + "";
            String mm = minutes < 10 ? "0" + minutes : minutes + "";
            String ss = seconds < 10 ? "0" + seconds : seconds + "";

            timeText.setText(hh + ":" + mm + ":" + ss);

        } else {
            timeLinearLayout.setVisibility(View.GONE);
        }




        // The wrong count assumes exactly ten questions per level, so 7 correct shows 3 wrong.
        // correctCount is reset to 0 right after the star is drawn, so it has to be read here
        // first.
        rightAnsTextResult.setText("" + correctCount);
        wrongAnsTextResult.setText("" + (10 - correctCount));
        scoreTextResult.setText("" + sessionScore);
        // Draws the star stage set by the last updateStar on both the dialog star and the header
        // star, with the rotate animation on the dialog star.
        animateStar(resultStar);
        correctCount = 0;
        resultHome.setEnabled(true);
        resultHome.setClickable(true);
        resultNext.setEnabled(true);
        resultNext.setClickable(true);
        Animation animation1 = new AlphaAnimation(0.0f, 1.0f);
        animation1.setInterpolator(new DecelerateInterpolator());
        animation1.setDuration(1000);
        AnimationSet animation = new AnimationSet(false);
        animation.addAnimation(animation1);
        storedScore = 0;
        storedScore = PrefsHelper.getIntPref(this, "score", storedScore);
        resultScoreText.setText("" + sessionScore);
        // Fills the level title; on level 10 it also hides Next and its divider and may show the
        // cup.
        mShowDialogLevelText(levelCode, tvLevel, resultNext, viewMiddle, rlCupCongo);
        // Next leads to the full-screen ad dialog; that dialog's cancel path, or restartActivity
        // when there are no ads, raises the level and starts it on this screen.
        resultNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFullScrennDialog(dialog);
            }
        });
        resultHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "Home" marks the level done (the next one unlocked) and reopens the level list.
                dialog.dismiss();
                nextLevel();
            }
        });
        // The transparent window background lets the layout's own shape show, and the dialog
        // cannot be cancelled, so Home or Next is the only way out.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.show();
    }

    private void askQuestionModule() {
        // "sec" is the default when the setting was never stored, so a fresh install plays with
        // the countdown.
        challengeMode = settings.getString("SELECT_CHALLENGE", "sec");
        if (challengeMode.equalsIgnoreCase("sec")) {
            ll_progress.setVisibility(View.VISIBLE);
            ll_choronometer.setVisibility(View.GONE);
            // The countdown covers the whole level: it starts here or in startNextLevel, and
            // processQuestion never restarts it between questions.
            startCountdown();
        } else if (challengeMode.equalsIgnoreCase("timer")) {
            ll_progress.setVisibility(View.GONE);
            ll_choronometer.setVisibility(View.VISIBLE);
            // The chronometer's base is reset, so each call times the level from zero.
            startChronometer();
        } else {
            ll_progress.setVisibility(View.GONE);
            ll_choronometer.setVisibility(View.GONE);
        }
    }

    final void startCountdown() {
        // Cancelling first keeps only one countdown alive; restartActivity reaches this method
        // twice, through askQuestionModule and startNextLevel, and the second start replaces the
        // first.
        try{
            if(cT != null){
                cT.cancel();
            }
        }catch (Exception ignored){

        }
        progressText.setText("100");
        timeProgressBar.setProgress(100);
        // 100,000 ms with 1,000 ms ticks; each tick shows whole seconds left, so the label and the
        // bar fall from about 100 to 0 across the level.
        cT = new CountDownTimer(100000, 1000) {
            public void onTick(long millisUntilFinished) {
                progressText.setText("" + millisUntilFinished / 1000);
                timeProgressBar.setProgress((int) (millisUntilFinished / 1000));
            }

            // On timeout the answer is checked as typed. An empty or " " field only shows the
            // "Enter value" toast in checkAnswer, so the question then stays until answered,
            // except on a true/false question, which counts as wrong and moves on.
            public void onFinish() {
                // Only the true/false controls are locked here; option and numpad keys stay as
                // they were until checkAnswer or a click locks them.
                disableInputs();
                View view;
                TextView tv;
                String sol, myans;
                tv = null;
                view = checkButton;
                progressText.setText("0");
                timeProgressBar.setProgress(0);
                if (questions != null && questions.size() > 0) {
                    myans = answerEdit.getText().toString();
                    // The numpad field is read even for option questions, where it still holds
                    // whatever the last numpad question left in it.
                    sol = questions.get(0).getTenthText();
                    if ("3".equals(questionType) && myans.trim().isEmpty()) {
                        updateScore(false);
                        scheduleNextQuestion();
                    } else {
                        // checkButton is passed as the view, so checkAnswer takes its ImageView
                        // branch, swaps the check icon and never touches the null TextView.
                        checkAnswer(myans, sol, view, tv);
                    }
                } else {
                    // Without a loaded question there is nothing to score; TimerTask then only
                    // loads one or ends the level.
                    scheduleNextQuestion();
                }
            }
        }.start();
    }

    final void disableInputs() {
        // Locks the true/false icons, cards and layouts against a second tap; option and numpad
        // keys are locked by disableAnswerButtons and the check button inside checkAnswer.
        rightButton.setEnabled(false);
        wrongButton.setEnabled(false);
        wrongButton.setClickable(false);
        rightButton.setClickable(false);
        falseCard.setEnabled(false);
        trueCard.setEnabled(false);
        falseCard.setClickable(false);
        trueCard.setClickable(false);
        rightLayout.setEnabled(false);
        wrongLayout.setEnabled(false);
        rightLayout.setClickable(false);
        wrongLayout.setClickable(false);
    }

    private void loadLevelRecords() {
        // Replaces levelRecords with all level rows of the chosen category; mShowDialogLevelText
        // later reads ten of them and counts those whose fourth value is 1.
        switch (levelCode) {
            case "1":
                levelRecords.clear();
                levelRecords.addAll(levelStarDao.getSquareBtw10to19LevelStars());
                break;
            case "2":
                levelRecords.clear();
                levelRecords.addAll(levelStarDao.getSquareBetween20to29LevelProgress());
                break;
            case "3":
                levelRecords.clear();
                levelRecords.addAll(levelStarDao.getSquareBetween30to30LevelProgress());
                break;
            case "4":
                levelRecords.clear();
                levelRecords.addAll(levelStarDao.getSquareEndingIn5Levels());
                break;
            case "5":
                levelRecords.clear();
                levelRecords.addAll(levelStarDao.loadSquareEndingIn05Levels());
                break;
            case "6":
                levelRecords.clear();
                levelRecords.addAll(levelStarDao.getSquareEnding15Stars());
                break;
            case "7":
                levelRecords.clear();
                levelRecords.addAll(levelStarDao.getSquareEndingIn25Levels());
                break;
            case "8":
                levelRecords.clear();
                levelRecords.addAll(levelStarDao.getSquareEndingIn75Levels());
                break;
            case "9":
                levelRecords.clear();
                levelRecords.addAll(levelStarDao.getSquareEndingIn95Levels());
                break;
            case "10":
                levelRecords.clear();
                levelRecords.addAll(levelStarDao.loadSquareEndingIn125Levels());
                break;
            case "11":
                levelRecords.clear();
                levelRecords.addAll(levelStarDao.getSquare40To49LevelStars());
                break;
            case "12":
                levelRecords.clear();
                levelRecords.addAll(levelStarDao.getSquare50To59LevelStars());
                break;
            case "13":
                levelRecords.clear();
                levelRecords.addAll(levelStarDao.getSquareBetween60To69Levels());
                break;
            case "14":
                levelRecords.clear();
                levelRecords.addAll(levelStarDao.getSquareBetween70To79Levels());
                break;
            case "15":
                levelRecords.clear();
                levelRecords.addAll(levelStarDao.getSquare80To89LevelStars());
                break;
            case "16":
                levelRecords.clear();
                levelRecords.addAll(levelStarDao.getSquare90To99LevelStars());
                break;
            case "17":
                levelRecords.clear();
                levelRecords.addAll(levelStarDao.getSquareBetween100To109LevelStars());
                break;
        }
    }

    private void setLevelData() {
        // Runs after each correct answer: writes correctCount for the current level through the
        // category's DAO setter, then reads that level's record back so the header star follows
        // what was stored.
        longRecords.clear();
        switch (levelCode) {
            case "1":
                int levelItemId1 = AppUtils.squareBetween10To19Level;
                levelStarDao.setSquarebtw10to19Star(levelItemId1, levelItemId1, correctCount);
                longRecords.addAll(levelStarDao.getSquareBetween10And19LevelStar(String.valueOf(AppUtils.squareBetween10To19Level)));
                break;
            case "2":
                int levelItemId2 = AppUtils.squareBetween20To29Level;
                levelStarDao.setSquarebtw20to29Star(levelItemId2, levelItemId2, correctCount);
                longRecords.addAll(levelStarDao.loadSquareBetween20to29Levels(String.valueOf(AppUtils.squareBetween20To29Level)));
                break;
            case "3":
                int levelItemId3 = AppUtils.squareBetween30To39Level;
                levelStarDao.setSquareBtw30to30Star(levelItemId3, levelItemId3, correctCount);
                longRecords.addAll(levelStarDao.getSquarebtw30to30LevelStars(String.valueOf(AppUtils.squareBetween30To39Level)));
                break;
            case "4":
                int levelItemId4 = AppUtils.squareEndingIn5Level;
                levelStarDao.updateSquareEndingIn5Star(levelItemId4, levelItemId4, correctCount);
                longRecords.addAll(levelStarDao.getSquareEndingIn5LevelById(String.valueOf(AppUtils.squareEndingIn5Level)));
                break;
            case "5":
                int levelItemId5 = AppUtils.squareEndingIn05Level;
                levelStarDao.updateSquareEndingIn05Star(levelItemId5, levelItemId5, correctCount);
                longRecords.addAll(levelStarDao.loadSquareEndingIn05LevelsById(String.valueOf(AppUtils.squareEndingIn05Level)));
                break;
            case "6":

                int levelItemId6 = AppUtils.squareEndingIn15Level;
                levelStarDao.updateSquareEnding15Star(levelItemId6, levelItemId6, correctCount);
                longRecords.addAll(levelStarDao.getSquareEnding15Levels(String.valueOf(AppUtils.squareEndingIn15Level)));
                break;
            case "7":
                int levelItemId7 = AppUtils.squareEndingIn25Level;
                levelStarDao.updateStar(levelItemId7, levelItemId7, correctCount);
                longRecords.addAll(levelStarDao.getSquareEndingIn25LevelById(String.valueOf(AppUtils.squareEndingIn25Level)));
                break;
            case "8":
                int levelItemId8 = AppUtils.squareEndingIn75Level;
                levelStarDao.updateSquareEndingIn75Star(levelItemId8, levelItemId8, correctCount);
                longRecords.addAll(levelStarDao.getSquareEndingIn75LevelsById(String.valueOf(AppUtils.squareEndingIn75Level)));
                break;
            case "9":
                int levelItemId9 = AppUtils.squareEndingIn95Level;
                levelStarDao.updateSquareEnding95Star(levelItemId9, levelItemId9, correctCount);
                longRecords.addAll(levelStarDao.getSquareEnding95LevelStars(String.valueOf(AppUtils.squareEndingIn95Level)));
                break;
            case "10":
                int levelItemId10 = AppUtils.squareEndingIn125Level;
                levelStarDao.updateSquareEnding125Star(levelItemId10, levelItemId10, correctCount);
                longRecords.addAll(levelStarDao.loadSquareEndingIn125LevelsById(String.valueOf(AppUtils.squareEndingIn125Level)));
                break;
            case "11":
                int levelItemId11 = AppUtils.squareBetween40To49Level;
                levelStarDao.setSquareBetween40To49Star(levelItemId11, levelItemId11, correctCount);
                longRecords.addAll(levelStarDao.getSquareBetween40To49LevelStars(String.valueOf(AppUtils.squareBetween40To49Level)));
                break;
            case "12":
                int levelItemId12 = AppUtils.squareBetween50To59Level;
                levelStarDao.updateSquareBetween50to59Stars(levelItemId12, levelItemId12, correctCount);
                longRecords.addAll(levelStarDao.getSquareBetween50to59LevelProgress(String.valueOf(AppUtils.squareBetween50To59Level)));
                break;
            case "13":
                int levelItemId13 = AppUtils.squareBetween60To69Level;
                levelStarDao.updateSquareBetween60to69Stars(levelItemId13, levelItemId13, correctCount);
                longRecords.addAll(levelStarDao.getSquare60To69LevelStars(String.valueOf(AppUtils.squareBetween60To69Level)));
                break;
            case "14":
                int levelItemId14 = AppUtils.squareBetween70To79Level;
                levelStarDao.updateSquare70To79Star(levelItemId14, levelItemId14, correctCount);
                longRecords.addAll(levelStarDao.getSquareBetween70To79LevelsById(String.valueOf(AppUtils.squareBetween70To79Level)));
                break;
            case "15":
                int levelItemId15 = AppUtils.squareBetween80To89Level;
                levelStarDao.updateSquare80To89Star(levelItemId15, levelItemId15, correctCount);
                longRecords.addAll(levelStarDao.getSquare80To89LevelStarById(String.valueOf(AppUtils.squareBetween80To89Level)));
                break;
            case "16":
                int levelItemId16 = AppUtils.squareBetween90To99Level;
                levelStarDao.updateSquareBetween90To99Star(levelItemId16, levelItemId16, correctCount);
                longRecords.addAll(levelStarDao.loadSquare90To99Levels(String.valueOf(AppUtils.squareBetween90To99Level)));
                break;
            case "17":
                int levelItemId17 = AppUtils.squareBetween100To109Level;
                levelStarDao.saveSquareBetween100to109Star(levelItemId17, levelItemId17, correctCount);
                longRecords.addAll(levelStarDao.getSquareBetween100To109Levels(String.valueOf(AppUtils.squareBetween100To109Level)));
                break;
        }
        // get(0) needs the lookup to return at least one row for the level; its third value
        // becomes currentAnswer and sets the star stage.
        int values = (int) longRecords.get(0).getThirdValue();
        currentAnswer = values;
        updateStar(currentAnswer);
    }

    // 0-2 correct answers: no star, 3-5: one, 6-9: two, 10: three
    private void updateStar(int values) {
        // Stage comes from the count alone; for example 7 reaches the last else and gives stage 2.
        if (values < 3) {
            starStage = 0;
        } else if (values < 6) {
            starStage = 1;
        } else if (values >= 10) {
            starStage = 3;
        } else {
            starStage = 2;
        }
        // Redraws the header star and the in-screen result star with the new stage.
        animateStar(resultStar);
    }

    private void startChronometer() {
        // Base is reset to now, so each call restarts timing from zero.
        chronometer.setBase(SystemClock.elapsedRealtime());
        chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            public void onChronometerTick(Chronometer cArg) {
                // The tick listener replaces the default text with HH:MM:SS; 75,000 ms elapsed
                // gives 0 hours, 1 minute and 15 seconds, shown as "00:01:15".
                long time = SystemClock.elapsedRealtime() - cArg.getBase();
                int h = (int) (time / 3600000);
                int m = (int) (time - h * 3600000) / 60000;
                int s = (int) (time - h * 3600000 - m * 60000) / 1000;
                String hh = h < 10 ? "0" + h : h + "";
                String mm = m < 10 ? "0" + m : m + "";
                String ss = s < 10 ? "0" + s : s + "";
                cArg.setText(hh + ":" + mm + ":" + ss);
            }
        });
        chronometer.start();
    }

    private void setCompleteLevelData(String levelCode) {
        int levelItemId;
        // For each category the static counter goes up by one below 10 and is pinned at 10
        // otherwise, and the resulting level then gets score 1 in the database. For example level
        // 4 becomes 5 and level 5 gets score 1; level 10 stays 10 and level 10 gets score 1.
        switch (levelCode) {
            case "1":
                levelItemId = AppUtils.squareBetween10To19Level;
                if (levelItemId < 10)
                    AppUtils.squareBetween10To19Level++;
                else
                    AppUtils.squareBetween10To19Level = 10;
                levelItemId = AppUtils.squareBetween10To19Level;
                levelStarDao.setSquarebtw10to19Score(levelItemId, 1);
                break;
            case "2":
                levelItemId = AppUtils.squareBetween20To29Level;
                if (levelItemId < 10)
                    AppUtils.squareBetween20To29Level++;
                else
                    AppUtils.squareBetween20To29Level = 10;
                levelItemId = AppUtils.squareBetween20To29Level;
                levelStarDao.setSquarebtw20to29Score(levelItemId, 1);
                break;
            case "3":
                levelItemId = AppUtils.squareBetween30To39Level;
                if (levelItemId < 10)
                    AppUtils.squareBetween30To39Level++;
                else
                    AppUtils.squareBetween30To39Level = 10;
                levelItemId = AppUtils.squareBetween30To39Level;
                levelStarDao.setSquareBtw30to30Score(levelItemId, 1);
                break;
            case "4":
                levelItemId = AppUtils.squareEndingIn5Level;
                if (levelItemId < 10)
                    AppUtils.squareEndingIn5Level++;
                else
                    AppUtils.squareEndingIn5Level = 10;
                levelItemId = AppUtils.squareEndingIn5Level;
                levelStarDao.updateSquareEndingIn5Score(levelItemId, 1);
                break;
            case "5":
                levelItemId = AppUtils.squareEndingIn05Level;
                if (levelItemId < 10)
                    AppUtils.squareEndingIn05Level++;
                else
                    AppUtils.squareEndingIn05Level = 10;
                levelItemId = AppUtils.squareEndingIn05Level;
                levelStarDao.updateSquareEndingIn05Score(levelItemId, 1);
                break;
            case "6":

                levelItemId = AppUtils.squareEndingIn15Level;
                if (levelItemId < 10)
                    AppUtils.squareEndingIn15Level++;
                else
                    AppUtils.squareEndingIn15Level = 10;
                levelItemId = AppUtils.squareEndingIn15Level;
                levelStarDao.updateSquareEnding15Score(levelItemId, 1);
                break;
            case "7":
                levelItemId = AppUtils.squareEndingIn25Level;
                if (levelItemId < 10)
                    AppUtils.squareEndingIn25Level++;
                else
                    AppUtils.squareEndingIn25Level = 10;
                levelItemId = AppUtils.squareEndingIn25Level;
                levelStarDao.updateSquareEnding25Score(levelItemId, 1);
                break;
            case "8":
                levelItemId = AppUtils.squareEndingIn75Level;
                if (levelItemId < 10)
                    AppUtils.squareEndingIn75Level++;
                else
                    AppUtils.squareEndingIn75Level = 10;
                levelItemId = AppUtils.squareEndingIn75Level;
                levelStarDao.updateSquareEndingIn75Score(levelItemId, 1);
                break;
            case "9":
                levelItemId = AppUtils.squareEndingIn95Level;
                if (levelItemId < 10)
                    AppUtils.squareEndingIn95Level++;
                else
                    AppUtils.squareEndingIn95Level = 10;
                levelItemId = AppUtils.squareEndingIn95Level;
                levelStarDao.updateSquareEnding95Score(levelItemId, 1);
                break;
            case "10":
                levelItemId = AppUtils.squareEndingIn125Level;
                if (levelItemId < 10)
                    AppUtils.squareEndingIn125Level++;
                else
                    AppUtils.squareEndingIn125Level = 10;
                levelItemId = AppUtils.squareEndingIn125Level;
                levelStarDao.updateSquareEndingIn125Score(levelItemId, 1);
                break;
            case "11":
                levelItemId = AppUtils.squareBetween40To49Level;
                if (levelItemId < 10)
                    AppUtils.squareBetween40To49Level++;
                else
                    AppUtils.squareBetween40To49Level = 10;
                levelItemId = AppUtils.squareBetween40To49Level;
                levelStarDao.setSquareBetween40To49Score(levelItemId, 1);
                break;
            case "12":
                levelItemId = AppUtils.squareBetween50To59Level;
                if (levelItemId < 10)
                    AppUtils.squareBetween50To59Level++;
                else
                    AppUtils.squareBetween50To59Level = 10;
                levelItemId = AppUtils.squareBetween50To59Level;
                levelStarDao.updateSquareBetween50to59Score(levelItemId, 1);
                break;
            case "13":
                levelItemId = AppUtils.squareBetween60To69Level;
                if (levelItemId < 10)
                    AppUtils.squareBetween60To69Level++;
                else
                    AppUtils.squareBetween60To69Level = 10;
                levelItemId = AppUtils.squareBetween60To69Level;
                levelStarDao.updateSquareBetween60to69Score(levelItemId, 1);
                break;
            case "14":
                levelItemId = AppUtils.squareBetween70To79Level;
                if (levelItemId < 10)
                    AppUtils.squareBetween70To79Level++;
                else
                    AppUtils.squareBetween70To79Level = 10;
                levelItemId = AppUtils.squareBetween70To79Level;
                levelStarDao.updateSquare70To79Score(levelItemId, 1);
                break;
            case "15":
                levelItemId = AppUtils.squareBetween80To89Level;
                if (levelItemId < 10)
                    AppUtils.squareBetween80To89Level++;
                else
                    AppUtils.squareBetween80To89Level = 10;
                levelItemId = AppUtils.squareBetween80To89Level;
                levelStarDao.updateSquare80To89Score(levelItemId, 1);
                break;
            case "16":
                levelItemId = AppUtils.squareBetween90To99Level;
                if (levelItemId < 10)
                    AppUtils.squareBetween90To99Level++;
                else
                    AppUtils.squareBetween90To99Level = 10;
                levelItemId = AppUtils.squareBetween90To99Level;
                levelStarDao.updateSquare90To99Score(levelItemId, 1);
                break;
            case "17":
                levelItemId = AppUtils.squareBetween100To109Level;
                if (levelItemId < 10)
                    AppUtils.squareBetween100To109Level++;
                else
                    AppUtils.squareBetween100To109Level = 10;
                levelItemId = AppUtils.squareBetween100To109Level;
                levelStarDao.saveSquareBetween100to109Score(levelItemId, 1);
                break;
        }
    }

    private void animateStar(ImageView ivSpinning) {
        // Each stage sets one drawable on both the header star and the passed view, then the
        // rotate animation starts on the passed view only; a stage outside 0 to 3 returns before
        // anything changes.
        int drawableResource;
        switch (starStage) {
            case 0:
                ivSpinning.clearAnimation();
                drawableResource = R.drawable.star_blank_3;
                starImage.setImageResource(drawableResource);
                ivSpinning.setImageResource(drawableResource);
                break;
            case 1:
                ivSpinning.clearAnimation();
                drawableResource = R.drawable.star_fill_1;
                starImage.setImageResource(drawableResource);
                ivSpinning.setImageResource(drawableResource);
                break;
            case 2:
                ivSpinning.clearAnimation();
                drawableResource = R.drawable.star_fill_2;
                starImage.setImageResource(drawableResource);
                ivSpinning.setImageResource(drawableResource);
                break;
            case 3:
                ivSpinning.clearAnimation();
                drawableResource = R.drawable.start_fill_3;
                starImage.setImageResource(drawableResource);
                ivSpinning.setImageResource(drawableResource);
                break;
            default:
                return;
        }
        // The rotate animation is loaded anew on each call, so repeated calls restart it from the
        // beginning.
        Animation spin = AnimationUtils.loadAnimation(this, R.anim.rotate);
        int val = spin.getRepeatCount();
        ivSpinning.startAnimation(spin);
    }

    private void mShowDialogLevelText(String idLevel, TextView tvLevel, ImageView resultNext, View view, RelativeLayout cupRelativeLayout) {
        // Starts from the first category's counter; every listed code overwrites it, so only an
        // unknown code keeps that default.
        int levelItemId = AppUtils.squareBetween10To19Level;
        switch (idLevel) {
            case "1":
                levelItemId = AppUtils.squareBetween10To19Level;
                break;
            case "2":
                levelItemId = AppUtils.squareBetween20To29Level;
                break;
            case "3":
                levelItemId = AppUtils.squareBetween30To39Level;
                break;
            case "4":
                levelItemId = AppUtils.squareEndingIn5Level;
                break;
            case "5":
                levelItemId = AppUtils.squareEndingIn05Level;
                break;
            case "6":
                levelItemId = AppUtils.squareEndingIn15Level;
                break;
            case "7":
                levelItemId = AppUtils.squareEndingIn25Level;
                break;
            case "8":
                levelItemId = AppUtils.squareEndingIn75Level;
                break;
            case "9":
                levelItemId = AppUtils.squareEndingIn95Level;
                break;
            case "10":
                levelItemId = AppUtils.squareEndingIn125Level;
                break;
            case "11":
                levelItemId = AppUtils.squareBetween40To49Level;
                break;
            case "12":
                levelItemId = AppUtils.squareBetween50To59Level;
                break;
            case "13":
                levelItemId = AppUtils.squareBetween60To69Level;
                break;
            case "14":
                levelItemId = AppUtils.squareBetween70To79Level;
                break;
            case "15":
                levelItemId = AppUtils.squareBetween80To89Level;
                break;
            case "16":
                levelItemId = AppUtils.squareBetween90To99Level;
                break;
            case "17":
                levelItemId = AppUtils.squareBetween100To109Level;
                break;

        }
        String test = getString(R.string.level_complete_dialog);
        String test2 = getString(R.string.level_complete_dialog_post);
        // The title is the two string resources with the level number between them, each joined by
        // two spaces.
        String combinedString = TextUtils.concat(test, "  ", String.valueOf(levelItemId), "  ", test2).toString();
        tvLevel.setText(combinedString);
        // Level 10 is the last of a category: Next and its divider are hidden, and the category's
        // rows are reloaded so the count below sees the database as it is now.
        if (levelItemId == 10) {
            resultNext.setVisibility(View.GONE);
            resultNext.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
            loadLevelRecords();
            completedCount = 0;
            // Requires at least ten rows in levelRecords; a shorter list throws
            // IndexOutOfBoundsException here, which nothing in this method catches.
            for (int i = 0; i < 10; i++) {
                if (levelRecords.get(i).getFourthValue() == 1) {
                    completedCount++;
                }
            }
            // The cup is shown only when all ten levels are completed
            if (completedCount == 10) {
                // The cup stays as the layout defines it unless every one of the ten rows has
                // fourth value 1.
                cupRelativeLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    private void levelWiseNumber() {
        // Categories 1 to 3 and 11 to 17 always use "1" to "10", categories 4 to 9 take the ten
        // numbers of the level's decade, and category 10 uses "1" to "10" for every level. These
        // strings become the lookup keys of the question queries in setAnimationRandomNumber.
        switch (levelCode) {
            case "1":
                addDefaultRange(AppUtils.squareBetween10To19Level);
                break;
            case "2":
                addDefaultRange(AppUtils.squareBetween20To29Level);
                break;
            case "3":
                addDefaultRange(AppUtils.squareBetween30To39Level);
                break;
            case "4":
                int operationType4 = AppUtils.squareEndingIn5Level;
                addNumbersForTens(operationType4);
                break;
            case "5":
                int operationType5 = AppUtils.squareEndingIn05Level;
                addNumbersForTens(operationType5);
                break;
            case "6":
                int operationType6 = AppUtils.squareEndingIn15Level;
                addNumbersForTens(operationType6);
                break;
            case "7":
                int operationType7 = AppUtils.squareEndingIn25Level;
                addNumbersForTens(operationType7);
                break;
            case "8":
                int operationType8 = AppUtils.squareEndingIn75Level;
                addNumbersForDigit(operationType8);
                break;
            case "9":
                int operationType9 = AppUtils.squareEndingIn95Level;
                addNumbersForDigit(operationType9);
                break;
            case "10":
                int operationType10 = AppUtils.squareEndingIn125Level;
                addNumbersFromOne(operationType10);
                break;
            case "11":
                addDefaultRange(AppUtils.squareBetween40To49Level);
                break;
            case "12":
                addDefaultRange(AppUtils.squareBetween50To59Level);
                break;
            case "13":
                addDefaultRange(AppUtils.squareBetween60To69Level);
                break;
            case "14":
                addDefaultRange(AppUtils.squareBetween70To79Level);
                break;
            case "15":
                addDefaultRange(AppUtils.squareBetween80To89Level);
                break;
            case "16":
                addDefaultRange(AppUtils.squareBetween90To99Level);
                break;
            case "17":
                addDefaultRange(AppUtils.squareBetween100To109Level);
                break;
        }

    }

    private void addNumbersForTens(int levelType) {
        // Level n adds the strings from 10n-9 to 10n: level 3 adds "21" to "30", level 10 adds
        // "91" to "100". A value outside 1 to 10 adds nothing, leaving the pool unchanged.
        switch (levelType) {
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

    private void addNumbersFromOne(int levelType) {
        // Every case calls addRange with start 1 and max 10, so each level from 1 to 10 gets the
        // same ten strings "1" to "10".
        switch (levelType) {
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
     * Same ranges as addNumbersForTens: level 10 gets "91" to "100".
     */
    private void addNumbersForDigit(int levelType) {
        switch (levelType) {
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

    private void addRange(int level, int max, int i) {
        // Appends each integer from i to max inclusive as a string; with i above max nothing is
        // added. Called with max 30 and i 21 it adds ten entries, "21" through "30".
        for (; i <= max; i++) {
            numberPool.add(String.valueOf(i));
        }
    }

    private void addDefaultRange(int levelType) {
        // Cases 1 to 9 fall through to case 10, so any level from 1 to 10 gets "1" to "10"; other
        // values add nothing.
        switch (levelType) {
            case 1:

            case 2:

            case 3:

            case 4:

            case 5:

            case 6:

            case 7:

            case 8:

            case 9:

            case 10:
                addRange(1, 10, 1);
                break;
        }
    }

    private void processCompleteLevelData(String levelCode) {
        // Per-level counters are reset before the level moves on, so the new level starts at
        // question 1 with no correct answers.
        questionIndex = 1;
        correctCount = 0;
        // Each case raises the category's static level by one without an upper cap, stores a level
        // preference, gives the new level score 1 and writes its starting star value. Next, which
        // leads here, is hidden when the level is 10, so from that button the increment starts at
        // 1 to 9.
        switch (levelCode) {
            case "1":
                AppUtils.squareBetween10To19Level++;
                PrefsHelper.setIntPref(this.getApplicationContext(), "level_add", AppUtils.squareBetween10To19Level);
                levelStarDao.setSquarebtw10to19Score(AppUtils.squareBetween10To19Level, 1);
                levelStarDao.setSquarebtw10to19Star(AppUtils.squareBetween10To19Level, AppUtils.squareBetween10To19Level, 0);
                break;
            case "2":
                AppUtils.squareBetween20To29Level++;
                PrefsHelper.setIntPref(this.getApplicationContext(), "level_add_close_to_100", AppUtils.squareBetween20To29Level);
                levelStarDao.setSquarebtw20to29Score(AppUtils.squareBetween20To29Level, 1);
                levelStarDao.setSquarebtw20to29Star(AppUtils.squareBetween20To29Level, AppUtils.squareBetween20To29Level, 0);
                break;
            case "3":
                AppUtils.squareBetween30To39Level++;
                PrefsHelper.setIntPref(this.getApplicationContext(), "level_add_close_to_100", AppUtils.squareBetween30To39Level);
                levelStarDao.setSquareBtw30to30Score(AppUtils.squareBetween30To39Level, 1);
                levelStarDao.setSquareBtw30to30Star(AppUtils.squareBetween30To39Level, AppUtils.squareBetween30To39Level, 0);
                break;
            case "4":
                AppUtils.squareEndingIn5Level++;
                PrefsHelper.setIntPref(this.getApplicationContext(), "level_add_close_to_100", AppUtils.squareEndingIn5Level);
                levelStarDao.updateSquareEndingIn5Score(AppUtils.squareEndingIn5Level, 1);
                levelStarDao.updateSquareEndingIn5Star(AppUtils.squareEndingIn5Level, AppUtils.squareEndingIn5Level, 0);
                break;
            case "5":
                AppUtils.squareEndingIn05Level++;
                PrefsHelper.setIntPref(this.getApplicationContext(), "level_add_close_to_100", AppUtils.squareEndingIn05Level);
                levelStarDao.updateSquareEndingIn05Score(AppUtils.squareEndingIn05Level, 1);
                levelStarDao.updateSquareEndingIn05Star(AppUtils.squareEndingIn05Level, AppUtils.squareEndingIn05Level, 0);
                break;
            case "6":

                AppUtils.squareEndingIn15Level++;
                PrefsHelper.setIntPref(this.getApplicationContext(), "level_add_close_to_100", AppUtils.squareEndingIn15Level);
                levelStarDao.updateSquareEnding15Score(AppUtils.squareEndingIn15Level, 1);
                levelStarDao.updateSquareEnding15Star(AppUtils.squareEndingIn15Level, AppUtils.squareEndingIn15Level, 0);
                break;
            case "7":
                AppUtils.squareEndingIn25Level++;
                PrefsHelper.setIntPref(this.getApplicationContext(), "level_add_close_to_100", AppUtils.squareEndingIn25Level);
                levelStarDao.updateSquareEnding25Score(AppUtils.squareEndingIn25Level, 1);
                levelStarDao.updateStar(AppUtils.squareEndingIn25Level, AppUtils.squareEndingIn25Level, 0);
                break;
            case "8":
                AppUtils.squareEndingIn75Level++;
                PrefsHelper.setIntPref(this.getApplicationContext(), "level_add_close_to_100", AppUtils.squareEndingIn75Level);
                levelStarDao.updateSquareEndingIn75Score(AppUtils.squareEndingIn75Level, 1);
                levelStarDao.updateSquareEndingIn75Star(AppUtils.squareEndingIn75Level, AppUtils.squareEndingIn75Level, 2);
                break;
            case "9":
                AppUtils.squareEndingIn95Level++;
                PrefsHelper.setIntPref(this.getApplicationContext(), "level_add_close_to_100", AppUtils.squareEndingIn95Level);
                levelStarDao.updateSquareEnding95Score(AppUtils.squareEndingIn95Level, 1);
                levelStarDao.updateSquareEnding95Star(AppUtils.squareEndingIn95Level, AppUtils.squareEndingIn95Level, 0);
                break;
            case "10":
                AppUtils.squareEndingIn125Level++;
                PrefsHelper.setIntPref(this.getApplicationContext(), "level_add_close_to_100", AppUtils.squareEndingIn125Level);
                levelStarDao.updateSquareEndingIn125Score(AppUtils.squareEndingIn125Level, 1);
                levelStarDao.updateSquareEnding125Star(AppUtils.squareEndingIn125Level, AppUtils.squareEndingIn125Level, 0);
                break;
            case "11":
                AppUtils.squareBetween40To49Level++;
                PrefsHelper.setIntPref(this.getApplicationContext(), "level_add_close_to_100", AppUtils.squareBetween20To29Level);
                levelStarDao.setSquareBetween40To49Score(AppUtils.squareBetween40To49Level, 1);
                levelStarDao.setSquareBetween40To49Star(AppUtils.squareBetween40To49Level, AppUtils.squareBetween40To49Level, 0);
                break;
            case "12":
                AppUtils.squareBetween50To59Level++;
                PrefsHelper.setIntPref(this.getApplicationContext(), "level_add_close_to_100", AppUtils.squareBetween50To59Level);
                levelStarDao.updateSquareBetween50to59Score(AppUtils.squareBetween50To59Level, 1);
                levelStarDao.updateSquareBetween50to59Stars(AppUtils.squareBetween50To59Level, AppUtils.squareBetween50To59Level, 0);
                break;
            case "13":
                AppUtils.squareBetween60To69Level++;
                PrefsHelper.setIntPref(this.getApplicationContext(), "level_add_close_to_100", AppUtils.squareBetween60To69Level);
                levelStarDao.updateSquareBetween60to69Score(AppUtils.squareBetween60To69Level, 1);
                levelStarDao.updateSquareBetween60to69Stars(AppUtils.squareBetween60To69Level, AppUtils.squareBetween60To69Level, 0);
                break;
            case "14":
                AppUtils.squareBetween70To79Level++;
                PrefsHelper.setIntPref(this.getApplicationContext(), "level_add_close_to_100", AppUtils.squareBetween70To79Level);
                levelStarDao.updateSquare70To79Score(AppUtils.squareBetween70To79Level, 1);
                levelStarDao.updateSquare70To79Star(AppUtils.squareBetween70To79Level, AppUtils.squareBetween70To79Level, 0);
                break;
            case "15":
                AppUtils.squareBetween80To89Level++;
                PrefsHelper.setIntPref(this.getApplicationContext(), "level_add_close_to_100", AppUtils.squareBetween80To89Level);
                levelStarDao.updateSquare80To89Score(AppUtils.squareBetween80To89Level, 1);
                levelStarDao.updateSquare80To89Star(AppUtils.squareBetween80To89Level, AppUtils.squareBetween80To89Level, 0);
                break;
            case "16":
                AppUtils.squareBetween90To99Level++;
                PrefsHelper.setIntPref(this.getApplicationContext(), "level_add_close_to_100", AppUtils.squareBetween90To99Level);
                levelStarDao.updateSquare90To99Score(AppUtils.squareBetween90To99Level, 1);
                levelStarDao.updateSquareBetween90To99Star(AppUtils.squareBetween90To99Level, AppUtils.squareBetween90To99Level, 0);
                break;
            case "17":
                AppUtils.squareBetween100To109Level++;
                PrefsHelper.setIntPref(this.getApplicationContext(), "level_add_close_to_100", AppUtils.squareBetween100To109Level);
                levelStarDao.saveSquareBetween100to109Score(AppUtils.squareBetween100To109Level, 1);
                levelStarDao.saveSquareBetween100to109Star(AppUtils.squareBetween100To109Level, AppUtils.squareBetween100To109Level, 0);
                break;
        }
        // startNextLevel refills the pool for the new level and loads its first question; if the
        // raised level is above 10, showLevel hides the quiz instead. loadSavedScore then rereads
        // the total.
        startNextLevel();
        loadSavedScore();
    }

    public void updateScore(boolean isCorrect) {
        // Incremented first, so the question count advances on wrong answers as well as correct
        // ones.
        questionIndex++;
        // The running total lives in the "score" preference and is reread on every answer rather
        // than taken from the value AppUtils.correctAnswers already holds.
        AppUtils.correctAnswers = PrefsHelper.getIntPref(this, "score", 0);
        Log.e(TAG, "updateScore: before    " +  AppUtils.correctAnswers);
        // Correct: +50 to the total and sessionScore, and the "trick_point" counter rises by one
        // and is saved. Wrong: -10 to both scores only. A total of 200 becomes 250 or 190. Nothing
        // clamps the values, so a wrong first answer gives sessionScore -10.
        if (isCorrect) {
            AppUtils.levelAttempts++;
            PrefsHelper.setIntPref(context,"trick_point" ,AppUtils.levelAttempts);
            AppUtils.correctAnswers = AppUtils.correctAnswers + 50;
            sessionScore = sessionScore + 50;

        } else {
            AppUtils.correctAnswers = AppUtils.correctAnswers - 10;
            sessionScore = sessionScore - 10;
        }
        PrefsHelper.setIntPref(this, "score", AppUtils.correctAnswers);
        // levelAttempts is reread from the saved preference so the header shows the stored count.
        AppUtils.levelAttempts = PrefsHelper.getIntPref(context,"trick_point" , AppUtils.levelAttempts);
        pointText.setText(" :" + AppUtils.levelAttempts);
        scoreText.setText(String.valueOf(sessionScore));
        Log.e(TAG, "updateScore: after    " +  AppUtils.correctAnswers);
    }

    void speak(String text) {
        // Any current utterance is stopped and QUEUE_FLUSH drops queued ones, so only the latest
        // text plays.
        stopSpeech();
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        tts.setSpeechRate(0.5f);
    }

    private void setAnimationRandomNumber(int level) {
        // Header shows session score, saved trick points, the level and the question number before
        // the new question is drawn.
        scoreText.setText(String.valueOf(sessionScore));
        pointText.setText(" :" + String.valueOf(PrefsHelper.getIntPref(this.getApplicationContext(),"trick_point" , AppUtils.levelAttempts)));
        levelText.setText(" :" + String.valueOf(level));
        longRecords.clear();
        questions.clear();
        // Shuffling and then taking index 0 draws a random remaining number; removing it means
        // each of the ten pooled numbers is asked once per level, matching the ten questions
        // TimerTask counts.
        Collections.shuffle(numberPool);
        String tableNumber = "";
        if (numberPool.size() != 0) {
            tableNumber = numberPool.get(0).toString();
        }

        if (!tableNumber.equals(null))
            numberPool.remove(tableNumber);
        questionText.setText(" :" + String.valueOf(questionIndex));
        // For each category two lookups run: the level's record for the star display, and the
        // question rows keyed by the drawn number.
        switch (levelCode) {
            case "1":
                longRecords.addAll(levelStarDao.getSquareBetween10And19LevelStar(String.valueOf(level)));
                questions.addAll(levelStarDao.getSquareBetween10To19Questions(String.valueOf(tableNumber)));
                break;
            case "2":
                longRecords.addAll(levelStarDao.loadSquareBetween20to29Levels(String.valueOf(level)));
                questions.addAll(levelStarDao.getSquareBetween20And29Questions(String.valueOf(tableNumber)));
                break;
            case "3":
                longRecords.addAll(levelStarDao.getSquarebtw30to30LevelStars(String.valueOf(level)));
                questions.addAll(levelStarDao.loadSquareBetween30to39Questions(String.valueOf(tableNumber)));
                break;
            case "4":
                longRecords.addAll(levelStarDao.getSquareEndingIn5LevelById(String.valueOf(level)));
                questions.addAll(levelStarDao.loadSquareEndingin5(String.valueOf(tableNumber)));
                break;
            case "5":
                longRecords.addAll(levelStarDao.loadSquareEndingIn05LevelsById(String.valueOf(level)));
                questions.addAll(levelStarDao.getSquareEndingIn05(String.valueOf(tableNumber)));
                break;
            case "6":
                longRecords.addAll(levelStarDao.getSquareEnding15Levels(String.valueOf(level)));
                questions.addAll(levelStarDao.getSquareEndingIn15Questions(String.valueOf(tableNumber)));
                break;
            case "7":
                longRecords.addAll(levelStarDao.getSquareEndingIn25LevelById(String.valueOf(level)));
                questions.addAll(levelStarDao.loadSquareEndingin25(String.valueOf(tableNumber)));
                break;
            case "8":
                longRecords.addAll(levelStarDao.getSquareEndingIn75LevelsById(String.valueOf(level)));
                questions.addAll(levelStarDao.getSquareEndingIn75Questions(String.valueOf(tableNumber)));
                break;
            case "9":
                longRecords.addAll(levelStarDao.getSquareEnding95LevelStars(String.valueOf(level)));
                questions.addAll(levelStarDao.getSquareEndingIn95Questions(String.valueOf(tableNumber)));
                break;
            case "10":
                longRecords.addAll(levelStarDao.loadSquareEndingIn125LevelsById(String.valueOf(level)));
                questions.addAll(levelStarDao.getSquareEndingIn125(String.valueOf(tableNumber)));
                break;
            case "11":
                longRecords.addAll(levelStarDao.getSquareBetween40To49LevelStars(String.valueOf(level)));
                questions.addAll(levelStarDao.getSquareBetween40To49Questions(String.valueOf(tableNumber)));
                break;
            case "12":
                longRecords.addAll(levelStarDao.getSquareBetween50to59LevelProgress(String.valueOf(level)));
                questions.addAll(levelStarDao.getSquareBetween50To59Questions(String.valueOf(tableNumber)));
                break;
            case "13":
                longRecords.addAll(levelStarDao.getSquare60To69LevelStars(String.valueOf(level)));
                questions.addAll(levelStarDao.getSquareBetween60to69Questions(String.valueOf(tableNumber)));
                break;
            case "14":
                longRecords.addAll(levelStarDao.getSquareBetween70To79LevelsById(String.valueOf(level)));
                questions.addAll(levelStarDao.getSquare70To79Questions(String.valueOf(tableNumber)));
                break;
            case "15":
                longRecords.addAll(levelStarDao.getSquare80To89LevelStarById(String.valueOf(level)));
                questions.addAll(levelStarDao.getSquareBetween80To89Questions(String.valueOf(tableNumber)));
                break;
            case "16":
                longRecords.addAll(levelStarDao.loadSquare90To99Levels(String.valueOf(level)));
                questions.addAll(levelStarDao.getSquare90To99Questions(String.valueOf(tableNumber)));
                break;
            case "17":
                longRecords.addAll(levelStarDao.getSquareBetween100To109Levels(String.valueOf(level)));
                questions.addAll(levelStarDao.getSquareBetween100To109Questions(String.valueOf(tableNumber)));
                break;
        }
        // Both lists must be non-empty: get(0) on either throws when the lookup found nothing, and
        // the question is then never shown.
        int values = (int) longRecords.get(0).getThirdValue();
        currentAnswer = values;
        updateStar(currentAnswer);
        // questionType selects the input area and the entry animation before showQuestions fills
        // the texts and applies the voice mode.
        questionType = questions.get(0).getEleventhText();
        setAnimationInInput(questionType);
        setQuestionAnimation(questionType);
        showQuestions();
    }

    private void setAnimationInInput(String type) {
        // Type "1" shows the numpad and answer field, "2" the four options, "3" the true/false
        // buttons; a type outside these leaves the areas as the previous question set them.
        switch (type) {
            case "1":
                hideKeyboard();
                AppUtils.hideKeyboardAndConfigureMenu(answerEdit, this);
                wrongRightLayout.setVisibility(View.GONE);
                optionLayout.setVisibility(View.GONE);
                numpadLayout.setVisibility(View.VISIBLE);
                answerEdit.setVisibility(View.VISIBLE);
                // Reset to a single space, not empty: checkAnswer treats " " as no answer,
                // backspace never removes that first character, and the comparison trims it away.
                answerEdit.setText(" ");
                solutionText.setVisibility(View.GONE);
                break;
            case "2":
                wrongRightLayout.setVisibility(View.GONE);
                optionLayout.setVisibility(View.VISIBLE);
                numpadLayout.setVisibility(View.GONE);
                answerEdit.setVisibility(View.GONE);
                // Options and true/false show "?" in the answer slot until an answer is checked.
                solutionText.setText("?");
                solutionText.setVisibility(View.VISIBLE);
                break;
            case "3":
                wrongRightLayout.setVisibility(View.VISIBLE);
                optionLayout.setVisibility(View.GONE);
                numpadLayout.setVisibility(View.GONE);
                answerEdit.setVisibility(View.GONE);
                solutionText.setText("?");
                solutionText.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void setQuestionAnimation(String type) {
        // Types other than "1" to "3", null included, fall back to the first animation.
        if (!"1".equals(type) && !"2".equals(type) && !"3".equals(type)) {
            setLevelTimeWiseAnimation("1");
        } else {
            setLevelTimeWiseAnimation(type);
        }
    }

    private void setLevelTimeWiseAnimation(String idLevel) {
        // Uses entries 0, 1 and 2 of AppUtils.pendingList as prebuilt Animations; if the list is
        // shorter or holds another type, the exception is swallowed and the question appears
        // without animation.
        try {
            switch (idLevel) {
                case "1":
                    Log.e(TAG, "setanimationrandom: ---1-- 1");
                    textDataLayout.clearAnimation();
                    textDataLayout.startAnimation((Animation) AppUtils.pendingList.get(0));

                    break;
                case "2":
                    Log.e(TAG, "setanimationrandom: ---2-- 2");
                    textDataLayout.clearAnimation();
                    textDataLayout.startAnimation((Animation) AppUtils.pendingList.get(1));
                    break;
                case "3":
                    Log.e(TAG, "setanimationrandom: ---3-- 3");
                    textDataLayout.clearAnimation();
                    textDataLayout.startAnimation((Animation) AppUtils.pendingList.get(2));
                    break;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly; it always goes through the exit confirmation.
        dialogExitShow();
    }

    private void dialogExitShow() {
        stopSpeech();
        // Speech is stopped before the dialog opens so the question is not read over it.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage(R.string.dilaloge_message);
        alertDialogBuilder.setTitle(R.string.dialoge_title);
        // This later setMessage replaces the resource message with the literal text, and
        // setTitle("") on the built dialog clears the title set on the builder.
        alertDialogBuilder.setMessage("Do you want to exit?");
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setTitle(R.string.dialoge_title);
        alertDialogBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Only this screen finishes; the level list below it stays.
                finish();
            }
        });
        alertDialogBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setTitle("");
        alertDialog.show();
    }

    private void stopSpeech() {
        // Acts only while speaking; tts is read without a null check, and onCreate creates it
        // before any click or countdown end can reach here.
        if (tts.isSpeaking()) {
            tts.stop();
            tts.setSpeechRate(0);
        }
    }

    void showFullScrennDialog(final Dialog dialog) {
        // The whole body is guarded: any failure while building the ad dialog is logged and falls
        // back to restartActivity, the same path as having no ads.
        try {
            if (SplashHomeActivity.fullScreenAds.size() > 0) {
                int min = 0;
                int max = SplashHomeActivity.fullScreenAds.size();
                Random random = new Random();
                // nextInt(max - min) + min with min 0 yields 0 to size-1; with three ads the index
                // is 0, 1 or 2, and the same index picks the name, image and link.
                final int randomIndex = random.nextInt(max - min) + min;
                fullScreenDialog = new Dialog(this, android.R.style.Theme_Light);
                fullScreenDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                fullScreenDialog.setContentView(R.layout.activity_full_screen_ads);
                fullScreenDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                fullScreenDialog.setCancelable(false);
                ImageView imgAdImage = (ImageView) fullScreenDialog.findViewById(R.id.iv_ad_image);
                RelativeLayout imgAdLayout = (RelativeLayout) fullScreenDialog.findViewById(R.id.fl_ad_image);
                ImageView cornerImage = (ImageView) fullScreenDialog.findViewById(R.id.iv_corner_ad);
                ProgressBar progressBar = (ProgressBar) fullScreenDialog.findViewById(R.id.progressBar);
                TextView app_name = (TextView) fullScreenDialog.findViewById(R.id.tv_app_name);
                LinearLayout fullScreenLayout = (LinearLayout) fullScreenDialog.findViewById(R.id.sfl_main);
                RelativeLayout picLayout = (RelativeLayout) fullScreenDialog.findViewById(R.id.rll_ad_image);
                Button btnCancel = (Button) fullScreenDialog.findViewById(R.id.btn_cancel);
                Button btnDownload = (Button) fullScreenDialog.findViewById(R.id.btn_download);
                RelativeLayout relativeLayout = (RelativeLayout) fullScreenDialog.findViewById(R.id.relative);
                // The ad image area starts invisible; LoadingCallback receives it together with
                // the progress bar and name label when Picasso finishes the load.
                imgAdLayout.setVisibility(View.INVISIBLE);
                app_name.setText(SplashHomeActivity.fullScreenAds.get(randomIndex).name);
                // The picture layout gets a global layout listener, which receives this activity
                // and the layout once it is measured.
                picLayout.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(this, picLayout));

                Picasso
                        .with(this)
                        .load(SplashHomeActivity.fullScreenAds.get(randomIndex).imgurl)
                        .into(imgAdImage, new LoadingCallback(this, imgAdLayout, progressBar, app_name));

                // Both the image and the download button get listeners with the drawn index, so
                // they act on the same ad.
                imgAdImage.setOnClickListener(new OpenPlayUrlClickListener(this, randomIndex));
                Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.zoomin);
                Animation myAnim2 = AnimationUtils.loadAnimation(this, R.anim.zoomout);
                Animation animShake = AnimationUtils.loadAnimation(this, R.anim.shake);

                // The shake animation is attached to the download button, and its listener
                // receives the button and animation so it can act when the shake ends.
                btnDownload.setAnimation(animShake);
                animShake.setAnimationListener(new ShakeAnimationListener(this, btnDownload, animShake));
                myAnim.setAnimationListener(new ZoomInAnimationListener(this, null, myAnim2));
                myAnim2.setAnimationListener(new ZoomOutAnimationListener(this, null, myAnim));
                btnDownload.setOnClickListener(new SquareItemClickListener(this, randomIndex));
                // Cancel receives the level-complete dialog together with this activity.
                btnCancel.setOnClickListener(new SquareDataDialogClickListener(this, dialog));
                fullScreenDialog.show();
            } else {
                // No ads: raise and restart the level at once, then close the level-complete
                // dialog.
                restartActivity();
                dialog.dismiss();
            }
        } catch (Exception e) {
            Log.e("MMM", "AdsDialog1: " + e.getMessage());
            restartActivity();
            dialog.dismiss();
        }

    }

    final void restartActivity() {
        // Resets the header star, restarts timing through askQuestionModule, clears sessionScore
        // and silences speech, then processCompleteLevelData raises the level and loads its first
        // question. Exceptions are only printed, so a failure part-way leaves the earlier steps
        // done.
        try {
            starImage.setImageResource(R.drawable.star_blank_3);
            askQuestionModule();
            sessionScore = 0;
            stopSpeech();
            processCompleteLevelData(levelCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void scheduleNextQuestion() {
        // The 800 ms delay keeps the green or red feedback visible before TimerTask loads the next
        // question or ends the level.
        handler.postDelayed(new SquareDataUpdateActivity.TimerTask(), 800);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        String myans, sol;
        // Dispatches by view id; answer controls lock themselves before scoring so a second tap on
        // the same question is not handled.
        switch (view.getId()) {
            // True/false "right": the sixth text is the statement shown and the tenth the real
            // answer. "Right" is correct when they match, so a shown 625 with answer 625 scores
            // +50 and a shown 615 scores -10.
            case R.id.card_true:
            case R.id.liner_right:
            case R.id.img_btn_right:
                disableInputs();
                stopSpeech();
                disableAnswerButtons();
                if (questions != null && questions.size() > 0) {
                    String myanswerRight = questions.get(0).getSixthText();
                    String solutionRight = questions.get(0).getTenthText();
                    solutionText.setText(myanswerRight);
                    Log.i(TAG, "onClick:img_btn_right " + myanswerRight);
                    Log.i(TAG, "onClick:img_btn_right " + solutionRight);
                    rightButton.setImageResource(R.drawable.ic_right_white);
                    // contentEquals compares exactly, with no trimming or case folding, unlike
                    // checkAnswer.
                    if (myanswerRight.contentEquals(solutionRight)) {
                        rightLayout.setBackgroundColor(getResources().getColor(R.color.color_green));
                        updateScore(true);
                        correctAnswerProcess(myanswerRight);
                        solutionText.setText(solutionRight);
                    } else {
                        rightLayout.setBackgroundColor(getResources().getColor(R.color.color_red));
                        stopSpeech();
                        wrongAnswerProcess(myanswerRight);
                        updateScore(false);
                    }
                    // Refreshes the trick-point header from the saved preference after updateScore
                    // changed it.
                    pointText.setText(" :" + String.valueOf(PrefsHelper.getIntPref(this.getApplicationContext(),"trick_point" , AppUtils.levelAttempts)));
                    scheduleNextQuestion();
                }

                break;
            // "Wrong" mirrors the right button: it is correct exactly when the shown statement
            // differs from the real answer.
            case R.id.img_btn_wrong:
            case R.id.liner_wrong:
            case R.id.card_false:
                stopSpeech();
                disableInputs();
                disableAnswerButtons();

                if (questions != null && questions.size() > 0) {
                    String myanswerWrong = questions.get(0).getSixthText();
                    String solutionWrong = questions.get(0).getTenthText();
                    solutionText.setText(myanswerWrong);
                    Log.i(TAG, "onClick:img_btn_wrong " + myanswerWrong);
                    Log.i(TAG, "onClick:img_btn_wrong " + solutionWrong);
                    wrongButton.setImageResource(R.drawable.ic_wrong_whitw);
                    if (myanswerWrong.contentEquals(solutionWrong)) {
                        wrongLayout.setBackgroundColor(getResources().getColor(R.color.color_red));
                        wrongAnswerProcess(myanswerWrong);
                        updateScore(false);
                    } else {
                        wrongLayout.setBackgroundColor(getResources().getColor(R.color.color_green));
                        updateScore(true);
                        correctAnswerProcess(myanswerWrong);
                        answered = true;
                    }
                    pointText.setText(" :" + String.valueOf(PrefsHelper.getIntPref(this.getApplicationContext(),"trick_point" , AppUtils.levelAttempts)));
                    scheduleNextQuestion();
                }
                break;
            // Option taps compare the tapped option's text with the tenth text and colour that
            // option's layout; all four options are locked first.
            case R.id.txt_op1:
                disableAnswerButtons();
                if (questions != null && questions.size() > 0) {
                    try {
                        myans = option1Text.getText().toString();
                        sol = questions.get(0).getTenthText();
                        checkAnswer(myans, sol, opLayout1, option1Text);
                    } catch (Exception ignored) {
                    }
                }
                break;
            case R.id.txt_op2:
                disableAnswerButtons();
                if (questions != null && questions.size() > 0) {
                    try {
                        myans = option2Text.getText().toString();
                        sol = questions.get(0).getTenthText();
                        checkAnswer(myans, sol, opLayout2, option2Text);
                    } catch (Exception ignored) {
                    }
                }

                break;
            case R.id.txt_op3:
                disableAnswerButtons();
                if (questions != null && questions.size() > 0) {
                    try {
                        myans = option3Text.getText().toString();
                        sol = questions.get(0).getTenthText();
                        checkAnswer(myans, sol, opLayout3, option3Text);
                    } catch (Exception ignored) {
                    }
                }
                break;
            case R.id.txt_op4:
                disableAnswerButtons();
                if (questions != null && questions.size() > 0) {
                    try {
                        myans = option4Text.getText().toString();
                        sol = questions.get(0).getTenthText();
                        checkAnswer(myans, sol, opLayout4, option4Text);
                    } catch (Exception ignored) {
                    }
                }
                break;
            // The three volume icons form a cycle: stop shows the text silently with the eye icon,
            // the eye speaks it with the text hidden and the A icon shown, A speaks it with the
            // text shown and the stop icon. The chosen mode is saved so showQuestions repeats it
            // for every next question.
            case R.id.img_vol_stop:
                stopSpeech();
                PrefsHelper.setStringPref(this, AppUtils.volumeForTextKey, "img_vol_stop");
                showSpeechPaused();
                break;
            case R.id.img_vol_eyer:
                stopSpeech();
                PrefsHelper.setStringPref(this, AppUtils.volumeForTextKey, "img_vol_eyer");
                startSpeechPlayback();
                break;
            case R.id.img_vol_a_b:
                stopSpeech();
                PrefsHelper.setStringPref(this, AppUtils.volumeForTextKey, "img_vol_a_b");
                startSpeechPlaybackWithStop();
                break;
            case R.id.iv_back:
            case R.id.img_back1:
                onBackPressed();
                break;
            // Tapping the field only closes the system keyboard; typing goes through the numpad.
            case R.id.edit_sol:
                hideKeyboard();
                AppUtils.hideKeyboardAndConfigureMenu(answerEdit, this);
                break;
            // Opens the trick explanation with the question's second text as NUM_1, fourth as
            // NUM_2, tenth as Answer and third as Opreator; questions must hold a row here.
            case R.id.img_tips:
                stopSpeech();
                Intent intent = new Intent(this, ShowSquareTricksActivity.class);
                intent.putExtra("squ", levelCode);
                intent.putExtra("NUM_1", questions.get(0).getSecondText());
                intent.putExtra("NUM_2", questions.get(0).getFourthText());
                intent.putExtra("Answer", questions.get(0).getTenthText());
                intent.putExtra("Opreator", questions.get(0).getThirdText());
                startActivity(intent);
                break;

            // Digit keys append to the field and move the cursor to the end, so " 14" followed by
            // 4 becomes " 144".
            case R.id.btn_0:
                try {
                    String mans = answerEdit.getText().toString();
                    answerEdit.setText(mans + "0");
                    answerEdit.setSelection(answerEdit.getText().length());
                } catch (Exception ignored) {

                }
                break;
            case R.id.btn_1:
                try {
                    String mans = answerEdit.getText().toString();
                    answerEdit.setText(mans + "1");
                    answerEdit.setSelection(answerEdit.getText().length());
                } catch (Exception ignored) {
                }

                break;
            case R.id.btn_2:
                try {
                    String mans = answerEdit.getText().toString();
                    answerEdit.setText(mans + "2");
                    answerEdit.setSelection(answerEdit.getText().length());
                } catch (Exception ignored) {
                }

                break;
            case R.id.btn_3:
                try {
                    String mans = answerEdit.getText().toString();
                    answerEdit.setText(mans + "3");
                    answerEdit.setSelection(answerEdit.getText().length());
                } catch (Exception ignored) {
                }

                break;
            case R.id.btn_4:
                try {
                    String mans = answerEdit.getText().toString();
                    answerEdit.setText(mans + "4");
                    answerEdit.setSelection(answerEdit.getText().length());
                } catch (Exception ignored) {
                }

                break;
            case R.id.btn_5:
                try {
                    String mans = answerEdit.getText().toString();
                    answerEdit.setText(mans + "5");
                    answerEdit.setSelection(answerEdit.getText().length());
                } catch (Exception ignored) {
                }

                break;
            case R.id.btn_6:
                try {
                    String mans = answerEdit.getText().toString();
                    answerEdit.setText(mans + "6");
                    answerEdit.setSelection(answerEdit.getText().length());
                } catch (Exception ignored) {
                }

                break;
            case R.id.btn_7:
                try {
                    String mans = answerEdit.getText().toString();
                    answerEdit.setText(mans + "7");
                    answerEdit.setSelection(answerEdit.getText().length());
                } catch (Exception ignored) {
                }

                break;
            case R.id.btn_8:
                try {
                    String mans = answerEdit.getText().toString();
                    answerEdit.setText(mans + "8");
                    answerEdit.setSelection(answerEdit.getText().length());
                } catch (Exception ignored) {
                }

                break;
            case R.id.btn_9:
                try {
                    String mans = answerEdit.getText().toString();
                    answerEdit.setText(mans + "9");
                    answerEdit.setSelection(answerEdit.getText().length());
                } catch (Exception ignored) {
                }

                break;
            case R.id.btn_backsplace:

                // The field starts with a single space, which is kept
                int length1 = answerEdit.getText().length();
                if (length1 > 1)
                    answerEdit.getText().delete(length1 - 1, length1);
                break;
            // At most one decimal point: a second tap only moves the cursor to the end.
            case R.id.btn_dot:
                try {
                    String dotAns1 = answerEdit.getText().toString();
                    if (dotAns1.contains(".")) {
                        answerEdit.setSelection(answerEdit.getText().length());
                    } else {
                        answerEdit.setText(dotAns1 + ".");
                        answerEdit.setSelection(answerEdit.getText().length());
                    }
                } catch (Exception ignored) {

                }
                break;
            // Checks the typed text against the tenth text; checkButton as the view gives the icon
            // feedback and the null TextView is never used.
            case R.id.btn_check:
                try {
                    myans = answerEdit.getText().toString();
                    sol = questions.get(0).getTenthText();
                    checkAnswer(myans, sol, checkButton, null);
                } catch (Exception ignored) {
                }
                break;
        }
    }

    final void disableAnswerButtons() {
        // Locks the four options and all twelve numpad keys; the check button and true/false
        // controls are locked elsewhere.
        option1Text.setClickable(false);
        option2Text.setClickable(false);
        option3Text.setClickable(false);
        option4Text.setClickable(false);
        option1Text.setEnabled(false);
        option2Text.setEnabled(false);
        option3Text.setEnabled(false);
        option4Text.setEnabled(false);
        for (int i = 0; i < numberButtons.length; i++) {
            numberButtons[i].setClickable(false);
            numberButtons[i].setEnabled(false);
        }
    }

    private void setVolumeVisibility() {
        // Starting icon state that matches the "img_vol_stop" mode set in initView: answer text
        // shown and only the eye icon visible.
        volumeButton.setVisibility(View.GONE);
        solutionLayout.setVisibility(View.VISIBLE);
        volumeEyeButton.setVisibility(View.VISIBLE);
        volumeStopButton.setVisibility(View.GONE);
        volumeAButton.setVisibility(View.GONE);
    }

    private void showSpeechPaused() {
        // True/false questions show their statement, the sixth text; other types show the fifth
        // text. No speech call is made, which is why this mode can be shown before initTts runs.
        if (questionType.equalsIgnoreCase("3")) {
            solutionText.setText(questions.get(0).getSixthText());
            CharSequence sst = solutionText.getText();

        } else {
            solutionText.setText(questions.get(0).getFifthText());
        }
        volumeButton.setVisibility(View.GONE);
        solutionLayout.setVisibility(View.VISIBLE);
        volumeEyeButton.setVisibility(View.VISIBLE);
        volumeStopButton.setVisibility(View.GONE);
        volumeAButton.setVisibility(View.GONE);
    }

    private void startSpeechPlaybackWithStop() {
        // The engine is shut down and recreated with a listener that speaks once initialised,
        // since text can only be spoken after onInit reports success; type "3" speaks the sixth
        // text, others the fifth, and the text stays visible.
        if (tts != null) {
            tts.shutdown();
        }
        if (questionType.equalsIgnoreCase("3")) {
            solutionText.setText(questions.get(0).getSixthText());
            CharSequence sss = solutionText.getText();
            tts = new TextToSpeech(getApplicationContext(), new TTSEqualsInit());
        } else {
            solutionText.setText(questions.get(0).getFifthText());
            tts = new TextToSpeech(getApplicationContext(), new TTSInit());
        }
        volumeButton.setVisibility(View.VISIBLE);
        solutionLayout.setVisibility(View.VISIBLE);
        volumeStopButton.setVisibility(View.VISIBLE);
        volumeAButton.setVisibility(View.GONE);
        volumeEyeButton.setVisibility(View.GONE);
    }

    private void startSpeechPlayback() {
        // Same recreation as the mode with the stop icon, but the answer text is hidden, so the
        // question is only heard.
        if (tts != null) {
            tts.shutdown();
        }
        if (questionType.equalsIgnoreCase("3")) {
            solutionText.setText(questions.get(0).getSixthText());
            CharSequence sss = solutionText.getText();
            tts = new TextToSpeech(getApplicationContext(), new TTSEqualsInit2());
        } else {
            solutionText.setText(questions.get(0).getFifthText());
            tts = new TextToSpeech(getApplicationContext(), new TTSInit2());
        }
        volumeButton.setVisibility(View.VISIBLE);
        solutionLayout.setVisibility(View.GONE);
        volumeAButton.setVisibility(View.VISIBLE);
        volumeStopButton.setVisibility(View.GONE);
        volumeEyeButton.setVisibility(View.GONE);
    }

    /**
     * Speaks the current question's fifth text once the recreated engine is ready, unless US
     * English is missing or unsupported.
     */
    private class TTSInit implements TextToSpeech.OnInitListener {

        @Override
        public void onInit(int status) {
            if (status == TextToSpeech.SUCCESS) {

                int result = tts.setLanguage(Locale.US);

                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Log.e("TTS", "Language is not supported");
                } else {
                    speak(questions.get(0).getFifthText());
                }
            } else {
                Log.e("TTS", "Initialization Failed!");
            }

        }
    }

    /**
     * Behaves like TTSInit, speaking the fifth text; startSpeechPlayback uses it for
     * non-true/false questions.
     */
    private class TTSInit2 implements TextToSpeech.OnInitListener {

        @Override
        public void onInit(int status) {
            if (status == TextToSpeech.SUCCESS) {
                int result = tts.setLanguage(Locale.US);
                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Log.e("TTS", "Language is not supported");
                } else {
                    speak(questions.get(0).getFifthText());
                }
            } else {
                Log.e("TTS", "Initialization Failed!");
            }

        }
    }

    /**
     * For true/false questions: speaks the sixth text, the statement being judged, once the engine
     * is ready.
     */
    private class TTSEqualsInit2 implements TextToSpeech.OnInitListener {

        @Override
        public void onInit(int status) {
            if (status == TextToSpeech.SUCCESS) {
                int result = tts.setLanguage(Locale.US);
                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Log.e("TTS", "Language is not supported");
                } else {
                    speak(questions.get(0).getSixthText());
                }
            } else {
                Log.e("TTS", "Initialization Failed!");
            }
        }
    }

    /**
     * Same as TTSEqualsInit2, used by startSpeechPlaybackWithStop for true/false questions.
     */
    private class TTSEqualsInit implements TextToSpeech.OnInitListener {

        @Override
        public void onInit(int status) {
            if (status == TextToSpeech.SUCCESS) {

                int result = tts.setLanguage(Locale.US);

                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Log.e("TTS", "Language is not supported");
                } else {

                    speak(questions.get(0).getSixthText());
                }

            } else {
                Log.e("TTS", "Initialization Failed!");
            }


        }
    }

    final void wrongAnswerProcess(String ans) {
        // Records the attempt in history under "Squ" with the question's second and fourth texts
        // and the given answer, then plays the wrong sound if game sound is on, which it is by
        // default. Each player is released in its own completion callback. Any exception, for
        // example from an empty questions list, is swallowed.
        try {
            levelStarDao.saveHistory("Squ", questions.get(0).getSecondText(), questions.get(0).getFourthText(), ans, "square");
            if (settings.getBoolean("IS_GAME_SOUND", true)) {
                final MediaPlayer oMediaPlayer = MediaPlayer.create(this, R.raw.wrong_2);
                oMediaPlayer.start();
                oMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    public void onCompletion(MediaPlayer mp) {
                        mp.reset();
                        mp.release();
                    }
                });
            }
        } catch (Exception ignored) {
        }
    }

    private void correctAnswerProcess(String answer) {
        // History is written first; correctCount rises before setLevelData runs, so setLevelData
        // receives the new count, 1 after the first correct answer of a level. If saveHistory
        // throws, the count is not raised and no sound plays.
        try {
            levelStarDao.saveHistory("Squ", questions.get(0).getSecondText(), questions.get(0).getFourthText(), answer, "square");
            correctCount = correctCount + 1;
            setLevelData();

            if (settings.getBoolean("IS_GAME_SOUND", true)) {
                final MediaPlayer oMediaPlayer = MediaPlayer.create(this, R.raw.coin);
                oMediaPlayer.start();
                oMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    public void onCompletion(MediaPlayer mp) {
                        mp.reset();
                        mp.release();
                    }
                });
            }
        } catch (Exception ignored) {
        }
    }

    private void enableInputs(int levelType) {
        // Re-enables every answer control, resets the green or red feedback to white backgrounds
        // and grey option text, and restores the default icons.
        option1Text.setClickable(true);
        option2Text.setClickable(true);
        option3Text.setClickable(true);
        option4Text.setClickable(true);
        option1Text.setEnabled(true);
        option2Text.setEnabled(true);
        option3Text.setEnabled(true);
        option4Text.setEnabled(true);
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
        rightLayout.setEnabled(true);
        wrongLayout.setEnabled(true);
        rightLayout.setClickable(true);
        wrongLayout.setClickable(true);

        rightLayout.setBackgroundColor(getResources().getColor(R.color.white));
        wrongLayout.setBackgroundColor(getResources().getColor(R.color.white));

        opLayout1.setBackgroundColor(getResources().getColor(R.color.white));
        opLayout2.setBackgroundColor(getResources().getColor(R.color.white));
        opLayout3.setBackgroundColor(getResources().getColor(R.color.white));
        opLayout4.setBackgroundColor(getResources().getColor(R.color.white));

        option1Text.setTextColor(Color.GRAY);
        option2Text.setTextColor(Color.GRAY);
        option3Text.setTextColor(Color.GRAY);
        option4Text.setTextColor(Color.GRAY);

        wrongButton.setImageResource(R.drawable.ic_wrong);
        rightButton.setImageResource(R.drawable.ic_right);
        checkButton.setImageResource(R.drawable.ic_check_ans);

        for (int i = 0; i < numberButtons.length; i++) {
            numberButtons[i].setEnabled(true);
            numberButtons[i].setClickable(true);
        }
        // Then draws and shows the next question for levelType.
        setAnimationRandomNumber(levelType);
    }

    private void showQuestions() {
        // Repeats the reset so a question shown through setAnimationRandomNumber always starts
        // with every control usable and uncoloured.
        option1Text.setClickable(true);
        option2Text.setClickable(true);
        option3Text.setClickable(true);
        option4Text.setClickable(true);
        option1Text.setEnabled(true);
        option2Text.setEnabled(true);
        option3Text.setEnabled(true);
        option4Text.setEnabled(true);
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
        rightLayout.setEnabled(true);
        wrongLayout.setEnabled(true);
        rightLayout.setClickable(true);
        wrongLayout.setClickable(true);

        rightLayout.setBackgroundColor(getResources().getColor(R.color.white));
        wrongLayout.setBackgroundColor(getResources().getColor(R.color.white));

        opLayout1.setBackgroundColor(getResources().getColor(R.color.white));
        opLayout2.setBackgroundColor(getResources().getColor(R.color.white));
        opLayout3.setBackgroundColor(getResources().getColor(R.color.white));
        opLayout4.setBackgroundColor(getResources().getColor(R.color.white));

        option1Text.setTextColor(Color.GRAY);
        option2Text.setTextColor(Color.GRAY);
        option3Text.setTextColor(Color.GRAY);
        option4Text.setTextColor(Color.GRAY);

        wrongButton.setImageResource(R.drawable.ic_wrong);
        rightButton.setImageResource(R.drawable.ic_right);
        checkButton.setImageResource(R.drawable.ic_check_ans);

        for (int i = 0; i < numberButtons.length; i++) {
            numberButtons[i].setEnabled(true);
            numberButtons[i].setClickable(true);
        }

        // The number gets a small superscript 2 through HTML, so a second text of "35" renders as
        // 35 squared.
        num1Text.setText(Html.fromHtml(questions.get(0).getSecondText() + "<small><sup>2</sup></small>"));
        String TWO = questions.get(0).getFourthText();
        num2Text.setText(TWO);
        // The four options are the sixth to ninth texts; for true/false the sixth text is the
        // statement as well.
        option1Text.setText(questions.get(0).getSixthText());
        option2Text.setText(questions.get(0).getSeventhText());
        option3Text.setText(questions.get(0).getEighthText());
        option4Text.setText(questions.get(0).getNinthText());
        // Replays the saved voice mode for the new question: the eye mode speaks with text hidden,
        // the stop mode shows text silently, and any other value speaks with text shown.
        String checkVolume = PrefsHelper.getStringPref(SquareDataUpdateActivity.this, AppUtils.volumeForTextKey, "img_vol_stop");
        if (checkVolume.equalsIgnoreCase("img_vol_eyer")) {
            startSpeechPlayback();
        } else if (checkVolume.equalsIgnoreCase("img_vol_stop")) {
            showSpeechPaused();
        } else {
            startSpeechPlaybackWithStop();
        }
    }

    public void checkAnswer(String myans, String sol, View btn, TextView tv) {
        stopSpeech();
        // An empty field or the single placeholder space counts as no answer: the toast appears,
        // the check button stays usable and nothing is scored or scheduled.
        if (!TextUtils.isEmpty(myans) && !myans.equals(" ")) {
            checkButton.setClickable(false);
            checkButton.setEnabled(false);

            for (int i = 0; i < numberButtons.length; i++) {
                numberButtons[i].setEnabled(false);
                numberButtons[i].setClickable(false);
            }

            // Both sides are trimmed and compared ignoring case, so a typed " 1225" matches the
            // solution "1225".
            if (myans.trim().equalsIgnoreCase(sol.trim())) {
                updateScore(true);
                correctAnswerProcess(myans.trim());
                solutionText.setText(sol);
                // btn decides the feedback: an ImageView, the check button, swaps the check icon;
                // any other view, an option layout, gets a coloured background and tv white text,
                // so tv must be non-null for those callers.
                if (btn instanceof ImageView) {
                    checkButton.setImageResource(R.drawable.ic_right_green);
                } else {
                    tv.setTextColor(Color.WHITE);
                    btn.setBackgroundColor(getResources().getColor(R.color.color_green));
                }
            } else {
                if (btn instanceof ImageView) {
                    checkButton.setImageResource(R.drawable.ic_wrong_red);
                } else {
                    tv.setTextColor(Color.WHITE);
                    btn.setBackgroundColor(getResources().getColor(R.color.color_red));
                }

                pointText.setText(" :" + String.valueOf(PrefsHelper.getIntPref(this.getApplicationContext(),"trick_point" , AppUtils.levelAttempts)));
                option4Text.setClickable(false);
                option4Text.setEnabled(false);
                updateScore(false);
                wrongAnswerProcess(myans.trim());
            }
            // Every checked answer, right or wrong, schedules the next step; updateScore has
            // already moved questionIndex on.
            scheduleNextQuestion();
        } else {
            checkButton.setClickable(true);
            checkButton.setEnabled(true);
            Toast.makeText(this, "Enter value ", Toast.LENGTH_LONG).show();
        }
    }

    private void showLevel(int idLevel) {
        // Levels 1 to 10 each forward the same number to enableInputs; any other value hides the
        // numpad, answer areas, main layout and title, leaving no question on screen.
        switch (idLevel) {
            case 1:
                enableInputs(1);
                break;
            case 2:
                enableInputs(2);
                break;
            case 3:
                enableInputs(3);
                break;
            case 4:
                enableInputs(4);
                break;
            case 5:
                enableInputs(5);
                break;
            case 6:
                enableInputs(6);
                break;
            case 7:
                enableInputs(7);
                break;
            case 8:
                enableInputs(8);
                break;
            case 9:
                enableInputs(9);
                break;
            case 10:
                enableInputs(10);
                break;
            default:
                numpadLayout.setVisibility(View.GONE);
                wrongRightLayout.setVisibility(View.GONE);
                optionLayout.setVisibility(View.GONE);
                mainLayout.setVisibility(View.GONE);
                titleLayout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Posted by scheduleNextQuestion on the main thread: after the tenth answer (updateScore has
     * moved questionIndex past 10) it ends the level, otherwise it loads the next question.
     */
    class TimerTask implements Runnable {
        @Override
        public void run() {
            if (questionIndex > 10) {
                // questionIndex is zeroed here and set back to 1 by processCompleteLevelData when
                // a level restarts.
                questionIndex = 0;
                // The level is over: its countdown must not run on behind the rating dialog.
                if(cT != null){
                    cT.cancel();
                }
                // Opens the rating dialog or the level-complete dialog, depending on how many
                // levels have ended.
                getSessionScore();
            } else {
                // Fewer than ten answers so far: draw the next number of this level.
                processQuestion();
            }
        }
    }

}
