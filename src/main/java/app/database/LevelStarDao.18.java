package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.TextRecord;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Every instance shares the static dbHelper and database fields, so all calls work on one
 * connection handle. dbHelper must be assigned before any method here runs, because the update
 * methods dereference it directly.
 */
public class LevelStarDao {
    public static DatabaseHelper dbHelper;
    /**
     * This is reassigned by the update methods and closed at the end of every read, so each method
     * has to call open() first rather than rely on a handle left by an earlier call.
     */
    private static SQLiteDatabase database;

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
                    record.setFirstText(cursor.getString(Integer.parseInt(index + "")));

                    index = cursor.getColumnIndex("Number2");
                    record.setSecondText(cursor.getString(Integer.parseInt(index + "")));

                    index = cursor.getColumnIndex("Opreator");
                    record.setThirdText(cursor.getString(Integer.parseInt(index + "")));

                    index = cursor.getColumnIndex("Total");
                    // Total goes to the fifth text. The fourth text is skipped in every question
                    // reader in this class.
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
                    record.setAnswer(cursor.getString(Integer.parseInt(index + "")));

                    index = cursor.getColumnIndex("Random_keypad");
                    // Random_keypad is stored in the tenth text. The answer has its own setter and
                    // is not in the numbered sequence.
                    record.setTenthText(cursor.getString(Integer.parseInt(index + "")));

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
                    record.setFirstText(cursor.getString(Integer.parseInt(index + "")));

                    index = cursor.getColumnIndex("Number2");
                    record.setSecondText(cursor.getString(Integer.parseInt(index + "")));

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
                    record.setAnswer(cursor.getString(Integer.parseInt(index + "")));

                    index = cursor.getColumnIndex("Random_keypad");
                    record.setTenthText(cursor.getString(Integer.parseInt(index + "")));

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
                    record.setFirstText(cursor.getString(Integer.parseInt(index + "")));

                    index = cursor.getColumnIndex("Number2");
                    record.setSecondText(cursor.getString(Integer.parseInt(index + "")));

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
                    record.setAnswer(cursor.getString(Integer.parseInt(index + "")));

                    index = cursor.getColumnIndex("Random_keypad");
                    record.setTenthText(cursor.getString(Integer.parseInt(index + "")));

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
                    record.setFirstText(cursor.getString(Integer.parseInt(index + "")));

                    index = cursor.getColumnIndex("Number2");
                    record.setSecondText(cursor.getString(Integer.parseInt(index + "")));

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
                    record.setAnswer(cursor.getString(Integer.parseInt(index + "")));

                    index = cursor.getColumnIndex("Random_keypad");
                    record.setTenthText(cursor.getString(Integer.parseInt(index + "")));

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
}
