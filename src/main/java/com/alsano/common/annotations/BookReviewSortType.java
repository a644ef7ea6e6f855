/*
 * Lists the three allowed string codes for sorting book reviews: by time, by approvals or by
 * replies. Source-retained @StringDef lets lint check that parameters carrying this annotation
 * receive only these codes.
 */
package com.alsano.common.annotations;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @ClassName BookReviewSortType
 * @Description 书评排序方式
 **/
@StringDef({
        BookReviewSortType.SORT_BY_TIME,
        BookReviewSortType.SORT_BY_LIKES,
        BookReviewSortType.SORT_BY_REPLY
})
@Retention(RetentionPolicy.SOURCE)
public @interface BookReviewSortType {
    /**
     * 时间排序
     */
    String SORT_BY_TIME = "tm";
    /**
     * 赞同数排序
     */
    String SORT_BY_LIKES = "approve";
    /**
     * 回复数排序
     */
    String SORT_BY_REPLY = "reply";
}
