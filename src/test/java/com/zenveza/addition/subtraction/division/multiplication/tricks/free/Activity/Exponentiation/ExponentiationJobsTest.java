/*
 * Drives the app through Robolectric from MainActivity's menu into the Exponentiation category,
 * one of its topics, the topic's trick page and its level grid, then plays quiz levels and checks
 * screens, saved prefs and database rows. openGrid walks the screens in a fixed order and keeps
 * the trick page in the trick field so tests can inspect it later. tap opens a level's quiz from
 * the grid. question reads the base and the superscript exponent off the quiz screen and looks up
 * that row in the app's database. answer uses that row's Answer to give a right or wrong reply in
 * whichever input mode the quiz shows.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.Spanned;
import android.text.style.SuperscriptSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.AppHost;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.MainActivity;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The 2^a topic of the Exponentiation category, from the category menu as MainActivity opens it. */
@RunWith(RobolectricTestRunner.class)
public class ExponentiationJobsTest {

    /**
     * Set by every openGrid call and left set, so a test can still check the trick page's title
     * and pictures after the grid and quiz are open.
     */
    private Activity trick;

    @Before
    public void setUp() {
        // Runs before each test, ahead of the first screen that openGrid builds.
        AppHost.registerSounds();
    }

    private RecyclerView openGrid() throws Exception {
        // Defaults to the 2^a topic, whose table Exponentiation_2_a is the one question() reads.
        return openGrid(R.id.liner_exponential_2_a);
    }

    /**
     * The order is menu, category, topic trick page, its next arrow, then the grid screen whose
     * recycler is returned; each step clicks a view and takes the screen it led to from
     * AppHost.next, with 400 ms of idle time after the category click.
     */
    private RecyclerView openGrid(int topic) throws Exception {
        Activity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        menu.findViewById(R.id.liner_exponential).performClick();
        AppHost.idle(400);
        Activity category = AppHost.next(menu);
        category.findViewById(topic).performClick();
        trick = AppHost.next(category);
        trick.findViewById(R.id.img_trick_next).performClick();
        return AppHost.next(trick).findViewById(R.id.recycle_view_sub);
    }

    /**
     * Levels count from 1, so level 1 is child 0; the quiz is taken from the grid's own screen,
     * reached through the grid's context.
     */
    private static Activity tap(RecyclerView grid, int level) throws Exception {
        grid.getChildAt(level - 1).findViewById(R.id.liner_unlock).performClick();
        return AppHost.next((Activity) grid.getContext());
    }

