package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.TextRecord;

import java.sql.SQLException;
import java.util.ArrayList;

public class LevelStarDao {
    String tag = LevelStarDao.class.getSimpleName();
    /**
     * Static, so every instance shares one handle. Each call reassigns it, and a call on one
     * instance affects the others.
     */
    private static SQLiteDatabase database;
    /**
     * Public and static, and it must be set before any method here runs, because every method
     * reaches it through open() or getWritableDatabase().
     */
    public static DatabaseHelper dbHelper;


    /**
     * Sets SCORE on the MultiplyBy999LevlStar row whose id equals Id. The table name is spelled as
     * the schema has it.
     */
    public boolean updateMultiplyBy999Score(int Id, int score) {
        boolean didSucceed = false;
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues args = new ContentValues();
            args.put("SCORE", score);
            // Id is an int, so the concatenated clause holds only digits and an optional minus
            // sign. The number of rows changed is ignored, so an Id with no row still reports
            // success.
            database.update("MultiplyBy999LevlStar", args, "id=" + String.valueOf(Id),
                    null);
            close();
            // Only set once the update and close() have both returned without throwing, so false
            // means an exception occurred, not that nothing matched.
            didSucceed = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return didSucceed;
    }

    public boolean updateSquareEndingIn5Score(int Id, int score) {
        boolean didSucceed = false;
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues args = new ContentValues();
            args.put("SCORE", score);
            database.update("SquareEndingIn_5_LevelStar", args, "id=" + String.valueOf(Id),
                    null);
            close();
            didSucceed = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return didSucceed;
    }

    // The first parameter is not used; the row is picked by Id.
    public boolean updateStar(int position, int Id, int star) {
        boolean didSucceed = false;
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues args = new ContentValues();
            args.put("STAR", star);
            database.update("SquareEndingin_25_LevelStar", args, "id=" + String.valueOf(Id),
                    null);
            close();
            didSucceed = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return didSucceed;
    }

    /**
     * Same as updateStar, but for the SquareEndingIn_5_LevelStar table. SQLite matches table names
     * without regard to case.
     */
    public boolean updateSquareEndingIn5Star(int position, int Id, int star) {
        boolean didSucceed = false;
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues args = new ContentValues();
            args.put("STAR", star);
            database.update("SquareEndingIn_5_LevelStar", args, "id=" + String.valueOf(Id),
                    null);
            close();
            didSucceed = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return didSucceed;
    }


    public boolean updateSquareEndingIn75Score(int Id, int score) {
        boolean didSucceed = false;
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues args = new ContentValues();
            args.put("SCORE", score);
            database.update("SquareEndingin_75_LevelStar", args, "id=" + String.valueOf(Id),
                    null);
            close();
            didSucceed = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return didSucceed;
    }

    /**
     * position is ignored, as in the other star updates. Only the row with id equal to Id is
     * changed.
     */
    public boolean updateSquareEndingIn75Star(int position, int Id, int star) {
        boolean didSucceed = false;
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues args = new ContentValues();
            args.put("STAR", star);
            database.update("SquareEndingin_75_LevelStar", args, "id=" + String.valueOf(Id),
                    null);
            close();
            didSucceed = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return didSucceed;
    }

    /**
     * The table name is spelled as the schema has it, and SQL must match it.
     */
    public boolean updateMultiplicationBy7Star(int position, int Id, int star) {
        boolean didSucceed = false;
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues args = new ContentValues();
            args.put("STAR", star);
            database.update("MultilplicationBy7LevelStar", args, "id=" + String.valueOf(Id),
                    null);
            close();
            didSucceed = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return didSucceed;
    }


    public ArrayList<LongRecord> loadPercentage20Levels(String updateLevel) {
        ArrayList<LongRecord> longRecordsArrayList = null;
        try {
            if (false) {
                // The branch never runs; it only lets the compiler accept the catch of the checked
                // SQLException below, which nothing else in the block declares.
                throw (SQLException) null;
            }
            longRecordsArrayList = new ArrayList<>();
            open();
            Cursor c;
            String selectQuery = "SELECT * FROM Percentage_20_LevelStar" +
                    " WHERE id" + " =?";

            // The level is bound as a parameter and compared with the id column, so one level id
            // normally yields at most one row.
            c = database.rawQuery(selectQuery, new String[]{String.valueOf(updateLevel)});

            // Both a zero count and a failed moveToFirst skip the loop and leave the list empty.
            if (c != null && (c.getCount() > 0 && c.moveToFirst())) {
                do {

                    LongRecord longRecord = new LongRecord();
                    // The getColumnIndex result is turned into text and parsed back, which gives
                    // the same int. A missing column gives -1, and reading that index throws
                    // instead of yielding a default.
                    longRecord.setLevel(c.getLong(Integer.parseInt(c.getColumnIndex("LEVEL") + "")));
                    longRecord.setStar(c.getLong(Integer.parseInt(c.getColumnIndex("STAR") + "")));
                    longRecord.setScore(c.getLong(Integer.parseInt(c.getColumnIndex("SCORE") + "")));
                    longRecordsArrayList.add(longRecord);
                } while (c.moveToNext());

            }
            c.close();
            // The handle is closed directly here, while the update methods go through close(),
            // which also closes dbHelper.
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            // Null means the query failed with an SQLException. An empty list means it ran but
            // matched no row, so callers must tell the two apart. Runtime exceptions are not
            // caught and reach the caller.
            return null;
        }
        return longRecordsArrayList;
    }

