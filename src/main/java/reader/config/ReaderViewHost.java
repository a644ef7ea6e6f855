/*
 * Supplies reader views with the canvas, text paint, engine (returned by getTheme) and container
 * frame they draw into.
 */
package reader.config;

import android.graphics.Canvas;
import android.text.TextPaint;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import reader.engine.ReaderEngine;

/**
 * 阅读器视图的宿主，提供绘制所需的对象
 */
public interface ReaderViewHost {

    @NonNull
    Canvas getCanvas();

    @NonNull
    TextPaint getPaint();

    @NonNull
    ReaderEngine getTheme();

    @NonNull
    FrameLayout getContainer();
}
