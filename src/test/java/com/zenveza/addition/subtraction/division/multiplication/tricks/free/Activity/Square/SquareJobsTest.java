/*
 * Covers the square category's "squares of 10 to 19" trick under Robolectric: trick page, tips
 * page, level grid, quiz, countdown, result dialog and the rating dialog that comes before level
 * three's result. openTrick and openLevels walk the real screens from MainActivity, and level and
 * startLevel address grid rows by level number. answer squares the shown number to reply right or
 * wrong in the visible input style. Stars are read back through LevelStarDao and the score through
 * the "score" preference.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.database.LevelStarDao;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default.SplashHomeActivity;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.MainActivity;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.AppHost;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The "squares of 10 to 19" trick (code "1"), reached from the category menu as MainActivity opens it. */
@RunWith(RobolectricTestRunner.class)
public class SquareJobsTest {

    /**
     * Keypad buttons indexed by digit value, so DIGITS[c - '0'] is the button for character c.
     */
    private static final int[] DIGITS = {R.id.btn_0, R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4,
            R.id.btn_5, R.id.btn_6, R.id.btn_7, R.id.btn_8, R.id.btn_9};

    @Before
    public void setUp() {
        // Registers the app's sounds before any screen of the test can play one.
        AppHost.registerSounds();
        // Emptied before each test, so this static collection starts with no entries in every
        // test.
        SplashHomeActivity.fullScreenAds.clear();
    }

    private static Activity openTrick() throws Exception {
        // setup() takes MainActivity through create, start and resume, so its category tiles can
        // be clicked.
        Activity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        menu.findViewById(R.id.liner_square).performClick();
        AppHost.idle(400);
        Activity squares = AppHost.next(menu);
        // The 10 to 19 row of the square menu opens the trick page.
        squares.findViewById(R.id.liner_square_btw_10_to_19).performClick();
        return AppHost.next(squares);
    }

    private static Activity openLevels() throws Exception {
        openTrick().findViewById(R.id.img_trick_next).performClick();
        // Takes the grid from the static SquareTrickActivity.instance rather than from the trick
        // activity that was returned, then waits 100 ms before handing the grid back.
        Activity levels = AppHost.next(SquareTrickActivity.instance);
        AppHost.idle(100);
        return levels;
    }

    private static View level(Activity levels, int number) {
        // Level n is child n - 1, so every row up to n has to be attached.
        return ((RecyclerView) levels.findViewById(R.id.recycle_view_sub)).getChildAt(number - 1);
    }

