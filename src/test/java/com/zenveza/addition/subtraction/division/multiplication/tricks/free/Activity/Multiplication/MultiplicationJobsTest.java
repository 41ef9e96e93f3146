/*
 * Drives the multiplication category's "× 3" flow through its real activities under Robolectric:
 * category menu, trick page, level grid and quiz. The helpers chain: trickPage feeds levelGrid,
 * which feeds quiz, and each step clicks a view and takes the activity started from the previous
 * screen through AppHost.next. answer recomputes the product of the two shown numbers and replies
 * right or wrong in whichever input style is visible. star and open read the level rows back from
 * LevelStarDao, so the tests can check what the quiz stored, next to the score shown on screen.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import static org.junit.Assert.assertEquals;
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
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.TextRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;

import java.util.HashSet;
import java.util.Set;

import app.database.LevelStarDao;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Multiplication jobs, through the real screens from the category menu, on the "× 3" trick (code "3"). */
@RunWith(RobolectricTestRunner.class)
public class MultiplicationJobsTest {
    /**
     * Keypad buttons indexed by digit value, so DIGITS[c - '0'] is the button for character c;
     * answer depends on this 0 to 9 order.
     */
    private static final int[] DIGITS = {R.id.btn_0, R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4,
            R.id.btn_5, R.id.btn_6, R.id.btn_7, R.id.btn_8, R.id.btn_9};
    /**
     * The four option views, scanned in this order by answer, which clicks the first one whose
     * text fits the wanted outcome.
     */
    private static final int[] OPTIONS = {R.id.txt_op1, R.id.txt_op2, R.id.txt_op3, R.id.txt_op4};

    @Before
    public void setUp() {
        // Registers the app's sounds before any screen of the test can play one.
        AppHost.registerSounds();
    }

    /** Menu → Multiplication → "× 3" row: the trick page. */
    private Activity trickPage() throws Exception {
        // setup() takes MainActivity through create, start and resume, so its category tiles are
        // laid out and clickable.
        Activity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        menu.findViewById(R.id.liner_multiplication).performClick();
        // Lets 400 ms of app time pass before the started multiplication menu is taken from the
        // menu screen.
        AppHost.idle(400);
        Activity multiplication = AppHost.next(menu);
        multiplication.findViewById(R.id.liner_multilication_by_3).performClick();
        return AppHost.next(multiplication);
    }

    /**
     * Trick page, then its next arrow, which leads to the level grid.
     */
    private Activity levelGrid() throws Exception {
        Activity trick = trickPage();
        trick.findViewById(R.id.img_trick_next).performClick();
        return AppHost.next(trick);
    }

    private static View row(Activity grid, int position) {
        // findViewHolderForAdapterPosition returns null for a position with no bound holder, so
        // only rows the RecyclerView has laid out can be used here.
        return ((RecyclerView) grid.findViewById(R.id.recycle_view_sub)).findViewHolderForAdapterPosition(position).itemView;
    }

    private Activity quiz() throws Exception {
        Activity grid = levelGrid();
        // Row 0 is level 1, the only open level in a fresh grid, so its unlock area starts the
        // quiz.
        row(grid, 0).findViewById(R.id.liner_unlock).performClick();
        return AppHost.next(grid);
    }

    private static String text(Activity screen, int id) {
        // Trimmed, so padding spaces around a label do not break the exact comparisons in the
        // tests.
        return ((TextView) screen.findViewById(id)).getText().toString().trim();
    }

