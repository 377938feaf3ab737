// Stand-in for a Firestore collection (com.google.firebase.firestore.CollectionReference).
package com.google.firebase.firestore;

public final class CollectionReference {
    private final String path;

    CollectionReference(String path) {
        this.path = path;
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(path, documentPath);
    }
}
