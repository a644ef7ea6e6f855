/*
 * Plain Exception subclass whose message falls back to the default string.
 */
package com.mibetro.reader.common.base

class NotFoundException(msg:String="请求的地址不存在") : Exception(msg) {
}