    private static Activity startLevel(Activity levels, int number) throws Exception {
        // The row's unlock area has to be the one shown, which holds for open levels only.
        level(levels, number).findViewById(R.id.liner_unlock).performClick();
        return AppHost.next(levels);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** The number the question squares (shown as "n" with a superscript 2). */
    private static int shownNumber(Activity quiz) {
        String shown = text(quiz, R.id.txt_num1);
        // Drops the last character, the superscript 2; for example "14" followed by the 2 gives
        // 14.
        return Integer.parseInt(shown.substring(0, shown.length() - 1));
    }

    /** Answers the shown question right or wrong in whichever style (keypad, options, true/false) it asks. */
    private static void answer(Activity quiz, boolean right) {
        // For a shown 14 this is "196", computed from the screen and not from the database.
        String square = String.valueOf(shownNumber(quiz) * shownNumber(quiz));
        if (quiz.findViewById(R.id.liner_numpad).getVisibility() == View.VISIBLE) {
            // A wrong keypad entry appends a "1", so "196" becomes "1961".
            for (char c : (right ? square : square + "1").toCharArray()) {
                quiz.findViewById(DIGITS[c - '0']).performClick();
            }
            quiz.findViewById(R.id.btn_check).performClick();
        } else if (quiz.findViewById(R.id.liner_option).getVisibility() == View.VISIBLE) {
            for (int id : new int[]{R.id.txt_op1, R.id.txt_op2, R.id.txt_op3, R.id.txt_op4}) {
                // The comparison with right picks a matching option for a right answer and the
                // first non-matching one for a wrong answer.
                if (text(quiz, id).equals(square) == right) {
                    quiz.findViewById(id).performClick();
                    return;
                }
            }
        } else {
            boolean claimTrue = text(quiz, R.id.txt_sol).equals(square);
            // Tapping true when the shown claim equals the square, or false when it does not, is
            // the right reply.
            quiz.findViewById(claimTrue == right ? R.id.card_true : R.id.card_false).performClick();
        }
    }

    private static long starsOfLevel(Activity activity, int number) {
        // Level n is index n - 1; the third value holds its stars.
        return new LevelStarDao(activity).getSquareBtw10to19LevelStars().get(number - 1).getThirdValue();
    }

    @Test
    public void trickPageAndTipsPageShowTheTrickText() throws Exception {
        Activity trick = openTrick();
        // Html.fromHtml strips the markup, so the first line compares with the text as rendered on
        // the page.
        String firstLine = Html.fromHtml(trick.getResources().getStringArray(R.array.square_between_10_to_19)[0]).toString();
        assertTrue(AppHost.describe(trick), AppHost.describe(trick).contains(firstLine));

        trick.findViewById(R.id.img_trick_next).performClick();
        Activity levels = AppHost.next(trick);
        AppHost.idle(100);
        Activity quiz = startLevel(levels, 1);
        quiz.findViewById(R.id.img_tips).performClick();
        Activity tips = AppHost.next(quiz);
        assertTrue(tips instanceof ShowSquareTricksActivity);
        // The tips page repeats the quiz's question text and shows its square as the answer.
        assertEquals(text(quiz, R.id.txt_num1), text(tips, R.id.txt_tips_num_1));
        assertEquals(String.valueOf(shownNumber(quiz) * shownNumber(quiz)), text(tips, R.id.txt_tips_num_ans));
        assertTrue(AppHost.describe(tips), AppHost.describe(tips).contains(firstLine));
    }

    @Test
    public void levelGridOpensOnlyLevelOneAndStartsTheTappedLevel() throws Exception {
        Activity levels = openLevels();
        assertEquals(View.VISIBLE, level(levels, 1).findViewById(R.id.liner_unlock).getVisibility());
        for (int n = 2; n <= 10; n++) {
            assertEquals(View.VISIBLE, level(levels, n).findViewById(R.id.liner_lock).getVisibility());
        }
        // A locked level without points: "not enough coins", no quiz.
        level(levels, 2).findViewById(R.id.liner_lock).performClick();
        assertNull(shadowOf(levels).getNextStartedActivity());
        // Instead of a quiz, a dialog with a tv_2 view comes up.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.tv_2) != null);

        Activity quiz = startLevel(levels, 1);
        assertTrue(quiz instanceof SquareDataUpdateActivity);
        // Quiz labels carry a leading space before the colon.
        assertEquals(" :1", text(quiz, R.id.txt_level));
        assertEquals(" :1", text(quiz, R.id.txt_question));
    }

    @Test
    public void quizAsksAQuestionFromTheTableAndCountsOnlyRightAnswers() throws Exception {
        Activity quiz = startLevel(openLevels(), 1);
        int number = shownNumber(quiz);
        // Level 1 asks for the square of a number from 10 to 19.
        assertTrue("" + number, number >= 10 && number <= 19);

        answer(quiz, true);
        AppHost.idle(800);
        assertEquals("50", text(quiz, R.id.txt_score));
        // A right answer adds 50 to the score, stored in the "score" preference too, and sets
        // txt_point and level 1's stars to 1.
        assertEquals(50, PrefsHelper.getIntPref(quiz, "score", 0));
        assertEquals(" :1", text(quiz, R.id.txt_point));
        assertEquals(1, starsOfLevel(quiz, 1));
        assertEquals(" :2", text(quiz, R.id.txt_question));

        answer(quiz, false);
        AppHost.idle(800);
        assertEquals("40", text(quiz, R.id.txt_score));
        // A wrong answer takes 10 off, 50 to 40, and leaves the point and star counts unchanged.
        assertEquals(40, PrefsHelper.getIntPref(quiz, "score", 0));
        assertEquals(" :1", text(quiz, R.id.txt_point));
        assertEquals(1, starsOfLevel(quiz, 1));
        assertEquals(" :3", text(quiz, R.id.txt_question));
    }

    @Test
    public void trueFalseQuestionLeftToTheCountdownCountsWrongAndMovesOn() throws Exception {
        // A level that opens on a true/false question, so its hidden answer field is still blank.
        Activity levels = openLevels();
        Activity quiz = startLevel(levels, 1);
        // Restarts level 1 until its first question is true/false, finishing each discarded quiz;
        // the test fails if that takes 60 tries.
        for (int tries = 1; quiz.findViewById(R.id.liner_wrong_right).getVisibility() != View.VISIBLE; tries++) {
            assertTrue(tries < 60);
            quiz.finish();
            quiz = startLevel(levels, 1);
        }
        // The 100 s countdown plus the 800 ms step moves the quiz to question 2, and the stars
        // stay 0 because the timeout counts as wrong.
        AppHost.idle(100_000 + 800);
        assertEquals(" :2", text(quiz, R.id.txt_question));
        assertEquals(0, starsOfLevel(quiz, 1));
    }

    @Test
    public void tenthAnswerEndsTheLevelStoresItsStarsAndHomeOpensTheNext() throws Exception {
        Activity quiz = startLevel(openLevels(), 1);
        for (int q = 1; q <= 10; q++) {
            assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.iv_home));
            // q <= 7 answers the first seven questions right and the last three wrong.
            answer(quiz, q <= 7);
            AppHost.idle(800);
        }
        Dialog result = ShadowDialog.getLatestDialog();
        assertTrue(result.isShowing());
        assertEquals("7", text(result, R.id.tv_right_ans_result));
        assertEquals("3", text(result, R.id.tv_wrong_ans_result));
        assertEquals(7, starsOfLevel(quiz, 1));

