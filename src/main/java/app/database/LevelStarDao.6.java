package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.TextRecord;

import java.sql.SQLException;
import java.util.ArrayList;

// Reads and writes level star and score data and question rows in the app's SQLite database.
public class LevelStarDao {
    /**
     * Shared by every instance. It must be assigned before any save method runs, because each one
     * calls getWritableDatabase on it.
     */
    public static DatabaseHelper dbHelper;
    /**
     * One static handle is shared by all calls. Each method reassigns it through open() and then
     * closes it, so calls must not overlap on different threads.
     */
    private static SQLiteDatabase database;


    /**
     * Returns the DivisionBy9LevelStar rows whose id equals the given string, one LongRecord per
     * row. The list is empty when nothing matches and null only if an SQLException is caught.
     */
    public ArrayList<LongRecord> loadDivisionBy9Levels(String id) {
        ArrayList<LongRecord> getAllAddXobject = new ArrayList<>();
        try {
            // keeps the SQLException handler reachable for the compiler
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM DivisionBy9LevelStar WHERE id = ?";
            // The id is passed as a bound argument, so it is never spliced into the SQL text.
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null) {
                // With zero rows this check fails, so the list stays empty rather than null.
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            LongRecord holder = new LongRecord();
                            // getColumnIndex returns -1 when the column is absent. The string
                            // round trip through parseInt leaves the index unchanged, for example
                            // 2 becomes "2" and then 2 again.
                            holder.setLevel(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                            holder.setStar(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                            holder.setScore(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                            getAllAddXobject.add(holder);
                        } while (cursor.moveToNext());
                    }
                }
            }
            // The cursor is closed before the database, because a cursor needs its database open.
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return getAllAddXobject;
    }

