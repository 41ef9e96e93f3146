package app.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.TextRecord;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Data access for level progress and quiz questions, with one table per topic. All calls share the
 * static helper and handle below, so calls are not independent of each other.
 */
public class LevelStarDao {
    /**
     * Must be assigned before any method here runs; every path goes through it, directly or
     * through open().
     */
    public static DatabaseHelper dbHelper;
    /**
     * Static, so every instance and every call uses the same handle. Readers close it at the end,
     * so each call depends on open() making it usable again.
     */
    private static SQLiteDatabase database;

    public ArrayList<LongRecord> getPercentage150Levels() {
        {
            ArrayList<LongRecord> arrayList = new ArrayList<>();
            try {
                if (false) {
                    throw (SQLException) null;
                }
                open();
                Cursor cursor = database.rawQuery("SELECT * FROM Percentage_150_LevelStar", null);
                // A query with no rows skips the loop and returns an empty list, not null.
                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            LongRecord ls = new LongRecord();
                            // getColumnIndex gives -1 when the column is absent; turning it into a
                            // string and parsing it back yields the same int, -1 included.
                            ls.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                            ls.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                            ls.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                            arrayList.add(ls);
                        } while (cursor.moveToNext());
                    }
                }
                // The cursor is closed before the database it reads from.
                cursor.close();
                // This closes the shared handle that the next call will reopen.
                database.close();
                return arrayList;
            } catch (SQLException e) {
                e.printStackTrace();
                // Null here means the query failed; callers can tell it apart from an empty
                // result, which is an empty list.
                return null;
            }
        }
    }

    public ArrayList<LongRecord> getMultiplicationBy4Levels(String id) {
        {
            ArrayList<LongRecord> arrayList = new ArrayList<>();
            try {
                if (false) {
                    throw (SQLException) null;
                }
                open();
                String query = "SELECT * FROM MultiplicationBy4LevelStar WHERE id = ?";
                // The id is bound as an argument, not spliced into the SQL. A null id becomes the
                // text "null" through String.valueOf and matches no ordinary id.
                Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            LongRecord ls = new LongRecord();
                            ls.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                            ls.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                            ls.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                            arrayList.add(ls);
                        } while (cursor.moveToNext());
                    }
                }
                cursor.close();
                database.close();
                return arrayList;
            } catch (SQLException e) {
                e.printStackTrace();
                return null;
            }

        }
    }

    public boolean setPercentage250Score(int levelId, int scoreValue) {
        try {
            open();
            // Replaces whatever handle open() left in the shared field with a writable one, which
            // close() then releases.
            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", scoreValue);
            // levelId is an int, so the concatenated clause holds only digits and an optional
            // minus sign. An id that matches no row updates nothing and still returns true.
            database.update("Percentage_250_LevelStar", values, "id=" + String.valueOf(levelId), null);
            close();
            return true;

        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    /**
     * Only STAR is written; SCORE in the same row is left as it was.
     */
    public boolean setPercentage250Star(int level, int levelId, int starValue) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", starValue);
            database.update("Percentage_250_LevelStar", values, "id=" + String.valueOf(levelId), null);
            close();
            return true;

        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    public ArrayList<TextRecord> getToughMultiplications(String id) {
        {
            ArrayList<TextRecord> arrayList = new ArrayList<>();
            try {
                if (false) {
                    throw (SQLException) null;
                }
                open();
                String query = "SELECT * FROM ToughMultiplication WHERE id = ?";
                Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            TextRecord ls = new TextRecord();
                            // Number1, the operator and Number2 go to the second, third and fourth
                            // fields in that order, which is not the order the columns are read.
                            ls.setSecondText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + "")));
                            ls.setFourthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number2") + "")));
                            // The column name "Opreator" must match the table's spelling exactly,
                            // or the index comes back -1.
                            ls.setThirdText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Opreator") + "")));
                            ls.setFifthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + "")));
                            ls.setSixthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + "")));
                            ls.setSeventhText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + "")));
                            ls.setEighthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + "")));
                            ls.setNinthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + "")));
                            ls.setTenthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + "")));
                            // Random_keypad is read as text like every other column here, whatever
                            // type it has in the table.
                            ls.setEleventhText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + "")));
                            arrayList.add(ls);
                        } while (cursor.moveToNext());
                    }
                }
                cursor.close();
                database.close();
                return arrayList;
            } catch (SQLException e) {
                e.printStackTrace();
                return null;
            }

        }
    }

    public ArrayList<TextRecord> getSquareEndingIn05(String id) {
        {
            ArrayList<TextRecord> arrayList = new ArrayList<>();
            try {
                if (false) {
                    throw (SQLException) null;
                }
                open();
                String query = "SELECT * FROM SquareEndingIn_05 WHERE id = ?";
                Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            TextRecord ls = new TextRecord();
                            // This table supplies one operand only, so the fourth and third fields
                            // are never set for these rows.
                            ls.setSecondText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + "")));
                            ls.setFifthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + "")));
                            ls.setSixthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + "")));
                            ls.setSeventhText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + "")));
                            ls.setEighthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + "")));
                            ls.setNinthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + "")));
                            ls.setTenthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + "")));
                            ls.setEleventhText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + "")));
                            arrayList.add(ls);
                        } while (cursor.moveToNext());
                    }
                }
                cursor.close();
                database.close();
                return arrayList;
            } catch (SQLException e) {
                e.printStackTrace();
                return null;
            }

        }
    }

    public ArrayList<LongRecord> getExponentiation10To99Levels() {
        {
            ArrayList<LongRecord> arrayList = new ArrayList<>();
            try {
                if (false) {
                    throw (SQLException) null;
                }
                open();
                // Reads every row of the table, with no id filter, in the order SQLite returns
                // them.
                Cursor cursor = database.rawQuery("SELECT * FROM Exponentiation_a_3_10_to_99_LevelStar", null);
                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            LongRecord ls = new LongRecord();
                            ls.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                            ls.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                            ls.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                            arrayList.add(ls);
                        } while (cursor.moveToNext());
                    }
                }
                cursor.close();
                database.close();
                return arrayList;
            } catch (SQLException e) {
                e.printStackTrace();
                return null;
            }

        }
    }

    public ArrayList<TextRecord> getDivisionBy50Problems(String id) {
        {
            ArrayList<TextRecord> arrayList = new ArrayList<>();
            try {
                if (false) {
                    throw (SQLException) null;
                }
                open();
                String query = "SELECT * FROM DivisionBy50 WHERE id = ?";
                Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            TextRecord ls = new TextRecord();
                            ls.setSecondText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + "")));
                            ls.setFourthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number2") + "")));
                            ls.setThirdText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Opreator") + "")));
                            ls.setFifthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + "")));
                            ls.setSixthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + "")));
                            ls.setSeventhText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + "")));
                            ls.setEighthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + "")));
                            ls.setNinthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + "")));
                            ls.setTenthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + "")));
                            ls.setEleventhText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + "")));
                            arrayList.add(ls);
                        } while (cursor.moveToNext());
                    }
                }
                cursor.close();
                database.close();
                return arrayList;
            } catch (SQLException e) {
                e.printStackTrace();
                return null;
            }

        }
    }

    /**
     * Same pattern as the other score setters, aimed at Exponentiation_a_9_LevelStar.
     */
    public boolean setExponentiation9Score(int levelId, int scoreValue) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", scoreValue);
            database.update("Exponentiation_a_9_LevelStar", values, "id=" + String.valueOf(levelId), null);
            close();
            return true;

        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    /**
     * Writes STAR for the row with this id in Exponentiation_a_9_LevelStar.
     */
    public boolean setExponentiation9Star(int level, int levelId, int starValue) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", starValue);
            database.update("Exponentiation_a_9_LevelStar", values, "id=" + String.valueOf(levelId), null);
            close();
            return true;

        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    public ArrayList<LongRecord> getPercentage15Levels() {
        {
            ArrayList<LongRecord> arrayList = new ArrayList<>();
            try {
                if (false) {
                    throw (SQLException) null;
                }
                open();
                Cursor cursor = database.rawQuery("SELECT * FROM Percentage_15_LevelStar", null);
                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            LongRecord ls = new LongRecord();
                            ls.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                            ls.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                            ls.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                            arrayList.add(ls);
                        } while (cursor.moveToNext());
                    }
                }
                cursor.close();
                database.close();
                return arrayList;
            } catch (SQLException e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    /**
     * The result is a list, but the id filter normally narrows it to the rows sharing that id.
     */
    public ArrayList<LongRecord> getMultiplicationBy500Levels(String id) {
        {
            ArrayList<LongRecord> arrayList = new ArrayList<>();
            try {
                if (false) {
                    throw (SQLException) null;
                }
                open();
                String query = "SELECT * FROM Multiplyby500LevelStar WHERE id = ?";
                Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            LongRecord ls = new LongRecord();
                            ls.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                            ls.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                            ls.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                            arrayList.add(ls);
                        } while (cursor.moveToNext());
                    }
                }
                cursor.close();
                database.close();
                return arrayList;
            } catch (SQLException e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    public boolean setPercentage25Score(int levelId, int scoreValue) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", scoreValue);
            // Writes go to the table named "Perventage_25_LevelStar", spelled exactly as here;
            // renaming it in the schema alone would make every call fail and return false.
            database.update("Perventage_25_LevelStar", values, "id=" + String.valueOf(levelId), null);
            close();
            return true;

        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    public boolean setPercentage25Star(int level, int levelId, int starValue) {
        try {
            open();
            database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", starValue);
            // Same table as the score setter above, so score and star for a level live in one row.
            database.update("Perventage_25_LevelStar", values, "id=" + String.valueOf(levelId), null);
            close();
            return true;

        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    public ArrayList<TextRecord> getMultiplicationBtn11To19(String id) {
        {
            ArrayList<TextRecord> arrayList = new ArrayList<>();
            try {
                if (false) {
                    throw (SQLException) null;
                }
                open();
                // Table name MultiplicationBtn11to19 must match the schema's exact case and
                // spelling.
                String query = "SELECT * FROM MultiplicationBtn11to19 WHERE id = ?";
                Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            TextRecord ls = new TextRecord();
                            ls.setSecondText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + "")));
                            ls.setFourthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number2") + "")));
                            ls.setThirdText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Opreator") + "")));
                            ls.setFifthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + "")));
                            ls.setSixthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + "")));
                            ls.setSeventhText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + "")));
                            ls.setEighthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + "")));
                            ls.setNinthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + "")));
                            ls.setTenthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + "")));
                            ls.setEleventhText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + "")));
                            arrayList.add(ls);
                        } while (cursor.moveToNext());
                    }
                }
                cursor.close();
                database.close();
                return arrayList;
            } catch (SQLException e) {
                e.printStackTrace();
                return null;
            }

        }
    }

    public ArrayList<TextRecord> getSquareEndingIn125(String id) {
        {
            ArrayList<TextRecord> arrayList = new ArrayList<>();
            try {
                if (false) {
                    throw (SQLException) null;
                }
                open();
                // The table is SquareEndingin_125 with a lower-case "in", unlike SquareEndingIn_05
                // above.
                String query = "SELECT * FROM SquareEndingin_125 WHERE id = ?";
                Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            TextRecord ls = new TextRecord();
                            // Like the 05 table, only Number1 is read as an operand; the operator
                            // and second number fields stay unset.
                            ls.setSecondText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + "")));
                            ls.setFifthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + "")));
                            ls.setSixthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + "")));
                            ls.setSeventhText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + "")));
                            ls.setEighthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + "")));
                            ls.setNinthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + "")));
                            ls.setTenthText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + "")));
                            ls.setEleventhText(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + "")));
                            arrayList.add(ls);
                        } while (cursor.moveToNext());
                    }
                }
                cursor.close();
                database.close();
                return arrayList;
            } catch (SQLException e) {
                e.printStackTrace();
                return null;
            }

        }
    }

    // Opens the bundled database file; creation and upgrades only log.
    public static class DatabaseHelper extends SQLiteOpenHelper {
        public DatabaseHelper(Context context) {
            // Version 3 is stored in the file. If a file holds a lower version, SQLiteOpenHelper
            // calls onUpgrade, which changes no schema, so the tables must already be in the file.
            super(context, "hindi_database.sql", null, 3);
            Log.e("DBAdapter", "DatabaseHelper: ");
        }

        @Override
        public void onCreate(SQLiteDatabase database) {
            Log.e("DBAdapter", "onCreate: ");
        }

        @Override
        public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
            Log.e("DBAdepter", "onUpgrade: oldversion  " + oldVersion);
            Log.e("DBAdepter", "onUpgrade: newVersion  " + newVersion);
            // Upgrading reuses onCreate, which only logs, so the contents carry over from one
            // version to the next unchanged.
            onCreate(database);
        }
    }
}
