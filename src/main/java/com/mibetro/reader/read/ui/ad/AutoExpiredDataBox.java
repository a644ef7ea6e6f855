/*
 * Holds ad lines in a first-in, first-out queue, each paired with an expiry, and refills itself
 * through an RxJava Single that returns a batch of lines. getTask wraps that Single so that each
 * fetched line is queued with its expiry, and an empty result starts a back-off window. getAdLine
 * takes the head and getPreloadAdLine peeks at it, and both hand any expired entries they pass
 * over to the optional consumer. onRecycle stops further refills and recycles everything still
 * queued.
 */
package com.mibetro.reader.read.ui.ad;

import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.Nullable;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

import app.util2.Logger;

/**
 * 自持过期检查的数据仓库
 *
 * @param <T> AdLine 子类
 */
public class AutoExpiredDataBox<T extends AdLine> implements DataBox<T> {

    /**
     * 获取数据时过期检查的队列
     */
    public final LinkedBlockingQueue<AdLineExpiredTime<T>> mLinkedBlockingQueue = new LinkedBlockingQueue<>();

    /**
     * 没有数据时可以执行的任务
     */
    private Single<List<T>> mTask;

    /**
     * 过期数据被取出时的回调
     */
    private Consumer<T> mConsumer;

    /**
     * 与广告产商相关的一些属性
     */
    private final HashMap<String, Object> mProviderMap = new HashMap<>(4);

    /**
     * 过期时间
     */
    public long expiredTime;

    /**
     * 上次请求没有结果的时间，请求有结果时为 0
     */
    public long elapsedRealtime = 0;

    /**
     * 请求失败下次允许重试的等待时间，毫秒
     */
    private long waitTimeWhenFail = 0;

    /**
     * expiredTime is handed to each AdLineExpiredTime created in getTask; task may be null, in
     * which case getTask always yields false.
     */
    public AutoExpiredDataBox(long expiredTime, Single<List<T>> task) {
        this.expiredTime = expiredTime;
        mTask = task;
    }

    @Override
    public int count() {
        return mLinkedBlockingQueue.size();
    }

    @Nullable
    @Override
    public T getPreloadAdLine() {
        return preloadAdLine();
    }

    public String getProviderName() {
        return getProviderObject("key_provider_name", "").toString();
    }

    @Override
    public Object getProviderObject(String key, Object defaultValue) {
        Object o = mProviderMap.get(key);
        return o != null ? o : defaultValue;
    }

    public String getProviderType() {
        return getProviderObject("key_provider_type", "").toString();
    }

    /**
     * 用于填充该仓库的任务对象，返回是否填充了数据到仓库
     *
     * @return 是否填充了数据
     */
    @Override
    public synchronized Single<Boolean> getTask() {
        if (mTask == null) {
            return Single.just(false);
        }

        // A refill is skipped only when a back-off is set and the last fetch came back empty; e.g.
        // waitTimeWhenFail 30000 with an empty result 10000 ms ago returns false and logs 20000 ms
        // remaining, while after 31000 ms the request goes through.
        if (waitTimeWhenFail > 0 && elapsedRealtime > 0 && SystemClock.elapsedRealtime() - elapsedRealtime < waitTimeWhenFail) {
            Logger.info("忽略补充新的数据的请求,providerName = %s,剩余时间 %s ms", getProviderName(), (waitTimeWhenFail - (SystemClock.elapsedRealtime() - elapsedRealtime)));
            return Single.just(false);
        }

        // The mapping runs at subscription, not here, so the synchronized lock covers only
        // building the chain; each line gets the expiry computed by its AdLineExpiredTime written
        // back to it.
        return mTask.map(adLines -> {
            for (AdLine adLine : adLines) {
                AdLineExpiredTime<T> data = new AdLineExpiredTime<>(expiredTime, (T) adLine);
                mLinkedBlockingQueue.add(data);
                adLine.setExpiredTime(data.getExpiredTime());
            }
            return !adLines.isEmpty();
        }).doOnSuccess(s -> {
            // A non-empty batch clears the back-off and an empty one stamps the current time;
            // errors skip this step, so a failed request leaves elapsedRealtime unchanged and is
            // turned into false.
            elapsedRealtime = s ? 0 : SystemClock.elapsedRealtime();// 如果成功了即释放该限制，不管新获取几条
            Logger.info("补充数据请求结束,providerName = %s，hasResult = %s", getProviderName(), s);
        }).doOnError(throwable -> Logger.error("补充数据请求失败：providerName = %s, error = %s", getProviderName(), Log.getStackTraceString(throwable)))
                .onErrorReturn(e -> false);

    }

