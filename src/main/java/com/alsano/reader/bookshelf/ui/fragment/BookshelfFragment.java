/*
 * Shelf screen fragment that shows the user's collected books in a three-column grid, along with
 * read time, sign-in state, a flipping notice banner and a last-read row, all fed by view-model
 * LiveData and refreshed by integer-coded event bus messages. The grid list mixes three item
 * types: books (2), at most one self-rendering ad at index 1 (1), and a trailing placeholder cell
 * (3). The rebuild paths strip or stash the non-book items and re-add them in that order. Ad
 * objects are cached per platform and ad id, report back through this fragment as listener, retry
 * on error within a bounded budget, and are destroyed with the view. Tapping a book zooms and
 * flips two overlay images, opens the reader once both animations end, and on resume plays the
 * reverse animation toward the first grid item.
 */
package com.alsano.reader.bookshelf.ui.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.alsano.admanger.IAdFactory;
import com.alsano.admanger.ISelfRenderingAd;
import com.alsano.common.base.BaseFragment;
import com.alsano.common.bean.AdBean;
import com.alsano.reader.bookshelf.R;
import com.alsano.reader.bookshelf.databinding.BookshelfFragmentBinding;
import com.alsano.reader.bookshelf.model.bean.BookshelfTextBannerBean;
import com.alsano.reader.bookshelf.model.bean.CollectBookBean;
import com.alsano.reader.bookshelf.model.bean.ReadRecordBean;
import com.alsano.reader.bookshelf.model.bean.ReadTimeBean;
import com.alsano.reader.bookshelf.model.bean.SignResultInfo;
import com.alsano.reader.bookshelf.model.bean.UserSignInfo;
import com.alsano.reader.bookshelf.ui.adapter.BookshelfAdapter;
import com.alsano.reader.bookshelf.ui.dialog.DelBookBottomCommonDialog;
import com.alsano.reader.bookshelf.viewmodel.BookshelfViewModel;
import com.sensorsdata.analytics.android.sdk.PropertyBuilder;

import d.i.a.h_2;
import d.q.a.o.e_2;
import d.q.a.p.g.b_2;
import d.r.c.s;
import shared.novel.ads.AdFactoryManager;
import shared.novel.ads.error.AdError2;
import shared.novel.base.widget.anim.Rotate3dAnimation;
import shared.novel.base.widget.dialog.DelBookDialogListener;
import shared.novel.common.bus.EventBus;
import shared.novel.common.bus.EventMessage;
import shared.novel.common.config.AppConfigManager;
import shared.novel.common.util.DensityUtils;
import shared.novel.common.util.LogUtils;
import shared.novel.common.util.StatusBarUtils;
import shared.novel.common.util.ToastUtils;
import shared.novel.common.util.TrackUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

/**
 * 书架页
 */
@Route(path = "/bookshelf/main")
public class BookshelfFragment extends BaseFragment<BookshelfFragmentBinding, BookshelfViewModel> implements ISelfRenderingAd.SelfRenderingAdInteractionListener, Animation.AnimationListener {
    private final String TAG = getClass().getSimpleName();
    private BookshelfAdapter mBookshelfAdapter;
    //原始收藏数据
    private List<CollectBookBean> mCollectBookBeans = new ArrayList<>();
    //选择的收藏书籍数据
    private List<CollectBookBean> checkedCollectBookBeans = new ArrayList<>();
    //广告数据
    private List<CollectBookBean> adCollectBookBeans = new ArrayList<>();
    /**
     * Caches one self-rendering ad object per key (platform name followed by ad id), so repeated
     * requests for the same slot reuse it; onDestroyView destroys every entry and empties the map.
     */
    private Map<String, ISelfRenderingAd> mBookshelfAdBeanMap = new HashMap<>();
    /**
     * Banner beans in the same order as the slogans handed to the notice view, so a clicked notice
     * position indexes straight into this list.
     */
    private List<BookshelfTextBannerBean> mTextBannerBeans = new ArrayList<>();

    /**
     * Two overlay images drive the open and close animation: this one shows the cover and is
     * placed over the tapped item, the next one shows the reader page background and is scaled
     * between item size and full screen.
     */
    public ImageView mCoverAnimationIv;
    public ImageView mContentAnimIv;
    /**
     * Reused buffer for getLocationInWindow; it holds the window x and y of the last animated
     * item, which become overlay margins and translate endpoints.
     */
    private int[] mLocation = new int[2];
    private Rotate3dAnimation mRotate3dAnimation;
    private AnimationSet mAnimationSet;
    /**
     * False while the shelf is idle; set true when the opening animation ends and the reader is
     * launched, which makes onResume play the closing animation, whose end sets it back to false.
     */
    public boolean isOpenBook = false;
    /**
     * Book and adapter position saved on tap and read in onAnimationEnd when the reader is
     * launched.
     */
    private CollectBookBean mCollectBookBean;
    private int mPos;
    /**
     * Cached copy of the app config show-ad flag; re-read on login, account update, ad config
     * change, list change and ad data return, and checked before any ad request.
     */
    private boolean mCanShowAd = true;
    /**
     * Retries left after an ad load error; onError spends one per retry and onAdShow resets it to
     * 3.
     */
    private int mBookshelfAdRetryTime = 3;
    /**
     * Set true when an ad is clicked; nothing in this class clears it.
     */
    public boolean isOpenAd = false;
    /**
     * VIP state at the last time the fragment was un-hidden, compared in onHiddenChanged.
     */
    public boolean lastRecord;

    /**
     * Platform, ad id and their concatenated cache key from the latest request;
     * createSelfRenderingad reads all three, so requestBookshelfAd must set them first, and the ad
     * callbacks report the platform from here.
     */
    private String mPlatform;
    private String mAdId;
    private String mKey;

