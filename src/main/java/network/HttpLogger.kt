package network

import com.draledor.base.network.interceptor.LoggingInterceptor
import utils.Logger

class HttpLogger : LoggingInterceptor.Logger {
    /**
     * Every message is logged at debug level under the tag "http".
     */
    override fun log(message: String) {
        Logger.debugWithTag("http", "http : $message")
    }
}
