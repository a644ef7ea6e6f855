/*
 * Shows a paged, vertically scrolling list of recommended books under a title taken from
 * tabItemBean or a default. initView builds an empty adapter and wires load-more paging, and
 * initData hides the list and requests page mPage for the launch tab_type, gender and cell_params.
 * Each page delivered on the list LiveData is appended by appendBooks, which reveals the list and
 * updates the footer's no-more-data state. Tapping a book opens its url with tracking values built
 * from the title and the one-based row position.
 */
package com.alsano.reader.home.ui.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsano.common.base.BaseActivity;
import com.alsano.reader.home.R;
import com.alsano.reader.home.bean.BookData;
import com.alsano.reader.home.bean.Data;
import com.alsano.reader.home.bean.TabDataBean;
import com.alsano.reader.home.databinding.HomeRecommendBookListBinding;
import com.alsano.reader.home.ui.adapter.RecommendBookAdapter;
import com.mibetro.reader.home.decoration.NewBookListItemDecoration;
import com.alsano.reader.home.viewmodel.NewBookListViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.alsano.common.utils.StatusBarUtils;
import com.alsano.common.utils.DensityUtils;
import com.alsano.common.utils.NumberFormatUtils;
import com.alsano.common.utils.TrackUtils;
import com.alsano.common.router.BookNavigator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/home/recommendlist")
public class RecommendBookListActivity extends BaseActivity<HomeRecommendBookListBinding, NewBookListViewModel> {

    @Autowired
    public String tab_type;

    @Autowired
    public String gender;

    @Autowired
    public String cell_params;

    @Autowired
    public TabDataBean.TabItemBean tabItemBean;

    @Autowired
    public HashMap<String, String> track_params;

    private RecommendBookAdapter mRecommendBookAdapter;

    /**
     * Holds the page of the last request. It starts at 1 and never goes down: load-more increments
     * it, and a retry asks for the current value again.
     */
    private int mPage = 1;
    private String titleName = "推荐榜";

    @Override
    public boolean enableSimpleBar() {
        return false;
    }

    @Override
    public int onBindLayout() {
        return R.layout.home_recommend_book_list;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtils.with(this).statusBarView(mBinding.statusView)
                .statusBarColor(R.color.bg_content)
                .init();
        NumberFormatUtils.styleTitleView(mBinding.title);
        if (tabItemBean != null && !TextUtils.isEmpty(tabItemBean.getTitle())) {
            titleName = tabItemBean.getTitle();
        }
        mBinding.title.setText(titleName);
        // The adapter starts empty, and pages are appended later through appendBooks.
        List<BookData> booksBeans = new ArrayList<>();
        mBinding.ivBack.setOnClickListener(this::onBackClick);
        // Pull-to-refresh is off, so paging moves only forward through the load-more footer.
        mBinding.srRefreshLayout.setEnableRefresh(false);
        ClassicsFooter classicsFooter = new ClassicsFooter(this);
        mBinding.srRefreshLayout.setRefreshFooter(classicsFooter);
        mBinding.srRefreshLayout.setOnLoadMoreListener(this::loadNextPage);
        NewBookListItemDecoration decoration = new NewBookListItemDecoration(0, DensityUtils.dp2px(20.0F), 0, DensityUtils.dp2px(20.0F));
        mBinding.ry.addItemDecoration(decoration);
        // Built after titleName is settled above, so the adapter receives the launch title rather
        // than the default.
        mRecommendBookAdapter = new RecommendBookAdapter(booksBeans, titleName);
        mRecommendBookAdapter.setOnItemClickListener(this::onBookItemClick);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(this));
        mBinding.ry.setAdapter(mRecommendBookAdapter);
    }

    private void loadNextPage(RefreshLayout refreshLayout) {
        // Incremented before the request, so the first load-more asks for page 2.
        mPage++;
        mViewModel.getListData(tab_type, gender, cell_params, mPage);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void initData() {
        super.initData();
        // Hidden until the first page arrives, when appendBooks makes it visible again.
        mBinding.ry.setVisibility(View.GONE);
        mViewModel.getListData(tab_type, gender, cell_params, mPage);
    }
    @Override
    public void clickOperationTv(View view) {
        super.clickOperationTv(view);
        // Repeats the request for the current mPage, not page 1, and whatever comes back is
        // appended to the rows already shown.
        initData();
    }
    private void appendBooks(Data data) {
        mBinding.ry.setVisibility(View.VISIBLE);
        // Pages accumulate: new rows go on the end and the whole list redraws.
        mRecommendBookAdapter.getData().addAll(data.getBook_data());
        mRecommendBookAdapter.notifyDataSetChanged();
        mBinding.srRefreshLayout.finishLoadMore();
        // When has_more is false the footer shows its no-more-data state.
        mBinding.srRefreshLayout.setNoMoreData(!data.getHas_more());
    }

    private void onBookItemClick(BaseQuickAdapter adapter, View view, int position) {
        BookData booksBean = (BookData) adapter.getData().get(position);
        // Position is passed one-based, so the first row gives "1". The middle tracking value is
        // left empty.
        BookNavigator.getInstance().navigate(booksBean.getUrl(), TrackUtils.buildTrackParams(titleName, "", (position + 1) + ""));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.getListDataLiveData().observe(this, data -> {
            appendBooks(data);
        });
    }
}
