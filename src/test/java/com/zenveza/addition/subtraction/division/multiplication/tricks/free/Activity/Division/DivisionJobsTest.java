/*
 * Each test starts its own MainActivity and clicks through the menu, the division list, the "÷ 2"
 * row's trick page, its level grid and the level 1 quiz, taking each started screen from
 * AppHost.next. answer works out the quotient from the two shown numbers and responds in whichever
 * style the quiz shows. The checks cover the trick text, the grid's locked and open rows, scoring
 * of right and wrong answers, the result dialog's home and next buttons, and unlocking a level for
 * coins. Results are read back from the screens and from the DivisionBy2 rows of LevelStarDao.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.MainActivity;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.AppHost;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.TextRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;

import java.math.BigDecimal;
import java.util.List;

import app.database.LevelStarDao;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Division jobs, through the real screens from the category menu, on the "÷ 2" trick (code "2"). */
@RunWith(RobolectricTestRunner.class)
public class DivisionJobsTest {
    private static final int[] DIGITS = {R.id.btn_0, R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4,
            R.id.btn_5, R.id.btn_6, R.id.btn_7, R.id.btn_8, R.id.btn_9};
    private static final int[] OPTIONS = {R.id.txt_op1, R.id.txt_op2, R.id.txt_op3, R.id.txt_op4};

    @Before
    public void setUp() {
        AppHost.registerSounds();
    }

    /** Menu → Division → "÷ 2" row: the trick page. */
    private Activity trickPage() throws Exception {
        Activity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        menu.findViewById(R.id.liner_division).performClick();
        AppHost.idle(400);
        Activity division = AppHost.next(menu);
        division.findViewById(R.id.liner_multilication_by_2).performClick();
        return AppHost.next(division);
    }

    private DivisionLevelActivity levelGrid() throws Exception {
        Activity trick = trickPage();
        trick.findViewById(R.id.img_trick_next).performClick();
        return (DivisionLevelActivity) AppHost.next(trick);
    }

