package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.TextRecord;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Every method shares the static dbHelper and database fields, so each call reopens the connection
 * and closes it before returning. Calls that overlap on different threads share one connection
 * handle.
 */
public class LevelStarDao {

    /**
     * This must be assigned before any update method runs, because those methods call
     * getWritableDatabase on it directly after open().
     */
    public static LevelStarDao.DatabaseHelper dbHelper;
    /**
     * This is replaced on every open() and on every getWritableDatabase call, so no method can
     * rely on a handle that another method left behind.
     */
    private static SQLiteDatabase database;

    // Nth Root 3 ====================================================


    public ArrayList<LongRecord> getNthRoot3LevelStars() {
        // The list comes back empty, not null, when the table has no rows. A null return happens
        // only on the SQLException path.
        ArrayList<LongRecord> lst = new ArrayList<LongRecord>();
        Cursor cursor = null;
        try {
            // lets the SQLException handler below compile
            if (false) {
                throw (SQLException) null;
            }
            open();
            // The table name is matched exactly as written. Any change to its spelling queries a
            // different table.
            cursor = database.rawQuery("SELECT * FROM Nth_Root_3_a_LevelStar", null);
            // The getCount check skips the loop on an empty result, so the do/while never reads
            // from a cursor that has no rows.
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LongRecord ownerRecord = new LongRecord();
                        // The parse of the concatenated string gives back the same int that
                        // getColumnIndex returned. Columns are looked up by name, so their order
                        // in the table does not matter. LEVEL goes to the second value, STAR to
                        // the third and SCORE to the fourth. Every LevelStar reader in this class
                        // uses this same mapping.
                        ownerRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        ownerRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        ownerRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        lst.add(ownerRecord);
                    } while (cursor.moveToNext());
                }
            }
            // The cursor and database are closed only on the normal path. Only SQLException is
            // caught, so any other runtime exception from the cursor leaves both of them open.
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return lst;
    }
    // END Nth Root 3 ====================================================


    // Multiplication by 17 ===============================================================================

    public ArrayList<LongRecord> getMultiplyBy17LevelStarsById(String id) {
        ArrayList<LongRecord> lst = new ArrayList<LongRecord>();
        Cursor cursor = null;
        try {
            // lets the SQLException handler below compile
            if (false) {
                throw (SQLException) null;
            }
            open();

            // The id is passed as a bound argument, not spliced into the SQL text.
            String query = "SELECT * FROM MultiplyBy17LevelStar WHERE id =?";

            // Because id is already a String, String.valueOf(id) is passed through unchanged. A
            // null id binds as the four-character text "null", and that text matches no numeric
            // id.
            cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LongRecord ownerRecord = new LongRecord();
                        ownerRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        ownerRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        ownerRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        lst.add(ownerRecord);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return lst;
    }
    // Multiplication by 17 END ===========================================================================


    public boolean updateNthRoot9Score(int Id, int score1) {
        try {
            open();

            // open() has already run, and then this replaces the shared handle with a writable
            // one, so the update always goes through the helper's writable connection.
            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", score1);

            // The where clause is built by concatenation. For example, an Id of 7 gives "id=7".
            // Since Id is an int, only digits and a sign can appear in the clause.
            database.update("Nth_Root_9_a_LevelStar", values,
                    "id=" + String.valueOf(Id), null);

            // The value that update returns is ignored. A missing id updates zero rows and the
            // method still returns true.
            close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * This writes only the STAR column, keyed on Id alone. LevelNumber has no part in which row is
     * chosen.
     */
    public boolean updateNthRoot9Star(int LevelNumber, int Id, int star) {
        try {
            open();

            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", star);

            database.update("Nth_Root_9_a_LevelStar", values,
                    "id=" + String.valueOf(Id), null);

            close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }


    // Multiplication by 75 ===============================================================================

    public ArrayList<TextRecord> getMultiplyBy75ById(String id) {
        // Each row becomes one TextRecord for a question screen. The caller reads fields by their
        // ordinal position, not by column name.
        ArrayList<TextRecord> multiplyRecords = new ArrayList<TextRecord>();

        Cursor cursor = null;
        try {
            // lets the SQLException handler below compile
            if (false) {
                throw (SQLException) null;
            }
            open();

            String query = "SELECT * FROM MultiplyBy75 WHERE id =?";


            cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TextRecord multiplyRecord = new TextRecord();
                        // The setters are not called in ordinal order. Answer goes to first,
                        // Number1 to second, Opreator to third, Number2 to fourth, Total to fifth,
                        // Option1 to 4 to sixth through ninth, and Random_keypad to eleventh. The
                        // tenth text is never set.
                        multiplyRecord.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                        multiplyRecord.setFourthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                        // The column name "Opreator" must match the table exactly. A column that
                        // is not found makes getColumnIndex return -1.
                        multiplyRecord.setThirdText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
                        multiplyRecord.setFifthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));

                        multiplyRecord.setSixthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                        multiplyRecord.setSeventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                        multiplyRecord.setEighthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                        multiplyRecord.setNinthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));

                        multiplyRecord.setFirstText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                        multiplyRecord.setEleventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));

                        multiplyRecords.add(multiplyRecord);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return multiplyRecords;
    }
    // Multiplication by 75 END ===========================================================================


    // 75% ===============================================================================

    public ArrayList<TextRecord> getPercentage75ById(String id) {
        ArrayList<TextRecord> recordList = new ArrayList<TextRecord>();
        Cursor cursor = null;
        try {
            // lets the SQLException handler below compile
            if (false) {
                throw (SQLException) null;
            }
            open();

            String query = "SELECT * FROM Percentage_75 WHERE id =?";

            cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        // This table is read without the operator column, so the third text of
                        // these records stays at whatever TextRecord sets by default.
                        TextRecord ownerRecord = new TextRecord();
                        ownerRecord.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                        ownerRecord.setFourthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                        ownerRecord.setFifthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                        ownerRecord.setSixthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                        ownerRecord.setSeventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));

                        ownerRecord.setEighthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                        ownerRecord.setNinthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));

                        ownerRecord.setFirstText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                        ownerRecord.setEleventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
                        recordList.add(ownerRecord);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return recordList;
    }
    // 75% ===============================================================================

    public ArrayList<LongRecord> getDivisionBy9LevelStars() {
        ArrayList<LongRecord> lst = new ArrayList<LongRecord>();
        Cursor cursor = null;
        try {
            // lets the SQLException handler below compile
            if (false) {
                throw (SQLException) null;
            }
            open();
            cursor = database.rawQuery("SELECT * FROM DivisionBy9LevelStar", null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LongRecord ownerRecord = new LongRecord();
                        ownerRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        ownerRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        ownerRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        lst.add(ownerRecord);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return lst;
    }
    // END Division by 9 ====================================================

    // Division by 25 ===============================================================================

    public ArrayList<TextRecord> getDivisionBy25ById(String id) {
        ArrayList<TextRecord> recordList = new ArrayList<TextRecord>();
        Cursor cursor = null;
        try {
            // lets the SQLException handler below compile
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM DivisionBy25 WHERE id =?";

            cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TextRecord ownerRecord = new TextRecord();
                        ownerRecord.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                        ownerRecord.setFourthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                        ownerRecord.setThirdText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
                        ownerRecord.setFifthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                        ownerRecord.setSixthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                        ownerRecord.setSeventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));

                        ownerRecord.setEighthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                        ownerRecord.setNinthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));

                        ownerRecord.setFirstText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                        ownerRecord.setEleventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
                        recordList.add(ownerRecord);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return recordList;
    }
    // Division by 25 END ===========================================


    public boolean updateExponentiation2Score1000To9999(int Id, int score2) {
        try {
            open();

            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", score2);

            database.update("Exponentiation_a_2_1000_to_9999_LevelStar", values,
                    "id=" + String.valueOf(Id), null);

            close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * This writes STAR only, keyed on Id. LevelNumber does not take part in choosing the row.
     */
    public boolean updateExponentiation2Star1000To9999(int LevelNumber, int Id, int star) {

        try {
            open();

            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", star);

            database.update("Exponentiation_a_2_1000_to_9999_LevelStar", values,
                    "id=" + String.valueOf(Id), null);

            close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }


    // Nth Root 4 ====================================================


    public ArrayList<LongRecord> getNthRoot4LevelStars() {
        ArrayList<LongRecord> lst = new ArrayList<LongRecord>();
        Cursor cursor = null;
        try {
            // lets the SQLException handler below compile
            if (false) {
                throw (SQLException) null;
            }
            open();
            // This uses the same full-table read and the same column mapping as the Nth Root 3
            // reader. Only the table name differs.
            cursor = database.rawQuery("SELECT * FROM Nth_Root_4_a_LevelStar", null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LongRecord ownerRecord = new LongRecord();
                        ownerRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        ownerRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        ownerRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        lst.add(ownerRecord);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return lst;
    }
    // END Nth Root 4 ====================================================


    // Multiplication by 18 ===============================================================================

    public ArrayList<LongRecord> getMultiplyBy18LevelStarsById(String id) {
        ArrayList<LongRecord> lst = new ArrayList<LongRecord>();
        Cursor cursor = null;
        try {
            // lets the SQLException handler below compile
            if (false) {
                throw (SQLException) null;
            }
            open();

            String query = "SELECT * FROM MultiplyBy18LevelStar WHERE id =?";

            cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LongRecord ownerRecord = new LongRecord();
                        ownerRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        ownerRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        ownerRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        lst.add(ownerRecord);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return lst;
    }
    // Multiplication by 18 END ===========================================================================

    public boolean updatePercentage05Score(int Id, int score) {
        try {
            open();

            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", score);

            database.update("Percentage_0_5_LevelStar", values,
                    "id=" + String.valueOf(Id), null);

            close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * This updates STAR in the same table as the SCORE method above. The two writes are separate
     * calls and are not applied as one transaction.
     */
    public boolean updatePercentage05Star(int LevelNumber, int Id, int star) {

        try {
            open();

            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", star);

            database.update("Percentage_0_5_LevelStar", values,
                    "id=" + String.valueOf(Id), null);

            close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }


    // Multiplication by 7 ===============================================================================

    public ArrayList<TextRecord> getMultiplicationBy7ById(String id) {
        ArrayList<TextRecord> multiplyRecords = new ArrayList<TextRecord>();

        Cursor cursor = null;
        try {
            // lets the SQLException handler below compile
            if (false) {
                throw (SQLException) null;
            }
            open();

            String query = "SELECT * FROM MultiplicationBy7 WHERE id =?";

            cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TextRecord multiplyRecord = new TextRecord();
                        multiplyRecord.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                        multiplyRecord.setFourthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                        multiplyRecord.setThirdText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
                        multiplyRecord.setFifthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));

                        multiplyRecord.setSixthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                        multiplyRecord.setSeventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                        multiplyRecord.setEighthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                        multiplyRecord.setNinthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));

                        multiplyRecord.setFirstText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                        multiplyRecord.setEleventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));

                        multiplyRecords.add(multiplyRecord);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return multiplyRecords;
    }
    // Multiplication by 7 END ===========================================================================


    public ArrayList<LongRecord> getPercentage75LevelStarsById(String id) {
        // The result holds at most the rows whose id equals the given text. When id is unique,
        // that is zero or one record.
        ArrayList<LongRecord> list = new ArrayList<LongRecord>();
        Cursor cursor = null;
        try {
            // lets the SQLException handler below compile
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM Percentage_75_LevelStar WHERE id =?";
            cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LongRecord ownerRecord = new LongRecord();
                        ownerRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        ownerRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        ownerRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        list.add(ownerRecord);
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


    public ArrayList<LongRecord> getExponentiation2LevelStars() {
        ArrayList<LongRecord> lst = new ArrayList<LongRecord>();
        Cursor cursor = null;
        try {
            // lets the SQLException handler below compile
            if (false) {
                throw (SQLException) null;
            }
            open();
            // The table name is used exactly as spelled. Reads and writes for the exponentiation
            // tables refer to three different table names, and each one must match the schema
            // exactly.
            cursor = database.rawQuery("SELECT * FROM Expomemtiation_2_a_LevelStar", null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LongRecord ownerRecord = new LongRecord();
                        ownerRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        ownerRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        ownerRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        lst.add(ownerRecord);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return lst;
    }


    public ArrayList<LongRecord> getDivisionBy25LevelStarsById(String id) {
        // This reads the LevelStar table, which is different from DivisionBy25. That method
        // returns question TextRecords, while this one returns LongRecords holding level, star and
        // score.
        ArrayList<LongRecord> longRecords = new ArrayList<LongRecord>();
        Cursor cursor = null;
        try {
            // lets the SQLException handler below compile
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM DivisionBy25LevelStar WHERE id =?";
            cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LongRecord ownerRecord = new LongRecord();
                        ownerRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        ownerRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        ownerRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        longRecords.add(ownerRecord);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return longRecords;
    }// Division by 25 END ==========================================================


    /**
     * This writes SCORE in the 10-to-19 table. Its table name is spelled differently from the one
     * read by getExponentiation2LevelStars, so this update does not change rows returned by that
     * reader.
     */
    public boolean updateExponentiation2Score10To19(int Id, int score3) {
        try {
            open();

            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", score3);

            // The table name here must stay identical to the one in
            // updateExponentiation2Star10To19, so that SCORE and STAR land in the same row.
            database.update("Exponenriation_a_2_10_to_19_LevelStar", values,
                    "id=" + String.valueOf(Id), null);

            close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * This writes STAR in the 10-to-19 table, keyed on Id. It returns true even when no row has
     * that id.
     */
    public boolean updateExponentiation2Star10To19(int LevelNumber, int Id, int star) {
        try {
            open();

            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", star);

            database.update("Exponenriation_a_2_10_to_19_LevelStar", values,
                    "id=" + String.valueOf(Id), null);

            close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

}
