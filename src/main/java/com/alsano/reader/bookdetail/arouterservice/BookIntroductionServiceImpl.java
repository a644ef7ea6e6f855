/*
 * Exposes, as an ARouter service at /bookDetail/bookIntroduction, a call that shows a book's
 * introduction dialog over a given activity; init does no setup.
 */
package com.alsano.reader.bookdetail.arouterservice;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsano.common.base.BaseActivity;
import com.alsano.common.contract.IBookIntroductionService;
import com.mibetro.reader.bookdetail.ui.dialog.BookIntroductionDialog;

@Route(path = "/bookDetail/bookIntroduction")
public class BookIntroductionServiceImpl implements IBookIntroductionService {

    @Override
    public void init(Context context) {

    }

    @Override
    public void showBookIntroduction(String name, BaseActivity activity) {
        // Every call builds a new dialog and shows it through the activity's support fragment
        // manager under the tag introduction.
        BookIntroductionDialog dialog = new BookIntroductionDialog(name);
        dialog.show(activity.getSupportFragmentManager(),"introduction");
    }
}
