/*
 * Backs a topic detail screen. getMoreTopicBook fetches further books for a topic into one
 * LiveData, and addFollowBook follows a book and, on success, reports its id through a second
 * LiveData and an app-wide event. Both requests go through TopicDetailRepository and are bound to
 * the view model's lifecycle.
 */
package com.alsano.reader.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alsano.common.base.BaseViewModel;
import com.alsano.reader.home.bean.BookItemBean;

import com.alsano.common.event.EventDispatcher;
import com.alsano.common.bus.EventMessage;
import com.alsano.common.utils.ToastUtils;
import com.alsano.reader.home.model.repository.TopicDetailRepository;

import java.util.List;

/**
 * @description 专题详情viewmodel
 */
public class TopicDetailViewModel extends BaseViewModel<TopicDetailRepository> {

    public MutableLiveData<List<BookItemBean>> moreTopicBookLiveData = null;
    private MutableLiveData<String> addBookshelfSuccessLiveData;

    public TopicDetailViewModel(@NonNull Application application) {
        super(application, new TopicDetailRepository());
    }

    public void addFollowBook(String bookId) {
        // A failed follow shows the exception's message as a short toast, and nothing is posted.
        model.followBook(bookId).as(bindLifecycle()).subscribe(o -> onFollowBookSuccess(bookId, o),
                throwable -> ToastUtils.getInstance().showShort(throwable.getMessage()));
    }

    public MutableLiveData<String> getAddBookshelfSuccessLiveData() {
        return addBookshelfSuccessLiveData = createMutableLiveData(addBookshelfSuccessLiveData);
    }

    public void getMoreTopicBook(String topicId) {
        // Errors are dropped here, so a failed fetch leaves the book list LiveData as it was.
        model.fetchMoreTopicBooks(topicId).as(bindLifecycle())
                .subscribe(this::onMoreTopicBooksLoaded, throwable -> {
                });
    }

    public MutableLiveData<List<BookItemBean>> getMoreTopicBookLiveData() {
        return moreTopicBookLiveData = createMutableLiveData(moreTopicBookLiveData);
    }

    private void onMoreTopicBooksLoaded(List<BookItemBean> dataList) throws Exception {
        getMoreTopicBookLiveData().setValue(dataList);
    }

    private void onFollowBookSuccess(String bookId, Object o) throws Exception {
        // The bookId is published first, then an EventMessage with code 201 and empty text goes
        // out through EventDispatcher; the response value o is not read.
        getAddBookshelfSuccessLiveData().setValue(bookId);
        EventDispatcher.getInstance().post(new EventMessage(201, ""));
    }
}
