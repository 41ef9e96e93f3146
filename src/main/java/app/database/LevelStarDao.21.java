package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.TextRecord;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Each method opens the shared connection, reads or writes one table, then closes it. Every call
 * is independent, and callers never receive a Cursor.
 */
public class LevelStarDao {

    /**
     * This is static, so every LevelStarDao instance shares the one helper. It must be assigned
     * before any method here runs.
     */
    public static DatabaseHelper dbHelper;
    /**
     * This is one connection shared by all instances and reassigned on every call. Overlapping
     * calls from different threads would share and close the same handle.
     */
    private static SQLiteDatabase database;


    // ---------------------- Close To 100 --------------------
    public ArrayList<LongRecord> getCloseTo100LevelStars() {
        ArrayList<LongRecord> arrayList = new ArrayList();
        Cursor cursor;
        try {
            // java.sql.SQLException is a checked exception. Java rejects a catch for a checked
            // exception that the try block cannot throw, so this branch, which never runs, lets
            // the catch below compile.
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
                    newSub.setFifthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                    newSub.setFourthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                    // "Opreator" must match the column name exactly as spelled in the table.
                    // Otherwise getColumnIndex returns -1 and getString throws.
                    newSub.setThirdText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
                    newSub.setTotalText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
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
                    newSub.setFifthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                    newSub.setFourthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                    // Total goes into the total slot directly, with no fourth-to-third shift. The
                    // slots match the other question methods except for the missing operator.
                    newSub.setTotalText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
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
                    newSub.setFifthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                    newSub.setFourthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                    newSub.setThirdText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
                    newSub.setTotalText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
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
                    newSub.setFifthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                    newSub.setFourthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                    newSub.setThirdText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
                    newSub.setTotalText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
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

}
