/*
 * Shows one home-page tab as a pull-to-refresh list of sections, each built from one cell of the
 * channel data the view model delivers. A resume while the parent fragment is visible stores the
 * tab in shared preferences, replays the scroll state on event 703 and, the first time, requests
 * the tab's data; refreshData then rebuilds every section and counts them in pos. Paging requests
 * use the last cell's params, and loadMoreData appends the returned books to the last section.
 * Random-book clicks go from the sections through onRandomBooksClickListener to the view model and
 * come back through loadRandomBooksData to the section at the clicked position. Bus events 602,
 * 201 and 207 scroll the list to the top or add and remove books in bookshelf sections.
 */
package com.alsano.reader.home.ui.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsano.common.base.BaseFragment;
import com.alsano.reader.home.R;
import com.alsano.reader.home.bean.BookItemBean;
import com.alsano.reader.home.bean.CellDataBean;
import com.alsano.reader.home.bean.CellMoreDataBean;
import com.alsano.reader.home.bean.RandomBooksBean;
import com.alsano.reader.home.bean.TabDataBean;
import com.alsano.reader.home.databinding.HomeFragmentChannelBinding;
import com.alsano.reader.home.viewmodel.ChannelViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.reader.common.bus.EventBus;
import app.reader.common.util.JsonUtils;
import app.reader.common.util.ListUtils;
import app.reader.common.util.LogUtils;
import app.reader.common.util.NumberFormatUtils;
import app.reader.common.util.SpUtils;
import app.reader.home.module.BindingIds;
import app.reader.home.module.view.section.BannerBooksSection;
import app.reader.home.module.view.section.BookCarouselSection;
import app.reader.home.module.view.section.BookGridSection;
import app.reader.home.module.view.section.BookListSection;
import app.reader.home.module.view.section.BookRankSection;
import app.reader.home.module.view.section.BookshelfSection;
import app.reader.home.module.view.section.BookTopSection;
import app.reader.home.module.view.section.EmptyHeaderSection;
import app.reader.home.module.view.section.PlainBookSection;
import app.reader.home.module.view.section.RandomBookGridSection;
import app.reader.home.module.view.section.RandomBookListSection;
import app.reader.home.module.view.section.RandomBooksSection;
import app.reader.home.module.view.section.ShortBookSection;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.compat.SectionedRecyclerViewAdapterV2Compat;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

