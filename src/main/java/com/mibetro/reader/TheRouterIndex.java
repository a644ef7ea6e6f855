/*
 * Fills TheRouter's autowired index from a fixed table of target and injector classes, then adds
 * an instance of this class as an interceptor. When asked for a type, interception picks a
 * provider by the exact requested class and by whether the call passed no argument or a single
 * Context. It returns null for anything else. initFlowTask adds no tasks.
 */
package com.mibetro.reader;

import android.content.Context;

import app.bookdetail.di.BookIntroductionProviderKt;

import com.mibetro.reader.account.ui.activity.DailySignActivity;
import com.mibetro.reader.account.ui.activity.DailySignActivity__TheRouter__Autowired;
import com.mibetro.reader.account.ui.activity.OpenVipActivity;
import com.mibetro.reader.account.ui.activity.OpenVipActivity__TheRouter__Autowired;
import com.mibetro.reader.account.ui.activity.ReadPreferenceActivity;
import com.mibetro.reader.account.ui.activity.ReadPreferenceActivity__TheRouter__Autowired;
import com.mibetro.reader.account.ui.activity.UserProfileActivity;
import com.mibetro.reader.account.ui.activity.UserProfileActivity__TheRouter__Autowired;
import com.mibetro.reader.account.ui.fragment.AccountFragment;
import com.mibetro.reader.account.ui.fragment.AccountFragment__TheRouter__Autowired;
import com.mibetro.reader.bookdetail.ui.activity.AuthorWorksListActivity;
import com.mibetro.reader.bookdetail.ui.activity.AuthorWorksListActivity__TheRouter__Autowired;
import com.mibetro.reader.bookdetail.ui.activity.BookDetailActivity;
import com.mibetro.reader.bookdetail.ui.activity.BookDetailActivity__TheRouter__Autowired;
import com.mibetro.reader.bookdetail.viewmodel.BookDetailViewModel;
import com.mibetro.reader.bookdetail.viewmodel.BookDetailViewModel__TheRouter__Autowired;
import com.mibetro.reader.bookshelf.ui.fragment.BookshelfFragment;
import com.mibetro.reader.bookshelf.ui.fragment.BookshelfFragment__TheRouter__Autowired;
import com.mibetro.reader.categories.ui.activity.CategoriesActivity;
import com.mibetro.reader.categories.ui.activity.CategoriesActivity__TheRouter__Autowired;
import com.mibetro.reader.categories.ui.activity.ShortCategoriesActivity;
import com.mibetro.reader.categories.ui.activity.ShortCategoriesActivity__TheRouter__Autowired;
import com.mibetro.reader.common.base.CommonWebActivity;
import com.mibetro.reader.common.base.CommonWebActivity__TheRouter__Autowired;
import com.mibetro.reader.home.ui.activity.HotTopicActivity;
import com.mibetro.reader.home.ui.activity.HotTopicActivity__TheRouter__Autowired;
import com.mibetro.reader.home.ui.activity.NewBookListActivity;
import com.mibetro.reader.home.ui.activity.NewBookListActivity__TheRouter__Autowired;
import com.mibetro.reader.home.ui.activity.TopicCellNameActivity;
import com.mibetro.reader.home.ui.activity.TopicCellNameActivity__TheRouter__Autowired;
import com.mibetro.reader.login.viewmodel.LoginViewModel;
import com.mibetro.reader.login.viewmodel.LoginViewModel__TheRouter__Autowired;
import com.mibetro.reader.main.ui.activity.MainActivity;
import com.mibetro.reader.main.ui.activity.MainActivity__TheRouter__Autowired;
import com.mibetro.reader.main.ui.activity.SplashActivity;
import com.mibetro.reader.main.ui.activity.SplashActivity__TheRouter__Autowired;
import com.mibetro.reader.read.ui.activity.ReadActivity;
import com.mibetro.reader.read.ui.activity.ReadActivity__TheRouter__Autowired;
import com.mibetro.reader.read.ui.activity.ShortNovelReadActivity;
import com.mibetro.reader.read.ui.activity.ShortNovelReadActivity__TheRouter__Autowired;
import com.mibetro.reader.setting.ui.activity.SettingActivity;
import com.mibetro.reader.setting.ui.activity.SettingActivity__TheRouter__Autowired;
import com.mibetro.reader.setting.viewmodel.SettingViewModel;
import com.mibetro.reader.setting.viewmodel.SettingViewModel__TheRouter__Autowired;
import com.mibetro.reader.common.contract.IAppInnerShowDialogService;
import com.mibetro.reader.common.contract.IBookIntroductionService;
import com.mibetro.reader.common.contract.IReadRecordService;
import com.mibetro.reader.common.contract.IUserInfoService;
import com.mibetro.reader.login.di.UserInfoServiceProvider;
import com.mibetro.reader.read.model.provider.ReadRecordServiceProviderKt;
import com.therouter.TheRouter;
import com.therouter.flow.Digraph;
import com.therouter.inject.DebugOnlyKt;
import com.therouter.inject.Interceptor;

