// Stand-in for a Firestore document reference (com.google.firebase.firestore.DocumentReference).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;

import java.io.IOException;

public final class DocumentReference {
    private final String collection;
    private final String document;

    DocumentReference(String collection, String document) {
        this.collection = collection;
        this.document = document;
    }

    /** A finished task: the snapshot (which may not exist), or the failure to read the file. */
    public Task<DocumentSnapshot> get() {
        try {
            return Tasks.forResult(new DocumentSnapshot(FirebaseFirestore.readDocument(collection, document)));
        } catch (IOException | JSONException e) {
            return Tasks.forException(e);
        }
    }
}
