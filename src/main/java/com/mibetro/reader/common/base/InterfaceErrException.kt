/*
 * Exception whose message defaults to a fixed string when none is passed.
 */
package com.mibetro.reader.common.base

class InterfaceErrException(msg:String="接口请求出错")  : Exception(msg) {
}
