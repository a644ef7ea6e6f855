package com.alsano.reader.main.mapper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Turns the tick of the sign-tip timer into the user's sign info: each tick is mapped to the sign
 * info source given at construction (a JSON string, or "" when there is no account).
 */
public class SignInfoMapper implements Function<Long, ObservableSource<String>> {

    private final Observable<String> signInfoSource;

    public SignInfoMapper(Observable<String> signInfoSource) {
        this.signInfoSource = signInfoSource;
    }

    @Override
    public ObservableSource<String> apply(Long tick) throws Exception {
        if (signInfoSource == null) {
            return Observable.just("");
        }
        return signInfoSource;
    }
}
