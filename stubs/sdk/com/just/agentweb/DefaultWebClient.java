// Stand-in for AgentWeb's DefaultWebClient options (com.just.agentweb, not served), for the JVM host.
// Written from the callers: how a link to another app is handled.
package com.just.agentweb;

public final class DefaultWebClient {
    private DefaultWebClient() { }

    public enum OpenOtherPageWays {
        /** Ask the user before opening another app. */
        ASK
    }
}
