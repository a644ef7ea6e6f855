// Stand-in for AppLog's EventPolicy (com.bytedance.applog, closed SDK), for the JVM host.
// Whether an event is kept; the stand-in sends no event either way.
package com.bytedance.applog.event;

public enum EventPolicy { ACCEPT, DENY }
