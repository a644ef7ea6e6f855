package com.mibetro.reader.categories.ui.activity;

import androidx.annotation.Keep;

import com.therouter.j_2;

@Keep()
/**
 * 自动生成的自动注入处理器，请勿修改
 */
public class ShortCategoriesActivity__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.2.2";

    public static final String TAG = "Created by sample_dev, and APT Version is 1.2.2.";


    /**
     * Only ShortCategoriesActivity invokers get gender set; other objects pass through untouched.
     */
    public static void autowiredInject(Object invoker) {
        if (invoker instanceof ShortCategoriesActivity) {
            final ShortCategoriesActivity callView = (ShortCategoriesActivity) invoker;
            // Each listener is asked in turn, so the last non-null answer wins, and a null leaves
            // gender unchanged.
            for (k8.a_2 listener : j_2.l()) {
                try {
                    Integer autowiredValue = (Integer)listener.a("int", callView,
                        new com.therouter.router.b_2(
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
                    // Failures are swallowed and printed only when j_2.u() returns true.
                    if (j_2.u()) {e.printStackTrace();}
                }
            }
        }
    }

}
