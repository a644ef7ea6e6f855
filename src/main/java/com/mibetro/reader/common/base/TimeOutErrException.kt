/*
 * Exception whose message defaults to a fixed string when the caller passes none.
 */
package com.mibetro.reader.common.base

class TimeOutErrException(msg:String="连接超时") : Exception(msg) {
}
