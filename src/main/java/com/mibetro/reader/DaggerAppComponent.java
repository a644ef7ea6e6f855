/*
 * Wires the app's dependency graph for Hilt. A singleton component builds one OkHttpClient, one
 * Retrofit and one network service per feature on first use, and components for the retained
 * activity scope, activities, fragments, views, services and view models are built from it, each
 * keeping references back to its parents. A view model request travels downward: the activity's
 * factory receives the key set and a ViewModelComponentBuilder, the built view model component
 * maps class names to providers, and each provider makes a new repository around a cached service.
 * Integer ids link every SwitchingProvider to one case of its switch, so the ids set in each
 * initialize and the case labels must stay in step. The outer Builder's setters change nothing,
 * and both build() and create() produce a new, independent graph.
 */
package com.mibetro.reader;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import account.di.AccountModule;
import account.di.AccountServiceFactory;
import appdi.AppModule;
import appdi.LoggingInterceptorModule;
import appdi.OkHttpClientModule;
import appdi.RequestInterceptorModule;
import appdi.RetrofitModule;
import app.bookdetail.di.BookDetailModule;
import app.bookdetail.di.BookDetailServiceFactory;
import bookshelfdi.BookshelfModule;
import bookshelfdi.BookshelfServiceFactory;
import bookshelfdi.FollowServiceDi;
import bookshelfdi.SearchServiceDi;
import bookshelfdi.SearchServiceFactory;
import app.categories.di.CategoriesModule;
import app.categories.di.CategoriesServiceFactory;
import okhttp3.logging.HttpLoggingInterceptor;
import com.mibetro.reader.account.model.AccountRepository;
import com.mibetro.reader.account.model.service.AccountService;
import com.mibetro.reader.account.ui.activity.DailySignActivity;
import com.mibetro.reader.account.ui.activity.OpenVipActivity;
import com.mibetro.reader.account.ui.activity.PayResultActivity;
import com.mibetro.reader.account.ui.activity.ReadPreferenceActivity;
import com.mibetro.reader.account.ui.activity.RechargeCenterActivity;
import com.mibetro.reader.account.ui.activity.UserProfileActivity;
import com.mibetro.reader.account.ui.fragment.AccountFragment;
import com.mibetro.reader.account.ui.fragment.DailySignOpenNotificationDialogFragment;
import com.mibetro.reader.account.ui.fragment.SignSuccessDialogFragment;
import com.mibetro.reader.account.viewmodel.AccountViewModel;
import com.mibetro.reader.account.viewmodel.AccountViewModelKey;
import com.mibetro.reader.account.viewmodel.DailySignViewModel;
import com.mibetro.reader.account.viewmodel.DailySignViewModelKey;
import com.mibetro.reader.account.viewmodel.OpenVipViewModel;
import com.mibetro.reader.account.viewmodel.OpenVipViewModelKey;
import com.mibetro.reader.account.viewmodel.PayResultViewModel;
import com.mibetro.reader.account.viewmodel.PayResultViewModelKey;
import com.mibetro.reader.account.viewmodel.ReadPreferenceViewModel;
import com.mibetro.reader.account.viewmodel.ReadPreferenceViewModelKey;
import com.mibetro.reader.account.viewmodel.RechargeCenterViewModel;
import com.mibetro.reader.account.viewmodel.RechargeCenterViewModelKey;
import com.mibetro.reader.bookdetail.model.BookDetailRepository;
import com.mibetro.reader.bookdetail.model.service.BookDetailService;
import com.mibetro.reader.bookdetail.ui.activity.AuthorWorksListActivity;
import com.mibetro.reader.bookdetail.ui.activity.BookDetailActivity;
import com.mibetro.reader.bookdetail.ui.dialog.BookIntroductionDialog;
import com.mibetro.reader.bookdetail.viewmodel.BookDetailViewModel;
import com.mibetro.reader.bookshelf.model.BookshelfRepository;
import com.mibetro.reader.bookshelf.model.SearchRepository;
import com.mibetro.reader.bookshelf.model.service.BookshelfService;
import com.mibetro.reader.bookshelf.model.service.SearchService;
import com.mibetro.reader.bookshelf.ui.activity.ReadRecordsActivity;
import com.mibetro.reader.bookshelf.ui.activity.SearchActivityNew;
import com.mibetro.reader.bookshelf.ui.fragment.BookshelfFragment;
import com.mibetro.reader.bookshelf.viewmodel.BookshelfViewModel;
import com.mibetro.reader.bookshelf.viewmodel.BookshelfViewModelKeyProvider;
import com.mibetro.reader.bookshelf.viewmodel.ReadRecordViewModel;
import com.mibetro.reader.bookshelf.viewmodel.ReadRecordViewModelKeyProvider;
import com.mibetro.reader.bookshelf.viewmodel.SearchViewModel;
import com.mibetro.reader.categories.model.CategoriesRepository;
import com.mibetro.reader.categories.model.ShortBookRepository;
import com.mibetro.reader.categories.ui.activity.CategoriesActivity;
import com.mibetro.reader.categories.ui.activity.ShortCategoriesActivity;
import com.mibetro.reader.categories.ui.fragment.CategoriesScreenFragment;
import com.mibetro.reader.categories.viewmodel.CategoriesScreenBookViewModel;
import com.mibetro.reader.categories.viewmodel.CategoriesScreenBookViewModelKey_Factory;
import com.mibetro.reader.categories.viewmodel.CategoriesViewModel;
import com.mibetro.reader.categories.viewmodel.CategoriesViewModelKey_Factory;
import com.mibetro.reader.home.model.HomeRepository;
import com.mibetro.reader.home.model.HotTopicRepository;
import com.mibetro.reader.home.model.NewBookListRepository;
import com.mibetro.reader.home.model.TopicDetailRepository;
import com.mibetro.reader.home.model.service.HomeService;
import com.mibetro.reader.home.model.service.HotTopicService;
import com.mibetro.reader.home.model.service.NewBookListService;
import com.mibetro.reader.home.model.service.TopicDetailService;
import com.mibetro.reader.home.ui.activity.HotTopicActivity;
import com.mibetro.reader.home.ui.activity.NewBookListActivity;
import com.mibetro.reader.home.ui.activity.TopicCellNameActivity;
import com.mibetro.reader.home.ui.fragment.ChannelFragment;
import com.mibetro.reader.home.ui.fragment.HomeFragment;
import com.mibetro.reader.home.ui.fragment.NewBookListFragment;
import com.mibetro.reader.home.viewmodel.ChannelViewModel;
import com.mibetro.reader.home.viewmodel.ChannelViewModelKeyFactory;
import com.mibetro.reader.home.viewmodel.HomeViewModel;
import com.mibetro.reader.home.viewmodel.HomeViewModelKeyFactory;
import com.mibetro.reader.home.viewmodel.HotTopicViewModel;
import com.mibetro.reader.home.viewmodel.HotTopicViewModelKeyFactory;
import com.mibetro.reader.home.viewmodel.NewBookListViewModel;
import com.mibetro.reader.home.viewmodel.NewBookListViewModelKeyFactory;
import com.mibetro.reader.home.viewmodel.TopicDetailViewModel;
import com.mibetro.reader.home.viewmodel.TopicDetailViewModelKeyFactory;
import com.mibetro.reader.login.model.service.LoginService;
import com.mibetro.reader.login.ui.dialog.AuthCodeLoginDialog;
import com.mibetro.reader.login.viewmodel.HiltViewModelMapKeySetFactory;
import com.mibetro.reader.login.viewmodel.LoginViewModel;
import com.mibetro.reader.main.model.HabitRepository;
import com.mibetro.reader.main.model.SplashInitRepository;
import com.mibetro.reader.main.model.service.HabitSettingService;
import com.mibetro.reader.main.model.service.SplashService;
import com.mibetro.reader.main.ui.activity.FirstInstallHabitSettingActivity;
import com.mibetro.reader.main.ui.activity.HotSplashActivity;
import com.mibetro.reader.main.ui.activity.MainActivity;
import com.mibetro.reader.main.ui.activity.SplashActivity;
import com.mibetro.reader.main.ui.fragment.HabitSetFragment;
import com.mibetro.reader.main.viewmodel.HabitSettingViewModel;
import com.mibetro.reader.main.viewmodel.HabitSettingViewModelKeyProvider;
import com.mibetro.reader.main.viewmodel.MainViewModel;
import com.mibetro.reader.main.viewmodel.MainViewModelKeyProvider;
import com.mibetro.reader.main.viewmodel.SplashViewModel;
import com.mibetro.reader.main.viewmodel.SplashViewModelKeyProvider;
import com.mibetro.reader.read.model.ReadRepository;
import com.mibetro.reader.read.model.ShortNovelRepository;
import com.mibetro.reader.read.model.service.ReadService;
import com.mibetro.reader.read.model.service.ShortNovelService;
import com.mibetro.reader.read.ui.activity.ReadActivity;
import com.mibetro.reader.read.ui.activity.ShortNovelReadActivity;
import com.mibetro.reader.read.ui.widget.AdUnlockChapterDialog;
import com.mibetro.reader.read.ui.widget.AutoUnlockTipDialog;
import com.mibetro.reader.read.ui.widget.LimitedTimeOfferDialog;
import com.mibetro.reader.read.ui.widget.ReadChargeDialog;
import com.mibetro.reader.read.ui.widget.ReadChargeVipDialogFragment;
import com.mibetro.reader.read.ui.widget.ShortReadChargeDialog;
import com.mibetro.reader.read.viewmodel.ReadViewModel;
import com.mibetro.reader.read.viewmodel.ShortNovelViewModel;
import com.mibetro.reader.setting.model.SettingRepository;
import com.mibetro.reader.setting.model.StartupSettingLoader;
import com.mibetro.reader.setting.model.service.AboutService;
import com.mibetro.reader.setting.model.service.SettingService;
import com.mibetro.reader.setting.ui.activity.AboutActivity;
import com.mibetro.reader.setting.ui.activity.LogoffActivity;
import com.mibetro.reader.setting.ui.activity.PrivacyAgreementActivity;
import com.mibetro.reader.setting.ui.activity.SettingActivity;
import com.mibetro.reader.setting.ui.dialog.NewVersionDialogFragment;
import com.mibetro.reader.setting.viewmodel.AboutViewModel;
import com.mibetro.reader.setting.viewmodel.AboutViewModelKeySetProvider;
import com.mibetro.reader.setting.viewmodel.LoginoffViewModel;
import com.mibetro.reader.setting.viewmodel.LoginoffViewModelKeySetProvider;
import com.mibetro.reader.setting.viewmodel.SettingViewModel;
import com.mibetro.reader.setting.viewmodel.SettingViewModelKeySetProvider;
import com.alsano.reader.categories.model.service.CategoriesService;

