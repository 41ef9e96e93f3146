/*
 * Drives the subtraction path under Robolectric, from the main menu through the subtraction menu,
 * the from-1000 trick page and its level grid into a level-one quiz. Ten answers follow, each
 * right or wrong depending on whether its question style was seen before. The result dialog, the
 * rows stored through LevelStarDao and the rebuilt grid then show seven right answers on level
 * one, level two open and level three locked.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Substraction;

import static com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Addition.AdditionJobsTest.answer;
import static com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Addition.AdditionJobsTest.levelOne;
import static com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Addition.AdditionJobsTest.shown;
import static com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Addition.AdditionJobsTest.style;
import static com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Addition.AdditionJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.MainActivity;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.AppHost;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord;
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
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class SubtractionJobsTest {

    @Before
    public void setUp() {
        // Each MediaPlayer created for click sounds needs media info from the host before it can
        // play.
        AppHost.registerSounds();
        // The category tile opens its menu from an AsyncTask: run it on the main looper, not a race.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Test
    public void fromThousandTrickLeadsThroughItsGridToAQuizThatCountsRightAnswersAndOpensLevelTwo() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.liner_substraction).performClick();
        // The category tile starts its menu only after a delay, so the main looper runs for 400 ms
        // first.
        AppHost.idle(400);
        Activity menu = AppHost.next(main);
        menu.findViewById(R.id.liner_substract_from_1000).performClick();
        Activity trick = AppHost.next(menu);
        // Each line of the subtract_from_100 array must appear as its own bracketed text, the
        // format AppHost.describe builds.
        for (String line : trick.getResources().getStringArray(R.array.subtract_from_100)) {
            assertTrue(line, AppHost.describe(trick).contains("[" + line + "]"));
        }

        trick.findViewById(R.id.img_trick_next).performClick();
        Activity grid = AppHost.next(trick);
        // Before play only the first row is open, so row 1 shows its lock.
        assertEquals(View.VISIBLE, row(grid, 1).findViewById(R.id.liner_lock).getVisibility());
        row(grid, 0).findViewById(R.id.liner_unlock).performClick();
        Activity quiz = AppHost.next(grid);
        LevelStarDao dao = new LevelStarDao(quiz);
        // The shown question must be one of the dao's level-one questions for this trick.
        assertTrue(shown(quiz), levelOne(dao::getSubtractionFrom1000Questions).contains(shown(quiz)));

        Set<Integer> missed = new HashSet<>();
        for (int i = 0; i < 10; i++) {
            int before = Integer.parseInt(text(quiz, R.id.txt_score));
            // add returns true on a style's first sighting, so new styles are answered wrongly and
            // repeats rightly. Three distinct styles in ten questions give 3 wrong and 7 right, a
            // net change of 7*50 - 3*10 = 320.
            boolean right = !missed.add(style(quiz));
            answer(quiz, right);
            assertEquals(before + (right ? 50 : -10), Integer.parseInt(text(quiz, R.id.txt_score)));
        }
        Dialog result = ShadowDialog.getLatestDialog();
        // A count of 7 holds only if exactly three distinct styles appeared.
        assertEquals("7", ((TextView) result.findViewById(R.id.tv_right_ans_result)).getText().toString());
        result.findViewById(R.id.iv_home).performClick();
        ArrayList<LongRecord> levels = dao.getSubFrom1000LevelStars();
        // Level one's third value keeps the right count; level two's fourth value of 1 is what the
        // grid reads as unlocked.
        assertEquals(7, levels.get(0).getThirdValue());
        assertEquals(1, levels.get(1).getFourthValue());
        grid = AppHost.next(quiz);
        assertEquals(View.VISIBLE, row(grid, 1).findViewById(R.id.liner_unlock).getVisibility());
        assertEquals(View.VISIBLE, row(grid, 2).findViewById(R.id.liner_lock).getVisibility());
    }

    private static View row(Activity grid, int position) {
        RecyclerView list = grid.findViewById(R.id.recycle_view_sub);
        // Unmeasured and not laid out, the list binds no holders, so
        // findViewHolderForAdapterPosition returns null and .itemView throws; the same happens for
        // any position outside the laid-out area.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
