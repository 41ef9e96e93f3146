package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.TextRecord;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Each exercise has its own table. Reads map rows to LongRecord (LEVEL, STAR, SCORE) or TextRecord
 * (question columns), and writes change one column of one row, selected by id.
 */
public class LevelStarDao
{
	// class variable declarations below

	public static DatabaseHelper dbHelper;
	/**
	 * Shared by every instance and call. The setters replace it with a writable handle, and the
	 * readers close whatever handle it holds when they finish.
	 */
	private static SQLiteDatabase database;
	// SQL related declarations above

	// Method to set LevelStar of multiply by 17 Exercise
	public boolean setMultiplyBy17Star(int pos,int var,int star){
		// This catches every Exception, so a null dbHelper, a failed open or a failed update all
		// come back as false rather than being thrown.
		try{
			open();
			// This replaces the shared handle, so a reader running at the same time may close this
			// writable one.
			database = dbHelper.getWritableDatabase();

			ContentValues cv = new ContentValues();
			// Only STAR is written here. SCORE and LEVEL in that row keep their values.
			cv.put("STAR", star);

			// The id clause is built from the int, so var 7 gives "id=7". The count of updated
			// rows is not checked, so an id with no row still returns true.
			database.update("MultiplyBy17LevelStar", cv,"id="+String.valueOf(var),null);
			close();
			return true;
		} catch (Exception e){
			e.printStackTrace();
			return false;
		}
	}

	// Method to fetch LevelStar of Percentage 75 Exercise
	public ArrayList<LongRecord> getPercentage75LevelStars() {
		ArrayList<LongRecord> List= new ArrayList<LongRecord>();

		try {
			// never true; keeps the checked catch below legal
			if (false) {
				// The catch below names java.sql.SQLException, a checked type that nothing here
				// throws, so this unreachable throw is what lets it compile. Android's own
				// database errors are unchecked, so they are not caught by it and reach the
				// caller.
				throw (SQLException) null;
			}
			open();

			String selectQuery = "SELECT * FROM Percentage_75_LevelStar" ;

			// There is no ORDER BY, so rows come back in whatever order SQLite yields them.
			// Callers that index the list by level depend on that order.
			Cursor cursor = database.rawQuery(selectQuery, null);

			// looping through all rows and adding to list
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						LongRecord long_r = new LongRecord();
						// getColumnIndex returns -1 when the column is absent. The parseInt of its
						// own decimal text gives the same int back, so a missing column still
						// reaches getLong as -1 and fails there, outside this catch.
						long_r.setLevel(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
						long_r.setStar(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
						long_r.setScore(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
						// Adding level record to list
						List.add(long_r);
					} while (cursor.moveToNext());
				}
			}

			cursor.close();
			database.close();
		}
		catch(SQLException e){
			e.printStackTrace();
			// Null is returned only from this catch. A table with no rows gives an empty list
			// instead, so callers must handle both.
			return null;
		}
		return List;
	}

	// Method to fetch LevelStar of Multiplication Sum of 10 Exercise
	public ArrayList<LongRecord> getMultiplicationSumIs10LevelStars(String diff) {
		ArrayList<LongRecord> List= new ArrayList<LongRecord>();

		try {
			// never true; keeps the checked catch below legal
			if (false) {
				throw (SQLException) null;
			}
			open();

			// The id column is filtered by the difficulty argument, so this returns only the rows
			// stored under that id, possibly several.
			String selectQuery = "SELECT * FROM MultiplicationSumIs10LevelStar WHERE id = ?";

			// The difficulty text is bound to the placeholder. String.valueOf on a null String
			// picks the Object overload and binds the text "null", which matches no numeric id.
			Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(diff)});

			// looping through all rows and adding to list
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						LongRecord long_r = new LongRecord();
						long_r.setLevel(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
						long_r.setStar(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
						long_r.setScore(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
						// Adding level record to list
						List.add(long_r);
					} while (cursor.moveToNext());
				}
			}

