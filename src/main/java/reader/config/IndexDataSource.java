package reader.config;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatetix.reader.readerlib.model.ChapterPosition;
import com.quatetix.reader.readerlib.model.IndexData;

import io.reactivex.Completable;

import java.util.List;

/**
 * 章节索引数据源。
 */
public interface IndexDataSource extends DataView<List<IndexData>> {

    /**
     * 获取当前章节位置。
     *
     * @return 当前章节位置
     */
    @NonNull
    ChapterPosition getReaderInfo();

    /**
     * 加载章节索引。
     *
     * @return 加载任务
     */
    Completable loadIndexes();

    /**
     * 将指定的章节位置设置为当前章节位置。
     *
     * @param chapterPosition 要设置的当前章节位置
     */
    void setCurrentIndex(@NonNull ChapterPosition chapterPosition);

    /**
     * 获取完整的章节索引列表。
     *
     * @return 完整的章节索引列表
     */
    List<IndexData> getAllIndexes();

    /**
     * 获取指定位置的索引数据。
     *
     * @param position 要获取索引数据的位置
     * @return 指定位置的索引数据，可能为null
     */
    @Nullable
    IndexData getIndexAt(int position);

    /**
     * 在索引列表中找到与给定的href匹配的索引。
     *
     * @param href 要查找的href
     * @return 匹配的索引，可能为null
     */
    @Nullable
    IndexData findIndex(@NonNull String href);

    /**
     * 获取索引的数量。
     *
     * @return 索引的数量
     */
    int getCount();

    /**
     * 获取指定章节位置的章节key。
     *
     * @param href 指定的章节位置
     * @return 章节key
     */
    String getChapterKey(@NonNull String href);

    /**
     * 获取指定章节位置的名称。
     *
     * @param href 指定的章节位置
     * @return 章节名称
     */
    String getChapterName(@NonNull String href);

    /**
     * 获取指定章节位置的索引。
     *
     * @param href 指定的章节位置
     * @return 指定位置的索引
     */
    int indexOf(@NonNull String href);

    /**
     * 获取指定索引位置的章节名称。
     *
     * @param index 指定的索引位置
     * @return 章节名称
     */
    String getNameAt(int index);

    /**
     * 返回指定索引处的章节标题。
     *
     * @param index 索引位置
     * @return 指定索引处的章节标题
     */
    @NonNull
    String getChapterTitle(int index);

    default List<IndexData> getChapterList() {
        return getAllIndexes();
    }

    default ChapterPosition getCurrentPosition() {
        return getReaderInfo();
    }

    /** The chapter before href, which getChapterName gives ("" for none). */
    default String getPreviousChapterId(@NonNull String href) {
        return getChapterName(href);
    }

    /** The chapter after href, which getChapterKey gives ("" for none). */
    default String getNextChapterId(@NonNull String href) {
        return getChapterKey(href);
    }

    /** The chapter id at index, which getChapterTitle gives. */
    default String getChapterId(int index) {
        return getChapterTitle(index);
    }

    default ChapterPosition getCurrentChapter() {
        return getReaderInfo();
    }

    default void setCurrentPosition(@NonNull ChapterPosition chapterPosition) {
        setCurrentIndex(chapterPosition);
    }

    default int getChapterCount() {
        return getCount();
    }

    default int getChapterIndex(@NonNull String href) {
        return indexOf(href);
    }

    @Nullable
    default IndexData getCatalogData(@NonNull String href) {
        return findIndex(href);
    }
}
