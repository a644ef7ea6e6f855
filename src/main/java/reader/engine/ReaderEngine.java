/*
 * Assembles a reader from pluggable components. A Builder collects them, build() insists on three
 * and fills defaults for five others, and the constructor copies the Builder's values into the
 * engine's fields. Once every field is set, the constructor passes eleven components to
 * attachPlugins, which calls attachListener(this) on each one that implements ReaderView. Each
 * component therefore receives the engine while its constructor is still running. Getters expose
 * each component, some under names different from the field they return.
 */
package reader.engine;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.eventbus.DefaultEventBus;
import app.eventbus.EventBus;
import app.reader.page.EmptyReaderListener;
import app.reader.page.LineParser;
import app.reader.page.RectProvider;
import app.reader.page.ReaderPageLoader;
import app.util2.UiUtils;

import reader.event.LayoutProvider;
import reader.controller.ReaderController;

import reader.pipeline.BookItem;

import reader.config.ChapterDataView;
import reader.config.ChapterListener;
import reader.config.IndexDataSource;
import reader.config.PageContentFactory;
import reader.config.PageRenderer;
import reader.config.ReaderBookView;
import reader.config.ReaderPageProvider;
import reader.config.ReaderSettings;
import reader.config.ReaderView;
import reader.config.RectDataView;

public class ReaderEngine {

    @NonNull public final PageRenderer downloader;
    @NonNull public final ReaderSettings settings;
    @NonNull public final ReaderController chapterSource;
    @NonNull public final ReaderBookView chapterProvider;
    @NonNull public final ChapterDataView bookDataCache;
    @NonNull public final IndexDataSource indexDataSource;
    @NonNull public final RectDataView indexProvider;
    @NonNull public final ReaderPageProvider dataProvider;
    @NonNull public final EventBus themeProvider;
    @NonNull public final PageContentFactory chapterCache;
    /**
     * The only component field that is not final, though nothing in this class reassigns it after
     * construction.
     */
    @NonNull public ChapterListener styleProvider;
    @NonNull public final LayoutProvider layoutPolicy;
    @NonNull public final Context context;
    /**
     * A separate list filled by copying the Builder's list, so later addPlugins calls on the
     * Builder do not reach this engine; getPlugins returns this list itself.
     */
    @NonNull public final List<BookItem> plugins = new ArrayList<>();

    /**
     * Expects a Builder that has been through build(). Called directly, it skips the required
     * checks and defaults, so fields can end up null despite the annotations.
     */
    public ReaderEngine(Builder builder) {
        // The Builder's static accessors are called through the instance, and each one returns the
        // matching Builder field as it stands.
        context = builder.getContext(builder);
        settings = builder.getSettings(builder);
        chapterCache = builder.getChapterCache(builder);
        indexDataSource = builder.getIndexDataSource(builder);
        bookDataCache = builder.getBookDataCache(builder);
        dataProvider = builder.getDataProvider(builder);
        indexProvider = builder.getIndexProvider(builder);
        themeProvider = builder.getThemeProvider(builder);
        downloader = builder.getDownloader(builder);
        chapterSource = builder.getChapterSource(builder);
        styleProvider = builder.getStyleProvider(builder);
        chapterProvider = builder.getChapterProvider(builder);
        // getPlugins has a raw List return type, so the element type is not checked here.
        plugins.addAll(builder.getPlugins(builder));
        layoutPolicy = builder.getLayoutPolicy(builder);
        // Runs only after every field is assigned, so a component's attachListener can reach the
        // others through the getters. layoutPolicy and the BookItem plugins are not passed.
        attachPlugins(
                settings,
                chapterCache,
                indexDataSource,
                bookDataCache,
                dataProvider,
                chapterSource,
                downloader,
                indexProvider,
                themeProvider,
                styleProvider,
                chapterProvider
        );
    }

