/*
 * Binds a ShortClassRepository to the base view model and adds no requests or LiveData of its own.
 */
package com.alsano.reader.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alsano.common.base.BaseViewModel;

import com.alsano.reader.home.model.repository.ShortClassRepository;

public class ShortClassViewModel extends BaseViewModel<ShortClassRepository> {
    public ShortClassViewModel(@NonNull Application application) {
        super(application, new ShortClassRepository());
    }
}
