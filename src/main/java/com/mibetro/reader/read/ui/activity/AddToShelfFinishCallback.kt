/*
 * Handles the result of adding the book to the shelf: on success it posts a shelf event, shows a
 * toast and has the activity finish after a delay; failure does nothing.
 */
package com.mibetro.reader.read.ui.activity

import android.widget.Toast

import com.draledor.base.ext.android.createToast

import com.jeremyliao.liveeventbus.LiveEventBus
class AddToShelfFinishCallback(
    private val activity: ReadActivity
) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            LiveEventBus.get("add_book_to_shelf_success", String::class.java)
                .post("add_book_to_shelf_success")
            createToast(activity, "加入书架成功", Toast.LENGTH_SHORT).show()
            activity.delayFinish()
        }
    }
}
