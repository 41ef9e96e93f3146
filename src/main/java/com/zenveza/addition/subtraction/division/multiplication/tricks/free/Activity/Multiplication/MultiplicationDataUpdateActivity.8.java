package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.os.CountDownTimer;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;
import app.database.LevelStarDao;

import java.util.ArrayList;

/**
 * Multiplication practice screen that maps levels to difficulty, speaks prompts, and moves a
 * chosen topic on to its next level. Each topic key "1" to "36" owns one static counter in
 * AppUtils and one matching pair of score and star DAO calls.
 */
public class MultiplicationDataUpdateActivity extends AppCompatActivity implements View.OnClickListener {
    protected TextView answerText, scoreText2, answerText3;
    protected LinearLayout mainLayout;
    protected LinearLayout rowLayout1, rowLayout2, rowLayout3, rowLayout4, rowLayout5, rowLayout6;
    protected TextToSpeech textToSpeech;
    protected int answer, answerIndex2;
    /**
     * Reset to 0 whenever a topic advances, together with currentLevel.
     */
    protected int correctCount = 0;
    protected int count = 0;

    /**
     * Difficulty tier, kept within 0..3 by setDifficultyFromLevel.
     */
    protected int answerIndex = 0;
    protected Boolean flagged = false;

    LevelStarDao questionRepository;

    /**
     * Starts at 1 and is set back to 1 whenever a topic advances.
     */
    int currentLevel = 1;
    CountDownTimer countDownTimer;
    boolean isRunning = false;
    ProgressBar progressBar;
    ArrayList<LongRecord> items = new ArrayList<>();

    protected ImageView hintIcon3,hintIcon4,checkButton,hintIcon, hintIcon6,checkIcon2;


    /**
     * Maps a level to a difficulty tier stored in answerIndex. Levels 1–2 give 0, 3–5 give 1, 6–9
     * give 2, and 10 or more give 3. Zero or negative levels also give 0, so answerIndex always
     * stays within 0..3.
     */
    private void setDifficultyFromLevel(int level) {
        if (level < 3) answerIndex = 0;
        else if (level < 6) answerIndex = 1;
        else if (level < 10) answerIndex = 2;
        else answerIndex = 3;

        // Runs after answerIndex is set so the star display on hintIcon6 uses the new tier rather
        // than the previous one.
        updateStarRating(hintIcon6);
    }

    /**
     * Speaks one prompt at a time. textToSpeech must already be created before this is called, or
     * the speak call throws.
     */
    private void speakText(String text) {
        // Any speech still playing is stopped first so prompts never overlap.
        stopSpeech();
        // QUEUE_FLUSH also drops utterances that were queued but not yet spoken. As a result, only
        // the latest text is heard.
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }


