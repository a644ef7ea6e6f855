/*
 * Fills NewBookListActivity's recommendId and titleName from routing parameters. autowiredInject
 * runs only for a NewBookListActivity target. It walks every parser returned by
 * TheRouter.getParserList(), in order, and asks each to parse both fields as String. Any non-null
 * result replaces the field, so the last parser that returns a value wins, and null leaves the
 * field as it was. The two fields are tried separately, so an exception affects only one
 * assignment; its trace is printed only in debug mode.
 */
package com.mibetro.reader.home.ui.activity;

import androidx.annotation.Keep;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

import java.util.List;

@Keep
public class NewBookListActivity__TheRouter__Autowired {
  public static final String TAG = "Created by kymjs, and APT Version is 1.2.2.";

  public static final String THEROUTER_APT_VERSION = "1.2.2";

  public static void autowiredInject(Object target) {
    // If the target is not a NewBookListActivity, the method returns without doing anything.
    if (target instanceof NewBookListActivity) {
      NewBookListActivity t = ((NewBookListActivity) (target));
      List<AutowiredParser> serviceList = TheRouter.getParserList();
      for (AutowiredParser interceptor : serviceList) {
        try {
          {
            // The item carries recommendId as both key and field name, plus this activity's class
            // name, so a parser can resolve the value for this field.
            Object result = interceptor.parse("java.lang.String", t, new AutowiredItem("java.lang.String", "recommendId", 0, "", "com.mibetro.reader.home.ui.activity.NewBookListActivity", "recommendId", false, "No desc."));
            if (result != null) {
              // If a parser returns something other than a String, this cast throws, the catch
              // below swallows it, and the field stays unchanged.
              t.recommendId = ((String) (result));
            }
          }
        } catch (Exception e) {
          if (TheRouter.isDebug()) {
            e.printStackTrace();
          }
        }
        // Independent of the block above, so a failure while parsing recommendId does not stop
        // titleName from being filled.
        try {
          {
            Object result = interceptor.parse("java.lang.String", t, new AutowiredItem("java.lang.String", "titleName", 0, "", "com.mibetro.reader.home.ui.activity.NewBookListActivity", "titleName", false, "No desc."));
            if (result != null) {
              t.titleName = ((String) (result));
            }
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
