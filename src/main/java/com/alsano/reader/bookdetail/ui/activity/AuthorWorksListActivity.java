/*
 * Shows all works of one author as a vertical list. initData asks the view model for the works of
 * mAuthorId. initViewObservable routes the resulting list to showAuthorWorks and loading events to
 * showLoadingView2. A status layout covers the list while loading or after an error, and it is
 * hidden once a non-empty list arrives. Tapping a row navigates to the book detail route with that
 * work's bookId. The status bar and title bar use the header color on success and bg_content on
 * error.
 */
package com.alsano.reader.bookdetail.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.alsano.common.base.BaseActivity;
import com.alsano.reader.bookdetail.R;
import com.alsano.reader.bookdetail.databinding.BookdetailActivityAuthorWorksListBinding;
import com.alsano.reader.bookdetail.model.bean.AuthorWorksBean;
import com.alsano.reader.bookdetail.ui.adapter.AuthorWorksAdapter;
import com.alsano.reader.bookdetail.viewmodel.AuthorWorksViewModel;
import com.alsano.reader.bookdetail.widget.LinnearSpacesItemDecoration;

import core.common.base.utils.DensityUtils;
import core.common.base.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/bookDetail/author")
public class AuthorWorksListActivity extends BaseActivity<BookdetailActivityAuthorWorksListBinding, AuthorWorksViewModel> {

    /**
     * Filled by the generated injector from the authorId extra; if it was never supplied it stays
     * null, and initData passes it on unchanged.
     */
    @Autowired(name = "authorId")
    public String mAuthorId;

    private AuthorWorksAdapter mAuthorWorksAdapter;

    /**
     * This is only the adapter's starting data; later results go in through setList rather than
     * being appended here.
     */
    private final List<AuthorWorksBean> authorWorks = new ArrayList<>();

    @Override
    public Integer onBindBarBackIcon() {
        return R.drawable.bookdetail_ic_white_back;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public boolean enableSimpleBar() {
        return true;
    }

    @Override
    public int onBindLayout() {
        return R.layout.bookdetail_activity_author_works_list;
    }

    @Override
    public void clickOperationTv(View v) {
        super.clickOperationTv(v);
        // A click repeats the works request with the same author id.
        initData();
    }


    @Override
    public void initData() {
        super.initData();
        mViewModel.getAuthorWorks(mAuthorId);
    }

    @Override
    public void initView() {
        super.initView();
        // showErrorView switches these colors to bg_content, and showAuthorWorks restores the
        // header color.
        ImmersionBar.with(this).statusBarView(mBinding.vBookdetailAuthorWorksStatusbar)
                .statusBarColor(R.color.bookdetail_author_works_list_head_background)
                .init();
        mSimpleTitleBar.setBackgroundResource(R.color.bookdetail_author_works_list_head_background);
        mAuthorWorksAdapter = new AuthorWorksAdapter(authorWorks);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.ryBookdetailAllWorks.setLayoutManager(layoutManager);
        // Items get 15dp side insets and 24dp top spacing with no bottom spacing, converted to
        // pixels before building the decoration.
        int left = DensityUtils.dp2px(15.0F);
        int top = DensityUtils.dp2px(24.0F);
        mBinding.ryBookdetailAllWorks.addItemDecoration(new LinnearSpacesItemDecoration(left, top, left, 0));
        //添加末尾布局
        View endView = View.inflate(this, R.layout.bookdetail_footer_all_works, null);
        // The end-of-list footer belongs to the adapter and is shown after the work rows.
        mAuthorWorksAdapter.addFooterView(endView);
        mAuthorWorksAdapter.setOnItemClickListener((adapter, view, position) -> onWorkItemClick(adapter, view, position));
        mBinding.ryBookdetailAllWorks.setAdapter(mAuthorWorksAdapter);
    }

    private void onWorkItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The clicked work is read from the adapter's current data by position.
        AuthorWorksBean authorWorksBean = mAuthorWorksAdapter.getData().get(position);
        ARouter.getInstance().build("/bookDetail/main").withString("bookId", authorWorksBean.getBookId()).navigation();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.getAuthorWorksLiveData().observe(this, this::showAuthorWorks);
        // Loading events toggle the status layout directly.
        mViewModel.getUC().getLoadingEvent().observe(this, this::showLoadingView2);
    }

    private void showLoadingView2(Boolean show) {
        LogUtils.log("authorWorks", "show_loadingView   " + show);
        // true shows the status layout over the list; false hides it.
        if (show) {
            mBinding.authorworkListStatusLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.authorworkListStatusLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 显示该作者的全部作品
     */
    private void showAuthorWorks(List<AuthorWorksBean> works) {
        ImmersionBar.with(this).statusBarView(mBinding.vBookdetailAuthorWorksStatusbar)
                .statusBarColor(R.color.bookdetail_author_works_list_head_background)
                .init();
        mSimpleTitleBar.setBackgroundResource(R.color.bookdetail_author_works_list_head_background);
        // A null or empty result changes nothing, so a status layout that is already visible stays
        // up. The author name comes from the first work.
        if (works != null && works.size() > 0) {
            mBinding.tvBookdetailAuthorWorksName.setText(works.get(0).getAuthorName());
            mBinding.authorworkListStatusLayout.setVisibility(View.GONE);
            mAuthorWorksAdapter.setList(works);
        }
    }

    @Override
    public void showErrorView(Throwable e) {
        super.showErrorView(e);
        // After the base error handling, both bars are recolored to the content background and the
        // status layout is forced visible.
        ImmersionBar.with(this).statusBarView(mBinding.vBookdetailAuthorWorksStatusbar)
                .statusBarColor(R.color.bg_content)
                .init();
        mSimpleTitleBar.setBackgroundResource(R.color.bg_content);
        mBinding.authorworkListStatusLayout.setVisibility(View.VISIBLE);
    }

}
