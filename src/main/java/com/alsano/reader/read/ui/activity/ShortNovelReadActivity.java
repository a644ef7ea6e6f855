/*
 * Shows a short-novel book as one scrolling list of numbered sections. It loads later sections as
 * the reader nears the end and earlier ones when the top is reached, and pull-to-refresh and
 * load-more switch to the previous or next book. Opening a book runs initData, whose book-detail
 * result reaches bindBookDetail, which asks for charge info; that leads to saved progress (first
 * book only) and then to the section request whose result reaches loadNextContent. contentMap,
 * upperLimitSequence and the adapter list together describe what is loaded for the current bookId,
 * and are reset when the book changes. Locked content is unlocked through a reward video, and on
 * pause the first visible section and its offset are saved.
 */
package com.alsano.reader.read.ui.activity;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsano.admanger.IAdFactory;
import com.alsano.admanger.IRewardVideoAd;
import com.alsano.common.R;
import com.alsano.common.base.BaseActivity;
import com.alsano.common.bean.AdBean;
import com.alsano.common.bean.WeightRandom;
import com.alsano.common.contract.IUserInfoService;
import com.alsano.common.network.error.ServerException;
import com.alsano.reader.read.bean.BookLockInfo;
import com.alsano.reader.read.bean.ReadBookDetailBean;
import com.mibetro.reader.read.model.bean.ReadShortChargeInfo;
import com.mibetro.reader.read.model.bean.ShortNovelBean;
import com.mibetro.reader.read.model.bean.ShortReadProgress;
import com.alsano.reader.read.databinding.ReadActivityShortNovelLayoutBinding;
import com.alsano.reader.read.ui.adapter.ShortNovelcContentAdapter;
import com.alsano.reader.read.ui.bookcover.ShortBookCoverLayout;
import com.alsano.reader.read.ui.widget.ReadChargeTipDialogFragment;
import com.alsano.reader.read.viewmodel.ReadShortViewModel;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import com.alsano.ad.AdFactoryManager;
import com.alsano.admanger.AdError2;
import com.alsano.common.bus.RxBus;
import com.alsano.common.utils.DensityUtils;
import com.alsano.common.utils.LogUtils;
import com.alsano.common.utils.ToastUtils;
import com.alsano.common.utils.TrackUtils;
import com.alsano.common.utils.SpUtils;
import d.s.a.b.d.a.f_2;
import d.s.a.b.d.d.g_2;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

@Route(path = "/read/short")
public class ShortNovelReadActivity extends BaseActivity<ReadActivityShortNovelLayoutBinding, ReadShortViewModel> {
    public final String TAG = getClass().getSimpleName();

    @Autowired(name = "book_id")
    public String bookId;

    @Autowired
    public IUserInfoService mIUserInfoService;

    /**
     * Reading preference read once in initView, with default "1", and passed to the view model
     * together with type and position.
     */
    private String mGender;
    private ImageView mAddBookshelfView;
    /**
     * Cover header inflated once; addHeadView attaches it at most once, after which every data
     * index sits one adapter position lower.
     */
    private View mBookCoverLayout;
    /**
     * Most recently appended section; its previous and next book ids drive pull-to-refresh and
     * load-more, so those gestures need at least one section loaded.
     */
    private ShortNovelBean mShortNovelBean;
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Ad entries paired with their weights, rebuilt in bindVideoAd; a retry walks this list in
     * order.
     */
    private List<Pair<AdBean, Integer>> rewardVideoList;
    private WeightRandom<AdBean, Integer> mVideoAdWeightRandom;
    /**
     * Reward ads cached by platform plus ad id, so a listener is attached only when an ad is first
     * created and later fetches reuse that instance.
     */
    private ConcurrentHashMap<String, IRewardVideoAd> mVideoAdConcurrentHashMap;
    /**
     * Entry used by the latest fetch; a retry looks for an entry that is a different object.
     */
    private AdBean rewardVideoAdBean;
    public ReadChargeTipDialogFragment mReadChargeTipDialogFragment;

    /**
     * 获取激励视频几次
     */
    public static int retryTime = 3;
    /**
     * Sent to the view model with position and the reading preference.
     */
    @Autowired
    public String type = "1";
    @Autowired(name = "position")
    public String position;
    public ReadShortChargeInfo mReadShortChargeInfo;
    /**
     * Holds sections in reading order; with a cover header present, adapter position equals data
     * index plus one.
     */
    private ShortNovelcContentAdapter mAdapter;
    /**
     * Set when the ad reports a verified reward and consumed in onAdClose, so closing an ad
     * without a reward does not unlock.
     */
    public boolean hasReward = false;
    /**
     * Sequence number of the next section to request for the current book. loadNextContent
     * increments it after each new section and treats 1 as the start of a book.
     */
    public int upperLimitSequence = 1;
    /**
     * True while a failed reward load is being retried, which makes the next fetch pick another
     * entry instead of a weighted random one.
     */
    public boolean isRewardVideoRetry = false;

    public boolean hasAddHeadView = false;

    /**
     * Stays false until the first section arrives, keeping the scroll listener and the
     * purchase-triggered reload idle before that.
     */
    public Boolean hasLoadFirst = false;

    // 两次点击间的时间差
    public final long DOUBLE_CLICK_TIME_DELTA = 1000;
    public long titleLastClick = 0;


