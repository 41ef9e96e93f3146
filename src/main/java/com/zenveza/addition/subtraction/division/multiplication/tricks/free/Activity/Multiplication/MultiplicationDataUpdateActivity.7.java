package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.os.CountDownTimer;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.database.LevelStarDao;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.LevelProgress;

import java.util.ArrayList;

/**
 * Activity state for a multiplication practice screen; the fields hold the question views, the
 * score and attempt counters and the list of records.
 */
public class MultiplicationDataUpdateActivity extends AppCompatActivity implements View.OnClickListener {
    protected TextToSpeech textToSpeech;
    protected ImageView checkButton;
    protected ImageView hintIcon3, hintIcon4, hintIcon6;
    protected ImageView checkIcon2, hintIcon;
    protected TextView scoreText2, answerText;
    protected LinearLayout option1Layout, option2Layout, option3Layout, option4Layout, rowOne, rowTwo;
    LevelStarDao questionRepository;

    ProgressBar progressBar;
    protected int correctCount = 0, answer, answerIndex2;
    protected Boolean flagged = false;

    protected int attemptCount = 0;
    boolean isDone = false;
    CountDownTimer countDownTimer;
    int currentLevel = 1;


    ArrayList<LongRecord> items = new ArrayList<>();

    // Raises the stored counter of the level with the given key (capped at 10) and saves it through the DAO.
    private void incrementCounterForKey(String key) {
        // Switching on a String throws NullPointerException when key is null. A key outside "1" to
        // "36" matches no case, so nothing is changed or saved.
        switch (key) {
            // Keys map to LevelProgress fields in order, but the numbering is offset and not
            // continuous: "1" goes to setting06 and "2" to setting08, so setting07 is never
            // touched here. From "2" on, key n maps to setting(n + 6), for example "36" to
            // setting42.
            case "1":
                // Every case follows the same clamp. A value below 10 goes up by one, so 9 becomes
                // 10. A value of 10 or more is set back to 10, so 10 stays 10 and a stored 12
                // drops to 10. The stored counter therefore never ends above 10 after this call.
                if (LevelProgress.setting06 < 10) {
                    LevelProgress.setting06++;
                } else {
                    LevelProgress.setting06 = 10;
                }
                // The clamped value is written to the static field first and then passed to the
                // DAO, so memory and the saved row hold the same number. The second argument is
                // the constant 1 in every case.
                questionRepository.updateMultiplicationScore(LevelProgress.setting06, 1);
                break;
            case "2":
                if (LevelProgress.setting08 < 10) {
                    LevelProgress.setting08++;
                } else {
                    LevelProgress.setting08 = 10;
                }
                // Each key has its own DAO method. When adding a level, its case needs its own
                // setting field and its own DAO call; copying a neighbouring case without changing
                // both would update the wrong level.
                questionRepository.setMultiplicationBy2Score(LevelProgress.setting08, 1);
                break;
            case "3":
                if (LevelProgress.setting09 < 10) {
                    LevelProgress.setting09++;
                } else {
                    LevelProgress.setting09 = 10;
                }
                questionRepository.setMultiplicationBy3Score(LevelProgress.setting09, 1);
                break;
            case "4":
                if (LevelProgress.setting10 < 10) {
                    LevelProgress.setting10++;
                } else {
                    LevelProgress.setting10 = 10;
                }
                questionRepository.updateMultiplicationTableScore(LevelProgress.setting10, 1);
                break;
            case "5":
                if (LevelProgress.setting11 < 10) {
                    LevelProgress.setting11++;
                } else {
                    LevelProgress.setting11 = 10;
                }
                questionRepository.setMultiplicationBy11Score(LevelProgress.setting11, 1);
                break;
            case "6":
                if (LevelProgress.setting12 < 10) {
                    LevelProgress.setting12++;
                } else {
                    LevelProgress.setting12 = 10;
                }
                questionRepository.updateMultiplicationSumIs10Score(LevelProgress.setting12, 1);
                break;
            case "7":
                if (LevelProgress.setting13 < 10) {
                    LevelProgress.setting13++;
                } else {
                    LevelProgress.setting13 = 10;
                }
                questionRepository.setMultiplicationEndingIn1Score(LevelProgress.setting13, 1);
                break;
            case "8":
                if (LevelProgress.setting14 < 10) {
                    LevelProgress.setting14++;
                } else {
                    LevelProgress.setting14 = 10;
                }
                questionRepository.updateMultiplicationBtn11to19Score(LevelProgress.setting14, 1);
                break;
            case "9":
                if (LevelProgress.setting15 < 10) {
                    LevelProgress.setting15++;
                } else {
                    LevelProgress.setting15 = 10;
                }
                questionRepository.updateMultiplicationBy02Score(LevelProgress.setting15, 1);
                break;
            case "10":
                if (LevelProgress.setting16 < 10) {
                    LevelProgress.setting16++;
                } else {
                    LevelProgress.setting16 = 10;
                }
                questionRepository.setMultiplicationBy025Score(LevelProgress.setting16, 1);
                break;
            case "11":
                if (LevelProgress.setting17 < 10) {
                    LevelProgress.setting17++;
                } else {
                    LevelProgress.setting17 = 10;
                }
                questionRepository.updateMultiplicationBy05Score(LevelProgress.setting17, 1);
                break;

            case "12":
                if (LevelProgress.setting18 < 10) {
                    LevelProgress.setting18++;
                } else {
                    LevelProgress.setting18 = 10;
                }
                questionRepository.setMultiplicationBy4Score(LevelProgress.setting18, 1);
                break;

            case "13":
                if (LevelProgress.setting19 < 10) {
                    LevelProgress.setting19++;
                } else {
                    LevelProgress.setting19 = 10;
                }
                questionRepository.updateMultiplicationBy5Score(LevelProgress.setting19, 1);
                break;

            case "14":
                if (LevelProgress.setting20 < 10) {
                    LevelProgress.setting20++;
                } else {
                    LevelProgress.setting20 = 10;
                }
                questionRepository.updateMultiplicationBy6Score(LevelProgress.setting20, 1);
                break;

            case "15":
                if (LevelProgress.setting21 < 10) {
                    LevelProgress.setting21++;
                } else {
                    LevelProgress.setting21 = 10;
                }
                questionRepository.updateMultiplicationBy7Score(LevelProgress.setting21, 1);
                break;

            case "16":
                if (LevelProgress.setting22 < 10) {
                    LevelProgress.setting22++;
                } else {
                    LevelProgress.setting22 = 10;
                }
                questionRepository.updateMultiplicationBy8Score(LevelProgress.setting22, 1);
                break;

            case "17":
                if (LevelProgress.setting23 < 10) {
                    LevelProgress.setting23++;
                } else {
                    LevelProgress.setting23 = 10;
                }
                questionRepository.updateMultiplication9Score(LevelProgress.setting23, 1);
                break;

            case "18":
                if (LevelProgress.setting24 < 10) {
                    LevelProgress.setting24++;
                } else {
                    LevelProgress.setting24 = 10;
                }
                questionRepository.updateMultiplyBy12Score(LevelProgress.setting24, 1);
                break;

            case "19":
                // The LevelProgress fields are static, so the increment is visible to every other
                // screen that reads them, even before the DAO write completes.
                if (LevelProgress.setting25 < 10) {
                    LevelProgress.setting25++;

                } else {
                    LevelProgress.setting25 = 10;
                }
                questionRepository.updateMultiplyBy13Score(LevelProgress.setting25, 1);
                break;

            case "20":
                if (LevelProgress.setting26 < 10) {
                    LevelProgress.setting26++;
                } else {
                    LevelProgress.setting26 = 10;
                }
                questionRepository.updateMultiplyBy14Score(LevelProgress.setting26, 1);
                break;

            case "21":
                if (LevelProgress.setting27 < 10) {
                    LevelProgress.setting27++;
                } else {
                    LevelProgress.setting27 = 10;
                }
                questionRepository.setMultiplyBy15Score(LevelProgress.setting27, 1);
                break;

            case "22":
                if (LevelProgress.setting28 < 10) {
                    LevelProgress.setting28++;
                } else {
                    LevelProgress.setting28 = 10;
                }
                questionRepository.setMultiplyBy16Score(LevelProgress.setting28, 1);
                break;

            case "23":
                if (LevelProgress.setting29 < 10) {
                    LevelProgress.setting29++;
                } else {
                    LevelProgress.setting29 = 10;
                }
                questionRepository.saveMultiplyBy17Score(LevelProgress.setting29, 1);
                break;

            case "24":
                if (LevelProgress.setting30 < 10) {
                    LevelProgress.setting30++;
                } else {
                    LevelProgress.setting30 = 10;
                }
                questionRepository.saveMultiplyBy18Score(LevelProgress.setting30, 1);
                break;

            case "25":
                if (LevelProgress.setting31 < 10) {
                    LevelProgress.setting31++;
                } else {
                    LevelProgress.setting31 = 10;
                }
                // This case saves through saveMultiplyBy14Score, while key "20" saves through
                // updateMultiplyBy14Score. The two keys are kept on separate counters, setting31
                // and setting26.
                questionRepository.saveMultiplyBy14Score(LevelProgress.setting31, 1);
                break;

            case "26":
                if (LevelProgress.setting32 < 10) {
                    LevelProgress.setting32++;
                } else {
                    LevelProgress.setting32 = 10;
                }
                questionRepository.setMultiplyBy20Score(LevelProgress.setting32, 1);
                break;

            case "27":
                if (LevelProgress.setting33 < 10) {
                    LevelProgress.setting33++;
                } else {
                    LevelProgress.setting33 = 10;
                }
                questionRepository.setMultiplyBy25Score(LevelProgress.setting33, 1);
                break;

            case "28":
                if (LevelProgress.setting34 < 10) {
                    LevelProgress.setting34++;
                } else {
                    LevelProgress.setting34 = 10;
                }
                questionRepository.updateMultiplyBy50Score(LevelProgress.setting34, 1);
                break;

            case "29":
                if (LevelProgress.setting35 < 10) {
                    LevelProgress.setting35++;
                } else {
                    LevelProgress.setting35 = 10;
                }
                questionRepository.updateMultiplyBy75Score(LevelProgress.setting35, 1);
                break;

            case "30":
                if (LevelProgress.setting36 < 10) {
                    LevelProgress.setting36++;
                } else {
                    LevelProgress.setting36 = 10;
                }
                questionRepository.updateMultiplyBy99Score(LevelProgress.setting36, 1);
                break;

            case "31":
                if (LevelProgress.setting37 < 10) {
                    LevelProgress.setting37++;
                } else {
                    LevelProgress.setting37 = 10;
                }
                questionRepository.updateMultiplyBy125Score(LevelProgress.setting37, 1);
                break;

            case "32":
                if (LevelProgress.setting38 < 10) {
                    LevelProgress.setting38++;
                } else {
                    LevelProgress.setting38 = 10;
                }
                questionRepository.setMultiplyBy250Score(LevelProgress.setting38, 1);
                break;

            case "33":
                if (LevelProgress.setting39 < 10) {
                    LevelProgress.setting39++;
                } else {
                    LevelProgress.setting39 = 10;
                }
                questionRepository.updateMultiplyBy500Score(LevelProgress.setting39, 1);
                break;

            case "34":
                if (LevelProgress.setting40 < 10) {
                    LevelProgress.setting40++;
                } else {
                    LevelProgress.setting40 = 10;
                }
                questionRepository.updateMultiplyBy750Score(LevelProgress.setting40, 1);
                break;

            case "35":
                if (LevelProgress.setting41 < 10) {
                    LevelProgress.setting41++;
                } else {
                    LevelProgress.setting41 = 10;
                }
                questionRepository.updateMultiplyBy999Score(LevelProgress.setting41, 1);
                break;

            case "36":
                if (LevelProgress.setting42 < 10) {
                    LevelProgress.setting42++;
                } else {
                    LevelProgress.setting42 = 10;
                }
                // Key "36" is the last level handled here. Any higher key falls through the switch
                // without effect.
                questionRepository.updateToughMultiplicationScore(LevelProgress.setting42, 1);
                break;
        }
    }


}
