/*
 * Fills BookshelfFragment's iUserinfoService field through TheRouter's autowired parsers.
 * autowiredInject ignores any object that is not a BookshelfFragment. For a fragment, it asks each
 * registered parser in turn to resolve IUserInfoService for that field. Each non-null result is
 * assigned, so with two parsers that both resolve, the second one's value is the one kept.
 */
package com.mibetro.reader.bookshelf.ui.fragment;

import androidx.annotation.Keep;

import com.mibetro.reader.common.contract.IUserInfoService;
import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;

import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class BookshelfFragment__TheRouter__Autowired {
    public static final String TAG = "Created by routerdev, and APT Version is 1.2.2.";
    public static final String THEROUTER_APT_VERSION = "1.2.2";

    public static void autowiredInject(Object obj) {
        if (obj instanceof BookshelfFragment) {
            BookshelfFragment bookshelfFragment = (BookshelfFragment) obj;
            for (AutowiredParser autowiredInterceptor : TheRouter.getParserList()) {
                // A parser that throws is skipped and the loop carries on with the next parser;
                // the stack trace is printed only in debug mode.
                try {
                    IUserInfoService iUserInfoService = (IUserInfoService) autowiredInterceptor.parse("com.mibetro.reader.common.contract.IUserInfoService", bookshelfFragment, new AutowiredItem("com.mibetro.reader.common.contract.IUserInfoService", "iUserinfoService", 0, "", "com.mibetro.reader.bookshelf.ui.fragment.BookshelfFragment", "iUserinfoService", false, "No desc."));
                    // A null result leaves the field unchanged, so a value set earlier in the loop
                    // survives.
                    if (iUserInfoService != null) {
                        bookshelfFragment.iUserinfoService = iUserInfoService;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
