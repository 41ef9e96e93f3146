package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.TextRecord;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Every method here opens the database, does one query or update, and closes it again. No
 * connection is held between calls, so each call pays the open cost and no method may be called
 * while another is mid-way on the same static handle.
 */
public class LevelStarDao {

    /**
     * Shared by every instance and never set in this class, so it must be assigned before any
     * method runs; the update methods call getWritableDatabase on it directly.
     */
    public static DatabaseHelper dbHelper;

    /**
     * A single static handle that every method overwrites or closes. Two calls running at once on
     * different threads would share and close the same object.
     */
    private static SQLiteDatabase database;

    /**
     * Only id picks the row; the level argument does not reach the query. Returns true whenever no
     * exception was thrown, even if no row had that id, because the row count from update is not
     * checked.
     */
    public boolean updateSquareEnding125Star(int level, int id, int Star) {
        try {
            open();
            // Replaces whatever handle open() left in the static field with the helper's writable
            // database, so the update below always goes through the helper.
            database = dbHelper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();

            contentValues.put("STAR", Star);
            // The id is an int, so the concatenated where clause can only hold digits and a minus
            // sign. Passing null whereArgs is correct because there are no placeholders.
            database.update("SquareEndingin_125_LeveLStar", contentValues, "id=" + id, null);
            close();
        } catch (Exception e) {
            // Any failure, including a runtime error from SQLite, is caught here and turned into
            // false, so callers see no exception from an update.
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Returns an empty list when no row matches and null only when a java.sql.SQLException is
     * caught. Errors thrown by the Android SQLite classes are runtime exceptions and are not
     * caught here, so they reach the caller. Callers must handle both an empty list and null.
     */
    public ArrayList<LongRecord> getPercentage200LevelStars(String appType) {
        ArrayList<LongRecord> LongRecordList = new ArrayList<>();

        try {
            // never runs; keeps the checked SQLException catchable
            if (false) {
                throw (SQLException) null;
            }
            open();
            String str11 = "SELECT * FROM Percentage_200_LevelStar WHERE id = ?";

            // The id is bound as a selection argument rather than concatenated. A null appType
            // becomes the text "null" through String.valueOf and is matched as that literal.
            Cursor cursor = database.rawQuery(str11, new String[]{String.valueOf(appType)});

            // cursor.getCount() will give you the total number of rows
            if (cursor != null && cursor.getCount() > 0) {

                if (cursor.moveToFirst()) {
                    do {
                        LongRecord LongRecord = new LongRecord();
                        // getColumnIndex returns -1 for a column name that is not in the result,
                        // and getLong rejects -1. These names must therefore match the table's
                        // columns exactly. Wrapping the index in parseInt with an empty string
                        // yields the same int back.
                        LongRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        LongRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        LongRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        // Each row becomes one LongRecord with LEVEL, STAR and SCORE in the
                        // second, third and fourth slots. The first slot is never filled here.
                        LongRecordList.add(LongRecord);

                    } while (cursor.moveToNext());
                }
            }
            // Reached both after rows were read and when the count was zero, so the cursor is
            // released in either case. An exception thrown during the loop skips this and the
            // database close below.
            cursor.close();
            // Closes the shared handle directly rather than through close(), unlike the update
            // methods.
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return LongRecordList;
    }

    /**
     * Same row mapping and error handling as getPercentage200LevelStars, filtered to one id. A
     * match gives a one-element list, no match gives an empty list.
     */
    public ArrayList<LongRecord> getSquare80To89LevelStarById(String appType) {
        ArrayList<LongRecord> LongRecordList = new ArrayList<>();

        try {
            // never runs; keeps the checked SQLException catchable
            if (false) {
                throw (SQLException) null;
            }
            open();
            String str11 = "SELECT * FROM Square_between_80_to_89_LevelStar WHERE id = ?";

            Cursor cursor = database.rawQuery(str11, new String[]{String.valueOf(appType)});

            // cursor.getCount() will give you the total number of rows
            if (cursor != null && cursor.getCount() > 0) {

                if (cursor.moveToFirst()) {
                    do {
                        LongRecord LongRecord = new LongRecord();
                        LongRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        LongRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        LongRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        LongRecordList.add(LongRecord);

                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return LongRecordList;
    }

    /**
     * Reads every row of the table with no filter, in whatever order SQLite returns them, since
     * the query has no ORDER BY.
     */
    public ArrayList<LongRecord> getMultiplicationBy4LevelStars() {
        ArrayList<LongRecord> LongRecordList = new ArrayList<>();

        try {
            // never runs; keeps the checked SQLException catchable
            if (false) {
                throw (SQLException) null;
            }
            open();
            String str11 = "SELECT * FROM MultiplicationBy4LevelStar";
            Cursor cursor = database.rawQuery(str11, null);

            // cursor.getCount() will give you the total number of rows
            if (cursor != null && cursor.getCount() > 0) {

                if (cursor.moveToFirst()) {
                    do {
                        LongRecord LongRecord = new LongRecord();
                        LongRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        LongRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        LongRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        LongRecordList.add(LongRecord);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return LongRecordList;

    }

    /**
     * Fills slots two and four to eleven from Number1, Number2, Total, the four options, Answer
     * and Random_keypad. This table has no operator column read, so the third text slot stays
     * unset.
     */
    public ArrayList<TextRecord> getExponentiation10To99Questions(String appType) {
        ArrayList<TextRecord> list = new ArrayList<>();
        try {
            // never runs; keeps the checked SQLException catchable
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM Exponentiation_a_3_10_to_99 WHERE id = ?";

            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(appType)});

            // cursor.getCount() will give you the total number of rows
            if (cursor != null && cursor.getCount() > 0) {

                if (cursor.moveToFirst()) {
                    do {
                        TextRecord textRecord = new TextRecord();
                        // getString returns null for a NULL cell, so any of these slots can hold
                        // null when the row leaves a column empty.
                        textRecord.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                        textRecord.setFourthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                        textRecord.setFifthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                        textRecord.setSixthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                        textRecord.setSeventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                        textRecord.setEighthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                        textRecord.setNinthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                        textRecord.setTenthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                        textRecord.setEleventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
                        list.add(textRecord);

                    } while (cursor.moveToNext());
                }
            }

            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return list;
    }

    /**
     * Writes the value named Star into the SCORE column, not STAR; the name does not describe what
     * is stored. Targets only the row whose id equals position.
     */
    public boolean updateMultiplicationBy7Score(int position, int Star) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("SCORE", Star);
            // The table name is spelled as it is in the schema and must stay that way to match it.
            database.update("MultilplicationBy7LevelStar", contentValues, "id=" + position, null);
            close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Like updateSquareEnding125Star, the row is chosen by id alone and level is not used.
     */
    public boolean updateMultiplyBy750Star(int level, int id, int Star) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();

            contentValues.put("STAR", Star);
            database.update("MultiplyBy750LevelStar", contentValues, "id=" + id, null);
            close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Unfiltered counterpart of getSquare80To89LevelStarById: returns every level row of the same
     * table.
     */
    public ArrayList<LongRecord> getSquare80To89LevelStars() {
        ArrayList<LongRecord> LongRecordList = new ArrayList<>();

        try {
            // never runs; keeps the checked SQLException catchable
            if (false) {
                throw (SQLException) null;
            }
            open();
            String str11 = "SELECT * FROM Square_between_80_to_89_LevelStar";

            Cursor cursor = database.rawQuery(str11, null);

            // cursor.getCount() will give you the total number of rows
            if (cursor != null && cursor.getCount() > 0) {

                if (cursor.moveToFirst()) {
                    do {
                        LongRecord LongRecord = new LongRecord();
                        LongRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        LongRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        LongRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        LongRecordList.add(LongRecord);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return LongRecordList;
    }

    /**
     * Unlike the percentage and exponentiation readers, this one also reads the Opreator column
     * into the third text slot. That column name is spelled as in the schema.
     */
    public ArrayList<TextRecord> getMultiplicationEndingIn1Questions(String appType) {
        ArrayList<TextRecord> list = new ArrayList<>();
        try {
            // never runs; keeps the checked SQLException catchable
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM MultiplicationEndingin1 WHERE id = ?";

            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(appType)});

            // cursor.getCount() will give you the total number of rows
            if (cursor != null && cursor.getCount() > 0) {

                if (cursor.moveToFirst()) {
                    do {
                        TextRecord textRecord = new TextRecord();
                        textRecord.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                        textRecord.setFourthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                        textRecord.setThirdText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
                        textRecord.setFifthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                        textRecord.setSixthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                        textRecord.setSeventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                        textRecord.setEighthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                        textRecord.setNinthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                        textRecord.setTenthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                        textRecord.setEleventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
                        list.add(textRecord);

                    } while (cursor.moveToNext());
                }
            }

            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return list;
    }

    /**
     * The argument named level is used as the row id here. The value named Star is written to
     * SCORE.
     */
    public boolean updateSquareEnding15Score(int level, int Star) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();

            contentValues.put("SCORE", Star);
            database.update("SquareEndingin_15_LevelStar", contentValues, "id=" + level, null);
            close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Writes the same table as updateSquareEnding15Score but to the STAR column, so a level's star
     * and score are stored by two separate calls.
     */
    public boolean updateSquareEnding15Star(int level, int id, int Star) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();

            contentValues.put("STAR", Star);
            database.update("SquareEndingin_15_LevelStar", contentValues, "id=" + id, null);
            close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Same column layout as getExponentiation10To99Questions: no operator is read and the third
     * slot stays unset.
     */
    public ArrayList<TextRecord> getPercentage20Questions(String appType) {
        ArrayList<TextRecord> list = new ArrayList<>();
        try {
            // never runs; keeps the checked SQLException catchable
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM Percentage_20 WHERE id = ?";

            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(appType)});

            // cursor.getCount() will give you the total number of rows
            if (cursor != null && cursor.getCount() > 0) {

                if (cursor.moveToFirst()) {
                    do {
                        TextRecord textRecord = new TextRecord();
                        textRecord.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                        textRecord.setFourthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                        textRecord.setFifthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                        textRecord.setSixthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                        textRecord.setSeventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                        textRecord.setEighthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                        textRecord.setNinthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                        textRecord.setTenthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                        textRecord.setEleventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
                        list.add(textRecord);

                    } while (cursor.moveToNext());
                }
            }

            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return list;
    }

    /**
     * Reads only Number1 and no Number2 or operator, so the third and fourth text slots stay unset
     * for these questions.
     */
    public ArrayList<TextRecord> getSquare90To99Questions(String appType) {
        ArrayList<TextRecord> list = new ArrayList<>();
        try {
            // never runs; keeps the checked SQLException catchable
            if (false) {
                throw (SQLException) null;
            }
            open();
            // Uses the writable database for a read-only query; the result does not differ from a
            // readable handle.
            database = dbHelper.getWritableDatabase();
            String query = "SELECT * FROM Square_between_90_to_99 WHERE id = ?";

            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(appType)});

            // cursor.getCount() will give you the total number of rows
            if (cursor != null && cursor.getCount() > 0) {

                if (cursor.moveToFirst()) {
                    do {
                        TextRecord textRecord = new TextRecord();
                        textRecord.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                        textRecord.setFifthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                        textRecord.setSixthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                        textRecord.setSeventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                        textRecord.setEighthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                        textRecord.setNinthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                        textRecord.setTenthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                        textRecord.setEleventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
                        list.add(textRecord);

                    } while (cursor.moveToNext());
                }
            }

            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return list;
    }

    /**
     * The table name's lower-case "by" must match the schema; SQLite table names are
     * case-insensitive, but the spelling is kept as written.
     */
    public ArrayList<LongRecord> getMultiplyBy500LevelStars() {

        ArrayList<LongRecord> LongRecordList = new ArrayList<>();

        try {
            // never runs; keeps the checked SQLException catchable
            if (false) {
                throw (SQLException) null;
            }
            open();
            String str11 = "SELECT * FROM Multiplyby500LevelStar";

            Cursor cursor = database.rawQuery(str11, null);

            // cursor.getCount() will give you the total number of rows
            if (cursor != null && cursor.getCount() > 0) {

                if (cursor.moveToFirst()) {
                    do {
                        LongRecord LongRecord = new LongRecord();
                        LongRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        LongRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        LongRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        LongRecordList.add(LongRecord);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return LongRecordList;
    }

    /**
     * Same mapping as the other level-star readers. A match on the id gives one LongRecord;
     * otherwise the list is empty.
     */
    public ArrayList<LongRecord> getExponentiation10To99LevelStarById(String appType) {
        ArrayList<LongRecord> LongRecordList = new ArrayList<>();

        try {
            // never runs; keeps the checked SQLException catchable
            if (false) {
                throw (SQLException) null;
            }
            open();
            String str11 = "SELECT * FROM Exponentiation_a_3_10_to_99_LevelStar WHERE id = ?";

            Cursor cursor = database.rawQuery(str11, new String[]{String.valueOf(appType)});

            // cursor.getCount() will give you the total number of rows
            if (cursor != null && cursor.getCount() > 0) {

                if (cursor.moveToFirst()) {
                    do {
                        LongRecord LongRecord = new LongRecord();
                        LongRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        LongRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        LongRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        LongRecordList.add(LongRecord);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return LongRecordList;
    }

    /**
     * The value named Star goes into SCORE for the row whose id equals position.
     */
    public boolean updateMultiplicationBy8Score(int position, int Star) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("SCORE", Star);
            database.update("MultiplicationBy8LevelStar", contentValues, "id=" + position, null);
            close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Row chosen by id only, as in the other star updates.
     */
    public boolean updateMultiplyBy75Star(int level, int id, int Star) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();

            contentValues.put("STAR", Star);
            database.update("MultiplyBy75LevelStar", contentValues, "id=" + id, null);
            close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Returns all level rows of the 90 to 99 squares table, unfiltered and unordered.
     */
    public ArrayList<LongRecord> getSquare90To99LevelStars() {
        ArrayList<LongRecord> LongRecordList = new ArrayList<>();

        try {
            // never runs; keeps the checked SQLException catchable
            if (false) {
                throw (SQLException) null;
            }
            open();
            String str11 = "SELECT * FROM Square_between_90_to_99_LevelStar";

            Cursor cursor = database.rawQuery(str11, null);

            // cursor.getCount() will give you the total number of rows
            if (cursor != null && cursor.getCount() > 0) {

                if (cursor.moveToFirst()) {
                    do {
                        LongRecord LongRecord = new LongRecord();
                        LongRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        LongRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        LongRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        LongRecordList.add(LongRecord);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return LongRecordList;
    }

    /**
     * Reads the operator into the third text slot, matching getMultiplicationEndingIn1Questions,
     * so both tables must have the same column names.
     */
    public ArrayList<TextRecord> getMultiplicationBy02Questions(String appType) {
        ArrayList<TextRecord> list = new ArrayList<>();
        try {
            // never runs; keeps the checked SQLException catchable
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM MultiplicationBy02 WHERE id = ?";

            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(appType)});

            // cursor.getCount() will give you the total number of rows
            if (cursor != null && cursor.getCount() > 0) {

                if (cursor.moveToFirst()) {
                    do {
                        TextRecord textRecord = new TextRecord();
                        textRecord.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                        textRecord.setFourthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                        textRecord.setThirdText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
                        textRecord.setFifthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                        textRecord.setSixthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                        textRecord.setSeventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                        textRecord.setEighthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                        textRecord.setNinthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                        textRecord.setTenthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                        textRecord.setEleventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
                        list.add(textRecord);

                    } while (cursor.moveToNext());
                }
            }

            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return list;
    }

    /**
     * The value named Star is stored in SCORE for the row whose id equals position. Returns true
     * unless an exception occurs, regardless of how many rows changed.
     */
    public boolean updateSquareEnding25Score(int position, int Star) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("SCORE", Star);
            database.update("SquareEndingin_25_LevelStar", contentValues, "id=" + position, null);
            close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }
}
