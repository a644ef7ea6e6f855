/*
 * Error callback that silently discards any Throwable; ShortNovelViewModel uses it for adding to
 * bookshelf.
 */
package com.mibetro.reader.read.viewmodel

object AddBookshelfErrorIgnorer : (Throwable) -> Unit{
    override fun invoke(p1: Throwable) {    }
}
