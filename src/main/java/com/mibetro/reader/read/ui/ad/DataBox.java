package com.mibetro.reader.read.ui.ad;

import androidx.annotation.Nullable;

import io.reactivex.Single;

public interface DataBox<T> extends LineRecycle, AdProvider {

    /**
     * 还有多少条数据
     *
     * @return 数据条数
     */
    int count();

    /**
     * 获取一条数据
     *
     * @return 如果没有数据为NULL
     */
    @Nullable
    T getAdLine();

    /**
     * Same as getAdLine but leaves the line in the box; null when none is available.
     */
    @Nullable
    T getPreloadAdLine();

    /**
     * 用于填充该仓库的任务对象，返回是否填充了数据到仓库
     *
     * @return 是否填充了数据
     */
    Single<Boolean> getTask();

    /**
     * 是否没有数据了
     *
     * @return true 表示仓库无数据
     */
    boolean isEmpty();
}
