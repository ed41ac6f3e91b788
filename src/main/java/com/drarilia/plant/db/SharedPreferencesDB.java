/*
 * Wraps the private "plant" preferences file in a lazily built, synchronized singleton that
 * exposes one boolean, true until setFirst stores otherwise.
 */
package com.drarilia.plant.db;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the first-run flag in SharedPreferences, so it outlives the process.
 */
public class SharedPreferencesDB {
    private static SharedPreferencesDB instance;
    private final SharedPreferences preferences;

    private SharedPreferencesDB(Context context) {
        preferences = context.getSharedPreferences("plant", Context.MODE_PRIVATE);
    }

    public static synchronized SharedPreferencesDB getInstance(Context context) {
        if (instance == null) {
            // Only the first caller's context opens the preferences; later calls get that same
            // instance, whatever context they pass.
            instance = new SharedPreferencesDB(context);
        }
        return instance;
    }

    /**
     * True until the agreement is accepted.
     */
    public boolean isFirst() {
        return preferences.getBoolean("isFirst", true);
    }

    public void setFirst(boolean first) {
        preferences.edit().putBoolean("isFirst", first).apply();
    }
}
