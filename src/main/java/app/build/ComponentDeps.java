/*
 * Aggregation point that tells Hilt which modules, entry points and component definitions make up
 * this application's single component tree. Everything is expressed as annotation data on an empty
 * class, so there is no runtime behaviour here. The class lists are the whole contract: a module
 * or entry point whose Deps class is absent from these lists contributes no bindings to the tree
 * built from them.
 */
package app.build;

import app.component.ActivityComponentDeps;
import app.component.ActivityRetainedComponentDeps;
import app.component.ActivityRetainedLifecycleDeps;
import app.component.ApplicationRootDeps;
import app.component.FragmentComponentDeps;
import app.component.FragmentLifecycleDeps;
import app.component.ReceiverComponentDeps;
import app.component.ReceiverLifecycleDeps;
import app.component.ServiceComponentDeps;
import app.component.ServiceLifecycleDeps;
import app.component.SingletonComponentDeps;
import app.component.ViewComponentDeps;
import app.component.ViewLifecycleDeps;
import app.component.ViewModelComponentDeps;
import app.component.ViewModelLifecycleDeps;
import app.component.ViewWithFragmentComponentDeps;

import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;

import app.di.AboutActivityEntryDeps;
import app.di.AboutViewModelBindsDeps;
import app.di.AboutViewModelKeyDeps;
import app.di.AccountFragmentDeps;
import app.di.AccountModuleDeps;
import app.di.AccountProviderDeps;
import app.di.AccountViewModelBindsDeps;
import app.di.AccountViewModelKeyModuleDeps;
import app.di.AdRewardDialogEntryDeps;
import app.di.AdUnlockChapterDialogEntryDeps;
import app.di.AppInjectorDeps;
import app.di.AppModuleDeps;
import app.di.AuthCodeLoginDialogEntryDeps;
import app.di.AuthorWorksListActivityEntryDeps;
import app.di.AutoUnlockTipDialogEntryDeps;
import app.di.BookDetailActivityEntryDeps;
import app.di.BookDetailFragmentDeps;
import app.di.BookDetailModuleDeps;
import app.di.BookDetailViewModelBindsDeps;
import app.di.BookDetailViewModelKeyDeps;
import app.di.BookIntroductionDialogDeps;
import app.di.BookshelfActivityEntryDeps;
import app.di.BookshelfFragmentDeps;
import app.di.BookshelfModuleDeps;
import app.di.BookshelfViewModelBindsDeps;
import app.di.BookshelfViewModelKeyDeps;
import app.di.CategoriesActivityEntryDeps;
import app.di.CategoriesScreenBookViewModelBindsModuleDeps;
import app.di.CategoriesScreenBookViewModelKeyModuleDeps;
import app.di.CategoriesScreenFragmentEntryDeps;
import app.di.CategoriesServiceDeps;
import app.di.CategoriesViewModelBindsModuleDeps;
import app.di.CategoriesViewModelKeyModuleDeps;
import app.di.CategoryFragmentDeps;
import app.di.ChannelFragmentDeps;
import app.di.ChannelViewModelBindsDeps;
import app.di.ChannelViewModelKeyDeps;
import app.di.ChargeDialogEntryDeps;
import app.di.DailySignActivityDeps;
import app.di.DailySignOpenNotificationDialogFragmentDeps;
import app.di.DailySignViewModelBindsModuleDeps;
import app.di.DailySignViewModelKeyModuleDeps;
import app.di.FirstInstallHabitSettingActivityEntryDeps;
import app.di.FollowServiceDeps;
import app.di.FragmentComponentBuilderDeps;
import app.di.HabitSetFragmentDeps;
import app.di.HabitSettingServiceDeps;
import app.di.HabitSettingViewModelBindsDeps;
import app.di.HabitSettingViewModelKeyDeps;
import app.di.HiltViewModelFactoryModuleDeps;
import app.di.HomeFragmentDeps;
import app.di.HomeModuleDeps;
import app.di.HomeViewModelBindsDeps;
import app.di.HomeViewModelKeyDeps;
import app.di.HotSplashActivityDeps;
import app.di.HotTopicActivityDeps;
import app.di.HotTopicServiceDeps;
import app.di.HotTopicViewModelBindsModuleDeps;
import app.di.HotTopicViewModelKeyModuleDeps;
import app.di.LimitedTimeOfferDialogEntryDeps;
import app.di.LoginModuleDeps;
import app.di.LoginViewModelBindsModuleDeps;
import app.di.LoginViewModelKeyModuleDeps;
import app.di.LoginoffViewModelBindsDeps;
import app.di.LoginoffViewModelKeyDeps;
import app.di.LogoffActivityEntryDeps;
import app.di.MainActivityDeps;
import app.di.MainModelProviderDeps;
import app.di.MainViewModelBindsDeps;
import app.di.MainViewModelKeyDeps;
import app.di.NewBookListActivityDeps;
import app.di.NewBookListFragmentDeps;
import app.di.NewBookListServiceDeps;
import app.di.NewBookListViewModelBindsModuleDeps;
import app.di.NewBookListViewModelKeyModuleDeps;
import app.di.NewVersionDialogFragmentDeps;
import app.di.OfflineDownloadDeps;
import app.di.OpenVipActivityDeps;
import app.di.OpenVipViewModelBindsModuleDeps;
import app.di.OpenVipViewModelKeyModuleDeps;
import app.di.PayResultActivityDeps;
import app.di.PayResultViewModelBindsModuleDeps;
import app.di.PayResultViewModelKeyModuleDeps;
import app.di.PrivacyAgreementActivityDeps;
import app.di.PushServiceDeps;
import app.di.ReadActivityDeps;
import app.di.ReadChargeDialogEntryDeps;
import app.di.ReadChargeVipDialogFragmentEntryDeps;
import app.di.ReadHistoryFragmentDeps;
import app.di.ReadModuleDeps;
import app.di.ReadPreferenceActivityDeps;
import app.di.ReadPreferenceViewModelBindsModuleDeps;
import app.di.ReadPreferenceViewModelKeyModuleDeps;
import app.di.ReadRecordViewModelBindsDeps;
import app.di.ReadRecordViewModelKeyModuleDeps;
import app.di.ReadRecordsActivityDeps;
import app.di.ReadViewModelBindsModuleDeps;
import app.di.ReadViewModelKeyModuleDeps;
import app.di.ReaderSettingDialogDeps;
import app.di.RechargeCenterActivityDeps;
import app.di.RechargeCenterViewModelBindsModuleDeps;
import app.di.RechargeCenterViewModelKeyModuleDeps;
import app.di.SearchActivityNewDeps;
import app.di.SearchFragmentDeps;
import app.di.SearchServiceDeps;
import app.di.SearchViewModelBindsModuleDeps;
import app.di.SearchViewModelKeyModuleDeps;
import app.di.SettingActivityDeps;
import app.di.SettingFragmentDeps;
import app.di.SettingModuleDeps;
import app.di.SettingViewModelBindsDeps;
import app.di.SettingViewModelKeyDeps;
import app.di.ShareDialogDeps;
import app.di.ShortCategoriesActivityEntryDeps;
import app.di.ShortNovelReadActivityEntryDeps;
import app.di.ShortNovelViewModelBindsModuleDeps;
import app.di.ShortNovelViewModelKeyModuleDeps;
import app.di.ShortReadChargeDialogEntryDeps;
import app.di.SignSuccessDialogFragmentDeps;
import app.di.SplashActivityDeps;
import app.di.SplashServiceDeps;
import app.di.SplashViewModelBindsDeps;
import app.di.SplashViewModelKeyDeps;
import app.di.TopicCellNameActivityDeps;
import app.di.TopicDetailServiceDeps;
import app.di.TopicDetailViewModelBindsModuleDeps;
import app.di.TopicDetailViewModelKeyModuleDeps;
import app.di.UserAgreementDialogDeps;
import app.di.UserProfileActivityDeps;
import app.di.ViewComponentBuilderDeps;
import app.di.ViewWithFragmentComponentBuilderDeps;
import app.di.WebViewActivityDeps;

