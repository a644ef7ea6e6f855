package com.alsano.reader.bookshelf.model;

import com.alsano.common.base.BaseModel;
import com.alsano.common.network.RetrofitClient;
import com.mibetro.reader.bookshelf.model.FindBookRepository;
import com.mibetro.reader.bookshelf.model.service.FindBookService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Find-book requests of the older find-book screen (FindBookViewModel). The request goes out as
 * book/findBook through the program's FindBookRepository and FindBookService.
 */
public class FindBookModel extends BaseModel {

    private final FindBookRepository repository;

    public FindBookModel() {
        repository = new FindBookRepository(RetrofitClient.getInstance().create(FindBookService.class));
    }

    /**
     * Sends one request (book name, and the keyword as the author name; either may be empty) and
     * emits the backend's answer on the main thread, or the request's error.
     */
    public Single<Object> searchBook(String bookName, String authorName) {
        return Single.fromCallable(() -> {
                    Object data = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                            (scope, continuation) -> repository.findBook(bookName, authorName, continuation));
                    // RxJava takes no null value: an answer without data is still a stored request
                    return data == null ? new Object() : data;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
