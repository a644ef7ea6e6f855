package com.quatetix.reader.readerlib.model;

/**
 * All fields are public and can be changed directly as well as through the setters.
 */
public class BookInfo {
    public String title;
    public String cover;
    public String author;
    public String bookId;
    public Boolean finished;

    public String getAuthor() {
        return author;
    }

    public String getCover() {
        return cover;
    }

    public String getBookId() {
        return bookId;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Null when never set.
     */
    public Boolean getFinished() {
        return finished;
    }

    public BookInfo(String bookId) {
        this.bookId = bookId;
    }

    /**
     * Also overwrites bookId. b must not be null.
     */
    public void copyFrom(BookInfo b) {
        this.bookId = b.bookId;
        this.title = b.title;
        this.cover = b.cover;
        this.author = b.author;
        this.finished = b.finished;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setFinished(Boolean finished) {
        this.finished = finished;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
