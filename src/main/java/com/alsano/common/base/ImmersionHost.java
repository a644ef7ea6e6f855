package com.alsano.common.base;

/**
 * A fragment screen of the older version: the same set-up steps as an activity screen
 * ({@link IBaseView}), including its own status bar set-up.
 */
public interface ImmersionHost extends IBaseView {
}
