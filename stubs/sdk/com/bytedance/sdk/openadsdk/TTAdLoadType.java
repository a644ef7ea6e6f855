// Stand-in for the CSJ/Pangle SDK's load type (closed SDK): whether a request shows now or preloads.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    UNKNOWN, LOAD, PRELOAD
}
