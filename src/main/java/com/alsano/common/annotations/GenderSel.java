/*
 * Maps integer gender codes to Chinese display names, and holds a nested string annotation
 * restricted to its single key constant.
 */
package com.alsano.common.annotations;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @ClassName GenderSel
 * @Description 性别选择
 **/
public class GenderSel {
    public static final int GENDER_UNKNOWN = 0;
    public static final int GENDER_MALE = 1;
    public static final int GENDER_FEMALE = 2;

    /**
     * Only 1 and 2 have their own names; 0 and any other value, negatives included, fall to the
     * unknown label.
     */
    public static String getGenderName(int gender) {
        switch (gender) {
            case GENDER_MALE:
                return "男";
            case GENDER_FEMALE:
                return "女";
            default:
                return "未知";
        }
    }

    @StringDef({Gender.KEY})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Gender {
        String KEY = "GenderSel";
    }
}
