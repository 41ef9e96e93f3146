package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import java.util.ArrayList;

import ads.util.Settings;
import app.database.LevelStarDao;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.TextRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;

public class MultiplicationDataUpdateActivity extends AppCompatActivity implements  View.OnClickListener {
    protected ImageView[] mImgsNum = new ImageView[12];
    protected int answerIndex = 0;
    protected Boolean flagged = false;
    public static MultiplicationDataUpdateActivity instance = null;
    protected LinearLayout rowOne;
    protected LinearLayout rowTwo;
    protected LinearLayout option1Layout;
    protected LinearLayout option2Layout;
    protected LinearLayout option3Layout;
    protected LinearLayout option4Layout;
    protected TextView answerText;
    protected TextView answerText1;
    protected TextView answerText22;
    protected TextView answerText3;
    protected TextView answerText4;
    protected TextView headerText;
    protected TextView opText;
    protected TextView counterText;
    protected TextView countText;
    protected TextView answerText2;
    protected TextView feedbackText;
    protected TextView pointsText;
    protected ImageView backImage;
    Settings appSettings;
    protected TextView scoreText;
    protected TextView hintText;
    protected TextView option1Text;
    int score = 0;
    ArrayList<TextRecord> questions = new ArrayList<TextRecord>();
    protected TextToSpeech textToSpeech;
    protected LinearLayout layout5;
    protected LinearLayout layout6;
    protected LinearLayout layout7;
    protected LinearLayout layout8;
    protected LinearLayout layout9;
    protected LinearLayout animationLayout;
    protected LinearLayout choiceLayoutTwo;
    protected LinearLayout choiceLayoutOne;
    protected LinearLayout numpadLayout;
    protected LinearLayout mainLayout;
    CardView rightCard, leftCard;
    protected EditText answerInput;
    protected ImageView leftIcon;
    protected ImageView rightIcon;
    protected ImageView checkIcon;
    protected ImageView wrongIcon;
    private LinearLayout progressLayout, bottomLayout;
    protected ImageView starImage;
    final Handler handler = new Handler();
    protected int answerIndex2;
    protected ImageView hintIcon;
    protected ImageView hintIcon3;
    protected ImageView hintIcon4;
    protected ImageView volumeIcon;
    protected TextView scoreText2;
    protected ImageView checkButton;
    Context context;
    Chronometer chronometer;
    ProgressBar progressBar;
    LevelStarDao questionRepository;
    protected ImageView hintIcon6;
    String currentQuestion2;
    protected ImageView hintImage;

    final void restartLevel() {
        // The question list and pending handler callbacks are cleared first, so delayed steps from
        // the previous attempt cannot run against the restarted level.
        questions.clear();
        handler.removeCallbacksAndMessages(null);
        flagged = false;
        // Clearing the animation stops a running question transition from ending after the restart
        // and overwriting the new state.
        animationLayout.clearAnimation();
        int settingKey;
        String str = currentQuestion2;
        // Maps the level string "1" to "36" onto its multiplication setting key. Each case checks
        // equals as well as the hash, so only those exact strings match. Any other value returns
        // early and leaves the level unconfigured, and a null currentQuestion2 throws here.
        switch (str.hashCode()) {
            case 49: { if (str.equals("1")) { settingKey = AppUtils.mulSetting1; break; } return; }

            case 50: { if (str.equals("2")) { settingKey = AppUtils.mulSetting2; break; } return; }

            case 51: { if (str.equals("3")) { settingKey = AppUtils.mulSetting3; break; } return; }

            case 52: { if (str.equals("4")) { settingKey = AppUtils.mulSetting4; break; } return; }

            case 53: { if (str.equals("5")) { settingKey = AppUtils.mulSetting5; break; } return; }

            case 54: { if (str.equals("6")) { settingKey = AppUtils.mulSetting6; break; } return; }

            case 55: { if (str.equals("7")) { settingKey = AppUtils.mulSetting7; break; } return; }

            case 56: { if (str.equals("8")) { settingKey = AppUtils.mulSetting8; break; } return; }

            case 57: { if (str.equals("9")) { settingKey = AppUtils.mulSetting9; break; } return; }

            case 1567: { if (str.equals("10")) { settingKey = AppUtils.mulSetting10; break; } return; }

            case 1568: { if (str.equals("11")) { settingKey = AppUtils.mulSetting11; break; } return; }

            case 1569: { if (str.equals("12")) { settingKey = AppUtils.mulSetting12; break; } return; }

            case 1570: { if (str.equals("13")) { settingKey = AppUtils.mulSetting13; break; } return; }

            case 1571: { if (str.equals("14")) { settingKey = AppUtils.mulSetting14; break; } return; }

            case 1572: { if (str.equals("15")) { settingKey = AppUtils.mulSetting15; break; } return; }

            case 1573: { if (str.equals("16")) { settingKey = AppUtils.mulSetting16; break; } return; }

            case 1574: { if (str.equals("17")) { settingKey = AppUtils.mulSetting17; break; } return; }

            case 1575: { if (str.equals("18")) { settingKey = AppUtils.mulSetting18; break; } return; }

            case 1576: { if (str.equals("19")) { settingKey = AppUtils.mulSetting19; break; } return; }

            case 1598: { if (str.equals("20")) { settingKey = AppUtils.mulSetting20; break; } return; }

            case 1599: { if (str.equals("21")) { settingKey = AppUtils.mulSetting21; break; } return; }

            case 1600: { if (str.equals("22")) { settingKey = AppUtils.mulSetting22; break; } return; }

            case 1601: { if (str.equals("23")) { settingKey = AppUtils.mulSetting23; break; } return; }

            case 1602: { if (str.equals("24")) { settingKey = AppUtils.mulSetting24; break; } return; }

            case 1603: { if (str.equals("25")) { settingKey = AppUtils.mulSetting25; break; } return; }

            case 1604: { if (str.equals("26")) { settingKey = AppUtils.mulSetting26; break; } return; }

            case 1605: { if (str.equals("27")) { settingKey = AppUtils.mulSetting27; break; } return; }

            case 1606: { if (str.equals("28")) { settingKey = AppUtils.mulSetting28; break; } return; }

            case 1607: { if (str.equals("29")) { settingKey = AppUtils.mulSetting29; break; } return; }

            case 1629: { if (str.equals("30")) { settingKey = AppUtils.mulSetting30; break; } return; }

            case 1630: { if (str.equals("31")) { settingKey = AppUtils.mulSetting31; break; } return; }

            case 1631: { if (str.equals("32")) { settingKey = AppUtils.mulSetting32; break; } return; }

            case 1632: { if (str.equals("33")) { settingKey = AppUtils.mulSetting33; break; } return; }

            case 1633: { if (str.equals("34")) { settingKey = AppUtils.mulSetting34; break; } return; }

            case 1634: { if (str.equals("35")) { settingKey = AppUtils.mulSetting35; break; } return; }

            case 1635: { if (str.equals("36")) { settingKey = AppUtils.mulSetting36; break; } return; }

            default: return;
        }
        // Only reached when one of the known level strings matched.
        configureLevel(settingKey);
    }

