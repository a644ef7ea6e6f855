/*
 * Fills ReadActivity's routed fields isOnShelf, iUserInfoService, bookId and chapterId from the
 * parsers registered with TheRouter, and returns at once for any target that is not a
 * ReadActivity. Every parser in TheRouter.getParserList() is asked, in list order, for every
 * field, with the field's type name, key and owning class packed into an AutowiredItem. A non-null
 * answer is written straight into the field, so a later parser overwrites an earlier parser's
 * value. A null answer leaves the field unchanged. Each field has its own try block, so one
 * failing parse skips only that field for that parser.
 */
package com.mibetro.reader.read.ui.activity;

import androidx.annotation.Keep;

import com.mibetro.reader.common.contract.IUserInfoService;
import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;

import com.therouter.router.interceptor.AutowiredParser;

/**
 * Do not modify the code, this class is automatically generated.
 * Injects the autowired fields of {@link ReadActivity}.
 * <p>
 * THEROUTER_APT_VERSION: 1.2.2
 *
 * @see ReadActivity
 */
@Keep
public class ReadActivity__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.2.2";
    public static final String TAG = "Created by jdoe, and APT Version is "+THEROUTER_APT_VERSION+".";

    /**
     * Writes the target's fields directly, so those fields must stay reachable from this package.
     * The target is the ReadActivity whose routing values are being read.
     */
    public static void autowiredInject(final Object target) {
        if (!(target instanceof ReadActivity)) {
            return;
        }
        for (final AutowiredParser interceptor :
                TheRouter.getParserList()) {
            try {
                // The result is cast to Boolean, so a parser returning another type throws
                // ClassCastException, which the catch below absorbs.
                final Boolean result = (Boolean) interceptor.parse(
                        "boolean",
                        target,
                        new AutowiredItem("boolean",
                                "isOnShelf",
                                0,
                                "",
                                "com.mibetro.reader.read.ui.activity.ReadActivity",
                                "isOnShelf", false, "No desc."
                        )
                );
                // Unboxing happens only after the null check, so a parser with no value for
                // isOnShelf leaves the field's current value in place.
                if (result != null) {
                    ((ReadActivity) target).isOnShelf = (boolean) result;
                }
            } catch (final Exception e) {
                // Exceptions are swallowed; the stack trace prints only when TheRouter.isDebug() returns
                // true.
                if (TheRouter.isDebug()) {
                    e.printStackTrace();
                }
            }
            try {
                // The service field is looked up by its interface name through the same parsers,
                // so whichever parser can supply an IUserInfoService instance sets it.
                final IUserInfoService result = (IUserInfoService) interceptor.parse(
                        "com.mibetro.reader.common.contract.IUserInfoService",
                        target,
                        new AutowiredItem("com.mibetro.reader.common.contract.IUserInfoService",
                                "iUserInfoService",
                                0,
                                "",
                                "com.mibetro.reader.read.ui.activity.ReadActivity",
                                "iUserInfoService", false, "No desc."
                        )
                );
                if (result != null) {
                    ((ReadActivity) target).iUserInfoService = (IUserInfoService) result;
                }
            } catch (final Exception e) {
                if (TheRouter.isDebug()) {
                    e.printStackTrace();
                }
            }
            try {
                // bookId and chapterId are plain String keys named after their fields. If no
                // parser answers, they keep the value the activity already had.
                final java.lang.String result = (java.lang.String) interceptor.parse(
                        "java.lang.String",
                        target,
                        new AutowiredItem("java.lang.String",
                                "bookId",
                                0,
                                "",
                                "com.mibetro.reader.read.ui.activity.ReadActivity",
                                "bookId", false, "No desc."
                        )
                );
                if (result != null) {
                    ((ReadActivity) target).bookId = (java.lang.String) result;
                }
            } catch (final Exception e) {
                if (TheRouter.isDebug()) {
                    e.printStackTrace();
                }
            }
            try {
                // Read after bookId in the same parser pass, so an exception while reading bookId
                // does not stop chapterId from being read.
                final java.lang.String result = (java.lang.String) interceptor.parse(
                        "java.lang.String",
                        target,
                        new AutowiredItem("java.lang.String",
                                "chapterId",
                                0,
                                "",
                                "com.mibetro.reader.read.ui.activity.ReadActivity",
                                "chapterId", false, "No desc."
                        )
                );
                if (result != null) {
                    ((ReadActivity) target).chapterId = (java.lang.String) result;
                }
            } catch (final Exception e) {
                if (TheRouter.isDebug()) {
                    e.printStackTrace();
                }
            }
        }
    }
}
