/*
 * Error callback that silently discards any Throwable; ShortNovelViewModel uses it for
 * previous-chapter loads.
 */
package com.mibetro.reader.read.viewmodel

object PreChapterErrorIgnorer : (Throwable) -> Unit{
    override fun invoke(p1: Throwable) { }
}
