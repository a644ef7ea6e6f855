/*
 * Offers typed get and put calls on one shared instance, with writes going through MmkvStore and
 * getLong reading straight from the MMKV object MmkvStore exposes. The getters without a default
 * pass an empty string, false or 0 as the default.
 */
package com.alsano.common.utils;

import com.draledor.base.util.MmkvStore;
import com.tencent.mmkv.MMKV;

/**
 * Key-value store of the older version, kept in the program's store (MmkvStore), so both
 * versions read the same values (e.g. "ReadPreferenceSel", the reading preference).
 */
public class SpUtils {

    /**
     * Created eagerly with the class, so getInstance needs no locking.
     */
    private static final SpUtils INSTANCE = new SpUtils();

    protected SpUtils() {
    }

    public static SpUtils getInstance() {
        return INSTANCE;
    }

    private static MMKV kv() {
        return MmkvStore.INSTANCE.getMmkv();
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String def) {
        // Only a null from the store selects the default, so a stored empty string is returned as
        // is.
        String v = MmkvStore.INSTANCE.getString(key);
        return v == null ? def : v;
    }

    public void putString(String key, String value) {
        // Null is stored as an empty string, so a later getString(key, "x") returns "" rather than
        // "x".
        MmkvStore.INSTANCE.putValue(key, value == null ? "" : value);
    }

    public void put(String key, String value) {
        putString(key, value);
    }

    public boolean getBoolean(String key) {
        return MmkvStore.INSTANCE.getBool(key, false);
    }

    public boolean getBoolean(String key, boolean def) {
        return MmkvStore.INSTANCE.getBool(key, def);
    }

    public void putBoolean(String key, boolean value) {
        MmkvStore.INSTANCE.putValue(key, value);
    }

    public int getInt(String key) {
        return MmkvStore.INSTANCE.getIntWithDefault(key, 0);
    }

    public int getInt(String key, int def) {
        return MmkvStore.INSTANCE.getIntWithDefault(key, def);
    }

    public void putInt(String key, int value) {
        MmkvStore.INSTANCE.putValue(key, value);
    }

    public long getLong(String key, long def) {
        return kv().decodeLong(key, def);
    }

    public void putLong(String key, long value) {
        MmkvStore.INSTANCE.putValue(key, value);
    }

    public void remove(String key) {
        MmkvStore.INSTANCE.remove(key);
    }
}