    @Override
    public int onBindLayout() {
        return R.layout.bookshelf_fragment;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public boolean enableSimpleBar() {
        return false;
    }

    @Override
    public BookshelfViewModel initViewModel() {
        return new BookshelfViewModel(getActivity());
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        h_2.d3(this).F2(mBinding.editLayoutStatusView).f1(R.color.bg_content).O0();
        h_2.d3(this).F2(mBinding.scrollTitleStatusView).f1(R.color.bg_content).O0();
    }



    /**
     * 更新ToolbarMinHeight
     */
    private void updateToolbarMinHeight() {
        mBinding.collapsingToolbar.setMinimumHeight(mBinding.bookshelfScrollHead.getHeight());
    }

    private void updateToolbarMinHeightDeferred() {
        // Run through post so the scroll head has been laid out and getHeight returns its measured
        // height instead of 0; the collapsing toolbar then stops collapsing at the scroll head's
        // height.
        mBinding.collapsingToolbar.setMinimumHeight(mBinding.bookshelfScrollHead.getHeight());
    }

    /**
     * 更新滚动头的透明度
     *
     * @param verticalOffset 垂直偏移量
     */
    private void updateScrollHeadAlpha(@NonNull AppBarLayout appBarLayout, int verticalOffset) {
        // Alpha grows linearly with the app bar's scroll distance: with the last-read row hidden,
        // an offset of -200 gives 200 / 400 = 0.5; with it visible the divisor is 700, so the same
        // offset gives about 0.29 and the head fades in over a longer scroll.
        int offset = 400;
        if (mBinding.topLastReadRoot.getVisibility() == View.VISIBLE) {
            offset = 700;
        }
        double scale = Math.abs(verticalOffset) * 1.0 / offset;
        mBinding.bookshelfScrollHead.setAlpha((float) scale);
    }

    @Override
    public void initView() {
        super.initView();
        // 布局完成后设置Toolbar最小高度
        mBinding.bookshelfScrollHead.post(this::updateToolbarMinHeightDeferred);
        // AppBarLayout滚动监听，更新滚动头透明度
        mBinding.appbarlayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> updateScrollHeadAlpha(appBarLayout, verticalOffset));
        // 公告点击事件
        mBinding.noticeView.setOnNoticeClickListener((pos, text) -> onTextBannerClick(pos, text));
        mCoverAnimationIv = mBinding.ivAnimationCover;
        mContentAnimIv = mBinding.ivAnimationContent;
        // Hands this fragment to the layout binding as its click target and the view model as its
        // data source.
        mBinding.setClick(this);
        mBinding.setViewModel(mViewModel);
        // The adapter is created over mCollectBookBeans, the same list later passed to setList,
        // and shown in a three-column grid.
        mBookshelfAdapter = new BookshelfAdapter(mCollectBookBeans);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        mBinding.bookshelfRecyclerview.setLayoutManager(gridLayoutManager);
        mBookshelfAdapter.setOnBookShelfEditListener(new BookshelfAdapter.BookshelfEditListener() {
            /**
             * 书籍选中事件
             * @param collectBookBean 书籍数据
             */
            @Override
            public void onBookChecked(CollectBookBean collectBookBean) {
                //判断 checkedCollectBookBeans 如果selected是true添加数据否则删除数据
                if (collectBookBean.isChecked()) {
                    checkedCollectBookBeans.add(collectBookBean);
                } else {
                    checkedCollectBookBeans.remove(collectBookBean);
                }

                // The first test holds for any count below the adapter's item count, so the label
                // reads 全选 until every item is checked; in edit mode the list holds only books,
                // because editBookShelf has removed the ad and the placeholder.
                if (checkedCollectBookBeans.size() >= 0 && checkedCollectBookBeans.size() < mBookshelfAdapter.getData().size()) {
                    mBinding.bookshelfTvSelectAll.setText("全选");
                } else if (checkedCollectBookBeans.size() == mBookshelfAdapter.getData().size()) {
                    mBinding.bookshelfTvSelectAll.setText("全不选");
                }

            }

            /**
             * 书籍添加数据
             */
            @Override
            public void onAddClick() {
                //跳转到主界面并切换到第二个页面
                EventBus.getDefault().post(701, 1);
                // Posts code 701 with value 1 on the event bus, then opens the /main/main route
                // with MainPageSel set to 1.
                d.a.a.a.c.a_2.j().d("/main/main").withInt("MainPageSel", 1).navigation();

            }

            /**
             * 书籍点击事件
             *
             * @param helper       view
             * @param collectBean 书籍数据
             */
            @Override
            public void onBookClick(@NotNull BaseViewHolder helper, @NotNull CollectBookBean collectBean, int position) {
                // The tapped book and position are kept for onAnimationEnd, which launches the
                // reader once both animations have finished.
                mCollectBookBean = collectBean;
                mPos = position;
                mContentAnimIv.setVisibility(View.VISIBLE);
                mCoverAnimationIv.setVisibility(View.VISIBLE);
                // The cover overlay is sized and placed exactly over the tapped item in window
                // coordinates; the content overlay only takes the item's size, because its
                // movement comes from the translate animation built in setAnimationSet.
                helper.itemView.getLocationInWindow(mLocation);
                int width = helper.itemView.getWidth();
                int height = helper.itemView.getHeight();
                RelativeLayout.LayoutParams imageViewLayoutParams = (RelativeLayout.LayoutParams) mCoverAnimationIv.getLayoutParams();
                imageViewLayoutParams.leftMargin = mLocation[0];
                imageViewLayoutParams.topMargin = mLocation[1];
                imageViewLayoutParams.width = width;
                imageViewLayoutParams.height = height;

                RelativeLayout.LayoutParams imageView2LayoutParams = (RelativeLayout.LayoutParams) mContentAnimIv.getLayoutParams();
                imageView2LayoutParams.width = width;
                imageView2LayoutParams.height = height;
                // The reader theme is read from the reader's shared preference file, default 1;
                // values 1 to 4 pick a page drawable, 5 the night colour, and any other value
                // falls through the default label into case 1, the white page.
                SharedPreferences sharedPreferences = getActivity().getSharedPreferences("reader_lib_config_cache", Context.MODE_PRIVATE);
                int themePosition = sharedPreferences.getInt("reader_lib_theme", 1);
                Drawable background;
                switch (themePosition) {
                    default:
                    case 1:
                        background = ContextCompat.getDrawable(getActivity(), R.drawable.bg_read_white);
                        break;
                    case 2:
                        background = ContextCompat.getDrawable(getActivity(), R.drawable.bg_read_yellow);
                        break;
                    case 3:
                        background = ContextCompat.getDrawable(getActivity(), R.drawable.bg_read_blue);
                        break;
                    case 4:
                        background = ContextCompat.getDrawable(getActivity(), R.drawable.bg_read_green);
                        break;
                    case 5:
                        background = ContextCompat.getDrawable(getActivity(), R.color.read_bg_night);
                        break;
                }

                mContentAnimIv.setScaleType(ImageView.ScaleType.FIT_XY);
                mContentAnimIv.setImageDrawable(background);

                d.d.a.c_2.G(getActivity()).load(collectBean.getCoverUrl()).k1(mCoverAnimationIv);

                // The status bar stays hidden while the animations run and comes back in
                // onAnimationEnd; setAnimationSet with open false builds the zoom from item to
                // full screen, and both overlays start together.
                StatusBarUtils.setStatusBarVisible(getActivity(), false);
                setAnimationSet(helper.itemView, false);

                // Clearing first drops any fill-after state left by the previous run, so each
                // animation starts from its own from values.
                mContentAnimIv.clearAnimation();
                mContentAnimIv.startAnimation(mAnimationSet);
                mCoverAnimationIv.clearAnimation();
                mCoverAnimationIv.startAnimation(mRotate3dAnimation);
            }
        });
        mBinding.bookshelfRecyclerview.setAdapter(mBookshelfAdapter);
    }

