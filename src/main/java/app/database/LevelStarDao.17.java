package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.TextRecord;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Each method here reads from or writes to one table through the shared static `database` handle.
 * Because the handle and `dbHelper` are static, every instance of this class works on the same
 * connection.
 */
public class LevelStarDao  {

  public static DatabaseHelper dbHelper;
  private static SQLiteDatabase database;

  public ArrayList<LongRecord> getMultiplyBy999LevelStars() {
    ArrayList<LongRecord> longRecords = new ArrayList<LongRecord>();
    try{
      // keeps the checked SQLException catch below legal
      if (false) {
        throw (SQLException) null;
      }
      open();
      Cursor cursor = database.rawQuery("SELECT * FROM MultiplyBy999LevlStar", null);

      if (cursor != null && cursor.getCount() > 0) {
        if (cursor.moveToFirst()) {
          do {
            LongRecord longRecord = new LongRecord();

            // The column index is turned into a string and parsed back into the same int, so this
            // is the same as passing `getColumnIndex("LEVEL")` directly. Keep the column names
            // exactly as the table spells them.
            longRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
            longRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
            longRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
            longRecords.add(longRecord);
          } while (cursor.moveToNext());
        }
      }
      cursor.close();
      database.close();
      // If the table has no rows, the result is an empty list, not null.
      return longRecords;
    } catch (SQLException e) {
      e.printStackTrace();
    }
    // Null is returned only when a `java.sql.SQLException` leaves the try block. Callers must
    // handle both an empty list and null.
    return null;
  }

  public ArrayList<LongRecord> getMultiplicationBy3LevelStars(String subLevelID) {
    ArrayList<LongRecord> longRecords = new ArrayList<LongRecord>();
    try{
      if (false) {
        throw (SQLException) null;
      }
      open();
      String selectQuery = "SELECT * FROM MultiplicationBy3LevelStar WHERE id =?";
      // The id goes in as a bound `?` argument, not pasted into the SQL, so its text is matched as
      // a value. The result holds only the rows whose id equals it, which may be none.
      Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(subLevelID)});

