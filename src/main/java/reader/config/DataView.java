package reader.config;

import androidx.annotation.Nullable;

import app.dispatch.DataListener;

/**
 * 用来加载数据并进行处理。
 */
public interface DataView<DATA> extends ReaderView {

    /**
     * 加载数据，并通过回调输出结果。
     *
     * @param callback 回调
     */
    void load(DataListener<DATA> callback);

    /**
     * 设置要处理的数据。
     *
     * @param data 数据
     */
    void setData(@Nullable DATA data);
}
