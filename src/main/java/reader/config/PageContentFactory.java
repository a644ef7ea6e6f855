package reader.config;

import androidx.annotation.NonNull;

import com.quatetix.reader.readerlib.model.ChapterContent;
import com.quatetix.reader.readerlib.model.LineHolder;

/**
 * 根据章节内容生成排版结果的组件
 */
public interface PageContentFactory extends ReaderView {

    /**
     * 为指定章节内容生成排版结果
     *
     * @return 排版结果
     */
    @NonNull
    LineHolder createLayout(@NonNull ChapterContent content);
}
