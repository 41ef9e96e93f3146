package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.MainApplication;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.TextRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;

import java.util.ArrayList;

/**
 * Quiz screen for multiplication questions. The current question is always questions.get(0); it is
 * answered by keypad entry, by four options or by a true/false choice, and points are kept in the
 * "trick_point" preference.
 */
public class MultiplicationDataUpdateActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = MultiplicationDataUpdateActivity.class.getSimpleName();
    private AdView adView;

    ArrayList<TextRecord> questions = new ArrayList<>();

    protected TextView counterText, answerText1, answerText2, answerText4, answerText3, answerText22;
    protected ImageView checkButton, wrongIcon, rightIcon, checkIcon;
    protected LinearLayout animationLayout, option1Layout, option2Layout, option3Layout, option4Layout, rowOne, rowTwo, questionLayout, keypadLayout, optionsLayout, trueFalseLayout;
    /**
     * Holds twelve image views for the digit keypad.
     */
    protected ImageView[] digitImages = new ImageView[12];
    protected EditText answerInput;
    protected TextView pointsText;
    protected ImageView starImage;
    protected int answerIndex = 0;
    private FirebaseAnalytics analytics;
    Context context;
    /**
     * Passed to the tricks screen under the "mul" key.
     */
    String currentQuestion2;

    @Override
    public void onClick(View view) {
        EditText focusEdit;
        String name, result;
        switch (view.getId()) {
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
                int n = answerInput.getText().length();
                // Backspace only deletes while more than one character remains, so the last
                // character can never be cleared this way and an empty field stays empty.
                if (n > 1) {
                    // Removes just the final character, e.g. "123" has length 3 and delete(2, 3)
                    // leaves "12".
                    answerInput.getText().delete(n - 1, n);
                    return;
                } else {
                    return;
                }
            case R.id.btn_check:
                try {
                    name = answerInput.getText().toString();
                    // The typed text is compared with the tenth field of the current question; an
                    // empty question list throws and the press is dropped by the catch.
                    result = questions.get(0).getTenthText();
                    checkAnswer(name, result, checkButton,null);
                    return;
                } catch (Exception e) {
                    return;
                }
            case R.id.btn_dot:
                try {
                    String name2 = answerInput.getText().toString();
                    // Only one decimal point is allowed; a second press just moves the cursor to
                    // the end and leaves the text as it is.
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
                break;
            case R.id.edit_sol:
                hideKeyboard();
                AppUtils.hideKeyboardAndConfigureMenu(answerInput, this);
                return;
            case R.id.img_tips:
                // Speech is stopped before opening the tricks screen so it does not keep talking
                // over it.
                stopSpeech();
                Intent intent = new Intent(MultiplicationDataUpdateActivity.this, ShowMultiplicationTricksActivity.class);
                // The tricks screen gets the operands, operator and answer of the current
                // question; get(0) throws if there are no questions.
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
            case R.id.card_true:
            case R.id.img_btn_right:
                // Buttons and options are disabled before scoring so a second tap cannot score the
                // same question twice before scheduleNextQuestion moves on.
                disableButtons();
                disableOptions();
                stopSpeech();
                if (questions != null && questions.size() > 0) {
                    // In true/false mode the sixth field is the answer shown to the player and the
                    // tenth is the correct one; "true" is right only when the two match exactly as
                    // strings.
                    name = questions.get(0).getSixthText();
                    result = questions.get(0).getTenthText();
                    answerText2.setText(name);
                    Log.i(TAG, "onClick:img_btn_right " + name);
                    Log.i(TAG, "onClick:img_btn_right " + result);
                    rightIcon.setImageResource(R.drawable.ic_right_white);
                    // contentEquals compares characters exactly, so "12" and "12.0" count as
                    // different answers.
                    if (name.contentEquals(result)) {
                        rowTwo.setBackgroundColor(getResources().getColor(R.color.color_green));
                        updateScore(true);
                        recordRightAnswer(name);
                        // On a right answer the shown text is set again to the correct value,
                        // which is the same string because the two were equal.
                        answerText2.setText(result);
                    } else {
                        rowTwo.setBackgroundColor(getResources().getColor(R.color.color_red));
                        stopSpeech();
                        recordWrongAnswer(name);
                        updateScore(false);
                    }
                    // The score label reads back the stored points, falling back to
                    // AppUtils.levelAttempts when no value is saved, so it shows the value after
                    // updateScore has run.
                    pointsText.setText(" :" + String.valueOf(PrefsHelper.getIntPref(getApplicationContext(), "trick_point", AppUtils.levelAttempts)));
                    scheduleNextQuestion();
                    return;
                }
                return;
            case R.id.liner_wrong:
            case R.id.card_false:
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
                    // The "false" choice is scored the other way round: it is right only when the
                    // shown answer differs from the correct one.
                    if (name.contentEquals(result)) {
                        rowOne.setBackgroundColor(getResources().getColor(R.color.color_red));
                        recordWrongAnswer(name);
                        updateScore(false);
                    } else {
                        rowOne.setBackgroundColor(getResources().getColor(R.color.color_green));
                        updateScore(true);
                        recordRightAnswer(name);
                        // isRunning is set only on this path, a right "false" answer.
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
            case R.id.img_vol_a_b:
                stopSpeech();
                // The chosen voice mode is saved before the question is shown again, so the choice
                // holds when the question is next displayed.
                PrefsHelper.setStringPref(this, AppUtils.VOICE_MODE_KEY, "img_vol_a_b");
                showSpeechQuestion();
                return;
            case R.id.img_vol_eyer:
                stopSpeech();
                PrefsHelper.setStringPref(this, AppUtils.VOICE_MODE_KEY, "img_vol_eyer");
                showQuestionWithSpeech();
                return;
            case R.id.img_vol_stop:
                stopSpeech();
                PrefsHelper.setStringPref(this, AppUtils.VOICE_MODE_KEY, "img_vol_stop");
                showQuestion();
                return;
            case R.id.txt_op1:
                // Options are disabled before checking for the same reason, even when the question
                // list is empty and nothing gets scored.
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
                        // The second option is read from answerText22, not answerText2;
                        // answerText2 is the text shown in the true/false row.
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

    /**
     * Set to true only when a "false" choice is answered correctly.
     */
    boolean isRunning = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_data_update);
        try {
            // Analytics set-up failures are swallowed so the screen still opens without it.
            this.analytics = FirebaseAnalytics.getInstance(this);
        } catch (Exception e) {

        }

        // The ad container must exist in the layout before the banner is added to it.
        context = this;
        adView = new AdView(this, getResources().getString(R.string.facebook_banner_ad_unit_id), AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        FrameLayout adContainer = (FrameLayout) findViewById(R.id.fl_adplaceholder);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // Order matters: views are bound before the level and questions use them, questions are
        // loaded before restartLevel shows the first one, and listeners are set last so no tap
        // arrives before the data is ready.
        bindViews();

        initLevel();

        loadQuestions();

        restartLevel();

        initTextToSpeech();
        setClickListeners();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The banner ad is destroyed here to free its resources once the screen is gone.
        System.gc();
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // An interstitial is requested on every resume unless one is already loaded, so one is
        // ready for later use.
        if (!MainApplication.getInstance().isInterstitialLoaded()) {
            MainApplication.getInstance().loadInterstitialAd();
        }
        // The soft keyboard is kept hidden because answers are typed with the on-screen digit
        // buttons.
        AppUtils.hideKeyboardAndConfigureMenu(answerInput, this);
    }


    /**
     * Hides the soft keyboard only when some view has focus, since the window token comes from the
     * focused view.
     */
    public void hideKeyboard() {
        if (getCurrentFocus() != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }
}
