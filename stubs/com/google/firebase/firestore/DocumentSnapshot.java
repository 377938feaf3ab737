// Stand-in for a Firestore document snapshot (com.google.firebase.firestore.DocumentSnapshot).
package com.google.firebase.firestore;

import org.json.JSONObject;

public final class DocumentSnapshot {
    private final JSONObject fields;

    DocumentSnapshot(JSONObject fields) {
        this.fields = fields;
    }

    public boolean exists() {
        return fields != null;
    }

    /** The field's text; null when the document or the field is missing; fails when the field is not a string. */
    public String getString(String field) {
        Object value = fields == null ? null : fields.opt(field);
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        if (!(value instanceof String)) {
            throw new RuntimeException("Field '" + field + "' is not a String");
        }
        return (String) value;
    }
}
