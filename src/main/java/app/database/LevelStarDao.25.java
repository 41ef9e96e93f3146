package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.TextRecord;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Data access for level star rows and question rows. Each method opens the connection itself and
 * closes it before returning, so calls are not meant to be nested on the shared static connection.
 */
public class LevelStarDao {
    /**
     * Must be assigned before any method here runs, because open() and the update methods read it
     * through this static field.
     */
    public static DatabaseHelper dbHelper;
    /**
     * Static, so every LevelStarDao instance shares one connection. A method that closes it also
     * closes it for any other caller still using it.
     */
    private static SQLiteDatabase database;

    /**
     * Returns every row of the table, since no id filter is applied. The result is an empty list
     * when the table has no rows, and null only when SQLException is caught.
     */
    public ArrayList<LongRecord> getNthRoot9LevelStars() {
        ArrayList<LongRecord> res = new ArrayList<LongRecord>();

        try {
            // open() declares no checked exception; this keeps the SQLException catch valid
            if (false) {
                // This branch never runs; it only makes the SQLException catch below legal to the
                // compiler.
                throw (SQLException) null;
            }
            open();

            String selectQuery = "SELECT * FROM Nth_Root_9_a_LevelStar";

            Cursor cursor = database.rawQuery(selectQuery, null);

            // The getCount check makes an empty result skip the do-while loop, so no record is
            // built from a cursor with no current row.
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord longrecord = new LongRecord();

                    // The string round trip is a no-op: the value passed to getLong is the column
                    // index itself, for example 2 becomes "2" and then 2 again. A missing LEVEL
                    // column gives -1, and getLong then throws rather than returning a default.
                    longrecord.setSecondValue(cursor.getLong((Integer.parseInt("" + cursor.getColumnIndex("LEVEL")))));
                    longrecord.setThirdValue(cursor.getLong((Integer.parseInt("" + cursor.getColumnIndex("STAR")))));
                    longrecord.setFourthValue(cursor.getLong((Integer.parseInt("" + cursor.getColumnIndex("SCORE")))));

                    // Rows are added in cursor order. No ORDER BY is given, so the order is
                    // whatever SQLite returns.
                    res.add(longrecord);

                } while (cursor.moveToNext());
            }
            cursor.close();
            // The connection is closed after every read, so the next call has to open it again.
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            // Null here is distinct from an empty list, so callers need to check for both.
            return null;
        }
        return res;
    }

    /**
     * The id is bound as a String through the ? placeholder, so any text reaches SQLite as a
     * value, never as SQL. A non-matching id yields an empty list.
     */
    public ArrayList<LongRecord> getMultiplyBy250LevelStars(String starttable) {
        ArrayList<LongRecord> res = new ArrayList<LongRecord>();

        try {
            if (false) {
                throw (SQLException) null;
            }
            open();

            // The empty string literal contributes nothing; the final query is "SELECT * FROM
            // MultiplyBy250LevelStar WHERE id = ?".
            String selectQuery = "SELECT * FROM " + "" + "MultiplyBy250LevelStar" + " WHERE id = ?";

            Cursor cursor = database.rawQuery(selectQuery, new String[]{starttable});

            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord longrecord = new LongRecord();

                    longrecord.setSecondValue(cursor.getLong((Integer.parseInt("" + cursor.getColumnIndex("LEVEL")))));
                    longrecord.setThirdValue(cursor.getLong((Integer.parseInt("" + cursor.getColumnIndex("STAR")))));
                    longrecord.setFourthValue(cursor.getLong((Integer.parseInt("" + cursor.getColumnIndex("SCORE")))));

                    res.add(longrecord);

                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return res;
    }

    /**
     * Writes only the SCORE column of the row whose id matches. True means no exception was
     * thrown, not that a row changed: the row count returned by update is ignored, so an unknown
     * id still returns true.
     */
    public boolean updatePercentage200Score(int id,
                                            int score) {

        try {
            open();

            // This replaces whatever connection open() left in the shared static field with the
            // writable one, so close() acts on this instance.
            database = this.dbHelper.getWritableDatabase();

            ContentValues initialValues = new ContentValues();

            initialValues.put("SCORE", score);
            // The selection is built by concatenating an int, so it can only form a numeric
            // literal. For example, id 12 gives "id=12", and no selection arguments are needed.
            database.update("Percentage_200_LevelStar", initialValues,
                    "id=" + String.valueOf(id), null); // update

            close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * STAR is set from keypad_index. The score argument is not written by this method.
     */
    public boolean updatePercentage200Star(int score,
                                           int id,
                                           int keypad_index) {

        try {
            open();

            database = this.dbHelper.getWritableDatabase();

            ContentValues initialValues = new ContentValues();

            initialValues.put("STAR", keypad_index);
            database.update("Percentage_200_LevelStar", initialValues,
                    "id=" + String.valueOf(id), null); // update

            close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * Maps a question row into TextRecord slots. The setter order does not follow slot numbering:
     * Number2 goes to the fourth slot and Opreator to the third. Callers read the slots by
     * position, so keep the mapping as is.
     */
    public ArrayList<TextRecord> getMultiplyBy99Questions(String mtable) {
        ArrayList<TextRecord> res = new ArrayList<TextRecord>();

        try {
            if (false) {
                throw (SQLException) null;
            }
            open();

            String selectQuery = "SELECT * FROM " + "" + "MultiplyBy99" + " WHERE id = ?";

            Cursor cursor = database.rawQuery(selectQuery, new String[]{mtable});

            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TextRecord textrecord = new TextRecord();

                    textrecord.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));

                    textrecord.setFourthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));

                    // "Opreator" must match the column name exactly. getColumnIndex returns -1 for
                    // a misspelt name, and getString then throws.
                    textrecord.setThirdText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));

                    textrecord.setFifthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));

                    textrecord.setSixthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));

                    textrecord.setSeventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));

                    textrecord.setEighthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));

                    textrecord.setNinthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));

                    // Each column is read as a String whatever its stored type, so numeric answers
                    // arrive as text.
                    textrecord.setTenthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));

                    textrecord.setEleventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));

                    res.add(textrecord);

                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return res;
    }

    /**
     * Same slot mapping as the other question readers, except that there is no operator column
     * here. Because of that the third text slot is never set and keeps whatever default TextRecord
     * gives it.
     */
    public ArrayList<TextRecord> getPercentageCalculateTip2Questions(String mtable) {
        ArrayList<TextRecord> res = new ArrayList<TextRecord>();

        try {
            if (false) {
                throw (SQLException) null;
            }
            open();

            String selectQuery = "SELECT * FROM " + "" + "Percentage_calculate_tip_2" + " WHERE id = ?";

            Cursor cursor = database.rawQuery(selectQuery, new String[]{mtable});

            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TextRecord textrecord = new TextRecord();

                    textrecord.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));

                    textrecord.setFourthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));

                    textrecord.setFifthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));

                    textrecord.setSixthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));

                    textrecord.setSeventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));

                    textrecord.setEighthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));

                    textrecord.setNinthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));

                    textrecord.setTenthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));

                    textrecord.setEleventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));

                    res.add(textrecord);

                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return res;
    }

    /**
     * Reads the whole table with no filter; the empty and null results behave as in
     * getNthRoot9LevelStars.
     */
    public ArrayList<LongRecord> getExponentiationSquare10To19LevelStars() {
        ArrayList<LongRecord> res = new ArrayList<LongRecord>();

        try {
            if (false) {
                throw (SQLException) null;
            }
            open();

            // The table name must match the schema spelling exactly; renaming it here alone would
            // make rawQuery fail.
            String selectQuery = "SELECT * FROM Exponenriation_a_2_10_to_19_LevelStar";

            Cursor cursor = database.rawQuery(selectQuery, null);

            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord longrecord = new LongRecord();

                    longrecord.setSecondValue(cursor.getLong((Integer.parseInt("" + cursor.getColumnIndex("LEVEL")))));
                    longrecord.setThirdValue(cursor.getLong((Integer.parseInt("" + cursor.getColumnIndex("STAR")))));
                    longrecord.setFourthValue(cursor.getLong((Integer.parseInt("" + cursor.getColumnIndex("SCORE")))));

                    res.add(longrecord);

                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return res;
    }

    /**
     * Questions are filtered by the id column, bound as text. No matching row gives an empty list.
     */
    public ArrayList<TextRecord> getDivisionBy4Questions(String mtable) {
        ArrayList<TextRecord> res = new ArrayList<TextRecord>();

        try {
            if (false) {
                throw (SQLException) null;
            }
            open();

            // "DivionBy4" is the table name this query depends on. The matching star table is
            // spelled "DivisionBy4LevelStar", so the two names are not interchangeable.
            String selectQuery = "SELECT * FROM " + "" + "DivionBy4" + " WHERE id = ?";

            Cursor cursor = database.rawQuery(selectQuery, new String[]{mtable});

            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TextRecord textrecord = new TextRecord();

                    textrecord.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));

                    textrecord.setFourthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));

                    textrecord.setThirdText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));

                    textrecord.setFifthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));

                    textrecord.setSixthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));

                    textrecord.setSeventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));

                    textrecord.setEighthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));

                    textrecord.setNinthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));

                    textrecord.setTenthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));

                    textrecord.setEleventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));

                    res.add(textrecord);

                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return res;
    }

    /**
     * Same contract as updatePercentage200Score, applied to Exponentiation_a_4_LevelStar.
     */
    public boolean updateExponentiationA4Score(int id,
                                               int score) {

        try {
            open();

            database = this.dbHelper.getWritableDatabase();

            ContentValues initialValues = new ContentValues();

            initialValues.put("SCORE", score);
            database.update("Exponentiation_a_4_LevelStar", initialValues,
                    "id=" + String.valueOf(id), null); // update

            close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * As in the other Star updates, keypad_index goes into STAR and score is not stored.
     */
    public boolean updateExponentiationA4Star(int score,
                                              int id,
                                              int keypad_index) {

        try {
            open();

            database = this.dbHelper.getWritableDatabase();

            ContentValues initialValues = new ContentValues();

            initialValues.put("STAR", keypad_index);
            database.update("Exponentiation_a_4_LevelStar", initialValues,
                    "id=" + String.valueOf(id), null); // update

            close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * Unfiltered read of Percentage_0_5_LevelStar: an empty list when there are no rows, null when
     * SQLException is caught.
     */
    public ArrayList<LongRecord> getPercentage05LevelStars() {
        ArrayList<LongRecord> res = new ArrayList<LongRecord>();

        try {
            if (false) {
                throw (SQLException) null;
            }
            open();

            String selectQuery = "SELECT * FROM Percentage_0_5_LevelStar";

            Cursor cursor = database.rawQuery(selectQuery, null);

            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord longrecord = new LongRecord();

                    longrecord.setSecondValue(cursor.getLong((Integer.parseInt("" + cursor.getColumnIndex("LEVEL")))));
                    longrecord.setThirdValue(cursor.getLong((Integer.parseInt("" + cursor.getColumnIndex("STAR")))));
                    longrecord.setFourthValue(cursor.getLong((Integer.parseInt("" + cursor.getColumnIndex("SCORE")))));

                    res.add(longrecord);

                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return res;
    }

    /**
     * An id filter bound as text; the result follows the same empty and null rules as the other
     * level star readers.
     */
    public ArrayList<LongRecord> getMultiplyBy25LevelStars(String starttable) {
        ArrayList<LongRecord> res = new ArrayList<LongRecord>();

        try {
            if (false) {
                throw (SQLException) null;
            }
            open();

            String selectQuery = "SELECT * FROM " + "" + "MultiplyBy25LevelStar" + " WHERE id = ?";

            Cursor cursor = database.rawQuery(selectQuery, new String[]{starttable});

            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord longrecord = new LongRecord();

                    longrecord.setSecondValue(cursor.getLong((Integer.parseInt("" + cursor.getColumnIndex("LEVEL")))));
                    longrecord.setThirdValue(cursor.getLong((Integer.parseInt("" + cursor.getColumnIndex("STAR")))));
                    longrecord.setFourthValue(cursor.getLong((Integer.parseInt("" + cursor.getColumnIndex("SCORE")))));

                    res.add(longrecord);

                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return res;
    }

    /**
     * Writes SCORE only. It returns true even when no row has this id.
     */
    public boolean updatePercentage20Score(int id,
                                           int score) {

        try {
            open();

            database = this.dbHelper.getWritableDatabase();

            ContentValues initialValues = new ContentValues();

            initialValues.put("SCORE", score);
            database.update("Percentage_20_LevelStar", initialValues,
                    "id=" + String.valueOf(id), null); // update

            close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * Only STAR changes, and it takes the keypad_index value.
     */
    public boolean updatePercentage20Star(int score,
                                          int id,
                                          int keypad_index) {

        try {
            open();

            database = this.dbHelper.getWritableDatabase();

            ContentValues initialValues = new ContentValues();

            initialValues.put("STAR", keypad_index);
            database.update("Percentage_20_LevelStar", initialValues,
                    "id=" + String.valueOf(id), null); // update

            close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * Same ten-column mapping as getMultiplyBy99Questions, including Opreator in the third slot.
     */
    public ArrayList<TextRecord> getMultiplicationBy9Questions(String mtable) {
        ArrayList<TextRecord> res = new ArrayList<TextRecord>();

        try {
            if (false) {
                throw (SQLException) null;
            }
            open();

            String selectQuery = "SELECT * FROM " + "" + "MultiplicationBy9" + " WHERE id = ?";

            Cursor cursor = database.rawQuery(selectQuery, new String[]{mtable});

            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TextRecord textrecord = new TextRecord();

                    textrecord.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));

                    textrecord.setFourthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));

                    textrecord.setThirdText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));

                    textrecord.setFifthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));

                    textrecord.setSixthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));

                    textrecord.setSeventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));

                    textrecord.setEighthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));

                    textrecord.setNinthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));

                    textrecord.setTenthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));

                    textrecord.setEleventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));

                    res.add(textrecord);

                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return res;
    }

    /**
     * Filters the tip star table by id. Several rows with the same id all come back, each as its
     * own record.
     */
    public ArrayList<LongRecord> getPercentageCalculateTip2LevelStars(String starttable) {
        ArrayList<LongRecord> res = new ArrayList<LongRecord>();

        try {
            if (false) {
                throw (SQLException) null;
            }
            open();

            String selectQuery = "SELECT * FROM " + "" + "Percentage_calculate_tip_2_LevelStar" + " WHERE id = ?";

            Cursor cursor = database.rawQuery(selectQuery, new String[]{starttable});

            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord longrecord = new LongRecord();

                    longrecord.setSecondValue(cursor.getLong((Integer.parseInt("" + cursor.getColumnIndex("LEVEL")))));
                    longrecord.setThirdValue(cursor.getLong((Integer.parseInt("" + cursor.getColumnIndex("STAR")))));
                    longrecord.setFourthValue(cursor.getLong((Integer.parseInt("" + cursor.getColumnIndex("SCORE")))));

                    res.add(longrecord);

                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return res;
    }

    /**
     * Reads every star row for the 100 to 999 cube table, with no id filter.
     */
    public ArrayList<LongRecord> getExponentiationCube100To999LevelStars() {
        ArrayList<LongRecord> res = new ArrayList<LongRecord>();

        try {
            if (false) {
                throw (SQLException) null;
            }
            open();

            String selectQuery = "SELECT * FROM Exponentiation_a_3_100_to_999_LevelStar";

            Cursor cursor = database.rawQuery(selectQuery, null);

            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord longrecord = new LongRecord();

                    longrecord.setSecondValue(cursor.getLong((Integer.parseInt("" + cursor.getColumnIndex("LEVEL")))));
                    longrecord.setThirdValue(cursor.getLong((Integer.parseInt("" + cursor.getColumnIndex("STAR")))));
                    longrecord.setFourthValue(cursor.getLong((Integer.parseInt("" + cursor.getColumnIndex("SCORE")))));

                    res.add(longrecord);

                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return res;
    }

    /**
     * Reads the star rows for one id, bound as a String parameter.
     */
    public ArrayList<LongRecord> getDivisionBy4LevelStars(String starttable) {
        ArrayList<LongRecord> res = new ArrayList<LongRecord>();

        try {
            if (false) {
                throw (SQLException) null;
            }
            open();

            String selectQuery = "SELECT * FROM " + "" + "DivisionBy4LevelStar" + " WHERE id = ?";

            Cursor cursor = database.rawQuery(selectQuery, new String[]{starttable});

            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord longrecord = new LongRecord();

                    longrecord.setSecondValue(cursor.getLong((Integer.parseInt("" + cursor.getColumnIndex("LEVEL")))));
                    longrecord.setThirdValue(cursor.getLong((Integer.parseInt("" + cursor.getColumnIndex("STAR")))));
                    longrecord.setFourthValue(cursor.getLong((Integer.parseInt("" + cursor.getColumnIndex("SCORE")))));

                    res.add(longrecord);

                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return res;
    }

    /**
     * Updates SCORE in Exponentiation_a_6_LevelStar. The result reports only whether an exception
     * occurred.
     */
    public boolean updateExponentiationA6Score(int id,
                                               int score) {

        try {
            open();

            database = this.dbHelper.getWritableDatabase();

            ContentValues initialValues = new ContentValues();

            initialValues.put("SCORE", score);
            database.update("Exponentiation_a_6_LevelStar", initialValues,
                    "id=" + String.valueOf(id), null); // update

            close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * keypad_index is written to STAR; score is not written.
     */
    public boolean updateExponentiationA6Star(int score,
                                              int id,
                                              int keypad_index) {

        try {
            open();

            database = this.dbHelper.getWritableDatabase();

            ContentValues initialValues = new ContentValues();

            initialValues.put("STAR", keypad_index);
            database.update("Exponentiation_a_6_LevelStar", initialValues,
                    "id=" + String.valueOf(id), null); // update

            close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }
}
