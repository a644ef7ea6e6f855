package com.alsano.reader.bookshelf.model;

import com.alsano.common.base.BaseModel;
import com.alsano.common.network.RetrofitClient;
import com.mibetro.reader.bookshelf.model.BookshelfRepository;
import com.mibetro.reader.bookshelf.model.bean.ReadRecord;
import com.mibetro.reader.bookshelf.model.bean.ReadRecordBean;
import com.mibetro.reader.bookshelf.model.service.BookshelfService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The user's read records for the older read-record screen (ReadRecordViewModel), loaded and
 * cleared through the program's BookshelfRepository (the same backend endpoints as the program's
 * read-record screen).
 */
public class ReadRecordModel extends BaseModel {

    private final BookshelfRepository repository;

    public ReadRecordModel() {
        repository = new BookshelfRepository(RetrofitClient.getInstance().create(BookshelfService.class));
    }

    /**
     * One page of read records (page from 1), newest first as the backend sends them; an answer
     * without records gives an empty list.
     */
    public Single<List<ReadRecord>> getReadRecords(int page, int limit) {
        HashMap<String, Object> params = new HashMap<>(4);
        params.put("page", page);
        params.put("limit", limit);
        return Single.fromCallable(() -> {
                    ReadRecordBean bean = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                            (scope, continuation) -> repository.getReadRecords(params, continuation));
                    List<ReadRecord> records = new ArrayList<>();
                    if (bean != null && bean.getList() != null) {
                        records.addAll(bean.getList());
                    }
                    return records;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Deletes all the user's read records on the backend; a refused request ends in an error.
     */
    public Single<Object> clearReadRecords() {
        return Single.fromCallable(() -> {
                    Object response = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                            (scope, continuation) -> repository.clearReadRecords(continuation));
                    return response == null ? new Object() : response;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
