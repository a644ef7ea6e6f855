package com.alsano.common.base;

/**
 * The set-up steps every screen of the older version runs, in this order from onCreate.
 */
public interface IBaseView {

    /** Reads the page's parameters. */
    void initParam();

    /** Loads the page's data. */
    void initData();

    /** Observes the view model's events. */
    void initViewObservable();

    /** Sets up the status bar. */
    void initImmersionBar();
}
