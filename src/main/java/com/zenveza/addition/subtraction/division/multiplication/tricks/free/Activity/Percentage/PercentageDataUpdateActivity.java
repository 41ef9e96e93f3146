/*
 * Runs a level-based percentage quiz. onCreate binds the views. initScreen reads the "per" trick
 * key, opens LevelStarDao and fills numberPool with the level's question ids. loadChallengeMode
 * starts the countdown or the chronometer, and applyLevelRange loads and shows the first question.
 * Each question is the first row of questions and appears as keypad entry, four options or a
 * true/false statement, chosen by its eleventh text; onClick sends answers through updateScore,
 * the sound helpers and loadCurrentItems, then scheduleNext posts TimerTickRunnable on handler
 * after 800 ms. Totals live in the "score" and "trick_point" preferences and static AppUtils
 * fields, star and level records go to LevelStarDao, and each trick's current level is a static
 * AppUtils counter that the package listener classes change through the final and package-private
 * methods here.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Percentage;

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
import com.squareup.picasso.Picasso;

import ads.util.ScreenScaler;
import ads.util.Settings;
import app.database.LevelStarDao;
import rating.Prefs;
import rating.RateDialogHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * Quiz screen for one percentage trick. The "per" extra picks the trick ("1" to "18"), and the
 * matching AppUtils.percentageTip1Level to percentage750Level counter holds its current level (1 to
 * 10). Each level draws its questions from a pool of ten question ids.
 */
