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
     * Numbered settings all default to 1, except setting109 at 11 and setting110 at 200.
     */
    public static int setting01 = 1, setting02 = 1, setting03 = 1, setting04 = 1, setting05 = 1, setting06 = 1, setting07 = 1;
    /**
     * Preference key name declared among the numbered settings.
     */
    public static String volumeForTextKey = "volume_for_text";
    public static int setting08 = 1, setting09 = 1, setting10 = 1, setting11 = 1, setting12 = 1, setting13 = 1, setting14 = 1;
    public static int setting67 = 1;
    public static int setting15 = 1, setting68 = 1;
    public static int setting16 = 1, setting69 = 1;
    public static int setting17 = 1, setting70 = 1;
    public static int setting18 = 1, setting71 = 1;
    public static int setting19 = 1, setting72 = 1;
    public static int setting20 = 1, setting73 = 1;
    public static int setting21 = 1, setting74 = 1;
    public static int setting22 = 1, setting75 = 1;
    public static int setting23 = 1, setting76 = 1;
    public static int setting24 = 1, setting77 = 1;
    public static int setting25 = 1, setting78 = 1;
    public static int setting26 = 1, setting79 = 1;
    public static int setting27 = 1, setting80 = 1;
    public static int setting28 = 1, setting81 = 1;
    public static int setting29 = 1, setting82 = 1;
    public static int setting30 = 1, setting83 = 1;
    public static int setting31 = 1, setting84 = 1;
    public static int setting32 = 1, setting85 = 1;
    public static int setting33 = 1, setting86 = 1;
    public static int setting34 = 1, setting87 = 1;
    public static int setting35 = 1, setting88 = 1;
    public static int setting36 = 1, setting89 = 1;
    public static int setting37 = 1, setting90 = 1;
    public static int setting38 = 1, setting91 = 1;
    public static int setting39 = 1, setting92 = 1;
    public static int setting40 = 1, setting93 = 1;
    public static int setting41 = 1, setting94 = 1;
    public static int setting42 = 1, setting95 = 1;
    public static int setting43 = 1, setting96 = 1;
    public static int setting44 = 1, setting97 = 1;
    public static int setting45 = 1, setting98 = 1;
    public static int setting46 = 1, setting99 = 1;
    public static int setting47 = 1, setting100 = 1;
    public static int setting48 = 1, setting101 = 1;
    public static int setting49 = 1, setting102 = 1;
    public static int setting50 = 1, setting103 = 1;
    public static int setting51 = 1, setting104 = 1;
    public static int setting52 = 1, setting105 = 1;
    public static int setting53 = 1, setting106 = 1;
    public static int setting54 = 1, setting107 = 1;
    public static int setting55 = 1, setting108 = 1;
    public static int setting56 = 1, setting109 = 11, setting110 = 200;
    public static int setting57 = 1, setting58 = 1, setting59 = 1, setting60 = 1;
    public static int setting61 = 1, setting62 = 1, setting63 = 1, setting64 = 1;
    public static int setting65 = 1, setting66 = 1;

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
