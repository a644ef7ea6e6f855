/*
 * Sends the chosen preference to SelectPreferencesService and checks the backend code before
 * passing the answer on.
 */
package com.alsano.reader.main.repository;

import com.alsano.common.base.BaseModel;
import com.alsano.common.network.BaseResponse;
import com.alsano.common.network.RetrofitClient;
import com.alsano.reader.main.model.service.SelectPreferencesService;

import io.reactivex.Single;

/**
 * Saves the reading preference picked on first launch ("1" male, "2" female).
 */
public class SelectPreferencesRepository extends BaseModel {

    private final SelectPreferencesService service;

    public SelectPreferencesRepository() {
        service = RetrofitClient.getInstance().create(SelectPreferencesService.class);
    }

    public Single<BaseResponse<Object>> saveReadingPreference(String subsite) {
        // success() keeps the whole response rather than its data; a non-zero code becomes a
        // ServerException instead.
        return service.saveReadingLike(subsite).compose(ResponseUnwrapper.<Object>success());
    }
}
