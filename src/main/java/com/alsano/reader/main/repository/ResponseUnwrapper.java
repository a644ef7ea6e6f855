package com.alsano.reader.main.repository;

import com.alsano.common.network.BaseResponse;
import com.alsano.common.network.error.ServerException;

import java.util.Collections;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Turns the backend's envelope ({"code":0,"msg":...,"data":...}) into its data for the models and
 * repositories of the main, read and book-detail modules: the request runs on the io scheduler and answers on the main thread; a
 * non-zero code becomes a {@link ServerException} carrying the code and message.
 */
public final class ResponseUnwrapper {

    private ResponseUnwrapper() {
    }

    /**
     * The data of a successful answer; an answer without data is an error, since Rx carries no
     * null.
     */
    public static <T> SingleTransformer<BaseResponse<T>, T> data() {
        return upstream -> upstream
                .map(response -> {
                    checkCode(response);
                    T data = response.getData();
                    if (data == null) {
                        throw new ServerException(response.getCode(), "no data in the answer");
                    }
                    return data;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The list of a successful answer; no data gives an empty list.
     */
    public static <T> SingleTransformer<BaseResponse<List<T>>, List<T>> list() {
        return upstream -> upstream
                .map(response -> {
                    checkCode(response);
                    List<T> data = response.getData();
                    return data == null ? Collections.<T>emptyList() : data;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A successful answer whose data is not read: the whole response is passed on.
     */
    public static <T> SingleTransformer<BaseResponse<T>, BaseResponse<T>> success() {
        return upstream -> upstream
                .map(response -> {
                    checkCode(response);
                    return response;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * For requests whose answer carries no data the caller reads: a successful answer gives its
     * data, or a plain object when there is none.
     */
    public static <T> SingleTransformer<BaseResponse<T>, Object> done() {
        return upstream -> upstream
                .map(response -> {
                    checkCode(response);
                    Object data = response.getData();
                    return data == null ? new Object() : data;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** Work on the local database: runs on the io scheduler, answers on the main thread. */
    public static <T> Single<T> local(java.util.concurrent.Callable<T> work) {
        return Single.fromCallable(work)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static void checkCode(BaseResponse<?> response) throws ServerException {
        if (response == null) {
            throw new ServerException(-1, "empty answer");
        }
        if (response.getCode() != 0) {
            throw new ServerException(response.getCode(), response.getMsg());
        }
    }
}
