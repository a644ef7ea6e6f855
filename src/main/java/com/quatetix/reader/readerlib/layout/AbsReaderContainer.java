/*
 * Hosts the reader screen. It inflates a layout that holds a page pager and a start-side drawer
 * with a chapter catalog, wires both to a ReaderEngine, and routes taps from the pager to page
 * turns or menu dialogs. Subclasses supply the pager, drawer title, catalog adapter and dialogs
 * through the abstract factory methods. Callers must call setReaderClient before setupReader,
 * which builds the catalog, registers engine listeners and applies the theme. The pager is bound
 * to the engine's chapter source only once the top cutout height is known. Broadcasts about theme,
 * text size, line spacing and page-turn mode are handled only while the view is attached to a
 * window.
 */
package com.quatetix.reader.readerlib.layout;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.DisplayCutout;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import com.quatetix.reader.readerlib.R;
import com.quatetix.reader.readerlib.ReaderConst;
import com.quatetix.reader.readerlib.model.ChapterChangedArgs;
import com.quatetix.reader.readerlib.model.ChapterPosition;
import com.quatetix.reader.readerlib.model.IndexData;
import com.quatetix.reader.readerlib.model.InterceptPageData;
import com.quatetix.reader.readerlib.model.PageData;
import com.quatetix.reader.readerlib.model.PageHolder;
import com.quatetix.reader.readerlib.pager.ReaderPager;
import com.quatetix.reader.readerlib.utils.CommonBroadcastReceiver;

import reader.engine.ReaderEngine;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import java.util.Collections;

import reader.event.LayoutProvider;
import reader.event.TapEvent;

import app.dispatch.DataListener;

import app.reader.page.ListDataAdapter;

import app.util2.DensityUtils;
import app.util2.Logger;
import app.util2.UiUtils;

/**
 * 阅读器Container容器抽象
 * <p>
 * 负责组织阅读器菜单布局，定义布局中的组件的点击处理方法。
 * <p>
 *
 * @see DefaultReaderContainer  默认阅读器容器
 */
public abstract class AbsReaderContainer extends FrameLayout implements LayoutProvider {

    /**
     * Created once in the constructor by createPager and never reassigned.
     */
    @NonNull
    public final ReaderPager pager;

    public DrawerLayout drawerLayout;
    public LinearLayout drawerContent;
    public ListView catalogListView;
    public ListDataAdapter catalogAdapter;

    /**
     * Created on the first attach and reused across later attach and detach cycles.
     */
    public CommonBroadcastReceiver receiver;

    /**
     * Top cutout inset in pixels. It is 0 until the cutout lookup finishes, and also 0 when the
     * device reports no cutout. onConcaveHeightReady copies it into the engine settings.
     */
    public int concaveHeight;

    /**
     * Must be set with setReaderClient before setupReader or any tap handler runs, because nearly
     * every method uses it without a null check.
     */
    public ReaderEngine readerClient;

    public AbsReaderContainer(@NonNull Context context) {
        this(context, null);
    }

