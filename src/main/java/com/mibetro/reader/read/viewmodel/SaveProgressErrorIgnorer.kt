/*
 * Error callback that silently discards any Throwable; ShortNovelViewModel uses it for saving read
 * progress.
 */
package com.mibetro.reader.read.viewmodel

object SaveProgressErrorIgnorer : (Throwable) -> Unit{
    override fun invoke(p1: Throwable) {}
}
