/*
 * Immutable purchase state of a book, with counts for payNodes and total.
 */
package com.alsano.reader.read.bean

data class BookLockInfo(val isBuy: Boolean, val payNodes: Int, val total: Int)
