// Stand-in for Baidu TTS's SpeechSynthesizer (com.baidu.tts.client, closed SDK), for the JVM host.
// Written from the callers and for the app's TTS wrapper: the parameter names, and an engine that
// makes no sound. Utterances queue in order; each one is reported to the listener on the main
// looper as synthesized, started, progressed and finished, taking a time set by its length and the
// speed parameter (0..15, default 5: about 5 characters a second), so a reader moves on as if it
// were read aloud. pause() holds the queue, resume() goes on, stop() drops it. Calls return 0 (ok)
// or -1 when initTts has not run.
package com.baidu.tts.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpeechSynthesizer {
    public static final String PARAM_SPEAKER = "speaker";
    public static final String PARAM_VOLUME = "volume";
    public static final String PARAM_SPEED = "speed";
    public static final String PARAM_PITCH = "pitch";

    private static SpeechSynthesizer instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, String> params = new HashMap<>();
    private final ArrayDeque<String[]> queue = new ArrayDeque<>();
    private SpeechSynthesizerListener listener;
    private Context context;
    private String appId;
    private String apiKey;
    private String secretKey;
    private boolean initialized;
    private boolean paused;
    private String[] current;
    private long remainingMs;
    private long startedAt;

    private final Runnable finishCurrent = this::finishCurrent;

    private SpeechSynthesizer() { }

    public static synchronized SpeechSynthesizer getInstance() {
        if (instance == null) instance = new SpeechSynthesizer();
        return instance;
    }

    public void setContext(Context context) { this.context = context; }

    public void setSpeechSynthesizerListener(SpeechSynthesizerListener listener) { this.listener = listener; }

    public int setAppId(String appId) { this.appId = appId; return 0; }

    public int setApiKey(String apiKey, String secretKey) { this.apiKey = apiKey; this.secretKey = secretKey; return 0; }

    public int setParam(String key, String value) { params.put(key, value); return 0; }

    public int initTts(TtsMode mode) {
        initialized = true;
        return 0;
    }

    public int speak(String text, String utteranceId) {
        if (!initialized) return -1;
        main.post(() -> enqueue(text, utteranceId));
        return 0;
    }

    public int speak(String text) {
        return speak(text, "0");
    }

    public int batchSpeak(List<SpeechSynthesizeBag> bags) {
        if (!initialized) return -1;
        for (SpeechSynthesizeBag b : bags) speak(b.getText(), b.getUtteranceId());
        return 0;
    }

    public int pause() {
        main.post(() -> {
            if (paused) return;
            paused = true;
            if (current != null) {
                main.removeCallbacks(finishCurrent);
                remainingMs = Math.max(0, remainingMs - (SystemClock.uptimeMillis() - startedAt));
            }
        });
        return 0;
    }

    public int resume() {
        main.post(() -> {
            if (!paused) return;
            paused = false;
            if (current != null) {
                startedAt = SystemClock.uptimeMillis();
                main.postDelayed(finishCurrent, remainingMs);
            } else {
                next();
            }
        });
        return 0;
    }

    public int stop() {
        main.post(() -> {
            main.removeCallbacks(finishCurrent);
            queue.clear();
            current = null;
        });
        return 0;
    }

    public int release() {
        stop();
        initialized = false;
        listener = null;
        return 0;
    }

    private void enqueue(String text, String id) {
        queue.add(new String[]{text == null ? "" : text, id});
        if (current == null && !paused) next();
    }

    private void next() {
        current = queue.poll();
        if (current == null) return;
        String id = current[1];
        if (listener != null) {
            listener.onSynthesizeStart(id);
            listener.onSynthesizeFinish(id);
            listener.onSpeechStart(id);
        }
        remainingMs = durationMs(current[0]);
        startedAt = SystemClock.uptimeMillis();
        main.postDelayed(finishCurrent, remainingMs);
    }

    private void finishCurrent() {
        String[] done = current;
        current = null;
        if (done != null && listener != null) {
            listener.onSpeechProgressChanged(done[1], done[0].length());
            listener.onSpeechFinish(done[1]);
        }
        if (!paused) next();
    }

    private long durationMs(String text) {
        double speed = 5;
        String s = params.get(PARAM_SPEED);
        if (s != null) {
            try {
                speed = Double.parseDouble(s.trim());
            } catch (NumberFormatException ignored) {
                // not a number: keep the default speed
            }
        }
        double charsPerSecond = 5 * (0.5 + Math.max(0, Math.min(15, speed)) / 10.0);
        return (long) (text.length() * 1000 / charsPerSecond);
    }
}