      if (cursor != null && cursor.getCount() > 0) {
        if (cursor.moveToFirst()) {
          do {
            LongRecord longRecord = new LongRecord();

            longRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
            longRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
            longRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
            longRecords.add(longRecord);
          } while (cursor.moveToNext());
        }
      }
      cursor.close();
      database.close();
      return longRecords;
      } catch (SQLException e) {
      e.printStackTrace();
    }
    return null;
  }



  public boolean setMultiplicationBy2Score(int trueID, int trueScore) {
    try {
      open();
      // This replaces the shared `database` field with the writable handle after `open()`. Later
      // calls on any instance see this handle until it is replaced again.
      database = dbHelper.getWritableDatabase();
      ContentValues cVal = new ContentValues();
      // Only the SCORE column is written. LEVEL and STAR in the same row keep their values.
      cVal.put("SCORE", Integer.valueOf(trueScore));
      // The id is an int, so the concatenated clause can only hold digits and an optional minus
      // sign. For example, id 7 gives `id=7`.
      String whereClause = "id" + "=" + String.valueOf(trueID);
      // The number of rows changed is not checked. An id with no matching row still leads to a
      // return of true.
      database.update("MultiplicationBy2LevelStar", cVal, whereClause, null);
      close();
    }catch (Exception e) {
      e.printStackTrace();
      // False means an exception was thrown somewhere between opening the database and closing it.
      // In that case `close()` above was skipped.
      return false;
    }
    return true;
  }

  /**
   * Only `trueID` selects the row. `trueLevel` is accepted but plays no part in the update.
   */
  public boolean setMultiplicationSumIs10Star(int trueLevel, int trueID, int trueStar) {
    try {
      open();
      database = dbHelper.getWritableDatabase();
      ContentValues cVal = new ContentValues();
      // Only the STAR column is written. SCORE in the same row keeps its value.
      cVal.put("STAR", Integer.valueOf(trueStar));
      String whereClause = "id" + "=" + String.valueOf(trueID);
      database.update("MultiplicationSumIs10LevelStar", cVal, whereClause, null);
      close();
    }catch (Exception e) {
      e.printStackTrace();
      return false;
    }
    return true;
  }

  /**
   * Returns the question rows for one sub-level, each as a `TextRecord`.
   */
  public ArrayList<TextRecord> getMultiplyBy17Questions(String subLevelID) {
    ArrayList<TextRecord> textRecords = new ArrayList<TextRecord>();
    try{
      if (false) {
        throw (SQLException) null;
      }
      open();
      String selectQuery = "SELECT * FROM MultiplyBy17 WHERE id =?";
      Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(subLevelID)});

      if (cursor != null && cursor.getCount() > 0) {
        if (cursor.moveToFirst()) {
          do {
            TextRecord textRecord = new TextRecord();

            // Number1 goes to the second text, Opreator to the third, Number2 to the fourth and
            // Total to the fifth. Option1 to Option4 go to the sixth to ninth texts, Answer to the
            // tenth and Random_keypad to the eleventh. The column name "Opreator" must match the
            // table's own spelling.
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
            textRecords.add(textRecord);
          } while (cursor.moveToNext());
        }
      }
      cursor.close();
      database.close();
      return textRecords;
      } catch (SQLException e) {
      e.printStackTrace();
    }
    return null;
  }
  /**
   * Same layout as the other question readers, except that the Opreator column is not read. The
   * third text of each record is left unset.
   */
  public ArrayList<TextRecord> getPercentage40Questions(String subLevelID) {
    ArrayList<TextRecord> textRecords = new ArrayList<TextRecord>();
    try{
      if (false) {
        throw (SQLException) null;
      }
      open();
      String selectQuery = "SELECT * FROM Percentage_40 WHERE id =?";
      Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(subLevelID)});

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
            textRecords.add(textRecord);
          } while (cursor.moveToNext());
        }
      }
      cursor.close();
      database.close();
      return textRecords;
      } catch (SQLException e) {
      e.printStackTrace();
    }
    return null;
  }




  /**
   * Reads every row of the table; no filter is applied.
   */
  public ArrayList<LongRecord> getDivisionBy0_2LevelStars() {
    ArrayList<LongRecord> longRecords = new ArrayList<LongRecord>();
    try{
      if (false) {
        throw (SQLException) null;
      }
      open();
      Cursor cursor = database.rawQuery("SELECT * FROM DivisionBy0_2_LevelStar", null);

      if (cursor != null && cursor.getCount() > 0) {
        if (cursor.moveToFirst()) {
          do {
            LongRecord longRecord = new LongRecord();

            longRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
            longRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
            longRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
            longRecords.add(longRecord);
          } while (cursor.moveToNext());
        }
      }
      cursor.close();
      database.close();
      return longRecords;
    } catch (SQLException e) {
      e.printStackTrace();
    }
    return null;
  }

  public ArrayList<TextRecord> getDivisionBy3Questions(String subLevelID) {
    ArrayList<TextRecord> textRecords = new ArrayList<TextRecord>();
    try{
      if (false) {
        throw (SQLException) null;
      }
      open();
      String selectQuery = "SELECT * FROM DivisionBy3 WHERE id =?";
      Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(subLevelID)});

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
            textRecords.add(textRecord);
          } while (cursor.moveToNext());
        }
      }
      cursor.close();
      database.close();
      return textRecords;
    } catch (SQLException e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * This method and `setDivideBy3Star` update the same row of DivideBy3LevelStar. Each writes a
   * single column, so calling both stores score and star together.
   */
  public boolean setDivideBy3Score(int trueID, int trueScore) {
    try {
      open();
      database = dbHelper.getWritableDatabase();
      ContentValues cVal = new ContentValues();
      cVal.put("SCORE", Integer.valueOf(trueScore));
      String whereClause = "id" + "=" + String.valueOf(trueID);
      database.update("DivideBy3LevelStar", cVal, whereClause, null);
      close();
    }catch (Exception e) {
      e.printStackTrace();
      return false;
    }
    return true;
  }

  /**
   * Only `trueID` picks the row. `trueLevel` has no effect on what is written.
   */
  public boolean setDivideBy3Star(int trueLevel, int trueID, int trueStar) {
    try {
      open();
    database = dbHelper.getWritableDatabase();
    ContentValues cVal = new ContentValues();
    cVal.put("STAR", Integer.valueOf(trueStar));
    String whereClause = "id" + "=" + String.valueOf(trueID);
    database.update("DivideBy3LevelStar", cVal, whereClause, null);
    close();
    }catch (Exception e) {
    e.printStackTrace();
    return false;
    }
    return true;
  }

  
      /**
       * Reads every row with no filter. The result is an empty list when the table is empty.
       */
      public ArrayList<LongRecord> getMultiplyBy99LevelStars() {
    ArrayList<LongRecord> longRecords = new ArrayList<LongRecord>();
    try{
        if (false) {
            throw (SQLException) null;
        }
        open();
        Cursor cursor = database.rawQuery("SELECT * FROM MultiplyBy99LevelStar", null);

        if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                do {
                LongRecord longRecord = new LongRecord();

                    longRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    longRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    longRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                longRecords.add(longRecord);
                } while (cursor.moveToNext());
                }
                }
                cursor.close();
                database.close();
                return longRecords;
                } catch (SQLException e) {
                e.printStackTrace();
                }
                return null;
        }
        
      /**
       * Reads from the Multiplication table with the same column-to-field mapping as the other
       * question readers.
       */
      public ArrayList<TextRecord> getMultiplicationQuestions(String subLevelID) {
    ArrayList<TextRecord> textRecords = new ArrayList<TextRecord>();
    try{
        if (false) {
            throw (SQLException) null;
        }
        open();
        String selectQuery = "SELECT * FROM Multiplication WHERE id =?";
        Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(subLevelID)});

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
                textRecords.add(textRecord);
                } while (cursor.moveToNext());
                }
                }
                cursor.close();
                database.close();
                return textRecords;
                } catch (SQLException e) {
                e.printStackTrace();
                }
                return null;
        }
        
      /**
       * Writes SCORE into MultiplicationBy3LevelStar. This is the table that
       * `getMultiplicationBy3LevelStars` reads back.
       */
      public boolean setMultiplicationBy3Score(int trueID, int trueScore) {
    try {
        open();
        database = dbHelper.getWritableDatabase();
        ContentValues cVal = new ContentValues();
        cVal.put("SCORE", Integer.valueOf(trueScore));
        String whereClause = "id" + "=" + String.valueOf(trueID);
        database.update("MultiplicationBy3LevelStar", cVal, whereClause, null);
        close();
        }catch (Exception e) {
        e.printStackTrace();
        return false;
    }
    return true;
}

