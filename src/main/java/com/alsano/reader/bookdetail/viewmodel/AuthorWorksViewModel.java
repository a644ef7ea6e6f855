/*
 * Loads an author's works for display: getAuthorWorks raises the shared loading event, then asks
 * the model for the list, bound to this view model's lifecycle. On success the loading flag is
 * cleared and the list is published to the LiveData the view reads. Failures go to the base
 * class's showNetworkError.
 */
package com.alsano.reader.bookdetail.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alsano.common.base.BaseViewModel;
import com.alsano.reader.bookdetail.model.bean.AuthorWorksBean;

import com.alsano.common.utils.LogUtils;
import com.alsano.reader.bookdetail.model.AuthorWorksModel;

import java.util.List;

/**
 * 作者作品
 */
public class AuthorWorksViewModel extends BaseViewModel<AuthorWorksModel> {
    private final MutableLiveData<List<AuthorWorksBean>> mAuthorWorksLiveData = new MutableLiveData<>();

    public AuthorWorksViewModel(@NonNull Application application) {
        super(application, new AuthorWorksModel());
    }

    public void getAuthorWorks(String authorId) {
        getUC().getLoadingEvent().setValue(true);
        model.getAuthorWorks(authorId)
                .as(bindLifecycle())
                .subscribe(this::onAuthorWorksLoaded, this::showNetworkError);
    }

    /**
     * The raw List parameter lets this method reference accept the model's stream result. Only
     * this success path clears the loading flag that getAuthorWorks set.
     */
    private void onAuthorWorksLoaded(List list) throws Exception {
        LogUtils.log("authorWorks", "show_loadingView   111");
        getUC().getLoadingEvent().setValue(false);
        mAuthorWorksLiveData.setValue(list);
    }


    public MutableLiveData<List<AuthorWorksBean>> getAuthorWorksLiveData() {
        return mAuthorWorksLiveData;
    }
}
