package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.TextRecord;

import java.sql.SQLException;
import java.util.ArrayList;

// Reads the level, star and score rows and the question rows of the practice tables,
// and updates the score and star of a level.
public class LevelStarDao {
    /**
     * Shared by every instance; it is used here only to get a writable database in the update
     * methods, so it must be set before any of them run.
     */
    public static DatabaseHelper dbHelper;
    /**
     * One static handle for all instances. Each method reassigns and closes it, so calls that
     * overlap on two threads would share and close the same handle.
     */
    private static SQLiteDatabase database;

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
}
