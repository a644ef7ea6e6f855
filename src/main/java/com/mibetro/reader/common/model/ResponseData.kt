/*
 * Generic response wrapper pairing a status code and message with optional data.
 */
package com.mibetro.reader.common.model

data class ResponseData<T>(val code: Int, val msg: String, val data: T?)
