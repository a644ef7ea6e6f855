package com.quatetix.reader.readerlib.model;

import androidx.annotation.NonNull;

import com.quatetix.reader.readerlib.layout.ReaderPageView;

/**
 * Only view is marked non-null. page carries no such mark.
 */
public class PageViewArgs {
    @NonNull
    public final ReaderPageView view;
    public final PageData page;

    public PageViewArgs(@NonNull ReaderPageView view, PageData page) {
        this.view = view;
        this.page = page;
    }

    public PageData getPage() {
        return page;
    }

    @NonNull
    public ReaderPageView getView() {
        return view;
    }
}
