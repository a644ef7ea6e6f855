/*
 * Contract for showing, hiding and enabling an in-app dialog; showDialogIfNeeded requires a
 * non-null Activity, while showDialog accepts null.
 */
package com.mibetro.reader.common.contract

import android.app.Activity

interface IAppInnerShowDialogService {
    /**
     * 显示Dialog
     * @param context 上下文
     */
    fun showDialog(context: Activity?)

    /**
     * 隐藏Dialog
     */
    fun dismissDialog()

    /**
     * 启用Dialog
     */
    fun setDialogEnabled(isEnable: Boolean)

    /**
     *  如果当前显示Dialog就显示，没有显示就不显示
     */
    fun showDialogIfNeeded(activity: Activity)
}
