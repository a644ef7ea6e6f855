package com.alsano.reader.read.model;

import com.alsano.common.network.BaseResponse;
import com.alsano.common.network.error.ServerException;

import java.util.Collections;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Unwraps the backend's envelope ({"code":0,"msg":...,"data":...}) for the reader's models: the
 * request runs on the io scheduler and answers on the main thread; a non-zero code becomes a
 * {@link ServerException} with the code and message.
 */
final class ReadResponses {

    private ReadResponses() {
    }

    /** The data of a successful answer; an answer without data is an error (Rx carries no null). */
    static <T> SingleTransformer<BaseResponse<T>, T> data() {
        return upstream -> upstream
                .map(response -> {
                    check(response);
                    T data = response.getData();
                    if (data == null) {
                        throw new ServerException(response.getCode(), "no data in the answer");
                    }
                    return data;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** The list of a successful answer; no data gives an empty list. */
    static <T> SingleTransformer<BaseResponse<List<T>>, List<T>> list() {
        return upstream -> upstream
                .map(response -> {
                    check(response);
                    List<T> data = response.getData();
                    return data == null ? Collections.<T>emptyList() : data;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** A successful answer whose data is not read: the response itself is passed on. */
    static SingleTransformer<BaseResponse<Object>, Object> success() {
        return upstream -> upstream
                .map(response -> {
                    check(response);
                    return (Object) response;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** Work on the local database: runs on the io scheduler, answers on the main thread. */
    static <T> Single<T> local(java.util.concurrent.Callable<T> work) {
        return Single.fromCallable(work)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static void check(BaseResponse<?> response) throws ServerException {
        if (response == null) {
            throw new ServerException(-1, "empty answer");
        }
        if (response.getCode() != 0) {
            throw new ServerException(response.getCode(), response.getMsg());
        }
    }
}
