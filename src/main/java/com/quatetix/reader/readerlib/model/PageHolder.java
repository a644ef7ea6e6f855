package com.quatetix.reader.readerlib.model;

/**
 * page is final but not marked non-null.
 */
public class PageHolder {
    public final PageData page;

    public PageData getPage() {
        return page;
    }

    public PageHolder(PageData page) {
        this.page = page;
    }

}
