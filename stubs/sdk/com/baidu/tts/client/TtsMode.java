// Stand-in for Baidu TTS's TtsMode (com.baidu.tts.client, closed SDK), for the JVM host.
package com.baidu.tts.client;

public enum TtsMode {
    /** Online synthesis with the offline model as fallback. */
    MIX
}
