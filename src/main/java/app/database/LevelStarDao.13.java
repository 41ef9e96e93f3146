package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.TextRecord;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

// Reads and writes the question, level star and history tables
public class LevelStarDao {

    /**
     * The handle is static, so every instance shares it, and each method below replaces it before
     * use. A call that starts while another is still running can therefore end up working on the
     * handle the other call opened or closed.
     */
    private static SQLiteDatabase database;

    public static DatabaseHelper dbHelper;

    /**
     * Log tag taken from the class name, so it follows a rename of the class.
     */
    String tag = LevelStarDao.class.getSimpleName();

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
                record.setLevel(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                record.setStar(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                record.setScore(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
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
                record.setLevel(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                record.setStar(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                record.setScore(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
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
                record.setLevel(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                record.setStar(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                record.setScore(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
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
                item.setNumber1(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                item.setNumber2(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                // The column name keeps the table's spelling "Opreator"; a corrected spelling
                // would give index -1 and make getString throw.
                item.setOperator(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
                item.setTotal(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                item.setOption1(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                item.setOption2(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                item.setOption3(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                item.setOption4(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                item.setAnswer(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                // The column name uses an underscore, unlike the other column names read here.
                item.setRandomKeypad(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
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
                item.setNumber1(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                item.setNumber2(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                item.setTotal(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                item.setOption1(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                item.setOption2(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                item.setOption3(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                item.setOption4(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                item.setAnswer(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                item.setRandomKeypad(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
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
                record.setLevel(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                record.setStar(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                record.setScore(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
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
                    record.setLevel(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    record.setStar(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    record.setScore(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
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
                item.setNumber1(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                item.setNumber2(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                item.setOperator(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
                item.setTotal(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                item.setOption1(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                item.setOption2(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                item.setOption3(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                item.setOption4(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                item.setAnswer(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                item.setRandomKeypad(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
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
                record.setLevel(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                record.setStar(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                record.setScore(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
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
                item.setNumber1(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                item.setNumber2(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                item.setTotal(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                item.setOption1(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                item.setOption2(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                item.setOption3(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                item.setOption4(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                item.setAnswer(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                item.setRandomKeypad(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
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

}
