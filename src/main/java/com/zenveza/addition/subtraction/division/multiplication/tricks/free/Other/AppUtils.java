package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import model.AdModel;
import model.ItemModel;
import model.SectionModel;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;

/**
 * A simple class defined to integrate functionality which is common to the entire application
 * which includes the interactive user interface through Alert dialog, implementing keyboard
 * management and context menu and many more other things.
 */

public class AppUtils {

    //Static variables to handle the singleton member throughout the application lifetime.
    public static String language = "en";
    /**
     * Process-wide mutable state shared by all screens. It lives only as long as the process and
     * is not saved, so it is lost when the process is killed.
     */
    public static int currentLevel;
    public static String currentTopic;
    public static String currentMode;
    public static ArrayList<SectionModel> levelItems = new ArrayList<>();
    public static int score = 0;
    public static int stars = 0;
    public static ArrayList<AdModel> topicItems = new ArrayList<>();
    public static String currentScreen = "HOME";
    public static int screenIndex = 0;
    public static ArrayList<SectionModel> completedItems = new ArrayList<>();
    public static ArrayList<File> tempFiles = new ArrayList<>();
    public static ArrayList<AdModel> practiceItems = new ArrayList<>();
    public static ArrayList<String> recentNames = new ArrayList<>();
    public static ArrayList<ItemModel> categoryItems = new ArrayList<>();
    public static boolean soundEnabled = false;
    public static ArrayList<String> historyNames = new ArrayList<>();
    public static boolean musicEnabled = false;
    public static ArrayList<AdModel> reviewItems = new ArrayList<>();
    public static ArrayList<android.view.animation.Animation> animation = new ArrayList<>();
    public static Boolean premiumUser = false;
    /**
     * Raw ArrayList with no element type, so reads need casts.
     */
    public static ArrayList pendingList = new ArrayList<>();

    // Unlock keys
    public static String unlockLevelKey = "unlock_level";
    /**
     * Preference key names for unlock state; renaming one makes values already stored under the
     * old name unreachable.
     */
    public static String unlockLevelAddCloseTo100Key = "unlock_level_add_close_to_100";
    public static String unlockAllLevelsKey = "unlock_level_all";

    public static HashMap<Integer, Integer> levelStars = new HashMap<>();
    public static ArrayList<Integer> unlockedLevels = new ArrayList<>();
    public static int levelAttempts = 0;
    public static int correctAnswers = 0;
    public static int wrongAnswers = 0;
    public static int hintsUsed = 0;
    public static int streakCount = 0;
    public static int bestStreak = 0;
    public static int totalScore = 0;
    public static int timeElapsed = 0;
    public static int questionNumber = 0;
    public static int roundNumber = 0;
    public static int skipCount = 0;
    public static int pointsEarned = 0;

