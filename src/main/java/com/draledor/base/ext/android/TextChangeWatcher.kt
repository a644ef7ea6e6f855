/*
 * Holds three optional text-change callbacks; each setter stores its block, replacing any earlier
 * one, and unset callbacks stay null.
 */
package com.draledor.base.ext.android

import android.text.Editable

class TextChangeWatcher {
    var after: ((Editable) -> Unit)? = null
    var before: ((CharSequence, Int, Int, Int) -> Unit)? = null
    var on: ((CharSequence, Int, Int, Int) -> Unit)? = null
    fun afterChange(block: (Editable) -> Unit) {
        this.after = block
    }

    fun beforeChange(block: (CharSequence, Int, Int, Int) -> Unit) {
        this.before = block
    }

    fun onChange(block: (CharSequence, Int, Int, Int) -> Unit) {
        this.on = block
    }
}