    /**
     * Any object is accepted; entries that are null or do not implement ReaderView fail instanceof
     * and are skipped. An exception from one attachListener is printed and the loop moves on, so
     * that component stays unattached without stopping construction.
     */
    public final void attachPlugins(Object... plugins) {
        if(plugins == null || plugins.length == 0){
            return;
        }
        for(Object plugin : plugins){
            try {
                if(plugin instanceof ReaderView){
                    ((ReaderView) plugin).attachListener(this);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public void start(){
        UiUtils.destroyAll(
                settings,
                indexDataSource,
                bookDataCache,
                dataProvider,
                chapterCache,
                indexProvider,
                styleProvider,
                chapterProvider,
                downloader,
                chapterSource,
                layoutPolicy ,
                themeProvider
        );
    }

    @NonNull
    public ChapterDataView getBookDataCache() {
        return bookDataCache;
    }

    @NonNull
    public ReaderSettings getSettings() {
        return settings;
    }

    @NonNull
    public ReaderController getChapterSource() {
        return chapterSource;
    }

    @NonNull
    public ReaderBookView getChapterProvider() {
        return chapterProvider;
    }

    @NonNull
    public ReaderPageProvider getDataProvider() {
        return dataProvider;
    }

    @NonNull
    public Context getContext() {
        return context;
    }

    @NonNull
    public PageRenderer getDownloader() {
        return downloader;
    }

    /**
     * This returns the IndexDataSource held in indexDataSource. The RectDataView in indexProvider
     * is returned by getLayoutProvider.
     */
    @NonNull
    public IndexDataSource getIndexDataSource() {
        return indexDataSource;
    }

    @NonNull
    public LayoutProvider getLayoutPolicy() {
        return layoutPolicy;
    }

    /**
     * Returns chapterCache, the PageContentFactory, which build() defaults to a LineParser.
     */
    @NonNull
    public PageContentFactory getImageLoader() {
        return chapterCache;
    }

    @NonNull
    public List<BookItem> getPlugins() {
        return plugins;
    }

    /**
     * build() defaults this to a DefaultEventBus.
     */
    @NonNull public EventBus getThemeProvider(){
        return themeProvider;
    }

    /**
     * Returns indexProvider, which build() defaults to a RectProvider.
     */
    @NonNull public RectDataView getLayoutProvider(){
        return indexProvider;
    }

    @NonNull
    public ChapterListener getStyleProvider() {
        return styleProvider;
    }

    /**
     * Holds every component in public, mutable fields. addPlugins appends, while each other setter
     * replaces its value and returns this for chaining.
     */
    public static class Builder {

        public PageRenderer downloader;
        public ReaderSettings settings;
        public ReaderController chapterSource;
        public ChapterDataView bookDataCache;
        public ReaderPageProvider dataProvider;
        public ReaderBookView chapterProvider;
        public IndexDataSource indexDataSource;
        public RectDataView indexProvider;
        public PageContentFactory chapterCache;
        public EventBus themeProvider;
        public ChapterListener styleProvider;
        public LayoutProvider layoutPolicy;
        public Context context;
        public List<BookItem> plugins = new ArrayList<>();

        /**
         * The context is the only value set at construction, and build() does not check it.
         */
        public Builder(@NonNull Context context) {
            this.context = context;
        }

        /**
         * Read by the ReaderEngine constructor; each accessor returns the raw field, which is null
         * if unset and not defaulted.
         */
        public static Context getContext(Builder builder) {
            return builder.context;
        }

        public static ReaderSettings getSettings(Builder builder) {
            return builder.settings;
        }

        public static ChapterListener getStyleProvider(Builder builder) {
            return builder.styleProvider;
        }

        public static ReaderBookView getChapterProvider(Builder builder) {
            return builder.chapterProvider;
        }

        /**
         * Returns the Builder's own list rather than a copy.
         */
        public static List getPlugins(Builder builder) {
            return builder.plugins;
        }

        public static LayoutProvider getLayoutPolicy(Builder builder) {
            return builder.layoutPolicy;
        }

        public static PageContentFactory getChapterCache(Builder builder) {
            return builder.chapterCache;
        }

        public static ChapterDataView getBookDataCache(Builder builder) {
            return builder.bookDataCache;
        }

        public static IndexDataSource getIndexDataSource(Builder builder) {
            return builder.indexDataSource;
        }

        public static ReaderPageProvider getDataProvider(Builder builder) {
            return builder.dataProvider;
        }

        public static RectDataView getIndexProvider(Builder builder) {
            return builder.indexProvider;
        }

        public static EventBus getThemeProvider(Builder builder) {
            return builder.themeProvider;
        }

        public static PageRenderer getDownloader(Builder builder) {
            return builder.downloader;
        }

        public static ReaderController getChapterSource(Builder builder) {
            return builder.chapterSource;
        }

        /**
         * Appends in argument order and keeps duplicates; passing a null array makes
         * Collections.addAll throw a NullPointerException.
         */
        public Builder addPlugins(BookItem...plugins){
            Collections.addAll(this.plugins, plugins);
            return this;
        }

        /**
         * Like the other setters, overwrites any earlier value and accepts null. Because
         * bookDataCache is required, build() then throws.
         */
        public Builder bookDataCache(ChapterDataView bookDataCache) {
            this.bookDataCache = bookDataCache;
            return this;
        }

        /**
         * The first missing required value throws. The defaults are stored back on this Builder,
         * so building twice gives both engines the same default objects. settings,
         * styleProvider, chapterProvider and downloader are neither checked nor defaulted and stay
         * null if never set.
         */
        public ReaderEngine build(){
            if(indexDataSource == null) throw new RuntimeException("indexProvider cannot be null");
            if(bookDataCache == null) throw new RuntimeException("bookDataProvider cannot be null");
            if(dataProvider == null) throw new RuntimeException("dataProvider cannot be null");
            if(chapterSource == null) chapterSource = new ReaderPageLoader();
            if (themeProvider == null) themeProvider = new DefaultEventBus();
            if(chapterCache == null) chapterCache = new LineParser();
            if (indexProvider == null) indexProvider = new RectProvider();
            if (layoutPolicy == null) layoutPolicy = new EmptyReaderListener();

            return new ReaderEngine(this);
        }

        public Builder settings(ReaderSettings settings) {
            this.settings = settings;
            return this;
        }

        public Builder chapterProvider(ReaderBookView chapterProvider) {
            this.chapterProvider = chapterProvider;
            return this;
        }

        public Builder dataProvider(ReaderPageProvider dataProvider) {
            this.dataProvider = dataProvider;
            return this;
        }

        public Builder downloader(PageRenderer downloader) {
            this.downloader = downloader;
            return this;
        }

        public Builder indexDataSource(IndexDataSource indexDataSource) {
            this.indexDataSource = indexDataSource;
            return this;
        }

        public Builder layoutPolicy(LayoutProvider layoutPolicy) {
            this.layoutPolicy = layoutPolicy;
            return this;
        }

        public Builder chapterCache(PageContentFactory chapterCache) {
            this.chapterCache = chapterCache;
            return this;
        }

        public Builder styleProvider(ChapterListener styleProvider) {
            this.styleProvider = styleProvider;
            return this;
        }

        public Builder indexProvider(RectDataView indexProvider) {
            this.indexProvider = indexProvider;
            return this;
        }
    }
}
