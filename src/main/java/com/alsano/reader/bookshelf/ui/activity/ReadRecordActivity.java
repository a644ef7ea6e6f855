/*
 * Shows the user's reading history in a vertical list and lets them clear it or reopen a book. The
 * adapter is built once in initView, and each list the view model posts to its LiveData replaces
 * the adapter's contents. Records are requested when observation starts and again on every
 * onRestart, so coming back to this screen refreshes the history. The right bar text asks for
 * confirmation before clearing through the view model. Tapping a row routes to one of two readers.
 */
package com.alsano.reader.bookshelf.ui.activity;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsano.common.base.BaseActivity;
import com.alsano.common.base.SimpleBarStyle;
import com.alsano.common.utils.DensityUtils;
import com.alsano.common.utils.LogUtils;
import com.alsano.reader.bookshelf.R;
import com.alsano.reader.bookshelf.databinding.BookshelfActivityReadRecordBinding;
import com.alsano.reader.bookshelf.listener.DelBookDialogListener;
import com.alsano.reader.bookshelf.viewmodel.ReadRecordViewModel;
import com.mibetro.reader.bookshelf.model.bean.ReadRecord;
import com.mibetro.reader.bookshelf.ui.adapter.ReadRecordAdapter;
import com.mibetro.reader.bookshelf.ui.dialog.DelBookBottomCommonDialog;
import com.mibetro.reader.bookshelf.widget.LinnearSpacesItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 阅读历史
 */
@Route(path = "/bookshelf/reading_record")
public class ReadRecordActivity extends BaseActivity<BookshelfActivityReadRecordBinding, ReadRecordViewModel> {

    /**
     * This is the initial backing list given to the adapter; later lists arrive through setList,
     * so row clicks read from the adapter's data instead.
     */
    private List<ReadRecord> mReadRecordBeans = new ArrayList<>();
    private ReadRecordAdapter mReadRecordAdapter;

    @Override
    public String[] onBindBarTitleText() {
        return new String[]{"阅读记录"};
    }

    @Override
    public SimpleBarStyle onBindBarRightStyle() {
        return SimpleBarStyle.RIGHT_TEXT;
    }

    @Override
    public String[] onBindBarRightText() {
        return new String[]{"清空"};
    }

    @Override
    public int onBindLayout() {
        return R.layout.bookshelf_activity_read_record;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        mReadRecordAdapter = new ReadRecordAdapter(mReadRecordBeans);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // Spacing values are converted from dp to pixels so the gaps scale with screen density.
        mBinding.ryReadRecordList.addItemDecoration(new LinnearSpacesItemDecoration(DensityUtils.dp2px(15.0F), 0, 0, DensityUtils.dp2px(24.0F)));
        mBinding.ryReadRecordList.setLayoutManager(layoutManager);
        mReadRecordAdapter.setOnItemClickListener(this::onReadRecordClick);
        // The empty view appears when there are no records; the footer layout follows the rows.
        mReadRecordAdapter.setEmptyView(View.inflate(this, R.layout.bookshelf_empty_read_record_layout, null));
        mReadRecordAdapter.setFooterView(View.inflate(this, R.layout.bookshelf_foot_read_record_layout, null));
        mBinding.ryReadRecordList.setAdapter(mReadRecordAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Records load once the observer is attached.
        mViewModel.getReadRecordLiveData().observe(this, this::showReadRecords);
        mViewModel.getReadRecordData();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Reloads when the user returns, for example after reading a book opened from this list,
        // because that can change the history.
        mViewModel.getReadRecordData();
    }

    @Override
    public void onRight1Click(View view) {
        super.onRight1Click(view);
        // The clear dialog is offered only when at least one record is shown; with an empty list
        // the tap does nothing.
        if (mReadRecordAdapter.getData().size() > 0) {
            DelBookBottomCommonDialog delBookBottomCommonDialog = new DelBookBottomCommonDialog("确认清空阅读记录？", new DelBookDialogListener() {
                @Override
                public void onCancelClick(DialogFragment dialog) {
                    dialog.dismiss();
                }

                @Override
                public void onConfirmClick(DialogFragment dialog) {
                    // The view model does the clearing; this list changes only when it posts new
                    // data to the LiveData.
                    mViewModel.clearReadRecord();
                    dialog.dismiss();
                }
            });
            delBookBottomCommonDialog.show(getSupportFragmentManager(), "test");
        }
    }

    private void showReadRecords(List<ReadRecord> readRecordBeans) {
        mReadRecordAdapter.setList(readRecordBeans);
        // Each refreshed list is shown from its first record.
        mBinding.ryReadRecordList.scrollToPosition(0);
    }

    private void onReadRecordClick(BaseQuickAdapter adapter, View view, int position) {
        // Tracking parameters travel with the navigation, recording this page and the tapped
        // position.
        HashMap<String, String> trackParams = new HashMap<>(16);
        trackParams.put("source_page", "阅读记录");
        // The zero-based position is stored as text, so the third row gives "2".
        trackParams.put("source_location", position + "");
        ReadRecord recordBean = mReadRecordAdapter.getData().get(position);
        LogUtils.debug("readRecordBean", "readRecordBean " + recordBean);
        // A short book (the program's record type 2) opens the short reader with key "book_id"; every other value opens the
        // main reader with key "bookId". Each route expects its own key.
        if (recordBean.getType() == 2) {
            ARouter.getInstance()
                    .build("/read/short")
                    .withString("book_id", recordBean.getBookId())
                    .withSerializable("track_params", trackParams)
                    .navigation();
        } else {
            ARouter.getInstance()
                    .build(
                            "/read/main")
                    .withString("bookId", recordBean.getBookId())
                    .withSerializable("track_params", trackParams)
                    .navigation();
        }
    }
}
