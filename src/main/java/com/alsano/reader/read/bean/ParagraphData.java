package com.alsano.reader.read.bean;

import java.io.Serializable;

/**
 * A paragraph of the reader page handed to the comment dialogs (argument
 * "TYPE_PARAGRAPH_DATA_KEY"): its text, quoted above the paragraph's comments.
 */
public class ParagraphData implements Serializable {

    private final String content;

    public ParagraphData(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
