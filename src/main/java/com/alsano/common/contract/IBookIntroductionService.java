package com.alsano.common.contract;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.alsano.common.base.BaseActivity;

/**
 * Shows a book's introduction (provider route /bookDetail/bookIntroduction).
 */
public interface IBookIntroductionService extends IProvider {

    void showBookIntroduction(String introduction, BaseActivity activity);
}
