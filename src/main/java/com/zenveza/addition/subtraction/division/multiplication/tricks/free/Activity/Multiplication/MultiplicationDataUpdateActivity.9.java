package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.TextRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;

import app.database.LevelStarDao;
import ads.util.Settings;

import java.util.ArrayList;

public class MultiplicationDataUpdateActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = MultiplicationDataUpdateActivity.class.getSimpleName();

    protected TextView optionThreeText;
    protected TextView optionFourText;
    String questionMode;
    protected TextView firstNumberText;
    protected TextView operatorText;
    protected TextView secondNumberText;
    protected TextView equalsText;
    protected TextView answerText;
    protected TextView optionOneText;
    protected TextView optionTwoText;
    final Handler handler = new Handler();
    protected ImageView[] keypadKeys = new ImageView[12];
    protected int questionIndex = 0;
    protected int rightAnswerCount = 0;
    int attemptNumber = 1;
    int levelScore = 0;
    ArrayList<TextRecord> questions = new ArrayList<>();
    protected LinearLayout optionsLayout;
    protected LinearLayout trueFalseLayout;
    protected LinearLayout inputLayout;
    protected LinearLayout questionLayout;
    protected LinearLayout headerLayout;
    protected LinearLayout contentLayout;
    protected LinearLayout footerLayout;
    Settings preferences;
    Context context;
    LevelStarDao levelStarDao;
    protected TextView scoreText;
    protected TextView trickPointText;
    protected TextView titleText;
    protected ImageView starImage;
    CardView firstChoiceCard;
    CardView secondChoiceCard;
    protected EditText answerInput;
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
     * History always takes the numbers from the first entry of questions, which is the question
     * currently on screen. A failure anywhere in recording, loading or sound is swallowed, so a
     * failed history write can also skip the count and the reload.
     */
    private void recordRightAnswer(String selection) {
        try {
            // The operator is stored as "*" under "Mul" for every entry from this screen.
            this.levelStarDao.saveHistory("Mul", this.questions.get(0).getFirstNumber(), this.questions.get(0).getSecondNumber(), selection, "*");
            this.rightAnswerCount++;
            loadItems();
            if (this.preferences.getBoolean("IS_GAME_SOUND", true)) {
                MediaPlayer mp = MediaPlayer.create(this, R.raw.coin);
                mp.start();
                // The listener receives the activity, and each answer creates a new MediaPlayer.
                // Sound plays only when IS_GAME_SOUND is on, which is the default when the flag is
                // unset.
                mp.setOnCompletionListener(new MediaReleaseListener(this));
            }
        } catch (Exception unused) {
        }
    }

    /**
     * The mode strings "1" to "3" choose entries 0 to 2 of AppUtils.pendingList, which must
     * therefore hold at least three Animation objects. Any other string does nothing.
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
                    this.questionLayout.clearAnimation();
                    this.questionLayout.startAnimation((Animation) AppUtils.pendingList.get(0));
                    return;
                case 1:
                    Log.e(TAG, "setanimationrandom: ---2-- 2");
                    this.questionLayout.clearAnimation();
                    this.questionLayout.startAnimation((Animation) AppUtils.pendingList.get(1));
                    return;
                case 2:
                    Log.e(TAG, "setanimationrandom: ---3-- 3");
                    this.questionLayout.clearAnimation();
                    this.questionLayout.startAnimation((Animation) AppUtils.pendingList.get(2));
                    return;
                default:
                    return;
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Unknown modes fall back to mode "1", so some animation always plays.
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
                    hideKeyboard();
                    AppUtils.hideKeyboardAndConfigureMenu(this.answerInput, this);
                    this.trueFalseLayout.setVisibility(8);
                    this.optionsLayout.setVisibility(8);
                    this.inputLayout.setVisibility(0);
                    this.answerInput.setVisibility(0);
                    // The input is filled with a space rather than cleared; checkAnswer treats
                    // that as no entry.
                    this.answerInput.setText(" ");
                    this.answerText.setVisibility(8);
                    return;
                case 1:
                    this.trueFalseLayout.setVisibility(8);
                    this.optionsLayout.setVisibility(0);
                    this.inputLayout.setVisibility(8);
                    this.answerInput.setVisibility(8);
                    this.answerText.setText("?");
                    this.answerText.setVisibility(0);
                    return;
                case 2:
                    this.trueFalseLayout.setVisibility(0);
                    this.optionsLayout.setVisibility(8);
                    this.inputLayout.setVisibility(8);
                    this.answerInput.setVisibility(8);
                    this.answerText.setText("?");
                    this.answerText.setVisibility(0);
                    return;
                default:
                    return;
            }
        } catch (Exception unused) {
        }
    }

    final void recordWrongAnswer(String selection) {
        try {
            this.levelStarDao.saveHistory("Mul", this.questions.get(0).getFirstNumber(), this.questions.get(0).getSecondNumber(), selection, "*");
            if (this.preferences.getBoolean("IS_GAME_SOUND", true)) {
                MediaPlayer mp = MediaPlayer.create(this, R.raw.wrong_2);
                mp.start();
                mp.setOnCompletionListener(new PlayerReleaseListener(this));
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Clears the stars and this level's score, then reloads the current mode. The persisted total
     * score is not reset.
     */
    final void restartLevel() {
        try {
            this.starImage.setImageResource(R.drawable.star_blank_3);
            resetStars();
            this.levelScore = 0;
            stopSpeech();
            recordLevelSelection(this.questionMode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Re-enables and whitens every answer control, then fills the question from the first entry of
     * questions, which must not be empty. The volume preference chooses how the question is
     * presented, and plain display is the default.
     */
    private void enableViews() {
        this.optionOneText.setClickable(true);
        this.optionTwoText.setClickable(true);
        this.optionThreeText.setClickable(true);
        this.optionFourText.setClickable(true);
        this.optionOneText.setEnabled(true);
        this.optionTwoText.setEnabled(true);
        this.optionThreeText.setEnabled(true);
        this.optionFourText.setEnabled(true);
        this.checkAnswerImage.setClickable(true);
        this.checkAnswerImage.setEnabled(true);
        this.rightImage.setEnabled(true);
        this.wrongImage.setEnabled(true);
        this.rightImage.setClickable(true);
        this.wrongImage.setClickable(true);
        this.firstChoiceCard.setEnabled(true);
        this.secondChoiceCard.setEnabled(true);
        this.firstChoiceCard.setClickable(true);
        this.secondChoiceCard.setClickable(true);
        this.rightChoiceLayout.setEnabled(true);
        this.wrongChoiceLayout.setEnabled(true);
        this.rightChoiceLayout.setClickable(true);
        this.wrongChoiceLayout.setClickable(true);
        this.rightChoiceLayout.setBackgroundColor(getResources().getColor(R.color.white));
        this.wrongChoiceLayout.setBackgroundColor(getResources().getColor(R.color.white));
        this.optionOneLayout.setBackgroundColor(getResources().getColor(R.color.white));
        this.optionTwoLayout.setBackgroundColor(getResources().getColor(R.color.white));
        this.optionThreeLayout.setBackgroundColor(getResources().getColor(R.color.white));
        this.optionFourLayout.setBackgroundColor(getResources().getColor(R.color.white));
        // This colour value is opaque gray, the same as Color.GRAY; checkAnswer sets white (-1) on
        // the chosen option.
        this.optionOneText.setTextColor(-7829368);
        this.optionTwoText.setTextColor(-7829368);
        this.optionThreeText.setTextColor(-7829368);
        this.optionFourText.setTextColor(-7829368);
        this.wrongImage.setImageResource(R.drawable.ic_wrong);
        this.rightImage.setImageResource(R.drawable.ic_right);
        this.checkAnswerImage.setImageResource(R.drawable.ic_check_ans);
        // The bound 12 matches the size of keypadKeys, and every slot must be filled before this
        // runs.
        for (int index = 0; index < 12; index++) {
            this.keypadKeys[index].setEnabled(true);
            this.keypadKeys[index].setClickable(true);
        }
        this.firstNumberText.setText(this.questions.get(0).getFirstNumber());
        this.operatorText.setText(this.questions.get(0).getOperator());
        this.secondNumberText.setText(this.questions.get(0).getSecondNumber());
        this.optionOneText.setText(this.questions.get(0).getOptionOne());
        this.optionTwoText.setText(this.questions.get(0).getOptionTwo());
        this.optionThreeText.setText(this.questions.get(0).getOptionThree());
        this.optionFourText.setText(this.questions.get(0).getOptionFour());
        String ques = PrefsHelper.getStringPref(this, AppUtils.volumeModeKey, "img_vol_stop");
        if (ques.equalsIgnoreCase("img_vol_eyer")) {
            showQuestionWithSpeech();
        } else if (ques.equalsIgnoreCase("img_vol_stop")) {
            showQuestion();
        } else {
            showSpeechQuestion();
        }
    }

    private void showExitDialog() {
        stopSpeech();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.dilaloge_message);
        builder.setTitle(R.string.dialoge_title);
        builder.setMessage("Do you want to exit?");
        builder.setCancelable(false);
        // The title set here is blanked by setTitle("") on the built dialog, and the second
        // setMessage replaces the resource message, so the dialog shows only "Do you want to
        // exit?".
        builder.setTitle(R.string.dialoge_title);
        builder.setPositiveButton("Yes", new ScoreSaveDialogListener(this));
        builder.setNegativeButton("No", new DialogCancelListener(this));
        AlertDialog dialog = builder.create();
        dialog.setTitle("");
        dialog.show();
    }

    private void scheduleNextQuestion() {
        this.handler.postDelayed(new TimerTickRunnable(this), 800L);
    }

    /**
     * Checked decides how the result is shown: an ImageView means the typed-answer check button,
     * and anything else is a choice view whose background and text are recoloured. selectedAns is
     * used only in the non-ImageView branches.
     */
    public void checkAnswer(String selection, String rightAnswer, View Checked, TextView selectedAns) {
        stopSpeech();
        // A single space counts as empty because typed mode resets the input to " ". In that case
        // the check button is re-enabled and nothing is scored.
        if (TextUtils.isEmpty(selection) || selection.equals(" ")) {
            this.checkAnswerImage.setClickable(true);
            this.checkAnswerImage.setEnabled(true);
            Toast.makeText(this, "Enter value ", 1).show();
            return;
        }
        // The check button and all twelve keypad keys are disabled before scoring, so a second tap
        // during the 800 ms wait cannot score the same question again. enableViews turns them back
        // on.
        this.checkAnswerImage.setClickable(false);
        this.checkAnswerImage.setEnabled(false);
        for (int index = 0; index < 12; index++) {
            this.keypadKeys[index].setEnabled(false);
            this.keypadKeys[index].setClickable(false);
        }
        // Both sides are trimmed and compared without case, so padding such as the leading space
        // left in the input does not cause a mismatch.
        if (selection.trim().equalsIgnoreCase(rightAnswer.trim())) {
            updateScore(true);
            // updateScore runs before the answer is recorded, so the score shown already includes
            // this answer when the next items load.
            recordRightAnswer(selection.trim());
            this.answerText.setText(rightAnswer);
            if (Checked instanceof ImageView) {
                this.checkAnswerImage.setImageResource(R.drawable.ic_right_green);
            } else {
                selectedAns.setTextColor(-1);
                Checked.setBackgroundColor(getResources().getColor(R.color.color_green));
            }
        } else {
            if (Checked instanceof ImageView) {
                this.checkAnswerImage.setImageResource(R.drawable.ic_wrong_red);
            } else {
                selectedAns.setTextColor(-1);
                Checked.setBackgroundColor(getResources().getColor(R.color.color_red));
            }
            this.trickPointText.setText(" :" + String.valueOf(PrefsHelper.getIntPref(getApplicationContext(), "trick_point", AppUtils.trickPoint)));
            this.optionFourText.setClickable(false);
            this.optionFourText.setEnabled(false);
            updateScore(false);
            recordWrongAnswer(selection.trim());
        }
        // This runs after both right and wrong answers; TimerTickRunnable fires 800 ms later on
        // the activity's handler.
        scheduleNextQuestion();
    }

    /**
     * Correct answers add 50 to both the persisted total and this level's score and add one trick
     * point; wrong answers subtract 10 from both. Starting from a level score of 0, two right and
     * one wrong give 50 + 50 - 10 = 90.
     */
    public void updateScore(boolean check) {
        int valueOf;
        this.attemptNumber++;
        // The total is reloaded from preferences before each change, so a value another screen has
        // saved is not overwritten by a stale static copy.
        AppUtils.score = PrefsHelper.getIntPref(this, "score", 0);
        Log.e(TAG, "updateScore: before    " + AppUtils.score);
        if (check) {
            AppUtils.trickPoint++;
            PrefsHelper.setIntPref(this.context, "trick_point", AppUtils.trickPoint);
            AppUtils.score += 50;
            valueOf = this.levelScore + 50;
        } else {
            AppUtils.score -= 10;
            valueOf = this.levelScore - 10;
        }
        this.levelScore = valueOf;
        PrefsHelper.setIntPref(this, "score", AppUtils.score);
        // Reading trick_point back after the write keeps the static counter equal to the stored
        // one. On a wrong answer this is the only refresh of the counter.
        AppUtils.trickPoint = PrefsHelper.getIntPref(this.context, "trick_point", AppUtils.trickPoint);
        this.trickPointText.setText(" :" + AppUtils.trickPoint);
        this.scoreText.setText(String.valueOf(this.levelScore));
        Log.e(TAG, "updateScore: after    " + AppUtils.score);
    }

    /**
     * Back opens the exit confirmation instead of closing the screen right away.
     */
    @Override
    public void onBackPressed() {
        showExitDialog();
    }
}
