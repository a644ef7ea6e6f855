/*
 * Forwards each OkHttp logging-interceptor message to the debug log under the "http" tag.
 */
package network

import okhttp3.logging.HttpLoggingInterceptor
import app.analytics.Logger

class HttpLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Logger.debugWithTag("http", "http : $message")
    }
}
