package com.alsano.reader.categories.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alsano.common.base.BaseViewModel;
import com.alsano.common.base.BaseModel;

/**
 * View model of the categories tab host (CategoriesFragment). The host only lays out the male and
 * female pages, so it asks nothing of its model; each page loads its own labels and books.
 */
public class CategoriesViewModel extends BaseViewModel<BaseModel> {

    public CategoriesViewModel(@NonNull Application application) {
        super(application, new BaseModel());
    }
}
