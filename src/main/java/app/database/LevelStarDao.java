package app.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
// Unchecked. The "if (false) throw" branches and "checked catch" notes date from java.sql's.
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.TextRecord;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Reads and writes one score table per lesson; every table is keyed by an "id" column and holds
 * LEVEL, STAR and SCORE, or the question columns read below.
 */
public class LevelStarDao {
    /**
     * Static, so every instance and every call share one handle; each method reassigns or closes
     * it, and calls must not overlap.
     */
    private static SQLiteDatabase database;
    String tag = LevelStarDao.class.getSimpleName();
    /**
     * Static and replaced on each construction, so the newest instance's Context backs the helper
     * for all instances.
     */
    public static DatabaseHelper dbHelper;
    private final Context context;


    public LevelStarDao(Context ctx) {
        Log.e(tag, "DBAdapter: ");
        this.context = ctx;
        dbHelper = new DatabaseHelper(this.context);
    }

    /**
     * Opens the file "hindi_database.sql" at schema version 3.
     */
    public static class DatabaseHelper extends SQLiteOpenHelper {

        public DatabaseHelper(Context context) {
            super(context, "hindi_database.sql", null, 3);
            Log.e("DBAdapter", "DatabaseHelper: ");
       }

        /**
         * No tables are created here, so every query in this class relies on the tables already
         * being in the database file.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {
            Log.e("DBAdapter", "onCreate: ");


        }

        /**
         * Delegates to onCreate, which creates nothing, so a version bump leaves the existing
         * tables and rows as they are.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            Log.e("DBAdepter", "onUpgrade: oldversion  " + oldVersion);
            Log.e("DBAdepter", "onUpgrade: newVersion  " + newVersion);
            onCreate(db);
        }
    }



    /**
     * Returns one LongRecord per row: LEVEL goes to the second value, STAR to the third and SCORE
     * to the fourth. An empty table gives an empty list; null comes back only when a
     * android.database.SQLException is caught.
     */
    public ArrayList<LongRecord> getExponentiation4LevelStars() {
        ArrayList<LongRecord> lvl = new ArrayList<>();
        try {
            LongRecord mLongRecord;

            // Dead branch left from when the catch named java.sql.SQLException: Java rejects a catch
            // of a checked exception the try body can never throw. android.database.SQLException is
            // unchecked, so the branch is no longer needed but does no harm.
            if (false) {
                throw (SQLException) null;
            }
            // Runs before rawQuery, which reads the static handle.
            open();
            String MY_QUERY = "SELECT * FROM Exponentiation_a_4_LevelStar";
            Cursor cur = database.rawQuery(MY_QUERY, null);
            // A null cursor, a zero count or a failed moveToFirst all skip the loop, so the caller
            // gets an empty list.
            if ((cur != null) && (cur.getCount() > 0) && cur.moveToFirst()) {
                do {
                    mLongRecord = new LongRecord();
                    // Column names are looked up per row and must match the schema exactly; a
                    // missing column gives index -1, and the exception it causes is not caught by
                    // this method.
                    mLongRecord.setSecondValue(cur.getLong(cur.getColumnIndex("LEVEL")));
                    mLongRecord.setThirdValue(cur.getLong(cur.getColumnIndex("STAR")));
                    mLongRecord.setFourthValue(cur.getLong(cur.getColumnIndex("SCORE")));
                    lvl.add(mLongRecord);
                } while (cur.moveToNext());
            }
            cur.close();
            // Closes the shared static handle, so the next call must reopen it before use.
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return lvl;
    }



    /**
     * Filters by the "id" column using a bound argument, so the text is passed as a value and not
     * spliced into the SQL. A null id binds the text "null", which usually matches no row and
     * gives an empty list.
     */
    public ArrayList<LongRecord> getDivisionBy50LevelStarById(String id) {
        ArrayList<LongRecord> lvl = new ArrayList<>();
        try {
            LongRecord mLongRecord;

            if (false) {
                throw (SQLException) null;
            }
            open();
            String MY_QUERY = "SELECT * FROM DivisionBy50LevelStar WHERE id =?";
            Cursor cur = database.rawQuery(MY_QUERY, new String[]{String.valueOf(id)});
            if ((cur != null) && (cur.getCount() > 0) && cur.moveToFirst()) {
                do {
                    mLongRecord = new LongRecord();
                    mLongRecord.setSecondValue(cur.getLong(cur.getColumnIndex("LEVEL")));
                    mLongRecord.setThirdValue(cur.getLong(cur.getColumnIndex("STAR")));
                    mLongRecord.setFourthValue(cur.getLong(cur.getColumnIndex("SCORE")));
                    lvl.add(mLongRecord);
                } while (cur.moveToNext());
            }
            cur.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return lvl;
    }



    /**
     * Writes SCORE to every row whose id equals Id. It returns true whenever update throws
     * nothing, even if no row matched, and false on any exception.
     */
    public boolean setMultiplicationEndingIn1Score(int Id, int Score) {
        boolean isUpdate = false;
        try {
            open();
            // The write handle is taken right after open() and before update, so the update goes
            // through the helper's writable database.
            database = dbHelper.getWritableDatabase();
            ContentValues cv = new ContentValues();

            cv.put("SCORE", Score);

            // The int is spliced straight into the where clause; being an int, it can only add
            // digits and an optional minus sign.
            database.update("MultiplicationEndingin1LevelStar", cv, "id=" + String.valueOf(Id), null);
            close();
            isUpdate = true;
        } catch (Exception e) {
            e.printStackTrace();
            isUpdate = false;
        }
        return isUpdate;
    }
    /**
     * Sets STAR on the row whose id equals columnId. It returns true whenever update throws
     * nothing, including when no row matches.
     */
    public boolean setMultiplicationBy2Star(int id, int columnId , int STARVALUE) {
        boolean isUpdate = false;
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues cv = new ContentValues();

            cv.put("STAR", STARVALUE);
            database.update("MultiplicationBy2LevelStar", cv, "id=" + String.valueOf(columnId), null);
            close();
            isUpdate = true;
        } catch (Exception e) {
            e.printStackTrace();
            isUpdate = false;
        }
        return isUpdate;
    }
    /**
     * Same mapping and null and empty rules as getExponentiation4LevelStars, read from
     * Percentage_200_LevelStar.
     */
    public ArrayList<LongRecord> getPercentage200LevelStars() {
        ArrayList<LongRecord> lvl = new ArrayList<>();
        try {
            LongRecord mLongRecord;

            if (false) {
                throw (SQLException) null;
            }
            open();
            String MY_QUERY = "SELECT * FROM Percentage_200_LevelStar";
            Cursor cur = database.rawQuery(MY_QUERY, null);
            if ((cur != null) && (cur.getCount() > 0) && cur.moveToFirst()) {
                do {
                    mLongRecord = new LongRecord();
                    mLongRecord.setSecondValue(cur.getLong(cur.getColumnIndex("LEVEL")));
                    mLongRecord.setThirdValue(cur.getLong(cur.getColumnIndex("STAR")));
                    mLongRecord.setFourthValue(cur.getLong(cur.getColumnIndex("SCORE")));
                    lvl.add(mLongRecord);
                } while (cur.moveToNext());
            }
            cur.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return lvl;
    }

    public ArrayList<LongRecord> getMultiplyBy50LevelStarById(String id) {
        ArrayList<LongRecord> lvl = new ArrayList<>();
        try {
            LongRecord mLongRecord;

            if (false) {
                throw (SQLException) null;
            }
            open();
            String MY_QUERY = "SELECT * FROM MultiplyBy50LevelStar WHERE id =?";
            Cursor cur = database.rawQuery(MY_QUERY, new String[]{String.valueOf(id)});
            if ((cur != null) && (cur.getCount() > 0) && cur.moveToFirst()) {
                do {
                    mLongRecord = new LongRecord();
                    mLongRecord.setSecondValue(cur.getLong(cur.getColumnIndex("LEVEL")));
                    mLongRecord.setThirdValue(cur.getLong(cur.getColumnIndex("STAR")));
                    mLongRecord.setFourthValue(cur.getLong(cur.getColumnIndex("SCORE")));
                    lvl.add(mLongRecord);
                } while (cur.moveToNext());
            }
            cur.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return lvl;
    }



    /**
     * SCORE counterpart of setPercentage2Star on the same table; the row is chosen by id.
     */
    public boolean setPercentage2Score(int id, int SCORE) {
        boolean isUpdate = false;
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues cv = new ContentValues();

            cv.put("SCORE", SCORE);

            database.update("Percentage_2_LevelStar", cv, "id=" + String.valueOf(id), null);
            close();
            isUpdate = true;
        } catch (Exception e) {
            e.printStackTrace();
            isUpdate = false;
        }
        return isUpdate;
    }
    /**
     * Shares Percentage_2_LevelStar with setPercentage2Score, but picks the row by columnId.
     */
    public boolean setPercentage2Star(int id, int columnId , int STARVALUE) {
        boolean isUpdate = false;
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues cv = new ContentValues();

            cv.put("STAR", STARVALUE);
            database.update("Percentage_2_LevelStar", cv, "id=" + String.valueOf(columnId), null);
            close();
            isUpdate = true;
        } catch (Exception e) {
            e.printStackTrace();
            isUpdate = false;
        }
        return isUpdate;
    }

    /**
     * Maps each row to a TextRecord: Number1 goes to second, Opreator to third, Number2 to fourth,
     * Total to fifth, Option1 to Option4 to sixth through ninth, Answer to tenth and Random_keypad
     * to eleventh. "Opreator" is the column name as stored and must keep that spelling.
     */
    public ArrayList<TextRecord> getMultiplicationTwoDigitSumIs10Questions(String id) {
        ArrayList<TextRecord> mTextrecordlist = new ArrayList<>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            // The table name is spelled as stored in the database file; correcting the spelling
            // here would query a table that does not exist.
            String MY_QUERY = "SELECT * FROM MultipliationTwodigitSumIs10 WHERE id =?";
            Cursor cur = database.rawQuery(MY_QUERY, new String[]{String.valueOf(id)});
            if ((!(cur == null)) && (cur.getCount() > 0) && cur.moveToFirst()) {
                do {
                    TextRecord mxrecord = new TextRecord();
                    mxrecord.setSecondText(cur.getString(cur.getColumnIndex("Number1")));
                    mxrecord.setFourthText(cur.getString(cur.getColumnIndex("Number2")));
                    mxrecord.setThirdText(cur.getString(cur.getColumnIndex("Opreator")));
                    mxrecord.setFifthText(cur.getString(cur.getColumnIndex("Total")));
                    mxrecord.setSixthText(cur.getString(cur.getColumnIndex("Option1")));
                    mxrecord.setSeventhText(cur.getString(cur.getColumnIndex("Option2")));
                    mxrecord.setEighthText(cur.getString(cur.getColumnIndex("Option3")));
                    mxrecord.setNinthText(cur.getString(cur.getColumnIndex("Option4")));
                    mxrecord.setTenthText(cur.getString(cur.getColumnIndex("Answer")));
                    mxrecord.setEleventhText(cur.getString(cur.getColumnIndex("Random_keypad")));
                    mTextrecordlist.add(mxrecord);
                } while (cur.moveToNext());
            }
            cur.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return mTextrecordlist;
    }
    /**
     * Sets no third or fourth text, since this table has no Number2 or Opreator column; those
     * fields keep whatever a new TextRecord holds.
     */
    public ArrayList<TextRecord> getSquareEndingIn15Questions(String id) {
        ArrayList<TextRecord> mTextrecordlist = new ArrayList<>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            String MY_QUERY = "SELECT * FROM SquareEndingin_15 WHERE id =?";
            Cursor cur = database.rawQuery(MY_QUERY, new String[]{String.valueOf(id)});
            if ((!(cur == null)) && (cur.getCount() > 0) && cur.moveToFirst()) {
                do {
                    TextRecord mxrecord = new TextRecord();
                    mxrecord.setSecondText(cur.getString(cur.getColumnIndex("Number1")));
                    mxrecord.setFifthText(cur.getString(cur.getColumnIndex("Total")));
                    mxrecord.setSixthText(cur.getString(cur.getColumnIndex("Option1")));
                    mxrecord.setSeventhText(cur.getString(cur.getColumnIndex("Option2")));
                    mxrecord.setEighthText(cur.getString(cur.getColumnIndex("Option3")));
                    mxrecord.setNinthText(cur.getString(cur.getColumnIndex("Option4")));
                    mxrecord.setTenthText(cur.getString(cur.getColumnIndex("Answer")));
                    mxrecord.setEleventhText(cur.getString(cur.getColumnIndex("Random_keypad")));
                    mTextrecordlist.add(mxrecord);
                } while (cur.moveToNext());
            }
            cur.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return mTextrecordlist;
    }
    /**
     * Same mapping and null and empty rules as getExponentiation4LevelStars, read from
     * Exponentiation_a_6_LevelStar.
     */
    public ArrayList<LongRecord> getExponentiation6LevelStars() {
        ArrayList<LongRecord> lvl = new ArrayList<>();
        try {
            LongRecord mLongRecord;

            if (false) {
                throw (SQLException) null;
            }
            open();
            String MY_QUERY = "SELECT * FROM Exponentiation_a_6_LevelStar";
            Cursor cur = database.rawQuery(MY_QUERY, null);
            if ((cur != null) && (cur.getCount() > 0) && cur.moveToFirst()) {
                do {
                    mLongRecord = new LongRecord();
                    mLongRecord.setSecondValue(cur.getLong(cur.getColumnIndex("LEVEL")));
                    mLongRecord.setThirdValue(cur.getLong(cur.getColumnIndex("STAR")));
                    mLongRecord.setFourthValue(cur.getLong(cur.getColumnIndex("SCORE")));
                    lvl.add(mLongRecord);
                } while (cur.moveToNext());
            }
            cur.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return lvl;
    }

    /**
     * Same column-to-field mapping as getMultiplicationTwoDigitSumIs10Questions.
     */
    public ArrayList<TextRecord> getDivisionBy5Questions(String id) {
        ArrayList<TextRecord> mTextrecordlist = new ArrayList<>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            String MY_QUERY = "SELECT * FROM DivisionBy5 WHERE id =?";
            Cursor cur = database.rawQuery(MY_QUERY, new String[]{String.valueOf(id)});
            if ((!(cur == null)) && (cur.getCount() > 0) && cur.moveToFirst()) {
                do {
                    TextRecord mxrecord = new TextRecord();
                    mxrecord.setSecondText(cur.getString(cur.getColumnIndex("Number1")));
                    mxrecord.setFourthText(cur.getString(cur.getColumnIndex("Number2")));
                    mxrecord.setThirdText(cur.getString(cur.getColumnIndex("Opreator")));
                    mxrecord.setFifthText(cur.getString(cur.getColumnIndex("Total")));
                    mxrecord.setSixthText(cur.getString(cur.getColumnIndex("Option1")));
                    mxrecord.setSeventhText(cur.getString(cur.getColumnIndex("Option2")));
                    mxrecord.setEighthText(cur.getString(cur.getColumnIndex("Option3")));
                    mxrecord.setNinthText(cur.getString(cur.getColumnIndex("Option4")));
                    mxrecord.setTenthText(cur.getString(cur.getColumnIndex("Answer")));
                    mxrecord.setEleventhText(cur.getString(cur.getColumnIndex("Random_keypad")));
                    mTextrecordlist.add(mxrecord);
                } while (cur.moveToNext());
            }
            cur.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return mTextrecordlist;
    }

    /**
     * Writes SCORE on the row whose id matches; true means no exception was thrown, not that a row
     * changed.
     */
    public boolean setMultiplicationBy025Score(int id, int SCORE) {
        boolean isUpdate = false;
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues cv = new ContentValues();

            cv.put("SCORE", SCORE);

            database.update("MultiplicationBy025LevelStar", cv, "id=" + String.valueOf(id), null);
            close();
            isUpdate = true;
        } catch (Exception e) {
            e.printStackTrace();
            isUpdate = false;
        }
        return isUpdate;
    }
    /**
     * Sets STAR on the row whose id equals columnId; the result is true whenever no exception is
     * thrown.
     */
    public boolean setMultiplicationBy3Star(int id, int columnId , int Starvalue) {
        boolean isUpdate = false;
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues cv = new ContentValues();

            cv.put("STAR", Starvalue);
            database.update("MultiplicationBy3LevelStar", cv, "id=" + String.valueOf(columnId), null);
            close();
            isUpdate = true;
        } catch (Exception e) {
            e.printStackTrace();
            isUpdate = false;
        }
        return isUpdate;
    }

    /**
     * Same mapping and null and empty rules as getExponentiation4LevelStars, read from
     * Percentage_20_LevelStar.
     */
    public ArrayList<LongRecord> getPercentage20LevelStars(){
        ArrayList<LongRecord> lvl = new ArrayList<>();
        try {
            LongRecord mLongRecord;

            if (false) {
                throw (SQLException) null;
            }
            open();
            String MY_QUERY = "SELECT * FROM Percentage_20_LevelStar";
            Cursor cur = database.rawQuery(MY_QUERY, null);
            if ((cur != null) && (cur.getCount() > 0) && cur.moveToFirst()) {
                do {
                    mLongRecord = new LongRecord();
                    mLongRecord.setSecondValue(cur.getLong(cur.getColumnIndex("LEVEL")));
                    mLongRecord.setThirdValue(cur.getLong(cur.getColumnIndex("STAR")));
                    mLongRecord.setFourthValue(cur.getLong(cur.getColumnIndex("SCORE")));
                    lvl.add(mLongRecord);
                } while (cur.moveToNext());
            }
            cur.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return lvl;
    }

    /**
     * Returns at most the rows whose id equals the bound id, with the same LEVEL, STAR and SCORE
     * mapping.
     */
    public ArrayList<LongRecord> getMultiplicationBy5LevelStarById(String id) {
        ArrayList<LongRecord> lvl = new ArrayList<>();
        try {
            LongRecord mLongRecord;

            if (false) {
                throw (SQLException) null;
            }
            open();
            String MY_QUERY = "SELECT * FROM MultiplicationBy5LevelStar WHERE id =?";
            Cursor cur = database.rawQuery(MY_QUERY, new String[]{String.valueOf(id)});
            if ((cur != null) && (cur.getCount() > 0) && cur.moveToFirst()) {
                do {
                    mLongRecord = new LongRecord();
                    mLongRecord.setSecondValue(cur.getLong(cur.getColumnIndex("LEVEL")));
                    mLongRecord.setThirdValue(cur.getLong(cur.getColumnIndex("STAR")));
                    mLongRecord.setFourthValue(cur.getLong(cur.getColumnIndex("SCORE")));
                    lvl.add(mLongRecord);
                } while (cur.moveToNext());
            }
            cur.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return lvl;
    }

    /**
     * "Percerntage_300_LevelStar" is the stored table name, and setPercentage300Star uses the same
     * spelling; both must change together with the schema.
     */
    public boolean setPercentage300Score(int id, int SCORE) {
        boolean isUpdate = false;
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues cv = new ContentValues();

            cv.put("SCORE", SCORE);

            database.update("Percerntage_300_LevelStar", cv, "id=" + String.valueOf(id), null);
            close();
            isUpdate = true;
        } catch (Exception e) {
            e.printStackTrace();
            isUpdate = false;
        }
        return isUpdate;
    }
    /**
     * Picks the row by columnId, while setPercentage300Score picks it by id.
     */
    public boolean setPercentage300Star(int id, int columnId , int STARVALUE) {
        boolean isUpdate = false;
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues cv = new ContentValues();

            cv.put("STAR", STARVALUE);
            database.update("Percerntage_300_LevelStar", cv, "id=" + String.valueOf(columnId), null);
            close();
            isUpdate = true;
        } catch (Exception e) {
            e.printStackTrace();
            isUpdate = false;
        }
        return isUpdate;
    }


    /**
     * Same column-to-field mapping as getMultiplicationTwoDigitSumIs10Questions, read from
     * MultiplicationtwodigitNumberBy11.
     */
    public ArrayList<TextRecord> getMultiplicationTwoDigitBy11Questions(String id) {
        ArrayList<TextRecord> mTextrecordlist = new ArrayList<>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            String MY_QUERY = "SELECT * FROM MultiplicationtwodigitNumberBy11 WHERE id =?";
            Cursor cur = database.rawQuery(MY_QUERY, new String[]{String.valueOf(id)});
            if ((!(cur == null)) && (cur.getCount() > 0) && cur.moveToFirst()) {
                do {
                    TextRecord mxrecord = new TextRecord();
                    mxrecord.setSecondText(cur.getString(cur.getColumnIndex("Number1")));
                    mxrecord.setFourthText(cur.getString(cur.getColumnIndex("Number2")));
                    mxrecord.setThirdText(cur.getString(cur.getColumnIndex("Opreator")));
                    mxrecord.setFifthText(cur.getString(cur.getColumnIndex("Total")));
                    mxrecord.setSixthText(cur.getString(cur.getColumnIndex("Option1")));
                    mxrecord.setSeventhText(cur.getString(cur.getColumnIndex("Option2")));
                    mxrecord.setEighthText(cur.getString(cur.getColumnIndex("Option3")));
                    mxrecord.setNinthText(cur.getString(cur.getColumnIndex("Option4")));
                    mxrecord.setTenthText(cur.getString(cur.getColumnIndex("Answer")));
                    mxrecord.setEleventhText(cur.getString(cur.getColumnIndex("Random_keypad")));
                    mTextrecordlist.add(mxrecord);
                } while (cur.moveToNext());
            }
            cur.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return mTextrecordlist;
    }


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

    /**
     * Returns the rows of SquareEndingin_75 whose id equals id1. The list is empty when nothing
     * matches and null when an SQLException is caught.
     */
    public ArrayList<TextRecord> getSquareEndingIn75Questions(String id1) {
        try {
            open();
            final StringBuilder query = new StringBuilder();
            query.append("SELECT * FROM SquareEndingin_75 WHERE id = ?");
            // id1 is bound as a parameter rather than spliced into the SQL. A null id1 goes
            // through String.valueOf(Object) and becomes the text "null", which normally matches
            // no row and gives an empty list.
            final Cursor cursor = database.rawQuery(query.toString(), new String[]{String.valueOf(id1)});

            final ArrayList<TextRecord> list = new ArrayList<TextRecord>();
            // The count check lets an empty result skip the loop, so an empty list is returned
            // instead of null.
            if ((cursor != null) && (cursor.getCount() > 0)) {
                if (cursor.moveToFirst()) {
                    do {
                        final TextRecord QuestionSubtraction = new TextRecord();
                        // getColumnIndex returns -1 for a column name that is not in the result,
                        // and getString(-1) then throws. Every column named below must therefore
                        // exist in the table. Wrapping the index in "" + and parseInt gives back
                        // the same int.
                        QuestionSubtraction.setSecondText(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Number1"))));
                        QuestionSubtraction.setFifthText(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Total"))));
                        QuestionSubtraction.setSixthText(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option1"))));
                        QuestionSubtraction.setSeventhText(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option2"))));
                        QuestionSubtraction.setEighthText(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option3"))));
                        QuestionSubtraction.setNinthText(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option4"))));
                        QuestionSubtraction.setTenthText(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Answer"))));
                        // The column is named Random_keypad with an underscore, unlike the setter
                        // name.
                        QuestionSubtraction.setEleventhText(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Random_keypad"))));
                        list.add(QuestionSubtraction);

                    } while (cursor.moveToNext());
                }
            }
            // The cursor is closed before the database it reads from.
            cursor.close();
            database.close();
            return list;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads every row of MultiplicationLevelStar, with no filter. This is the only reader that
     * catches Exception rather than SQLException, so any runtime failure while reading also yields
     * null. Callers must handle a null result.
     */
    public ArrayList<LongRecord> getMultiplicationLevelStars() {
        try {
            open();
            final StringBuilder query = new StringBuilder();
            query.append("SELECT * FROM MultiplicationLevelStar");
            final Cursor cursor = database.rawQuery(query.toString(), null);

            final ArrayList<LongRecord> list = new ArrayList<LongRecord>();
            if ((cursor != null) && (cursor.getCount() > 0)) {
                if (cursor.moveToFirst()) {
                    do {
                        final LongRecord QuestionSubtraction = new LongRecord();
                        // LEVEL, STAR and SCORE are read as long values. A non-numeric or NULL
                        // cell comes back as 0 under SQLite's conversion rules.
                        QuestionSubtraction.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("LEVEL"))));
                        QuestionSubtraction.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("STAR"))));
                        QuestionSubtraction.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("SCORE"))));
                        list.add(QuestionSubtraction);

                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return list;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads the MultiplicationLevelStar rows whose id column equals id, with the same mapping as
     * the unfiltered reader above.
     */
    public ArrayList<LongRecord> getMultiplicationLevelStars(String id) {
        try {
            open();
            final StringBuilder query = new StringBuilder();
            query.append("SELECT * FROM MultiplicationLevelStar WHERE id = ?");
            final Cursor cursor = database.rawQuery(query.toString(), new String[]{String.valueOf(id)});

            final ArrayList<LongRecord> list = new ArrayList<LongRecord>();
            if ((cursor != null) && (cursor.getCount() > 0)) {
                if (cursor.moveToFirst()) {
                    do {
                        final LongRecord QuestionSubtraction = new LongRecord();
                        QuestionSubtraction.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("LEVEL"))));
                        QuestionSubtraction.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("STAR"))));
                        QuestionSubtraction.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("SCORE"))));
                        list.add(QuestionSubtraction);

                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return list;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the DivisionBy6LevelStar rows whose id column equals id1. It is normally at most one
     * row, but every match is returned.
     */
    public ArrayList<LongRecord> getDivisionBy6LevelStars(String id1) {
        try {
            open();
            final StringBuilder query = new StringBuilder();
            query.append("SELECT * FROM DivisionBy6LevelStar WHERE id = ?");
            final Cursor cursor = database.rawQuery(query.toString(), new String[]{String.valueOf(id1)});

            final ArrayList<LongRecord> list = new ArrayList<LongRecord>();
            if ((cursor != null) && (cursor.getCount() > 0)) {
                if (cursor.moveToFirst()) {
                    do {
                        final LongRecord QuestionSubtraction = new LongRecord();
                        QuestionSubtraction.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("LEVEL"))));
                        QuestionSubtraction.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("STAR"))));
                        QuestionSubtraction.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("SCORE"))));

                        list.add(QuestionSubtraction);

                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return list;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Sets SCORE for the MultiplyBy125LevelStar row whose id is level. The result is true whenever
     * no exception occurs, even if no row had that id, because the count returned by update is not
     * checked.
     */
    public boolean updateMultiplyBy125Score(int level, int score)
    {
        try {
            open();
            // Replaces the shared handle from open() with a writable one before the update.
            database = dbHelper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("SCORE",score);
            // The where clause is built from an int, so only digits and a minus sign can reach the
            // SQL. For example, level 4 gives "id=4".
            database.update("MultiplyBy125LevelStar", contentValues, "id=" + String.valueOf(level), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Updates STAR for the row whose id is id1. The level argument does not take part in the
     * statement.
     */
    public boolean updateMultiplicationBy02Star(int level, int id1, int Star)
    {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("STAR",Star);
            // For example, id1 7 with Star 3 sets STAR to 3 where id=7 in
            // MultiplicationBy02LevelStar.
            database.update("MultiplicationBy02LevelStar", contentValues, "id=" + String.valueOf(id1), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Reads every row of Percentage_2_LevelStar, in the order SQLite returns them, since there is
     * no ORDER BY.
     */
    public ArrayList<LongRecord> getPercentage2LevelStars() {
        try {
            open();
            final StringBuilder query = new StringBuilder();
            query.append("SELECT * FROM Percentage_2_LevelStar");
            final Cursor cursor = database.rawQuery(query.toString(), null);

            final ArrayList<LongRecord> list = new ArrayList<LongRecord>();
            if ((cursor != null) && (cursor.getCount() > 0)) {
                if (cursor.moveToFirst()) {
                    do {
                        final LongRecord QuestionSubtraction = new LongRecord();
                        QuestionSubtraction.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("LEVEL"))));
                        QuestionSubtraction.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("STAR"))));
                        QuestionSubtraction.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("SCORE"))));
                        list.add(QuestionSubtraction);

                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return list;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the MultiplyBy75LevelStar rows whose id equals id1. The list is empty for no match
     * and null on a caught SQLException.
     */
    public ArrayList<LongRecord> getMultiplyBy75LevelStars(String id1) {
        try {
            open();
            final StringBuilder query = new StringBuilder();
            query.append("SELECT * FROM MultiplyBy75LevelStar WHERE id = ?");
            final Cursor cursor = database.rawQuery(query.toString(), new String[]{String.valueOf(id1)});

            final ArrayList<LongRecord> list = new ArrayList<LongRecord>();
            if ((cursor != null) && (cursor.getCount() > 0)) {
                if (cursor.moveToFirst()) {
                    do {
                        final LongRecord QuestionSubtraction = new LongRecord();
                        QuestionSubtraction.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("LEVEL"))));
                        QuestionSubtraction.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("STAR"))));
                        QuestionSubtraction.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("SCORE"))));

                        list.add(QuestionSubtraction);

                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return list;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Writes SCORE into Percentage_500_LevelStar for id = level. This uses the same table as
     * updatePercentage500Star, but each method changes only its own column.
     */
    public boolean updatePercentage500Score(int level, int score)
    {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("SCORE",score);
            database.update("Percentage_500_LevelStar", contentValues, "id=" + String.valueOf(level), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Writes STAR for id = id1 in Percentage_500_LevelStar. The level argument does not take part
     * in the statement.
     */
    public boolean updatePercentage500Star(int level,int id1, int Star)
    {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("STAR",Star);
            database.update("Percentage_500_LevelStar", contentValues, "id=" + String.valueOf(id1), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns the Nth_Root_2_a_LevelStar rows whose id equals id1.
     */
    public ArrayList<LongRecord> getNthRoot2aLevelStars(String id1) {
        try {
            open();
            final StringBuilder query = new StringBuilder();
            query.append("SELECT * FROM Nth_Root_2_a_LevelStar WHERE id = ?");
            final Cursor cursor = database.rawQuery(query.toString(), new String[]{String.valueOf(id1)});

            final ArrayList<LongRecord> list = new ArrayList<LongRecord>();
            if ((cursor != null) && (cursor.getCount() > 0)) {
                if (cursor.moveToFirst()) {
                    do {
                        final LongRecord QuestionSubtraction = new LongRecord();
                        QuestionSubtraction.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("LEVEL"))));
                        QuestionSubtraction.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("STAR"))));
                        QuestionSubtraction.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("SCORE"))));
                        list.add(QuestionSubtraction);

                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return list;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same mapping as getSquareEndingIn75Questions, but it reads SquareEndingin_95. Questions of
     * this kind have no Number2 or operator column.
     */
    public ArrayList<TextRecord> getSquareEndingIn95Questions(String id1) {
        try {
            open();
            final StringBuilder query = new StringBuilder();
            query.append("SELECT * FROM SquareEndingin_95 WHERE id = ?");
            final Cursor cursor = database.rawQuery(query.toString(), new String[]{String.valueOf(id1)});

            final ArrayList<TextRecord> list = new ArrayList<TextRecord>();
            if ((cursor != null) && (cursor.getCount() > 0)) {
                if (cursor.moveToFirst()) {
                    do {
                        final TextRecord QuestionSubtraction = new TextRecord();
                        QuestionSubtraction.setSecondText(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Number1"))));
                        QuestionSubtraction.setFifthText(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Total"))));
                        QuestionSubtraction.setSixthText(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option1"))));
                        QuestionSubtraction.setSeventhText(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option2"))));
                        QuestionSubtraction.setEighthText(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option3"))));
                        QuestionSubtraction.setNinthText(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option4"))));
                        QuestionSubtraction.setTenthText(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Answer"))));
                        QuestionSubtraction.setEleventhText(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Random_keypad"))));
                        list.add(QuestionSubtraction);

                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return list;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads every row of MultiplicationBy2LevelStar with no filter.
     */
    public ArrayList<LongRecord> getMultiplicationBy2LevelStars() {
        try {
            open();
            final StringBuilder query = new StringBuilder();
            query.append("SELECT * FROM MultiplicationBy2LevelStar");
            final Cursor cursor = database.rawQuery(query.toString(), null);

            final ArrayList<LongRecord> list = new ArrayList<LongRecord>();
            if ((cursor != null) && (cursor.getCount() > 0)) {
                if (cursor.moveToFirst()) {
                    do {
                        final LongRecord QuestionSubtraction = new LongRecord();
                        QuestionSubtraction.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("LEVEL"))));
                        QuestionSubtraction.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("STAR"))));
                        QuestionSubtraction.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("SCORE"))));
                        list.add(QuestionSubtraction);

                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return list;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * DivisionBy7 rows also carry Number2 and an operator, so this mapping reads two more columns
     * than the square-ending readers.
     */
    public ArrayList<TextRecord> getDivisionBy7Questions(String id1) {
        try {
            open();
            final StringBuilder query = new StringBuilder();
            query.append("SELECT * FROM DivisionBy7 WHERE id = ?");
            final Cursor cursor = database.rawQuery(query.toString(), new String[]{String.valueOf(id1)});

            final ArrayList<TextRecord> list = new ArrayList<TextRecord>();
            if ((cursor != null) && (cursor.getCount() > 0)) {
                if (cursor.moveToFirst()) {
                    do {
                        final TextRecord QuestionSubtraction = new TextRecord();
                        QuestionSubtraction.setSecondText(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Number1"))));
                        QuestionSubtraction.setFourthText(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Number2"))));

                        // The column is spelled Opreator in the table, and the lookup must use
                        // that exact name or getColumnIndex returns -1.
                        QuestionSubtraction.setThirdText(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Opreator"))));

                        QuestionSubtraction.setFifthText(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Total"))));
                        QuestionSubtraction.setSixthText(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option1"))));
                        QuestionSubtraction.setSeventhText(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option2"))));
                        QuestionSubtraction.setEighthText(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option3"))));
                        QuestionSubtraction.setNinthText(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option4"))));
                        QuestionSubtraction.setTenthText(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Answer"))));
                        QuestionSubtraction.setEleventhText(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Random_keypad"))));
                        list.add(QuestionSubtraction);

                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return list;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Writes SCORE for id = level in MultiplyBy12LevelStar. The result is true even when no row
     * matched.
     */
    public boolean updateMultiplyBy12Score(int level, int score)
    {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("SCORE",score);
            database.update("MultiplyBy12LevelStar", contentValues, "id=" + String.valueOf(level), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Writes STAR for id = id1 in Multiplicationby05LevelStar, with a lowercase "by" in the table
     * name. The level argument does not take part in the statement.
     */
    public boolean updateMultiplicationBy05Star(int level, int id1, int Star)
    {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("STAR",Star);
            database.update("Multiplicationby05LevelStar", contentValues, "id=" + String.valueOf(id1), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Reads every row of Percerntage_300_LevelStar. The table name must match the schema exactly
     * as spelled here.
     */
    public ArrayList<LongRecord> getPercentage300LevelStars() {
        try {
            open();
            final StringBuilder query = new StringBuilder();
            query.append("SELECT * FROM Percerntage_300_LevelStar");
            final Cursor cursor = database.rawQuery(query.toString(), null);

            final ArrayList<LongRecord> list = new ArrayList<LongRecord>();
            if ((cursor != null) && (cursor.getCount() > 0)) {
                if (cursor.moveToFirst()) {
                    do {
                        final LongRecord QuestionSubtraction = new LongRecord();
                        QuestionSubtraction.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("LEVEL"))));
                        QuestionSubtraction.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("STAR"))));
                        QuestionSubtraction.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("SCORE"))));
                        list.add(QuestionSubtraction);

                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return list;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads from MultilplicationBy7LevelStar, using that exact spelling, for id equal to id1.
     */
    public ArrayList<LongRecord> getMultiplyBy7LevelStars(String id1) {
        try {
            open();
            final StringBuilder query = new StringBuilder();
            query.append("SELECT * FROM MultilplicationBy7LevelStar WHERE id = ?");
            final Cursor cursor = database.rawQuery(query.toString(), new String[]{String.valueOf(id1)});

            final ArrayList<LongRecord> list = new ArrayList<LongRecord>();
            if ((cursor != null) && (cursor.getCount() > 0)) {
                if (cursor.moveToFirst()) {
                    do {
                        final LongRecord QuestionSubtraction = new LongRecord();
                        QuestionSubtraction.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("LEVEL"))));
                        QuestionSubtraction.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("STAR"))));
                        QuestionSubtraction.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("SCORE"))));

                        list.add(QuestionSubtraction);

                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return list;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Writes SCORE for id = level in Percentage_50_LevelStar. The result is true whenever update
     * does not throw.
     */
    public boolean updatePercentage50Score(int level, int score)
    {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("SCORE",score);
            database.update("Percentage_50_LevelStar", contentValues, "id=" + String.valueOf(level), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Writes STAR for id = id1 in Percentage_50_LevelStar. The level argument does not take part
     * in the statement.
     */
    public boolean updatePercentage50Star(int level, int id1, int Star)
    {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("STAR",Star);
            database.update("Percentage_50_LevelStar", contentValues, "id=" + String.valueOf(id1), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns the Nth_Root_3_a questions whose id equals id1. Rows here have Number2 but no
     * operator column, so no operator is set on these models.
     */
    public ArrayList<TextRecord> getNthRoot3aQuestions(String id1) {
        try {
            open();
            final StringBuilder query = new StringBuilder();
            query.append("SELECT * FROM Nth_Root_3_a WHERE id = ?");
            final Cursor cursor = database.rawQuery(query.toString(), new String[]{String.valueOf(id1)});

            final ArrayList<TextRecord> list = new ArrayList<TextRecord>();
            if ((cursor != null) && (cursor.getCount() > 0)) {
                if (cursor.moveToFirst()) {
                    do {
                        final TextRecord QuestionSubtraction = new TextRecord();
                        QuestionSubtraction.setSecondText(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Number1"))));
                        QuestionSubtraction.setFourthText(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Number2"))));

                        // Total is read as a string, like every other question field, so any
                        // numeric comparison is left to the caller.
                        QuestionSubtraction.setFifthText(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Total"))));
                        QuestionSubtraction.setSixthText(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option1"))));
                        QuestionSubtraction.setSeventhText(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option2"))));
                        QuestionSubtraction.setEighthText(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option3"))));
                        QuestionSubtraction.setNinthText(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option4"))));
                        QuestionSubtraction.setTenthText(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Answer"))));
                        QuestionSubtraction.setEleventhText(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Random_keypad"))));
                        list.add(QuestionSubtraction);

                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return list;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Writes SCORE for the single row whose id matches. Returns true once update runs, even if no
     * row has that id, because the affected-row count is ignored. Returns false only if an
     * exception is thrown.
     */
    public boolean updatePercentage5Score(int id, int score) {
        try {

            open();
            // Replaces whatever handle open() left in the field with a writable one, so the update
            // below never goes through a read-only handle.
            database = dbHelper.getWritableDatabase();

            ContentValues cv = new ContentValues();


            cv.put("SCORE", score);


            // id is an int, so the where clause can only receive digits and an optional minus
            // sign. Building the text directly therefore cannot inject other SQL. For example, id
            // 7 gives "id=7".
            database.update("Percentage_5_LevelStar", cv, "id=" + id, null);
            close();

            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;

    }

    /**
     * LEVEL is accepted but not read. Only the STAR column of the row matching id changes, and
     * SCORE is left as it was.
     */
    public boolean updatePercentage5Star(int LEVEL, int id, int star) {
        try {

            open();
            database = dbHelper.getWritableDatabase();

            ContentValues cv = new ContentValues();


            cv.put("STAR", star);


            // Only STAR is in cv, so LEVEL and SCORE in the matched row stay untouched.
            database.update("Percentage_5_LevelStar", cv, "id=" + id, null);
            close();

            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;

    }

    /**
     * Returns an empty list when no row matches ids, and null only when an SQLException is
     * caught. Callers must handle both cases.
     */
    public ArrayList<LongRecord> getNthRoot3aLevels(String ids) {
        ArrayList<LongRecord> mRecordList = new ArrayList<>();

        try {

            open();
            String str = "SELECT * FROM Nth_Root_3_a_LevelStar WHERE id =?";
            // ids is passed as a bound argument rather than spliced into the SQL, so any text is
            // compared as a value. String.valueOf turns a null ids into the text "null", which
            // then matches no numeric id.
            Cursor cur = database.rawQuery(str, new String[]{String.valueOf(ids)});
            // The count check keeps an empty result from entering the loop. In that case the
            // method returns the list still empty, not null.
            if (cur != null && cur.getCount() > 0) {
                if (cur.moveToFirst()) {
                    do {
                        LongRecord mRecord = new LongRecord();
                        // getColumnIndex returns -1 when the column is absent, and getLong(-1)
                        // then throws. Wrapping the index in parseInt("" + ...) yields the same
                        // int and changes nothing.
                        mRecord.setSecondValue(cur.getLong(Integer.parseInt("" + cur.getColumnIndex("LEVEL"))));
                        mRecord.setThirdValue(cur.getLong(Integer.parseInt("" + cur.getColumnIndex("STAR"))));
                        mRecord.setFourthValue(cur.getLong(Integer.parseInt("" + cur.getColumnIndex("SCORE"))));

                        mRecordList.add(mRecord);
                    } while (cur.moveToNext());
                }
            }
            // The cursor is closed before the database so that it is not left reading from a
            // closed connection.
            cur.close();
            // This closes the shared static handle directly rather than through close(). The next
            // call relies on open() to provide a usable handle again.
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            mRecordList = null;
        }

        return mRecordList;
    }

    public ArrayList<LongRecord> getSquareBetween100To109Levels(String ids) {
        ArrayList<LongRecord> mRecordList = new ArrayList<>();

        try {

            open();
            String str = "SELECT * FROM Square_between_100_to_109_LevelStar WHERE id =?";
            Cursor cur = database.rawQuery(str, new String[]{String.valueOf(ids)});
            if (cur != null && cur.getCount() > 0) {
                if (cur.moveToFirst()) {
                    do {
                        LongRecord mRecord = new LongRecord();
                        mRecord.setSecondValue(cur.getLong(Integer.parseInt("" + cur.getColumnIndex("LEVEL"))));
                        mRecord.setThirdValue(cur.getLong(Integer.parseInt("" + cur.getColumnIndex("STAR"))));
                        mRecord.setFourthValue(cur.getLong(Integer.parseInt("" + cur.getColumnIndex("SCORE"))));


                        mRecordList.add(mRecord);
                    } while (cur.moveToNext());
                }
            }
            cur.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            mRecordList = null;
        }

        return mRecordList;
    }

    public ArrayList<LongRecord> getSquareBetween100To109LevelStars() {
        ArrayList<LongRecord> mRecordList = new ArrayList<>();

        try {

            open();
            String str = "SELECT * FROM Square_between_100_to_109_LevelStar";
            Cursor cur = database.rawQuery(str, null);
            if (cur != null && cur.getCount() > 0) {
                if (cur.moveToFirst()) {
                    do {
                        LongRecord mRecord = new LongRecord();
                        mRecord.setSecondValue(cur.getLong(Integer.parseInt("" + cur.getColumnIndex("LEVEL"))));
                        mRecord.setThirdValue(cur.getLong(Integer.parseInt("" + cur.getColumnIndex("STAR"))));
                        mRecord.setFourthValue(cur.getLong(Integer.parseInt("" + cur.getColumnIndex("SCORE"))));


                        mRecordList.add(mRecord);
                    } while (cur.moveToNext());
                }
            }
            cur.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            mRecordList = null;
        }

        return mRecordList;
    }

    /**
     * Same contract as updatePercentage5Score, but on Percentage_750_LevelStar.
     */
    public boolean updatePercentage750Score(int id, int score) {
        try {

            open();
            database = dbHelper.getWritableDatabase();

            ContentValues cv = new ContentValues();

            cv.put("SCORE", score);


            database.update("Percentage_750_LevelStar", cv, "id=" + id, null);
            close();

            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;

    }

    /**
     * Same contract as updatePercentage5Star, but on Percentage_750_LevelStar. LEVEL is not read.
     */
    public boolean updatePercentage750Star(int LEVEL, int id, int star) {
        try {

            open();
            database = dbHelper.getWritableDatabase();

            ContentValues cv = new ContentValues();


            cv.put("STAR", star);


            database.update("Percentage_750_LevelStar", cv, "id=" + id, null);
            close();

            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;

    }

    /**
     * Each row is mapped into the numbered text slots as follows: Number1 to second, Opreator to
     * third, Number2 to fourth, Total to fifth, Options 1–4 to sixth through ninth, Answer to
     * tenth, and Random_keypad to eleventh. Callers read by slot, so this mapping must stay fixed.
     */
    public ArrayList<TextRecord> getDivisionBy8Questions(String ids) {
        ArrayList<TextRecord> mRecordList = new ArrayList<>();

        try {

            open();
            String str = "SELECT * FROM DivisionBy8 WHERE id =?";
            Cursor cur = database.rawQuery(str, new String[]{String.valueOf(ids)});
            if (cur != null && cur.getCount() > 0) {
                if (cur.moveToFirst()) {
                    do {
                        TextRecord mRecord = new TextRecord();
                        mRecord.setSecondText(cur.getString(Integer.parseInt("" + cur.getColumnIndex("Number1"))));
                        mRecord.setFourthText(cur.getString(Integer.parseInt("" + cur.getColumnIndex("Number2"))));
                        // The column name is spelled "Opreator" in the table, and the query must
                        // use that exact spelling.
                        mRecord.setThirdText(cur.getString(Integer.parseInt("" + cur.getColumnIndex("Opreator"))));
                        mRecord.setFifthText(cur.getString(Integer.parseInt("" + cur.getColumnIndex("Total"))));
                        mRecord.setSixthText(cur.getString(Integer.parseInt("" + cur.getColumnIndex("Option1"))));
                        mRecord.setSeventhText(cur.getString(Integer.parseInt("" + cur.getColumnIndex("Option2"))));
                        mRecord.setEighthText(cur.getString(Integer.parseInt("" + cur.getColumnIndex("Option3"))));
                        mRecord.setNinthText(cur.getString(Integer.parseInt("" + cur.getColumnIndex("Option4"))));
                        mRecord.setTenthText(cur.getString(Integer.parseInt("" + cur.getColumnIndex("Answer"))));
                        mRecord.setEleventhText(cur.getString(Integer.parseInt("" + cur.getColumnIndex("Random_keypad"))));


                        mRecordList.add(mRecord);
                    } while (cur.moveToNext());
                }
            }
            cur.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            mRecordList = null;
        }
        return mRecordList;
    }

    /**
     * Reads every row with no filter, so one record is added per level stored in the table.
     */
    public ArrayList<LongRecord> getPercentage40Levels() {
        ArrayList<LongRecord> mRecordList = new ArrayList<>();

        try {

            open();
            // The trailing spaces in the query text are ignored by SQLite.
            String str = "SELECT * FROM Percentage_40_LevelStar  ";
            Cursor cur = database.rawQuery(str, null);
            if (cur != null && cur.getCount() > 0) {
                if (cur.moveToFirst()) {
                    do {
                        LongRecord mRecord = new LongRecord();
                        mRecord.setSecondValue(cur.getLong(Integer.parseInt("" + cur.getColumnIndex("LEVEL"))));
                        mRecord.setThirdValue(cur.getLong(Integer.parseInt("" + cur.getColumnIndex("STAR"))));
                        mRecord.setFourthValue(cur.getLong(Integer.parseInt("" + cur.getColumnIndex("SCORE"))));


                        mRecordList.add(mRecord);
                    } while (cur.moveToNext());
                }
            }
            cur.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            mRecordList = null;
        }

        return mRecordList;
    }

    /**
     * This table has no Number2 or operator columns, so the third and fourth text slots are never
     * set for these records.
     */
    public ArrayList<TextRecord> getSquareBetween100To109Questions(String ids) {
        ArrayList<TextRecord> mRecordList = new ArrayList<>();

        try {

            open();
            String str = "SELECT * FROM Square_between_100_to_109 WHERE id =?";
            Cursor cur = database.rawQuery(str, new String[]{String.valueOf(ids)});
            if (cur != null && cur.getCount() > 0) {
                if (cur.moveToFirst()) {
                    do {
                        TextRecord mRecord = new TextRecord();
                        mRecord.setSecondText(cur.getString(Integer.parseInt("" + cur.getColumnIndex("Number1"))));
                        mRecord.setFifthText(cur.getString(Integer.parseInt("" + cur.getColumnIndex("Total"))));
                        mRecord.setSixthText(cur.getString(Integer.parseInt("" + cur.getColumnIndex("Option1"))));
                        mRecord.setSeventhText(cur.getString(Integer.parseInt("" + cur.getColumnIndex("Option2"))));
                        mRecord.setEighthText(cur.getString(Integer.parseInt("" + cur.getColumnIndex("Option3"))));
                        mRecord.setNinthText(cur.getString(Integer.parseInt("" + cur.getColumnIndex("Option4"))));
                        mRecord.setTenthText(cur.getString(Integer.parseInt("" + cur.getColumnIndex("Answer"))));
                        mRecord.setEleventhText(cur.getString(Integer.parseInt("" + cur.getColumnIndex("Random_keypad"))));


                        mRecordList.add(mRecord);
                    } while (cur.moveToNext());
                }
            }
            cur.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            mRecordList = null;
        }

        return mRecordList;
    }

    /**
     * Same shape as getNthRoot3aLevels: LEVEL goes to second, STAR to third, SCORE to fourth.
     */
    public ArrayList<LongRecord> getDivisionBy7Levels(String ids) {
        ArrayList<LongRecord> mRecordList = new ArrayList<>();

        try {

            open();
            String str = "SELECT * FROM DivisionBy7LevelStar WHERE id =?";
            Cursor cur = database.rawQuery(str, new String[]{String.valueOf(ids)});
            if (cur != null && cur.getCount() > 0) {
                if (cur.moveToFirst()) {
                    do {
                        LongRecord mRecord = new LongRecord();
                        mRecord.setSecondValue(cur.getLong(Integer.parseInt("" + cur.getColumnIndex("LEVEL"))));
                        mRecord.setThirdValue(cur.getLong(Integer.parseInt("" + cur.getColumnIndex("STAR"))));
                        mRecord.setFourthValue(cur.getLong(Integer.parseInt("" + cur.getColumnIndex("SCORE"))));


                        mRecordList.add(mRecord);
                    } while (cur.moveToNext());
                }
            }
            cur.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            mRecordList = null;
        }

        return mRecordList;
    }

    /**
     * Same mapping as getSquareBetween100To109Questions. Only the table name differs, and it is
     * written in lower case here.
     */
    public ArrayList<TextRecord> getSquareBetween10To19Questions(String ids) {
        ArrayList<TextRecord> mRecordList = new ArrayList<>();

        try {

            open();
            String str = "SELECT * FROM squarebetween10_to_19 WHERE id =?";
            Cursor cur = database.rawQuery(str, new String[]{String.valueOf(ids)});
            if (cur != null && cur.getCount() > 0) {
                if (cur.moveToFirst()) {
                    do {
                        TextRecord mRecord = new TextRecord();
                        mRecord.setSecondText(cur.getString(Integer.parseInt("" + cur.getColumnIndex("Number1"))));
                        mRecord.setFifthText(cur.getString(Integer.parseInt("" + cur.getColumnIndex("Total"))));
                        mRecord.setSixthText(cur.getString(Integer.parseInt("" + cur.getColumnIndex("Option1"))));
                        mRecord.setSeventhText(cur.getString(Integer.parseInt("" + cur.getColumnIndex("Option2"))));
                        mRecord.setEighthText(cur.getString(Integer.parseInt("" + cur.getColumnIndex("Option3"))));
                        mRecord.setNinthText(cur.getString(Integer.parseInt("" + cur.getColumnIndex("Option4"))));
                        mRecord.setTenthText(cur.getString(Integer.parseInt("" + cur.getColumnIndex("Answer"))));
                        mRecord.setEleventhText(cur.getString(Integer.parseInt("" + cur.getColumnIndex("Random_keypad"))));


                        mRecordList.add(mRecord);
                    } while (cur.moveToNext());
                }
            }
            cur.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            mRecordList = null;
        }

        return mRecordList;
    }

    /**
     * Only STAR is written, for the matching id. LEVEL is not read.
     */
    public boolean updateMultiplyBy12Star(int LEVEL, int id, int star) {
        try {

            open();
            database = dbHelper.getWritableDatabase();

            ContentValues cv = new ContentValues();


            cv.put("STAR", star);


            database.update("MultiplyBy12LevelStar", cv, "id=" + id, null);
            close();

            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;

    }

    /**
     * Same pattern as the other score updates. The return value only reports whether an exception
     * occurred.
     */
    public boolean updateMultiplyBy14Score(int id, int score) {
        try {

            open();
            database = dbHelper.getWritableDatabase();

            ContentValues cv = new ContentValues();


            cv.put("SCORE", score);


            database.update("MultiplyBy14LevelStar", cv, "id=" + id, null);
            close();

            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;

    }

    /**
     * Unfiltered. The list holds one record per row in MultiplicationBy3LevelStar, in the order
     * the database returns them, because no ORDER BY is given.
     */
    public ArrayList<LongRecord> getMultiplyBy3Levels() {
        ArrayList<LongRecord> mRecordList = new ArrayList<>();

        try {

            open();
            String str = "SELECT * FROM MultiplicationBy3LevelStar";
            Cursor cur = database.rawQuery(str, null);
            if (cur != null && cur.getCount() > 0) {
                if (cur.moveToFirst()) {
                    do {
                        LongRecord mRecord = new LongRecord();
                        mRecord.setSecondValue(cur.getLong(Integer.parseInt("" + cur.getColumnIndex("LEVEL"))));
                        mRecord.setThirdValue(cur.getLong(Integer.parseInt("" + cur.getColumnIndex("STAR"))));
                        mRecord.setFourthValue(cur.getLong(Integer.parseInt("" + cur.getColumnIndex("SCORE"))));


                        mRecordList.add(mRecord);
                    } while (cur.moveToNext());
                }
            }
            cur.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            mRecordList = null;
        }

        return mRecordList;
    }

    /**
     * Unfiltered read of Percentage_4_LevelStar. The row order is whatever SQLite returns.
     */
    public ArrayList<LongRecord> getPercentage4Levels() {
        ArrayList<LongRecord> mRecordList = new ArrayList<>();

        try {

            open();
            String str = "SELECT * FROM Percentage_4_LevelStar";
            Cursor cur = database.rawQuery(str, null);
            if (cur != null && cur.getCount() > 0) {
                if (cur.moveToFirst()) {
                    do {
                        LongRecord mRecord = new LongRecord();
                        mRecord.setSecondValue(cur.getLong(Integer.parseInt("" + cur.getColumnIndex("LEVEL"))));
                        mRecord.setThirdValue(cur.getLong(Integer.parseInt("" + cur.getColumnIndex("STAR"))));
                        mRecord.setFourthValue(cur.getLong(Integer.parseInt("" + cur.getColumnIndex("SCORE"))));


                        mRecordList.add(mRecord);
                    } while (cur.moveToNext());
                }
            }
            cur.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            mRecordList = null;
        }

        return mRecordList;
    }

    /**
     * The table name is spelled "MultiplyBy999LevlStar", and the query must match it exactly.
     */
    public ArrayList<LongRecord> getMultiplyBy999Levels(String ids) {
        ArrayList<LongRecord> mRecordList = new ArrayList<>();

        try {

            open();
            String str = "SELECT * FROM MultiplyBy999LevlStar WHERE id =?";
            Cursor cur = database.rawQuery(str, new String[]{String.valueOf(ids)});
            if (cur != null && cur.getCount() > 0) {
                if (cur.moveToFirst()) {
                    do {
                        LongRecord mRecord = new LongRecord();
                        mRecord.setSecondValue(cur.getLong(Integer.parseInt("" + cur.getColumnIndex("LEVEL"))));
                        mRecord.setThirdValue(cur.getLong(Integer.parseInt("" + cur.getColumnIndex("STAR"))));
                        mRecord.setFourthValue(cur.getLong(Integer.parseInt("" + cur.getColumnIndex("SCORE"))));


                        mRecordList.add(mRecord);
                    } while (cur.moveToNext());
                }
            }
            cur.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            mRecordList = null;
        }

        return mRecordList;
    }

    /**
     * Like getDivisionBy8Questions, but with no operator column, so the third text slot stays
     * unset.
     */
    public ArrayList<TextRecord> getNthRoot4aQuestions(String ids) {

        ArrayList<TextRecord> mRecordList = new ArrayList<>();

        try {

            open();
            String str = "SELECT * FROM Nth_Root_4_a WHERE id =?";
            Cursor cur = database.rawQuery(str, new String[]{String.valueOf(ids)});
            if (cur != null && cur.getCount() > 0) {
                if (cur.moveToFirst()) {
                    do {
                        TextRecord mRecord = new TextRecord();
                        mRecord.setSecondText(cur.getString(Integer.parseInt("" + cur.getColumnIndex("Number1"))));
                        mRecord.setFourthText(cur.getString(Integer.parseInt("" + cur.getColumnIndex("Number2"))));
                        mRecord.setFifthText(cur.getString(Integer.parseInt("" + cur.getColumnIndex("Total"))));
                        mRecord.setSixthText(cur.getString(Integer.parseInt("" + cur.getColumnIndex("Option1"))));
                        mRecord.setSeventhText(cur.getString(Integer.parseInt("" + cur.getColumnIndex("Option2"))));
                        mRecord.setEighthText(cur.getString(Integer.parseInt("" + cur.getColumnIndex("Option3"))));
                        mRecord.setNinthText(cur.getString(Integer.parseInt("" + cur.getColumnIndex("Option4"))));
                        mRecord.setTenthText(cur.getString(Integer.parseInt("" + cur.getColumnIndex("Answer"))));
                        mRecord.setEleventhText(cur.getString(Integer.parseInt("" + cur.getColumnIndex("Random_keypad"))));


                        mRecordList.add(mRecord);
                    } while (cur.moveToNext());
                }
            }
            cur.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            mRecordList = null;
        }
        return mRecordList;
    }

    /**
     * Reads the matching row of MultiplicationBy8LevelStar with the same three-field mapping as
     * the other level reads.
     */
    public ArrayList<LongRecord> getMultiplyBy8Levels(String ids) {
        ArrayList<LongRecord> mRecordList = new ArrayList<>();

        try {

            open();
            String str = "SELECT * FROM MultiplicationBy8LevelStar WHERE id =?";
            Cursor cur = database.rawQuery(str, new String[]{String.valueOf(ids)});
            if (cur != null && cur.getCount() > 0) {
                if (cur.moveToFirst()) {
                    do {
                        LongRecord mRecord = new LongRecord();
                        mRecord.setSecondValue(cur.getLong(Integer.parseInt("" + cur.getColumnIndex("LEVEL"))));
                        mRecord.setThirdValue(cur.getLong(Integer.parseInt("" + cur.getColumnIndex("STAR"))));
                        mRecord.setFourthValue(cur.getLong(Integer.parseInt("" + cur.getColumnIndex("SCORE"))));


                        mRecordList.add(mRecord);
                    } while (cur.moveToNext());
                }
            }
            cur.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            mRecordList = null;
        }

        return mRecordList;
    }

    /**
     * The table name uses lower-case "by" (Multiplyby13LevelStar) and must match the schema
     * exactly.
     */
    public boolean updateMultiplyBy13Score(int id, int score) {
        try {

            open();
            database = dbHelper.getWritableDatabase();

            ContentValues cv = new ContentValues();


            cv.put("SCORE", score);


            database.update("Multiplyby13LevelStar", cv, "id=" + id, null);
            close();

            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;

    }

    /**
     * Writes STAR only. Returns true even when no row has that id.
     */
    public boolean updateMultiplyBy125Star(int LEVEL, int id, int star) {
        try {

            open();
            database = dbHelper.getWritableDatabase();

            ContentValues cv = new ContentValues();


            cv.put("STAR", star);


            database.update("MultiplyBy125LevelStar", cv, "id=" + id, null);
            close();

            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;

    }

    /**
     * Unfiltered read of MultiplicationEndingin1LevelStar. An empty table gives an empty list, not
     * null.
     */
    public ArrayList<LongRecord> getMultiplyEndingIn1Levels() {
        ArrayList<LongRecord> mRecordList = new ArrayList<>();

        try {

            open();
            String str = "SELECT * FROM MultiplicationEndingin1LevelStar";
            Cursor cur = database.rawQuery(str, null);
            if (cur != null && cur.getCount() > 0) {
                if (cur.moveToFirst()) {
                    do {
                        LongRecord mRecord = new LongRecord();
                        mRecord.setSecondValue(cur.getLong(Integer.parseInt("" + cur.getColumnIndex("LEVEL"))));
                        mRecord.setThirdValue(cur.getLong(Integer.parseInt("" + cur.getColumnIndex("STAR"))));
                        mRecord.setFourthValue(cur.getLong(Integer.parseInt("" + cur.getColumnIndex("SCORE"))));


                        mRecordList.add(mRecord);
                    } while (cur.moveToNext());
                }
            }
            cur.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            mRecordList = null;
        }

        return mRecordList;
    }

    /**
     * Returns one LongRecord per row of MultiplicationBy02LevelStar, in cursor order. A table with
     * no rows gives an empty list, not null. Null is returned only when open() throws
     * SQLException.
     */
    public ArrayList<LongRecord> getMultiplicationBy02LevelStars() {
        ArrayList<LongRecord> levelStars = new ArrayList();
        try {
            String query = "SELECT * FROM MultiplicationBy02LevelStar";
            open();
            Cursor cursor = database.rawQuery(query, null);
            // The count check and moveToFirst guard the do/while. The loop body runs once before
            // the first moveToNext, so it must not start on an empty cursor.
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord levelStar = new LongRecord();
                    int columnlevel = cursor.getColumnIndex("LEVEL");
                    // The column index goes to text and is parsed back, which gives the same int.
                    // For example, index 2 becomes "2" and then 2 again. A missing column's -1
                    // also comes back as -1.
                    String level = "" + columnlevel;
                    int levelinteger = Integer.parseInt(level);
                    long cplvl = cursor.getLong(levelinteger);
                    int columnstar = cursor.getColumnIndex("STAR");
                    String star = "" + columnstar;
                    int starinteger = Integer.parseInt(star);
                    long cpstar = cursor.getLong(starinteger);
                    int columnscore = cursor.getColumnIndex("SCORE");
                    String score = "" + columnscore;
                    int scoreinteger = Integer.parseInt(score);
                    long cpscore = cursor.getLong(scoreinteger);
                    // Slot mapping shared by every level/star reader: LEVEL goes in the second
                    // value, STAR in the third and SCORE in the fourth. Callers read these slots
                    // by position.
                    levelStar.setSecondValue(cplvl);
                    levelStar.setThirdValue(cpstar);
                    levelStar.setFourthValue(cpscore);
                    levelStars.add(levelStar);
                } while (cursor.moveToNext());
            }
            // The cursor is closed before the database, so the cursor is never left on a closed
            // connection.
            cursor.close();
            // The database is closed here rather than with close(), so the static handle stays
            // assigned but closed until the next open().
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return levelStars;
    }

    /**
     * Same row mapping as the unfiltered readers, limited to rows whose id equals the argument.
     * The id is bound as a query parameter, so any text is passed through as a value and never
     * becomes part of the SQL.
     */
    public ArrayList<LongRecord> getDivisionBy8LevelStar(String id) {
        ArrayList<LongRecord> levelStars = new ArrayList();
        try {
            open();
            String query = "SELECT * FROM DivisionBy8LevelStar WHERE id =?";
            // String.valueOf on a String argument returns the text unchanged for non-null input.
            // For null it returns the four-character text "null", so such a call matches only an
            // id stored as that text.
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord levelStarMC = new LongRecord();
                    int columnlevel = cursor.getColumnIndex("LEVEL");
                    String level = "" + columnlevel;
                    int levelinteger = Integer.parseInt(level);
                    long cplvl = cursor.getLong(levelinteger);
                    int columnstar = cursor.getColumnIndex("STAR");
                    String star = "" + columnstar;
                    int starinteger = Integer.parseInt(star);
                    long cpstar = cursor.getLong(starinteger);
                    int columnscore = cursor.getColumnIndex("SCORE");
                    String score = "" + columnscore;
                    int scoreinteger = Integer.parseInt(score);
                    long cpscore = cursor.getLong(scoreinteger);
                    levelStarMC.setSecondValue(cplvl);
                    levelStarMC.setThirdValue(cpstar);
                    levelStarMC.setFourthValue(cpscore);
                    levelStars.add(levelStarMC);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return levelStars;
    }

    /**
     * Writes SCORE for the single row with this id. Returns true whenever no exception is thrown,
     * even if no row had that id and nothing changed.
     */
    public boolean setMultiplyBy15Score(int id, int score) {
        try {
            open();
            // open() runs first, and then the static handle is replaced with a writable one from
            // dbHelper. The update below always goes through this handle.
            database = dbHelper.getWritableDatabase();
            ContentValues CV = new ContentValues();
            CV.put("SCORE", score);
            // The id is an int, so the concatenated WHERE clause holds only an optional minus sign
            // and digits. For example, id 7 gives the clause "id=7".
            database.update("MultiplyBy15LevelStar", CV, "id=" + String.valueOf(id), null);
            // close() runs only on success. If update throws, the catch block returns false and
            // close() is skipped.
            close();
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    /**
     * Writes STAR for the row with this id in Multiplyby13LevelStar. Only the star and id
     * arguments reach the database. The result is true unless an exception is thrown.
     */
    public boolean setMultiplyBy13Star(int totalstar, int id, int star) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues CV = new ContentValues();
            CV.put("STAR", star);
            database.update("Multiplyby13LevelStar", CV, "id=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    /**
     * Reads every row of Percentage_500_LevelStar into the LEVEL/STAR/SCORE slot layout. Empty
     * table gives an empty list. SQLException from open() gives null.
     */
    public ArrayList<LongRecord> getPercentage500LevelStars() {
        ArrayList<LongRecord> levelStars = new ArrayList();
        try {
            String query = "SELECT * FROM Percentage_500_LevelStar";
            open();
            Cursor cursor = database.rawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord levelStar = new LongRecord();
                    int columnlevel = cursor.getColumnIndex("LEVEL");
                    String level = "" + columnlevel;
                    int levelinteger = Integer.parseInt(level);
                    long cplvl = cursor.getLong(levelinteger);
                    int columnstar = cursor.getColumnIndex("STAR");
                    String star = "" + columnstar;
                    int starinteger = Integer.parseInt(star);
                    long cpstar = cursor.getLong(starinteger);
                    int columnscore = cursor.getColumnIndex("SCORE");
                    String score = "" + columnscore;
                    int scoreinteger = Integer.parseInt(score);
                    long cpscore = cursor.getLong(scoreinteger);
                    levelStar.setSecondValue(cplvl);
                    levelStar.setThirdValue(cpstar);
                    levelStar.setFourthValue(cpscore);
                    levelStars.add(levelStar);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return levelStars;
    }

    /**
     * Reads MultiplyBy99LevelStar rows matching the given id, in cursor order. A missing id gives
     * an empty list.
     */
    public ArrayList<LongRecord> getMultiplyBy99LevelStar(String id) {
        ArrayList<LongRecord> levelStars = new ArrayList();
        try {
            open();
            String query = "SELECT * FROM MultiplyBy99LevelStar WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord levelStarMC = new LongRecord();
                    int columnlevel = cursor.getColumnIndex("LEVEL");
                    String level = "" + columnlevel;
                    int levelinteger = Integer.parseInt(level);
                    long cplvl = cursor.getLong(levelinteger);
                    int columnstar = cursor.getColumnIndex("STAR");
                    String star = "" + columnstar;
                    int starinteger = Integer.parseInt(star);
                    long cpstar = cursor.getLong(starinteger);
                    int columnscore = cursor.getColumnIndex("SCORE");
                    String score = "" + columnscore;
                    int scoreinteger = Integer.parseInt(score);
                    long cpscore = cursor.getLong(scoreinteger);
                    levelStarMC.setSecondValue(cplvl);
                    levelStarMC.setThirdValue(cpstar);
                    levelStarMC.setFourthValue(cpscore);
                    levelStars.add(levelStarMC);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return levelStars;
    }

    /**
     * Updates only the SCORE column of Percentage_75_LevelStar. STAR for the same row is written
     * separately by setPercentage75Star.
     */
    public boolean setPercentage75Score(int id, int score) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues CV = new ContentValues();
            CV.put("SCORE", score);
            database.update("Percentage_75_LevelStar", CV, "id=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    /**
     * Updates only STAR in the same table and row that setPercentage75Score uses. The two setters
     * can run in either order because each writes one column.
     */
    public boolean setPercentage75Star(int totalstar, int id, int star) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues CV = new ContentValues();
            CV.put("STAR", star);
            database.update("Percentage_75_LevelStar", CV, "id=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    /**
     * Reads Nth_Root_4_a_LevelStar rows for the given id with the usual slot layout: LEVEL second,
     * STAR third, SCORE fourth.
     */
    public ArrayList<LongRecord> getNthRoot4LevelStar(String id) {
        ArrayList<LongRecord> levelStars = new ArrayList();
        try {
            open();
            String query = "SELECT * FROM Nth_Root_4_a_LevelStar WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord levelStarMC = new LongRecord();
                    int columnlevel = cursor.getColumnIndex("LEVEL");
                    String level = "" + columnlevel;
                    int levelinteger = Integer.parseInt(level);
                    long cplvl = cursor.getLong(levelinteger);
                    int columnstar = cursor.getColumnIndex("STAR");
                    String star = "" + columnstar;
                    int starinteger = Integer.parseInt(star);
                    long cpstar = cursor.getLong(starinteger);
                    int columnscore = cursor.getColumnIndex("SCORE");
                    String score = "" + columnscore;
                    int scoreinteger = Integer.parseInt(score);
                    long cpscore = cursor.getLong(scoreinteger);
                    levelStarMC.setSecondValue(cplvl);
                    levelStarMC.setThirdValue(cpstar);
                    levelStarMC.setFourthValue(cpscore);
                    levelStars.add(levelStarMC);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return levelStars;
    }


    /**
     * Reads Squarebtw10to19LevelStar rows for the given id. The table name in the query differs in
     * spelling from the method name, so any rename has to change the query text.
     */
    public ArrayList<LongRecord> getSquareBetween10And19LevelStar(String id) {
        ArrayList<LongRecord> levelStars = new ArrayList();
        try {
            open();
            String query = "SELECT * FROM Squarebtw10to19LevelStar WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord levelStarMC = new LongRecord();
                    int columnlevel = cursor.getColumnIndex("LEVEL");
                    String level = "" + columnlevel;
                    int levelinteger = Integer.parseInt(level);
                    long cplvl = cursor.getLong(levelinteger);
                    int columnstar = cursor.getColumnIndex("STAR");
                    String star = "" + columnstar;
                    int starinteger = Integer.parseInt(star);
                    long cpstar = cursor.getLong(starinteger);
                    int columnscore = cursor.getColumnIndex("SCORE");
                    String score = "" + columnscore;
                    int scoreinteger = Integer.parseInt(score);
                    long cpscore = cursor.getLong(scoreinteger);
                    levelStarMC.setSecondValue(cplvl);
                    levelStarMC.setThirdValue(cpstar);
                    levelStarMC.setFourthValue(cpscore);
                    levelStars.add(levelStarMC);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return levelStars;
    }

    /**
     * Reads every row of MultiplicationBy025LevelStar. It behaves the same as the other unfiltered
     * readers, including the null return when open() throws SQLException.
     */
    public ArrayList<LongRecord> getMultiplicationBy025LevelStars() {
        ArrayList<LongRecord> levelStars = new ArrayList();
        try {
            String query = "SELECT * FROM MultiplicationBy025LevelStar";
            open();
            Cursor cursor = database.rawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord levelStar = new LongRecord();
                    int columnlevel = cursor.getColumnIndex("LEVEL");
                    String level = "" + columnlevel;
                    int levelinteger = Integer.parseInt(level);
                    long cplvl = cursor.getLong(levelinteger);
                    int columnstar = cursor.getColumnIndex("STAR");
                    String star = "" + columnstar;
                    int starinteger = Integer.parseInt(star);
                    long cpstar = cursor.getLong(starinteger);
                    int columnscore = cursor.getColumnIndex("SCORE");
                    String score = "" + columnscore;
                    int scoreinteger = Integer.parseInt(score);
                    long cpscore = cursor.getLong(scoreinteger);
                    levelStar.setSecondValue(cplvl);
                    levelStar.setThirdValue(cpstar);
                    levelStar.setFourthValue(cpscore);
                    levelStars.add(levelStar);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return levelStars;
    }

    /**
     * Returns one TextRecord per DivisionBy9 row with this id. Every column is read as text, so
     * numbers, operator and answer all come back as strings.
     */
    public ArrayList<TextRecord> getDivisionBy9Questions(String id) {
        ArrayList<TextRecord> mcQuestions = new ArrayList();
        try {
            open();
            String query = "SELECT * FROM DivisionBy9 WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TextRecord questionModel = new TextRecord();
                    int columnNumber1 = cursor.getColumnIndex("Number1");
                    String number1 = "" + columnNumber1;
                    int number1integer = Integer.parseInt(number1);
                    String cpNumber1 = cursor.getString(number1integer);
                    int columnNumber2 = cursor.getColumnIndex("Number2");
                    String number2 = "" + columnNumber2;
                    int number2integer = Integer.parseInt(number2);
                    String cpNumber2 = cursor.getString(number2integer);
                    // The column name is spelled "Opreator" in the table. The lookup must use that
                    // exact text to find the column.
                    int columnOpreator = cursor.getColumnIndex("Opreator");
                    String opreator = "" + columnOpreator;
                    int opreatorinteger = Integer.parseInt(opreator);
                    String cpOpreator = cursor.getString(opreatorinteger);
                    int columnTotal = cursor.getColumnIndex("Total");
                    String total = "" + columnTotal;
                    int totalinteger = Integer.parseInt(total);
                    String cpTotal = cursor.getString(totalinteger);
                    int columnOption1 = cursor.getColumnIndex("Option1");
                    String option1 = "" + columnOption1;
                    int option1integer = Integer.parseInt(option1);
                    String cpOption1 = cursor.getString(option1integer);
                    int columnOption2 = cursor.getColumnIndex("Option2");
                    String option2 = "" + columnOption2;
                    int option2integer = Integer.parseInt(option2);
                    String cpOption2 = cursor.getString(option2integer);
                    int columnOption3 = cursor.getColumnIndex("Option3");
                    String option3 = "" + columnOption3;
                    int option3integer = Integer.parseInt(option3);
                    String cpOption3 = cursor.getString(option3integer);
                    int columnOption4 = cursor.getColumnIndex("Option4");
                    String option4 = "" + columnOption4;
                    int option4integer = Integer.parseInt(option4);
                    String cpOption4 = cursor.getString(option4integer);
                    int columnAnswer = cursor.getColumnIndex("Answer");
                    String answer = "" + columnAnswer;
                    int answerinteger = Integer.parseInt(answer);
                    String cpAnswer = cursor.getString(answerinteger);
                    int columnRandomKeypad = cursor.getColumnIndex("Random_keypad");
                    String randomkeypad = "" + columnRandomKeypad;
                    int randomkeypadinteger = Integer.parseInt(randomkeypad);
                    String cpRandomkeypad = cursor.getString(randomkeypadinteger);
                    // Question slot layout: Number1 goes in second, Opreator in third, Number2 in
                    // fourth and Total in fifth. Option1 to Option4 go in sixth to ninth, Answer
                    // in tenth and Random_keypad in eleventh. The operator sits between the two
                    // numbers, matching their display order.
                    questionModel.setSecondText(cpNumber1);
                    questionModel.setFourthText(cpNumber2);
                    questionModel.setThirdText(cpOpreator);
                    questionModel.setFifthText(cpTotal);
                    questionModel.setSixthText(cpOption1);
                    questionModel.setSeventhText(cpOption2);
                    questionModel.setEighthText(cpOption3);
                    questionModel.setNinthText(cpOption4);
                    questionModel.setTenthText(cpAnswer);
                    questionModel.setEleventhText(cpRandomkeypad);
                    mcQuestions.add(questionModel);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return mcQuestions;
    }

    /**
     * Writes SCORE for one row of MultiplyBy16LevelStar. Returns true on any non-throwing path,
     * whether or not a row matched.
     */
    public boolean setMultiplyBy16Score(int id, int score) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues CV = new ContentValues();
            CV.put("SCORE", score);
            database.update("MultiplyBy16LevelStar", CV, "id=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    /**
     * Writes STAR for one row of MultiplyBy14LevelStar. It follows the same open, writable-handle,
     * update and close order as the other setters.
     */
    public boolean setMultiplyBy14Star(int totalstar, int id, int star) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues CV = new ContentValues();
            CV.put("STAR", star);
            database.update("MultiplyBy14LevelStar", CV, "id=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    /**
     * Reads every row of Percentage_50_LevelStar. The result list keeps the cursor's row order.
     */
    public ArrayList<LongRecord> getPercentage50LevelStars() {
        ArrayList<LongRecord> levelStars = new ArrayList();
        try {
            String query = "SELECT * FROM Percentage_50_LevelStar";
            open();
            Cursor cursor = database.rawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord levelStar = new LongRecord();
                    int columnlevel = cursor.getColumnIndex("LEVEL");
                    String level = "" + columnlevel;
                    int levelinteger = Integer.parseInt(level);
                    long cplvl = cursor.getLong(levelinteger);
                    int columnstar = cursor.getColumnIndex("STAR");
                    String star = "" + columnstar;
                    int starinteger = Integer.parseInt(star);
                    long cpstar = cursor.getLong(starinteger);
                    int columnscore = cursor.getColumnIndex("SCORE");
                    String score = "" + columnscore;
                    int scoreinteger = Integer.parseInt(score);
                    long cpscore = cursor.getLong(scoreinteger);
                    levelStar.setSecondValue(cplvl);
                    levelStar.setThirdValue(cpstar);
                    levelStar.setFourthValue(cpscore);
                    levelStars.add(levelStar);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return levelStars;
    }

    /**
     * The queried table name is MultiplicatioBy9LevelStar, spelled as it stands in the SQL. Rows
     * are filtered by the given id.
     */
    public ArrayList<LongRecord> getMultiplicationBy9LevelStar(String id) {
        ArrayList<LongRecord> levelStars = new ArrayList();
        try {
            open();
            String query = "SELECT * FROM MultiplicatioBy9LevelStar WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord levelStarMC = new LongRecord();
                    int columnlevel = cursor.getColumnIndex("LEVEL");
                    String level = "" + columnlevel;
                    int levelinteger = Integer.parseInt(level);
                    long cplvl = cursor.getLong(levelinteger);
                    int columnstar = cursor.getColumnIndex("STAR");
                    String star = "" + columnstar;
                    int starinteger = Integer.parseInt(star);
                    long cpstar = cursor.getLong(starinteger);
                    int columnscore = cursor.getColumnIndex("SCORE");
                    String score = "" + columnscore;
                    int scoreinteger = Integer.parseInt(score);
                    long cpscore = cursor.getLong(scoreinteger);
                    levelStarMC.setSecondValue(cplvl);
                    levelStarMC.setThirdValue(cpstar);
                    levelStarMC.setFourthValue(cpscore);
                    levelStars.add(levelStarMC);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return levelStars;
    }

    /**
     * Updates SCORE in Percentage_calculate_tip_1_LevelStar for the given id.
     */
    public boolean setPercentageCalculateTip1Score(int id, int score) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues CV = new ContentValues();
            CV.put("SCORE", score);
            database.update("Percentage_calculate_tip_1_LevelStar", CV, "id=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    /**
     * Updates STAR in the same table and row as setPercentageCalculateTip1Score.
     */
    public boolean setPercentageCalculateTip1Star(int totalstar, int id, int star) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues CV = new ContentValues();
            CV.put("STAR", star);
            database.update("Percentage_calculate_tip_1_LevelStar", CV, "id=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    /**
     * Reads Nth_Root_5_a questions for the given id. This table has no operator column, so the
     * third text slot is never set here. Callers reading it get whatever default TextRecord holds.
     */
    public ArrayList<TextRecord> getNthRoot5Questions(String id) {
        ArrayList<TextRecord> mcQuestions = new ArrayList();
        try {
            open();
            String query = "SELECT * FROM Nth_Root_5_a WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TextRecord questionModel = new TextRecord();
                    int columnNumber1 = cursor.getColumnIndex("Number1");
                    String number1 = "" + columnNumber1;
                    int number1integer = Integer.parseInt(number1);
                    String cpNumber1 = cursor.getString(number1integer);
                    int columnNumber2 = cursor.getColumnIndex("Number2");
                    String number2 = "" + columnNumber2;
                    int number2integer = Integer.parseInt(number2);
                    String cpNumber2 = cursor.getString(number2integer);
                    int columnTotal = cursor.getColumnIndex("Total");
                    String total = "" + columnTotal;
                    int totalinteger = Integer.parseInt(total);
                    String cpTotal = cursor.getString(totalinteger);
                    int columnOption1 = cursor.getColumnIndex("Option1");
                    String option1 = "" + columnOption1;
                    int option1integer = Integer.parseInt(option1);
                    String cpOption1 = cursor.getString(option1integer);
                    int columnOption2 = cursor.getColumnIndex("Option2");
                    String option2 = "" + columnOption2;
                    int option2integer = Integer.parseInt(option2);
                    String cpOption2 = cursor.getString(option2integer);
                    int columnOption3 = cursor.getColumnIndex("Option3");
                    String option3 = "" + columnOption3;
                    int option3integer = Integer.parseInt(option3);
                    String cpOption3 = cursor.getString(option3integer);
                    int columnOption4 = cursor.getColumnIndex("Option4");
                    String option4 = "" + columnOption4;
                    int option4integer = Integer.parseInt(option4);
                    String cpOption4 = cursor.getString(option4integer);
                    int columnAnswer = cursor.getColumnIndex("Answer");
                    String answer = "" + columnAnswer;
                    int answerinteger = Integer.parseInt(answer);
                    String cpAnswer = cursor.getString(answerinteger);
                    int columnRandomKeypad = cursor.getColumnIndex("Random_keypad");
                    String randomkeypad = "" + columnRandomKeypad;
                    int randomkeypadinteger = Integer.parseInt(randomkeypad);
                    String cpRandomkeypad = cursor.getString(randomkeypadinteger);
                    // Same slot positions as the DivisionBy9 reader, minus the third slot. Number2
                    // stays in fourth, so the positions line up across question tables.
                    questionModel.setSecondText(cpNumber1);
                    questionModel.setFourthText(cpNumber2);
                    questionModel.setFifthText(cpTotal);
                    questionModel.setSixthText(cpOption1);
                    questionModel.setSeventhText(cpOption2);
                    questionModel.setEighthText(cpOption3);
                    questionModel.setNinthText(cpOption4);
                    questionModel.setTenthText(cpAnswer);
                    questionModel.setEleventhText(cpRandomkeypad);
                    mcQuestions.add(questionModel);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return mcQuestions;
    }

    /**
     * Reads squarebetween20_to_29 questions. Only Number1 is read as an operand, so the third and
     * fourth text slots are left unset.
     */
    public ArrayList<TextRecord> getSquareBetween20And29Questions(String id) {
        ArrayList<TextRecord> mcQuestions = new ArrayList();
        try {
            open();
            String query = "SELECT * FROM squarebetween20_to_29 WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TextRecord questionModel = new TextRecord();
                    int columnNumber1 = cursor.getColumnIndex("Number1");
                    String number1 = "" + columnNumber1;
                    int number1integer = Integer.parseInt(number1);
                    String cpNumber1 = cursor.getString(number1integer);
                    int columnTotal = cursor.getColumnIndex("Total");
                    String total = "" + columnTotal;
                    int totalinteger = Integer.parseInt(total);
                    String cpTotal = cursor.getString(totalinteger);
                    int columnOption1 = cursor.getColumnIndex("Option1");
                    String option1 = "" + columnOption1;
                    int option1integer = Integer.parseInt(option1);
                    String cpOption1 = cursor.getString(option1integer);
                    int columnOption2 = cursor.getColumnIndex("Option2");
                    String option2 = "" + columnOption2;
                    int option2integer = Integer.parseInt(option2);
                    String cpOption2 = cursor.getString(option2integer);
                    int columnOption3 = cursor.getColumnIndex("Option3");
                    String option3 = "" + columnOption3;
                    int option3integer = Integer.parseInt(option3);
                    String cpOption3 = cursor.getString(option3integer);
                    int columnOption4 = cursor.getColumnIndex("Option4");
                    String option4 = "" + columnOption4;
                    int option4integer = Integer.parseInt(option4);
                    String cpOption4 = cursor.getString(option4integer);
                    int columnAnswer = cursor.getColumnIndex("Answer");
                    String answer = "" + columnAnswer;
                    int answerinteger = Integer.parseInt(answer);
                    String cpAnswer = cursor.getString(answerinteger);
                    int columnRandomKeypad = cursor.getColumnIndex("Random_keypad");
                    String randomkeypad = "" + columnRandomKeypad;
                    int randomkeypadinteger = Integer.parseInt(randomkeypad);
                    String cpRandomkeypad = cursor.getString(randomkeypadinteger);
                    // Total still goes to the fifth slot and the options to sixth through ninth.
                    // Code that reads questions can therefore use the same slot positions for
                    // every question table.
                    questionModel.setSecondText(cpNumber1);
                    questionModel.setFifthText(cpTotal);
                    questionModel.setSixthText(cpOption1);
                    questionModel.setSeventhText(cpOption2);
                    questionModel.setEighthText(cpOption3);
                    questionModel.setNinthText(cpOption4);
                    questionModel.setTenthText(cpAnswer);
                    questionModel.setEleventhText(cpRandomkeypad);
                    mcQuestions.add(questionModel);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return mcQuestions;
    }

    /**
     * Reads every row of Multiplicationby05LevelStar. Note the lowercase "by" in the table name
     * inside the query.
     */
    public ArrayList<LongRecord> getMultiplicationBy05LevelStars() {
        ArrayList<LongRecord> levelStars = new ArrayList();
        try {
            String query = "SELECT * FROM Multiplicationby05LevelStar";
            open();
            Cursor cursor = database.rawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord levelStar = new LongRecord();
                    int columnlevel = cursor.getColumnIndex("LEVEL");
                    String level = "" + columnlevel;
                    int levelinteger = Integer.parseInt(level);
                    long cplvl = cursor.getLong(levelinteger);
                    int columnstar = cursor.getColumnIndex("STAR");
                    String star = "" + columnstar;
                    int starinteger = Integer.parseInt(star);
                    long cpstar = cursor.getLong(starinteger);
                    int columnscore = cursor.getColumnIndex("SCORE");
                    String score = "" + columnscore;
                    int scoreinteger = Integer.parseInt(score);
                    long cpscore = cursor.getLong(scoreinteger);
                    levelStar.setSecondValue(cplvl);
                    levelStar.setThirdValue(cpstar);
                    levelStar.setFourthValue(cpscore);
                    levelStars.add(levelStar);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return levelStars;
    }



    /**
     * Returns the DivisionBy9LevelStar rows whose id equals the given string, one LongRecord per
     * row. The list is empty when nothing matches and null only if an SQLException is caught.
     */
    public ArrayList<LongRecord> loadDivisionBy9Levels(String id) {
        ArrayList<LongRecord> getAllAddXobject = new ArrayList<>();
        try {
            // keeps the SQLException handler reachable for the compiler
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM DivisionBy9LevelStar WHERE id = ?";
            // The id is passed as a bound argument, so it is never spliced into the SQL text.
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null) {
                // With zero rows this check fails, so the list stays empty rather than null.
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            LongRecord holder = new LongRecord();
                            // getColumnIndex returns -1 when the column is absent. The string
                            // round trip through parseInt leaves the index unchanged, for example
                            // 2 becomes "2" and then 2 again.
                            holder.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                            holder.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                            holder.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                            getAllAddXobject.add(holder);
                        } while (cursor.moveToNext());
                    }
                }
            }
            // The cursor is closed before the database, because a cursor needs its database open.
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return getAllAddXobject;
    }

    /**
     * Writes SCORE into the MultiplyBy17LevelStar row whose id equals level. It returns true
     * whenever no exception is thrown, even if no row matched, because the update count is not
     * checked.
     */
    public boolean saveMultiplyBy17Score(int level, int score) {

        try {
            open();
            // This replaces whatever handle open() set with a writable one, so the update below
            // can write.
            database = dbHelper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("SCORE", score);
            // level is an int, so concatenating it into the where clause can only produce a
            // number, for example "id=3".
            database.update("MultiplyBy17LevelStar", cv, "id=" + level, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including a null dbHelper, ends up here as false, and nothing is
            // rethrown.
            return false;
        }
    }

    /**
     * Sets STAR on the MultiplyBy15LevelStar row whose id equals level. The row is chosen by level
     * alone.
     */
    public boolean saveMultiplyBy15Star(int element, int level, int starCount) {

        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", starCount);
            database.update("MultiplyBy15LevelStar", cv, "id=" + level, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reads every row of Percentage_5_LevelStar with no id filter, in whatever order the database
     * returns them.
     */
    public ArrayList<LongRecord> loadPercentage5Levels() {
        ArrayList<LongRecord> getAllAddXobject = new ArrayList<>();
        try {
            // keeps the SQLException handler reachable for the compiler
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM Percentage_5_LevelStar";
            // A null selectionArgs is allowed here because the query has no ? placeholders.
            Cursor cursor = database.rawQuery(query, null);
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            LongRecord holder = new LongRecord();
                            holder.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                            holder.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                            holder.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                            getAllAddXobject.add(holder);
                        } while (cursor.moveToNext());
                    }
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return getAllAddXobject;
    }

    /**
     * Same pattern as the other id lookups, against ToughMultiplicationLevelStar.
     */
    public ArrayList<LongRecord> loadToughMultiplicationLevels(String id) {
        ArrayList<LongRecord> getAllAddXobject = new ArrayList<>();
        try {
            // keeps the SQLException handler reachable for the compiler
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM ToughMultiplicationLevelStar WHERE id = ?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            LongRecord holder = new LongRecord();
                            holder.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                            holder.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                            holder.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                            getAllAddXobject.add(holder);
                        } while (cursor.moveToNext());
                    }
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return getAllAddXobject;
    }

    /**
     * SCORE and STAR for this table are written by two separate calls. Each one opens and closes
     * the database on its own, so the pair is not atomic.
     */
    public boolean savePercentageCalculateTip2Score(int level, int score) {

        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("SCORE", score);
            database.update("Percentage_calculate_tip_2_LevelStar", cv, "id=" + level, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Updates STAR only, so the SCORE column of the same row is left unchanged.
     */
    public boolean savePercentageCalculateTip2Star(int element, int level, int starCount) {

        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", starCount);
            database.update("Percentage_calculate_tip_2_LevelStar", cv, "id=" + level, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The id filter applies to Nth_Root_5_a_LevelStar, and the table name must match the schema
     * exactly.
     */
    public ArrayList<LongRecord> loadNthRoot5aLevels(String id) {
        ArrayList<LongRecord> getAllAddXobject = new ArrayList<>();
        try {
            // keeps the SQLException handler reachable for the compiler
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM Nth_Root_5_a_LevelStar WHERE id = ?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            LongRecord holder = new LongRecord();
                            holder.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                            holder.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                            holder.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                            getAllAddXobject.add(holder);
                        } while (cursor.moveToNext());
                    }
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return getAllAddXobject;
    }

    /**
     * The table name is Squarebtw20to29LevelStar, which is not the same spelling as the method
     * name, so keep it as written.
     */
    public ArrayList<LongRecord> loadSquareBetween20to29Levels(String id) {
        ArrayList<LongRecord> getAllAddXobject = new ArrayList<>();
        try {
            // keeps the SQLException handler reachable for the compiler
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM Squarebtw20to29LevelStar WHERE id = ?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            LongRecord holder = new LongRecord();
                            holder.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                            holder.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                            holder.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                            getAllAddXobject.add(holder);
                        } while (cursor.moveToNext());
                    }
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return getAllAddXobject;
    }

    /**
     * Returns all MultiplyBy125LevelStar rows. On SQLException it returns null rather than an
     * empty list, so callers must handle both.
     */
    public ArrayList<LongRecord> loadMultiplyBy125Levels() {
        ArrayList<LongRecord> getAllAddXobject = new ArrayList<>();
        try {
            // keeps the SQLException handler reachable for the compiler
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM MultiplyBy125LevelStar";
            Cursor cursor = database.rawQuery(query, null);
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            LongRecord holder = new LongRecord();
                            holder.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                            holder.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                            holder.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                            getAllAddXobject.add(holder);
                        } while (cursor.moveToNext());
                    }
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return getAllAddXobject;
    }

    /**
     * Builds a question record for each Division row with the given id. Every field is read as a
     * string, whatever the column's stored type.
     */
    public ArrayList<TextRecord> loadDivisionQuestions(String id) {
        ArrayList<TextRecord> getAllAddXobject = new ArrayList<>();
        try {
            // keeps the SQLException handler reachable for the compiler
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM Division WHERE id = ?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            TextRecord holder = new TextRecord();
                            holder.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                            holder.setFourthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                            // The column is named "Opreator" in the schema. Changing the spelling
                            // here makes getColumnIndex return -1.
                            holder.setThirdText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
                            holder.setFifthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                            holder.setSixthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                            holder.setSeventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                            holder.setEighthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                            holder.setNinthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                            holder.setTenthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                            // Random_keypad is read as text like the other fields, so any
                            // interpretation is left to the caller.
                            holder.setEleventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
                            getAllAddXobject.add(holder);
                        } while (cursor.moveToNext());
                    }
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return getAllAddXobject;
    }

    /**
     * Same as the other score writers, but for MultiplyBy18LevelStar.
     */
    public boolean saveMultiplyBy18Score(int level, int score) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("SCORE", score);
            database.update("MultiplyBy18LevelStar",
                    cv, "id=" + level, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Writes STAR into MultiplyBy16LevelStar, keyed on level.
     */
    public boolean saveMultiplyBy16Star(int element, int level, int starCount) {

        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", starCount);
            database.update("MultiplyBy16LevelStar", cv, "id=" + level, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Unfiltered read of Percentage_750_LevelStar.
     */
    public ArrayList<LongRecord> loadPercentage750Levels() {
        ArrayList<LongRecord> getAllAddXobject = new ArrayList<>();
        try {
            // keeps the SQLException handler reachable for the compiler
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM Percentage_750_LevelStar";
            Cursor cursor = database.rawQuery(query, null);
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            LongRecord holder = new LongRecord();
                            holder.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                            holder.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                            holder.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                            getAllAddXobject.add(holder);
                        } while (cursor.moveToNext());
                    }
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return getAllAddXobject;
    }

    /**
     * An id lookup on MultiplicationBtn11to19LevelStar. Several rows sharing the id each become a
     * separate record.
     */
    public ArrayList<LongRecord> loadMultiplicationBtn11to19Levels(String id) {
        ArrayList<LongRecord> getAllAddXobject = new ArrayList<>();
        try {
            // keeps the SQLException handler reachable for the compiler
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM MultiplicationBtn11to19LevelStar WHERE id = ?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            LongRecord holder = new LongRecord();
                            holder.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                            holder.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                            holder.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                            getAllAddXobject.add(holder);
                        } while (cursor.moveToNext());
                    }
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return getAllAddXobject;
    }

    /**
     * Score write for Square_between_100_to_109_LevelStar. The star write below targets the same
     * table and row key.
     */
    public boolean saveSquareBetween100to109Score(int level, int score) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("SCORE", score);
            database.update("Square_between_100_to_109_LevelStar",
                    cv, "id=" + level, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Only STAR changes, and the row is selected by level.
     */
    public boolean saveSquareBetween100to109Star(int element, int level, int starCount) {

        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", starCount);
            database.update("Square_between_100_to_109_LevelStar", cv, "id=" + level, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Unlike the Division loader, this one reads no operator column, so the record's operator is
     * never set here.
     */
    public ArrayList<TextRecord> loadNthRoot6aQuestions(String id) {
        ArrayList<TextRecord> getAllAddXobject = new ArrayList<>();
        try {
            // keeps the SQLException handler reachable for the compiler
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM Nth_Root_6_a WHERE id = ?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            TextRecord holder = new TextRecord();
                            holder.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                            holder.setFourthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                            holder.setFifthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                            holder.setSixthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                            holder.setSeventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                            holder.setEighthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                            holder.setNinthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                            holder.setTenthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                            holder.setEleventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
                            getAllAddXobject.add(holder);
                        } while (cursor.moveToNext());
                    }
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return getAllAddXobject;
    }

    /**
     * Reads only Number1 and no Number2 or operator, so those record fields are left as they are
     * after construction.
     */
    public ArrayList<TextRecord> loadSquareBetween30to39Questions(String id) {
        ArrayList<TextRecord> getAllAddXobject = new ArrayList<>();
        try {
            // keeps the SQLException handler reachable for the compiler
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM squarebetween30_to_39 WHERE id = ?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            TextRecord holder = new TextRecord();
                            holder.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                            holder.setFifthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                            holder.setSixthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                            holder.setSeventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                            holder.setEighthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                            holder.setNinthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                            holder.setTenthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                            holder.setEleventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
                            getAllAddXobject.add(holder);
                        } while (cursor.moveToNext());
                    }
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return getAllAddXobject;
    }

    /**
     * Returns every MultiplyBy12LevelStar row, unfiltered.
     */
    public ArrayList<LongRecord> getMultiplyBy12Levels() {
        ArrayList<LongRecord> getAllAddXobject = new ArrayList<>();
        try {
            // keeps the SQLException handler reachable for the compiler
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM MultiplyBy12LevelStar";
            Cursor cursor = database.rawQuery(query, null);
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            LongRecord holder = new LongRecord();
                            holder.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                            holder.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                            holder.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                            getAllAddXobject.add(holder);
                        } while (cursor.moveToNext());
                    }
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return getAllAddXobject;
    }

    /**
     * Looks up DivisionLevelStar by id. This is a separate table from the Division question table
     * read above.
     */
    public ArrayList<LongRecord> loadDivisionLevels(String id) {
        ArrayList<LongRecord> getAllAddXobject = new ArrayList<>();
        try {
            // keeps the SQLException handler reachable for the compiler
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM DivisionLevelStar WHERE id = ?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            LongRecord holder = new LongRecord();
                            holder.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                            holder.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                            holder.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                            getAllAddXobject.add(holder);
                        } while (cursor.moveToNext());
                    }
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return getAllAddXobject;
    }


    /**
     * Score write for MultiplyBy14LevelStar. The return value reports only that no exception
     * occurred.
     */
    public boolean saveMultiplyBy14Score(int level, int score) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("SCORE", score);
            database.update("MultiplyBy14LevelStar",
                    cv, "id=" + level, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


	// Method to set LevelStar of multiply by 17 Exercise
	public boolean setMultiplyBy17Star(int pos,int var,int star){
		// This catches every Exception, so a null dbHelper, a failed open or a failed update all
		// come back as false rather than being thrown.
		try{
			open();
			// This replaces the shared handle, so a reader running at the same time may close this
			// writable one.
			database = dbHelper.getWritableDatabase();

			ContentValues cv = new ContentValues();
			// Only STAR is written here. SCORE and LEVEL in that row keep their values.
			cv.put("STAR", star);

			// The id clause is built from the int, so var 7 gives "id=7". The count of updated
			// rows is not checked, so an id with no row still returns true.
			database.update("MultiplyBy17LevelStar", cv,"id="+String.valueOf(var),null);
			close();
			return true;
		} catch (Exception e){
			e.printStackTrace();
			return false;
		}
	}

	// Method to fetch LevelStar of Percentage 75 Exercise
	public ArrayList<LongRecord> getPercentage75LevelStars() {
		ArrayList<LongRecord> List= new ArrayList<LongRecord>();

		try {
			// never true; keeps the checked catch below legal
			if (false) {
				// The catch below once named java.sql.SQLException, a checked type that nothing here
				// throws, so this unreachable throw let it compile. It now names Android's
				// unchecked android.database.SQLException, which SQLite errors extend, so they are
				// caught.
				throw (SQLException) null;
			}
			open();

			String selectQuery = "SELECT * FROM Percentage_75_LevelStar" ;

			// There is no ORDER BY, so rows come back in whatever order SQLite yields them.
			// Callers that index the list by level depend on that order.
			Cursor cursor = database.rawQuery(selectQuery, null);

			// looping through all rows and adding to list
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						LongRecord long_r = new LongRecord();
						// getColumnIndex returns -1 when the column is absent. The parseInt of its
						// own decimal text gives the same int back, so a missing column still
						// reaches getLong as -1 and fails there, outside this catch.
						long_r.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
						long_r.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
						long_r.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
						// Adding level record to list
						List.add(long_r);
					} while (cursor.moveToNext());
				}
			}

			cursor.close();
			database.close();
		}
		catch(SQLException e){
			e.printStackTrace();
			// Null is returned only from this catch. A table with no rows gives an empty list
			// instead, so callers must handle both.
			return null;
		}
		return List;
	}

	// Method to fetch LevelStar of Multiplication Sum of 10 Exercise
	public ArrayList<LongRecord> getMultiplicationSumIs10LevelStars(String diff) {
		ArrayList<LongRecord> List= new ArrayList<LongRecord>();

		try {
			// never true; keeps the checked catch below legal
			if (false) {
				throw (SQLException) null;
			}
			open();

			// The id column is filtered by the difficulty argument, so this returns only the rows
			// stored under that id, possibly several.
			String selectQuery = "SELECT * FROM MultiplicationSumIs10LevelStar WHERE id = ?";

			// The difficulty text is bound to the placeholder. String.valueOf on a null String
			// picks the Object overload and binds the text "null", which matches no numeric id.
			Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(diff)});

			// looping through all rows and adding to list
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						LongRecord long_r = new LongRecord();
						long_r.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
						long_r.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
						long_r.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
						// Adding level record to list
						List.add(long_r);
					} while (cursor.moveToNext());
				}
			}

			cursor.close();
			database.close();
		}
		catch(SQLException e){
			e.printStackTrace();
			return null;
		}
		return List;
	}

	// Method to set LevelScore of Square between 10 and 19 Exercise
	public boolean setSquarebtw10to19Score(int var,int score){
		try{
			open();
			database = dbHelper.getWritableDatabase();

			ContentValues cv = new ContentValues();
			// Only SCORE is written here. STAR keeps its stored value, which is set separately
			// through the matching Star setter on the same table.
			cv.put("SCORE", score);

			// The target row is id=var, for example var 2 gives "id=2". Zero matched rows still
			// returns true.
			database.update("Squarebtw10to19LevelStar", cv,"id="+String.valueOf(var),null);
			close();
			return true;
		} catch (Exception e){
			e.printStackTrace();
			return false;
		}
	}

	// Method to set LevelStar of Square between 10 and 19 Exercise
	public boolean setSquarebtw10to19Star(int pos,int var,int star){
		try{
			open();
			database = dbHelper.getWritableDatabase();

			ContentValues cv = new ContentValues();
			cv.put("STAR", star);

			// This updates the same table as the Score setter above, but changes only the STAR
			// column.
			database.update("Squarebtw10to19LevelStar", cv,"id="+String.valueOf(var),null);
			close();
			return true;
		} catch (Exception e){
			e.printStackTrace();
			return false;
		}
	}

	// Method to fetch LevelStar of square between 10 and 19 Exercise
	public ArrayList<LongRecord> getSquareBtw10to19LevelStars() {
		ArrayList<LongRecord> List= new ArrayList<LongRecord>();

		try {
			if (false) {
				throw (SQLException) null;
			}
			open();

			String selectQuery = "SELECT * FROM Squarebtw10to19LevelStar" ;

			Cursor cursor = database.rawQuery(selectQuery, null);

			// looping through all rows and adding to list
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						LongRecord long_r = new LongRecord();
						long_r.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
						long_r.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
						long_r.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
						// Adding level record to list
						List.add(long_r);
					} while (cursor.moveToNext());
				}
			}

			cursor.close();
			database.close();
		}
		catch(SQLException e){
			e.printStackTrace();
			return null;
		}
		return List;
	}

	// Method to fetch LevelStar of Nth_Root_6_a Exercise
	public ArrayList<LongRecord> getNthRoot6ALevelStars(String diff) {
		ArrayList<LongRecord> List= new ArrayList<LongRecord>();

		try {
			// never true; keeps the checked catch below legal
			if (false) {
				throw (SQLException) null;
			}
			open();

			String selectQuery = "SELECT * FROM Nth_Root_6_a_LevelStar WHERE id = ?";

			Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(diff)});

			// looping through all rows and adding to list
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						LongRecord long_r = new LongRecord();
						long_r.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
						long_r.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
						long_r.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
						// Adding level record to list
						List.add(long_r);
					} while (cursor.moveToNext());
				}
			}

			cursor.close();
			database.close();
		}
		catch(SQLException e){
			e.printStackTrace();
			return null;
		}
		return List;
	}

	// Method to fetch LevelStar of Squarebtw30to30 Exercise
	public ArrayList<LongRecord> getSquarebtw30to30LevelStars(String id) {
		ArrayList<LongRecord> List= new ArrayList<LongRecord>();

		try {
			// never true; keeps the checked catch below legal
			if (false) {
				throw (SQLException) null;
			}
			open();

			String selectQuery = "SELECT * FROM Squarebtw30to30LevelStar WHERE id = ?";

			// The id parameter plays the same role as diff does in the other readers. It is bound
			// as text.
			Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});

			// looping through all rows and adding to list
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						LongRecord long_r = new LongRecord();
						long_r.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
						long_r.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
						long_r.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
						// Adding level record to list
						List.add(long_r);
					} while (cursor.moveToNext());
				}
			}

			cursor.close();
			database.close();
		}
		catch(SQLException e){
			e.printStackTrace();
			return null;
		}
		return List;
	}

	// Method to fetch LevelStar of  Multiply by 13 Exercise
	public ArrayList<LongRecord> getMultiplyBy13LevelStars() {
		ArrayList<LongRecord> List= new ArrayList<LongRecord>();
		try {
			// never true; keeps the checked catch below legal
			if (false) {
				throw (SQLException) null;
			}
			open();
			// Every row of the table is read with no filter, so the list size equals the table's
			// row count.
			String selectQuery = "SELECT * FROM Multiplyby13LevelStar" ;
			Cursor cursor = database.rawQuery(selectQuery, null);
			// looping through all rows and adding to list
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						LongRecord long_r = new LongRecord();
						long_r.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
						long_r.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
						long_r.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
						// Adding level record to list
						List.add(long_r);
					} while (cursor.moveToNext());
				}
			}
			cursor.close();
			database.close();
		}
		catch(SQLException e){
			e.printStackTrace();
			return null;
		}
		return List;
	}

	// Method to fetch questions of Exponentiation_2_a Exercise
	public ArrayList<TextRecord> getExponentiation2Questions(String dif) {
		ArrayList<TextRecord> List= new ArrayList<TextRecord>();
		try {
			// never true; keeps the checked catch below legal
			if (false) {
				throw (SQLException) null;
			}
			open();
			String selectQuery = "SELECT * FROM Exponentiation_2_a WHERE id = ?";
			// The difficulty is bound as text against id. Each matching row becomes one question
			// in stored order.
			Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(dif)});
			// looping through all rows and adding to list
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						TextRecord text_r = new TextRecord();
						// Every question column is read as a String, including the numbers, so
						// callers compare and convert text themselves.
						text_r.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
						text_r.setFourthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
						text_r.setFifthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
						text_r.setSixthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
						text_r.setSeventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
						text_r.setEighthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
						text_r.setNinthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
						text_r.setTenthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
						// The column name uses an underscore, while the setter name does not.
						// Renaming either side breaks the lookup at run time, not at compile time.
						text_r.setEleventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
						// Adding text record to list
						List.add(text_r);
					} while (cursor.moveToNext());
				}
			}

			cursor.close();
			database.close();
		}
		catch(SQLException e){
			e.printStackTrace();
			return null;
		}
		return List;
	}

	// Method to set LevelScore of multiply by 20 Exercise
	public boolean setMultiplyBy20Score(int var,int score){
		try{
			open();
			database = dbHelper.getWritableDatabase();

			ContentValues cv = new ContentValues();
			cv.put("SCORE", score);

			// Only SCORE changes here, in the row where id equals var.
			database.update("MultiplyBy20LevelStar", cv,"id="+String.valueOf(var),null);
			close();
			return true;
		} catch (Exception e){
			e.printStackTrace();
			return false;
		}
	}

	// Method to set LevelStar of multiply by 20 Exercise
	public boolean setMultiplyBy20Star(int pos,int var,int star){
		try{
			open();
			database = dbHelper.getWritableDatabase();

			ContentValues cv = new ContentValues();
			cv.put("STAR", star);

			database.update("MultiplyBy20LevelStar", cv,"id=?",new String[]{String.valueOf(var)});
			close();
			return true;
		} catch (Exception e){
			e.printStackTrace();
			return false;
		}
	}

	// Method to set LevelStar of multiply by 18 Exercise
	public boolean setMultiplyBy18Star(int pos,int var,int star){
		try{
			open();
			database = dbHelper.getWritableDatabase();

			ContentValues cv = new ContentValues();
			cv.put("STAR", star);

			// Only STAR changes here. The row is chosen by var alone.
			database.update("MultiplyBy18LevelStar", cv,"id="+String.valueOf(var),null);
			close();
			return true;
		} catch (Exception e){
			e.printStackTrace();
			return false;
		}
	}

	// Method to fetch LevelStar of percentage calculate tip 1 Exercise
	public ArrayList<LongRecord> getPercentageCalculateTip1LevelStars() {
		ArrayList<LongRecord> List= new ArrayList<LongRecord>();

		try {
			// never true; keeps the checked catch below legal
			if (false) {
				throw (SQLException) null;
			}
			open();
			String selectQuery = "SELECT * FROM Percentage_calculate_tip_1_LevelStar" ;
			Cursor cursor = database.rawQuery(selectQuery, null);
			// looping through all rows and adding to list
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						LongRecord long_r = new LongRecord();
						long_r.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
						long_r.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
						long_r.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));

						// Adding level record to list
						List.add(long_r);
					} while (cursor.moveToNext());
				}
			}

			cursor.close();
			database.close();
		}
		catch(SQLException e){
			e.printStackTrace();
			return null;
		}
		return List;
	}

	// Method to fetch LevelStar of Multiplication by 11 Exercise
	public ArrayList<LongRecord> getMultiplicationBy11LevelStars(String diff) {
		ArrayList<LongRecord> List= new ArrayList<LongRecord>();

		try {
			// never true; keeps the checked catch below legal
			if (false) {
				throw (SQLException) null;
			}
			open();

			String selectQuery = "SELECT * FROM MultiplicationBy11LevelStar WHERE id = ?";

			Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(diff)});

			// looping through all rows and adding to list
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						LongRecord long_r = new LongRecord();
						long_r.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
						long_r.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
						long_r.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
						// Adding level record to list
						List.add(long_r);
					} while (cursor.moveToNext());
				}
			}

			cursor.close();
			database.close();
		}
		catch(SQLException e){
			e.printStackTrace();
			return null;
		}
		return List;
	}

	// Method to set LevelScore of square between 20 and 29 Exercise
	public boolean setSquarebtw20to29Score(int var,int score){
		try{
			open();
			database = dbHelper.getWritableDatabase();

			ContentValues cv = new ContentValues();
			cv.put("SCORE", score);

			database.update("Squarebtw20to29LevelStar", cv,"id="+String.valueOf(var),null);
			close();
			return true;
		} catch (Exception e){
			e.printStackTrace();
			return false;
		}
	}

	// Method to set LevelStar of square between 20 and 29 Exercise
	public boolean setSquarebtw20to29Star(int pos,int var,int star){
		try{
			open();
			database = dbHelper.getWritableDatabase();

			ContentValues cv = new ContentValues();
			cv.put("STAR", star);

			database.update("Squarebtw20to29LevelStar", cv,"id="+String.valueOf(var),null);
			close();
			return true;
		} catch (Exception e){
			e.printStackTrace();
			return false;
		}
	}

	// Method to set LevelScore of square between 30 and 39 Exercise
	public boolean setSquareBtw30to30Score(int var,int score){
		try{
			open();
			database = dbHelper.getWritableDatabase();

			ContentValues cv = new ContentValues();
			cv.put("SCORE", score);

			database.update("Squarebtw30to30LevelStar", cv,"id=?",new String[]{String.valueOf(var)});
			close();
			return true;
		} catch (Exception e){
			e.printStackTrace();
			return false;
		}
	}

	// Method to set LevelStar of square between 30 and 39 Exercise
	public boolean setSquareBtw30to30Star(int pos,int var,int star){
		try{
			open();
			database = dbHelper.getWritableDatabase();

			ContentValues cv = new ContentValues();
			cv.put("STAR", star);

			database.update("Squarebtw30to30LevelStar", cv,"id=?",new String[]{String.valueOf(var)});
			close();
			return true;
		} catch (Exception e){
			e.printStackTrace();
			return false;
		}
	}

	// Method to fetch questions of Nth_Root_9_a Exercise
	public ArrayList<TextRecord> getNthRoot9AQuestions(String dif) {
		ArrayList<TextRecord> List= new ArrayList<TextRecord>();
		try {
			// never true; keeps the checked catch below legal
			if (false) {
				throw (SQLException) null;
			}
			open();
			String selectQuery = "SELECT * FROM Nth_Root_9_a WHERE id = ?";
			Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(dif)});
			// looping through all rows and adding to list
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						TextRecord text_r = new TextRecord();
						text_r.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
						text_r.setFourthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
						text_r.setFifthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
						text_r.setSixthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
						text_r.setSeventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
						text_r.setEighthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
						text_r.setNinthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
						text_r.setTenthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
						text_r.setEleventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
						// Adding text record to list
						List.add(text_r);
					} while (cursor.moveToNext());
				}
			}

			cursor.close();
			database.close();
		}
		catch(SQLException e){
			e.printStackTrace();
			return null;
		}
		return List;
	}

	// Method to fetch questions of Square between 40 and 49 Exercise
	public ArrayList<TextRecord> getSquareBetween40To49Questions(String dif) {
		ArrayList<TextRecord> List= new ArrayList<TextRecord>();
		try {
			// never true; keeps the checked catch below legal
			if (false) {
				throw (SQLException) null;
			}
			open();
			// The table name uses underscores, unlike the level-star tables that end in LevelStar.
			String selectQuery = "SELECT * FROM Square_between_40_to_49 WHERE id = ?";
			Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(dif)});
			// looping through all rows and adding to list
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						TextRecord text_r = new TextRecord();
						text_r.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
						// Number2 is not read for this table, so that field of each TextRecord
						// keeps its default value.
						text_r.setFifthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
						text_r.setSixthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
						text_r.setSeventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
						text_r.setEighthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
						text_r.setNinthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
						text_r.setTenthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
						text_r.setEleventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
						// Adding text record to list
						List.add(text_r);
					} while (cursor.moveToNext());
				}
			}

			cursor.close();
			database.close();
		}
		catch(SQLException e){
			e.printStackTrace();
			return null;
		}
		return List;
	}

	// Method to fetch LevelStar of multiply by 14 Exercise
	public ArrayList<LongRecord> getMultiplyBy14LevelStars() {
		ArrayList<LongRecord> List= new ArrayList<LongRecord>();

		try {
			// never true; keeps the checked catch below legal
			if (false) {
				throw (SQLException) null;
			}
			open();

			String selectQuery = "SELECT * FROM MultiplyBy14LevelStar" ;

			Cursor cursor = database.rawQuery(selectQuery, null);

			// looping through all rows and adding to list
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						LongRecord long_r = new LongRecord();
						long_r.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
						long_r.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
						long_r.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
						// Adding level record to list
						List.add(long_r);
					} while (cursor.moveToNext());
				}
			}

			cursor.close();
			database.close();
		}
		catch(SQLException e){
			e.printStackTrace();
			return null;
		}
		return List;
	}

	// Method to fetch LevelStar of multiply by 15 Exercise
	public ArrayList<LongRecord> getMultiplyBy15LevelStars() {
		ArrayList<LongRecord> List= new ArrayList<LongRecord>();

		try {
			if (false) {
				throw (SQLException) null;
			}
			open();

			String selectQuery = "SELECT * FROM MultiplyBy15LevelStar" ;

			Cursor cursor = database.rawQuery(selectQuery, null);

			// looping through all rows and adding to list
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						LongRecord long_r = new LongRecord();
						long_r.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
						long_r.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
						long_r.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
						// Adding level record to list
						List.add(long_r);
					} while (cursor.moveToNext());
				}
			}

			cursor.close();
			database.close();
		}
		catch(SQLException e){
			e.printStackTrace();
			return null;
		}
		return List;
	}

	// Method to fetch LevelStar of multiply by 16 Exercise
	public ArrayList<LongRecord> getMultiplyBy16LevelStars() {
		ArrayList<LongRecord> List= new ArrayList<LongRecord>();

		try {
			if (false) {
				throw (SQLException) null;
			}
			open();

			String selectQuery = "SELECT * FROM MultiplyBy16LevelStar" ;

			Cursor cursor = database.rawQuery(selectQuery, null);

			// looping through all rows and adding to list
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						LongRecord long_r = new LongRecord();
						long_r.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
						long_r.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
						long_r.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
						// Adding level record to list
						List.add(long_r);
					} while (cursor.moveToNext());
				}
			}

			cursor.close();
			database.close();
		}
		catch(SQLException e){
			e.printStackTrace();
			return null;
		}
		return List;
	}

	// Method to fetch LevelStar of Expomemtiation_2_a exercise
	public ArrayList<LongRecord> getExpomemtiation2ALevelStars(String diff) {
		ArrayList<LongRecord> List = new ArrayList<LongRecord>();
		try {
			// never true; keeps the checked catch below legal
			if (false) {
				throw (SQLException) null;
			}
			open();

			// The table name is spelled exactly as it appears here. The query fails if the name
			// differs from the table's.
			String selectQuery = "SELECT * FROM Expomemtiation_2_a_LevelStar WHERE id = ?";

			Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(diff)});

			if (cursor != null && cursor.getCount() > 0) {

				if (cursor.moveToFirst()) {
					do {
						LongRecord long_r = new LongRecord();
						// This performs the same index round trip as in the other readers, just
						// split across lines.
						long_r.setSecondValue(cursor.getLong(Integer
								.parseInt(""
										+ cursor.getColumnIndex("LEVEL"))));

						long_r.setThirdValue(cursor.getLong(Integer
								.parseInt(""
										+ cursor.getColumnIndex("STAR"))));

						long_r.setFourthValue(cursor.getLong(Integer
								.parseInt(""
										+ cursor.getColumnIndex("SCORE"))));

						// Adding level record to list
						List.add(long_r);
					} while (cursor.moveToNext());
				}
			}
			// Both closes are reached only when no exception occurs. If one is thrown, the cursor
			// and handle stay open.
			cursor.close();
			database.close();
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}

		return List;
	}

	// Method to set LevelScore of multiply by 250 Exercise
	public boolean setMultiplyBy250Score(int var,int score){
		try{
			open();
			database = dbHelper.getWritableDatabase();

			ContentValues cv = new ContentValues();
			cv.put("SCORE", score);

			// A row with id equal to var must already exist, since this updates and never inserts.
			database.update("MultiplyBy250LevelStar", cv,"id="+String.valueOf(var),null);
			close();
			return true;
		} catch (Exception e){
			e.printStackTrace();
			return false;
		}
	}

	// Method to set LevelStar of multiply by 250 Exercise
	public boolean setMultiplyBy250Star(int pos,int var,int star){
		try{
			open();
			database = dbHelper.getWritableDatabase();

			ContentValues cv = new ContentValues();
			cv.put("STAR", star);

			database.update("MultiplyBy250LevelStar", cv,"id=?",new String[]{String.valueOf(var)});
			close();
			return true;
		} catch (Exception e){
			e.printStackTrace();
			return false;
		}
	}

	// Method to set LevelStar of multiply by 14 Exercise (the x19 trick's name; same table)
	public boolean setMultiplyBy14Star2(int pos,int var,int star){
		try{
			open();
			database = dbHelper.getWritableDatabase();

			ContentValues cv = new ContentValues();
			cv.put("STAR", star);
			// This writes to the same table that getMultiplyBy14LevelStars reads, so the new STAR
			// shows on that reader's next call.
			database.update("MultiplyBy14LevelStar", cv,"id="+String.valueOf(var),null);
			close();
			return true;
		} catch (Exception e){
			e.printStackTrace();
			return false;
		}
	}

	// Method to fetch LevelStar of percentage calculate tip 2 Exercise
	public ArrayList<LongRecord> getPercentageCalculateTip2LevelStars() {
		ArrayList<LongRecord> List= new ArrayList<LongRecord>();

		try {
			// never true; keeps the checked catch below legal
			if (false) {
				throw (SQLException) null;
			}
			open();
			// This reads all rows, like the tip 1 reader, but from its own separate table.
			String selectQuery = "SELECT * FROM Percentage_calculate_tip_2_LevelStar" ;
			Cursor cursor = database.rawQuery(selectQuery, null);
			// looping through all rows and adding to list
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						LongRecord long_r = new LongRecord();
						long_r.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
						long_r.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
						long_r.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
						// Adding level record to list
						List.add(long_r);
					} while (cursor.moveToNext());
				}
			}

			cursor.close();
			database.close();
		}
		catch(SQLException e){
			e.printStackTrace();
			return null;
		}
		return List;
	}

    /**
     * Returns every question row whose id matches, as TextRecords. An empty list means no row
     * matched, and null means a SQLException was caught. A column name that is not in the table
     * makes getColumnIndex return -1, and the failing getString then throws outside the catch
     * clause, up to the caller.
     */
    public ArrayList<TextRecord> getSubtractionCloseTo100Questions(String id) {
        ArrayList<TextRecord> records = new ArrayList<TextRecord>();
        try {
            // keeps the checked catch clause below legal
            if (false) {
                throw (SQLException) null;
            }
            open();
            // id is passed as a bind argument rather than joined into the SQL. String.valueOf
            // turns a null id into the text "null", which then matches no row.
            String selectQuery = "SELECT * FROM substractioncloseto100 WHERE id = ?";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
            // getCount is checked before moveToFirst, so an empty result skips the do/while and
            // the method returns an empty list instead of reading a row that is not there.
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {


                    TextRecord record = new TextRecord();

                    // Integer.parseInt("" + n) gives back the same int n, so each field is just
                    // read at the column's own index.
                    record.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                    record.setFourthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                    // The column name keeps the spelling "Opreator" because the lookup has to
                    // match the table schema exactly. Fix the spelling here and getColumnIndex
                    // returns -1.
                    record.setThirdText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
                    record.setFifthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                    record.setSixthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                    record.setSeventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                    record.setEighthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                    record.setNinthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                    record.setTenthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                    record.setEleventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));

                    records.add(record);

                } while (cursor.moveToNext());

            }
            cursor.close();
            // The shared database is closed right after the read, so the next method has to open
            // it again.
            database.close();
            return records;

        } catch (SQLException e)
        {

            e.printStackTrace();
            return null;

        }

    }


    /**
     * Sets SCORE on the row with this id. It returns true once update() finishes without throwing,
     * even if no row matched, and false when any exception is caught.
     */
    public boolean updateSquareBetween50to59Score(int id, int score) {
        try {
            open();
            // Replaces the shared handle with a writable one from dbHelper, so the update always
            // runs on a writable connection, whatever open() just set.
            database = dbHelper.getWritableDatabase();

            ContentValues cv = new ContentValues();
            cv.put("SCORE", score);
            // The where clause is built from an int, so it can only hold a plain integer literal.
            // No bind arguments are needed.
            database.update("Square_between_50_to_59_LevelStar", cv, "id=" + String.valueOf(id), null);

            close();
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }


    }


    /**
     * Sets STAR on the row with this id. level does not appear in the statement, so the row is
     * chosen only by id.
     */
    public boolean updateSquareBetween50to59Stars(int level, int id, int star) {
        try {
            open();
            database = dbHelper.getWritableDatabase();

            ContentValues cv = new ContentValues();
            cv.put("STAR", star);
            database.update("Square_between_50_to_59_LevelStar", cv, "id=" + String.valueOf(id), null);

            close();
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }


    }

    /**
     * Reads the progress rows for one id. In the result, LEVEL goes to the second value, STAR to
     * the third and SCORE to the fourth. Null is returned only on a SQLException.
     */
    public ArrayList<LongRecord> getPercentage0to5LevelProgress(String id) {

        ArrayList<LongRecord> records = new ArrayList<LongRecord>();
        try {
            // keeps the checked catch clause below legal
            if (false) {
                throw (SQLException) null;
            }
            open();
            String selectQuery = "SELECT * FROM Percentage_0_5_LevelStar WHERE id = ?";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {


                    LongRecord record = new LongRecord();

                    record.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    record.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    record.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                    records.add(record);

                } while (cursor.moveToNext());

            }
            cursor.close();
            database.close();
            return records;

        } catch (SQLException e)
        {

            e.printStackTrace();
            return null;

        }

    }

    /**
     * Questions of the 0.5 % trick (levels in Percentage_0_5_LevelStar). The table name follows
     * Percentage_2 and Percentage_4; no other code names it.
     */
    public ArrayList<TextRecord> getPercentageQuestions(String id) {
        ArrayList<TextRecord> records = new ArrayList<TextRecord>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            String selectQuery = "SELECT * FROM Percentage_0_5" + " WHERE id = ?";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {


                    TextRecord record = new TextRecord();

                    record.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                    record.setFourthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                    record.setFifthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                    record.setSixthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                    record.setSeventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                    record.setEighthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                    record.setNinthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                    record.setTenthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                    record.setEleventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));

                    records.add(record);

                } while (cursor.moveToNext());

            }
            cursor.close();
            database.close();
            return records;

        } catch (SQLException e)
        {

            e.printStackTrace();
            return null;

        }
    }

    /**
     * Same mapping as the other progress readers: LEVEL→second value, STAR→third, SCORE→fourth. An
     * empty list means this id has no row.
     */
    public ArrayList<LongRecord> getSquareBetween50to59LevelProgress(String id) {
        ArrayList<LongRecord> records = new ArrayList<LongRecord>();
        try {
            // keeps the checked catch clause below legal
            if (false) {
                throw (SQLException) null;
            }
            open();
            String selectQuery = "SELECT * FROM Square_between_50_to_59_LevelStar WHERE id = ?";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {


                    LongRecord record = new LongRecord();

                    record.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    record.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    record.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                    records.add(record);

                } while (cursor.moveToNext());

            }
            cursor.close();
            database.close();
            return records;

        } catch (SQLException e)
        {

            e.printStackTrace();
            return null;

        }
    }


    /**
     * Reads every row of the table with no filter. There is no ORDER BY, so the row order is
     * whatever SQLite returns, and callers should not assume the list is sorted by level.
     */
    public ArrayList<LongRecord> getMultiplyBy17LevelStars() {
        ArrayList<LongRecord> records = new ArrayList<LongRecord>();
        try {
            // keeps the checked catch clause below legal
            if (false) {
                throw (SQLException) null;
            }
            open();
            String selectQuery = "SELECT * FROM MultiplyBy17LevelStar";
            Cursor cursor = database.rawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {


                    LongRecord record = new LongRecord();

                    record.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    record.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    record.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                    records.add(record);

                } while (cursor.moveToNext());

            }
            cursor.close();
            database.close();
            return records;

        } catch (SQLException e)
        {

            e.printStackTrace();
            return null;

        }
    }

    /**
     * These questions have no operator column, so the third text is left unset; Number2 goes to the
     * fourth.
     */
    public ArrayList<TextRecord> getExponentiation1000to9999Questions(String id) {
        ArrayList<TextRecord> records = new ArrayList<TextRecord>();
        try {
            // keeps the checked catch clause below legal
            if (false) {
                throw (SQLException) null;
            }
            open();
            String selectQuery = "SELECT * FROM Exponentiation_a_2_1000_to_9999" + " WHERE id = ?";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {


                    TextRecord record = new TextRecord();

                    record.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                    record.setFourthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                    record.setFifthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                    record.setSixthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                    record.setSeventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                    record.setEighthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                    record.setNinthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                    record.setTenthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                    record.setEleventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));

                    records.add(record);

                } while (cursor.moveToNext());

            }
            cursor.close();
            database.close();
            return records;

        } catch (SQLException e)
        {

            e.printStackTrace();
            return null;

        }
    }

    /**
     * Questions of the exponent "4" trick (levels in Exponenriation_a_2_100_to_999_LevelStar). The
     * table name follows Exponentiation_a_2_1000_to_9999; no other code names it.
     */
    public ArrayList<TextRecord> getExponentiationQuestions(String id) {
        ArrayList<TextRecord> records = new ArrayList<TextRecord>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            String selectQuery = "SELECT * FROM Exponentiation_a_2_100_to_999" + " WHERE id = ?";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {


                    TextRecord record = new TextRecord();

                    record.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                    record.setFourthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                    record.setFifthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                    record.setSixthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                    record.setSeventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                    record.setEighthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                    record.setNinthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                    record.setTenthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                    record.setEleventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));

                    records.add(record);

                } while (cursor.moveToNext());

            }
            cursor.close();
            database.close();
            return records;

        } catch (SQLException e)
        {

            e.printStackTrace();
            return null;

        }
    }

    /**
     * Writes SCORE to a different table than the neighbouring MultiplyBy25 and MultiplyBy50
     * methods. The table name is matched exactly, including the lowercase "by".
     */
    public boolean updateMultiplyBy500Score(int id, int score) {


        try {
            open();
            database = dbHelper.getWritableDatabase();

            ContentValues cv = new ContentValues();
            cv.put("SCORE", score);
            database.update("Multiplyby500LevelStar", cv, "id=" + String.valueOf(id), null);

            close();
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }


    }


    /**
     * Sets STAR for this id. level plays no part in which row is updated.
     */
    public boolean updateMultiplyBy25Star(int level, int id, int star) {
        try {
            open();
            database = dbHelper.getWritableDatabase();

            ContentValues cv = new ContentValues();
            cv.put("STAR", star);
            database.update("MultiplyBy25LevelStar", cv, "id=" + String.valueOf(id), null);

            close();
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }


    }

    /**
     * Sets SCORE for this id in MultiplyBy25LevelStar.
     */
    public boolean setMultiplyBy25Score(int id, int score) {
        try {
            open();
            database = dbHelper.getWritableDatabase();

            ContentValues cv = new ContentValues();
            cv.put("SCORE", score);
            database.update("MultiplyBy25LevelStar", cv, "id=?", new String[]{String.valueOf(id)});

            close();
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    /**
     * Returns the full table as LongRecords with no id filter, in SQLite's row order.
     */
    public ArrayList<LongRecord> getSquareBetween20to29LevelProgress() {
        ArrayList<LongRecord> records = new ArrayList<LongRecord>();
        try {
            // keeps the checked catch clause below legal
            if (false) {
                throw (SQLException) null;
            }
            open();
            String selectQuery = "SELECT * FROM Squarebtw20to29LevelStar";
            Cursor cursor = database.rawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {


                    LongRecord record = new LongRecord();

                    record.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    record.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    record.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                    records.add(record);

                } while (cursor.moveToNext());

            }
            cursor.close();
            database.close();
            return records;

        } catch (SQLException e)
        {

            e.printStackTrace();
            return null;

        }
    }


    /**
     * Same column-to-field layout as the other arithmetic question readers, with the operator in
     * the third text and Number2 in the fourth.
     */
    public ArrayList<TextRecord> getSubtractionFrom1000Questions(String id) {
        ArrayList<TextRecord> records = new ArrayList<TextRecord>();
        try {
            // keeps the checked catch clause below legal
            if (false) {
                throw (SQLException) null;
            }
            open();
            String selectQuery = "SELECT * FROM subtractionfrom1000" + " WHERE id = ?";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {


                    TextRecord record = new TextRecord();

                    record.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                    record.setFourthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                    record.setThirdText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
                    record.setFifthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                    record.setSixthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                    record.setSeventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                    record.setEighthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                    record.setNinthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                    record.setTenthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                    record.setEleventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));

                    records.add(record);

                } while (cursor.moveToNext());

            }
            cursor.close();
            database.close();
            return records;

        } catch (SQLException e)
        {

            e.printStackTrace();
            return null;

        }

    }


    /**
     * Returns true after update() finishes, however many rows matched, and false on any caught
     * exception.
     */
    public boolean updateSquareBetween60to69Score(int id, int score) {
        try {
            open();
            database = dbHelper.getWritableDatabase();

            ContentValues cv = new ContentValues();
            cv.put("SCORE", score);
            database.update("Square_between_60_to_69_LevelStar", cv, "id=" + String.valueOf(id), null);

            close();
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }


    }

    /**
     * Only id picks the row. level is accepted but not used in the statement.
     */
    public boolean updateSquareBetween60to69Stars(int level, int id, int star) {
        try {
            open();
            database = dbHelper.getWritableDatabase();

            ContentValues cv = new ContentValues();
            cv.put("STAR", star);
            database.update("Square_between_60_to_69_LevelStar", cv, "id=" + String.valueOf(id), null);

            close();
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }


    }

    /**
     * No operator column is read here, so the third text stays unset.
     */
    public ArrayList<TextRecord> getPercentage150Questions(String id) {
        ArrayList<TextRecord> records = new ArrayList<TextRecord>();
        try {
            // keeps the checked catch clause below legal
            if (false) {
                throw (SQLException) null;
            }
            open();
            String selectQuery = "SELECT * FROM Percentage_150 WHERE id = ?";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {


                    TextRecord record = new TextRecord();

                    record.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                    record.setFourthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                    record.setFifthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                    record.setSixthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                    record.setSeventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                    record.setEighthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                    record.setNinthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                    record.setTenthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                    record.setEleventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));

                    records.add(record);

                } while (cursor.moveToNext());

            }
            cursor.close();
            database.close();
            return records;

        } catch (SQLException e)
        {

            e.printStackTrace();
            return null;

        }


    }

    /**
     * Square questions have one operand, so only Number1 is read, into the second text. The
     * third and fourth texts stay unset.
     */
    public ArrayList<TextRecord> getSquareBetween60to69Questions(String id) {
        ArrayList<TextRecord> records = new ArrayList<TextRecord>();
        try {
            // keeps the checked catch clause below legal
            if (false) {
                throw (SQLException) null;
            }
            open();
            String selectQuery = "SELECT * FROM Square_between_60_to_69" + " WHERE id = ?";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {


                    TextRecord record = new TextRecord();

                    record.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                    record.setFifthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                    record.setSixthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                    record.setSeventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                    record.setEighthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                    record.setNinthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                    record.setTenthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                    record.setEleventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));

                    records.add(record);

                } while (cursor.moveToNext());

            }
            cursor.close();
            database.close();
            return records;

        } catch (SQLException e)
        {

            e.printStackTrace();
            return null;

        }

    }

    /**
     * Square 50-59 questions, one operand: Number1 goes to the second text. The table name follows
     * Square_between_60_to_69; no other code names it.
     */
    public ArrayList<TextRecord> getSquareBetween50To59Questions(String id) {
        ArrayList<TextRecord> records = new ArrayList<TextRecord>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            String selectQuery = "SELECT * FROM Square_between_50_to_59" + " WHERE id = ?";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {


                    TextRecord record = new TextRecord();

                    record.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                    record.setFifthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                    record.setSixthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                    record.setSeventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                    record.setEighthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                    record.setNinthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                    record.setTenthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                    record.setEleventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));

                    records.add(record);

                } while (cursor.moveToNext());

            }
            cursor.close();
            database.close();
            return records;

        } catch (SQLException e)
        {

            e.printStackTrace();
            return null;

        }
    }

    /**
     * Reads every level row, with no filter and no ordering. An empty table gives an empty list.
     */
    public ArrayList<LongRecord> getMultiplyBy18LevelProgress() {
        ArrayList<LongRecord> records = new ArrayList<LongRecord>();
        try {
            // keeps the checked catch clause below legal
            if (false) {
                throw (SQLException) null;
            }
            open();
            String selectQuery = "SELECT * FROM MultiplyBy18LevelStar";
            Cursor cursor = database.rawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {


                    LongRecord record = new LongRecord();

                    record.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    record.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    record.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                    records.add(record);

                } while (cursor.moveToNext());

            }
            cursor.close();
            database.close();
            return records;

        } catch (SQLException e)
        {

            e.printStackTrace();
            return null;

        }
    }


    /**
     * Filters by id through a bind argument and maps LEVEL, SCORE and STAR the same way as the
     * other progress readers.
     */
    public ArrayList<LongRecord> getExponentiation1000to9999LevelProgress(String id) {
        ArrayList<LongRecord> records = new ArrayList<LongRecord>();
        try {
            // keeps the checked catch clause below legal
            if (false) {
                throw (SQLException) null;
            }
            open();
            String selectQuery = "SELECT * FROM Exponentiation_a_2_1000_to_9999_LevelStar WHERE id = ?";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {


                    LongRecord record = new LongRecord();

                    record.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    record.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    record.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                    records.add(record);

                } while (cursor.moveToNext());

            }
            cursor.close();
            database.close();
            return records;

        } catch (SQLException e)
        {

            e.printStackTrace();
            return null;

        }

    }


    /**
     * Returns true even when no row has this id, because update()'s affected-row count is not
     * checked.
     */
    public boolean updateMultiplyBy50Score(int id, int score) {
        try {
            open();
            database = dbHelper.getWritableDatabase();

            ContentValues cv = new ContentValues();
            cv.put("SCORE", score);
            database.update("MultiplyBy50LevelStar", cv, "id=" + String.valueOf(id), null);

            close();
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }

    }

    /**
     * The row is chosen by id alone. level does not appear in the where clause.
     */
    public boolean updateMultiplicationBy4Stars(int level, int id, int star) {
        try {
            open();
            database = dbHelper.getWritableDatabase();

            ContentValues cv = new ContentValues();
            cv.put("STAR", star);
            database.update("MultiplicationBy4LevelStar", cv, "id=" + String.valueOf(id), null);

            close();
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    /**
     * Writes SCORE in MultiplicationBy4LevelStar for the row whose id equals id.
     */
    public boolean setMultiplicationBy4Score(int id, int score) {
        try {
            open();
            database = dbHelper.getWritableDatabase();

            ContentValues cv = new ContentValues();
            cv.put("SCORE", score);
            database.update("MultiplicationBy4LevelStar", cv, "id=?", new String[]{String.valueOf(id)});

            close();
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    /**
     * The table name is used exactly as written. A query against a name that is not in the schema
     * raises an exception that the SQLException catch does not handle.
     */
    public ArrayList<LongRecord> getSquareBetween30to30LevelProgress() {
        ArrayList<LongRecord> records = new ArrayList<LongRecord>();
        try {
            // keeps the checked catch clause below legal
            if (false) {
                throw (SQLException) null;
            }
            open();
            String selectQuery = "SELECT * FROM Squarebtw30to30LevelStar";
            Cursor cursor = database.rawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {


                    LongRecord record = new LongRecord();

                    record.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    record.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    record.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                    records.add(record);

                } while (cursor.moveToNext());

            }
            cursor.close();
            database.close();
            return records;

        } catch (SQLException e)
        {

            e.printStackTrace();
            return null;

        }
    }


    /**
     * Returns the rows of SubCloseto100LevelStar whose id matches tableid, one LongRecord per row
     * with LEVEL, STAR and SCORE in the second, third and fourth values. A match with no rows
     * gives an empty list, not null.
     */
    public ArrayList<LongRecord> getSubCloseTo100LevelStars(String tableid) {
        ArrayList<LongRecord> recordList = new ArrayList<LongRecord>();
        try {
            open();
            // The id goes in as a bound argument through "?", so the value of tableid never
            // becomes part of the SQL text.
            String q = "SELECT " + "*" + " FROM SubCloseto100LevelStar" + " WHERE " + "id" + " =?";
            // String.valueOf on a String returns the same text, except that a null tableid becomes
            // the text "null", which matches no numeric id.
            Cursor cursor = database.rawQuery(q, new String[]{String.valueOf(tableid)});
            if (cursor != null) {
                // If no row matches, the loop is skipped and the list stays empty.
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            LongRecord record = new LongRecord();
                            // The column index goes through a string and back, so it stays the
                            // same number. For example, index 2 becomes "2" and then 2 again. The
                            // index is looked up by name on each row, so the column order in the
                            // table does not matter.
                            int level = Integer.parseInt("" + cursor.getColumnIndex("LEVEL"));
                            record.setSecondValue(cursor.getLong(level));
                            int star = Integer.parseInt("" + cursor.getColumnIndex("STAR"));
                            record.setThirdValue(cursor.getLong(star));
                            int score = Integer.parseInt("" + cursor.getColumnIndex("SCORE"));
                            record.setFourthValue(cursor.getLong(score));
                            recordList.add(record);
                        } while (cursor.moveToNext());
                    }
                }
            }
            // The cursor is closed before the database that produced it.
            cursor.close();
            database.close();
            return recordList;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // Reached only when the catch block runs, so a null result means the read failed and an
        // empty list means no rows matched.
        return null;
    }

    /**
     * Writes score into SCORE of the Square_between_70_to_79_LevelStar row whose id equals level.
     * It returns true once update returns, even if no row has that id.
     */
    public boolean updateSquare70To79Score(int level, int score) {
        try {
            open();
            // Replaces whatever handle open() left in the shared field with the helper's writable
            // database, which the update below needs.
            database = dbHelper.getWritableDatabase();
            ContentValues c = new ContentValues();
            c.put("SCORE", score);
            // level is an int, so the where clause can only be digits, an optional minus sign and
            // "id=". For example, level 7 gives "id=7".
            database.update("Square_between_70_to_79_LevelStar", c, "id=" + String.valueOf(level), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Only STAR is written. The score argument is not stored by this method, so SCORE has to be
     * saved with updateSquare70To79Score.
     */
    public boolean updateSquare70To79Star(int score, int level, int star) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues c = new ContentValues();
            // A single-column ContentValues leaves SCORE and LEVEL of the row as they were.
            c.put("STAR", star);
            database.update("Square_between_70_to_79_LevelStar", c, "id=" + String.valueOf(level), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Same shape as getSubCloseTo100LevelStars, but it reads Percentage_150_LevelStar filtered by
     * id.
     */
    public ArrayList<LongRecord> getPercentage150LevelStars(String tableid) {
        ArrayList<LongRecord> recordList = new ArrayList<LongRecord>();
        try {
            open();
            String q = "SELECT " + "*" + " FROM Percentage_150_LevelStar" + " WHERE " + "id" + " =?";
            Cursor cursor = database.rawQuery(q, new String[]{String.valueOf(tableid)});
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {

                            LongRecord record = new LongRecord();
                            int level = Integer.parseInt("" + cursor.getColumnIndex("LEVEL"));
                            record.setSecondValue(cursor.getLong(level));
                            int star = Integer.parseInt("" + cursor.getColumnIndex("STAR"));
                            record.setThirdValue(cursor.getLong(star));
                            int score = Integer.parseInt("" + cursor.getColumnIndex("SCORE"));
                            record.setFourthValue(cursor.getLong(score));

                            recordList.add(record);

                        } while (cursor.moveToNext());

                    }

                }
            }
            cursor.close();
            database.close();
            return recordList;

        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same shape as getSubCloseTo100LevelStars, but it reads Square_between_60_to_69_LevelStar
     * filtered by id.
     */
    public ArrayList<LongRecord> getSquare60To69LevelStars(String tableid) {
        ArrayList<LongRecord> recordList = new ArrayList<LongRecord>();
        try {
            open();
            String q = "SELECT " + "*" + " FROM Square_between_60_to_69_LevelStar" + " WHERE " + "id" + " =?";
            Cursor cursor = database.rawQuery(q, new String[]{String.valueOf(tableid)});
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            LongRecord record = new LongRecord();
                            int level = Integer.parseInt("" + cursor.getColumnIndex("LEVEL"));
                            record.setSecondValue(cursor.getLong(level));
                            int star = Integer.parseInt("" + cursor.getColumnIndex("STAR"));
                            record.setThirdValue(cursor.getLong(star));
                            int score = Integer.parseInt("" + cursor.getColumnIndex("SCORE"));
                            record.setFourthValue(cursor.getLong(score));
                            recordList.add(record);
                        } while (cursor.moveToNext());
                    }
                }
            }
            cursor.close();
            database.close();
            return recordList;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns every row of MultiplyBy14LevelStar with no id filter, in the order SQLite gives
     * them, since the query has no ORDER BY.
     */
    public ArrayList<LongRecord> getMultiplyBy14LevelStars2() {
        ArrayList<LongRecord> recordList = new ArrayList<LongRecord>();
        try {
            open();
            String q = "SELECT * FROM MultiplyBy14LevelStar";
            // There is no placeholder in this query, so the argument array is null.
            Cursor cursor = database.rawQuery(q, null);
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            LongRecord record = new LongRecord();
                            int level = Integer.parseInt("" + cursor.getColumnIndex("LEVEL"));
                            record.setSecondValue(cursor.getLong(level));
                            int star = Integer.parseInt("" + cursor.getColumnIndex("STAR"));
                            record.setThirdValue(cursor.getLong(star));
                            int score = Integer.parseInt("" + cursor.getColumnIndex("SCORE"));
                            record.setFourthValue(cursor.getLong(score));
                            recordList.add(record);
                        } while (cursor.moveToNext());
                    }
                }
            }
            cursor.close();
            database.close();
            return recordList;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the question rows of Exponentiation_a_2_10_to_19 for one id as TextRecords. The
     * first and third text slots are left unset. Number1 goes to the second slot, and Number2 to
     * Answer fill the fourth to tenth.
     */
    public ArrayList<TextRecord> getExponentiation10To19Questions(String tableid) {
        ArrayList<TextRecord> recordList = new ArrayList<TextRecord>();
        try {
            open();
            String q = "SELECT " + "*" + " FROM Exponentiation_a_2_10_to_19" + " WHERE " + "id" + " =?";
            Cursor cursor = database.rawQuery(q, new String[]{String.valueOf(tableid)});
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            TextRecord record = new TextRecord();
                            // Each column is read as a string whatever its stored type, so numbers
                            // come back as their text form.
                            int header = Integer.parseInt("" + cursor.getColumnIndex("Number1"));
                            record.setSecondText(cursor.getString(header));
                            int value = Integer.parseInt("" + cursor.getColumnIndex("Number2"));
                            record.setFourthText(cursor.getString(value));
                            int value1 = Integer.parseInt("" + cursor.getColumnIndex("Total"));
                            record.setFifthText(cursor.getString(value1));
                            int value2 = Integer.parseInt("" + cursor.getColumnIndex("Option1"));
                            record.setSixthText(cursor.getString(value2));
                            int value3 = Integer.parseInt("" + cursor.getColumnIndex("Option2"));
                            record.setSeventhText(cursor.getString(value3));
                            int value4 = Integer.parseInt("" + cursor.getColumnIndex("Option3"));
                            record.setEighthText(cursor.getString(value4));
                            int value5 = Integer.parseInt("" + cursor.getColumnIndex("Option4"));
                            record.setNinthText(cursor.getString(value5));
                            int value6 = Integer.parseInt("" + cursor.getColumnIndex("Answer"));
                            record.setTenthText(cursor.getString(value6));
                            // Random_keypad is kept as stored text. Any splitting into keys is
                            // left to the caller.
                            int value7 = Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"));
                            record.setEleventhText(cursor.getString(value7));
                            recordList.add(record);
                        } while (cursor.moveToNext());
                    }
                }
            }
            cursor.close();
            database.close();
            return recordList;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Writes SCORE in MultiplicationBy5LevelStar for the row whose id equals level. It returns
     * true on any update that does not throw, including one that changes zero rows.
     */
    public boolean updateMultiplicationBy5Score(int level, int score) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues c = new ContentValues();
            c.put("SCORE", score);
            database.update("MultiplicationBy5LevelStar", c, "id=" + String.valueOf(level), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Writes only STAR in Multiplyby500LevelStar, a table name spelled with a lower-case "by". The
     * score argument is not stored.
     */
    public boolean updateMultiplyBy500Star(int score, int level, int star) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues c = new ContentValues();
            c.put("STAR", star);
            database.update("Multiplyby500LevelStar", c, "id=" + String.valueOf(level), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns every row of Square_Between_40_to_49_LevelStar, with no id filter and no ORDER BY.
     */
    public ArrayList<LongRecord> getSquare40To49LevelStars() {
        ArrayList<LongRecord> recordList = new ArrayList<LongRecord>();
        try {
            open();
            String q = "SELECT * FROM Square_Between_40_to_49_LevelStar";
            Cursor cursor = database.rawQuery(q, null);
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            LongRecord record = new LongRecord();
                            int level = Integer.parseInt("" + cursor.getColumnIndex("LEVEL"));
                            record.setSecondValue(cursor.getLong(level));
                            int star = Integer.parseInt("" + cursor.getColumnIndex("STAR"));
                            record.setThirdValue(cursor.getLong(star));
                            int score = Integer.parseInt("" + cursor.getColumnIndex("SCORE"));
                            record.setFourthValue(cursor.getLong(score));
                            recordList.add(record);
                        } while (cursor.moveToNext());
                    }
                }
            }
            cursor.close();
            database.close();
            return recordList;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the rows of Square_Between_40_to_49_LevelStar whose id matches, bound as a parameter.
     */
    public ArrayList<LongRecord> getSquareBetween40To49LevelStars(String id) {
        ArrayList<LongRecord> recordList = new ArrayList<LongRecord>();
        try {
            open();
            String q = "SELECT * FROM Square_Between_40_to_49_LevelStar WHERE id =?";
            Cursor cursor = database.rawQuery(q, new String[]{String.valueOf(id)});
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            LongRecord record = new LongRecord();
                            int level = Integer.parseInt("" + cursor.getColumnIndex("LEVEL"));
                            record.setSecondValue(cursor.getLong(level));
                            int star = Integer.parseInt("" + cursor.getColumnIndex("STAR"));
                            record.setThirdValue(cursor.getLong(star));
                            int score = Integer.parseInt("" + cursor.getColumnIndex("SCORE"));
                            record.setFourthValue(cursor.getLong(score));
                            recordList.add(record);
                        } while (cursor.moveToNext());
                    }
                }
            }
            cursor.close();
            database.close();
            return recordList;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Writes score into SCORE of the Square_Between_40_to_49_LevelStar row whose id equals level.
     */
    public boolean setSquareBetween40To49Score(int level, int score) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues c = new ContentValues();
            c.put("SCORE", score);
            database.update("Square_Between_40_to_49_LevelStar", c, "id=?", new String[]{String.valueOf(level)});
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Only STAR is written, on the Square_Between_40_to_49_LevelStar row whose id equals level.
     */
    public boolean setSquareBetween40To49Star(int score, int level, int star) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues c = new ContentValues();
            c.put("STAR", star);
            database.update("Square_Between_40_to_49_LevelStar", c, "id=?", new String[]{String.valueOf(level)});
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Same shape as getSubCloseTo100LevelStars, but it reads SubFrom1000LevelStar filtered by id.
     */
    public ArrayList<LongRecord> getSubFrom1000LevelStars(String tableid) {
        ArrayList<LongRecord> recordList = new ArrayList<LongRecord>();
        try {
            open();
            String q = "SELECT " + "*" + " FROM SubFrom1000LevelStar" + " WHERE " + "id" + " =?";
            Cursor cursor = database.rawQuery(q, new String[]{String.valueOf(tableid)});
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            LongRecord record = new LongRecord();
                            int level = Integer.parseInt("" + cursor.getColumnIndex("LEVEL"));
                            record.setSecondValue(cursor.getLong(level));
                            int star = Integer.parseInt("" + cursor.getColumnIndex("STAR"));
                            record.setThirdValue(cursor.getLong(star));
                            int score = Integer.parseInt("" + cursor.getColumnIndex("SCORE"));
                            record.setFourthValue(cursor.getLong(score));
                            recordList.add(record);
                        } while (cursor.moveToNext());
                    }
                }
            }
            cursor.close();
            database.close();
            return recordList;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Writes SCORE in Square_between_80_to_89_LevelStar for the row whose id equals level.
     */
    public boolean updateSquare80To89Score(int level, int score) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues c = new ContentValues();
            c.put("SCORE", score);
            database.update("Square_between_80_to_89_LevelStar", c, "id=" + String.valueOf(level), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Writes only STAR in Square_between_80_to_89_LevelStar. The score argument is not stored.
     */
    public boolean updateSquare80To89Star(int score, int level, int star) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues c = new ContentValues();
            c.put("STAR", star);
            database.update("Square_between_80_to_89_LevelStar", c, "id=" + String.valueOf(level), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reads Percentage_15 rows for one id into the same slots as getExponentiation10To19Questions:
     * Number1 in the second slot, and Number2 to Random_keypad in the fourth to eleventh.
     */
    public ArrayList<TextRecord> getPercentage15Questions(String tableid) {
        ArrayList<TextRecord> recordList = new ArrayList<TextRecord>();
        try {
            open();
            String q = "SELECT " + "*" + " FROM Percentage_15" + " WHERE " + "id" + " =?";
            Cursor cursor = database.rawQuery(q, new String[]{String.valueOf(tableid)});
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            TextRecord record = new TextRecord();
                            int value = Integer.parseInt("" + cursor.getColumnIndex("Number1"));
                            record.setSecondText(cursor.getString(value));
                            int value1 = Integer.parseInt("" + cursor.getColumnIndex("Number2"));
                            record.setFourthText(cursor.getString(value1));
                            int value2 = Integer.parseInt("" + cursor.getColumnIndex("Total"));
                            record.setFifthText(cursor.getString(value2));
                            int value3 = Integer.parseInt("" + cursor.getColumnIndex("Option1"));
                            record.setSixthText(cursor.getString(value3));
                            int value4 = Integer.parseInt("" + cursor.getColumnIndex("Option2"));
                            record.setSeventhText(cursor.getString(value4));
                            int value5 = Integer.parseInt("" + cursor.getColumnIndex("Option3"));
                            record.setEighthText(cursor.getString(value5));
                            int value6 = Integer.parseInt("" + cursor.getColumnIndex("Option4"));
                            record.setNinthText(cursor.getString(value6));
                            int value7 = Integer.parseInt("" + cursor.getColumnIndex("Answer"));
                            record.setTenthText(cursor.getString(value7));
                            int value8 = Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"));
                            record.setEleventhText(cursor.getString(value8));
                            recordList.add(record);
                        } while (cursor.moveToNext());
                    }
                }
            }
            cursor.close();
            database.close();
            return recordList;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reads Square_between_70_to_79 rows for one id. There is no Number2 column read here, so the
     * fourth text slot stays unset as well as the first and third. Callers must not expect a
     * second operand.
     */
    public ArrayList<TextRecord> getSquare70To79Questions(String tableid) {
        ArrayList<TextRecord> recordList = new ArrayList<TextRecord>();
        try {
            open();
            String q = "SELECT " + "*" + " FROM Square_between_70_to_79" + " WHERE " + "id" + " =?";
            Cursor cursor = database.rawQuery(q, new String[]{String.valueOf(tableid)});
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            TextRecord record = new TextRecord();
                            // Number1 holds the whole question for a square, so it alone fills the
                            // second slot.
                            int question = Integer.parseInt("" + cursor.getColumnIndex("Number1"));
                            record.setSecondText(cursor.getString(question));
                            int total = Integer.parseInt("" + cursor.getColumnIndex("Total"));
                            record.setFifthText(cursor.getString(total));
                            int option1 = Integer.parseInt("" + cursor.getColumnIndex("Option1"));
                            record.setSixthText(cursor.getString(option1));
                            int option2 = Integer.parseInt("" + cursor.getColumnIndex("Option2"));
                            record.setSeventhText(cursor.getString(option2));
                            int option3 = Integer.parseInt("" + cursor.getColumnIndex("Option3"));
                            record.setEighthText(cursor.getString(option3));
                            int option4 = Integer.parseInt("" + cursor.getColumnIndex("Option4"));
                            record.setNinthText(cursor.getString(option4));
                            int answer = Integer.parseInt("" + cursor.getColumnIndex("Answer"));
                            record.setTenthText(cursor.getString(answer));
                            int random_keypad = Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"));
                            record.setEleventhText(cursor.getString(random_keypad));
                            recordList.add(record);
                        } while (cursor.moveToNext());
                    }
                }
            }
            cursor.close();
            database.close();
            return recordList;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns every row of MultiplyBy20LevelStar with no filter.
     */
    public ArrayList<LongRecord> getMultiplyBy20LevelStars() {
        ArrayList<LongRecord> recordList = new ArrayList<LongRecord>();
        try {
            open();
            String q = "SELECT * FROM MultiplyBy20LevelStar";
            Cursor cursor = database.rawQuery(q, null);
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            LongRecord record = new LongRecord();
                            int level = Integer.parseInt("" + cursor.getColumnIndex("LEVEL"));
                            record.setSecondValue(cursor.getLong(level));
                            // The local is named unlock, but it holds the STAR column index and
                            // fills the third value like the other star readers.
                            int unlock = Integer.parseInt("" + cursor.getColumnIndex("STAR"));
                            record.setThirdValue(cursor.getLong(unlock));
                            int score = Integer.parseInt("" + cursor.getColumnIndex("SCORE"));
                            record.setFourthValue(cursor.getLong(score));
                            recordList.add(record);
                        } while (cursor.moveToNext());
                    }
                }
            }
            cursor.close();
            database.close();
            return recordList;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reads the level star rows for one id from a table whose name is spelled "Exponenriation".
     * The query must keep that exact spelling to match the table.
     */
    public ArrayList<LongRecord> getExponentiation10To19LevelStars(String tableid) {
        ArrayList<LongRecord> recordList = new ArrayList<LongRecord>();
        try {
            open();
            String q = "SELECT " + "*" + " FROM Exponenriation_a_2_10_to_19_LevelStar" + " WHERE " + "id" + " =?";
            Cursor cursor = database.rawQuery(q, new String[]{String.valueOf(tableid)});
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            LongRecord record = new LongRecord();
                            int level = Integer.parseInt("" + cursor.getColumnIndex("LEVEL"));
                            record.setSecondValue(cursor.getLong(level));
                            int star = Integer.parseInt("" + cursor.getColumnIndex("STAR"));
                            record.setThirdValue(cursor.getLong(star));
                            int score = Integer.parseInt("" + cursor.getColumnIndex("SCORE"));
                            record.setFourthValue(cursor.getLong(score));
                            recordList.add(record);
                        } while (cursor.moveToNext());
                    }
                }
            }
            cursor.close();
            database.close();
            return recordList;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Writes SCORE in MultiplicationBy6LevelStar for the row whose id equals level.
     */
    public boolean updateMultiplicationBy6Score(int level, int score) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues c = new ContentValues();
            c.put("SCORE", score);
            database.update("MultiplicationBy6LevelStar", c, "id=" + String.valueOf(level), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Writes only STAR in MultiplyBy50LevelStar. The score argument is not stored.
     */
    public boolean updateMultiplyBy50Star(int score, int level, int star) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues c = new ContentValues();
            c.put("STAR", star);
            database.update("MultiplyBy50LevelStar", c, "id=" + String.valueOf(level), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns every row of Square_between_50_to_59_LevelStar with no id filter.
     */
    public ArrayList<LongRecord> getSquare50To59LevelStars() {
        ArrayList<LongRecord> recordList = new ArrayList<LongRecord>();
        try {
            open();
            String q = "SELECT * FROM Square_between_50_to_59_LevelStar";
            Cursor cursor = database.rawQuery(q, null);
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            LongRecord record = new LongRecord();
                            int level = Integer.parseInt("" + cursor.getColumnIndex("LEVEL"));
                            record.setSecondValue(cursor.getLong(level));
                            int star = Integer.parseInt("" + cursor.getColumnIndex("STAR"));
                            record.setThirdValue(cursor.getLong(star));
                            int score = Integer.parseInt("" + cursor.getColumnIndex("SCORE"));
                            record.setFourthValue(cursor.getLong(score));
                            recordList.add(record);
                        } while (cursor.moveToNext());
                    }
                }
            }
            cursor.close();
            database.close();
            return recordList;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same shape as getSubCloseTo100LevelStars, but it reads SubLevelStar filtered by id.
     */
    public ArrayList<LongRecord> getSubLevelStars(String tableid) {
        ArrayList<LongRecord> recordList = new ArrayList<LongRecord>();
        try {
            open();
            String q = "SELECT " + "*" + " FROM SubLevelStar" + " WHERE " + "id" + " =?";
            Cursor cursor = database.rawQuery(q, new String[]{String.valueOf(tableid)});
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            LongRecord record = new LongRecord();
                            int level = Integer.parseInt("" + cursor.getColumnIndex("LEVEL"));
                            record.setSecondValue(cursor.getLong(level));
                            int star = Integer.parseInt("" + cursor.getColumnIndex("STAR"));
                            record.setThirdValue(cursor.getLong(star));
                            int score = Integer.parseInt("" + cursor.getColumnIndex("SCORE"));
                            record.setFourthValue(cursor.getLong(score));
                            recordList.add(record);
                        } while (cursor.moveToNext());
                    }
                }
            }
            cursor.close();
            database.close();
            return recordList;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Writes SCORE in Square_between_90_to_99_LevelStar for the row whose id equals level. It
     * returns false only when an exception is thrown.
     */
    public boolean updateSquare90To99Score(int level, int score) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues c = new ContentValues();
            c.put("SCORE", score);
            database.update("Square_between_90_to_99_LevelStar", c, "id=" + String.valueOf(level), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Saves the stars of the "Square between 90 and 99" trick.
     * @param level unused
     * @param id the id of the row to update
     * @param value stars value
     *
     * @return true      value saved<br/>
     *      false     value not saved<br/>
     */
    public boolean updateSquareBetween90To99Star(int level, int id, int value) {
        boolean check;
        try {
            open();
            database = dbHelper.getWritableDatabase();
            // One column is written per call, so star and score saves for the same row are
            // separate updates.
            ContentValues cVToAwardLuckyMonkeySelectAnimal = new ContentValues();
            cVToAwardLuckyMonkeySelectAnimal.put("STAR", value);
            // The id is an int, so the where clause is always plain digits, for example "id=7".
            // The result is set to true even when no row has that id, because the count returned
            // by update() is ignored.
            database.update("Square_between_90_to_99_LevelStar", cVToAwardLuckyMonkeySelectAnimal, "id=" + String.valueOf(id), null);
            // True means only that no exception was thrown, not that a row changed.
            check = true;
            close();
        } catch (Exception e) {
            check = false;
            e.printStackTrace();
        }
        return check;
    }

    /**
     * Returns all levels (level/stars/score) of the "Percentage 15" trick for the given id.
     * @return the rows found against id<br/>
     *      NULL    on a database error
     */
    public ArrayList<LongRecord> getPercentage15Levels(String id) {
        ArrayList<LongRecord> levels = new ArrayList<LongRecord>();
        Cursor cursor;
        String selectClause;
        try {
            open();
            selectClause = "SELECT * FROM Percentage_15_LevelStar WHERE id = ?";
            // The id is bound as a query argument rather than joined into the SQL, so any string
            // is matched as a value. An id with no rows gives an empty list.
            cursor = database.rawQuery(selectClause, new String[]{String.valueOf(id)});
            // The rows are read only when the cursor is non-null, has at least one row and can
            // move to its first row. Otherwise the list comes back empty rather than null.
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord levelsRecord = new LongRecord();
                    // getColumnIndex returns -1 when the table has no LEVEL column, and
                    // getLong(-1) then throws. The parse of the index plus "" gives back the same
                    // int, so the index stays -1.
                    levelsRecord.setSecondValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                    levelsRecord.setThirdValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                    levelsRecord.setFourthValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                    levels.add(levelsRecord);
                } while (cursor.moveToNext());
            }
            // This close runs only on the success path. If reading a row throws, the cursor and
            // the database are left open.
            cursor.close();
            database.close();
            // Callers get an empty list for no rows and null only from the catch below, so they
            // must handle both.
            return levels;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns all levels (level/stars/score) of the "Square between 70 and 79" trick for the given id.
     * @return the rows found against id<br/>
     *      NULL    on a database error
     */
    public ArrayList<LongRecord> getSquareBetween70To79LevelsById(String id) {
        ArrayList<LongRecord> levels = new ArrayList<LongRecord>();
        Cursor cursor;
        String selectClause;
        try {
            open();
            selectClause = "SELECT * FROM Square_between_70_to_79_LevelStar WHERE id = ?";
            // Same table as getSquareBetween70To79Levels, but filtered to one id. Both methods
            // read LEVEL, STAR and SCORE into the same record slots.
            cursor = database.rawQuery(selectClause, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord levelsRecord = new LongRecord();
                    levelsRecord.setSecondValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                    levelsRecord.setThirdValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                    levelsRecord.setFourthValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                    levels.add(levelsRecord);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return levels;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns all levels (level/stars/score) of the "Multiply By 250" trick.
     * @return the rows of the table<br/>
     *      NULL    on a database error
     */
    public ArrayList<LongRecord> getMultiplyBy250Levels() {
        ArrayList<LongRecord> levels = new ArrayList<LongRecord>();
        Cursor cursor;
        String selectClause;
        try {
            open();
            selectClause = "SELECT * FROM MultiplyBy250LevelStar";
            // There is no filter, so every row of the table is returned in the order the database
            // yields them.
            cursor = database.rawQuery(selectClause, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord levelsRecord = new LongRecord();
                    levelsRecord.setSecondValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                    levelsRecord.setThirdValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                    levelsRecord.setFourthValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                    levels.add(levelsRecord);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return levels;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Loads all questions of the "Exponentiation a^3 (100 to 999)" trick for an id.
     *
     * @param id the id to look up
     * @return the questions found against id<br/>
     *      NULL    on a database error
     */
    public ArrayList<TextRecord> getExponentiation100To999Questions(String id) {
        ArrayList<TextRecord> questions = new ArrayList<TextRecord>();
        Cursor cursor;
        String selectClause;
        try {
            open();
            selectClause = "SELECT * FROM Exponentiation_a_3_100_to_999 WHERE id = ?";
            // The table has no LevelStar suffix, so the rows come from the question table for this
            // trick, not from the progress table.
            cursor = database.rawQuery(selectClause, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TextRecord questionsRecord = new TextRecord();
                    // Questions for this trick have no operator column, so the third text slot
                    // stays unset. Number2 goes to the fourth slot.
                    questionsRecord.setSecondText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + "")));
                    questionsRecord.setFourthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number2") + "")));
                    questionsRecord.setFifthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + "")));
                    questionsRecord.setSixthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + "")));
                    questionsRecord.setSeventhText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + "")));
                    questionsRecord.setEighthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + "")));
                    questionsRecord.setNinthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + "")));
                    // The Answer value is read from its own column and is stored separately from
                    // Total in the tenth slot.
                    questionsRecord.setTenthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + "")));
                    // Random_keypad goes to the eleventh slot in every question loader, so all
                    // question records share one slot layout.
                    questionsRecord.setEleventhText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + "")));
                    questions.add(questionsRecord);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return questions;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Saves the score of the "Multiply By 750" trick.
     * @param level the id of the row to update
     * @param value score value
     *
     * @return true      value saved<br/>
     *      false     value not saved<br/>
     */
    public boolean updateMultiplyBy750Score(int level, int value) {
        boolean check;
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues cVToAwardLuckyMonkeySelectAnimal = new ContentValues();
            cVToAwardLuckyMonkeySelectAnimal.put("SCORE", value);
            // The level argument is matched against the id column, so the caller must pass the row
            // id here.
            database.update("MultiplyBy750LevelStar", cVToAwardLuckyMonkeySelectAnimal, "id=" + String.valueOf(level), null);
            check = true;
            close();
        } catch (Exception e) {
            check = false;
            e.printStackTrace();
        }
        return check;
    }

    /**
     * Saves the stars of the "Multiplication by 5" trick.
     * @param level unused
     * @param id the id of the row to update
     * @param value stars value
     *
     * @return true      value saved<br/>
     *      false     value not saved<br/>
     */
    public boolean updateMultiplicationBy5Star(int level, int id, int value) {
        boolean check;
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues cVToAwardLuckyMonkeySelectAnimal = new ContentValues();
            cVToAwardLuckyMonkeySelectAnimal.put("STAR", value);
            database.update("MultiplicationBy5LevelStar", cVToAwardLuckyMonkeySelectAnimal, "id=" + String.valueOf(id), null);
            check = true;
            close();
        } catch (Exception e) {
            check = false;
            e.printStackTrace();
        }
        return check;
    }

    /**
     * Returns all levels (level/stars/score) of the "Square between 60 and 69" trick.
     * @return the rows of the table<br/>
     *      NULL    on a database error
     */
    public ArrayList<LongRecord> getSquareBetween60To69Levels() {
        ArrayList<LongRecord> levels = new ArrayList<LongRecord>();
        Cursor cursor;
        String selectClause;
        try {
            open();
            selectClause = "SELECT * FROM Square_between_60_to_69_LevelStar";
            cursor = database.rawQuery(selectClause, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord levelsRecord = new LongRecord();
                    levelsRecord.setSecondValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                    levelsRecord.setThirdValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                    levelsRecord.setFourthValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                    levels.add(levelsRecord);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return levels;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Loads all questions of the "Multiplication by 2" trick for an id.
     *
     * @param id the id to look up
     * @return the questions found against id<br/>
     *      NULL    on a database error
     */
    public ArrayList<TextRecord> getMultiplicationBy2Questions(String id) {
        ArrayList<TextRecord> questions = new ArrayList<TextRecord>();
        Cursor cursor;
        String selectClause;
        try {
            open();
            selectClause = "SELECT * FROM MultiplicationBy2 WHERE id = ?";
            cursor = database.rawQuery(selectClause, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TextRecord questionsRecord = new TextRecord();
                    questionsRecord.setSecondText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + "")));
                    questionsRecord.setFourthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number2") + "")));
                    // The column name is spelled "Opreator" in the table, and the lookup must use
                    // that exact spelling or the index is -1 and the read throws. The operator
                    // goes to the third slot, between Number1 and Number2.
                    questionsRecord.setThirdText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Opreator") + "")));
                    questionsRecord.setFifthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + "")));
                    questionsRecord.setSixthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + "")));
                    questionsRecord.setSeventhText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + "")));
                    questionsRecord.setEighthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + "")));
                    questionsRecord.setNinthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + "")));
                    questionsRecord.setTenthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + "")));
                    questionsRecord.setEleventhText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + "")));
                    questions.add(questionsRecord);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return questions;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Saves the score of the "Square ending in 05" trick.
     * @param level the id of the row to update
     * @param value score value
     *
     * @return true      value saved<br/>
     *      false     value not saved<br/>
     */
    public boolean updateSquareEndingIn05Score(int level, int value) {
        boolean check;
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues cVToAwardLuckyMonkeySelectAnimal = new ContentValues();
            cVToAwardLuckyMonkeySelectAnimal.put("SCORE", value);
            // This is the same table that updateSquareEndingIn05Star writes, so score and stars of
            // one row are written by two separate calls.
            database.update("SquareEndingin_05_LevelStar", cVToAwardLuckyMonkeySelectAnimal, "id=" + String.valueOf(level), null);
            check = true;
            close();
        } catch (Exception e) {
            check = false;
            e.printStackTrace();
        }
        return check;
    }

    /**
     * Saves the stars of the "Square ending in 05" trick.
     * @param level unused
     * @param id the id of the row to update
     * @param value stars value
     *
     * @return true      value saved<br/>
     *      false     value not saved<br/>
     */
    public boolean updateSquareEndingIn05Star(int level, int id, int value) {
        boolean check;
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues cVToAwardLuckyMonkeySelectAnimal = new ContentValues();
            cVToAwardLuckyMonkeySelectAnimal.put("STAR", value);
            // Only STAR changes, and any SCORE already stored in the row is left as it was.
            database.update("SquareEndingin_05_LevelStar", cVToAwardLuckyMonkeySelectAnimal, "id=" + String.valueOf(id), null);
            check = true;
            close();
        } catch (Exception e) {
            check = false;
            e.printStackTrace();
        }
        return check;
    }

    /**
     * Loads all questions of the "Percentage 200" trick for an id.
     *
     * @param id the id to look up
     * @return the questions found against id<br/>
     *      NULL    on a database error
     */
    public ArrayList<TextRecord> getPercentage200Questions(String id) {
        ArrayList<TextRecord> questions = new ArrayList<TextRecord>();
        Cursor cursor;
        String selectClause;
        try {
            open();
            // The question layout here matches the exponentiation questions, with no operator
            // column, so the third slot stays unset.
            selectClause = "SELECT * FROM Percentage_200 WHERE id = ?";
            cursor = database.rawQuery(selectClause, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TextRecord questionsRecord = new TextRecord();
                    questionsRecord.setSecondText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + "")));
                    questionsRecord.setFourthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number2") + "")));
                    questionsRecord.setFifthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + "")));
                    questionsRecord.setSixthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + "")));
                    questionsRecord.setSeventhText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + "")));
                    questionsRecord.setEighthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + "")));
                    questionsRecord.setNinthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + "")));
                    questionsRecord.setTenthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + "")));
                    questionsRecord.setEleventhText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + "")));
                    questions.add(questionsRecord);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return questions;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Loads all questions of the "Square between 80 and 89" trick for an id.
     *
     * @param id the id to look up
     * @return the questions found against id<br/>
     *      NULL    on a database error
     */
    public ArrayList<TextRecord> getSquareBetween80To89Questions(String id) {
        ArrayList<TextRecord> questions = new ArrayList<TextRecord>();
        Cursor cursor;
        String selectClause;
        try {
            open();
            selectClause = "SELECT * FROM Square_between_80_to_89 WHERE id = ?";
            cursor = database.rawQuery(selectClause, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TextRecord questionsRecord = new TextRecord();
                    questionsRecord.setSecondText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + "")));
                    // This trick stores a single number, so both the third and fourth slots stay
                    // unset and the view must not expect Number2.
                    questionsRecord.setFifthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + "")));
                    questionsRecord.setSixthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + "")));
                    questionsRecord.setSeventhText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + "")));
                    questionsRecord.setEighthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + "")));
                    questionsRecord.setNinthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + "")));
                    questionsRecord.setTenthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + "")));
                    questionsRecord.setEleventhText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + "")));
                    questions.add(questionsRecord);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return questions;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns all levels (level/stars/score) of the "Multiply By 25" trick.
     * @return the rows of the table<br/>
     *      NULL    on a database error
     */
    public ArrayList<LongRecord> getMultiplyBy25Levels() {
        ArrayList<LongRecord> levels = new ArrayList<LongRecord>();
        Cursor cursor;
        String selectClause;
        try {
            open();
            selectClause = "SELECT * FROM MultiplyBy25LevelStar";
            // This reads the whole table, unlike the id-filtered loaders, so the list can hold
            // more than one level.
            cursor = database.rawQuery(selectClause, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord levelsRecord = new LongRecord();
                    levelsRecord.setSecondValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                    levelsRecord.setThirdValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                    levelsRecord.setFourthValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                    levels.add(levelsRecord);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return levels;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns all levels (level/stars/score) of the "Exponentiation a^3 (100 to 999)" trick for the given id.
     * @return the rows found against id<br/>
     *      NULL    on a database error
     */
    public ArrayList<LongRecord> getExponentiation100To999Levels(String id) {
        Cursor cursor;
        String selectClause;
        // The capitalised local name has no effect. The list is returned empty when the id matches
        // no row.
        ArrayList<LongRecord> Levels = new ArrayList<LongRecord>();
        try {
            open();
            selectClause = "SELECT * FROM Exponentiation_a_3_100_to_999_LevelStar WHERE id = ?";
            // The id is passed through String.valueOf, which returns the same string for a String,
            // so a null id is bound as the text "null".
            cursor = database.rawQuery(selectClause, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord levelsRecord = new LongRecord();
                    levelsRecord.setSecondValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                    levelsRecord.setThirdValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                    levelsRecord.setFourthValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                    Levels.add(levelsRecord);
                } while (cursor.moveToNext());

            }
            cursor.close();
            database.close();
            return Levels;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Saves the score of the "Multiply By 75" trick.
     * @param level the id of the row to update
     * @param value score value
     *
     * @return true      value saved<br/>
     *      false     value not saved<br/>
     */
    public boolean updateMultiplyBy75Score(int level, int value) {
        boolean check;
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues cVToAwardLuckyMonkeySelectAnimal = new ContentValues();
            cVToAwardLuckyMonkeySelectAnimal.put("SCORE", value);
            // The level argument is used as the row id.
            database.update("MultiplyBy75LevelStar", cVToAwardLuckyMonkeySelectAnimal, "id=" + String.valueOf(level), null);
            check = true;
            close();
        } catch (Exception e) {
            check = false;
            e.printStackTrace();
        }
        return check;
    }

    /**
     * Saves the stars of the "Multiplication by 6" trick.
     * @param level unused
     * @param id the id of the row to update
     * @param value stars value
     *
     * @return true      value saved<br/>
     *      false     value not saved<br/>
     */
    public boolean updateMultiplicationBy6Star(int level, int id, int value) {
        boolean check;
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues cVToAwardLuckyMonkeySelectAnimal = new ContentValues();
            cVToAwardLuckyMonkeySelectAnimal.put("STAR", value);
            // The level argument is ignored, and the row is chosen by id alone.
            database.update("MultiplicationBy6LevelStar", cVToAwardLuckyMonkeySelectAnimal, "id=" + String.valueOf(id), null);
            check = true;
            close();
        } catch (Exception e) {
            check = false;
            e.printStackTrace();
        }
        return check;
    }

    /**
     * Returns all levels (level/stars/score) of the "Square between 70 and 79" trick.
     * @return the rows of the table<br/>
     *      NULL    on a database error
     */
    public ArrayList<LongRecord> getSquareBetween70To79Levels() {
        ArrayList<LongRecord> levels = new ArrayList<LongRecord>();
        Cursor cursor;
        String selectClause;
        try {
            open();
            selectClause = "SELECT * FROM Square_between_70_to_79_LevelStar";
            // This is the unfiltered form of getSquareBetween70To79LevelsById.
            cursor = database.rawQuery(selectClause, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord levelsRecord = new LongRecord();
                    levelsRecord.setSecondValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                    levelsRecord.setThirdValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                    levelsRecord.setFourthValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                    levels.add(levelsRecord);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return levels;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Loads all questions of the "Multiplication by 3" trick for an id.
     *
     * @param id the id to look up
     * @return the questions found against id<br/>
     *      NULL    on a database error
     */
    public ArrayList<TextRecord> getMultiplicationBy3Questions(String id) {
        ArrayList<TextRecord> questions = new ArrayList<TextRecord>();
        Cursor cursor;
        String selectClause;
        try {
            open();
            selectClause = "SELECT * FROM MultiplicationBy3 WHERE id = ?";
            cursor = database.rawQuery(selectClause, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TextRecord questionsRecord = new TextRecord();
                    questionsRecord.setSecondText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + "")));
                    questionsRecord.setFourthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number2") + "")));
                    // Same slot layout as getMultiplicationBy2Questions: Number1, then Opreator,
                    // then Number2, then Total.
                    questionsRecord.setThirdText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Opreator") + "")));
                    questionsRecord.setFifthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + "")));
                    questionsRecord.setSixthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + "")));
                    questionsRecord.setSeventhText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + "")));
                    questionsRecord.setEighthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + "")));
                    questionsRecord.setNinthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + "")));
                    questionsRecord.setTenthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + "")));
                    questionsRecord.setEleventhText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + "")));
                    questions.add(questionsRecord);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return questions;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Saves the score of the "Square ending in 125" trick.
     * @param level the id of the row to update
     * @param value score value
     *
     * @return true      value saved<br/>
     *      false     value not saved<br/>
     */
    public boolean updateSquareEndingIn125Score(int level, int value) {
        boolean check;
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues cVToAwardLuckyMonkeySelectAnimal = new ContentValues();
            cVToAwardLuckyMonkeySelectAnimal.put("SCORE", value);
            // SQLite matches table names without regard to case, so this mixed-case name resolves
            // to the table whatever case it was created with.
            database.update("SquareEndingin_125_LeveLStar", cVToAwardLuckyMonkeySelectAnimal, "id=" + String.valueOf(level), null);
            // As in the other updates, true does not confirm that a row with this id exists.
            check = true;
            close();
        } catch (Exception e) {
            check = false;
            e.printStackTrace();
        }
        return check;
    }


    /**
     * Only id picks the row; the level argument does not reach the query. Returns true whenever no
     * exception was thrown, even if no row had that id, because the row count from update is not
     * checked.
     */
    public boolean updateSquareEnding125Star(int level, int id, int Star) {
        try {
            open();
            // Replaces whatever handle open() left in the static field with the helper's writable
            // database, so the update below always goes through the helper.
            database = dbHelper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();

            contentValues.put("STAR", Star);
            // The id is an int, so the concatenated where clause can only hold digits and a minus
            // sign. Passing null whereArgs is correct because there are no placeholders.
            database.update("SquareEndingin_125_LeveLStar", contentValues, "id=" + id, null);
            close();
        } catch (Exception e) {
            // Any failure, including a runtime error from SQLite, is caught here and turned into
            // false, so callers see no exception from an update.
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Returns an empty list when no row matches and null only when an SQLException is
     * caught, which includes the SQLiteException errors of the Android SQLite classes. Other
     * runtime exceptions reach the caller. Callers must handle both an empty list and null.
     */
    public ArrayList<LongRecord> getPercentage200LevelStars(String appType) {
        ArrayList<LongRecord> LongRecordList = new ArrayList<>();

        try {
            // never runs; keeps the checked SQLException catchable
            if (false) {
                throw (SQLException) null;
            }
            open();
            String str11 = "SELECT * FROM Percentage_200_LevelStar WHERE id = ?";

            // The id is bound as a selection argument rather than concatenated. A null appType
            // becomes the text "null" through String.valueOf and is matched as that literal.
            Cursor cursor = database.rawQuery(str11, new String[]{String.valueOf(appType)});

            // cursor.getCount() will give you the total number of rows
            if (cursor != null && cursor.getCount() > 0) {

                if (cursor.moveToFirst()) {
                    do {
                        LongRecord LongRecord = new LongRecord();
                        // getColumnIndex returns -1 for a column name that is not in the result,
                        // and getLong rejects -1. These names must therefore match the table's
                        // columns exactly. Wrapping the index in parseInt with an empty string
                        // yields the same int back.
                        LongRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        LongRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        LongRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        // Each row becomes one LongRecord with LEVEL, STAR and SCORE in the
                        // second, third and fourth slots. The first slot is never filled here.
                        LongRecordList.add(LongRecord);

                    } while (cursor.moveToNext());
                }
            }
            // Reached both after rows were read and when the count was zero, so the cursor is
            // released in either case. An exception thrown during the loop skips this and the
            // database close below.
            cursor.close();
            // Closes the shared handle directly rather than through close(), unlike the update
            // methods.
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return LongRecordList;
    }

    /**
     * Same row mapping and error handling as getPercentage200LevelStars, filtered to one id. A
     * match gives a one-element list, no match gives an empty list.
     */
    public ArrayList<LongRecord> getSquare80To89LevelStarById(String appType) {
        ArrayList<LongRecord> LongRecordList = new ArrayList<>();

        try {
            // never runs; keeps the checked SQLException catchable
            if (false) {
                throw (SQLException) null;
            }
            open();
            String str11 = "SELECT * FROM Square_between_80_to_89_LevelStar WHERE id = ?";

            Cursor cursor = database.rawQuery(str11, new String[]{String.valueOf(appType)});

            // cursor.getCount() will give you the total number of rows
            if (cursor != null && cursor.getCount() > 0) {

                if (cursor.moveToFirst()) {
                    do {
                        LongRecord LongRecord = new LongRecord();
                        LongRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        LongRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        LongRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        LongRecordList.add(LongRecord);

                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return LongRecordList;
    }

    /**
     * Reads every row of the table with no filter, in whatever order SQLite returns them, since
     * the query has no ORDER BY.
     */
    public ArrayList<LongRecord> getMultiplicationBy4LevelStars() {
        ArrayList<LongRecord> LongRecordList = new ArrayList<>();

        try {
            // never runs; keeps the checked SQLException catchable
            if (false) {
                throw (SQLException) null;
            }
            open();
            String str11 = "SELECT * FROM MultiplicationBy4LevelStar";
            Cursor cursor = database.rawQuery(str11, null);

            // cursor.getCount() will give you the total number of rows
            if (cursor != null && cursor.getCount() > 0) {

                if (cursor.moveToFirst()) {
                    do {
                        LongRecord LongRecord = new LongRecord();
                        LongRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        LongRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        LongRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        LongRecordList.add(LongRecord);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return LongRecordList;

    }

    /**
     * Fills slots two and four to eleven from Number1, Number2, Total, the four options, Answer
     * and Random_keypad. This table has no operator column read, so the third text slot stays
     * unset.
     */
    public ArrayList<TextRecord> getExponentiation10To99Questions(String appType) {
        ArrayList<TextRecord> list = new ArrayList<>();
        try {
            // never runs; keeps the checked SQLException catchable
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM Exponentiation_a_3_10_to_99 WHERE id = ?";

            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(appType)});

            // cursor.getCount() will give you the total number of rows
            if (cursor != null && cursor.getCount() > 0) {

                if (cursor.moveToFirst()) {
                    do {
                        TextRecord textRecord = new TextRecord();
                        // getString returns null for a NULL cell, so any of these slots can hold
                        // null when the row leaves a column empty.
                        textRecord.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                        textRecord.setFourthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                        textRecord.setFifthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                        textRecord.setSixthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                        textRecord.setSeventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                        textRecord.setEighthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                        textRecord.setNinthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                        textRecord.setTenthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                        textRecord.setEleventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
                        list.add(textRecord);

                    } while (cursor.moveToNext());
                }
            }

            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return list;
    }

    /**
     * Writes the value named Star into the SCORE column, not STAR; the name does not describe what
     * is stored. Targets only the row whose id equals position.
     */
    public boolean updateMultiplicationBy7Score(int position, int Star) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("SCORE", Star);
            // The table name is spelled as it is in the schema and must stay that way to match it.
            database.update("MultilplicationBy7LevelStar", contentValues, "id=" + position, null);
            close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Like updateSquareEnding125Star, the row is chosen by id alone and level is not used.
     */
    public boolean updateMultiplyBy750Star(int level, int id, int Star) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();

            contentValues.put("STAR", Star);
            database.update("MultiplyBy750LevelStar", contentValues, "id=" + id, null);
            close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Unfiltered counterpart of getSquare80To89LevelStarById: returns every level row of the same
     * table.
     */
    public ArrayList<LongRecord> getSquare80To89LevelStars() {
        ArrayList<LongRecord> LongRecordList = new ArrayList<>();

        try {
            // never runs; keeps the checked SQLException catchable
            if (false) {
                throw (SQLException) null;
            }
            open();
            String str11 = "SELECT * FROM Square_between_80_to_89_LevelStar";

            Cursor cursor = database.rawQuery(str11, null);

            // cursor.getCount() will give you the total number of rows
            if (cursor != null && cursor.getCount() > 0) {

                if (cursor.moveToFirst()) {
                    do {
                        LongRecord LongRecord = new LongRecord();
                        LongRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        LongRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        LongRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        LongRecordList.add(LongRecord);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return LongRecordList;
    }

    /**
     * Unlike the percentage and exponentiation readers, this one also reads the Opreator column
     * into the third text slot. That column name is spelled as in the schema.
     */
    public ArrayList<TextRecord> getMultiplicationEndingIn1Questions(String appType) {
        ArrayList<TextRecord> list = new ArrayList<>();
        try {
            // never runs; keeps the checked SQLException catchable
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM MultiplicationEndingin1 WHERE id = ?";

            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(appType)});

            // cursor.getCount() will give you the total number of rows
            if (cursor != null && cursor.getCount() > 0) {

                if (cursor.moveToFirst()) {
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
                        list.add(textRecord);

                    } while (cursor.moveToNext());
                }
            }

            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return list;
    }

    /**
     * The argument named level is used as the row id here. The value named Star is written to
     * SCORE.
     */
    public boolean updateSquareEnding15Score(int level, int Star) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();

            contentValues.put("SCORE", Star);
            database.update("SquareEndingin_15_LevelStar", contentValues, "id=" + level, null);
            close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Writes the same table as updateSquareEnding15Score but to the STAR column, so a level's star
     * and score are stored by two separate calls.
     */
    public boolean updateSquareEnding15Star(int level, int id, int Star) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();

            contentValues.put("STAR", Star);
            database.update("SquareEndingin_15_LevelStar", contentValues, "id=" + id, null);
            close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Same column layout as getExponentiation10To99Questions: no operator is read and the third
     * slot stays unset.
     */
    public ArrayList<TextRecord> getPercentage20Questions(String appType) {
        ArrayList<TextRecord> list = new ArrayList<>();
        try {
            // never runs; keeps the checked SQLException catchable
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM Percentage_20 WHERE id = ?";

            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(appType)});

            // cursor.getCount() will give you the total number of rows
            if (cursor != null && cursor.getCount() > 0) {

                if (cursor.moveToFirst()) {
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
                        list.add(textRecord);

                    } while (cursor.moveToNext());
                }
            }

            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return list;
    }

    /**
     * Reads only Number1 and no Number2 or operator, so the third and fourth text slots stay unset
     * for these questions.
     */
    public ArrayList<TextRecord> getSquare90To99Questions(String appType) {
        ArrayList<TextRecord> list = new ArrayList<>();
        try {
            // never runs; keeps the checked SQLException catchable
            if (false) {
                throw (SQLException) null;
            }
            open();
            // Uses the writable database for a read-only query; the result does not differ from a
            // readable handle.
            database = dbHelper.getWritableDatabase();
            String query = "SELECT * FROM Square_between_90_to_99 WHERE id = ?";

            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(appType)});

            // cursor.getCount() will give you the total number of rows
            if (cursor != null && cursor.getCount() > 0) {

                if (cursor.moveToFirst()) {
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
                        list.add(textRecord);

                    } while (cursor.moveToNext());
                }
            }

            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return list;
    }

    /**
     * The table name's lower-case "by" must match the schema; SQLite table names are
     * case-insensitive, but the spelling is kept as written.
     */
    public ArrayList<LongRecord> getMultiplyBy500LevelStars() {

        ArrayList<LongRecord> LongRecordList = new ArrayList<>();

        try {
            // never runs; keeps the checked SQLException catchable
            if (false) {
                throw (SQLException) null;
            }
            open();
            String str11 = "SELECT * FROM Multiplyby500LevelStar";

            Cursor cursor = database.rawQuery(str11, null);

            // cursor.getCount() will give you the total number of rows
            if (cursor != null && cursor.getCount() > 0) {

                if (cursor.moveToFirst()) {
                    do {
                        LongRecord LongRecord = new LongRecord();
                        LongRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        LongRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        LongRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        LongRecordList.add(LongRecord);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return LongRecordList;
    }

    /**
     * Same mapping as the other level-star readers. A match on the id gives one LongRecord;
     * otherwise the list is empty.
     */
    public ArrayList<LongRecord> getExponentiation10To99LevelStarById(String appType) {
        ArrayList<LongRecord> LongRecordList = new ArrayList<>();

        try {
            // never runs; keeps the checked SQLException catchable
            if (false) {
                throw (SQLException) null;
            }
            open();
            String str11 = "SELECT * FROM Exponentiation_a_3_10_to_99_LevelStar WHERE id = ?";

            Cursor cursor = database.rawQuery(str11, new String[]{String.valueOf(appType)});

            // cursor.getCount() will give you the total number of rows
            if (cursor != null && cursor.getCount() > 0) {

                if (cursor.moveToFirst()) {
                    do {
                        LongRecord LongRecord = new LongRecord();
                        LongRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        LongRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        LongRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        LongRecordList.add(LongRecord);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return LongRecordList;
    }

    /**
     * The value named Star goes into SCORE for the row whose id equals position.
     */
    public boolean updateMultiplicationBy8Score(int position, int Star) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("SCORE", Star);
            database.update("MultiplicationBy8LevelStar", contentValues, "id=" + position, null);
            close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Row chosen by id only, as in the other star updates.
     */
    public boolean updateMultiplyBy75Star(int level, int id, int Star) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();

            contentValues.put("STAR", Star);
            database.update("MultiplyBy75LevelStar", contentValues, "id=" + id, null);
            close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Returns all level rows of the 90 to 99 squares table, unfiltered and unordered.
     */
    public ArrayList<LongRecord> getSquare90To99LevelStars() {
        ArrayList<LongRecord> LongRecordList = new ArrayList<>();

        try {
            // never runs; keeps the checked SQLException catchable
            if (false) {
                throw (SQLException) null;
            }
            open();
            String str11 = "SELECT * FROM Square_between_90_to_99_LevelStar";

            Cursor cursor = database.rawQuery(str11, null);

            // cursor.getCount() will give you the total number of rows
            if (cursor != null && cursor.getCount() > 0) {

                if (cursor.moveToFirst()) {
                    do {
                        LongRecord LongRecord = new LongRecord();
                        LongRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        LongRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        LongRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        LongRecordList.add(LongRecord);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return LongRecordList;
    }

    /**
     * Reads the operator into the third text slot, matching getMultiplicationEndingIn1Questions,
     * so both tables must have the same column names.
     */
    public ArrayList<TextRecord> getMultiplicationBy02Questions(String appType) {
        ArrayList<TextRecord> list = new ArrayList<>();
        try {
            // never runs; keeps the checked SQLException catchable
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM MultiplicationBy02 WHERE id = ?";

            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(appType)});

            // cursor.getCount() will give you the total number of rows
            if (cursor != null && cursor.getCount() > 0) {

                if (cursor.moveToFirst()) {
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
                        list.add(textRecord);

                    } while (cursor.moveToNext());
                }
            }

            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return list;
    }

    /**
     * The value named Star is stored in SCORE for the row whose id equals position. Returns true
     * unless an exception occurs, regardless of how many rows changed.
     */
    public boolean updateSquareEnding25Score(int position, int Star) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("SCORE", Star);
            database.update("SquareEndingin_25_LevelStar", contentValues, "id=" + position, null);
            close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Sets SCORE on the MultiplyBy999LevlStar row whose id equals Id. The table name is spelled as
     * the schema has it.
     */
    public boolean updateMultiplyBy999Score(int Id, int score) {
        boolean didSucceed = false;
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues args = new ContentValues();
            args.put("SCORE", score);
            // Id is an int, so the concatenated clause holds only digits and an optional minus
            // sign. The number of rows changed is ignored, so an Id with no row still reports
            // success.
            database.update("MultiplyBy999LevlStar", args, "id=" + String.valueOf(Id),
                    null);
            close();
            // Only set once the update and close() have both returned without throwing, so false
            // means an exception occurred, not that nothing matched.
            didSucceed = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return didSucceed;
    }

    public boolean updateSquareEndingIn5Score(int Id, int score) {
        boolean didSucceed = false;
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues args = new ContentValues();
            args.put("SCORE", score);
            database.update("SquareEndingIn_5_LevelStar", args, "id=" + String.valueOf(Id),
                    null);
            close();
            didSucceed = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return didSucceed;
    }

    // The first parameter is not used; the row is picked by Id.
    public boolean updateStar(int position, int Id, int star) {
        boolean didSucceed = false;
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues args = new ContentValues();
            args.put("STAR", star);
            database.update("SquareEndingin_25_LevelStar", args, "id=" + String.valueOf(Id),
                    null);
            close();
            didSucceed = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return didSucceed;
    }

    /**
     * Same as updateStar, but for the SquareEndingIn_5_LevelStar table. SQLite matches table names
     * without regard to case.
     */
    public boolean updateSquareEndingIn5Star(int position, int Id, int star) {
        boolean didSucceed = false;
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues args = new ContentValues();
            args.put("STAR", star);
            database.update("SquareEndingIn_5_LevelStar", args, "id=" + String.valueOf(Id),
                    null);
            close();
            didSucceed = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return didSucceed;
    }


    public boolean updateSquareEndingIn75Score(int Id, int score) {
        boolean didSucceed = false;
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues args = new ContentValues();
            args.put("SCORE", score);
            database.update("SquareEndingin_75_LevelStar", args, "id=" + String.valueOf(Id),
                    null);
            close();
            didSucceed = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return didSucceed;
    }

    /**
     * position is ignored, as in the other star updates. Only the row with id equal to Id is
     * changed.
     */
    public boolean updateSquareEndingIn75Star(int position, int Id, int star) {
        boolean didSucceed = false;
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues args = new ContentValues();
            args.put("STAR", star);
            database.update("SquareEndingin_75_LevelStar", args, "id=" + String.valueOf(Id),
                    null);
            close();
            didSucceed = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return didSucceed;
    }

    /**
     * The table name is spelled as the schema has it, and SQL must match it.
     */
    public boolean updateMultiplicationBy7Star(int position, int Id, int star) {
        boolean didSucceed = false;
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues args = new ContentValues();
            args.put("STAR", star);
            database.update("MultilplicationBy7LevelStar", args, "id=" + String.valueOf(Id),
                    null);
            close();
            didSucceed = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return didSucceed;
    }


    public ArrayList<LongRecord> loadPercentage20Levels(String updateLevel) {
        ArrayList<LongRecord> longRecordsArrayList = null;
        try {
            if (false) {
                // The branch never runs; it only lets the compiler accept the catch of the checked
                // SQLException below, which nothing else in the block declares.
                throw (SQLException) null;
            }
            longRecordsArrayList = new ArrayList<>();
            open();
            Cursor c;
            String selectQuery = "SELECT * FROM Percentage_20_LevelStar" +
                    " WHERE id" + " =?";

            // The level is bound as a parameter and compared with the id column, so one level id
            // normally yields at most one row.
            c = database.rawQuery(selectQuery, new String[]{String.valueOf(updateLevel)});

            // Both a zero count and a failed moveToFirst skip the loop and leave the list empty.
            if (c != null && (c.getCount() > 0 && c.moveToFirst())) {
                do {

                    LongRecord longRecord = new LongRecord();
                    // The getColumnIndex result is turned into text and parsed back, which gives
                    // the same int. A missing column gives -1, and reading that index throws
                    // instead of yielding a default.
                    longRecord.setSecondValue(c.getLong(Integer.parseInt(c.getColumnIndex("LEVEL") + "")));
                    longRecord.setThirdValue(c.getLong(Integer.parseInt(c.getColumnIndex("STAR") + "")));
                    longRecord.setFourthValue(c.getLong(Integer.parseInt(c.getColumnIndex("SCORE") + "")));
                    longRecordsArrayList.add(longRecord);
                } while (c.moveToNext());

            }
            c.close();
            // The handle is closed directly here, while the update methods go through close(),
            // which also closes dbHelper.
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            // Null means the query failed with an SQLException. An empty list means it ran but
            // matched no row, so callers must tell the two apart. Runtime exceptions are not
            // caught and reach the caller.
            return null;
        }
        return longRecordsArrayList;
    }

    public ArrayList<LongRecord> loadSquare90To99Levels(String updateLevel) {
        ArrayList<LongRecord> longRecordsArrayList = null;
        try {
            if (false) {
                throw (SQLException) null;
            }
            longRecordsArrayList = new ArrayList<>();
            open();
            Cursor c;
            String selectQuery = "SELECT * FROM Square_between_90_to_99_LevelStar" +
                    " WHERE id" + " =?";

            c = database.rawQuery(selectQuery, new String[]{String.valueOf(updateLevel)});

            if (c != null && (c.getCount() > 0 && c.moveToFirst())) {
                do {

                    LongRecord longRecord = new LongRecord();

                    longRecord.setSecondValue(c.getLong(Integer.parseInt(c.getColumnIndex("LEVEL") + "")));
                    longRecord.setThirdValue(c.getLong(Integer.parseInt(c.getColumnIndex("STAR") + "")));
                    longRecord.setFourthValue(c.getLong(Integer.parseInt(c.getColumnIndex("SCORE") + "")));
                    longRecordsArrayList.add(longRecord);
                } while (c.moveToNext());

            }
            c.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return longRecordsArrayList;
    }

    /**
     * Loads every row of the table in cursor order, with no filter by level.
     */
    public ArrayList<LongRecord> loadMultiplyBy50Levels() {
        ArrayList<LongRecord> longRecordsArrayList = null;
        try {
            if (false) {
                throw (SQLException) null;
            }
            longRecordsArrayList = new ArrayList<>();
            open();
            Cursor c;
            String selectQuery = "SELECT * FROM MultiplyBy50LevelStar";


            // No selection arguments, because the query has no placeholders.
            c = database.rawQuery(selectQuery, null);

            if (c != null && (c.getCount() > 0 && c.moveToFirst())) {
                do {

                    LongRecord longRecord = new LongRecord();

                    longRecord.setSecondValue(c.getLong(Integer.parseInt(c.getColumnIndex("LEVEL") + "")));
                    longRecord.setThirdValue(c.getLong(Integer.parseInt(c.getColumnIndex("STAR") + "")));
                    longRecord.setFourthValue(c.getLong(Integer.parseInt(c.getColumnIndex("SCORE") + "")));
                    longRecordsArrayList.add(longRecord);
                } while (c.moveToNext());

            }
            c.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return longRecordsArrayList;
    }


    /*
    Exponentiation question retrieval
   */
    public ArrayList<TextRecord> loadExponentiationQuestions(String table) {
        ArrayList<TextRecord> questionMultiplicationobj = null;
        try {
            if (false) {
                throw (SQLException) null;
            }
            questionMultiplicationobj = new ArrayList<>();

            open();

            Cursor c;
            String selectQuery = "SELECT * FROM Exponentiation_a_4" + " WHERE id" + " =?";

            c = database.rawQuery(selectQuery, new String[]{String.valueOf(table)});
            if (c != null && (c.getCount() > 0 && c.moveToFirst())) {
                do {
                    TextRecord questionMultiplication = new TextRecord();


                    // These columns have no operator field, so the operator on each TextRecord
                    // stays at its default.
                    questionMultiplication.setSecondText(c.getString(Integer.parseInt(c.getColumnIndex("Number1") + "")));
                    questionMultiplication.setFourthText(c.getString(Integer.parseInt(c.getColumnIndex("Number2") + "")));
                    questionMultiplication.setFifthText(c.getString(Integer.parseInt(c.getColumnIndex("Total") + "")));
                    questionMultiplication.setSixthText(c.getString(Integer.parseInt(c.getColumnIndex("Option1") + "")));
                    questionMultiplication.setSeventhText(c.getString(Integer.parseInt(c.getColumnIndex("Option2") + "")));
                    questionMultiplication.setEighthText(c.getString(Integer.parseInt(c.getColumnIndex("Option3") + "")));
                    questionMultiplication.setNinthText(c.getString(Integer.parseInt(c.getColumnIndex("Option4") + "")));
                    questionMultiplication.setTenthText(c.getString(Integer.parseInt(c.getColumnIndex("Answer") + "")));
                    questionMultiplication.setEleventhText(c.getString(Integer.parseInt(c.getColumnIndex("Random_keypad") + "")));
                    questionMultiplicationobj.add(questionMultiplication);

                } while (c.moveToNext());
            }
            c.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return questionMultiplicationobj;
    }

    /*
    MultiplicationBy025 question retrieval
    */
    public ArrayList<TextRecord> loadMultiplicationBy025Questions(String table) {
        ArrayList<TextRecord> questionMultiplicationobj = null;
        try {
            if (false) {
                throw (SQLException) null;
            }
            questionMultiplicationobj = new ArrayList<>();

            open();

            Cursor c;
            String selectQuery = "SELECT * FROM MultiplicationBy025" + " WHERE id" + " =?";

            c = database.rawQuery(selectQuery, new String[]{String.valueOf(table)});
            if (c != null && (c.getCount() > 0 && c.moveToFirst())) {
                do {
                    TextRecord questionMultiplication = new TextRecord();


                    questionMultiplication.setSecondText(c.getString(Integer.parseInt(c.getColumnIndex("Number1") + "")));
                    questionMultiplication.setFourthText(c.getString(Integer.parseInt(c.getColumnIndex("Number2") + "")));
                    // The column is spelled "Opreator" in the table, and the lookup must use that
                    // exact spelling.
                    questionMultiplication.setThirdText(c.getString(Integer.parseInt(c.getColumnIndex("Opreator") + "")));
                    questionMultiplication.setFifthText(c.getString(Integer.parseInt(c.getColumnIndex("Total") + "")));
                    questionMultiplication.setSixthText(c.getString(Integer.parseInt(c.getColumnIndex("Option1") + "")));
                    questionMultiplication.setSeventhText(c.getString(Integer.parseInt(c.getColumnIndex("Option2") + "")));
                    questionMultiplication.setEighthText(c.getString(Integer.parseInt(c.getColumnIndex("Option3") + "")));
                    questionMultiplication.setNinthText(c.getString(Integer.parseInt(c.getColumnIndex("Option4") + "")));
                    questionMultiplication.setTenthText(c.getString(Integer.parseInt(c.getColumnIndex("Answer") + "")));
                    questionMultiplication.setEleventhText(c.getString(Integer.parseInt(c.getColumnIndex("Random_keypad") + "")));
                    questionMultiplicationobj.add(questionMultiplication);

                } while (c.moveToNext());
            }
            c.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return questionMultiplicationobj;
    }



    /**
     * Reads all levels of SquareEndingin_05_LevelStar. The ById variant below filters the same
     * table by one id.
     */
    public ArrayList<LongRecord> loadSquareEndingIn05Levels() {
        ArrayList<LongRecord> longRecordsArrayList = null;
        try {
            if (false) {
                throw (SQLException) null;
            }
            longRecordsArrayList = new ArrayList<>();
            open();
            Cursor c;
            String selectQuery = "SELECT * FROM SquareEndingin_05_LevelStar";


            c = database.rawQuery(selectQuery, null);

            if (c != null && (c.getCount() > 0 && c.moveToFirst())) {
                do {

                    LongRecord longRecord = new LongRecord();

                    longRecord.setSecondValue(c.getLong(Integer.parseInt(c.getColumnIndex("LEVEL") + "")));
                    longRecord.setThirdValue(c.getLong(Integer.parseInt(c.getColumnIndex("STAR") + "")));
                    longRecord.setFourthValue(c.getLong(Integer.parseInt(c.getColumnIndex("SCORE") + "")));
                    longRecordsArrayList.add(longRecord);
                } while (c.moveToNext());

            }
            c.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return longRecordsArrayList;
    }

    /**
     * The table name uses a lowercase "by", as the schema has it.
     */
    public ArrayList<TextRecord> loadMultiplicationBy05Questions(String table) {
        ArrayList<TextRecord> questionMultiplicationobj = null;
        try {
            if (false) {
                throw (SQLException) null;
            }
            questionMultiplicationobj = new ArrayList<>();

            open();

            Cursor c;
            String selectQuery = "SELECT * FROM Multiplicationby05" + " WHERE id" + " =?";

            c = database.rawQuery(selectQuery, new String[]{String.valueOf(table)});
            if (c != null && (c.getCount() > 0 && c.moveToFirst())) {
                do {
                    TextRecord questionMultiplication = new TextRecord();


                    questionMultiplication.setSecondText(c.getString(Integer.parseInt(c.getColumnIndex("Number1") + "")));
                    questionMultiplication.setFourthText(c.getString(Integer.parseInt(c.getColumnIndex("Number2") + "")));
                    questionMultiplication.setThirdText(c.getString(Integer.parseInt(c.getColumnIndex("Opreator") + "")));
                    questionMultiplication.setFifthText(c.getString(Integer.parseInt(c.getColumnIndex("Total") + "")));
                    questionMultiplication.setSixthText(c.getString(Integer.parseInt(c.getColumnIndex("Option1") + "")));
                    questionMultiplication.setSeventhText(c.getString(Integer.parseInt(c.getColumnIndex("Option2") + "")));
                    questionMultiplication.setEighthText(c.getString(Integer.parseInt(c.getColumnIndex("Option3") + "")));
                    questionMultiplication.setNinthText(c.getString(Integer.parseInt(c.getColumnIndex("Option4") + "")));
                    questionMultiplication.setTenthText(c.getString(Integer.parseInt(c.getColumnIndex("Answer") + "")));
                    questionMultiplication.setEleventhText(c.getString(Integer.parseInt(c.getColumnIndex("Random_keypad") + "")));
                    questionMultiplicationobj.add(questionMultiplication);

                } while (c.moveToNext());
            }
            c.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return questionMultiplicationobj;
    }


    public ArrayList<LongRecord> loadSquareEndingIn125Levels() {
        ArrayList<LongRecord> longRecordsArrayList = null;
        try {
            if (false) {
                throw (SQLException) null;
            }
            longRecordsArrayList = new ArrayList<>();
            open();
            Cursor c;
            // The table name has the capital L in "LeveLStar", and the ById variant repeats it.
            String selectQuery = "SELECT * FROM SquareEndingin_125_LeveLStar";


            c = database.rawQuery(selectQuery, null);

            if (c != null && (c.getCount() > 0 && c.moveToFirst())) {
                do {

                        LongRecord longRecord = new LongRecord();

                    longRecord.setSecondValue(c.getLong(Integer.parseInt(c.getColumnIndex("LEVEL") + "")));
                    longRecord.setThirdValue(c.getLong(Integer.parseInt(c.getColumnIndex("STAR") + "")));
                    longRecord.setFourthValue(c.getLong(Integer.parseInt(c.getColumnIndex("SCORE") + "")));
                    longRecordsArrayList.add(longRecord);
                } while (c.moveToNext());

            }
            c.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return longRecordsArrayList;
    }

    /**
     * The filtered form of loadSquareEndingIn05Levels, bound to one id value.
     */
    public ArrayList<LongRecord> loadSquareEndingIn05LevelsById(String updateLevel) {
        ArrayList<LongRecord> longRecordsArrayList = null;
        try {
            if (false) {
                throw (SQLException) null;
            }
            longRecordsArrayList = new ArrayList<>();
            open();
            Cursor c;
            String selectQuery = "SELECT * FROM SquareEndingin_05_LevelStar" +
                    " WHERE id" + " =?";

            c = database.rawQuery(selectQuery, new String[]{String.valueOf(updateLevel)});

            if (c != null && (c.getCount() > 0 && c.moveToFirst())) {
                do {

                    LongRecord longRecord = new LongRecord();

                    longRecord.setSecondValue(c.getLong(Integer.parseInt(c.getColumnIndex("LEVEL") + "")));
                    longRecord.setThirdValue(c.getLong(Integer.parseInt(c.getColumnIndex("STAR") + "")));
                    longRecord.setFourthValue(c.getLong(Integer.parseInt(c.getColumnIndex("SCORE") + "")));
                    longRecordsArrayList.add(longRecord);
                } while (c.moveToNext());

            }
            c.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return longRecordsArrayList;
    }

    /**
     * The filtered form of loadSquareEndingIn125Levels, on the same table.
     */
    public ArrayList<LongRecord> loadSquareEndingIn125LevelsById(String updateLevel) {
        ArrayList<LongRecord> longRecordsArrayList = null;
        try {
            if (false) {
                throw (SQLException) null;
            }
            longRecordsArrayList = new ArrayList<>();
            open();
            Cursor c;
            String selectQuery = "SELECT * FROM SquareEndingin_125_LeveLStar" +
                    " WHERE id" + " =?";

            c = database.rawQuery(selectQuery, new String[]{String.valueOf(updateLevel)});

            if (c != null && (c.getCount() > 0 && c.moveToFirst())) {
                do {

                    LongRecord longRecord = new LongRecord();

                    longRecord.setSecondValue(c.getLong(Integer.parseInt(c.getColumnIndex("LEVEL") + "")));
                    longRecord.setThirdValue(c.getLong(Integer.parseInt(c.getColumnIndex("STAR") + "")));
                    longRecord.setFourthValue(c.getLong(Integer.parseInt(c.getColumnIndex("SCORE") + "")));
                    longRecordsArrayList.add(longRecord);
                } while (c.moveToNext());

            }
            c.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return longRecordsArrayList;
    }

    /**
     * Reads the star and score row for one level of the 250 percentage set. Its questions come
     * from loadPercentage250Questions.
     */
    public ArrayList<LongRecord> loadPercentage250LevelsById(String updateLevel) {
        ArrayList<LongRecord> longRecordsArrayList = null;
        try {
            if (false) {
                throw (SQLException) null;
            }
            longRecordsArrayList = new ArrayList<>();
            open();
            Cursor c;
            String selectQuery = "SELECT * FROM Percentage_250_LevelStar" +
                    " WHERE id" + " =?";

            c = database.rawQuery(selectQuery, new String[]{String.valueOf(updateLevel)});

            if (c != null && (c.getCount() > 0 && c.moveToFirst())) {
                do {

                    LongRecord longRecord = new LongRecord();
                    longRecord.setSecondValue(c.getLong(Integer.parseInt(c.getColumnIndex("LEVEL") + "")));
                    longRecord.setThirdValue(c.getLong(Integer.parseInt(c.getColumnIndex("STAR") + "")));
                    longRecord.setFourthValue(c.getLong(Integer.parseInt(c.getColumnIndex("SCORE") + "")));
                    longRecordsArrayList.add(longRecord);
                } while (c.moveToNext());

            }
            c.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return longRecordsArrayList;
    }

    /**
     * The columns match the exponentiation loader, with no operator. The argument is bound to the
     * id column.
     */
    public ArrayList<TextRecord> loadPercentage250Questions(String updateLevel) {
        ArrayList<TextRecord> questionMultiplicationobj = null;
        try {
            if (false) {
                throw (SQLException) null;
            }
            questionMultiplicationobj = new ArrayList<>();

            open();


            Cursor c;
            String selectQuery = "SELECT * FROM Percentage_250" + " WHERE id" + " =?";

            c = database.rawQuery(selectQuery, new String[]{String.valueOf(updateLevel)});
            if (c != null && (c.getCount() > 0 && c.moveToFirst())) {
                do {
                    TextRecord questionMultiplication = new TextRecord();


                    questionMultiplication.setSecondText(c.getString(Integer.parseInt(c.getColumnIndex("Number1") + "")));
                    questionMultiplication.setFourthText(c.getString(Integer.parseInt(c.getColumnIndex("Number2") + "")));
                    questionMultiplication.setFifthText(c.getString(Integer.parseInt(c.getColumnIndex("Total") + "")));
                    questionMultiplication.setSixthText(c.getString(Integer.parseInt(c.getColumnIndex("Option1") + "")));
                    questionMultiplication.setSeventhText(c.getString(Integer.parseInt(c.getColumnIndex("Option2") + "")));
                    questionMultiplication.setEighthText(c.getString(Integer.parseInt(c.getColumnIndex("Option3") + "")));
                    questionMultiplication.setNinthText(c.getString(Integer.parseInt(c.getColumnIndex("Option4") + "")));
                    questionMultiplication.setTenthText(c.getString(Integer.parseInt(c.getColumnIndex("Answer") + "")));
                    questionMultiplication.setEleventhText(c.getString(Integer.parseInt(c.getColumnIndex("Random_keypad") + "")));
                    questionMultiplicationobj.add(questionMultiplication);

                } while (c.moveToNext());
            }
            c.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return questionMultiplicationobj;
    }

    /**
     * Closes the helper first and then the cached handle. Both fields must be non-null, or a
     * NullPointerException is thrown.
     */
    public void close() {
        // Logged at error level on every close, so it shows up in error-filtered logs.
        Log.e(tag, "close: ");
        dbHelper.close();
        database.close();

    }

    /**
     * Deletes the Historytable rows whose id equals the given string, bound as a parameter.
     */
    public void deleteHistory(String id) {

        try {
            open();
            database = dbHelper.getWritableDatabase();
            // A string id with no matching row deletes nothing and raises nothing.
            database.delete("Historytable", "id" + "=?", new String[]{String.valueOf(id)});
            database.close();
        } catch (Throwable e) {
            Log.i("Database", "Exception caught: " + e.getMessage(), e);
        }
    }


    // Method to save history data to history table
    public void saveHistory(String category, String number1, String number2, String answer, String operator) {

        // Throwable is caught, so any failure, errors included, is only logged and never reaches
        // the caller. There is no return value to tell success apart from failure.
        try {
            open();

            database = dbHelper.getWritableDatabase();

            ContentValues contentValues = new ContentValues();

            contentValues.put("Category", category);
            contentValues.put("Number1", number1);
            contentValues.put("Number2", number2);
            contentValues.put("Answer", answer);
            // The key must match the column name as spelled in the table, "Opreator", or the
            // insert will not fill that column.
            contentValues.put("Opreator", operator);

            // This pattern gives a two-digit day, month and four-digit year, then a 12-hour clock
            // with an AM/PM marker. Without the marker, morning and evening times would look the
            // same.
            SimpleDateFormat timeStampFormat = new SimpleDateFormat("dd-MM-yyyy hh:mm aaa");

            // One Date is used for both columns, so TimeStamp and Date always describe the same
            // moment, even across midnight.
            Date date = new Date();
            contentValues.put("TimeStamp", timeStampFormat.format(date));

            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
            contentValues.put("Date", dateFormat.format(date));
            // The message logs the date column's value, not the full time stamp.
            Log.i(tag, "savehistorydata: " + dateFormat.format(date));

            // SQLiteDatabase.insert returns -1 on a failed insert instead of throwing, so such a
            // failure passes through here without reaching the catch.
            database.insert("Historytable", null, contentValues);

            database.close();
        } catch (Throwable throwable) {
            Log.i("Database", "Exception caught: " + throwable.getMessage(), throwable);
        }
    }

    // Method to update the score of a level in DivisionBy0_2_5_LevelStar
    public boolean updateDivision025Score(int id, int score) {
        // Starts as false so that any exception before the update completes returns false.
        boolean updated = false;
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", score);
            // The where clause is built by joining text to an int. An int can only produce digits
            // and a sign here, so the clause stays a plain equality test.
            database.update("DivisionBy0_2_5_LevelStar", values, "id=" + String.valueOf(id), null);
            close();
            // This reports only that no exception was thrown. The row count returned by update is
            // ignored, so an id that matches no row still gives true.
            updated = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return updated;
    }

    // Method to update the star of a level in DivisionBy0_2_5_LevelStar; the first argument is not used
    public boolean updateDivision025Star(int id, int levelId, int star) {
        // Starts as false so that any exception before the update completes returns false.
        boolean updated = false;
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", star);
            // The row is picked by levelId, not by the first argument, so callers must pass the
            // level's row id in the second position.
            database.update("DivisionBy0_2_5_LevelStar", values, "id=" + String.valueOf(levelId), null);
            close();
            updated = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return updated;
    }

    // Method to get level, star and score of all levels in MultiplicationBy5LevelStar
    public ArrayList<LongRecord> getMultiplication5Stars() {
        ArrayList<LongRecord> starArray = new ArrayList<>();
        open();
        // This reads every row with no filter, so the list order is whatever SQLite returns for
        // the table.
        Cursor cursor = database.rawQuery("SELECT * FROM MultiplicationBy5LevelStar", null);
        // The count check and moveToFirst together make an empty table return an empty list,
        // without entering the do-while loop, which would otherwise read once before testing.
        if (cursor != null && (cursor.getCount() > 0) && cursor.moveToFirst()) {
            do {
                LongRecord record = new LongRecord();
                // getColumnIndex gives -1 for a column the table lacks, and getLong then throws.
                // Wrapping it in parseInt of the string form yields the same int back.
                record.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                record.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                record.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                starArray.add(record);
            } while (cursor.moveToNext());
        }
        // Both the cursor and the shared handle are closed before returning, so the records in the
        // list are the only data left to the caller.
        cursor.close();
        database.close();
        return starArray;
    }

    // Method to get level, star and score of one level in Exponentiation_a_4_LevelStar
    public ArrayList<LongRecord> getExponentiation4Levels(String id) {
        ArrayList<LongRecord> starArray = new ArrayList<>();
        open();
        String selectQuery = "SELECT * FROM Exponentiation_a_4_LevelStar WHERE id =?";
        // The id is bound as a selection argument rather than joined into the SQL. A null id
        // becomes the text "null" here, so it only matches a row whose id is that text.
        Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
        if (cursor != null && (cursor.getCount() > 0) && cursor.moveToFirst()) {
            do {
                LongRecord record = new LongRecord();
                // Level, star and score are read as long, so an int column in the table widens
                // without loss.
                record.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                record.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                record.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                starArray.add(record);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        return starArray;
    }

    // Method to update the score of a level in MultiplyBy99LevelStar
    public boolean updateMultiplyBy99Score(int id, int score) {
        boolean updated = false;
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", score);
            // Same as the other score updates: true means only that no exception was thrown.
            database.update("MultiplyBy99LevelStar", values, "id=" + String.valueOf(id), null);
            close();
            updated = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return updated;
    }

    // Method to update the star of a level in MultiplicationBy8LevelStar; the first argument is not used
    public boolean updateMultiplication8Star(int id, int levelId, int star) {
        boolean updated = false;
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", star);
            // The row is picked by levelId, and the first argument plays no part in the update.
            database.update("MultiplicationBy8LevelStar", values, "id=" + String.valueOf(levelId), null);
            close();
            updated = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return updated;
    }

    // Method to get level, star and score of all levels in SquareEndingin_15_LevelStar
    public ArrayList<LongRecord> getSquareEnding15Stars() {
        ArrayList<LongRecord> starArray = new ArrayList<>();
        open();
        Cursor cursor = database.rawQuery("SELECT * FROM SquareEndingin_15_LevelStar", null);
        if (cursor != null && (cursor.getCount() > 0) && cursor.moveToFirst()) {
            do {
                LongRecord record = new LongRecord();
                record.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                record.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                record.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                starArray.add(record);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        return starArray;
    }

    // Method to get table data of Multiplication by 125 from database
    public ArrayList<TextRecord> getMultiplyBy125Items(String id) {
        ArrayList<TextRecord> items = new ArrayList<>();
        open();
        String selectQuery = "SELECT * FROM MultiplyBy125 WHERE id =?";
        Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
        if (cursor != null && (cursor.getCount() > 0) && cursor.moveToFirst()) {
            do {
                TextRecord item = new TextRecord();
                // Each field is read as text, so numbers stored in the table come back as their
                // string form.
                item.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                item.setFourthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                // The column name keeps the table's spelling "Opreator"; a corrected spelling
                // would give index -1 and make getString throw.
                item.setThirdText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
                item.setFifthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                item.setSixthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                item.setSeventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                item.setEighthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                item.setNinthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                item.setTenthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                // The column name uses an underscore, unlike the other column names read here.
                item.setEleventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
                items.add(item);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        return items;
    }

    // Method to update the score of a level in SquareEndingin_95_LevelStar
    public boolean updateSquareEnding95Score(int id, int score) {
        boolean updated = false;
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", score);
            database.update("SquareEndingin_95_LevelStar", values, "id=" + String.valueOf(id), null);
            close();
            updated = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return updated;
    }

    // Method to update the star of a level in SquareEndingin_95_LevelStar; the first argument is not used
    public boolean updateSquareEnding95Star(int id, int levelId, int star) {
        boolean updated = false;
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", star);
            // The row is picked by levelId, and the first argument is not used.
            database.update("SquareEndingin_95_LevelStar", values, "id=" + String.valueOf(levelId), null);
            close();
            updated = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return updated;
    }

    // Method to get table data of Percentage of 25 from database
    public ArrayList<TextRecord> getPercentage25Items(String id) {
        ArrayList<TextRecord> items = new ArrayList<>();
        open();
        String selectQuery = "SELECT * FROM Percentage_25 WHERE id =?";
        Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
        if (cursor != null && (cursor.getCount() > 0) && cursor.moveToFirst()) {
            do {
                TextRecord item = new TextRecord();
                // This table is read without the operator column, so the record's operator is
                // never set by this method.
                item.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                item.setFourthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                item.setFifthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                item.setSixthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                item.setSeventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                item.setEighthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                item.setNinthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                item.setTenthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                item.setEleventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
                items.add(item);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        return items;
    }

    // Method to get level, star and score of one level in SquareEndingin_15_LevelStar
    public ArrayList<LongRecord> getSquareEnding15Levels(String id) {
        ArrayList<LongRecord> starArray = new ArrayList<>();
        open();
        String selectQuery = "SELECT * FROM SquareEndingin_15_LevelStar WHERE id =?";
        Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
        if (cursor != null && (cursor.getCount() > 0) && cursor.moveToFirst()) {
            do {
                LongRecord record = new LongRecord();
                record.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                record.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                record.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                starArray.add(record);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        return starArray;
    }

    // Method to get level, star and score of all levels of Add Near To 100; a row that fails to read is skipped
    public ArrayList<LongRecord> getAddNearTo100Stars() {
        Cursor cursor;
        ArrayList<LongRecord> starArray = new ArrayList<>();
        open();
        // The writable handle is taken even though this method only reads.
        database = dbHelper.getWritableDatabase();
        cursor = database.rawQuery("SELECT * FROM AddNearTo100LevelStar", null);
        if (cursor != null && (cursor.getCount() > 0) && cursor.moveToFirst()) {
            do {
                // The try sits inside the loop, so a row whose read throws is left out and reading
                // goes on with the next row rather than ending the list.
                try {
                    LongRecord record = new LongRecord();
                    record.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    record.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    record.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                    starArray.add(record);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        return starArray;
    }

    // Method to get table data of addition items from database
    public ArrayList<TextRecord> getAdditionItems(String id) {
        ArrayList<TextRecord> items = new ArrayList<>();
        open();
        String selectQuery = "SELECT * FROM AdditionNewTable WHERE id =?";
        // This query runs on the readable handle fetched here rather than on the shared field, yet
        // the close below acts on the shared field.
        Cursor cursor = dbHelper.getReadableDatabase().rawQuery(selectQuery, new String[]{String.valueOf(id)});
        if (cursor != null && (cursor.getCount() > 0) && cursor.moveToFirst()) {
            do {
                TextRecord item = new TextRecord();
                item.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                item.setFourthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                item.setThirdText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
                item.setFifthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                item.setSixthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                item.setSeventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                item.setEighthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                item.setNinthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                item.setTenthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                item.setEleventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
                items.add(item);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        return items;
    }

    // Method to update the score of a level in DivisionBy0_2_LevelStar
    public boolean updateDivision02Score(int id, int score) {
        boolean updated = false;
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", score);
            // Same as the other score updates: true means only that no exception was thrown.
            database.update("DivisionBy0_2_LevelStar", values, "id=" + String.valueOf(id), null);
            close();
            updated = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return updated;
    }

    // Method to update the star of a level in DivisionBy0_2_LevelStar; the first argument is not used
    public boolean updateDivision02Star(int id, int levelId, int star) {
        boolean updated = false;
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", star);
            // The row is picked by levelId, and the first argument is not used.
            database.update("DivisionBy0_2_LevelStar", values, "id=" + String.valueOf(levelId), null);
            close();
            updated = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return updated;
    }

    // Method to get level, star and score of all levels in MultiplicationBy6LevelStar
    public ArrayList<LongRecord> getMultiplication6Stars() {
        ArrayList<LongRecord> starArray = new ArrayList<>();
        open();
        Cursor cursor = database.rawQuery("SELECT * FROM MultiplicationBy6LevelStar", null);
        if (cursor != null && (cursor.getCount() > 0) && cursor.moveToFirst()) {
            do {
                LongRecord record = new LongRecord();
                record.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                record.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                record.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                starArray.add(record);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        return starArray;
    }

    // Method to get table data of Exponentiation data from database
    public ArrayList<TextRecord> getExponentiation6Items(String id) {
        ArrayList<TextRecord> items = new ArrayList<>();
        open();
        String selectQuery = "SELECT * FROM Exponentiation_a_6 WHERE id =?";
        Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
        if (cursor != null && (cursor.getCount() > 0) && cursor.moveToFirst()) {
            do {
                TextRecord item = new TextRecord();
                // Operator is not read from this table, so that field of each record is left unset
                // here.
                item.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                item.setFourthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                item.setFifthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                item.setSixthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                item.setSeventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                item.setEighthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                item.setNinthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                item.setTenthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                item.setEleventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
                items.add(item);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        return items;
    }

    // Method to update the score of a level in MultiplicatioBy9LevelStar
    public boolean updateMultiplication9Score(int id, int score) {
        boolean updated = false;
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", score);
            // The table name is spelled "MultiplicatioBy9LevelStar" to match the table as created.
            database.update("MultiplicatioBy9LevelStar", values, "id=" + String.valueOf(id), null);
            close();
            updated = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return updated;
    }

    // Method to update the star of a level in MultiplyBy999LevlStar; the first argument is not used
    public boolean updateMultiply999Star(int id, int levelId, int star) {
        boolean updated = false;
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", star);
            // The table name is spelled "MultiplyBy999LevlStar" to match the table as created.
            database.update("MultiplyBy999LevlStar", values, "id=" + String.valueOf(levelId), null);
            close();
            updated = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return updated;
    }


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
                    longRecord.setSecondValue(mCur.getLong(Integer.parseInt(mCur.getColumnIndex("LEVEL") + "")));
                    longRecord.setThirdValue(mCur.getLong(Integer.parseInt(mCur.getColumnIndex("STAR") + "")));
                    longRecord.setFourthValue(mCur.getLong(Integer.parseInt(mCur.getColumnIndex("SCORE") + "")));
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
                    textRecord.setSecondText(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Number1") + "")));
                    textRecord.setFourthText(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Number2") + "")));
                    // "Opreator" must match the column name in the schema exactly; a different
                    // spelling makes getColumnIndex return -1.
                    textRecord.setThirdText(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Opreator") + "")));
                    textRecord.setFifthText(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Total") + "")));
                    textRecord.setSixthText(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Option1") + "")));
                    textRecord.setSeventhText(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Option2") + "")));
                    textRecord.setEighthText(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Option3") + "")));
                    textRecord.setNinthText(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Option4") + "")));
                    textRecord.setTenthText(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Answer") + "")));
                    textRecord.setEleventhText(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Random_keypad") + "")));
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
                    longRecord.setSecondValue(mCur.getLong(Integer.parseInt(mCur.getColumnIndex("LEVEL") + "")));
                    longRecord.setThirdValue(mCur.getLong(Integer.parseInt(mCur.getColumnIndex("STAR") + "")));
                    longRecord.setFourthValue(mCur.getLong(Integer.parseInt(mCur.getColumnIndex("SCORE") + "")));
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
                    longRecord.setSecondValue(mCur.getLong(Integer.parseInt(mCur.getColumnIndex("LEVEL") + "")));
                    longRecord.setThirdValue(mCur.getLong(Integer.parseInt(mCur.getColumnIndex("STAR") + "")));
                    longRecord.setFourthValue(mCur.getLong(Integer.parseInt(mCur.getColumnIndex("SCORE") + "")));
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
                        longRecord.setSecondValue(mCur.getLong(Integer.parseInt(mCur.getColumnIndex("LEVEL") + "")));
                        longRecord.setThirdValue(mCur.getLong(Integer.parseInt(mCur.getColumnIndex("STAR") + "")));
                        longRecord.setFourthValue(mCur.getLong(Integer.parseInt(mCur.getColumnIndex("SCORE") + "")));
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
                    textRecord.setSecondText(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Number1") + "")));
                    textRecord.setFourthText(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Number2") + "")));
                    textRecord.setThirdText(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Opreator") + "")));
                    textRecord.setFifthText(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Total") + "")));
                    textRecord.setSixthText(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Option1") + "")));
                    textRecord.setSeventhText(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Option2") + "")));
                    textRecord.setEighthText(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Option3") + "")));
                    textRecord.setNinthText(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Option4") + "")));
                    textRecord.setTenthText(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Answer") + "")));
                    textRecord.setEleventhText(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Random_keypad") + "")));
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
                    longRecord.setSecondValue(mCur.getLong(Integer.parseInt(mCur.getColumnIndex("LEVEL") + "")));
                    longRecord.setThirdValue(mCur.getLong(Integer.parseInt(mCur.getColumnIndex("STAR") + "")));
                    longRecord.setFourthValue(mCur.getLong(Integer.parseInt(mCur.getColumnIndex("SCORE") + "")));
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
                    longRecord.setSecondValue(mCur.getLong(Integer.parseInt(mCur.getColumnIndex("LEVEL") + "")));
                    longRecord.setThirdValue(mCur.getLong(Integer.parseInt(mCur.getColumnIndex("STAR") + "")));
                    longRecord.setFourthValue(mCur.getLong(Integer.parseInt(mCur.getColumnIndex("SCORE") + "")));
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
                    longRecord.setSecondValue(mCur.getLong(Integer.parseInt(mCur.getColumnIndex("LEVEL") + "")));
                    longRecord.setThirdValue(mCur.getLong(Integer.parseInt(mCur.getColumnIndex("STAR") + "")));
                    longRecord.setFourthValue(mCur.getLong(Integer.parseInt(mCur.getColumnIndex("SCORE") + "")));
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
                    textRecord.setSecondText(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Number1") + "")));
                    textRecord.setFourthText(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Number2") + "")));
                    textRecord.setThirdText(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Opreator") + "")));
                    textRecord.setFifthText(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Total") + "")));
                    textRecord.setSixthText(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Option1") + "")));
                    textRecord.setSeventhText(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Option2") + "")));
                    textRecord.setEighthText(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Option3") + "")));
                    textRecord.setNinthText(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Option4") + "")));
                    textRecord.setTenthText(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Answer") + "")));
                    textRecord.setEleventhText(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Random_keypad") + "")));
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
                    textRecord.setSecondText(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Number1") + "")));
                    textRecord.setFourthText(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Number2") + "")));
                    textRecord.setFifthText(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Total") + "")));
                    textRecord.setSixthText(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Option1") + "")));
                    textRecord.setSeventhText(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Option2") + "")));
                    textRecord.setEighthText(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Option3") + "")));
                    textRecord.setNinthText(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Option4") + "")));
                    textRecord.setTenthText(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Answer") + "")));
                    textRecord.setEleventhText(mCur.getString(Integer.parseInt(mCur.getColumnIndex("Random_keypad") + "")));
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
                    longRecord.setSecondValue(mCur.getLong(Integer.parseInt(mCur.getColumnIndex("LEVEL") + "")));
                    longRecord.setThirdValue(mCur.getLong(Integer.parseInt(mCur.getColumnIndex("STAR") + "")));
                    longRecord.setFourthValue(mCur.getLong(Integer.parseInt(mCur.getColumnIndex("SCORE") + "")));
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
     * Reads every row of DivisionLevelStar into LevelStar objects in cursor order. Gives an empty
     * list when the table has no rows, and null only if an SQLException leaves the try
     * block.
     */
    public ArrayList<com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord> getDivisionLevels() {
        ArrayList<com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord> arrayList = new ArrayList<>();
        Cursor cursor;
        try {
            // keeps the SQLException handler valid for the compiler
            if (false) {
                // This statement is never reached. It exists only so the checked catch clause
                // below compiles.
                throw (SQLException) null;
            }
            // Must run before rawQuery, because the static database field is used straight after
            // it.
            open();
            cursor = database.rawQuery(
                    "SELECT * FROM DivisionLevelStar", null);
            // An empty result skips the loop, so the caller gets an empty list rather than null.
            if (cursor != null && cursor.getCount() > 0) {

                if (cursor.moveToFirst()) {
                    do {

                        com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord surahRecord = new com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord();
                        // The column index is turned into a string and parsed back, which yields
                        // the same int. A missing column gives -1, and getLong(-1) then throws a
                        // runtime exception that the SQLException handler does not catch.
                        surahRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        surahRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        surahRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        arrayList.add(surahRecord);
                    } while (cursor.moveToNext());

                }
            }
            // The cursor is closed before the database so its rows are released while the
            // connection is still open.
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return arrayList;
    }

    /**
     * Returns the AddNearTo100LevelStar rows whose id equals the given string. The list is empty
     * when nothing matches.
     */
    public ArrayList<com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord> getAddNearTo100Levels(String id) {
        ArrayList<com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord> arrayList = new ArrayList<>();
        Cursor cursor;
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            // Replaces the shared static handle after open(), so this query and the close below
            // use the writable connection.
            database = dbHelper.getWritableDatabase();

            String query = "SELECT * FROM AddNearTo100LevelStar WHERE id " +
                    "=?";
            // The id goes in as a bound argument, not spliced into the SQL text. String.valueOf on
            // a String gives it back as is, and on null gives "null".
            cursor = database.rawQuery(query, new String[]{String.valueOf(id)});

            if (cursor != null && cursor.getCount() > 0) {

                if (cursor.moveToFirst()) {
                    do {

                        com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord surahRecord = new com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord();
                        surahRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        surahRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        surahRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        arrayList.add(surahRecord);
                    } while (cursor.moveToNext());

                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return arrayList;
    }

    /**
     * Sets SCORE on the DivisionBy15LevelStar row with this id. Any exception gives false. The
     * affected-row count is ignored, so an id that matches no row still gives true.
     */
    public boolean updateDivisionBy15Score(int levelId, int score) {
        try {
            open();
            database = dbHelper.getWritableDatabase();

            ContentValues updateRecord = new ContentValues();
            // Only SCORE is in the values, so the other columns of the row stay as they are.
            updateRecord.put("SCORE", score);

            // levelId is an int, so the where clause is always a plain number, for example "id=5".
            database.update("DivisionBy15LevelStar", updateRecord, "id" + "=" + levelId, null);
            // Closes through the class's own close(), unlike the read methods, which call
            // database.close() directly.
            close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Writes starAchieved into the STAR column of the row whose id is currentLevelToBeOpen.
     * Returns true unless an exception is thrown, even when no row has that id.
     */
    public boolean updateDivisionBy15Star(int previousLevelToBeOpen, int currentLevelToBeOpen, int starAchieved) {

        try {
            open();
            database = dbHelper.getWritableDatabase();

            ContentValues updateRecord = new ContentValues();
            updateRecord.put("STAR", starAchieved);
            // Only the row for currentLevelToBeOpen is changed; the where clause uses no other
            // argument.
            database.update("DivisionBy15LevelStar", updateRecord, "id" + "=" + currentLevelToBeOpen, null);
            close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Reads all MultiplyBy75LevelStar rows. Same contract as the other full-table level reads: an
     * empty list when there are no rows, null only on android.database.SQLException.
     */
    public ArrayList<com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord> getMultiplyBy75Levels() {
        ArrayList<com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord> arrayList = new ArrayList<>();
        Cursor cursor;
        try {
            // Never true. It keeps the checked catch clause legal.
            if (false) {
                throw (SQLException) null;
            }
            open();
            cursor = database.rawQuery(
                    "SELECT * FROM MultiplyBy75LevelStar", null);
            if (cursor != null && cursor.getCount() > 0) {

                if (cursor.moveToFirst()) {
                    do {

                        com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord surahRecord = new com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord();
                        surahRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        surahRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        surahRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        arrayList.add(surahRecord);
                    } while (cursor.moveToNext());

                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return arrayList;
    }

    /**
     * Returns question rows from Exponentiation_a_9 for one id. Each row fills the numbers, the
     * total, four options, the answer and the keypad layout, all read as strings.
     */
    public ArrayList<com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.TextRecord> getExponentiationQuestions2(String id) {
        ArrayList<com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.TextRecord> arrayList = new ArrayList<>();
        Cursor cursor;
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM Exponentiation_a_9 WHERE id " +
                    "=?";
            // With a bound id, the list can hold several rows if the table repeats the id.
            cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0) {

                if (cursor.moveToFirst()) {
                    do {
                        com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.TextRecord surahRecord = new com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.TextRecord();

                        // Column names must match the table exactly, including case and
                        // underscores, or getColumnIndex returns -1.
                        surahRecord.setSecondText(cursor.getString(Integer.parseInt("" +
                                cursor.getColumnIndex("Number1"))));
                        surahRecord.setFourthText(cursor.getString(Integer.parseInt
                                ("" + cursor.getColumnIndex("Number2"))));
                        surahRecord.setFifthText(cursor.getString(Integer.parseInt
                                ("" + cursor.getColumnIndex("Total"))));
                        surahRecord.setSixthText(cursor.getString(Integer.parseInt
                                ("" + cursor.getColumnIndex("Option1"))));
                        surahRecord.setSeventhText(cursor.getString(Integer.parseInt
                                ("" + cursor.getColumnIndex("Option2"))));
                        surahRecord.setEighthText(cursor.getString(Integer.parseInt
                                ("" + cursor.getColumnIndex("Option3"))));
                        surahRecord.setNinthText(cursor.getString(Integer.parseInt
                                ("" + cursor.getColumnIndex("Option4"))));
                        surahRecord.setTenthText(cursor.getString(Integer.parseInt
                                ("" + cursor.getColumnIndex("Answer"))));
                        // The column is Random_keypad in the table but goes through
                        // setEleventhText on the model.
                        surahRecord.setEleventhText(cursor.getString(Integer.parseInt
                                ("" + cursor.getColumnIndex("Random_keypad"))));
                        arrayList.add(surahRecord);
                    } while (cursor.moveToNext());

                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return arrayList;
    }

    /**
     * Updates SCORE in MultiplicationBtn11to19LevelStar for one id. Returns false only when an
     * exception is thrown.
     */
    public boolean updateMultiplicationBtn11to19Score(int levelId, int score) {
        try {
            open();
            database = dbHelper.getWritableDatabase();

            ContentValues updateRecord = new ContentValues();
            updateRecord.put("SCORE", score);

            database.update("MultiplicationBtn11to19LevelStar", updateRecord, "id" + "=" + levelId, null);
            close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Updates STAR in the table spelled MultiplicatioBy9LevelStar; the name must match the schema
     * as written.
     */
    public boolean updateMultiplicationBy9Star(int previousLevelToBeOpen, int currentLevelToBeOpen, int starAchieved) {

        try {
            open();
            database = dbHelper.getWritableDatabase();

            ContentValues updateRecord = new ContentValues();
            updateRecord.put("STAR", starAchieved);
            // The table name here is the literal the database uses, so renaming it on one side
            // breaks the update.
            database.update("MultiplicatioBy9LevelStar", updateRecord, "id" + "=" + currentLevelToBeOpen, null);
            close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Reads every SquareEndingin_75_LevelStar row. getSquareEndingIn75LevelsById reads the same
     * table filtered by id.
     */
    public ArrayList<com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord> getSquareEndingIn75Levels() {
        ArrayList<com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord> arrayList = new ArrayList<>();
        Cursor cursor;
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            cursor = database.rawQuery(
                    "SELECT * FROM SquareEndingin_75_LevelStar", null);
            if (cursor != null && cursor.getCount() > 0) {

                if (cursor.moveToFirst()) {
                    do {

                        com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord surahRecord = new com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord();
                        surahRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        surahRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        surahRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        arrayList.add(surahRecord);
                    } while (cursor.moveToNext());

                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return arrayList;
    }


    /**
     * Reads MultiplyBy14 question rows for one id. Unlike the exponentiation questions, these rows
     * also carry an operator column.
     */
    public ArrayList<com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.TextRecord> getMultiplyBy14Questions(String id) {
        ArrayList<com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.TextRecord> arrayList = new ArrayList<>();
        Cursor cursor;
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM MultiplyBy14 WHERE id " +
                    "=?";
            cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0) {

                if (cursor.moveToFirst()) {
                    do {
                        com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.TextRecord surahRecord = new com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.TextRecord();

                        surahRecord.setSecondText(cursor.getString(Integer.parseInt("" +
                                cursor.getColumnIndex("Number1"))));
                        surahRecord.setFourthText(cursor.getString(Integer.parseInt
                                ("" + cursor.getColumnIndex("Number2"))));
                        // The column is spelled Opreator in the schema, and the lookup has to use
                        // that spelling.
                        surahRecord.setThirdText(cursor.getString(Integer.parseInt
                                ("" + cursor.getColumnIndex("Opreator"))));
                        surahRecord.setFifthText(cursor.getString(Integer.parseInt
                                ("" + cursor.getColumnIndex("Total"))));
                        surahRecord.setSixthText(cursor.getString(Integer.parseInt
                                ("" + cursor.getColumnIndex("Option1"))));
                        surahRecord.setSeventhText(cursor.getString(Integer.parseInt
                                ("" + cursor.getColumnIndex("Option2"))));
                        surahRecord.setEighthText(cursor.getString(Integer.parseInt
                                ("" + cursor.getColumnIndex("Option3"))));
                        surahRecord.setNinthText(cursor.getString(Integer.parseInt
                                ("" + cursor.getColumnIndex("Option4"))));
                        surahRecord.setTenthText(cursor.getString(Integer.parseInt
                                ("" + cursor.getColumnIndex("Answer"))));
                        surahRecord.setEleventhText(cursor.getString(Integer.parseInt
                                ("" + cursor.getColumnIndex("Random_keypad"))));
                        arrayList.add(surahRecord);
                    } while (cursor.moveToNext());

                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return arrayList;
    }

    /**
     * Reads Percentage_2_LevelStar rows matching the id. The result is empty rather than null when
     * none match.
     */
    public ArrayList<com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord> getPercentage2Levels(String id) {
        ArrayList<com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord> arrayList = new ArrayList<>();
        Cursor cursor;
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM Percentage_2_LevelStar WHERE id " +
                    "=?";
            cursor = database.rawQuery(query, new String[]{String.valueOf(id)});

            if (cursor != null && cursor.getCount() > 0) {

                if (cursor.moveToFirst()) {
                    do {

                        com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord surahRecord = new com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord();
                        surahRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        surahRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        surahRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        arrayList.add(surahRecord);
                    } while (cursor.moveToNext());

                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return arrayList;
    }

    /**
     * Same mapping as getSquareEndingIn75Levels, limited to rows whose id equals the argument.
     */
    public ArrayList<com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord> getSquareEndingIn75LevelsById(String id) {
        ArrayList<com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord> arrayList = new ArrayList<>();
        Cursor cursor;
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM SquareEndingin_75_LevelStar WHERE id " +
                    "=?";
            cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0) {

                if (cursor.moveToFirst()) {
                    do {

                        com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord surahRecord = new com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord();
                        surahRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        surahRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        surahRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        arrayList.add(surahRecord);
                    } while (cursor.moveToNext());

                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return arrayList;
    }

    /**
     * Reads all DivisionBy2LevelStar rows in the order the cursor returns them. No ORDER BY is
     * given.
     */
    public ArrayList<com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord> getDivisionBy2Levels() {
        ArrayList<com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord> arrayList = new ArrayList<>();
        Cursor cursor;
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            cursor = database.rawQuery(
                    "SELECT * FROM DivisionBy2LevelStar", null);
            if (cursor != null && cursor.getCount() > 0) {

                if (cursor.moveToFirst()) {
                    do {

                        com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord surahRecord = new com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord();
                        surahRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        surahRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        surahRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        arrayList.add(surahRecord);
                    } while (cursor.moveToNext());

                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return arrayList;
    }

    /**
     * Reads AddLevelStar rows for the given id into LevelStar objects.
     */
    public ArrayList<com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord> getAddLevels(String id) {
        ArrayList<com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord> arrayList = new ArrayList<>();
        Cursor cursor;
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM AddLevelStar WHERE id " +
                    "=?";
            cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0) {

                if (cursor.moveToFirst()) {
                    do {

                        com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord surahRecord = new com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord();
                        surahRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        surahRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        surahRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        arrayList.add(surahRecord);
                    } while (cursor.moveToNext());

                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return arrayList;
    }

    /**
     * Updates SCORE for one DivisionBy20LevelStar row. Returns true whenever no exception is
     * thrown.
     */
    public boolean updateDivisionBy20Score(int levelId, int score) {
        try {
            open();
            database = dbHelper.getWritableDatabase();

            ContentValues updateRecord = new ContentValues();
            updateRecord.put("SCORE", score);

            database.update("DivisionBy20LevelStar", updateRecord, "id" + "=" + levelId, null);
            close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Updates STAR in DivisionBy20LevelStar using currentLevelToBeOpen as the row id.
     */
    public boolean updateDivisionBy20Star(int previousLevelToBeOpen, int currentLevelToBeOpen, int starAchieved) {

        try {
            open();
            database = dbHelper.getWritableDatabase();

            ContentValues updateRecord = new ContentValues();
            updateRecord.put("STAR", starAchieved);
            database.update("DivisionBy20LevelStar", updateRecord, "id" + "=" + currentLevelToBeOpen, null);
            close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;

    }

    /**
     * Reads every row of the table spelled MultilplicationBy7LevelStar; the query must keep that
     * spelling.
     */
    public ArrayList<com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord> getMultiplicationBy7Levels() {
        ArrayList<com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord> arrayList = new ArrayList<>();
        Cursor cursor;
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            cursor = database.rawQuery(
                    "SELECT * FROM MultilplicationBy7LevelStar", null);
            if (cursor != null && cursor.getCount() > 0) {

                if (cursor.moveToFirst()) {
                    do {

                        com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord surahRecord = new com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord();
                        surahRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        surahRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        surahRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        arrayList.add(surahRecord);
                    } while (cursor.moveToNext());

                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return arrayList;
    }

    /**
     * Reads the level rows of Exponentiation_a_9_LevelStar for one id. getExponentiationQuestions2
     * reads the matching question table.
     */
    public ArrayList<com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord> getExponentiationLevels(String id) {
        ArrayList<com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord> arrayList = new ArrayList<>();
        Cursor cursor;
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM Exponentiation_a_9_LevelStar WHERE id " +
                    "=?";
            cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord surahRecord = new com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord();

                        surahRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        surahRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        surahRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        arrayList.add(surahRecord);
                    } while (cursor.moveToNext());

                }
            }

            // Reached only after the loop finishes. A runtime exception thrown inside the loop
            // skips both closes.
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return arrayList;
    }

    /**
     * Updates SCORE in MultiplicationSumIs10LevelStar for one id. Exceptions are printed and
     * turned into false.
     */
    public boolean updateMultiplicationSumIs10Score(int levelId, int score) {
        try {
            open();
            database = dbHelper.getWritableDatabase();

            ContentValues updateRecord = new ContentValues();
            updateRecord.put("SCORE", score);

            database.update("MultiplicationSumIs10LevelStar", updateRecord, "id" + "=" + levelId, null);
            close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Writes the star count to ToughMultiplicationLevelStar for the row whose id is
     * currentLevelToBeOpen.
     */
    public boolean updateToughMultiplicationStar(int previousLevelToBeOpen, int currentLevelToBeOpen, int starAchieved) {

        try {
            open();
            database = dbHelper.getWritableDatabase();

            ContentValues updateRecord = new ContentValues();
            updateRecord.put("STAR", starAchieved);
            database.update("ToughMultiplicationLevelStar", updateRecord, "id" + "=" + currentLevelToBeOpen, null);
            close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;

    }

    /**
     * Reads all SquareEndingin_95_LevelStar rows. It follows the same null and empty rules as the
     * other full-table level reads.
     */
    public ArrayList<com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord> getSquareEndingIn95Levels() {
        ArrayList<com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord> arrayList = new ArrayList<>();
        Cursor cursor;
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            cursor = database.rawQuery(
                    "SELECT * FROM SquareEndingin_95_LevelStar", null);
            if (cursor != null && cursor.getCount() > 0) {

                if (cursor.moveToFirst()) {
                    do {

                        com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord surahRecord = new com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord();
                        surahRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        surahRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        surahRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        arrayList.add(surahRecord);
                    } while (cursor.moveToNext());

                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return arrayList;
    }


    /**
     * Multiply By 15 Questions with Level Wise
     */
    public ArrayList<TextRecord> getMultiplyBy15Questions(String levelNum) {
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();

            String query = "SELECT * FROM MultiplyBy15 WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(levelNum)});
            ArrayList<TextRecord> rowList = new ArrayList<TextRecord>();
            // The getCount() check stops here when no row matches, so the do/while body never runs
            // on an empty cursor.
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TextRecord bean = new TextRecord();
                    // If a column is absent, getColumnIndex gives -1 and getString then throws.
                    // Every column name below must therefore match the table exactly, including
                    // "Opreator" and "Random_keypad" as spelled. The Integer.parseInt("" + ...)
                    // step turns the int into text and back, so the index is unchanged.
                    bean.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                    bean.setFourthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                    bean.setThirdText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
                    bean.setFifthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));

                    bean.setSixthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                    bean.setSeventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                    bean.setEighthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                    bean.setNinthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));

                    bean.setTenthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                    bean.setEleventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));

                    rowList.add(bean);
                } while (cursor.moveToNext());
            }
            // The cursor is closed before the shared handle. If either one is skipped, it stays
            // open until the next open() replaces the field.
            cursor.close();
            database.close();

            return rowList;

        } catch (SQLException e) {
            e.printStackTrace();
        }
        // This is reached only when an SQLException is caught, so callers must handle both null
        // and an empty list.
        return null;
    }

    /**
     * Multiply By 16 Questions with Level Wise
     */
    public ArrayList<TextRecord> getMultiplyBy16Questions(String levelNum) {
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();

            String query = "SELECT * FROM MultiplyBy16 WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(levelNum)});
            ArrayList<TextRecord> rowList = new ArrayList<TextRecord>();
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TextRecord bean = new TextRecord();
                    bean.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                    bean.setFourthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                    bean.setThirdText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
                    bean.setFifthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));

                    bean.setSixthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                    bean.setSeventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                    bean.setEighthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                    bean.setNinthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));

                    bean.setTenthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                    bean.setEleventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));

                    rowList.add(bean);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();

            return rowList;

        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Square ending in 95 with Level Star
     */
    public ArrayList<LongRecord> getSquareEnding95LevelStars(String levelNum) {
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();

            String query = "SELECT * FROM SquareEndingin_95_LevelStar WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(levelNum)});
            ArrayList<LongRecord> rowList = new ArrayList<LongRecord>();
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord bean2 = new LongRecord();

                    // A missing LEVEL, STAR or SCORE column gives index -1, and getLong then
                    // throws.
                    bean2.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    bean2.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    bean2.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));

                    rowList.add(bean2);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();

            return rowList;

        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Division By 3 with Level Star
     */
    public ArrayList<LongRecord> getDivideBy3LevelStars() {
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();

            String query = "SELECT * FROM DivideBy3LevelStar";
            Cursor cursor = database.rawQuery(query, null);
            ArrayList<LongRecord> rowList = new ArrayList<LongRecord>();
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord bean2 = new LongRecord();

                    bean2.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    bean2.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    bean2.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));

                    rowList.add(bean2);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();

            return rowList;

        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Percentage 300 with Level Star
     */
    public ArrayList<LongRecord> getPercentage300LevelStars(String levelNum) {
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();

            String query = "SELECT * FROM Percerntage_300_LevelStar WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(levelNum)});
            ArrayList<LongRecord> rowList = new ArrayList<LongRecord>();
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord bean2 = new LongRecord();

                    bean2.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    bean2.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    bean2.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));

                    rowList.add(bean2);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();

            return rowList;

        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Division By 2 with Level Wise Questions
     */
    public ArrayList<TextRecord> getDivisionBy2Questions(String levelNum) {

        try {
            if (false) {
                throw (SQLException) null;
            }
            open();

            String query = "SELECT * FROM DivisionBy2 WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(levelNum)});
            ArrayList<TextRecord> rowList = new ArrayList<TextRecord>();
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TextRecord bean = new TextRecord();
                    bean.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                    bean.setFourthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                    bean.setThirdText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
                    bean.setFifthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));

                    bean.setSixthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                    bean.setSeventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                    bean.setEighthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                    bean.setNinthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));

                    bean.setTenthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                    bean.setEleventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));

                    rowList.add(bean);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();

            return rowList;

        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;

    }

    /**
     * Subtraction questions with level Wise
     */
    public ArrayList<TextRecord> getSubtractionQuestions(String levelNum) {

        try {
            if (false) {
                throw (SQLException) null;
            }
            open();

            String query = "SELECT * FROM Subtraction WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(levelNum)});
            ArrayList<TextRecord> rowList = new ArrayList<TextRecord>();
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TextRecord bean = new TextRecord();
                    bean.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                    bean.setFourthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                    bean.setThirdText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
                    bean.setFifthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));

                    bean.setSixthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                    bean.setSeventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                    bean.setEighthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                    bean.setNinthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));

                    bean.setTenthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                    bean.setEleventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));

                    rowList.add(bean);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();

            return rowList;

        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;

    }

    /**
     * Percentage 300 questions with level Wise
     */
    public ArrayList<TextRecord> getPercentage300Questions(String levelNum) {

        try {
            if (false) {
                throw (SQLException) null;
            }
            open();

            String query = "SELECT * FROM Percentage_300 WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(levelNum)});
            ArrayList<TextRecord> rowList = new ArrayList<TextRecord>();
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TextRecord bean = new TextRecord();
                    bean.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                    bean.setFourthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                    // No setThirdText call comes before this line, so Percentage_300 does not need
                    // an "Opreator" column.
                    bean.setFifthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));

                    bean.setSixthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                    bean.setSeventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                    bean.setEighthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                    bean.setNinthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));

                    bean.setTenthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                    bean.setEleventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));

                    rowList.add(bean);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();

            return rowList;

        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;

    }

    /**
     * Update Multiplication By 11 Score
     */
    public boolean setMultiplicationBy11Score(int levelNum, int score) {

        try {
            open();
            // open() has already stored a writable handle, and this line replaces it with another
            // one from the same helper.
            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", score);
            // levelNum is an int, so the where clause built from it can only contain a number. For
            // example, level 7 gives "id=7".
            String where = "id=" + String.valueOf(levelNum);
            database.update("MultiplicationBy11LevelStar", values, where, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Update Multiplication Between 11 to 19 Star
     */
    public boolean setMultiplicationBtn11to19Star(int score, int levelNum, int star) {

        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", star);
            // For example, levelNum 3 gives "id=3". A negative level gives "id=-3", which still
            // parses as a number.
            String where = "id=" + String.valueOf(levelNum);
            database.update("MultiplicationBtn11to19LevelStar", values, where, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Update Division By 2 Score
     */
    public boolean setDivisionBy2Score(int levelNum, int score) {

        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", score);
            String where = "id=" + String.valueOf(levelNum);
            database.update("DivisionBy2LevelStar", values, where, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Update Division By 25 Score
     */
    public boolean setDivisionBy25Score(int levelNum, int score) {

        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", score);
            String where = "id=" + String.valueOf(levelNum);
            database.update("DivisionBy25LevelStar", values, where, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Sets STAR on the same DivisionBy25LevelStar row that setDivisionBy25Score writes, leaving
     * SCORE unchanged. The score argument is not read.
     */
    public boolean setDivisionBy25Star(int score, int levelNum, int star) {

        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", star);
            String where = "id=" + String.valueOf(levelNum);
            database.update("DivisionBy25LevelStar", values, where, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Sets STAR on the DivisionBy2LevelStar row, leaving SCORE unchanged. The score argument is
     * not read.
     */
    public boolean setDivisionBy2Star(int score, int levelNum, int star) {

        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", star);
            String where = "id=" + String.valueOf(levelNum);
            database.update("DivisionBy2LevelStar", values, where, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Division By 0_2_5 with Level Star
     */
    public ArrayList<LongRecord> getDivisionBy0255LevelStars() {
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();

            String query = "SELECT * FROM DivisionBy0_2_5_LevelStar";
            Cursor cursor = database.rawQuery(query, null);
            ArrayList<LongRecord> rowList = new ArrayList<LongRecord>();
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord bean2 = new LongRecord();

                    bean2.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    bean2.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    bean2.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));

                    rowList.add(bean2);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();

            return rowList;

        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Multiplication By 8 with Level Star
     */
    public ArrayList<LongRecord> getMultiplicationBy8LevelStars() {
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();

            String query = "SELECT * FROM MultiplicationBy8LevelStar";
            Cursor cursor = database.rawQuery(query, null);
            ArrayList<LongRecord> rowList = new ArrayList<LongRecord>();
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord bean2 = new LongRecord();

                    bean2.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    bean2.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    bean2.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));

                    rowList.add(bean2);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();

            return rowList;

        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Multiplication By 2 with Level Star
     */
    public ArrayList<LongRecord> getMultiplicationBy2LevelStars(String levelNum) {
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();

            String query = "SELECT * FROM MultiplicationBy2LevelStar WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(levelNum)});
            ArrayList<LongRecord> rowList = new ArrayList<LongRecord>();
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord bean2 = new LongRecord();

                    bean2.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    bean2.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    bean2.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));

                    rowList.add(bean2);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();

            return rowList;

        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Division By 2 with Level Star
     */
    public ArrayList<LongRecord> getDivisionBy2LevelStars(String levelNum) {
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();

            String query = "SELECT * FROM DivisionBy2LevelStar WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(levelNum)});
            ArrayList<LongRecord> rowList = new ArrayList<LongRecord>();
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord bean2 = new LongRecord();

                    bean2.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    bean2.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    bean2.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));

                    rowList.add(bean2);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();

            return rowList;

        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Open database Write Able
     */

    public LevelStarDao open() {
        // This logs at error level on every call, so each database access in this class adds an
        // error-level entry to the log.
        Log.e(tag, "open: ");
        database = dbHelper.getWritableDatabase();
        return this;
    }


  public ArrayList<LongRecord> getMultiplyBy999LevelStars() {
    ArrayList<LongRecord> longRecords = new ArrayList<LongRecord>();
    try{
      // keeps the checked SQLException catch below legal
      if (false) {
        throw (SQLException) null;
      }
      open();
      Cursor cursor = database.rawQuery("SELECT * FROM MultiplyBy999LevlStar", null);

      if (cursor != null && cursor.getCount() > 0) {
        if (cursor.moveToFirst()) {
          do {
            LongRecord longRecord = new LongRecord();

            // The column index is turned into a string and parsed back into the same int, so this
            // is the same as passing `getColumnIndex("LEVEL")` directly. Keep the column names
            // exactly as the table spells them.
            longRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
            longRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
            longRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
            longRecords.add(longRecord);
          } while (cursor.moveToNext());
        }
      }
      cursor.close();
      database.close();
      // If the table has no rows, the result is an empty list, not null.
      return longRecords;
    } catch (SQLException e) {
      e.printStackTrace();
    }
    // Null is returned only when an `SQLException` leaves the try block. Callers must
    // handle both an empty list and null.
    return null;
  }

  public ArrayList<LongRecord> getMultiplicationBy3LevelStars(String subLevelID) {
    ArrayList<LongRecord> longRecords = new ArrayList<LongRecord>();
    try{
      if (false) {
        throw (SQLException) null;
      }
      open();
      String selectQuery = "SELECT * FROM MultiplicationBy3LevelStar WHERE id =?";
      // The id goes in as a bound `?` argument, not pasted into the SQL, so its text is matched as
      // a value. The result holds only the rows whose id equals it, which may be none.
      Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(subLevelID)});

      if (cursor != null && cursor.getCount() > 0) {
        if (cursor.moveToFirst()) {
          do {
            LongRecord longRecord = new LongRecord();

            longRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
            longRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
            longRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
            longRecords.add(longRecord);
          } while (cursor.moveToNext());
        }
      }
      cursor.close();
      database.close();
      return longRecords;
      } catch (SQLException e) {
      e.printStackTrace();
    }
    return null;
  }



  public boolean setMultiplicationBy2Score(int trueID, int trueScore) {
    try {
      open();
      // This replaces the shared `database` field with the writable handle after `open()`. Later
      // calls on any instance see this handle until it is replaced again.
      database = dbHelper.getWritableDatabase();
      ContentValues cVal = new ContentValues();
      // Only the SCORE column is written. LEVEL and STAR in the same row keep their values.
      cVal.put("SCORE", Integer.valueOf(trueScore));
      // The id is an int, so the concatenated clause can only hold digits and an optional minus
      // sign. For example, id 7 gives `id=7`.
      String whereClause = "id" + "=" + String.valueOf(trueID);
      // The number of rows changed is not checked. An id with no matching row still leads to a
      // return of true.
      database.update("MultiplicationBy2LevelStar", cVal, whereClause, null);
      close();
    }catch (Exception e) {
      e.printStackTrace();
      // False means an exception was thrown somewhere between opening the database and closing it.
      // In that case `close()` above was skipped.
      return false;
    }
    return true;
  }

  /**
   * Only `trueID` selects the row. `trueLevel` is accepted but plays no part in the update.
   */
  public boolean setMultiplicationSumIs10Star(int trueLevel, int trueID, int trueStar) {
    try {
      open();
      database = dbHelper.getWritableDatabase();
      ContentValues cVal = new ContentValues();
      // Only the STAR column is written. SCORE in the same row keeps its value.
      cVal.put("STAR", Integer.valueOf(trueStar));
      String whereClause = "id" + "=" + String.valueOf(trueID);
      database.update("MultiplicationSumIs10LevelStar", cVal, whereClause, null);
      close();
    }catch (Exception e) {
      e.printStackTrace();
      return false;
    }
    return true;
  }

  /**
   * Returns the question rows for one sub-level, each as a `TextRecord`.
   */
  public ArrayList<TextRecord> getMultiplyBy17Questions(String subLevelID) {
    ArrayList<TextRecord> textRecords = new ArrayList<TextRecord>();
    try{
      if (false) {
        throw (SQLException) null;
      }
      open();
      String selectQuery = "SELECT * FROM MultiplyBy17 WHERE id =?";
      Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(subLevelID)});

      if (cursor != null && cursor.getCount() > 0) {
        if (cursor.moveToFirst()) {
          do {
            TextRecord textRecord = new TextRecord();

            // Number1 goes to the second text, Opreator to the third, Number2 to the fourth and
            // Total to the fifth. Option1 to Option4 go to the sixth to ninth texts, Answer to the
            // tenth and Random_keypad to the eleventh. The column name "Opreator" must match the
            // table's own spelling.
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
            textRecords.add(textRecord);
          } while (cursor.moveToNext());
        }
      }
      cursor.close();
      database.close();
      return textRecords;
      } catch (SQLException e) {
      e.printStackTrace();
    }
    return null;
  }
  /**
   * Same layout as the other question readers, except that the Opreator column is not read. The
   * third text of each record is left unset.
   */
  public ArrayList<TextRecord> getPercentage40Questions(String subLevelID) {
    ArrayList<TextRecord> textRecords = new ArrayList<TextRecord>();
    try{
      if (false) {
        throw (SQLException) null;
      }
      open();
      String selectQuery = "SELECT * FROM Percentage_40 WHERE id =?";
      Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(subLevelID)});

      if (cursor != null && cursor.getCount() > 0) {
        if (cursor.moveToFirst()) {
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
            textRecords.add(textRecord);
          } while (cursor.moveToNext());
        }
      }
      cursor.close();
      database.close();
      return textRecords;
      } catch (SQLException e) {
      e.printStackTrace();
    }
    return null;
  }




  /**
   * Reads every row of the table; no filter is applied.
   */
  public ArrayList<LongRecord> getDivisionBy0_2LevelStars() {
    ArrayList<LongRecord> longRecords = new ArrayList<LongRecord>();
    try{
      if (false) {
        throw (SQLException) null;
      }
      open();
      Cursor cursor = database.rawQuery("SELECT * FROM DivisionBy0_2_LevelStar", null);

      if (cursor != null && cursor.getCount() > 0) {
        if (cursor.moveToFirst()) {
          do {
            LongRecord longRecord = new LongRecord();

            longRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
            longRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
            longRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
            longRecords.add(longRecord);
          } while (cursor.moveToNext());
        }
      }
      cursor.close();
      database.close();
      return longRecords;
    } catch (SQLException e) {
      e.printStackTrace();
    }
    return null;
  }

  public ArrayList<TextRecord> getDivisionBy3Questions(String subLevelID) {
    ArrayList<TextRecord> textRecords = new ArrayList<TextRecord>();
    try{
      if (false) {
        throw (SQLException) null;
      }
      open();
      String selectQuery = "SELECT * FROM DivisionBy3 WHERE id =?";
      Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(subLevelID)});

      if (cursor != null && cursor.getCount() > 0) {
        if (cursor.moveToFirst()) {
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
            textRecords.add(textRecord);
          } while (cursor.moveToNext());
        }
      }
      cursor.close();
      database.close();
      return textRecords;
    } catch (SQLException e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * This method and `setDivideBy3Star` update the same row of DivideBy3LevelStar. Each writes a
   * single column, so calling both stores score and star together.
   */
  public boolean setDivideBy3Score(int trueID, int trueScore) {
    try {
      open();
      database = dbHelper.getWritableDatabase();
      ContentValues cVal = new ContentValues();
      cVal.put("SCORE", Integer.valueOf(trueScore));
      String whereClause = "id" + "=" + String.valueOf(trueID);
      database.update("DivideBy3LevelStar", cVal, whereClause, null);
      close();
    }catch (Exception e) {
      e.printStackTrace();
      return false;
    }
    return true;
  }

  /**
   * Only `trueID` picks the row. `trueLevel` has no effect on what is written.
   */
  public boolean setDivideBy3Star(int trueLevel, int trueID, int trueStar) {
    try {
      open();
    database = dbHelper.getWritableDatabase();
    ContentValues cVal = new ContentValues();
    cVal.put("STAR", Integer.valueOf(trueStar));
    String whereClause = "id" + "=" + String.valueOf(trueID);
    database.update("DivideBy3LevelStar", cVal, whereClause, null);
    close();
    }catch (Exception e) {
    e.printStackTrace();
    return false;
    }
    return true;
  }

  
      /**
       * Reads every row with no filter. The result is an empty list when the table is empty.
       */
      public ArrayList<LongRecord> getMultiplyBy99LevelStars() {
    ArrayList<LongRecord> longRecords = new ArrayList<LongRecord>();
    try{
        if (false) {
            throw (SQLException) null;
        }
        open();
        Cursor cursor = database.rawQuery("SELECT * FROM MultiplyBy99LevelStar", null);

        if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                do {
                LongRecord longRecord = new LongRecord();

                    longRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    longRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    longRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                longRecords.add(longRecord);
                } while (cursor.moveToNext());
                }
                }
                cursor.close();
                database.close();
                return longRecords;
                } catch (SQLException e) {
                e.printStackTrace();
                }
                return null;
        }
        
      /**
       * Reads from the Multiplication table with the same column-to-field mapping as the other
       * question readers.
       */
      public ArrayList<TextRecord> getMultiplicationQuestions(String subLevelID) {
    ArrayList<TextRecord> textRecords = new ArrayList<TextRecord>();
    try{
        if (false) {
            throw (SQLException) null;
        }
        open();
        String selectQuery = "SELECT * FROM Multiplication WHERE id =?";
        Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(subLevelID)});

        if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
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
                textRecords.add(textRecord);
                } while (cursor.moveToNext());
                }
                }
                cursor.close();
                database.close();
                return textRecords;
                } catch (SQLException e) {
                e.printStackTrace();
                }
                return null;
        }
        
      /**
       * Writes SCORE into MultiplicationBy3LevelStar. This is the table that
       * `getMultiplicationBy3LevelStars` reads back.
       */
      public boolean setMultiplicationBy3Score(int trueID, int trueScore) {
    try {
        open();
        database = dbHelper.getWritableDatabase();
        ContentValues cVal = new ContentValues();
        cVal.put("SCORE", Integer.valueOf(trueScore));
        String whereClause = "id" + "=" + String.valueOf(trueID);
        database.update("MultiplicationBy3LevelStar", cVal, whereClause, null);
        close();
        }catch (Exception e) {
        e.printStackTrace();
        return false;
    }
    return true;
}

/**
 * Writes STAR only, matched by id. `trueLevel` is not used in the update.
 */
public boolean setMultiplicationBy11Star(int trueLevel, int trueID, int trueStar) {
    try {
        open();
        database = dbHelper.getWritableDatabase();
        ContentValues cVal = new ContentValues();
        cVal.put("STAR", Integer.valueOf(trueStar));
        String whereClause = "id" + "=" + String.valueOf(trueID);
        database.update("MultiplicationBy11LevelStar", cVal, whereClause, null);
        close();
        }catch (Exception e) {
        e.printStackTrace();
        return false;
    }
    return true;
}

    /**
     * Same mapping as `getMultiplyBy17Questions`, but reads from the MultiplyBy18 table.
     */
    public ArrayList<TextRecord> getMultiplyBy18Questions(String subLevelID) {
    ArrayList<TextRecord> textRecords = new ArrayList<TextRecord>();
    try{
        if (false) {
            throw (SQLException) null;
        }
        open();
        String selectQuery = "SELECT * FROM MultiplyBy18 WHERE id =?";
        Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(subLevelID)});

        if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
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
                textRecords.add(textRecord);
                } while (cursor.moveToNext());
                }
                }
                cursor.close();
                database.close();
                return textRecords;
                } catch (SQLException e) {
                e.printStackTrace();
                }
                return null;
        }
      
      public ArrayList<LongRecord> getPercentage40LevelStars(String subLevelID) {
    ArrayList<LongRecord> longRecords = new ArrayList<LongRecord>();
    try{
        if (false) {
            throw (SQLException) null;
        }
        open();
        // The extra spaces before WHERE have no effect on the query. Only rows whose id equals
        // `subLevelID` are returned.
        String selectQuery = "SELECT * FROM Percentage_40_LevelStar   WHERE id =?";
        Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(subLevelID)});

        if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                do {
                LongRecord longRecord = new LongRecord();

                    longRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    longRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    longRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                longRecords.add(longRecord);
                } while (cursor.moveToNext());
                }
                }
                cursor.close();
                database.close();
                return longRecords;
                } catch (SQLException e) {
                e.printStackTrace();
                }
                return null;
        }

    /**
     * Reads every row with no filter, mapping LEVEL, STAR and SCORE to the second, third and
     * fourth values.
     */
    public ArrayList<LongRecord> getDivisionBy0_5LevelStars() {
    ArrayList<LongRecord> longRecords = new ArrayList<LongRecord>();
    try{
        if (false) {
            throw (SQLException) null;
        }
        open();
        Cursor cursor = database.rawQuery("SELECT * FROM DivisionBy0_5_LevelStar", null);

        if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                do {
                LongRecord longRecord = new LongRecord();

                    longRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    longRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    longRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                longRecords.add(longRecord);
                } while (cursor.moveToNext());
                }
                }
                cursor.close();
                database.close();
                return longRecords;
                } catch (SQLException e) {
                e.printStackTrace();
                }
                return null;
        }
        
      /**
       * Reads back the rows that `setDivideBy3Score` and `setDivideBy3Star` write, filtered by id.
       */
      public ArrayList<LongRecord> getDivideBy3LevelStars(String subLevelID) {
    ArrayList<LongRecord> longRecords = new ArrayList<LongRecord>();
    try{
        if (false) {
            throw (SQLException) null;
        }
        open();
        String selectQuery = "SELECT * FROM DivideBy3LevelStar WHERE id =?";
        Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(subLevelID)});

        if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                do {
                LongRecord longRecord = new LongRecord();

                    longRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    longRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    longRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                longRecords.add(longRecord);
                } while (cursor.moveToNext());
                }
                }
                cursor.close();
                database.close();
                return longRecords;
                } catch (SQLException e) {
                e.printStackTrace();
                }
                return null;
        }
        
      /**
       * Writes SCORE into DivisionBy40LevelStar. It returns true even when no row has this id.
       */
      public boolean setDivisionBy40Score(int trueID, int trueScore) {
    try {
        open();
        database = dbHelper.getWritableDatabase();
        ContentValues cVal = new ContentValues();
        cVal.put("SCORE", Integer.valueOf(trueScore));
        String whereClause = "id" + "=" + String.valueOf(trueID);
        database.update("DivisionBy40LevelStar", cVal, whereClause, null);
        close();
        }catch (Exception e) {
        e.printStackTrace();
        return false;
    }
    return true;
}

/**
 * Writes STAR into the same table as `setDivisionBy40Score`. Only the STAR column of the matched
 * row changes.
 */
public boolean setDivisionBy40Star(int trueLevel, int trueID, int trueStar) {
    try {
        open();
        database = dbHelper.getWritableDatabase();
        ContentValues cVal = new ContentValues();
        cVal.put("STAR", Integer.valueOf(trueStar));
        String whereClause = "id" + "=" + String.valueOf(trueID);
        database.update("DivisionBy40LevelStar", cVal, whereClause, null);
        close();
        }catch (Exception e) {
        e.printStackTrace();
        return false;
    }
    return true;
}


    //MultiplyBy9LevelStar

    public ArrayList<LongRecord> getMultiplyBy9LevelStars() {
        ArrayList<LongRecord> list = null;
        try {
            // The list is created before open(), so a query that matches nothing still returns
            // this empty list.
            list = new ArrayList();

            open();
            String selectQuery = "SELECT * FROM MultiplicatioBy9LevelStar";

            Cursor cursor = database.rawQuery(selectQuery, null);
            // The getCount() check skips the do-while on an empty result. Without it, the loop
            // body would read columns from a cursor positioned on no row.
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord record = new LongRecord();

                    int index = 0;

                    index = cursor.getColumnIndex("LEVEL");
                    // Integer.parseInt(index + "") turns the int into text and back, so it passes
                    // the same value as index. For example, 2 becomes "2" and then 2 again.
                    record.setSecondValue(cursor.getLong(Integer.parseInt(index + "")));

                    index = cursor.getColumnIndex("STAR");
                    record.setThirdValue(cursor.getLong(Integer.parseInt(index + "")));

                    index = cursor.getColumnIndex("SCORE");
                    record.setFourthValue(cursor.getLong(Integer.parseInt(index + "")));

                    list.add(record);
                } while (cursor.moveToNext());
            }
            // The cursor and the handle are closed only on the normal path. After this, the shared
            // handle is closed, and the next call depends on its own open().
            cursor.close();
            database.close();
        }
        catch (SQLException ex) {
            ex.printStackTrace();
            return null;
        }
        return list;
    }

    //MultiplicationEndingin1LevelStars

    public ArrayList<LongRecord> getMultiplicationEndingIn1LevelStars(String id) {
        ArrayList<LongRecord> list = null;
        try {
            list = new ArrayList();

            open();
            String selectQuery = "SELECT * FROM MultiplicationEndingin1LevelStar WHERE id =?";

            // String.valueOf on a String argument gives back the same text. A null id becomes the
            // four-letter text "null" and is bound as that value.
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord record = new LongRecord();

                    int index = 0;

                    index = cursor.getColumnIndex("LEVEL");
                    record.setSecondValue(cursor.getLong(Integer.parseInt(index + "")));

                    index = cursor.getColumnIndex("STAR");
                    record.setThirdValue(cursor.getLong(Integer.parseInt(index + "")));

                    index = cursor.getColumnIndex("SCORE");
                    record.setFourthValue(cursor.getLong(Integer.parseInt(index + "")));

                    list.add(record);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        }
        catch (SQLException ex) {
            ex.printStackTrace();
            return null;
        }
        return list;
    }

    /**
     * Writes SCORE for the MultiplicationLevelStar row whose id equals levelNo. It returns true
     * whenever no exception is thrown, including when no row has that id and nothing changes. Any
     * exception is printed and turned into false.
     */
    public boolean updateMultiplicationScore(int levelNo,int score){
        try{

            open();
            // This replaces whatever handle open() left in the shared field with a writable one.
            // The update needs write access, and every later method sees this reassignment.
            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE",score);
            // levelNo is an int, so the joined where clause holds only digits and an optional
            // minus sign, for example "id=7". The null fourth argument means there are no bound
            // arguments.
            database.update("MultiplicationLevelStar", values, "id=" + String.valueOf(levelNo), null);
            close();

        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Same as updateMultiplicationScore, but writes STAR instead of SCORE. The uid parameter is
     * not read by this method.
     */
    public boolean updateMultiplicationStar(int uid,int levelNo,int star){
        try{

            open();
            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR",star);
            database.update("MultiplicationLevelStar", values, "id=" + String.valueOf(levelNo), null);
            close();

        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
        return true;
    }


    //TextRecord

    public ArrayList<TextRecord> getMultiplyBy19Questions(String id) {
        ArrayList<TextRecord> list = null;
        try {
            list = new ArrayList();

            open();
            String selectQuery = "SELECT * FROM MultiplyBy19 WHERE id =?";

            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TextRecord record = new TextRecord();

                    int index = 0;

                    index = cursor.getColumnIndex("Number1");
                    // Each getString reads the column found by name, so the column order in the
                    // table does not matter. Only the names must match.
                    record.setSecondText(cursor.getString(Integer.parseInt(index + "")));

                    index = cursor.getColumnIndex("Number2");
                    record.setFourthText(cursor.getString(Integer.parseInt(index + "")));

                    index = cursor.getColumnIndex("Opreator");
                    record.setThirdText(cursor.getString(Integer.parseInt(index + "")));

                    index = cursor.getColumnIndex("Total");
                    // Total goes to the fifth text.
                    record.setFifthText(cursor.getString(Integer.parseInt(index + "")));

                    index = cursor.getColumnIndex("Option1");
                    record.setSixthText(cursor.getString(Integer.parseInt(index + "")));

                    index = cursor.getColumnIndex("Option2");
                    record.setSeventhText(cursor.getString(Integer.parseInt(index + "")));

                    index = cursor.getColumnIndex("Option3");
                    record.setEighthText(cursor.getString(Integer.parseInt(index + "")));

                    index = cursor.getColumnIndex("Option4");
                    record.setNinthText(cursor.getString(Integer.parseInt(index + "")));

                    index = cursor.getColumnIndex("Answer");
                    record.setTenthText(cursor.getString(Integer.parseInt(index + "")));

                    index = cursor.getColumnIndex("Random_keypad");
                    record.setEleventhText(cursor.getString(Integer.parseInt(index + "")));

                    list.add(record);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        }
        catch (SQLException ex) {
            ex.printStackTrace();
            return null;
        }
        return list;
    }

    /**
     * Same mapping as getMultiplyBy19Questions, except that no operator column is read. The third
     * text stays unset for Percentage_4 rows.
     */
    public ArrayList<TextRecord> getPercentage4Questions(String id) {
        ArrayList<TextRecord> list = null;
        try {
            list = new ArrayList();

            open();
            String selectQuery = "SELECT * FROM Percentage_4 WHERE id =?";

            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TextRecord record = new TextRecord();

                    int index = 0;

                    index = cursor.getColumnIndex("Number1");
                    record.setSecondText(cursor.getString(Integer.parseInt(index + "")));

                    index = cursor.getColumnIndex("Number2");
                    record.setFourthText(cursor.getString(Integer.parseInt(index + "")));

                    index = cursor.getColumnIndex("Total");
                    record.setFifthText(cursor.getString(Integer.parseInt(index + "")));

                    index = cursor.getColumnIndex("Option1");
                    record.setSixthText(cursor.getString(Integer.parseInt(index + "")));

                    index = cursor.getColumnIndex("Option2");
                    record.setSeventhText(cursor.getString(Integer.parseInt(index + "")));

                    index = cursor.getColumnIndex("Option3");
                    record.setEighthText(cursor.getString(Integer.parseInt(index + "")));

                    index = cursor.getColumnIndex("Option4");
                    record.setNinthText(cursor.getString(Integer.parseInt(index + "")));

                    index = cursor.getColumnIndex("Answer");
                    record.setTenthText(cursor.getString(Integer.parseInt(index + "")));

                    index = cursor.getColumnIndex("Random_keypad");
                    record.setEleventhText(cursor.getString(Integer.parseInt(index + "")));

                    list.add(record);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        }
        catch (SQLException ex) {
            ex.printStackTrace();
            return null;
        }
        return list;
    }


    //LongRecord

    public ArrayList<LongRecord> getDivisionBy15LevelStars() {
        ArrayList<LongRecord> list = null;
        try {
            list = new ArrayList();

            open();
            String selectQuery = "SELECT * FROM DivisionBy15LevelStar";

            Cursor cursor = database.rawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord record = new LongRecord();

                    int index = 0;

                    index = cursor.getColumnIndex("LEVEL");
                    record.setSecondValue(cursor.getLong(Integer.parseInt(index + "")));

                    index = cursor.getColumnIndex("STAR");
                    record.setThirdValue(cursor.getLong(Integer.parseInt(index + "")));

                    index = cursor.getColumnIndex("SCORE");
                    record.setFourthValue(cursor.getLong(Integer.parseInt(index + "")));

                    list.add(record);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        }
        catch (SQLException ex) {
            ex.printStackTrace();
            return null;
        }
        return list;
    }


    //TextRecord

    public ArrayList<TextRecord> getDivisionBy0_2_5Questions(String id) {
        ArrayList<TextRecord> list = null;
        try {
            list = new ArrayList();

            open();
            String selectQuery = "SELECT * FROM DivisionBy0_2_5 WHERE id =?";

            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TextRecord record = new TextRecord();

                    int index = 0;

                    index = cursor.getColumnIndex("Number1");
                    record.setSecondText(cursor.getString(Integer.parseInt(index + "")));

                    index = cursor.getColumnIndex("Number2");
                    record.setFourthText(cursor.getString(Integer.parseInt(index + "")));

                    index = cursor.getColumnIndex("Opreator");
                    record.setThirdText(cursor.getString(Integer.parseInt(index + "")));

                    index = cursor.getColumnIndex("Total");
                    record.setFifthText(cursor.getString(Integer.parseInt(index + "")));

                    index = cursor.getColumnIndex("Option1");
                    record.setSixthText(cursor.getString(Integer.parseInt(index + "")));

                    index = cursor.getColumnIndex("Option2");
                    record.setSeventhText(cursor.getString(Integer.parseInt(index + "")));

                    index = cursor.getColumnIndex("Option3");
                    record.setEighthText(cursor.getString(Integer.parseInt(index + "")));

                    index = cursor.getColumnIndex("Option4");
                    record.setNinthText(cursor.getString(Integer.parseInt(index + "")));

                    index = cursor.getColumnIndex("Answer");
                    record.setTenthText(cursor.getString(Integer.parseInt(index + "")));

                    index = cursor.getColumnIndex("Random_keypad");
                    record.setEleventhText(cursor.getString(Integer.parseInt(index + "")));

                    list.add(record);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        }
        catch (SQLException ex) {
            ex.printStackTrace();
            return null;
        }
        return list;
    }

    /**
     * Writes SCORE to DivisionBy4LevelStar for the row whose id equals levelNo. True means no
     * exception was thrown, not that a row was found.
     */
    public boolean updateDivisionBy4Score(int levelNo,int score){
        try{

            open();
            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE",score);
            database.update("DivisionBy4LevelStar", values, "id=" + String.valueOf(levelNo), null);
            close();

        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Writes STAR to DivisionBy4LevelStar by id. uid is accepted but not read.
     */
    public boolean updateDivisionBy4Star(int uid,int levelNo,int star){
        try{

            open();
            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR",star);
            database.update("DivisionBy4LevelStar", values, "id=" + String.valueOf(levelNo), null);
            close();

        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
        return true;
    }


    //LongRecord

    public ArrayList<LongRecord> getToughMultiplicationLevelStars() {
        ArrayList<LongRecord> list = null;
        try {
            list = new ArrayList();

            open();
            String selectQuery = "SELECT * FROM ToughMultiplicationLevelStar";

            Cursor cursor = database.rawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord record = new LongRecord();

                    int index = 0;

                    index = cursor.getColumnIndex("LEVEL");
                    record.setSecondValue(cursor.getLong(Integer.parseInt(index + "")));

                    index = cursor.getColumnIndex("STAR");
                    record.setThirdValue(cursor.getLong(Integer.parseInt(index + "")));

                    index = cursor.getColumnIndex("SCORE");
                    record.setFourthValue(cursor.getLong(Integer.parseInt(index + "")));

                    list.add(record);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        }
        catch (SQLException ex) {
            ex.printStackTrace();
            return null;
        }
        return list;
    }


    //LongRecord

    public ArrayList<LongRecord> getMultiplicationBy025LevelStars(String id) {
        ArrayList<LongRecord> list = null;
        try {
            list = new ArrayList();

            open();
            String selectQuery = "SELECT * FROM MultiplicationBy025LevelStar WHERE id =?";

            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord record = new LongRecord();

                    int index = 0;

                    index = cursor.getColumnIndex("LEVEL");
                    record.setSecondValue(cursor.getLong(Integer.parseInt(index + "")));

                    index = cursor.getColumnIndex("STAR");
                    record.setThirdValue(cursor.getLong(Integer.parseInt(index + "")));

                    index = cursor.getColumnIndex("SCORE");
                    record.setFourthValue(cursor.getLong(Integer.parseInt(index + "")));

                    list.add(record);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        }
        catch (SQLException ex) {
            ex.printStackTrace();
            return null;
        }
        return list;
    }

    /**
     * Writes SCORE to MultiplicationTableLevelStar by id. It returns false only when an exception
     * is thrown.
     */
    public boolean updateMultiplicationTableScore(int levelNo,int score){
        try{

            open();
            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE",score);
            database.update("MultiplicationTableLevelStar", values, "id=" + String.valueOf(levelNo), null);
            close();

        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Writes STAR to MultiplicationTableLevelStar by id. uid is not read.
     */
    public boolean updateMultiplicationTableStar(int uid,int levelNo,int star){
        try{

            open();
            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR",star);
            database.update("MultiplicationTableLevelStar", values, "id=" + String.valueOf(levelNo), null);
            close();

        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
        return true;
    }

    //TextRecord

    public ArrayList<TextRecord> getMultiplyBy20Questions(String id) {
        ArrayList<TextRecord> list = null;
        try {
            list = new ArrayList();

            open();
            String selectQuery = "SELECT * FROM MultiplyBy20 WHERE id =?";

            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TextRecord record = new TextRecord();

                    int index = 0;

                    index = cursor.getColumnIndex("Number1");
                    record.setSecondText(cursor.getString(Integer.parseInt(index + "")));

                    index = cursor.getColumnIndex("Number2");
                    record.setFourthText(cursor.getString(Integer.parseInt(index + "")));

                    index = cursor.getColumnIndex("Opreator");
                    record.setThirdText(cursor.getString(Integer.parseInt(index + "")));

                    index = cursor.getColumnIndex("Total");
                    record.setFifthText(cursor.getString(Integer.parseInt(index + "")));

                    index = cursor.getColumnIndex("Option1");
                    record.setSixthText(cursor.getString(Integer.parseInt(index + "")));

                    index = cursor.getColumnIndex("Option2");
                    record.setSeventhText(cursor.getString(Integer.parseInt(index + "")));

                    index = cursor.getColumnIndex("Option3");
                    record.setEighthText(cursor.getString(Integer.parseInt(index + "")));

                    index = cursor.getColumnIndex("Option4");
                    record.setNinthText(cursor.getString(Integer.parseInt(index + "")));

                    index = cursor.getColumnIndex("Answer");
                    record.setTenthText(cursor.getString(Integer.parseInt(index + "")));

                    index = cursor.getColumnIndex("Random_keypad");
                    record.setEleventhText(cursor.getString(Integer.parseInt(index + "")));

                    list.add(record);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        }
        catch (SQLException ex) {
            ex.printStackTrace();
            return null;
        }
        return list;
    }


    //LongRecord

    public ArrayList<LongRecord> getPercentage4LevelStars(String id) {
        ArrayList<LongRecord> list = null;
        try {
            list = new ArrayList();

            open();
            String selectQuery = "SELECT * FROM Percentage_4_LevelStar WHERE id =?";

            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord record = new LongRecord();

                    int index = 0;

                    index = cursor.getColumnIndex("LEVEL");
                    record.setSecondValue(cursor.getLong(Integer.parseInt(index + "")));

                    index = cursor.getColumnIndex("STAR");
                    record.setThirdValue(cursor.getLong(Integer.parseInt(index + "")));

                    index = cursor.getColumnIndex("SCORE");
                    record.setFourthValue(cursor.getLong(Integer.parseInt(index + "")));

                    list.add(record);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        }
        catch (SQLException ex) {
            ex.printStackTrace();
            return null;
        }
        return list;
    }


    //LongRecord

    public ArrayList<LongRecord> getDivisionBy20LevelStars() {
        ArrayList<LongRecord> list = null;
        try {
            list = new ArrayList();

            open();
            String selectQuery = "SELECT * FROM DivisionBy20LevelStar";

            Cursor cursor = database.rawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord record = new LongRecord();

                    int index = 0;

                    index = cursor.getColumnIndex("LEVEL");
                    record.setSecondValue(cursor.getLong(Integer.parseInt(index + "")));

                    index = cursor.getColumnIndex("STAR");
                    record.setThirdValue(cursor.getLong(Integer.parseInt(index + "")));

                    index = cursor.getColumnIndex("SCORE");
                    record.setFourthValue(cursor.getLong(Integer.parseInt(index + "")));

                    list.add(record);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        }
        catch (SQLException ex) {
            ex.printStackTrace();
            return null;
        }
        return list;
    }


    //LongRecord

    public ArrayList<LongRecord> getDivisionBy0_2_5LevelStars(String id) {
        ArrayList<LongRecord> list = null;
        try {
            list = new ArrayList();

            open();
            String selectQuery = "SELECT * FROM DivisionBy0_2_5_LevelStar WHERE id =?";

            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord record = new LongRecord();

                    int index = 0;

                    index = cursor.getColumnIndex("LEVEL");
                    record.setSecondValue(cursor.getLong(Integer.parseInt(index + "")));

                    index = cursor.getColumnIndex("STAR");
                    record.setThirdValue(cursor.getLong(Integer.parseInt(index + "")));

                    index = cursor.getColumnIndex("SCORE");
                    record.setFourthValue(cursor.getLong(Integer.parseInt(index + "")));

                    list.add(record);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        }
        catch (SQLException ex) {
            ex.printStackTrace();
            return null;
        }
        return list;
    }

    /**
     * Writes SCORE to DivisionBy50LevelStar by id. It returns true even when the update touches
     * zero rows.
     */
    public boolean updateDivisionBy50Score(int levelNo,int score){
        try{

            open();
            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE",score);
            database.update("DivisionBy50LevelStar", values, "id=" + String.valueOf(levelNo), null);
            close();

        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Writes STAR to DivisionBy50LevelStar by id. uid is not read, and failures are reported only
     * as false after the stack trace is printed.
     */
    public boolean updateDivisionBy50Star(int uid,int levelNo,int star){
        try{

            open();
            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR",star);
            database.update("DivisionBy50LevelStar", values, "id=" + String.valueOf(levelNo), null);
            close();

        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public ArrayList<LongRecord> getMultiplication11to19LevelStars() {
        String LEVEL="LEVEL";
        String STAR="STAR";
        String SCORE="SCORE";

        ArrayList<LongRecord> arrLongRecords = new ArrayList<LongRecord>();
        // Only SQLException is caught here. Any runtime exception from the query or from reading
        // the cursor goes up to the caller.
        try {
            // lets the checked SQLException below be caught
            if (false) {
                throw (SQLException) null;
            }

            // This must run before rawQuery because the database field is read right after it.
            open();
            String sql = "SELECT * FROM MultiplicationBtn11to19LevelStar";

            // The table name is fixed and no arguments are bound, so every row of the table is
            // returned in the order SQLite yields it.
            Cursor cursor = database.rawQuery(sql, null);
            if (cursor != null) {
                // If the table is empty, nothing is added and an empty list is returned, not null.
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            LongRecord objLongRecord = new LongRecord();
                            // getColumnIndex gives -1 when the column does not exist. Parsing the
                            // concatenated string gives back the same int, so a missing column
                            // still reaches getLong with -1. A SQL NULL in a present column is
                            // read by getLong as 0.
                            objLongRecord.setSecondValue(cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex(LEVEL))));
                            objLongRecord.setThirdValue(cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex(STAR))));
                            objLongRecord.setFourthValue(cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex(SCORE))));
                            arrLongRecords.add(objLongRecord);
                        } while (cursor.moveToNext());
                    }

                }
            }
            // The cursor is closed before the database, so no open cursor is left on a closed
            // connection.
            cursor.close();
            // This closes the handle directly instead of through close(), so each read leaves the
            // database closed for the next caller.
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            // Null is returned only when a SQLException is caught. An empty table gives an empty
            // list, so callers must handle both cases.
            return null;
        }
        return arrLongRecords;
    }
    /**
     * Same as the full-table read, but filtered by the id column. The id is bound as a string
     * parameter, so it is never spliced into the SQL text.
     */
    public ArrayList<LongRecord> getMultiplyBy02LevelStars(String id) {
        String LEVEL="LEVEL";
        String STAR="STAR";
        String SCORE="SCORE";

        ArrayList<LongRecord> arrLongRecords = new ArrayList<LongRecord>();
        try {
            // lets the checked SQLException below be caught
            if (false) {
                throw (SQLException) null;
            }

            open();
            String sql = "SELECT * FROM MultiplicationBy02LevelStar WHERE id =?";

            // String.valueOf passes a null id on as the text "null", so it matches only a row
            // whose id compares equal to that text.
            Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(id)});
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            LongRecord objLongRecord = new LongRecord();
                            objLongRecord.setSecondValue(cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex(LEVEL))));
                            objLongRecord.setThirdValue(cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex(STAR))));
                            objLongRecord.setFourthValue(cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex(SCORE))));
                            arrLongRecords.add(objLongRecord);
                        } while (cursor.moveToNext());
                    }

                }
            }
            cursor.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return arrLongRecords;
    }
    /**
     * Writes the score column of one SubLevelStar row, chosen by mLevel as its id. The value
     * stored is mLockLevel.
     */
    public boolean updateSubLevelScore(int mLevel,int mLockLevel) {
        try {
            open();
            // The writable handle replaces whatever open() set. The update below needs a writable
            // connection.
            database=dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", mLockLevel);
            // The row id is built into the WHERE text from an int, so only digits and an optional
            // minus sign can appear. The count of changed rows is not checked: true is returned
            // even when no row has that id.
            database.update("SubLevelStar", values, "id=" + String.valueOf(mLevel), null);
            close();
        } catch(Exception   e){
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Writes the star column of the SubLevelStar row whose id is mCategoryId. The mLevel argument
     * is not used to pick the row.
     */
    public boolean updateSubLevelStar(int mLevel,int mCategoryId,int mLockLevel) {
        try {
            open();
            database=dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", mLockLevel);
            // Only mCategoryId goes into the WHERE clause. For example, mCategoryId 3 gives
            // "id=3".
            database.update("SubLevelStar", values, "id=" + String.valueOf(mCategoryId), null);
            close();
        } catch(Exception   e){
            e.printStackTrace();
            return false;
        }
        return true;
    }


    /**
     * Reads all question rows with the given id from MultiplyBy250. Each row fills one
     * TextRecord with text fields.
     */
    public ArrayList<TextRecord> getMultiplyBy250Questions(String id) {
        String Number1="Number1";
        String Opreator="Opreator";
        String Number2="Number2";
        String Total="Total";
        String Option1="Option1";
        String Option2="Option2";
        String Option3="Option3";
        String Option4="Option4";
        String Answer="Answer";
        String Random_keypad="Random_keypad";


        ArrayList<TextRecord> arrTextRecords = new ArrayList<TextRecord>();
        try {
            // lets the checked SQLException below be caught
            if (false) {
                throw (SQLException) null;
            }

            open();
            String sql = "SELECT * FROM MultiplyBy250 WHERE id =?";

            Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(id)});
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            TextRecord objTextRecord = new TextRecord();
                            // Setters are called in a fixed order. Number2 fills the fourth slot
                            // before the operator fills the third, so each column lands in the
                            // slot its setter names no matter the order of the calls.
                            objTextRecord.setSecondText(cursor.getString(Integer.parseInt(""+cursor.getColumnIndex(Number1))));
                            objTextRecord.setFourthText(cursor.getString(Integer.parseInt(""+cursor.getColumnIndex(Number2))));
                            // The column name is spelled "Opreator" as stored in the table.
                            // Changing the spelling here would make getColumnIndex return -1.
                            objTextRecord.setThirdText(cursor.getString(Integer.parseInt(""+cursor.getColumnIndex(Opreator))));
                            objTextRecord.setFifthText(cursor.getString(Integer.parseInt(""+cursor.getColumnIndex(Total))));
                            objTextRecord.setSixthText(cursor.getString(Integer.parseInt(""+cursor.getColumnIndex(Option1))));
                            objTextRecord.setSeventhText(cursor.getString(Integer.parseInt(""+cursor.getColumnIndex(Option2))));
                            objTextRecord.setEighthText(cursor.getString(Integer.parseInt(""+cursor.getColumnIndex(Option3))));
                            objTextRecord.setNinthText(cursor.getString(Integer.parseInt(""+cursor.getColumnIndex(Option4))));
                            // getString returns null for a SQL NULL, so any of these text fields
                            // can be null for callers.
                            objTextRecord.setTenthText(cursor.getString(Integer.parseInt(""+cursor.getColumnIndex(Answer))));
                            objTextRecord.setEleventhText(cursor.getString(Integer.parseInt(""+cursor.getColumnIndex(Random_keypad))));
                            arrTextRecords.add(objTextRecord);
                        } while (cursor.moveToNext());
                    }

                }
            }
            cursor.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return arrTextRecords;
    }
    /**
     * Same shape as the other question readers, but the Percentage_500 rows have no operator
     * column. The third text slot is never set here.
     */
    public ArrayList<TextRecord> getPercentage500Questions(String id) {
        String Number1="Number1";
        String Number2="Number2";
        String Total="Total";
        String Option1="Option1";
        String Option2="Option2";
        String Option3="Option3";
        String Option4="Option4";
        String Answer="Answer";
        String Random_keypad="Random_keypad";


        ArrayList<TextRecord> arrTextRecords = new ArrayList<TextRecord>();
        try {
            // lets the checked SQLException below be caught
            if (false) {
                throw (SQLException) null;
            }

            open();
            String sql = "SELECT * FROM Percentage_500 WHERE id =?";

            Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(id)});
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            TextRecord objTextRecord = new TextRecord();
                            objTextRecord.setSecondText(cursor.getString(Integer.parseInt(""+cursor.getColumnIndex(Number1))));
                            objTextRecord.setFourthText(cursor.getString(Integer.parseInt(""+cursor.getColumnIndex(Number2))));
                            objTextRecord.setFifthText(cursor.getString(Integer.parseInt(""+cursor.getColumnIndex(Total))));
                            objTextRecord.setSixthText(cursor.getString(Integer.parseInt(""+cursor.getColumnIndex(Option1))));
                            objTextRecord.setSeventhText(cursor.getString(Integer.parseInt(""+cursor.getColumnIndex(Option2))));
                            objTextRecord.setEighthText(cursor.getString(Integer.parseInt(""+cursor.getColumnIndex(Option3))));
                            objTextRecord.setNinthText(cursor.getString(Integer.parseInt(""+cursor.getColumnIndex(Option4))));
                            objTextRecord.setTenthText(cursor.getString(Integer.parseInt(""+cursor.getColumnIndex(Answer))));
                            objTextRecord.setEleventhText(cursor.getString(Integer.parseInt(""+cursor.getColumnIndex(Random_keypad))));
                            arrTextRecords.add(objTextRecord);
                        } while (cursor.moveToNext());
                    }

                }
            }
            cursor.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return arrTextRecords;
    }
    /**
     * Reads every row of DivisionBy25LevelStar with no filter, returning null only on
     * SQLException.
     */
    public ArrayList<LongRecord> getDivisionBy25LevelStars() {
        String LEVEL="LEVEL";
        String STAR="STAR";
        String SCORE="SCORE";

        ArrayList<LongRecord> arrLongRecords = new ArrayList<LongRecord>();
        try {
            // lets the checked SQLException below be caught
            if (false) {
                throw (SQLException) null;
            }

            open();
            String sql = "SELECT * FROM DivisionBy25LevelStar";

            Cursor cursor = database.rawQuery(sql, null);
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            LongRecord objLongRecord = new LongRecord();
                            objLongRecord.setSecondValue(cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex(LEVEL))));
                            objLongRecord.setThirdValue(cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex(STAR))));
                            objLongRecord.setFourthValue(cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex(SCORE))));
                            arrLongRecords.add(objLongRecord);
                        } while (cursor.moveToNext());
                    }

                }
            }
            cursor.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return arrLongRecords;
    }


    /**
     * Reads question rows with the given id from DivisionBy0_2. The columns map to the same slots
     * as in the other question readers.
     */
    public ArrayList<TextRecord> getDivisionBy0_2Questions(String id) {
        String Number1="Number1";
        String Opreator="Opreator";
        String Number2="Number2";
        String Total="Total";
        String Option1="Option1";
        String Option2="Option2";
        String Option3="Option3";
        String Option4="Option4";
        String Answer="Answer";
        String Random_keypad="Random_keypad";


        ArrayList<TextRecord> arrTextRecords = new ArrayList<TextRecord>();
        try {
            // lets the checked SQLException below be caught
            if (false) {
                throw (SQLException) null;
            }

            open();
            String sql = "SELECT * FROM DivisionBy0_2 WHERE id =?";

            Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(id)});
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            TextRecord objTextRecord = new TextRecord();
                            objTextRecord.setSecondText(cursor.getString(Integer.parseInt(""+cursor.getColumnIndex(Number1))));
                            objTextRecord.setFourthText(cursor.getString(Integer.parseInt(""+cursor.getColumnIndex(Number2))));
                            objTextRecord.setThirdText(cursor.getString(Integer.parseInt(""+cursor.getColumnIndex(Opreator))));
                            objTextRecord.setFifthText(cursor.getString(Integer.parseInt(""+cursor.getColumnIndex(Total))));
                            objTextRecord.setSixthText(cursor.getString(Integer.parseInt(""+cursor.getColumnIndex(Option1))));
                            objTextRecord.setSeventhText(cursor.getString(Integer.parseInt(""+cursor.getColumnIndex(Option2))));
                            objTextRecord.setEighthText(cursor.getString(Integer.parseInt(""+cursor.getColumnIndex(Option3))));
                            objTextRecord.setNinthText(cursor.getString(Integer.parseInt(""+cursor.getColumnIndex(Option4))));
                            objTextRecord.setTenthText(cursor.getString(Integer.parseInt(""+cursor.getColumnIndex(Answer))));
                            objTextRecord.setEleventhText(cursor.getString(Integer.parseInt(""+cursor.getColumnIndex(Random_keypad))));
                            arrTextRecords.add(objTextRecord);
                        } while (cursor.moveToNext());
                    }

                }
            }
            cursor.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return arrTextRecords;
    }
    /**
     * Writes the score column of the DivisionBy5LevelStar row whose id is mLevel.
     */
    public boolean updateDivisionBy5Score(int mLevel,int mLockLevel) {
        try {
            open();
            database=dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", mLockLevel);
            database.update("DivisionBy5LevelStar", values, "id=" + String.valueOf(mLevel), null);
            close();
        } catch(Exception   e){
            e.printStackTrace();
            return false;
        }
        return true;
    }
    /**
     * Writes the star column of the DivisionBy5LevelStar row whose id is mCategoryId. mLevel does
     * not affect which row changes.
     */
    public boolean updateDivisionBy5Star(int mLevel,int mCategoryId,int mLockLevel) {
        try {
            open();
            database=dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", mLockLevel);
            database.update("DivisionBy5LevelStar", values, "id=" + String.valueOf(mCategoryId), null);
            close();
        } catch(Exception   e){
            e.printStackTrace();
            return false;
        }
        return true;
    }
    /**
     * Reads every row of MultiplicationSumIs10LevelStar as LongRecord objects.
     */
    public ArrayList<LongRecord> getMultiplicationSumIs10LevelStars() {
        String LEVEL="LEVEL";
        String STAR="STAR";
        String SCORE="SCORE";

        ArrayList<LongRecord> arrLongRecords = new ArrayList<LongRecord>();
        try {
            // lets the checked SQLException below be caught
            if (false) {
                throw (SQLException) null;
            }

            open();
            String sql = "SELECT * FROM MultiplicationSumIs10LevelStar";

            Cursor cursor = database.rawQuery(sql, null);
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            LongRecord objLongRecord = new LongRecord();
                            objLongRecord.setSecondValue(cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex(LEVEL))));
                            objLongRecord.setThirdValue(cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex(STAR))));
                            objLongRecord.setFourthValue(cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex(SCORE))));
                            arrLongRecords.add(objLongRecord);
                        } while (cursor.moveToNext());
                    }

                }
            }
            cursor.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return arrLongRecords;
    }
    /**
     * Reads the level/star rows with the given id. The table name here is spelled with a lowercase
     * "by", as in "Multiplicationby05LevelStar".
     */
    public ArrayList<LongRecord> getMultiplicationBy05LevelStars(String id) {
        String LEVEL="LEVEL";
        String STAR="STAR";
        String SCORE="SCORE";
        ArrayList<LongRecord> arrLongRecords = new ArrayList<LongRecord>();
        try {
            // lets the checked SQLException below be caught
            if (false) {
                throw (SQLException) null;
            }
            open();
            String sql = "SELECT * FROM Multiplicationby05LevelStar WHERE id =?";
            Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(id)});
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            LongRecord objLongRecord = new LongRecord();
                            objLongRecord.setSecondValue(cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex(LEVEL))));
                            objLongRecord.setThirdValue(cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex(STAR))));
                            objLongRecord.setFourthValue(cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex(SCORE))));
                            arrLongRecords.add(objLongRecord);
                        } while (cursor.moveToNext());
                    }

                }
            }
            cursor.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return arrLongRecords;
    }
    /**
     * Writes the score column of the AddNearTo100LevelStar row whose id is mLevel.
     */
    public boolean updateAddNearTo100Score(int mLevel,int mLockLevel) {
        try {
            open();
            database=dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", mLockLevel);
            // String concatenation turns the int into decimal text here, the same as
            // String.valueOf does in the other update methods.
            database.update("AddNearTo100LevelStar", values, "id=" + mLevel, null);
            close();
        } catch(Exception   e){
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Writes the star column of the AddNearTo100LevelStar row whose id is mCategoryId.
     */
    public boolean updateAddNearTo100Star(int mLevel,int mCategoryId,int mLockLevel) {
        try {
            open();
            database=dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", mLockLevel);
            database.update("AddNearTo100LevelStar", values, "id=" + String.valueOf(mCategoryId), null);
            close();
        } catch(Exception   e){
            e.printStackTrace();
            return false;
        }
        return true;
    }
    /**
     * Reads question rows with the given id from MultiplyBy25. The result is empty if no row
     * matches.
     */
    public ArrayList<TextRecord> getMultiplyBy25Questions(String id) {
        String Number1="Number1";
        String Opreator="Opreator";
        String Number2="Number2";
        String Total="Total";
        String Option1="Option1";
        String Option2="Option2";
        String Option3="Option3";
        String Option4="Option4";
        String Answer="Answer";
        String Random_keypad="Random_keypad";


        ArrayList<TextRecord> arrTextRecords = new ArrayList<TextRecord>();
        try {
            // lets the checked SQLException below be caught
            if (false) {
                throw (SQLException) null;
            }

            open();
            String sql = "SELECT * FROM MultiplyBy25 WHERE id =?";

            Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(id)});
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            TextRecord objTextRecord =new TextRecord();
                            objTextRecord.setSecondText(cursor.getString(Integer.parseInt(""+cursor.getColumnIndex(Number1))));
                            objTextRecord.setFourthText(cursor.getString(Integer.parseInt(""+cursor.getColumnIndex(Number2))));
                            objTextRecord.setThirdText(cursor.getString(Integer.parseInt(""+cursor.getColumnIndex(Opreator))));
                            objTextRecord.setFifthText(cursor.getString(Integer.parseInt(""+cursor.getColumnIndex(Total))));
                            objTextRecord.setSixthText(cursor.getString(Integer.parseInt(""+cursor.getColumnIndex(Option1))));
                            objTextRecord.setSeventhText(cursor.getString(Integer.parseInt(""+cursor.getColumnIndex(Option2))));
                            objTextRecord.setEighthText(cursor.getString(Integer.parseInt(""+cursor.getColumnIndex(Option3))));
                            objTextRecord.setNinthText(cursor.getString(Integer.parseInt(""+cursor.getColumnIndex(Option4))));
                            objTextRecord.setTenthText(cursor.getString(Integer.parseInt(""+cursor.getColumnIndex(Answer))));
                            objTextRecord.setEleventhText(cursor.getString(Integer.parseInt(""+cursor.getColumnIndex(Random_keypad))));
                            arrTextRecords.add(objTextRecord);
                        } while (cursor.moveToNext());
                    }

                }
            }
            cursor.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return arrTextRecords;
    }
    /**
     * Reads the level/star rows with the given id from Percentage_500_LevelStar.
     */
    public ArrayList<LongRecord> getPercentage500LevelStars(String id) {
        String LEVEL="LEVEL";
        String STAR="STAR";
        String SCORE="SCORE";

        ArrayList<LongRecord> arrLongRecords = new ArrayList<LongRecord>();
        try {
            // lets the checked SQLException below be caught
            if (false) {
                throw (SQLException) null;
            }

            open();
            String sql = "SELECT * FROM Percentage_500_LevelStar WHERE id =?";

            Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(id)});
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            LongRecord objLongRecord = new LongRecord();
                            objLongRecord.setSecondValue(cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex(LEVEL))));
                            objLongRecord.setThirdValue(cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex(STAR))));
                            objLongRecord.setFourthValue(cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex(SCORE))));
                            arrLongRecords.add(objLongRecord);
                        } while (cursor.moveToNext());
                    }

                }
            }
            cursor.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return arrLongRecords;
    }
    /**
     * Reads every row of DivisionBy40LevelStar with no filter.
     */
    public ArrayList<LongRecord> getDivisionBy40LevelStars() {
        String LEVEL="LEVEL";
        String STAR="STAR";
        String SCORE="SCORE";

        ArrayList<LongRecord> arrLongRecords = new ArrayList<LongRecord>();
        try {
            // lets the checked SQLException below be caught
            if (false) {
                throw (SQLException) null;
            }

            open();
            String sql = "SELECT * FROM DivisionBy40LevelStar";

            Cursor cursor = database.rawQuery(sql, null);
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            LongRecord objLongRecord = new LongRecord();
                            objLongRecord.setSecondValue(cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex(LEVEL))));
                            objLongRecord.setThirdValue(cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex(STAR))));
                            objLongRecord.setFourthValue(cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex(SCORE))));
                            arrLongRecords.add(objLongRecord);
                        } while (cursor.moveToNext());
                    }

                }
            }
            cursor.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return arrLongRecords;
    }
    /**
     * Reads the level/star rows with the given id from DivisionBy0_2_LevelStar.
     */
    public ArrayList<LongRecord> getDivisionBy0_2LevelStars(String id) {
        String LEVEL="LEVEL";
        String STAR="STAR";
        String SCORE="SCORE";

        ArrayList<LongRecord> arrLongRecords = new ArrayList<LongRecord>();
        try {
            // lets the checked SQLException below be caught
            if (false) {
                throw (SQLException) null;
            }

            open();
            String sql = "SELECT * FROM DivisionBy0_2_LevelStar WHERE id =?";

            Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(id)});
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            LongRecord objLongRecord = new LongRecord();
                            objLongRecord.setSecondValue(cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex(LEVEL))));
                            objLongRecord.setThirdValue(cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex(STAR))));
                            objLongRecord.setFourthValue(cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex(SCORE))));
                            arrLongRecords.add(objLongRecord);
                        } while (cursor.moveToNext());
                    }

                }
            }
            cursor.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return arrLongRecords;
    }
    /**
     * Writes the score column of the DivisionBy6LevelStar row whose id is mLevel.
     */
    public boolean updateDivisionBy6Score(int mLevel,int mLockLevel) {
        try {
            open();
            database=dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", mLockLevel);
            database.update("DivisionBy6LevelStar", values, "id=" + String.valueOf(mLevel), null);
            close();
        } catch(Exception   e){
            e.printStackTrace();
            return false;
        }
        return true;
    }
    /**
     * Writes the star column of the DivisionBy6LevelStar row whose id is mCategoryId. The mLevel
     * argument does not choose the row.
     */
    public boolean updateDivisionBy6Star(int mLevel,int mCategoryId,int mLockLevel) {
        try {
            open();
            database=dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", mLockLevel);
            database.update("DivisionBy6LevelStar", values, "id=" + String.valueOf(mCategoryId), null);
            close();
        } catch(Exception   e){
            e.printStackTrace();
            return false;
        }
        return true;
    }


    public ArrayList<LongRecord> getMultiplicationBy11LevelStars() {
        ArrayList<LongRecord> arrayList = new ArrayList<>();
        try {
            // keeps the checked SQLException catch reachable
            if (false) {
                throw (SQLException) null;
            }
            open();
            Cursor rawQuery = database.rawQuery("SELECT * FROM MultiplicationBy11LevelStar", null);
            // With no matching rows the loop is skipped and an empty list is returned, not null.
            if (rawQuery != null && rawQuery.getCount() > 0 && rawQuery.moveToFirst()) {
                do {
                    LongRecord longRecord = new LongRecord();
                    // getColumnIndex gives -1 when the column is absent. The string round trip
                    // leaves that value unchanged, so a renamed column fails at getLong rather
                    // than here.
                    longRecord.setSecondValue(rawQuery.getLong(Integer.parseInt("" + rawQuery.getColumnIndex("LEVEL"))));
                    longRecord.setThirdValue(rawQuery.getLong(Integer.parseInt("" + rawQuery.getColumnIndex("STAR"))));
                    // The three reads fill the second, third and fourth values only, so the
                    // record's first value keeps its default.
                    longRecord.setFourthValue(rawQuery.getLong(Integer.parseInt("" + rawQuery.getColumnIndex("SCORE"))));
                    arrayList.add(longRecord);
                } while (rawQuery.moveToNext());
            }
            // The cursor is closed before the database. Closing the database first would leave an
            // open cursor on a closed connection.
            rawQuery.close();
            // Closes the shared handle directly, where the setters call close() instead.
            database.close();
            return arrayList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    public ArrayList<LongRecord> getMultiplyBy125LevelStars(String str) {
        ArrayList<LongRecord> arrayList = new ArrayList<>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            String str2 = "SELECT * FROM MultiplyBy125LevelStar WHERE id = ?";
            // The id is bound as text. A null argument goes through String.valueOf(Object) and
            // binds the four-letter string "null", which matches no id, so the result is an empty
            // list.
            Cursor rawQuery = database.rawQuery(str2, new String[]{String.valueOf(str)});
            if (rawQuery != null && rawQuery.getCount() > 0 && rawQuery.moveToFirst()) {
                do {
                    LongRecord longRecord = new LongRecord();
                    longRecord.setSecondValue(rawQuery.getLong(Integer.parseInt("" + rawQuery.getColumnIndex("LEVEL"))));
                    longRecord.setThirdValue(rawQuery.getLong(Integer.parseInt("" + rawQuery.getColumnIndex("STAR"))));
                    longRecord.setFourthValue(rawQuery.getLong(Integer.parseInt("" + rawQuery.getColumnIndex("SCORE"))));
                    arrayList.add(longRecord);
                } while (rawQuery.moveToNext());
            }
            rawQuery.close();
            database.close();
            return arrayList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Overwrites SCORE for the row whose id matches and leaves STAR untouched.
     */
    public boolean setAddLevelScore(int id, int score) {
        try {
            open();
            // Replaces whatever open() left in the shared field with a writable handle, so the
            // update below never runs on a read-only one.
            database = dbHelper.getWritableDatabase();
            SQLiteDatabase sQLiteDatabase = database;
            ContentValues contentValues = new ContentValues();
            contentValues.put("SCORE", score);
            // The int id is joined into the where clause as a plain number. For example, id 7
            // yields "id=7". Because the rows-changed count is ignored, an id with no row still
            // returns true.
            sQLiteDatabase.update("AddLevelStar", contentValues, "id=" + id, null);
            close();
            // True means only that nothing threw. It does not mean that a row changed.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Writes STAR for the row chosen by id. The level argument plays no part in the update.
     */
    public boolean setAddLevelStar(int level, int id, int star) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            SQLiteDatabase sQLiteDatabase = database;
            ContentValues contentValues = new ContentValues();
            contentValues.put("STAR", star);
            // The same id-only where clause as the score setter. The star and score for one level
            // therefore need two separate calls, each opening and closing the database.
            sQLiteDatabase.update("AddLevelStar", contentValues, "id=" + id, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Loads the question rows for one id from MultiplicvationBy4. The table and column names must
     * match the schema spelling exactly, including "Opreator".
     */
    public ArrayList<TextRecord> getMultiplyBy4Questions(String str) {
        ArrayList<TextRecord> arrayList = new ArrayList<>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            String str2 = "SELECT * FROM MultiplicvationBy4 WHERE id = ?";
            Cursor rawQuery = database.rawQuery(str2, new String[]{String.valueOf(str)});
            if (rawQuery != null && rawQuery.getCount() > 0 && rawQuery.moveToFirst()) {
                do {
                    TextRecord textRecord = new TextRecord();
                    // Number1 goes to the second text and Number2 to the fourth, while the
                    // operator fills the third, in between them. Keep this mapping in line with
                    // whatever reads TextRecord.
                    textRecord.setSecondText(rawQuery.getString(Integer.parseInt("" + rawQuery.getColumnIndex("Number1"))));
                    textRecord.setFourthText(rawQuery.getString(Integer.parseInt("" + rawQuery.getColumnIndex("Number2"))));
                    textRecord.setThirdText(rawQuery.getString(Integer.parseInt("" + rawQuery.getColumnIndex("Opreator"))));
                    textRecord.setFifthText(rawQuery.getString(Integer.parseInt("" + rawQuery.getColumnIndex("Total"))));
                    textRecord.setSixthText(rawQuery.getString(Integer.parseInt("" + rawQuery.getColumnIndex("Option1"))));
                    textRecord.setSeventhText(rawQuery.getString(Integer.parseInt("" + rawQuery.getColumnIndex("Option2"))));
                    textRecord.setEighthText(rawQuery.getString(Integer.parseInt("" + rawQuery.getColumnIndex("Option3"))));
                    textRecord.setNinthText(rawQuery.getString(Integer.parseInt("" + rawQuery.getColumnIndex("Option4"))));
                    textRecord.setTenthText(rawQuery.getString(Integer.parseInt("" + rawQuery.getColumnIndex("Answer"))));
                    // The eleventh text carries the Random_keypad column as a raw string. Any
                    // parsing is left to the caller.
                    textRecord.setEleventhText(rawQuery.getString(Integer.parseInt("" + rawQuery.getColumnIndex("Random_keypad"))));
                    arrayList.add(textRecord);
                } while (rawQuery.moveToNext());
            }
            rawQuery.close();
            database.close();
            return arrayList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Unlike the other question loaders, this one reads no operator column, so the third text
     * stays at its default.
     */
    public ArrayList<TextRecord> getPercentage50Questions(String str) {
        ArrayList<TextRecord> arrayList = new ArrayList<>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            // The table name Perentage_50 differs from Percentage_50_LevelStar, which
            // getPercentage50LevelStars uses. Each string has to match its own table.
            String str2 = "SELECT * FROM Perentage_50 WHERE id = ?";
            Cursor rawQuery = database.rawQuery(str2, new String[]{String.valueOf(str)});
            if (rawQuery != null && rawQuery.getCount() > 0 && rawQuery.moveToFirst()) {
                do {
                    TextRecord textRecord = new TextRecord();
                    textRecord.setSecondText(rawQuery.getString(Integer.parseInt("" + rawQuery.getColumnIndex("Number1"))));
                    textRecord.setFourthText(rawQuery.getString(Integer.parseInt("" + rawQuery.getColumnIndex("Number2"))));
                    textRecord.setFifthText(rawQuery.getString(Integer.parseInt("" + rawQuery.getColumnIndex("Total"))));
                    textRecord.setSixthText(rawQuery.getString(Integer.parseInt("" + rawQuery.getColumnIndex("Option1"))));
                    textRecord.setSeventhText(rawQuery.getString(Integer.parseInt("" + rawQuery.getColumnIndex("Option2"))));
                    textRecord.setEighthText(rawQuery.getString(Integer.parseInt("" + rawQuery.getColumnIndex("Option3"))));
                    textRecord.setNinthText(rawQuery.getString(Integer.parseInt("" + rawQuery.getColumnIndex("Option4"))));
                    textRecord.setTenthText(rawQuery.getString(Integer.parseInt("" + rawQuery.getColumnIndex("Answer"))));
                    textRecord.setEleventhText(rawQuery.getString(Integer.parseInt("" + rawQuery.getColumnIndex("Random_keypad"))));
                    arrayList.add(textRecord);
                } while (rawQuery.moveToNext());
            }
            rawQuery.close();
            database.close();
            return arrayList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns every level row of DivisionBy4LevelStar, with no id filter, in whatever order SQLite
     * yields.
     */
    public ArrayList<LongRecord> getDivisionBy4LevelStars() {
        ArrayList<LongRecord> arrayList = new ArrayList<>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            Cursor rawQuery = database.rawQuery("SELECT * FROM DivisionBy4LevelStar", null);
            if (rawQuery != null && rawQuery.getCount() > 0 && rawQuery.moveToFirst()) {
                do {
                    LongRecord longRecord = new LongRecord();
                    longRecord.setSecondValue(rawQuery.getLong(Integer.parseInt("" + rawQuery.getColumnIndex("LEVEL"))));
                    longRecord.setThirdValue(rawQuery.getLong(Integer.parseInt("" + rawQuery.getColumnIndex("STAR"))));
                    longRecord.setFourthValue(rawQuery.getLong(Integer.parseInt("" + rawQuery.getColumnIndex("SCORE"))));
                    arrayList.add(longRecord);
                } while (rawQuery.moveToNext());
            }
            rawQuery.close();
            database.close();
            return arrayList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same field mapping as getMultiplyBy4Questions, with DivideBy0_5 as the source table.
     */
    public ArrayList<TextRecord> getDivideBy0_5Questions(String str) {
        ArrayList<TextRecord> arrayList = new ArrayList<>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            String str2 = "SELECT * FROM DivideBy0_5 WHERE id = ?";
            Cursor rawQuery = database.rawQuery(str2, new String[]{String.valueOf(str)});
            if (rawQuery != null && rawQuery.getCount() > 0 && rawQuery.moveToFirst()) {
                do {
                    TextRecord textRecord = new TextRecord();
                    textRecord.setSecondText(rawQuery.getString(Integer.parseInt("" + rawQuery.getColumnIndex("Number1"))));
                    textRecord.setFourthText(rawQuery.getString(Integer.parseInt("" + rawQuery.getColumnIndex("Number2"))));
                    textRecord.setThirdText(rawQuery.getString(Integer.parseInt("" + rawQuery.getColumnIndex("Opreator"))));
                    textRecord.setFifthText(rawQuery.getString(Integer.parseInt("" + rawQuery.getColumnIndex("Total"))));
                    textRecord.setSixthText(rawQuery.getString(Integer.parseInt("" + rawQuery.getColumnIndex("Option1"))));
                    textRecord.setSeventhText(rawQuery.getString(Integer.parseInt("" + rawQuery.getColumnIndex("Option2"))));
                    textRecord.setEighthText(rawQuery.getString(Integer.parseInt("" + rawQuery.getColumnIndex("Option3"))));
                    textRecord.setNinthText(rawQuery.getString(Integer.parseInt("" + rawQuery.getColumnIndex("Option4"))));
                    textRecord.setTenthText(rawQuery.getString(Integer.parseInt("" + rawQuery.getColumnIndex("Answer"))));
                    textRecord.setEleventhText(rawQuery.getString(Integer.parseInt("" + rawQuery.getColumnIndex("Random_keypad"))));
                    arrayList.add(textRecord);
                } while (rawQuery.moveToNext());
            }
            rawQuery.close();
            database.close();
            return arrayList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Sets SCORE in DivisionBy7LevelStar by id. Error handling and the true result follow
     * setAddLevelScore.
     */
    public boolean setDivisionBy7Score(int id, int score) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            SQLiteDatabase sQLiteDatabase = database;
            ContentValues contentValues = new ContentValues();
            contentValues.put("SCORE", score);
            sQLiteDatabase.update("DivisionBy7LevelStar", contentValues, "id=" + id, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Sets STAR in DivisionBy7LevelStar by id. The level argument is not used in the update.
     */
    public boolean setDivisionBy7Star(int level, int id, int star) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            SQLiteDatabase sQLiteDatabase = database;
            ContentValues contentValues = new ContentValues();
            contentValues.put("STAR", star);
            sQLiteDatabase.update("DivisionBy7LevelStar", contentValues, "id=" + id, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reads all rows of MultiplicationTableLevelStar. An empty table gives an empty list.
     */
    public ArrayList<LongRecord> getMultiplicationTableLevelStars() {
        ArrayList<LongRecord> arrayList = new ArrayList<>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            Cursor rawQuery = database.rawQuery("SELECT * FROM MultiplicationTableLevelStar", null);
            if (rawQuery != null && rawQuery.getCount() > 0 && rawQuery.moveToFirst()) {
                do {
                    LongRecord longRecord = new LongRecord();
                    longRecord.setSecondValue(rawQuery.getLong(Integer.parseInt("" + rawQuery.getColumnIndex("LEVEL"))));
                    longRecord.setThirdValue(rawQuery.getLong(Integer.parseInt("" + rawQuery.getColumnIndex("STAR"))));
                    longRecord.setFourthValue(rawQuery.getLong(Integer.parseInt("" + rawQuery.getColumnIndex("SCORE"))));
                    arrayList.add(longRecord);
                } while (rawQuery.moveToNext());
            }
            rawQuery.close();
            database.close();
            return arrayList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads the MultiplicationTableLevelStar rows whose id equals the given text.
     */
    public ArrayList<LongRecord> getMultiplicationTableLevelStars(String id) {
        ArrayList<LongRecord> arrayList = new ArrayList<>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            Cursor rawQuery = database.rawQuery("SELECT * FROM MultiplicationTableLevelStar WHERE id =?",
                    new String[]{String.valueOf(id)});
            if (rawQuery != null && rawQuery.getCount() > 0 && rawQuery.moveToFirst()) {
                do {
                    LongRecord longRecord = new LongRecord();
                    longRecord.setSecondValue(rawQuery.getLong(Integer.parseInt("" + rawQuery.getColumnIndex("LEVEL"))));
                    longRecord.setThirdValue(rawQuery.getLong(Integer.parseInt("" + rawQuery.getColumnIndex("STAR"))));
                    longRecord.setFourthValue(rawQuery.getLong(Integer.parseInt("" + rawQuery.getColumnIndex("SCORE"))));
                    arrayList.add(longRecord);
                } while (rawQuery.moveToNext());
            }
            rawQuery.close();
            database.close();
            return arrayList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Unlike the unfiltered level loaders, this one returns only the rows whose id equals the
     * given text.
     */
    public ArrayList<LongRecord> getMultiplyBy12LevelStars(String str) {
        ArrayList<LongRecord> arrayList = new ArrayList<>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            String str2 = "SELECT * FROM MultiplyBy12LevelStar WHERE id = ?";
            Cursor rawQuery = database.rawQuery(str2, new String[]{String.valueOf(str)});
            if (rawQuery != null && rawQuery.getCount() > 0 && rawQuery.moveToFirst()) {
                do {
                    LongRecord longRecord = new LongRecord();
                    longRecord.setSecondValue(rawQuery.getLong(Integer.parseInt("" + rawQuery.getColumnIndex("LEVEL"))));
                    longRecord.setThirdValue(rawQuery.getLong(Integer.parseInt("" + rawQuery.getColumnIndex("STAR"))));
                    longRecord.setFourthValue(rawQuery.getLong(Integer.parseInt("" + rawQuery.getColumnIndex("SCORE"))));
                    arrayList.add(longRecord);
                } while (rawQuery.moveToNext());
            }
            rawQuery.close();
            database.close();
            return arrayList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Updates SCORE in Nth_Root_2_a_LevelStar. The exact table name, underscores included, must
     * match the schema.
     */
    public boolean setNthRoot2Score(int id, int score) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            SQLiteDatabase sQLiteDatabase = database;
            ContentValues contentValues = new ContentValues();
            contentValues.put("SCORE", score);
            sQLiteDatabase.update("Nth_Root_2_a_LevelStar", contentValues, "id=" + id, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Updates STAR in Nth_Root_2_a_LevelStar by id. The level argument does not affect which row
     * changes.
     */
    public boolean setNthRoot2Star(int level, int id, int star) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            SQLiteDatabase sQLiteDatabase = database;
            ContentValues contentValues = new ContentValues();
            contentValues.put("STAR", star);
            sQLiteDatabase.update("Nth_Root_2_a_LevelStar", contentValues, "id=" + id, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Same ten-column mapping as the other question loaders, with MultiplyBy500 as the table.
     */
    public ArrayList<TextRecord> getMultiplyBy500Questions(String str) {
        ArrayList<TextRecord> arrayList = new ArrayList<>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            String str2 = "SELECT * FROM MultiplyBy500 WHERE id = ?";
            Cursor rawQuery = database.rawQuery(str2, new String[]{String.valueOf(str)});
            if (rawQuery != null && rawQuery.getCount() > 0 && rawQuery.moveToFirst()) {
                do {
                    TextRecord textRecord = new TextRecord();
                    textRecord.setSecondText(rawQuery.getString(Integer.parseInt("" + rawQuery.getColumnIndex("Number1"))));
                    textRecord.setFourthText(rawQuery.getString(Integer.parseInt("" + rawQuery.getColumnIndex("Number2"))));
                    textRecord.setThirdText(rawQuery.getString(Integer.parseInt("" + rawQuery.getColumnIndex("Opreator"))));
                    textRecord.setFifthText(rawQuery.getString(Integer.parseInt("" + rawQuery.getColumnIndex("Total"))));
                    textRecord.setSixthText(rawQuery.getString(Integer.parseInt("" + rawQuery.getColumnIndex("Option1"))));
                    textRecord.setSeventhText(rawQuery.getString(Integer.parseInt("" + rawQuery.getColumnIndex("Option2"))));
                    textRecord.setEighthText(rawQuery.getString(Integer.parseInt("" + rawQuery.getColumnIndex("Option3"))));
                    textRecord.setNinthText(rawQuery.getString(Integer.parseInt("" + rawQuery.getColumnIndex("Option4"))));
                    textRecord.setTenthText(rawQuery.getString(Integer.parseInt("" + rawQuery.getColumnIndex("Answer"))));
                    textRecord.setEleventhText(rawQuery.getString(Integer.parseInt("" + rawQuery.getColumnIndex("Random_keypad"))));
                    arrayList.add(textRecord);
                } while (rawQuery.moveToNext());
            }
            rawQuery.close();
            database.close();
            return arrayList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the level rows for one id from Percentage_50_LevelStar, or an empty list when that
     * id has none.
     */
    public ArrayList<LongRecord> getPercentage50LevelStars(String str) {
        ArrayList<LongRecord> arrayList = new ArrayList<>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            String str2 = "SELECT * FROM Percentage_50_LevelStar WHERE id = ?";
            Cursor rawQuery = database.rawQuery(str2, new String[]{String.valueOf(str)});
            if (rawQuery != null && rawQuery.getCount() > 0 && rawQuery.moveToFirst()) {
                do {
                    LongRecord longRecord = new LongRecord();
                    longRecord.setSecondValue(rawQuery.getLong(Integer.parseInt("" + rawQuery.getColumnIndex("LEVEL"))));
                    longRecord.setThirdValue(rawQuery.getLong(Integer.parseInt("" + rawQuery.getColumnIndex("STAR"))));
                    longRecord.setFourthValue(rawQuery.getLong(Integer.parseInt("" + rawQuery.getColumnIndex("SCORE"))));
                    arrayList.add(longRecord);
                } while (rawQuery.moveToNext());
            }
            rawQuery.close();
            database.close();
            return arrayList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns all rows of DivisionBy50LevelStar, with no id filter.
     */
    public ArrayList<LongRecord> getDivisionBy50LevelStars() {
        ArrayList<LongRecord> arrayList = new ArrayList<>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            Cursor rawQuery = database.rawQuery("SELECT * FROM DivisionBy50LevelStar", null);
            if (rawQuery != null && rawQuery.getCount() > 0 && rawQuery.moveToFirst()) {
                do {
                    LongRecord longRecord = new LongRecord();
                    longRecord.setSecondValue(rawQuery.getLong(Integer.parseInt("" + rawQuery.getColumnIndex("LEVEL"))));
                    longRecord.setThirdValue(rawQuery.getLong(Integer.parseInt("" + rawQuery.getColumnIndex("STAR"))));
                    longRecord.setFourthValue(rawQuery.getLong(Integer.parseInt("" + rawQuery.getColumnIndex("SCORE"))));
                    arrayList.add(longRecord);
                } while (rawQuery.moveToNext());
            }
            rawQuery.close();
            database.close();
            return arrayList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the level rows for one id from DivisionBy0_5_LevelStar. A null id binds the text
     * "null" and returns an empty list.
     */
    public ArrayList<LongRecord> getDivisionBy0_5LevelStars(String str) {
        ArrayList<LongRecord> arrayList = new ArrayList<>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            String str2 = "SELECT * FROM DivisionBy0_5_LevelStar WHERE id = ?";
            Cursor rawQuery = database.rawQuery(str2, new String[]{String.valueOf(str)});
            if (rawQuery != null && rawQuery.getCount() > 0 && rawQuery.moveToFirst()) {
                do {
                    LongRecord longRecord = new LongRecord();
                    longRecord.setSecondValue(rawQuery.getLong(Integer.parseInt("" + rawQuery.getColumnIndex("LEVEL"))));
                    longRecord.setThirdValue(rawQuery.getLong(Integer.parseInt("" + rawQuery.getColumnIndex("STAR"))));
                    longRecord.setFourthValue(rawQuery.getLong(Integer.parseInt("" + rawQuery.getColumnIndex("SCORE"))));
                    arrayList.add(longRecord);
                } while (rawQuery.moveToNext());
            }
            rawQuery.close();
            database.close();
            return arrayList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Sets SCORE in DivisionBy8LevelStar by id. The result is true whenever no exception occurs.
     */
    public boolean setDivisionBy8Score(int id, int score) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            SQLiteDatabase sQLiteDatabase = database;
            ContentValues contentValues = new ContentValues();
            contentValues.put("SCORE", score);
            sQLiteDatabase.update("DivisionBy8LevelStar", contentValues, "id=" + id, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Sets STAR in DivisionBy8LevelStar by id. The level argument is not read.
     */
    public boolean setDivisionBy8Star(int level, int id, int star) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            SQLiteDatabase sQLiteDatabase = database;
            ContentValues contentValues = new ContentValues();
            contentValues.put("STAR", star);
            sQLiteDatabase.update("DivisionBy8LevelStar", contentValues, "id=" + id, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    // ---------------------- Close To 100 --------------------
    public ArrayList<LongRecord> getCloseTo100LevelStars() {
        ArrayList<LongRecord> arrayList = new ArrayList();
        Cursor cursor;
        try {
            // java.sql.SQLException, which this catch once named, is checked. Java rejects a catch
            // for a checked exception that the try block cannot throw, so this branch, which never
            // runs, let the catch below compile.
            if (false) {
                throw (SQLException) null;
            }
            // The query below reads the static database field, so this call must come first.
            open();
            cursor = database.rawQuery("SELECT * FROM SubCloseto100LevelStar", null);
            // An empty table returns an empty list, not null. The moveToFirst check also covers a
            // cursor with rows that cannot be positioned.
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord longRecord = new LongRecord();
                    // getColumnIndex returns -1 when the column is absent, and getLong(-1) then
                    // throws. That exception is not a SQLException, so it escapes this method
                    // instead of producing null.
                    longRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    longRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    longRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                    arrayList.add(longRecord);
                } while (cursor.moveToNext());
            }
            // The cursor is closed before the database. Reversing the order would close the
            // database under an open cursor.
            cursor.close();
            database.close();
            // The list holds one LongRecord per row, in the cursor's order. Second is LEVEL, third
            // is STAR and fourth is SCORE.
            return arrayList;
        } catch (SQLException e) {
            // Only the SQLException path returns null. Callers must handle both null and an empty
            // list.
            e.printStackTrace();
            return null;
        }
    }

    // ---------------------- Multiply by 13 --------------------
    public ArrayList<LongRecord> getMultiplyBy13LevelStars(String id) {
        ArrayList<LongRecord> arrayList = new ArrayList();
        Cursor cursor;
        try {
            // This branch never runs and only makes the SQLException catch legal.
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM Multiplyby13LevelStar WHERE id = ?";
            // The id is bound as a parameter, so any text is matched literally rather than parsed
            // as SQL.
            cursor = database.rawQuery(query, new String[]{id});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord longRecord = new LongRecord();
                    longRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    longRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    longRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                    arrayList.add(longRecord);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return arrayList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }


    // ---------------------- Nth_Root_3_a --------------------

    public boolean updateNthRoot3Score(int id, int score) {
        ContentValues cv;

        try {
            open();
            // This replaces whatever open() stored with a writable handle, because update needs
            // write access.
            database = this.dbHelper.getWritableDatabase();
            cv = new ContentValues();
            cv.put("SCORE", score);
            // The id is an int, so the concatenated clause holds only digits and an optional minus
            // sign, for example "id=7".
            database.update("Nth_Root_3_a_LevelStar", cv, "id=" + String.valueOf(id), null);
            // false is returned only when an exception is thrown. Any exception counts, not just
            // SQL errors.
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The value written to STAR is the score argument, and the row is chosen by id.
     */
    public boolean updateNthRoot3Star(int starId, int id, int score) {
        ContentValues cv;

        try {
            open();
            database = this.dbHelper.getWritableDatabase();
            cv = new ContentValues();
            // For example, updateNthRoot3Star(x, 4, 3) stores STAR = 3 in the row where id = 4.
            cv.put("STAR", score);
            database.update("Nth_Root_3_a_LevelStar", cv, "id=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    // ---------------------- Multiply by 50 --------------------
    public ArrayList<TextRecord> getMultiplyBy50Questions(String id) {
        ArrayList<TextRecord> arrayList = new ArrayList();
        Cursor cursor;
        try {
            // This branch never runs and only makes the SQLException catch legal.
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM MultiplyBy50 WHERE id = ?";
            // The id is bound as a parameter, so any text is matched literally.
            cursor = database.rawQuery(query, new String[]{id});

            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TextRecord newSub = new TextRecord();
                    newSub.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                    newSub.setFourthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                    // "Opreator" must match the column name exactly as spelled in the table.
                    // Otherwise getColumnIndex returns -1 and getString throws.
                    newSub.setThirdText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
                    newSub.setFifthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                    newSub.setSixthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                    newSub.setSeventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                    newSub.setEighthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                    newSub.setNinthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                    newSub.setTenthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                    // Random_keypad goes into the eleventh text slot. Each column keeps a fixed
                    // slot across every question method.
                    newSub.setEleventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));

                    arrayList.add(newSub);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return arrayList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    // ---------------------- Percentage 5 --------------------

    public ArrayList<TextRecord> getPercentage5Questions(String id) {
        ArrayList<TextRecord> arrayList = new ArrayList();
        Cursor cursor;
        try {
            // This branch never runs and only makes the SQLException catch legal.
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM Percentage_5 WHERE id = ?";
            cursor = database.rawQuery(query, new String[]{id});

            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TextRecord newSub = new TextRecord();
                    newSub.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                    newSub.setFourthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                    // Total goes into the fifth slot. The
                    // slots match the other question methods except for the missing operator.
                    newSub.setFifthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                    newSub.setSixthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                    newSub.setSeventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                    newSub.setEighthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                    newSub.setNinthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                    newSub.setTenthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                    newSub.setEleventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));

                    arrayList.add(newSub);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return arrayList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * This reads the whole table with no filter, returning one record per level in cursor order.
     */
    public ArrayList<LongRecord> getDivisionBy5LevelStars() {
        ArrayList<LongRecord> arrayList = new ArrayList();
        Cursor cursor;
        try {
            // This branch never runs and only makes the SQLException catch legal.
            if (false) {
                throw (SQLException) null;
            }
            open();
            cursor = database.rawQuery("SELECT * FROM DivisionBy5LevelStar", null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord longRecord = new LongRecord();
                    longRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    longRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    longRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                    arrayList.add(longRecord);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return arrayList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }


    // ---------------------- Division by 15 --------------------
    public ArrayList<TextRecord> getDivisionBy15Questions(String id) {
        ArrayList<TextRecord> arrayList = new ArrayList();
        Cursor cursor;
        try {
            // This branch never runs and only makes the SQLException catch legal.
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM Divisionby15 WHERE id = ?";
            cursor = database.rawQuery(query, new String[]{id});

            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TextRecord newSub = new TextRecord();
                    newSub.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                    newSub.setFourthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                    newSub.setThirdText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
                    newSub.setFifthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                    newSub.setSixthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                    newSub.setSeventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                    newSub.setEighthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                    newSub.setNinthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                    newSub.setTenthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                    newSub.setEleventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));

                    arrayList.add(newSub);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return arrayList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    // ---------------------- Division by 9 --------------------

    public boolean updateDivisionBy9Score(int id, int score) {
        ContentValues cv;
        try {
            open();
            // A writable handle is required for update, so it replaces the one open() set.
            database = this.dbHelper.getWritableDatabase();
            cv = new ContentValues();
            cv.put("SCORE", score);
            database.update("DivisionBy9LevelStar", cv, "id=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The value written to STAR is the score argument, and the row is chosen by id.
     */
    public boolean updateDivisionBy9Star(int starId, int id, int score) {
        ContentValues cv;
        try {
            open();
            database = this.dbHelper.getWritableDatabase();
            cv = new ContentValues();
            cv.put("STAR", score);
            database.update("DivisionBy9LevelStar", cv, "id=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * This reads every row of the table with no filter. An empty table yields an empty list.
     */
    public ArrayList<LongRecord> getSubFrom1000LevelStars() {
        ArrayList<LongRecord> arrayList = new ArrayList();
        Cursor cursor;
        try {
            // This branch never runs and only makes the SQLException catch legal.
            if (false) {
                throw (SQLException) null;
            }
            open();
            cursor = database.rawQuery("SELECT * FROM SubFrom1000LevelStar", null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord longRecord = new LongRecord();
                    longRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    longRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    longRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                    arrayList.add(longRecord);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return arrayList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }


    // ---------------------- Multiply by 14 --------------------
    public ArrayList<LongRecord> getMultiplyBy14LevelStars(String id) {
        ArrayList<LongRecord> arrayList = new ArrayList();
        Cursor cursor;
        try {
            // This branch never runs and only makes the SQLException catch legal.
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM MultiplyBy14LevelStar WHERE id = ?";
            cursor = database.rawQuery(query, new String[]{id});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord longRecord = new LongRecord();
                    longRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    longRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    longRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                    arrayList.add(longRecord);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return arrayList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }


    // ---------------------- Nth_Root_4_a ---------------------
    public boolean updateNthRoot4Score(int id, int score) {
        ContentValues cv;

        try {
            open();
            // The handle is swapped for a writable one before update.
            database = this.dbHelper.getWritableDatabase();
            cv = new ContentValues();
            cv.put("SCORE", score);
            database.update("Nth_Root_4_a_LevelStar", cv, "id=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * The value written to STAR is the score argument, and the row is chosen by id.
     */
    public boolean updateNthRoot4Star(int starId, int id, int score) {
        ContentValues cv;

        try {
            open();
            database = this.dbHelper.getWritableDatabase();
            cv = new ContentValues();
            cv.put("STAR", score);
            database.update("Nth_Root_4_a_LevelStar", cv, "id=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    // ---------------------- Multiplication by 5 --------------------

    public ArrayList<TextRecord> getMultiplicationBy5Questions(String id) {
        ArrayList<TextRecord> arrayList = new ArrayList();
        Cursor cursor;
        try {
            // This branch never runs and only makes the SQLException catch legal.
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM MultiplicationBy5 WHERE id = ?";
            cursor = database.rawQuery(query, new String[]{id});

            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TextRecord newSub = new TextRecord();
                    newSub.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                    newSub.setFourthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                    newSub.setThirdText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
                    newSub.setFifthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                    newSub.setSixthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                    newSub.setSeventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                    newSub.setEighthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                    newSub.setNinthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                    newSub.setTenthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                    newSub.setEleventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));

                    arrayList.add(newSub);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return arrayList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * This is the level-star table paired with the Percentage_5 questions, read by id.
     */
    public ArrayList<LongRecord> getPercentage5LevelStars(String id) {
        ArrayList<LongRecord> arrayList = new ArrayList();
        Cursor cursor;
        try {
            // This branch never runs and only makes the SQLException catch legal.
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM Percentage_5_LevelStar WHERE id = ?";
            cursor = database.rawQuery(query, new String[]{id});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord longRecord = new LongRecord();
                    longRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    longRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    longRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                    arrayList.add(longRecord);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return arrayList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    // ---------------------- Division by 6 --------------------
    public ArrayList<LongRecord> getDivisionBy6LevelStars() {
        ArrayList<LongRecord> arrayList = new ArrayList();
        Cursor cursor;
        try {
            // This branch never runs and only makes the SQLException catch legal.
            if (false) {
                throw (SQLException) null;
            }
            open();
            cursor = database.rawQuery("SELECT * FROM DivisionBy6LevelStar", null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord longRecord = new LongRecord();
                    longRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    longRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    longRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                    arrayList.add(longRecord);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return arrayList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    // ---------------------- Division by 15 --------------------
    public ArrayList<LongRecord> getDivisionBy15LevelStars(String id) {
        ArrayList<LongRecord> arrayList = new ArrayList();
        Cursor cursor;
        try {
            // This branch never runs and only makes the SQLException catch legal.
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM DivisionBy15LevelStar WHERE id = ?";
            cursor = database.rawQuery(query, new String[]{id});

            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord longRecord = new LongRecord();
                    longRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    longRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    longRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                    arrayList.add(longRecord);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return arrayList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    // ---------------------- Division -------------------------
    public boolean updateDivisionScore(int id, int score) {
        ContentValues cv;

        try {
            open();
            // The handle is swapped for a writable one before update.
            database = this.dbHelper.getWritableDatabase();
            cv = new ContentValues();
            cv.put("SCORE", score);
            // For example, id 12 gives the clause "id=12". The int type keeps this clause numeric.
            database.update("DivisionLevelStar", cv, "id=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * The value written to STAR is the score argument, and the row is chosen by id.
     */
    public boolean updateDivisionStar(int starId, int id, int score) {
        ContentValues cv;

        try {
            open();
            database = this.dbHelper.getWritableDatabase();
            cv = new ContentValues();
            cv.put("STAR", score);
            database.update("DivisionLevelStar", cv, "id=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * Returns the LEVEL, STAR and SCORE of the MultiplyBy16LevelStar rows whose id equals the
     * given text. Returns an empty list when no row matches, and null only when open() throws
     * android.database.SQLException.
     */
    public ArrayList<LongRecord> getMultiply16LevelStars(String id) {
        try {
            ArrayList<LongRecord> list = new ArrayList<>();
            open();
            // String.valueOf on a null String resolves to the Object overload and binds the text
            // "null". That text matches no id, so the result is an empty list.
            Cursor cursor = database.rawQuery("SELECT * FROM MultiplyBy16LevelStar WHERE id =?", new String[]{String.valueOf(id)});
            // When the query has no rows the loop is skipped and the list stays empty rather than
            // null.
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord longRecord = new LongRecord();
                    // The first value of LongRecord is never set here; only the second to fourth
                    // values carry LEVEL, STAR and SCORE in that order.
                    longRecord.setSecondValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                    longRecord.setThirdValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                    longRecord.setFourthValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                    list.add(longRecord);
                } while (cursor.moveToNext());
            }
            // The cursor is closed before the database so that no open cursor outlives its
            // connection.
            cursor.close();
            database.close();
            return list;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reads one question row set from MultipliyBy750 by id. The table and column names, including
     * "Opreator", must match the stored schema exactly as spelled.
     */
    public ArrayList<TextRecord> getMultiplies750Questions(String id) {
        try {
            ArrayList<TextRecord> list = new ArrayList<>();
            open();
            Cursor cursor = database.rawQuery("SELECT * FROM MultipliyBy750 WHERE id =?", new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TextRecord textRecord = new TextRecord();
                    // Column-to-field map: Number1 to second, Opreator to third, Number2 to fourth,
                    // Total to fifth, Option1 to Option4 to sixth through ninth, Answer to tenth
                    // and Random_keypad to eleventh. The first text is left unset.
                    textRecord.setSecondText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + "")));
                    textRecord.setFourthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number2") + "")));
                    textRecord.setThirdText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Opreator") + "")));
                    textRecord.setFifthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + "")));
                    textRecord.setSixthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + "")));
                    textRecord.setSeventhText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + "")));
                    textRecord.setEighthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + "")));
                    textRecord.setNinthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + "")));
                    textRecord.setTenthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + "")));
                    textRecord.setEleventhText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + "")));
                    list.add(textRecord);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return list;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    public ArrayList<LongRecord> getMultiply15LevelStars(String id) {
        try {
            ArrayList<LongRecord> list = new ArrayList<>();
            open();
            Cursor cursor = database.rawQuery("SELECT * FROM MultiplyBy15LevelStar WHERE id =?", new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord longRecord = new LongRecord();
                    longRecord.setSecondValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                    longRecord.setThirdValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                    longRecord.setFourthValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                    list.add(longRecord);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return list;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Writes grade into SCORE of the Nth_Root_6_a_LevelStar row whose id equals starsCount.
     */
    public boolean setNthRoot6ScoreSUB(int starsCount, int grade) {
        try {
            open();
            // This replaces the shared handle with a writable one, so the update below goes
            // through a connection that permits writes.
            database = dbHelper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("SCORE", Integer.valueOf(grade));
            // The id is concatenated into the where clause. Because it is an int, only a number
            // can appear there.
            database.update("Nth_Root_6_a_LevelStar", cv, "id=" + starsCount, null);
            close();
            // Returns true even when no row has that id, because the affected-row count from
            // update is not checked.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    // The first parameter is not used; the row is picked by levelId.
    public boolean setNthRoot6StarSUB(int starsCount, int levelId, int grade) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", Integer.valueOf(grade));
            database.update("Nth_Root_6_a_LevelStar", cv, "id=" + levelId, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Same rule as the other score setters: SCORE is written to the Expomemtiation_2_a_LevelStar
     * row with id equal to starsCount, and the table name is used exactly as spelled.
     */
    public boolean setExpomemtiation2Score(int starsCount, int grade) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("SCORE", Integer.valueOf(grade));
            database.update("Expomemtiation_2_a_LevelStar", cv, "id=" + starsCount, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    // The first parameter is not used; the row is picked by levelId.
    public boolean setExpomemtiation2Star(int starsCount, int levelId, int grade) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", Integer.valueOf(grade));
            database.update("Expomemtiation_2_a_LevelStar", cv, "id=" + levelId, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns every SubLevelStar row, with no id filter. On an empty table it returns an empty
     * list.
     */
    public ArrayList<LongRecord> getSubLevelStars() {
        try {
            ArrayList<LongRecord> list = new ArrayList<>();
            open();
            // The writable handle is used here for a read only; the rows are read the same way as
            // through the readable handle.
            database = dbHelper.getWritableDatabase();
            Cursor cursor = database.rawQuery("SELECT * FROM " + "SubLevelStar", null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord longRecord = new LongRecord();
                    longRecord.setSecondValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                    longRecord.setThirdValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                    longRecord.setFourthValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                    list.add(longRecord);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return list;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    public ArrayList<TextRecord> getMultiplyBy6Questions(String id) {
        try {
            ArrayList<TextRecord> list = new ArrayList<>();
            open();
            Cursor cursor = database.rawQuery("SELECT * FROM MultiplicationBy6 WHERE id =?", new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TextRecord textRecord = new TextRecord();
                    textRecord.setSecondText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + "")));
                    textRecord.setFourthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number2") + "")));
                    textRecord.setThirdText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Opreator") + "")));
                    textRecord.setFifthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + "")));
                    textRecord.setSixthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + "")));
                    textRecord.setSeventhText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + "")));
                    textRecord.setEighthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + "")));
                    textRecord.setNinthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + "")));
                    textRecord.setTenthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + "")));
                    textRecord.setEleventhText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + "")));
                    list.add(textRecord);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return list;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    public ArrayList<LongRecord> getPercentage750LevelStars(String id) {
        try {
            ArrayList<LongRecord> list = new ArrayList<>();
            open();
            Cursor cursor = database.rawQuery("SELECT * FROM Percentage_750_LevelStar WHERE id =?", new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord longRecord = new LongRecord();
                    longRecord.setSecondValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                    longRecord.setThirdValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                    longRecord.setFourthValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                    list.add(longRecord);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return list;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Unlike the other question readers, this one reads no Opreator column, so the third text
     * stays unset.
     */
    public ArrayList<TextRecord> getPercentage750Questions(String id) {
        try {
            ArrayList<TextRecord> list = new ArrayList<>();
            open();
            Cursor cursor = database.rawQuery("SELECT * FROM Percentage_750 WHERE id =?", new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TextRecord textRecord = new TextRecord();
                    textRecord.setSecondText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + "")));
                    textRecord.setFourthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number2") + "")));
                    textRecord.setFifthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + "")));
                    textRecord.setSixthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + "")));
                    textRecord.setSeventhText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + "")));
                    textRecord.setEighthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + "")));
                    textRecord.setNinthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + "")));
                    textRecord.setTenthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + "")));
                    textRecord.setEleventhText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + "")));
                    list.add(textRecord);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return list;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns all DivisionBy8LevelStar rows in the order the query yields them, with no id filter.
     */
    public ArrayList<LongRecord> getDivisionBy8LevelStars() {
        try {
            ArrayList<LongRecord> list = new ArrayList<>();
            open();
            Cursor cursor = database.rawQuery("SELECT * FROM DivisionBy8LevelStar", null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord longRecord = new LongRecord();
                    longRecord.setSecondValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                    longRecord.setThirdValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                    longRecord.setFourthValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                    list.add(longRecord);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return list;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns all DivisionBy7LevelStar rows with no id filter, with LEVEL, STAR and SCORE mapped
     * as in the other level readers.
     */
    public ArrayList<LongRecord> getDivisionBy7LevelStars() {
        try {
            ArrayList<LongRecord> list = new ArrayList<>();
            open();
            Cursor cursor = database.rawQuery("SELECT * FROM DivisionBy7LevelStar", null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord longRecord = new LongRecord();
                    longRecord.setSecondValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                    longRecord.setThirdValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                    longRecord.setFourthValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                    list.add(longRecord);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return list;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns DivisionBy20LevelStar rows whose id equals the given text. A null id binds "null"
     * and yields an empty list.
     */
    public ArrayList<LongRecord> getDivisionBy20LevelStars(String id) {
        try {
            ArrayList<LongRecord> list = new ArrayList<>();
            open();
            Cursor cursor = database.rawQuery("SELECT * FROM DivisionBy20LevelStar WHERE id =?", new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord longRecord = new LongRecord();
                    longRecord.setSecondValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                    longRecord.setThirdValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                    longRecord.setFourthValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                    list.add(longRecord);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return list;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reads DivisionBy20 question rows by id, with the same column-to-field map as the other
     * question readers that include Opreator.
     */
    public ArrayList<TextRecord> getDivisionBy20Questions(String id) {
        try {
            ArrayList<TextRecord> list = new ArrayList<>();
            open();
            Cursor cursor = database.rawQuery("SELECT * FROM DivisionBy20 WHERE id =?", new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TextRecord textRecord = new TextRecord();
                    textRecord.setSecondText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + "")));
                    textRecord.setFourthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number2") + "")));
                    textRecord.setThirdText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Opreator") + "")));
                    textRecord.setFifthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + "")));
                    textRecord.setSixthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + "")));
                    textRecord.setSeventhText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + "")));
                    textRecord.setEighthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + "")));
                    textRecord.setNinthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + "")));
                    textRecord.setTenthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + "")));
                    textRecord.setEleventhText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + "")));
                    list.add(textRecord);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return list;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Writes SCORE into Exponenriation_a_2_100_to_999_LevelStar, whose name is used exactly as
     * spelled, for the row whose id equals starsCount.
     */
    public boolean setExponentiation2Score(int starsCount, int grade) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("SCORE", Integer.valueOf(grade));
            database.update("Exponenriation_a_2_100_to_999_LevelStar", cv, "id=" + starsCount, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    // The first parameter is not used; the row is picked by levelId.
    public boolean setExponentiation2Star(int starsCount, int levelId, int grade) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", Integer.valueOf(grade));
            database.update("Exponenriation_a_2_100_to_999_LevelStar", cv, "id=" + levelId, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns all Nth_Root_2_a_LevelStar rows with no id filter.
     */
    public ArrayList<LongRecord> getNthRoot2LevelStars() {
        try {
            ArrayList<LongRecord> list = new ArrayList<>();
            open();
            Cursor cursor = database.rawQuery("SELECT * FROM Nth_Root_2_a_LevelStar", null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord longRecord = new LongRecord();
                    longRecord.setSecondValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                    longRecord.setThirdValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                    longRecord.setFourthValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                    list.add(longRecord);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return list;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Writes grade into SCORE of the Nth_Root_5_a_LevelStar row whose id equals starsCount, and
     * returns true whether or not such a row exists.
     */
    public boolean setNthRoot5Score(int starsCount, int grade) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("SCORE", Integer.valueOf(grade));
            database.update("Nth_Root_5_a_LevelStar", cv, "id=" + starsCount, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    // The first parameter is not used; the row is picked by levelId.
    public boolean setNthRoot5Star(int starsCount, int levelId, int grade) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", Integer.valueOf(grade));
            database.update("Nth_Root_5_a_LevelStar", cv, "id=" + levelId, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    // Nth Root 3 ====================================================


    public ArrayList<LongRecord> getNthRoot3LevelStars() {
        // The list comes back empty, not null, when the table has no rows. A null return happens
        // only on the SQLException path.
        ArrayList<LongRecord> lst = new ArrayList<LongRecord>();
        Cursor cursor = null;
        try {
            // lets the SQLException handler below compile
            if (false) {
                throw (SQLException) null;
            }
            open();
            // The table name is matched exactly as written. Any change to its spelling queries a
            // different table.
            cursor = database.rawQuery("SELECT * FROM Nth_Root_3_a_LevelStar", null);
            // The getCount check skips the loop on an empty result, so the do/while never reads
            // from a cursor that has no rows.
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LongRecord ownerRecord = new LongRecord();
                        // The parse of the concatenated string gives back the same int that
                        // getColumnIndex returned. Columns are looked up by name, so their order
                        // in the table does not matter. LEVEL goes to the second value, STAR to
                        // the third and SCORE to the fourth. Every LevelStar reader in this class
                        // uses this same mapping.
                        ownerRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        ownerRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        ownerRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        lst.add(ownerRecord);
                    } while (cursor.moveToNext());
                }
            }
            // The cursor and database are closed only on the normal path. Only SQLException is
            // caught, so any other runtime exception from the cursor leaves both of them open.
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return lst;
    }
    // END Nth Root 3 ====================================================


    // Multiplication by 17 ===============================================================================

    public ArrayList<LongRecord> getMultiplyBy17LevelStarsById(String id) {
        ArrayList<LongRecord> lst = new ArrayList<LongRecord>();
        Cursor cursor = null;
        try {
            // lets the SQLException handler below compile
            if (false) {
                throw (SQLException) null;
            }
            open();

            // The id is passed as a bound argument, not spliced into the SQL text.
            String query = "SELECT * FROM MultiplyBy17LevelStar WHERE id =?";

            // Because id is already a String, String.valueOf(id) is passed through unchanged. A
            // null id binds as the four-character text "null", and that text matches no numeric
            // id.
            cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LongRecord ownerRecord = new LongRecord();
                        ownerRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        ownerRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        ownerRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        lst.add(ownerRecord);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return lst;
    }
    // Multiplication by 17 END ===========================================================================


    public boolean updateNthRoot9Score(int Id, int score1) {
        try {
            open();

            // open() has already run, and then this replaces the shared handle with a writable
            // one, so the update always goes through the helper's writable connection.
            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", score1);

            // The where clause is built by concatenation. For example, an Id of 7 gives "id=7".
            // Since Id is an int, only digits and a sign can appear in the clause.
            database.update("Nth_Root_9_a_LevelStar", values,
                    "id=" + String.valueOf(Id), null);

            // The value that update returns is ignored. A missing id updates zero rows and the
            // method still returns true.
            close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * This writes only the STAR column, keyed on Id alone. LevelNumber has no part in which row is
     * chosen.
     */
    public boolean updateNthRoot9Star(int LevelNumber, int Id, int star) {
        try {
            open();

            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", star);

            database.update("Nth_Root_9_a_LevelStar", values,
                    "id=" + String.valueOf(Id), null);

            close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }


    // Multiplication by 75 ===============================================================================

    public ArrayList<TextRecord> getMultiplyBy75ById(String id) {
        // Each row becomes one TextRecord for a question screen. The caller reads fields by their
        // ordinal position, not by column name.
        ArrayList<TextRecord> multiplyRecords = new ArrayList<TextRecord>();

        Cursor cursor = null;
        try {
            // lets the SQLException handler below compile
            if (false) {
                throw (SQLException) null;
            }
            open();

            String query = "SELECT * FROM MultiplyBy75 WHERE id =?";


            cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TextRecord multiplyRecord = new TextRecord();
                        // The setters are not called in ordinal order. Number1 goes to second,
                        // Opreator to third, Number2 to fourth, Total to fifth, Answer to tenth,
                        // Option1 to 4 to sixth through ninth, and Random_keypad to eleventh.
                        multiplyRecord.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                        multiplyRecord.setFourthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                        // The column name "Opreator" must match the table exactly. A column that
                        // is not found makes getColumnIndex return -1.
                        multiplyRecord.setThirdText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
                        multiplyRecord.setFifthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));

                        multiplyRecord.setSixthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                        multiplyRecord.setSeventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                        multiplyRecord.setEighthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                        multiplyRecord.setNinthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));

                        multiplyRecord.setTenthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                        multiplyRecord.setEleventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));

                        multiplyRecords.add(multiplyRecord);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return multiplyRecords;
    }
    // Multiplication by 75 END ===========================================================================


    // 75% ===============================================================================

    public ArrayList<TextRecord> getPercentage75ById(String id) {
        ArrayList<TextRecord> recordList = new ArrayList<TextRecord>();
        Cursor cursor = null;
        try {
            // lets the SQLException handler below compile
            if (false) {
                throw (SQLException) null;
            }
            open();

            String query = "SELECT * FROM Percentage_75 WHERE id =?";

            cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        // This table is read without the operator column, so the third text of
                        // these records stays at whatever TextRecord sets by default.
                        TextRecord ownerRecord = new TextRecord();
                        ownerRecord.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                        ownerRecord.setFourthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                        ownerRecord.setFifthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                        ownerRecord.setSixthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                        ownerRecord.setSeventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));

                        ownerRecord.setEighthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                        ownerRecord.setNinthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));

                        ownerRecord.setTenthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                        ownerRecord.setEleventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
                        recordList.add(ownerRecord);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return recordList;
    }
    // 75% ===============================================================================

    public ArrayList<LongRecord> getDivisionBy9LevelStars() {
        ArrayList<LongRecord> lst = new ArrayList<LongRecord>();
        Cursor cursor = null;
        try {
            // lets the SQLException handler below compile
            if (false) {
                throw (SQLException) null;
            }
            open();
            cursor = database.rawQuery("SELECT * FROM DivisionBy9LevelStar", null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LongRecord ownerRecord = new LongRecord();
                        ownerRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        ownerRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        ownerRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        lst.add(ownerRecord);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return lst;
    }
    // END Division by 9 ====================================================

    // Division by 25 ===============================================================================

    public ArrayList<TextRecord> getDivisionBy25ById(String id) {
        ArrayList<TextRecord> recordList = new ArrayList<TextRecord>();
        Cursor cursor = null;
        try {
            // lets the SQLException handler below compile
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM DivisionBy25 WHERE id =?";

            cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TextRecord ownerRecord = new TextRecord();
                        ownerRecord.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                        ownerRecord.setFourthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                        ownerRecord.setThirdText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
                        ownerRecord.setFifthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                        ownerRecord.setSixthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                        ownerRecord.setSeventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));

                        ownerRecord.setEighthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                        ownerRecord.setNinthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));

                        ownerRecord.setTenthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                        ownerRecord.setEleventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
                        recordList.add(ownerRecord);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return recordList;
    }
    // Division by 25 END ===========================================


    public boolean updateExponentiation2Score1000To9999(int Id, int score2) {
        try {
            open();

            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", score2);

            database.update("Exponentiation_a_2_1000_to_9999_LevelStar", values,
                    "id=" + String.valueOf(Id), null);

            close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * This writes STAR only, keyed on Id. LevelNumber does not take part in choosing the row.
     */
    public boolean updateExponentiation2Star1000To9999(int LevelNumber, int Id, int star) {

        try {
            open();

            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", star);

            database.update("Exponentiation_a_2_1000_to_9999_LevelStar", values,
                    "id=" + String.valueOf(Id), null);

            close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }


    // Nth Root 4 ====================================================


    public ArrayList<LongRecord> getNthRoot4LevelStars() {
        ArrayList<LongRecord> lst = new ArrayList<LongRecord>();
        Cursor cursor = null;
        try {
            // lets the SQLException handler below compile
            if (false) {
                throw (SQLException) null;
            }
            open();
            // This uses the same full-table read and the same column mapping as the Nth Root 3
            // reader. Only the table name differs.
            cursor = database.rawQuery("SELECT * FROM Nth_Root_4_a_LevelStar", null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LongRecord ownerRecord = new LongRecord();
                        ownerRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        ownerRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        ownerRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        lst.add(ownerRecord);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return lst;
    }
    // END Nth Root 4 ====================================================


    // Multiplication by 18 ===============================================================================

    public ArrayList<LongRecord> getMultiplyBy18LevelStarsById(String id) {
        ArrayList<LongRecord> lst = new ArrayList<LongRecord>();
        Cursor cursor = null;
        try {
            // lets the SQLException handler below compile
            if (false) {
                throw (SQLException) null;
            }
            open();

            String query = "SELECT * FROM MultiplyBy18LevelStar WHERE id =?";

            cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LongRecord ownerRecord = new LongRecord();
                        ownerRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        ownerRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        ownerRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        lst.add(ownerRecord);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return lst;
    }
    // Multiplication by 18 END ===========================================================================

    public boolean updatePercentage05Score(int Id, int score) {
        try {
            open();

            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", score);

            database.update("Percentage_0_5_LevelStar", values,
                    "id=" + String.valueOf(Id), null);

            close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * This updates STAR in the same table as the SCORE method above. The two writes are separate
     * calls and are not applied as one transaction.
     */
    public boolean updatePercentage05Star(int LevelNumber, int Id, int star) {

        try {
            open();

            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", star);

            database.update("Percentage_0_5_LevelStar", values,
                    "id=" + String.valueOf(Id), null);

            close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }


    // Multiplication by 7 ===============================================================================

    public ArrayList<TextRecord> getMultiplicationBy7ById(String id) {
        ArrayList<TextRecord> multiplyRecords = new ArrayList<TextRecord>();

        Cursor cursor = null;
        try {
            // lets the SQLException handler below compile
            if (false) {
                throw (SQLException) null;
            }
            open();

            String query = "SELECT * FROM MultiplicationBy7 WHERE id =?";

            cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TextRecord multiplyRecord = new TextRecord();
                        multiplyRecord.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                        multiplyRecord.setFourthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                        multiplyRecord.setThirdText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
                        multiplyRecord.setFifthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));

                        multiplyRecord.setSixthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                        multiplyRecord.setSeventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                        multiplyRecord.setEighthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                        multiplyRecord.setNinthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));

                        multiplyRecord.setTenthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                        multiplyRecord.setEleventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));

                        multiplyRecords.add(multiplyRecord);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return multiplyRecords;
    }
    // Multiplication by 7 END ===========================================================================


    public ArrayList<LongRecord> getPercentage75LevelStarsById(String id) {
        // The result holds at most the rows whose id equals the given text. When id is unique,
        // that is zero or one record.
        ArrayList<LongRecord> list = new ArrayList<LongRecord>();
        Cursor cursor = null;
        try {
            // lets the SQLException handler below compile
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM Percentage_75_LevelStar WHERE id =?";
            cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LongRecord ownerRecord = new LongRecord();
                        ownerRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        ownerRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        ownerRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        list.add(ownerRecord);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return list;
    }


    public ArrayList<LongRecord> getExponentiation2LevelStars() {
        ArrayList<LongRecord> lst = new ArrayList<LongRecord>();
        Cursor cursor = null;
        try {
            // lets the SQLException handler below compile
            if (false) {
                throw (SQLException) null;
            }
            open();
            // The table name is used exactly as spelled. Reads and writes for the exponentiation
            // tables refer to three different table names, and each one must match the schema
            // exactly.
            cursor = database.rawQuery("SELECT * FROM Expomemtiation_2_a_LevelStar", null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LongRecord ownerRecord = new LongRecord();
                        ownerRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        ownerRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        ownerRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        lst.add(ownerRecord);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return lst;
    }


    public ArrayList<LongRecord> getDivisionBy25LevelStarsById(String id) {
        // This reads the LevelStar table, which is different from DivisionBy25. That method
        // returns question TextRecords, while this one returns LongRecords holding level, star and
        // score.
        ArrayList<LongRecord> longRecords = new ArrayList<LongRecord>();
        Cursor cursor = null;
        try {
            // lets the SQLException handler below compile
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM DivisionBy25LevelStar WHERE id =?";
            cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LongRecord ownerRecord = new LongRecord();
                        ownerRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        ownerRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        ownerRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        longRecords.add(ownerRecord);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return longRecords;
    }// Division by 25 END ==========================================================


    /**
     * This writes SCORE in the 10-to-19 table. Its table name is spelled differently from the one
     * read by getExponentiation2LevelStars, so this update does not change rows returned by that
     * reader.
     */
    public boolean updateExponentiation2Score10To19(int Id, int score3) {
        try {
            open();

            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", score3);

            // The table name here must stay identical to the one in
            // updateExponentiation2Star10To19, so that SCORE and STAR land in the same row.
            database.update("Exponenriation_a_2_10_to_19_LevelStar", values,
                    "id=" + String.valueOf(Id), null);

            close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * This writes STAR in the 10-to-19 table, keyed on Id. It returns true even when no row has
     * that id.
     */
    public boolean updateExponentiation2Star10To19(int LevelNumber, int Id, int star) {
        try {
            open();

            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", star);

            database.update("Exponenriation_a_2_10_to_19_LevelStar", values,
                    "id=" + String.valueOf(Id), null);

            close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }


	/**
	 * Reads every row of Nth_Root_5_a_LevelStar with no filter. Each row becomes a LongRecord with
	 * LEVEL as the second value, STAR as the third and SCORE as the fourth, kept in cursor order.
	 */
	public ArrayList<LongRecord> loadNthRoot5Levels() {
		ArrayList<LongRecord> arrNth_Root_Level = new ArrayList<LongRecord>();
		try {
			open();

			String selectQuery = "SELECT * FROM Nth_Root_5_a_LevelStar";

			Cursor cursor = database.rawQuery(selectQuery, null);

			// A table with no matching rows gives an empty list, not null. Null is only returned
			// from the catch block.
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						LongRecord Level = new LongRecord();
						// Columns are looked up by name, so their order in the table does not
						// matter, but the names must match exactly as spelled here. The text round
						// trip through parseInt yields the same index getColumnIndex returned.
						Level.setSecondValue(cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("LEVEL"))));
						Level.setThirdValue(cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("STAR"))));
						Level.setFourthValue(cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("SCORE"))));
						arrNth_Root_Level.add(Level);

					} while (cursor.moveToNext());
				}
			}
			// The cursor is closed before the database so no cursor is left reading from a closed
			// handle.
			cursor.close();
			database.close();
			return arrNth_Root_Level;
		} catch (SQLException sqle) {
			sqle.printStackTrace();
			return null;
		}
	}

	/**
	 * Only rows whose id equals quiztypeid are returned. The value is passed as a bound argument,
	 * so it never becomes part of the SQL text.
	 */
	public ArrayList<LongRecord> loadMultiplyBy14Levels(String quiztypeid) {
		ArrayList<LongRecord> arrMultiplyBy14Level = new ArrayList<LongRecord>();
		try {
			open();

			String selectQuery = "SELECT * FROM MultiplyBy14LevelStar WHERE id = ?";

			Cursor cursor = database.rawQuery(selectQuery, new String[] { String.valueOf(quiztypeid) });

			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						LongRecord Level = new LongRecord();
						Level.setSecondValue(cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("LEVEL"))));
						Level.setThirdValue(cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("STAR"))));
						Level.setFourthValue(cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("SCORE"))));
						arrMultiplyBy14Level.add(Level);

					} while (cursor.moveToNext());
				}
			}
			cursor.close();
			database.close();
			return arrMultiplyBy14Level;
		} catch (SQLException sqle) {
			sqle.printStackTrace();
			return null;
		}
	}

	/**
	 * Writes only the SCORE column of one row in Percentage_150_LevelStar; STAR is left as it was.
	 * Any exception gives false instead of propagating.
	 */
	public boolean updatePercentage150Score(int id, int score) {
		try {
			open();
	        // Replaces whatever handle open() left in the shared field with a writable one from
	        // dbHelper; the update below uses this handle.
	        database = dbHelper.getWritableDatabase();
			ContentValues c_update = new ContentValues();
			c_update.put("SCORE", score);
			// The id is an int, so the concatenated clause only ever holds digits and an optional
			// minus sign. The count of changed rows is not checked, so true is also returned when
			// no row has this id.
			database.update("Percentage_150_LevelStar", c_update, "id=" + String.valueOf(id), null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	// The first argument is not used.
	public boolean updatePercentage150Star(int ignored, int id, int star) {
		// Same steps as the score update, but only STAR is written.
		try{
			open();
	        database = dbHelper.getWritableDatabase();
			ContentValues c_update = new ContentValues();
			c_update.put("STAR", star);
			database.update("Percentage_150_LevelStar", c_update, "id=" + String.valueOf(id), null);
			close();

			return true;
		}catch(Exception e){
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Each row maps Number1 to the second text, Opreator to the third, Number2 to the fourth and
	 * Total to the fifth. Option1 to Option4 go to the sixth to ninth texts, Answer to the tenth
	 * and Random_keypad to the eleventh.
	 */
	public ArrayList<TextRecord> loadMultiplicationBy8Questions(String quiztypeid) {
		ArrayList<TextRecord> arrMultiplicationBy8Question = new ArrayList<TextRecord>();
		try{
			open();

			String selectQuery = "SELECT * FROM MultiplicationBy8 WHERE id = ?";

			Cursor cursor = database.rawQuery(selectQuery, new String[] { String.valueOf(quiztypeid) });

			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						TextRecord question = new TextRecord();
						question.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
						question.setFourthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
						question.setThirdText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
						question.setFifthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
						question.setSixthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
						question.setSeventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
						question.setEighthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
						question.setNinthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
						question.setTenthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
						question.setEleventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));

						arrMultiplicationBy8Question.add(question);
					} while (cursor.moveToNext());
				}
			}
			cursor.close();
			database.close();
			return arrMultiplicationBy8Question;
		}catch(SQLException sqle){
			sqle.printStackTrace();
			return null;
		}
	}

	/**
	 * Uses the same mapping as the other question loaders but never reads an operator column, so
	 * the third text stays at whatever TextRecord starts with.
	 */
	public ArrayList<TextRecord> loadPercentageTip1Questions(String quiztypeid) {
		ArrayList<TextRecord> arrMultiplicationBy11Question = new ArrayList<TextRecord>();
		try{
			open();

			String selectQuery = "SELECT * FROM Percentage_calculate_tip_1 WHERE id = ?";

			Cursor cursor = database.rawQuery(selectQuery, new String[] { String.valueOf(quiztypeid) });

			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						TextRecord question = new TextRecord();
						question.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
						question.setFourthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
						question.setFifthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
						question.setSixthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
						question.setSeventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
						question.setEighthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
						question.setNinthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
						question.setTenthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
						question.setEleventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));

						arrMultiplicationBy11Question.add(question);
					} while (cursor.moveToNext());
				}
			}
			cursor.close();
			database.close();
			return arrMultiplicationBy11Question;
		}catch(SQLException sqle){
			sqle.printStackTrace();
			return null;
		}
	}

	/**
	 * Unfiltered read of every level row in this table, using the LEVEL, STAR and SCORE mapping.
	 */
	public ArrayList<LongRecord> loadExponentiation2100To999Levels() {
		ArrayList<LongRecord> arrExponentiation2100To999Level = new ArrayList<LongRecord>();
		try {
			open();

			String selectQuery = "SELECT * FROM Exponenriation_a_2_100_to_999_LevelStar";

			Cursor cursor = database.rawQuery(selectQuery, null);

			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						LongRecord Level = new LongRecord();
						Level.setSecondValue(cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("LEVEL"))));
						Level.setThirdValue(cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("STAR"))));
						Level.setFourthValue(cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("SCORE"))));
						arrExponentiation2100To999Level.add(Level);

					} while (cursor.moveToNext());
				}
			}
			cursor.close();
			database.close();
			return arrExponentiation2100To999Level;
		} catch (SQLException sqle) {
			sqle.printStackTrace();
			return null;
		}
	}

	/**
	 * Level rows of the exponent "4" trick whose id matches, bound as a parameter.
	 */
	public ArrayList<LongRecord> getExponentiationLevelStars(String id) {
		ArrayList<LongRecord> arrExponentiation2100To999Level = new ArrayList<LongRecord>();
		try {
			open();

			String selectQuery = "SELECT * FROM Exponenriation_a_2_100_to_999_LevelStar WHERE id =?";

			Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});

			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						LongRecord Level = new LongRecord();
						Level.setSecondValue(cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("LEVEL"))));
						Level.setThirdValue(cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("STAR"))));
						Level.setFourthValue(cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("SCORE"))));
						arrExponentiation2100To999Level.add(Level);

					} while (cursor.moveToNext());
				}
			}
			cursor.close();
			database.close();
			return arrExponentiation2100To999Level;
		} catch (SQLException sqle) {
			sqle.printStackTrace();
			return null;
		}
	}

	/**
	 * Filtered by id. The mapping is the same as for the MultiplicationBy8 questions, including
	 * Opreator in the third text.
	 */
	public ArrayList<TextRecord> loadDivisionBy40Questions(String quiztypeid) {
		ArrayList<TextRecord> arrDivisionBy17Question = new ArrayList<TextRecord>();
		try{
			open();

			String selectQuery = "SELECT * FROM DivisionBy40 WHERE id = ?";

			Cursor cursor = database.rawQuery(selectQuery, new String[] { String.valueOf(quiztypeid) });

			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						TextRecord question = new TextRecord();
						question.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
						question.setFourthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
						question.setThirdText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
						question.setFifthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
						question.setSixthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
						question.setSeventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
						question.setEighthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
						question.setNinthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
						question.setTenthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
						question.setEleventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));

						arrDivisionBy17Question.add(question);
					} while (cursor.moveToNext());
				}
			}
			cursor.close();
			database.close();
			return arrDivisionBy17Question;
		}catch(SQLException sqle){
			sqle.printStackTrace();
			return null;
		}
	}

	/**
	 * Writes SCORE for one id in Exponentiation_a_3_100_to_999_LevelStar; returns false only when
	 * an exception is thrown.
	 */
	public boolean updateExponentiation3100To999Score(int id, int score) {
		try {
			open();
	        database = dbHelper.getWritableDatabase();
			ContentValues c_update = new ContentValues();
			c_update.put("SCORE", score);
			database.update("Exponentiation_a_3_100_to_999_LevelStar", c_update, "id=" + String.valueOf(id), null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	// The first argument is not used.
	public boolean updateExponentiation3100To999Star(int ignored, int id, int star) {
		// Writes only STAR for the given id in the same table as the score update above.
		try{
			open();
	        database = dbHelper.getWritableDatabase();
			ContentValues c_update = new ContentValues();
			c_update.put("STAR", star);
			database.update("Exponentiation_a_3_100_to_999_LevelStar", c_update, "id=" + String.valueOf(id), null);
			close();

			return true;
		}catch(Exception e){
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Unfiltered read of Nth_Root_6_a_LevelStar, with the same mapping as the fifth-root loader.
	 */
	public ArrayList<LongRecord> loadNthRoot6Levels() {
		ArrayList<LongRecord> arrNth_Root_Level = new ArrayList<LongRecord>();
		try {
			open();

			String selectQuery = "SELECT * FROM Nth_Root_6_a_LevelStar";

			Cursor cursor = database.rawQuery(selectQuery, null);

			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						LongRecord Level = new LongRecord();
						Level.setSecondValue(cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("LEVEL"))));
						Level.setThirdValue(cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("STAR"))));
						Level.setFourthValue(cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("SCORE"))));
						arrNth_Root_Level.add(Level);

					} while (cursor.moveToNext());
				}
			}
			cursor.close();
			database.close();
			return arrNth_Root_Level;
		} catch (SQLException sqle) {
			sqle.printStackTrace();
			return null;
		}
	}

	/**
	 * Only rows whose id equals quiztypeid are returned, bound as an argument.
	 */
	public ArrayList<LongRecord> loadMultiplyBy20Levels(String quiztypeid) {
		ArrayList<LongRecord> arrMultiplyBy20Level = new ArrayList<LongRecord>();
		try {
			open();

			String selectQuery = "SELECT * FROM MultiplyBy20LevelStar WHERE id = ?";

			Cursor cursor = database.rawQuery(selectQuery, new String[] { String.valueOf(quiztypeid) });

			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						LongRecord Level = new LongRecord();
						Level.setSecondValue(cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("LEVEL"))));
						Level.setThirdValue(cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("STAR"))));
						Level.setFourthValue(cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("SCORE"))));
						arrMultiplyBy20Level.add(Level);

					} while (cursor.moveToNext());
				}
			}
			cursor.close();
			database.close();
			return arrMultiplyBy20Level;
		} catch (SQLException sqle) {
			sqle.printStackTrace();
			return null;
		}
	}

	/**
	 * Same pattern as the other score updates, aimed at Percentage_15_LevelStar.
	 */
	public boolean updatePercentage15Score(int id, int score) {
		try{
			this.open();
	        database = dbHelper.getWritableDatabase();
			ContentValues c_update = new ContentValues();
			c_update.put("SCORE", score);
			database.update("Percentage_15_LevelStar", c_update, "id=" + String.valueOf(id), null);
			this.close();

			return true;
		}catch(Exception e){
			e.printStackTrace();
			return false;
		}
	}

	// The first argument is not used.
	public boolean updatePercentage15Star(int ignored, int id, int star) {
		// Writes only STAR in Percentage_15_LevelStar for the given id.
		try{
			this.open();
	        database = dbHelper.getWritableDatabase();
			ContentValues c_update = new ContentValues();
			c_update.put("STAR", star);
			database.update("Percentage_15_LevelStar", c_update, "id=" + String.valueOf(id), null);
			this.close();

			return true;
		}catch(Exception e){
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Filtered by id, using the full ten-column question mapping with Opreator as the third text.
	 */
	public ArrayList<TextRecord> loadMultiplyBy999Questions(String quiztypeid) {
		ArrayList<TextRecord> arrMultiplyBy17Question = new ArrayList<TextRecord>();
		try{
			open();

			String selectQuery = "SELECT * FROM MultiplyBy999 WHERE id = ?";

			Cursor cursor = database.rawQuery(selectQuery, new String[] { String.valueOf(quiztypeid) });

			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						TextRecord question = new TextRecord();
						question.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
						question.setFourthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
						question.setThirdText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
						question.setFifthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
						question.setSixthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
						question.setSeventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
						question.setEighthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
						question.setNinthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
						question.setTenthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
						question.setEleventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));

						arrMultiplyBy17Question.add(question);
					} while (cursor.moveToNext());
				}
			}
			cursor.close();
			database.close();
			return arrMultiplyBy17Question;
		}catch(SQLException sqle){
			sqle.printStackTrace();
			return null;
		}
	}

	/**
	 * Level rows for the tip 1 percentage table, filtered by id and mapped to LEVEL, STAR and
	 * SCORE.
	 */
	public ArrayList<LongRecord> loadPercentageTip1Levels(String quiztypeid) {
		ArrayList<LongRecord> arrMultiplyBy17Level = new ArrayList<LongRecord>();
		try {
			open();

			String selectQuery = "SELECT * FROM Percentage_calculate_tip_1_LevelStar WHERE id = ?";

			Cursor cursor = database.rawQuery(selectQuery, new String[] { String.valueOf(quiztypeid) });

			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						LongRecord Level = new LongRecord();
						Level.setSecondValue(cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("LEVEL"))));
						Level.setThirdValue(cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("STAR"))));
						Level.setFourthValue(cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("SCORE"))));
						arrMultiplyBy17Level.add(Level);

					} while (cursor.moveToNext());
				}
			}
			cursor.close();
			database.close();
			return arrMultiplyBy17Level;
		} catch (SQLException sqle) {
			sqle.printStackTrace();
			return null;
		}
	}

	/**
	 * Unfiltered read of Exponentiation_a_2_1000_to_9999_LevelStar, with rows kept in cursor
	 * order.
	 */
	public ArrayList<LongRecord> loadExponentiation21000To9999Levels() {
		ArrayList<LongRecord> arrExponentiation2100To999Level = new ArrayList<LongRecord>();
		try {
			open();

			String selectQuery = "SELECT * FROM Exponentiation_a_2_1000_to_9999_LevelStar";

			Cursor cursor = database.rawQuery(selectQuery, null);

			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						LongRecord Level = new LongRecord();
						Level.setSecondValue(cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("LEVEL"))));
						Level.setThirdValue(cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("STAR"))));
						Level.setFourthValue(cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("SCORE"))));
						arrExponentiation2100To999Level.add(Level);

					} while (cursor.moveToNext());
				}
			}
			cursor.close();
			database.close();
			return arrExponentiation2100To999Level;
		} catch (SQLException sqle) {
			sqle.printStackTrace();
			return null;
		}
	}

	/**
	 * Filtered by id. The list variable's name does not match the DivisionBy40LevelStar table it
	 * reads.
	 */
	public ArrayList<LongRecord> loadDivisionBy40Levels(String quiztypeid) {
		ArrayList<LongRecord> arrSubtractionBy100To999LevelStar = new ArrayList<LongRecord>();
		try {
			open();

			String selectQuery = "SELECT * FROM DivisionBy40LevelStar WHERE id = ?";

			Cursor cursor = database.rawQuery(selectQuery, new String[] { String.valueOf(quiztypeid) });

			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						LongRecord Level = new LongRecord();
						Level.setSecondValue(cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("LEVEL"))));
						Level.setThirdValue(cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("STAR"))));
						Level.setFourthValue(cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("SCORE"))));
						arrSubtractionBy100To999LevelStar.add(Level);

					} while (cursor.moveToNext());
				}
			}
			cursor.close();
			database.close();
			return arrSubtractionBy100To999LevelStar;
		} catch (SQLException sqle) {
			sqle.printStackTrace();
			return null;
		}
	}

	/**
	 * Writes SCORE for one id in Exponentiation_a_3_10_to_99_LevelStar.
	 */
	public boolean updateExponentiation310To99Score(int id, int score) {
		try {
			this.open();
	        database = dbHelper.getWritableDatabase();
			ContentValues c_update = new ContentValues();
			c_update.put("SCORE", score);
			database.update("Exponentiation_a_3_10_to_99_LevelStar", c_update, "id=" + String.valueOf(id), null);
			this.close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	// The first argument is not used.
	public boolean updateExponentiation310To99Star(int ignored, int id, int star) {
		// Writes only STAR for the given id in Exponentiation_a_3_10_to_99_LevelStar.
		try{
			this.open();
	        database = dbHelper.getWritableDatabase();
			ContentValues c_update = new ContentValues();
			c_update.put("STAR", star);
			database.update("Exponentiation_a_3_10_to_99_LevelStar", c_update, "id=" + String.valueOf(id), null);
			this.close();

			return true;
		}catch(Exception e){
			e.printStackTrace();
			return false;
		}
	}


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
     * Returns the Nth_Root_9_a_LevelStar rows whose id matches, bound as a parameter; same mapping
     * as getNthRoot9LevelStars.
     */
    public ArrayList<LongRecord> getNthRoot9Level(String id) {
        ArrayList<LongRecord> res = new ArrayList<LongRecord>();

        try {
            if (false) {
                throw (SQLException) null;
            }
            open();

            String selectQuery = "SELECT * FROM Nth_Root_9_a_LevelStar WHERE id =?";

            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});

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

    public ArrayList<LongRecord> getPercentage150Levels() {
        {
            ArrayList<LongRecord> arrayList = new ArrayList<>();
            try {
                if (false) {
                    throw (SQLException) null;
                }
                open();
                Cursor cursor = database.rawQuery("SELECT * FROM Percentage_150_LevelStar", null);
                // A query with no rows skips the loop and returns an empty list, not null.
                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            LongRecord ls = new LongRecord();
                            // getColumnIndex gives -1 when the column is absent; turning it into a
                            // string and parsing it back yields the same int, -1 included.
                            ls.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                            ls.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                            ls.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                            arrayList.add(ls);
                        } while (cursor.moveToNext());
                    }
                }
                // The cursor is closed before the database it reads from.
                cursor.close();
                // This closes the shared handle that the next call will reopen.
                database.close();
                return arrayList;
            } catch (SQLException e) {
                e.printStackTrace();
                // Null here means the query failed; callers can tell it apart from an empty
                // result, which is an empty list.
                return null;
            }
        }
    }

    public ArrayList<LongRecord> getMultiplicationBy4Levels(String id) {
        {
            ArrayList<LongRecord> arrayList = new ArrayList<>();
            try {
                if (false) {
                    throw (SQLException) null;
                }
                open();
                String query = "SELECT * FROM MultiplicationBy4LevelStar WHERE id = ?";
                // The id is bound as an argument, not spliced into the SQL. A null id becomes the
                // text "null" through String.valueOf and matches no ordinary id.
                Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            LongRecord ls = new LongRecord();
                            ls.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                            ls.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                            ls.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                            arrayList.add(ls);
                        } while (cursor.moveToNext());
                    }
                }
                cursor.close();
                database.close();
                return arrayList;
            } catch (SQLException e) {
                e.printStackTrace();
                return null;
            }

        }
    }

    public boolean setPercentage250Score(int levelId, int scoreValue) {
        try {
            open();
            // Replaces whatever handle open() left in the shared field with a writable one, which
            // close() then releases.
            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", scoreValue);
            // levelId is an int, so the concatenated clause holds only digits and an optional
            // minus sign. An id that matches no row updates nothing and still returns true.
            database.update("Percentage_250_LevelStar", values, "id=" + String.valueOf(levelId), null);
            close();
            return true;

        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    /**
     * Only STAR is written; SCORE in the same row is left as it was.
     */
    public boolean setPercentage250Star(int level, int levelId, int starValue) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", starValue);
            database.update("Percentage_250_LevelStar", values, "id=" + String.valueOf(levelId), null);
            close();
            return true;

        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    public ArrayList<TextRecord> getToughMultiplications(String id) {
        {
            ArrayList<TextRecord> arrayList = new ArrayList<>();
            try {
                if (false) {
                    throw (SQLException) null;
                }
                open();
                String query = "SELECT * FROM ToughMultiplication WHERE id = ?";
                Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            TextRecord ls = new TextRecord();
                            // Number1, the operator and Number2 go to the second, third and fourth
                            // fields in that order, which is not the order the columns are read.
                            ls.setSecondText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + "")));
                            ls.setFourthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number2") + "")));
                            // The column name "Opreator" must match the table's spelling exactly,
                            // or the index comes back -1.
                            ls.setThirdText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Opreator") + "")));
                            ls.setFifthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + "")));
                            ls.setSixthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + "")));
                            ls.setSeventhText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + "")));
                            ls.setEighthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + "")));
                            ls.setNinthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + "")));
                            ls.setTenthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + "")));
                            // Random_keypad is read as text like every other column here, whatever
                            // type it has in the table.
                            ls.setEleventhText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + "")));
                            arrayList.add(ls);
                        } while (cursor.moveToNext());
                    }
                }
                cursor.close();
                database.close();
                return arrayList;
            } catch (SQLException e) {
                e.printStackTrace();
                return null;
            }

        }
    }

    public ArrayList<TextRecord> getSquareEndingIn05(String id) {
        {
            ArrayList<TextRecord> arrayList = new ArrayList<>();
            try {
                if (false) {
                    throw (SQLException) null;
                }
                open();
                String query = "SELECT * FROM SquareEndingIn_05 WHERE id = ?";
                Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            TextRecord ls = new TextRecord();
                            // This table supplies one operand only, so the fourth and third fields
                            // are never set for these rows.
                            ls.setSecondText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + "")));
                            ls.setFifthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + "")));
                            ls.setSixthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + "")));
                            ls.setSeventhText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + "")));
                            ls.setEighthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + "")));
                            ls.setNinthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + "")));
                            ls.setTenthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + "")));
                            ls.setEleventhText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + "")));
                            arrayList.add(ls);
                        } while (cursor.moveToNext());
                    }
                }
                cursor.close();
                database.close();
                return arrayList;
            } catch (SQLException e) {
                e.printStackTrace();
                return null;
            }

        }
    }

    public ArrayList<LongRecord> getExponentiation10To99Levels() {
        {
            ArrayList<LongRecord> arrayList = new ArrayList<>();
            try {
                if (false) {
                    throw (SQLException) null;
                }
                open();
                // Reads every row of the table, with no id filter, in the order SQLite returns
                // them.
                Cursor cursor = database.rawQuery("SELECT * FROM Exponentiation_a_3_10_to_99_LevelStar", null);
                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            LongRecord ls = new LongRecord();
                            ls.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                            ls.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                            ls.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                            arrayList.add(ls);
                        } while (cursor.moveToNext());
                    }
                }
                cursor.close();
                database.close();
                return arrayList;
            } catch (SQLException e) {
                e.printStackTrace();
                return null;
            }

        }
    }

    public ArrayList<TextRecord> getDivisionBy50Problems(String id) {
        {
            ArrayList<TextRecord> arrayList = new ArrayList<>();
            try {
                if (false) {
                    throw (SQLException) null;
                }
                open();
                String query = "SELECT * FROM DivisionBy50 WHERE id = ?";
                Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            TextRecord ls = new TextRecord();
                            ls.setSecondText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + "")));
                            ls.setFourthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number2") + "")));
                            ls.setThirdText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Opreator") + "")));
                            ls.setFifthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + "")));
                            ls.setSixthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + "")));
                            ls.setSeventhText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + "")));
                            ls.setEighthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + "")));
                            ls.setNinthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + "")));
                            ls.setTenthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + "")));
                            ls.setEleventhText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + "")));
                            arrayList.add(ls);
                        } while (cursor.moveToNext());
                    }
                }
                cursor.close();
                database.close();
                return arrayList;
            } catch (SQLException e) {
                e.printStackTrace();
                return null;
            }

        }
    }

    /**
     * Same pattern as the other score setters, aimed at Exponentiation_a_9_LevelStar.
     */
    public boolean setExponentiation9Score(int levelId, int scoreValue) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", scoreValue);
            database.update("Exponentiation_a_9_LevelStar", values, "id=" + String.valueOf(levelId), null);
            close();
            return true;

        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    /**
     * Writes STAR for the row with this id in Exponentiation_a_9_LevelStar.
     */
    public boolean setExponentiation9Star(int level, int levelId, int starValue) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", starValue);
            database.update("Exponentiation_a_9_LevelStar", values, "id=" + String.valueOf(levelId), null);
            close();
            return true;

        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    public ArrayList<LongRecord> getPercentage15Levels() {
        {
            ArrayList<LongRecord> arrayList = new ArrayList<>();
            try {
                if (false) {
                    throw (SQLException) null;
                }
                open();
                Cursor cursor = database.rawQuery("SELECT * FROM Percentage_15_LevelStar", null);
                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            LongRecord ls = new LongRecord();
                            ls.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                            ls.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                            ls.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                            arrayList.add(ls);
                        } while (cursor.moveToNext());
                    }
                }
                cursor.close();
                database.close();
                return arrayList;
            } catch (SQLException e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    /**
     * The result is a list, but the id filter normally narrows it to the rows sharing that id.
     */
    public ArrayList<LongRecord> getMultiplicationBy500Levels(String id) {
        {
            ArrayList<LongRecord> arrayList = new ArrayList<>();
            try {
                if (false) {
                    throw (SQLException) null;
                }
                open();
                String query = "SELECT * FROM Multiplyby500LevelStar WHERE id = ?";
                Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            LongRecord ls = new LongRecord();
                            ls.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                            ls.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                            ls.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                            arrayList.add(ls);
                        } while (cursor.moveToNext());
                    }
                }
                cursor.close();
                database.close();
                return arrayList;
            } catch (SQLException e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    public boolean setPercentage25Score(int levelId, int scoreValue) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", scoreValue);
            // Writes go to the table named "Perventage_25_LevelStar", spelled exactly as here;
            // renaming it in the schema alone would make every call fail and return false.
            database.update("Perventage_25_LevelStar", values, "id=" + String.valueOf(levelId), null);
            close();
            return true;

        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    public boolean setPercentage25Star(int level, int levelId, int starValue) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", starValue);
            // Same table as the score setter above, so score and star for a level live in one row.
            database.update("Perventage_25_LevelStar", values, "id=" + String.valueOf(levelId), null);
            close();
            return true;

        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    public ArrayList<TextRecord> getMultiplicationBtn11To19(String id) {
        {
            ArrayList<TextRecord> arrayList = new ArrayList<>();
            try {
                if (false) {
                    throw (SQLException) null;
                }
                open();
                // Table name MultiplicationBtn11to19 must match the schema's exact case and
                // spelling.
                String query = "SELECT * FROM MultiplicationBtn11to19 WHERE id = ?";
                Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            TextRecord ls = new TextRecord();
                            ls.setSecondText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + "")));
                            ls.setFourthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number2") + "")));
                            ls.setThirdText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Opreator") + "")));
                            ls.setFifthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + "")));
                            ls.setSixthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + "")));
                            ls.setSeventhText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + "")));
                            ls.setEighthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + "")));
                            ls.setNinthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + "")));
                            ls.setTenthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + "")));
                            ls.setEleventhText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + "")));
                            arrayList.add(ls);
                        } while (cursor.moveToNext());
                    }
                }
                cursor.close();
                database.close();
                return arrayList;
            } catch (SQLException e) {
                e.printStackTrace();
                return null;
            }

        }
    }

    public ArrayList<TextRecord> getSquareEndingIn125(String id) {
        {
            ArrayList<TextRecord> arrayList = new ArrayList<>();
            try {
                if (false) {
                    throw (SQLException) null;
                }
                open();
                // The table is SquareEndingin_125 with a lower-case "in", unlike SquareEndingIn_05
                // above.
                String query = "SELECT * FROM SquareEndingin_125 WHERE id = ?";
                Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            TextRecord ls = new TextRecord();
                            // Like the 05 table, only Number1 is read as an operand; the operator
                            // and second number fields stay unset.
                            ls.setSecondText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + "")));
                            ls.setFifthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + "")));
                            ls.setSixthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + "")));
                            ls.setSeventhText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + "")));
                            ls.setEighthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + "")));
                            ls.setNinthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + "")));
                            ls.setTenthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + "")));
                            ls.setEleventhText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + "")));
                            arrayList.add(ls);
                        } while (cursor.moveToNext());
                    }
                }
                cursor.close();
                database.close();
                return arrayList;
            } catch (SQLException e) {
                e.printStackTrace();
                return null;
            }

        }
    }
}