@Route(path = "/home/channel")
public class ChannelFragment
        extends BaseFragment<HomeFragmentChannelBinding, ChannelViewModel>
        implements OnRefreshLoadMoreListener {
    /**
     * Stays true until the first resume with a visible parent requests the home data; later
     * resumes don't reload, so further reloads come only from onRefresh or clickOperationTv.
     */
    private boolean isFirst = true;
    /**
     * Set once "0" has been posted on event 703, so onScrolled posts "0" once per move away from
     * the top instead of on every scroll frame; onResume replays the value that matches it.
     */
    private boolean isSendMsg = false;


    /**
     * Sent with every data request, decides whether an empty header section leads the list, and is
     * stored under CURRENT_PAGE_TAB_TYPE on resume.
     */
    @Autowired
    public int tabType;
    @Autowired
    public String gender;

    /**
     * Serialized to JSON and stored under CURRENT_PAGE_TAB_ITEM on resume.
     */
    @Autowired
    public TabDataBean.TabItemBean tabItemBean;


    /**
     * Created in initView. Sections keep their add order, so the section at index i is the one
     * built with pos i in refreshData.
     */
    private SectionedRecyclerViewAdapterV2Compat mAdapter;


    /**
     * Handed to every section. currentPos is an adapter item position; it is resolved back to its
     * section here and sent with the request, and loadRandomBooksData uses the position carried in
     * the result to find the section again.
     */
    public RandomBookClickListener onRandomBooksClickListener = new RandomBookClickListener() {
        @Override
        public void onRandomBookClick(String cellParms, int currentPos) {
            Section section = mAdapter.getSectionForPosition(currentPos);
            // short book and bookshelf sections pass the ids of the books they currently show
            if (section instanceof ShortBookSection || section instanceof BookshelfSection) {
                CellDataBean.CellItemBean cellItemBean = null;
                if (section instanceof BookshelfSection) {
                    cellItemBean = ((BookshelfSection) section).getBean();
                }
                boolean isShort = section instanceof ShortBookSection;
                if (isShort) {
                    cellItemBean = ((ShortBookSection) section).getBean();
                }

                // Ids are joined with commas and no trailing comma: books 12, 34 and 56 give
                // "12,34,56". A null bean leaves the id string as it was initialised.
                String bookIds = "";
                if (cellItemBean != null) {
                    List<BookItemBean> bookData = cellItemBean.getBookData();
                    for (int i = 0; i < bookData.size(); i++) {
                        bookIds += bookData.get(i).getBookId();
                        if (i != bookData.size() - 1) {
                            bookIds += ",";
                        }
                    }
                }
                // The return keeps these two section kinds off the getRandomBooks path below.
                mViewModel.getRandomShortBook(currentPos, cellParms, bookIds);
                return;
            }

            // Every other section kind asks by tab type and gender, with cellParms naming the
            // cell.
            mViewModel.getRandomBooks(tabType, gender, cellParms, currentPos);
        }
    };
    /**
     * Number of sections added by the last refreshData, counting the optional empty header;
     * loadMoreData uses pos - 1 as the index of the last section.
     */
    private int pos;


    @Override
    public int onBindLayout() {
        return R.layout.home_fragment_channel;
    }

    @Override
    public int initVariableId() {
        return BindingIds.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // The root is made transparent, so whatever lies behind the fragment shows through.
        mRootView.setBackgroundColor(NumberFormatUtils.getColor(R.color.transparent));

        mBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mBinding.refreshLayout.getContext()));
        // With auto load more on, onLoadMore also fires when the list reaches its bottom, not only
        // on a pull-up.
        mBinding.refreshLayout.setEnableAutoLoadMore(true);
        mBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mBinding.refreshLayout.getContext()));

        // The adapter starts empty; sections are added only in refreshData.
        mAdapter = new SectionedRecyclerViewAdapterV2Compat();
        mBinding.recyclerView.setAdapter(mAdapter);
    }


    @Override
    public void initListener() {
        super.initListener();
        // This fragment handles both pull-to-refresh (onRefresh) and load more (onLoadMore).
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this);

        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // tells the host whether the list is at its top ("1") or scrolled away ("0")
                if (!recyclerView.canScrollVertically(-1)) {
                    EventBus.getDefault().post(703, "1");
                    isSendMsg = false;
                } else {
                    // While at the top, "1" is posted on every scroll callback and the flag is
                    // cleared, so the next move away posts "0" again.
                    if (!isSendMsg) {
                        EventBus.getDefault().post(703, "0");
                        isSendMsg = true;
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Nothing here runs when there is no parent fragment or it isn't visible; the stored tab
        // keys then keep what the last qualifying resume wrote.
        if (getParentFragment() != null && getParentFragment().isVisible()) {
            SpUtils.getInstance().putInt("CURRENT_PAGE_TAB_TYPE", tabType);
            SpUtils.getInstance().putString(CURRENT_PAGE_TAB_ITEM, JsonUtils.toJson(tabItemBean, TabDataBean.TabItemBean.class));


            // Replays this tab's scroll state, so listeners on event 703 match the tab that has
            // just come to the front.
            if (isSendMsg) {
                EventBus.getDefault().post(703, "0");
            } else {
                EventBus.getDefault().post(703, "1");
            }

            // Shows loading and fetches the first page once; refreshData hides the loading again
            // when the result arrives.
            if (isFirst) {
                mViewModel.getUC().getLoadingEvent().setValue(true);
                mViewModel.getHomeData(tabType, gender, "");
                isFirst = false;
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Full pages go to refreshData, next pages to loadMoreData and random books to
        // loadRandomBooksData. The view lifecycle owner stops these callbacks once the view is
        // destroyed.
        mViewModel.getCellDataBeanLiveEvent().observe(getViewLifecycleOwner(), cellDataBean -> refreshData(cellDataBean));
        mViewModel.getCellMoreDataBeanLiveEvent().observe(getViewLifecycleOwner(), cellMoreDataBean -> loadMoreData(cellMoreDataBean));
        mViewModel.getRandomBooksLiveEvent().observe(getViewLifecycleOwner(), randomBooksBean -> loadRandomBooksData(randomBooksBean));

        // Event 602 scrolls the list to the top. Each bus subscription is bound to the fragment's
        // lifecycle through bindLifecycle.
        EventBus.getDefault()
                .toObservable(602, String.class)
                .subscribeOn(Schedulers.io())
                .as(bindLifecycle())
                .subscribe(s -> scrollToTopLater(s), throwable -> throwable.printStackTrace());

        // Event 201 carries one book id to add to the bookshelf sections; errors reach the empty
        // handler and are dropped.
        EventBus.getDefault()
                .toObservable(201, String.class)
                .subscribeOn(Schedulers.io())
                .as(bindLifecycle())
                .subscribe(new io.reactivex.functions.Consumer<String>() {
                    @Override
                    public void accept(String bookId) throws Exception {
                        onAddBookshelfEvent(bookId);
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
        // Event 207 carries one or more book ids separated by "/", which are removed from the
        // bookshelf sections.
        EventBus.getDefault()
                .toObservable(207, String.class)
                .subscribeOn(Schedulers.io())
                .as(bindLifecycle())
                .subscribe(new io.reactivex.functions.Consumer<String>() {
                    @Override
                    public void accept(String bookIdsStr) throws Exception {
                        onDelBookshelfEvent(bookIdsStr);
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });

    }

    /**
     * The payload is ignored. Posting to the RecyclerView runs scrollToTop on its UI thread after
     * the messages already queued.
     */
    private void scrollToTopLater(String data) throws Exception {
        mBinding.recyclerView.post(ChannelFragment.this::scrollToTop);
    }

    private void onAddBookshelfEvent(String bookId) throws Exception {
        addBookshelfSuccess(bookId);
    }

    private void onDelBookshelfEvent(String bookIdStr) throws Exception {
        try {
            // "12/34" calls delBookshelf("12") and then delBookshelf("34"). An exception stops the
            // remaining ids and is swallowed here, so it never reaches the subscriber's error
            // handler.
            String[] bookIds = bookIdStr.split("/");
            for (String bookId : bookIds) {
                delBookshelf(bookId);
            }
        } catch (Exception e) {

        }
    }

    private void loadMoreData(CellMoreDataBean cellMoreDataBean) {
        // A null page is treated as the end of the list: the footer shows no more data and nothing
        // is appended.
        if (cellMoreDataBean == null) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }

        // The footer is finished before any books are appended; hasMore decides whether further
        // load-more calls may follow.
        if (!cellMoreDataBean.getHasMore()) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.refreshLayout.finishLoadMore();
        }
        CellDataBean.CellItemBean cellItem = cellMoreDataBean.getCellItem();

        if (cellItem != null && cellItem.getBookData() != null) {

            LiveData<CellDataBean> cellDataBeanLiveEvent = mViewModel.getCellDataBeanLiveEvent();
            // Without a first page there is no list to extend.
            if (cellDataBeanLiveEvent.getValue() == null) {
                return;
            }

            CellDataBean cellDataBean = cellDataBeanLiveEvent.getValue();
            List<CellDataBean.CellItemBean> cellItemBeans = cellDataBean.getCellItems();

            // New books go into the last cell's book list, which backs the last section told about
            // them. If the first page has no cells or no book list, the page is dropped.
            CellDataBean.CellItemBean bean = cellItemBeans == null || cellItemBeans.isEmpty() ? null : cellItemBeans.get(cellItemBeans.size() - 1);
            if (bean == null || bean.getBookData() == null) {
                return;
            }

            // more items are appended to the last section
            Section section = mAdapter.getSection(pos - 1);
            if (section instanceof BookListSection) {
                bean.getBookData().addAll(cellItem.getBookData());
                // The section is told the number of new books 500 ms later: 10 appended books call
                // onLoadMoreItems(10).
                mBinding.refreshLayout.postDelayed(() -> ((BookListSection) section).onLoadMoreItems(cellItem.getBookData().size()), 500);
            }
            if (section instanceof BookCarouselSection) {
                bean.getBookData().addAll(cellItem.getBookData());
                mBinding.refreshLayout.postDelayed(() -> ((BookCarouselSection) section).onLoadMoreItems(cellItem.getBookData().size()), 500);
            }
        }
    }

    private void loadRandomBooksData(RandomBooksBean randomBooksBean) {
        // Null results and empty book lists leave the sections unchanged.
        if (randomBooksBean == null || randomBooksBean.getBookItemBeans() == null || randomBooksBean.getBookItemBeans().size() == 0) {
            return;
        }
        List<BookItemBean> bookItemBeans = randomBooksBean.getBookItemBeans();
        int currentPos = randomBooksBean.getCurrentPos();
        // If the list has been rebuilt since the click, this position resolves against the new
        // sections.
        Section section = mAdapter.getSectionForPosition(currentPos);
        LogUtils.debug("aaa", "loadRandomBooksData: " + section);
        // Each type is checked separately and the update runs 300 ms later. BookTopSection,
        // PlainBookSection and BookCarouselSection have no branch, so they receive no update here.
        if (section instanceof RandomBooksSection) {
            LogUtils.debug("aaa", "loadRandomBooksData: 104");
            mBinding.refreshLayout.postDelayed(() -> ((RandomBooksSection) section).updateRandomBooks(bookItemBeans), 300);
        }
        if (section instanceof RandomBookGridSection) {
            LogUtils.debug("aaa", "loadRandomBooksData: 105");
            mBinding.refreshLayout.postDelayed(() -> ((RandomBookGridSection) section).updateRandomBooks(bookItemBeans), 300);
        }

        if (section instanceof RandomBookListSection) {
            LogUtils.debug("aaa", "loadRandomBooksData: 106");
            mBinding.refreshLayout.postDelayed(() -> ((RandomBookListSection) section).updateRandomBooks(bookItemBeans), 300);
        }

        if (section instanceof BookListSection) {
            LogUtils.debug("aaa", "loadRandomBooksData: 107");
            mBinding.refreshLayout.postDelayed(() -> ((BookListSection) section).updateRandomBooks(bookItemBeans), 300);
        }

        if (section instanceof BannerBooksSection) {
            LogUtils.debug("aaa", "loadRandomBooksData: 108");
            mBinding.refreshLayout.postDelayed(() -> ((BannerBooksSection) section).updateRandomBooks(bookItemBeans), 300);
        }

        if (section instanceof BookRankSection) {
            LogUtils.debug("aaa", "loadRandomBooksData: 109");
            mBinding.refreshLayout.postDelayed(() -> ((BookRankSection) section).updateRandomBooks(bookItemBeans), 300);
        }

        if (section instanceof BookGridSection) {
            LogUtils.debug("aaa", "loadRandomBooksData: 111");
            mBinding.refreshLayout.postDelayed(() -> ((BookGridSection) section).updateRandomBooks(bookItemBeans), 300);
        }

        if (section instanceof BookshelfSection) {
            LogUtils.debug("aaa", "loadRandomBooksData: 203");
            mBinding.refreshLayout.postDelayed(() -> ((BookshelfSection) section).updateRandomBooks(bookItemBeans), 300);
        }
        if (section instanceof ShortBookSection) {
            LogUtils.debug("aaa", "loadRandomBooksData: 203");
            mBinding.refreshLayout.postDelayed(() -> ((ShortBookSection) section).updateRandomBooks(bookItemBeans), 300);
        }
    }

    /**
     * Loading is hidden and the refresh finished before the null check, so an empty response still
     * stops both; when data or its cell list is null, the current sections stay on screen.
     */
    private void refreshData(CellDataBean data) {
        mViewModel.getUC().getLoadingEvent().setValue(false);
        mBinding.refreshLayout.finishRefresh();
        if (data == null || data.getCellItems() == null) {
            return;
        }
        List<CellDataBean.CellItemBean> cellItems = data.getCellItems();
        // The list is rebuilt from scratch: every section is removed and pos restarts at 0.
        mAdapter.removeAllSections();

        pos = 0;
        // tab types other than 0, 1 and 2 start with an empty header section
        if (tabType != 0
                && tabType != 1
                && tabType != 2) {
            mAdapter.addSection(new EmptyHeaderSection());
            pos++;
        }
        for (CellDataBean.CellItemBean cellItem : cellItems) {
            int showType = cellItem.getShowType();
            // showType picks the section class, and each section is built with its own index pos.
            // Unknown values add no section and leave pos unchanged, so pos stays equal to the
            // section count.
            switch (showType) {
                case 103: {
                    BookCarouselSection section = new BookCarouselSection(cellItem, pos, onRandomBooksClickListener);
                    mAdapter.addSection(section);
                    pos++;
                    break;
                }
                case 104: {
                    RandomBooksSection section = new RandomBooksSection(cellItem, pos, onRandomBooksClickListener);
                    mAdapter.addSection(section);
                    pos++;
                    break;
                }
                case 105: {
                    RandomBookGridSection section = new RandomBookGridSection(cellItem, pos, onRandomBooksClickListener);
                    mAdapter.addSection(section);
                    pos++;
                    break;
                }
                case 106: {
                    RandomBookListSection section = new RandomBookListSection(cellItem, pos, onRandomBooksClickListener);
                    mAdapter.addSection(section);
                    pos++;
                    break;
                }
                case 107: {

                    BookListSection section = new BookListSection(cellItem, pos, onRandomBooksClickListener);
                    mAdapter.addSection(section);
                    pos++;

                    break;
                }
                case 108: {
                    BannerBooksSection section = new BannerBooksSection(cellItem, pos, onRandomBooksClickListener);
                    mAdapter.addSection(section);
                    pos++;

                    break;
                }
                case 109: {
                    BookRankSection section = new BookRankSection(cellItem, pos, onRandomBooksClickListener);
                    mAdapter.addSection(section);
                    pos++;

                    break;
                }
                case 110: {
                    BookTopSection section = new BookTopSection(cellItem, pos, onRandomBooksClickListener);
                    mAdapter.addSection(section);
                    pos++;

                    break;
                }
                case 111: {
                    BookGridSection section = new BookGridSection(cellItem, pos, onRandomBooksClickListener);
                    mAdapter.addSection(section);
                    pos++;
                    break;
                }

                case 201: {
                    PlainBookSection section = new PlainBookSection(cellItem, pos, onRandomBooksClickListener);
                    mAdapter.addSection(section);
                    pos++;
                    break;
                }
                case 202: {
                    BookshelfSection section = new BookshelfSection(cellItem, pos, onRandomBooksClickListener);
                    mAdapter.addSection(section);
                    // Only bookshelf sections get mAddBookshelfListener, through which their add
                    // action reaches addFollowBook.
                    section.setAddBookshelfListener(mAddBookshelfListener);
                    pos++;
                    break;
                }
                case 203: {
                    ShortBookSection section = new ShortBookSection(cellItem, pos, onRandomBooksClickListener);
                    mAdapter.addSection(section);
                    pos++;
                    break;
                }
            }
        }

        // One full notify follows once all sections are in place.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * The scroll is skipped if the fragment is no longer resumed when the posted call runs.
     */
    private void scrollToTop() {
        if (isResumed()) {
            mBinding.recyclerView.scrollToPosition(0);
        }
    }

    /**
     * The id is added to every BookshelfSection in the list, not just the first one.
     */
    public void addBookshelfSuccess(String bookId) {
        int sectionCount = mAdapter.getSectionCount();
        for (int i = 0; i < sectionCount; i++) {
            Section section = mAdapter.getSection(i);
            if (section instanceof BookshelfSection) {
                ((BookshelfSection) section).addBook(bookId);
            }
        }

    }

    @Override
    public void clickOperationTv(View view) {
        super.clickOperationTv(view);
        // Reloads the first page with the same arguments as pull-to-refresh.
        mViewModel.getHomeData(tabType, gender, "");
    }

    /**
     * The id is removed from every BookshelfSection in the list.
     */
    public void delBookshelf(String bookId) {
        int sectionCount = mAdapter.getSectionCount();
        for (int i = 0; i < sectionCount; i++) {
            Section section = mAdapter.getSection(i);
            if (section instanceof BookshelfSection) {
                ((BookshelfSection) section).removeBook(bookId);
            }
        }
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mViewModel.getHomeData(tabType, gender, "");
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        LiveData<CellDataBean> cellDataBeanLiveEvent = mViewModel.getCellDataBeanLiveEvent();
        // Paging needs a first page to take the last cell's params from.
        if (cellDataBeanLiveEvent.getValue() == null) {
            return;
        }
        CellDataBean cellDataBean = cellDataBeanLiveEvent.getValue();
        List<CellDataBean.CellItemBean> cellItemBeans = cellDataBean.getCellItems();

        // Paging uses the last cell's params, which matches the last cell's list that
        // loadMoreData extends.
        CellDataBean.CellItemBean cellItemBean = cellItemBeans == null || cellItemBeans.isEmpty() ? null : cellItemBeans.get(cellItemBeans.size() - 1);
        if (cellItemBean == null) {
            return;
        }
        // The next page arrives through getCellMoreDataBeanLiveEvent and is handled by
        // loadMoreData.
        mViewModel.loadMoreData(tabType, gender, cellItemBean.getCellParams());
    }

    /**
     * The pos argument is only logged; the book id alone goes to addFollowBook.
     */
    public BookshelfAddListener mAddBookshelfListener = new BookshelfAddListener() {
        @Override
        public void onAddBookshelf(int pos, String bookId) {
            LogUtils.info("onAddBookshelfListener", "onAddBookshelfListener " + pos + "===" + bookId);
            mViewModel.addFollowBook(bookId);
        }
    };

    /**
     * Implemented by onRandomBooksClickListener, which each section receives at construction.
     */
    public interface RandomBookClickListener {
        public void onRandomBookClick(String cellParms, int currentPos);
    }

    /**
     * Implemented by mAddBookshelfListener, which only BookshelfSection receives.
     */
    public interface BookshelfAddListener {
        public void onAddBookshelf(int pos, String bookId);
    }

    @Override
    public boolean enableSimpleBar() {
        return false;
    }

    /**
     * Key for the JSON of tabItemBean; the tab type is stored under the literal key
     * "CURRENT_PAGE_TAB_TYPE".
     */
    public static final String CURRENT_PAGE_TAB_ITEM = "CURRENT_PAGE_TAB_ITEM";
}
