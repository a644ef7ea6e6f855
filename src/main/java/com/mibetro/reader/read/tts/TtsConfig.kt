package com.mibetro.reader.read.tts

import com.baidu.tts.client.TtsMode

/**
 * What the speech engine is built with: the Baidu TTS keys, the mode, the voice, the engine
 * parameters (speaker, volume, speed, pitch), the folder of its voice files and the listener that
 * gets the speech events.
 */
class TtsConfig(
    val appId: String,
    val apiKey: String,
    val secretKey: String,
    val ttsMode: TtsMode,
    val voiceType: String,
    val params: Map<String, String>,
    val resourceDir: String,
    val listener: TtsListener,
)
