// Stand-in for Firebase Realtime Database's DatabaseException: a failed read or value conversion.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    DatabaseException(String message) {
        super(message);
    }
}
