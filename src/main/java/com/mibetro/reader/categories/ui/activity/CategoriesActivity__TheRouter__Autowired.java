/*
 * Copies routing arguments into a CategoriesActivity's type, name and title fields.
 * autowiredInject does nothing for any object that is not a CategoriesActivity; otherwise it asks
 * each parser from TheRouter.getParserList() for each of the three fields in turn, describing the
 * field with an AutowiredItem that holds its type name, key, owning class name and a false flag. A
 * non-null result is written to the field, a null result leaves the field as it was, and any
 * exception is caught so the remaining fields and parsers still run.
 */
package com.mibetro.reader.categories.ui.activity;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

@Keep()
/**
 * 自动生成的自动注入处理器，请勿修改
 */
public class CategoriesActivity__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.2.2";

    public static final String TAG = "Created by sample_dev, and APT Version is 1.2.2.";


    /**
     * Takes Object so one static entry point can be called with any target; the instanceof check
     * makes a wrong target a silent no-op.
     */
    public static void autowiredInject(Object invoker) {
        if (invoker instanceof CategoriesActivity) {
            final CategoriesActivity callView = (CategoriesActivity) invoker;
            // Every listener from TheRouter.getParserList() is asked for every field, so a later listener's non-null
            // value overwrites an earlier one.
            for (com.therouter.router.interceptor.AutowiredParser listener : TheRouter.getParserList()) {
                try {
                    // The result is cast to Integer and unboxed into the int field type; a parser
                    // returning some other type throws ClassCastException here, which the catch
                    // below absorbs, leaving type unchanged.
                    Integer autowiredValue = (Integer)listener.parse("int", callView,
                        new com.therouter.router.AutowiredItem(
                        "int",
                        "type",
                        0,
                        "",
                        "com.mibetro.reader.categories.ui.activity.CategoriesActivity",
                        "type",
                        false,
                        "No desc."
                        ));
                    if (autowiredValue != null) {
                        ((CategoriesActivity) invoker).type = autowiredValue;
                    }
                } catch (Exception e) {
                    // Exceptions are swallowed here; the stack trace is printed only when TheRouter.isDebug()
                    // returns true.
                    if (TheRouter.isDebug()) {e.printStackTrace();}
                }
                // Each field has its own try block, so a failure while reading type from this
                // parser does not stop name and title being read from it.
                try {
                    // Key and field name are both name; a parser returning a non-String throws on
                    // the cast and the field keeps its earlier value.
                    String autowiredValue = (String)listener.parse("java.lang.String", callView,
                        new com.therouter.router.AutowiredItem(
                        "java.lang.String",
                        "name",
                        0,
                        "",
                        "com.mibetro.reader.categories.ui.activity.CategoriesActivity",
                        "name",
                        false,
                        "No desc."
                        ));
                    if (autowiredValue != null) {
                        ((CategoriesActivity) invoker).name = autowiredValue;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {e.printStackTrace();}
                }
                try {
                    // Same pattern as name: the key title maps to the title field, and only a
                    // non-null String replaces it.
                    String autowiredValue = (String)listener.parse("java.lang.String", callView,
                        new com.therouter.router.AutowiredItem(
                        "java.lang.String",
                        "title",
                        0,
                        "",
                        "com.mibetro.reader.categories.ui.activity.CategoriesActivity",
                        "title",
                        false,
                        "No desc."
                        ));
                    if (autowiredValue != null) {
                        ((CategoriesActivity) invoker).title = autowiredValue;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {e.printStackTrace();}
                }
            }
        }
    }

}
