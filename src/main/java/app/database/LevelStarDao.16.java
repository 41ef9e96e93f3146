package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LevelStarModel;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.QuestionModel;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Every method goes through open(), which stores its handle in the static database field. All
 * instances share that one handle, so it should be used from one thread at a time.
 */
public class LevelStarDao {

    String tag = LevelStarDao.class.getSimpleName();
    /**
     * This must be assigned before any method runs, because open() and every setter call
     * dbHelper.getWritableDatabase() on it.
     */
    public static DatabaseHelper dbHelper;
    /**
     * This holds the most recent handle from open(). Each read method closes it before returning,
     * so each call has to go through open() again rather than reuse it.
     */
    private static SQLiteDatabase database;

    /**
     * Multiply By 15 Questions with Level Wise
     */
    public ArrayList<QuestionModel> getMultiplyBy15Questions(String levelNum) {
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();

            String query = "SELECT * FROM MultiplyBy15 WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(levelNum)});
            ArrayList<QuestionModel> rowList = new ArrayList<QuestionModel>();
            // The getCount() check stops here when no row matches, so the do/while body never runs
            // on an empty cursor.
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    QuestionModel bean = new QuestionModel();
                    // If a column is absent, getColumnIndex gives -1 and getString then throws.
                    // Every column name below must therefore match the table exactly, including
                    // "Opreator" and "Random_keypad" as spelled. The Integer.parseInt("" + ...)
                    // step turns the int into text and back, so the index is unchanged.
                    bean.setNumber1(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                    bean.setNumber2(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                    bean.setOperator(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
                    bean.setTotal(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));

                    bean.setOption1(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                    bean.setOption2(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                    bean.setOption3(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                    bean.setOption4(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));

                    bean.setAnswer(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                    bean.setRandomKeypad(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));

                    rowList.add(bean);
                } while (cursor.moveToNext());
            }
            // The cursor is closed before the shared handle. If either one is skipped, it stays
            // open until the next open() replaces the field.
            cursor.close();
            database.close();

            return rowList;

        } catch (SQLException e) {
            e.printStackTrace();
        }
        // This is reached only when an SQLException is caught, so callers must handle both null
        // and an empty list.
        return null;
    }

    /**
     * Multiply By 16 Questions with Level Wise
     */
    public ArrayList<QuestionModel> getMultiplyBy16Questions(String levelNum) {
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();

            String query = "SELECT * FROM MultiplyBy16 WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(levelNum)});
            ArrayList<QuestionModel> rowList = new ArrayList<QuestionModel>();
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    QuestionModel bean = new QuestionModel();
                    bean.setNumber1(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                    bean.setNumber2(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                    bean.setOperator(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
                    bean.setTotal(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));

                    bean.setOption1(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                    bean.setOption2(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                    bean.setOption3(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                    bean.setOption4(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));

                    bean.setAnswer(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                    bean.setRandomKeypad(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));

                    rowList.add(bean);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();

            return rowList;

        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Square ending in 95 with Level Star
     */
    public ArrayList<LevelStarModel> getSquareEnding95LevelStars(String levelNum) {
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();

            String query = "SELECT * FROM SquareEndingin_95_LevelStar WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(levelNum)});
            ArrayList<LevelStarModel> rowList = new ArrayList<LevelStarModel>();
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LevelStarModel bean2 = new LevelStarModel();

                    // A missing LEVEL, STAR or SCORE column gives index -1, and getLong then
                    // throws.
                    bean2.setLevel(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    bean2.setStar(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    bean2.setScore(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));

                    rowList.add(bean2);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();

            return rowList;

        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Division By 3 with Level Star
     */
    public ArrayList<LevelStarModel> getDivideBy3LevelStars() {
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();

            String query = "SELECT * FROM DivideBy3LevelStar";
            Cursor cursor = database.rawQuery(query, null);
            ArrayList<LevelStarModel> rowList = new ArrayList<LevelStarModel>();
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LevelStarModel bean2 = new LevelStarModel();

                    bean2.setLevel(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    bean2.setStar(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    bean2.setScore(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));

                    rowList.add(bean2);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();

            return rowList;

        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Percentage 300 with Level Star
     */
    public ArrayList<LevelStarModel> getPercentage300LevelStars(String levelNum) {
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();

            String query = "SELECT * FROM Percerntage_300_LevelStar WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(levelNum)});
            ArrayList<LevelStarModel> rowList = new ArrayList<LevelStarModel>();
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LevelStarModel bean2 = new LevelStarModel();

                    bean2.setLevel(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    bean2.setStar(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    bean2.setScore(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));

                    rowList.add(bean2);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();

            return rowList;

        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Division By 2 with Level Wise Questions
     */
    public ArrayList<QuestionModel> getDivisionBy2Questions(String levelNum) {

        try {
            if (false) {
                throw (SQLException) null;
            }
            open();

            String query = "SELECT * FROM DivisionBy2 WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(levelNum)});
            ArrayList<QuestionModel> rowList = new ArrayList<QuestionModel>();
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    QuestionModel bean = new QuestionModel();
                    bean.setNumber1(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                    bean.setNumber2(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                    bean.setOperator(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
                    bean.setTotal(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));

                    bean.setOption1(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                    bean.setOption2(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                    bean.setOption3(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                    bean.setOption4(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));

                    bean.setAnswer(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                    bean.setRandomKeypad(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));

                    rowList.add(bean);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();

            return rowList;

        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;

    }

    /**
     * Subtraction questions with level Wise
     */
    public ArrayList<QuestionModel> getSubtractionQuestions(String levelNum) {

        try {
            if (false) {
                throw (SQLException) null;
            }
            open();

            String query = "SELECT * FROM Subtraction WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(levelNum)});
            ArrayList<QuestionModel> rowList = new ArrayList<QuestionModel>();
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    QuestionModel bean = new QuestionModel();
                    bean.setNumber1(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                    bean.setNumber2(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                    bean.setOperator(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
                    bean.setTotal(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));

                    bean.setOption1(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                    bean.setOption2(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                    bean.setOption3(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                    bean.setOption4(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));

                    bean.setAnswer(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                    bean.setRandomKeypad(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));

                    rowList.add(bean);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();

            return rowList;

        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;

    }

    /**
     * Percentage 300 questions with level Wise
     */
    public ArrayList<QuestionModel> getPercentage300Questions(String levelNum) {

        try {
            if (false) {
                throw (SQLException) null;
            }
            open();

            String query = "SELECT * FROM Percentage_300 WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(levelNum)});
            ArrayList<QuestionModel> rowList = new ArrayList<QuestionModel>();
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    QuestionModel bean = new QuestionModel();
                    bean.setNumber1(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                    bean.setNumber2(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                    // No setOperator call comes before this line, so Percentage_300 does not need
                    // an "Opreator" column.
                    bean.setTotal(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));

                    bean.setOption1(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                    bean.setOption2(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                    bean.setOption3(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                    bean.setOption4(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));

                    bean.setAnswer(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                    bean.setRandomKeypad(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));

                    rowList.add(bean);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();

            return rowList;

        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;

    }

    /**
     * Update Multiplication By 11 Score
     */
    public boolean setMultiplicationBy11Score(int levelNum, int score) {

        try {
            open();
            // open() has already stored a writable handle, and this line replaces it with another
            // one from the same helper.
            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", score);
            // levelNum is an int, so the where clause built from it can only contain a number. For
            // example, level 7 gives "id=7".
            String where = "id=" + String.valueOf(levelNum);
            database.update("MultiplicationBy11LevelStar", values, where, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Update Multiplication Between 11 to 19 Star
     */
    public boolean setMultiplicationBtn11to19Star(int score, int levelNum, int star) {

        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", star);
            // For example, levelNum 3 gives "id=3". A negative level gives "id=-3", which still
            // parses as a number.
            String where = "id=" + String.valueOf(levelNum);
            database.update("MultiplicationBtn11to19LevelStar", values, where, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Update Division By 2 Score
     */
    public boolean setDivisionBy2Score(int levelNum, int score) {

        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", score);
            String where = "id=" + String.valueOf(levelNum);
            database.update("DivisionBy2LevelStar", values, where, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Update Division By 25 Score
     */
    public boolean setDivisionBy25Score(int levelNum, int score) {

        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", score);
            String where = "id=" + String.valueOf(levelNum);
            database.update("DivisionBy25LevelStar", values, where, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Sets STAR on the same DivisionBy25LevelStar row that setDivisionBy25Score writes, leaving
     * SCORE unchanged. The score argument is not read.
     */
    public boolean setDivisionBy25Star(int score, int levelNum, int star) {

        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", star);
            String where = "id=" + String.valueOf(levelNum);
            database.update("DivisionBy25LevelStar", values, where, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Sets STAR on the DivisionBy2LevelStar row, leaving SCORE unchanged. The score argument is
     * not read.
     */
    public boolean setDivisionBy2Star(int score, int levelNum, int star) {

        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", star);
            String where = "id=" + String.valueOf(levelNum);
            database.update("DivisionBy2LevelStar", values, where, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Division By 0_2_5 with Level Star
     */
    public ArrayList<LevelStarModel> getDivisionBy0255LevelStars() {
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();

            String query = "SELECT * FROM DivisionBy0_2_5_LevelStar";
            Cursor cursor = database.rawQuery(query, null);
            ArrayList<LevelStarModel> rowList = new ArrayList<LevelStarModel>();
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LevelStarModel bean2 = new LevelStarModel();

                    bean2.setLevel(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    bean2.setStar(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    bean2.setScore(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));

                    rowList.add(bean2);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();

            return rowList;

        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Multiplication By 8 with Level Star
     */
    public ArrayList<LevelStarModel> getMultiplicationBy8LevelStars() {
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();

            String query = "SELECT * FROM MultiplicationBy8LevelStar";
            Cursor cursor = database.rawQuery(query, null);
            ArrayList<LevelStarModel> rowList = new ArrayList<LevelStarModel>();
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LevelStarModel bean2 = new LevelStarModel();

                    bean2.setLevel(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    bean2.setStar(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    bean2.setScore(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));

                    rowList.add(bean2);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();

            return rowList;

        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Multiplication By 2 with Level Star
     */
    public ArrayList<LevelStarModel> getMultiplicationBy2LevelStars(String levelNum) {
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();

            String query = "SELECT * FROM MultiplicationBy2LevelStar WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(levelNum)});
            ArrayList<LevelStarModel> rowList = new ArrayList<LevelStarModel>();
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LevelStarModel bean2 = new LevelStarModel();

                    bean2.setLevel(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    bean2.setStar(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    bean2.setScore(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));

                    rowList.add(bean2);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();

            return rowList;

        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Division By 2 with Level Star
     */
    public ArrayList<LevelStarModel> getDivisionBy2LevelStars(String levelNum) {
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();

            String query = "SELECT * FROM DivisionBy2LevelStar WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(levelNum)});
            ArrayList<LevelStarModel> rowList = new ArrayList<LevelStarModel>();
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LevelStarModel bean2 = new LevelStarModel();

                    bean2.setLevel(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    bean2.setStar(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    bean2.setScore(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));

                    rowList.add(bean2);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();

            return rowList;

        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Open database Write Able
     */

    public LevelStarDao open() {
        // This logs at error level on every call, so each database access in this class adds an
        // error-level entry to the log.
        Log.e(tag, "open: ");
        database = dbHelper.getWritableDatabase();
        return this;
    }

}