/**
 * aggregatedDeps collects the Deps marker for every feature module, activity, fragment, dialog,
 * service and view-model entry covered by this tree, with view models mostly appearing as a Binds
 * entry plus a Key entry. defineComponentDeps names the 15 component and lifecycle definitions:
 * singleton, activity-retained, activity, fragment, view, view-with-fragment, view-model, service
 * and receiver components, plus six lifecycle entries. rootDeps ties the tree to the application
 * root. Order inside the arrays carries no meaning, but removing a feature's module entry while
 * keeping its screens would leave those screens' bindings unsatisfied.
 */
@ComponentTreeDeps(
    aggregatedDeps = {
        AppInjectorDeps.class,
        AccountModuleDeps.class,
        DailySignActivityDeps.class,
        OpenVipActivityDeps.class,
        PayResultActivityDeps.class,
        ReadPreferenceActivityDeps.class,
        RechargeCenterActivityDeps.class,
        UserProfileActivityDeps.class,
        AccountFragmentDeps.class,
        DailySignOpenNotificationDialogFragmentDeps.class,
        SignSuccessDialogFragmentDeps.class,
        AccountViewModelBindsDeps.class,
        AccountViewModelKeyModuleDeps.class,
        DailySignViewModelBindsModuleDeps.class,
        DailySignViewModelKeyModuleDeps.class,
        OpenVipViewModelBindsModuleDeps.class,
        OpenVipViewModelKeyModuleDeps.class,
        PayResultViewModelBindsModuleDeps.class,
        PayResultViewModelKeyModuleDeps.class,
        ReadPreferenceViewModelBindsModuleDeps.class,
        ReadPreferenceViewModelKeyModuleDeps.class,
        RechargeCenterViewModelBindsModuleDeps.class,
        RechargeCenterViewModelKeyModuleDeps.class,
        BookDetailModuleDeps.class,
        AuthorWorksListActivityEntryDeps.class,
        BookDetailActivityEntryDeps.class,
        BookIntroductionDialogDeps.class,
        BookDetailViewModelBindsDeps.class,
        BookDetailViewModelKeyDeps.class,
        BookshelfModuleDeps.class,
        FollowServiceDeps.class,
        SearchServiceDeps.class,
        ReadRecordsActivityDeps.class,
        SearchActivityNewDeps.class,
        BookshelfFragmentDeps.class,
        BookshelfViewModelBindsDeps.class,
        BookshelfViewModelKeyDeps.class,
        ReadRecordViewModelBindsDeps.class,
        ReadRecordViewModelKeyModuleDeps.class,
        SearchViewModelBindsModuleDeps.class,
        SearchViewModelKeyModuleDeps.class,
        CategoriesServiceDeps.class,
        CategoriesActivityEntryDeps.class,
        ShortCategoriesActivityEntryDeps.class,
        CategoriesScreenFragmentEntryDeps.class,
        CategoriesScreenBookViewModelBindsModuleDeps.class,
        CategoriesScreenBookViewModelKeyModuleDeps.class,
        CategoriesViewModelBindsModuleDeps.class,
        CategoriesViewModelKeyModuleDeps.class,
        AppModuleDeps.class,
        HomeModuleDeps.class,
        HotTopicServiceDeps.class,
        NewBookListServiceDeps.class,
        TopicDetailServiceDeps.class,
        HotTopicActivityDeps.class,
        NewBookListActivityDeps.class,
        TopicCellNameActivityDeps.class,
        ChannelFragmentDeps.class,
        HomeFragmentDeps.class,
        NewBookListFragmentDeps.class,
        ChannelViewModelBindsDeps.class,
        ChannelViewModelKeyDeps.class,
        HomeViewModelBindsDeps.class,
        HomeViewModelKeyDeps.class,
        HotTopicViewModelBindsModuleDeps.class,
        HotTopicViewModelKeyModuleDeps.class,
        NewBookListViewModelBindsModuleDeps.class,
        NewBookListViewModelKeyModuleDeps.class,
        TopicDetailViewModelBindsModuleDeps.class,
        TopicDetailViewModelKeyModuleDeps.class,
        AccountProviderDeps.class,
        AuthCodeLoginDialogEntryDeps.class,
        LoginViewModelBindsModuleDeps.class,
        LoginViewModelKeyModuleDeps.class,
        HabitSettingServiceDeps.class,
        MainModelProviderDeps.class,
        SplashServiceDeps.class,
        FirstInstallHabitSettingActivityEntryDeps.class,
        HotSplashActivityDeps.class,
        MainActivityDeps.class,
        SplashActivityDeps.class,
        HabitSetFragmentDeps.class,
        HabitSettingViewModelBindsDeps.class,
        HabitSettingViewModelKeyDeps.class,
        MainViewModelBindsDeps.class,
        MainViewModelKeyDeps.class,
        SplashViewModelBindsDeps.class,
        SplashViewModelKeyDeps.class,
        ReadModuleDeps.class,
        ReadActivityDeps.class,
        ShortNovelReadActivityEntryDeps.class,
        AdUnlockChapterDialogEntryDeps.class,
        AutoUnlockTipDialogEntryDeps.class,
        LimitedTimeOfferDialogEntryDeps.class,
        ReadChargeDialogEntryDeps.class,
        ReadChargeVipDialogFragmentEntryDeps.class,
        ShortReadChargeDialogEntryDeps.class,
        ReadViewModelBindsModuleDeps.class,
        ReadViewModelKeyModuleDeps.class,
        ShortNovelViewModelBindsModuleDeps.class,
        ShortNovelViewModelKeyModuleDeps.class,
        SettingModuleDeps.class,
        AboutActivityEntryDeps.class,
        LogoffActivityEntryDeps.class,
        PrivacyAgreementActivityDeps.class,
        SettingActivityDeps.class,
        NewVersionDialogFragmentDeps.class,
        AboutViewModelBindsDeps.class,
        AboutViewModelKeyDeps.class,
        LoginoffViewModelBindsDeps.class,
        LoginoffViewModelKeyDeps.class,
        SettingViewModelBindsDeps.class,
        SettingViewModelKeyDeps.class,
        LoginModuleDeps.class,
        BookshelfActivityEntryDeps.class,
        BookDetailFragmentDeps.class,
        ChargeDialogEntryDeps.class,
        CategoryFragmentDeps.class,
        SearchFragmentDeps.class,
        ReaderSettingDialogDeps.class,
        UserAgreementDialogDeps.class,
        HiltViewModelFactoryModuleDeps.class,
        SettingFragmentDeps.class,
        FragmentComponentBuilderDeps.class,
        WebViewActivityDeps.class,
        ShareDialogDeps.class,
        PushServiceDeps.class,
        ReadHistoryFragmentDeps.class,
        ViewComponentBuilderDeps.class,
        ViewWithFragmentComponentBuilderDeps.class,
        OfflineDownloadDeps.class,
        AdRewardDialogEntryDeps.class,
    },
    defineComponentDeps = {
        SingletonComponentDeps.class,
        ActivityRetainedComponentDeps.class,
        ActivityComponentDeps.class,
        FragmentComponentDeps.class,
        ViewComponentDeps.class,
        ViewWithFragmentComponentDeps.class,
        ViewModelComponentDeps.class,
        ServiceComponentDeps.class,
        ReceiverComponentDeps.class,
        ActivityRetainedLifecycleDeps.class,
        ServiceLifecycleDeps.class,
        ReceiverLifecycleDeps.class,
        FragmentLifecycleDeps.class,
        ViewLifecycleDeps.class,
        ViewModelLifecycleDeps.class
    },
    rootDeps = ApplicationRootDeps.class
)
public final class ComponentDeps { }
