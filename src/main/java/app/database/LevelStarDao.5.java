package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.TextRecord;

import java.sql.SQLException;
import java.util.ArrayList;

// Query and update methods for the level/star tables and the question tables.
public class LevelStarDao {
    /**
     * Shared by every instance and every method. Each call reopens or reassigns it before use, so
     * no method relies on the handle a previous call left behind.
     */
    private static SQLiteDatabase database;
    /**
     * Only the setter methods read this field directly. They ask it for a writable handle after
     * open(), so it must be set before any setter runs.
     */
    public static DatabaseHelper dbHelper;


    /**
     * Returns one LongRecord per row of MultiplicationBy02LevelStar, in cursor order. A table with
     * no rows gives an empty list, not null. Null is returned only when open() throws
     * SQLException.
     */
    public ArrayList<LongRecord> getMultiplicationBy02LevelStars() {
        ArrayList<LongRecord> levelStars = new ArrayList();
        try {
            String query = "SELECT * FROM MultiplicationBy02LevelStar";
            open();
            Cursor cursor = database.rawQuery(query, null);
            // The count check and moveToFirst guard the do/while. The loop body runs once before
            // the first moveToNext, so it must not start on an empty cursor.
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord levelStar = new LongRecord();
                    int columnlevel = cursor.getColumnIndex("LEVEL");
                    // The column index goes to text and is parsed back, which gives the same int.
                    // For example, index 2 becomes "2" and then 2 again. A missing column's -1
                    // also comes back as -1.
                    String level = "" + columnlevel;
                    int levelinteger = Integer.parseInt(level);
                    long cplvl = cursor.getLong(levelinteger);
                    int columnstar = cursor.getColumnIndex("STAR");
                    String star = "" + columnstar;
                    int starinteger = Integer.parseInt(star);
                    long cpstar = cursor.getLong(starinteger);
                    int columnscore = cursor.getColumnIndex("SCORE");
                    String score = "" + columnscore;
                    int scoreinteger = Integer.parseInt(score);
                    long cpscore = cursor.getLong(scoreinteger);
                    // Slot mapping shared by every level/star reader: LEVEL goes in the second
                    // value, STAR in the third and SCORE in the fourth. Callers read these slots
                    // by position.
                    levelStar.setSecondValue(cplvl);
                    levelStar.setThirdValue(cpstar);
                    levelStar.setFourthValue(cpscore);
                    levelStars.add(levelStar);
                } while (cursor.moveToNext());
            }
            // The cursor is closed before the database, so the cursor is never left on a closed
            // connection.
            cursor.close();
            // The database is closed here rather than with close(), so the static handle stays
            // assigned but closed until the next open().
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return levelStars;
    }

    /**
     * Same row mapping as the unfiltered readers, limited to rows whose id equals the argument.
     * The id is bound as a query parameter, so any text is passed through as a value and never
     * becomes part of the SQL.
     */
    public ArrayList<LongRecord> getDivisionBy8LevelStar(String id) {
        ArrayList<LongRecord> levelStars = new ArrayList();
        try {
            open();
            String query = "SELECT * FROM DivisionBy8LevelStar WHERE id =?";
            // String.valueOf on a String argument returns the text unchanged for non-null input.
            // For null it returns the four-character text "null", so such a call matches only an
            // id stored as that text.
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord levelStarMC = new LongRecord();
                    int columnlevel = cursor.getColumnIndex("LEVEL");
                    String level = "" + columnlevel;
                    int levelinteger = Integer.parseInt(level);
                    long cplvl = cursor.getLong(levelinteger);
                    int columnstar = cursor.getColumnIndex("STAR");
                    String star = "" + columnstar;
                    int starinteger = Integer.parseInt(star);
                    long cpstar = cursor.getLong(starinteger);
                    int columnscore = cursor.getColumnIndex("SCORE");
                    String score = "" + columnscore;
                    int scoreinteger = Integer.parseInt(score);
                    long cpscore = cursor.getLong(scoreinteger);
                    levelStarMC.setSecondValue(cplvl);
                    levelStarMC.setThirdValue(cpstar);
                    levelStarMC.setFourthValue(cpscore);
                    levelStars.add(levelStarMC);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return levelStars;
    }

    /**
     * Writes SCORE for the single row with this id. Returns true whenever no exception is thrown,
     * even if no row had that id and nothing changed.
     */
    public boolean setMultiplyBy15Score(int id, int score) {
        try {
            open();
            // open() runs first, and then the static handle is replaced with a writable one from
            // dbHelper. The update below always goes through this handle.
            database = dbHelper.getWritableDatabase();
            ContentValues CV = new ContentValues();
            CV.put("SCORE", score);
            // The id is an int, so the concatenated WHERE clause holds only an optional minus sign
            // and digits. For example, id 7 gives the clause "id=7".
            database.update("MultiplyBy15LevelStar", CV, "id=" + String.valueOf(id), null);
            // close() runs only on success. If update throws, the catch block returns false and
            // close() is skipped.
            close();
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    /**
     * Writes STAR for the row with this id in Multiplyby13LevelStar. Only the star and id
     * arguments reach the database. The result is true unless an exception is thrown.
     */
    public boolean setMultiplyBy13Star(int totalstar, int id, int star) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues CV = new ContentValues();
            CV.put("STAR", star);
            database.update("Multiplyby13LevelStar", CV, "id=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    /**
     * Reads every row of Percentage_500_LevelStar into the LEVEL/STAR/SCORE slot layout. Empty
     * table gives an empty list. SQLException from open() gives null.
     */
    public ArrayList<LongRecord> getPercentage500LevelStars() {
        ArrayList<LongRecord> levelStars = new ArrayList();
        try {
            String query = "SELECT * FROM Percentage_500_LevelStar";
            open();
            Cursor cursor = database.rawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord levelStar = new LongRecord();
                    int columnlevel = cursor.getColumnIndex("LEVEL");
                    String level = "" + columnlevel;
                    int levelinteger = Integer.parseInt(level);
                    long cplvl = cursor.getLong(levelinteger);
                    int columnstar = cursor.getColumnIndex("STAR");
                    String star = "" + columnstar;
                    int starinteger = Integer.parseInt(star);
                    long cpstar = cursor.getLong(starinteger);
                    int columnscore = cursor.getColumnIndex("SCORE");
                    String score = "" + columnscore;
                    int scoreinteger = Integer.parseInt(score);
                    long cpscore = cursor.getLong(scoreinteger);
                    levelStar.setSecondValue(cplvl);
                    levelStar.setThirdValue(cpstar);
                    levelStar.setFourthValue(cpscore);
                    levelStars.add(levelStar);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return levelStars;
    }

    /**
     * Reads MultiplyBy99LevelStar rows matching the given id, in cursor order. A missing id gives
     * an empty list.
     */
    public ArrayList<LongRecord> getMultiplyBy99LevelStar(String id) {
        ArrayList<LongRecord> levelStars = new ArrayList();
        try {
            open();
            String query = "SELECT * FROM MultiplyBy99LevelStar WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord levelStarMC = new LongRecord();
                    int columnlevel = cursor.getColumnIndex("LEVEL");
                    String level = "" + columnlevel;
                    int levelinteger = Integer.parseInt(level);
                    long cplvl = cursor.getLong(levelinteger);
                    int columnstar = cursor.getColumnIndex("STAR");
                    String star = "" + columnstar;
                    int starinteger = Integer.parseInt(star);
                    long cpstar = cursor.getLong(starinteger);
                    int columnscore = cursor.getColumnIndex("SCORE");
                    String score = "" + columnscore;
                    int scoreinteger = Integer.parseInt(score);
                    long cpscore = cursor.getLong(scoreinteger);
                    levelStarMC.setSecondValue(cplvl);
                    levelStarMC.setThirdValue(cpstar);
                    levelStarMC.setFourthValue(cpscore);
                    levelStars.add(levelStarMC);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return levelStars;
    }

    /**
     * Updates only the SCORE column of Percentage_75_LevelStar. STAR for the same row is written
     * separately by setPercentage75Star.
     */
    public boolean setPercentage75Score(int id, int score) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues CV = new ContentValues();
            CV.put("SCORE", score);
            database.update("Percentage_75_LevelStar", CV, "id=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    /**
     * Updates only STAR in the same table and row that setPercentage75Score uses. The two setters
     * can run in either order because each writes one column.
     */
    public boolean setPercentage75Star(int totalstar, int id, int star) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues CV = new ContentValues();
            CV.put("STAR", star);
            database.update("Percentage_75_LevelStar", CV, "id=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    /**
     * Reads Nth_Root_4_a_LevelStar rows for the given id with the usual slot layout: LEVEL second,
     * STAR third, SCORE fourth.
     */
    public ArrayList<LongRecord> getNthRoot4LevelStar(String id) {
        ArrayList<LongRecord> levelStars = new ArrayList();
        try {
            open();
            String query = "SELECT * FROM Nth_Root_4_a_LevelStar WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord levelStarMC = new LongRecord();
                    int columnlevel = cursor.getColumnIndex("LEVEL");
                    String level = "" + columnlevel;
                    int levelinteger = Integer.parseInt(level);
                    long cplvl = cursor.getLong(levelinteger);
                    int columnstar = cursor.getColumnIndex("STAR");
                    String star = "" + columnstar;
                    int starinteger = Integer.parseInt(star);
                    long cpstar = cursor.getLong(starinteger);
                    int columnscore = cursor.getColumnIndex("SCORE");
                    String score = "" + columnscore;
                    int scoreinteger = Integer.parseInt(score);
                    long cpscore = cursor.getLong(scoreinteger);
                    levelStarMC.setSecondValue(cplvl);
                    levelStarMC.setThirdValue(cpstar);
                    levelStarMC.setFourthValue(cpscore);
                    levelStars.add(levelStarMC);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return levelStars;
    }


    /**
     * Reads Squarebtw10to19LevelStar rows for the given id. The table name in the query differs in
     * spelling from the method name, so any rename has to change the query text.
     */
    public ArrayList<LongRecord> getSquareBetween10And19LevelStar(String id) {
        ArrayList<LongRecord> levelStars = new ArrayList();
        try {
            open();
            String query = "SELECT * FROM Squarebtw10to19LevelStar WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord levelStarMC = new LongRecord();
                    int columnlevel = cursor.getColumnIndex("LEVEL");
                    String level = "" + columnlevel;
                    int levelinteger = Integer.parseInt(level);
                    long cplvl = cursor.getLong(levelinteger);
                    int columnstar = cursor.getColumnIndex("STAR");
                    String star = "" + columnstar;
                    int starinteger = Integer.parseInt(star);
                    long cpstar = cursor.getLong(starinteger);
                    int columnscore = cursor.getColumnIndex("SCORE");
                    String score = "" + columnscore;
                    int scoreinteger = Integer.parseInt(score);
                    long cpscore = cursor.getLong(scoreinteger);
                    levelStarMC.setSecondValue(cplvl);
                    levelStarMC.setThirdValue(cpstar);
                    levelStarMC.setFourthValue(cpscore);
                    levelStars.add(levelStarMC);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return levelStars;
    }

    /**
     * Reads every row of MultiplicationBy025LevelStar. It behaves the same as the other unfiltered
     * readers, including the null return when open() throws SQLException.
     */
    public ArrayList<LongRecord> getMultiplicationBy025LevelStars() {
        ArrayList<LongRecord> levelStars = new ArrayList();
        try {
            String query = "SELECT * FROM MultiplicationBy025LevelStar";
            open();
            Cursor cursor = database.rawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord levelStar = new LongRecord();
                    int columnlevel = cursor.getColumnIndex("LEVEL");
                    String level = "" + columnlevel;
                    int levelinteger = Integer.parseInt(level);
                    long cplvl = cursor.getLong(levelinteger);
                    int columnstar = cursor.getColumnIndex("STAR");
                    String star = "" + columnstar;
                    int starinteger = Integer.parseInt(star);
                    long cpstar = cursor.getLong(starinteger);
                    int columnscore = cursor.getColumnIndex("SCORE");
                    String score = "" + columnscore;
                    int scoreinteger = Integer.parseInt(score);
                    long cpscore = cursor.getLong(scoreinteger);
                    levelStar.setSecondValue(cplvl);
                    levelStar.setThirdValue(cpstar);
                    levelStar.setFourthValue(cpscore);
                    levelStars.add(levelStar);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return levelStars;
    }

    /**
     * Returns one TextRecord per DivisionBy9 row with this id. Every column is read as text, so
     * numbers, operator and answer all come back as strings.
     */
    public ArrayList<TextRecord> getDivisionBy9Questions(String id) {
        ArrayList<TextRecord> mcQuestions = new ArrayList();
        try {
            open();
            String query = "SELECT * FROM DivisionBy9 WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TextRecord questionModel = new TextRecord();
                    int columnNumber1 = cursor.getColumnIndex("Number1");
                    String number1 = "" + columnNumber1;
                    int number1integer = Integer.parseInt(number1);
                    String cpNumber1 = cursor.getString(number1integer);
                    int columnNumber2 = cursor.getColumnIndex("Number2");
                    String number2 = "" + columnNumber2;
                    int number2integer = Integer.parseInt(number2);
                    String cpNumber2 = cursor.getString(number2integer);
                    // The column name is spelled "Opreator" in the table. The lookup must use that
                    // exact text to find the column.
                    int columnOpreator = cursor.getColumnIndex("Opreator");
                    String opreator = "" + columnOpreator;
                    int opreatorinteger = Integer.parseInt(opreator);
                    String cpOpreator = cursor.getString(opreatorinteger);
                    int columnTotal = cursor.getColumnIndex("Total");
                    String total = "" + columnTotal;
                    int totalinteger = Integer.parseInt(total);
                    String cpTotal = cursor.getString(totalinteger);
                    int columnOption1 = cursor.getColumnIndex("Option1");
                    String option1 = "" + columnOption1;
                    int option1integer = Integer.parseInt(option1);
                    String cpOption1 = cursor.getString(option1integer);
                    int columnOption2 = cursor.getColumnIndex("Option2");
                    String option2 = "" + columnOption2;
                    int option2integer = Integer.parseInt(option2);
                    String cpOption2 = cursor.getString(option2integer);
                    int columnOption3 = cursor.getColumnIndex("Option3");
                    String option3 = "" + columnOption3;
                    int option3integer = Integer.parseInt(option3);
                    String cpOption3 = cursor.getString(option3integer);
                    int columnOption4 = cursor.getColumnIndex("Option4");
                    String option4 = "" + columnOption4;
                    int option4integer = Integer.parseInt(option4);
                    String cpOption4 = cursor.getString(option4integer);
                    int columnAnswer = cursor.getColumnIndex("Answer");
                    String answer = "" + columnAnswer;
                    int answerinteger = Integer.parseInt(answer);
                    String cpAnswer = cursor.getString(answerinteger);
                    int columnRandomKeypad = cursor.getColumnIndex("Random_keypad");
                    String randomkeypad = "" + columnRandomKeypad;
                    int randomkeypadinteger = Integer.parseInt(randomkeypad);
                    String cpRandomkeypad = cursor.getString(randomkeypadinteger);
                    // Question slot layout: Number1 goes in second, Opreator in third, Number2 in
                    // fourth and Total in fifth. Option1 to Option4 go in sixth to ninth, Answer
                    // in tenth and Random_keypad in eleventh. The operator sits between the two
                    // numbers, matching their display order.
                    questionModel.setSecondText(cpNumber1);
                    questionModel.setFourthText(cpNumber2);
                    questionModel.setThirdText(cpOpreator);
                    questionModel.setFifthText(cpTotal);
                    questionModel.setSixthText(cpOption1);
                    questionModel.setSeventhText(cpOption2);
                    questionModel.setEighthText(cpOption3);
                    questionModel.setNinthText(cpOption4);
                    questionModel.setTenthText(cpAnswer);
                    questionModel.setEleventhText(cpRandomkeypad);
                    mcQuestions.add(questionModel);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return mcQuestions;
    }

    /**
     * Writes SCORE for one row of MultiplyBy16LevelStar. Returns true on any non-throwing path,
     * whether or not a row matched.
     */
    public boolean setMultiplyBy16Score(int id, int score) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues CV = new ContentValues();
            CV.put("SCORE", score);
            database.update("MultiplyBy16LevelStar", CV, "id=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    /**
     * Writes STAR for one row of MultiplyBy14LevelStar. It follows the same open, writable-handle,
     * update and close order as the other setters.
     */
    public boolean setMultiplyBy14Star(int totalstar, int id, int star) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues CV = new ContentValues();
            CV.put("STAR", star);
            database.update("MultiplyBy14LevelStar", CV, "id=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    /**
     * Reads every row of Percentage_50_LevelStar. The result list keeps the cursor's row order.
     */
    public ArrayList<LongRecord> getPercentage50LevelStars() {
        ArrayList<LongRecord> levelStars = new ArrayList();
        try {
            String query = "SELECT * FROM Percentage_50_LevelStar";
            open();
            Cursor cursor = database.rawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord levelStar = new LongRecord();
                    int columnlevel = cursor.getColumnIndex("LEVEL");
                    String level = "" + columnlevel;
                    int levelinteger = Integer.parseInt(level);
                    long cplvl = cursor.getLong(levelinteger);
                    int columnstar = cursor.getColumnIndex("STAR");
                    String star = "" + columnstar;
                    int starinteger = Integer.parseInt(star);
                    long cpstar = cursor.getLong(starinteger);
                    int columnscore = cursor.getColumnIndex("SCORE");
                    String score = "" + columnscore;
                    int scoreinteger = Integer.parseInt(score);
                    long cpscore = cursor.getLong(scoreinteger);
                    levelStar.setSecondValue(cplvl);
                    levelStar.setThirdValue(cpstar);
                    levelStar.setFourthValue(cpscore);
                    levelStars.add(levelStar);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return levelStars;
    }

    /**
     * The queried table name is MultiplicatioBy9LevelStar, spelled as it stands in the SQL. Rows
     * are filtered by the given id.
     */
    public ArrayList<LongRecord> getMultiplicationBy9LevelStar(String id) {
        ArrayList<LongRecord> levelStars = new ArrayList();
        try {
            open();
            String query = "SELECT * FROM MultiplicatioBy9LevelStar WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord levelStarMC = new LongRecord();
                    int columnlevel = cursor.getColumnIndex("LEVEL");
                    String level = "" + columnlevel;
                    int levelinteger = Integer.parseInt(level);
                    long cplvl = cursor.getLong(levelinteger);
                    int columnstar = cursor.getColumnIndex("STAR");
                    String star = "" + columnstar;
                    int starinteger = Integer.parseInt(star);
                    long cpstar = cursor.getLong(starinteger);
                    int columnscore = cursor.getColumnIndex("SCORE");
                    String score = "" + columnscore;
                    int scoreinteger = Integer.parseInt(score);
                    long cpscore = cursor.getLong(scoreinteger);
                    levelStarMC.setSecondValue(cplvl);
                    levelStarMC.setThirdValue(cpstar);
                    levelStarMC.setFourthValue(cpscore);
                    levelStars.add(levelStarMC);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return levelStars;
    }

    /**
     * Updates SCORE in Percentage_calculate_tip_1_LevelStar for the given id.
     */
    public boolean setPercentageCalculateTip1Score(int id, int score) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues CV = new ContentValues();
            CV.put("SCORE", score);
            database.update("Percentage_calculate_tip_1_LevelStar", CV, "id=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    /**
     * Updates STAR in the same table and row as setPercentageCalculateTip1Score.
     */
    public boolean setPercentageCalculateTip1Star(int totalstar, int id, int star) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues CV = new ContentValues();
            CV.put("STAR", star);
            database.update("Percentage_calculate_tip_1_LevelStar", CV, "id=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    /**
     * Reads Nth_Root_5_a questions for the given id. This table has no operator column, so the
     * third text slot is never set here. Callers reading it get whatever default TextRecord holds.
     */
    public ArrayList<TextRecord> getNthRoot5Questions(String id) {
        ArrayList<TextRecord> mcQuestions = new ArrayList();
        try {
            open();
            String query = "SELECT * FROM Nth_Root_5_a WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TextRecord questionModel = new TextRecord();
                    int columnNumber1 = cursor.getColumnIndex("Number1");
                    String number1 = "" + columnNumber1;
                    int number1integer = Integer.parseInt(number1);
                    String cpNumber1 = cursor.getString(number1integer);
                    int columnNumber2 = cursor.getColumnIndex("Number2");
                    String number2 = "" + columnNumber2;
                    int number2integer = Integer.parseInt(number2);
                    String cpNumber2 = cursor.getString(number2integer);
                    int columnTotal = cursor.getColumnIndex("Total");
                    String total = "" + columnTotal;
                    int totalinteger = Integer.parseInt(total);
                    String cpTotal = cursor.getString(totalinteger);
                    int columnOption1 = cursor.getColumnIndex("Option1");
                    String option1 = "" + columnOption1;
                    int option1integer = Integer.parseInt(option1);
                    String cpOption1 = cursor.getString(option1integer);
                    int columnOption2 = cursor.getColumnIndex("Option2");
                    String option2 = "" + columnOption2;
                    int option2integer = Integer.parseInt(option2);
                    String cpOption2 = cursor.getString(option2integer);
                    int columnOption3 = cursor.getColumnIndex("Option3");
                    String option3 = "" + columnOption3;
                    int option3integer = Integer.parseInt(option3);
                    String cpOption3 = cursor.getString(option3integer);
                    int columnOption4 = cursor.getColumnIndex("Option4");
                    String option4 = "" + columnOption4;
                    int option4integer = Integer.parseInt(option4);
                    String cpOption4 = cursor.getString(option4integer);
                    int columnAnswer = cursor.getColumnIndex("Answer");
                    String answer = "" + columnAnswer;
                    int answerinteger = Integer.parseInt(answer);
                    String cpAnswer = cursor.getString(answerinteger);
                    int columnRandomKeypad = cursor.getColumnIndex("Random_keypad");
                    String randomkeypad = "" + columnRandomKeypad;
                    int randomkeypadinteger = Integer.parseInt(randomkeypad);
                    String cpRandomkeypad = cursor.getString(randomkeypadinteger);
                    // Same slot positions as the DivisionBy9 reader, minus the third slot. Number2
                    // stays in fourth, so the positions line up across question tables.
                    questionModel.setSecondText(cpNumber1);
                    questionModel.setFourthText(cpNumber2);
                    questionModel.setFifthText(cpTotal);
                    questionModel.setSixthText(cpOption1);
                    questionModel.setSeventhText(cpOption2);
                    questionModel.setEighthText(cpOption3);
                    questionModel.setNinthText(cpOption4);
                    questionModel.setTenthText(cpAnswer);
                    questionModel.setEleventhText(cpRandomkeypad);
                    mcQuestions.add(questionModel);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return mcQuestions;
    }

    /**
     * Reads squarebetween20_to_29 questions. Only Number1 is read as an operand, so the third and
     * fourth text slots are left unset.
     */
    public ArrayList<TextRecord> getSquareBetween20And29Questions(String id) {
        ArrayList<TextRecord> mcQuestions = new ArrayList();
        try {
            open();
            String query = "SELECT * FROM squarebetween20_to_29 WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TextRecord questionModel = new TextRecord();
                    int columnNumber1 = cursor.getColumnIndex("Number1");
                    String number1 = "" + columnNumber1;
                    int number1integer = Integer.parseInt(number1);
                    String cpNumber1 = cursor.getString(number1integer);
                    int columnTotal = cursor.getColumnIndex("Total");
                    String total = "" + columnTotal;
                    int totalinteger = Integer.parseInt(total);
                    String cpTotal = cursor.getString(totalinteger);
                    int columnOption1 = cursor.getColumnIndex("Option1");
                    String option1 = "" + columnOption1;
                    int option1integer = Integer.parseInt(option1);
                    String cpOption1 = cursor.getString(option1integer);
                    int columnOption2 = cursor.getColumnIndex("Option2");
                    String option2 = "" + columnOption2;
                    int option2integer = Integer.parseInt(option2);
                    String cpOption2 = cursor.getString(option2integer);
                    int columnOption3 = cursor.getColumnIndex("Option3");
                    String option3 = "" + columnOption3;
                    int option3integer = Integer.parseInt(option3);
                    String cpOption3 = cursor.getString(option3integer);
                    int columnOption4 = cursor.getColumnIndex("Option4");
                    String option4 = "" + columnOption4;
                    int option4integer = Integer.parseInt(option4);
                    String cpOption4 = cursor.getString(option4integer);
                    int columnAnswer = cursor.getColumnIndex("Answer");
                    String answer = "" + columnAnswer;
                    int answerinteger = Integer.parseInt(answer);
                    String cpAnswer = cursor.getString(answerinteger);
                    int columnRandomKeypad = cursor.getColumnIndex("Random_keypad");
                    String randomkeypad = "" + columnRandomKeypad;
                    int randomkeypadinteger = Integer.parseInt(randomkeypad);
                    String cpRandomkeypad = cursor.getString(randomkeypadinteger);
                    // Total still goes to the fifth slot and the options to sixth through ninth.
                    // Code that reads questions can therefore use the same slot positions for
                    // every question table.
                    questionModel.setSecondText(cpNumber1);
                    questionModel.setFifthText(cpTotal);
                    questionModel.setSixthText(cpOption1);
                    questionModel.setSeventhText(cpOption2);
                    questionModel.setEighthText(cpOption3);
                    questionModel.setNinthText(cpOption4);
                    questionModel.setTenthText(cpAnswer);
                    questionModel.setEleventhText(cpRandomkeypad);
                    mcQuestions.add(questionModel);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return mcQuestions;
    }

    /**
     * Reads every row of Multiplicationby05LevelStar. Note the lowercase "by" in the table name
     * inside the query.
     */
    public ArrayList<LongRecord> getMultiplicationBy05LevelStars() {
        ArrayList<LongRecord> levelStars = new ArrayList();
        try {
            String query = "SELECT * FROM Multiplicationby05LevelStar";
            open();
            Cursor cursor = database.rawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord levelStar = new LongRecord();
                    int columnlevel = cursor.getColumnIndex("LEVEL");
                    String level = "" + columnlevel;
                    int levelinteger = Integer.parseInt(level);
                    long cplvl = cursor.getLong(levelinteger);
                    int columnstar = cursor.getColumnIndex("STAR");
                    String star = "" + columnstar;
                    int starinteger = Integer.parseInt(star);
                    long cpstar = cursor.getLong(starinteger);
                    int columnscore = cursor.getColumnIndex("SCORE");
                    String score = "" + columnscore;
                    int scoreinteger = Integer.parseInt(score);
                    long cpscore = cursor.getLong(scoreinteger);
                    levelStar.setSecondValue(cplvl);
                    levelStar.setThirdValue(cpstar);
                    levelStar.setFourthValue(cpscore);
                    levelStars.add(levelStar);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return levelStars;
    }


}
