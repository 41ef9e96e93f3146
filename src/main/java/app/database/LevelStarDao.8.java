package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.TextRecord;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * All methods share the static database handle, so each one reopens the connection and closes it
 * again before returning. Calls from several threads at once would swap that shared handle under
 * one another.
 */
public class LevelStarDao {
    /**
     * Must be assigned before any method here runs, because the update methods call it directly to
     * get a writable database.
     */
    public static DatabaseHelper dbHelper;
    private static SQLiteDatabase database;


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
                    record.setFirstText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                    record.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                    // The column name keeps the spelling "Opreator" because the lookup has to
                    // match the table schema exactly. Fix the spelling here and getColumnIndex
                    // returns -1.
                    record.setThirdText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
                    // The fourth text field is never filled for these questions, so callers see
                    // whatever TextRecord holds by default.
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
     * Reads the progress rows for one id. In the result, LEVEL goes to the second value, SCORE to
     * the third and STAR to the fourth. Null is returned only on a SQLException.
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

                    // The setters are called in a different order from their slots. Only the
                    // column-to-setter pairing matters, so keep LEVEL→second, STAR→fourth and
                    // SCORE→third when editing.
                    record.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    record.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    record.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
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
     * Same mapping as the other progress readers: LEVEL→second value, SCORE→third, STAR→fourth. An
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
                    record.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    record.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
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
                    record.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    record.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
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
     * These questions have no operator column, so the third text is left unset along with the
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

                    record.setFirstText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                    record.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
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
                    record.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    record.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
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
     * the third text and the fourth text left empty.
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

                    record.setFirstText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                    record.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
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
     * No operator column is read here, so the third and fourth texts stay unset.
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

                    record.setFirstText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                    record.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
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
     * Square questions have one operand, so only Number1 is read. The second, third and fourth
     * texts stay unset.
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

                    record.setFirstText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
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
                    record.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    record.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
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
                    record.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    record.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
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
                    record.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    record.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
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

}