/**
 * Writes STAR only, matched by id. `trueLevel` is not used in the update.
 */
public boolean setMultiplicationBy11Star(int trueLevel, int trueID, int trueStar) {
    try {
        open();
        database = dbHelper.getWritableDatabase();
        ContentValues cVal = new ContentValues();
        cVal.put("STAR", Integer.valueOf(trueStar));
        String whereClause = "id" + "=" + String.valueOf(trueID);
        database.update("MultiplicationBy11LevelStar", cVal, whereClause, null);
        close();
        }catch (Exception e) {
        e.printStackTrace();
        return false;
    }
    return true;
}

    /**
     * Same mapping as `getMultiplyBy17Questions`, but reads from the MultiplyBy18 table.
     */
    public ArrayList<TextRecord> getMultiplyBy18Questions(String subLevelID) {
    ArrayList<TextRecord> textRecords = new ArrayList<TextRecord>();
    try{
        if (false) {
            throw (SQLException) null;
        }
        open();
        String selectQuery = "SELECT * FROM MultiplyBy18 WHERE id =?";
        Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(subLevelID)});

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
                textRecords.add(textRecord);
                } while (cursor.moveToNext());
                }
                }
                cursor.close();
                database.close();
                return textRecords;
                } catch (SQLException e) {
                e.printStackTrace();
                }
                return null;
        }
      
      public ArrayList<LongRecord> getPercentage40LevelStars(String subLevelID) {
    ArrayList<LongRecord> longRecords = new ArrayList<LongRecord>();
    try{
        if (false) {
            throw (SQLException) null;
        }
        open();
        // The extra spaces before WHERE have no effect on the query. Only rows whose id equals
        // `subLevelID` are returned.
        String selectQuery = "SELECT * FROM Percentage_40_LevelStar   WHERE id =?";
        Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(subLevelID)});

        if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                do {
                LongRecord longRecord = new LongRecord();

                    longRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    longRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    longRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                longRecords.add(longRecord);
                } while (cursor.moveToNext());
                }
                }
                cursor.close();
                database.close();
                return longRecords;
                } catch (SQLException e) {
                e.printStackTrace();
                }
                return null;
        }

    /**
     * Reads every row with no filter, mapping LEVEL, STAR and SCORE to the second, third and
     * fourth values.
     */
    public ArrayList<LongRecord> getDivisionBy0_5LevelStars() {
    ArrayList<LongRecord> longRecords = new ArrayList<LongRecord>();
    try{
        if (false) {
            throw (SQLException) null;
        }
        open();
        Cursor cursor = database.rawQuery("SELECT * FROM DivisionBy0_5_LevelStar", null);

        if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                do {
                LongRecord longRecord = new LongRecord();

                    longRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    longRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    longRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                longRecords.add(longRecord);
                } while (cursor.moveToNext());
                }
                }
                cursor.close();
                database.close();
                return longRecords;
                } catch (SQLException e) {
                e.printStackTrace();
                }
                return null;
        }
        
      /**
       * Reads back the rows that `setDivideBy3Score` and `setDivideBy3Star` write, filtered by id.
       */
      public ArrayList<LongRecord> getDivideBy3LevelStars(String subLevelID) {
    ArrayList<LongRecord> longRecords = new ArrayList<LongRecord>();
    try{
        if (false) {
            throw (SQLException) null;
        }
        open();
        String selectQuery = "SELECT * FROM DivideBy3LevelStar WHERE id =?";
        Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(subLevelID)});

        if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                do {
                LongRecord longRecord = new LongRecord();

                    longRecord.setSecondValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    longRecord.setThirdValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    longRecord.setFourthValue(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                longRecords.add(longRecord);
                } while (cursor.moveToNext());
                }
                }
                cursor.close();
                database.close();
                return longRecords;
                } catch (SQLException e) {
                e.printStackTrace();
                }
                return null;
        }
        
      /**
       * Writes SCORE into DivisionBy40LevelStar. It returns true even when no row has this id.
       */
      public boolean setDivisionBy40Score(int trueID, int trueScore) {
    try {
        open();
        database = dbHelper.getWritableDatabase();
        ContentValues cVal = new ContentValues();
        cVal.put("SCORE", Integer.valueOf(trueScore));
        String whereClause = "id" + "=" + String.valueOf(trueID);
        database.update("DivisionBy40LevelStar", cVal, whereClause, null);
        close();
        }catch (Exception e) {
        e.printStackTrace();
        return false;
    }
    return true;
}

/**
 * Writes STAR into the same table as `setDivisionBy40Score`. Only the STAR column of the matched
 * row changes.
 */
public boolean setDivisionBy40Star(int trueLevel, int trueID, int trueStar) {
    try {
        open();
        database = dbHelper.getWritableDatabase();
        ContentValues cVal = new ContentValues();
        cVal.put("STAR", Integer.valueOf(trueStar));
        String whereClause = "id" + "=" + String.valueOf(trueID);
        database.update("DivisionBy40LevelStar", cVal, whereClause, null);
        close();
        }catch (Exception e) {
        e.printStackTrace();
        return false;
    }
    return true;
}

}
