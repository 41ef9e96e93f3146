/*
 * Exercises the percentage category's "10 %" trick through its real activities under Robolectric:
 * trick page, level grid, coin unlocks, quiz, result dialog and countdown. trickPage polls for the
 * percentage menu because that screen shows up later than the others, and levelGrid and quiz
 * continue the chain. shownQuestion matches the numbers on screen against the question table rows
 * of the level, so answer can reply with the stored result. LevelStarDao rows give each level's
 * stars (third value) and open flag (fourth value), next to the "score" preference, which also
 * serves as the coin balance.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Percentage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default.SplashHomeActivity;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.MainActivity;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.AppHost;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.TextRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;

import java.util.List;

import app.database.LevelStarDao;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Percentage jobs, through the real screens from the category menu, on the "10 %" trick (code "1"). */
@RunWith(RobolectricTestRunner.class)
public class PercentageJobsTest {
    /**
     * Keypad buttons indexed by digit value, so DIGITS[c - '0'] is the button for character c.
     */
    private static final int[] DIGITS = {R.id.btn_0, R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4,
            R.id.btn_5, R.id.btn_6, R.id.btn_7, R.id.btn_8, R.id.btn_9};
    /**
     * The four option views that answer scans in order.
     */
    private static final int[] OPTIONS = {R.id.txt_op1, R.id.txt_op2, R.id.txt_op3, R.id.txt_op4};

    @Before
    public void setUp() {
        // Registers the app's sounds before any screen of the test can play one.
        AppHost.registerSounds();
        // Emptied before each test, so this static collection starts with no entries in every
        // test.
        SplashHomeActivity.fullScreenAds.clear();
    }

    /** Menu → Percentage → "10 %" row: the trick page. */
    private Activity trickPage() throws Exception {
        Activity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        menu.findViewById(R.id.liner_percentage).performClick();
        AppHost.idle(400);
        // May still be null here, which the loop below handles.
        Activity percentage = AppHost.next(menu);
        // The tile opens the menu from an AsyncTask, whose background step runs on a real thread.
        for (int i = 0; percentage == null && i < 100; i++) {
            // Up to 100 rounds of a 20 ms real sleep plus 10 ms of idle time; if the menu still
            // has not started, the click below fails with a NullPointerException.
            Thread.sleep(20);
            AppHost.idle(10);
            percentage = AppHost.next(menu);
        }
        // In the percentage menu the liner_multiplication row opens the "10 %" trick.
        percentage.findViewById(R.id.liner_multiplication).performClick();
        return AppHost.next(percentage);
    }

    private Activity levelGrid() throws Exception {
        Activity trick = trickPage();
        trick.findViewById(R.id.img_trick_next).performClick();
        return AppHost.next(trick);
    }

    private Activity quiz(Activity grid, int position) throws Exception {
        // Position p is level p + 1; the row must already have its unlock area shown.
        row(grid, position).findViewById(R.id.liner_unlock).performClick();
        return AppHost.next(grid);
    }