import dagger.internal.DaggerGenerated;

import app.network.HomeServiceModule;
import app.network.HomeServiceFactory;
import app.network.HotTopicServiceModule;
import app.network.HotTopicServiceFactory;
import app.network.NewBookListServiceModule;
import app.network.NewBookListServiceFactory;
import app.network.TopicDetailServiceModule;
import app.network.TopicDetailServiceFactory;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import app.login.di.LoginServiceFactory;
import app.login.di.NetworkModule;

import main.HabitSettingModule;
import maindi.HabitSettingServiceFactory;
import main.SplashModule;
import maindi.SplashServiceFactory;

import network.RequestInterceptor;

import okhttp3.OkHttpClient;

import app.read.inject.ReadModule;
import app.read.inject.ReadServiceFactory;
import app.read.inject.ShortNovelServiceFactory;

import retrofit2.Retrofit;

import settingdi.AboutServiceFactory;
import app.di.setting.SettingModule;
import settingdi.SettingServiceFactory;

/**
 * Holder for the whole graph. The static entry points return a HiltComponents.SingletonComponent,
 * and every nested component and builder type is declared inside this class. The nested types are
 * public static, so any of them can be constructed directly as long as the caller supplies the
 * parent components it needs.
 */
@DaggerGenerated
public final class DaggerAppComponent {
    /**
     * Returns a new, stateless Builder. None of its setters store anything, so builder().build()
     * yields the same kind of graph as create().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each call constructs a new SingletonComponentImpl with its own provider caches. Calling it
     * twice gives two graphs that share no OkHttpClient, Retrofit or service instance, so the app
     * should keep a single result if it wants singletons to be unique.
     */
    public static HiltComponents.SingletonComponent create() {
        return new Builder().build();
    }

    /**
     * Has no fields. The only lasting effect of its deprecated setters is the null check each one
     * performs before returning the same builder for chaining.
     */
    public static final class Builder {
        public Builder() {}

        /** @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. */
        @Deprecated
        public Builder setAccountModule(AccountModule accountModule) {
            // The argument is handed to Preconditions.checkNotNull and the return value is dropped, so nothing
            // passed here reaches SingletonComponentImpl.
            dagger.internal.Preconditions.checkNotNull(accountModule);
            return this;
        }

        /** @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. */
        @Deprecated
        public Builder setAppModule(AppModule appModule) {
            // Same pattern as the account setter: Preconditions.checkNotNull throws
            // NullPointerException on a null argument. These setters therefore still fail fast on
            // null even though the value is then dropped.
            dagger.internal.Preconditions.checkNotNull(appModule);
            return this;
        }

        /** @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. */
        @Deprecated
        public Builder setApplicationContextModule(dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule) {
            dagger.internal.Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        /** @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. */
        @Deprecated
        public Builder setBookDetailModule(BookDetailModule bookDetailModule) {
            dagger.internal.Preconditions.checkNotNull(bookDetailModule);
            return this;
        }

        /** @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. */
        @Deprecated
        public Builder setBookshelfModule(BookshelfModule bookshelfModule) {
            dagger.internal.Preconditions.checkNotNull(bookshelfModule);
            return this;
        }

        /**
         * Takes no inputs and reads nothing from the builder, so calls to the setters before it
         * have no effect on the result. The new component wires its providers in its constructor,
         * but no client, Retrofit or service exists until a provider's get() runs.
         */
        public HiltComponents.SingletonComponent build() {
            return new SingletonComponentImpl();
        }

        /** @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. */
        @Deprecated
        public Builder setCategoriesServiceModule(CategoriesModule categoriesServiceDi) {
            // The parameter's name and its type differ in wording. Only the null check runs, so
            // the type passed here affects nothing beyond compilation.
            dagger.internal.Preconditions.checkNotNull(categoriesServiceDi);
            return this;
        }

        /** @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. */
        @Deprecated
        public Builder setFollowServiceModule(FollowServiceDi followServiceDi) {
            dagger.internal.Preconditions.checkNotNull(followServiceDi);
            return this;
        }

        /** @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. */
        @Deprecated
        public Builder setHabitSettingServiceModule(HabitSettingModule habitSettingServiceDi) {
            dagger.internal.Preconditions.checkNotNull(habitSettingServiceDi);
            return this;
        }

        /** @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. */
        @Deprecated
        public Builder setHiltWrapperFragmentGetContextFixModule(dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
            // Accepts the Hilt flag module only to null-check it. The flag's value seen at run
            // time comes from getDisableFragmentGetContextFix in SingletonComponentImpl, not from
            // this argument.
            dagger.internal.Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
            return this;
        }

        /** @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. */
        @Deprecated
        public Builder setHomeModule(HomeServiceModule homeModule) {
            dagger.internal.Preconditions.checkNotNull(homeModule);
            return this;
        }

        /** @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. */
        @Deprecated
        public Builder setHotTopicServiceModule(HotTopicServiceModule hotTopicServiceDi) {
            dagger.internal.Preconditions.checkNotNull(hotTopicServiceDi);
            return this;
        }

        /** @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. */
        @Deprecated
        public Builder setLoginModule(NetworkModule loginModule) {
            dagger.internal.Preconditions.checkNotNull(loginModule);
            return this;
        }

        /** @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. */
        @Deprecated
        public Builder setNewBookListServiceModule(NewBookListServiceModule newBookListServiceDi) {
            dagger.internal.Preconditions.checkNotNull(newBookListServiceDi);
            return this;
        }

        /** @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. */
        @Deprecated
        public Builder setReadModule(ReadModule readModule) {
            dagger.internal.Preconditions.checkNotNull(readModule);
            return this;
        }

        /** @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. */
        @Deprecated
        public Builder setSearchServiceModule(SearchServiceDi searchServiceDi) {
            dagger.internal.Preconditions.checkNotNull(searchServiceDi);
            return this;
        }

        /** @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. */
        @Deprecated
        public Builder setSettingModule(SettingModule settingModule) {
            dagger.internal.Preconditions.checkNotNull(settingModule);
            return this;
        }

        /** @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. */
        @Deprecated
        public Builder setSplashServiceModule(SplashModule splashServiceDi) {
            dagger.internal.Preconditions.checkNotNull(splashServiceDi);
            return this;
        }

        /** @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. */
        @Deprecated
        public Builder setTopicDetailServiceModule(TopicDetailServiceModule topicDetailServiceDi) {
            dagger.internal.Preconditions.checkNotNull(topicDetailServiceDi);
            return this;
        }
    }

