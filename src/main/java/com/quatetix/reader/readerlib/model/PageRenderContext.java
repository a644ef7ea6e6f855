package com.quatetix.reader.readerlib.model;

import android.graphics.Canvas;
import android.text.TextPaint;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import reader.config.ReaderViewHost;
import reader.engine.ReaderEngine;

/**
 * Serves as the ReaderViewHost for rendering. getTheme returns the book engine.
 */
public class PageRenderContext implements ReaderViewHost {
    /**
     * book is the only final field. The others can be repointed through the setters.
     */
    public final ReaderEngine book;
    public String chapterId;
    public FrameLayout container;
    public Canvas canvas;

    public TextPaint paint;

    public PageRenderContext(@NonNull ReaderEngine book, @NonNull String chapterId
            , @NonNull FrameLayout container
            , @NonNull Canvas canvas
            , @NonNull TextPaint paint) {
        this.book = book;
        this.chapterId = chapterId;
        this.container = container;
        this.canvas = canvas;
        this.paint = paint;
    }

    @NonNull
    @Override
    public Canvas getCanvas() {
        return canvas;
    }

    @NonNull
    @Override
    public FrameLayout getContainer() {
        return container;
    }

    @NonNull
    @Override
    public TextPaint getPaint() {
        return paint;
    }

    @NonNull
    @Override
    public ReaderEngine getTheme() {
        return book;
    }

    /**
     * The setters return this for chaining. They take null without a check, even though the
     * matching getters are marked non-null.
     */
    public PageRenderContext setCanvas(Canvas canvas) {
        this.canvas = canvas;
        return this;
    }

    public PageRenderContext setContainer(FrameLayout container) {
        this.container = container;
        return this;
    }

    public PageRenderContext setChapterId(String chapterId) {
        this.chapterId = chapterId;
        return this;
    }

    public PageRenderContext setPaint(TextPaint paint) {
        this.paint = paint;
        return this;
    }


}
