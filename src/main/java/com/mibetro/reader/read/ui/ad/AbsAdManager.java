/*
 * Queues ad-loading tasks from data boxes and runs them as one batch on the IO scheduler.
 * getAvailableLine asks boxes for a ready AdLine. Any box that gave nothing, or reports empty
 * afterwards, adds its refill task through addTask. resumeTask then concatenates the queued tasks
 * so they run one after another. While that batch's subscription is live, prepareIfEmpty returns
 * true and addTask drops new tasks instead of queuing them.
 */
package com.mibetro.reader.read.ui.ad;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.qq.e.ads.nativ.NativeUnifiedADData;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.analytics.Logger;

public abstract class AbsAdManager {

    // 待执行的广告请求任务
    private final List<Single<Boolean>> tasks = new CopyOnWriteArrayList<>();

    private Disposable disposable;

    /**
     * 当前是否有广告请求正在进行，请求中则忽略新增任务
     *
     * @return disposable ！=null 且未关闭时返回 true
     */
    public boolean prepareIfEmpty() {
        return disposable != null && !disposable.isDisposed();
    }

    /**
     * 添加请求，请求在恢复后统一调用
     */
    public void addTask(Single<Boolean> adSingle) {
        if (prepareIfEmpty()) {
            Logger.info("请求进行中，忽略新增任务，class=" + getClass().getSimpleName());
            return;
        }
        tasks.add(adSingle);
    }

    /**
     * 恢复缓存的广告请求
     */
    public void resumeTask() {
        if (!tasks.isEmpty()) {
            // Copying and then clearing turns the current queue into the batch that runs now and
            // leaves the queue empty for later tasks.
            List<Single<Boolean>> adDataPutList = new ArrayList<>(tasks);
            tasks.clear();
            // concat subscribes to each Single only after the previous one finishes, so ad
            // requests run one at a time. The results are discarded; the stored Disposable only
            // records whether the batch is still running.
            disposable = Single.concat(adDataPutList)
                    .subscribeOn(Schedulers.io())
                    .subscribe();
        }
    }

    @Nullable
    public AdLine getAvailableLine(List<DataBox<AdLine>> dataBoxes) {
        AdLine availableLine = null;
        // Boxes are tried in order, and the loop stops at the first box that has a line. Example:
        // boxes A (null), B (gives a line and is then empty) and C queue the tasks of A and B, and
        // C is never visited.
        for (DataBox<AdLine> dataBox : dataBoxes) {
            availableLine = dataBox.getAdLine();
            if (availableLine == null || dataBox.isEmpty()) {
                AbsAdManager.this.addTask(dataBox.getTask());
            }
            if (availableLine != null) {
                break;
            }
        }
        resumeTask();
        return  availableLine;
    }

    @Nullable
    public AdLine getAvailableLine(DataBox<AdLine> dataBox) {
        AdLine availableLine = dataBox.getAdLine();
        // A task is queued and started only when the box gave nothing or is now empty; otherwise
        // the line is returned with no loading.
        if (availableLine == null || dataBox.isEmpty()) {
            AbsAdManager.this.addTask(dataBox.getTask());
            resumeTask();
        }
        return  availableLine;
    }

    public void preloadCsjImage(TTFeedAd tTFeedAd) {
        if (tTFeedAd.getImageList() == null) {
            return;
        }
        tTFeedAd.getImageList().size();
    }

    public void preloadGdtImage(NativeUnifiedADData nativeUnifiedADData) {
    }

}
