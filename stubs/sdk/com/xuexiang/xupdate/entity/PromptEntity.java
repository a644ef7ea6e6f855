// Stand-in for XUpdate's PromptEntity (com.xuexiang.xupdate, not served), for the JVM host.
// The callers only pass it on; the app draws its own prompt.
package com.xuexiang.xupdate.entity;

public class PromptEntity {
}