    private static View row(Activity grid, int position) {
        // findViewHolderForAdapterPosition returns null for a position with no bound holder, so
        // only laid-out rows can be used.
        return ((RecyclerView) grid.findViewById(R.id.recycle_view_sub)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(Activity screen, int id) {
        // Trimmed, so padding around labels does not break the comparisons.
        return ((TextView) screen.findViewById(id)).getText().toString().trim();
    }

    private static String text(Dialog dialog, int id) {
        // Dialog labels are compared untrimmed.
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static boolean shown(View view, int id) {
        return view.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static List<LongRecord> levels(Activity screen) {
        // Rows in level order, so index n - 1 is level n.
        return new LevelStarDao(screen).getPercentageCalculateTip1LevelStars();
    }

    /** The question table row of the given level that the quiz shows ("Number2 %" of "Number1"), or null. */
    private static TextRecord shownQuestion(Activity quiz, int level) {
        // Level n covers ids 10n - 9 to 10n, so level 1 is ids 1 to 10 and level 3 is ids 21 to
        // 30.
        for (int id = 10 * level - 9; id <= 10 * level; id++) {
            TextRecord question = new LevelStarDao(quiz).loadPercentageTip1Questions(String.valueOf(id)).get(0);
            // txt_num1 shows the fourth text with a "%" sign, and txt_num2 shows the second text.
            if ((question.getFourthText() + "%").equals(text(quiz, R.id.txt_num1))
                    && question.getSecondText().equals(text(quiz, R.id.txt_num2))) {
                return question;
            }
        }
        // Null when no row of the level matches, which the tests report with the screen dump;
        // answer would then throw.
        return null;
    }

    /** Answers the shown question the way its answer style asks (keypad, options or true/false). */
    private static void answer(Activity quiz, boolean right) {
        // The level number comes from the label without its first character, ":3" giving 3; the
        // row's tenth text is the expected result.
        String result = shownQuestion(quiz, Integer.parseInt(text(quiz, R.id.txt_level).substring(1))).getTenthText();
        View screen = quiz.getWindow().getDecorView();
        if (shown(screen, R.id.liner_numpad)) {
            for (char digit : (right ? result : result + "1").toCharArray()) {
                // Results may hold a decimal point, typed with btn_dot; for example "2.5" is 2,
                // dot, 5, and a wrong entry appends a "1".
                quiz.findViewById(digit == '.' ? R.id.btn_dot : DIGITS[digit - '0']).performClick();
            }
            quiz.findViewById(R.id.btn_check).performClick();
        } else if (shown(screen, R.id.liner_option)) {
            for (int option : OPTIONS) {
                // The comparison with right picks a matching option for a right answer and the
                // first non-matching one for a wrong answer.
                if (text(quiz, option).equals(result) == right) {
                    quiz.findViewById(option).performClick();
                    break;
                }
            }
        } else {
            boolean claimHolds = text(quiz, R.id.txt_sol).equals(result);
            // Tapping true when the shown claim equals the result, or false when it does not, is
            // the right reply.
            quiz.findViewById(claimHolds == right ? R.id.card_true : R.id.card_false).performClick();
        }
        // 900 ms lets the quiz move on to the next question before the caller reads it.
        AppHost.idle(900);
    }

    @Test
    public void trickPageShowsItsText() throws Exception {
        Activity trick = trickPage();
        assertTrue(trick instanceof PercentageTrickActivity);
        String shown = AppHost.describe(trick);
        // describe renders texts in brackets, so the title and each line of the tip array must
        // appear whole.
        assertTrue(shown, shown.contains("[" + trick.getString(R.string.percentage_title) + "]"));
        for (String line : trick.getResources().getStringArray(R.array.percentage_cal_tip_1)) {
            assertTrue(line, shown.contains("[" + line + "]"));
        }
    }

    @Test
    public void levelGridOpensOnlyLevelOneAndStartsItsQuiz() throws Exception {
        Activity grid = levelGrid();
        assertTrue(grid instanceof PercentageLevelActivity);
        assertTrue(shown(row(grid, 0), R.id.liner_unlock));
        for (int i = 1; i < 10; i++) {
            // Levels 2 to 10 start locked.
            assertTrue(shown(row(grid, i), R.id.liner_lock));
        }
        Activity quiz = quiz(grid, 0);
        assertTrue(quiz instanceof PercentageDataUpdateActivity);
        assertEquals(":1", text(quiz, R.id.txt_level));
    }

    @Test
    public void lockedLevelOpensForCoinsOnlyWhenThereAreEnough() throws Exception {
        Activity grid = levelGrid();
        // 250 coins in the "score" preference, enough for one 200-coin unlock.
        PrefsHelper.setIntPref(grid, "score", 250);
        row(grid, 2).findViewById(R.id.liner_lock).performClick();
        // The confirm dialog's OK buys level 3, whose lock sits at position 2.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        AppHost.idle(100);
        // 250 minus the 200 unlock cost leaves 50 shown on the grid.
        assertEquals("50", text(grid, R.id.txt_score));
        assertEquals(1, levels(grid).get(2).getFourthValue());
        Activity quiz = quiz(grid, 2);
        assertEquals(":3", text(quiz, R.id.txt_level));
        // The opened level asks from its own rows, ids 21 to 30.
        assertNotNull(AppHost.describe(quiz), shownQuestion(quiz, 3));

        // 50 coins are fewer than the 200 an unlock costs.
        row(grid, 3).findViewById(R.id.liner_lock).performClick();
        // With too few coins the latest dialog has no OK button, so nothing confirms; no quiz
        // starts, level 4 stays closed and the coins stay at 50.
        assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        assertNull(shadowOf(grid).getNextStartedActivity());
        assertEquals(0, levels(grid).get(3).getFourthValue());
        assertEquals(50, PrefsHelper.getIntPref(grid, "score", 0));
    }

    @Test
    public void quizShowsADatabaseQuestionAndCountsOnlyRightAnswers() throws Exception {
        Activity quiz = quiz(levelGrid(), 0);
        assertNotNull(AppHost.describe(quiz), shownQuestion(quiz, 1));

        answer(quiz, true);
        // A right answer adds 50 and sets level 1's stars to 1.
        assertEquals("50", text(quiz, R.id.txt_score));
        assertEquals(1, levels(quiz).get(0).getThirdValue());
        answer(quiz, false);
        // A wrong answer takes 10 off, 50 to 40, leaves the stars at 1 and moves the counter to
        // question 3.
        assertEquals("40", text(quiz, R.id.txt_score));
        assertEquals(1, levels(quiz).get(0).getThirdValue());
        assertEquals(40, PrefsHelper.getIntPref(quiz, "score", 0));
        assertEquals(":3", text(quiz, R.id.txt_question));
    }

    @Test
    public void finishingTheLevelStoresStarsAndUnlocksTheNext() throws Exception {
        Activity grid = levelGrid();
        Activity quiz = quiz(grid, 0);
        for (int i = 0; i < 10; i++) {
            // i < 7 answers the first seven right and the last three wrong.
            answer(quiz, i < 7);
        }
        Dialog result = ShadowDialog.getLatestDialog();
        assertEquals("7", text(result, R.id.tv_right_ans_result));
        assertEquals("3", text(result, R.id.tv_wrong_ans_result));

        result.findViewById(R.id.iv_home).performClick();
        // Home finishes both the quiz and the grid it was started from, and a new grid is started
        // from the quiz.
        assertTrue(quiz.isFinishing() && grid.isFinishing());
        Activity newGrid = AppHost.next(quiz);
        assertEquals(7, levels(newGrid).get(0).getThirdValue());
        // Only level 2 opens; level 3 stays locked.
        assertTrue(shown(row(newGrid, 1), R.id.liner_unlock));
        assertTrue(shown(row(newGrid, 2), R.id.liner_lock));
        Activity next = quiz(newGrid, 1);
        assertEquals(":2", text(next, R.id.txt_level));
        assertNotNull(AppHost.describe(next), shownQuestion(next, 2));
    }

    @Test
    public void countdownRunningOutOnTheLastQuestionEndsTheLevel() throws Exception {
        Activity quiz = quiz(levelGrid(), 0);
        // Nine right answers leave the tenth question waiting on the countdown.
        for (int i = 0; i < 9; i++) {
            answer(quiz, true);
        }
        // The countdown has not run out at 99 s; by 101 s it has, counting the tenth question
        // wrong and ending the level with 9 right and 1 wrong.
        AppHost.idle(99_000);
        assertEquals(":10", text(quiz, R.id.txt_question));
        AppHost.idle(2_000);
        Dialog result = ShadowDialog.getLatestDialog();
        assertEquals("9", text(result, R.id.tv_right_ans_result));
        assertEquals("1", text(result, R.id.tv_wrong_ans_result));
        assertEquals(9, levels(quiz).get(0).getThirdValue());

        result.findViewById(R.id.iv_next).performClick();
        // Next continues in the same quiz activity: level 2 opens, its counter restarts at 1 and
        // its questions come from ids 11 to 20.
        assertFalse(quiz.isFinishing());
        assertEquals(":2", text(quiz, R.id.txt_level));
        assertEquals(":1", text(quiz, R.id.txt_question));
        assertEquals(1, levels(quiz).get(1).getFourthValue());
        assertNotNull(AppHost.describe(quiz), shownQuestion(quiz, 2));
    }
}
