package app.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.TextRecord;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Data access for per-level star and score rows and for question rows. Every method opens the
 * database itself and closes it before returning, so no call needs a handle prepared beforehand.
 */
public class LevelStarDao {

    /**
     * This field is static, so every instance and every method shares one handle. Each method
     * replaces it, so a call running at the same time on another thread can swap or close the
     * handle in use.
     */
    private static SQLiteDatabase database;

    /**
     * Must be set before any method runs; the update methods and getAddLevels read it directly to
     * get a writable database.
     */
    public static DatabaseHelper dbHelper;

    private final Context context;

    /**
     * Returns every row of SquareEndingin_25_LevelStar in cursor order. When the table has no
     * rows, the result is an empty list rather than null.
     */
    public ArrayList<LongRecord> getSquareEndingIn25Levels() {
        ArrayList<LongRecord> levelContents = new ArrayList<>();
        try {
            open();
            String selectQuery = "SELECT * FROM SquareEndingin_25_LevelStar";
            Cursor mCur=null;
            mCur = database.rawQuery(selectQuery, null);
            // The getCount check is what makes an empty table yield an empty list: moveToFirst is
            // never reached, and the do-while would otherwise read a row that does not exist.
            if (mCur!=null && mCur.getCount()>0&&mCur.moveToFirst()) {
                do {
                    LongRecord longRecord = new LongRecord();
                    // The column index is turned into a string and parsed back, which gives the
                    // same int. If LEVEL is absent, getColumnIndex returns -1, and reading that
                    // index fails inside the loop.
                    longRecord.setLevel(mCur.getLong(Integer.parseInt(mCur.getColumnIndex("LEVEL") + "")));
                    longRecord.setStar(mCur.getLong(Integer.parseInt(mCur.getColumnIndex("STAR") + "")));
                    longRecord.setScore(mCur.getLong(Integer.parseInt(mCur.getColumnIndex("SCORE") + "")));
                    levelContents.add(longRecord);
                } while (mCur.moveToNext());
            }
            // The cursor is closed before the database, and only when no exception was thrown
            // before this point.
            mCur.close();
            database.close();
            return levelContents;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Loads the question rows of MultiplicationBy12 whose id equals the given value. That value is
     * passed as a bound argument, not spliced into the SQL, so its text is matched as a literal.
     */
    public ArrayList<TextRecord> getMultiplicationBy12Questions(String id) {
        ArrayList<TextRecord> ques = new ArrayList<>();
        try {
            open();
            String selectQuery = "SELECT * FROM MultiplicationBy12 WHERE id =?";
            Cursor mCur=null;
            mCur = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
            if (mCur!=null && mCur.getCount()>0&&mCur.moveToFirst()) {
                do {
                    TextRecord textRecord = new TextRecord();
                    textRecord.setNumber1(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Number1") + "")));
                    textRecord.setNumber2(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Number2") + "")));
                    // "Opreator" must match the column name in the schema exactly; a different
                    // spelling makes getColumnIndex return -1.
                    textRecord.setOperator(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Opreator") + "")));
                    textRecord.setTotal(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Total") + "")));
                    textRecord.setOption1(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Option1") + "")));
                    textRecord.setOption2(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Option2") + "")));
                    textRecord.setOption3(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Option3") + "")));
                    textRecord.setOption4(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Option4") + "")));
                    textRecord.setAnswer(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Answer") + "")));
                    textRecord.setRandomKeypad(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Random_keypad") + "")));
                    ques.add(textRecord);
                } while (mCur.moveToNext());
            }
            mCur.close();
            database.close();
            return ques;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns true whenever no exception was thrown. The number of rows that update changed is not
     * checked, so an id that matches no row still returns true.
     */
    public boolean updateSubCloseto100Score(int id, int score) {
        boolean flag = false;
        try {
            open();
            // open() has already run; this assigns the writable handle to the shared field, and
            // the update goes through that handle.
            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", score);
            // The id is written into the WHERE text itself, not bound. An int can only produce
            // digits and a minus sign, so the clause is always "id=" followed by a number, for
            // example "id=7".
            String where = "id=" + id;
            database.update("SubCloseto100LevelStar", values, where, null);
            // This calls close(), not database.close() as the read methods do.
            close();
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * Only STAR is written here; the score argument is not used by this method.
     */
    public boolean updateSubCloseto100Star(int score, int id, int star) {
        boolean flag = false;
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", star);
            String where = "id=" + id;
            database.update("SubCloseto100LevelStar", values, where, null);
            close();
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * Reads the rows of Perventage_25_LevelStar matching id. The table name is spelled exactly as
     * it appears in the schema.
     */
    public ArrayList<LongRecord> getPercentage25Levels(String id) {
        ArrayList<LongRecord> levelContents = new ArrayList<>();
        try {
            open();
            String selectQuery = "SELECT * FROM Perventage_25_LevelStar WHERE id =?";
            Cursor mCur=null;
            mCur = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
            if (mCur!=null && mCur.getCount()>0&&mCur.moveToFirst()) {
                do {
                    LongRecord longRecord = new LongRecord();
                    longRecord.setLevel(mCur.getLong(Integer.parseInt(mCur.getColumnIndex("LEVEL") + "")));
                    longRecord.setStar(mCur.getLong(Integer.parseInt(mCur.getColumnIndex("STAR") + "")));
                    longRecord.setScore(mCur.getLong(Integer.parseInt(mCur.getColumnIndex("SCORE") + "")));
                    levelContents.add(longRecord);
                } while (mCur.moveToNext());
            }
            mCur.close();
            database.close();
            return levelContents;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same columns as getSquareEndingIn25Levels, narrowed to the rows whose id matches.
     */
    public ArrayList<LongRecord> getSquareEndingIn25LevelById(String id) {
        ArrayList<LongRecord> levelContents = new ArrayList<>();
        try {
            open();
            String selectQuery = "SELECT * FROM SquareEndingin_25_LevelStar WHERE id =?";
            Cursor mCur=null;
            mCur = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
            if (mCur!=null && mCur.getCount()>0&&mCur.moveToFirst()) {
                do {
                    LongRecord longRecord = new LongRecord();
                    longRecord.setLevel(mCur.getLong(Integer.parseInt(mCur.getColumnIndex("LEVEL") + "")));
                    longRecord.setStar(mCur.getLong(Integer.parseInt(mCur.getColumnIndex("STAR") + "")));
                    longRecord.setScore(mCur.getLong(Integer.parseInt(mCur.getColumnIndex("SCORE") + "")));
                    levelContents.add(longRecord);
                } while (mCur.moveToNext());
            }
            mCur.close();
            database.close();
            return levelContents;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * This method is the only reader that catches failures per row. A row whose LEVEL, STAR or
     * SCORE cannot be read is left out, and the loop goes on to the next row. The other readers
     * stop at the first bad row.
     */
    public ArrayList<LongRecord> getAddLevels() {
        Cursor mCur;
        ArrayList<LongRecord> levelContents = new ArrayList<>();
        try {
            open();
            // The writable handle replaces the one that open() set; the query runs on it.
            database = dbHelper.getWritableDatabase();
            String selectQuery = "SELECT * FROM AddLevelStar";
            mCur = database.rawQuery(selectQuery, null);
            if (mCur!=null && mCur.getCount()>0&&mCur.moveToFirst()) {
                do {
                    // a row that cannot be read is skipped
                    try {
                        LongRecord longRecord = new LongRecord();
                        longRecord.setLevel(mCur.getLong(Integer.parseInt(mCur.getColumnIndex("LEVEL") + "")));
                        longRecord.setStar(mCur.getLong(Integer.parseInt(mCur.getColumnIndex("STAR") + "")));
                        longRecord.setScore(mCur.getLong(Integer.parseInt(mCur.getColumnIndex("SCORE") + "")));
                        levelContents.add(longRecord);
                    } catch (Exception e) {
                    }
                } while (mCur.moveToNext());
            }
            // This point is reached even when rows were skipped, so the list can be shorter than
            // the row count.
            mCur.close();
            database.close();
            return levelContents;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Loads the questions for one id from Additioncloseto100NewTable, using the same column set as
     * getMultiplicationBy12Questions.
     */
    public ArrayList<TextRecord> getAdditionCloseto100Questions(String id) {
        ArrayList<TextRecord> ques = new ArrayList<>();
        try {
            open();
            String selectQuery = "SELECT * FROM Additioncloseto100NewTable WHERE id =?";
            Cursor mCur=null;
            mCur = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
            if (mCur!=null && mCur.getCount()>0&&mCur.moveToFirst()) {
                do {
                    TextRecord textRecord = new TextRecord();
                    textRecord.setNumber1(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Number1") + "")));
                    textRecord.setNumber2(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Number2") + "")));
                    textRecord.setOperator(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Opreator") + "")));
                    textRecord.setTotal(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Total") + "")));
                    textRecord.setOption1(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Option1") + "")));
                    textRecord.setOption2(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Option2") + "")));
                    textRecord.setOption3(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Option3") + "")));
                    textRecord.setOption4(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Option4") + "")));
                    textRecord.setAnswer(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Answer") + "")));
                    textRecord.setRandomKeypad(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Random_keypad") + "")));
                    ques.add(textRecord);
                } while (mCur.moveToNext());
            }
            mCur.close();
            database.close();
            return ques;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Writes SCORE for one row of DivisionBy0_5_LevelStar. A true result only means no exception
     * was thrown.
     */
    public boolean updateDivisionBy05Score(int id, int score) {
        boolean flag = false;
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", score);
            String where = "id=" + id;
            database.update("DivisionBy0_5_LevelStar", values, where, null);
            close();
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * Only STAR changes; the score argument does not reach the database.
     */
    public boolean updateDivisionBy05Star(int score, int id, int star) {
        boolean flag = false;
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", star);
            String where = "id=" + id;
            database.update("DivisionBy0_5_LevelStar", values, where, null);
            close();
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * Returns all rows of MultiplyBy750LevelStar, or an empty list when there are none.
     */
    public ArrayList<LongRecord> getMultiplyBy750Levels() {
        ArrayList<LongRecord> levelContents = new ArrayList<>();
        try {
            open();
            String selectQuery = "SELECT * FROM MultiplyBy750LevelStar";
            Cursor mCur=null;
            mCur = database.rawQuery(selectQuery, null);
            if (mCur!=null && mCur.getCount()>0&&mCur.moveToFirst()) {
                do {
                    LongRecord longRecord = new LongRecord();
                    longRecord.setLevel(mCur.getLong(Integer.parseInt(mCur.getColumnIndex("LEVEL") + "")));
                    longRecord.setStar(mCur.getLong(Integer.parseInt(mCur.getColumnIndex("STAR") + "")));
                    longRecord.setScore(mCur.getLong(Integer.parseInt(mCur.getColumnIndex("SCORE") + "")));
                    levelContents.add(longRecord);
                } while (mCur.moveToNext());
            }
            mCur.close();
            database.close();
            return levelContents;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reads the rows of Exponentiation_a_6_LevelStar whose id matches; the id is bound as a query
     * argument.
     */
    public ArrayList<LongRecord> getExponentiationLevelById(String id) {
        ArrayList<LongRecord> levelContents = new ArrayList<>();
        try {
            open();
            String selectQuery = "SELECT * FROM Exponentiation_a_6_LevelStar WHERE id =?";
            Cursor mCur=null;
            mCur = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
            if (mCur!=null && mCur.getCount()>0&&mCur.moveToFirst()) {
                do {
                    LongRecord longRecord = new LongRecord();
                    longRecord.setLevel(mCur.getLong(Integer.parseInt(mCur.getColumnIndex("LEVEL") + "")));
                    longRecord.setStar(mCur.getLong(Integer.parseInt(mCur.getColumnIndex("STAR") + "")));
                    longRecord.setScore(mCur.getLong(Integer.parseInt(mCur.getColumnIndex("SCORE") + "")));
                    levelContents.add(longRecord);
                } while (mCur.moveToNext());
            }
            mCur.close();
            database.close();
            return levelContents;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Updates SCORE in ToughMultiplicationLevelStar. A true result does not confirm that a row
     * with that id exists.
     */
    public boolean updateToughMultiplicationScore(int id, int score) {
        boolean flag = false;
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", score);
            String where = "id=" + id;
            database.update("ToughMultiplicationLevelStar", values, where, null);
            close();
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * Writes STAR into MultiplyBy99LevelStar for one id; the score argument is not used.
     */
    public boolean updateMultiplyBy99Star(int score, int id, int star) {
        boolean flag = false;
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", star);
            String where = "id=" + id;
            database.update("MultiplyBy99LevelStar", values, where, null);
            close();
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * Returns all rows of SquareEndingIn_5_LevelStar. This name differs in capitalization and
     * underscores from the _25 table; both must match the schema as written.
     */
    public ArrayList<LongRecord> getSquareEndingIn5Levels() {
        ArrayList<LongRecord> levelContents = new ArrayList<>();
        try {
            open();
            String selectQuery = "SELECT * FROM SquareEndingIn_5_LevelStar";
            Cursor mCur=null;
            mCur = database.rawQuery(selectQuery, null);
            if (mCur!=null && mCur.getCount()>0&&mCur.moveToFirst()) {
                do {
                    LongRecord longRecord = new LongRecord();
                    longRecord.setLevel(mCur.getLong(Integer.parseInt(mCur.getColumnIndex("LEVEL") + "")));
                    longRecord.setStar(mCur.getLong(Integer.parseInt(mCur.getColumnIndex("STAR") + "")));
                    longRecord.setScore(mCur.getLong(Integer.parseInt(mCur.getColumnIndex("SCORE") + "")));
                    levelContents.add(longRecord);
                } while (mCur.moveToNext());
            }
            mCur.close();
            database.close();
            return levelContents;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Loads the MultiplyBy13 questions for one id.
     */
    public ArrayList<TextRecord> getMultiplyBy13Questions(String id) {
        ArrayList<TextRecord> ques = new ArrayList<>();
        try {
            open();
            String selectQuery = "SELECT * FROM MultiplyBy13 WHERE id =?";
            Cursor mCur=null;
            mCur = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
            if (mCur!=null && mCur.getCount()>0&&mCur.moveToFirst()) {
                do {
                    TextRecord textRecord = new TextRecord();
                    textRecord.setNumber1(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Number1") + "")));
                    textRecord.setNumber2(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Number2") + "")));
                    textRecord.setOperator(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Opreator") + "")));
                    textRecord.setTotal(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Total") + "")));
                    textRecord.setOption1(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Option1") + "")));
                    textRecord.setOption2(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Option2") + "")));
                    textRecord.setOption3(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Option3") + "")));
                    textRecord.setOption4(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Option4") + "")));
                    textRecord.setAnswer(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Answer") + "")));
                    textRecord.setRandomKeypad(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Random_keypad") + "")));
                    ques.add(textRecord);
                } while (mCur.moveToNext());
            }
            mCur.close();
            database.close();

            return ques;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Updates SCORE in SubFrom1000LevelStar; true means no exception was thrown, not that a row
     * changed.
     */
    public boolean updateSubFrom1000Score(int id, int score) {

        boolean flag = false;
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", score);
            String where = "id=" + id;
            database.update("SubFrom1000LevelStar", values, where, null);
            close();
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * Only STAR is written to SubFrom1000LevelStar; the score argument has no effect.
     */
    public boolean updateSubFrom1000Star(int score, int id, int star) {
        boolean flag = false;
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", star);
            String where = "id=" + id;
            database.update("SubFrom1000LevelStar", values, where, null);
            close();
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * Unlike the other question readers, this one never reads "Opreator". The operator field of
     * each record keeps whatever value TextRecord starts with.
     */
    public ArrayList<TextRecord> getPercentage2Questions(String id) {
        ArrayList<TextRecord> ques = new ArrayList<>();
        try {
            open();
            String selectQuery = "SELECT * FROM Percentage_2 WHERE id =?";
            Cursor mCur=null;
            mCur = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
            if (mCur!=null && mCur.getCount()>0&&mCur.moveToFirst()) {
                do {
                    TextRecord textRecord = new TextRecord();
                    textRecord.setNumber1(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Number1") + "")));
                    textRecord.setNumber2(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Number2") + "")));
                    textRecord.setTotal(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Total") + "")));
                    textRecord.setOption1(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Option1") + "")));
                    textRecord.setOption2(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Option2") + "")));
                    textRecord.setOption3(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Option3") + "")));
                    textRecord.setOption4(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Option4") + "")));
                    textRecord.setAnswer(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Answer") + "")));
                    textRecord.setRandomKeypad(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Random_keypad") + "")));
                    ques.add(textRecord);
                } while (mCur.moveToNext());
            }
            mCur.close();
            database.close();
            return ques;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;


    }

    /**
     * The id-filtered form of getSquareEndingIn5Levels; it returns an empty list when no row
     * matches.
     */
    public ArrayList<LongRecord> getSquareEndingIn5LevelById(String id) {
        ArrayList<LongRecord> levelContents = new ArrayList<>();
        try {
            open();
            String selectQuery = "SELECT * FROM SquareEndingIn_5_LevelStar WHERE id =?";
            Cursor mCur=null;
            mCur = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
            if (mCur!=null && mCur.getCount()>0&&mCur.moveToFirst()) {
                do {
                    LongRecord longRecord = new LongRecord();
                    longRecord.setLevel(mCur.getLong(Integer.parseInt(mCur.getColumnIndex("LEVEL") + "")));
                    longRecord.setStar(mCur.getLong(Integer.parseInt(mCur.getColumnIndex("STAR") + "")));
                    longRecord.setScore(mCur.getLong(Integer.parseInt(mCur.getColumnIndex("SCORE") + "")));
                    levelContents.add(longRecord);
                } while (mCur.moveToNext());
            }
            mCur.close();
            database.close();
            return levelContents;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }
}
