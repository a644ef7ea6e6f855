/*
 * Whatever the outcome, refreshes product data and reloads the chapter, then also reloads the
 * chapter under its index key when that key is non-empty.
 */
package com.mibetro.reader.read.ui.activity

class ReloadChapterCallback(
    private val activity: ReadActivity,
    private val chapterId: String
) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        activity.viewModel.getProduct()
        activity.reloadChapterContent(chapterId)
        activity.mReaderClient?.indexDataSource?.getChapterKey(chapterId)
            ?.takeIf { it.isNotEmpty() }
            ?.let { activity.reloadChapterContent(it) }
    }
}