    /**
     * 文本公告点击
     */
    private void onTextBannerClick(int pos, String text) {
        // Example with the 400 divisor: at offset -400 the alpha is 1.0 and the tap is dropped; at
        // -300 it is 0.75 and the tap still opens the book.
        if (mBinding.bookshelfScrollHead.getAlpha() > 0.8) {
            //滚动头显示时屏蔽点击
            return;
        }
        // The position comes from the notice view and indexes mTextBannerBeans, which
        // showTextBanners keeps in the same order as the slogans.
        BookshelfTextBannerBean textBannerBean = mTextBannerBeans.get(pos);
        mViewModel.toReadBook(textBannerBean.getBookId(), textBannerBean.getLengthType(), "书架热门书籍", "", pos);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observers use the view lifecycle owner, so they follow the view rather than the
        // fragment; each LiveData feeds one handler: collection list, delete result, read time,
        // banners, last-read visibility, sign info and sign result.
        mViewModel.getCollectionListObservable().observe(getViewLifecycleOwner(), collectBookBeans -> onCollectionListChanged(collectBookBeans));
        mViewModel.getDeleteBookObservable().observe(getViewLifecycleOwner(), isDelete -> onBooksDeleted(isDelete));
        mViewModel.getReadTimeLivedata().observe(getViewLifecycleOwner(), readTimeBean -> showReadTime(readTimeBean));
        mViewModel.getTextBannerLiveData().observe(getViewLifecycleOwner(), textBannerBeans -> showTextBanners(textBannerBeans));
        mViewModel.getShowTopLastRead().observe(getViewLifecycleOwner(), show -> updateLastReadVisibility(show));
        mViewModel.getUserSignInfoLiveData().observe(getViewLifecycleOwner(), userSign -> updateSignState(userSign));
        mViewModel.getUserSignResultInfo().observe(getViewLifecycleOwner(), result -> showSignResult(result));
        // Event codes map to handlers: 1 onLoginSuccess, 4 onRefreshRequested, 702
        // onAdConfigChanged, 7 onAccountUpdated, 2 onLogout, 501 onSignInfoRefresh, 201
        // onFollowDataRefresh, 206 a read-time reload and 205 onAdRequestEvent; each subscription
        // is bound through bindLifecycle.
        EventBus.getDefault().toObservable(1, String.class)
                .as(bindLifecycle())
                .e(o -> onLoginSuccess(o), e -> {
                });
        EventBus.getDefault().toObservable(4, String.class)
                .as(bindLifecycle())
                .d(o -> onRefreshRequested(o));
        EventBus.getDefault().toObservable(702, String.class)
                .as(bindLifecycle())
                .e(o -> onAdConfigChanged(o), e -> {
                });
        EventBus.getDefault().toObservable(7, String.class)
                .as(bindLifecycle())
                .e(o -> onAccountUpdated(o), e -> {
                });
        // Logout handling touches views, so this stream is moved to the main thread before
        // binding.
        EventBus.getDefault().toObservable(2, String.class)
                .observeOn(AndroidSchedulers.mainThread())//转切换到主线程
                .as(bindLifecycle())
                .d(o -> onLogout(o));
        // Subscription happens on the io scheduler, and errors are printed through printStackTrace
        // by the error consumer.
        EventBus.getDefault().toObservable(501, String.class)
                .subscribeOn(Schedulers.io())
                .as(bindLifecycle())
                .e(o -> onSignInfoRefresh(o), e -> e.printStackTrace());
        EventBus.getDefault().toObservable(201, String.class)
                .as(bindLifecycle())
                .d(o -> onFollowDataRefresh(o));
        //是否更新阅读时间的变化
        EventBus.getDefault().toObservable(206, String.class).as(bindLifecycle()).d(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                mViewModel.getReadTime();
            }
        });
        EventBus.getDefault().toObservable(205, String.class)
                .as(bindLifecycle())
                .d(o -> onAdRequestEvent(o));
    }

    /**
     * 更新签到状态：未签到时获取签到详情，否则显示未签到
     */
    private void updateSignState(UserSignInfo userSign) {
        // A null sign info takes the else branch and shows the not-signed icon and text; only a
        // non-null value whose getPuTong count is zero or less asks the view model for sign
        // details, whose result arrives in showSignResult.
        if (userSign != null && userSign.getPuTong().intValue() <= 0) {
            mViewModel.getSignDetail();
        } else {
            mBinding.bookshelfIvSign.setBackgroundResource(R.drawable.bookshelf_ic_no_sign_in);
            mBinding.bookshelfSignInDesc.setText(R.string.bookshelf_no_sign_in_text);
        }
    }

    /**
     * 显示签到结果信息
     */
    private void showSignResult(SignResultInfo result) {
        if (result != null) {
            // Only a positive continuous-day count changes the views; for example, 5 shows the
            // signed icon and 已签 over 5 天 on two lines, while zero or a null result leaves the
            // current state untouched.
            if (result.getContinue_day() > 0) {
                LogUtils.d(TAG, "userInfoService: 书架  " + result.getContinue_day());
                mBinding.bookshelfIvSign.setBackgroundResource(R.drawable.bookshelf_ic_signed_in);
                mBinding.bookshelfSignInDesc.setText("已签\n" + result.getContinue_day() + " 天");
            }
        }
    }

    /**
     * 登录成功后的处理
     */
    private void onLoginSuccess(String o) throws Exception {
        // The show-ad flag is refreshed before the data reload, so ad checks after the reload use
        // the value for the new session.
        mViewModel.getReadTime();
        mCanShowAd = AppConfigManager.getInstance().getConfig().isShowAd();
        LogUtils.d(TAG, "登录成功，同步数据");
        // 登录后刷新数据
        mViewModel.refreshData();
        mViewModel.getUserSignInfo();
    }

    /**
     * 刷新事件处理
     */
    private void onRefreshRequested(String o) throws Exception {
        mViewModel.refreshData();

    }

    private void onAdConfigChanged(String o) throws Exception {
        boolean isShowAd = AppConfigManager.getInstance().getConfig().isShowAd();
        // Only an actual change of the show-ad flag triggers a reload; the same value arriving
        // again is ignored.
        if (mCanShowAd != isShowAd) {
            mCanShowAd = isShowAd;
            LogUtils.d(TAG, "登录成功，同步数据");
            // 广告状态变化时刷新
            mViewModel.refreshData();
        }

    }

    private void onAccountUpdated(String o) throws Exception {
        mCanShowAd = AppConfigManager.getInstance().getConfig().isShowAd();
        mViewModel.refreshData();
        mViewModel.getUserSignInfo();
        mViewModel.getReadTime();

    }

    private void onLogout(String o) throws Exception {
        LogUtils.d(TAG, "退出登录，刷新数据");
        // 登出后刷新
        mViewModel.refreshData();
        // Sign views are reset directly here; no sign info is requested after logout.
        mBinding.bookshelfIvSign.setBackgroundResource(R.drawable.bookshelf_ic_no_sign_in);
        mBinding.bookshelfSignInDesc.setText(R.string.bookshelf_no_sign_in_text);

    }

    private void onSignInfoRefresh(String o) throws Exception {
        mViewModel.getUserSignInfo();

    }

    private void onFollowDataRefresh(String o) throws Exception {
        mViewModel.requestFollowData();
    }

    private void onAdRequestEvent(String o) throws Exception {
        // An ad request goes out only for a non-VIP user with ads enabled and an ad config
        // present; it is delayed one second through the recycler view's postDelayed, which also
        // runs it on the main thread.
        if (mViewModel != null) {
            if (!mViewModel.isVip() && mCanShowAd) {
                AdBean adBean = mViewModel.getAdBean();
                if (adBean != null) {
                    mBinding.bookshelfRecyclerview.postDelayed(() -> showAdDelayed(adBean), 1000);
                }
            }
        }
    }

    private void showAdDelayed(AdBean adBean) {
        requestBookshelfAd(adBean, 1);
    }

    /**
     * 请求书架广告，按平台和广告位缓存广告对象
     */
    private void requestBookshelfAd(AdBean adBean, int count) {
        // A cache hit on the platform-plus-id key reuses the ad object, and a miss builds one. In
        // both cases the adapter is bound to the ad before loadAD is called with the count, and
        // results come back through this fragment's listener callbacks.
        mPlatform = adBean.getAdPlatform();
        mAdId = adBean.getAdId();
        mKey = mPlatform + mAdId;
        ISelfRenderingAd iad = mBookshelfAdBeanMap.get(mKey);
        if (iad == null) {
            iad = createSelfRenderingad();
        }
        mBookshelfAdapter.bindSelfRendingAd(mPlatform, iad);
        iad.loadAD(count);
    }

    @NotNull
    private ISelfRenderingAd createSelfRenderingad() {
        // When no factory exists for the requested platform, a fixed fallback platform and ad id
        // are used; mAdId is overwritten, but the object is still cached under the original mKey,
        // so the next request with the same config reuses it without another lookup.
        IAdFactory iAdFactory = AdFactoryManager.getFactory(mPlatform);
        //如果默认都没有获取到，则默认是  toutiao
        if (iAdFactory == null) {
            iAdFactory = AdFactoryManager.getFactory("toutiao");
            mAdId = "YOUR_TOUTIAO_AD_ID";
        }
        ISelfRenderingAd iad = iAdFactory.getSelfRenderingAd(getActivity(), mAdId);
        // Registering this fragment routes load results, exposures, clicks, removals and errors to
        // onAdDataReturn, onAdShow, onAdClicked, onRemoveCurrentAd and onError.
        iad.setAdInteractionListener(this);
        mBookshelfAdBeanMap.put(mKey, iad);
        return iad;
    }

    /**
     * 收藏书籍列表改变
     */
    private void onCollectionListChanged(List<CollectBookBean> collectBookBeans) {
        LogUtils.d(TAG, "initViewObservable..........");
        // An empty or null list still gets the trailing placeholder, so the grid shows a single
        // add-book cell; no ad is requested in that case.
        if (collectBookBeans == null || collectBookBeans.size() == 0) {
            mCollectBookBeans.clear();
            addBookItem(mCollectBookBeans);
            mBookshelfAdapter.setList(mCollectBookBeans);
            return;
        }
        //原始收藏列表数据
        mCollectBookBeans = collectBookBeans;
        // The new list replaces the field reference and becomes the adapter's backing list. The
        // placeholder is appended first so the shelf renders before any ad arrives, and
        // onAdDataReturn later strips and rebuilds the non-book items.
        AdBean adBean = mViewModel.getAdBean();
        mCanShowAd = AppConfigManager.getInstance().getConfig().isShowAd();
        LogUtils.d(TAG, "BookshelfADBean:   " + mCanShowAd);

        //添加占位条目
        addBookItem(mCollectBookBeans);
        mBookshelfAdapter.setList(mCollectBookBeans);

        // VIP users, a disabled show-ad flag or a missing ad config stop here with only books and
        // the placeholder.
        if (mViewModel.isVip() || !mCanShowAd || adBean == null) {
            return;
        }
        requestBookshelfAd(adBean, 1);
    }

    /**
     * 书籍删除结果
     */
    private void onBooksDeleted(Boolean isDelete) {
        // Both the adapter list and the field list drop the checked beans; when they are the same
        // list, the second removeAll finds nothing left to remove.
        if (isDelete) {
            //更新适配器的 dataList，同时更新 mCollectBookBeans 的数据
            mBookshelfAdapter.getData().removeAll(checkedCollectBookBeans);
            mCollectBookBeans.removeAll(checkedCollectBookBeans);
            //清空需要删除的列表
            checkedCollectBookBeans.clear();
            mBookshelfAdapter.notifyDataSetChanged();
            // In edit mode the list holds only books, so size zero means every book was deleted
            // and editing ends; editBookShelf(false) then re-adds the placeholder and any stashed
            // ad.
            if (mBookshelfAdapter.getData().size() == 0) {
                editBookShelf(false);
            }
        }
    }

    /**
     * 显示阅读时间
     */
    private void showReadTime(ReadTimeBean currentTime) {
        // Seconds may carry a fraction. Everything after the first dot is dropped and the rest
        // divided by 60 with integer division: 185.6 becomes 185 and then 3 minutes, shown as 3
        // above the 今日已读/分钟 label.
        String secondsTotal = currentTime.getSecondsTotal();
        if (TextUtils.isEmpty(secondsTotal)) {
            return;
        }
        if (secondsTotal.contains(".")) {
            secondsTotal = secondsTotal.split("\\.")[0];
        }


        int time = (Integer.valueOf(secondsTotal).intValue()) / 60;
        String readTimeText = time + "\n今日已读/分钟";
        SpannableString spannableString = new SpannableString(readTimeText);
        AbsoluteSizeSpan absoluteSizeSpan28 = new AbsoluteSizeSpan(28, true);
        AbsoluteSizeSpan absoluteSizeSpan12 = new AbsoluteSizeSpan(12, true);
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        // The number's length marks the span boundary: for 3, the first character is bold at 28
        // dp, and the rest, starting with the newline, is 12 dp.
        spannableString.setSpan(styleSpan, 0, String.valueOf(time).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(absoluteSizeSpan28, 0, String.valueOf(time).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(absoluteSizeSpan12, String.valueOf(time).length(), spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mBinding.bookshelfReadTime.setText(spannableString);

    }

    /**
     * 显示顶部公告
     */
    private void showTextBanners(List<BookshelfTextBannerBean> textBannerBeans) {
        // The list reference is kept for click lookups; one slogan per bean goes to the notice
        // view, which starts flipping at once, is paused in onPause and is restarted in onResume
        // when banners exist.
        mTextBannerBeans = textBannerBeans;
        List<String> sloganList = new ArrayList<>();
        for (BookshelfTextBannerBean bean : textBannerBeans) {
            sloganList.add(bean.getSlogan());
        }
        mBinding.noticeView.setNotices(sloganList);
        mBinding.noticeView.startFlipping();
    }

    /**
     * 更新最后阅读区域显示
     */
    private void updateLastReadVisibility(Boolean show) {
        // With the last-read row shown, the hot-book block gets a negative 18 dp top margin and is
        // pulled up under it; when the row is hidden, the block gets 10 dp of normal spacing.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mBinding.topHotBookRoot.getLayoutParams();
        if (show) {
            lp.topMargin = DensityUtils.dp2px(-18.0F);
            mBinding.topLastReadRoot.setVisibility(View.VISIBLE);
            // The record is read from the view model's field at update time; a null record leaves
            // the row visible with its previous texts.
            ReadRecordBean readRecordBean = ((BookshelfViewModel) mViewModel).mLastReadRecordLiveDara.get();
            if (readRecordBean != null) {
                // Length type 1 hides the chapter line; the tag is set only when both categories
                // are non-empty, joined as A·B, otherwise it keeps its earlier text.
                if (readRecordBean.getLengthType() == 1) {
                    mBinding.topLastReadChapter.setVisibility(View.GONE);
                } else {
                    mBinding.topLastReadChapter.setVisibility(View.VISIBLE);
                }
                String category1 = readRecordBean.getCategory1();
                String category2 = readRecordBean.getCategory2();

                if (!TextUtils.isEmpty(category1) && !TextUtils.isEmpty(category2)) {
                    String type = category1 + "·" + category2;
                    mBinding.topLastReadTag.setText(type);
                }
                mBinding.topLastReadChapter.setText("读至" + readRecordBean.getChapterName());
            }
        } else {
            lp.topMargin = DensityUtils.dp2px(10.0F);
            mBinding.topLastReadRoot.setVisibility(View.GONE);
        }
    }

    /**
     * 把广告数据插入书架列表
     *
     * @param list   书架列表
     * @param adList 广告数据列表
     */
    private void listDataRearrange(List<CollectBookBean> list, List<CollectBookBean> adList) {
        // Ads are never inserted into an empty list. The loop runs once, so at most the first ad
        // goes in, at getAdIndex(0) = 2 * 1 - 1 = 1, the second grid cell; with a single book that
        // index equals the size and the ad is appended after it.
        if (list.size() == 0) {
            return;
        }

        for (int i = 0; i < 1; i++) {
            if (i < adList.size()) {
                list.add(getAdIndex(i), adList.get(i));
            }
        }
    }

    /**
     * 广告索引
     */
    public int getAdIndex(int index) {
        //根据广告序号计算插入的位置
        return 2 * (index + 1) - 1;
    }

    @Override
    public void onAdShow(String adId, int postion) {

        // Exposure is ignored once the activity is gone. Otherwise the view model is told, the
        // retry budget resets to 3 so a later error gets fresh retries, and the exposure is
        // tracked with the platform of the latest request.
        if (getActivity() == null || getActivity().isDestroyed()) {
            return;
        }
        if (mViewModel != null) {
            ((BookshelfViewModel) mViewModel).onAdShow();
        }
        LogUtils.d(TAG, "ad ADExposure " + mKey + "===" + mBookshelfAdRetryTime);
        mBookshelfAdRetryTime = 3;
        TrackUtils.trackAdShow(adId, postion, "书架页", mPlatform, "feed-self_render");
    }

    @Override
    public void onAdLoad() {
    }

    @Override
    public void onAdClicked(String adId, int postion) {
        isOpenAd = true;
        TrackUtils.trackAdClick(adId, postion, "书架页", mPlatform, "feed-self_render");
    }

    @Override
    public void onAdClose() {

    }

    @Override
    public void onError(AdError2 error) {
        // Each error spends one retry while the activity is alive and the shelf has items,
        // re-requesting with the current ad config. Starting from 3, an initial failure plus three
        // failed retries leads to the else branch. The budget stays at zero until the next
        // exposure, so later errors go straight to books and placeholder.
        LogUtils.d(TAG, "onError:  " + error.getMessage() + "  BookshelfAdRetryTime==" + mBookshelfAdRetryTime);

        // Without an activity the error is dropped, with no retry and no list update.
        if (getActivity() == null) {
            return;
        }
        if (mBookshelfAdRetryTime > 0 && !getActivity().isDestroyed() && mCollectBookBeans.size() > 0) {
            mBookshelfAdRetryTime--;

            AdBean adBean = mViewModel.getAdBean();
            if (adBean == null) {
                return;
            }
            requestBookshelfAd(adBean, 1);
        } else {
            addBookItem(mCollectBookBeans);
            mBookshelfAdapter.setList(mCollectBookBeans);
        }
    }

    /**
     * Drops every item that is not a book (type 2), so an earlier ad and the placeholder are never
     * duplicated. Outside edit mode the list is then rebuilt with at most one ad at index 1 and
     * the placeholder last. The show-ad setting is read again because it may have changed since
     * the request.
     */
    @Override
    public void onAdDataReturn(List<?> adDataList) {
        Iterator<CollectBookBean> iterator = mCollectBookBeans.iterator();
        while (iterator.hasNext()) {
            CollectBookBean bean = iterator.next();
            if (bean.getItemType() != 2) {
                iterator.remove();
            }
        }

        mCanShowAd = AppConfigManager.getInstance().getConfig().isShowAd();
        if (!mCanShowAd) {
            adCollectBookBeans.clear();
            addBookItem(mCollectBookBeans);
            mBookshelfAdapter.setList(mCollectBookBeans);
            return;
        }

        adCollectBookBeans.clear();
        // Every returned ad object is wrapped in a type-1 bean, but listDataRearrange places only
        // the first; the whole list is stashed so editBookShelf can carry it through edit mode.
        for (Object data : adDataList) {
            CollectBookBean collectBookBean = new CollectBookBean();
            collectBookBean.setItemType(1);
            collectBookBean.setNativeUnifiedADData(data);
            adCollectBookBeans.add(collectBookBean);
        }
        // While editing, the list holds only books; leaving edit mode puts the stashed ad back.
        if (mBinding.editOptionRoot.getVisibility() == View.VISIBLE) {
            return;
        }
        listDataRearrange(mCollectBookBeans, adCollectBookBeans);
        addBookItem(mCollectBookBeans);
        mBookshelfAdapter.setList(mCollectBookBeans);
    }

    @Override
    public void onRemoveCurrentAd(int adType) {
        // Removes the item at index 1, the cell where listDataRearrange places the ad.
        mBookshelfAdapter.removeAt(1);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Flipping stops while the fragment is paused; onResume restarts it when banners exist.
        if (mBinding.noticeView.isFlipping()) {
            mBinding.noticeView.stopFlipping();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume asks the view model for the last-read book and restarts the banner if it has
        // items; both are skipped when the view model or binding is missing.
        if (mViewModel != null) {
            if (mBinding != null) {
                ((BookshelfViewModel) mViewModel).getLastReadBook();

                if (mTextBannerBeans.size() > 0) {
                    mBinding.noticeView.startFlipping();
                }
            }
        }

        // After the opening animation has launched the reader, the grid is scrolled to the top and
        // the closing animation is posted one frame (16 ms) later, because it targets the view at
        // adapter position 0, which must be laid out first.
        if (isOpenBook) {
            // 滚动到顶部后播放合书动画
            mBinding.bookshelfRecyclerview.scrollToPosition(0);
            mBinding.bookshelfRecyclerview.postDelayed(()->playOpenBookAnimation(), 16);
        }
    }

    /**
     * 返回书架时播放合书动画
     */
    private void playOpenBookAnimation() {
        mBookshelfAdapter.getData();
        // Theme lookup matches the tap handler, except that an unknown theme value uses read_bg_1
        // instead of the white page.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("reader_lib_config_cache", Context.MODE_PRIVATE);
        int themePosition = sharedPreferences.getInt("reader_lib_theme", 1);
        Drawable background;
        switch (themePosition) {
            default:
                background = ContextCompat.getDrawable(getActivity(), R.color.read_bg_1);
                break;
            case 1:
                background = ContextCompat.getDrawable(getActivity(), R.drawable.bg_read_white);
                break;
            case 2:
                background = ContextCompat.getDrawable(getActivity(), R.drawable.bg_read_yellow);
                break;
            case 3:
                background = ContextCompat.getDrawable(getActivity(), R.drawable.bg_read_blue);
                break;
            case 4:
                background = ContextCompat.getDrawable(getActivity(), R.drawable.bg_read_green);
                break;
            case 5:
                background = ContextCompat.getDrawable(getActivity(), R.color.read_bg_night);
                break;
        }
        mContentAnimIv.setScaleType(ImageView.ScaleType.FIT_XY);
        mContentAnimIv.setImageDrawable(background);

        // The target is the cover root of the first grid item; if that view is not available,
        // setAnimationSet returns early without rebuilding the animations.
        View itemView = mBookshelfAdapter.getViewByPosition(0, R.id.bookshelf_book_img_root);
        // Passing true builds the reverse path, from full screen back down to the item's size and
        // position.
        setAnimationSet(itemView, true);
        mCoverAnimationIv.clearAnimation();
        mCoverAnimationIv.startAnimation(mRotate3dAnimation);
        mContentAnimIv.clearAnimation();
        mContentAnimIv.startAnimation(mAnimationSet);
    }

    /**
     * 开启动画
     *
     * @param view 点击视图
     * @param open 为 true 时从全屏缩回到书籍位置，否则从书籍位置放大到全屏
     */
    private void setAnimationSet(View view, boolean open) {
        // A null view leaves the previously built animations in place.
        if (view == null) {
            return;
        }

        // The view's window position becomes both the cover overlay's margins and the translate
        // endpoints.
        view.getLocationInWindow(mLocation);
        float startWidth = view.getWidth();//原始宽度
        float startHeight = view.getHeight();//原始高度
        //设置覆盖动画区域的位置
        RelativeLayout.LayoutParams imageViewLayoutParams = (RelativeLayout.LayoutParams) mCoverAnimationIv.getLayoutParams();
        imageViewLayoutParams.leftMargin = mLocation[0];
        imageViewLayoutParams.topMargin = mLocation[1];
        mCoverAnimationIv.setLayoutParams(imageViewLayoutParams);

        float screenWidth = DensityUtils.getScreenWidth();
        float screenHeight = DensityUtils.getScreenHeight();

        float targetWidth = screenWidth;//目标宽度
        float targetHeight = screenHeight;//目标高度
        float startLeft = mLocation[0];//原始x坐标
        float startTop = mLocation[1];//原始y坐标
        float endLeft = 0;//目标x坐标
        float endTop = 0;//目标y坐标
        // Scale factors apply to the overlay's own size, which the tap handler set to the item
        // size. Opening a 300 x 450 item on a 1080 x 1920 screen, X scales from 300/1080 ≈ 0.28 to
        // 1080/300 = 3.6, so the drawn width goes from about 83 to 1080 px while translation runs
        // from the item's x, y to 0, 0.
        float scaleX = targetWidth / startWidth;//宽度的变化
        float scaleY = targetHeight / startHeight;//高度的变化
        float scaleRealX = startWidth / DensityUtils.getScreenWidth();//宽度的变化
        float scaleRealY = startHeight / DensityUtils.getScreenHeight();//高度的变化

        // Closing swaps the path: it starts at 0, 0 with the full-screen scale (3.6, i.e. 1080 px
        // for the same item) and ends at scale 1 on the item's own position.
        if (open) {
            startLeft = 0;//原始x坐标
            startTop = 0;//原始y坐标
            endLeft = mLocation[0];//目标x坐标
            endTop = mLocation[1];//目标y坐标
            scaleX = 1;//宽度的变化
            scaleY = 1;//高度的变化
            scaleRealX = targetWidth / startWidth;//宽度的变化
            scaleRealY = targetHeight / startHeight;//高度的变化
        }

        // Pivot 0, 0 scales from the top-left corner, so the translate alone decides where the
        // overlay's corner goes.
        ScaleAnimation scaleAnimation = new ScaleAnimation(scaleRealX, scaleX, scaleRealY, scaleY, 0, 0);
        TranslateAnimation translateAnimation = new TranslateAnimation(startLeft, endLeft, startTop, endTop);

        // Passing true shares the decelerate interpolator across both parts; the 800 ms duration
        // and fill-after keep the final frame drawn until clearAnimation.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(translateAnimation);

        animationSet.setDuration(800);
        animationSet.setInterpolator(new DecelerateInterpolator());
        animationSet.setFillAfter(true);
        mAnimationSet = animationSet;
        // This fragment listens to both animations, and onAnimationEnd waits until both have
        // ended.
        mAnimationSet.setAnimationListener(this);
        // Without an activity the rotation is not rebuilt, so mRotate3dAnimation keeps its
        // previous value.
        if (getActivity() == null) {
            return;
        }
        //设置翻转
        mRotate3dAnimation = new Rotate3dAnimation(getActivity(), -180, 0, mLocation[0], mLocation[1], targetWidth / startWidth, targetHeight / startHeight, startHeight, !open);
        // The cover flip gets the same 800 ms, fill-after and decelerate settings, so both
        // overlays finish together; its constructor receives the item position, the same
        // full-screen ratios, the item height and the inverted open flag.
        mRotate3dAnimation.setDuration(800);
        mRotate3dAnimation.setFillAfter(true);
        mRotate3dAnimation.setInterpolator(new DecelerateInterpolator());
        mRotate3dAnimation.setAnimationListener(this);
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Each animation reports its end separately, and only the call where both have ended acts.
        // With isOpenBook false, the opening zoom has finished: the flag is set, the app bar
        // expanded and the reader opened for the saved book at its last-read chapter. Otherwise
        // the closing animation has finished and both overlays are hidden; the status bar returns
        // in either case.
        if (mAnimationSet.hasEnded() && mRotate3dAnimation.hasEnded()) {
            if (!isOpenBook) {
                //跳转阅读界面
                isOpenBook = true;
                //展开toolbar
                mBinding.appbarlayout.setExpanded(true);
                mViewModel.toReadBook(mCollectBookBean.getBookId(), mCollectBookBean.getLengthType(), "书架页", mCollectBookBean.getLastReadChapterId(), mPos);
            } else {
                isOpenBook = false;
                mCoverAnimationIv.clearAnimation();
                mContentAnimIv.clearAnimation();
                mCoverAnimationIv.setVisibility(View.GONE);
                mContentAnimIv.setVisibility(View.GONE);
            }
            StatusBarUtils.setStatusBarVisible(getActivity(), true);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    /**
     * 给书架添加一个item，用来填充占位
     */
    public void addBookItem(List<CollectBookBean> beans) {
        // Appends a type-3 placeholder only when the list is empty or its last item is not already
        // one, so repeated calls add at most one at the tail; a placeholder elsewhere in the list
        // is not detected.
        if (beans.size() == 0 || beans.get(beans.size() - 1).getItemType() != 3) {
            CollectBookBean collectBookBean = new CollectBookBean();
            collectBookBean.setItemType(3);
            beans.add(collectBookBean);

        }
    }

    /**
     * 编辑书架
     *
     * @param isEdit 状态
     */
    public void editBookShelf(boolean isEdit) {
        // Entering edit mode drops the collapsing toolbar's minimum height to zero and hides the
        // scroll head; leaving restores it through a post, so the scroll head's height is measured
        // first.
        if (isEdit) {
            mBinding.collapsingToolbar.setMinimumHeight(0);
            mBinding.bookshelfScrollHead.setVisibility(View.GONE);
        } else {
            mBinding.bookshelfScrollHead.post(() -> updateToolbarMinHeight());
            mBinding.bookshelfScrollHead.setVisibility(View.VISIBLE);
        }

        //编辑导航栏
        mBinding.bookshelfNavigationHead.setVisibility(isEdit ? View.GONE : View.VISIBLE);
        mBinding.bookshelfEditStatusHead.setVisibility(isEdit ? View.VISIBLE : View.GONE);

        mBinding.editOptionRoot.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        //签到按钮
        mBinding.bookshelfIvSign.setVisibility(isEdit ? View.GONE : View.VISIBLE);

        //adapter内部刷新
        mBookshelfAdapter.setEditing(isEdit);
        // The adapter list is edited in place: ads (type 1) move into adCollectBookBeans, the
        // placeholder (type 3) is removed, only books remain, and every check mark is reset.
        // Leaving puts the first stashed ad back at index 1, re-adds the placeholder and sends
        // event 204; startEditFromMenu sends 203 on entry.
        if (isEdit) {//编辑状态
            //控制广告数据的清空，  初始化已选中数据的集合
            adCollectBookBeans.clear();
            Iterator<CollectBookBean> editIterator = mBookshelfAdapter.getData().iterator();
            while (editIterator.hasNext()) {
                CollectBookBean nextColletBook = editIterator.next();
                //重置选中状态
                nextColletBook.setChecked(false);

                if (nextColletBook.getItemType() == 1) {//判断列表中是否含有广告数据
                    //如果有广告数据先记录，然后删除
                    adCollectBookBeans.add(nextColletBook);
                    editIterator.remove();
                } else if (nextColletBook.getItemType() == 3) {
                    editIterator.remove();
                }
            }
            //清空选中的书籍的编辑模式列表
            checkedCollectBookBeans.clear();
        } else {//非编辑状态
            //把广告数据放进现有书籍列表 中
            listDataRearrange(mBookshelfAdapter.getData(), adCollectBookBeans);

            //添加占位条目
            addBookItem(mBookshelfAdapter.getData());

            EventBus.getDefault().send(new EventMessage(204, ""));

        }

        //adapter刷新列表数据
        mBookshelfAdapter.notifyDataSetChanged();


    }

    /**
     * 取消编辑
     */
    public void cancleEdit() {
        editBookShelf(false);
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        super.initData();
        // Initial load reads the show-ad flag first, then requests shelf data, sign info, read
        // time and banners; clickOperationTv re-runs the same sequence.
        mCanShowAd = AppConfigManager.getInstance().getConfig().isShowAd();
        mViewModel.refreshData();
        mViewModel.getUserSignInfo();
        mViewModel.getReadTime();
        mViewModel.getTextBannerBeans();
    }


    /**
     * 全选
     */
    public void selectAll() {
        // all() emits true when every item is checked, including for an empty list, and map
        // inverts it: with 3 books of which 2 are checked, all() gives false and every book
        // becomes checked; with all 3 checked, all are cleared.
        List<CollectBookBean> dataList = mBookshelfAdapter.getData();
        ((s) Observable.fromIterable(dataList)
                .all(CollectBookBean::isChecked)
                .map(isAllChecked -> !isAllChecked)
                .as(bindLifecycle()))
                .e((Consumer<Boolean>) isAllSelected -> setAllChecked(dataList, isAllSelected));
    }

    private void setAllChecked(List<CollectBookBean> dataList, Boolean isAllSelected) throws Exception {
        // Each item's check flag follows the choice; the selected list is rebuilt from scratch, so
        // it holds either every item or none, and the label switches to match.
        for (CollectBookBean it : dataList) {
            it.setChecked(isAllSelected);
        }
        checkedCollectBookBeans.clear();;
        if (isAllSelected) {
            checkedCollectBookBeans.addAll(dataList);
        }
        mBinding.bookshelfTvSelectAll.setText(isAllSelected ? "全不选" : "全选");
    }

    /**
     * 删除书籍
     */
    public void deleteBook() {
        // Deletion needs at least one checked book. Confirming sends the checked list to the view
        // model; the result arrives in onBooksDeleted, which removes whatever
        // checkedCollectBookBeans holds at that time.
        if (checkedCollectBookBeans.size() == 0) {
            ToastUtils.getInstance().show("还未选中要删除的书籍");
            return;
        }
        DelBookBottomCommonDialog dialog = new DelBookBottomCommonDialog("确认删除所选书籍吗？", new DelBookDialogListener() {
            @Override
            public void onCancel(DialogFragment dialog) {
                dialog.dismiss();
            }

            @Override
            public void onConfirm(DialogFragment dialog) {
                dialog.dismiss();
                mViewModel.delFollowBook(checkedCollectBookBeans);
            }
        });
        dialog.show(getActivity().getSupportFragmentManager(), "DelBook");
    }

    /*----------------------------------------------------事件响应区------------------------------------------------------------*/

    //打开签到
    public void toSign() {
        mViewModel.toSignPage();
    }

    public void openMenu(View view) {
        // The scroll-head copy of the menu button is ignored while that head is fully transparent;
        // any other caller opens the popup.
        if (view.getId() == R.id.bookshelf_scroll_menu) {//滚动头不可见时忽略点击
            if (mBinding.bookshelfScrollHead.getAlpha() == 0) {
                return;
            }
        }
        View contentView = View.inflate(getContext(), R.layout.bookshelf_ppw_menu_option, null);
        b_2 popupWindow = d.q.a.p.g.c_2.e(getContext(), e_2.d(getContext(), 112), e_2.d(getContext(), 96))
                .i0(1)
                .u0(contentView)
                .Y(e_2.d(getContext(), 20))
                .g0(e_2.d(getContext(), 10))
                .f(0.6f)
                .N(false)
                .l0(0)
                .T(0)
                .P(0)
                .M(3)
                .s0(view);
        // The read-record entry closes the popup and opens the /bookshelf/reading_record route;
        // the edit entry goes through startEditFromMenu.
        contentView.findViewById(R.id.bookshelf_read_record).setOnClickListener(v -> {
            popupWindow.h();
            d.a.a.a.c.a_2.j().d("/bookshelf/reading_record").navigation();
        });

        contentView.findViewById(R.id.bookshelf_edit_book_list).setOnClickListener(v -> startEditFromMenu(popupWindow, v));
    }

    /**
     * 从菜单进入编辑模式，屏蔽无收藏书籍场景
     */
    private void startEditFromMenu(b_2 popupWindow, View v) {
        // Only type-2 items count as books, so a shelf holding just the placeholder or an ad
        // cannot enter edit mode; otherwise event 203 is sent, the popup closed, the label reset
        // to 全选 and edit mode entered.
        int followedBookCount = 0;
        for (CollectBookBean book : mBookshelfAdapter.getData()) {
            if (book.getItemType() == 2) {
                followedBookCount++;
            }
        }
        if (followedBookCount == 0) {
            ToastUtils.getInstance().show("当前书架没有书籍可以编辑");
            return;
        }
        EventBus.getDefault().send(new EventMessage(203, ""));
        popupWindow.h();
        mBinding.bookshelfTvSelectAll.setText("全选");
        editBookShelf(true);
    }

    public void openSearch(View view) {
        //滚动头不可见时忽略点击
        if (view.getId() == R.id.bookshelf_scroll_search) {
            if (mBinding.bookshelfScrollHead.getAlpha() == 0) {
                return;
            }
        }
        // The search click is tracked with the shelf as its location before navigating to the
        // search route.
        TrackUtils.trackEvent("SearchClick", PropertyBuilder
                .newInstance()
                .append("search_location", "书架")
                .toJSONObject());
        d.a.a.a.c.a_2.j().d("/bookshelf/search").navigation();
    }

    @Override
    public void clickOperationTv(View view) {
        // After the base class handles the operation click, the full initial load runs again.
        super.clickOperationTv(view);
        initData();
    }

    @Override
    public void showErrorView(Throwable throwable) {
        super.showErrorView(throwable);
    }

    @Override
    public void showLoadingView(Boolean throwable) {
        super.showLoadingView(throwable);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // lastRecord starts false, so the first un-hide with a VIP user requests follow data;
        // after that, a request goes out only when VIP status differs from the last time the
        // fragment was shown.
        if (!hidden) {//重新显示时，会员状态变化则刷新关注数据
            if (lastRecord != mViewModel.isVip()) mViewModel.requestFollowData();
            lastRecord = mViewModel.isVip();
        }
    }

    //释放所有的广告数据
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Every cached ad object is destroyed and the cache emptied, so a recreated view builds
        // fresh ads through createSelfRenderingad.
        Set<Map.Entry<String, ISelfRenderingAd>> entries = mBookshelfAdBeanMap.entrySet();
        Iterator<Map.Entry<String, ISelfRenderingAd>> iterator = entries.iterator();
        while (iterator.hasNext()) {
            ISelfRenderingAd next = iterator.next().getValue();
            next.destroy();
        }
        mBookshelfAdBeanMap.clear();
    }

}
