package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.TextRecord;

import java.sql.SQLException;
import java.util.ArrayList;

public class LevelStarDao {
	/**
	 * Must be assigned before any method runs, because the update methods call it directly and
	 * nothing in this class sets it.
	 */
	public static DatabaseHelper dbHelper;

	/**
	 * This handle is static, so every instance shares it; each method reassigns it and then closes
	 * it, so it must not be kept between calls.
	 */
	private static SQLiteDatabase database;

	/**
	 * Reads every row of Nth_Root_5_a_LevelStar with no filter. Each row becomes a LongRecord with
	 * LEVEL as the second value, STAR as the third and SCORE as the fourth, kept in cursor order.
	 */
	public ArrayList<LongRecord> loadNthRoot5Levels() {
		ArrayList<LongRecord> arrNth_Root_Level = new ArrayList<LongRecord>();
		try {
			open();

			String selectQuery = "SELECT * FROM Nth_Root_5_a_LevelStar";

			Cursor cursor = database.rawQuery(selectQuery, null);

			// A table with no matching rows gives an empty list, not null. Null is only returned
			// from the catch block.
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						LongRecord Level = new LongRecord();
						// Columns are looked up by name, so their order in the table does not
						// matter, but the names must match exactly as spelled here. The text round
						// trip through parseInt yields the same index getColumnIndex returned.
						Level.setSecondValue(cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("LEVEL"))));
						Level.setThirdValue(cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("STAR"))));
						Level.setFourthValue(cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("SCORE"))));
						arrNth_Root_Level.add(Level);

					} while (cursor.moveToNext());
				}
			}
			// The cursor is closed before the database so no cursor is left reading from a closed
			// handle.
			cursor.close();
			database.close();
			return arrNth_Root_Level;
		} catch (SQLException sqle) {
			sqle.printStackTrace();
			return null;
		}
	}

	/**
	 * Only rows whose id equals quiztypeid are returned. The value is passed as a bound argument,
	 * so it never becomes part of the SQL text.
	 */
	public ArrayList<LongRecord> loadMultiplyBy14Levels(String quiztypeid) {
		ArrayList<LongRecord> arrMultiplyBy14Level = new ArrayList<LongRecord>();
		try {
			open();

			String selectQuery = "SELECT * FROM MultiplyBy14LevelStar WHERE id = ?";

			Cursor cursor = database.rawQuery(selectQuery, new String[] { String.valueOf(quiztypeid) });

			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						LongRecord Level = new LongRecord();
						Level.setSecondValue(cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("LEVEL"))));
						Level.setThirdValue(cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("STAR"))));
						Level.setFourthValue(cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("SCORE"))));
						arrMultiplyBy14Level.add(Level);

					} while (cursor.moveToNext());
				}
			}
			cursor.close();
			database.close();
			return arrMultiplyBy14Level;
		} catch (SQLException sqle) {
			sqle.printStackTrace();
			return null;
		}
	}

	/**
	 * Writes only the SCORE column of one row in Percentage_150_LevelStar; STAR is left as it was.
	 * Any exception gives false instead of propagating.
	 */
	public boolean updatePercentage150Score(int id, int score) {
		try {
			open();
	        // Replaces whatever handle open() left in the shared field with a writable one from
	        // dbHelper; the update below uses this handle.
	        database = dbHelper.getWritableDatabase();
			ContentValues c_update = new ContentValues();
			c_update.put("SCORE", score);
			// The id is an int, so the concatenated clause only ever holds digits and an optional
			// minus sign. The count of changed rows is not checked, so true is also returned when
			// no row has this id.
			database.update("Percentage_150_LevelStar", c_update, "id=" + String.valueOf(id), null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	// The first argument is not used.
	public boolean updatePercentage150Star(int ignored, int id, int star) {
		// Same steps as the score update, but only STAR is written.
		try{
			open();
	        database = dbHelper.getWritableDatabase();
			ContentValues c_update = new ContentValues();
			c_update.put("STAR", star);
			database.update("Percentage_150_LevelStar", c_update, "id=" + String.valueOf(id), null);
			close();

			return true;
		}catch(Exception e){
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Each row maps Number1 to the second text, Opreator to the third, Number2 to the fourth and
	 * Total to the fifth. Option1 to Option4 go to the sixth to ninth texts, Answer to the tenth
	 * and Random_keypad to the eleventh.
	 */
	public ArrayList<TextRecord> loadMultiplicationBy8Questions(String quiztypeid) {
		ArrayList<TextRecord> arrMultiplicationBy8Question = new ArrayList<TextRecord>();
		try{
			open();

			String selectQuery = "SELECT * FROM MultiplicationBy8 WHERE id = ?";

			Cursor cursor = database.rawQuery(selectQuery, new String[] { String.valueOf(quiztypeid) });

			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						TextRecord question = new TextRecord();
						question.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
						question.setFourthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
						question.setThirdText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
						question.setFifthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
						question.setSixthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
						question.setSeventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
						question.setEighthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
						question.setNinthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
						question.setTenthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
						question.setEleventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));

						arrMultiplicationBy8Question.add(question);
					} while (cursor.moveToNext());
				}
			}
			cursor.close();
			database.close();
			return arrMultiplicationBy8Question;
		}catch(SQLException sqle){
			sqle.printStackTrace();
			return null;
		}
	}

	/**
	 * Uses the same mapping as the other question loaders but never reads an operator column, so
	 * the third text stays at whatever TextRecord starts with.
	 */
	public ArrayList<TextRecord> loadPercentageTip1Questions(String quiztypeid) {
		ArrayList<TextRecord> arrMultiplicationBy11Question = new ArrayList<TextRecord>();
		try{
			open();

			String selectQuery = "SELECT * FROM Percentage_calculate_tip_1 WHERE id = ?";

			Cursor cursor = database.rawQuery(selectQuery, new String[] { String.valueOf(quiztypeid) });

			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						TextRecord question = new TextRecord();
						question.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
						question.setFourthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
						question.setFifthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
						question.setSixthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
						question.setSeventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
						question.setEighthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
						question.setNinthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
						question.setTenthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
						question.setEleventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));

						arrMultiplicationBy11Question.add(question);
					} while (cursor.moveToNext());
				}
			}
			cursor.close();
			database.close();
			return arrMultiplicationBy11Question;
		}catch(SQLException sqle){
			sqle.printStackTrace();
			return null;
		}
	}

	/**
	 * Unfiltered read of every level row in this table, using the LEVEL, STAR and SCORE mapping.
	 */
	public ArrayList<LongRecord> loadExponentiation2100To999Levels() {
		ArrayList<LongRecord> arrExponentiation2100To999Level = new ArrayList<LongRecord>();
		try {
			open();

			String selectQuery = "SELECT * FROM Exponenriation_a_2_100_to_999_LevelStar";

			Cursor cursor = database.rawQuery(selectQuery, null);

			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						LongRecord Level = new LongRecord();
						Level.setSecondValue(cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("LEVEL"))));
						Level.setThirdValue(cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("STAR"))));
						Level.setFourthValue(cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("SCORE"))));
						arrExponentiation2100To999Level.add(Level);

					} while (cursor.moveToNext());
				}
			}
			cursor.close();
			database.close();
			return arrExponentiation2100To999Level;
		} catch (SQLException sqle) {
			sqle.printStackTrace();
			return null;
		}
	}

	/**
	 * Filtered by id. The mapping is the same as for the MultiplicationBy8 questions, including
	 * Opreator in the third text.
	 */
	public ArrayList<TextRecord> loadDivisionBy40Questions(String quiztypeid) {
		ArrayList<TextRecord> arrDivisionBy17Question = new ArrayList<TextRecord>();
		try{
			open();

			String selectQuery = "SELECT * FROM DivisionBy40 WHERE id = ?";

			Cursor cursor = database.rawQuery(selectQuery, new String[] { String.valueOf(quiztypeid) });

			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						TextRecord question = new TextRecord();
						question.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
						question.setFourthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
						question.setThirdText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
						question.setFifthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
						question.setSixthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
						question.setSeventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
						question.setEighthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
						question.setNinthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
						question.setTenthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
						question.setEleventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));

						arrDivisionBy17Question.add(question);
					} while (cursor.moveToNext());
				}
			}
			cursor.close();
			database.close();
			return arrDivisionBy17Question;
		}catch(SQLException sqle){
			sqle.printStackTrace();
			return null;
		}
	}

	/**
	 * Writes SCORE for one id in Exponentiation_a_3_100_to_999_LevelStar; returns false only when
	 * an exception is thrown.
	 */
	public boolean updateExponentiation3100To999Score(int id, int score) {
		try {
			open();
	        database = dbHelper.getWritableDatabase();
			ContentValues c_update = new ContentValues();
			c_update.put("SCORE", score);
			database.update("Exponentiation_a_3_100_to_999_LevelStar", c_update, "id=" + String.valueOf(id), null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	// The first argument is not used.
	public boolean updateExponentiation3100To999Star(int ignored, int id, int star) {
		// Writes only STAR for the given id in the same table as the score update above.
		try{
			open();
	        database = dbHelper.getWritableDatabase();
			ContentValues c_update = new ContentValues();
			c_update.put("STAR", star);
			database.update("Exponentiation_a_3_100_to_999_LevelStar", c_update, "id=" + String.valueOf(id), null);
			close();

			return true;
		}catch(Exception e){
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Unfiltered read of Nth_Root_6_a_LevelStar, with the same mapping as the fifth-root loader.
	 */
	public ArrayList<LongRecord> loadNthRoot6Levels() {
		ArrayList<LongRecord> arrNth_Root_Level = new ArrayList<LongRecord>();
		try {
			open();

			String selectQuery = "SELECT * FROM Nth_Root_6_a_LevelStar";

			Cursor cursor = database.rawQuery(selectQuery, null);

			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						LongRecord Level = new LongRecord();
						Level.setSecondValue(cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("LEVEL"))));
						Level.setThirdValue(cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("STAR"))));
						Level.setFourthValue(cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("SCORE"))));
						arrNth_Root_Level.add(Level);

					} while (cursor.moveToNext());
				}
			}
			cursor.close();
			database.close();
			return arrNth_Root_Level;
		} catch (SQLException sqle) {
			sqle.printStackTrace();
			return null;
		}
	}

	/**
	 * Only rows whose id equals quiztypeid are returned, bound as an argument.
	 */
	public ArrayList<LongRecord> loadMultiplyBy20Levels(String quiztypeid) {
		ArrayList<LongRecord> arrMultiplyBy20Level = new ArrayList<LongRecord>();
		try {
			open();

			String selectQuery = "SELECT * FROM MultiplyBy20LevelStar WHERE id = ?";

			Cursor cursor = database.rawQuery(selectQuery, new String[] { String.valueOf(quiztypeid) });

			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						LongRecord Level = new LongRecord();
						Level.setSecondValue(cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("LEVEL"))));
						Level.setThirdValue(cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("STAR"))));
						Level.setFourthValue(cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("SCORE"))));
						arrMultiplyBy20Level.add(Level);

					} while (cursor.moveToNext());
				}
			}
			cursor.close();
			database.close();
			return arrMultiplyBy20Level;
		} catch (SQLException sqle) {
			sqle.printStackTrace();
			return null;
		}
	}

	/**
	 * Same pattern as the other score updates, aimed at Percentage_15_LevelStar.
	 */
	public boolean updatePercentage15Score(int id, int score) {
		try{
			this.open();
	        database = dbHelper.getWritableDatabase();
			ContentValues c_update = new ContentValues();
			c_update.put("SCORE", score);
			database.update("Percentage_15_LevelStar", c_update, "id=" + String.valueOf(id), null);
			this.close();

			return true;
		}catch(Exception e){
			e.printStackTrace();
			return false;
		}
	}

	// The first argument is not used.
	public boolean updatePercentage15Star(int ignored, int id, int star) {
		// Writes only STAR in Percentage_15_LevelStar for the given id.
		try{
			this.open();
	        database = dbHelper.getWritableDatabase();
			ContentValues c_update = new ContentValues();
			c_update.put("STAR", star);
			database.update("Percentage_15_LevelStar", c_update, "id=" + String.valueOf(id), null);
			this.close();

			return true;
		}catch(Exception e){
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Filtered by id, using the full ten-column question mapping with Opreator as the third text.
	 */
	public ArrayList<TextRecord> loadMultiplyBy999Questions(String quiztypeid) {
		ArrayList<TextRecord> arrMultiplyBy17Question = new ArrayList<TextRecord>();
		try{
			open();

			String selectQuery = "SELECT * FROM MultiplyBy999 WHERE id = ?";

			Cursor cursor = database.rawQuery(selectQuery, new String[] { String.valueOf(quiztypeid) });

			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						TextRecord question = new TextRecord();
						question.setSecondText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
						question.setFourthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
						question.setThirdText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
						question.setFifthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
						question.setSixthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
						question.setSeventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
						question.setEighthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
						question.setNinthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
						question.setTenthText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
						question.setEleventhText(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));

						arrMultiplyBy17Question.add(question);
					} while (cursor.moveToNext());
				}
			}
			cursor.close();
			database.close();
			return arrMultiplyBy17Question;
		}catch(SQLException sqle){
			sqle.printStackTrace();
			return null;
		}
	}

	/**
	 * Level rows for the tip 1 percentage table, filtered by id and mapped to LEVEL, STAR and
	 * SCORE.
	 */
	public ArrayList<LongRecord> loadPercentageTip1Levels(String quiztypeid) {
		ArrayList<LongRecord> arrMultiplyBy17Level = new ArrayList<LongRecord>();
		try {
			open();

			String selectQuery = "SELECT * FROM Percentage_calculate_tip_1_LevelStar WHERE id = ?";

			Cursor cursor = database.rawQuery(selectQuery, new String[] { String.valueOf(quiztypeid) });

			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						LongRecord Level = new LongRecord();
						Level.setSecondValue(cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("LEVEL"))));
						Level.setThirdValue(cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("STAR"))));
						Level.setFourthValue(cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("SCORE"))));
						arrMultiplyBy17Level.add(Level);

					} while (cursor.moveToNext());
				}
			}
			cursor.close();
			database.close();
			return arrMultiplyBy17Level;
		} catch (SQLException sqle) {
			sqle.printStackTrace();
			return null;
		}
	}

	/**
	 * Unfiltered read of Exponentiation_a_2_1000_to_9999_LevelStar, with rows kept in cursor
	 * order.
	 */
	public ArrayList<LongRecord> loadExponentiation21000To9999Levels() {
		ArrayList<LongRecord> arrExponentiation2100To999Level = new ArrayList<LongRecord>();
		try {
			open();

			String selectQuery = "SELECT * FROM Exponentiation_a_2_1000_to_9999_LevelStar";

			Cursor cursor = database.rawQuery(selectQuery, null);

			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						LongRecord Level = new LongRecord();
						Level.setSecondValue(cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("LEVEL"))));
						Level.setThirdValue(cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("STAR"))));
						Level.setFourthValue(cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("SCORE"))));
						arrExponentiation2100To999Level.add(Level);

					} while (cursor.moveToNext());
				}
			}
			cursor.close();
			database.close();
			return arrExponentiation2100To999Level;
		} catch (SQLException sqle) {
			sqle.printStackTrace();
			return null;
		}
	}

	/**
	 * Filtered by id. The list variable's name does not match the DivisionBy40LevelStar table it
	 * reads.
	 */
	public ArrayList<LongRecord> loadDivisionBy40Levels(String quiztypeid) {
		ArrayList<LongRecord> arrSubtractionBy100To999LevelStar = new ArrayList<LongRecord>();
		try {
			open();

			String selectQuery = "SELECT * FROM DivisionBy40LevelStar WHERE id = ?";

			Cursor cursor = database.rawQuery(selectQuery, new String[] { String.valueOf(quiztypeid) });

			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						LongRecord Level = new LongRecord();
						Level.setSecondValue(cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("LEVEL"))));
						Level.setThirdValue(cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("STAR"))));
						Level.setFourthValue(cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("SCORE"))));
						arrSubtractionBy100To999LevelStar.add(Level);

					} while (cursor.moveToNext());
				}
			}
			cursor.close();
			database.close();
			return arrSubtractionBy100To999LevelStar;
		} catch (SQLException sqle) {
			sqle.printStackTrace();
			return null;
		}
	}

	/**
	 * Writes SCORE for one id in Exponentiation_a_3_10_to_99_LevelStar.
	 */
	public boolean updateExponentiation310To99Score(int id, int score) {
		try {
			this.open();
	        database = dbHelper.getWritableDatabase();
			ContentValues c_update = new ContentValues();
			c_update.put("SCORE", score);
			database.update("Exponentiation_a_3_10_to_99_LevelStar", c_update, "id=" + String.valueOf(id), null);
			this.close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	// The first argument is not used.
	public boolean updateExponentiation310To99Star(int ignored, int id, int star) {
		// Writes only STAR for the given id in Exponentiation_a_3_10_to_99_LevelStar.
		try{
			this.open();
	        database = dbHelper.getWritableDatabase();
			ContentValues c_update = new ContentValues();
			c_update.put("STAR", star);
			database.update("Exponentiation_a_3_10_to_99_LevelStar", c_update, "id=" + String.valueOf(id), null);
			this.close();

			return true;
		}catch(Exception e){
			e.printStackTrace();
			return false;
		}
	}

}
