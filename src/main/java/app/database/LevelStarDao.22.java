package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.TextRecord;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Every method here shares the static database handle and closes it before returning, so calls
 * must not overlap. A second call that starts before the first finishes would have its handle
 * replaced or closed underneath it.
 */
public class LevelStarDao {
    /**
     * Must be assigned before any method is called. The setters dereference it directly and fail
     * with a NullPointerException while it is null.
     */
    public static DatabaseHelper dbHelper;
    private static SQLiteDatabase database;

    /**
     * Returns the LEVEL, STAR and SCORE of the MultiplyBy16LevelStar rows whose id equals the
     * given text. Returns an empty list when no row matches, and null only when open() throws
     * java.sql.SQLException.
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
                    // Column-to-field map: Number1 to first, Number2 to second, Opreator to third,
                    // Total to fifth, Option1 to Option4 to sixth through ninth, Answer to tenth
                    // and Random_keypad to eleventh. The fourth text is left unset.
                    textRecord.setFirstText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + "")));
                    textRecord.setSecondText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number2") + "")));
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
                    textRecord.setFirstText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + "")));
                    textRecord.setSecondText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number2") + "")));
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
     * stays unset along with the fourth.
     */
    public ArrayList<TextRecord> getPercentage750Questions(String id) {
        try {
            ArrayList<TextRecord> list = new ArrayList<>();
            open();
            Cursor cursor = database.rawQuery("SELECT * FROM Percentage_750 WHERE id =?", new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TextRecord textRecord = new TextRecord();
                    textRecord.setFirstText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + "")));
                    textRecord.setSecondText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number2") + "")));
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
                    textRecord.setFirstText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + "")));
                    textRecord.setSecondText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number2") + "")));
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
}