public class PercentageDataUpdateActivity extends AppCompatActivity
        implements View.OnClickListener {
    private static final String TAG = PercentageDataUpdateActivity.class.getSimpleName();
    private FirebaseAnalytics analytics;
    /**
     * Trick key taken from the "per" intent extra, "1" to "18". Every switch below uses it to pick
     * the matching AppUtils level counter and LevelStarDao methods, and a key outside that range
     * matches no case in any of them.
     */
    String levelKey;
    /**
     * Value of the "SELECT_CHALLENGE" setting, default "sec": "sec" uses the countdown bar,
     * "timer" uses the chronometer, and anything else shows neither. loadChallengeMode,
     * showResultDialog and resetQuestionRound compare it ignoring case.
     */
    String challengeMode;
    Context context;
    /**
     * Settings store created in initScreen and read for the challenge mode and the "IS_GAME_SOUND"
     * switch, so initScreen must run before loadChallengeMode or either sound helper.
     */
    Settings prefs;
    private LinearLayout timerLayout;
    Chronometer chronometer;
    Dialog adDialog;
    protected TextView scoreText;
    protected TextView pointText;
    /**
     * Countdown for the "sec" mode. startCountdown cancels any earlier instance before starting a
     * new one, and onDestroy and showResultDialog cancel it as well.
     */
    CountDownTimer countDownTimer;
    ProgressBar timeProgressBar;
    protected TextView questionText;
    protected ImageView tipsImage;
    protected LinearLayout dataLayout;
    protected LinearLayout answerLayout;
    protected LinearLayout titleLayout;
    protected ImageView volumeImage;
    protected ImageView volumeEyeImage;
    protected ImageView volumeStopImage;
    protected ImageView volumeAbImage;
    protected LinearLayout levelTitleLayout;
    protected LinearLayout scoreTitleLayout;
    protected LinearLayout starTitleLayout;
    protected ImageView starImage;
    protected ImageView backButton;
    protected TextView levelText;
    protected TextView moduleText;
    protected TextView operatorText;
    protected ImageView operationImage;
    protected ImageView resultStarImage;
    protected TextView resultScoreText;
    /**
     * Carries the delayed step that follows each answer, posted by scheduleNext. applyLevelRange
     * and onDestroy remove every pending message, so a queued step does not run against a new
     * level or a finished screen.
     */
    final Handler handler = new Handler();
    /**
     * Last created screen, set in initScreen; openLevelScreen finishes the screen through it.
     */
    public static PercentageDataUpdateActivity instance;
    /**
     * currentStars is the value read back from the first level row by loadCurrentItems and
     * loadNextQuestion. savedScore copies the "score" preference when the screen starts and after
     * each level change.
     */
    protected int currentStars, savedScore;
    /**
     * Question ids still unused in the current level. addNumberRange appends ids, loadNextQuestion
     * shuffles the list and removes the id it uses, and resetQuestionRound clears it before the
     * next fill.
     */
    public ArrayList<String> numberPool = new ArrayList<>();
    /**
     * Indexes 0 to 9 hold the digit keys btn_0 to btn_9, index 10 backspace and index 11 the
     * decimal point. enableInputs and showQuestion loop to a fixed bound of 12, so the array must
     * keep exactly 12 entries.
     */
    protected ImageView[] numberButtons = new ImageView[12];
    /**
     * starState is the 0 to 3 star band set by setStarState and drawn by animateStars.
     * correctCount counts right answers in the current level; loadCurrentItems writes it as the
     * star input, and showResultDialog and advanceLevel reset it. storedScore takes the "score"
     * preference when the result dialog opens.
     */
    protected int starState = 0, correctCount = 0, storedScore = 0;

    boolean answeredFlag = false;
    /**
     * Number shown in the question header. updateScore raises it once per scored answer and
     * advanceLevel puts it back to 1.
     */
    int questionNumber = 1;
    /**
     * Keypad answer field. initScreen makes it non-focusable, only the keypad buttons in onClick
     * change its text, and setLayoutForType seeds it with a single space.
     */
    protected EditText answerEdit;
    protected LinearLayout keypadLayout;
    protected LinearLayout wrongRightLayout;
    private LinearLayout progressLayout2;
    protected LinearLayout contentLayout2;

    private AdView adView;


    /**
     * Rows for the current level, reloaded by loadNextQuestion and loadCurrentItems. Only the
     * third value of row 0 is read, as the star input, so each level query must return at least
     * one row or the read throws.
     */
    ArrayList<LongRecord> levelItems = new ArrayList<>();
    /**
     * Rows for every level of the trick, filled by loadLevelItems. updateDialogProgress reads the
     * fourth value of the first ten rows, so the list needs at least ten entries at level 10.
     */
    ArrayList<LongRecord> completedItems = new ArrayList<>();
    /**
     * Number of those ten rows whose fourth value is 1; only a count of 10 reveals the
     * congratulations layout.
     */
    int completedCount = 0;
    /**
     * Points earned in the current level, +50 per right answer and -10 per miss as applied in
     * updateScore. Example: 7 right and 3 wrong give 350 - 30 = 320. retryLevel and restartLevel
     * reset it to 0.
     */
    int sessionScore = 0;
    /**
     * Holds the current question. Every handler reads only element 0, either after checking the
     * size or relying on loadNextQuestion having left a row here.
     */
    ArrayList<TextRecord> questions = new ArrayList<>();
    protected LinearLayout optionLayout;
    int pendingCountA = 0;
    int pendingCountB = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_data_update);

        // Obtain the FirebaseAnalytics instance.
        analytics = FirebaseAnalytics.getInstance(this);
        context = this;

        // The banner ad is placed in the fl_adplaceholder frame and requested before the quiz
        // views are bound; onDestroy releases it.
        String unit_id = getResources().getString(R.string.facebook_banner_ad_unit_id);
        adView = new AdView(PercentageDataUpdateActivity.this, unit_id, AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        FrameLayout adContainer = (FrameLayout) findViewById(R.id.fl_adplaceholder);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();

        // Order matters. bindViews fills every view field. initScreen sets levelKey, prefs,
        // questionDb and the id pool that later steps read. loadChallengeMode needs prefs, and
        // applyLevelRange loads the first question. initSpeech can come last because initScreen
        // stores "img_vol_stop", and that state never touches speech.
        bindViews();
        initScreen();
        loadChallengeMode();
        applyLevelRange();
        initSpeech();
        setClickListeners();
    }

    @Override
    protected void onDestroy() {
        // The countdown is cancelled, queued next-question steps are removed and the speech engine
        // is shut down, so none of them call into the finished screen. The banner ad is destroyed
        // last.
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        handler.removeCallbacksAndMessages(null);
        if (speech != null) {
            speech.shutdown();
        }
        System.gc();
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new interstitial is requested on each resume while none is loaded. The soft keyboard
        // is then hidden again for the answer field.
        if (!MainApplication.getInstance().isInterstitialLoaded()) {
            MainApplication.getInstance().loadInterstitialAd();
        }
        AppUtils.hideKeyboardAndConfigureMenu(answerEdit, PercentageDataUpdateActivity.this);
    }

    @Override
    public void onBackPressed() {
        // The back key never leaves directly. It opens the confirm dialog, and that dialog's
        // listeners decide what happens.
        showExitDialog();
    }

    /**
     * Uses the focused view's window token; with no focused view nothing is hidden.
     */
    public void hideKeyboard() {
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    // Let the listener classes of this package reach the private helpers.
    static void showAdsDialog(PercentageDataUpdateActivity activity, Dialog dialog) {
        activity.showFullScreenAd(dialog);
    }

    static void speakText(PercentageDataUpdateActivity activity, String text) {
        activity.speak(text);
    }

    @Override
    public void onClick(View v) {
        // Each branch handles one view id and returns, so at most one branch runs per click.
        int clickedViewId = v.getId();

        // Digit keys append their digit and move the cursor to the end. Example: setLayoutForType
        // leaves " " in the field, so pressing 2 then 5 gives " 25"; checkAnswer trims the leading
        // space when comparing.
        if (clickedViewId == R.id.btn_0) {
            try {
                String current = answerEdit.getText().toString();
                current += "0";
                answerEdit.setText(current);
                answerEdit.setSelection(answerEdit.getText().length());
                return;
            } catch (Exception ignored) {
                return;
            }
        }

        if (clickedViewId == R.id.btn_1) {
            try {
                String current = answerEdit.getText().toString();
                current += "1";
                answerEdit.setText(current);
                answerEdit.setSelection(answerEdit.getText().length());
                return;
            } catch (Exception ignored) {
                return;
            }
        }

        if (clickedViewId == R.id.btn_2) {
            try {
                String current = answerEdit.getText().toString();
                current += "2";
                answerEdit.setText(current);
                answerEdit.setSelection(answerEdit.getText().length());
                return;
            } catch (Exception ignored) {
                return;
            }
        }

        if (clickedViewId == R.id.btn_3) {
            try {
                String current = answerEdit.getText().toString();
                current += "3";
                answerEdit.setText(current);
                answerEdit.setSelection(answerEdit.getText().length());
                return;
            } catch (Exception ignored) {
                return;
            }
        }

        if (clickedViewId == R.id.btn_4) {
            try {
                String current = answerEdit.getText().toString();
                current += "4";
                answerEdit.setText(current);
                answerEdit.setSelection(answerEdit.getText().length());
                return;
            } catch (Exception ignored) {
                return;
            }
        }

        if (clickedViewId == R.id.btn_5) {
            try {
                String current = answerEdit.getText().toString();
                current += "5";
                answerEdit.setText(current);
                answerEdit.setSelection(answerEdit.getText().length());
                return;
            } catch (Exception ignored) {
                return;
            }
        }

        if (clickedViewId == R.id.btn_6) {
            try {
                String current = answerEdit.getText().toString();
                current += "6";
                answerEdit.setText(current);
                answerEdit.setSelection(answerEdit.getText().length());
                return;
            } catch (Exception ignored) {
                return;
            }
        }

        if (clickedViewId == R.id.btn_7) {
            try {
                String current = answerEdit.getText().toString();
                current += "7";
                answerEdit.setText(current);
                answerEdit.setSelection(answerEdit.getText().length());
                return;
            } catch (Exception ignored) {
                return;
            }
        }

        if (clickedViewId == R.id.btn_8) {
            try {
                String current = answerEdit.getText().toString();
                current += "8";
                answerEdit.setText(current);
                answerEdit.setSelection(answerEdit.getText().length());
                return;
            } catch (Exception ignored) {
                return;
            }
        }

        if (clickedViewId == R.id.btn_9) {
            try {
                String current = answerEdit.getText().toString();
                current += "9";
                answerEdit.setText(current);
                answerEdit.setSelection(answerEdit.getText().length());
                return;
            } catch (Exception ignored) {
                return;
            }
        }

        if (clickedViewId == R.id.btn_backsplace) {
            // Removes the last character only while more than one remains, which keeps the seeded
            // leading space. Example: " 25" becomes " 2" and then " ", and further presses leave "
            // " unchanged.
            int length = answerEdit.getText().length();
            if (length > 1) {
                answerEdit.getText().delete(length - 1, length);
            }
            return;
        }

        if (clickedViewId == R.id.btn_dot) {
            try {
                String current = answerEdit.getText().toString();
                // A decimal point is added only when the text has none, so " 2.5" cannot take a
                // second one. The cursor moves to the end either way.
                if (!current.contains(".")) {
                    current += ".";
                    answerEdit.setText(current);
                }
                answerEdit.setSelection(answerEdit.getText().length());
                return;
            } catch (Exception ignored) {
                return;
            }
        }

        if (clickedViewId == R.id.btn_check) {
            try {
                String typed = answerEdit.getText().toString();
                // The tenth text of the current question is the expected answer for every answer
                // type. checkButton is passed as the view to mark with no text view, and
                // checkAnswer's ImageView branch never reads that text argument.
                String correct = questions.get(0).getTenthText();
                checkAnswer(typed, correct, checkButton, null);
                return;
            } catch (Exception ignored) {
                return;
            }
        }

        if (clickedViewId == R.id.edit_sol) {
            // The keypad supplies all input, so tapping the field only hides the soft keyboard
            // again.
            hideKeyboard();
            AppUtils.hideKeyboardAndConfigureMenu(answerEdit, PercentageDataUpdateActivity.this);
            return;
        }

        if (clickedViewId == R.id.img_tips) {
            // Speech stops before the tips screen opens. That screen receives the trick key, the
            // second and fourth texts of the current question as NUM_1 and NUM_2, and its tenth
            // text as Answer.
            stopSpeech();

            Intent tipIntent = new Intent(PercentageDataUpdateActivity.this,
                    ShowPercentageTricksActivity.class);

            tipIntent.putExtra("per", levelKey);
            tipIntent.putExtra("NUM_1", questions.get(0).getSecondText());
            tipIntent.putExtra("NUM_2", questions.get(0).getFourthText());
            tipIntent.putExtra("Answer", questions.get(0).getTenthText());

            startActivity(tipIntent);
            return;
        }

        // The three speech buttons form a cycle. The stopped state shows the eye button; the eye
        // button leads to setSpeakingState, which shows the a_b button; a_b leads to
        // setAltSpeakingState, which shows the stop button; stop returns to the stopped state.
        // Each choice is stored under volumeForTextKey so that showQuestion restores it for every
        // new question.
        if (clickedViewId == R.id.img_vol_a_b) {
            stopSpeech();
            PrefsHelper.setStringPref(this, AppUtils.volumeForTextKey, "img_vol_a_b");
            setAltSpeakingState();
            return;
        }

        if (clickedViewId == R.id.img_vol_eyer) {
            stopSpeech();
            PrefsHelper.setStringPref(this, AppUtils.volumeForTextKey, "img_vol_eyer");
            setSpeakingState();
            return;
        }

        if (clickedViewId == R.id.img_vol_stop) {
            stopSpeech();
            PrefsHelper.setStringPref(this, AppUtils.volumeForTextKey, "img_vol_stop");
            setStoppedState();
            return;
        }

        if (clickedViewId == R.id.img_btn_wrong
                || clickedViewId == R.id.liner_wrong
                || clickedViewId == R.id.card_false) {

            // All answer controls are locked first, so further taps are ignored until the delayed
            // next step restores them.
            stopSpeech();
            disableAnswerButtons();
            disableInputs();

            if (questions != null && questions.size() > 0) {
                // In a true/false question the statement shown is the sixth text. When it equals
                // the tenth text the statement is true, so choosing wrong is a miss: red
                // background, wrong sound and -10. Otherwise it is a hit: green background, +50
                // and the coin sound. Example: sixth "40" and tenth "40" make the wrong button
                // lose points.
                String userAnswer = questions.get(0).getSixthText();
                String correctAnswer = questions.get(0).getTenthText();

                solutionText.setText(userAnswer);
                Log.i(TAG, "onClick:img_btn_wrong " + userAnswer);
                Log.i(TAG, "onClick:img_btn_wrong " + correctAnswer);

                wrongButton.setImageResource(R.drawable.ic_wrong_whitw);

                if (userAnswer.contentEquals(correctAnswer)) {
                    wrongOptionLayout.setBackgroundColor(getResources().getColor(R.color.color_red));
                    playWrongSound(userAnswer);
                    updateScore(false);
                } else {
                    wrongOptionLayout.setBackgroundColor(getResources().getColor(R.color.color_green));
                    updateScore(true);
                    playCorrectSound(userAnswer);
                    answeredFlag = true;
                }

                // The point counter is refreshed from "trick_point", falling back to the static
                // AppUtils.levelAttempts when the preference is missing.
                pointText.setText(" :" + String.valueOf(PrefsHelper.getIntPref(
                        getApplicationContext(), "trick_point", AppUtils.levelAttempts)));

                scheduleNext();
            }

            return;
        }

        if (clickedViewId == R.id.img_btn_right
                || clickedViewId == R.id.liner_right
                || clickedViewId == R.id.card_true) {

            disableAnswerButtons();
            disableInputs();
            stopSpeech();

            if (questions != null && questions.size() > 0) {
                // Mirror of the wrong branch. A sixth text equal to the tenth makes the right
                // button a hit and writes the correct value back into the answer slot; any
                // mismatch is a miss. Matching here is exact, unlike the trimmed, case-insensitive
                // comparison in checkAnswer.
                String userChoice = questions.get(0).getSixthText();
                String correctAnswer = questions.get(0).getTenthText();

                solutionText.setText(userChoice);
                Log.i(TAG, "onClick:img_btn_right " + userChoice);
                Log.i(TAG, "onClick:img_btn_right " + correctAnswer);

                rightButton.setImageResource(R.drawable.ic_right_white);

                if (userChoice.contentEquals(correctAnswer)) {
                    rightOptionLayout.setBackgroundColor(getResources().getColor(R.color.color_green));
                    updateScore(true);
                    playCorrectSound(userChoice);
                    solutionText.setText(correctAnswer);
                } else {
                    rightOptionLayout.setBackgroundColor(getResources().getColor(R.color.color_red));
                    stopSpeech();
                    playWrongSound(userChoice);
                    updateScore(false);
                }

                pointText.setText(" :" + String.valueOf(PrefsHelper.getIntPref(
                        getApplicationContext(), "trick_point", AppUtils.levelAttempts)));

                scheduleNext();
            }

            return;
        }

        if (clickedViewId == R.id.txt_op1) {
            // Options are locked before the check. The tapped option's text is compared with the
            // tenth text, and its layout and text view are passed so that checkAnswer colours that
            // option. Any exception ends the click with nothing else done; the other three option
            // branches work the same way.
            disableInputs();

            if (questions != null && questions.size() > 0) {
                try {
                    String userAnswer = option1Text.getText().toString();
                    String correctAnswer = questions.get(0).getTenthText();

                    checkAnswer(userAnswer, correctAnswer, option1Layout, option1Text);
                } catch (Exception ignored) {
                    return;
                }
            }

            return;
        }

        if (clickedViewId == R.id.txt_op2) {
            disableInputs();

            if (questions != null && questions.size() > 0) {
                try {
                    String userAnswer = option2Text.getText().toString();
                    String correctAnswer = questions.get(0).getTenthText();

                    checkAnswer(userAnswer, correctAnswer, option2Layout, option2Text);
                } catch (Exception ignored) {
                    return;
                }
            }

            return;
        }

        if (clickedViewId == R.id.txt_op3) {
            disableInputs();

            if (questions != null && questions.size() > 0) {
                try {
                    String userAnswer = option3Text.getText().toString();
                    String correctAnswer = questions.get(0).getTenthText();

                    checkAnswer(userAnswer, correctAnswer, option3Layout, option3Text);
                } catch (Exception ignored) {
                    return;
                }
            }

            return;
        }

        if (clickedViewId == R.id.txt_op4) {
            disableInputs();

            if (questions != null && questions.size() > 0) {
                try {
                    String userAnswer = option4Text.getText().toString();
                    String correctAnswer = questions.get(0).getTenthText();

                    checkAnswer(userAnswer, correctAnswer, option4Layout, option4Text);
                } catch (Exception ignored) {
                    return;
                }
            }

            return;
        }

        // Both back icons share the confirm-exit path of the back key.
        if (clickedViewId == R.id.iv_back) {
            onBackPressed();
            return;
        }

        if (clickedViewId == R.id.img_back1) {
            onBackPressed();
            return;
        }
    }

    /**
     * Moves the trick's level counter up by one, capped at 10, and saves it with a score of 1.
     * Example: percentage05Level at 10 stays 10; at 4 it becomes 5.
     */
    private void incrementLevelCount(String levelKey) {
        // Each case pairs one AppUtils counter with its own LevelStarDao score method. A key
        // outside "1" to "18" matches nothing, so no counter moves and nothing is saved.
        switch (levelKey) {
            case "1":
                if (AppUtils.percentageTip1Level < 10) {
                    AppUtils.percentageTip1Level++;
                } else {
                    AppUtils.percentageTip1Level = 10;
                }
                questionDb.setPercentageCalculateTip1Score(AppUtils.percentageTip1Level, 1);
                break;
            case "2":
                if (AppUtils.percentageTip2Level < 10) {
                    AppUtils.percentageTip2Level++;
                } else {
                    AppUtils.percentageTip2Level = 10;
                }
                questionDb.savePercentageCalculateTip2Score(AppUtils.percentageTip2Level, 1);
                break;
            case "3":
                if (AppUtils.percentage05Level < 10) {
                    AppUtils.percentage05Level++;
                } else {
                    AppUtils.percentage05Level = 10;
                }
                questionDb.updatePercentage05Score(AppUtils.percentage05Level, 1);
                break;
            case "4":
                if (AppUtils.percentage2Level < 10) {
                    AppUtils.percentage2Level++;
                } else {
                    AppUtils.percentage2Level = 10;
                }
                questionDb.setPercentage2Score(AppUtils.percentage2Level, 1);
                break;
            case "5":
                if (AppUtils.percentage4Level < 10) {
                    AppUtils.percentage4Level++;
                } else {
                    AppUtils.percentage4Level = 10;
                }
                questionDb.updatePercentage4Score(AppUtils.percentage4Level, 1);
                break;
            case "6":
                if (AppUtils.percentage5Level < 10) {
                    AppUtils.percentage5Level++;
                } else {
                    AppUtils.percentage5Level = 10;
                }
                questionDb.updatePercentage5Score(AppUtils.percentage5Level, 1);
                break;
            case "7":
                if (AppUtils.percentage15Level < 10) {
                    AppUtils.percentage15Level++;
                } else {
                    AppUtils.percentage15Level = 10;
                }
                questionDb.updatePercentage15Score(AppUtils.percentage15Level, 1);
                break;
            case "8":
                if (AppUtils.percentage20Level < 10) {
                    AppUtils.percentage20Level++;
                } else {
                    AppUtils.percentage20Level = 10;
                }
                questionDb.updatePercentage20Score(AppUtils.percentage20Level, 1);
                break;
            case "9":
                if (AppUtils.percentage25Level < 10) {
                    AppUtils.percentage25Level++;
                } else {
                    AppUtils.percentage25Level = 10;
                }
                questionDb.setPercentage25Score(AppUtils.percentage25Level, 1);
                break;
            case "10":
                if (AppUtils.percentage40Level < 10) {
                    AppUtils.percentage40Level++;
                } else {
                    AppUtils.percentage40Level = 10;
                }
                questionDb.updatePercentage40Score(AppUtils.percentage40Level, 1);
                break;
            case "11":
                if (AppUtils.percentage50Level < 10) {
                    AppUtils.percentage50Level++;
                } else {
                    AppUtils.percentage50Level = 10;
                }
                questionDb.updatePercentage50Score(AppUtils.percentage50Level, 1);
                break;
            case "12":
                if (AppUtils.percentage75Level < 10) {
                    AppUtils.percentage75Level++;
                } else {
                    AppUtils.percentage75Level = 10;
                }
                questionDb.setPercentage75Score(AppUtils.percentage75Level, 1);
                break;
            case "13":
                if (AppUtils.percentage150Level < 10) {
                    AppUtils.percentage150Level++;
                } else {
                    AppUtils.percentage150Level = 10;
                }
                questionDb.updatePercentage150Score(AppUtils.percentage150Level, 1);
                break;
            case "14":
                if (AppUtils.percentage200Level < 10) {
                    AppUtils.percentage200Level++;
                } else {
                    AppUtils.percentage200Level = 10;
                }
                questionDb.updatePercentage200Score(AppUtils.percentage200Level, 1);
                break;
            case "15":
                if (AppUtils.percentage250Level < 10) {
                    AppUtils.percentage250Level++;
                } else {
                    AppUtils.percentage250Level = 10;
                }
                questionDb.setPercentage250Score(AppUtils.percentage250Level, 1);
                break;
            case "16":
                if (AppUtils.percentage300Level < 10) {
                    AppUtils.percentage300Level++;
                } else {
                    AppUtils.percentage300Level = 10;
                }
                questionDb.setPercentage300Score(AppUtils.percentage300Level, 1);
                break;
            case "17":
                if (AppUtils.percentage500Level < 10) {
                    AppUtils.percentage500Level++;
                } else {
                    AppUtils.percentage500Level = 10;
                }
                questionDb.updatePercentage500Score(AppUtils.percentage500Level, 1);
                break;
            case "18":
                if (AppUtils.percentage750Level < 10) {
                    AppUtils.percentage750Level++;
                } else {
                    AppUtils.percentage750Level = 10;
                }
                questionDb.updatePercentage750Score(AppUtils.percentage750Level, 1);
                break;
        }

    }

    /**
     * Views of the equation row and answer controls. firstNumberText shows the fourth text
     * followed by "%", secondNumberText shows the second text, and option1Text to option4Text show
     * the sixth to ninth texts of the current question.
     */
    protected TextView firstNumberText;
    protected TextView secondNumberText;
    protected TextView equalsText;
    protected TextView solutionText;
    protected TextView option1Text;
    protected TextView option2Text;
    protected TextView option3Text;
    protected TextView option4Text;
    protected ImageView checkButton;
    protected ImageView wrongButton;
    protected ImageView rightButton;
    protected LinearLayout wrongOptionLayout;
    protected LinearLayout rightOptionLayout;
    protected LinearLayout option1Layout;
    protected LinearLayout option2Layout;
    protected LinearLayout option3Layout;
    protected LinearLayout option4Layout;
    private void bindViews() {
        // Looks up every view the screen uses, so it must run before any other step in onCreate. A
        // field stays null if its id is missing from activity_add_data_update, and its first use
        // would then throw.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        resultStarImage = (ImageView) findViewById(R.id.img_result_star);
        wrongOptionLayout = (LinearLayout) findViewById(R.id.liner_wrong);
        rightOptionLayout = (LinearLayout) findViewById(R.id.liner_right);

        progressText = (TextView) findViewById(R.id.txt_progresstext);
        option1Layout = (LinearLayout) findViewById(R.id.liner_op_1);
        option2Layout = (LinearLayout) findViewById(R.id.liner_op_2);

        option3Layout = (LinearLayout) findViewById(R.id.liner_op_3);
        option4Layout = (LinearLayout) findViewById(R.id.liner_op_4);
        progressLayout2 = (LinearLayout) findViewById(R.id.ll_progress);

        timerLayout = (LinearLayout) findViewById(R.id.ll_choronometer);
        chronometer = (Chronometer) findViewById(R.id.chronometertimer);

        checkButton = (ImageView) findViewById(R.id.btn_check);
        moduleText = (TextView) findViewById(R.id.txt_module);

        resultScoreText = (TextView) findViewById(R.id.txt_result_score);

        volumeImage = (ImageView) findViewById(R.id.img_volume);
        volumeEyeImage = (ImageView) findViewById(R.id.img_vol_eyer);
        volumeStopImage = (ImageView) findViewById(R.id.img_vol_stop);
        volumeAbImage = (ImageView) findViewById(R.id.img_vol_a_b);

        titleLayout = (LinearLayout) findViewById(R.id.liner_title);
        levelTitleLayout = (LinearLayout) findViewById(R.id.liner_title_bar_level_question);
        scoreTitleLayout = (LinearLayout) findViewById(R.id.liner_title_ber_score);
        starTitleLayout = (LinearLayout) findViewById(R.id.liner_title_bar_star);

        starImage = (ImageView) findViewById(R.id.img_star);
        backButton = (ImageView) findViewById(R.id.iv_back);

        levelText = (TextView) findViewById(R.id.txt_level);
        scoreText = (TextView) findViewById(R.id.txt_score);
        operationImage = (ImageView) findViewById(R.id.txt_op_percentage);
        contentLayout2 = (LinearLayout) findViewById(R.id.liner_layout);
        timeProgressBar = (ProgressBar) findViewById(R.id.timeProgressBar);
        questionText = (TextView) findViewById(R.id.txt_question);
        pointText = (TextView) findViewById(R.id.txt_point);


        firstNumberText = (TextView) findViewById(R.id.txt_num1);
        operatorText = (TextView) findViewById(R.id.txt_op);
        secondNumberText = (TextView) findViewById(R.id.txt_num2);
        equalsText = (TextView) findViewById(R.id.txt_equal);
        solutionText = (TextView) findViewById(R.id.txt_sol);

        option1Text = (TextView) findViewById(R.id.txt_op1);
        option2Text = (TextView) findViewById(R.id.txt_op2);
        option3Text = (TextView) findViewById(R.id.txt_op3);
        option4Text = (TextView) findViewById(R.id.txt_op4);


        answerLayout = (LinearLayout) findViewById(R.id.liner_txt_num_sol);
        dataLayout = (LinearLayout) findViewById(R.id.text_data);
        keypadLayout = (LinearLayout) findViewById(R.id.liner_numpad);


        wrongRightLayout = (LinearLayout) findViewById(R.id.liner_wrong_right);
        optionLayout = (LinearLayout) findViewById(R.id.liner_option);

        // The order here sets the numberButtons indexes that the enable and disable loops walk.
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
        tipsImage = (ImageView) findViewById(R.id.img_tips);
        trueCard = (CardView) findViewById(R.id.card_true);
        falseCard = (CardView) findViewById(R.id.card_false);

    }

    /**
     * Card wrappers around the true and false buttons. They are routed to the same onClick
     * branches as the buttons and the row layouts.
     */
    private CardView trueCard;
    private CardView falseCard;

    private void initScreen() {
        // Each new screen starts in the stopped speech state. showQuestion reads this back for the
        // first question, and the state needs no speech engine.
        PrefsHelper.setStringPref(PercentageDataUpdateActivity.this, AppUtils.volumeForTextKey, "img_vol_stop");
        updateVolumeIcons();

        moduleText.setText(R.string.percentage_title);
        prefs = new Settings(context);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // The database helper must exist before loadLevelItems below runs its query.
        questionDb = new LevelStarDao(this);

        levelKey = getIntent().getStringExtra("per");
        starImage.setImageResource(R.drawable.star_blank_3);

        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View currentFocus = getCurrentFocus();
        if (currentFocus != null) {
            inputManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }

        // instance is published before the first question loads. questions is then emptied, the id
        // pool filled for the current level and the trick's level rows loaded.
        instance = this;
        questions.clear();
        setRangeFromLevel();
        loadLevelItems();

        operationImage.setVisibility(View.VISIBLE);
        titleLayout.setVisibility(View.VISIBLE);
        operatorText.setVisibility(View.GONE);
        contentLayout2.setVisibility(View.VISIBLE);
        // The field stays hidden until setLayoutForType shows it for a keypad question.
        answerEdit.setVisibility(View.GONE);

        savedScore = 0;
        // Total score across levels, kept under "score"; updateScore changes the same key.
        savedScore = PrefsHelper.getIntPref(PercentageDataUpdateActivity.this, "score", 0);
        answerEdit.setFocusable(false);
    }

    /**
     * Puts the icons into the stopped state: only the eye button shows and the answer row stays
     * visible, matching the "img_vol_stop" value stored just before.
     */
    private void updateVolumeIcons() {
        volumeImage.setVisibility(View.GONE);
        answerLayout.setVisibility(View.VISIBLE);
        volumeEyeImage.setVisibility(View.VISIBLE);
        volumeStopImage.setVisibility(View.GONE);
        volumeAbImage.setVisibility(View.GONE);
    }

    /**
     * Reads the trick's current level and fills numberPool for it. A key outside "1" to "18"
     * leaves the level at 0, which addRangeForLevel ignores, so the pool stays empty.
     */
    private void setRangeFromLevel() {
        int currentLevel = 0;
        switch (levelKey) {
            case "1":
                currentLevel = AppUtils.percentageTip1Level;
                break;
            case "2":
                currentLevel = AppUtils.percentageTip2Level;
                break;
            case "3":
                currentLevel = AppUtils.percentage05Level;
                break;
            case "4":
                currentLevel = AppUtils.percentage2Level;
                break;
            case "5":
                currentLevel = AppUtils.percentage4Level;
                break;
            case "6":
                currentLevel = AppUtils.percentage5Level;
                break;
            case "7":
                currentLevel = AppUtils.percentage15Level;
                break;
            case "8":
                currentLevel = AppUtils.percentage20Level;
                break;
            case "9":
                currentLevel = AppUtils.percentage25Level;
                break;
            case "10":
                currentLevel = AppUtils.percentage40Level;
                break;
            case "11":
                currentLevel = AppUtils.percentage50Level;
                break;
            case "12":
                currentLevel = AppUtils.percentage75Level;
                break;
            case "13":
                currentLevel = AppUtils.percentage150Level;
                break;
            case "14":
                currentLevel = AppUtils.percentage200Level;
                break;
            case "15":
                currentLevel = AppUtils.percentage250Level;
                break;
            case "16":
                currentLevel = AppUtils.percentage300Level;
                break;
            case "17":
                currentLevel = AppUtils.percentage500Level;
                break;
            case "18":
                currentLevel = AppUtils.percentage750Level;
                break;
        }
        addRangeForLevel(currentLevel);
    }

    /**
     * Level N adds ids 10N-9 to 10N; for example, level 3 adds "21" to "30". Levels outside 1 to
     * 10 add nothing.
     */
    private void addRangeForLevel(int level) {
        switch (level) {
            case 1:
                addNumberRange(1, 10, 1);
                break;
            case 2:
                addNumberRange(2, 20, 11);
                break;
            case 3:
                addNumberRange(3, 30, 21);
                break;
            case 4:
                addNumberRange(1, 40, 31);
                break;
            case 5:
                addNumberRange(1, 50, 41);
                break;
            case 6:
                addNumberRange(6, 60, 51);
                break;
            case 7:
                addNumberRange(7, 70, 61);
                break;
            case 8:
                addNumberRange(8, 80, 71);
                break;
            case 9:
                addNumberRange(9, 90, 81);
                break;
            case 10:
                addNumberRange(10, 100, 91);
                break;

        }
    }

    /**
     * Appends lowerBound through upperBound inclusive as strings and never reads the first
     * argument. If lowerBound is above upperBound the loop does not run.
     */
    private void addNumberRange(int unusedStart, int upperBound, int lowerBound) {
        int value = lowerBound;
        while (value <= upperBound) {
            numberPool.add(String.valueOf(value));
            value++;
        }
    }

    /**
     * Reads the "per" extra into levelKey again and replaces completedItems with every level row
     * of the trick. An unmatched key leaves the list as it was.
     */
    private void loadLevelItems() {
        levelKey = getIntent().getStringExtra("per");
        switch (levelKey) {

            case "1":
                completedItems.clear();
                completedItems.addAll(questionDb.getPercentageCalculateTip1LevelStars());
                break;
            case "2":
                completedItems.clear();
                completedItems.addAll(questionDb.getPercentageCalculateTip2LevelStars());
                break;
            case "3":
                completedItems.clear();
                completedItems.addAll(questionDb.getPercentage05LevelStars());
                break;
            case "4":
                completedItems.clear();
                completedItems.addAll(questionDb.getPercentage2LevelStars());
                break;
            case "5":
                completedItems.clear();
                completedItems.addAll(questionDb.getPercentage4Levels());
                break;
            case "6":
                completedItems.clear();
                completedItems.addAll(questionDb.loadPercentage5Levels());
                break;
            case "7":
                completedItems.clear();
                completedItems.addAll(questionDb.getPercentage15Levels());
                break;
            case "8":
                completedItems.clear();
                completedItems.addAll(questionDb.getPercentage20LevelStars());
                break;
            case "9":
                completedItems.clear();
                completedItems.addAll(questionDb.loadPerventage25Levels());
                break;
            case "10":
                completedItems.clear();
                completedItems.addAll(questionDb.getPercentage40Levels());
                break;
            case "11":
                completedItems.clear();
                completedItems.addAll(questionDb.getPercentage50LevelStars());
                break;
            case "12":
                completedItems.clear();
                completedItems.addAll(questionDb.getPercentage75LevelStars());
                break;
            case "13":
                completedItems.clear();
                completedItems.addAll(questionDb.getPercentage150Levels());
                break;
            case "14":
                completedItems.clear();
                completedItems.addAll(questionDb.getPercentage200LevelStars());
                break;
            case "15":
                completedItems.clear();
                completedItems.addAll(questionDb.loadPercentage250Levels());
                break;
            case "16":
                completedItems.clear();
                completedItems.addAll(questionDb.getPercentage300LevelStars());
                break;
            case "17":
                completedItems.clear();
                completedItems.addAll(questionDb.getPercentage500LevelStars());
                break;
            case "18":
                completedItems.clear();
                completedItems.addAll(questionDb.loadPercentage750Levels());
                break;

        }
    }

    /**
     * Speech starts with SetLanguageInitListener. The speaking states later shut that engine down
     * and build a new one with their own listener.
     */
    private void initSpeech() {
        speech = new TextToSpeech(getApplicationContext(), new SetLanguageInitListener(this));
    }

    /**
     * Every tappable control routes to onClick. The answer-row layouts and the cards are
     * registered alongside their buttons, so a tap on any of them counts as the answer.
     */
    private void setClickListeners() {
        option1Text.setOnClickListener(this);
        option2Text.setOnClickListener(this);
        option3Text.setOnClickListener(this);
        option4Text.setOnClickListener(this);
        backButton.setOnClickListener(this);
        volumeEyeImage.setOnClickListener(this);
        volumeStopImage.setOnClickListener(this);
        volumeAbImage.setOnClickListener(this);
        answerEdit.setOnClickListener(this);
        for (int i = 0; i < numberButtons.length; i++) {
            numberButtons[i].setOnClickListener(this);
        }

        tipsImage.setOnClickListener(this);
        checkButton.setOnClickListener(this);
        wrongOptionLayout.setOnClickListener(this);
        falseCard.setOnClickListener(this);
        wrongButton.setOnClickListener(this);
        rightOptionLayout.setOnClickListener(this);
        trueCard.setOnClickListener(this);
        rightButton.setOnClickListener(this);

    }

    /**
     * Text-to-speech engine. Each switch to a speaking state replaces it, and onDestroy shuts it
     * down. stopSpeech and speak read it without a null check.
     */
    protected TextToSpeech speech;

    /**
     * Clears the level points and raises the trick's level counter by one, capped at 10. It then
     * reopens the level list.
     */
    final void retryLevel() {
        sessionScore = 0;
        incrementLevelCount(levelKey);
        openLevelScreen();
    }

    private void openLevelScreen() {
        // Speech stops, then the level list is finished through its static instance and this
        // screen is finished through its own. A fresh level list starts for the same trick. Any
        // exception, such as a null level-list instance, is printed and skips the remaining steps.
        try {
            stopSpeech();
            PercentageLevelActivity.instance.finish();
            instance.finish();
            Intent percentageLevels = new Intent(PercentageDataUpdateActivity.this, PercentageLevelActivity.class);
            percentageLevels.putExtra("per", levelKey);
            startActivity(percentageLevels);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Acts only when the shared interstitial has not loaded: its listener is cleared, the
     * reference is dropped, a new ad is requested from MainApplication, and DataUpdateAdListener
     * is attached to the new instance. A loaded ad is left untouched.
     */
    final void loadInterstitialAd() {
        if (!MainApplication.getInstance().interstitialAd.isAdLoaded()) {
            MainApplication.getInstance().interstitialAd.setAdListener(null);
            MainApplication.getInstance().interstitialAd = null;
            MainApplication.getInstance().loadInterstitialAd();
            MainApplication.getInstance().interstitialAd.setAdListener(new DataUpdateAdListener(this));
        }
    }

    private void loadChallengeMode() {
        // Shows the timing widget for the mode and starts it. restartLevel calls this again, so
        // the countdown restarts or the chronometer base resets for each new level.
        challengeMode = prefs.getString("SELECT_CHALLENGE", "sec");

        if(challengeMode.equalsIgnoreCase("sec")) {
            progressLayout2.setVisibility(View.VISIBLE);
            timerLayout.setVisibility(View.GONE);
            startCountdown();
        } else if(challengeMode.equalsIgnoreCase("timer")){
            progressLayout2.setVisibility(View.GONE);
            timerLayout.setVisibility(View.VISIBLE);
            startChronometer();
        } else {
            progressLayout2.setVisibility(View.GONE);
            timerLayout.setVisibility(View.GONE);
        }
    }

    final void onLevelCompleted() {
        // Counts finished levels in SAVED_LEVEL_COUNT. Example: a stored 2 becomes 3, so from the
        // third finished level on, while IS_APP_RATED is false, the rating dialog opens with
        // RefreshOnDismissListener instead of the result dialog. Before that, or once rated, the
        // result dialog opens directly. Exceptions from either dialog are swallowed.
        questions.clear();
        int levelCount = 1 + Prefs.getInt(context, "SAVED_LEVEL_COUNT", 0);
        Prefs.setInt(context, "SAVED_LEVEL_COUNT", levelCount);
        try {
            if (levelCount >= 3 && !Prefs.getBoolean(context, "IS_APP_RATED")) {
                RateDialogHelper.show(context, new RefreshOnDismissListener(this));
            } else {
                showResultDialog();
            }
        } catch (Exception sx) {

        }
    }

    /**
     * Builds the end-of-level dialog from the finished level's counters, then clears correctCount
     * itself after drawing the stars.
     */
    final void showResultDialog() {
        Dialog resultDialog = new Dialog(context);
        resultDialog.setContentView(R.layout.level_complete_dialog);
        resultDialog.setTitle("Title...");

        LinearLayout containerLayout = (LinearLayout) resultDialog.findViewById(R.id.linear_container);
        RelativeLayout bannerLayout = (RelativeLayout) resultDialog.findViewById(R.id.relative_level);
        TextView riddlText = (TextView) resultDialog.findViewById(R.id.tv_level);
        RelativeLayout congratsLayout = (RelativeLayout) resultDialog.findViewById(R.id.relative_cup_congo);
        ImageView cupImage = (ImageView) resultDialog.findViewById(R.id.iv_cup);
        ImageView congrasImage = (ImageView) resultDialog.findViewById(R.id.iv_congo);
        ImageView starImageView = (ImageView) resultDialog.findViewById(R.id.iv_result_star);

        LinearLayout timerLayout = (LinearLayout) resultDialog.findViewById(R.id.ll_timer);
        TextView timerText = (TextView) resultDialog.findViewById(R.id.txt_time);
        LinearLayout scoreLayout = (LinearLayout) resultDialog.findViewById(R.id.ll_score);
        TextView scoreCaption = (TextView) resultDialog.findViewById(R.id.tv_score);
        TextView scoreSeparator = (TextView) resultDialog.findViewById(R.id.tv_score_sep);
        TextView scoreResult = (TextView) resultDialog.findViewById(R.id.tv_score_result);
        LinearLayout correctLayout = (LinearLayout) resultDialog.findViewById(R.id.ll_right_ans);
        TextView correctText = (TextView) resultDialog.findViewById(R.id.tv_right_ans);
        TextView correctSeparator = (TextView) resultDialog.findViewById(R.id.tv_right_ans_sep);
        TextView correctResult = (TextView) resultDialog.findViewById(R.id.tv_right_ans_result);
        LinearLayout wrongLayout = (LinearLayout) resultDialog.findViewById(R.id.ll_wrong_ans);
        TextView wrongText = (TextView) resultDialog.findViewById(R.id.tv_wrong_ans);
        TextView wrongSeparator = (TextView) resultDialog.findViewById(R.id.tv_wrong_ans_sep);
        TextView wrongResult = (TextView) resultDialog.findViewById(R.id.tv_wrong_ans_result);
        ImageView homeIcon = (ImageView) resultDialog.findViewById(R.id.iv_home);
        View nextDivider = resultDialog.findViewById(R.id.view_next);
        ImageView nextIcon = (ImageView) resultDialog.findViewById(R.id.iv_next);

        // Resizes the dialog parts through ScreenScaler using fixed width and height values.
        ScreenScaler.scaleWidth(context, containerLayout, 960);
        ScreenScaler.scaleHeight(context, bannerLayout, 215);
        ScreenScaler.scaleHeight(context, congratsLayout, 340);
        ScreenScaler.scaleSize(context, cupImage, 231, 281);
        ScreenScaler.scaleSize(context, congrasImage, 483, 139);
        ScreenScaler.scaleSize(context, starImageView, 525, 315);
        ScreenScaler.scaleSize(context, homeIcon, 213, 155);
        ScreenScaler.scaleSize(context, nextIcon, 213, 155);

        // In sec mode the countdown is cancelled so it stops ticking behind the dialog. In timer
        // mode the chronometer stops and its elapsed time is shown.
        if (challengeMode.equalsIgnoreCase("sec")) {
            timerLayout.setVisibility(View.GONE);
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }  else if(challengeMode.equalsIgnoreCase("timer")){
            chronometer.stop();

            timerLayout.setVisibility(View.VISIBLE);
            // Elapsed milliseconds are split into hours, minutes and seconds, each padded to two
            // digits. Example: 3,725,000 ms gives 1 hour with 125,000 left, then 2 minutes with
            // 5,000 left, then 5 seconds, shown as "01:02:05". The int cast limits the value to
            // about 24.8 days.
            long elapsedMillis = SystemClock.elapsedRealtime() - chronometer.getBase();
            int totalMillis = (int) elapsedMillis;
            int hours = totalMillis / (1000 * 60 * 60);
            totalMillis = totalMillis - (1000 * 60 * 60 * hours);
            int minutes = totalMillis / (1000 * 60);
            totalMillis = totalMillis - (1000 * 60 * minutes);
            int seconds = totalMillis / 1000;
            String hoursLabel = (hours < 10) ? "0" + hours : String.valueOf(hours);
            String minutesLabel = (minutes < 10) ? "0" + minutes : String.valueOf(minutes);
            String secondsLabel = (seconds < 10) ? "0" + seconds : String.valueOf(seconds);
            String timeLabel = hoursLabel + ":" + minutesLabel + ":" + secondsLabel;
            timerText.setText(timeLabel);
        } else {
            timerLayout.setVisibility(View.GONE);
        }

        // The wrong count is 10 minus correctCount, so the figure assumes a ten-question level.
        // Example: 7 right shows 3 wrong.
        correctResult.setText(String.valueOf(correctCount));
        wrongResult.setText(String.valueOf(10 - correctCount));
        scoreResult.setText(String.valueOf(sessionScore));

        // Stars are drawn from the current starState before correctCount is cleared for the next
        // level.
        animateStars(starImageView);
        correctCount = 0;

        homeIcon.setEnabled(true);
        homeIcon.setClickable(true);
        nextIcon.setEnabled(true);
        nextIcon.setClickable(true);

        Animation zoomFade = new AlphaAnimation(0.0f, 1.0f);
        DecelerateInterpolator easeOut = new DecelerateInterpolator();
        zoomFade.setInterpolator(easeOut);
        zoomFade.setDuration(1000);

        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(zoomFade);

        storedScore = 0;
        storedScore = PrefsHelper.getIntPref(PercentageDataUpdateActivity.this, "score", 0);

        resultScoreText.setText(String.valueOf(sessionScore));
        // Writes the level line and, at level 10, hides the next controls and checks whether the
        // whole trick is finished.
        updateDialogProgress(levelKey, riddlText, nextIcon, nextDivider, congratsLayout);

        // Both listeners receive the dialog itself. Because of setCancelable(false), a back press
        // does not close it.
        nextIcon.setOnClickListener(new AdThenRetryClickListener(this, resultDialog));

        homeIcon.setOnClickListener(new ReturnAdClickListener(this, resultDialog));

        resultDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        resultDialog.setCancelable(false);
        resultDialog.show();
    }

    /**
     * Seconds label beside the countdown bar; startCountdown sets it to "100".
     */
    protected TextView progressText;

    /**
     * Locks the four options and all twelve keypad keys. The check button and the true/false
     * controls are locked by checkAnswer and disableAnswerButtons.
     */
    final void disableInputs() {
        option1Text.setClickable(false);
        option2Text.setClickable(false);
        option3Text.setClickable(false);
        option4Text.setClickable(false);
        option1Text.setEnabled(false);
        option2Text.setEnabled(false);
        option3Text.setEnabled(false);
        option4Text.setEnabled(false);

        for (int k = 0; k < numberButtons.length; k++) {
            numberButtons[k].setClickable(false);
            numberButtons[k].setEnabled(false);
        }
    }

    /**
     * Locks every true/false control, including the row layouts and cards that also accept taps.
     */
    final void disableAnswerButtons() {
        rightButton.setEnabled(false);
        wrongButton.setEnabled(false);
        wrongButton.setClickable(false);
        rightButton.setClickable(false);

        falseCard.setEnabled(false);
        trueCard.setEnabled(false);
        falseCard.setClickable(false);
        trueCard.setClickable(false);

        rightOptionLayout.setEnabled(false);
        wrongOptionLayout.setEnabled(false);
        rightOptionLayout.setClickable(false);
        wrongOptionLayout.setClickable(false);
    }

    /** On timeout, shows the question's answer where a right answer shows it. */
    final void revealAnswer() {
        if (questions != null && questions.size() > 0) {
            solutionText.setText(questions.get(0).getTenthText());
        }
    }

    /**
     * Writes correctCount as the star input of the current level, reads that level's row back, and
     * sets the star band from its third value. playCorrectSound calls it after each right answer
     * and checkAnswer calls it once more. It throws if the level query returns no row.
     */
    final void loadCurrentItems() {
        levelItems.clear();
        switch (levelKey) {

            case "1":
                questionDb.setPercentageCalculateTip1Star(AppUtils.percentageTip1Level, AppUtils.percentageTip1Level, correctCount);
                levelItems.addAll(questionDb.loadPercentageTip1Levels(String.valueOf(AppUtils.percentageTip1Level)));
                break;
            case "2":
                questionDb.savePercentageCalculateTip2Star(AppUtils.percentageTip2Level, AppUtils.percentageTip2Level, correctCount);
                levelItems.addAll(questionDb.getPercentageCalculateTip2LevelStars(String.valueOf(AppUtils.percentageTip2Level)));
                break;
            case "3":
                questionDb.updatePercentage05Star(AppUtils.percentage05Level, AppUtils.percentage05Level, correctCount);
                levelItems.addAll(questionDb.getPercentage0to5LevelProgress(String.valueOf(AppUtils.percentage05Level)));
                break;
            case "4":
                questionDb.setPercentage2Star(AppUtils.percentage2Level, AppUtils.percentage2Level, correctCount);
                levelItems.addAll(questionDb.getPercentage2Levels(String.valueOf(AppUtils.percentage2Level)));
                break;
            case "5":
                questionDb.updatePercentage4Star(AppUtils.percentage4Level, AppUtils.percentage4Level, correctCount);
                levelItems.addAll(questionDb.getPercentage4LevelStars(String.valueOf(AppUtils.percentage4Level)));
                break;
            case "6":
                questionDb.updatePercentage5Star(AppUtils.percentage5Level, AppUtils.percentage5Level, correctCount);
                levelItems.addAll(questionDb.getPercentage5LevelStars(String.valueOf(AppUtils.percentage5Level)));
                break;
            case "7":
                questionDb.updatePercentage15Star(AppUtils.percentage15Level, AppUtils.percentage15Level, correctCount);
                levelItems.addAll(questionDb.getPercentage15Levels(String.valueOf(AppUtils.percentage15Level)));
                break;
            case "8":
                questionDb.updatePercentage20Star(AppUtils.percentage20Level, AppUtils.percentage20Level, correctCount);
                levelItems.addAll(questionDb.loadPercentage20Levels(String.valueOf(AppUtils.percentage20Level)));
                break;
            case "9":
                questionDb.setPercentage25Star(AppUtils.percentage25Level, AppUtils.percentage25Level, correctCount);
                levelItems.addAll(questionDb.getPercentage25Levels(String.valueOf(AppUtils.percentage25Level)));
                break;
            case "10":
                questionDb.updatePercentage40Star(AppUtils.percentage40Level, AppUtils.percentage40Level, correctCount);
                levelItems.addAll(questionDb.getPercentage40LevelStars(String.valueOf(AppUtils.percentage40Level)));
                break;
            case "11":
                questionDb.updatePercentage50Star(AppUtils.percentage50Level, AppUtils.percentage50Level, correctCount);
                levelItems.addAll(questionDb.getPercentage50LevelStars(String.valueOf(AppUtils.percentage50Level)));
                break;
            case "12":
                questionDb.setPercentage75Star(AppUtils.percentage75Level, AppUtils.percentage75Level, correctCount);
                levelItems.addAll(questionDb.getPercentage75LevelStarsById(String.valueOf(AppUtils.percentage75Level)));
                break;
            case "13":
                questionDb.updatePercentage150Star(AppUtils.percentage150Level, AppUtils.percentage150Level, correctCount);
                levelItems.addAll(questionDb.getPercentage150LevelStars(String.valueOf(AppUtils.percentage150Level)));
                break;
            case "14":
                questionDb.updatePercentage200Star(AppUtils.percentage200Level, AppUtils.percentage200Level, correctCount);
                levelItems.addAll(questionDb.getPercentage200LevelStars(String.valueOf(AppUtils.percentage200Level)));
                break;
            case "15":
                questionDb.setPercentage250Star(AppUtils.percentage250Level, AppUtils.percentage250Level, correctCount);
                levelItems.addAll(questionDb.loadPercentage250LevelsById(String.valueOf(AppUtils.percentage250Level)));
                break;
            case "16":
                questionDb.setPercentage300Star(AppUtils.percentage300Level, AppUtils.percentage300Level, correctCount);
                levelItems.addAll(questionDb.getPercentage300LevelStars(String.valueOf(AppUtils.percentage300Level)));
                break;
            case "17":
                questionDb.updatePercentage500Star(AppUtils.percentage500Level, AppUtils.percentage500Level, correctCount);
                levelItems.addAll(questionDb.getPercentage500LevelStars(String.valueOf(AppUtils.percentage500Level)));
                break;
            case "18":
                questionDb.updatePercentage750Star(AppUtils.percentage750Level, AppUtils.percentage750Level, correctCount);
                levelItems.addAll(questionDb.getPercentage750LevelStars(String.valueOf(AppUtils.percentage750Level)));
                break;

        }

        currentStars = (int) levelItems.get(0).getThirdValue();
        setStarState(currentStars);
    }

    /**
     * The message and title are each set twice, and the later calls win: the dialog shows "Do you
     * want to exit?" and alertDialog.setTitle("") finally clears the title. Yes and No go to the
     * package listener classes, and back does not dismiss the dialog.
     */
    private void showExitDialog() {
        stopSpeech();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.dilaloge_message);
        builder.setTitle(R.string.dialoge_title);
        builder.setMessage("Do you want to exit?");
        builder.setCancelable(false);
        builder.setTitle(R.string.dialoge_title);

        builder.setPositiveButton("Yes", new PercentageExitDialogListener(this));

        builder.setNegativeButton("No", new PercentageDialogCancelListener(this));
        AlertDialog alertDialog = builder.create();
        alertDialog.setTitle("");
        alertDialog.show();
    }

    /**
     * Shared check for keypad and option answers. An empty input, or a single space as held by the
     * seeded keypad field before any key press, is refused with a toast and the check button stays
     * usable.
     */
    public void checkAnswer(String candidate, String correct, View viewToHighlight, TextView hiddenField) {
        stopSpeech();

        if (TextUtils.isEmpty(candidate) || candidate.equals(" ")) {
            checkButton.setClickable(true);
            checkButton.setEnabled(true);
            Toast.makeText(this, "Enter value ", Toast.LENGTH_LONG).show();
        } else {
            checkButton.setClickable(false);
            checkButton.setEnabled(false);
            for (int i = 0; i < numberButtons.length; i++) {
                numberButtons[i].setEnabled(false);
                numberButtons[i].setClickable(false);
            }

            // The comparison ignores surrounding spaces and letter case. Example: keypad text "
            // 25" against "25" trims to "25" and counts as right.
            if (candidate.trim().equalsIgnoreCase(correct.trim())) {
                updateScore(true);
                playCorrectSound(candidate.trim());
                solutionText.setText(correct);
                // An ImageView target means the keypad check button, which only changes its icon.
                // Any other target is an option layout whose text view turns white on a green or
                // red background, so a non-ImageView target needs a non-null text view.
                if (viewToHighlight instanceof ImageView) {
                    checkButton.setImageResource(R.drawable.ic_right_green);
                } else {
                    hiddenField.setTextColor(Color.WHITE);
                    viewToHighlight.setBackgroundColor(getResources().getColor(R.color.color_green));
                }
            } else {
                if (viewToHighlight instanceof ImageView) {
                    checkButton.setImageResource(R.drawable.ic_wrong_red);
                } else {
                    hiddenField.setTextColor(Color.WHITE);
                    viewToHighlight.setBackgroundColor(getResources().getColor(R.color.color_red));
                }
                pointText.setText(" :" + String.valueOf(PrefsHelper.getIntPref(getApplicationContext(), "trick_point", AppUtils.levelAttempts)));
                option4Text.setClickable(false);
                option4Text.setEnabled(false);
                updateScore(false);
                playWrongSound(candidate.trim());

            }
            // Both outcomes save the star input and then queue the next step; on a right answer
            // playCorrectSound has already run loadCurrentItems once.
            loadCurrentItems();
            scheduleNext();
        }
    }

    /**
     * Posts TimerTickRunnable after 800 ms, which keeps the marked answer visible for that long.
     * applyLevelRange and onDestroy clear the handler queue.
     */
    private void scheduleNext() {
        handler.postDelayed(new TimerTickRunnable(this), 800);
    }

    /**
     * Works on the stored total rather than a cached copy: it reads "score", adds 50 or subtracts
     * 10, and writes the result back, while sessionScore changes by the same amount. Example: a
     * stored 120 and a right answer give 170 and a session score 50 higher; a wrong answer gives
     * 110. A right answer also adds one to levelAttempts and saves it as "trick_point".
     */
    public void updateScore(boolean isCorrect) {
        questionNumber++;
        AppUtils.correctAnswers = PrefsHelper.getIntPref(PercentageDataUpdateActivity.this, "score", 0);
        Log.e(TAG, "updateScore: before    "+AppUtils.correctAnswers);
        if (isCorrect) {
            AppUtils.levelAttempts = AppUtils.levelAttempts + 1;
            PrefsHelper.setIntPref(context, "trick_point", AppUtils.levelAttempts);
            AppUtils.correctAnswers = AppUtils.correctAnswers + 50;
            sessionScore = sessionScore + 50;
        } else {
            AppUtils.correctAnswers = AppUtils.correctAnswers - 10;
            sessionScore = sessionScore - 10;
        }
        PrefsHelper.setIntPref(PercentageDataUpdateActivity.this, "score", AppUtils.correctAnswers);
        // levelAttempts is reloaded from "trick_point" so the header shows the stored value. The
        // default keeps the current number if the key is missing.
        AppUtils.levelAttempts = PrefsHelper.getIntPref(context, "trick_point", AppUtils.levelAttempts);
        pointText.setText(" :" + AppUtils.levelAttempts);
        scoreText.setText(String.valueOf(sessionScore));
        Log.e(TAG, "updateScore: after    "+AppUtils.correctAnswers);
    }

    /**
     * Sets both the header star and the given view to the image for starState 0 to 3, then starts
     * the rotate animation on the given view. Any other starState returns before either change.
     */
    private void animateStars(ImageView view) {
        switch (starState) {

            case 0:
                view.clearAnimation();
                starImage.setImageResource(R.drawable.star_blank_3);
                view.setImageResource(R.drawable.star_blank_3);
                break;
            case 1:
                view.clearAnimation();
                starImage.setImageResource( R.drawable.star_fill_1);
                view.setImageResource(R.drawable.star_fill_1);
                break;
            case 2:
                view.clearAnimation();
                starImage.setImageResource(R.drawable.star_fill_2);
                view.setImageResource(R.drawable.star_fill_2);
                break;
            case 3:
                view.clearAnimation();
                starImage.setImageResource(R.drawable.start_fill_3);
                view.setImageResource(R.drawable.start_fill_3);
                break;
            default:
                return;
        }
        Animation rotateAnimation = AnimationUtils.loadAnimation(
                PercentageDataUpdateActivity.this, R.anim.rotate);
        rotateAnimation.getRepeatCount();
        view.startAnimation(rotateAnimation);
    }

    /**
     * Picks the trick's current level, using percentageTip1Level as the starting value for an
     * unmatched key. It writes part1, the level number and part2, with two spaces on each side of
     * the number.
     */
    private void updateDialogProgress(String levelKey, TextView result, ImageView nextIcon, View divider, RelativeLayout linearLayout) {
        int currentLevel = AppUtils.percentageTip1Level;
        switch (levelKey) {

            case "1":
                currentLevel = AppUtils.percentageTip1Level;
                break;
            case "2":
                currentLevel = AppUtils.percentageTip2Level;
                break;
            case "3":
                currentLevel = AppUtils.percentage05Level;
                break;
            case "4":
                currentLevel = AppUtils.percentage2Level;
                break;
            case "5":
                currentLevel = AppUtils.percentage4Level;
                break;
            case "6":
                currentLevel = AppUtils.percentage5Level;
                break;
            case "7":
                currentLevel = AppUtils.percentage15Level;
                break;
            case "8":
                currentLevel = AppUtils.percentage20Level;
                break;
            case "9":
                currentLevel = AppUtils.percentage25Level;
                break;
            case "10":
                currentLevel = AppUtils.percentage40Level;
                break;
            case "11":
                currentLevel = AppUtils.percentage50Level;
                break;
            case "12":
                currentLevel = AppUtils.percentage75Level;
                break;
            case "13":
                currentLevel = AppUtils.percentage150Level;
                break;
            case "14":
                currentLevel = AppUtils.percentage200Level;
                break;
            case "15":
                currentLevel = AppUtils.percentage250Level;
                break;
            case "16":
                currentLevel = AppUtils.percentage300Level;
                break;
            case "17":
                currentLevel = AppUtils.percentage500Level;
                break;
            case "18":
                currentLevel = AppUtils.percentage750Level;
                break;
        }

        String part1 = getString(R.string.level_complete_dialog);
        String part2 = getString(R.string.level_complete_dialog_post);
        String delimiter = "  ";
        String resultText = TextUtils.concat(part1, delimiter, String.valueOf(currentLevel), delimiter, part2).toString();

        result.setText(resultText);
        // Level 10 has no next level, so the next icon and its divider are hidden. completedItems
        // is reloaded and must hold at least ten rows; when all ten have fourth value 1, the cup
        // layout becomes visible. Example: nine finished rows give completedCount 9, and the
        // layout keeps the visibility the dialog layout gave it.
        if (currentLevel == 10) {
            nextIcon.setVisibility(View.GONE);
            nextIcon.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
            loadLevelItems();
            completedCount = 0;
            for (int i = 0; i < 10; i++) {
                if (completedItems.get(i).getFourthValue() == 1) {
                    completedCount = completedCount + 1;
                }
            }
            if (completedCount == 10) {
                linearLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Starts the question flow for the current level. Pending steps and the question row are
     * dropped and the question area's animation is cleared, then the trick's level chooses the
     * applyRange arguments. An unmatched key loads no question.
     */
    final void applyLevelRange() {
        questions.clear();
        handler.removeCallbacksAndMessages(null);
        dataLayout.clearAnimation();

        int currentLevel = 0;
        switch (levelKey) {

            case "1":
                currentLevel = AppUtils.percentageTip1Level;
                break;
            case "2":
                currentLevel = AppUtils.percentageTip2Level;
                break;
            case "3":
                currentLevel = AppUtils.percentage05Level;
                break;
            case "4":
                currentLevel = AppUtils.percentage2Level;
                break;
            case "5":
                currentLevel = AppUtils.percentage4Level;
                break;
            case "6":
                currentLevel = AppUtils.percentage5Level;
                break;
            case "7":
                currentLevel = AppUtils.percentage15Level;
                break;
            case "8":
                currentLevel = AppUtils.percentage20Level;
                break;
            case "9":
                currentLevel = AppUtils.percentage25Level;
                break;
            case "10":
                currentLevel = AppUtils.percentage40Level;
                break;
            case "11":
                currentLevel = AppUtils.percentage50Level;
                break;
            case "12":
                currentLevel = AppUtils.percentage75Level;
                break;
            case "13":
                currentLevel = AppUtils.percentage150Level;
                break;
            case "14":
                currentLevel = AppUtils.percentage200Level;
                break;
            case "15":
                currentLevel = AppUtils.percentage250Level;
                break;
            case "16":
                currentLevel = AppUtils.percentage300Level;
                break;
            case "17":
                currentLevel = AppUtils.percentage500Level;
                break;
            case "18":
                currentLevel = AppUtils.percentage750Level;
                break;
        }
        applyRange(currentLevel);
    }

    /**
     * Passes the level number as the first argument, which becomes the header level. The other two
     * arguments repeat the id bounds used for numberPool, but enableInputs does not read them.
     * Levels outside 1 to 10 load nothing.
     */
    private void applyRange(int level) {
        switch (level) {
            case 1:
                enableInputs(1, 10, 1);
                break;
            case 2:
                enableInputs(2, 20, 11);
                break;
            case 3:
                enableInputs(3, 30, 21);
                break;
            case 4:
                enableInputs(4, 40, 31);
                break;
            case 5:
                enableInputs(5, 50, 41);
                break;
            case 6:
                enableInputs(6, 60, 51);
                break;
            case 7:
                enableInputs(7, 70, 61);
                break;
            case 8:
                enableInputs(8, 80, 71);
                break;
            case 9:
                enableInputs(9, 90, 81);
                break;
            case 10:
                enableInputs(10, 100, 91);
                break;
        }
    }

    /**
     * Returns every answer control to its unanswered look: enabled and clickable, white
     * backgrounds, gray option text, and the default right, wrong and check icons. It then loads a
     * question for firstVal.
     */
    private void enableInputs(int firstVal, int secondVal, int thirdVal) {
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
        rightOptionLayout.setEnabled(true);
        wrongOptionLayout.setEnabled(true);
        rightOptionLayout.setClickable(true);
        wrongOptionLayout.setClickable(true);
        rightOptionLayout.setBackgroundColor(getResources().getColor(R.color.white));
        wrongOptionLayout.setBackgroundColor(getResources().getColor(R.color.white));
        option1Layout.setBackgroundColor(getResources().getColor(R.color.white));
        option2Layout.setBackgroundColor(getResources().getColor(R.color.white));
        option3Layout.setBackgroundColor(getResources().getColor(R.color.white));
        option4Layout.setBackgroundColor(getResources().getColor(R.color.white));
        option1Text.setTextColor(Color.GRAY);
        option2Text.setTextColor(Color.GRAY);
        option3Text.setTextColor(Color.GRAY);
        option4Text.setTextColor(Color.GRAY);
        wrongButton.setImageResource(R.drawable.ic_wrong);
        rightButton.setImageResource(R.drawable.ic_right);
        checkButton.setImageResource(R.drawable.ic_check_ans);
        for (int buttonIndex = 0; buttonIndex < 12; buttonIndex++) {
            numberButtons[buttonIndex].setEnabled(true);
            numberButtons[buttonIndex].setClickable(true);
        }
        loadNextQuestion(firstVal);
    }

    /**
     * Draws one unused id from numberPool, loads the level row and the question for that id, and
     * prepares the screen for the question's type.
     */
    private void loadNextQuestion(int levelNumber) {
        scoreText.setText(String.valueOf(sessionScore));
        pointText.setText(" :" + String.valueOf(PrefsHelper.getIntPref(getApplicationContext(), "trick_point", AppUtils.levelAttempts)));
        levelText.setText(" :" + String.valueOf(levelNumber));
        levelItems.clear();
        questions.clear();
        // Shuffling and then taking index 0 gives a random id, and removing it keeps ids from
        // repeating within a level. Example: level 2 starts with "11" to "20", and after "17" is
        // drawn nine ids remain.
        Collections.shuffle(numberPool);
        String candidate;
        if (numberPool.size() != 0) {
            candidate = numberPool.get(0).toString();
        } else {
            candidate = "";
        }
        if (!candidate.equals(null)) {
            numberPool.remove(candidate);
        }
        questionText.setText(" :" + String.valueOf(questionNumber));

        // Each trick uses its own pair of LevelStarDao calls: one fetches the level row by level
        // number and one fetches the question by id.
        switch (levelKey) {

            case "1":
                levelItems.addAll(questionDb.loadPercentageTip1Levels(String.valueOf(levelNumber)));
                questions.addAll(questionDb.loadPercentageTip1Questions(String.valueOf(candidate)));
                break;
            case "2":
                levelItems.addAll(questionDb.getPercentageCalculateTip2LevelStars(String.valueOf(levelNumber)));
                questions.addAll(questionDb.getPercentageCalculateTip2Questions(String.valueOf(candidate)));
                break;
            case "3":
                levelItems.addAll(questionDb.getPercentage0to5LevelProgress(String.valueOf(levelNumber)));
                questions.addAll(questionDb.getPercentageQuestions(String.valueOf(candidate)));
                break;
            case "4":
                levelItems.addAll(questionDb.getPercentage2Levels(String.valueOf(levelNumber)));
                questions.addAll(questionDb.getPercentage2Questions(String.valueOf(candidate)));
                break;
            case "5":
                levelItems.addAll(questionDb.getPercentage4LevelStars(String.valueOf(levelNumber)));
                questions.addAll(questionDb.getPercentage4Questions(String.valueOf(candidate)));
                break;
            case "6":
                levelItems.addAll(questionDb.getPercentage5LevelStars(String.valueOf(levelNumber)));
                questions.addAll(questionDb.getPercentage5Questions(String.valueOf(candidate)));
                break;
            case "7":
                levelItems.addAll(questionDb.getPercentage15Levels(String.valueOf(levelNumber)));
                questions.addAll(questionDb.getPercentage15Questions(String.valueOf(candidate)));
                break;
            case "8":
                levelItems.addAll(questionDb.loadPercentage20Levels(String.valueOf(levelNumber)));
                questions.addAll(questionDb.getPercentage20Questions(String.valueOf(candidate)));
                break;
            case "9":
                levelItems.addAll(questionDb.getPercentage25Levels(String.valueOf(levelNumber)));
                questions.addAll(questionDb.getPercentage25Items(String.valueOf(candidate)));
                break;
            case "10":
                levelItems.addAll(questionDb.getPercentage40LevelStars(String.valueOf(levelNumber)));
                questions.addAll(questionDb.getPercentage40Questions(String.valueOf(candidate)));
                break;
            case "11":
                levelItems.addAll(questionDb.getPercentage50LevelStars(String.valueOf(levelNumber)));
                questions.addAll(questionDb.getPercentage50Questions(String.valueOf(candidate)));
                break;
            case "12":
                levelItems.addAll(questionDb.getPercentage75LevelStarsById(String.valueOf(levelNumber)));
                questions.addAll(questionDb.getPercentage75ById(String.valueOf(candidate)));
                break;
            case "13":
                levelItems.addAll(questionDb.getPercentage150LevelStars(String.valueOf(levelNumber)));
                questions.addAll(questionDb.getPercentage150Questions(String.valueOf(candidate)));
                break;
            case "14":
                levelItems.addAll(questionDb.getPercentage200LevelStars(String.valueOf(levelNumber)));
                questions.addAll(questionDb.getPercentage200Questions(String.valueOf(candidate)));
                break;
            case "15":
                levelItems.addAll(questionDb.loadPercentage250LevelsById(String.valueOf(levelNumber)));
                questions.addAll(questionDb.loadPercentage250Questions(String.valueOf(candidate)));
                break;
            case "16":
                levelItems.addAll(questionDb.getPercentage300LevelStars(String.valueOf(levelNumber)));
                questions.addAll(questionDb.getPercentage300Questions(String.valueOf(candidate)));
                break;
            case "17":
                levelItems.addAll(questionDb.getPercentage500LevelStars(String.valueOf(levelNumber)));
                questions.addAll(questionDb.getPercentage500Questions(String.valueOf(candidate)));
                break;
            case "18":
                levelItems.addAll(questionDb.getPercentage750LevelStars(String.valueOf(levelNumber)));
                questions.addAll(questionDb.getPercentage750Questions(String.valueOf(candidate)));
                break;


        }

        // Both reads assume non-empty results. The level row gives the stars, and the question's
        // eleventh text gives its type: "1" keypad, "2" four options, "3" true/false.
        currentStars = (int) levelItems.get(0).getThirdValue();
        setStarState(currentStars);

        questionType = questions.get(0).getEleventhText();
        // The layout is set before showQuestion, which then fills the texts and reapplies the
        // speech state.
        setLayoutForType(questionType);
        playAnimationForType(questionType);
        showQuestion();
    }

    /**
     * Database helper created in initScreen. Each level change is mirrored into it as a score
     * record and a star record.
     */
    LevelStarDao questionDb;

    /**
     * Moves the trick to its next level. questionNumber and correctCount restart, the AppUtils
     * counter rises by one, with no cap at 10 here unlike incrementLevelCount, and the new level
     * gets a score of 1 and a star input of 0 in the database. Keys "1" to "3" store the new level
     * under "level_add"; keys "4" to "18" store it under "level_add_close_to_100".
     */
    private void advanceLevel(String levelKey) {
        questionNumber = 1;
        correctCount = 0;
        switch (levelKey) {

            case "1":
                AppUtils.percentageTip1Level++;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add", AppUtils.percentageTip1Level);
                questionDb.setPercentageCalculateTip1Score(AppUtils.percentageTip1Level, 1);
                questionDb.setPercentageCalculateTip1Star(AppUtils.percentageTip1Level, AppUtils.percentageTip1Level, 0);
                break;
            case "2":
                AppUtils.percentageTip2Level++;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add", AppUtils.percentageTip2Level);
                questionDb.savePercentageCalculateTip2Score(AppUtils.percentageTip2Level, 1);
                questionDb.savePercentageCalculateTip2Star(AppUtils.percentageTip2Level, AppUtils.percentageTip2Level, 0);
                break;
            case "3":
                AppUtils.percentage05Level++;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add", AppUtils.percentage05Level);
                questionDb.updatePercentage05Score(AppUtils.percentage05Level, 1);
                questionDb.updatePercentage05Star(AppUtils.percentage05Level, AppUtils.percentage05Level, 0);
                break;
            case "4":
                AppUtils.percentage2Level++;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.percentage2Level);
                questionDb.setPercentage2Score(AppUtils.percentage2Level, 1);
                questionDb.setPercentage2Star(AppUtils.percentage2Level, AppUtils.percentage2Level, 0);
                break;
            case "5":
                AppUtils.percentage4Level++;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.percentage4Level);
                questionDb.updatePercentage4Score(AppUtils.percentage4Level, 1);
                questionDb.updatePercentage4Star(AppUtils.percentage4Level, AppUtils.percentage4Level, 0);
                break;
            case "6":
                AppUtils.percentage5Level++;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.percentage5Level);
                questionDb.updatePercentage5Score(AppUtils.percentage5Level, 1);
                questionDb.updatePercentage5Star(AppUtils.percentage5Level, AppUtils.percentage5Level, 0);
                break;
            case "7":
                AppUtils.percentage15Level++;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.percentage15Level);
                questionDb.updatePercentage15Score(AppUtils.percentage15Level, 1);
                questionDb.updatePercentage15Star(AppUtils.percentage15Level, AppUtils.percentage15Level, 0);
                break;
            case "8":
                AppUtils.percentage20Level++;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.percentage20Level);
                questionDb.updatePercentage20Score(AppUtils.percentage20Level, 1);
                questionDb.updatePercentage20Star(AppUtils.percentage20Level, AppUtils.percentage20Level, 0);
                break;
            case "9":
                AppUtils.percentage25Level++;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.percentage25Level);
                questionDb.setPercentage25Score(AppUtils.percentage25Level, 1);
                questionDb.setPercentage25Star(AppUtils.percentage25Level, AppUtils.percentage25Level, 0);
                break;
            case "10":
                AppUtils.percentage40Level++;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.percentage40Level);
                questionDb.updatePercentage40Score(AppUtils.percentage40Level, 1);
                questionDb.updatePercentage40Star(AppUtils.percentage40Level, AppUtils.percentage40Level, 0);
                break;
            case "11":
                AppUtils.percentage50Level++;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.percentage50Level);
                questionDb.updatePercentage50Score(AppUtils.percentage50Level, 1);
                questionDb.updatePercentage50Star(AppUtils.percentage50Level, AppUtils.percentage50Level, 0);
                break;
            case "12":
                AppUtils.percentage75Level++;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.percentage75Level);
                questionDb.setPercentage75Score(AppUtils.percentage75Level, 1);
                questionDb.setPercentage75Star(AppUtils.percentage75Level, AppUtils.percentage75Level, 0);
                break;
            case "13":
                AppUtils.percentage150Level++;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.percentage150Level);
                questionDb.updatePercentage150Score(AppUtils.percentage150Level, 1);
                questionDb.updatePercentage150Star(AppUtils.percentage150Level, AppUtils.percentage150Level, 0);
                break;
            case "14":
                AppUtils.percentage200Level++;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.percentage200Level);
                questionDb.updatePercentage200Score(AppUtils.percentage200Level, 1);
                questionDb.updatePercentage200Star(AppUtils.percentage200Level, AppUtils.percentage200Level, 0);
                break;
            case "15":
                AppUtils.percentage250Level++;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.percentage250Level);
                questionDb.setPercentage250Score(AppUtils.percentage250Level, 1);
                questionDb.setPercentage250Star(AppUtils.percentage250Level, AppUtils.percentage250Level, 0);
                break;
            case "16":
                AppUtils.percentage300Level++;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.percentage300Level);
                questionDb.setPercentage300Score(AppUtils.percentage300Level, 1);
                questionDb.setPercentage300Star(AppUtils.percentage300Level, AppUtils.percentage300Level, 0);
                break;
            case "17":
                AppUtils.percentage500Level++;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.percentage500Level);
                questionDb.updatePercentage500Score(AppUtils.percentage500Level, 1);
                questionDb.updatePercentage500Star(AppUtils.percentage500Level, AppUtils.percentage500Level, 0);
                break;
            case "18":
                AppUtils.percentage750Level++;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.percentage750Level);
                questionDb.updatePercentage750Score(AppUtils.percentage750Level, 1);
                questionDb.updatePercentage750Star(AppUtils.percentage750Level, AppUtils.percentage750Level, 0);
                break;

        }
        // The new level's pool and first question are prepared before the copy of the stored total
        // is refreshed.
        resetQuestionRound();
        reloadScore();
    }

    /**
     * Records the question and the given answer in history, counts the right answer and refreshes
     * the stars. The coin sound plays only when IS_GAME_SOUND is on, which is the default. Any
     * exception, including one from the history write, skips the remaining steps, so correctCount
     * rises only after the history save succeeds.
     */
    private void playCorrectSound(String answer) {
        try {
            questionDb.saveHistory("Per", questions.get(0).getSecondText(),
                    questions.get(0).getFourthText(), answer, "%");
            correctCount = correctCount + 1;
            loadCurrentItems();
            if (prefs.getBoolean("IS_GAME_SOUND", true)) {
                MediaPlayer correctSound = MediaPlayer.create(PercentageDataUpdateActivity.this, R.raw.coin);
                correctSound.start();
                correctSound.setOnCompletionListener(new MediaReleaseListenerB(this));
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Sets up the next level: blank stars, the timing mode restarted, session points cleared and
     * speech stopped, all before advanceLevel changes the counter. Errors are printed and leave
     * the screen as it is.
     */
    final void restartLevel() {
        try {
            starImage.setImageResource(R.drawable.star_blank_3);
            loadChallengeMode();
            sessionScore = 0;
            stopSpeech();

            advanceLevel(levelKey);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The pool must be emptied before setRangeFromLevel appends ids for the new level; otherwise
     * ids from two levels would mix. applyLevelRange then loads the first question. In sec mode
     * the countdown restarts here; the chronometer is reset only through loadChallengeMode.
     */
    private void resetQuestionRound() {
        numberPool.clear();
        setRangeFromLevel();
        applyLevelRange();
        answeredFlag = true;
        if (challengeMode.equalsIgnoreCase("sec")) {
            startCountdown();
        }
        contentLayout2.setVisibility(View.VISIBLE);
        titleLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Refreshes the copy of the stored total after a level change.
     */
    private void reloadScore() {
        savedScore = 0;
        savedScore = PrefsHelper.getIntPref(PercentageDataUpdateActivity.this, "score", 0);
    }

    /**
     * Eye state. The answer slot gets the sixth text for type "3" and the fifth text otherwise.
     * The speech engine is rebuilt with SpeakPercentageFullSpacedInitListener for type "3" or
     * SpeakPercentageOffSpacedInitListener otherwise, the answer row is hidden, and only the a_b
     * button shows.
     */
    private void setSpeakingState() {
        if (questionType.equalsIgnoreCase("3")) {
            solutionText.setText(questions.get(0).getSixthText());
            solutionText.getText();
        } else {
            solutionText.setText(questions.get(0).getFifthText());
        }
        if (speech != null) {
            // The old engine is shut down before a new one is built, so only one engine is held at
            // a time.
            speech.shutdown();
        }
        if (questionType.equalsIgnoreCase("3")) {
            speech = new TextToSpeech(getApplicationContext(), new SpeakPercentageFullSpacedInitListener(this));
        } else {
            speech = new TextToSpeech(getApplicationContext(), new SpeakPercentageOffSpacedInitListener(this));
        }
        volumeImage.setVisibility(View.VISIBLE);
        answerLayout.setVisibility(View.GONE);
        volumeAbImage.setVisibility(View.VISIBLE);
        volumeStopImage.setVisibility(View.GONE);
        volumeEyeImage.setVisibility(View.GONE);
    }

    /**
     * Same text choice as the eye state, but the new engine gets SpeakPercentageFullInitListener
     * or SpeakPercentageOffInitListener. The answer row stays visible and only the stop button
     * shows.
     */
    private void setAltSpeakingState() {
        if (questionType.equalsIgnoreCase("3")) {
            solutionText.setText(questions.get(0).getSixthText());
            solutionText.getText();
        } else {
            solutionText.setText(questions.get(0).getFifthText());
        }
        if (speech != null) {
            speech.shutdown();
        }
        if (questionType.equalsIgnoreCase("3")) {
            speech = new TextToSpeech(getApplicationContext(), new SpeakPercentageFullInitListener(this));
        } else {
            speech = new TextToSpeech(getApplicationContext(), new SpeakPercentageOffInitListener(this));
        }
        volumeImage.setVisibility(View.VISIBLE);
        answerLayout.setVisibility(View.VISIBLE);
        volumeStopImage.setVisibility(View.VISIBLE);
        volumeAbImage.setVisibility(View.GONE);
        volumeEyeImage.setVisibility(View.GONE);
    }

    /**
     * Writes the same answer-slot text as the speaking states but leaves the speech engine alone,
     * and shows only the eye button.
     */
    private void setStoppedState() {
        if (questionType.equalsIgnoreCase("3")) {
            solutionText.setText(questions.get(0).getSixthText());
            solutionText.getText();
        } else {
            solutionText.setText(questions.get(0).getFifthText());
        }
        volumeImage.setVisibility(View.GONE);
        answerLayout.setVisibility(View.VISIBLE);
        volumeEyeImage.setVisibility(View.VISIBLE);
        volumeStopImage.setVisibility(View.GONE);
        volumeAbImage.setVisibility(View.GONE);
    }

    /**
     * Acts only while speech is playing: it stops output and sets the rate to 0, and speak sets
     * the rate to 0.5 right after queuing its text. It must not run before initSpeech, since
     * speech is read without a null check.
     */
    private void stopSpeech() {
        if (speech.isSpeaking()) {
            speech.stop();
            speech.setSpeechRate(0.0f);
        }
    }

    /**
     * Maps a count to a star band: below 3 gives 0, 3 to 5 gives 1, 6 to 9 gives 2, and 10 or more
     * gives 3. Example: 7 gives band 2, and a negative count gives 0. The parameter shadows the
     * correctCount field, and the result star view is redrawn at once.
     */
    private void setStarState(int correctCount) {
        if (correctCount < 3) {
            starState = 0;
        } else if (correctCount < 6) {
            starState = 1;
        } else if (correctCount >= 10) {
            starState = 3;
        } else {
            starState = 2;
        }

        animateStars(resultStarImage);
    }

    /**
     * Records the miss in history with the given answer and plays the wrong sound when
     * IS_GAME_SOUND is on. It changes no counters; updateScore applies the penalty.
     */
    final void playWrongSound(String answer) {
        try {
            questionDb.saveHistory("Per", questions.get(0).getSecondText(), questions.get(0).getFourthText(),
                    answer, "%");
            if (prefs.getBoolean("IS_GAME_SOUND", true)) {
                MediaPlayer wrongSound = MediaPlayer.create(PercentageDataUpdateActivity.this, R.raw.wrong_2);
                wrongSound.start();
                wrongSound.setOnCompletionListener(new MediaReleaseListener(this));
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Flushes any queued speech and speaks the text at once; the package listener classes reach it
     * through speakText.
     */
    void speak(String text) {
        stopSpeech();
        speech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        speech.setSpeechRate(0.5f);
    }

    String questionType;
    /**
     * Types "1" to "3" play entries 0 to 2 of AppUtils.pendingList on the question area, and other
     * types do nothing. Errors such as a short list or a non-Animation entry are swallowed.
     */
    private void playAnimation(String type) {
        try {
            switch (type) {
                case "1":
                    Log.e(TAG, "setanimationrandom: ---1-- 1");
                    dataLayout.clearAnimation();
                    dataLayout.startAnimation((Animation) AppUtils.pendingList.get(0));
                    break;
                case "2":
                    Log.e(TAG, "setanimationrandom: ---2-- 2");
                    dataLayout.clearAnimation();
                    dataLayout.startAnimation((Animation) AppUtils.pendingList.get(1));
                    break;
                case "3":
                    Log.e(TAG, "setanimationrandom: ---3-- 3");
                    dataLayout.clearAnimation();
                    dataLayout.startAnimation((Animation) AppUtils.pendingList.get(2));
                    break;
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Any type outside "1" to "3" falls back to the type "1" animation.
     */
    private void playAnimationForType(String type) {
        if ("1".equals(type) || "2".equals(type)
                || "3".equals(type)) {
            playAnimation(type);
        } else {
            playAnimation("1");
        }
    }
    /**
     * Resets the controls the same way enableInputs does, fills the equation row and the four
     * option texts from the current question, then reapplies the saved speech state. Example: a
     * fourth text of "20" and a second text of "150" show "20%" and "150".
     */
    private void showQuestion() {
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
        rightOptionLayout.setEnabled(true);
        wrongOptionLayout.setEnabled(true);
        rightOptionLayout.setClickable(true);
        wrongOptionLayout.setClickable(true);
        rightOptionLayout.setBackgroundColor(getResources().getColor(R.color.white));
        wrongOptionLayout.setBackgroundColor(getResources().getColor(R.color.white));
        option1Layout.setBackgroundColor(getResources().getColor(R.color.white));
        option2Layout.setBackgroundColor(getResources().getColor(R.color.white));
        option3Layout.setBackgroundColor(getResources().getColor(R.color.white));
        option4Layout.setBackgroundColor(getResources().getColor(R.color.white));
        option1Text.setTextColor(Color.GRAY);
        option2Text.setTextColor(Color.GRAY);
        option3Text.setTextColor(Color.GRAY);
        option4Text.setTextColor(Color.GRAY);
        wrongButton.setImageResource(R.drawable.ic_wrong);
        rightButton.setImageResource(R.drawable.ic_right);
        checkButton.setImageResource(R.drawable.ic_check_ans);

        for (int widgetIndex = 0; widgetIndex < 12; widgetIndex++) {
            numberButtons[widgetIndex].setEnabled(true);
            numberButtons[widgetIndex].setClickable(true);
        }

        firstNumberText.setText(questions.get(0).getFourthText() + "%");
        secondNumberText.setText(questions.get(0).getSecondText());
        option1Text.setText(questions.get(0).getSixthText());
        option2Text.setText(questions.get(0).getSeventhText());
        option3Text.setText(questions.get(0).getEighthText());
        option4Text.setText(questions.get(0).getNinthText());

        // The default "img_vol_stop" applies when nothing is stored. Any stored value other than
        // the eye or stop names leads to the a_b state. Each of the three states rewrites the
        // answer slot.
        String volumeState = PrefsHelper.getStringPref(PercentageDataUpdateActivity.this,
                AppUtils.volumeForTextKey, "img_vol_stop");

        if (volumeState.equalsIgnoreCase("img_vol_eyer")) {
            setSpeakingState();
        } else if (volumeState.equalsIgnoreCase("img_vol_stop")) {
            setStoppedState();
        } else {
            setAltSpeakingState();
        }
    }
    /**
     * Type "1" shows the keypad and seeds the answer with a single space, which the backspace and
     * empty-input checks rely on. Type "2" shows the four options and type "3" the true/false row,
     * both with "?" in the answer slot. Other types leave the layout unchanged.
     */
    private void setLayoutForType(String type) {
        switch (type) {
            case "1":
                hideKeyboard();
                AppUtils.hideKeyboardAndConfigureMenu(answerEdit, PercentageDataUpdateActivity.this);
                wrongRightLayout.setVisibility(View.GONE);
                optionLayout.setVisibility(View.GONE);
                keypadLayout.setVisibility(View.VISIBLE);
                answerEdit.setVisibility(View.VISIBLE);
                answerEdit.setText(" ");
                solutionText.setVisibility(View.GONE);
                break;
            case "2":
                wrongRightLayout.setVisibility(View.GONE);
                optionLayout.setVisibility(View.VISIBLE);
                keypadLayout.setVisibility(View.GONE);
                answerEdit.setVisibility(View.GONE);
                solutionText.setText("?");
                solutionText.setVisibility(View.VISIBLE);
                break;
            case "3":
                wrongRightLayout.setVisibility(View.VISIBLE);
                optionLayout.setVisibility(View.GONE);
                keypadLayout.setVisibility(View.GONE);
                answerEdit.setVisibility(View.GONE);
                solutionText.setText("?");
                solutionText.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Shows one randomly chosen full-screen ad from SplashHomeActivity.fullScreenAds in its own
     * dialog. When the list is empty, or on any error, it goes straight to restartLevel and
     * dismisses the dialog passed in.
     */
    void showFullScreenAd(Dialog dialog) {
        try {
            if (SplashHomeActivity.fullScreenAds.size() > 0) {
                int min = 0;
                int max = SplashHomeActivity.fullScreenAds.size() - 1;
                Random r = new Random();
                // With min 0, nextInt(max - min + 1) + min equals nextInt(size), an index from 0
                // to size - 1. Example: 4 ads give 0 to 3.
                final int adIndex = r.nextInt(max - min + 1) + min;

                adDialog = new Dialog(PercentageDataUpdateActivity.this, android.R.style.Theme_Light);
                adDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                adDialog.setContentView(R.layout.activity_full_screen_ads);
                adDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                adDialog.setCancelable(false);
                ImageView ivAdImage = (ImageView) adDialog.findViewById(R.id.iv_ad_image);
                RelativeLayout flAdImage = (RelativeLayout) adDialog.findViewById(R.id.fl_ad_image);
                ImageView ivAdCornerIcon = (ImageView) adDialog.findViewById(R.id.iv_corner_ad);
                ProgressBar progressBar = (ProgressBar) adDialog.findViewById(R.id.progressBar);
                TextView tvAppName = (TextView) adDialog.findViewById(R.id.tv_app_name);
                LinearLayout slMain = (LinearLayout) adDialog.findViewById(R.id.sfl_main);
                RelativeLayout rllAdImage = (RelativeLayout) adDialog.findViewById(R.id.rll_ad_image);

                Button btnCancel = (Button) adDialog.findViewById(R.id.btn_cancel);
                Button btnDownload = (Button) adDialog.findViewById(R.id.btn_download);

                RelativeLayout rrMain = (RelativeLayout) adDialog.findViewById(R.id.relative);


                // The image area stays invisible until Picasso reports success through
                // ShowResultsOnSuccessListener.
                flAdImage.setVisibility(View.INVISIBLE);

                tvAppName.setText(SplashHomeActivity.fullScreenAds.get(adIndex).name);
                rllAdImage.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(this, rllAdImage));

                Picasso.with(PercentageDataUpdateActivity.this)
                        .load(SplashHomeActivity.fullScreenAds.get(adIndex).imgurl)
                        .into(ivAdImage, new ShowResultsOnSuccessListener(this, flAdImage, progressBar, tvAppName));

                ivAdImage.setOnClickListener(new OpenPlayUrlClickListener(this, adIndex));

                final Animation zoomAnimationIn = AnimationUtils.loadAnimation(PercentageDataUpdateActivity.this, R.anim.zoomin);
                final Animation zoomAnimationOut = AnimationUtils.loadAnimation(PercentageDataUpdateActivity.this, R.anim.zoomout);
                final Animation shakeAnimation = AnimationUtils.loadAnimation(PercentageDataUpdateActivity.this, R.anim.shake);

                btnDownload.setAnimation(shakeAnimation);
                shakeAnimation.setAnimationListener(new ShakeAnimationListener(this, btnDownload, shakeAnimation));
                zoomAnimationIn.setAnimationListener(new ZoomInAnimationListener(this, null, zoomAnimationOut));
                zoomAnimationOut.setAnimationListener(new ZoomOutAnimationListener(this, null, zoomAnimationIn));
                btnDownload.setOnClickListener(new PlayUrlClickListener(this, adIndex));
                // Cancel receives the dialog passed in, not adDialog.
                btnCancel.setOnClickListener(new DismissDialogClickListener(this, dialog));
                adDialog.show();
            } else {
                restartLevel();
                dialog.dismiss();
            }

        } catch (Exception e) {
            Log.e("MMM", "AdsDialog1: " + e.getMessage());
            restartLevel();
            dialog.dismiss();

        }
    }

    /**
     * Cancels any running countdown first so only one ticks, resets the bar and the label to 100,
     * and starts LevelCountdownTimer for 100,000 ms with a 1,000 ms interval, that is 100 seconds
     * in one-second steps.
     */
    final void startCountdown() {
        try {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        } catch (Exception sx) {

        }
        long durationMillis = 1000 * 100;
        long intervalMillis = 1000;
        progressText.setText("100");
        timeProgressBar.setProgress(100);
        countDownTimer = new LevelCountdownTimer(this, durationMillis, intervalMillis).start();
    }

    /**
     * Sets the base to the current elapsed realtime. showResultDialog subtracts this base from the
     * current elapsed realtime to get the level time.
     */
    private void startChronometer() {
        chronometer.setBase(SystemClock.elapsedRealtime());
        chronometer.setOnChronometerTickListener(new ChronometerTickListener(this));
        chronometer.start();
    }


}
