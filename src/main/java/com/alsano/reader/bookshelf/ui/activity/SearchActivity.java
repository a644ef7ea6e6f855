/*
 * Drives the bookshelf search screen, registered under the route /bookshelf/search. initData asks
 * the view model for hot searches ranked by the stored reading preference, hot books and local
 * history. initViewObservable then sends each LiveData stream to an update method that fills one
 * of the five adapters built in initView. Tip lists fill the tip list under a highlighted summary
 * line, while any non-null result list hides the history and hot-search panes until the input is
 * cleared or a null result arrives. Item, tag and footer clicks pass ids and a source label back
 * to the view model for navigation and reporting.
 */
package com.alsano.reader.bookshelf.ui.activity;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsano.common.base.BaseActivity;
import com.alsano.reader.bookshelf.R;
import com.alsano.reader.bookshelf.databinding.BookshelfActivitySearchBinding;
import com.alsano.reader.bookshelf.model.bean.HotBookBean;
import com.alsano.reader.bookshelf.model.bean.HotSearchBean;
import com.alsano.reader.bookshelf.model.bean.SearchHistoryBean;
import com.alsano.reader.bookshelf.model.bean.SearchResultBean;
import com.alsano.reader.bookshelf.model.bean.SearchTipBean;
import com.alsano.reader.bookshelf.ui.adapter.HotBookAdapter;
import com.alsano.reader.bookshelf.ui.adapter.HotSearchAdapter;
import com.alsano.reader.bookshelf.ui.adapter.SearchResultAdapter;
import com.alsano.reader.bookshelf.ui.adapter.SearchTipAdapter;
import com.alsano.reader.bookshelf.viewmodel.SearchViewModel;
import com.alsano.reader.bookshelf.widget.FlowTagLayout;
import com.alsano.reader.bookshelf.widget.GridSpacesItemDecoration;
import com.alsano.reader.bookshelf.widget.LinnearSpacesItemDecoration;

import d.a.a.a.c.a_2;
import d.i.a.h_2;
import lib.novel.common.utils.NumberFormatUtils;
import lib.novel.common.utils.DensityUtils;
import lib.novel.common.utils.SpUtils;
import lib.novel.reader.bookshelf.BR;
import lib.novel.reader.bookshelf.widget.tag.TagAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 搜索页面
 */
@Route(path = "/bookshelf/search")
public class SearchActivity extends BaseActivity<BookshelfActivitySearchBinding, SearchViewModel> {

    /**
     * There is one adapter per list on screen. Each is created once in initView and later refilled
     * by the matching update or show method, and the click handlers read items back from these
     * adapters' data.
     */
    private HotSearchAdapter mHotSearchAdapter;
    private HotBookAdapter mHotBookAdapter;
    private TagAdapter<String> mSizeTagAdapter;
    private SearchTipAdapter mSearchTipAdapter;
    private SearchResultAdapter mSearchResultAdapter;

    /**
     * These lists start empty and are handed to the adapter constructors in initView. Incoming
     * data is applied through setList on the adapters, not by editing these fields.
     */
    private List<HotSearchBean> mHotSearchBeans = new ArrayList<>();
    private List<HotBookBean> mHotBookBeans = new ArrayList<>();
    private List<SearchTipBean> mSearchTipBeans = new ArrayList<>();
    private List<SearchResultBean> mSearchResultBeans = new ArrayList<>();

    @Override
    public SearchViewModel initViewModel() {
        return new SearchViewModel(this);
    }

    @Override
    public int initVariableId() {
        return BR.searchViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The stored reading preference picks the hot-search ranking. Exactly "1" selects
        // male_hotsearch_rank; any other value, including a missing one, selects
        // female_hotsearch_rank, since "1".equals(null) is false. The raw value is also passed
        // unchanged to the hot book request.
        String saltView = SpUtils.getInstance().getString("ReadPreferenceSel");
        String typeHotSearch = "1".equals(saltView) ? "male_hotsearch_rank" : "female_hotsearch_rank";
        mViewModel.getTopSearchData(typeHotSearch);
        mViewModel.getHotBookData(saltView);
        mViewModel.getLocalHistory();
    }

