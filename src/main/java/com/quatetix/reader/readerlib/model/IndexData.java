package com.quatetix.reader.readerlib.model;

/**
 * One entry of the book's catalog: the chapter id and its name.
 */
public class IndexData {
    private String id;
    private String name;

    public IndexData(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "IndexData{id='" + id + "', name='" + name + "'}";
    }
}
