/*
 * Concrete reader container whose drawer title shows the book name, a chapter count line and a
 * tappable sort label, with a CatalogAdapter backing the list. The read menu can open the catalog
 * drawer or a settings dialog. Auto-read mode gets an EmptyMenuDialog and audio-read mode gets no
 * menu. It can also redraw the previous, current and next page views held by the chapter source.
 */
package com.quatetix.reader.readerlib.layout;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatetix.reader.readerlib.R;
import com.quatetix.reader.readerlib.pager.ReaderPager;

import reader.engine.ReaderEngine;

import app.reader.dialog.DefaultMenuDialog;
import app.reader.dialog.EmptyMenuDialog;
import app.reader.dialog.SettingMenuDialog;

import app.reader.page.CatalogAdapter;
import app.reader.page.ListDataAdapter;

import reader.controller.ReaderController;
import reader.event.TapEvent;

import app.util2.UiUtils;

/**
 * 默认阅读器Container
 */
public class DefaultReaderContainer extends AbsReaderContainer {

    /**
     * Created in createDrawerTitleView, so these stay null until setupCatalog runs. refreshTitle
     * needs all three.
     */
    public TextView bookNameView;
    public TextView totalChaptersView;
    public TextView chapterSortView;

    public DefaultReaderContainer(@NonNull Context context) {
        this(context, null);
    }

    public DefaultReaderContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DefaultReaderContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    @Nullable
    public Dialog createReadMenuDialog(@NonNull TapEvent event) {
        // A new dialog is built on each call, and the tap event is not used.
        return new DefaultMenuDialog(getContext(), readerClient) {
            @Override
            public void onCatalog() {
                super.onCatalog();
                // The menu is dismissed, then the catalog drawer opens and scrolls to the current
                // chapter.
                UiUtils.dismissDialog(this);
                openCatalog();
            }

            @Override
            public void onSetting() {
                super.onSetting();
                // The settings dialog is built from the menu's configHolder. The menu itself is
                // not dismissed here.
                new SettingMenuDialog(getContext(), 0, configHolder).show();
            }
        };
    }

    @Nullable
    @Override
    public Dialog getAutoReadMenuDialog() {
        // Returns a new dialog on each call, so showAutoReadMenu shows a fresh one each time.
        return new EmptyMenuDialog(getContext(), readerClient);
    }

    @Nullable
    @Override
    public Dialog getAudioReadMenuDialog() {
        // Returning null makes showAudioReadMenu do nothing.
        return null;
    }

    @Override
    public void onPrevChapterLoaded() {
    }

    @Override
    public void onNextChapterLoaded() {
    }

    /**
     * 当目录中某一章被选中时的回调
     */
    @Override
    public void onCatalogItemSelected(View view, int position) {

    }

    @Override
    public void refreshTitle() {
        // The sort label follows the stored order. The book name uses the settings' bottom bar
        // color, while the chapter count and sort label use the title color.
        boolean sortAscending = readerClient.getSettings().isCatalogAscending();
        chapterSortView.setText(sortAscending ? R.string.ascending : R.string.descending);
        int subTitleColor = readerClient.getSettings().getTitleColor();
        int titleColor = readerClient.getSettings().getBottomBarColor();
        bookNameView.setTextColor(titleColor);
        totalChaptersView.setTextColor(subTitleColor);
        chapterSortView.setTextColor(subTitleColor);
        bookNameView.setText(readerClient.getBookDataCache().getBookInfo().getTitle());

        //更新目录标题
        Boolean finished = readerClient.getBookDataCache().getBookInfo().getFinished();
        // With no finished flag the chapter line is blank. Otherwise the finished or ongoing
        // string is formatted with the chapter count.
        if (finished == null) {
            totalChaptersView.setText("");
        } else {
            totalChaptersView.setText(getResources()
                    .getString(
                            finished ? R.string.total_chapter_info_finished : R.string.total_chapter_info_ing,
                            readerClient.getIndexDataSource().getChapterCount()
                    ));
        }
    }

    @NonNull
    @Override
    public ReaderPager createPager(FrameLayout container) {
        // The container argument is ignored. The base constructor adds this parentless pager to
        // it.
        return new ReaderPager(getContext());
    }

    @NonNull
    @Override
    public View createDrawerTitleView(LinearLayout container) {
        // Inflated with attachToRoot false, so the view has no parent and the base class puts it
        // at the top of the drawer. setupCatalog has already set sortClickListener by this point.
        View drawTitle = LayoutInflater.from(getContext()).inflate(R.layout.reader_lib_default_drawer_title, container, false);
        bookNameView = drawTitle.findViewById(R.id.book_name);
        totalChaptersView = drawTitle.findViewById(R.id.total_chapters);
        chapterSortView = drawTitle.findViewById(R.id.chapter_sort);
        chapterSortView.setOnClickListener(sortClickListener);
        return drawTitle;
    }

    @Override
    public ListDataAdapter createCatalogAdapter(ReaderEngine client) {
        return new CatalogAdapter(client.getIndexDataSource(), client.getSettings());
    }

    /**
     * Redraws the previous, current and next page views held by the chapter source, without
     * measuring their lines again.
     */
    public void invalidatePages() {
        ReaderController controller = readerClient.getChapterSource();
        invalidatePageView(controller.getPreviousView());
        invalidatePageView(controller.getCurrentView());
        invalidatePageView(controller.getNextView());
    }

    public final void invalidatePageView(View container) {
        // Finds the inner SinglePageView by the id that ReaderPageView gives it. A container
        // without that view is skipped.
        View readerPageView = container.findViewById(R.id.reader_lib_pageview);
        if (readerPageView != null) {
            readerPageView.invalidate();
        }
    }

}
