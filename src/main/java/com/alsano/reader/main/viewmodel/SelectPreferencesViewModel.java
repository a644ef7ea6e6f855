/*
 * Sends the chosen reading preference to the server through its repository; success is ignored,
 * while a failure is printed and posted to the shared error event.
 */
package com.alsano.reader.main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alsano.common.base.BaseViewModel;
import com.alsano.reader.main.repository.SelectPreferencesRepository;

public class SelectPreferencesViewModel extends BaseViewModel<SelectPreferencesRepository> {

    public SelectPreferencesViewModel(@NonNull Application application) {
        super(application, new SelectPreferencesRepository());
    }

    public void saveReadingLike(String selected) {
        model.saveReadingPreference(selected)
                .as(bindLifecycle())
                .subscribe(result -> {
                }, this::onSaveError);
    }

    private void onSaveError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        // Posting to the shared error event lets the host screen react to a failed save.
        getUC().getErrorEvent().setValue(throwable);
    }
}