    @Override
    public void initListener() {
        super.initListener();
        // Editor actions, such as the keyboard's search key, go straight to a listener held by the
        // view model, so submitting a query is handled there rather than in this activity.
        mBinding.editText.setOnEditorActionListener(mViewModel.mOnEditorActionListener);
        // Shows the status layout while loading and hides it afterwards. initViewObservable
        // registers a second observer on the same event through showLoadingStatus, which sets the
        // same visibility.
        mViewModel.getUC().getLoadingEvent().observe(this, loading -> {
            if (loading) {
                //开启等待框
                mBinding.searchStatusLayout.setVisibility(View.VISIBLE);
            } else {
                //关闭等待框
                mBinding.searchStatusLayout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void clickOperationTv(View view) {
        super.clickOperationTv(view);
        // Rerunning initData issues all three requests again: hot searches, hot books and history.
        initData();
    }

    @Override
    public int onBindLayout() {
        return R.layout.bookshelf_activity_search;
    }

    @Override
    public boolean enableSimpleBar() {
        return false;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        h_2.X2(this)
                .F2(mBinding.bookshelfSearchStatusBar)
                .f1(R.color.bg_content)
                .O0();
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setSearchViewModel(mViewModel);
        NumberFormatUtils.applyTypeface(mBinding.hotSearchTitle);
        NumberFormatUtils.applyTypeface(mBinding.hotBookTitle);
        mBinding.clearInput.setOnClickListener(view ->clearSearchInput(view));
        // History tags are plain strings. updateSearchHistory converts each history bean to its
        // text before handing the list to this adapter, and tag clicks read the string back by
        // position.
        mSizeTagAdapter = new TagAdapter<>(this);
        mBinding.searchRecordFlowLayout.setAdapter(mSizeTagAdapter);
        mBinding.searchRecordFlowLayout.setOnTagClickListener((parent, view, position) -> onSearchRecordTagClick(parent, view, position));
        //热门搜索
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        mHotSearchAdapter = new HotSearchAdapter(mHotSearchBeans);
        mHotSearchAdapter.setOnItemClickListener((adapter, view, position) -> onHotSearchItemClick(adapter, view, position));
        // The decoration gets the same span count of 2 as the grid layout manager, with 8dp gaps
        // converted to pixels.
        mBinding.bookshelfHotSearchRy.addItemDecoration(new GridSpacesItemDecoration(DensityUtils.dp2px(8f), 2));
        mBinding.bookshelfHotSearchRy.setLayoutManager(gridLayoutManager);
        mBinding.bookshelfHotSearchRy.setAdapter(mHotSearchAdapter);
        //热门书籍
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mHotBookAdapter = new HotBookAdapter(mHotBookBeans);
        mHotBookAdapter.setOnItemClickListener((adapter, view, position) -> onHotBookItemClick(adapter, view, position));
        mBinding.bookshelfSearchHotBookRy.setLayoutManager(linearLayoutManager);
        LinnearSpacesItemDecoration spacesItemDecoration = new LinnearSpacesItemDecoration(0, DensityUtils.dp2px(20f), 0, DensityUtils.dp2px(20f));
        mBinding.bookshelfSearchHotBookRy.addItemDecoration(spacesItemDecoration);
        mBinding.bookshelfSearchHotBookRy.setAdapter(mHotBookAdapter);
        //搜索提示
        LinearLayoutManager tipLayoutManager = new LinearLayoutManager(this);
        tipLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.searchTipRy.setLayoutManager(tipLayoutManager);
        // Despite its name, padding10 holds 15dp in pixels, and it is passed for all four spacing
        // arguments of each tip row.
        int padding10 = DensityUtils.dp2px(15f);
        mBinding.searchTipRy.addItemDecoration(new LinnearSpacesItemDecoration(padding10, padding10, padding10, padding10));
        mSearchTipAdapter = new SearchTipAdapter(mSearchTipBeans);
        mSearchTipAdapter.setOnItemClickListener((adapter, view, position) -> onSearchTipItemClick(adapter, view, position));
        // The tip list and the result list each inflate their own copy of the help-find footer,
        // because an Android view can belong to only one parent. The three buttons are therefore
        // wired separately on each copy.
        View tipFootView = View.inflate(this, R.layout.bookshelf_foot_search_result_help_find, null);
        tipFootView.findViewById(R.id.tv_to_library).setOnClickListener(view -> onTipFooterCategoryClick(view));
        tipFootView.findViewById(R.id.tv_to_short).setOnClickListener(view -> onTipFooterShortCategoryClick(view));
        // The help-find button passes the path /bookshelf/find_book through the a_2.j() chain
        // ending in navigation(). The result footer and the empty view repeat the same chain.
        tipFootView.findViewById(R.id.tv_help_find).setOnClickListener(view -> a_2.j()
                .d("/bookshelf/find_book")
                .navigation());
        mSearchTipAdapter.setFooterView(tipFootView);
        mBinding.searchTipRy.setAdapter(mSearchTipAdapter);
        //搜索结果
        LinearLayoutManager resultLayoutManager = new LinearLayoutManager(this);
        resultLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        LinnearSpacesItemDecoration resultItemDecoration = new LinnearSpacesItemDecoration(0, DensityUtils.dp2px(24f), 0, DensityUtils.dp2px(20f));
        mBinding.searchResultRy.setLayoutManager(resultLayoutManager);
        mBinding.searchResultRy.addItemDecoration(resultItemDecoration);
        mSearchResultAdapter = new SearchResultAdapter(mSearchResultBeans);
        mSearchResultAdapter.setOnItemClickListener((adapter, view, position) -> onSearchResultItemClick(adapter, view, position));
        // The empty view is shown in the result list when setList receives an empty list, so a
        // search with no matches still offers the category, short-story and help-find buttons. The
        // footer carries the same buttons after the result rows.
        View emptyView = View.inflate(this, R.layout.bookshelf_empty_search_result_layout, null);
        View footView = View.inflate(this, R.layout.bookshelf_foot_search_result_help_find, null);
        footView.findViewById(R.id.tv_to_library).setOnClickListener(view -> onFooterCategoryClick(view));
        footView.findViewById(R.id.tv_to_short).setOnClickListener(view -> onFooterShortCategoryClick(view));
        footView.findViewById(R.id.tv_help_find).setOnClickListener(view -> a_2.j()
                .d("/bookshelf/find_book")
                .navigation());
        emptyView.findViewById(R.id.tv_to_library).setOnClickListener(view -> onEmptyCategoryClick(view));
        emptyView.findViewById(R.id.tv_to_short).setOnClickListener(view -> onEmptyShortCategoryClick(view));
        emptyView.findViewById(R.id.tv_help_find).setOnClickListener(view -> a_2.j()
                .d("/bookshelf/find_book")
                .navigation());
        mSearchResultAdapter.setEmptyView(emptyView);
        mSearchResultAdapter.addFooterView(footView);
        mBinding.searchResultRy.setAdapter(mSearchResultAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each stream is forwarded to exactly one update method. The loading observer added here
        // sits alongside the one registered in initListener.
        mViewModel.getSearchHistoryLiveData().observe(this, tagData -> updateSearchHistory(tagData));
        mViewModel.getTopSearchListLiveData().observe(this, topData -> updateTopSearch(topData));
        mViewModel.getHotBookListLiveData().observe(this, bookListData -> updateHotBooks(bookListData));
        mViewModel.getSearchTipListLiveData().observe(this, tipListData -> showSearchTips(tipListData));
        mViewModel.getSearchResultLiveData().observe(this, searchResultData -> showSearchResults(searchResultData));
        mViewModel.getUC().getLoadingEvent().observe(this, loading -> showLoadingStatus(loading));
    }

    @Override
    public void showErrorView(Throwable throwable) {
        super.showErrorView(throwable);
        // After the base handling, this makes visible the same status layout that the loading
        // observers toggle.
        mBinding.searchStatusLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 空view 分类跳转
     */
    private void onEmptyCategoryClick(View v) {
        // The empty view, the result footer and the tip footer each get their own pair of
        // handlers, but every pair ends in the same two view-model calls, and the View argument is
        // never read.
        mViewModel.toCategoryPage();
    }

    /**
     * 空view 短故事分类跳转
     */
    private void onEmptyShortCategoryClick(View v) {
        mViewModel.toShortCategoryPage();
    }

    /**
     * result 分类跳转
     */
    private void onFooterCategoryClick(View v) {
        mViewModel.toCategoryPage();
    }

    /**
     * result 短故事分类跳转
     */
    private void onFooterShortCategoryClick(View v) {
        mViewModel.toShortCategoryPage();
    }

    /**
     * search tip footer 分类跳转
     */
    private void onTipFooterCategoryClick(View v) {
        mViewModel.toCategoryPage();
    }

    /**
     * search tip footer 短故事分类跳转
     */
    private void onTipFooterShortCategoryClick(View v) {
        mViewModel.toShortCategoryPage();
    }

    /**
     * 搜索结果点击
     *
     * @param adapter
     * @param view
     * @param position
     */
    private void onSearchResultItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is read from the adapter's current data at the clicked position. The click is
        // reported before navigating, and toBookDetail receives the source label plus the 0-based
        // position as text, so the third row gives "2".
        SearchResultBean searchResultBean = mSearchResultAdapter.getData().get(position);
        mViewModel.reportSearchResultClickEvent(searchResultBean);
        mViewModel.toBookDetail(searchResultBean.getBookId(), searchResultBean.getLengthType(), "搜索结果", position + "");
    }

    /**
     * 搜索提示点击
     *
     * @param adapter
     * @param view
     * @param position
     */
    private void onSearchTipItemClick(BaseQuickAdapter adapter, View view, int position) {
        SearchTipBean tipBean = mSearchTipAdapter.getData().get(position);
        // Only a tip whose type is exactly "book" is saved to history and opens book detail. Any
        // other type, including null, opens that id's author works page.
        if ("book".equals(tipBean.getType())) {
            mViewModel.insertSearchHistory(tipBean.getName());
            // The tip path passes the 0-based click position as a string.
            mViewModel.toBookDetail(tipBean.getId(), tipBean.getLengthType(), "搜索提示", position + "");
        } else {
            mViewModel.toAuthorWorksPage(tipBean.getId());
        }
    }

    /**
     * 热门书籍
     *
     * @param adapter
     * @param view
     * @param position
     */
    private void onHotBookItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Hot book clicks skip history and reporting and go straight to book detail. The position
        // is within the shuffled, capped list on screen, not the order in which the data arrived.
        HotBookBean bookBean = mHotBookAdapter.getData().get(position);
        mViewModel.toBookDetail(bookBean.getBookId(), bookBean.getLengthType(), "热门书籍", position + "");
    }

    /**
     * 热门搜索
     *
     * @param adapter
     * @param view
     * @param position
     */
    private void onHotSearchItemClick(BaseQuickAdapter adapter, View view, int position) {
        // This takes the same path as a hot book click, labelled "热门搜索". Positions count across
        // both grid columns row by row, so the second row starts at 2.
        HotSearchBean searchBean = mHotSearchAdapter.getData().get(position);
        mViewModel.toBookDetail(searchBean.getBookId(), searchBean.getLengthType(), "热门搜索", position + "");
    }

    /**
     * 搜索
     *
     * @param parent
     * @param view
     * @param position
     */
    private void onSearchRecordTagClick(FlowTagLayout parent, View view, int position) {
        // The tag's text is read back from the flow layout's adapter by position, then becomes
        // both the input text and the query.
        String content = (String) parent.getAdapter().getItem(position);
        // The flag is lowered before the text is replaced and the search starts, so anything
        // reading it while setText runs already sees false.
        mViewModel.showSearchTip = false;
        mBinding.editText.setText(content);
        mViewModel.getSearchResultData(content);
    }

    /**
     * 更新搜索记录
     *
     * @param tagData
     */
    private void updateSearchHistory(List tagData) {
        // History beans are mapped to their search content in the order received; beans for "a"
        // then "b" become the tags ["a", "b"]. The raw list is cast without checks, so it must
        // hold only SearchHistoryBean items.
        List<String> mList = new ArrayList<>();
        if (tagData.size() > 0) {
            for (SearchHistoryBean bean : (List<SearchHistoryBean>) tagData) {
                mList.add(bean.getSearchContent());
            }
            mSizeTagAdapter.setTags(mList);
        } else {
            // An empty history clears the tags, passing the freshly created empty list.
            mSizeTagAdapter.clearTags(mList);
        }
    }

    /**
     * 更新热门搜索
     *
     * @param topData
     */
    private void updateTopSearch(List topData) {
        mHotSearchAdapter.setList(topData);
    }

    /**
     * 更新热门书籍
     *
     * @param bookListData
     */
    private void updateHotBooks(List bookListData) {
        // The received list is shuffled in place, so the caller's list order changes too, and is
        // then cut to at most four. With seven books, four random ones show; with three, all three
        // show in random order.
        Collections.shuffle(bookListData);
        if (bookListData.size() > 4) {
            bookListData = bookListData.subList(0, 4);
        }
        mHotBookAdapter.setList(bookListData);
    }

    /**
     * 搜索提示
     *
     * @param tipListData
     */
    private void showSearchTips(List tipListData) {
        // A null tip list leaves the summary line and the tip list as they were.
        if (null == tipListData) {
            return;
        }
        // Builds the summary around the current input and the tip count; for input abc and 3 tips,
        // the text is 搜索"abc"结果,共"3"条.
        String builder = "搜索\"" + mBinding.editText.getText() +
                "\"结果,共\"" + tipListData.size() +
                "\"条";
        SpannableStringBuilder span = new SpannableStringBuilder(builder);
        // Each span colours the first occurrence of its text. The input is located with indexOf
        // and coloured for its own length, then the count's digits are located and coloured the
        // same way, both in the same yellow.
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#FFCD00")), builder.indexOf(mBinding.editText.getText().toString()), builder.indexOf(mBinding.editText.getText().toString()) + mBinding.editText.getText().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#FFCD00")), builder.indexOf(tipListData.size() + ""), builder.indexOf(tipListData.size() + "") + (tipListData.size() + "").length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        mBinding.searchTipText.setText(span);
        // The keyword is set before the list, so rows bound by setList already see the current
        // input.
        mSearchTipAdapter.setKeyWord(mBinding.editText.getText().toString());
        mSearchTipAdapter.setList(tipListData);
    }

    /**
     * 搜索结果
     *
     * @param searchResultData
     */
    private void showSearchResults(List searchResultData) {
        // Any non-null list, even an empty one, switches to the result pane, where an empty list
        // shows the empty view. Null switches back to history and hot searches.
        if (searchResultData != null) {
            mBinding.rlSearchRecordRoot.setVisibility(View.GONE);
            mBinding.rlHotSearchRoot.setVisibility(View.GONE);
            mBinding.searchResultRy.setVisibility(View.VISIBLE);
            // setKeyWord is called on the SearchResultAdapter class rather than the instance, so
            // it is static. It is set before setList for the rows about to bind.
            SearchResultAdapter.setKeyWord(mBinding.editText.getText().toString());
            mSearchResultAdapter.setList(searchResultData);
        } else {
            mBinding.rlSearchRecordRoot.setVisibility(View.VISIBLE);
            mBinding.rlHotSearchRoot.setVisibility(View.VISIBLE);
            mBinding.searchResultRy.setVisibility(View.GONE);
        }
    }

    /**
     * 根据加载状态切换状态Layout的显示
     *
     * @param loading
     */
    private void showLoadingStatus(Boolean loading) {
        if (loading) {
            mBinding.searchStatusLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.searchStatusLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 清空输入框
     *
     * @param view
     */
    private void clearSearchInput(View view) {
        // The text is cleared every time, but the panes switch back only if results are showing;
        // otherwise the current layout is left as it is.
        mBinding.editText.setText("");
        if (mBinding.searchResultRy.getVisibility() == View.VISIBLE) {
            mBinding.rlSearchRecordRoot.setVisibility(View.VISIBLE);
            mBinding.rlHotSearchRoot.setVisibility(View.VISIBLE);
            mBinding.searchResultRy.setVisibility(View.GONE);
        }
    }

}
