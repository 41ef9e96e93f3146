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
import app.database.LevelStarDao;

import java.util.ArrayList;

public class MultiplicationDataUpdateActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * This key picks the table in loadItems. It is a numeric string from "1" to "36", and each
     * value maps to one DAO setter and getter pair and one AppUtils setting.
     */
    String currentQuestion2;
    protected TextView headerText;
    protected ImageView firstIcon;
    protected ImageView secondIcon;
    protected ImageView thirdIcon;
    protected ImageView fourthIcon;
    protected ImageView fifthIcon;
    protected TextToSpeech textToSpeech;
    /**
     * loadItems overwrites this with the third value of the first fetched row, so anything stored
     * here before that call is lost.
     */
    protected int answer;
    protected int result;
    protected TextView scoreText;
    protected TextView timeText;
    protected LinearLayout firstPanel;
    protected LinearLayout secondPanel;
    protected LinearLayout thirdPanel;
    protected LinearLayout fourthPanel;
    protected LinearLayout fifthPanel;
    protected LinearLayout sixthPanel;
    /**
     * Every star write and level read in loadItems goes through this DAO. It must be assigned
     * before loadItems is called.
     */
    LevelStarDao questionRepository;
    CountDownTimer countDownTimer;
    ProgressBar progressBar;
    /**
     * This holds the number of correct answers from the current round. loadItems stores it,
     * unchanged, as the star value for the selected table.
     */
    protected int correctCount = 0;
    protected Boolean isAnswered = false;
    protected int attemptCount = 0;
    boolean isFinished = false;
    int questionNumber = 1;
    /**
     * The rows for one table and level, refilled on each loadItems call. Only the element at index
     * 0 is read here.
     */
    ArrayList<LongRecord> items = new ArrayList<>();

    // Saves the score for the chosen table, reloads its level rows and
    // takes the value of the first row.
    private void loadItems() {

        // Clearing first makes get(0) below read a row from this lookup and not one left from an
        // earlier call. Calling this twice therefore does not add the same rows twice.
        items.clear();

        // Switching on a String throws NullPointerException when currentQuestion2 is null. It must
        // be set before this runs. Keys are compared exactly, so "01" or " 1" match no case.
        switch (currentQuestion2) {
            case "1":
                // The score is written before the rows are read back in every case. The fetched
                // rows can then show the updated star count. Swapping the two calls would read the
                // old value.
                questionRepository.updateMultiplicationStar(AppUtils.setting06, AppUtils.setting06, correctCount);
                // The getters take the level key as a String. String.valueOf turns, for example, 7
                // into "7".
                items.addAll(questionRepository.getMultiplicationLevelStars(String.valueOf(AppUtils.setting06)));
                break;

            case "2":
                questionRepository.setMultiplicationBy2Star(AppUtils.setting08, AppUtils.setting08, correctCount);
                items.addAll(questionRepository.getMultiplicationBy2LevelStars(String.valueOf(AppUtils.setting08)));
                break;

            case "3":
                questionRepository.setMultiplicationBy3Star(AppUtils.setting09, AppUtils.setting09, correctCount);
                items.addAll(questionRepository.getMultiplicationBy3LevelStars(String.valueOf(AppUtils.setting09)));
                break;

            case "4":
                questionRepository.updateMultiplicationTableStar(AppUtils.setting10, AppUtils.setting10, correctCount);
                items.addAll(questionRepository.getMultiplicationTableLevelStars(String.valueOf(AppUtils.setting10)));
                break;

            case "5":
                questionRepository.setMultiplicationBy11Star(AppUtils.setting11, AppUtils.setting11, correctCount);
                items.addAll(questionRepository.getMultiplicationBy11LevelStars(String.valueOf(AppUtils.setting11)));
                break;

            case "6":
                questionRepository.setMultiplicationSumIs10Star(AppUtils.setting12, AppUtils.setting12, correctCount);
                items.addAll(questionRepository.getMultiplicationSumIs10LevelStars(String.valueOf(AppUtils.setting12)));
                break;

            case "7":
                questionRepository.updateMultiplicationEndingin1Star(AppUtils.setting13, AppUtils.setting13, correctCount);
                items.addAll(questionRepository.getMultiplicationEndingIn1LevelStars(String.valueOf(AppUtils.setting13)));
                break;

            case "8":
                questionRepository.setMultiplicationBtn11to19Star(AppUtils.setting14, AppUtils.setting14, correctCount);
                items.addAll(questionRepository.loadMultiplicationBtn11to19Levels(String.valueOf(AppUtils.setting14)));
                break;

            case "9":
                questionRepository.updateMultiplyBy02Star(AppUtils.setting15, AppUtils.setting15, correctCount);
                items.addAll(questionRepository.getMultiplyBy02LevelStars(String.valueOf(AppUtils.setting15)));
                break;

            case "10":
                questionRepository.updateMultiplicationBy025Star(AppUtils.setting16, AppUtils.setting16, correctCount);
                items.addAll(questionRepository.getMultiplicationBy025LevelStars(String.valueOf(AppUtils.setting16)));
                break;

            case "11":
                questionRepository.updateMultiplicationBy05Star(AppUtils.setting17, AppUtils.setting17, correctCount);
                items.addAll(questionRepository.getMultiplicationBy05LevelStars(String.valueOf(AppUtils.setting17)));
                break;

            case "12":
                questionRepository.updateMultiplicationBy4Stars(AppUtils.setting18, AppUtils.setting18, correctCount);
                items.addAll(questionRepository.getMultiplicationBy05LevelStars(String.valueOf(AppUtils.setting18)));
                break;

            case "13":
                questionRepository.updateMultiplicationBy5Star(AppUtils.setting19, AppUtils.setting19, correctCount);
                items.addAll(questionRepository.getMultiplicationBy05LevelStars(String.valueOf(AppUtils.setting19)));
                break;

            case "14":
                questionRepository.updateMultiplicationBy6Star(AppUtils.setting20, AppUtils.setting20, correctCount);
                items.addAll(questionRepository.loadMultiplicationBy6Levels(String.valueOf(AppUtils.setting20)));
                break;

            case "15":
                questionRepository.updateMultiplicationBy7Star(AppUtils.setting21, AppUtils.setting21, correctCount);
                items.addAll(questionRepository.getMultiplyBy7LevelStars(String.valueOf(AppUtils.setting21)));
                break;

            case "16":
                questionRepository.updateMultiplication8Star(AppUtils.setting22, AppUtils.setting22, correctCount);
                items.addAll(questionRepository.getMultiplyBy8Levels(String.valueOf(AppUtils.setting22)));
                break;

            case "17":
                questionRepository.updateMultiplicationBy9Star(AppUtils.setting23, AppUtils.setting23, correctCount);
                items.addAll(questionRepository.getMultiplicationBy9LevelStar(String.valueOf(AppUtils.setting23)));
                break;

            case "18":
                questionRepository.updateMultiplyBy12Star(AppUtils.setting24, AppUtils.setting24, correctCount);
                items.addAll(questionRepository.getMultiplyBy12LevelStars(String.valueOf(AppUtils.setting24)));
                break;
            case "19":
                questionRepository.setMultiplyBy13Star(AppUtils.setting25, AppUtils.setting25, correctCount);
                items.addAll(questionRepository.getMultiplyBy13LevelStars(String.valueOf(AppUtils.setting25)));
                break;

            case "20":
                questionRepository.setMultiplyBy14Star(AppUtils.setting26, AppUtils.setting26, correctCount);
                items.addAll(questionRepository.getMultiplyBy14LevelStars(String.valueOf(AppUtils.setting26)));
                break;

            case "21":
                questionRepository.saveMultiplyBy15Star(AppUtils.setting27, AppUtils.setting27, correctCount);
                items.addAll(questionRepository.getMultiply15LevelStars(String.valueOf(AppUtils.setting27)));
                break;


            case "22":
                questionRepository.saveMultiplyBy16Star(AppUtils.setting28, AppUtils.setting28, correctCount);
                items.addAll(questionRepository.getMultiply16LevelStars(String.valueOf(AppUtils.setting28)));
                break;

            case "23":
                questionRepository.setMultiplyBy17Star(AppUtils.setting29, AppUtils.setting29, correctCount);
                items.addAll(questionRepository.getMultiplyBy17LevelStarsById(String.valueOf(AppUtils.setting29)));
                break;


            case "24":
                questionRepository.setMultiplyBy18Star(AppUtils.setting30, AppUtils.setting30, correctCount);
                items.addAll(questionRepository.getMultiplyBy18LevelStarsById(String.valueOf(AppUtils.setting30)));
                break;

            case "25":
                questionRepository.setMultiplyBy14Star2(AppUtils.setting31, AppUtils.setting31, correctCount);
                items.addAll(questionRepository.loadMultiplyBy14Levels(String.valueOf(AppUtils.setting31)));
                break;

            case "26":
                questionRepository.setMultiplyBy20Star(AppUtils.setting32, AppUtils.setting32, correctCount);
                items.addAll(questionRepository.loadMultiplyBy20Levels(String.valueOf(AppUtils.setting32)));
                break;

            case "27":
                questionRepository.updateMultiplyBy25Star(AppUtils.setting33, AppUtils.setting33, correctCount);
                items.addAll(questionRepository.getMultiplyBy25LevelStars(String.valueOf(AppUtils.setting33)));
                break;

            case "28":
                questionRepository.updateMultiplyBy50Star(AppUtils.setting34, AppUtils.setting34, correctCount);
                items.addAll(questionRepository.getMultiplyBy50LevelStarById(String.valueOf(AppUtils.setting34)));
                break;


            case "29":
                questionRepository.updateMultiplyBy75Star(AppUtils.setting35, AppUtils.setting35, correctCount);
                items.addAll(questionRepository.getMultiplyBy75LevelStars(String.valueOf(AppUtils.setting35)));
                break;


            case "30":
                questionRepository.updateMultiplyBy99Star(AppUtils.setting36, AppUtils.setting36, correctCount);
                items.addAll(questionRepository.getMultiplyBy99LevelStar(String.valueOf(AppUtils.setting36)));
                break;

            case "31":
                questionRepository.updateMultiplyBy125Star(AppUtils.setting37, AppUtils.setting37, correctCount);
                items.addAll(questionRepository.getMultiplyBy125LevelStars(String.valueOf(AppUtils.setting37)));
                break;
            case "32":
                questionRepository.setMultiplyBy250Star(AppUtils.setting38, AppUtils.setting38, correctCount);
                items.addAll(questionRepository.getMultiplyBy250LevelStars(String.valueOf(AppUtils.setting38)));
                break;

            case "33":
                questionRepository.updateMultiplyBy500Star(AppUtils.setting39, AppUtils.setting39, correctCount);
                items.addAll(questionRepository.getMultiplicationBy500Levels(String.valueOf(AppUtils.setting39)));
                break;


            case "34":
                questionRepository.updateMultiplyBy750Star(AppUtils.setting40, AppUtils.setting40, correctCount);
                items.addAll(questionRepository.loadMultiplyBy750Levels(String.valueOf(AppUtils.setting40)));
                break;

            case "35":
                questionRepository.updateMultiply999Star(AppUtils.setting41, AppUtils.setting41, correctCount);
                items.addAll(questionRepository.getMultiplyBy999Levels(String.valueOf(AppUtils.setting41)));
                break;

            case "36":
                questionRepository.updateToughMultiplicationStar(AppUtils.setting42, AppUtils.setting42, correctCount);
                items.addAll(questionRepository.loadToughMultiplicationLevels(String.valueOf(AppUtils.setting42)));
                break;

        }

        // This call throws IndexOutOfBoundsException when the lookup returned no rows, or when
        // currentQuestion2 matched none of "1" to "36" and the list is still empty. Only the first
        // row is read, so the value depends on the order the DAO returns rows in.
        answer = (int) items.get(0).getThirdValue();
        setDifficultyFromLevel(answer);
    }


}
