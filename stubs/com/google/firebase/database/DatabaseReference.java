// Stand-in for Firebase Realtime Database's DatabaseReference: a path in the local read-only JSON tree.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

public class DatabaseReference {
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    /** The tree never changes, so the listener hears once, on the main looper. */
    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Object node;
                try {
                    node = FirebaseDatabase.readTree();
                } catch (Exception e) {
                    listener.onCancelled(new DatabaseError(e.toString()));
                    return;
                }
                for (String key : path.split("/")) {
                    if (!key.isEmpty()) {
                        node = DataSnapshot.child(node, key);
                    }
                }
                listener.onDataChange(new DataSnapshot(node));
            }
        });
        return listener;
    }
}
