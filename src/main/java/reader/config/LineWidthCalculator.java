/*
 * Returns the width of the line at index in lines, given an available width.
 */
package reader.config;

import com.quatetix.reader.readerlib.model.AbsLine;

import java.util.List;

/**
 * 根据行列表计算指定行的宽度。
 */
public interface LineWidthCalculator {

    float measureWidth(int index, List<AbsLine> lines, int width);
}
