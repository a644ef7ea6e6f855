/*
 * Three ordered positions: start, center and end, with no attached behavior.
 */
package com.alsano.reader.bookdetail.model.enums;

public enum TranslationState {
    START,
    CENTER,
    END
}
