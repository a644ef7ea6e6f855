package com.alsano.reader.read.model.data;

import androidx.room.TypeConverter;

import java.util.Date;

/**
 * Room type converters of {@link ReadDatabase}: a {@link Date} is stored as its epoch millis
 * (ReadHistoryBean.lastReadTime); null stays null.
 */
public class ReadConverters {

    @TypeConverter
    public static Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value);
    }

    @TypeConverter
    public static Long dateToTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }
}
