// Stand-in for Firebase Realtime Database's FirebaseDatabase: a read-only tree taken from the JSON file that
// the FIREBASE_DATABASE_JSON environment variable names (unset or missing file: an empty tree).
package com.google.firebase.database;

import org.json.JSONException;
import org.json.JSONTokener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private FirebaseDatabase() {
    }

    /**
     * Needs no FirebaseApp here; Firebase throws when no default app is initialised.
     */
    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }

    /** The whole tree (org.json values), or null when there is no file. */
    static Object readTree() throws IOException, JSONException {
        String name = System.getenv("FIREBASE_DATABASE_JSON");
        if (name == null || !new File(name).isFile()) {
            return null;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        InputStream in = new FileInputStream(name);
        try {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
        } finally {
            in.close();
        }
        return new JSONTokener(bytes.toString("UTF-8")).nextValue();
    }
}
