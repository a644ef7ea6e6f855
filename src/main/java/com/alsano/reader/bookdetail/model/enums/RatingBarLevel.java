/*
 * Returns a fixed Chinese hint sentence for an integer rating: each value from 0 to 4 has its own
 * sentence, and every other value shares the default one. The nested annotation only supplies the
 * int constants used as case labels.
 */
package com.alsano.reader.bookdetail.model.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RatingBarLevel {

    public static String getRatingHint(int rating) {
        String String;
        switch (rating) {
            case RatingLevel.LEVEL_ZERO:
                String = "快给这本书进行评分吧～";
                break;
            case RatingLevel.LEVEL_ONE:
                String = "抱歉，我们会更加努力～";
                break;
            case RatingLevel.LEVEL_TWO:
                String = "感谢，我们会更好～";
                break;
            case RatingLevel.LEVEL_THREE:
                String = "真好，感谢您的参与～";
                break;
            case RatingLevel.LEVEL_FOUR:
                String = "好棒，给了这么高的评分～";
                break;
            // This branch catches LEVEL_FIVE as well as negative and larger values, so the method
            // never returns null.
            default:
                String = "真棒，您的评分十分重要～";
        }
        return String;
    }

    /**
     * SOURCE retention drops the annotation after compilation, and its fields are compile-time int
     * constants, which is what allows them to serve as switch case labels.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RatingLevel {
        int LEVEL_ZERO = 0;
        int LEVEL_ONE = 1;
        int LEVEL_TWO = 2;
        int LEVEL_THREE = 3;
        int LEVEL_FOUR = 4;
        int LEVEL_FIVE = 5;
    }
}
