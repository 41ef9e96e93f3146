package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.TextRecord;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Reads quiz rows and per-level star and score rows from fixed tables, and writes scores and stars
 * back. Every method opens the shared connection first and closes it before returning. A caller
 * must not keep a Cursor or the database handle across calls.
 */
public class LevelStarDao {
    /**
     * Must be assigned before any method here runs; open() and the update methods go through it.
     */
    public static DatabaseHelper dbHelper;
    /**
     * This handle is static, so all instances share one connection. An update method replaces it
     * with the writable handle. A call made while another is still running would close the handle
     * that the other call is using.
     */
    private static SQLiteDatabase database;

    /**
     * Returns every row of SquareEndingin_25 whose id matches. If nothing matches, the list is
     * empty, not null. The result is null only when the catch branch runs.
     */
    public ArrayList<TextRecord> loadSquareEndingin25(String id) {
        try {
            ArrayList<TextRecord> textRecordArrayList = new ArrayList<>();
            open();
            String selectQuery = "SELECT * FROM SquareEndingin_25 WHERE id =?";
            // The id is passed as a bound argument rather than joined into the SQL text, so quotes
            // in it cannot change the query.
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
            // moveToFirst() must succeed before the do/while. The loop body reads the current row
            // before advancing, so without it the first read would come before any row. A cursor
            // with zero rows skips straight to close().
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TextRecord textRecord = new TextRecord();
                    // getColumnIndex gives -1 for a column name the table lacks. The round trip
                    // through parseInt keeps that -1, and getString(-1) then throws. Column names
                    // here must therefore match the schema exactly, including case and spelling.
                    textRecord.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                    textRecord.setFifthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                    textRecord.setSixthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                    textRecord.setSeventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                    textRecord.setEighthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                    textRecord.setNinthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                    textRecord.setTenthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                    // Only the fields set above are filled for this table. The other TextRecord
                    // slots keep whatever the model defaults them to.
                    textRecord.setEleventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));

