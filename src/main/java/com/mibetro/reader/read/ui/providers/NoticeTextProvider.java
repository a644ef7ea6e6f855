/*
 * Page decorator whose chapter title shows a fixed notice until updateText replaces it.
 */
package com.mibetro.reader.read.ui.providers;

import app.reader.page.ReaderPageDecorator;

public class NoticeTextProvider extends ReaderPageDecorator {

    public NoticeTextProvider() {
        setChapterTitle("示例阅读永久免费");
    }

    public void updateText(String txt) {
        setChapterTitle(txt);
    }
}
