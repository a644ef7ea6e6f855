// Stand-in for Baidu TTS's SpeechSynthesizeBag (com.baidu.tts.client, closed SDK), for the JVM host.
// One utterance of a batchSpeak: its text and id.
package com.baidu.tts.client;

public class SpeechSynthesizeBag {
    private String text;
    private String utteranceId;

    public String getText() { return text; }

    public void setText(String text) { this.text = text; }

    public String getUtteranceId() { return utteranceId; }

    public void setUtteranceId(String utteranceId) { this.utteranceId = utteranceId; }
}
