package com.quatetix.admanger.exception

/**
 * The platform's code and message, or one of the engine's own codes below.
 */
class AdError(val errorCode: Int, val errorMessage: String?) {

    override fun toString(): String = "AdError($errorCode, $errorMessage)"

    companion object {
        const val NO_AD = -1
        const val TIMEOUT = -2
        const val NOT_READY = -3
    }
}
