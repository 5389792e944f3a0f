/*
 * Stand-in for the Firebase Realtime Database SDK, which no registry here serves: just the members
 * this project calls, keeping the database's tree in this process's memory.
 */
package com.google.firebase.database;

import java.util.LinkedHashMap;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private final DatabaseReference root = new DatabaseReference(new LinkedHashMap<String, Object>(), "");

    /**
     * No FirebaseApp required, unlike SDK.
     */
    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return root;
    }
}
