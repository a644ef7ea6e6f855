/*
 * Sends a find-book request with a title and author through FindBookModel and reports success or
 * failure as a Boolean LiveData, showing the error message as a toast on failure.
 */
package com.alsano.reader.bookshelf.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alsano.common.base.BaseViewModel;

import com.alsano.common.utils.ToastUtils;
import com.alsano.reader.bookshelf.model.FindBookModel;

/**
 * 找书
 */
public class FindBookViewModel extends BaseViewModel<FindBookModel> {
    /**
     * 找书结果
     */
    private MutableLiveData<Boolean> mFindBookResultLiveData;

    public FindBookViewModel(@NonNull Application application) {
        super(application, new FindBookModel());
    }

    /**
     * 确认提交找书
     * @param bookName
     * @param authorName
     */
    public void findBook(String bookName, String authorName) {
        model.searchBook(bookName, authorName)
                .as(bindLifecycle())
                .subscribe(s -> onFindBookSuccess(s), e -> onFindBookError(e));
    }

    private void onFindBookError(Throwable e) throws Exception {
        getFindBookResultLiveData().setValue(Boolean.FALSE);
        ToastUtils.getInstance().showShort(e.getMessage());
    }

    /**
     * Any emitted value counts as success; its content is ignored.
     */
    private void onFindBookSuccess(Object s) throws Exception {
        getFindBookResultLiveData().setValue(Boolean.TRUE);
    }

    /**
     * 找书结果LiveData
     */
    public MutableLiveData<Boolean> getFindBookResultLiveData() {
        // Both result callbacks reach the LiveData through this getter, not the field, because the
        // field is set only on the first call here.
        mFindBookResultLiveData = createMutableLiveData(mFindBookResultLiveData);
        return mFindBookResultLiveData;
    }

}
