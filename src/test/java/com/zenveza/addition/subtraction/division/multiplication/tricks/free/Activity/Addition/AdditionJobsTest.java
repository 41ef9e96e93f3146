/*
 * End-to-end Robolectric tests of the addition category. setUp builds MainActivity, taps the
 * addition tile and keeps the menu it opens. The helpers open, grid and quiz then walk from a menu
 * card to its trick page, its level grid and the level 1 quiz; each step clicks a control and
 * takes the started activity from AppHost.next. The public static helpers read the shown sum, find
 * the answer style, and answer rightly or wrongly. Scores, stars and unlocks are checked both on
 * screen and through LevelStarDao.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Addition;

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
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.TextRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;

import app.database.LevelStarDao;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RunWith(RobolectricTestRunner.class)
public class AdditionJobsTest {
    private static final int[] DIGITS = {R.id.btn_0, R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4,
            R.id.btn_5, R.id.btn_6, R.id.btn_7, R.id.btn_8, R.id.btn_9};
    private static final int[] OPTIONS = {R.id.txt_op1, R.id.txt_op2, R.id.txt_op3, R.id.txt_op4};

    private Activity menu;

    @Before
    public void setUp() throws Exception {
        AppHost.registerSounds();
        // The category tile opens its menu from an AsyncTask: run it on the main looper, not a race.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.liner_addition).performClick();
        // The tile opens its menu from posted work, so this idle must come before next(main) reads
        // the started activity.
        AppHost.idle(400);
        menu = AppHost.next(main);
    }

    @Test
    public void trickPageShowsTheTrickLines() throws Exception {
        Activity trick = open(R.id.liner_adding_close_to_100);
        for (String line : trick.getResources().getStringArray(R.array.addition_close_to_100)) {
            assertTrue(line, AppHost.describe(trick).contains("[" + line + "]"));
        }
    }

    @Test
    public void gridOpensLevelOneOnlyAndItsTapStartsTheQuizOfThatLevel() throws Exception {
        Activity grid = grid(R.id.liner_additional);
        RecyclerView list = grid.findViewById(R.id.recycle_view_sub);
        assertEquals(10, list.getAdapter().getItemCount());
        // Row 0 is open and row 1 is locked, and tapping the locked row starts nothing.
        assertTrue(unlocked(row(list, 0)) && !unlocked(row(list, 1)));
        row(list, 1).findViewById(R.id.liner_lock).performClick();
        assertNull(shadowOf(grid).getNextStartedActivity());

        row(list, 0).findViewById(R.id.liner_unlock).performClick();
        Activity quiz = AppHost.next(grid);
        assertTrue(quiz instanceof AddDataUpdateActivity);
        assertEquals(" :1", text(quiz, R.id.txt_level));
        // The question must be one of level 1's ten seeded sums, in the same "a op b" form that
        // shown builds.
        assertTrue(shown(quiz), levelOne(new LevelStarDao(quiz)::getAdditionItems).contains(shown(quiz)));
    }

    @Test
    public void rightAnswerCountsAndWrongOneDoesNotInEveryAnswerStyle() throws Exception {
        Activity quiz = quiz(R.id.liner_additional);
        Set<Integer> missed = new HashSet<>();
        for (int i = 0; i < 10; i++) {
            int before = Integer.parseInt(text(quiz, R.id.txt_score));
            // add returns true the first time a style appears, so the first question of each style
            // is answered wrongly and later ones rightly. For example, keypad, options, keypad
            // scores -10, -10, +50.
            boolean right = !missed.add(style(quiz));
            answer(quiz, right);
            assertEquals(before + (right ? 50 : -10), Integer.parseInt(text(quiz, R.id.txt_score)));
        }
        // All three styles must appear among the ten questions. Three misses leave 7 right
        // answers, and the level's stored stars equal that count.
        assertEquals(3, missed.size());
        assertEquals(7, stars(new LevelStarDao(quiz).getAddLevels(), 0));
    }

    @Test
    public void finishingTheLevelStoresStarsAndOpensTheNext() throws Exception {
        Activity quiz = quiz(R.id.liner_adding_close_to_100);
        for (int i = 0; i < 10; i++) {
            answer(quiz, true);
        }
        // Ten right answers end the level and show the result dialog.
        Dialog result = ShadowDialog.getLatestDialog();
        assertEquals("10", ((TextView) result.findViewById(R.id.tv_right_ans_result)).getText().toString());
        result.findViewById(R.id.iv_home).performClick();
        ArrayList<LongRecord> levels = new LevelStarDao(quiz).getAddNearTo100Stars();
        // Level index 1 gets open flag 1, and the fresh grid reflects it, with a score label of
        // "10" on row 0.
        assertEquals(10, stars(levels, 0));
        assertEquals(1, levels.get(1).getFourthValue());
        RecyclerView list = AppHost.next(quiz).findViewById(R.id.recycle_view_sub);
        assertTrue(unlocked(row(list, 1)) && !unlocked(row(list, 2)));
        assertEquals("10", ((TextView) row(list, 0).findViewById(R.id.add_score)).getText().toString());
    }

    private Activity open(int card) throws Exception {
        menu.findViewById(card).performClick();
        return AppHost.next(menu);
    }

    private Activity grid(int card) throws Exception {
        Activity trick = open(card);
        trick.findViewById(R.id.img_trick_next).performClick();
        return AppHost.next(trick);
    }

    private Activity quiz(int card) throws Exception {
        Activity grid = grid(card);
        row(grid.findViewById(R.id.recycle_view_sub), 0).findViewById(R.id.liner_unlock).performClick();
        return AppHost.next(grid);
    }

    private static View row(RecyclerView list, int position) {
        // A RecyclerView binds holders only during layout. An unspecified measure and a 1000 by
        // 4000 layout give it rows to bind; without them, findViewHolderForAdapterPosition finds
        // no holder.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static boolean unlocked(View row) {
        // A row counts as open only if the unlock frame is visible and the lock frame is not;
        // either check alone would pass a row showing both.
        return row.findViewById(R.id.liner_unlock).getVisibility() == View.VISIBLE
                && row.findViewById(R.id.liner_lock).getVisibility() != View.VISIBLE;
    }

    private static long stars(ArrayList<LongRecord> levels, int index) {
        // The third value of a level record holds its stars.
        return levels.get(index).getThirdValue();
    }

    /** The sum the quiz shows, e.g. "12 + 34". */
    public static String shown(Activity quiz) {
        return text(quiz, R.id.txt_num1) + " " + text(quiz, R.id.txt_op) + " " + text(quiz, R.id.txt_num2);
    }

    /** The sums of the question rows level 1 draws from (ids 1..10). */
    public static List<String> levelOne(Function<String, ArrayList<TextRecord>> table) {
        // Each id yields one row whose second, third and fourth texts form the sum, in the same
        // format as shown.
        List<String> sums = new ArrayList<>();
        for (int id = 1; id <= 10; id++) {
            TextRecord row = table.apply(String.valueOf(id)).get(0);
            sums.add(row.getSecondText() + " " + row.getThirdText() + " " + row.getFourthText());
        }
        return sums;
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The answer style the shown question's Random_keypad chose: its visible input row. */
    public static int style(Activity quiz) {
        // Rows are checked in the order keypad, options, true/false, and the first visible one
        // wins. If none is visible, the test fails with a dump of the screen.
        for (int row : new int[] {R.id.liner_numpad, R.id.liner_option, R.id.liner_wrong_right}) {
            if (quiz.findViewById(row).getVisibility() == View.VISIBLE) {
                return row;
            }
        }
        throw new AssertionError(AppHost.describe(quiz));
    }

    /** Answers the shown question rightly or wrongly in its style: keypad, options or true/false. */
    public static void answer(Activity quiz, boolean right) {
        // The expected result is a - b when the operator is "-", otherwise a + b; for example, 12
        // + 34 gives "46".
        long a = Long.parseLong(text(quiz, R.id.txt_num1)), b = Long.parseLong(text(quiz, R.id.txt_num2));
        String sum = String.valueOf(text(quiz, R.id.txt_op).equals("-") ? a - b : a + b);
        if (style(quiz) == R.id.liner_numpad) {
            // A wrong keypad answer appends a 1, so 46 is typed as 461. Each character indexes
            // DIGITS, so the result must be a non-negative whole number.
            for (char digit : (right ? sum : sum + "1").toCharArray()) {
                quiz.findViewById(DIGITS[digit - '0']).performClick();
            }
            quiz.findViewById(R.id.btn_check).performClick();
        } else if (style(quiz) == R.id.liner_option) {
            for (int option : OPTIONS) {
                // Clicks the first option whose text equals the result when answering rightly, or
                // the first that differs when answering wrongly.
                if (text(quiz, option).equals(sum) == right) {
                    quiz.findViewById(option).performClick();
                    break;
                }
            }
        } else {
            // txt_sol shows a claimed result. A right answer taps right when the claim matches and
            // wrong when it does not; a wrong answer taps the opposite.
            boolean claimTrue = text(quiz, R.id.txt_sol).equals(sum);
            quiz.findViewById(claimTrue == right ? R.id.liner_right : R.id.liner_wrong).performClick();
        }
        // Gives the quiz's response to the tap time to run before the caller reads the score or
        // the question again.
        AppHost.idle(800);
    }
}
