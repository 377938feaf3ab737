// Stand-in for Firestore (com.google.firebase.firestore.FirebaseFirestore): documents come from a JSON file
// (collection -> document -> fields), the file named by the system property firestore.file or else the
// class-path resource firestore.json.
package com.google.firebase.firestore;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class FirebaseFirestore {
    public static final String FILE_PROPERTY = "firestore.file";
    public static final String DEFAULT_RESOURCE = "firestore.json";

    private static FirebaseFirestore instance;

    private FirebaseFirestore() {
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(collectionPath);
    }

    /** The fields of one document, or null when the file has no such document. */
    static JSONObject readDocument(String collection, String document) throws IOException, JSONException {
        JSONObject collections = new JSONObject(readFile());
        JSONObject documents = collections.optJSONObject(collection);
        return documents == null ? null : documents.optJSONObject(document);
    }

    private static String readFile() throws IOException {
        String file = System.getProperty(FILE_PROPERTY);
        try (InputStream in = file != null
                ? new FileInputStream(file)
                : FirebaseFirestore.class.getClassLoader().getResourceAsStream(DEFAULT_RESOURCE)) {
            if (in == null) {
                throw new IOException("Stand-in Firestore: no resource " + DEFAULT_RESOURCE);
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