    private static boolean shown(View view, int id) {
        return view.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** STAR and SCORE of the "× 3" level rows. */
    private static long star(Activity screen, int level) {
        // Rows are listed from level 1, so level n is index n - 1; the third value holds the
        // level's star count.
        return new LevelStarDao(screen).getMultiplyBy3Levels().get(level - 1).getThirdValue();
    }

    private static long open(Activity screen, int level) {
        // The fourth value turns from 0 to 1 when a level opens, as the last test checks for level
        // 2.
        return new LevelStarDao(screen).getMultiplyBy3Levels().get(level - 1).getFourthValue();
    }

    /** Answers the question on screen right or wrong, the way it asks to be answered (keypad, options, true/false). */
    private static void answer(Activity quiz, boolean right) {
        // The expected answer comes from the shown factors, not from the database; for example 3
        // and 7 give "21".
        String product = String.valueOf(Integer.parseInt(text(quiz, R.id.txt_num1)) * Integer.parseInt(text(quiz, R.id.txt_num2)));
        View screen = quiz.getWindow().getDecorView();
        if (shown(screen, R.id.liner_numpad)) {
            // A wrong keypad entry appends a "1", so "21" becomes "211", which can never equal the
            // product.
            for (char digit : (right ? product : product + "1").toCharArray()) {
                quiz.findViewById(DIGITS[digit - '0']).performClick();
            }
            quiz.findViewById(R.id.btn_check).performClick();
        } else if (shown(screen, R.id.liner_option)) {
            for (int option : OPTIONS) {
                // The comparison with right picks the matching option for a right answer and the
                // first non-matching one for a wrong answer.
                if (text(quiz, option).equals(product) == right) {
                    quiz.findViewById(option).performClick();
                    return;
                }
            }
        } else {
            // True/false mode: tapping true when the shown solution equals the product, or false
            // when it does not, is the right reply; the other card is the wrong one.
            boolean shownIsRight = text(quiz, R.id.txt_sol).equals(product);
            quiz.findViewById(shownIsRight == right ? R.id.card_true : R.id.card_false).performClick();
        }
    }

    @Test
    public void categoryMenuOpensTheTrickPageWithItsTextLines() throws Exception {
        Activity trick = trickPage();
        assertTrue(trick instanceof MultiplicationTrickActivity);
        String page = AppHost.describe(trick);
        for (String line : trick.getResources().getStringArray(R.array.multiply_by_3)) {
            // describe renders each text on the page in brackets, so every line of the trick's
            // string array must appear whole.
            assertTrue(line, page.contains("[" + line + "]"));
        }
    }

    @Test
    public void levelGridOpensOnlyLevelOneAndALockedLevelStartsNoQuiz() throws Exception {
        Activity grid = levelGrid();
        assertTrue(grid instanceof MultiplicationLevelActivity);
        assertTrue(shown(row(grid, 0), R.id.liner_unlock));
        // Positions 1 to 9 cover levels 2 to 10, all of which start locked.
        for (int position = 1; position < 10; position++) {
            assertTrue(shown(row(grid, position), R.id.liner_lock));
        }

        row(grid, 1).findViewById(R.id.liner_lock).performClick();
        // Without coins a locked row starts no activity.
        assertNull(shadowOf(grid).getNextStartedActivity());

        row(grid, 0).findViewById(R.id.liner_unlock).performClick();
        Activity quiz = AppHost.next(grid);
        assertTrue(quiz instanceof MultiplicationDataUpdateActivity);
        assertEquals(":1", text(quiz, R.id.txt_level));
    }

    @Test
    public void quizAsksALevelQuestionOfTheTrickAndCountsARightAnswerButNotAWrongOrUnansweredOne() throws Exception {
        Activity quiz = quiz();
        Set<String> levelOne = new HashSet<>();
        // Collects the first question of each id 1 to 10 as "a×b"; the pair on screen must be one
        // of these level-one questions.
        for (int id = 1; id <= 10; id++) {
            TextRecord question = new LevelStarDao(quiz).getMultiplicationBy3Questions(String.valueOf(id)).get(0);
            levelOne.add(question.getSecondText() + "×" + question.getFourthText());
        }
        assertTrue(levelOne.contains(text(quiz, R.id.txt_num1) + "×" + text(quiz, R.id.txt_num2)));

        answer(quiz, true);
        // Score starts at 0 and a right answer adds 50; the level's star count goes to 1.
        assertEquals("50", text(quiz, R.id.txt_score));
        assertEquals(1, star(quiz, 1));
        // Gives the quiz 800 ms to move on to the next question before it is answered.
        AppHost.idle(800);

        answer(quiz, false);
        // A wrong answer takes 10 off the score, 50 to 40, and leaves the stars at 1.
        assertEquals("40", text(quiz, R.id.txt_score));
        assertEquals(1, star(quiz, 1));
        AppHost.idle(800);

        // Left unanswered, the question times out after 100 s as a wrong one.
        AppHost.idle(100_000);
        // The timeout costs 10 like a wrong answer, 40 to 30, and after questions 1 to 3 the
        // counter shows question 4.
        assertEquals("30", text(quiz, R.id.txt_score));
        assertEquals(":4", text(quiz, R.id.txt_question));
        assertEquals(1, star(quiz, 1));
    }

    @Test
    public void finishingTheLevelStoresItsStarsAndUnlocksTheNextLevel() throws Exception {
        Activity quiz = quiz();
        // question % 3 != 0 answers questions 3, 6 and 9 wrongly, so 7 of the 10 are right.
        for (int question = 1; question <= 10; question++) {
            // The latest dialog has no home button until the tenth answer brings up the result.
            assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.iv_home));
            answer(quiz, question % 3 != 0);
            AppHost.idle(800);
        }
        Dialog result = ShadowDialog.getLatestDialog();
        assertEquals("7", ((TextView) result.findViewById(R.id.tv_right_ans_result)).getText().toString());
        assertEquals(7, star(quiz, 1));
        // Level 2 stays closed while the result is showing; it opens only when home is clicked.
        assertEquals(0, open(quiz, 2));

        result.findViewById(R.id.iv_home).performClick();
        assertEquals(1, open(quiz, 2));
        assertEquals(0, open(quiz, 3));
        // Home starts the level grid from the quiz, and its second row is now open and starts
        // level 2.
        Activity grid = AppHost.next(quiz);
        assertTrue(shown(row(grid, 1), R.id.liner_unlock));
        row(grid, 1).findViewById(R.id.liner_unlock).performClick();
        assertEquals(":2", text(AppHost.next(grid), R.id.txt_level));
    }
}
