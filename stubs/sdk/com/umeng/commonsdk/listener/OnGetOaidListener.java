// Stand-in for Umeng's OAID callback (com.umeng.commonsdk, closed SDK), for the JVM host.
package com.umeng.commonsdk.listener;

public interface OnGetOaidListener {
    void onGetOaid(String oaid);
}
