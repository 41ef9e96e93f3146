// Stand-in for Firebase Realtime Database's DatabaseReference: a path in the local read-only JSON tree.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class DatabaseReference {
    private final String path;
    private final Set<ValueEventListener> listeners = new HashSet<>();

    DatabaseReference(String path) {
        this.path = path;
    }

    /** The tree never changes, so the listener hears once, on the main looper. */
    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        listeners.add(listener);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!listeners.contains(listener)) {
                    return;
                }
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

    /** A removed listener hears nothing more. */
    public void removeEventListener(ValueEventListener listener) {
        listeners.remove(listener);
    }
}
