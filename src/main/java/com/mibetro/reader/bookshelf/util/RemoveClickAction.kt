/*
 * Reports a click on the block button as onRemove, passing the clicked view's tag as an Int.
 */
package com.mibetro.reader.bookshelf.util

import android.view.View
import com.quatetix.admanger.base.IFeedAd

class RemoveClickAction(
    private val listener: IFeedAd.IFeedAdInteractionListener?
) : (View) -> Unit {

    override fun invoke(it: View) {
        // The tag must exist and hold an integer.
        listener?.onRemove(it.tag.toString().toInt())
    }
}
