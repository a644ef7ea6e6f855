package com.alsano.reader.account.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alsano.common.base.BaseViewModel;
import com.alsano.reader.account.model.AccountRepository;

/**
 * View model of the reading-preference page (阅读偏好). The page stores the choice locally itself;
 * for a logged-in user it also sends it to the backend through saveReadingLike.
 */
public class AccountReadPreferenceViewModel extends BaseViewModel<AccountRepository> {

    public AccountReadPreferenceViewModel(@NonNull Application application) {
        super(application, new AccountRepository());
    }

    /**
     * @param preference "1" male channel, "2" female channel
     */
    public void saveReadingLike(String preference) {
        model.saveReadingLike(preference)
                .as(bindLifecycle())
                .subscribe(
                        o -> { },
                        Throwable::printStackTrace
                );
    }
}
