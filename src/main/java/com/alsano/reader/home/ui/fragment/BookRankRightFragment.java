/*
 * Shows the book list for the ranking tab chosen on the left, sharing an activity-scoped
 * BookRankViewModel with the left fragment. It observes four streams from that model: first-page
 * books, the selected tab, extra pages and whether more pages exist. The selected tab resets
 * paging and is reused for load-more requests and for the tracking data sent when a book is
 * opened. Because onLoadMore and onItemClick read the stored tab, a tab must have been published
 * before either runs.
 */
package com.alsano.reader.home.ui.fragment;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsano.common.base.BaseRefreshFragment;
import com.alsano.reader.home.R;
import com.alsano.reader.home.bean.BookData;
import com.mibetro.reader.home.model.bean.NewBookTitleBean;
import com.alsano.reader.home.databinding.HomeBookRankFragmentBinding;
import com.alsano.reader.home.ui.activity.BookRankActivity;
import com.alsano.reader.home.ui.adapter.BookRankRightAdapter;
import com.alsano.reader.home.viewmodel.BookRankViewModel;

import com.alsano.common.base.RefreshWrapper;
import com.alsano.common.utils.NumberFormatUtils;
import com.alsano.common.utils.TrackUtils;
import com.alsano.common.router.BookNavigator;
import com.alsano.res.binding.BR;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

public class BookRankRightFragment extends BaseRefreshFragment<BookData, HomeBookRankFragmentBinding, BookRankViewModel> {
    private final String TAG = getClass().getSimpleName();

    /**
     * Pages start at 1. The page resets to 1 on every tab change and rises by one per load-more that returns items.
     */
    private int mPage = 1;
    /**
     * Tab last published by the left fragment; it supplies the request parameters for later pages
     * and the tab title for tracking.
     */
    private NewBookTitleBean mBookTitleBean;
    private boolean mHasLoadMore;
    private String pageTitle;
    private BookRankRightAdapter bookRankRightAdapter;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    @Nullable
    public RecyclerView.LayoutManager bindLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public int onBindLayout() {
        return R.layout.home_book_rank_fragment;
    }

    @NonNull
    @Override
    public RefreshWrapper<BookData> onBindWrapRefresh() {
        // The adapter is kept in a field so initView can add the header and initListener can set
        // the click handler on it.
        bookRankRightAdapter = new BookRankRightAdapter();
        return new RefreshWrapper<>(mBinding.refreshLayout, bookRankRightAdapter);
    }

    @Override
    public void initView() {
        super.initView();
        mWrapRefresh.refreshLayout.setEnableRefresh(false);
        // Pull-to-refresh is off since a new first page only comes from a tab change, while
        // load-more pages through the current tab.
        mWrapRefresh.refreshLayout.setEnableLoadMore(true);

        //  添加头View
        View headView = NumberFormatUtils.getItemView(getContext(), R.layout.home_item_book_rank_right_header);
        bookRankRightAdapter.addHeaderView(headView);
    }

    @Override
    public void initListener() {
        super.initListener();
        if (bookRankRightAdapter != null) {
            bookRankRightAdapter.setOnItemClickListener((adapter, v, position) -> {
                onItemClick(adapter, v, position);
            });
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //  榜单数据回调
        mViewModel.getBookRankDetailItemsLiveEvent().observe(getViewLifecycleOwner(), new Observer<List<BookData>>() {
            @Override
            public void onChanged(List<BookData> bookDatas) {
                // First-page results go through the base class's refresh handling, the same path a
                // pull-to-refresh result would take.
                onRefreshSucc(bookDatas);
            }
        });

        //  左侧Tab分类点击状态监听
        mViewModel.getTabInfoLiveEvent().observe(getViewLifecycleOwner(), (NewBookTitleBean bookTitleBean) -> {
            onTabInfoChanged(bookTitleBean);
        });

        //  上拉加载更多回调
        mViewModel.getLoadMoreItemsLiveEvent().observe(getViewLifecycleOwner(), (List<BookData> items) -> {
            onLoadMoreItems(items);
        });

        //  请求加载更多状态
        mViewModel.getHasLoadMoreLiveEvent().observe(getViewLifecycleOwner(), (Boolean hasLoadMore) -> {
            onHasLoadMore(hasLoadMore);
        });
    }

    private void onTabInfoChanged(NewBookTitleBean bookTitleBean){
        mPage = 1;
        mBookTitleBean = bookTitleBean;
    }

    private void onLoadMoreItems(List<BookData> items){
        Log.d(TAG, "getLoadMoreItemsLiveEvent: " + items.size());
        // Starting from mPage 1, a load-more requests page 2; if items come back mPage becomes 2,
        // and if the page is empty mPage stays 1, so the next attempt requests page 2 again.
        if (!items.isEmpty()) {
            mPage++;
        }
        // Items are appended to the adapter's own list and the whole list is redrawn, so earlier
        // pages stay visible.
        bookRankRightAdapter.getData().addAll(items);
        bookRankRightAdapter.notifyDataSetChanged();
    }

    private void onHasLoadMore(Boolean hasLoadMore){
        mHasLoadMore = hasLoadMore;
        // A false value turns on no-more-data, which stops the footer from firing further
        // load-more requests.
        mWrapRefresh.refreshLayout.setNoMoreData(!hasLoadMore);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        BookRankActivity mBookRankActivityphoto = (BookRankActivity) getActivity();
        if (mBookRankActivityphoto != null) {
            // The page title falls back to its previous value when the fragment is no longer
            // attached to an activity.
            pageTitle = mBookRankActivityphoto.title;
        }

        BookData entity = (BookData) adapter.getData().get(position);
        final String url = entity.getUrl();
        // Rank is one-based for tracking, so a click at position 0 is sent as "1".
        BookNavigator.getInstance().openUrl(url, TrackUtils.buildTrackParams(pageTitle, mBookTitleBean.getTitle(), position + 1 + ""));
    }

    @Override
    public BookRankViewModel initViewModel() {
        return new ViewModelProvider(getActivity()).get(BookRankViewModel.class);
    }

    @Override
    public boolean enableSimpleBar() {
        return false;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Requests the next page with the current tab's parameters; the page advances once items arrive.
        mViewModel.getBangList(mBookTitleBean.getTabType(), mBookTitleBean.getGender(), mBookTitleBean.getCellParams(), mPage + 1);
    }
}