			cursor.close();
			database.close();
		}
		catch(SQLException e){
			e.printStackTrace();
			return null;
		}
		return List;
	}

	// Method to set LevelScore of Square between 10 and 19 Exercise
	public boolean setSquarebtw10to19Score(int var,int score){
		try{
			open();
			database = dbHelper.getWritableDatabase();

			ContentValues cv = new ContentValues();
			// Only SCORE is written here. STAR keeps its stored value, which is set separately
			// through the matching Star setter on the same table.
			cv.put("SCORE", score);

			// The target row is id=var, for example var 2 gives "id=2". Zero matched rows still
			// returns true.
			database.update("Squarebtw10to19LevelStar", cv,"id="+String.valueOf(var),null);
			close();
			return true;
		} catch (Exception e){
			e.printStackTrace();
			return false;
		}
	}

	// Method to set LevelStar of Square between 10 and 19 Exercise
	public boolean setSquarebtw10to19Star(int pos,int var,int star){
		try{
			open();
			database = dbHelper.getWritableDatabase();

			ContentValues cv = new ContentValues();
			cv.put("STAR", star);

			// This updates the same table as the Score setter above, but changes only the STAR
			// column.
			database.update("Squarebtw10to19LevelStar", cv,"id="+String.valueOf(var),null);
			close();
			return true;
		} catch (Exception e){
			e.printStackTrace();
			return false;
		}
	}

	// Method to fetch LevelStar of Nth_Root_6_a Exercise
	public ArrayList<LongRecord> getNthRoot6ALevelStars(String diff) {
		ArrayList<LongRecord> List= new ArrayList<LongRecord>();

		try {
			// never true; keeps the checked catch below legal
			if (false) {
				throw (SQLException) null;
			}
			open();

			String selectQuery = "SELECT * FROM Nth_Root_6_a_LevelStar WHERE id = ?";

			Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(diff)});

			// looping through all rows and adding to list
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						LongRecord long_r = new LongRecord();
						long_r.setLevel(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
						long_r.setStar(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
						long_r.setScore(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
						// Adding level record to list
						List.add(long_r);
					} while (cursor.moveToNext());
				}
			}

			cursor.close();
			database.close();
		}
		catch(SQLException e){
			e.printStackTrace();
			return null;
		}
		return List;
	}

	// Method to fetch LevelStar of Squarebtw30to30 Exercise
	public ArrayList<LongRecord> getSquarebtw30to30LevelStars(String id) {
		ArrayList<LongRecord> List= new ArrayList<LongRecord>();

		try {
			// never true; keeps the checked catch below legal
			if (false) {
				throw (SQLException) null;
			}
			open();

			String selectQuery = "SELECT * FROM Squarebtw30to30LevelStar WHERE id = ?";

			// The id parameter plays the same role as diff does in the other readers. It is bound
			// as text.
			Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});

			// looping through all rows and adding to list
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						LongRecord long_r = new LongRecord();
						long_r.setLevel(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
						long_r.setStar(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
						long_r.setScore(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
						// Adding level record to list
						List.add(long_r);
					} while (cursor.moveToNext());
				}
			}

			cursor.close();
			database.close();
		}
		catch(SQLException e){
			e.printStackTrace();
			return null;
		}
		return List;
	}

	// Method to fetch LevelStar of  Multiply by 13 Exercise
	public ArrayList<LongRecord> getMultiplyBy13LevelStars() {
		ArrayList<LongRecord> List= new ArrayList<LongRecord>();
		try {
			// never true; keeps the checked catch below legal
			if (false) {
				throw (SQLException) null;
			}
			open();
			// Every row of the table is read with no filter, so the list size equals the table's
			// row count.
			String selectQuery = "SELECT * FROM Multiplyby13LevelStar" ;
			Cursor cursor = database.rawQuery(selectQuery, null);
			// looping through all rows and adding to list
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						LongRecord long_r = new LongRecord();
						long_r.setLevel(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
						long_r.setStar(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
						long_r.setScore(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
						// Adding level record to list
						List.add(long_r);
					} while (cursor.moveToNext());
				}
			}
			cursor.close();
			database.close();
		}
		catch(SQLException e){
			e.printStackTrace();
			return null;
		}
		return List;
	}

	// Method to fetch questions of Exponentiation_2_a Exercise
	public ArrayList<TextRecord> getExponentiation2Questions(String dif) {
		ArrayList<TextRecord> List= new ArrayList<TextRecord>();
		try {
			// never true; keeps the checked catch below legal
			if (false) {
				throw (SQLException) null;
			}
			open();
			String selectQuery = "SELECT * FROM Exponentiation_2_a WHERE id = ?";
			// The difficulty is bound as text against id. Each matching row becomes one question
			// in stored order.
			Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(dif)});
			// looping through all rows and adding to list
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						TextRecord text_r = new TextRecord();
						// Every question column is read as a String, including the numbers, so
						// callers compare and convert text themselves.
						text_r.setNumber1(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
						text_r.setNumber2(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
						text_r.setTotal(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
						text_r.setOption1(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
						text_r.setOption2(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
						text_r.setOption3(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
						text_r.setOption4(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
						text_r.setAnswer(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
						// The column name uses an underscore, while the setter name does not.
						// Renaming either side breaks the lookup at run time, not at compile time.
						text_r.setRandomKeypad(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
						// Adding text record to list
						List.add(text_r);
					} while (cursor.moveToNext());
				}
			}

			cursor.close();
			database.close();
		}
		catch(SQLException e){
			e.printStackTrace();
			return null;
		}
		return List;
	}

	// Method to set LevelScore of multiply by 20 Exercise
	public boolean setMultiplyBy20Score(int var,int score){
		try{
			open();
			database = dbHelper.getWritableDatabase();

			ContentValues cv = new ContentValues();
			cv.put("SCORE", score);

			// Only SCORE changes here, in the row where id equals var.
			database.update("MultiplyBy20LevelStar", cv,"id="+String.valueOf(var),null);
			close();
			return true;
		} catch (Exception e){
			e.printStackTrace();
			return false;
		}
	}

	// Method to set LevelStar of multiply by 18 Exercise
	public boolean setMultiplyBy18Star(int pos,int var,int star){
		try{
			open();
			database = dbHelper.getWritableDatabase();

			ContentValues cv = new ContentValues();
			cv.put("STAR", star);

			// Only STAR changes here. The row is chosen by var alone.
			database.update("MultiplyBy18LevelStar", cv,"id="+String.valueOf(var),null);
			close();
			return true;
		} catch (Exception e){
			e.printStackTrace();
			return false;
		}
	}

	// Method to fetch LevelStar of percentage calculate tip 1 Exercise
	public ArrayList<LongRecord> getPercentageCalculateTip1LevelStars() {
		ArrayList<LongRecord> List= new ArrayList<LongRecord>();

		try {
			// never true; keeps the checked catch below legal
			if (false) {
				throw (SQLException) null;
			}
			open();
			String selectQuery = "SELECT * FROM Percentage_calculate_tip_1_LevelStar" ;
			Cursor cursor = database.rawQuery(selectQuery, null);
			// looping through all rows and adding to list
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						LongRecord long_r = new LongRecord();
						long_r.setLevel(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
						long_r.setStar(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
						long_r.setScore(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));

						// Adding level record to list
						List.add(long_r);
					} while (cursor.moveToNext());
				}
			}

			cursor.close();
			database.close();
		}
		catch(SQLException e){
			e.printStackTrace();
			return null;
		}
		return List;
	}

	// Method to fetch LevelStar of Multiplication by 11 Exercise
	public ArrayList<LongRecord> getMultiplicationBy11LevelStars(String diff) {
		ArrayList<LongRecord> List= new ArrayList<LongRecord>();

		try {
			// never true; keeps the checked catch below legal
			if (false) {
				throw (SQLException) null;
			}
			open();

			String selectQuery = "SELECT * FROM MultiplicationBy11LevelStar WHERE id = ?";

			Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(diff)});

			// looping through all rows and adding to list
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						LongRecord long_r = new LongRecord();
						long_r.setLevel(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
						long_r.setStar(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
						long_r.setScore(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
						// Adding level record to list
						List.add(long_r);
					} while (cursor.moveToNext());
				}
			}

			cursor.close();
			database.close();
		}
		catch(SQLException e){
			e.printStackTrace();
			return null;
		}
		return List;
	}

	// Method to set LevelScore of square between 20 and 29 Exercise
	public boolean setSquarebtw20to29Score(int var,int score){
		try{
			open();
			database = dbHelper.getWritableDatabase();

			ContentValues cv = new ContentValues();
			cv.put("SCORE", score);

			database.update("Squarebtw20to29LevelStar", cv,"id="+String.valueOf(var),null);
			close();
			return true;
		} catch (Exception e){
			e.printStackTrace();
			return false;
		}
	}

	// Method to set LevelStar of square between 20 and 29 Exercise
	public boolean setSquarebtw20to29Star(int pos,int var,int star){
		try{
			open();
			database = dbHelper.getWritableDatabase();

			ContentValues cv = new ContentValues();
			cv.put("STAR", star);

			database.update("Squarebtw20to29LevelStar", cv,"id="+String.valueOf(var),null);
			close();
			return true;
		} catch (Exception e){
			e.printStackTrace();
			return false;
		}
	}

	// Method to fetch questions of Nth_Root_9_a Exercise
	public ArrayList<TextRecord> getNthRoot9AQuestions(String dif) {
		ArrayList<TextRecord> List= new ArrayList<TextRecord>();
		try {
			// never true; keeps the checked catch below legal
			if (false) {
				throw (SQLException) null;
			}
			open();
			String selectQuery = "SELECT * FROM Nth_Root_9_a WHERE id = ?";
			Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(dif)});
			// looping through all rows and adding to list
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						TextRecord text_r = new TextRecord();
						text_r.setNumber1(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
						text_r.setNumber2(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
						text_r.setTotal(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
						text_r.setOption1(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
						text_r.setOption2(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
						text_r.setOption3(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
						text_r.setOption4(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
						text_r.setAnswer(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
						text_r.setRandomKeypad(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
						// Adding text record to list
						List.add(text_r);
					} while (cursor.moveToNext());
				}
			}

			cursor.close();
			database.close();
		}
		catch(SQLException e){
			e.printStackTrace();
			return null;
		}
		return List;
	}

	// Method to fetch questions of Square between 40 and 49 Exercise
	public ArrayList<TextRecord> getSquareBetween40To49Questions(String dif) {
		ArrayList<TextRecord> List= new ArrayList<TextRecord>();
		try {
			// never true; keeps the checked catch below legal
			if (false) {
				throw (SQLException) null;
			}
			open();
			// The table name uses underscores, unlike the level-star tables that end in LevelStar.
			String selectQuery = "SELECT * FROM Square_between_40_to_49 WHERE id = ?";
			Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(dif)});
			// looping through all rows and adding to list
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						TextRecord text_r = new TextRecord();
						text_r.setNumber1(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
						// Number2 is not read for this table, so that field of each TextRecord
						// keeps its default value.
						text_r.setTotal(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
						text_r.setOption1(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
						text_r.setOption2(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
						text_r.setOption3(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
						text_r.setOption4(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
						text_r.setAnswer(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
						text_r.setRandomKeypad(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
						// Adding text record to list
						List.add(text_r);
					} while (cursor.moveToNext());
				}
			}

			cursor.close();
			database.close();
		}
		catch(SQLException e){
			e.printStackTrace();
			return null;
		}
		return List;
	}

	// Method to fetch LevelStar of multiply by 14 Exercise
	public ArrayList<LongRecord> getMultiplyBy14LevelStars() {
		ArrayList<LongRecord> List= new ArrayList<LongRecord>();

		try {
			// never true; keeps the checked catch below legal
			if (false) {
				throw (SQLException) null;
			}
			open();

			String selectQuery = "SELECT * FROM MultiplyBy14LevelStar" ;

			Cursor cursor = database.rawQuery(selectQuery, null);

			// looping through all rows and adding to list
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						LongRecord long_r = new LongRecord();
						long_r.setLevel(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
						long_r.setStar(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
						long_r.setScore(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
						// Adding level record to list
						List.add(long_r);
					} while (cursor.moveToNext());
				}
			}

			cursor.close();
			database.close();
		}
		catch(SQLException e){
			e.printStackTrace();
			return null;
		}
		return List;
	}

	// Method to fetch LevelStar of Expomemtiation_2_a exercise
	public ArrayList<LongRecord> getExpomemtiation2ALevelStars(String diff) {
		ArrayList<LongRecord> List = new ArrayList<LongRecord>();
		try {
			// never true; keeps the checked catch below legal
			if (false) {
				throw (SQLException) null;
			}
			open();

			// The table name is spelled exactly as it appears here. The query fails if the name
			// differs from the table's.
			String selectQuery = "SELECT * FROM Expomemtiation_2_a_LevelStar WHERE id = ?";

			Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(diff)});

			if (cursor != null && cursor.getCount() > 0) {

				if (cursor.moveToFirst()) {
					do {
						LongRecord long_r = new LongRecord();
						// This performs the same index round trip as in the other readers, just
						// split across lines.
						long_r.setLevel(cursor.getLong(Integer
								.parseInt(""
										+ cursor.getColumnIndex("LEVEL"))));

						long_r.setStar(cursor.getLong(Integer
								.parseInt(""
										+ cursor.getColumnIndex("STAR"))));

						long_r.setScore(cursor.getLong(Integer
								.parseInt(""
										+ cursor.getColumnIndex("SCORE"))));

						// Adding level record to list
						List.add(long_r);
					} while (cursor.moveToNext());
				}
			}
			// Both closes are reached only when no exception occurs. If one is thrown, the cursor
			// and handle stay open.
			cursor.close();
			database.close();
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}

		return List;
	}

	// Method to set LevelScore of multiply by 250 Exercise
	public boolean setMultiplyBy250Score(int var,int score){
		try{
			open();
			database = dbHelper.getWritableDatabase();

			ContentValues cv = new ContentValues();
			cv.put("SCORE", score);

			// A row with id equal to var must already exist, since this updates and never inserts.
			database.update("MultiplyBy250LevelStar", cv,"id="+String.valueOf(var),null);
			close();
			return true;
		} catch (Exception e){
			e.printStackTrace();
			return false;
		}
	}

	// Method to set LevelStar of multiply by 14 Exercise
	public boolean setMultiplyBy14Star(int pos,int var,int star){
		try{
			open();
			database = dbHelper.getWritableDatabase();

			ContentValues cv = new ContentValues();
			cv.put("STAR", star);
			// This writes to the same table that getMultiplyBy14LevelStars reads, so the new STAR
			// shows on that reader's next call.
			database.update("MultiplyBy14LevelStar", cv,"id="+String.valueOf(var),null);
			close();
			return true;
		} catch (Exception e){
			e.printStackTrace();
			return false;
		}
	}

	// Method to fetch LevelStar of percentage calculate tip 2 Exercise
	public ArrayList<LongRecord> getPercentageCalculateTip2LevelStars() {
		ArrayList<LongRecord> List= new ArrayList<LongRecord>();

		try {
			// never true; keeps the checked catch below legal
			if (false) {
				throw (SQLException) null;
			}
			open();
			// This reads all rows, like the tip 1 reader, but from its own separate table.
			String selectQuery = "SELECT * FROM Percentage_calculate_tip_2_LevelStar" ;
			Cursor cursor = database.rawQuery(selectQuery, null);
			// looping through all rows and adding to list
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						LongRecord long_r = new LongRecord();
						long_r.setLevel(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
						long_r.setStar(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
						long_r.setScore(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
						// Adding level record to list
						List.add(long_r);
					} while (cursor.moveToNext());
				}
			}

			cursor.close();
			database.close();
		}
		catch(SQLException e){
			e.printStackTrace();
			return null;
		}
		return List;
	}
}