        result.findViewById(R.id.iv_home).performClick();
        assertTrue(quiz.isFinishing());
        Activity levels = AppHost.next(quiz);
        AppHost.idle(100);
        // The grid row of level 1 shows the stored 7 stars.
        assertEquals("7", ((TextView) level(levels, 1).findViewById(R.id.add_score)).getText().toString());
        assertEquals(View.VISIBLE, level(levels, 2).findViewById(R.id.liner_unlock).getVisibility());
        assertEquals(View.VISIBLE, level(levels, 3).findViewById(R.id.liner_lock).getVisibility());
        // Level 2, now open, starts a quiz labelled with its number.
        assertEquals(" :2", text(startLevel(levels, 2), R.id.txt_level));
    }

    @Test
    public void nextGoesOnInPlaceAndTheThirdLevelAsksForARatingBeforeItsResult() throws Exception {
        Activity quiz = startLevel(openLevels(), 1);
        // Three levels in a row, every answer right, continued in the same quiz activity.
        for (int lvl = 1; lvl <= 3; lvl++) {
            assertEquals(" :" + lvl, text(quiz, R.id.txt_level));
            assertEquals(" :1", text(quiz, R.id.txt_question));
            for (int q = 1; q <= 10; q++) {
                answer(quiz, true);
                AppHost.idle(800);
            }
            // All ten right answers store 10 stars for the level.
            assertEquals(10, starsOfLevel(quiz, lvl));
            if (lvl < 3) {
                // Next moves on in place, and the next level starts with 0 stars.
                ShadowDialog.getLatestDialog().findViewById(R.id.iv_next).performClick();
                assertEquals(0, starsOfLevel(quiz, lvl + 1));
            }
        }
        // After the third level's tenth answer, the latest dialog is the rating one with a "later"
        // button.
        Dialog rating = ShadowDialog.getLatestDialog();
        assertTrue(rating.findViewById(R.id.btn_later) != null);
        // The level's 100 s countdown must not go on to a question past the end while the player reads.
        AppHost.idle(100_000);
        // The counter stays on question 10 while the rating dialog is open.
        assertEquals(" :10", text(quiz, R.id.txt_question));

        // Only after "later" does the result dialog show level 3 with 10 right answers.
        rating.findViewById(R.id.btn_later).performClick();
        AppHost.idle(100);
        Dialog result = ShadowDialog.getLatestDialog();
        assertTrue(result.isShowing());
        assertTrue(text(result, R.id.tv_level), text(result, R.id.tv_level).contains("3"));
        assertEquals("10", text(result, R.id.tv_right_ans_result));
    }
}
