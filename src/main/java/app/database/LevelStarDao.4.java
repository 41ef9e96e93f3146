package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.TextRecord;

import java.sql.SQLException;
import java.util.ArrayList;

// Reads the quiz question tables and reads or updates the level, star and score tables.
public class LevelStarDao {
    /**
     * Set from outside this class; every method here dereferences it, so it must be assigned
     * before the first call.
     */
    public static DatabaseHelper dbHelper;
    /**
     * Static, so all instances share one handle. Each method reassigns or closes it, and calls
     * that overlap on different threads would act on the same handle.
     */
    private static SQLiteDatabase database;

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
     * Returns an empty list when no row matches ids, and null only when a java.sql.SQLException is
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
}
