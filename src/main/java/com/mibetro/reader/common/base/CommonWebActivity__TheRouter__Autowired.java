/*
 * Copies route parameters into a CommonWebActivity's webUrl and isExternal fields by asking every
 * parser TheRouter has registered; objects of other types are ignored. Parsers run in list order
 * for both fields. A later parser's non-null result overwrites an earlier one, and a null leaves
 * the field as it was.
 */
package com.mibetro.reader.common.base;

import androidx.annotation.Keep;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class CommonWebActivity__TheRouter__Autowired {
  public static final String TAG = "Created by kymjs, and APT Version is 1.2.2.";

  public static final String THEROUTER_APT_VERSION = "1.2.2";

  public static void autowiredInject(Object obj) {
    if (obj instanceof CommonWebActivity) {
      CommonWebActivity target = (CommonWebActivity) obj;
      for (AutowiredParser parser : TheRouter.getParserList()) {
        try {
          String webUrl = parser.parse("java.lang.String", target, new AutowiredItem("java.lang.String", "webUrl", 0, "", "com.mibetro.reader.common.base.CommonWebActivity", "webUrl", false, "No desc."));
          if (webUrl != null) {
            target.webUrl = webUrl;
          }
        } catch (Exception e) {
          // A failure for one field is swallowed, and the next field or parser still runs; the
          // stack trace is printed only in debug mode.
          if (TheRouter.isDebug()) {
            e.printStackTrace();
          }
        }
        try {
          Boolean isExternal = parser.parse("boolean", target, new AutowiredItem("boolean", "isExternal", 0, "", "com.mibetro.reader.common.base.CommonWebActivity", "isExternal", false, "No desc."));
          if (isExternal != null) {
            // The null check comes first because assigning a null Boolean to the boolean field
            // would throw on unboxing.
            target.isExternal = isExternal;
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