                    textRecordArrayList.add(textRecord);
                } while (cursor.moveToNext());
            }
            // The cursor is closed before the database so that no open cursor outlives its
            // connection.
            cursor.close();
            database.close();
            // Rows come back in the order SQLite returned them. With no ORDER BY, that order is
            // not guaranteed.
            return textRecordArrayList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Loads every level row of Exponentiation_a_9_LevelStar, with no id filter. An empty table
     * gives an empty list.
     */
    public ArrayList<LongRecord> loadExponentiationLevels() {
        try {
            ArrayList<LongRecord> longRecordArrayList = new ArrayList<>();
            open();
            String selectQuery = "SELECT * FROM Exponentiation_a_9_LevelStar";
            // There is no placeholder in this query, so null selection arguments are the expected
            // input.
            Cursor cursor = database.rawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord longRecord = new LongRecord();
                    // getLong on a NULL column value comes back as 0 from SQLite cursors, so an
                    // unset LEVEL, STAR or SCORE reads as 0 rather than failing.
                    longRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    longRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    longRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));

                    longRecordArrayList.add(longRecord);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return longRecordArrayList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Same three-column level read as above, but narrowed to the rows of DivisionBy5LevelStar
     * whose id matches.
     */
    public ArrayList<LongRecord> loadDivisionBy5Levels(String id) {
        try {
            ArrayList<LongRecord> longRecordArrayList = new ArrayList<>();
            open();
            String selectQuery = "SELECT * FROM DivisionBy5LevelStar WHERE id =?";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord longRecord = new LongRecord();
                    longRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    longRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    longRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));

                    longRecordArrayList.add(longRecord);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return longRecordArrayList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Sets SCORE on the MultiplicationBy02LevelStar row with this id.
     */
    public boolean updateMultiplicationBy02Score(int id, int Score) {
        try {
            open();
            // Replaces the static handle with a writable one, since update() needs write access.
            // This also means the handle left from open() is no longer referenced by this field.
            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", Score);
            // The id is an int, so the concatenated WHERE clause can only contain digits and a
            // sign. update()'s row count is ignored: true comes back even when no row has that id.
            database.update("MultiplicationBy02LevelStar", values, "id=" + String.valueOf(id), null);
            // close() runs only on success. If update() throws, the catch returns false with the
            // handle still open.
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    /**
     * Writes STAR for the row with this id in MultiplicationEndingin1LevelStar. The Level argument
     * is not read.
     */
    public boolean updateMultiplicationEndingin1Star(int Level,int id, int Star) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", Star);
            database.update("MultiplicationEndingin1LevelStar", values, "id=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    /**
     * Loads all rows of Percentage_250_LevelStar as LEVEL, STAR and SCORE longs.
     */
    public ArrayList<LongRecord> loadPercentage250Levels() {
        try {
            ArrayList<LongRecord> longRecordArrayList = new ArrayList<>();
            open();
            String selectQuery = "SELECT * FROM Percentage_250_LevelStar";
            Cursor cursor = database.rawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord longRecord = new LongRecord();
                    longRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    longRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    longRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));

                    longRecordArrayList.add(longRecord);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return longRecordArrayList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Loads the level rows of MultiplicationBy6LevelStar that match id.
     */
    public ArrayList<LongRecord> loadMultiplicationBy6Levels(String id) {
        try {
            ArrayList<LongRecord> longRecordArrayList = new ArrayList<>();
            open();
            String selectQuery = "SELECT * FROM MultiplicationBy6LevelStar WHERE id =?";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord longRecord = new LongRecord();
                    longRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    longRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    longRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));

                    longRecordArrayList.add(longRecord);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return longRecordArrayList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Sets SCORE for the row with this id in the table named in the update call below.
     */
    public boolean updatePercentage40Score(int id, int Score) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", Score);
            // The table name string is passed to update() exactly as written, including its
            // trailing spaces.
            database.update("Percentage_40_LevelStar  ", values, "id=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    /**
     * Sets STAR for the row with this id in the table named below. Level is not read.
     */
    public boolean updatePercentage40Star(int Level,int id, int Star) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", Star);
            database.update("Percentage_40_LevelStar  ", values, "id=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    /**
     * Loads the quiz rows of MultiplicationTable for this id. Unlike the square tables, these rows
     * also carry Number2 and the operator column.
     */
    public ArrayList<TextRecord> loadMultiplicationTable(String id) {
        try {
            ArrayList<TextRecord> textRecordArrayList = new ArrayList<>();
            open();
            String selectQuery = "SELECT * FROM MultiplicationTable WHERE id =?";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TextRecord textRecord = new TextRecord();
                    textRecord.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                    textRecord.setFourthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                    // The column name is spelled "Opreator" in the schema. getColumnIndex needs
                    // that exact spelling, or it returns -1.
                    textRecord.setThirdText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
                    textRecord.setFifthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                    textRecord.setSixthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                    textRecord.setSeventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                    textRecord.setEighthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                    textRecord.setNinthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                    textRecord.setTenthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                    textRecord.setEleventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));

                    textRecordArrayList.add(textRecord);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return textRecordArrayList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Loads the rows of SquareEndingin_5 for this id. It uses the same column set as the
     * SquareEndingin_25 reader.
     */
    public ArrayList<TextRecord> loadSquareEndingin5(String id) {
        try {
            ArrayList<TextRecord> textRecordArrayList = new ArrayList<>();
            open();
            String selectQuery = "SELECT * FROM SquareEndingin_5 WHERE id =?";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TextRecord textRecord = new TextRecord();
                    textRecord.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                    textRecord.setFifthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                    textRecord.setSixthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                    textRecord.setSeventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                    textRecord.setEighthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                    textRecord.setNinthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                    textRecord.setTenthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                    textRecord.setEleventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));

                    textRecordArrayList.add(textRecord);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return textRecordArrayList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Loads the whole Historytable with no filter. It is the only reader that also fills the first
     * slot with the row id, plus Category, TimeStamp and Date.
     */
    public ArrayList<TextRecord> loadHistory() {
        try {
            ArrayList<TextRecord> textRecordArrayList = new ArrayList<>();
            open();
            String selectQuery = "SELECT * FROM Historytable";
            Cursor cursor = database.rawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TextRecord textRecord = new TextRecord();
                    // getString on the integer id column gives its text form, so a numeric id
                    // arrives as a decimal string.
                    textRecord.setFirstText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("id"))));
                    textRecord.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                    textRecord.setFourthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                    textRecord.setThirdText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
                    textRecord.setTwelfthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Category"))));
                    textRecord.setTenthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                    textRecord.setThirteenthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("TimeStamp"))));
                    textRecord.setFourteenthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Date"))));

                    textRecordArrayList.add(textRecord);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return textRecordArrayList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Loads the quiz rows of DivisionBy6 for this id, with both operands and the operator.
     */
    public ArrayList<TextRecord> loadDivisionBy6(String id) {
        try {
            ArrayList<TextRecord> textRecordArrayList = new ArrayList<>();
            open();
            String selectQuery = "SELECT * FROM DivisionBy6 WHERE id =?";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TextRecord textRecord = new TextRecord();
                    textRecord.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                    textRecord.setFourthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                    textRecord.setThirdText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
                    textRecord.setFifthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                    textRecord.setSixthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                    textRecord.setSeventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                    textRecord.setEighthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                    textRecord.setNinthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                    textRecord.setTenthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                    textRecord.setEleventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));

                    textRecordArrayList.add(textRecord);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return textRecordArrayList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Sets SCORE for this id in Multiplicationby05LevelStar. SQLite matches table names without
     * regard to case, so the lowercase "by" finds the table either way.
     */
    public boolean updateMultiplicationBy05Score(int id, int Score) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", Score);
            database.update("Multiplicationby05LevelStar", values, "id=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    /**
     * Sets STAR for this id in MultiplicationBy025LevelStar. Level is not read.
     */
    public boolean updateMultiplicationBy025Star(int Level,int id, int Star) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", Star);
            database.update("MultiplicationBy025LevelStar", values, "id=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    /**
     * Loads every row of Perventage_25_LevelStar, using the table name spelled exactly as written.
     */
    public ArrayList<LongRecord> loadPerventage25Levels() {
        try {
            ArrayList<LongRecord> longRecordArrayList = new ArrayList<>();
            open();
            String selectQuery = "SELECT * FROM Perventage_25_LevelStar";
            Cursor cursor = database.rawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord longRecord = new LongRecord();
                    longRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    longRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    longRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));

                    longRecordArrayList.add(longRecord);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return longRecordArrayList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Loads the level rows of MultiplyBy750LevelStar that match id.
     */
    public ArrayList<LongRecord> loadMultiplyBy750Levels(String id) {
        try {
            ArrayList<LongRecord> longRecordArrayList = new ArrayList<>();
            open();
            String selectQuery = "SELECT * FROM MultiplyBy750LevelStar WHERE id =?";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord longRecord = new LongRecord();
                    longRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    longRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    longRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));

                    longRecordArrayList.add(longRecord);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return longRecordArrayList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Sets SCORE for this id in Percentage_4_LevelStar. As with every update here, it returns true
     * even if no row matched.
     */
    public boolean updatePercentage4Score(int id, int Score) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", Score);
            database.update("Percentage_4_LevelStar", values, "id=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    /**
     * Sets STAR for this id in Percentage_4_LevelStar. Level is not read.
     */
    public boolean updatePercentage4Star(int Level, int id, int Star) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", Star);
            database.update("Percentage_4_LevelStar", values, "id=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    /**
     * Loads the rows of Nth_Root_2_a for this id. These rows have two numbers but no operator
     * column, so the third slot is left unset.
     */
    public ArrayList<TextRecord> loadNthRoot2(String id) {
        try {
            ArrayList<TextRecord> textRecordArrayList = new ArrayList<>();
            open();
            String selectQuery = "SELECT * FROM Nth_Root_2_a WHERE id =?";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TextRecord textRecord = new TextRecord();
                    textRecord.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                    textRecord.setFourthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                    textRecord.setFifthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                    textRecord.setSixthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                    textRecord.setSeventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                    textRecord.setEighthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                    textRecord.setNinthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                    textRecord.setTenthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                    textRecord.setEleventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));

                    textRecordArrayList.add(textRecord);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return textRecordArrayList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }
}
