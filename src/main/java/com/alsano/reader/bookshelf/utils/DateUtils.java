package com.alsano.reader.bookshelf.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Read times of the bookshelf. The backend sends "yyyy-MM-dd HH:mm:ss"; books that went through
 * Gson's default date form ("MMM d, yyyy hh:mm:ss a", English) are turned back into it, so the
 * stored times compare by one pattern.
 */
public final class DateUtils {

    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final String ORIGINAL_PATTERN = "MMM d, yyyy hh:mm:ss a";

    private DateUtils() {
    }

    /**
     * The read time to store: the given time in the shelf pattern; an empty or unreadable time
     * becomes the current time (the book was just read or added).
     */
    public static String formatReadTime(String time) {
        String formatted = normalise(time);
        return formatted != null ? formatted : new SimpleDateFormat(PATTERN, Locale.getDefault()).format(new Date());
    }

    private static String normalise(String time) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        SimpleDateFormat shelf = new SimpleDateFormat(PATTERN, Locale.getDefault());
        try {
            if (time.contains("-")) {
                return shelf.format(shelf.parse(time));
            }
            return shelf.format(new SimpleDateFormat(ORIGINAL_PATTERN, Locale.ENGLISH).parse(time));
        } catch (ParseException e) {
            return null;
        }
    }
}
