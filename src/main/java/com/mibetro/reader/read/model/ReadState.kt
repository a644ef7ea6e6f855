package com.mibetro.reader.read.model

/**
 * In-memory state of the reading screen, shared by its views.
 */
object ReadState {
    /** Whether comment content is shown in the text. */
    @JvmStatic
    var showComment: Boolean = true
}
