/*
 * Error callback that silently discards any Throwable; ShortNovelViewModel uses it for WeChat Pay
 * orders.
 */
package com.mibetro.reader.read.viewmodel

object WxPayOrderErrorIgnorer : (Throwable) -> Unit{
    override fun invoke(p1: Throwable) { }
}
