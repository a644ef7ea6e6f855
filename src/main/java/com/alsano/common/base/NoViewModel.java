/*
 * Passes only the Application, so model stays null and onCleared has nothing to release.
 */
package com.alsano.common.base;

import android.app.Application;

import androidx.annotation.NonNull;

/**
 * 当界面中不需要ViewModel的时候，简单的使用此ViewModel
 */

public class NoViewModel extends BaseViewModel {
    public NoViewModel(@NonNull Application application) {
        super(application);
    }
}
