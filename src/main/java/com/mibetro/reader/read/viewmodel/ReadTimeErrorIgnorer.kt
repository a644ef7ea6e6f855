/*
 * Error callback that silently discards any Throwable; ShortNovelViewModel uses it for read-time
 * reports.
 */
package com.mibetro.reader.read.viewmodel

object ReadTimeErrorIgnorer : (Throwable) -> Unit{
    override fun invoke(p1: Throwable) {   }
}
