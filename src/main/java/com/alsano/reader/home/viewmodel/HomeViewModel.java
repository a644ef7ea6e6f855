/*
 * Backs the home screen, which has three parts. It loads the tab data, a "continue reading" banner
 * taken from the read-history service, and a bottom recommended-book banner, and exposes them
 * through ObservableFields that the static binding adapters below render. The two banners exclude
 * each other: a recommendation that arrives while continue-reading is shown is dropped. Each
 * banner hides itself 7 seconds after it is shown, using a delayed Single bound to the lifecycle.
 * Closing continue-reading by hand cancels its timer and clears the static showAnimator, so that
 * banner's later hides skip the fade. Navigation goes through ARouter paths with source-page and
 * source-section track params.
 */
package com.alsano.reader.home.viewmodel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alsano.common.base.BaseViewModel;
import com.alsano.common.contract.IReadHistoryService;
import com.alsano.common.rxbus.event.SingleLiveEvent;
import com.alsano.reader.home.bean.BottomRecommendBook;
import com.alsano.reader.home.bean.ReadRecordBean;
import com.alsano.reader.home.bean.TabDataBean;

import com.alsano.common.utils.FormatUtils;
import com.alsano.common.utils.LogUtils;
import com.alsano.common.utils.ObservableTransformers;
import com.alsano.common.utils.TrackUtils;
import com.alsano.reader.home.model.repository.HomeRepository;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页ViewModel
 */
public class HomeViewModel extends BaseViewModel<HomeRepository> {

    private SingleLiveEvent<TabDataBean> mHomeDataBeanLiveEvent;

    /**
     * Record shown in the continue-reading banner, set by parseLastRead.
     */
    public ObservableField<ReadRecordBean> mReadRecordBeanObservable = new ObservableField<>();
    /**
     * Drives the continueReadVisible binding; starts false.
     */
    public ObservableField<Boolean> mShowContinueRead = new ObservableField<>(false);

    public ObservableField<BottomRecommendBook> mBottomRecommendBookObservable = new ObservableField<>();
    /**
     * Drives the bottomRecommendBookVisible binding; starts false and is checked against
     * mShowContinueRead before showing.
     */
    public ObservableField<Boolean> mShowBottomRecommendBook = new ObservableField<>(false);

    /**
     * 控制手动关闭是否需要动画
     */
    public static boolean showAnimator = true;

    /**
     * 自动关闭的计时任务
     */
    private Disposable mCloseContinueReadDispose;

    public HomeViewModel(@NonNull Application application) {
        super(application, new HomeRepository());
    }

    public SingleLiveEvent<TabDataBean> getTabDataBeanLiveEvent() {

        mHomeDataBeanLiveEvent = createLiveData(mHomeDataBeanLiveEvent);
        return mHomeDataBeanLiveEvent;
    }

    public void getTabData(String type) {

        // handleTabData clears loading on any response; on error only showNetworkError runs.
        getUC().getLoadingEvent().setValue(true);
        model.getTabData(1, type)
                .as(bindLifecycle())
                .subscribe(homeDataBean -> {
                    //解析数据
                    handleTabData(homeDataBean);

                }, throwable -> {
                    showNetworkError(throwable);
                });
    }

    private void handleTabData(TabDataBean tabDataBean) throws Exception {
        getUC().getLoadingEvent().setValue(false);
        // A null bean, null tab items and an empty tab list all raise the empty event.
        if (null == tabDataBean || null == tabDataBean.getTabItem() || tabDataBean.getTabItem().size() <= 0) {
            getUC().getEmptyEvent().setValue(true);

        } else {
            getTabDataBeanLiveEvent().setValue(tabDataBean);
        }
    }


