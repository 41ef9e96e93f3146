package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.database.LevelStarDao;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.TextRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

import java.util.ArrayList;
import java.util.Collections;

/**
 * This screen runs a multiplication-trick quiz. Questions are drawn from a pool of candidate keys
 * and loaded from LevelStarDao. Each trick is picked by a numeric string from "1" to "36".
 */
public class MultiplicationDataUpdateActivity extends AppCompatActivity implements View.OnClickListener {
    int score = 0;
    protected int answer;
    protected TextView option1Text;
    protected TextView pointsText;
    protected TextView feedbackText;
    protected TextView scoreText;
    protected TextView answerText2;
    /**
     * currentLevel starts at 1, which is the first level configureLevel handles.
     */
    int currentLevel = 1;
    ArrayList<TextRecord> questions = new ArrayList<>();
    ArrayList<LongRecord> items = new ArrayList<>();
    LevelStarDao questionRepository;
    String currentQuestion;
    String currentQuestion2;
    /**
     * This holds the keys still available to draw. Each call to loadQuestion2 removes the key it
     * used.
     */
    public  ArrayList<String> candidates=new ArrayList<>();

    /**
     * Draws one unused entry from candidates and loads the level stars and questions for the trick
     * selected by currentQuestion2. It then shows the first question and re-enables input.
     */
    private void loadQuestion2(int level) {
        // The labels are refreshed before the data is loaded, so they show the values as they
        // stood when this call began.
        scoreText.setText(String.valueOf(score));
        // AppUtils.levelAttempts is the fallback value used when no "trick_point" preference has
        // been stored yet.
        pointsText.setText(" :" + String.valueOf(PrefsHelper.getPreference(getApplicationContext(), "trick_point", AppUtils.levelAttempts)));
        feedbackText.setText(" :" + String.valueOf(level));
        // Both lists are cleared before loading because only index 0 is read afterwards. Leftover
        // rows from an earlier call would otherwise be read instead of the new ones.
        items.clear();
        questions.clear();
        // Shuffling and then taking index 0 picks a random entry from candidates. Removing it
        // below means the same entry is not drawn again until the list is refilled.
        Collections.shuffle(candidates);
        String units = "";
        // When candidates is empty, units stays "". Every query below then receives that empty
        // string as its question key.
        if (candidates.size() != 0) {
            units = candidates.get(0).toString();
        }


        if (!units.equals(null)) {
            // This removes only the first matching entry. If candidates holds the same value
            // twice, the other copy can still be drawn later.
            candidates.remove(units);
        }

        // This shows the field currentLevel, not the level argument. The two can differ if a
        // caller passes a level other than the stored one.
        option1Text.setText(" :" + String.valueOf(currentLevel));

        // Load the level data and questions of the selected trick
        switch (currentQuestion2) {

            case "1":
                items.addAll(questionRepository.getMultiplicationLevelStars(String.valueOf(level)));
                questions.addAll(questionRepository.getMultiplicationQuestions(String.valueOf(units)));
                break;
            case "2":
                items.addAll(questionRepository.getMultiplicationBy2LevelStars(String.valueOf(level)));
                questions.addAll(questionRepository.getMultiplicationBy2Questions(String.valueOf(units)));
                break;
            case "3":
                items.addAll(questionRepository.getMultiplicationBy3LevelStars(String.valueOf(level)));
                questions.addAll(questionRepository.getMultiplicationBy3Questions(String.valueOf(units)));
                break;
            case "4":
                items.addAll(questionRepository.getMultiplicationTableLevelStars(String.valueOf(level)));
                questions.addAll(questionRepository.loadMultiplicationTable(String.valueOf(units)));
                break;
            case "5":
                items.addAll(questionRepository.getMultiplicationBy11LevelStars(String.valueOf(level)));
                questions.addAll(questionRepository.getMultiplicationTwoDigitBy11Questions(String.valueOf(units)));
                break;
            case "6":
                items.addAll(questionRepository.getMultiplicationSumIs10LevelStars(String.valueOf(level)));
                questions.addAll(questionRepository.getMultiplicationTwoDigitSumIs10Questions(String.valueOf(units)));
                break;
            case "7":
                items.addAll(questionRepository.getMultiplicationEndingIn1LevelStars(String.valueOf(level)));
                questions.addAll(questionRepository.getMultiplicationEndingIn1Questions(String.valueOf(units)));
                break;
            case "8":
                items.addAll(questionRepository.loadMultiplicationBtn11to19Levels(String.valueOf(level)));
                questions.addAll(questionRepository.getMultiplicationBtn11To19(String.valueOf(units)));
                break;
            case "9":
                items.addAll(questionRepository.getMultiplyBy02LevelStars(String.valueOf(level)));
                questions.addAll(questionRepository.getMultiplicationBy02Questions(String.valueOf(units)));
                break;
            case "10":
                items.addAll(questionRepository.getMultiplicationBy025LevelStars(String.valueOf(level)));
                questions.addAll(questionRepository.loadMultiplicationBy025Questions(String.valueOf(units)));
                break;
            case "11":
                items.addAll(questionRepository.getMultiplicationBy05LevelStars(String.valueOf(level)));
                questions.addAll(questionRepository.loadMultiplicationBy05Questions(String.valueOf(units)));
                break;
            case "12":
                items.addAll(questionRepository.getMultiplicationBy4Levels(String.valueOf(level)));
                questions.addAll(questionRepository.getMultiplyBy4Questions(String.valueOf(units)));
                break;
            case "13":
                items.addAll(questionRepository.getMultiplicationBy5LevelStarById(String.valueOf(level)));
                questions.addAll(questionRepository.getMultiplicationBy5Questions(String.valueOf(units)));
                break;
            case "14":
                items.addAll(questionRepository.loadMultiplicationBy6Levels(String.valueOf(level)));
                questions.addAll(questionRepository.getMultiplyBy6Questions(String.valueOf(units)));
                break;
            case "15":
                items.addAll(questionRepository.getMultiplyBy7LevelStars(String.valueOf(level)));
                questions.addAll(questionRepository.getMultiplicationBy7ById(String.valueOf(units)));
                break;
            case "16":
                items.addAll(questionRepository.getMultiplyBy8Levels(String.valueOf(level)));
                questions.addAll(questionRepository.loadMultiplicationBy8Questions(String.valueOf(units)));
                break;
            case "17":
                items.addAll(questionRepository.getMultiplicationBy9LevelStar(String.valueOf(level)));
                questions.addAll(questionRepository.getMultiplicationBy9Questions(String.valueOf(units)));
                break;
            case "18":
                items.addAll(questionRepository.getMultiplyBy12LevelStars(String.valueOf(level)));
                questions.addAll(questionRepository.getMultiplicationBy12Questions(String.valueOf(units)));
                break;
            case "19":
                items.addAll(questionRepository.getMultiplyBy13LevelStars(String.valueOf(level)));
                questions.addAll(questionRepository.getMultiplyBy13Questions(String.valueOf(units)));
                break;
            case "20":
                items.addAll(questionRepository.getMultiplyBy14LevelStars(String.valueOf(level)));
                questions.addAll(questionRepository.getMultiplyBy14Questions(String.valueOf(units)));
                break;
            case "21":
                items.addAll(questionRepository.getMultiply15LevelStars(String.valueOf(level)));
                questions.addAll(questionRepository.getMultiplyBy15Questions(String.valueOf(units)));
                break;
            case "22":
                items.addAll(questionRepository.getMultiply16LevelStars(String.valueOf(level)));
                questions.addAll(questionRepository.getMultiplyBy16Questions(String.valueOf(units)));
                break;
            case "23":
                items.addAll(questionRepository.getMultiplyBy17LevelStarsById(String.valueOf(level)));
                questions.addAll(questionRepository.getMultiplyBy17Questions(String.valueOf(units)));
                break;
            case "24":
                items.addAll(questionRepository.getMultiplyBy18LevelStarsById(String.valueOf(level)));
                questions.addAll(questionRepository.getMultiplyBy18Questions(String.valueOf(units)));
                break;
            case "25":
                items.addAll(questionRepository.loadMultiplyBy14Levels(String.valueOf(level)));
                questions.addAll(questionRepository.getMultiplyBy19Questions(String.valueOf(units)));
                break;
            case "26":
                items.addAll(questionRepository.loadMultiplyBy20Levels(String.valueOf(level)));
                questions.addAll(questionRepository.getMultiplyBy20Questions(String.valueOf(units)));
                break;
            case "27":
                items.addAll(questionRepository.getMultiplyBy25LevelStars(String.valueOf(level)));
                questions.addAll(questionRepository.getMultiplyBy25Questions(String.valueOf(units)));
                break;
            case "28":
                items.addAll(questionRepository.getMultiplyBy50LevelStarById(String.valueOf(level)));
                questions.addAll(questionRepository.getMultiplyBy50Questions(String.valueOf(units)));
                break;
            case "29":
                items.addAll(questionRepository.getMultiplyBy75LevelStars(String.valueOf(level)));
                questions.addAll(questionRepository.getMultiplyBy75ById(String.valueOf(units)));
                break;
            case "30":
                items.addAll(questionRepository.getMultiplyBy99LevelStar(String.valueOf(level)));
                questions.addAll(questionRepository.getMultiplyBy99Questions(String.valueOf(units)));
                break;
            case "31":
                items.addAll(questionRepository.getMultiplyBy125LevelStars(String.valueOf(level)));
                questions.addAll(questionRepository.getMultiplyBy125Items(String.valueOf(units)));
                break;
            case "32":
                items.addAll(questionRepository.getMultiplyBy250LevelStars(String.valueOf(level)));
                questions.addAll(questionRepository.getMultiplyBy250Questions(String.valueOf(units)));
                break;
            case "33":
                items.addAll(questionRepository.getMultiplicationBy500Levels(String.valueOf(level)));
                questions.addAll(questionRepository.getMultiplyBy500Questions(String.valueOf(units)));
                break;
            case "34":
                items.addAll(questionRepository.loadMultiplyBy750Levels(String.valueOf(level)));
                questions.addAll(questionRepository.getMultiplies750Questions(String.valueOf(units)));
                break;
            case "35":
                items.addAll(questionRepository.getMultiplyBy999Levels(String.valueOf(level)));
                questions.addAll(questionRepository.loadMultiplyBy999Questions(String.valueOf(units)));
                break;
            case "36":
                items.addAll(questionRepository.loadToughMultiplicationLevels(String.valueOf(level)));
                questions.addAll(questionRepository.getToughMultiplications(String.valueOf(units)));
                break;

        }


        // Only the first row of each result is used. If the selected trick's query returns no
        // rows, or currentQuestion2 matches no case, both lists stay empty after the clear above
        // and get(0) throws IndexOutOfBoundsException.
        answer = (int) items.get(0).getThirdValue();
        currentQuestion = questions.get(0).getEleventhText();
        // The answer must be assigned before the layout and animation steps run, since the views
        // they show may read it. enableViews runs last so input is accepted only after the
        // question is in place.
        setLayoutVisibility(currentQuestion);
        playAnimationOrDefault(currentQuestion);
        enableViews();
    }

    /**
     * Each level from 1 to 10 maps to a block of ten values. The arguments are the level itself,
     * level * 10, and level * 10 - 9. For example, level 3 gives (3, 30, 21), covering 21 to 30.
     * Any level outside 1 to 10 matches no case and leaves the option views unchanged.
     */
    private void configureLevel(int level) {
        switch (level) {
            case 1:
                resetOptionViews(1, 10, 1);
                break;
            case 2:
                resetOptionViews(2, 20, 11);
                break;
            case 3:
                resetOptionViews(3, 30, 21);
                break;
            case 4:
                resetOptionViews(4, 40, 31);
                break;
            case 5:
                resetOptionViews(5, 50, 41);
                break;
            case 6:
                resetOptionViews(6, 60, 51);
                break;
            case 7:
                resetOptionViews(7, 70, 61);
                break;
            case 8:
                resetOptionViews(8, 80, 71);
                break;
            case 9:
                resetOptionViews(9, 90, 81);
                break;
            case 10:
                resetOptionViews(10, 100, 91);
                break;
        }
    }
}
