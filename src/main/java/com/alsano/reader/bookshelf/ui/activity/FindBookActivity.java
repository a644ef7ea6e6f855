/*
 * Lets the user request a book by name, with an optional keyword. The submit click checks that a
 * name was entered and hands both fields to the view model. The view model's result LiveData
 * drives the success dialog. From that dialog the user can either clear the form and wait, or jump
 * to the main screen. A false result shows nothing on this screen.
 */
package com.alsano.reader.bookshelf.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsano.common.R;
import com.alsano.common.base.BaseActivity;
import com.alsano.common.utils.NumberFormatUtils;
import com.alsano.common.utils.ToastUtils;
import com.alsano.reader.bookshelf.databinding.BookshelfActivityFindBookBinding;
import com.mibetro.reader.bookshelf.ui.dialog.SubmitFindBookSuccessDialog;
import com.therouter.TheRouter;
import com.alsano.reader.bookshelf.viewmodel.FindBookViewModel;

/**
 * 找书
 */
@Route(path = "/bookshelf/find_book")
public class FindBookActivity extends BaseActivity<BookshelfActivityFindBookBinding, FindBookViewModel> {
    @Override
    public String[] onBindBarTitleText() {
        return new String[]{"花生找书"};
    }

    @Override
    public boolean enableSimpleBar() {
        return true;
    }

    @Override
    public int onBindLayout() {
        return com.alsano.reader.bookshelf.R.layout.bookshelf_activity_find_book;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();

        // Restyles the title text inside the bar's center custom view with the number font,
        // without font padding.
        TextView tvTitleView = (TextView) mSimpleTitleBar.getCenterCustomView().findViewById(com.alsano.common.R.id.tv_title);
        mSimpleTitleBar.setBackgroundResource(com.alsano.reader.bookshelf.R.color.white);
        NumberFormatUtils.applyNumberFont(tvTitleView).setIncludeFontPadding(false);

        mBinding.ivSubmit.setOnClickListener(this::onSubmitClick);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.getFindBookResultLiveData().observe(this, this::showSubmitResult);
    }

    private void onSubmitClick(View view) {
        String bookName = mBinding.etInputBookName.getText().toString();
        String keyword = mBinding.etInputKeyword.getText().toString();
        // Only the book name is required, and an empty keyword is still submitted.
        // TextUtils.isEmpty checks only for null or zero length, so a name of spaces passes.
        if (TextUtils.isEmpty(bookName)) {
            ToastUtils.getInstance().show("书名不能为空呦");
            return;
        }
        mViewModel.findBook(bookName, keyword);
    }

    private void showSubmitResult(Boolean isSuccess) {
        // Only a true result opens the dialog.
        if (isSuccess) {
            SubmitFindBookSuccessDialog findBookSuccessDialog = SubmitFindBookSuccessDialog.Companion.newInstance();
            findBookSuccessDialog.setFindBookBtnClickListener(new SubmitFindBookSuccessDialog.FindBookClickListener() {
                @Override
                public void onWaitClick(DialogFragment dialog) {
                    // Both fields are cleared so the form is ready for another request.
                    mBinding.etInputBookName.setText("");
                    mBinding.etInputKeyword.setText("");
                    dialog.dismiss();
                }

                @Override
                public void onToLibraryClick(DialogFragment dialog) {
                    // Opens the main screen route with MainPageSel set to 1.
                    TheRouter.build("/main/activity_main")
                            .withInt("MainPageSel", 1)
                            .navigation();
                    dialog.dismiss();

                }
            });
            findBookSuccessDialog.show(getSupportFragmentManager(), "");
        }
    }
}
