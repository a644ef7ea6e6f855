/*
 * Fills four fields of a BookDetailActivity from TheRouter's registered parsers: the
 * IUserInfoService reference iUserinfoService and the Strings bookId, name and track_params.
 * autowiredInject ignores any object that is not a BookDetailActivity. It walks the parser list in
 * order and, for each parser, asks for every field in turn, writing each non-null result directly
 * into the field. A later parser that returns non-null overwrites an earlier one, and null keeps
 * what the field already holds. Each field is parsed in its own try block, so a failure on one
 * does not skip the rest.
 */
package com.mibetro.reader.bookdetail.ui.activity;

import androidx.annotation.Keep;

import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class BookDetailActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.2.2.";

    public static final String THEROUTER_APT_VERSION = "1.2.2";

    public static void autowiredInject(Object target) {
        if (target instanceof BookDetailActivity) {
            BookDetailActivity substitute = ((BookDetailActivity) target);

            // Parsers are queried in the order getParserList returns them, which decides which
            // non-null value ends up in each field; with an empty list no field changes.
            for (AutowiredParser interceptor : com.therouter.TheRouter.getParserList()) {
                // The requested type here is the IUserInfoService interface, not String. Whatever
                // the parser returns is cast to it, and a mismatched type throws
                // ClassCastException, which is caught below so only this field is skipped for this
                // parser.
                try {
                    // iUserinfoService
                    com.mibetro.reader.common.contract.IUserInfoService iUserinfoServiceAutowiredValue = (com.mibetro.reader.common.contract.IUserInfoService) interceptor.parse(
                            "com.mibetro.reader.common.contract.IUserInfoService",
                            substitute,
                            new com.therouter.router.AutowiredItem(
                                    "com.mibetro.reader.common.contract.IUserInfoService",
                                    "iUserinfoService",
                                    0,
                                    "",
                                    "com.mibetro.reader.bookdetail.ui.activity.BookDetailActivity",
                                    "iUserinfoService",
                                    false,
                                    "No desc."
                            )
                    );
                    if (iUserinfoServiceAutowiredValue != null) {
                        substitute.iUserinfoService = iUserinfoServiceAutowiredValue;
                    }
                } catch (Exception e) {
                    // Outside debug mode the exception leaves no trace, so a missing or malformed
                    // value shows up only as the field keeping its previous value.
                    if (com.therouter.TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {
                    // bookId
                    java.lang.String bookIdAutowiredValue = (java.lang.String) interceptor.parse(
                            "java.lang.String",
                            substitute,
                            new com.therouter.router.AutowiredItem(
                                    "java.lang.String",
                                    "bookId",
                                    0,
                                    "",
                                    "com.mibetro.reader.bookdetail.ui.activity.BookDetailActivity",
                                    "bookId",
                                    false,
                                    "No desc."
                            )
                    );
                    // If no parser returns a value for bookId, the field stays as it was.
                    if (bookIdAutowiredValue != null) {
                        substitute.bookId = bookIdAutowiredValue;
                    }
                } catch (Exception e) {
                    if (com.therouter.TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {
                    // name
                    java.lang.String nameAutowiredValue = (java.lang.String) interceptor.parse(
                            "java.lang.String",
                            substitute,
                            new com.therouter.router.AutowiredItem(
                                    "java.lang.String",
                                    "name",
                                    0,
                                    "",
                                    "com.mibetro.reader.bookdetail.ui.activity.BookDetailActivity",
                                    "name",
                                    false,
                                    "No desc."
                            )
                    );
                    // name follows the same rule: the last non-null parser result wins.
                    if (nameAutowiredValue != null) {
                        substitute.name = nameAutowiredValue;
                    }
                } catch (Exception e) {
                    if (com.therouter.TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                // The key and field name are both passed as the literal track_params. Renaming the
                // field breaks the assignment below at compile time, and these strings would also
                // need changing.
                try {
                    // track_params
                    java.lang.String track_paramsAutowiredValue = (java.lang.String) interceptor.parse(
                            "java.lang.String",
                            substitute,
                            new com.therouter.router.AutowiredItem(
                                    "java.lang.String",
                                    "track_params",
                                    0,
                                    "",
                                    "com.mibetro.reader.bookdetail.ui.activity.BookDetailActivity",
                                    "track_params",
                                    false,
                                    "No desc."
                            )
                    );
                    if (track_paramsAutowiredValue != null) {
                        substitute.track_params = track_paramsAutowiredValue;
                    }
                } catch (Exception e) {
                    if (com.therouter.TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
