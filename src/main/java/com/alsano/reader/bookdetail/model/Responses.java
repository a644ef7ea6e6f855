package com.alsano.reader.bookdetail.model;

import com.alsano.common.network.BaseResponse;
import com.alsano.common.network.error.ServerException;

import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Unwraps the backend's answers for the book-detail models: a code other than 0 ends the Single
 * with a ServerException (code and message of the answer); the request runs on the io threads and
 * the result arrives on the main thread.
 */
final class Responses {

    private Responses() {
    }

    /** The answer's data; an answer without data is an error. */
    static <T> SingleTransformer<BaseResponse<T>, T> data() {
        return upstream -> upstream
                .map(response -> {
                    T data = checked(response).getData();
                    if (data == null) {
                        throw new ServerException(response.getCode(), "empty answer");
                    }
                    return data;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** For requests whose answer carries no data the caller reads: the data, or a plain object. */
    static <T> SingleTransformer<BaseResponse<T>, Object> done() {
        return upstream -> upstream
                .map(response -> {
                    Object data = checked(response).getData();
                    return data == null ? new Object() : data;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    static <T> BaseResponse<T> checked(BaseResponse<T> response) throws ServerException {
        if (response == null) {
            throw new ServerException(-1, "empty answer");
        }
        if (response.getCode() != 0) {
            throw new ServerException(response.getCode(), response.getMsg());
        }
        return response;
    }

}
