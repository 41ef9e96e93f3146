package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.TextRecord;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Database access object for the play-history tables: every `*LevelStar` table
 * stores the LEVEL, STAR and SCORE columns of one trick.
 * The `get*Levels()` / `get*Questions(id)` methods read the rows or the
 * questions of one trick from the database;
 * the `update*Star` / `update*Score` methods write the progress and score back.
 *
 * All queries close the cursor and the database before returning a result.
 */
public class LevelStarDao {

    /**
     * Shared by every instance and never assigned here, so it must be set before any update method
     * runs; each update reads it to get a writable database.
     */
    public static DatabaseHelper dbHelper;
    /**
     * Static and reassigned by open() and by every update, so all instances share one handle, and
     * a call that closes it also closes it for any other call still using it.
     */
    private static SQLiteDatabase database;

    /**
     * Saves the stars of the "Square between 90 and 99" trick.
     * @param level unused
     * @param id the id of the row to update
     * @param value stars value
     *
     * @return true      value saved<br/>
     *      false     value not saved<br/>
     */
    public boolean updateSquareBetween90To99Star(int level, int id, int value) {
        boolean check;
        try {
            open();
            database = dbHelper.getWritableDatabase();
            // One column is written per call, so star and score saves for the same row are
            // separate updates.
            ContentValues cVToAwardLuckyMonkeySelectAnimal = new ContentValues();
            cVToAwardLuckyMonkeySelectAnimal.put("STAR", value);
            // The id is an int, so the where clause is always plain digits, for example "id=7".
            // The result is set to true even when no row has that id, because the count returned
            // by update() is ignored.
            database.update("Square_between_90_to_99_LevelStar", cVToAwardLuckyMonkeySelectAnimal, "id=" + String.valueOf(id), null);
            // True means only that no exception was thrown, not that a row changed.
            check = true;
            close();
        } catch (Exception e) {
            check = false;
            e.printStackTrace();
        }
        return check;
    }

