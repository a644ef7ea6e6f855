/*
 * Fills ShortNovelReadActivity's bookId and chapterId fields from the parsers registered with
 * TheRouter, and returns at once for any other target type. For each parser, in list order, both
 * String fields are requested by key. A non-null result overwrites the field, so the last parser
 * that answers wins, and a null leaves the field unchanged. Each field has its own try block, so a
 * failure on one field stops neither the other field nor the remaining parsers, and stack traces
 * print only in TheRouter debug mode.
 */
package com.mibetro.reader.read.ui.activity;

import androidx.annotation.Keep;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;

import com.therouter.router.interceptor.AutowiredParser;

/**
 * Do not modify the code, this class is automatically generated.
 * Injects the autowired fields of {@link ShortNovelReadActivity}.
 * <p>
 * THEROUTER_APT_VERSION: 1.2.2
 *
 * @see ShortNovelReadActivity
 */
@Keep
public class ShortNovelReadActivity__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.2.2";
    public static final String TAG = "Created by jdoe, and APT Version is "+THEROUTER_APT_VERSION+".";

    public static void autowiredInject(final Object target) {
        if (!(target instanceof ShortNovelReadActivity)) {
            return;
        }
        for (final AutowiredParser interceptor :
                TheRouter.getParserList()) {
            try {
                // The result is cast to String, so a non-String value throws ClassCastException
                // inside the try and the field is skipped for this parser.
                final java.lang.String result = (java.lang.String) interceptor.parse(
                        "java.lang.String",
                        target,
                        new AutowiredItem("java.lang.String",
                                "bookId",
                                0,
                                "",
                                "com.mibetro.reader.read.ui.activity.ShortNovelReadActivity",
                                "bookId", false, "No desc."
                        )
                );
                if (result != null) {
                    ((ShortNovelReadActivity) target).bookId = (java.lang.String) result;
                }
            } catch (final Exception e) {
                if (TheRouter.isDebug()) {
                    e.printStackTrace();
                }
            }
            try {
                // Read after bookId in the same parser pass; the two fields are handled
                // independently.
                final java.lang.String result = (java.lang.String) interceptor.parse(
                        "java.lang.String",
                        target,
                        new AutowiredItem("java.lang.String",
                                "chapterId",
                                0,
                                "",
                                "com.mibetro.reader.read.ui.activity.ShortNovelReadActivity",
                                "chapterId", false, "No desc."
                        )
                );
                if (result != null) {
                    ((ShortNovelReadActivity) target).chapterId = (java.lang.String) result;
                }
            } catch (final Exception e) {
                if (TheRouter.isDebug()) {
                    e.printStackTrace();
                }
            }
        }
    }
}