    public ArrayList<LongRecord> loadSquare90To99Levels(String updateLevel) {
        ArrayList<LongRecord> longRecordsArrayList = null;
        try {
            if (false) {
                throw (SQLException) null;
            }
            longRecordsArrayList = new ArrayList<>();
            open();
            Cursor c;
            String selectQuery = "SELECT * FROM Square_between_90_to_99_LevelStar" +
                    " WHERE id" + " =?";

            c = database.rawQuery(selectQuery, new String[]{String.valueOf(updateLevel)});

            if (c != null && (c.getCount() > 0 && c.moveToFirst())) {
                do {

                    LongRecord longRecord = new LongRecord();

                    longRecord.setLevel(c.getLong(Integer.parseInt(c.getColumnIndex("LEVEL") + "")));
                    longRecord.setStar(c.getLong(Integer.parseInt(c.getColumnIndex("STAR") + "")));
                    longRecord.setScore(c.getLong(Integer.parseInt(c.getColumnIndex("SCORE") + "")));
                    longRecordsArrayList.add(longRecord);
                } while (c.moveToNext());

            }
            c.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return longRecordsArrayList;
    }

    /**
     * Loads every row of the table in cursor order, with no filter by level.
     */
    public ArrayList<LongRecord> loadMultiplyBy50Levels() {
        ArrayList<LongRecord> longRecordsArrayList = null;
        try {
            if (false) {
                throw (SQLException) null;
            }
            longRecordsArrayList = new ArrayList<>();
            open();
            Cursor c;
            String selectQuery = "SELECT * FROM MultiplyBy50LevelStar";


            // No selection arguments, because the query has no placeholders.
            c = database.rawQuery(selectQuery, null);

            if (c != null && (c.getCount() > 0 && c.moveToFirst())) {
                do {

                    LongRecord longRecord = new LongRecord();

                    longRecord.setLevel(c.getLong(Integer.parseInt(c.getColumnIndex("LEVEL") + "")));
                    longRecord.setStar(c.getLong(Integer.parseInt(c.getColumnIndex("STAR") + "")));
                    longRecord.setScore(c.getLong(Integer.parseInt(c.getColumnIndex("SCORE") + "")));
                    longRecordsArrayList.add(longRecord);
                } while (c.moveToNext());

            }
            c.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return longRecordsArrayList;
    }


    /*
    Exponentiation question retrieval
   */
    public ArrayList<TextRecord> loadExponentiationQuestions(String table) {
        ArrayList<TextRecord> questionMultiplicationobj = null;
        try {
            if (false) {
                throw (SQLException) null;
            }
            questionMultiplicationobj = new ArrayList<>();

            open();

            Cursor c;
            String selectQuery = "SELECT * FROM Exponentiation_a_4" + " WHERE id" + " =?";

            c = database.rawQuery(selectQuery, new String[]{String.valueOf(table)});
            if (c != null && (c.getCount() > 0 && c.moveToFirst())) {
                do {
                    TextRecord questionMultiplication = new TextRecord();


                    // These columns have no operator field, so the operator on each TextRecord
                    // stays at its default.
                    questionMultiplication.setNumber1(c.getString(Integer.parseInt(c.getColumnIndex("Number1") + "")));
                    questionMultiplication.setNumber2(c.getString(Integer.parseInt(c.getColumnIndex("Number2") + "")));
                    questionMultiplication.setTotal(c.getString(Integer.parseInt(c.getColumnIndex("Total") + "")));
                    questionMultiplication.setOption1(c.getString(Integer.parseInt(c.getColumnIndex("Option1") + "")));
                    questionMultiplication.setOption2(c.getString(Integer.parseInt(c.getColumnIndex("Option2") + "")));
                    questionMultiplication.setOption3(c.getString(Integer.parseInt(c.getColumnIndex("Option3") + "")));
                    questionMultiplication.setOption4(c.getString(Integer.parseInt(c.getColumnIndex("Option4") + "")));
                    questionMultiplication.setAnswer(c.getString(Integer.parseInt(c.getColumnIndex("Answer") + "")));
                    questionMultiplication.setRandomKeypad(c.getString(Integer.parseInt(c.getColumnIndex("Random_keypad") + "")));
                    questionMultiplicationobj.add(questionMultiplication);

                } while (c.moveToNext());
            }
            c.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return questionMultiplicationobj;
    }

    /*
    MultiplicationBy025 question retrieval
    */
    public ArrayList<TextRecord> loadMultiplicationBy025Questions(String table) {
        ArrayList<TextRecord> questionMultiplicationobj = null;
        try {
            if (false) {
                throw (SQLException) null;
            }
            questionMultiplicationobj = new ArrayList<>();

            open();

            Cursor c;
            String selectQuery = "SELECT * FROM MultiplicationBy025" + " WHERE id" + " =?";

            c = database.rawQuery(selectQuery, new String[]{String.valueOf(table)});
            if (c != null && (c.getCount() > 0 && c.moveToFirst())) {
                do {
                    TextRecord questionMultiplication = new TextRecord();


                    questionMultiplication.setNumber1(c.getString(Integer.parseInt(c.getColumnIndex("Number1") + "")));
                    questionMultiplication.setNumber2(c.getString(Integer.parseInt(c.getColumnIndex("Number2") + "")));
                    // The column is spelled "Opreator" in the table, and the lookup must use that
                    // exact spelling.
                    questionMultiplication.setOperator(c.getString(Integer.parseInt(c.getColumnIndex("Opreator") + "")));
                    questionMultiplication.setTotal(c.getString(Integer.parseInt(c.getColumnIndex("Total") + "")));
                    questionMultiplication.setOption1(c.getString(Integer.parseInt(c.getColumnIndex("Option1") + "")));
                    questionMultiplication.setOption2(c.getString(Integer.parseInt(c.getColumnIndex("Option2") + "")));
                    questionMultiplication.setOption3(c.getString(Integer.parseInt(c.getColumnIndex("Option3") + "")));
                    questionMultiplication.setOption4(c.getString(Integer.parseInt(c.getColumnIndex("Option4") + "")));
                    questionMultiplication.setAnswer(c.getString(Integer.parseInt(c.getColumnIndex("Answer") + "")));
                    questionMultiplication.setRandomKeypad(c.getString(Integer.parseInt(c.getColumnIndex("Random_keypad") + "")));
                    questionMultiplicationobj.add(questionMultiplication);

                } while (c.moveToNext());
            }
            c.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return questionMultiplicationobj;
    }



    /**
     * Reads all levels of SquareEndingin_05_LevelStar. The ById variant below filters the same
     * table by one id.
     */
    public ArrayList<LongRecord> loadSquareEndingIn05Levels() {
        ArrayList<LongRecord> longRecordsArrayList = null;
        try {
            if (false) {
                throw (SQLException) null;
            }
            longRecordsArrayList = new ArrayList<>();
            open();
            Cursor c;
            String selectQuery = "SELECT * FROM SquareEndingin_05_LevelStar";


            c = database.rawQuery(selectQuery, null);

            if (c != null && (c.getCount() > 0 && c.moveToFirst())) {
                do {

                    LongRecord longRecord = new LongRecord();

                    longRecord.setLevel(c.getLong(Integer.parseInt(c.getColumnIndex("LEVEL") + "")));
                    longRecord.setStar(c.getLong(Integer.parseInt(c.getColumnIndex("STAR") + "")));
                    longRecord.setScore(c.getLong(Integer.parseInt(c.getColumnIndex("SCORE") + "")));
                    longRecordsArrayList.add(longRecord);
                } while (c.moveToNext());

            }
            c.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return longRecordsArrayList;
    }

    /**
     * The table name uses a lowercase "by", as the schema has it.
     */
    public ArrayList<TextRecord> loadMultiplicationBy05Questions(String table) {
        ArrayList<TextRecord> questionMultiplicationobj = null;
        try {
            if (false) {
                throw (SQLException) null;
            }
            questionMultiplicationobj = new ArrayList<>();

            open();

            Cursor c;
            String selectQuery = "SELECT * FROM Multiplicationby05" + " WHERE id" + " =?";

            c = database.rawQuery(selectQuery, new String[]{String.valueOf(table)});
            if (c != null && (c.getCount() > 0 && c.moveToFirst())) {
                do {
                    TextRecord questionMultiplication = new TextRecord();


                    questionMultiplication.setNumber1(c.getString(Integer.parseInt(c.getColumnIndex("Number1") + "")));
                    questionMultiplication.setNumber2(c.getString(Integer.parseInt(c.getColumnIndex("Number2") + "")));
                    questionMultiplication.setOperator(c.getString(Integer.parseInt(c.getColumnIndex("Opreator") + "")));
                    questionMultiplication.setTotal(c.getString(Integer.parseInt(c.getColumnIndex("Total") + "")));
                    questionMultiplication.setOption1(c.getString(Integer.parseInt(c.getColumnIndex("Option1") + "")));
                    questionMultiplication.setOption2(c.getString(Integer.parseInt(c.getColumnIndex("Option2") + "")));
                    questionMultiplication.setOption3(c.getString(Integer.parseInt(c.getColumnIndex("Option3") + "")));
                    questionMultiplication.setOption4(c.getString(Integer.parseInt(c.getColumnIndex("Option4") + "")));
                    questionMultiplication.setAnswer(c.getString(Integer.parseInt(c.getColumnIndex("Answer") + "")));
                    questionMultiplication.setRandomKeypad(c.getString(Integer.parseInt(c.getColumnIndex("Random_keypad") + "")));
                    questionMultiplicationobj.add(questionMultiplication);

                } while (c.moveToNext());
            }
            c.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return questionMultiplicationobj;
    }


    public ArrayList<LongRecord> loadSquareEndingIn125Levels() {
        ArrayList<LongRecord> longRecordsArrayList = null;
        try {
            if (false) {
                throw (SQLException) null;
            }
            longRecordsArrayList = new ArrayList<>();
            open();
            Cursor c;
            // The table name has the capital L in "LeveLStar", and the ById variant repeats it.
            String selectQuery = "SELECT * FROM SquareEndingin_125_LeveLStar";


            c = database.rawQuery(selectQuery, null);

            if (c != null && (c.getCount() > 0 && c.moveToFirst())) {
                do {

                        LongRecord longRecord = new LongRecord();

                    longRecord.setLevel(c.getLong(Integer.parseInt(c.getColumnIndex("LEVEL") + "")));
                    longRecord.setStar(c.getLong(Integer.parseInt(c.getColumnIndex("STAR") + "")));
                    longRecord.setScore(c.getLong(Integer.parseInt(c.getColumnIndex("SCORE") + "")));
                    longRecordsArrayList.add(longRecord);
                } while (c.moveToNext());

            }
            c.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return longRecordsArrayList;
    }

    /**
     * The filtered form of loadSquareEndingIn05Levels, bound to one id value.
     */
    public ArrayList<LongRecord> loadSquareEndingIn05LevelsById(String updateLevel) {
        ArrayList<LongRecord> longRecordsArrayList = null;
        try {
            if (false) {
                throw (SQLException) null;
            }
            longRecordsArrayList = new ArrayList<>();
            open();
            Cursor c;
            String selectQuery = "SELECT * FROM SquareEndingin_05_LevelStar" +
                    " WHERE id" + " =?";

            c = database.rawQuery(selectQuery, new String[]{String.valueOf(updateLevel)});

            if (c != null && (c.getCount() > 0 && c.moveToFirst())) {
                do {

                    LongRecord longRecord = new LongRecord();

                    longRecord.setLevel(c.getLong(Integer.parseInt(c.getColumnIndex("LEVEL") + "")));
                    longRecord.setStar(c.getLong(Integer.parseInt(c.getColumnIndex("STAR") + "")));
                    longRecord.setScore(c.getLong(Integer.parseInt(c.getColumnIndex("SCORE") + "")));
                    longRecordsArrayList.add(longRecord);
                } while (c.moveToNext());

            }
            c.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return longRecordsArrayList;
    }

    /**
     * The filtered form of loadSquareEndingIn125Levels, on the same table.
     */
    public ArrayList<LongRecord> loadSquareEndingIn125LevelsById(String updateLevel) {
        ArrayList<LongRecord> longRecordsArrayList = null;
        try {
            if (false) {
                throw (SQLException) null;
            }
            longRecordsArrayList = new ArrayList<>();
            open();
            Cursor c;
            String selectQuery = "SELECT * FROM SquareEndingin_125_LeveLStar" +
                    " WHERE id" + " =?";

            c = database.rawQuery(selectQuery, new String[]{String.valueOf(updateLevel)});

            if (c != null && (c.getCount() > 0 && c.moveToFirst())) {
                do {

                    LongRecord longRecord = new LongRecord();

                    longRecord.setLevel(c.getLong(Integer.parseInt(c.getColumnIndex("LEVEL") + "")));
                    longRecord.setStar(c.getLong(Integer.parseInt(c.getColumnIndex("STAR") + "")));
                    longRecord.setScore(c.getLong(Integer.parseInt(c.getColumnIndex("SCORE") + "")));
                    longRecordsArrayList.add(longRecord);
                } while (c.moveToNext());

            }
            c.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return longRecordsArrayList;
    }

    /**
     * Reads the star and score row for one level of the 250 percentage set. Its questions come
     * from loadPercentage250Questions.
     */
    public ArrayList<LongRecord> loadPercentage250LevelsById(String updateLevel) {
        ArrayList<LongRecord> longRecordsArrayList = null;
        try {
            if (false) {
                throw (SQLException) null;
            }
            longRecordsArrayList = new ArrayList<>();
            open();
            Cursor c;
            String selectQuery = "SELECT * FROM Percentage_250_LevelStar" +
                    " WHERE id" + " =?";

            c = database.rawQuery(selectQuery, new String[]{String.valueOf(updateLevel)});

            if (c != null && (c.getCount() > 0 && c.moveToFirst())) {
                do {

                    LongRecord longRecord = new LongRecord();
                    longRecord.setLevel(c.getLong(Integer.parseInt(c.getColumnIndex("LEVEL") + "")));
                    longRecord.setStar(c.getLong(Integer.parseInt(c.getColumnIndex("STAR") + "")));
                    longRecord.setScore(c.getLong(Integer.parseInt(c.getColumnIndex("SCORE") + "")));
                    longRecordsArrayList.add(longRecord);
                } while (c.moveToNext());

            }
            c.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return longRecordsArrayList;
    }

    /**
     * The columns match the exponentiation loader, with no operator. The argument is bound to the
     * id column.
     */
    public ArrayList<TextRecord> loadPercentage250Questions(String updateLevel) {
        ArrayList<TextRecord> questionMultiplicationobj = null;
        try {
            if (false) {
                throw (SQLException) null;
            }
            questionMultiplicationobj = new ArrayList<>();

            open();


            Cursor c;
            String selectQuery = "SELECT * FROM Percentage_250" + " WHERE id" + " =?";

            c = database.rawQuery(selectQuery, new String[]{String.valueOf(updateLevel)});
            if (c != null && (c.getCount() > 0 && c.moveToFirst())) {
                do {
                    TextRecord questionMultiplication = new TextRecord();


                    questionMultiplication.setNumber1(c.getString(Integer.parseInt(c.getColumnIndex("Number1") + "")));
                    questionMultiplication.setNumber2(c.getString(Integer.parseInt(c.getColumnIndex("Number2") + "")));
                    questionMultiplication.setTotal(c.getString(Integer.parseInt(c.getColumnIndex("Total") + "")));
                    questionMultiplication.setOption1(c.getString(Integer.parseInt(c.getColumnIndex("Option1") + "")));
                    questionMultiplication.setOption2(c.getString(Integer.parseInt(c.getColumnIndex("Option2") + "")));
                    questionMultiplication.setOption3(c.getString(Integer.parseInt(c.getColumnIndex("Option3") + "")));
                    questionMultiplication.setOption4(c.getString(Integer.parseInt(c.getColumnIndex("Option4") + "")));
                    questionMultiplication.setAnswer(c.getString(Integer.parseInt(c.getColumnIndex("Answer") + "")));
                    questionMultiplication.setRandomKeypad(c.getString(Integer.parseInt(c.getColumnIndex("Random_keypad") + "")));
                    questionMultiplicationobj.add(questionMultiplication);

                } while (c.moveToNext());
            }
            c.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return questionMultiplicationobj;
    }

    /**
     * Closes the helper first and then the cached handle. Both fields must be non-null, or a
     * NullPointerException is thrown.
     */
    public void close() {
        // Logged at error level on every close, so it shows up in error-filtered logs.
        Log.e(tag, "close: ");
        dbHelper.close();
        database.close();

    }

    /**
     * Deletes the Historytable rows whose id equals the given string, bound as a parameter.
     */
    public void deleteHistory(String id) {

        try {
            open();
            database = dbHelper.getWritableDatabase();
            // A string id with no matching row deletes nothing and raises nothing.
            database.delete("Historytable", "id" + "=?", new String[]{String.valueOf(id)});
            database.close();
        } catch (Throwable e) {
            Log.i("Database", "Exception caught: " + e.getMessage(), e);
        }
    }

}
