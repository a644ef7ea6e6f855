/*
 * Fills the iUserinfoService field of a BookDetailViewModel from TheRouter's parsers.
 * autowiredInject does nothing for any other object. For each parser, in list order, it asks for
 * an IUserInfoService, and each non-null result overwrites the field, so the last parser with an
 * answer wins.
 */
package com.mibetro.reader.bookdetail.viewmodel;

import androidx.annotation.Keep;

import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class BookDetailViewModel__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.2.2.";

    public static final String THEROUTER_APT_VERSION = "1.2.2";

    public static void autowiredInject(Object target) {
        if (target instanceof BookDetailViewModel) {
            BookDetailViewModel substitute = ((BookDetailViewModel) target);

            for (AutowiredParser interceptor : com.therouter.TheRouter.getParserList()) {
                // A parser that returns an object which is not an IUserInfoService throws
                // ClassCastException here. It is caught, so the loop moves on to the next parser,
                // and the trace is printed only in debug mode.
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
                                    "com.mibetro.reader.bookdetail.viewmodel.BookDetailViewModel",
                                    "iUserinfoService",
                                    false,
                                    "No desc."
                            )
                    );
                    // A null result leaves any value set earlier, by a previous parser or
                    // otherwise, intact.
                    if (iUserinfoServiceAutowiredValue != null) {
                        substitute.iUserinfoService = iUserinfoServiceAutowiredValue;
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
