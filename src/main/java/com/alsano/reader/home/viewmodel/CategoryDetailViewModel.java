/*
 * Fetches the books for one tag with the given order type and gender, and reports the outcome
 * through the base view model's events. A non-empty list clears loading and goes to the refresh
 * event, a null or empty list raises the empty event, and a failure goes to showNetworkError.
 */
package com.alsano.reader.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alsano.common.base.BaseRefreshViewModel;
import com.alsano.reader.home.bean.CategoryDetailBean;

import com.alsano.reader.home.model.repository.CategoryDetailRepository;

import java.util.List;

public class CategoryDetailViewModel extends BaseRefreshViewModel<CategoryDetailRepository, CategoryDetailBean> {


    public CategoryDetailViewModel(@NonNull Application application) {
        super(application, new CategoryDetailRepository());
    }


    public void getBooksByTag(int tagId,String orderType, String gender) {
        model.getBooksByTag(tagId,orderType,gender)
                .as(bindLifecycle())
                .subscribe(booksResultList -> {

                    handleBooksResult(booksResultList);


                }, throwable -> {
                    showNetworkError(throwable);

                });
    }

    private void handleBooksResult(List<CategoryDetailBean> booksResultList) throws Exception {

        // Loading is cleared only here, so an empty result leaves the loading state as it was
        // while raising the empty event.
        if (null != booksResultList && booksResultList.size() > 0) {

            getUC().getLoadingEvent().setValue(false);
            getFinishRefreshEvent().setValue(booksResultList);

        } else {
            getUC().getEmptyEvent().setValue(true);
        }
    }
}