    /**
     * Static, so the 1000 ms throttle in isFastRequest is shared by every request site and every
     * instance of this activity.
     */
    private static long lastClickTime;
    /**
     * Sections of the current book keyed by sequence number; used to drop duplicates and to decide
     * whether the previous or next section still needs fetching.
     */
    public Map<Integer, ShortNovelBean> contentMap = new HashMap<>();

    /**
     * Set when a content request fails with server code 999 or 997. While true, the scroll
     * listener requests no more sections and load-more is enabled instead; it is reset whenever a
     * book switch or refresh starts.
     */
    private boolean canLoadNextNovel = false;
    @Autowired(name = "track_params")
    public HashMap<String, String> trackParams;

    @Override
    public void initView() {
        super.initView();

        // Inflated without a parent; it appears only once addHeadView attaches it to the adapter.
        mBookCoverLayout = View.inflate(this, com.alsano.reader.read.R.layout.read_layout_head_short_book_cover, null);
        mGender = SpUtils.getInstance().getString("ReadPreferenceSel", "1");
        mViewModel.setRecommendIndo(type, position, mGender);

        // Load-more stays off until handleContentError enables it, so the next-book gesture is
        // offered only after the server reports code 999 or 997.
        mBinding.srLayout.setEnableLoadMore(false);
        mBinding.srLayout.setEnableAutoLoadMore(false);
        mBinding.srLayout.setEnableLoadMoreWhenContentNotFull(true);

        mAdapter = new ShortNovelcContentAdapter();
        mLinearLayoutManager = new LinearLayoutManager(this);
        mBinding.ry.setLayoutManager(mLinearLayoutManager);
        mBinding.ry.setAdapter(mAdapter);


        LogUtils.debug("shortNovelRead", "initView  " + trackParams);

        mBinding.ry.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Layout positions mean nothing until the first section is in the list.
                if (!hasLoadFirst) return;
                int firstVisiblePosition = mLinearLayoutManager.findFirstVisibleItemPosition();
                LogUtils.debug("shortNovelRead", "onScrolled  " + firstVisiblePosition);
                int lastVisiblePosition = mLinearLayoutManager.findLastVisibleItemPosition();
                // If the last visible item has no divider view (the cover header, or a view not
                // yet bound), nothing is checked.
                View divideView = mAdapter.getViewByPosition(lastVisiblePosition, com.alsano.reader.read.R.id.tv_divide);
                if (divideView == null) {
                    return;
                }
                // Fires when the top of the list is reached. The first data item's sequence number
                // minus one is the section to prepend, and sequence 1 has nothing before it.
                if (firstVisiblePosition == 0) {
                    // 检测前
                    if (mAdapter.getData().size() == 0)
                        return;
                    int currentSequenceNumber = mAdapter.getData().get(0).getCurrentSequenceNumber();
                    LogUtils.debug("shortNovelRead", "currentSequenceNumber  " + currentSequenceNumber);
                    if (currentSequenceNumber > 1) {
                        currentSequenceNumber--;
                        if (!contentMap.containsKey(currentSequenceNumber)) {
                            // 获取前面
                            if (!isFastRequest()) {
                                // The result arrives in loadLastContent through the load-last
                                // observer.
                                mViewModel.getLastShortContent(bookId, currentSequenceNumber);
                            }
                        }
                    }
                }
                if (canLoadNextNovel) {
                    return;
                }
                // Global rects put the divider and the list in the same screen coordinates so
                // their bottoms can be compared.
                Rect dividerRect = new Rect();
                divideView.getGlobalVisibleRect(dividerRect);
                Rect recyclerRect = new Rect();
                mBinding.ry.getGlobalVisibleRect(recyclerRect);

                if (dy < 0) {
                    // 向上滑动
                    return;
                }
                // Proceeds only when the divider's bottom lies 0 to 200 px below the list's
                // bottom. With the list bottom at 1800, a divider bottom of 1900 gives 100 and
                // continues, while 2100 (300) or 1700 (-100) returns.
                if (dividerRect.bottom - recyclerRect.bottom < 0 || dividerRect.bottom - recyclerRect.bottom > 200) {
                    return;
                }

                // The next section is already in contentMap, so nothing is requested.
                if (contentMap.containsKey(upperLimitSequence)) {
                    LogUtils.debug("shortNovelRead", "包含 " + upperLimitSequence);
                    return;
                }
                LogUtils.debug("shortNovelRead", "不包含  " + upperLimitSequence + "==请求新数据");
                if (!isFastRequest()) {
                    mViewModel.getMoreShortContent(bookId, upperLimitSequence);
                }
            }
        });

        mBinding.srLayout.setOnLoadMoreListener(refreshLayout -> {
            onLoadMore(refreshLayout);
        });

        mBinding.srLayout.setOnRefreshListener(new g_2() {
            @Override
            public void onRefresh(@NonNull f_2 refreshLayout) {
                // Pull-to-refresh moves to the previous book. A last book id of "0" marks the
                // first book, so the header text is changed and the refresh ends at once.
                if (mShortNovelBean.getLastBookId().equals("0")) {
                    // 已经是第一本书了
                    TextView textView = mBinding.header.findViewById(com.alsano.reader.read.R.id.srl_classics_title);
                    textView.setText("已经是第一本了");
                    mBinding.srLayout.finishRefresh();
                    return;
                }
                // Starting again at sequence 1 makes loadNextContent clear the old book's sections
                // when the first result arrives.
                upperLimitSequence = 1;
                bookId = mShortNovelBean.getLastBookId();
                canLoadNextNovel = false;
                initData();
            }
        });

    }

    @Override
    public void clickOperationTv(View view) {
        super.clickOperationTv(view);
        // Reloads the whole book, starting from the detail request.
        initData();
    }

    @Override
    public boolean enableSimpleBar() {
        return true;
    }

    @Override
    public int onBindLayout() {
        return com.alsano.reader.read.R.layout.read_activity_short_novel_layout;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initListener() {
        super.initListener();
        // Event 5 adds the book to the shelf and then reloads from the current section.
        RxBus.getDefault().toObservable(5, String.class).subscribeOn(Schedulers.io()).as(bindLifecycle()).d(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                mViewModel.addToBookShelf(bookId);
                refreshContent();
            }
        });

        // Events 4, 9, 815 and 1 each route to one handler below. Event 4 has a second subscriber
        // further down, and both run.
        RxBus.getDefault().toObservable(4, String.class).subscribeOn(Schedulers.io()).as(bindLifecycle()).d(s -> onRefreshEvent(s));

        RxBus.getDefault().toObservable(9, String.class).subscribeOn(Schedulers.io()).as(bindLifecycle()).d(s -> onAddBookshelfEvent(s));

        // Throttled so that reward events within 500 ms start a single ad fetch; the empty error
        // handler drops stream errors.
        RxBus.getDefault().toObservable(801, String.class).throttleFirst(500L, TimeUnit.MILLISECONDS).as(bindLifecycle()).e(s -> onRewardVideoEvent(s), throwable -> {
        });

        RxBus.getDefault().toObservable(815, String.class).as(bindLifecycle()).d(s -> onLoadMoreEvent(s));

        RxBus.getDefault().toObservable(1, String.class).throttleFirst(500L, TimeUnit.MILLISECONDS).as(bindLifecycle()).e(s -> onRefreshLockInfoEvent(s), throwable -> {
        });

        // Second subscriber to event 4: besides refreshContent, it requests the next section
        // unless isFastRequest blocks it.
        RxBus.getDefault().toObservable(4, String.class).as(bindLifecycle()).d(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                if (!isFastRequest()) {
                    mViewModel.getMoreShortContent(bookId, upperLimitSequence);
                }
            }
        });

        mViewModel.getUnLockResultLiveData().observe(this, aBoolean -> onUnlockResult(aBoolean));

        mViewModel.getBookLockInfoMutableLiveData().observe(this, new Observer<BookLockInfo>() {
            @Override
            public void onChanged(BookLockInfo bookLockInfo) {
                // A purchase seen after the first section has loaded reloads the content so the
                // locked part can be shown.
                if (bookLockInfo.isBuy() && hasLoadFirst) {
                    refreshContent();
                }
            }
        });

        mViewModel.getReadBookDetailBeanMutableLiveData().observe(this, readBookDetailBean -> bindBookDetail(readBookDetailBean));

        mViewModel.getShortContentLoadNextLiveData().observe(this, shortNovelBean -> onNextContentLoaded(shortNovelBean));

        mViewModel.getNovelBeanLoadLastMultiItemViewModel().observe(this, new Observer<ShortNovelBean>() {
            @Override
            public void onChanged(ShortNovelBean shortNovelBean) {
                loadLastContent(shortNovelBean);
            }
        });

        // Cached content goes through loadNextContent with check false, so no fill-the-screen
        // request follows it.
        mViewModel.getCacheShortContentLiveData().observe(this, new Observer<ShortNovelBean>() {
            @Override
            public void onChanged(ShortNovelBean shortNovelBean) {
                LogUtils.debug("shortNovelRead", "getCacheContent " + shortNovelBean);
                loadNextContent(shortNovelBean, false);
            }
        });


        mViewModel.getShortContentErrorLiveData().observe(this, throwable -> handleContentError(throwable));

        mViewModel.getAddBookshelfResultLiveData().observe(this, aBoolean -> updateAddBookshelfView(aBoolean));

        mViewModel.getReadShortChargeInfoLiveData().observe(this, readShortChargeInfo -> onChargeInfoLoaded(readShortChargeInfo));

        mViewModel.getShortReadProgressMutableLiveData().observe(this, shortReadProgress -> onReadProgressLoaded(shortReadProgress));

        mViewModel.getReadVideoAdLiveData().observe(this, adBeans -> onRewardVideoAdsLoaded(adBeans));


    }

    /**
     * split drops trailing empty strings, so text made only of newlines, such as "\n\n", gives an
     * empty array and this returns "".
     */
    public String getFirstParagraph(String content) {
        String[] paragraphs = content.split("\n");
        if (paragraphs.length == 0) {
            return "";
        }
        return paragraphs[0];
    }

    /**
     * Trailing empty paragraphs are dropped by split, so "a\nb\n\n" yields "b" rather than an
     * empty string.
     */
    public String getLastParagraph(String content) {
        String[] paragraphs = content.split("\n");
        if (paragraphs.length == 0) {
            return "";
        }
        return paragraphs[paragraphs.length - 1];
    }

    /**
     * Leaves at once when no book detail has loaded or the book is already on the shelf. Otherwise
     * it asks whether to add the book, and either answer closes the activity.
     */
    public void delayFinish() {
        if (mViewModel.getReadBookDetailBeanMutableLiveData().getValue() == null) {
            finish();
        } else {
            if (mViewModel.getAddBookshelfResultLiveData() != null) {
                if (mViewModel.getAddBookshelfResultLiveData().getValue()) {

                    finish();
                    return;
                }
            }
            new QMUIDialog.h_2(this).
                    O("加入书架").
                    W("下次找书更方便").
                    G(false).
                    d(com.alsano.reader.read.R.string.cancel, (dialog, index) -> onDelayFinishCancel(dialog, index)).
                    d(com.alsano.reader.read.R.string.ok, (dialog, index) -> {
                        onAddBookshelfConfirm(dialog, index);
                    }).
                    k().
                    show();
        }
    }

    /**
     * Finishes 300 ms after dismissing the dialog, without waiting for the shelf request's result.
     */
    private void onAddBookshelfConfirm(QMUIDialog dialog, int index) {
        mViewModel.addToBookShelf(bookId);
        dialog.dismiss();
        mBinding.ry.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 300);
    }

    private void onRefreshEvent(String s) throws Exception {
        refreshContent();
    }

    /**
     * A selected view counts as already added, so a click then does nothing.
     */
    private void onAddBookshelfClick(View v) {

        if (!v.isSelected()) {
            mViewModel.addToBookShelf(bookId);
        }
    }

    /**
     * Sets the title and, on the first call only, swaps the title bar's right icon for a 22 dp
     * add-to-shelf button. It then stores the detail in the adapter and requests charge info,
     * which continues the load chain.
     */
    private void bindBookDetail(ReadBookDetailBean readBookDetailBean) {
        TextView centerTitle = mSimpleTitleBar.getCenterCustomView().findViewById(R.id.tv_title);
        centerTitle.setText(readBookDetailBean.getBookName());
        centerTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        centerTitle.setVisibility(View.VISIBLE);
        centerTitle.setOnClickListener(v -> onTitleClick(v));

        if (mAddBookshelfView == null) {
            ViewParent viewParent = mSimpleTitleBar.getParent();

            if (viewParent != null) {
                ((ViewGroup) viewParent).setBackgroundColor(Color.WHITE);
                mSimpleTitleBar.setBackground(getDrawable(com.alsano.reader.read.R.color.transparent));
            }
            ImageView ivRightIc = mSimpleTitleBar.getRightCustomView().findViewById(R.id.iv1_right);
            ivRightIc.setVisibility(View.VISIBLE);

            // The original icon is removed and the new view is added to the same parent with the
            // same layout params, so it takes over the icon's constraints.
            ViewGroup parentContainer = (ViewGroup) ivRightIc.getParent();
            parentContainer.removeView(ivRightIc);

            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ivRightIc.getLayoutParams();

            mAddBookshelfView = new ImageView(this);
            mAddBookshelfView.setLayoutParams(layoutParams);
            // The params object is shared with the view, so sizing it after setLayoutParams still
            // applies.
            layoutParams.width = DensityUtils.dp2px(22);
            layoutParams.height = DensityUtils.dp2px(22);
            parentContainer.addView(mAddBookshelfView);
            mAddBookshelfView.setImageResource(com.alsano.reader.read.R.drawable.read_join_bookshelf_select);
            // Both the button's visibility and the uploaded progress follow the shelf status held
            // by the view model.
            Boolean isAdd = mViewModel.getAddBookshelfResultLiveData().getValue();
            if (isAdd) {
                mAddBookshelfView.setVisibility(View.GONE);
            } else {
                mAddBookshelfView.setVisibility(View.VISIBLE);
            }
            mViewModel.uploadReadProgress(bookId, isAdd);
            mAddBookshelfView.setOnClickListener(v -> onAddBookshelfClick(v));
        }
        mAdapter.setReadBookDetailBean(readBookDetailBean);
        mViewModel.getShortChargeInfo(bookId);
    }

    private void onNextContentLoaded(ShortNovelBean shortNovelBean) {
        loadNextContent(shortNovelBean, true);
    }

    /**
     * Only a ServerException ends the refresh and load-more indicators; any other error is just
     * logged.
     */
    private void handleContentError(Throwable throwable) {
        LogUtils.debug("shortNovelRead", "shortNovelRead " + throwable.getMessage());
        if (throwable instanceof ServerException) {
            ServerException serverException = (ServerException) throwable;
            LogUtils.debug("shortNovelRead", "shortNovelRead " + serverException.code + "======" + serverException.getMessage());
            // Codes 999 and 997 get the same handling: scroll loading stops and the reader can
            // pull up to the next book.
            if (serverException.code == 999) {
                this.canLoadNextNovel = true;
                mBinding.srLayout.setEnableLoadMore(true);
            } else if (serverException.code == 997) {
                canLoadNextNovel = true;
                mBinding.srLayout.setEnableLoadMore(true);
            }
            mBinding.srLayout.finishRefresh();
            mBinding.srLayout.finishLoadMore();
        }
    }

    private void updateAddBookshelfView(Boolean aBoolean) {
        if (mAddBookshelfView != null) {
            if (aBoolean) {
                mAddBookshelfView.setVisibility(View.GONE);
            } else {
                mAddBookshelfView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Only the first book opened in this activity resumes from saved progress; books reached by
     * refresh or load-more start at section 1.
     */
    private void onChargeInfoLoaded(ReadShortChargeInfo readShortChargeInfo) {
        this.mReadShortChargeInfo = readShortChargeInfo;
        mAdapter.setChargeInfo(readShortChargeInfo);
        if (firstNovel) {
            mViewModel.getReadProgress(bookId);
            firstNovel = false;
        } else {
            mViewModel.getMoreShortContent(bookId, 1);
        }
    }

    /**
     * The saved sequence is clamped to the book's total and, when the book is not bought, to its
     * pay-node limit. For example, saved 12 with total 10 and pay nodes 5 on an unbought book
     * gives 10, then 5. With no saved progress, reading starts at 1.
     */
    private void onReadProgressLoaded(ShortReadProgress shortReadProgress) {
        if (shortReadProgress != null) {
            upperLimitSequence = Integer.valueOf(shortReadProgress.getCurrentSequenceNumber());

            BookLockInfo lockInfo = ((ReadShortViewModel) mViewModel).getBookLockInfoMutableLiveData().getValue();

            if (upperLimitSequence > lockInfo.getTotal()) {
                upperLimitSequence = lockInfo.getTotal();
            }

            if (lockInfo.isBuy()) {

            } else {
                if (upperLimitSequence > lockInfo.getPayNodes()) {
                    upperLimitSequence = lockInfo.getPayNodes();
                }
            }
        } else {
            upperLimitSequence = 1;
        }
        mViewModel.getMoreShortContent(bookId, upperLimitSequence);
    }

    private void onRewardVideoAdsLoaded(List adBeans) {
        bindVideoAd(adBeans);
    }

    private void onAddBookshelfEvent(String s) throws Exception {

        mViewModel.addToBookShelf(bookId);
    }


    private void onRewardVideoEvent(String s) throws Exception {
        fetchRewardVideoAdAndShow();
    }

    private void onLoadMoreEvent(String s) throws Exception {
        if (!isFastRequest()) {
            mViewModel.getMoreShortContent(bookId, upperLimitSequence);
        }
    }

    /**
     * The list is replaced on every call, but the weighted picker is rebuilt only when entries are
     * present.
     */
    private void bindVideoAd(List<AdBean> adBeans) {
        this.rewardVideoList = new ArrayList<>();
        if (adBeans == null || adBeans.isEmpty()) {
            return;
        }
        for (AdBean adBeanChild : adBeans) {
            rewardVideoList.add(new Pair<>(adBeanChild, adBeanChild.getAdWeight()));
        }
        mVideoAdWeightRandom = new WeightRandom<>(this.rewardVideoList);
    }

    private void onRefreshLockInfoEvent(String s) throws Exception {
        mViewModel.refreshBookLockInfo(bookId);
    }

    private void onUnlockResult(Boolean success) {
        if (success) {
            refreshContent();
        }
    }


    /**
     * Picks an ad entry, reuses or creates its ad instance, and loads it. The ad shows itself once
     * loaded, and an earned reward leads to an unlock request when it closes.
     */
    private void fetchRewardVideoAdAndShow() {
        if (mVideoAdWeightRandom == null) {
            return;
        }
        if (mVideoAdConcurrentHashMap == null) {
            mVideoAdConcurrentHashMap = new ConcurrentHashMap<>(6);
        }
        // On a retry, the first entry in list order that is a different object from the last one
        // is chosen; if none differs, the same entry is used again.
        if (isRewardVideoRetry && rewardVideoAdBean != null && rewardVideoList != null) {
            for (Pair<AdBean, Integer> adBeanIntegerPair : rewardVideoList) {
                if (adBeanIntegerPair != null) {
                    if (adBeanIntegerPair.first != null) {
                        if (adBeanIntegerPair.first != rewardVideoAdBean) {
                            rewardVideoAdBean = adBeanIntegerPair.first;
                            break;
                        }
                    }
                }
            }
        } else {
            rewardVideoAdBean = mVideoAdWeightRandom.random();

        }
        String adPlatform = rewardVideoAdBean.getAdPlatform();
        String adId = rewardVideoAdBean.getAdId();
        IRewardVideoAd loadedAd;

        // The key uses the entry's own platform and id even when the fallback below changes adId,
        // so the fallback instance is stored under the original key.
        String key = adPlatform + adId;
        loadedAd = mVideoAdConcurrentHashMap.get(key);
        if (loadedAd == null) {
            IAdFactory adFactory = AdFactoryManager.getAdFactory(adPlatform);
            // A platform with no factory falls back to the "toutiao" factory and its own ad id.
            if (adFactory == null) {
                adFactory = AdFactoryManager.getAdFactory("toutiao");
                adId = "TOUTIAO_REWARD_VIDEO_AD_ID";
            }
            loadedAd = adFactory.createRewardVideoAd(this, adId);
            mVideoAdConcurrentHashMap.put(key, loadedAd);
            final IRewardVideoAd finalLoadedAd = loadedAd;
            loadedAd.setAdInteractionListener(new IRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onVideoError(AdError2 adError) {

                }

                @Override
                public void onAdLoad() {
                    //广告加载完毕
                    finalLoadedAd.showRewardVideoAd(ShortNovelReadActivity.this);
                }

                @Override
                public void onAdClicked(String descId, int adPosition) {
                    TrackUtils.trackAdClick(descId, adPosition, "短篇阅读页", adPlatform, "reward_video");
                }

                @Override
                public void onAdShow(String descId, int adPosition) {
                    LogUtils.info("TAG", "onAdShow: ");
                    ((ReadShortViewModel) mViewModel).getUC().getLoadingEvent().setValue(false);
                    isRewardVideoRetry = false;
                    retryTime = 3; // 重置广告加载次数为3
                    TrackUtils.trackAdShow(descId, adPosition, "短篇阅读页", adPlatform, "reward_video");
                }

                @Override
                public void onRewardVerify() {
                    // 获得奖励
                    hasReward = true;
                }

                @Override
                public void onError(AdError2 adError) {

                    LogUtils.debug(TAG, "onError:" + adError.getErrorMsg());

                    // retryTime is static and shared. Starting from 3 it allows three retries,
                    // four loads in all, before the toast. Each retry re-enters this method, which
                    // picks another entry.
                    if (retryTime > 0 && !isDestroyed()) {
                        isRewardVideoRetry = true;
                        retryTime -= 1;
                        fetchRewardVideoAdAndShow();
                    } else {
                        isRewardVideoRetry = false;
                        LogUtils.info(TAG, "onError:retry_timeout ");
                        ToastUtils.getInstance().show("请求解锁广告失败");
                    }
                }

                @Override
                public void onVideoComplete() {

                }

                @Override
                public void onAdClose() {
                    // The flag is cleared before unlocking so a later close without a reward does
                    // not unlock again; the unlock result reaches onUnlockResult, which reloads on
                    // success.
                    if (hasReward) {
                        hasReward = false;
                        // 激励视频解锁，结果返回后刷新内容
                        String userId = mIUserInfoService.getUserId();
                        ((ReadShortViewModel) mViewModel).unLockShortNovel(bookId, userId);
                    }

                }
            });
        }
        // Runs on every call, cached instances included; showing happens in onAdLoad.
        loadedAd.loadAd();
    }

    /**
     * Two taps within DOUBLE_CLICK_TIME_DELTA scroll to the top: taps at t and t+600 ms differ by
     * 600 and scroll. The timestamp updates on every tap, so a third quick tap also scrolls.
     */
    private void onTitleClick(View v) {

        long currentTime = System.currentTimeMillis();
        if (currentTime - titleLastClick < DOUBLE_CLICK_TIME_DELTA) {

            mBinding.ry.scrollToPosition(0);

        }
        titleLastClick = currentTime;


    }

    /**
     * Returns true within 1000 ms of the last call that returned false, without moving that mark.
     * Calls at t, t+500 and t+1200 ms give false, true, false. A zero or negative gap counts as
     * not fast.
     */
    public static boolean isFastRequest() {
        long curClickTime = System.currentTimeMillis();
        if ((curClickTime - lastClickTime) > 0 && (curClickTime - lastClickTime) < 1000) {//判读是否是快速点击
            return true;//是快速点击
        }
        lastClickTime = curClickTime;
        return false;
    }

    /**
     * Load-more moves to the next book; a next book id of "0" means there is none, so the gesture
     * is just ended.
     */
    private void onLoadMore(f_2 refreshLayout) {
        LogUtils.debug("onLoadMore", "onLoadMore---->>>>  " + refreshLayout.getState());
        if (mShortNovelBean.getNextBookId().equals("0")) {
            mBinding.srLayout.finishLoadMore();
            return;
        }
        canLoadNextNovel = false;
        upperLimitSequence = 1;
        bookId = mShortNovelBean.getNextBookId();
        initData();
    }

    private void scrollToTop() {
        mBinding.ry.scrollToPosition(0);
    }

    /**
     * Prepends an earlier section unless it is already loaded. It goes directly after the header,
     * so its adapter position is 1 with a header and 0 without.
     */
    private void loadLastContent(ShortNovelBean shortNovelBean) {
        if (!contentMap.containsKey(shortNovelBean.getCurrentSequenceNumber())) {
            noRefreshBook(shortNovelBean);
            if (shortNovelBean.getCurrentSequenceNumber() == 1) {
                addHeadView();
            }
            // Pull-to-refresh to the previous book is enabled only once section 1 is at the top.
            mBinding.srLayout.setEnableRefresh(shortNovelBean.getCurrentSequenceNumber() == 1 ? true : false);
            contentMap.put(shortNovelBean.getCurrentSequenceNumber(), shortNovelBean);

            mAdapter.getData().add(0, shortNovelBean);
            mAdapter.notifyItemInserted(hasAddHeadView ? 1 : 0);
        }
    }

    public boolean firstNovel = true;
    /**
     * Appends a section at the end. When check is true, as for network results, a delayed fill
     * check follows that can request the next section.
     */
    private void loadNextContent(ShortNovelBean shortNovelBean, boolean check) {
        hasLoadFirst = true;

        List<ShortNovelBean> allDatas = mAdapter.getData();
        // Sequence 1 marks a new book or a restart, so the list and map are cleared before adding.
        // The header is ensured, and refresh is enabled only if the arriving section is number 1.
        if (upperLimitSequence == 1) {
            
            addHeadView();
            mBinding.srLayout.setEnableRefresh(shortNovelBean.getCurrentSequenceNumber() == 1 ? true : false);

            int position = allDatas.size();
            contentMap.clear();
            allDatas.clear();
            mAdapter.notifyDataSetChanged();
        }
        if (mBinding.srLayout.isLoading()) {
            mBinding.srLayout.finishLoadMore();
        }
        if (mBinding.srLayout.isRefreshing()) {
            mBinding.srLayout.finishRefresh();
        }
        // The no-more-data state follows whether a next book exists.
        mBinding.srLayout.setNoMoreData(shortNovelBean.getNextBookId().equals("0"));

        // Duplicates are dropped after the indicators are finished, and upperLimitSequence is not
        // advanced for them.
        if (contentMap.containsKey(shortNovelBean.getCurrentSequenceNumber())) {
            // 该篇已加载
            return;
        }
        noRefreshBook(shortNovelBean);

        mShortNovelBean = shortNovelBean;
        contentMap.put(shortNovelBean.getCurrentSequenceNumber(), shortNovelBean);
        String orginalContent = shortNovelBean.getContent();
        LogUtils.debug("loadNextContent ", "content " + upperLimitSequence + "===" + orginalContent);

        allDatas.add(shortNovelBean);
        if (shortNovelBean.getCurrentSequenceNumber() == 1) {
            // The new item's adapter position is its data index plus one when there is a header:
            // with three items and a header it is 3, without a header 2.
            mAdapter.notifyItemInserted(hasAddHeadView ? allDatas.size() : allDatas.size() - 1);
            // The delayed scroll brings the cover and section 1 into view after a new book loads.
            mBinding.ry.postDelayed(() -> {
                scrollToTop();
            }, 700);
        } else {
            mAdapter.notifyItemInserted(hasAddHeadView ? allDatas.size() : allDatas.size() - 1);

        }
        // The next request asks for the section after the highest one appended.
        upperLimitSequence++;

        LogUtils.debug("checkFullWindow", "checkFullWindow " + check);

        if (check) {
            checkFullWindow();
        }

    }

    /**
     * If the last visible divider's bottom is above the list's bottom, the content does not fill
     * the screen and the next section is requested. Each network result repeats the check, so
     * loading goes on until the screen is full or no divider is found. isFastRequest does not gate
     * it.
     */
    private void checkBottomVisible() {
        int lastVisiblePosition = mLinearLayoutManager.findLastVisibleItemPosition();
        View divideView = mAdapter.getViewByPosition(lastVisiblePosition, com.alsano.reader.read.R.id.tv_divide);
        if (divideView == null) {
            return;
        }
        Rect shortNovelContainerRect = new Rect();
        divideView.getGlobalVisibleRect(shortNovelContainerRect);
        Rect recyclerRect = new Rect();
        mBinding.ry.getGlobalVisibleRect(recyclerRect);
        boolean containerVisible = shortNovelContainerRect.bottom < recyclerRect.bottom;
        if (containerVisible) {
            mViewModel.getMoreShortContent(bookId, upperLimitSequence);
        }
    }

    private void onDelayFinishCancel(QMUIDialog dialog, int index) {
        dialog.dismiss();
        finish();
    }

    /**
     * Attaches the cover header at most once but re-binds its book detail on every call; an
     * exception while binding is logged and ignored.
     */
    public void addHeadView() {
        LogUtils.debug("addHeadView", "addHeadView start ");

        if (!hasAddHeadView) {
            LogUtils.debug("addHeadView", "addHeadView add");
            mAdapter.addHeaderView(mBookCoverLayout);
            hasAddHeadView = true;
        }
        try {
            ReadBookDetailBean readBookDetailBean = ((ReadShortViewModel) mViewModel).getReadBookDetailBeanMutableLiveData().getValue();

            ShortBookCoverLayout coverView = mBookCoverLayout.findViewById(com.alsano.reader.read.R.id.short_cover_view);
            coverView.setBookDetail(readBookDetailBean);
        } catch (Exception e) {
            LogUtils.debug("addHeadView", "addHeadView Exception " + e.getMessage());
            e.printStackTrace();
        }


    }

    public void checkFullWindow() {
        // The 300 ms delay lets the list lay out the newly inserted item before its divider is
        // measured.
        mBinding.ry.postDelayed(() -> {

            checkBottomVisible();

        }, 300);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is intercepted so leaving always goes through delayFinish's shelf prompt.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            delayFinish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saves the first visible section and how far its content view lies below the list's top.
        // Content at screen y 300 with the list at 200 saves 100; a section scrolled partly above
        // the top gives a negative offset.
        int firstVisiblePosition = mLinearLayoutManager.findFirstVisibleItemPosition();
        LogUtils.debug("shortNovelRead", "滚动:11 " + firstVisiblePosition);
        LogUtils.debug("shortNovelRead", "滚动:22 ");
        if (firstVisiblePosition >= 0) {
            // 跳过封面头部
            if (hasAddHeadView && firstVisiblePosition == 0) {
                firstVisiblePosition++;
            }
            View contentView = mAdapter.getViewByPosition(firstVisiblePosition, com.alsano.reader.read.R.id.tv_content);
            LogUtils.debug("shortNovelRead", "滚动:33  " + contentView);
            if (contentView == null) {
                return;
            }
            int[] contentLocation = new int[2];
            contentView.getLocationOnScreen(contentLocation);
            int[] recyclerLocation = new int[2];
            mBinding.ry.getLocationOnScreen(recyclerLocation);
            // Converts the adapter position back to a data index by removing the header offset.
            int dataIndex = hasAddHeadView ? firstVisiblePosition - 1 : firstVisiblePosition;
            ShortNovelBean shortNovelBean = mAdapter.getData().get(dataIndex);
            LogUtils.debug("shortNovelRead", "滚动:33  " + shortNovelBean.getCurrentSequenceNumber());
            // 保存当前篇及其相对列表顶部的偏移
            ShortReadProgress progress = new ShortReadProgress(bookId, "" + shortNovelBean.getCurrentSequenceNumber(),
                    contentLocation[1] - recyclerLocation[1]);
            mViewModel.saveReadProgress(progress);
        }
    }

    /**
     * 标题栏返回点击
     */
    @Override
    public void onSimpleBackClick() {
        delayFinish();
    }

    @Override
    public void initData() {
        super.initData();
        // The book-detail result drives bindBookDetail and the rest of the load chain, and the ad
        // list feeds bindVideoAd.
        mViewModel.getCollectionStatusByBookId(bookId);
        mViewModel.getBookDetail(bookId);
        mViewModel.getReadVideoAd();
    }

    /**
     * Matches when the paragraph ends with '.', '?', '!' or '。'. Because ".*" does not cross
     * newlines, text that contains a newline never matches.
     */
    public Boolean isLastParagraphNormal(String paragraph) {
        // 是否正常结束
        return Pattern.matches(".*[.?!。]$", paragraph);
    }

    /**
     * Clears the pay flag on the last section and redraws it. It then re-requests the section at
     * upperLimitSequence and returns to scroll-driven loading with load-more off.
     */
    public void refreshContent() {
        List<ShortNovelBean> allDatas = mAdapter.getData();
        if (allDatas.size() >= 1) {
            allDatas.get(allDatas.size() - 1).setNextContentPay(0);
        }
        LogUtils.debug("refreshContent", "refreshContent --->>> " + (allDatas.size() - 1));
        if (hasAddHeadView) {
            // With a header, the last data item sits at adapter position size; without one, at
            // size - 1.
            mAdapter.notifyItemChanged(allDatas.size());
        } else {
            mAdapter.notifyItemChanged(allDatas.size() - 1);

        }

        mViewModel.getMoreShortContent(bookId, upperLimitSequence);
        canLoadNextNovel = false;
        mBinding.srLayout.setEnableLoadMore(false);
    }

    /**
     * 移除章节开始段落
     */
    public String removeFirstParagraph(String content) {

        // The returned text keeps the newline itself, so "a\nb" becomes "\nb"; text without a
        // newline is returned unchanged.
        int startIndex = content.indexOf("\n");

        if (startIndex < 0) {
            return content;
        }
        return content.substring(startIndex, content.length());
    }

    /**
     * 移除章节结尾段落
     */
    public String removeLastParagraph(String content) {
        // One trailing newline is stripped first so that the last real paragraph is removed:
        // "a\nb\n" becomes "a\nb" and then "a".
        if (content.endsWith("\n")) {
            content = content.substring(0, content.lastIndexOf("\n"));
        }

        int end = content.lastIndexOf("\n");
        if (end < 0) {
            return content;
        }
        return content.substring(0, end);
    }

    /**
     * Sets the pull header's three private label fields by reflection. They get the first-book
     * text when the last book id is "0", and previous-story prompts otherwise. If a field lookup
     * fails, the exception is printed and the labels stay as they were.
     */
    public void noRefreshBook(ShortNovelBean shortNovelBean) {
        if (shortNovelBean.getLastBookId().equals("0")) {
            Class clazz = mBinding.header.getClass();
            try {
                Field mTextPulling = clazz.getDeclaredField("mTextPulling");
                Field mTextRefreshing = clazz.getDeclaredField("mTextRefreshing");
                Field mTextRelease = clazz.getDeclaredField("mTextRelease");

                mTextPulling.setAccessible(true);
                mTextRefreshing.setAccessible(true);
                mTextRelease.setAccessible(true);

// 设置自定义文本到刷新布局文本
                mTextPulling.set(mBinding.header, "已经是第一本书");
                mTextRefreshing.set(mBinding.header, "已经是第一本书");
                mTextRelease.set(mBinding.header, "已经是第一本书");

                mBinding.header.v(0);

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Class clazz = mBinding.header.getClass();
            try {
                Field mTextPulling = clazz.getDeclaredField("mTextPulling");
                Field mTextRefreshing = clazz.getDeclaredField("mTextRefreshing");
                Field mTextRelease = clazz.getDeclaredField("mTextRelease");

                mTextPulling.setAccessible(true);
                mTextRefreshing.setAccessible(true);
                mTextRelease.setAccessible(true);

// 设置自定义文本到刷新布局文本
                mTextPulling.set(mBinding.header, "下拉查看上一篇短故事");
                mTextRefreshing.set(mBinding.header, "正在加载短故事");
                mTextRelease.set(mBinding.header, "释放查看上一篇短故事");

                mBinding.header.v(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
