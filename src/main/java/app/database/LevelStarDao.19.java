package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LevelStarRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.QuestionRecord;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Data access for level/star progress tables and question tables. Every method opens the shared
 * static database handle, runs one statement, and closes it again before returning.
 */
public class LevelStarDao {
    public static LevelStarDao.DatabaseHelper dbHelper;
    /**
     * This is static, so every instance of this class shares one handle. Each method reassigns it
     * and closes it, so two calls that overlap can close the handle the other is still using.
     */
    private static SQLiteDatabase database;



    public ArrayList<LevelStarRecord> getMultiplication11to19LevelStars() {
        String LEVEL="LEVEL";
        String STAR="STAR";
        String SCORE="SCORE";

        ArrayList<LevelStarRecord> arrLongRecords = new ArrayList<LevelStarRecord>();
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
                            LevelStarRecord objLongRecord = new LevelStarRecord();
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
    public ArrayList<LevelStarRecord> getMultiplyBy02LevelStars(String id) {
        String LEVEL="LEVEL";
        String STAR="STAR";
        String SCORE="SCORE";

        ArrayList<LevelStarRecord> arrLongRecords = new ArrayList<LevelStarRecord>();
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
                            LevelStarRecord objLongRecord = new LevelStarRecord();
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
     * QuestionRecord with text fields.
     */
    public ArrayList<QuestionRecord> getMultiplyBy250Questions(String id) {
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


        ArrayList<QuestionRecord> arrTextRecords = new ArrayList<QuestionRecord>();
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
                            QuestionRecord objTextRecord = new QuestionRecord();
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
    public ArrayList<QuestionRecord> getPercentage500Questions(String id) {
        String Number1="Number1";
        String Number2="Number2";
        String Total="Total";
        String Option1="Option1";
        String Option2="Option2";
        String Option3="Option3";
        String Option4="Option4";
        String Answer="Answer";
        String Random_keypad="Random_keypad";


        ArrayList<QuestionRecord> arrTextRecords = new ArrayList<QuestionRecord>();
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
                            QuestionRecord objTextRecord = new QuestionRecord();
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
    public ArrayList<LevelStarRecord> getDivisionBy25LevelStars() {
        String LEVEL="LEVEL";
        String STAR="STAR";
        String SCORE="SCORE";

        ArrayList<LevelStarRecord> arrLongRecords = new ArrayList<LevelStarRecord>();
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
                            LevelStarRecord objLongRecord = new LevelStarRecord();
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
    public ArrayList<QuestionRecord> getDivisionBy0_2Questions(String id) {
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


        ArrayList<QuestionRecord> arrTextRecords = new ArrayList<QuestionRecord>();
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
                            QuestionRecord objTextRecord = new QuestionRecord();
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
     * Reads every row of MultiplicationSumIs10LevelStar as LevelStarRecord objects.
     */
    public ArrayList<LevelStarRecord> getMultiplicationSumIs10LevelStars() {
        String LEVEL="LEVEL";
        String STAR="STAR";
        String SCORE="SCORE";

        ArrayList<LevelStarRecord> arrLongRecords = new ArrayList<LevelStarRecord>();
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
                            LevelStarRecord objLongRecord = new LevelStarRecord();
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
    public ArrayList<LevelStarRecord> getMultiplicationBy05LevelStars(String id) {
        String LEVEL="LEVEL";
        String STAR="STAR";
        String SCORE="SCORE";
        ArrayList<LevelStarRecord> arrLongRecords = new ArrayList<LevelStarRecord>();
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
                            LevelStarRecord objLongRecord = new LevelStarRecord();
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
    public ArrayList<QuestionRecord> getMultiplyBy25Questions(String id) {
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


        ArrayList<QuestionRecord> arrTextRecords = new ArrayList<QuestionRecord>();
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
                            QuestionRecord objTextRecord =new QuestionRecord();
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
    public ArrayList<LevelStarRecord> getPercentage500LevelStars(String id) {
        String LEVEL="LEVEL";
        String STAR="STAR";
        String SCORE="SCORE";

        ArrayList<LevelStarRecord> arrLongRecords = new ArrayList<LevelStarRecord>();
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
                            LevelStarRecord objLongRecord = new LevelStarRecord();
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
    public ArrayList<LevelStarRecord> getDivisionBy40LevelStars() {
        String LEVEL="LEVEL";
        String STAR="STAR";
        String SCORE="SCORE";

        ArrayList<LevelStarRecord> arrLongRecords = new ArrayList<LevelStarRecord>();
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
                            LevelStarRecord objLongRecord = new LevelStarRecord();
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
    public ArrayList<LevelStarRecord> getDivisionBy0_2LevelStars(String id) {
        String LEVEL="LEVEL";
        String STAR="STAR";
        String SCORE="SCORE";

        ArrayList<LevelStarRecord> arrLongRecords = new ArrayList<LevelStarRecord>();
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
                            LevelStarRecord objLongRecord = new LevelStarRecord();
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

}
