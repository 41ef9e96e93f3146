package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Data access for level-star progress and question rows. The database handle is static, so every
 * instance and every call shares one connection field.
 */
public class LevelStarDao {
    /**
     * Static, so it must be assigned before any method here runs; open() and getWritableDatabase()
     * both go through it.
     */
    public static DatabaseHelper dbHelper;
    private static SQLiteDatabase database;
    String tag = LevelStarDao.class.getSimpleName();

    /**
     * Reads every row of DivisionLevelStar into LevelStar objects in cursor order. Gives an empty
     * list when the table has no rows, and null only if a java.sql.SQLException leaves the try
     * block.
     */
    public ArrayList<com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LevelStar> getDivisionLevels() {
        ArrayList<com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LevelStar> arrayList = new ArrayList<>();
        Cursor cursor;
        try {
            // keeps the SQLException handler valid for the compiler
            if (false) {
                // This statement is never reached. It exists only so the checked catch clause
                // below compiles.
                throw (SQLException) null;
            }
            // Must run before rawQuery, because the static database field is used straight after
            // it.
            open();
            cursor = database.rawQuery(
                    "SELECT * FROM DivisionLevelStar", null);
            // An empty result skips the loop, so the caller gets an empty list rather than null.
            if (cursor != null && cursor.getCount() > 0) {

                if (cursor.moveToFirst()) {
                    do {

                        com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LevelStar surahRecord = new com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LevelStar();
                        // The column index is turned into a string and parsed back, which yields
                        // the same int. A missing column gives -1, and getLong(-1) then throws a
                        // runtime exception that the java.sql.SQLException handler does not catch.
                        surahRecord.setLevel(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        surahRecord.setStar(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        surahRecord.setScore(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        arrayList.add(surahRecord);
                    } while (cursor.moveToNext());

                }
            }
            // The cursor is closed before the database so its rows are released while the
            // connection is still open.
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return arrayList;
    }

    /**
     * Returns the AddNearTo100LevelStar rows whose id equals the given string. The list is empty
     * when nothing matches.
     */
    public ArrayList<com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LevelStar> getAddNearTo100Levels(String id) {
        ArrayList<com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LevelStar> arrayList = new ArrayList<>();
        Cursor cursor;
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            // Replaces the shared static handle after open(), so this query and the close below
            // use the writable connection.
            database = dbHelper.getWritableDatabase();

            String query = "SELECT * FROM AddNearTo100LevelStar WHERE id " +
                    "=?";
            // The id goes in as a bound argument, not spliced into the SQL text. String.valueOf on
            // a String gives it back as is, and on null gives "null".
            cursor = database.rawQuery(query, new String[]{String.valueOf(id)});

            if (cursor != null && cursor.getCount() > 0) {

                if (cursor.moveToFirst()) {
                    do {

                        com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LevelStar surahRecord = new com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LevelStar();
                        surahRecord.setLevel(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        surahRecord.setStar(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        surahRecord.setScore(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        arrayList.add(surahRecord);
                    } while (cursor.moveToNext());

                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return arrayList;
    }

    /**
     * Sets SCORE on the DivisionBy15LevelStar row with this id. Any exception gives false. The
     * affected-row count is ignored, so an id that matches no row still gives true.
     */
    public boolean updateDivisionBy15Score(int levelId, int score) {
        try {
            open();
            database = dbHelper.getWritableDatabase();

            ContentValues updateRecord = new ContentValues();
            // Only SCORE is in the values, so the other columns of the row stay as they are.
            updateRecord.put("SCORE", score);

            // levelId is an int, so the where clause is always a plain number, for example "id=5".
            database.update("DivisionBy15LevelStar", updateRecord, "id" + "=" + levelId, null);
            // Closes through the class's own close(), unlike the read methods, which call
            // database.close() directly.
            close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Writes starAchieved into the STAR column of the row whose id is currentLevelToBeOpen.
     * Returns true unless an exception is thrown, even when no row has that id.
     */
    public boolean updateDivisionBy15Star(int previousLevelToBeOpen, int currentLevelToBeOpen, int starAchieved) {

        try {
            open();
            database = dbHelper.getWritableDatabase();

            ContentValues updateRecord = new ContentValues();
            updateRecord.put("STAR", starAchieved);
            // Only the row for currentLevelToBeOpen is changed; the where clause uses no other
            // argument.
            database.update("DivisionBy15LevelStar", updateRecord, "id" + "=" + currentLevelToBeOpen, null);
            close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Reads all MultiplyBy75LevelStar rows. Same contract as the other full-table level reads: an
     * empty list when there are no rows, null only on java.sql.SQLException.
     */
    public ArrayList<com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LevelStar> getMultiplyBy75Levels() {
        ArrayList<com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LevelStar> arrayList = new ArrayList<>();
        Cursor cursor;
        try {
            // Never true. It keeps the checked catch clause legal.
            if (false) {
                throw (SQLException) null;
            }
            open();
            cursor = database.rawQuery(
                    "SELECT * FROM MultiplyBy75LevelStar", null);
            if (cursor != null && cursor.getCount() > 0) {

                if (cursor.moveToFirst()) {
                    do {

                        com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LevelStar surahRecord = new com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LevelStar();
                        surahRecord.setLevel(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        surahRecord.setStar(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        surahRecord.setScore(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        arrayList.add(surahRecord);
                    } while (cursor.moveToNext());

                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return arrayList;
    }

    /**
     * Returns question rows from Exponentiation_a_9 for one id. Each row fills the numbers, the
     * total, four options, the answer and the keypad layout, all read as strings.
     */
    public ArrayList<com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.Question> getExponentiationQuestions2(String id) {
        ArrayList<com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.Question> arrayList = new ArrayList<>();
        Cursor cursor;
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM Exponentiation_a_9 WHERE id " +
                    "=?";
            // With a bound id, the list can hold several rows if the table repeats the id.
            cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0) {

                if (cursor.moveToFirst()) {
                    do {
                        com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.Question surahRecord = new com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.Question();

                        // Column names must match the table exactly, including case and
                        // underscores, or getColumnIndex returns -1.
                        surahRecord.setNumber1(cursor.getString(Integer.parseInt("" +
                                cursor.getColumnIndex("Number1"))));
                        surahRecord.setNumber2(cursor.getString(Integer.parseInt
                                ("" + cursor.getColumnIndex("Number2"))));
                        surahRecord.setTotal(cursor.getString(Integer.parseInt
                                ("" + cursor.getColumnIndex("Total"))));
                        surahRecord.setOption1(cursor.getString(Integer.parseInt
                                ("" + cursor.getColumnIndex("Option1"))));
                        surahRecord.setOption2(cursor.getString(Integer.parseInt
                                ("" + cursor.getColumnIndex("Option2"))));
                        surahRecord.setOption3(cursor.getString(Integer.parseInt
                                ("" + cursor.getColumnIndex("Option3"))));
                        surahRecord.setOption4(cursor.getString(Integer.parseInt
                                ("" + cursor.getColumnIndex("Option4"))));
                        surahRecord.setAnswer(cursor.getString(Integer.parseInt
                                ("" + cursor.getColumnIndex("Answer"))));
                        // The column is Random_keypad in the table but goes through
                        // setRandomKeypad on the model.
                        surahRecord.setRandomKeypad(cursor.getString(Integer.parseInt
                                ("" + cursor.getColumnIndex("Random_keypad"))));
                        arrayList.add(surahRecord);
                    } while (cursor.moveToNext());

                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return arrayList;
    }

    /**
     * Updates SCORE in MultiplicationBtn11to19LevelStar for one id. Returns false only when an
     * exception is thrown.
     */
    public boolean updateMultiplicationBtn11to19Score(int levelId, int score) {
        try {
            open();
            database = dbHelper.getWritableDatabase();

            ContentValues updateRecord = new ContentValues();
            updateRecord.put("SCORE", score);

            database.update("MultiplicationBtn11to19LevelStar", updateRecord, "id" + "=" + levelId, null);
            close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Updates STAR in the table spelled MultiplicatioBy9LevelStar; the name must match the schema
     * as written.
     */
    public boolean updateMultiplicationBy9Star(int previousLevelToBeOpen, int currentLevelToBeOpen, int starAchieved) {

        try {
            open();
            database = dbHelper.getWritableDatabase();

            ContentValues updateRecord = new ContentValues();
            updateRecord.put("STAR", starAchieved);
            // The table name here is the literal the database uses, so renaming it on one side
            // breaks the update.
            database.update("MultiplicatioBy9LevelStar", updateRecord, "id" + "=" + currentLevelToBeOpen, null);
            close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Reads every SquareEndingin_75_LevelStar row. getSquareEndingIn75LevelsById reads the same
     * table filtered by id.
     */
    public ArrayList<com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LevelStar> getSquareEndingIn75Levels() {
        ArrayList<com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LevelStar> arrayList = new ArrayList<>();
        Cursor cursor;
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            cursor = database.rawQuery(
                    "SELECT * FROM SquareEndingin_75_LevelStar", null);
            if (cursor != null && cursor.getCount() > 0) {

                if (cursor.moveToFirst()) {
                    do {

                        com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LevelStar surahRecord = new com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LevelStar();
                        surahRecord.setLevel(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        surahRecord.setStar(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        surahRecord.setScore(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        arrayList.add(surahRecord);
                    } while (cursor.moveToNext());

                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return arrayList;
    }


    /**
     * Reads MultiplyBy14 question rows for one id. Unlike the exponentiation questions, these rows
     * also carry an operator column.
     */
    public ArrayList<com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.Question> getMultiplyBy14Questions(String id) {
        ArrayList<com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.Question> arrayList = new ArrayList<>();
        Cursor cursor;
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM MultiplyBy14 WHERE id " +
                    "=?";
            cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0) {

                if (cursor.moveToFirst()) {
                    do {
                        com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.Question surahRecord = new com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.Question();

                        surahRecord.setNumber1(cursor.getString(Integer.parseInt("" +
                                cursor.getColumnIndex("Number1"))));
                        surahRecord.setNumber2(cursor.getString(Integer.parseInt
                                ("" + cursor.getColumnIndex("Number2"))));
                        // The column is spelled Opreator in the schema, and the lookup has to use
                        // that spelling.
                        surahRecord.setOperator(cursor.getString(Integer.parseInt
                                ("" + cursor.getColumnIndex("Opreator"))));
                        surahRecord.setTotal(cursor.getString(Integer.parseInt
                                ("" + cursor.getColumnIndex("Total"))));
                        surahRecord.setOption1(cursor.getString(Integer.parseInt
                                ("" + cursor.getColumnIndex("Option1"))));
                        surahRecord.setOption2(cursor.getString(Integer.parseInt
                                ("" + cursor.getColumnIndex("Option2"))));
                        surahRecord.setOption3(cursor.getString(Integer.parseInt
                                ("" + cursor.getColumnIndex("Option3"))));
                        surahRecord.setOption4(cursor.getString(Integer.parseInt
                                ("" + cursor.getColumnIndex("Option4"))));
                        surahRecord.setAnswer(cursor.getString(Integer.parseInt
                                ("" + cursor.getColumnIndex("Answer"))));
                        surahRecord.setRandomKeypad(cursor.getString(Integer.parseInt
                                ("" + cursor.getColumnIndex("Random_keypad"))));
                        arrayList.add(surahRecord);
                    } while (cursor.moveToNext());

                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return arrayList;
    }

    /**
     * Reads Percentage_2_LevelStar rows matching the id. The result is empty rather than null when
     * none match.
     */
    public ArrayList<com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LevelStar> getPercentage2Levels(String id) {
        ArrayList<com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LevelStar> arrayList = new ArrayList<>();
        Cursor cursor;
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM Percentage_2_LevelStar WHERE id " +
                    "=?";
            cursor = database.rawQuery(query, new String[]{String.valueOf(id)});

            if (cursor != null && cursor.getCount() > 0) {

                if (cursor.moveToFirst()) {
                    do {

                        com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LevelStar surahRecord = new com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LevelStar();
                        surahRecord.setLevel(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        surahRecord.setStar(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        surahRecord.setScore(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        arrayList.add(surahRecord);
                    } while (cursor.moveToNext());

                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return arrayList;
    }

    /**
     * Same mapping as getSquareEndingIn75Levels, limited to rows whose id equals the argument.
     */
    public ArrayList<com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LevelStar> getSquareEndingIn75LevelsById(String id) {
        ArrayList<com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LevelStar> arrayList = new ArrayList<>();
        Cursor cursor;
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM SquareEndingin_75_LevelStar WHERE id " +
                    "=?";
            cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0) {

                if (cursor.moveToFirst()) {
                    do {

                        com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LevelStar surahRecord = new com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LevelStar();
                        surahRecord.setLevel(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        surahRecord.setStar(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        surahRecord.setScore(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        arrayList.add(surahRecord);
                    } while (cursor.moveToNext());

                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return arrayList;
    }

    /**
     * Reads all DivisionBy2LevelStar rows in the order the cursor returns them. No ORDER BY is
     * given.
     */
    public ArrayList<com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LevelStar> getDivisionBy2Levels() {
        ArrayList<com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LevelStar> arrayList = new ArrayList<>();
        Cursor cursor;
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            cursor = database.rawQuery(
                    "SELECT * FROM DivisionBy2LevelStar", null);
            if (cursor != null && cursor.getCount() > 0) {

                if (cursor.moveToFirst()) {
                    do {

                        com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LevelStar surahRecord = new com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LevelStar();
                        surahRecord.setLevel(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        surahRecord.setStar(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        surahRecord.setScore(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        arrayList.add(surahRecord);
                    } while (cursor.moveToNext());

                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return arrayList;
    }

    /**
     * Reads AddLevelStar rows for the given id into LevelStar objects.
     */
    public ArrayList<com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LevelStar> getAddLevels(String id) {
        ArrayList<com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LevelStar> arrayList = new ArrayList<>();
        Cursor cursor;
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM AddLevelStar WHERE id " +
                    "=?";
            cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0) {

                if (cursor.moveToFirst()) {
                    do {

                        com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LevelStar surahRecord = new com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LevelStar();
                        surahRecord.setLevel(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        surahRecord.setStar(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        surahRecord.setScore(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        arrayList.add(surahRecord);
                    } while (cursor.moveToNext());

                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return arrayList;
    }

    /**
     * Updates SCORE for one DivisionBy20LevelStar row. Returns true whenever no exception is
     * thrown.
     */
    public boolean updateDivisionBy20Score(int levelId, int score) {
        try {
            open();
            database = dbHelper.getWritableDatabase();

            ContentValues updateRecord = new ContentValues();
            updateRecord.put("SCORE", score);

            database.update("DivisionBy20LevelStar", updateRecord, "id" + "=" + levelId, null);
            close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Updates STAR in DivisionBy20LevelStar using currentLevelToBeOpen as the row id.
     */
    public boolean updateDivisionBy20Star(int previousLevelToBeOpen, int currentLevelToBeOpen, int starAchieved) {

        try {
            open();
            database = dbHelper.getWritableDatabase();

            ContentValues updateRecord = new ContentValues();
            updateRecord.put("STAR", starAchieved);
            database.update("DivisionBy20LevelStar", updateRecord, "id" + "=" + currentLevelToBeOpen, null);
            close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;

    }

    /**
     * Reads every row of the table spelled MultilplicationBy7LevelStar; the query must keep that
     * spelling.
     */
    public ArrayList<com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LevelStar> getMultiplicationBy7Levels() {
        ArrayList<com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LevelStar> arrayList = new ArrayList<>();
        Cursor cursor;
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            cursor = database.rawQuery(
                    "SELECT * FROM MultilplicationBy7LevelStar", null);
            if (cursor != null && cursor.getCount() > 0) {

                if (cursor.moveToFirst()) {
                    do {

                        com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LevelStar surahRecord = new com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LevelStar();
                        surahRecord.setLevel(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        surahRecord.setStar(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        surahRecord.setScore(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        arrayList.add(surahRecord);
                    } while (cursor.moveToNext());

                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return arrayList;
    }

    /**
     * Reads the level rows of Exponentiation_a_9_LevelStar for one id. getExponentiationQuestions2
     * reads the matching question table.
     */
    public ArrayList<com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LevelStar> getExponentiationLevels(String id) {
        ArrayList<com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LevelStar> arrayList = new ArrayList<>();
        Cursor cursor;
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM Exponentiation_a_9_LevelStar WHERE id " +
                    "=?";
            cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LevelStar surahRecord = new com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LevelStar();

                        surahRecord.setLevel(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        surahRecord.setStar(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        surahRecord.setScore(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        arrayList.add(surahRecord);
                    } while (cursor.moveToNext());

                }
            }

            // Reached only after the loop finishes. A runtime exception thrown inside the loop
            // skips both closes.
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return arrayList;
    }

    /**
     * Updates SCORE in MultiplicationSumIs10LevelStar for one id. Exceptions are printed and
     * turned into false.
     */
    public boolean updateMultiplicationSumIs10Score(int levelId, int score) {
        try {
            open();
            database = dbHelper.getWritableDatabase();

            ContentValues updateRecord = new ContentValues();
            updateRecord.put("SCORE", score);

            database.update("MultiplicationSumIs10LevelStar", updateRecord, "id" + "=" + levelId, null);
            close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Writes the star count to ToughMultiplicationLevelStar for the row whose id is
     * currentLevelToBeOpen.
     */
    public boolean updateToughMultiplicationStar(int previousLevelToBeOpen, int currentLevelToBeOpen, int starAchieved) {

        try {
            open();
            database = dbHelper.getWritableDatabase();

            ContentValues updateRecord = new ContentValues();
            updateRecord.put("STAR", starAchieved);
            database.update("ToughMultiplicationLevelStar", updateRecord, "id" + "=" + currentLevelToBeOpen, null);
            close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;

    }

    /**
     * Reads all SquareEndingin_95_LevelStar rows. It follows the same null and empty rules as the
     * other full-table level reads.
     */
    public ArrayList<com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LevelStar> getSquareEndingIn95Levels() {
        ArrayList<com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LevelStar> arrayList = new ArrayList<>();
        Cursor cursor;
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            cursor = database.rawQuery(
                    "SELECT * FROM SquareEndingin_95_LevelStar", null);
            if (cursor != null && cursor.getCount() > 0) {

                if (cursor.moveToFirst()) {
                    do {

                        com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LevelStar surahRecord = new com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LevelStar();
                        surahRecord.setLevel(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        surahRecord.setStar(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        surahRecord.setScore(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        arrayList.add(surahRecord);
                    } while (cursor.moveToNext());

                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return arrayList;
    }

}