    /**
     * Writes SCORE into the MultiplyBy17LevelStar row whose id equals level. It returns true
     * whenever no exception is thrown, even if no row matched, because the update count is not
     * checked.
     */
    public boolean saveMultiplyBy17Score(int level, int score) {

        try {
            open();
            // This replaces whatever handle open() set with a writable one, so the update below
            // can write.
            database = dbHelper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("SCORE", score);
            // level is an int, so concatenating it into the where clause can only produce a
            // number, for example "id=3".
            database.update("MultiplyBy17LevelStar", cv, "id=" + level, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including a null dbHelper, ends up here as false, and nothing is
            // rethrown.
            return false;
        }
    }

    /**
     * Sets STAR on the MultiplyBy15LevelStar row whose id equals level. The row is chosen by level
     * alone.
     */
    public boolean saveMultiplyBy15Star(int element, int level, int starCount) {

        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", starCount);
            database.update("MultiplyBy15LevelStar", cv, "id=" + level, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reads every row of Percentage_5_LevelStar with no id filter, in whatever order the database
     * returns them.
     */
    public ArrayList<LongRecord> loadPercentage5Levels() {
        ArrayList<LongRecord> getAllAddXobject = new ArrayList<>();
        try {
            // keeps the SQLException handler reachable for the compiler
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM Percentage_5_LevelStar";
            // A null selectionArgs is allowed here because the query has no ? placeholders.
            Cursor cursor = database.rawQuery(query, null);
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            LongRecord holder = new LongRecord();
                            holder.setLevel(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                            holder.setStar(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                            holder.setScore(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                            getAllAddXobject.add(holder);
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
        return getAllAddXobject;
    }

    /**
     * Same pattern as the other id lookups, against ToughMultiplicationLevelStar.
     */
    public ArrayList<LongRecord> loadToughMultiplicationLevels(String id) {
        ArrayList<LongRecord> getAllAddXobject = new ArrayList<>();
        try {
            // keeps the SQLException handler reachable for the compiler
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM ToughMultiplicationLevelStar WHERE id = ?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            LongRecord holder = new LongRecord();
                            holder.setLevel(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                            holder.setStar(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                            holder.setScore(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                            getAllAddXobject.add(holder);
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
        return getAllAddXobject;
    }

    /**
     * SCORE and STAR for this table are written by two separate calls. Each one opens and closes
     * the database on its own, so the pair is not atomic.
     */
    public boolean savePercentageCalculateTip2Score(int level, int score) {

        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("SCORE", score);
            database.update("Percentage_calculate_tip_2_LevelStar", cv, "id=" + level, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Updates STAR only, so the SCORE column of the same row is left unchanged.
     */
    public boolean savePercentageCalculateTip2Star(int element, int level, int starCount) {

        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", starCount);
            database.update("Percentage_calculate_tip_2_LevelStar", cv, "id=" + level, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The id filter applies to Nth_Root_5_a_LevelStar, and the table name must match the schema
     * exactly.
     */
    public ArrayList<LongRecord> loadNthRoot5aLevels(String id) {
        ArrayList<LongRecord> getAllAddXobject = new ArrayList<>();
        try {
            // keeps the SQLException handler reachable for the compiler
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM Nth_Root_5_a_LevelStar WHERE id = ?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            LongRecord holder = new LongRecord();
                            holder.setLevel(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                            holder.setStar(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                            holder.setScore(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                            getAllAddXobject.add(holder);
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
        return getAllAddXobject;
    }

    /**
     * The table name is Squarebtw20to29LevelStar, which is not the same spelling as the method
     * name, so keep it as written.
     */
    public ArrayList<LongRecord> loadSquareBetween20to29Levels(String id) {
        ArrayList<LongRecord> getAllAddXobject = new ArrayList<>();
        try {
            // keeps the SQLException handler reachable for the compiler
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM Squarebtw20to29LevelStar WHERE id = ?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            LongRecord holder = new LongRecord();
                            holder.setLevel(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                            holder.setStar(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                            holder.setScore(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                            getAllAddXobject.add(holder);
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
        return getAllAddXobject;
    }

    /**
     * Returns all MultiplyBy125LevelStar rows. On SQLException it returns null rather than an
     * empty list, so callers must handle both.
     */
    public ArrayList<LongRecord> loadMultiplyBy125Levels() {
        ArrayList<LongRecord> getAllAddXobject = new ArrayList<>();
        try {
            // keeps the SQLException handler reachable for the compiler
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM MultiplyBy125LevelStar";
            Cursor cursor = database.rawQuery(query, null);
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            LongRecord holder = new LongRecord();
                            holder.setLevel(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                            holder.setStar(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                            holder.setScore(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                            getAllAddXobject.add(holder);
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
        return getAllAddXobject;
    }

    /**
     * Builds a question record for each Division row with the given id. Every field is read as a
     * string, whatever the column's stored type.
     */
    public ArrayList<TextRecord> loadDivisionQuestions(String id) {
        ArrayList<TextRecord> getAllAddXobject = new ArrayList<>();
        try {
            // keeps the SQLException handler reachable for the compiler
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM Division WHERE id = ?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            TextRecord holder = new TextRecord();
                            holder.setNumber1(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                            holder.setNumber2(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                            // The column is named "Opreator" in the schema. Changing the spelling
                            // here makes getColumnIndex return -1.
                            holder.setOperator(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
                            holder.setTotal(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                            holder.setOption1(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                            holder.setOption2(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                            holder.setOption3(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                            holder.setOption4(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                            holder.setAnswer(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                            // Random_keypad is read as text like the other fields, so any
                            // interpretation is left to the caller.
                            holder.setRandomKeypad(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
                            getAllAddXobject.add(holder);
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
        return getAllAddXobject;
    }

    /**
     * Same as the other score writers, but for MultiplyBy18LevelStar.
     */
    public boolean saveMultiplyBy18Score(int level, int score) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("SCORE", score);
            database.update("MultiplyBy18LevelStar",
                    cv, "id=" + level, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Writes STAR into MultiplyBy16LevelStar, keyed on level.
     */
    public boolean saveMultiplyBy16Star(int element, int level, int starCount) {

        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", starCount);
            database.update("MultiplyBy16LevelStar", cv, "id=" + level, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Unfiltered read of Percentage_750_LevelStar.
     */
    public ArrayList<LongRecord> loadPercentage750Levels() {
        ArrayList<LongRecord> getAllAddXobject = new ArrayList<>();
        try {
            // keeps the SQLException handler reachable for the compiler
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM Percentage_750_LevelStar";
            Cursor cursor = database.rawQuery(query, null);
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            LongRecord holder = new LongRecord();
                            holder.setLevel(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                            holder.setStar(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                            holder.setScore(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                            getAllAddXobject.add(holder);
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
        return getAllAddXobject;
    }

    /**
     * An id lookup on MultiplicationBtn11to19LevelStar. Several rows sharing the id each become a
     * separate record.
     */
    public ArrayList<LongRecord> loadMultiplicationBtn11to19Levels(String id) {
        ArrayList<LongRecord> getAllAddXobject = new ArrayList<>();
        try {
            // keeps the SQLException handler reachable for the compiler
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM MultiplicationBtn11to19LevelStar WHERE id = ?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            LongRecord holder = new LongRecord();
                            holder.setLevel(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                            holder.setStar(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                            holder.setScore(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                            getAllAddXobject.add(holder);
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
        return getAllAddXobject;
    }

    /**
     * Score write for Square_between_100_to_109_LevelStar. The star write below targets the same
     * table and row key.
     */
    public boolean saveSquareBetween100to109Score(int level, int score) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("SCORE", score);
            database.update("Square_between_100_to_109_LevelStar",
                    cv, "id=" + level, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Only STAR changes, and the row is selected by level.
     */
    public boolean saveSquareBetween100to109Star(int element, int level, int starCount) {

        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", starCount);
            database.update("Square_between_100_to_109_LevelStar", cv, "id=" + level, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Unlike the Division loader, this one reads no operator column, so the record's operator is
     * never set here.
     */
    public ArrayList<TextRecord> loadNthRoot6aQuestions(String id) {
        ArrayList<TextRecord> getAllAddXobject = new ArrayList<>();
        try {
            // keeps the SQLException handler reachable for the compiler
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM Nth_Root_6_a WHERE id = ?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            TextRecord holder = new TextRecord();
                            holder.setNumber1(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                            holder.setNumber2(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                            holder.setTotal(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                            holder.setOption1(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                            holder.setOption2(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                            holder.setOption3(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                            holder.setOption4(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                            holder.setAnswer(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                            holder.setRandomKeypad(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
                            getAllAddXobject.add(holder);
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
        return getAllAddXobject;
    }

    /**
     * Reads only Number1 and no Number2 or operator, so those record fields are left as they are
     * after construction.
     */
    public ArrayList<TextRecord> loadSquareBetween30to39Questions(String id) {
        ArrayList<TextRecord> getAllAddXobject = new ArrayList<>();
        try {
            // keeps the SQLException handler reachable for the compiler
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM squarebetween30_to_39 WHERE id = ?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            TextRecord holder = new TextRecord();
                            holder.setNumber1(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                            holder.setTotal(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                            holder.setOption1(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                            holder.setOption2(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                            holder.setOption3(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                            holder.setOption4(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                            holder.setAnswer(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                            holder.setRandomKeypad(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
                            getAllAddXobject.add(holder);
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
        return getAllAddXobject;
    }

    /**
     * Returns every MultiplyBy12LevelStar row, unfiltered.
     */
    public ArrayList<LongRecord> getMultiplyBy12Levels() {
        ArrayList<LongRecord> getAllAddXobject = new ArrayList<>();
        try {
            // keeps the SQLException handler reachable for the compiler
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM MultiplyBy12LevelStar";
            Cursor cursor = database.rawQuery(query, null);
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            LongRecord holder = new LongRecord();
                            holder.setLevel(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                            holder.setStar(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                            holder.setScore(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                            getAllAddXobject.add(holder);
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
        return getAllAddXobject;
    }

    /**
     * Looks up DivisionLevelStar by id. This is a separate table from the Division question table
     * read above.
     */
    public ArrayList<LongRecord> loadDivisionLevels(String id) {
        ArrayList<LongRecord> getAllAddXobject = new ArrayList<>();
        try {
            // keeps the SQLException handler reachable for the compiler
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM DivisionLevelStar WHERE id = ?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            LongRecord holder = new LongRecord();
                            holder.setLevel(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                            holder.setStar(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                            holder.setScore(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                            getAllAddXobject.add(holder);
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
        return getAllAddXobject;
    }


    /**
     * Score write for MultiplyBy14LevelStar. The return value reports only that no exception
     * occurred.
     */
    public boolean saveMultiplyBy14Score(int level, int score) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("SCORE", score);
            database.update("MultiplyBy14LevelStar",
                    cv, "id=" + level, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

}