    /**
     * 搜索点击
     */
    public void onSearchClick() {
        // A JSON failure while building track params is only printed, and the search page still
        // opens.
        try {
            JSONObject trackParams = new JSONObject();
            trackParams.put("search_location", "首页");
            TrackUtils.track("SearchClick", trackParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ARouter.getInstance().build("/bookshelf/search").navigation();
    }

    /**
     * 关闭"上次阅读"
     *
     * @param view view
     */
    public void closeContinueRead(View view) {
        // Cancels the pending 7-second auto-hide so it cannot fire after the manual close.
        if (mCloseContinueReadDispose != null && !mCloseContinueReadDispose.isDisposed()) {
            mCloseContinueReadDispose.dispose();
        }
        mShowContinueRead.set(false);
        // The field is static, so clearing it affects every HomeViewModel and the
        // continueReadVisible binding. Nothing in this class sets it back to true.
        showAnimator = false;
    }

    public void continueReadBook(ReadRecordBean recordBean) {

        HashMap<String, String> trackPrams = new HashMap<>(16);
        trackPrams.put("source_page", "书城");
        trackPrams.put("source_section", "上次阅读");

        // lengthType 1 opens the short reader with the extra "book_id"; any other value opens the
        // main reader with "bookId". The two routes use different key names.
        if (recordBean.getLengthType() == 1) {
            ARouter.getInstance().build("/read/short")
                    .withString("book_id", recordBean.getBookId())
                    .withSerializable("track_params", trackPrams)
                    .navigation();
        } else {
            ARouter.getInstance().build("/read/main")
                    .withString("bookId", recordBean.getBookId())
                    .withSerializable("track_params", trackPrams)
                    .navigation();
        }
    }

    public void getBottomRecommendBook() {
        model.getBottomRecommendBook()
                .as(bindLifecycle())
                .subscribe(bottomRecommendBook -> {
                    //解析数据

                    showBottomRecommendBook(bottomRecommendBook);

                }, throwable -> {
                    //无数据不展示
                });
    }

    private void showBottomRecommendBook(BottomRecommendBook bottomRecommendBook) throws Exception {

        // When the continue-reading banner is visible, this recommendation is discarded, not
        // queued.
        if (null != mShowContinueRead && mShowContinueRead.get()) {
            //展示了上次阅读，就不展示底部推荐了
            return;
        }
        mShowBottomRecommendBook.set(true);
        mBottomRecommendBookObservable.set(bottomRecommendBook);

        // The handle to this 7-second timer is not kept, so closeBottomRecommendBook cannot cancel
        // it; when it fires it simply sets false again.
        Single.just(1).delay(7, TimeUnit.SECONDS)
                .compose(ObservableTransformers::switchSingleSchedulers)
                .as(bindLifecycle())
                .subscribe(integer -> hideBottomRecommendBook(integer), throwable -> {
                });
    }

    private void hideBottomRecommendBook(Integer integer) throws Exception {
        mShowBottomRecommendBook.set(false);
    }

    /**
     * 关闭"推荐阅读"
     *
     * @param view view
     */
    public void closeBottomRecommendBook(View view) {
        mShowBottomRecommendBook.set(false);
    }

    /**
     * 获取上次阅读记录
     */
    public void getLastRead() {
        // The service is looked up by route; when none is found, nothing is requested and the
        // banner flags stay unchanged.
        IReadHistoryService readHistoryService = (IReadHistoryService) ARouter.getInstance().build("/read/read_history_service").navigation();
        if (readHistoryService != null) {
            // Each emitted message goes to parseLastRead; an error and completion both set the
            // continue-reading flag false.
            readHistoryService.getReadHistory()
                    .compose(ObservableTransformers::switchSchedulers)
                    .as(bindLifecycle())
                    .subscribe(message -> parseLastRead(message), throwable -> onLastReadError(throwable), () -> onLastReadComplete());
        }
    }

    private void onLastReadComplete() throws Exception {
        mShowContinueRead.set(false);
    }

    private void onLastReadError(Throwable throwable) throws Exception {
        mShowContinueRead.set(false);
    }

    private void parseLastRead(String message) throws Exception {
        try {
            Type listType = new TypeToken<ArrayList<ReadRecordBean>>() {
            }.getType();
            Gson gson = new Gson();
            // Expects a JSON array of records and uses only the first. An empty array, a null
            // result or malformed JSON throws, and the catch below hides the banner.
            List<ReadRecordBean> readRecordBeanList = gson.fromJson(message, listType);
            ReadRecordBean data = readRecordBeanList.get(0);
            mReadRecordBeanObservable.set(data);
            // The timer handle is stored in mCloseContinueReadDispose so that closeContinueRead
            // can cancel it.
            mShowContinueRead.set(true);
            //七秒钟自动消失
            mCloseContinueReadDispose = Single.just(1).delay(7, TimeUnit.SECONDS)
                    .compose(ObservableTransformers::switchSingleSchedulers)
                    .as(bindLifecycle())
                    .subscribe(integer -> hideContinueRead(integer), error -> hideContinueReadOnError(error));
        } catch (Exception e) {
            mShowContinueRead.set(false);
        }
    }

    private void hideContinueReadOnError(Throwable error) throws Exception {
        mShowContinueRead.set(false);
    }

    private void hideContinueRead(Integer integer) throws Exception {
        mShowContinueRead.set(false);
    }

    public void toReadRecommendBook(BottomRecommendBook bottomRecommendBook) {
        HashMap<String, String> trackPrams = new HashMap<>(16);
        trackPrams.put("source_page", "书城");
        trackPrams.put("source_section", "推荐阅读");
        ARouter.getInstance().build("/read/main")
                .withString("bookId", bottomRecommendBook.getBookId())
                .withSerializable("track_params", trackPrams)
                .navigation();
        // The banner is hidden right after navigation starts.
        mShowBottomRecommendBook.set(false);
    }

    @BindingAdapter("showLastReadChapter")
    public static void showLastReadChapter(TextView textView, ReadRecordBean data) {
        // A null record leaves the TextView untouched.
        if (data == null) return;
        String lastChapterName = data.getChapterName();
        // Keeps the text up to and including the first "章", so "第12章 风起" becomes "第12章"; a name
        // without "章" is kept whole.
        if (lastChapterName != null && lastChapterName.contains("章")) {
            lastChapterName = lastChapterName.split("章")[0] + "章";
        }

        // Records with lengthType 1 hide the chapter line; its text is still set below.
        if (data.getLengthType() == 1) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }

        textView.setText(String.format(Locale.getDefault(), "上次阅读到%s", lastChapterName));
    }

    @BindingAdapter("showBookTag")
    public static void showBookTag(TextView textView, ReadRecordBean data) {
        if (data == null) return;
        String status = data.isCompleted() ? "完结" : "连载";
        String words = FormatUtils.formatWordCount(data.getWords());
        // When the formatted count is "0", only the status word is shown; otherwise it reads
        // status·count字.
        if ("0".equals(words)) {
            textView.setText(status);
        } else {
            textView.setText(String.format(Locale.getDefault(), "%s·%s字", status, words));
        }
    }

    @BindingAdapter("showBottomBookTag")
    public static void showBootomBookTag(TextView textView, BottomRecommendBook bottomRecommendBook) {
        // Same rule as showBookTag, applied to the bottom recommendation.
        if (bottomRecommendBook == null) {
            return;
        }
        String status = bottomRecommendBook.isCompleted() ? "完结" : "连载";
        String words = FormatUtils.formatWordCount(bottomRecommendBook.getWords());
        if ("0".equals(words)) {
            textView.setText(status);
        } else {
            textView.setText(String.format(Locale.getDefault(), "%s·%s字", status, words));
        }
    }

    @BindingAdapter("continueReadVisible")
    public static void continueReadVisible(View view, boolean visible) {
        if (visible) {
            // Alpha is reset because a finished fade leaves the view at alpha 0.
            view.setAlpha(1f);
            view.setVisibility(View.VISIBLE);
        } else {
            // A view that is already GONE is skipped, so a repeat false value does not start
            // another fade.
            if (view.getVisibility() == View.GONE) {
                //已经不显示了，就不需要操作
                return;
            }
            // With showAnimator true, the view fades from alpha 1 to 0 over 1000 ms and becomes
            // GONE when the fade ends; with it false, it becomes GONE at once.
            if (showAnimator) {
                ObjectAnimator hideAnimator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f).setDuration(1000);
                hideAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        view.setVisibility(View.GONE);
                    }
                });
                hideAnimator.start();
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    @BindingAdapter("bottomRecommendBookVisible")
    public static void bottomRecommendBookVisible(View view, boolean visible) {
        LogUtils.log("bottomRecommendBookVisible", "view " + view + "====" + visible);
        if (visible) {
            view.setAlpha(1f);
            view.setVisibility(View.VISIBLE);
        } else {
            if (view.getVisibility() == View.GONE) {
                //已经不显示了，就不需要操作
                return;
            }
            // Unlike continueReadVisible, this always fades and ignores showAnimator.
            ObjectAnimator hideAnimator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f).setDuration(1000);
            hideAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    view.setVisibility(View.GONE);
                }
            });
            hideAnimator.start();
        }
    }
}