    /**
     * Root of the graph. Its provider fields are the only place singleton-scoped objects are
     * cached, and every other component reaches them through the singletonCImpl reference it was
     * given. Nothing here is ever torn down, so cached objects live as long as this instance is
     * reachable.
     */
    public static final class SingletonComponentImpl extends HiltComponents.SingletonComponent {
        /**
         * Self-reference under the same name the child components use for their parent. This lets
         * SwitchingProvider and the builders be handed "the singleton" uniformly, including from
         * inside this class.
         */
        public final SingletonComponentImpl singletonCImpl = this;

        /**
         * Each provider field is assigned exactly once, in initialize, and is public and
         * non-final. Reassigning one after a get() has run would let later callers see a different
         * instance from earlier ones.
         */
        public Provider<RequestInterceptor> requestInterceptorProvider;

        public Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

        /**
         * Cached client built by switch case 2 from the request and logging interceptors. Every
         * service reached through retrofitProvider therefore uses this one client and its
         * connection settings.
         */
        public Provider<OkHttpClient> okHttpClientProvider;

        /**
         * Cached Retrofit built by case 1 from the cached client. All twenty service cases except
         * 1 to 4 read this field, so it is the shared root of every network service here.
         */
        public Provider<Retrofit> retrofitProvider;

        public Provider<LoginService> loginServiceProvider;

        public Provider<SplashService> splashServiceProvider;

        public Provider<AboutService> aboutServiceProvider;

        public Provider<AccountService> accountServiceProvider;

        public Provider<BookDetailService> bookDetailServiceProvider;

        public Provider<BookshelfService> bookshelfServiceProvider;

        /**
         * Cached categories service. It is shared by two repositories at the view model level,
         * CategoriesRepository and ShortBookRepository, which therefore talk to one service
         * object.
         */
        public Provider<CategoriesService> categoriesServiceProvider;

        public Provider<HomeService> homeServiceProvider;

        public Provider<HabitSettingService> habitSettingServiceProvider;

        public Provider<HotTopicService> hotTopicServiceProvider;

        public Provider<SettingService> settingServiceProvider;

        public Provider<NewBookListService> newBookListServiceProvider;

        public Provider<ReadService> readServiceProvider;

        public Provider<SearchService> searchServiceProvider;

        public Provider<ShortNovelService> shortNovelServiceProvider;

        public Provider<TopicDetailService> topicDetailServiceProvider;

        /**
         * Runs initialize before returning, so no provider field is null once a caller holds the
         * component. A get() that ran inside initialize, before all fields were set, could reach a
         * null field.
         */
        public SingletonComponentImpl() {
            initialize();
        }

