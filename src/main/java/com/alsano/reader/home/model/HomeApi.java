package com.alsano.reader.home.model;

import android.text.TextUtils;

import com.alsano.common.network.BaseResponse;
import com.alsano.common.network.RetrofitClient;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Calls of the older backend for the home and categories parts: services on the shared
 * RetrofitClient, the server's BaseResponse unwrapped for the repositories, the call on the io
 * thread and the answer on the main thread.
 */
public final class HomeApi {

    private HomeApi() {
    }

    /** A service of the older backend on the shared client of the older version (RetrofitClient). */
    public static <S> S create(Class<S> service) {
        return RetrofitClient.getInstance().create(service);
    }

    /** The answer's data on the main thread; a failed answer or one without data ends the stream with an error. */
    public static <T> Single<T> data(Single<BaseResponse<T>> call) {
        return call.map(HomeApi::unwrap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** For calls whose answer carries no data: the data if any, else the answer itself. */
    public static <T> Single<Object> any(Single<BaseResponse<T>> call) {
        return call.map(response -> {
            Object data = unwrapNullable(response);
            return data == null ? (Object) response : data;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> T unwrap(BaseResponse<T> response) throws Exception {
        T data = unwrapNullable(response);
        if (data == null) {
            throw new IllegalStateException("服务器未返回数据");
        }
        return data;
    }

    private static <T> T unwrapNullable(BaseResponse<T> response) throws Exception {
        if (response == null) {
            throw new IllegalStateException("服务器无响应");
        }
        if (!response.isSuccess()) {
            throw new IllegalStateException(TextUtils.isEmpty(response.getMsg()) ? "请求失败" : response.getMsg());
        }
        return response.getData();
    }
}
