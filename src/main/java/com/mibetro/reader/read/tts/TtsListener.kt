package com.mibetro.reader.read.tts

import android.os.Handler
import android.os.Message
import com.baidu.tts.client.SpeechError
import com.baidu.tts.client.SpeechSynthesizerListener

/**
 * Turns the speech events into messages for the reading view's handler. The utterance id is the
 * unit's key ("paragraph[_length[_TwoPge]]"): 1 when a unit starts (highlight its paragraph),
 * 4 with {key: spoken characters} as it goes, 3 when it is finished, 0 for errors (logged).
 */
class TtsListener(private val handler: Handler?) : SpeechSynthesizerListener {

    private fun send(what: Int, obj: Any?) {
        val h = handler ?: return
        h.sendMessage(Message.obtain(h, what, obj))
    }

    override fun onSynthesizeStart(utteranceId: String?) {
    }

    override fun onSynthesizeFinish(utteranceId: String?) {
    }

    override fun onSpeechStart(utteranceId: String?) {
        send(UI_CHANGE_INPUT_TEXT_SELECTION, utteranceId)
    }

    override fun onSpeechProgressChanged(utteranceId: String?, progress: Int) {
        val map = HashMap<String, Int>()
        map[utteranceId ?: ""] = progress
        send(UI_CHANGE_SPEECH_PROGRESS, map)
    }

    override fun onSpeechFinish(utteranceId: String?) {
        send(UI_CHANGE_NEXT_PARAGRAPH, utteranceId)
    }

    override fun onError(utteranceId: String?, error: SpeechError?) {
        send(PRINT, "error $utteranceId: ${error?.description}")
    }

    companion object {
        const val PRINT = 0
        const val UI_CHANGE_INPUT_TEXT_SELECTION = 1
        const val UI_CHANGE_NEXT_PARAGRAPH = 3
        const val UI_CHANGE_SPEECH_PROGRESS = 4
    }
}