    private static String[] row(Activity quiz, String sql, String... args) {
        // Opens hindi_database.sql read-only from the quiz's database path, binds args to the ?
        // marks, asserts at least one row, and returns the first row's columns as strings; finally
        // closes the database even when the assertion fails.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(quiz.getDatabasePath("hindi_database.sql").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor c = db.rawQuery(sql, args)) {
            assertTrue(c.moveToFirst());
            String[] values = new String[c.getColumnCount()];
            for (int i = 0; i < values.length; i++) {
                values[i] = c.getString(i);
            }
            return values;
        } finally {
            db.close();
        }
    }

    /** The shown question's row (id, Answer), found by the base and the superscript exponent on screen. */
    private static String[] question(Activity quiz) {
        Spanned shown = (Spanned) ((TextView) quiz.findViewById(R.id.txt_num1)).getText();
        SuperscriptSpan[] sup = shown.getSpans(0, shown.length(), SuperscriptSpan.class);
        // Exactly one superscript span is required; the base is all text before it and the
        // exponent is the span's text, so a screen showing "2" with a superscript "5" looks up
        // Number1='2' and Number2='5'.
        assertEquals(1, sup.length);
        String base = shown.subSequence(0, shown.getSpanStart(sup[0])).toString();
        String exponent = shown.subSequence(shown.getSpanStart(sup[0]), shown.getSpanEnd(sup[0])).toString();
        return row(quiz, "SELECT id, Answer FROM Exponentiation_2_a WHERE Number1=? AND Number2=?", base, exponent);
    }

    /** Answers the shown question right or wrong in whichever mode (numpad, options, true/false) it asks. */
    private static void answer(Activity quiz, boolean right) {
        // Column 1 of the row is Answer.
        String ans = question(quiz)[1];
        // Modes are checked in order: numpad if visible, else the four options if visible, else
        // the true/false pair.
        if (quiz.findViewById(R.id.liner_numpad).getVisibility() == View.VISIBLE) {
            int[] keys = {R.id.btn_0, R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4, R.id.btn_5, R.id.btn_6, R.id.btn_7, R.id.btn_8, R.id.btn_9};
            // A wrong numpad answer appends a "1", so "32" is typed as "321", which cannot equal
            // the answer; digit - '0' turns each character into its key index, so the answer must
            // be all digits.
            for (char digit : (right ? ans : ans + "1").toCharArray()) {
                quiz.findViewById(keys[digit - '0']).performClick();
            }
            quiz.findViewById(R.id.btn_check).performClick();
        } else if (quiz.findViewById(R.id.liner_option).getVisibility() == View.VISIBLE) {
            // Clicks the first option that equals the answer when right, or the first that differs
            // when wrong; if none fits, nothing is clicked.
            for (int id : new int[]{R.id.txt_op1, R.id.txt_op2, R.id.txt_op3, R.id.txt_op4}) {
                if (((TextView) quiz.findViewById(id)).getText().toString().equals(ans) == right) {
                    quiz.findViewById(id).performClick();
                    break;
                }
            }
        } else {
            // txt_sol holds a proposed result: wanting right, tap right when it equals the answer
            // and wrong otherwise; wanting wrong, the reverse.
            boolean proposedIsAnswer = ((TextView) quiz.findViewById(R.id.txt_sol)).getText().toString().equals(ans);
            quiz.findViewById(proposedIsAnswer == right ? R.id.liner_right : R.id.liner_wrong).performClick();
        }
        // Lets a second pass after every answer before the test reads the screen again.
        AppHost.idle(1000);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int image(View v) {
        // Gives the resource id the shown drawable was created from, so tests compare it with
        // R.drawable ids.
        return shadowOf(((ImageView) v).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void trickPageShowsTheTopicAndTipsPageShowsTheQuestionWithItsAnswer() throws Exception {
        Activity quiz = tap(openGrid(), 1);
        assertEquals(trick.getString(R.string.exponentiation_title), text(trick, R.id.txt_mod));
        assertEquals(R.drawable.expo_2_1, image(trick.findViewById(R.id.img_sub_1)));

        CharSequence shown = ((TextView) quiz.findViewById(R.id.txt_num1)).getText();
        String answer = question(quiz)[1];
        quiz.findViewById(R.id.img_tips).performClick();
        Activity tips = AppHost.next(quiz);
        Spanned tip = (Spanned) ((TextView) tips.findViewById(R.id.txt_tips_num_1)).getText();
        assertEquals(shown.toString(), tip.toString());
        SuperscriptSpan sup = tip.getSpans(0, tip.length(), SuperscriptSpan.class)[0];
        // The span starts at index 1, right after the one-character base "2".
        assertEquals(1, tip.getSpanStart(sup)); // 2 raised to the question's exponent
        assertEquals(answer, text(tips, R.id.txt_tips_num_ans));
        assertEquals(R.drawable.expo_2_1, image(tips.findViewById(R.id.img_sub_1)));
    }

    @Test
    public void cubeOf100To999PagesShowTheTopicsSecondPicture() throws Exception {
        Activity quiz = tap(openGrid(R.id.liner_exponential_a_3_100_to_999), 1);
        // The same second picture must appear on both the trick page and the tips page of this
        // topic.
        assertEquals(R.drawable.expo_a_3_100_999_2, image(trick.findViewById(R.id.img_sub_2)));
        quiz.findViewById(R.id.img_tips).performClick();
        assertEquals(R.drawable.expo_a_3_100_999_2, image(AppHost.next(quiz).findViewById(R.id.img_sub_2)));
    }

    @Test
    public void gridOpensOnlyLevelOneAndStartsTheQuizForTheTappedLevel() throws Exception {
        RecyclerView grid = openGrid();
        Activity gridScreen = (Activity) grid.getContext();
        // Ten levels, and only the first is unlocked on a fresh grid.
        assertEquals(10, grid.getChildCount());
        assertEquals(View.VISIBLE, grid.getChildAt(0).findViewById(R.id.liner_unlock).getVisibility());
        for (int i = 1; i < 10; i++) {
            assertEquals(View.VISIBLE, grid.getChildAt(i).findViewById(R.id.liner_lock).getVisibility());
            assertEquals(View.GONE, grid.getChildAt(i).findViewById(R.id.liner_unlock).getVisibility());
        }
        // A locked level with no coins starts nothing.
        grid.getChildAt(1).findViewById(R.id.liner_lock).performClick();
        assertNull(shadowOf(gridScreen).getNextStartedActivity());

        // The static level is set to 4 before tapping level 1, so the " :1" check shows the tapped
        // level is used, not the stored one.
        AppUtils.exponentiationPowerOfTwoLevel = 4; // a level left from an earlier play in this process
        Activity quiz = tap(grid, 1);
        assertTrue(quiz instanceof ExponentiaionDataUpdateActivity);
        assertEquals(" :1", text(quiz, R.id.txt_level));
    }

    @Test
    public void quizAsksAQuestionOfTheLevelAndOnlyARightAnswerCounts() throws Exception {
        Activity quiz = tap(openGrid(), 1);
        int id = Integer.parseInt(question(quiz)[0]);
        assertTrue(id >= 1 && id <= 10); // level 1 asks rows 1..10
        // Read before answering: trick_point should become this value plus one after the right
        // answer and not rise again after the wrong one.
        int points = AppUtils.levelAttempts;

        answer(quiz, true);
        // Score goes 0 to 50 on the right answer (+50), then 50 to 40 on the wrong one (-10),
        // while the question counter moves to 2 and then 3.
        assertEquals("50", text(quiz, R.id.txt_score));
        assertEquals(50, PrefsHelper.getIntPref(quiz, "score", 0));
        assertEquals(points + 1, PrefsHelper.getIntPref(quiz, "trick_point", -1));
        assertEquals(" :2", text(quiz, R.id.txt_question));

        answer(quiz, false);
        assertEquals("40", text(quiz, R.id.txt_score));
        assertEquals(40, PrefsHelper.getIntPref(quiz, "score", 0));
        assertEquals(points + 1, PrefsHelper.getIntPref(quiz, "trick_point", -1));
        assertEquals(" :3", text(quiz, R.id.txt_question));
    }

    @Test
    public void finishingTheLevelStoresItsStarsAndHomeShowsTheNextLevelOpen() throws Exception {
        Activity quiz = tap(openGrid(), 1);
        for (int i = 0; i < 10; i++) {
            assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.iv_home)); // no result before the last answer
            // Seven right answers, then three wrong.
            answer(quiz, i < 7);
        }
        Dialog result = ShadowDialog.getLatestDialog();
        assertTrue(result.isShowing());
        assertEquals("7", ((TextView) result.findViewById(R.id.tv_right_ans_result)).getText().toString());
        // The level's row id=1 in Expomemtiation_2_a_LevelStar stores the 7 right answers as its
        // stars.
        assertEquals("7", row(quiz, "SELECT STAR FROM Expomemtiation_2_a_LevelStar WHERE id=1")[0]);

        result.findViewById(R.id.iv_home).performClick();
        // Home finishes the quiz and leads to the grid again, now with level 1's stars drawn,
        // level 2 open, level 3 still locked, and level 2 starting at " :2".
        assertTrue(quiz.isFinishing());
        RecyclerView grid = AppHost.next(quiz).findViewById(R.id.recycle_view_sub);
        assertEquals(R.drawable.star_fill_2, image(grid.getChildAt(0).findViewById(R.id.star)));
        assertEquals(View.VISIBLE, grid.getChildAt(1).findViewById(R.id.liner_unlock).getVisibility());
        assertEquals(View.VISIBLE, grid.getChildAt(2).findViewById(R.id.liner_lock).getVisibility());
        assertEquals(" :2", text(tap(grid, 2), R.id.txt_level));
    }
}
