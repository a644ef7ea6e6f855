/*
 * Holds signed payment request parameters, all as non-null mutable strings.
 */
package com.mibetro.reader.read.model.bean

data class PayData(
    var appid: String,
    var partnerid: String,
    var prepayid: String,
    var noncestr: String,
    var timestamp: String,
    var sign: String
)
