package com.alsano.ad.config;

import android.content.Context;

/**
 * The rotating slot index of the GroMore template ads, kept in the app's preferences.
 */
public final class SlotIndexStore {

    private static final String PREFS = "alsano_ad_slot";
    private static final String KEY = "slot_index";

    private SlotIndexStore() {
    }

    public static int getSlotIndex(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(KEY, 0);
    }

    public static void saveSlotIndex(Context context, int index) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt(KEY, index).apply();
    }
}
