package com.draledor.base.network.error

/**
 * The server answered, but with a business code other than success.
 */
class ServerException(val code: Int, val msg: String?) : RuntimeException(msg)
