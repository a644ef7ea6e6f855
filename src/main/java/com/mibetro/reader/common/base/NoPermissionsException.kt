package com.mibetro.reader.common.base

/**
 * 异常处理
 */
class NoPermissionsException(msg:String="您没有操作权限，请联系管理员开通") : Exception(msg){
}
