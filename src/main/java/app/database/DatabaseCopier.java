package app.database;

import android.os.Environment;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.MainActivity;

import java.io.FileOutputStream;
import java.io.InputStream;

public class DatabaseCopier {
    private static String databaseDir = Environment.getDataDirectory() + "/data/package-name/databases/";
    private static String dbName = "hindi_database.sql";
    private static String successMessage = "successs.....";

    /**
     * Copies MainActivity.databaseStream into the app's database folder (the file LevelStarDao
     * opens); the databaseDir field is not used. The stream must already be set; a null
     * stream or any I/O error is only printed, and the streams stay open when the copy fails.
     */
    public static void copyDatabase(MainActivity mainActivity) {
        try {

            FileOutputStream fileOutputStream = new FileOutputStream(mainActivity.getDatabasePath(dbName));
            byte[] buffer = new byte[1024];
            InputStream inputStream = MainActivity.databaseStream;
            int length;
            // read returns -1 at end of stream, and a return of 0 also stops the loop.
            while ((length = inputStream.read(buffer)) > 0) {
                fileOutputStream.write(buffer, 0, length);
            }
            inputStream.close();
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
