/*
 * Keeps the reader's channel preference as a process-wide string and turns a preference code into
 * a rank label, a channel label, a gender label and a tab index. Only "2" is treated as female in
 * every lookup; any other non-null code falls to the male result.
 */
package com.alsano.common.annotations;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @ClassName ReadPreferenceSel
 * @Description 阅读偏好
 **/
public class ReadPreferenceSel {

    public static final String MALE_PREFERENCE = "1";
    public static final String FEMALE_PREFERENCE = "2";

    /** The reader's current preference ("1" male, "2" female); screens set it from the stored value before they load. */
    private static volatile String current = MALE_PREFERENCE;

    public static void setCurrent(@ReadPrefSel String preference) {
        // Normalises the input so current is always one of the two constants: null, " 2" or an
        // unknown code such as "3" all store "1", and only exactly "2" stores the female value.
        current = FEMALE_PREFERENCE.equals(preference) ? FEMALE_PREFERENCE : MALE_PREFERENCE;
    }

    public static String getCurrent() {
        return current;
    }

    public static String getRankName(@ReadPrefSel String preference) {
        // A null argument throws NullPointerException here, because a Java switch on a String
        // calls hashCode on it; the same holds for the other three lookups.
        switch (preference) {
            case FEMALE_PREFERENCE:
                return "女生榜";
            case MALE_PREFERENCE:
                return "男生榜";
            default:
                return "男生榜";
        }
    }

    public static String getChannelName(@ReadPrefSel String preference) {
        switch (preference) {
            case FEMALE_PREFERENCE:
                return "女频";
            case MALE_PREFERENCE:
                return "男频";
            default:
                return "男频";
        }
    }

    /**
     * Returns 1 for "2" and 0 for everything else, so "1" and an unknown "3" both give index 0.
     */
    public static int getGenderIndex(@ReadPrefSel String preference) {
        switch (preference) {
            case FEMALE_PREFERENCE:
                return 1;
            case MALE_PREFERENCE:
                return 0;
            default:
                return 0;
        }
    }

    public static String getGenderLabel(@ReadPrefSel String preference) {
        switch (preference) {
            case FEMALE_PREFERENCE:
                return "女生";
            case MALE_PREFERENCE:
            default:
                return "男生";
        }
    }


    @StringDef({ReadPrefSel.KEY})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ReadPrefSel {
        String KEY = "ReadPreferenceSel";
    }
}