    /**
     * Returns all levels (level/stars/score) of the "Percentage 15" trick for the given id.
     * @return the rows found against id<br/>
     *      NULL    on a database error
     */
    public ArrayList<LongRecord> getPercentage15Levels(String id) {
        ArrayList<LongRecord> levels = new ArrayList<LongRecord>();
        Cursor cursor;
        String selectClause;
        try {
            open();
            selectClause = "SELECT * FROM Percentage_15_LevelStar WHERE id = ?";
            // The id is bound as a query argument rather than joined into the SQL, so any string
            // is matched as a value. An id with no rows gives an empty list.
            cursor = database.rawQuery(selectClause, new String[]{String.valueOf(id)});
            // The rows are read only when the cursor is non-null, has at least one row and can
            // move to its first row. Otherwise the list comes back empty rather than null.
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord levelsRecord = new LongRecord();
                    // getColumnIndex returns -1 when the table has no LEVEL column, and
                    // getLong(-1) then throws. The parse of the index plus "" gives back the same
                    // int, so the index stays -1.
                    levelsRecord.setSecondValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                    levelsRecord.setThirdValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                    levelsRecord.setFourthValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                    levels.add(levelsRecord);
                } while (cursor.moveToNext());
            }
            // This close runs only on the success path. If reading a row throws, the cursor and
            // the database are left open.
            cursor.close();
            database.close();
            // Callers get an empty list for no rows and null only from the catch below, so they
            // must handle both.
            return levels;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns all levels (level/stars/score) of the "Square between 70 and 79" trick for the given id.
     * @return the rows found against id<br/>
     *      NULL    on a database error
     */
    public ArrayList<LongRecord> getSquareBetween70To79LevelsById(String id) {
        ArrayList<LongRecord> levels = new ArrayList<LongRecord>();
        Cursor cursor;
        String selectClause;
        try {
            open();
            selectClause = "SELECT * FROM Square_between_70_to_79_LevelStar WHERE id = ?";
            // Same table as getSquareBetween70To79Levels, but filtered to one id. Both methods
            // read LEVEL, STAR and SCORE into the same record slots.
            cursor = database.rawQuery(selectClause, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord levelsRecord = new LongRecord();
                    levelsRecord.setSecondValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                    levelsRecord.setThirdValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                    levelsRecord.setFourthValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                    levels.add(levelsRecord);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return levels;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns all levels (level/stars/score) of the "Multiply By 250" trick.
     * @return the rows of the table<br/>
     *      NULL    on a database error
     */
    public ArrayList<LongRecord> getMultiplyBy250Levels() {
        ArrayList<LongRecord> levels = new ArrayList<LongRecord>();
        Cursor cursor;
        String selectClause;
        try {
            open();
            selectClause = "SELECT * FROM MultiplyBy250LevelStar";
            // There is no filter, so every row of the table is returned in the order the database
            // yields them.
            cursor = database.rawQuery(selectClause, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord levelsRecord = new LongRecord();
                    levelsRecord.setSecondValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                    levelsRecord.setThirdValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                    levelsRecord.setFourthValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                    levels.add(levelsRecord);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return levels;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Loads all questions of the "Exponentiation a^3 (100 to 999)" trick for an id.
     *
     * @param id the id to look up
     * @return the questions found against id<br/>
     *      NULL    on a database error
     */
    public ArrayList<TextRecord> getExponentiation100To999Questions(String id) {
        ArrayList<TextRecord> questions = new ArrayList<TextRecord>();
        Cursor cursor;
        String selectClause;
        try {
            open();
            selectClause = "SELECT * FROM Exponentiation_a_3_100_to_999 WHERE id = ?";
            // The table has no LevelStar suffix, so the rows come from the question table for this
            // trick, not from the progress table.
            cursor = database.rawQuery(selectClause, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TextRecord questionsRecord = new TextRecord();
                    // Questions for this trick have no operator column, so the third text slot
                    // stays unset. Number2 goes to the fourth slot.
                    questionsRecord.setSecondText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + "")));
                    questionsRecord.setFourthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number2") + "")));
                    questionsRecord.setFifthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + "")));
                    questionsRecord.setSixthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + "")));
                    questionsRecord.setSeventhText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + "")));
                    questionsRecord.setEighthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + "")));
                    questionsRecord.setNinthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + "")));
                    // The Answer value is read from its own column and is stored separately from
                    // Total in the tenth slot.
                    questionsRecord.setTenthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + "")));
                    // Random_keypad goes to the eleventh slot in every question loader, so all
                    // question records share one slot layout.
                    questionsRecord.setEleventhText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + "")));
                    questions.add(questionsRecord);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return questions;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Saves the score of the "Multiply By 750" trick.
     * @param level the id of the row to update
     * @param value score value
     *
     * @return true      value saved<br/>
     *      false     value not saved<br/>
     */
    public boolean updateMultiplyBy750Score(int level, int value) {
        boolean check;
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues cVToAwardLuckyMonkeySelectAnimal = new ContentValues();
            cVToAwardLuckyMonkeySelectAnimal.put("SCORE", value);
            // The level argument is matched against the id column, so the caller must pass the row
            // id here.
            database.update("MultiplyBy750LevelStar", cVToAwardLuckyMonkeySelectAnimal, "id=" + String.valueOf(level), null);
            check = true;
            close();
        } catch (Exception e) {
            check = false;
            e.printStackTrace();
        }
        return check;
    }

    /**
     * Saves the stars of the "Multiplication by 5" trick.
     * @param level unused
     * @param id the id of the row to update
     * @param value stars value
     *
     * @return true      value saved<br/>
     *      false     value not saved<br/>
     */
    public boolean updateMultiplicationBy5Star(int level, int id, int value) {
        boolean check;
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues cVToAwardLuckyMonkeySelectAnimal = new ContentValues();
            cVToAwardLuckyMonkeySelectAnimal.put("STAR", value);
            database.update("MultiplicationBy5LevelStar", cVToAwardLuckyMonkeySelectAnimal, "id=" + String.valueOf(id), null);
            check = true;
            close();
        } catch (Exception e) {
            check = false;
            e.printStackTrace();
        }
        return check;
    }

    /**
     * Returns all levels (level/stars/score) of the "Square between 60 and 69" trick.
     * @return the rows of the table<br/>
     *      NULL    on a database error
     */
    public ArrayList<LongRecord> getSquareBetween60To69Levels() {
        ArrayList<LongRecord> levels = new ArrayList<LongRecord>();
        Cursor cursor;
        String selectClause;
        try {
            open();
            selectClause = "SELECT * FROM Square_between_60_to_69_LevelStar";
            cursor = database.rawQuery(selectClause, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord levelsRecord = new LongRecord();
                    levelsRecord.setSecondValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                    levelsRecord.setThirdValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                    levelsRecord.setFourthValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                    levels.add(levelsRecord);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return levels;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Loads all questions of the "Multiplication by 2" trick for an id.
     *
     * @param id the id to look up
     * @return the questions found against id<br/>
     *      NULL    on a database error
     */
    public ArrayList<TextRecord> getMultiplicationBy2Questions(String id) {
        ArrayList<TextRecord> questions = new ArrayList<TextRecord>();
        Cursor cursor;
        String selectClause;
        try {
            open();
            selectClause = "SELECT * FROM MultiplicationBy2 WHERE id = ?";
            cursor = database.rawQuery(selectClause, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TextRecord questionsRecord = new TextRecord();
                    questionsRecord.setSecondText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + "")));
                    questionsRecord.setFourthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number2") + "")));
                    // The column name is spelled "Opreator" in the table, and the lookup must use
                    // that exact spelling or the index is -1 and the read throws. The operator
                    // goes to the third slot, between Number1 and Number2.
                    questionsRecord.setThirdText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Opreator") + "")));
                    questionsRecord.setFifthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + "")));
                    questionsRecord.setSixthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + "")));
                    questionsRecord.setSeventhText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + "")));
                    questionsRecord.setEighthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + "")));
                    questionsRecord.setNinthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + "")));
                    questionsRecord.setTenthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + "")));
                    questionsRecord.setEleventhText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + "")));
                    questions.add(questionsRecord);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return questions;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Saves the score of the "Square ending in 05" trick.
     * @param level the id of the row to update
     * @param value score value
     *
     * @return true      value saved<br/>
     *      false     value not saved<br/>
     */
    public boolean updateSquareEndingIn05Score(int level, int value) {
        boolean check;
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues cVToAwardLuckyMonkeySelectAnimal = new ContentValues();
            cVToAwardLuckyMonkeySelectAnimal.put("SCORE", value);
            // This is the same table that updateSquareEndingIn05Star writes, so score and stars of
            // one row are written by two separate calls.
            database.update("SquareEndingin_05_LevelStar", cVToAwardLuckyMonkeySelectAnimal, "id=" + String.valueOf(level), null);
            check = true;
            close();
        } catch (Exception e) {
            check = false;
            e.printStackTrace();
        }
        return check;
    }

    /**
     * Saves the stars of the "Square ending in 05" trick.
     * @param level unused
     * @param id the id of the row to update
     * @param value stars value
     *
     * @return true      value saved<br/>
     *      false     value not saved<br/>
     */
    public boolean updateSquareEndingIn05Star(int level, int id, int value) {
        boolean check;
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues cVToAwardLuckyMonkeySelectAnimal = new ContentValues();
            cVToAwardLuckyMonkeySelectAnimal.put("STAR", value);
            // Only STAR changes, and any SCORE already stored in the row is left as it was.
            database.update("SquareEndingin_05_LevelStar", cVToAwardLuckyMonkeySelectAnimal, "id=" + String.valueOf(id), null);
            check = true;
            close();
        } catch (Exception e) {
            check = false;
            e.printStackTrace();
        }
        return check;
    }

    /**
     * Loads all questions of the "Percentage 200" trick for an id.
     *
     * @param id the id to look up
     * @return the questions found against id<br/>
     *      NULL    on a database error
     */
    public ArrayList<TextRecord> getPercentage200Questions(String id) {
        ArrayList<TextRecord> questions = new ArrayList<TextRecord>();
        Cursor cursor;
        String selectClause;
        try {
            open();
            // The question layout here matches the exponentiation questions, with no operator
            // column, so the third slot stays unset.
            selectClause = "SELECT * FROM Percentage_200 WHERE id = ?";
            cursor = database.rawQuery(selectClause, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TextRecord questionsRecord = new TextRecord();
                    questionsRecord.setSecondText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + "")));
                    questionsRecord.setFourthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number2") + "")));
                    questionsRecord.setFifthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + "")));
                    questionsRecord.setSixthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + "")));
                    questionsRecord.setSeventhText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + "")));
                    questionsRecord.setEighthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + "")));
                    questionsRecord.setNinthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + "")));
                    questionsRecord.setTenthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + "")));
                    questionsRecord.setEleventhText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + "")));
                    questions.add(questionsRecord);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return questions;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Loads all questions of the "Square between 80 and 89" trick for an id.
     *
     * @param id the id to look up
     * @return the questions found against id<br/>
     *      NULL    on a database error
     */
    public ArrayList<TextRecord> getSquareBetween80To89Questions(String id) {
        ArrayList<TextRecord> questions = new ArrayList<TextRecord>();
        Cursor cursor;
        String selectClause;
        try {
            open();
            selectClause = "SELECT * FROM Square_between_80_to_89 WHERE id = ?";
            cursor = database.rawQuery(selectClause, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TextRecord questionsRecord = new TextRecord();
                    questionsRecord.setSecondText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + "")));
                    // This trick stores a single number, so both the third and fourth slots stay
                    // unset and the view must not expect Number2.
                    questionsRecord.setFifthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + "")));
                    questionsRecord.setSixthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + "")));
                    questionsRecord.setSeventhText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + "")));
                    questionsRecord.setEighthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + "")));
                    questionsRecord.setNinthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + "")));
                    questionsRecord.setTenthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + "")));
                    questionsRecord.setEleventhText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + "")));
                    questions.add(questionsRecord);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return questions;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns all levels (level/stars/score) of the "Multiply By 25" trick.
     * @return the rows of the table<br/>
     *      NULL    on a database error
     */
    public ArrayList<LongRecord> getMultiplyBy25Levels() {
        ArrayList<LongRecord> levels = new ArrayList<LongRecord>();
        Cursor cursor;
        String selectClause;
        try {
            open();
            selectClause = "SELECT * FROM MultiplyBy25LevelStar";
            // This reads the whole table, unlike the id-filtered loaders, so the list can hold
            // more than one level.
            cursor = database.rawQuery(selectClause, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord levelsRecord = new LongRecord();
                    levelsRecord.setSecondValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                    levelsRecord.setThirdValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                    levelsRecord.setFourthValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                    levels.add(levelsRecord);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return levels;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns all levels (level/stars/score) of the "Exponentiation a^3 (100 to 999)" trick for the given id.
     * @return the rows found against id<br/>
     *      NULL    on a database error
     */
    public ArrayList<LongRecord> getExponentiation100To999Levels(String id) {
        Cursor cursor;
        String selectClause;
        // The capitalised local name has no effect. The list is returned empty when the id matches
        // no row.
        ArrayList<LongRecord> Levels = new ArrayList<LongRecord>();
        try {
            open();
            selectClause = "SELECT * FROM Exponentiation_a_3_100_to_999_LevelStar WHERE id = ?";
            // The id is passed through String.valueOf, which returns the same string for a String,
            // so a null id is bound as the text "null".
            cursor = database.rawQuery(selectClause, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord levelsRecord = new LongRecord();
                    levelsRecord.setSecondValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                    levelsRecord.setThirdValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                    levelsRecord.setFourthValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                    Levels.add(levelsRecord);
                } while (cursor.moveToNext());

            }
            cursor.close();
            database.close();
            return Levels;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Saves the score of the "Multiply By 75" trick.
     * @param level the id of the row to update
     * @param value score value
     *
     * @return true      value saved<br/>
     *      false     value not saved<br/>
     */
    public boolean updateMultiplyBy75Score(int level, int value) {
        boolean check;
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues cVToAwardLuckyMonkeySelectAnimal = new ContentValues();
            cVToAwardLuckyMonkeySelectAnimal.put("SCORE", value);
            // The level argument is used as the row id.
            database.update("MultiplyBy75LevelStar", cVToAwardLuckyMonkeySelectAnimal, "id=" + String.valueOf(level), null);
            check = true;
            close();
        } catch (Exception e) {
            check = false;
            e.printStackTrace();
        }
        return check;
    }

    /**
     * Saves the stars of the "Multiplication by 6" trick.
     * @param level unused
     * @param id the id of the row to update
     * @param value stars value
     *
     * @return true      value saved<br/>
     *      false     value not saved<br/>
     */
    public boolean updateMultiplicationBy6Star(int level, int id, int value) {
        boolean check;
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues cVToAwardLuckyMonkeySelectAnimal = new ContentValues();
            cVToAwardLuckyMonkeySelectAnimal.put("STAR", value);
            // The level argument is ignored, and the row is chosen by id alone.
            database.update("MultiplicationBy6LevelStar", cVToAwardLuckyMonkeySelectAnimal, "id=" + String.valueOf(id), null);
            check = true;
            close();
        } catch (Exception e) {
            check = false;
            e.printStackTrace();
        }
        return check;
    }

    /**
     * Returns all levels (level/stars/score) of the "Square between 70 and 79" trick.
     * @return the rows of the table<br/>
     *      NULL    on a database error
     */
    public ArrayList<LongRecord> getSquareBetween70To79Levels() {
        ArrayList<LongRecord> levels = new ArrayList<LongRecord>();
        Cursor cursor;
        String selectClause;
        try {
            open();
            selectClause = "SELECT * FROM Square_between_70_to_79_LevelStar";
            // This is the unfiltered form of getSquareBetween70To79LevelsById.
            cursor = database.rawQuery(selectClause, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LongRecord levelsRecord = new LongRecord();
                    levelsRecord.setSecondValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                    levelsRecord.setThirdValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                    levelsRecord.setFourthValue(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                    levels.add(levelsRecord);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return levels;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Loads all questions of the "Multiplication by 3" trick for an id.
     *
     * @param id the id to look up
     * @return the questions found against id<br/>
     *      NULL    on a database error
     */
    public ArrayList<TextRecord> getMultiplicationBy3Questions(String id) {
        ArrayList<TextRecord> questions = new ArrayList<TextRecord>();
        Cursor cursor;
        String selectClause;
        try {
            open();
            selectClause = "SELECT * FROM MultiplicationBy3 WHERE id = ?";
            cursor = database.rawQuery(selectClause, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TextRecord questionsRecord = new TextRecord();
                    questionsRecord.setSecondText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + "")));
                    questionsRecord.setFourthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number2") + "")));
                    // Same slot layout as getMultiplicationBy2Questions: Number1, then Opreator,
                    // then Number2, then Total.
                    questionsRecord.setThirdText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Opreator") + "")));
                    questionsRecord.setFifthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + "")));
                    questionsRecord.setSixthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + "")));
                    questionsRecord.setSeventhText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + "")));
                    questionsRecord.setEighthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + "")));
                    questionsRecord.setNinthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + "")));
                    questionsRecord.setTenthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + "")));
                    questionsRecord.setEleventhText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + "")));
                    questions.add(questionsRecord);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return questions;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Saves the score of the "Square ending in 125" trick.
     * @param level the id of the row to update
     * @param value score value
     *
     * @return true      value saved<br/>
     *      false     value not saved<br/>
     */
    public boolean updateSquareEndingIn125Score(int level, int value) {
        boolean check;
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues cVToAwardLuckyMonkeySelectAnimal = new ContentValues();
            cVToAwardLuckyMonkeySelectAnimal.put("SCORE", value);
            // SQLite matches table names without regard to case, so this mixed-case name resolves
            // to the table whatever case it was created with.
            database.update("SquareEndingin_125_LeveLStar", cVToAwardLuckyMonkeySelectAnimal, "id=" + String.valueOf(level), null);
            // As in the other updates, true does not confirm that a row with this id exists.
            check = true;
            close();
        } catch (Exception e) {
            check = false;
            e.printStackTrace();
        }
        return check;
    }

}
