// Stand-in for the Aliyun one-key login SDK's reporter (com.mobile.auth.gatewayauth, closed SDK), for the JVM host.
// It reports nothing.
package com.mobile.auth.gatewayauth;

public class PnsReporter {
    boolean loggerEnabled;

    public void setLoggerEnable(boolean enable) {
        loggerEnabled = enable;
    }
}
