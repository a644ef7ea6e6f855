/*
 * Copies a routing argument into a ShortCategoriesActivity's int gender field. autowiredInject
 * ignores any other object, then asks each parser from TheRouter.getParserList() for the gender
 * key in turn; each non-null result overwrites the field, so the last parser to return a value
 * wins, and null leaves the field as it was.
 */
package com.mibetro.reader.categories.ui.activity;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

@Keep()
/**
 * 自动生成的自动注入处理器，请勿修改
 */
public class ShortCategoriesActivity__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.2.2";

    public static final String TAG = "Created by sample_dev, and APT Version is 1.2.2.";


    public static void autowiredInject(Object invoker) {
        if (invoker instanceof ShortCategoriesActivity) {
            final ShortCategoriesActivity callView = (ShortCategoriesActivity) invoker;
            for (com.therouter.router.interceptor.AutowiredParser listener : TheRouter.getParserList()) {
                try {
                    // The parsed value is cast to Integer and unboxed into gender; a result of
                    // another type throws here and the catch keeps the previous value.
                    Integer autowiredValue = (Integer)listener.parse("int", callView,
                        new com.therouter.router.AutowiredItem(
                        "int",
                        "gender",
                        0,
                        "",
                        "com.mibetro.reader.categories.ui.activity.ShortCategoriesActivity",
                        "gender",
                        false,
                        "No desc."
                        ));
                    if (autowiredValue != null) {
                        ((ShortCategoriesActivity) invoker).gender = autowiredValue;
                    }
                } catch (Exception e) {
                    // Failures are swallowed and printed only when TheRouter.isDebug() returns true.
                    if (TheRouter.isDebug()) {e.printStackTrace();}
                }
            }
        }
    }

}
