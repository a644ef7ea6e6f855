/*
 * Error callback that silently discards any Throwable; ShortNovelViewModel uses it for Alipay
 * orders.
 */
package com.mibetro.reader.read.viewmodel

object AlipayOrderErrorIgnorer : (Throwable) -> Unit{
    override fun invoke(p1: Throwable) {    }
}
