package app.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.TextRecord;

import java.sql.SQLException;
import java.util.ArrayList;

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
     * java.sql.SQLException is caught.
     */
    public ArrayList<LongRecord> getExponentiation4LevelStars() {
        ArrayList<LongRecord> lvl = new ArrayList<>();
        try {
            LongRecord mLongRecord;

            // Dead branch that keeps the java.sql.SQLException catch legal: Java rejects a catch
            // of a checked exception the try body can never throw. Removing it without also
            // changing the catch stops this from compiling.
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

}
