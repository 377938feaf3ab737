// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig.FirebaseRemoteConfig): fetchAndActivate reads
// the values from a JSON object file, the file named by the system property remote.config.file or else the
// class-path resource remote_config.json. Object and array values read back as their JSON text; a missing key
// gives "", false or 0.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class FirebaseRemoteConfig {
    public static final String FILE_PROPERTY = "remote.config.file";
    public static final String DEFAULT_RESOURCE = "remote_config.json";

    private static FirebaseRemoteConfig instance;

    private JSONObject activeValues = new JSONObject();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public Task<Boolean> fetchAndActivate() {
        try {
            activeValues = new JSONObject(readConfig());
            return Tasks.forResult(true);
        } catch (IOException | JSONException e) {
            return Tasks.forException(e);
        }
    }

    public String getString(String key) {
        Object value = activeValues.opt(key);
        return value == null || value == JSONObject.NULL ? "" : value.toString();
    }

    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(getString(key).trim());
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    private static String readConfig() throws IOException {
        String file = System.getProperty(FILE_PROPERTY);
        try (InputStream in = file != null
                ? new FileInputStream(file)
                : FirebaseRemoteConfig.class.getClassLoader().getResourceAsStream(DEFAULT_RESOURCE)) {
            if (in == null) {
                throw new IOException("Stand-in remote config: no resource " + DEFAULT_RESOURCE);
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
