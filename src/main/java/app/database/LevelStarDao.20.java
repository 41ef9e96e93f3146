package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.TextRecord;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Level-star and question lookups over one static database handle. Every method opens it before
 * its query or update and closes it before returning, so the calls must not overlap on different
 * threads.
 */
public class LevelStarDao {

    /**
     * Must be assigned before any setter runs. In the setters a null helper makes
     * getWritableDatabase throw, and the catch turns that into a false return.
     */
    public static DatabaseHelper dbHelper;
    /**
     * Shared by all instances because it is static. A close in one method ends the handle for
     * every other caller.
     */
    private static SQLiteDatabase database;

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

}