    public AbsReaderContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbsReaderContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.reader_lib_default_convenient_reader, this);
        FrameLayout pagerContainer = findViewById(R.id.frame_pager_container);
        // createPager runs during superclass construction. A subclass implementation therefore
        // runs before the subclass's own field initializers and constructor body, and cannot rely
        // on them.
        this.pager = createPager(pagerContainer);
        // A subclass may attach the pager to the container itself. Only a pager with no parent is
        // added here, and it reuses the container's own layout params.
        if (pager.getParent() == null) {
            pagerContainer.addView(pager, pagerContainer.getLayoutParams());
        }
        drawerLayout = findViewById(R.id.drawer_layout);
        drawerContent = findViewById(R.id.drawer_content);
        catalogListView = findViewById(R.id.catalog_list_view);
    }

    public abstract void refreshTitle();

    @NonNull
    public abstract ReaderPager createPager(FrameLayout container);

    @NonNull
    public abstract View createDrawerTitleView(LinearLayout container);

    public abstract ListDataAdapter createCatalogAdapter(ReaderEngine client);

    public abstract void onCatalogItemSelected(View view, int position);

    @Nullable
    public abstract Dialog getAudioReadMenuDialog();

    @Nullable
    public abstract Dialog getAutoReadMenuDialog();

    @Nullable
    public abstract Dialog createReadMenuDialog(@NonNull TapEvent event);

    /**
     * Assigned in setupCatalog just before createDrawerTitleView is called, so a title view built
     * there can attach it. It is null until then.
     */
    public OnClickListener sortClickListener;

    public void onPrevChapterLoaded() {
    }

    public void onNextChapterLoaded() {
    }

    public void setReaderClient(ReaderEngine readerClient) {
        this.readerClient = readerClient;
    }

    /**
     * Order matters here. setupCatalog creates the drawer title views that refreshTitle, called
     * from applyTheme, may touch, so it runs first. The pager gets its controller and gesture
     * listener only when the cutout height is emitted.
     */
    public void setupReader() {
        setupCatalog(readerClient);
        registerEventListeners(readerClient);
        applyTheme();

        getConcaveHeight().subscribe(this::onConcaveHeightReady);
    }

    public void setupCatalog(ReaderEngine client) {
        // disabling the sliding on the side of the drawer
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // The drawer starts locked closed so an edge swipe cannot open it. It is unlocked only
        // while open, so the user can swipe it shut, and it is relocked on close. As a result it
        // opens only through openCatalog.
        drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }
        });

        catalogAdapter = createCatalogAdapter(client);
        // The sort order is read from the settings, which onChapterSortClick flips.
        catalogAdapter.setItems(client.getIndexDataSource().getChapterList(), client.getSettings().isCatalogAscending());
        catalogListView.setAdapter(catalogAdapter);
        // Runs once, on the first scroll change when the list has children. With integer division,
        // 100 chapters and 20 visible rows give 5, so fast scroll is not forced visible. 30
        // chapters and 10 visible rows give 3, so it is forced visible. The listener then removes
        // itself.
        catalogListView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            public void onScrollChanged() {
                int visible = catalogListView.getChildCount();
                if (visible > 0) {
                    if (catalogListView.getCount() / visible >= 4) {
                        catalogListView.setFastScrollAlwaysVisible(false);
                    } else {
                        catalogListView.setFastScrollAlwaysVisible(true);
                    }
                    catalogListView.getViewTreeObserver().removeOnScrollChangedListener(this);
                }
            }
        });
        catalogListView.setOnItemClickListener(this::onCatalogItemClick);
        sortClickListener = (view) -> onChapterSortClick(client, view);
        // A title view the subclass already attached is not added again. Otherwise it goes in at
        // index 0, above the catalog list.
        View drawTitle = createDrawerTitleView(drawerContent);
        if (drawTitle.getParent() == null) {
            drawerContent.addView(drawTitle, 0);
        }
    }

    public final void registerEventListeners(ReaderEngine client) {
        // Page updates store the shown page's chapter id and index as the current position. Null
        // pages and InterceptPageData pages are skipped.
        client.getThemeProvider().registerReceiver(new DataListener<PageHolder>() {
            @Override
            public void receive(@NonNull PageHolder data) {
                PageData pageData = data.getPage();
                if (pageData == null || pageData instanceof InterceptPageData) {
                    return;
                }
                client.getIndexDataSource().setCurrentPosition(new ChapterPosition(pageData.getChapterId(), pageData.getIndex()));
            }
        });
        // A chapter change with an empty chapter id is ignored. Otherwise the position is stored,
        // and the chapter source is asked to show a page with no lines at that index, tagged with
        // the change's source under reader_lib_source.
        client.getThemeProvider().registerReceiver(new DataListener<ChapterChangedArgs>() {
            @Override
            public void receive(@NonNull ChapterChangedArgs args) {
                String chapterId = args.getChapterId();
                int pageIndex = args.getPageIndex();
                if (TextUtils.isEmpty(chapterId)) {
                    return;
                }
                client.getIndexDataSource().setCurrentPosition(new ChapterPosition(chapterId, pageIndex));
                PageData pageData = new PageData(pageIndex, Collections.emptyList());
                pageData.setChapterId(chapterId);
                pageData.setTag("reader_lib_source", args.getSource());
                client.getChapterSource().showPage(pageData, ReaderConst.FrameChangeType.TYPE_CHAPTER_CHANGE, 0);
            }
        });
    }

    /**
     * The title bar color fills both the pager and the drawer background. The status bar is set
     * light for every theme type except 5, on the window of the Activity found from this view's
     * context.
     */
    public final void applyTheme() {
        int bg = readerClient.getSettings().getTitleBarColor();
        pager.setBackgroundColor(bg);
        drawerContent.setBackgroundColor(bg);
        refreshTitle();
        UiUtils.setLightStatusBar(getActivity().getWindow(), readerClient.getSettings().getThemeType() != 5);
    }

    /**
     * Flips the stored order and reloads the adapter with it. It then jumps the list back to the
     * first row and refreshes the title so the sort label matches.
     */
    private void onChapterSortClick(ReaderEngine client, View view) {
        boolean sortAscending = !client.getSettings().isCatalogAscending();
        client.getSettings().setCatalogAscending(sortAscending);
        catalogAdapter.setItems(client.getIndexDataSource().getChapterList(), sortAscending);
        catalogListView.setSelection(0);
        refreshTitle();
    }

    /**
     * Closes the drawer and posts a read record for the chosen chapter at page 0 with source value
     * 2. The subclass is then given the chance to react.
     */
    private void onCatalogItemClick(AdapterView parent, View view, int position, long id) {
        drawerLayout.closeDrawer(Gravity.START);
        IndexData indexData = catalogAdapter.getItem(position);
        Logger.info("catalog item clicked - item = %s  ", indexData.getName());
        saveReadRecord(indexData.getId(), 0, 2);
        onCatalogItemSelected(view, position);
    }

    /**
     * While this returns true, next, previous and middle taps do nothing beyond closing the
     * drawer.
     */
    public boolean isControllerBusy() {
        return readerClient.getChapterSource().isBusy();
    }

    public void closeDrawerIfOpen() {
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        }
    }

    public boolean isCatalogOpen() {
        return drawerLayout.isDrawerOpen(Gravity.START);
    }

    public void openCatalog() {
        drawerLayout.openDrawer(Gravity.START);
        // The drawer is opened first, then the list scrolls to the current chapter.
        scrollToCurrentChapter(catalogListView, catalogAdapter);
    }

    /**
     * Posts a ChapterChangedArgs for the current book to the theme provider. That is the same
     * provider the ChapterChangedArgs listener from registerEventListeners is registered on.
     */
    public void saveReadRecord(String chapterId, int pageIndex, int scrollSource) {
        ChapterChangedArgs readRecord = new ChapterChangedArgs(readerClient.getBookDataCache().getBookInfo().getBookId(), chapterId, pageIndex);
        readRecord.setSource(scrollSource);
        readerClient.getThemeProvider().post(readRecord);
    }

    /**
     * Records the index source's current chapter and page with source value 1.
     */
    public void saveCurrentProgress() {
        ChapterPosition current = readerClient.getIndexDataSource().getCurrentPosition();
        saveReadRecord(current.getChapterId(), current.getIndex(), 1);
    }

    /**
     * Does nothing when the current chapter is not in the adapter. Otherwise it places that row as
     * if a 50dp row were centered: with a 1000px list and 2x density, 50dp is 100px and the row's
     * top lands at 500 - 50 = 450px.
     */
    public final void scrollToCurrentChapter(final ListView mListView, ListDataAdapter catalogAdapter) {
        final int pos = catalogAdapter.indexOfId(readerClient.getIndexDataSource().getCurrentPosition().getChapterId());
        if (pos >= 0 && pos < catalogAdapter.getCount()) {
            catalogAdapter.notifyDataSetChanged();
            mListView.setSelectionFromTop(pos, mListView.getHeight() / 2 - DensityUtils.dp2px(getActivity(), 50.0F) / 2);
        }
    }

    public final void showAudioReadMenu() {
        // When the subclass returns null, no menu is shown.
        Dialog audioReadDialog = getAudioReadMenuDialog();
        if (audioReadDialog != null) {
            Logger.d("显示听书模式菜单栏.");
            audioReadDialog.show();
        }
    }

    public final void showAutoReadMenu() {
        Dialog autoReadDialog = getAutoReadMenuDialog();
        if (autoReadDialog != null) {
            Logger.d("显示自动阅读菜单栏.");
            autoReadDialog.show();
        }
    }

    /**
     * A null event, for a menu opened without a tap, is replaced by one anchored at the pager's
     * pivot point. By default that is the pager's center.
     */
    public void showReadMenu(TapEvent event) {
        if (event == null) {
            event = new TapEvent(getPager());
            event.setPoint(new PointF(getPager().getPivotX(), getPager().getPivotY()));
        }
        Dialog menuDialog = createReadMenuDialog(event);
        if (menuDialog != null) {
            Logger.d("显示菜单栏.");
            menuDialog.show();
        }
    }

    public Activity getActivity() {
        return UiUtils.getActivity(getContext());
    }

    @NonNull
    public ReaderPager getPager() {
        return pager;
    }

    @Override
    public void onNextClick(@NonNull TapEvent event) {
        Logger.d("onNextClick");
        // Only when the chapter source is idle: the layout policy is told first, then the pager
        // turns.
        if (!isControllerBusy()) {
            readerClient.getLayoutPolicy().onNextClick(event);
            event.getPager().nextPage();
        }
    }

    @Override
    public void onPreviousClick(@NonNull TapEvent event) {
        Logger.d("onPreviousClick");
        if (!isControllerBusy()) {
            readerClient.getLayoutPolicy().onPreviousClick(event);
            event.getPager().prevPage();
        }
    }

    /**
     * Any open drawer is closed first, even when busy. Audio-read and normal modes notify the
     * layout policy and show their menu. In auto-read mode the layout policy is not notified, and
     * the menu appears only if the pager is auto-turning, after pausing it.
     */
    @Override
    public void onMiddleClick(@NonNull TapEvent event) {
        Logger.d("onMiddleClick");
        closeDrawerIfOpen();
        if (isControllerBusy()) {
            return;
        }
        if (readerClient.getSettings().isAudioReadMode()) {
            readerClient.getLayoutPolicy().onMiddleClick(event);
            showAudioReadMenu();
        } else if (!readerClient.getSettings().isAutoReadMode()) {
            readerClient.getLayoutPolicy().onMiddleClick(event);
            showReadMenu(event);
        } else {
            if (pager.isAutoTurning()) {
                getPager().pauseAutoTurn();
                showAutoReadMenu();
            }
        }
    }

    /**
     * Stores the height in the settings before binding the pager to the chapter source, then
     * records current progress.
     */
    private void onConcaveHeightReady(Integer height) throws Exception {
        concaveHeight = height;
        readerClient.getSettings().setConcaveHeight(concaveHeight);
        bindController(readerClient);
        saveCurrentProgress();
    }

    public final void bindController(ReaderEngine client) {
        pager.setPageTurnMode(client.getSettings().getPageTurnMode());
        pager.setController(client.getChapterSource());
        pager.setPagerGestureListener(this);
    }

    /**
     * Each call builds a new Single, and subscribing starts the lookup. setupReader subscribes
     * without a scheduler, so below API 28 the value arrives synchronously inside setupReader.
     */
    private Single<Integer> getConcaveHeight() {
        return Single.create(this::postCutoutHeight);
    }

    private void postCutoutHeight(SingleEmitter<Integer> emitter) throws Exception {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Posted so the lookup runs after the view is attached, since getRootWindowInsets
            // returns null before that.
            post(() -> emitCutoutHeight(emitter));
        } else {
            // 28以下不支持获取顶部挖孔区域的尺寸，返回0
            emitter.onSuccess(0);
        }
    }

    /**
     * Emits 0 when there are no root insets or no cutout. Otherwise it emits the cutout's safe top
     * inset in pixels.
     */
    private void emitCutoutHeight(SingleEmitter<Integer> emitter) {
        WindowInsets insets = getRootWindowInsets();
        if (insets == null) {
            emitter.onSuccess(0);
            return;
        }
        DisplayCutout displayCutout = insets.getDisplayCutout();
        if (displayCutout == null) {
            emitter.onSuccess(0);
            return;
        }
        // 安全区域距离屏幕顶部的距离，可以理解为刘海区域高度
        int safeInsetTop = displayCutout.getSafeInsetTop();
        Logger.d("挖孔高度为: %d", safeInsetTop);
        emitter.onSuccess(safeInsetTop);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Receivers follow window attachment, so the broadcast subscription lasts only while this
        // view is in a window.
        registerReceivers();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        unregisterReceivers();
    }

    public final void registerReceivers() {
        if (receiver == null) {
            receiver = createReceiver(getContext());
        }
        // These action strings must match the ones checked in createReceiver.
        receiver.registerReceiver(new String[]{
                "reader_lib_theme_changed",
                "reader_lib_action_page_turn_mode_changed",
                "reader_lib_eye_protection_change",
                "reader_lib_action_text_size_changed",
                "reader_lib_action_line_spacing_mode_changed"
        });
    }

    public final void unregisterReceivers() {
        if (receiver != null) {
            receiver.unregisterReceiver();
        }
    }

    public final CommonBroadcastReceiver createReceiver(Context context) {
        return new CommonBroadcastReceiver(context) {
            @Override
            public void onReceiveAction(@NonNull Context context, @NonNull Intent intent, @NonNull String action) {
                // Text size and line spacing changes clear the controller cache and refresh the
                // frame. A theme change only reapplies colors. A turn-mode change sets the new
                // mode on the pager, and clears and refreshes only when the new or old mode is 4.
                // Missing extras default to 1.
                if ("reader_lib_action_text_size_changed".equals(action)
                        || "reader_lib_action_line_spacing_mode_changed".equals(action)) {
                    // 文字大小或行距改变时，当前显示页需要重新计算
                    pager.getController().clearCache();
                    pager.getController().refreshFrame(ReaderConst.FrameChangeType.TYPE_TEXT_SIZE_CHANGE, 0);
                } else if ("reader_lib_theme_changed".equals(action)) {
                    // 主题变换时，仅刷新UI
                    applyTheme();
                } else if ("reader_lib_action_page_turn_mode_changed".equals(action)) {
                    int turnMode = intent.getIntExtra("key_turn_mode", 1);
                    int oldTurnMode = intent.getIntExtra("key_old_turn_mode", 1);
                    pager.setPageTurnMode(turnMode);
                    if (turnMode == 4 || oldTurnMode == 4) {
                        pager.getController().clearCache();
                        pager.getController().refreshFrame(ReaderConst.FrameChangeType.TYPE_PAGE_TURN_MODE_CHANGE, 0);
                    }
                }
            }
        };
    }

}
