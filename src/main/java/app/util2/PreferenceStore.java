/*
 * Process-wide SharedPreferences wrapper that keeps the reader engine's int settings in the
 * reader_lib_store file. getInstance builds it once with double-checked locking, and later calls
 * ignore their context.
 */
package app.util2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small key-value store of the reader engine over SharedPreferences.
 */
public class PreferenceStore {

    private static volatile PreferenceStore instance;
    private final SharedPreferences prefs;

    private PreferenceStore(Context context) {
        // The application context is used so the shared instance does not hold on to the first
        // caller's activity.
        prefs = context.getApplicationContext().getSharedPreferences("reader_lib_store", Context.MODE_PRIVATE);
    }

    public static PreferenceStore getInstance(Context context) {
        if (instance == null) {
            synchronized (PreferenceStore.class) {
                if (instance == null) {
                    instance = new PreferenceStore(context);
                }
            }
        }
        return instance;
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        // apply updates memory at once and writes to disk in the background, so a following getInt
        // already sees the value.
        prefs.edit().putInt(key, value).apply();
    }
}