    @Override
    public boolean isEmpty() {
        return mLinkedBlockingQueue.isEmpty();
    }

    @Nullable
    @Override
    public T getAdLine() {
        return loadAdLine();
    }

    @Override
    public void onRecycle() {
        // Nulling the task makes every later getTask return false, so a recycled box is never
        // refilled.
        mTask = null;
        Iterator<AdLineExpiredTime<T>> iterator = mLinkedBlockingQueue.iterator();
        while (iterator.hasNext()) {
            AdLineExpiredTime<T> data = iterator.next();
            if (data != null) {
                RecycleUtils.recycle(data.getAdLine());
            }
            // Every entry is removed, whether or not it was recycled, leaving the box empty.
            iterator.remove();
        }
    }

    /**
     * 移除过期数据
     */
    public void removeExpiredData() {
        if (mLinkedBlockingQueue.isEmpty()) {
            return;
        }
        Iterator<AdLineExpiredTime<T>> iterator = mLinkedBlockingQueue.iterator();
        while (iterator.hasNext()) {
            AdLineExpiredTime<T> data = iterator.next();
            // Expired entries are dropped here without being passed to the consumer, unlike in
            // loadAdLine and preloadAdLine.
            if (data.isExpired()) {
                iterator.remove();
            }
        }
    }

    /**
     * 过期数据被取出时的回调
     *
     * @param consumer 回调
     */
    public void setConsumer(Consumer<T> consumer) {
        mConsumer = consumer;
    }

    /**
     * 设置广告商的名字，用于日志中展示
     *
     * @param name 广告商名称
     */
    public void setProviderName(String name) {
        mProviderMap.put("key_provider_name", name);
    }

    /**
     * 设置广告商的类型，可随时替换
     *
     * @param type 广告商类型
     */
    public void setProviderType(String type) {
        mProviderMap.put("key_provider_type", type);
    }

    public void setWaitTimeWhenFail(long waitTimeWhenFail) {
        this.waitTimeWhenFail = waitTimeWhenFail;
    }

    /**
     * 消费并回调
     *
     * @param data 被消费的数据
     */
    private void consume(T data) {
        // Consumer exceptions are printed and swallowed so that draining expired entries in
        // loadAdLine or preloadAdLine carries on.
        if (mConsumer != null && data != null) {
            try {
                mConsumer.accept(data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 根据时间过期规则获取数据
     *
     * @return 符合过期规则的数据或NULL
     */
    @Nullable
    private T loadAdLine() {
        // Polls until it reaches a live entry or an empty queue; e.g. a queue of [expired,
        // expired, live] hands two lines to the consumer and returns the third, leaving the queue
        // empty. Recursion depth grows with the number of expired entries in a row.
        AdLineExpiredTime<T> data = mLinkedBlockingQueue.poll();
        if (data == null) {
            return null;
        } else if (!data.isExpired()) {
            return data.getAdLine();
        } else {
            consume(data.getAdLine());
            return loadAdLine();
        }
    }

    /**
     * 根据时间过期规则获取数据 ,但是不取出来
     *
     * @return 符合过期规则的数据或NULL
     */
    @Nullable
    private T preloadAdLine() {
        AdLineExpiredTime<T> data = mLinkedBlockingQueue.peek();
        if (data == null) {
            return null;
        } else if (!data.isExpired()) {
            return data.getAdLine();
        } else {
            // Another caller may take the head between peek and poll, so the polled entry is
            // checked again: an expired one goes to the consumer, and a live one is offered back
            // at the tail, changing the order, before the peek is retried.
            AdLineExpiredTime<T> poll = mLinkedBlockingQueue.poll();
            if (poll != null) {
                if (poll.isExpired()) {
                    consume(poll.getAdLine());
                } else {
                    mLinkedBlockingQueue.offer(poll);
                }
            }
            return preloadAdLine();
        }
    }
}
