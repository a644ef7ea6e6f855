package reader.config;

import androidx.annotation.NonNull;

import com.quatetix.reader.readerlib.model.ChapterRef;
import com.quatetix.reader.readerlib.model.PageContent;

/**
 * 阅读页面接口
 */
public interface ReaderPageProvider extends ReaderView {

    /**
     * 根据指定章节引用，创建页面数据
     *
     * @param ref 章节引用
     * @return 页面内容
     */
    @NonNull
    PageContent createPageData(@NonNull ChapterRef ref);
}