import main.MainServiceProviderKt;
import update.CheckUpdatePageService;
import version.VersionModule;

/**
 * What TheRouter's build plugin would have generated and registered: the autowired index (each
 * class's {@code *__TheRouter__Autowired.autowiredInject}) and the providers the program declares
 * with {@code @ServiceProvider}, matched by return type and parameters. App registers it once, at
 * start.
 */
public final class TheRouterIndex implements Interceptor {
    /**
     * Each row holds the target class at index 0 and its injector class at index 1. register reads
     * them by position, so swapping the two keys the index by the wrong class. Each injector must
     * have a method named autowiredInject.
     */
    private static final Class<?>[][] AUTOWIRED = {
        {DailySignActivity.class, DailySignActivity__TheRouter__Autowired.class},
        {OpenVipActivity.class, OpenVipActivity__TheRouter__Autowired.class},
        {ReadPreferenceActivity.class, ReadPreferenceActivity__TheRouter__Autowired.class},
        {UserProfileActivity.class, UserProfileActivity__TheRouter__Autowired.class},
        {AccountFragment.class, AccountFragment__TheRouter__Autowired.class},
        {AuthorWorksListActivity.class, AuthorWorksListActivity__TheRouter__Autowired.class},
        {BookDetailActivity.class, BookDetailActivity__TheRouter__Autowired.class},
        {BookDetailViewModel.class, BookDetailViewModel__TheRouter__Autowired.class},
        {BookshelfFragment.class, BookshelfFragment__TheRouter__Autowired.class},
        {CommonWebActivity.class, CommonWebActivity__TheRouter__Autowired.class},
        {CategoriesActivity.class, CategoriesActivity__TheRouter__Autowired.class},
        {ShortCategoriesActivity.class, ShortCategoriesActivity__TheRouter__Autowired.class},
        {HotTopicActivity.class, HotTopicActivity__TheRouter__Autowired.class},
        {NewBookListActivity.class, NewBookListActivity__TheRouter__Autowired.class},
        {TopicCellNameActivity.class, TopicCellNameActivity__TheRouter__Autowired.class},
        {LoginViewModel.class, LoginViewModel__TheRouter__Autowired.class},
        {MainActivity.class, MainActivity__TheRouter__Autowired.class},
        {SplashActivity.class, SplashActivity__TheRouter__Autowired.class},
        {ReadActivity.class, ReadActivity__TheRouter__Autowired.class},
        {ShortNovelReadActivity.class, ShortNovelReadActivity__TheRouter__Autowired.class},
        {SettingActivity.class, SettingActivity__TheRouter__Autowired.class},
        {SettingViewModel.class, SettingViewModel__TheRouter__Autowired.class}
    };

    /**
     * Each call re-puts the same entries and creates and passes another interceptor instance.
     */
    public static void register() {
        for (Class<?>[] pair : AUTOWIRED) {
            try {
                // getMethod finds only public methods, matched by name and by the exact parameter
                // type Object; a method that takes the target's own type would not be found.
                DebugOnlyKt.getAutowiredIndex().put(pair[0], pair[1].getMethod("autowiredInject", Object.class));
            } catch (NoSuchMethodException e) {
                // A missing method stops register at that row: earlier rows are already in the
                // index, later rows are skipped and the interceptor is never added.
                throw new IllegalStateException(e);
            }
        }
        // Reached only after every row has resolved.
        TheRouter.getRouterInject().addInterceptor(new TheRouterIndex());
    }

    /**
     * The casts are unchecked because of generic erasure, so a provider that returns another type
     * fails only where the caller uses the result.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> T interception(Class<T> clazz, Object... params) {
        // The argument shape is part of the match: asking for IReadRecordService with no
        // arguments, or for IUserInfoService with a Context, returns null.
        boolean none = params.length == 0;
        // A single null argument is not an instance of Context, so it counts as neither shape.
        boolean context = params.length == 1 && params[0] instanceof Context;
        // Compared with ==, so only the exact interface matches; a request for a subtype or
        // supertype falls through to null.
        if (clazz == IUserInfoService.class && none) {
            return (T) UserInfoServiceProvider.provideUserInfoService();
        } else if (clazz == IAppInnerShowDialogService.class && none) {
            return (T) MainServiceProviderKt.mainServiceProvider();
        } else if (clazz == IBookIntroductionService.class && none) {
            return (T) BookIntroductionProviderKt.provideBookIntroductionService();
        } else if (clazz == CheckUpdatePageService.class && context) {
            // The Context is passed on as given, with no switch to the application context.
            return (T) VersionModule.createUpdater((Context) params[0]);
        } else if (clazz == IReadRecordService.class && context) {
            return (T) ReadRecordServiceProviderKt.createReadRecordService((Context) params[0]);
        }
        // Null tells the caller that this interceptor has nothing for the request.
        return null;
    }

    /**
     * Left empty, so no startup flow tasks are added to digraph.
     */
    @Override
    public void initFlowTask(Context context, Digraph digraph) {
    }
}
