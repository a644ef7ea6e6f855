/*
 * Supplies a Line on demand, possibly null, and can be recycled.
 */
package com.mibetro.reader.read.ui.ad;

import androidx.annotation.Nullable;

import com.mibetro.reader.read.model.bean.Line;

public interface ViewLineProvider extends LineRecycle {
    @Nullable
    Line getLine();
}
