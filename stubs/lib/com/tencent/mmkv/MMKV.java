// Stand-in of MMKV (com.tencent.mmkv) for this build: its native library (libmmkv.so) does not load here.
// The same key-value store over Android's SharedPreferences: values of any type under string keys, read back
// with the caller's default when the key is missing or holds another type.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

public class MMKV {

    private static final String DEFAULT_ID = "mmkv.default";

    private static Context context;

    private final String mmapID;

    private MMKV(String mmapID) {
        this.mmapID = mmapID;
    }

    /** Must run before the first store is opened; returns the folder the stores live in. */
    public static String initialize(Context context) {
        MMKV.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return MMKV.context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        if (context == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return new MMKV(DEFAULT_ID);
    }

    // Looked up on each call, so a store handed out earlier follows a later initialize().
    private SharedPreferences prefs() {
        return context.getSharedPreferences(mmapID, Context.MODE_PRIVATE);
    }

    /**
     * This always returns true, because apply() writes to disk later and reports no failure.
     * MMKV's encode returns whether the write succeeded.
     */
    private boolean put(SharedPreferences.Editor editor) {
        editor.apply();
        return true;
    }

    public boolean encode(String key, boolean value) {
        return put(prefs().edit().putBoolean(key, value));
    }

    public boolean encode(String key, int value) {
        return put(prefs().edit().putInt(key, value));
    }

    public boolean encode(String key, long value) {
        return put(prefs().edit().putLong(key, value));
    }

    public boolean encode(String key, String value) {
        return put(prefs().edit().putString(key, value));
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        Object value = prefs().getAll().get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public int decodeInt(String key, int defaultValue) {
        Object value = prefs().getAll().get(key);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    @Nullable
    public String decodeString(String key) {
        return decodeString(key, null);
    }

    @Nullable
    public String decodeString(String key, @Nullable String defaultValue) {
        Object value = prefs().getAll().get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    public MMKV remove(String key) {
        prefs().edit().remove(key).apply();
        return this;
    }
}
