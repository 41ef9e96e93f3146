/*
 * Robolectric tests that copy the shipped hindi_database.sql asset into the app's database path
 * and open LevelStarDao on it. They check the seeded addition levels and questions, write a
 * level's unlock and stars and read them back, and run the save, list and delete cycle of the
 * history table. Because the copy happens in setUp, each test starts from the asset's rows rather
 * than from anything an earlier test wrote.
 */
package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.TextRecord;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Reads and writes the built hindi_database.sql asset through LevelStarDao, as the screens do. */
@RunWith(RobolectricTestRunner.class)
public class LevelStarDaoTest {
    private LevelStarDao dao;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File target = context.getDatabasePath("hindi_database.sql");
        // In a fresh sandbox the databases folder may not exist yet, and FileOutputStream needs
        // its parent folder.
        target.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open("hindi_database.sql");
             OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int length;
            // read returns -1 at the end of the stream, which ends the loop. Each chunk is written
            // with its real length, so a short last read copies no stale bytes.
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
        }
        dao = new LevelStarDao(context);
    }

    @Test
    public void gridLevelsOpenOnlyLevelOne() {
        ArrayList<LongRecord> levels = dao.getAddLevels();
        assertEquals(10, levels.size());
        for (LongRecord level : levels) {
            // Only level number 1 has open flag 1, and every level starts with zero stars.
            assertEquals(level.getSecondValue() == 1 ? 1 : 0, level.getFourthValue());
            assertEquals(0, level.getThirdValue());
        }
    }

    @Test
    public void levelQuestionsHaveAnswerAmongOptions() {
        for (int id = 1; id <= 10; id++) {
            ArrayList<TextRecord> rows = dao.getAdditionItems(String.valueOf(id));
            assertEquals("id " + id, 1, rows.size());
            TextRecord row = rows.get(0);
            String type = row.getEleventhText();
            assertTrue("id " + id + " Random_keypad " + type, Arrays.asList("1", "2", "3").contains(type));
            // Type "3" rows get no option check. For the other two types, the answer text must be
            // one of the four option texts, or the option style would offer no right choice.
            if (!type.equals("3")) {
                List<String> options = Arrays.asList(row.getSixthText(), row.getSeventhText(),
                        row.getEighthText(), row.getNinthText());
                assertTrue("id " + id + " answer " + row.getTenthText() + " in " + options,
                        options.contains(row.getTenthText()));
            }
        }
    }

    @Test
    public void unlockAndStarAreReadBack() {
        // Both calls report success; afterwards level "2" reads back as number 2 with 3 stars and
        // open flag 1.
        assertTrue(dao.setAddLevelScore(2, 1));
        assertTrue(dao.setAddLevelStar(2, 2, 3));
        LongRecord level = dao.getAddLevels("2").get(0);
        assertEquals(2, level.getSecondValue());
        assertEquals(3, level.getThirdValue());
        assertEquals(1, level.getFourthValue());
    }

    @Test
    public void historyIsSavedListedAndDeleted() {
        assertTrue(dao.loadHistory().isEmpty());
        dao.saveHistory("Add", "12", "34", "46", "+");
        ArrayList<TextRecord> history = dao.loadHistory();
        assertEquals(1, history.size());
        TextRecord row = history.get(0);
        // Fields land in different columns from the argument order. The label goes in the twelfth,
        // the operands in the second and fourth, the operator between them in the third, and the
        // result in the tenth. The DAO fills the fourteenth itself.
        assertEquals("Add", row.getTwelfthText());
        assertEquals("12", row.getSecondText());
        assertEquals("+", row.getThirdText());
        assertEquals("34", row.getFourthText());
        assertEquals("46", row.getTenthText());
        assertFalse(row.getFourteenthText().isEmpty());
        // Deleting by the first text empties the table again, so that text identifies the row.
        dao.deleteHistory(row.getFirstText());
        assertTrue(dao.loadHistory().isEmpty());
    }
}