    private static View row(Activity grid, int position) {
        // Reads the holder straight from the grid without forcing a layout first, so the grid's
        // rows must already be laid out.
        return ((RecyclerView) grid.findViewById(R.id.recycle_view_sub)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(Activity screen, int id) {
        // Trims the text, so labels compare without surrounding spaces, as in ":1".
        return ((TextView) screen.findViewById(id)).getText().toString().trim();
    }

    private static boolean shown(Activity screen, int id) {
        // Searches from the decor view, so the id is found anywhere in the window.
        return shown(screen.getWindow().getDecorView(), id);
    }

    private static boolean shown(View view, int id) {
        return view.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static List<LongRecord> levels(Activity screen) {
        return new LevelStarDao(screen).getDivisionBy2Levels();
    }

    /** Answers the shown question the way its answer style asks (keypad, options or true/false). */
    private static void answer(Activity quiz, boolean right) {
        // BigDecimal.divide without a MathContext throws on a non-terminating quotient, but
        // halving always terminates. stripTrailingZeros followed by toPlainString turns 100 ÷ 2
        // into "50" rather than "5E+1".
        BigDecimal quotient = new BigDecimal(text(quiz, R.id.txt_num1)).divide(new BigDecimal(text(quiz, R.id.txt_num2)));
        String result = quotient.stripTrailingZeros().toPlainString();
        if (shown(quiz, R.id.liner_numpad)) {
            // A wrong keypad answer types quotient + 1, for example 6 for 10 ÷ 2. Each character
            // indexes DIGITS, so typed values must be whole and non-negative.
            for (char digit : (right ? result : quotient.add(BigDecimal.ONE).stripTrailingZeros().toPlainString()).toCharArray()) {
                quiz.findViewById(DIGITS[digit - '0']).performClick();
            }
            quiz.findViewById(R.id.btn_check).performClick();
        } else if (shown(quiz, R.id.liner_option)) {
            for (int option : OPTIONS) {
                // Clicks the first option equal to the quotient when answering rightly, or the
                // first that differs when answering wrongly.
                if (text(quiz, option).equals(result) == right) {
                    quiz.findViewById(option).performClick();
                    break;
                }
            }
        } else {
            // Tapping right on a true claim or wrong on a false one answers correctly; a wrong
            // answer taps the other button.
            boolean claimHolds = text(quiz, R.id.txt_sol).equals(result);
            quiz.findViewById(claimHolds == right ? R.id.liner_right : R.id.liner_wrong).performClick();
        }
        // Lets the quiz react to the tap before the caller reads the score, stars or counters.
        AppHost.idle(900);
    }

    @Test
    public void trickPageShowsItsText() throws Exception {
        Activity trick = trickPage();
        assertTrue(trick instanceof DivisionTrickActivity);
        String shown = AppHost.describe(trick);
        for (String line : trick.getResources().getStringArray(R.array.division_by_2)) {
            assertTrue(line, shown.contains("[" + line + "]"));
        }
    }

    @Test
    public void levelGridOpensOnlyLevelOneAndStartsItsQuiz() throws Exception {
        DivisionLevelActivity grid = levelGrid();
        // Only row 0 is open, and rows 1 to 9 all show the lock.
        assertTrue(shown(row(grid, 0), R.id.liner_unlock));
        for (int i = 1; i < 10; i++) {
            assertTrue(shown(row(grid, i), R.id.liner_lock));
        }
        row(grid, 0).findViewById(R.id.liner_unlock).performClick();
        Activity quiz = AppHost.next(grid);
        assertTrue(quiz instanceof DivisionDataUpdateActivity);
        assertEquals(":1", text(quiz, R.id.txt_level));
    }

    @Test
    public void quizShowsADatabaseQuestionAndCountsOnlyRightAnswers() throws Exception {
        DivisionLevelActivity grid = levelGrid();
        row(grid, 0).findViewById(R.id.liner_unlock).performClick();
        Activity quiz = AppHost.next(grid);
        // Level 1 draws its questions from ids 1..10 of the DivisionBy2 table.
        boolean fromLevelOne = false;
        // The check passes if the shown dividend and divisor equal the second and fourth texts of
        // any of those ten rows.
        for (int id = 1; id <= 10; id++) {
            TextRecord question = new LevelStarDao(quiz).getDivisionBy2Questions(String.valueOf(id)).get(0);
            fromLevelOne |= question.getSecondText().equals(text(quiz, R.id.txt_num1))
                    && question.getFourthText().equals(text(quiz, R.id.txt_num2));
        }
        assertTrue(AppHost.describe(quiz), fromLevelOne);
        assertEquals("÷", text(quiz, R.id.txt_op));

        answer(quiz, true);
        // One right answer gives a score of 0 + 50 and stores 1 star for level index 0 at once.
        // One wrong answer gives 50 - 10 = 40 with the stars unchanged, and the "score" preference
        // holds the same 40.
        assertEquals("50", text(quiz, R.id.txt_score));
        assertEquals(1, levels(quiz).get(0).getThirdValue());
        answer(quiz, false);
        assertEquals("40", text(quiz, R.id.txt_score));
        assertEquals(1, levels(quiz).get(0).getThirdValue());
        assertEquals(40, PrefsHelper.getIntPref(quiz, "score", 0));
        // Two answers moved the counter from question 1 to question 3.
        assertEquals(":3", text(quiz, R.id.txt_question));
    }

    @Test
    public void finishingTheLevelStoresStarsAndUnlocksTheNext() throws Exception {
        DivisionLevelActivity grid = levelGrid();
        row(grid, 0).findViewById(R.id.liner_unlock).performClick();
        Activity quiz = AppHost.next(grid);
        for (int i = 0; i < 9; i++) {
            // Seven right answers then two wrong leave the counter on question 10. A tenth, wrong
            // answer makes the result 7 right and 3 wrong.
            answer(quiz, i < 7);
        }
        assertEquals(":10", text(quiz, R.id.txt_question));
        answer(quiz, false);
        Dialog result = ShadowDialog.getLatestDialog();
        assertEquals("7", ((TextView) result.findViewById(R.id.tv_right_ans_result)).getText().toString());
        assertEquals("3", ((TextView) result.findViewById(R.id.tv_wrong_ans_result)).getText().toString());

        result.findViewById(R.id.iv_home).performClick();
        // Home finishes both the quiz and the grid that started it, then starts a fresh grid that
        // reads the stored stars and unlock.
        assertTrue(quiz.isFinishing() && grid.isFinishing());
        Activity newGrid = AppHost.next(quiz);
        assertEquals(7, levels(newGrid).get(0).getThirdValue());
        assertEquals(1, levels(newGrid).get(1).getFourthValue());
        assertTrue(shown(row(newGrid, 1), R.id.liner_unlock));
        assertTrue(shown(row(newGrid, 2), R.id.liner_lock));
    }

    @Test
    public void nextOnTheResultPlaysTheNextLevelInPlace() throws Exception {
        DivisionLevelActivity grid = levelGrid();
        row(grid, 0).findViewById(R.id.liner_unlock).performClick();
        Activity quiz = AppHost.next(grid);
        for (int i = 0; i < 10; i++) {
            answer(quiz, true);
        }
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_next).performClick();
        // Next stays in the same quiz activity, moving to level 2 and resetting the question
        // counter to 1. Level 1's 10 stars and level 2's open flag are already stored.
        assertFalse(quiz.isFinishing());
        assertEquals(":2", text(quiz, R.id.txt_level));
        assertEquals(":1", text(quiz, R.id.txt_question));
        assertEquals(10, levels(quiz).get(0).getThirdValue());
        assertEquals(1, levels(quiz).get(1).getFourthValue());
    }

    @Test
    public void lockedLevelOpensForCoinsOnlyWhenThereAreEnough() throws Exception {
        DivisionLevelActivity grid = levelGrid();
        // With 250 coins, confirming the unlock of row 2 leaves 50 and opens that row even though
        // row 1 stays locked, so coins skip the play order.
        PrefsHelper.setIntPref(grid, "score", 250);
        row(grid, 2).findViewById(R.id.liner_lock).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        // Lets the grid refresh its coin label and rows before they are read.
        AppHost.idle(100);
        assertEquals("50", text(grid, R.id.txt_score));
        assertEquals(1, levels(grid).get(2).getFourthValue());
        assertTrue(shown(row(grid, 2), R.id.liner_unlock));
        row(grid, 2).findViewById(R.id.liner_unlock).performClick();
        Activity quiz = AppHost.next(grid);
        assertEquals(":3", text(quiz, R.id.txt_level));

        // 50 coins are fewer than the 200 an unlock costs.
        row(grid, 3).findViewById(R.id.liner_lock).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(R.id.tv_2)).getText().toString().contains(grid.getString(R.string.notenoughcoinsins_4)));
        // The short-of-coins dialog has no OK view, and nothing is started, unlocked or charged.
        assertNull(dialog.findViewById(R.id.tv_ok));
        assertNull(shadowOf(grid).getNextStartedActivity());
        assertEquals(0, levels(grid).get(3).getFourthValue());
        assertEquals(50, PrefsHelper.getIntPref(grid, "score", 0));
    }
}