    /**
     * Open level menu screen
     */
    private void openLevelMenu() {
        try {
            stopSpeech();
            // Both screens are closed through their static instances before the level menu is
            // started again. If either instance is null, the exception is caught below and the new
            // menu is never opened, leaving the user on this screen.
            MultiplicationLevelActivity.instance.finish();
            MultiplicationDataUpdateActivity.instance.finish();
            Intent addLevel = new Intent(context, MultiplicationLevelActivity.class);
            // The current level string is passed back under the same "mul" extra that initLevel
            // reads, so the menu knows which level was played.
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
        // The score is zeroed before the counter update and navigation, so nothing later in this
        // flow sees the old score.
        score = 0;
        // The counter is keyed by the level string. It is updated before the menu opens, so the
        // menu is built after the change.
        incrementCounterForKey(currentQuestion2);

        openLevelMenu();
    }

    /**
     * This method provides the initial level setup for a specific level
     */
    private void initLevel() {

        // The volume preference is reset to its stopped state each time a level starts.
        PrefsHelper.setStringPref(this, AppUtils.volumeKey, "img_vol_stop");
        showNextState();
        hintText.setText(R.string.multiplication);
        appSettings = new Settings(context);
        questionRepository = new LevelStarDao(this);
        // The level string comes from the launching intent. restartLevel and openLevelMenu depend
        // on it, so a missing extra leaves it null.
        currentQuestion2 = getIntent().getStringExtra("mul");

        starImage.setImageResource(R.drawable.star_blank_3);
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View current = this.getCurrentFocus();
        // The soft keyboard is hidden only when a view has focus, because the window token comes
        // from that view.
        if (current != null) inputManager.hideSoftInputFromWindow(current.getWindowToken(), 0);

        // Publishes this screen as the static instance that openLevelMenu finishes later.
        instance = this;
        questions.clear();
        // The level is selected before its questions are loaded, and the load runs on an emptied
        // list.
        selectLevel();

        loadLevelQuestions();
        layout9.setVisibility(View.VISIBLE);
        opText.setVisibility(View.VISIBLE);
        checkIcon.setVisibility(View.GONE);
        mainLayout.setVisibility(View.VISIBLE);
        answerInput.setVisibility(View.GONE);
        // This zero is replaced at once by the stored "score" preference, which is 0 when nothing
        // is stored.
        answerIndex2 = 0;

        answerIndex2 = PrefsHelper.getIntPref(this, "score", 0);

        // Input comes only from the numpad buttons, so the field cannot take focus or bring up the
        // system keyboard.
        answerInput.setFocusable(false);


    }


    /**
     * Initializes the user interface views
     */
    private void bindViews() {
        // Keeps the system keyboard hidden when the window opens, since answers are entered on the
        // in-layout numpad.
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
        volumeIcon = findViewById(R.id.img_volume);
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
        // Slots 0 to 9 hold the digit buttons in value order, so the index equals the digit. Slot
        // 10 is backspace and slot 11 is the dot, which fills the 12-slot array.
        mImgsNum[0] = findViewById(R.id.btn_0);
        mImgsNum[1] = findViewById(R.id.btn_1);
        mImgsNum[2] = findViewById(R.id.btn_2);
        mImgsNum[3] = findViewById(R.id.btn_3);
        mImgsNum[4] = findViewById(R.id.btn_4);
        mImgsNum[5] = findViewById(R.id.btn_5);
        mImgsNum[6] = findViewById(R.id.btn_6);
        mImgsNum[7] = findViewById(R.id.btn_7);
        mImgsNum[8] = findViewById(R.id.btn_8);
        mImgsNum[9] = findViewById(R.id.btn_9);
        mImgsNum[10] = findViewById(R.id.btn_backsplace);
        mImgsNum[11] = findViewById(R.id.btn_dot);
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
        // The application context is passed instead of the activity. TtsFinishListener receives
        // this activity for its callbacks.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TtsFinishListener(this));
    }
}
