/*
 * Reader component told, with page arguments, when the chapter changes.
 */
package reader.config;

import com.quatetix.reader.readerlib.model.PageViewArgs;

/**
 * 侦听页面改变的组件
 */
public interface ChapterListener extends ReaderView {

    void onChapterChanged(PageViewArgs pageViewArgs);
}