        /**
         * Assignment order does not set creation order. Each SwitchingProvider reads its
         * dependency fields only when get() runs, so objects are created lazily in the order
         * callers first request them.
         */
        @SuppressWarnings("unchecked")
        public final void initialize() {
            // DoubleCheck.provider wraps the switching provider so the first get() runs the
            // matching switch case and later calls return that same object. It locks so that
            // concurrent first calls still end with one instance. The second constructor argument
            // is the case id: 3 here selects provideRequestInterceptor.
            this.requestInterceptorProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<RequestInterceptor>(singletonCImpl, 3));
            this.loggingInterceptorProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonCImpl, 4));
            // Worked trace: the first okHttpClientProvider.get() runs case 2, which calls
            // requestInterceptorProvider.get() (case 3) and then loggingInterceptorProvider.get()
            // (case 4). Both results are cached, so the client and any later caller share the same
            // two interceptor objects.
            this.okHttpClientProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 2));
            this.retrofitProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 1));
            // The login service has id 0 even though it is assigned after its dependencies,
            // because ids only pick switch cases. A first loginServiceProvider.get() walks 0, 1,
            // 2, then 3 and 4, building both interceptors, the client and Retrofit before the
            // service.
            this.loginServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<LoginService>(singletonCImpl, 0));
            // Ids 5 to 19 each build one service from the shared Retrofit. Whichever service is
            // requested first triggers client and Retrofit creation, and the rest reuse them.
            this.splashServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<SplashService>(singletonCImpl, 5));
            this.aboutServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<AboutService>(singletonCImpl, 6));
            this.accountServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<AccountService>(singletonCImpl, 7));
            this.bookDetailServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<BookDetailService>(singletonCImpl, 8));
            this.bookshelfServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<BookshelfService>(singletonCImpl, 9));
            // Id 10 feeds both categories repositories below. Because of the DoubleCheck wrapper,
            // a CategoriesScreenBookViewModel and a CategoriesViewModel end up on the same service
            // instance.
            this.categoriesServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<CategoriesService>(singletonCImpl, 10));
            this.homeServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<HomeService>(singletonCImpl, 11));
            this.habitSettingServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<HabitSettingService>(singletonCImpl, 12));
            this.hotTopicServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<HotTopicService>(singletonCImpl, 13));
            this.settingServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<SettingService>(singletonCImpl, 14));
            this.newBookListServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<NewBookListService>(singletonCImpl, 15));
            this.readServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<ReadService>(singletonCImpl, 16));
            this.searchServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<SearchService>(singletonCImpl, 17));
            this.shortNovelServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<ShortNovelService>(singletonCImpl, 18));
            this.topicDetailServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<TopicDetailService>(singletonCImpl, 19));
        }

        /**
         * The body is empty, so this call assigns nothing to the App instance. The singleton graph
         * is reached through the other methods of this component instead.
         */
        @Override
        public void inject(App app) {
        }

        /**
         * No value is bound for this flag. Callers receive an empty, immutable set, and any
         * attempt to add to it throws UnsupportedOperationException.
         */
        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            return Collections.<Boolean>emptySet();
        }

        /**
         * Each call returns a new builder, and each build() on it creates a separate
         * ActivityRetainedComponentImpl with its own cached lifecycle. All of them share this
         * singleton.
         */
        @Override
        public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedComponentBuilder(singletonCImpl);
        }

        /**
         * Returns a new builder bound to this singleton. The builder still requires a non-null
         * Service before build() will succeed.
         */
        @Override
        public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
            return new ServiceComponentBuilder(singletonCImpl);
        }

        /**
         * Creates a new LoginRepository on every call around the one cached LoginService, so two
         * calls give two repositories sharing a service. LoginViewModel (view model case 11) gets
         * its repository through this method.
         */
        @Override
        public com.mibetro.reader.login.model.LoginRepository getUserRepository() {
            return new com.mibetro.reader.login.model.LoginRepository(loginServiceProvider.get());
        }

        /**
         * Works like getUserRepository: a new SplashRepository each call, wrapping the cached
         * SplashService. MainViewModel (case 13) uses it, while SplashInitRepository at the view
         * model level wraps the same service.
         */
        @Override
        public com.mibetro.reader.main.model.SplashRepository getMainModel() {
            return new com.mibetro.reader.main.model.SplashRepository(splashServiceProvider.get());
        }

        /**
         * A single provider class serves all twenty singleton bindings, selected by id, instead of
         * one class per binding. It holds the component rather than concrete dependencies, so it
         * always reads the current provider fields at get() time.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final SingletonComponentImpl singletonCImpl;

            /**
             * Fixed at construction by initialize. It must equal one of the case labels 0 to 19,
             * or get() throws.
             */
            public final int id;

            public SwitchingProvider(SingletonComponentImpl singletonCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // The (T) casts are unchecked. If a provider were created with a type argument
                // that does not match its id's case, the error would show up as a
                // ClassCastException where the caller uses the value, not here.
                switch (id) {
                    case 0: // com.mibetro.reader.login.model.service.LoginService
                    // Resolving Retrofit here is what pulls in the whole network stack on the
                    // first login service request.
                    return (T) LoginServiceFactory.provideLoginService(singletonCImpl.retrofitProvider.get());

                    case 1: // retrofit2.Retrofit
                    // Builds Retrofit from the cached client. Since this runs at most once under
                    // DoubleCheck, the client is also fetched only once through this path.
                    return (T) RetrofitModule.provideRetrofit(singletonCImpl.okHttpClientProvider.get());

                    case 2: // okhttp3.OkHttpClient
                    // The request interceptor is passed first and the logging interceptor second.
                    // Each is fetched through its own cached provider, so the client receives the
                    // same instances any other caller would.
                    return (T) OkHttpClientModule.provideOkHttpClient(singletonCImpl.requestInterceptorProvider.get(), singletonCImpl.loggingInterceptorProvider.get());

                    case 3: // network.RequestInterceptor
                    // Takes no dependencies, so this case has no further provider calls and ends
                    // the chain that starts at case 2.
                    return (T) RequestInterceptorModule.provideRequestInterceptor();

                    case 4: // com.draledor.base.network.interceptor.LoggingInterceptor
                    // Also has no inputs. Its result type is the HttpLoggingInterceptor declared
                    // on loggingInterceptorProvider.
                    return (T) LoggingInterceptorModule.provideLoggingInterceptor();

                    case 5: // com.mibetro.reader.main.model.service.SplashService
                    // Cases 5 to 19 all follow one pattern: fetch the shared Retrofit and hand it
                    // to that feature's factory method. Adding a service means adding a field, a
                    // DoubleCheck line in initialize with a fresh id, and a case here with the
                    // same id.
                    return (T) SplashServiceFactory.provideSplashService(singletonCImpl.retrofitProvider.get());

                    case 6: // com.mibetro.reader.setting.model.service.AboutService
                    return (T) AboutServiceFactory.provideAboutService(singletonCImpl.retrofitProvider.get());

                    case 7: // com.mibetro.reader.account.model.service.AccountService
                    return (T) AccountServiceFactory.provideAccountService(singletonCImpl.retrofitProvider.get());

                    case 8: // com.mibetro.reader.bookdetail.model.service.BookDetailService
                    return (T) BookDetailServiceFactory.provideBookDetailService(singletonCImpl.retrofitProvider.get());

                    case 9: // com.mibetro.reader.bookshelf.model.service.BookshelfService
                    return (T) BookshelfServiceFactory.provideBookshelfService(singletonCImpl.retrofitProvider.get());

                    case 10: // com.alsano.reader.categories.model.service.CategoriesService
                    // This single service backs both categories repositories defined in
                    // ViewModelComponentImpl.
                    return (T) CategoriesServiceFactory.provideCategoriesService(singletonCImpl.retrofitProvider.get());

                    case 11: // com.mibetro.reader.home.model.service.HomeService
                    return (T) HomeServiceFactory.provideHomeService(singletonCImpl.retrofitProvider.get());

                    case 12: // com.mibetro.reader.main.model.service.HabitSettingService
                    return (T) HabitSettingServiceFactory.provideHabitSettingService(singletonCImpl.retrofitProvider.get());

                    case 13: // com.mibetro.reader.home.model.service.HotTopicService
                    return (T) HotTopicServiceFactory.provideHotTopicService(singletonCImpl.retrofitProvider.get());

                    case 14: // com.mibetro.reader.setting.model.service.SettingService
                    return (T) SettingServiceFactory.provideSettingService(singletonCImpl.retrofitProvider.get());

                    case 15: // com.mibetro.reader.home.model.service.NewBookListService
                    return (T) NewBookListServiceFactory.provideNewBookListService(singletonCImpl.retrofitProvider.get());

                    case 16: // com.mibetro.reader.read.model.service.ReadService
                    // The reading service used by ReadRepository. Like the others, it is created
                    // at most once per SingletonComponentImpl.
                    return (T) ReadServiceFactory.provideReadService(singletonCImpl.retrofitProvider.get());

                    case 17: // com.mibetro.reader.bookshelf.model.service.SearchService
                    return (T) SearchServiceFactory.provideSearchService(singletonCImpl.retrofitProvider.get());

                    case 18: // com.mibetro.reader.read.model.service.ShortNovelService
                    return (T) ShortNovelServiceFactory.provideShortNovelService(singletonCImpl.retrofitProvider.get());

                    case 19: // com.mibetro.reader.home.model.service.TopicDetailService
                    return (T) TopicDetailServiceFactory.provideTopicDetailService(singletonCImpl.retrofitProvider.get());

                    // Reached only for an id outside 0 to 19. The AssertionError carries that id,
                    // which points straight at the mismatched line in initialize.
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * One instance exists per retained scope built through ActivityRetainedComponentBuilder. Its
     * only binding is the retained lifecycle, and it passes itself and the singleton down to
     * activity and view model builders.
     */
    public static final class ActivityRetainedComponentImpl extends HiltComponents.ActivityRetainedSubcomponent {
        public final SingletonComponentImpl singletonCImpl;

        /**
         * Self-reference passed into its SwitchingProvider and builders, matching the naming used
         * by the other components.
         */
        public final ActivityRetainedComponentImpl activityRetainedCImpl = this;

        /**
         * Holds the retained-scope lifecycle. It is wrapped in DoubleCheck, so every
         * getActivityRetainedLifecycle call on one instance returns the same lifecycle object.
         */
        public Provider<dagger.hilt.android.ActivityRetainedLifecycle> splashRetainedProvider;

        public ActivityRetainedComponentImpl(SingletonComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;

            initialize();
        }

        @SuppressWarnings("unchecked")
        public final void initialize() {
            // Id 0 is the only case in this component's switch. The provider receives both the
            // singleton and this component, though case 0 needs neither.
            this.splashRetainedProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<dagger.hilt.android.ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
        }

        /**
         * Each call creates a new builder tied to this retained component. Activities built from
         * it therefore share this retained scope's lifecycle.
         */
        @Override
        public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilder(singletonCImpl, activityRetainedCImpl);
        }

        /**
         * Returns the cached lifecycle, creating it on the first call through case 0.
         */
        @Override
        public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return splashRetainedProvider.get();
        }

        /**
         * Mirrors the singleton's SwitchingProvider but also keeps the retained component, so it
         * could reach bindings at either level.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final SingletonComponentImpl singletonCImpl;

            public final ActivityRetainedComponentImpl activityRetainedCImpl;

            public final int id;

            public SwitchingProvider(SingletonComponentImpl singletonCImpl,
                    ActivityRetainedComponentImpl activityRetainedCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // A single binding, so only id 0 is valid. Any other id ends in the AssertionError
                // below.
                switch (id) {
                    case 0: // activity retained lifecycle
                    return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

                    // Thrown with the bad id, as in the other switches.
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Holds only the singleton reference and declares no bindings of its own. Anything a service
     * needs from this graph must come through singletonCImpl.
     */
    public static final class ServiceComponentImpl extends HiltComponents.ServiceSubcomponent {
        public final SingletonComponentImpl singletonCImpl;

        public final ServiceComponentImpl serviceCImpl = this;

        public ServiceComponentImpl(SingletonComponentImpl singletonCImpl, Service serviceParam) {
            this.singletonCImpl = singletonCImpl;


        }
    }

    /**
     * Built per activity through ActivityComponentBuilder. It supplies the view model factory
     * pieces and builders for views and fragments, and its inject methods leave activities
     * untouched.
     */
    public static final class ActivityComponentImpl extends HiltComponents.ActivitySubcomponent {
        public final SingletonComponentImpl singletonCImpl;

        public final ActivityRetainedComponentImpl activityRetainedCImpl;

        public final ActivityComponentImpl activityCImpl = this;

        public ActivityComponentImpl(SingletonComponentImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl, Activity activityParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;


        }

        /**
         * Builds a new factory on every call from the current key set and a new
         * ViewModelComponentBuilder. Nothing here is cached, so calling it twice gives two factory
         * objects.
         */
        @Override
        public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilder(singletonCImpl, activityRetainedCImpl));
        }

        /**
         * Adds 26 keys, one per view model, matching the 26 entries of getHiltViewModelMap. Hilt's
         * view model factory uses this set to decide which requested classes it builds through the
         * view model component. Adding a view model therefore needs a key here, a map entry and a
         * switch case.
         */
        @Override
        public Set<String> getViewModelKeys() {
            return dagger.internal.SetBuilder.<String>newSetBuilder(26).add(AboutViewModelKeySetProvider.provideKeySet()).add(AccountViewModelKey.getKey()).add(com.mibetro.reader.bookdetail.viewmodel.ViewModelKeySetFactory.provideKey()).add(BookshelfViewModelKeyProvider.provideKey()).add(CategoriesScreenBookViewModelKey_Factory.keyString()).add(CategoriesViewModelKey_Factory.keyString()).add(ChannelViewModelKeyFactory.provideKey()).add(DailySignViewModelKey.getKey()).add(HabitSettingViewModelKeyProvider.provideKey()).add(HomeViewModelKeyFactory.provideKey()).add(HotTopicViewModelKeyFactory.provideKey()).add(HiltViewModelMapKeySetFactory.provideKeySet()).add(LoginoffViewModelKeySetProvider.provideKeySet()).add(MainViewModelKeyProvider.provideKey()).add(NewBookListViewModelKeyFactory.provideKey()).add(OpenVipViewModelKey.getKey()).add(PayResultViewModelKey.getKey()).add(ReadPreferenceViewModelKey.getKey()).add(ReadRecordViewModelKeyProvider.provideKey()).add(com.mibetro.reader.read.viewmodel.ReadViewModelKeyFactory.providedKey()).add(RechargeCenterViewModelKey.getKey()).add(com.mibetro.reader.bookshelf.viewmodel.SearchViewModelKeyProvider.provideKey()).add(SettingViewModelKeySetProvider.provideKeySet()).add(com.mibetro.reader.read.viewmodel.ShortNovelViewModelKeyFactory.providedKey()).add(SplashViewModelKeyProvider.provideKey()).add(TopicDetailViewModelKeyFactory.provideKey()).build();
        }

        /**
         * Returns a new builder each call. Callers must still set a SavedStateHandle and a
         * ViewModelLifecycle before build().
         */
        @Override
        public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelComponentBuilder(singletonCImpl, activityRetainedCImpl);
        }

        /**
         * Empty body, like every inject and injectActivity method in this component, so no field
         * of the activity is assigned through this call.
         */
        @Override
        public void inject(SearchActivityNew searchActivityNew) {
        }

        /**
         * Named injectActivity rather than inject, but it behaves the same: it has no body and
         * changes nothing on the activity.
         */
        @Override
        public void injectActivity(ShortNovelReadActivity shortNovelReadActivity) {
        }

        @Override
        public void inject(LogoffActivity logoffActivity) {
        }

        @Override
        public void inject(HotSplashActivity hotSplashActivity) {
        }

        @Override
        public void inject(UserProfileActivity userProfileActivity) {
        }

        @Override
        public void inject(OpenVipActivity openVipActivity) {
        }

        @Override
        public void inject(BookDetailActivity bookDetailActivity) {
        }

        @Override
        public void injectActivity(ReadActivity readActivity) {
        }

        @Override
        public void inject(HotTopicActivity hotTopicActivity) {
        }

        @Override
        public void inject(PayResultActivity payResultActivity) {
        }

        @Override
        public void inject(FirstInstallHabitSettingActivity firstInstallHabitSettingActivity) {
        }

        @Override
        public void inject(NewBookListActivity newBookListActivity) {
        }

        @Override
        public void inject(ReadRecordsActivity readRecordsActivity) {
        }

        @Override
        public void inject(AboutActivity aboutActivity) {
        }

        /**
         * Also empty. MainActivity gets nothing from this call; its view model, if any, comes
         * through the factory path above.
         */
        @Override
        public void inject(MainActivity mainActivity) {
        }

        @Override
        public void inject(DailySignActivity dailySignActivity) {
        }

        @Override
        public void inject(AuthorWorksListActivity authorWorksListActivity) {
        }

        @Override
        public void inject(PrivacyAgreementActivity privacyAgreementActivity) {
        }

        @Override
        public void inject(SettingActivity settingActivity) {
        }

        @Override
        public void inject(TopicCellNameActivity topicCellNameActivity) {
        }

        @Override
        public void inject(ShortCategoriesActivity shortCategoriesActivity) {
        }

        @Override
        public void inject(ReadPreferenceActivity readPreferenceActivity) {
        }

        @Override
        public void inject(CategoriesActivity categoriesActivity) {
        }

        @Override
        public void inject(RechargeCenterActivity rechargeCenterActivity) {
        }

        @Override
        public void inject(SplashActivity splashActivity) {
        }

        /**
         * Passes this activity component to the new builder, so a view component built from it has
         * access to the activity scope as well as the retained and singleton scopes.
         */
        @Override
        public dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder() {
            return new ViewComponentBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        /**
         * Each call creates a new builder, and each fragment component built from it keeps this
         * activity component as its parent.
         */
        @Override
        public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentComponentBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }
    }

    /**
     * Keeps references to its three parent components and declares no bindings of its own.
     */
    public static final class ViewComponentImpl extends HiltComponents.ViewDataSubcomponent {
        public final SingletonComponentImpl singletonCImpl;

        public final ActivityRetainedComponentImpl activityRetainedCImpl;

        public final ActivityComponentImpl activityCImpl;

        public final ViewComponentImpl viewCImpl = this;

        public ViewComponentImpl(SingletonComponentImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl,
                ActivityComponentImpl activityCImpl, View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;


        }
    }

    /**
     * Component that creates view models. Unlike the singleton providers, these are not passed
     * through DoubleCheck.provider, so every get() constructs a new view model together with a new repository
     * for it.
     */
    public static final class ViewModelComponentImpl extends HiltComponents.ViewModelSubcomponent {
        /**
         * The view model component reaches singleton services through this field. Every repository
         * method below reads a cached service provider from it.
         */
        public final SingletonComponentImpl singletonCImpl;

        public final ActivityRetainedComponentImpl activityRetainedCImpl;

        public final ViewModelComponentImpl viewModelCImpl = this;

        /**
         * The providers are plain SwitchingProviders, assigned in initialize and exposed through
         * getHiltViewModelMap. Each get() returns a new instance.
         */
        public Provider<AboutViewModel> aboutViewModelProvider;

        public Provider<AccountViewModel> accountViewModelProvider;

        public Provider<BookDetailViewModel> bookDetailViewModelProvider;

        public Provider<BookshelfViewModel> bookshelfViewModelProvider;

        public Provider<CategoriesScreenBookViewModel> categoriesScreenBookViewModelProvider;

        public Provider<CategoriesViewModel> categoriesViewModelProvider;

        public Provider<ChannelViewModel> channelViewModelProvider;

        public Provider<DailySignViewModel> dailySignViewModelProvider;

        public Provider<HabitSettingViewModel> habitSettingViewModelProvider;

        public Provider<HomeViewModel> homeViewModelProvider;

        public Provider<HotTopicViewModel> hotTopicViewModelProvider;

        public Provider<LoginViewModel> loginViewModelProvider;

        public Provider<LoginoffViewModel> loginoffViewModelProvider;

        public Provider<MainViewModel> mainViewModelProvider;

        public Provider<NewBookListViewModel> newBookListViewModelProvider;

        public Provider<OpenVipViewModel> openVipViewModelProvider;

        public Provider<PayResultViewModel> payResultViewModelProvider;

        public Provider<ReadPreferenceViewModel> readPreferenceViewModelProvider;

        public Provider<ReadRecordViewModel> readRecordViewModelProvider;

        public Provider<ReadViewModel> readViewModelProvider;

        public Provider<RechargeCenterViewModel> rechargeCenterViewModelProvider;

        public Provider<SearchViewModel> searchViewModelProvider;

        public Provider<SettingViewModel> settingViewModelProvider;

        public Provider<ShortNovelViewModel> shortNovelViewModelProvider;

        public Provider<SplashViewModel> splashViewModelProvider;

        public Provider<TopicDetailViewModel> topicDetailViewModelProvider;

        /**
         * Calls initialize so all 26 provider fields are set before getHiltViewModelMap can be
         * called on the new component.
         */
        public ViewModelComponentImpl(SingletonComponentImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl,
                SavedStateHandle savedStateHandleParam, dagger.hilt.android.ViewModelLifecycle viewModelLifecycleParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;

            initialize(savedStateHandleParam, viewModelLifecycleParam);

        }

        /**
         * Each repository method builds a new repository on every call but reuses the singleton's
         * cached service. A repository therefore belongs to one view model, while the service
         * underneath is shared.
         */
        public final HabitRepository habitRepository() {
            return new HabitRepository(singletonCImpl.habitSettingServiceProvider.get());
        }

        /**
         * Used by both ChannelViewModel (case 6) and HomeViewModel (case 9). Each one receives its
         * own HomeRepository instance.
         */
        public final HomeRepository homeRepository() {
            return new HomeRepository(singletonCImpl.homeServiceProvider.get());
        }

        /**
         * Named aboutModel but returns a StartupSettingLoader built on the about service. It is
         * used only by AboutViewModel in case 0.
         */
        public final StartupSettingLoader aboutModel() {
            return new StartupSettingLoader(singletonCImpl.aboutServiceProvider.get());
        }

        /**
         * The most shared repository type: cases 1, 7, 15, 16, 17 and 20 all call it. Six view
         * models each get their own AccountRepository around one AccountService.
         */
        public final AccountRepository accountRepository() {
            return new AccountRepository(singletonCImpl.accountServiceProvider.get());
        }

        public final BookDetailRepository bookDetailRepository() {
            return new BookDetailRepository(singletonCImpl.bookDetailServiceProvider.get());
        }

        /**
         * Used by BookshelfViewModel (case 3) and ReadRecordViewModel (case 18), each with its own
         * instance.
         */
        public final BookshelfRepository bookshelfRepository() {
            return new BookshelfRepository(singletonCImpl.bookshelfServiceProvider.get());
        }

        /**
         * Used by CategoriesScreenBookViewModel in case 4. It wraps the same categories service as
         * shortBookRepository.
         */
        public final CategoriesRepository categoriesRepository() {
            return new CategoriesRepository(singletonCImpl.categoriesServiceProvider.get());
        }

        /**
         * Used by CategoriesViewModel in case 5, on the categories service shared with
         * categoriesRepository.
         */
        public final ShortBookRepository shortBookRepository() {
            return new ShortBookRepository(singletonCImpl.categoriesServiceProvider.get());
        }

        /**
         * Used by LoginoffViewModel (case 12) and SettingViewModel (case 22).
         */
        public final SettingRepository settingRepository() {
            return new SettingRepository(singletonCImpl.settingServiceProvider.get());
        }

        public final NewBookListRepository newBookListRepository() {
            return new NewBookListRepository(singletonCImpl.newBookListServiceProvider.get());
        }

        public final ReadRepository readRepository() {
            return new ReadRepository(singletonCImpl.readServiceProvider.get());
        }

        public final SearchRepository searchRepository() {
            return new SearchRepository(singletonCImpl.searchServiceProvider.get());
        }

        public final ShortNovelRepository shortNovelRepository() {
            return new ShortNovelRepository(singletonCImpl.shortNovelServiceProvider.get());
        }

        public final HotTopicRepository hotTopicRepository() {
            return new HotTopicRepository(singletonCImpl.hotTopicServiceProvider.get());
        }

        /**
         * Wraps the splash service, which the singleton's getMainModel also wraps in a
         * SplashRepository. The two repository types therefore share one service object.
         */
        public final SplashInitRepository splashInitRepository() {
            return new SplashInitRepository(singletonCImpl.splashServiceProvider.get());
        }

        public final TopicDetailRepository topicDetailRepository() {
            return new TopicDetailRepository(singletonCImpl.topicDetailServiceProvider.get());
        }

        /**
         * Ids 0 to 25 follow the alphabetical order of the view model class names, the same order
         * used in getViewModelKeys and getHiltViewModelMap. Keeping all three in the same order
         * makes a missing or shifted entry easy to spot.
         */
        @SuppressWarnings("unchecked")
        public final void initialize(final SavedStateHandle savedStateHandleParam,
                final dagger.hilt.android.ViewModelLifecycle viewModelLifecycleParam) {
            // No DoubleCheck wrapper here, unlike the singleton. Every get() on this provider runs
            // case 0 again and returns a new AboutViewModel.
            this.aboutViewModelProvider = new SwitchingProvider<AboutViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
            this.accountViewModelProvider = new SwitchingProvider<AccountViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
            this.bookDetailViewModelProvider = new SwitchingProvider<BookDetailViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
            this.bookshelfViewModelProvider = new SwitchingProvider<BookshelfViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
            this.categoriesScreenBookViewModelProvider = new SwitchingProvider<CategoriesScreenBookViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
            this.categoriesViewModelProvider = new SwitchingProvider<CategoriesViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
            this.channelViewModelProvider = new SwitchingProvider<ChannelViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
            this.dailySignViewModelProvider = new SwitchingProvider<DailySignViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
            this.habitSettingViewModelProvider = new SwitchingProvider<HabitSettingViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
            this.homeViewModelProvider = new SwitchingProvider<HomeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
            this.hotTopicViewModelProvider = new SwitchingProvider<HotTopicViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
            this.loginViewModelProvider = new SwitchingProvider<LoginViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
            this.loginoffViewModelProvider = new SwitchingProvider<LoginoffViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
            this.mainViewModelProvider = new SwitchingProvider<MainViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
            this.newBookListViewModelProvider = new SwitchingProvider<NewBookListViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
            this.openVipViewModelProvider = new SwitchingProvider<OpenVipViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
            this.payResultViewModelProvider = new SwitchingProvider<PayResultViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
            this.readPreferenceViewModelProvider = new SwitchingProvider<ReadPreferenceViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
            this.readRecordViewModelProvider = new SwitchingProvider<ReadRecordViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
            this.readViewModelProvider = new SwitchingProvider<ReadViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
            this.rechargeCenterViewModelProvider = new SwitchingProvider<RechargeCenterViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
            this.searchViewModelProvider = new SwitchingProvider<SearchViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
            this.settingViewModelProvider = new SwitchingProvider<SettingViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
            this.shortNovelViewModelProvider = new SwitchingProvider<ShortNovelViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
            this.splashViewModelProvider = new SwitchingProvider<SplashViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
            this.topicDetailViewModelProvider = new SwitchingProvider<TopicDetailViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
        }

        /**
         * Builds a new map on every call. Its keys are fully qualified class names and its values
         * are the provider fields set in initialize.
         */
        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            // The raw (Provider) casts let a Provider of a concrete view model type be stored as a
            // Provider of ViewModel. Worked example: the key for DailySignViewModel maps to
            // dailySignViewModelProvider, id 7. Its get() runs case 7, which wraps the cached
            // AccountService in a new AccountRepository.
            return dagger.internal.MapBuilder.<String, Provider<ViewModel>>newMapBuilder(26).put("com.mibetro.reader.setting.viewmodel.AboutViewModel", ((Provider) aboutViewModelProvider)).put("com.mibetro.reader.account.viewmodel.AccountViewModel", ((Provider) accountViewModelProvider)).put("com.mibetro.reader.bookdetail.viewmodel.BookDetailViewModel", ((Provider) bookDetailViewModelProvider)).put("com.mibetro.reader.bookshelf.viewmodel.BookshelfViewModel", ((Provider) bookshelfViewModelProvider)).put("com.mibetro.reader.categories.viewmodel.CategoriesScreenBookViewModel", ((Provider) categoriesScreenBookViewModelProvider)).put("com.mibetro.reader.categories.viewmodel.CategoriesViewModel", ((Provider) categoriesViewModelProvider)).put("com.mibetro.reader.home.viewmodel.ChannelViewModel", ((Provider) channelViewModelProvider)).put("com.mibetro.reader.account.viewmodel.DailySignViewModel", ((Provider) dailySignViewModelProvider)).put("com.mibetro.reader.main.viewmodel.HabitSettingViewModel", ((Provider) habitSettingViewModelProvider)).put("com.mibetro.reader.home.viewmodel.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.mibetro.reader.home.viewmodel.HotTopicViewModel", ((Provider) hotTopicViewModelProvider)).put("com.mibetro.reader.login.viewmodel.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.mibetro.reader.setting.viewmodel.LoginoffViewModel", ((Provider) loginoffViewModelProvider)).put("com.mibetro.reader.main.viewmodel.MainViewModel", ((Provider) mainViewModelProvider)).put("com.mibetro.reader.home.viewmodel.NewBookListViewModel", ((Provider) newBookListViewModelProvider)).put("com.mibetro.reader.account.viewmodel.OpenVipViewModel", ((Provider) openVipViewModelProvider)).put("com.mibetro.reader.account.viewmodel.PayResultViewModel", ((Provider) payResultViewModelProvider)).put("com.mibetro.reader.account.viewmodel.ReadPreferenceViewModel", ((Provider) readPreferenceViewModelProvider)).put("com.mibetro.reader.bookshelf.viewmodel.ReadRecordViewModel", ((Provider) readRecordViewModelProvider)).put("com.mibetro.reader.read.viewmodel.ReadViewModel", ((Provider) readViewModelProvider)).put("com.mibetro.reader.account.viewmodel.RechargeCenterViewModel", ((Provider) rechargeCenterViewModelProvider)).put("com.mibetro.reader.bookshelf.viewmodel.SearchViewModel", ((Provider) searchViewModelProvider)).put("com.mibetro.reader.setting.viewmodel.SettingViewModel", ((Provider) settingViewModelProvider)).put("com.mibetro.reader.read.viewmodel.ShortNovelViewModel", ((Provider) shortNovelViewModelProvider)).put("com.mibetro.reader.main.viewmodel.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.mibetro.reader.home.viewmodel.TopicDetailViewModel", ((Provider) topicDetailViewModelProvider)).build();
        }

        /**
         * Same id-switch design as the singleton's provider. It keeps the view model component so
         * that the cases can call its repository methods.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final SingletonComponentImpl singletonCImpl;

            public final ActivityRetainedComponentImpl activityRetainedCImpl;

            public final ViewModelComponentImpl viewModelCImpl;

            public final int id;

            public SwitchingProvider(SingletonComponentImpl singletonCImpl,
                    ActivityRetainedComponentImpl activityRetainedCImpl,
                    ViewModelComponentImpl viewModelCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.viewModelCImpl = viewModelCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Each case builds a new view model from a new repository. Only the service
                // underneath comes from a cache, so two get() calls with the same id give two
                // separate view model and repository pairs.
                switch (id) {
                    case 0: // com.mibetro.reader.setting.viewmodel.AboutViewModel 
                    // Id 0 must match the value used for aboutViewModelProvider in initialize and
                    // the AboutViewModel entry in the map.
                    return (T) new AboutViewModel(viewModelCImpl.aboutModel());

                    case 1: // com.mibetro.reader.account.viewmodel.AccountViewModel 
                    return (T) new AccountViewModel(viewModelCImpl.accountRepository());

                    case 2: // com.mibetro.reader.bookdetail.viewmodel.BookDetailViewModel 
                    return (T) new BookDetailViewModel(viewModelCImpl.bookDetailRepository());

                    case 3: // com.mibetro.reader.bookshelf.viewmodel.BookshelfViewModel 
                    return (T) new BookshelfViewModel(viewModelCImpl.bookshelfRepository());

                    case 4: // com.mibetro.reader.categories.viewmodel.CategoriesScreenBookViewModel 
                    // Case 4 takes the CategoriesRepository, while case 5 takes the
                    // ShortBookRepository, even though both wrap the same categories service.
                    return (T) new CategoriesScreenBookViewModel(viewModelCImpl.categoriesRepository());

                    case 5: // com.mibetro.reader.categories.viewmodel.CategoriesViewModel 
                    return (T) new CategoriesViewModel(viewModelCImpl.shortBookRepository());

                    case 6: // com.mibetro.reader.home.viewmodel.ChannelViewModel 
                    return (T) new ChannelViewModel(viewModelCImpl.homeRepository());

                    case 7: // com.mibetro.reader.account.viewmodel.DailySignViewModel 
                    return (T) new DailySignViewModel(viewModelCImpl.accountRepository());

                    case 8: // com.mibetro.reader.main.viewmodel.HabitSettingViewModel 
                    return (T) new HabitSettingViewModel(viewModelCImpl.habitRepository());

                    case 9: // com.mibetro.reader.home.viewmodel.HomeViewModel 
                    return (T) new HomeViewModel(viewModelCImpl.homeRepository());

                    case 10: // com.mibetro.reader.home.viewmodel.HotTopicViewModel 
                    return (T) new HotTopicViewModel(viewModelCImpl.hotTopicRepository());

                    case 11: // com.mibetro.reader.login.viewmodel.LoginViewModel 
                    // Gets its repository from the singleton's getUserRepository rather than from
                    // a method on this component. The result is still a new LoginRepository around
                    // the cached LoginService.
                    return (T) new LoginViewModel(singletonCImpl.getUserRepository());

                    case 12: // com.mibetro.reader.setting.viewmodel.LoginoffViewModel 
                    return (T) new LoginoffViewModel(viewModelCImpl.settingRepository());

                    case 13: // com.mibetro.reader.main.viewmodel.MainViewModel 
                    // Uses the singleton's getMainModel, so MainViewModel receives a new
                    // SplashRepository around the shared SplashService.
                    return (T) new MainViewModel(singletonCImpl.getMainModel());

                    case 14: // com.mibetro.reader.home.viewmodel.NewBookListViewModel 
                    return (T) new NewBookListViewModel(viewModelCImpl.newBookListRepository());

                    case 15: // com.mibetro.reader.account.viewmodel.OpenVipViewModel 
                    return (T) new OpenVipViewModel(viewModelCImpl.accountRepository());

                    case 16: // com.mibetro.reader.account.viewmodel.PayResultViewModel 
                    return (T) new PayResultViewModel(viewModelCImpl.accountRepository());

                    case 17: // com.mibetro.reader.account.viewmodel.ReadPreferenceViewModel 
                    return (T) new ReadPreferenceViewModel(viewModelCImpl.accountRepository());

                    case 18: // com.mibetro.reader.bookshelf.viewmodel.ReadRecordViewModel 
                    return (T) new ReadRecordViewModel(viewModelCImpl.bookshelfRepository());

                    case 19: // com.mibetro.reader.read.viewmodel.ReadViewModel 
                    // The reading view model gets a new ReadRepository around the cached
                    // ReadService.
                    return (T) new ReadViewModel(viewModelCImpl.readRepository());

                    case 20: // com.mibetro.reader.account.viewmodel.RechargeCenterViewModel 
                    return (T) new RechargeCenterViewModel(viewModelCImpl.accountRepository());

                    case 21: // com.mibetro.reader.bookshelf.viewmodel.SearchViewModel 
                    return (T) new SearchViewModel(viewModelCImpl.searchRepository());

                    case 22: // com.mibetro.reader.setting.viewmodel.SettingViewModel 
                    return (T) new SettingViewModel(viewModelCImpl.settingRepository());

                    case 23: // com.mibetro.reader.read.viewmodel.ShortNovelViewModel 
                    return (T) new ShortNovelViewModel(viewModelCImpl.shortNovelRepository());

                    case 24: // com.mibetro.reader.main.viewmodel.SplashViewModel 
                    // SplashViewModel receives a SplashInitRepository, not the SplashRepository
                    // used by MainViewModel. Both wrap one SplashService.
                    return (T) new SplashViewModel(viewModelCImpl.splashInitRepository());

                    case 25: // com.mibetro.reader.home.viewmodel.TopicDetailViewModel 
                    return (T) new TopicDetailViewModel(viewModelCImpl.topicDetailRepository());

                    // Reached only for an id outside 0 to 25, and reports that id.
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Collects the View that ViewComponentImpl requires. A builder can be reused, and each build()
     * makes a new component with the latest view set.
     */
    public static final class ViewComponentBuilder implements HiltComponents.ViewDataSubcomponent.ViewDataSubcomponentBuilder {
        public final SingletonComponentImpl singletonCImpl;

        public final ActivityRetainedComponentImpl activityRetainedCImpl;

        public final ActivityComponentImpl activityCImpl;

        public View view;

        public ViewComponentBuilder(SingletonComponentImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl,
                ActivityComponentImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public ViewComponentBuilder view(View view) {
            // Preconditions.checkNotNull throws NullPointerException for a null view, so the field
            // is never set to null through this method.
            this.view = dagger.internal.Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public HiltComponents.ViewDataSubcomponent build() {
            // checkBuilderRequirement throws IllegalStateException if view() was never called,
            // which stops a view component from being built without its view.
            dagger.internal.Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
        }
    }

    /**
     * Same shape as the view builder, but it collects a Fragment and builds a
     * FragmentComponentImpl under the given activity component.
     */
    public static final class FragmentComponentBuilder implements HiltComponents.FragmentSubcomponent.FragmentSubcomponentBuilder {
        public final SingletonComponentImpl singletonCImpl;

        public final ActivityRetainedComponentImpl activityRetainedCImpl;

        public final ActivityComponentImpl activityCImpl;

        public Fragment fragment;

        public FragmentComponentBuilder(SingletonComponentImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl,
                ActivityComponentImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
            this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public HiltComponents.FragmentSubcomponent build() {
            // Building without first calling fragment() throws IllegalStateException. A null
            // fragment is already rejected by fragment() itself.
            dagger.internal.Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
        }
    }

    /**
     * One instance per fragment. Its inject methods have empty bodies, and its view model factory
     * is borrowed from the activity.
     */
    public static final class FragmentComponentImpl extends HiltComponents.FragmentSubcomponent {
        public final SingletonComponentImpl singletonCImpl;

        public final ActivityRetainedComponentImpl activityRetainedCImpl;

        public final ActivityComponentImpl activityCImpl;

        public final FragmentComponentImpl fragmentCImpl = this;

        public FragmentComponentImpl(SingletonComponentImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl,
                ActivityComponentImpl activityCImpl, Fragment fragmentParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;


        }

        /**
         * Delegates to the activity component, so fragment view models see the same 26 keys as the
         * host activity. Each call still builds a new factory and a new ViewModelComponentBuilder
         * through the activity's method.
         */
        @Override
        public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        /**
         * Empty, as are all the inject methods below, so calling any of them leaves the fragment
         * or dialog unchanged.
         */
        @Override
        public void injectSignSuccessDialogFragment(SignSuccessDialogFragment signSuccessDialogFragment) {
        }

        @Override
        public void inject(BookshelfFragment bookshelfFragment) {
        }

        @Override
        public void injectAdUnlockChapterDialog(AdUnlockChapterDialog adUnlockChapterDialog) {
        }

        @Override
        public void injectShortReadChargeDialog(ShortReadChargeDialog shortReadChargeDialog) {
        }

        @Override
        public void injectAuthCodeLoginDialog(AuthCodeLoginDialog authCodeLoginDialog) {
        }

        @Override
        public void injectDailySignOpenNotificationDialogFragment(DailySignOpenNotificationDialogFragment dailySignOpenNotificationDialogFragment) {
        }

        @Override
        public void injectBookIntroductionDialog(BookIntroductionDialog bookIntroductionDialog) {
        }

        @Override
        public void injectReadChargeVipDialogFragment(ReadChargeVipDialogFragment readChargeVipDialogFragment) {
        }

        @Override
        public void inject(NewVersionDialogFragment newVersionDialogFragment) {
        }

        @Override
        public void injectLimitedTimeOfferDialog(LimitedTimeOfferDialog limitedTimeOfferDialog) {
        }

        @Override
        public void injectNewBookListFragment(NewBookListFragment newBookListFragment) {
        }

        @Override
        public void inject(CategoriesScreenFragment categoriesScreenFragment) {
        }

        @Override
        public void injectReadChargeDialog(ReadChargeDialog readChargeDialog) {
        }

        @Override
        public void injectAutoUnlockTipDialog(AutoUnlockTipDialog autoUnlockTipDialog) {
        }

        @Override
        public void injectHomeFragment(HomeFragment homeFragment) {
        }

        @Override
        public void inject(HabitSetFragment habitSetFragment) {
        }

        @Override
        public void injectChannelFragment(ChannelFragment channelFragment) {
        }

        @Override
        public void injectAccountFragment(AccountFragment accountFragment) {
        }

        /**
         * Passes this fragment component along with its parents, so a view built inside a fragment
         * is tied to that fragment's scope.
         */
        @Override
        public dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            return new ViewFragmentComponentBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
        }
    }

    /**
     * Like ViewComponentBuilder but also holds the fragment component. It builds
     * ViewFragmentComponentImpl instead of ViewComponentImpl.
     */
    public static final class ViewFragmentComponentBuilder implements HiltComponents.ViewSubcomponent.ViewSubcomponentBuilder {
        public final SingletonComponentImpl singletonCImpl;

        public final ActivityRetainedComponentImpl activityRetainedCImpl;

        public final ActivityComponentImpl activityCImpl;

        public final FragmentComponentImpl fragmentCImpl;

        public View view;

        public ViewFragmentComponentBuilder(SingletonComponentImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl,
                FragmentComponentImpl fragmentCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }

        @Override
        public ViewFragmentComponentBuilder view(View view) {
            this.view = dagger.internal.Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public HiltComponents.ViewSubcomponent build() {
            // Enforces that view() was called before building, with an IllegalStateException
            // otherwise.
            dagger.internal.Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewFragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
        }
    }

    /**
     * Keeps references to all four parent components and declares no bindings of its own.
     */
    public static final class ViewFragmentComponentImpl extends HiltComponents.ViewSubcomponent {
        public final SingletonComponentImpl singletonCImpl;

        public final ActivityRetainedComponentImpl activityRetainedCImpl;

        public final ActivityComponentImpl activityCImpl;

        public final FragmentComponentImpl fragmentCImpl;

        public final ViewFragmentComponentImpl viewFragmentCImpl = this;

        public ViewFragmentComponentImpl(SingletonComponentImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl,
                ActivityComponentImpl activityCImpl, FragmentComponentImpl fragmentCImpl,
                View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;


        }
    }

    /**
     * Requires both a SavedStateHandle and a ViewModelLifecycle before build(). A new builder is
     * made each time the activity's factory methods run.
     */
    public static final class ViewModelComponentBuilder implements HiltComponents.ViewModelSubcomponent.ViewModelSubcomponentBuilder {
        public final SingletonComponentImpl singletonCImpl;

        public final ActivityRetainedComponentImpl activityRetainedCImpl;

        public SavedStateHandle savedStateHandle;

        public dagger.hilt.android.ViewModelLifecycle viewModelLifecycle;

        public ViewModelComponentBuilder(SingletonComponentImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            // Rejects a null handle immediately with NullPointerException.
            this.savedStateHandle = dagger.internal.Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = dagger.internal.Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        @Override
        public HiltComponents.ViewModelSubcomponent build() {
            // Both requirements are checked before construction. A missing handle or lifecycle
            // makes build() throw IllegalStateException and creates no component.
            dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            dagger.internal.Preconditions.checkBuilderRequirement(viewModelLifecycle, dagger.hilt.android.ViewModelLifecycle.class);
            return new ViewModelComponentImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
        }
    }

    /**
     * Needs no inputs beyond the singleton, so build() can be called right away.
     */
    public static final class ActivityRetainedComponentBuilder implements HiltComponents.ActivityRetainedSubcomponent.ActivityRetainedSubcomponentBuilder {
        public final SingletonComponentImpl singletonCImpl;

        public ActivityRetainedComponentBuilder(SingletonComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public HiltComponents.ActivityRetainedSubcomponent build() {
            // Each build() creates a new retained component, which sets up its own lifecycle
            // provider in its constructor.
            return new ActivityRetainedComponentImpl(singletonCImpl);
        }
    }

    /**
     * Collects the Service that build() requires before it creates a ServiceComponentImpl.
     */
    public static final class ServiceComponentBuilder implements HiltComponents.ServiceSubcomponent.ServiceSubcomponentBuilder {
        public final SingletonComponentImpl singletonCImpl;

        public Service service;

        public ServiceComponentBuilder(SingletonComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ServiceComponentBuilder service(Service service) {
            this.service = dagger.internal.Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public HiltComponents.ServiceSubcomponent build() {
            // Throws IllegalStateException if service() was not called first.
            dagger.internal.Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceComponentImpl(singletonCImpl, service);
        }
    }

    /**
     * Collects the Activity that build() requires. The result shares the singleton and retained
     * components this builder was created with.
     */
    public static final class ActivityComponentBuilder implements HiltComponents.ActivitySubcomponent.ActivitySubcomponentBuilder {
        public final SingletonComponentImpl singletonCImpl;

        public final ActivityRetainedComponentImpl activityRetainedCImpl;

        public Activity activity;

        public ActivityComponentBuilder(SingletonComponentImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            this.activity = dagger.internal.Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public HiltComponents.ActivitySubcomponent build() {
            // Enforces that activity() was called first. A null activity is rejected earlier by
            // activity() with NullPointerException.
            dagger.internal.Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityComponentImpl(singletonCImpl, activityRetainedCImpl, activity);
        }
    }
}
