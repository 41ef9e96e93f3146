package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LevelStarModel;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.QuestionModel;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Data access for the level-star and question tables. Every method opens the database, runs one
 * statement and closes it again, so no connection is held between calls.
 */
public class LevelStarDao {

    /**
     * Static, so the helper is shared by every instance and must be set before any method here is
     * called.
     */
    public static LevelStarDao.DatabaseHelper dbHelper;
    /**
     * Static and shared by all instances. The update methods replace it with the helper's writable
     * database, so the field only points at the handle from the latest call.
     */
    private static SQLiteDatabase database;

    /**
     * Returns the rows of SquareEndingin_75 whose id equals id1. The list is empty when nothing
     * matches and null when an SQLException is caught.
     */
    public ArrayList<QuestionModel> getSquareEndingIn75Questions(String id1) {
        try {
            open();
            final StringBuilder query = new StringBuilder();
            query.append("SELECT * FROM SquareEndingin_75 WHERE id = ?");
            // id1 is bound as a parameter rather than spliced into the SQL. A null id1 goes
            // through String.valueOf(Object) and becomes the text "null", which normally matches
            // no row and gives an empty list.
            final Cursor cursor = database.rawQuery(query.toString(), new String[]{String.valueOf(id1)});

            final ArrayList<QuestionModel> list = new ArrayList<QuestionModel>();
            // The count check lets an empty result skip the loop, so an empty list is returned
            // instead of null.
            if ((cursor != null) && (cursor.getCount() > 0)) {
                if (cursor.moveToFirst()) {
                    do {
                        final QuestionModel QuestionSubtraction = new QuestionModel();
                        // getColumnIndex returns -1 for a column name that is not in the result,
                        // and getString(-1) then throws. Every column named below must therefore
                        // exist in the table. Wrapping the index in "" + and parseInt gives back
                        // the same int.
                        QuestionSubtraction.setNumber1(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Number1"))));
                        QuestionSubtraction.setTotal(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Total"))));
                        QuestionSubtraction.setOption1(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option1"))));
                        QuestionSubtraction.setOption2(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option2"))));
                        QuestionSubtraction.setOption3(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option3"))));
                        QuestionSubtraction.setOption4(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option4"))));
                        QuestionSubtraction.setAnswer(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Answer"))));
                        // The column is named Random_keypad with an underscore, unlike the setter
                        // name.
                        QuestionSubtraction.setRandomKeypad(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Random_keypad"))));
                        list.add(QuestionSubtraction);

                    } while (cursor.moveToNext());
                }
            }
            // The cursor is closed before the database it reads from.
            cursor.close();
            database.close();
            return list;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads every row of MultiplicationLevelStar, with no filter. This is the only reader that
     * catches Exception rather than SQLException, so any runtime failure while reading also yields
     * null. Callers must handle a null result.
     */
    public ArrayList<LevelStarModel> getMultiplicationLevelStars() {
        try {
            open();
            final StringBuilder query = new StringBuilder();
            query.append("SELECT * FROM MultiplicationLevelStar");
            final Cursor cursor = database.rawQuery(query.toString(), null);

            final ArrayList<LevelStarModel> list = new ArrayList<LevelStarModel>();
            if ((cursor != null) && (cursor.getCount() > 0)) {
                if (cursor.moveToFirst()) {
                    do {
                        final LevelStarModel QuestionSubtraction = new LevelStarModel();
                        // LEVEL, STAR and SCORE are read as long values. A non-numeric or NULL
                        // cell comes back as 0 under SQLite's conversion rules.
                        QuestionSubtraction.setLevel(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("LEVEL"))));
                        QuestionSubtraction.setStar(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("STAR"))));
                        QuestionSubtraction.setScore(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("SCORE"))));
                        list.add(QuestionSubtraction);

                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return list;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the DivisionBy6LevelStar rows whose id column equals id1. It is normally at most one
     * row, but every match is returned.
     */
    public ArrayList<LevelStarModel> getDivisionBy6LevelStars(String id1) {
        try {
            open();
            final StringBuilder query = new StringBuilder();
            query.append("SELECT * FROM DivisionBy6LevelStar WHERE id = ?");
            final Cursor cursor = database.rawQuery(query.toString(), new String[]{String.valueOf(id1)});

            final ArrayList<LevelStarModel> list = new ArrayList<LevelStarModel>();
            if ((cursor != null) && (cursor.getCount() > 0)) {
                if (cursor.moveToFirst()) {
                    do {
                        final LevelStarModel QuestionSubtraction = new LevelStarModel();
                        QuestionSubtraction.setLevel(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("LEVEL"))));
                        QuestionSubtraction.setStar(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("STAR"))));
                        QuestionSubtraction.setScore(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("SCORE"))));

                        list.add(QuestionSubtraction);

                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return list;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Sets SCORE for the MultiplyBy125LevelStar row whose id is level. The result is true whenever
     * no exception occurs, even if no row had that id, because the count returned by update is not
     * checked.
     */
    public boolean updateMultiplyBy125Score(int level, int score)
    {
        try {
            open();
            // Replaces the shared handle from open() with a writable one before the update.
            database = dbHelper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("SCORE",score);
            // The where clause is built from an int, so only digits and a minus sign can reach the
            // SQL. For example, level 4 gives "id=4".
            database.update("MultiplyBy125LevelStar", contentValues, "id=" + String.valueOf(level), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Updates STAR for the row whose id is id1. The level argument does not take part in the
     * statement.
     */
    public boolean updateMultiplicationBy02Star(int level, int id1, int Star)
    {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("STAR",Star);
            // For example, id1 7 with Star 3 sets STAR to 3 where id=7 in
            // MultiplicationBy02LevelStar.
            database.update("MultiplicationBy02LevelStar", contentValues, "id=" + String.valueOf(id1), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Reads every row of Percentage_2_LevelStar, in the order SQLite returns them, since there is
     * no ORDER BY.
     */
    public ArrayList<LevelStarModel> getPercentage2LevelStars() {
        try {
            open();
            final StringBuilder query = new StringBuilder();
            query.append("SELECT * FROM Percentage_2_LevelStar");
            final Cursor cursor = database.rawQuery(query.toString(), null);

            final ArrayList<LevelStarModel> list = new ArrayList<LevelStarModel>();
            if ((cursor != null) && (cursor.getCount() > 0)) {
                if (cursor.moveToFirst()) {
                    do {
                        final LevelStarModel QuestionSubtraction = new LevelStarModel();
                        QuestionSubtraction.setLevel(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("LEVEL"))));
                        QuestionSubtraction.setStar(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("STAR"))));
                        QuestionSubtraction.setScore(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("SCORE"))));
                        list.add(QuestionSubtraction);

                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return list;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the MultiplyBy75LevelStar rows whose id equals id1. The list is empty for no match
     * and null on a caught SQLException.
     */
    public ArrayList<LevelStarModel> getMultiplyBy75LevelStars(String id1) {
        try {
            open();
            final StringBuilder query = new StringBuilder();
            query.append("SELECT * FROM MultiplyBy75LevelStar WHERE id = ?");
            final Cursor cursor = database.rawQuery(query.toString(), new String[]{String.valueOf(id1)});

            final ArrayList<LevelStarModel> list = new ArrayList<LevelStarModel>();
            if ((cursor != null) && (cursor.getCount() > 0)) {
                if (cursor.moveToFirst()) {
                    do {
                        final LevelStarModel QuestionSubtraction = new LevelStarModel();
                        QuestionSubtraction.setLevel(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("LEVEL"))));
                        QuestionSubtraction.setStar(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("STAR"))));
                        QuestionSubtraction.setScore(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("SCORE"))));

                        list.add(QuestionSubtraction);

                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return list;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Writes SCORE into Percentage_500_LevelStar for id = level. This uses the same table as
     * updatePercentage500Star, but each method changes only its own column.
     */
    public boolean updatePercentage500Score(int level, int score)
    {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("SCORE",score);
            database.update("Percentage_500_LevelStar", contentValues, "id=" + String.valueOf(level), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Writes STAR for id = id1 in Percentage_500_LevelStar. The level argument does not take part
     * in the statement.
     */
    public boolean updatePercentage500Star(int level,int id1, int Star)
    {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("STAR",Star);
            database.update("Percentage_500_LevelStar", contentValues, "id=" + String.valueOf(id1), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns the Nth_Root_2_a_LevelStar rows whose id equals id1.
     */
    public ArrayList<LevelStarModel> getNthRoot2aLevelStars(String id1) {
        try {
            open();
            final StringBuilder query = new StringBuilder();
            query.append("SELECT * FROM Nth_Root_2_a_LevelStar WHERE id = ?");
            final Cursor cursor = database.rawQuery(query.toString(), new String[]{String.valueOf(id1)});

            final ArrayList<LevelStarModel> list = new ArrayList<LevelStarModel>();
            if ((cursor != null) && (cursor.getCount() > 0)) {
                if (cursor.moveToFirst()) {
                    do {
                        final LevelStarModel QuestionSubtraction = new LevelStarModel();
                        QuestionSubtraction.setLevel(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("LEVEL"))));
                        QuestionSubtraction.setStar(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("STAR"))));
                        QuestionSubtraction.setScore(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("SCORE"))));
                        list.add(QuestionSubtraction);

                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return list;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same mapping as getSquareEndingIn75Questions, but it reads SquareEndingin_95. Questions of
     * this kind have no Number2 or operator column.
     */
    public ArrayList<QuestionModel> getSquareEndingIn95Questions(String id1) {
        try {
            open();
            final StringBuilder query = new StringBuilder();
            query.append("SELECT * FROM SquareEndingin_95 WHERE id = ?");
            final Cursor cursor = database.rawQuery(query.toString(), new String[]{String.valueOf(id1)});

            final ArrayList<QuestionModel> list = new ArrayList<QuestionModel>();
            if ((cursor != null) && (cursor.getCount() > 0)) {
                if (cursor.moveToFirst()) {
                    do {
                        final QuestionModel QuestionSubtraction = new QuestionModel();
                        QuestionSubtraction.setNumber1(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Number1"))));
                        QuestionSubtraction.setTotal(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Total"))));
                        QuestionSubtraction.setOption1(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option1"))));
                        QuestionSubtraction.setOption2(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option2"))));
                        QuestionSubtraction.setOption3(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option3"))));
                        QuestionSubtraction.setOption4(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option4"))));
                        QuestionSubtraction.setAnswer(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Answer"))));
                        QuestionSubtraction.setRandomKeypad(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Random_keypad"))));
                        list.add(QuestionSubtraction);

                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return list;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads every row of MultiplicationBy2LevelStar with no filter.
     */
    public ArrayList<LevelStarModel> getMultiplicationBy2LevelStars() {
        try {
            open();
            final StringBuilder query = new StringBuilder();
            query.append("SELECT * FROM MultiplicationBy2LevelStar");
            final Cursor cursor = database.rawQuery(query.toString(), null);

            final ArrayList<LevelStarModel> list = new ArrayList<LevelStarModel>();
            if ((cursor != null) && (cursor.getCount() > 0)) {
                if (cursor.moveToFirst()) {
                    do {
                        final LevelStarModel QuestionSubtraction = new LevelStarModel();
                        QuestionSubtraction.setLevel(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("LEVEL"))));
                        QuestionSubtraction.setStar(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("STAR"))));
                        QuestionSubtraction.setScore(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("SCORE"))));
                        list.add(QuestionSubtraction);

                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return list;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * DivisionBy7 rows also carry Number2 and an operator, so this mapping reads two more columns
     * than the square-ending readers.
     */
    public ArrayList<QuestionModel> getDivisionBy7Questions(String id1) {
        try {
            open();
            final StringBuilder query = new StringBuilder();
            query.append("SELECT * FROM DivisionBy7 WHERE id = ?");
            final Cursor cursor = database.rawQuery(query.toString(), new String[]{String.valueOf(id1)});

            final ArrayList<QuestionModel> list = new ArrayList<QuestionModel>();
            if ((cursor != null) && (cursor.getCount() > 0)) {
                if (cursor.moveToFirst()) {
                    do {
                        final QuestionModel QuestionSubtraction = new QuestionModel();
                        QuestionSubtraction.setNumber1(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Number1"))));
                        QuestionSubtraction.setNumber2(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Number2"))));

                        // The column is spelled Opreator in the table, and the lookup must use
                        // that exact name or getColumnIndex returns -1.
                        QuestionSubtraction.setOperator(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Opreator"))));

                        QuestionSubtraction.setTotal(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Total"))));
                        QuestionSubtraction.setOption1(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option1"))));
                        QuestionSubtraction.setOption2(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option2"))));
                        QuestionSubtraction.setOption3(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option3"))));
                        QuestionSubtraction.setOption4(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option4"))));
                        QuestionSubtraction.setAnswer(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Answer"))));
                        QuestionSubtraction.setRandomKeypad(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Random_keypad"))));
                        list.add(QuestionSubtraction);

                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return list;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Writes SCORE for id = level in MultiplyBy12LevelStar. The result is true even when no row
     * matched.
     */
    public boolean updateMultiplyBy12Score(int level, int score)
    {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("SCORE",score);
            database.update("MultiplyBy12LevelStar", contentValues, "id=" + String.valueOf(level), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Writes STAR for id = id1 in Multiplicationby05LevelStar, with a lowercase "by" in the table
     * name. The level argument does not take part in the statement.
     */
    public boolean updateMultiplicationBy05Star(int level, int id1, int Star)
    {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("STAR",Star);
            database.update("Multiplicationby05LevelStar", contentValues, "id=" + String.valueOf(id1), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Reads every row of Percerntage_300_LevelStar. The table name must match the schema exactly
     * as spelled here.
     */
    public ArrayList<LevelStarModel> getPercentage300LevelStars() {
        try {
            open();
            final StringBuilder query = new StringBuilder();
            query.append("SELECT * FROM Percerntage_300_LevelStar");
            final Cursor cursor = database.rawQuery(query.toString(), null);

            final ArrayList<LevelStarModel> list = new ArrayList<LevelStarModel>();
            if ((cursor != null) && (cursor.getCount() > 0)) {
                if (cursor.moveToFirst()) {
                    do {
                        final LevelStarModel QuestionSubtraction = new LevelStarModel();
                        QuestionSubtraction.setLevel(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("LEVEL"))));
                        QuestionSubtraction.setStar(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("STAR"))));
                        QuestionSubtraction.setScore(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("SCORE"))));
                        list.add(QuestionSubtraction);

                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return list;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads from MultilplicationBy7LevelStar, using that exact spelling, for id equal to id1.
     */
    public ArrayList<LevelStarModel> getMultiplyBy7LevelStars(String id1) {
        try {
            open();
            final StringBuilder query = new StringBuilder();
            query.append("SELECT * FROM MultilplicationBy7LevelStar WHERE id = ?");
            final Cursor cursor = database.rawQuery(query.toString(), new String[]{String.valueOf(id1)});

            final ArrayList<LevelStarModel> list = new ArrayList<LevelStarModel>();
            if ((cursor != null) && (cursor.getCount() > 0)) {
                if (cursor.moveToFirst()) {
                    do {
                        final LevelStarModel QuestionSubtraction = new LevelStarModel();
                        QuestionSubtraction.setLevel(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("LEVEL"))));
                        QuestionSubtraction.setStar(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("STAR"))));
                        QuestionSubtraction.setScore(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("SCORE"))));

                        list.add(QuestionSubtraction);

                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return list;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Writes SCORE for id = level in Percentage_50_LevelStar. The result is true whenever update
     * does not throw.
     */
    public boolean updatePercentage50Score(int level, int score)
    {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("SCORE",score);
            database.update("Percentage_50_LevelStar", contentValues, "id=" + String.valueOf(level), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Writes STAR for id = id1 in Percentage_50_LevelStar. The level argument does not take part
     * in the statement.
     */
    public boolean updatePercentage50Star(int level, int id1, int Star)
    {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("STAR",Star);
            database.update("Percentage_50_LevelStar", contentValues, "id=" + String.valueOf(id1), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns the Nth_Root_3_a questions whose id equals id1. Rows here have Number2 but no
     * operator column, so no operator is set on these models.
     */
    public ArrayList<QuestionModel> getNthRoot3aQuestions(String id1) {
        try {
            open();
            final StringBuilder query = new StringBuilder();
            query.append("SELECT * FROM Nth_Root_3_a WHERE id = ?");
            final Cursor cursor = database.rawQuery(query.toString(), new String[]{String.valueOf(id1)});

            final ArrayList<QuestionModel> list = new ArrayList<QuestionModel>();
            if ((cursor != null) && (cursor.getCount() > 0)) {
                if (cursor.moveToFirst()) {
                    do {
                        final QuestionModel QuestionSubtraction = new QuestionModel();
                        QuestionSubtraction.setNumber1(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Number1"))));
                        QuestionSubtraction.setNumber2(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Number2"))));

                        // Total is read as a string, like every other question field, so any
                        // numeric comparison is left to the caller.
                        QuestionSubtraction.setTotal(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Total"))));
                        QuestionSubtraction.setOption1(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option1"))));
                        QuestionSubtraction.setOption2(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option2"))));
                        QuestionSubtraction.setOption3(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option3"))));
                        QuestionSubtraction.setOption4(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option4"))));
                        QuestionSubtraction.setAnswer(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Answer"))));
                        QuestionSubtraction.setRandomKeypad(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Random_keypad"))));
                        list.add(QuestionSubtraction);

                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return list;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

}
