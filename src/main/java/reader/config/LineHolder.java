/*
 * Destroyable holder of one layout line, which may be null.
 */
package reader.config;

import androidx.annotation.Nullable;

import com.quatetix.reader.readerlib.model.AbsLine;

/**
 * 持有一行数据
 */
public interface LineHolder extends Destroyable {

    @Nullable
    AbsLine getLine();
}
