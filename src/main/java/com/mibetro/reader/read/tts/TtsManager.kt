package com.mibetro.reader.read.tts

import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.Pair
import com.baidu.tts.client.SpeechSynthesizeBag
import com.baidu.tts.client.SpeechSynthesizer

/**
 * The reading view's speech engine over Baidu's SpeechSynthesizer: built from a TtsConfig, it
 * speaks units of text (text, key) in order and can pause, resume, stop, change voice and be
 * released. Calls return the engine's code: 0 for ok.
 */
class TtsManager(context: Context, private val config: TtsConfig, private val handler: Handler?) {

    private val synthesizer: SpeechSynthesizer = SpeechSynthesizer.getInstance()
    var initResult: Int = -1
        private set

    init {
        synthesizer.setContext(context.applicationContext ?: context)
        synthesizer.setSpeechSynthesizerListener(config.listener)
        synthesizer.setAppId(config.appId)
        synthesizer.setApiKey(config.apiKey, config.secretKey)
        for ((key, value) in config.params) {
            synthesizer.setParam(key, value)
        }
        initResult = synthesizer.initTts(config.ttsMode)
        print("initTts ${config.voiceType}: $initResult")
    }

    /**
     * Queues the units; the key of each becomes its utterance id.
     */
    fun speak(texts: List<Pair<String, String>>): Int {
        val bags = texts.map { text ->
            SpeechSynthesizeBag().apply {
                setText(text.first)
                utteranceId = text.second
            }
        }
        return synthesizer.batchSpeak(bags)
    }

    fun pause(): Int = synthesizer.pause()

    fun resume(): Int = synthesizer.resume()

    fun stop(): Int = synthesizer.stop()

    fun release(): Int = synthesizer.release()

    /**
     * Switches the voice of the running engine.
     */
    fun setVoiceType(voiceType: String): Int {
        // The voice names map back to Baidu's speaker numbers.
        val speaker = when (voiceType) {
            "M" -> "1"
            "M_YYJW" -> "3"
            "F_DYY" -> "4"
            else -> "0"
        }
        print("setVoiceType $voiceType ($speaker)")
        return synthesizer.setParam(SpeechSynthesizer.PARAM_SPEAKER, speaker)
    }

    private fun print(text: String) {
        val h = handler ?: return
        h.sendMessage(Message.obtain(h, TtsListener.PRINT, text))
    }
}