    // Advances the chosen topic to its next level and stores the new level, score and stars
    private void recordLevelSelection(String whichLevel) {
        // These reset before the switch so that the round started below begins at level 1 with no
        // correct answers. This happens even when the topic key matches no case.
        currentLevel = 1;
        correctCount = 0;
        // A null whichLevel throws NullPointerException here, because a Java switch on a String
        // calls hashCode. An unmatched value such as "0" or "37" changes no counter and writes
        // nothing, but the game still restarts below with the level and count already reset.
        switch (whichLevel) {
            case "1":
                // The shared static counter is raised before it is saved, so the preference and
                // the database receive the new level. For example, a stored 4 becomes 5 and 5 is
                // written. Every other screen reading AppUtils sees the change at once.
                AppUtils.levelAdd += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add", AppUtils.levelAdd);
                questionRepository.updateMultiplicationScore(AppUtils.levelAdd, 1);
                // The new level is passed twice with 0 stars, so each step opens a fresh level
                // with no stars earned. The other cases follow the same pattern with their own
                // counter and DAO methods.
                questionRepository.updateMultiplicationStar(AppUtils.levelAdd, AppUtils.levelAdd, 0);
                break;
            case "2":
                AppUtils.setting08 += 1;
                // Cases "2" through "36" all write the same preference key, so that key ends up
                // holding the counter of whichever of these topics advanced last. Only case "1"
                // has a key of its own.
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.setting08);
                questionRepository.setMultiplicationBy2Score(AppUtils.setting08, 1);
                questionRepository.setMultiplicationBy2Star(AppUtils.setting08, AppUtils.setting08, 0);
                break;
            case "3":
                AppUtils.setting09 += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.setting09);
                questionRepository.setMultiplicationBy3Score(AppUtils.setting09, 1);
                questionRepository.setMultiplicationBy3Star(AppUtils.setting09, AppUtils.setting09, 0);
                break;
            case "4":
                AppUtils.setting10 += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.setting10);
                questionRepository.updateMultiplicationTableScore(AppUtils.setting10, 1);
                questionRepository.updateMultiplicationTableStar(AppUtils.setting10, AppUtils.setting10, 0);
                break;
            case "5":
                AppUtils.setting11 += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.setting11);
                questionRepository.setMultiplicationBy11Score(AppUtils.setting11, 1);
                questionRepository.setMultiplicationBy11Star(AppUtils.setting11, AppUtils.setting11, 0);
                break;
            case "6":
                AppUtils.setting12 += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.setting12);
                questionRepository.updateMultiplicationSumIs10Score(AppUtils.setting12, 1);
                questionRepository.setMultiplicationSumIs10Star(AppUtils.setting12, AppUtils.setting12, 0);
                break;
            case "7":
                AppUtils.setting13 += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.setting13);
                questionRepository.setMultiplicationEndingIn1Score(AppUtils.setting13, 1);
                questionRepository.updateMultiplicationEndingin1Star(AppUtils.setting13, AppUtils.setting13, 0);
                break;
            case "8":
                AppUtils.setting14 += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.setting14);
                questionRepository.updateMultiplicationBtn11to19Score(AppUtils.setting14, 1);
                questionRepository.setMultiplicationBtn11to19Star(AppUtils.setting14, AppUtils.setting14, 0);
                break;
            case "9":
                AppUtils.setting15 += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.setting15);
                questionRepository.updateMultiplicationBy02Score(AppUtils.setting15, 1);
                questionRepository.updateMultiplicationBy02Star(AppUtils.setting15, AppUtils.setting15, 0);
                break;
            case "10":
                AppUtils.setting16 += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.setting16);
                questionRepository.setMultiplicationBy025Score(AppUtils.setting16, 1);
                questionRepository.updateMultiplicationBy025Star(AppUtils.setting16, AppUtils.setting16, 0);
                break;
            case "11":
                AppUtils.setting17 += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.setting17);
                questionRepository.updateMultiplicationBy05Score(AppUtils.setting17, 1);
                questionRepository.updateMultiplicationBy05Star(AppUtils.setting17, AppUtils.setting17, 0);
                break;
            case "12":
                AppUtils.setting18 += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.setting18);
                questionRepository.setMultiplicationBy4Score(AppUtils.setting18, 1);
                questionRepository.updateMultiplicationBy4Stars(AppUtils.setting18, AppUtils.setting18, 0);
                break;
            case "13":
                AppUtils.setting19 += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.setting19);
                questionRepository.updateMultiplicationBy5Score(AppUtils.setting19, 1);
                questionRepository.updateMultiplicationBy5Star(AppUtils.setting19, AppUtils.setting19, 0);
                break;
            case "14":
                AppUtils.setting20 += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.setting20);
                questionRepository.updateMultiplicationBy6Score(AppUtils.setting20, 1);
                questionRepository.updateMultiplicationBy6Star(AppUtils.setting20, AppUtils.setting20, 0);
                break;
            case "15":
                AppUtils.setting21 += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.setting21);
                questionRepository.updateMultiplicationBy7Score(AppUtils.setting21, 1);
                questionRepository.updateMultiplicationBy7Star(AppUtils.setting21, AppUtils.setting21, 0);
                break;
            case "16":
                AppUtils.setting22 += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.setting22);
                questionRepository.updateMultiplicationBy8Score(AppUtils.setting22, 1);
                questionRepository.updateMultiplication8Star(AppUtils.setting22, AppUtils.setting22, 0);
                break;
            case "17":
                AppUtils.setting23 += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.setting23);
                questionRepository.updateMultiplication9Score(AppUtils.setting23, 1);
                questionRepository.updateMultiplicationBy9Star(AppUtils.setting23, AppUtils.setting23, 0);
                break;
            case "18":
                AppUtils.setting24 += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.setting24);
                questionRepository.updateMultiplyBy12Score(AppUtils.setting24, 1);
                questionRepository.updateMultiplyBy12Star(AppUtils.setting24, AppUtils.setting24, 0);
                break;
            case "19":
                AppUtils.setting25 += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.setting25);
                questionRepository.updateMultiplyBy13Score(AppUtils.setting25, 1);
                questionRepository.setMultiplyBy13Star(AppUtils.setting25, AppUtils.setting25, 0);
                break;
            case "20":
                AppUtils.setting26 += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.setting26);
                questionRepository.updateMultiplyBy14Score(AppUtils.setting26, 1);
                questionRepository.setMultiplyBy14Star(AppUtils.setting26, AppUtils.setting26, 0);
                break;
            case "21":
                AppUtils.setting27 += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.setting27);
                questionRepository.setMultiplyBy15Score(AppUtils.setting27, 1);
                questionRepository.saveMultiplyBy15Star(AppUtils.setting27, AppUtils.setting27, 0);
                break;
            case "22":
                AppUtils.setting28 += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.setting28);
                questionRepository.setMultiplyBy16Score(AppUtils.setting28, 1);
                questionRepository.saveMultiplyBy16Star(AppUtils.setting28, AppUtils.setting28, 0);
                break;
            case "23":
                AppUtils.setting29 += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.setting29);
                questionRepository.saveMultiplyBy17Score(AppUtils.setting29, 1);
                questionRepository.setMultiplyBy17Star(AppUtils.setting29, AppUtils.setting29, 0);
                break;
            case "24":
                AppUtils.setting30 += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.setting30);
                questionRepository.saveMultiplyBy18Score(AppUtils.setting30, 1);
                questionRepository.setMultiplyBy18Star(AppUtils.setting30, AppUtils.setting30, 0);
                break;
            case "25":
                AppUtils.setting31 += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.setting31);
                questionRepository.saveMultiplyBy14Score(AppUtils.setting31, 1);
                questionRepository.setMultiplyBy14Star2(AppUtils.setting31, AppUtils.setting31, 0);
                break;
            case "26":
                AppUtils.setting32 += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.setting32);
                questionRepository.setMultiplyBy20Score(AppUtils.setting32, 1);
                questionRepository.setMultiplyBy20Star(AppUtils.setting32, AppUtils.setting32, 0);
                break;
            case "27":
                AppUtils.setting33 += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.setting33);
                questionRepository.setMultiplyBy25Score(AppUtils.setting33, 1);
                questionRepository.setMultiplyBy26Star(AppUtils.setting33, AppUtils.setting33, 0);
                break;
            case "28":
                AppUtils.setting34 += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.setting34);
                questionRepository.updateMultiplyBy50Score(AppUtils.setting34, 1);
                questionRepository.updateMultiplyBy50Star(AppUtils.setting34, AppUtils.setting34, 0);
                break;
            case "29":
                AppUtils.setting35 += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.setting35);
                questionRepository.updateMultiplyBy75Score(AppUtils.setting35, 1);
                questionRepository.updateMultiplyBy75Star(AppUtils.setting35, AppUtils.setting35, 0);
                break;
            case "30":
                AppUtils.setting36 += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.setting36);
                questionRepository.updateMultiplyBy99Score(AppUtils.setting36, 1);
                questionRepository.updateMultiplyBy99Star(AppUtils.setting36, AppUtils.setting36, 0);
                break;
            case "31":
                AppUtils.setting37 += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.setting37);
                questionRepository.updateMultiplyBy125Score(AppUtils.setting37, 1);
                questionRepository.updateMultiplyBy125Star(AppUtils.setting37, AppUtils.setting37, 0);
                break;
            case "32":
                AppUtils.setting38 += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.setting38);
                questionRepository.setMultiplyBy250Score(AppUtils.setting38, 1);
                questionRepository.setMultiplyBy250Star(AppUtils.setting38, AppUtils.setting38, 0);
                break;
            case "33":
                AppUtils.setting39 += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.setting39);
                questionRepository.setMultiplyBy26Score(AppUtils.setting39, 1);
                questionRepository.updateMultiplyBy500Star(AppUtils.setting39, AppUtils.setting39, 0);
                break;
            case "34":
                AppUtils.setting40 += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.setting40);
                questionRepository.updateMultiplyBy750Score(AppUtils.setting40, 1);
                questionRepository.updateMultiplyBy750Star(AppUtils.setting40, AppUtils.setting40, 0);
                break;
            case "35":
                AppUtils.setting41 += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.setting41);
                questionRepository.updateMultiplyBy999Score(AppUtils.setting41, 1);
                questionRepository.updateMultiply999Star(AppUtils.setting41, AppUtils.setting41, 0);
                break;
            case "36":
                AppUtils.setting42 += 1;
                PrefsHelper.setIntPref(getApplicationContext(), "level_add_close_to_100", AppUtils.setting42);
                questionRepository.updateToughMultiplicationScore(AppUtils.setting42, 1);
                questionRepository.updateToughMultiplicationStar(AppUtils.setting42, AppUtils.setting42, 0);
                break;
        }

        // The round is started first and the saved score is loaded after it. Keep this order when
        // adding steps here.
        startGame();
        loadSavedScore();
    }
}
