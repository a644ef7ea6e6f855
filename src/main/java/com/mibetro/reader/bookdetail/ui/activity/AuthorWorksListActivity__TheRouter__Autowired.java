/*
 * Fills three String fields of an AuthorWorksListActivity (authorName, limit and page) from values
 * that TheRouter's registered parsers resolve. autowiredInject accepts any object and does nothing
 * unless it is an AuthorWorksListActivity. For each parser, in list order, it asks for all three
 * fields in turn and writes each non-null answer straight into the field. When several parsers
 * answer, the last one in the list wins, and a null answer leaves the current value in place. Each
 * field has its own try block, so a failure on one field does not stop the others.
 */
package com.mibetro.reader.bookdetail.ui.activity;

import androidx.annotation.Keep;

import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class AuthorWorksListActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.2.2.";

    public static final String THEROUTER_APT_VERSION = "1.2.2";

    public static void autowiredInject(Object target) {
        if (target instanceof AuthorWorksListActivity) {
            AuthorWorksListActivity substitute = ((AuthorWorksListActivity) target);

            // An empty parser list leaves all three fields untouched.
            for (AutowiredParser interceptor : com.therouter.TheRouter.getParserList()) {
                // The cast to String is inside the try, so a parser that returns another type
                // raises ClassCastException, which is caught below and skips only this field for
                // this parser.
                try {
                    // authorName
                    java.lang.String authorNameAutowiredValue = (java.lang.String) interceptor.parse(
                            "java.lang.String",
                            substitute,
                            new com.therouter.router.AutowiredItem(
                                    "java.lang.String",
                                    "authorName",
                                    0,
                                    "",
                                    "com.mibetro.reader.bookdetail.ui.activity.AuthorWorksListActivity",
                                    "authorName",
                                    false,
                                    "No desc."
                            )
                    );
                    // The null check keeps any value already in authorName when this parser has
                    // nothing for it.
                    if (authorNameAutowiredValue != null) {
                        substitute.authorName = authorNameAutowiredValue;
                    }
                } catch (Exception e) {
                    // Exceptions are swallowed silently unless TheRouter is in debug mode, and
                    // even then only the stack trace is printed.
                    if (com.therouter.TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                // limit is stored as the parser's String; no number conversion happens here.
                try {
                    // limit
                    java.lang.String limitAutowiredValue = (java.lang.String) interceptor.parse(
                            "java.lang.String",
                            substitute,
                            new com.therouter.router.AutowiredItem(
                                    "java.lang.String",
                                    "limit",
                                    0,
                                    "",
                                    "com.mibetro.reader.bookdetail.ui.activity.AuthorWorksListActivity",
                                    "limit",
                                    false,
                                    "No desc."
                            )
                    );
                    if (limitAutowiredValue != null) {
                        substitute.limit = limitAutowiredValue;
                    }
                } catch (Exception e) {
                    if (com.therouter.TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                // page is also kept as a String, under the same last-non-null-wins rule.
                try {
                    // page
                    java.lang.String pageAutowiredValue = (java.lang.String) interceptor.parse(
                            "java.lang.String",
                            substitute,
                            new com.therouter.router.AutowiredItem(
                                    "java.lang.String",
                                    "page",
                                    0,
                                    "",
                                    "com.mibetro.reader.bookdetail.ui.activity.AuthorWorksListActivity",
                                    "page",
                                    false,
                                    "No desc."
                            )
                    );
                    if (pageAutowiredValue != null) {
                        substitute.page = pageAutowiredValue;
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