    /**
     * The level each trick is at, all from 1; setting109 is 11 and levelUnlockCost, the score a
     * locked level costs, is 200.
     */
    public static int additionLevel = 1, additionCloseTo100Level = 1, subtractionLevel = 1, subtractionCloseTo100Level = 1, subtractionFrom1000Level = 1, multiplicationLevel = 1, divisionLevel = 1;
    /**
     * Preference key name declared among the trick levels.
     */
    public static String volumeForTextKey = "volume_for_text";
    public static int multiplicationBy2Level = 1, multiplicationBy3Level = 1, multiplicationTableLevel = 1, multiplicationBy11Level = 1, multiplicationSumIs10Level = 1, multiplicationEndingIn1Level = 1, multiplication11To19Level = 1;
    public static int squareBetween90To99Level = 1;
    public static int multiplicationBy02Level = 1, squareBetween100To109Level = 1;
    public static int multiplicationBy025Level = 1, squareEndingIn5Level = 1;
    public static int multiplicationBy05Level = 1, squareEndingIn05Level = 1;
    public static int multiplicationBy4Level = 1, squareEndingIn15Level = 1;
    public static int multiplicationBy5Level = 1, squareEndingIn25Level = 1;
    public static int multiplicationBy6Level = 1, squareEndingIn75Level = 1;
    public static int multiplicationBy7Level = 1, squareEndingIn95Level = 1;
    public static int multiplicationBy8Level = 1, squareEndingIn125Level = 1;
    public static int multiplicationBy9Level = 1, exponentiationPowerOfTwoLevel = 1;
    public static int multiplicationBy12Level = 1, exponentiationSquare10To99Level = 1;
    public static int multiplicationBy13Level = 1, exponentiationSquare100To999Level = 1;
    public static int multiplicationBy14Level = 1, exponentiationSquare1000To9999Level = 1;
    public static int multiplicationBy15Level = 1, exponentiationCube10To99Level = 1;
    public static int multiplicationBy16Level = 1, exponentiationCube100To999Level = 1;
    public static int multiplicationBy17Level = 1, exponentiationFourthPowerLevel = 1;
    public static int multiplicationBy18Level = 1, exponentiationSixthPowerLevel = 1;
    public static int multiplicationBy19Level = 1, exponentiationNinthPowerLevel = 1;
    public static int multiplicationBy20Level = 1, squareRootLevel = 1;
    public static int multiplicationBy25Level = 1, cubeRootLevel = 1;
    public static int multiplicationBy50Level = 1, fourthRootLevel = 1;
    public static int multiplicationBy75Level = 1, fifthRootLevel = 1;
    public static int multiplicationBy99Level = 1, sixthRootLevel = 1;
    public static int multiplicationBy125Level = 1, ninthRootLevel = 1;
    public static int multiplicationBy250Level = 1, percentageTip1Level = 1;
    public static int multiplicationBy500Level = 1, percentageTip2Level = 1;
    public static int multiplicationBy750Level = 1, percentage05Level = 1;
    public static int multiplicationBy999Level = 1, percentage2Level = 1;
    public static int toughMultiplicationLevel = 1, percentage4Level = 1;
    public static int divisionBy2Level = 1, percentage5Level = 1;
    public static int divisionBy3Level = 1, percentage15Level = 1;
    public static int divisionBy02Level = 1, percentage20Level = 1;
    public static int divisionBy025Level = 1, percentage25Level = 1;
    public static int divisionBy05Level = 1, percentage40Level = 1;
    public static int divisionBy4Level = 1, percentage50Level = 1;
    public static int divisionBy5Level = 1, percentage75Level = 1;
    public static int divisionBy6Level = 1, percentage150Level = 1;
    public static int divisionBy7Level = 1, percentage200Level = 1;
    public static int divisionBy8Level = 1, percentage250Level = 1;
    public static int divisionBy9Level = 1, percentage300Level = 1;
    public static int divisionBy15Level = 1, percentage500Level = 1;
    public static int divisionBy20Level = 1, percentage750Level = 1;
    public static int divisionBy25Level = 1, setting109 = 11, levelUnlockCost = 200;
    public static int divisionBy40Level = 1, divisionBy50Level = 1, squareBetween10To19Level = 1, squareBetween20To29Level = 1;
    public static int squareBetween30To39Level = 1, squareBetween40To49Level = 1, squareBetween50To59Level = 1, squareBetween60To69Level = 1;
    public static int squareBetween70To79Level = 1, squareBetween80To89Level = 1;

    /**
     * A static method which is defined to make the interaction with the user
     * by simply calling a single method and showing the user an Alert message
     * with certain details.
     *
     * @param activityContext - Activity class object to enable the execution of tasks
     *                        in the running application.
     * @param title           - Give a title for message to be shown
     * @param message         - Type desired message which you want to show to user
     */

    public static void showAlertDialog(Activity activityContext, String title, String message) {

        //Creation of Alert Dialog Builder object
        AlertDialog.Builder alert = new AlertDialog.Builder(activityContext, R.style.AppCompatAlertDialogStyle);
        // The dialog uses the app's AppCompatAlertDialogStyle theme.
        alert.setTitle(title);
        alert.setMessage(message);

        //Making positive OK button which simply dismisses the dialog
        alert.setPositiveButton("OK", null);

        //Code to actually show the dialog to the user
        alert.show();
    }

    /**
     * Static method to hide the keyboard and control the context menu
     * of any Edit text.
     *
     * @param editTxt         - Give an Edit text name whose characteristics needs to be controlled
     * @param activityContext - Give an activity instance to perform required actions
     */

    public static void hideKeyboardAndConfigureMenu(EditText editTxt, Activity activityContext) {

        //Code to hide the keyboard from up most activity of the Application
        InputMethodManager imgr = (InputMethodManager) activityContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // When nothing has focus, a throwaway View stands in so there is still something to pass
        // for a window token.
        View V = activityContext.getCurrentFocus();
        if (V == null)
            V = new View(activityContext);
        // A detached view has no window token; passing null here just makes the call do nothing,
        // so the keyboard stays as it was.
        imgr.hideSoftInputFromWindow(V.getWindowToken(), 0);

        // Old versions get a cleared context menu, newer ones a custom selection action mode
        if (Build.VERSION.SDK_INT < 11) {
            // API level 11 is where the selection action mode callback became available, so older
            // versions use the context-menu listener instead.
            editTxt.setOnCreateContextMenuListener(new ClearMenuListener());
        } else {
            editTxt.setCustomSelectionActionModeCallback(new SelectionActionModeCallback());
        }
    }

    /**
     * Check whether ads should be shown (based on ad-removal purchase).
     */

    public static boolean shouldShowAds(Context context) {
        // Hide ads if user purchased ad removal
        if (PrefsHelper.containsPref(context, "is_ads_removed")) {
            // A missing key reads as false through getBooleanPref anyway, so the containsPref
            // check does not change the result.
            if (PrefsHelper.getBooleanPref(context, "is_ads_removed"))
                return false;
        }
        // Ads are shown by default unless a stored true says they were removed.
        return true;
    }
}
