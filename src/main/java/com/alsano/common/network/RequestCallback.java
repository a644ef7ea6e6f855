package com.alsano.common.network;

import com.google.gson.JsonObject;

/**
 * The outcome of an order request of the older version: the order on success, the error else.
 * A failure is delivered to onFailure, which hands it on to onError; override either.
 */
public interface RequestCallback {

    void onSuccess(JsonObject result);

    default void onFailure(Throwable throwable) {
        onError(throwable);
    }

    default void onError(Throwable throwable) {
    }
}
