/*
 * On a successful add to shelf, posts the shared shelf event, shows a toast and marks the activity
 * as on the shelf instead of closing it; failure is ignored.
 */
package com.mibetro.reader.read.ui.activity

import android.widget.Toast

import com.draledor.base.ext.android.createToast

import com.jeremyliao.liveeventbus.LiveEventBus
class AddToShelfToastCallback(
    private val activity: ReadActivity
) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            LiveEventBus.get("add_book_to_shelf_success", String::class.java)
                .post("add_book_to_shelf_success")
            createToast(activity, "加入书架成功", Toast.LENGTH_SHORT).show()
            activity.isOnShelf = true
        }
    }
}
