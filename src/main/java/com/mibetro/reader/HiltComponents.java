/*
 * Declares the Dagger component tree behind Hilt injection in this app: a singleton root plus
 * subcomponents for retained activity state, services, activities, fragments, views and
 * ViewModels. Each parent reaches a child through a module. That module's subcomponents attribute
 * installs the child, and its @Binds method exposes the child's builder as the matching Hilt
 * builder type. The tree runs root to ActivityRetained and Service, ActivityRetained to Activity
 * and ViewModel, Activity to Fragment and ViewData, and Fragment to View. Each component
 * implements the injector and entry-point interfaces that Hilt's managers cast it to, and every
 * child sees all bindings of its ancestors.
 */
package com.mibetro.reader;

import com.mibetro.reader.account.viewmodel.ReadPreferenceViewModelHiltModule;
import com.mibetro.reader.account.viewmodel.RechargeCenterViewModelHiltModule;
import com.mibetro.reader.bookshelf.ui.activity.SearchActivityNewEntryPoint;
import com.mibetro.reader.home.ui.fragment.HomeFragmentInjector;
import com.mibetro.reader.home.ui.fragment.NewBookListFragmentInjector;
import com.mibetro.reader.main.ui.activity.SplashActivity_GeneratedInjector;
import com.mibetro.reader.read.ui.activity.ShortNovelReadActivityEntryPoint;
import com.mibetro.reader.read.ui.activity.ReadActivityEntryPoint;
import com.mibetro.reader.read.ui.widget.ShortReadChargeDialogInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * A collection of components that are associated with the application.
 */
public final class HiltComponents {

  /**
   * A component whose lifetime is the life of the application.
   */
  @Component(
      modules = {
          account.di.AccountModule.class,
          appdi.AppModule.class,
          ActivityRetainedSubcomponentModule.class,
          ServiceSubcomponentModule.class,
          dagger.hilt.android.internal.modules.ApplicationContextModule.class,
          app.bookdetail.di.BookDetailModule.class,
          bookshelfdi.BookshelfModule.class,
          app.categories.di.CategoriesModule.class,
          bookshelfdi.FollowServiceDi.class,
          main.HabitSettingModule.class,
          dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          appdi.OkHttpClientModule.class,
          appdi.RequestInterceptorModule.class,
          app.login.di.NetworkModule.class,
          appdi.RetrofitModule.class,
          app.read.inject.ReadModule.class,
          bookshelfdi.SearchServiceDi.class,
          app.di.setting.SettingModule.class,
          main.SplashModule.class,
          appdi.LoggingInterceptorModule.class
      }
  )
  @Singleton
  public abstract static class SingletonComponent implements app.build.AppInjector,
      com.mibetro.reader.login.di.LoginEntryPoint,
      main.MainEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      dagger.hilt.components.SingletonComponent, dagger.hilt.internal.GeneratedComponent {
  }

  /**
   * A module that installs the activity retained subcomponent.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedSubcomponent.class
  )
  @DisableInstallInCheck
  public interface ActivityRetainedSubcomponentModule {
    /**
     * Hilt's activity-retained manager asks the root for a generic
     * ActivityRetainedComponentBuilder through the builder entry point the root implements. This
     * binding answers with the builder Dagger generates for ActivityRetainedSubcomponent; without
     * it that type would have no binding. Each build call yields a fresh subcomponent, which Hilt
     * keeps across configuration changes of one activity.
     */
    @Binds
    dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder bindBuilder(ActivityRetainedSubcomponent.ActivityRetainedSubcomponentBuilder builder);
  }

  /**
   * A component whose lifetime is the life of the activity retained component.
   */
  @ActivityRetainedScoped
  @Subcomponent(
      modules = {
          com.mibetro.reader.setting.viewmodel.AboutViewModel_HiltModules.AboutViewModelKeySetModule.class,
          com.mibetro.reader.account.viewmodel.AccountViewModelHiltModule.AccountViewModelKeySetModule.class,
          ActivitySubcomponentModule.class,
          ViewModelSubcomponentModule.class,
          com.mibetro.reader.bookdetail.viewmodel.BookDetailViewModelModule.BookDetailViewModelKeyModule.class,
          com.mibetro.reader.bookshelf.viewmodel.BookshelfViewModelModule.BookshelfViewModelKeySetModule.class,
          com.mibetro.reader.categories.viewmodel.CategoriesScreenBookViewModelModule.CategoriesScreenBookViewModelKeysModule.class,
          com.mibetro.reader.categories.viewmodel.CategoriesViewModelModule.CategoriesViewModelKeysModule.class,
          com.mibetro.reader.home.viewmodel.ChannelViewModelModule.ChannelViewModelKeyModule.class,
          com.mibetro.reader.account.viewmodel.DailySignViewModelHiltModule.DailySignViewModelKeySetModule.class,
          com.mibetro.reader.main.viewmodel.HabitSettingViewModelModule.HabitSettingViewModelKeyModule.class,
          dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          com.mibetro.reader.home.viewmodel.HomeViewModelModule.HomeViewModelKeyModule.class,
          com.mibetro.reader.home.viewmodel.HotTopicViewModelModule.HotTopicViewModelKeyModule.class,
          com.mibetro.reader.login.viewmodel.LoginViewModelHiltModules.ViewModelKeySetModule.class,
          com.mibetro.reader.setting.viewmodel.LoginoffViewModel_HiltModules.LoginoffViewModelKeySetModule.class,
          com.mibetro.reader.main.viewmodel.MainViewModelModule.MainViewModelKeyModule.class,
          com.mibetro.reader.home.viewmodel.NewBookListViewModelModule.NewBookListViewModelKeyModule.class,
          com.mibetro.reader.account.viewmodel.OpenVipViewModelHiltModule.OpenVipViewModelKeySetModule.class,
          com.mibetro.reader.account.viewmodel.PayResultViewModelHiltModule.PayResultViewModelKeySetModule.class,
          ReadPreferenceViewModelHiltModule.ReadPreferenceViewModelKeySetModule.class,
          com.mibetro.reader.bookshelf.viewmodel.ReadRecordViewModelModule.ReadRecordViewModelKeySetModule.class,
          com.mibetro.reader.read.viewmodel.ReadViewModelModule.ReadViewModelKeySetModule.class,
          RechargeCenterViewModelHiltModule.RechargeCenterViewModelKeySetModule.class,
          com.mibetro.reader.bookshelf.viewmodel.SearchViewModelModule.SearchViewModelKeySetModule.class,
          com.mibetro.reader.setting.viewmodel.SettingViewModel_HiltModules.SettingViewModelKeySetModule.class,
          com.mibetro.reader.read.viewmodel.ShortNovelViewModelModule.ShortNovelViewModelKeySetModule.class,
          com.mibetro.reader.main.viewmodel.SplashViewModelModule.SplashViewModelKeyModule.class,
          com.mibetro.reader.home.viewmodel.TopicDetailViewModelModule.TopicDetailViewModelKeyModule.class
      }
  )
  public abstract static class ActivityRetainedSubcomponent implements dagger.hilt.android.components.ActivityRetainedComponent,
      dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {
    // Declares no methods of its own, so Dagger implements the setters and build method inherited
    // from Hilt's builder interface. @ActivityRetainedScoped bindings are held once per built
    // subcomponent. The key-set modules listed above contribute the set of Hilt ViewModel keys at
    // this level, one level above the ViewModel subcomponent that creates the ViewModels.
    @Subcomponent.Builder
    public interface ActivityRetainedSubcomponentBuilder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    }
  }

  /**
   * A module that installs the service subcomponent.
   */
  @dagger.Module(
      subcomponents = ServiceSubcomponent.class
  )
  @DisableInstallInCheck
  public interface ServiceSubcomponentModule {
    /**
     * Hilt's service component manager gets a ServiceComponentBuilder through the
     * ServiceComponentBuilderEntryPoint that the root implements. This binding supplies
     * ServiceSubcomponent's builder for that type, and the module's subcomponents attribute makes
     * ServiceSubcomponent a child of the root.
     */
    @Binds
    dagger.hilt.android.internal.builders.ServiceComponentBuilder bindBuilder(ServiceSubcomponent.ServiceSubcomponentBuilder builder);
  }

  /**
   * A component whose lifetime is the life of the service.
   */
  @ServiceScoped
  @Subcomponent
  public abstract static class ServiceSubcomponent implements dagger.hilt.android.components.ServiceComponent, dagger.hilt.internal.GeneratedComponent {
    @Subcomponent.Builder
    public interface ServiceSubcomponentBuilder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
    }
  }

  /**
   * A module that installs the activity subcomponent.
   */
  @dagger.Module(
      subcomponents = ActivitySubcomponent.class
  )
  @DisableInstallInCheck
  public interface ActivitySubcomponentModule {
    /**
     * This module is installed in ActivityRetainedSubcomponent, so each activity component is a
     * child of the retained component for the same activity and sees its bindings. Hilt's activity
     * manager fetches this builder through ActivityComponentBuilderEntryPoint, which the retained
     * component implements.
     */
    @Binds
    dagger.hilt.android.internal.builders.ActivityComponentBuilder bindBuilder(ActivitySubcomponent.ActivitySubcomponentBuilder builder);
  }

  /**
   * A component whose lifetime is the life of the activity.
   */
  @ActivityScoped
  @Subcomponent(
      modules = {
          FragmentSubcomponentModule.class,
          ViewDataSubcomponentModule.class,
          dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule.class,
          dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivitySubcomponent implements com.mibetro.reader.account.ui.activity.DailySignActivityInjector,
      com.mibetro.reader.account.ui.activity.OpenVipActivityInjector,
      com.mibetro.reader.account.ui.activity.PayResultActivityInjector,
      com.mibetro.reader.account.ui.activity.ReadPreferenceActivityInjector,
      com.mibetro.reader.account.ui.activity.RechargeCenterActivityInjector,
      com.mibetro.reader.account.ui.activity.UserProfileActivityInjector,
      com.mibetro.reader.bookdetail.ui.activity.AuthorWorksListActivityInjector,
      com.mibetro.reader.bookdetail.ui.activity.BookDetailActivityInjector,
      com.mibetro.reader.bookshelf.ui.activity.ReadRecordsActivityEntryPoint,
      SearchActivityNewEntryPoint,
      com.mibetro.reader.categories.ui.activity.CategoriesActivity_GeneratedInjector,
      com.mibetro.reader.categories.ui.activity.ShortCategoriesActivity_GeneratedInjector,
      com.mibetro.reader.home.ui.activity.HotTopicActivityEntryPoint,
      com.mibetro.reader.home.ui.activity.NewBookListActivityEntryPoint,
      com.mibetro.reader.home.ui.activity.TopicCellNameActivityEntryPoint,
      com.mibetro.reader.main.ui.activity.FirstInstallHabitSettingActivity_GeneratedInjector,
      com.mibetro.reader.main.ui.activity.HotSplashActivity_GeneratedInjector,
      com.mibetro.reader.main.ui.activity.MainActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ReadActivityEntryPoint,
      ShortNovelReadActivityEntryPoint,
      com.mibetro.reader.setting.ui.activity.AboutActivityEntryPoint,
      com.mibetro.reader.setting.ui.activity.LogoffActivityEntryPoint,
      com.mibetro.reader.setting.ui.activity.PrivacyAgreementActivityEntryPoint,
      com.mibetro.reader.setting.ui.activity.SettingActivityEntryPoint,
      dagger.hilt.android.components.ActivityComponent,
      dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
      dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      dagger.hilt.internal.GeneratedComponent {
    // Dagger implements the inherited setters and build method, through which Hilt passes in the
    // Activity. The built component implements one injector or entry point per listed activity;
    // Hilt's generated activity base classes cast it to that interface to inject. It also
    // implements the default ViewModel factory entry points that Hilt uses to wrap an activity's
    // factory.
    @Subcomponent.Builder
    public interface ActivitySubcomponentBuilder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    }
  }

  /**
   * A module that installs the fragment subcomponent.
   */
  @dagger.Module(
      subcomponents = FragmentSubcomponent.class
  )
  @DisableInstallInCheck
  public interface FragmentSubcomponentModule {
    /**
     * This module is installed only in ActivitySubcomponent, which also implements
     * FragmentComponentBuilderEntryPoint. This binding lets Hilt's fragment manager turn that
     * generic builder request into FragmentSubcomponent's builder, so each fragment component is a
     * child of its host activity's component.
     */
    @Binds
    dagger.hilt.android.internal.builders.FragmentComponentBuilder bindBuilder(FragmentSubcomponent.FragmentSubcomponentBuilder builder);
  }

  /**
   * A component whose lifetime is the life of the fragment.
   */
  @FragmentScoped
  @Subcomponent(
      modules = ViewSubcomponentModule.class
  )
  public abstract static class FragmentSubcomponent implements com.mibetro.reader.account.ui.fragment.AccountFragmentEntryPoint,
      com.mibetro.reader.account.ui.fragment.DailySignOpenNotificationDialogFragmentEntryPoint,
      com.mibetro.reader.account.ui.fragment.SignSuccessDialogFragmentEntryPoint,
      fragment.FragmentInjector,
      com.mibetro.reader.bookshelf.ui.fragment.BookshelfFragmentEntryPoint,
      com.mibetro.reader.categories.ui.fragment.CategoriesScreenFragment_GeneratedInjector,
      com.mibetro.reader.home.ui.fragment.ChannelFragmentInjector,
      HomeFragmentInjector,
      NewBookListFragmentInjector,
      com.mibetro.reader.login.ui.dialog.AuthCodeLoginDialogEntryPoint,
      com.mibetro.reader.main.ui.fragment.HabitSetFragmentInjector,
      com.mibetro.reader.read.ui.widget.AdUnlockChapterDialogInjector,
      com.mibetro.reader.read.ui.widget.AutoUnlockTipDialogInjector,
      com.mibetro.reader.read.ui.widget.LimitedTimeOfferDialogInjector,
      com.mibetro.reader.read.ui.widget.ReadChargeDialogInjector,
      com.mibetro.reader.read.ui.widget.ReadChargeVipDialogFragmentInjector,
      ShortReadChargeDialogInjector,
      com.mibetro.reader.setting.ui.dialog.NewVersionDialogEntryPoint,
      dagger.hilt.android.components.FragmentComponent,
      dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      dagger.hilt.internal.GeneratedComponent {
    @Subcomponent.Builder
    public interface FragmentSubcomponentBuilder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    }
  }

  /**
   * A module that installs the view subcomponent that is bound to a fragment.
   */
  @dagger.Module(
      subcomponents = ViewDataSubcomponent.class
  )
  @DisableInstallInCheck
  public interface ViewDataSubcomponentModule {
    /**
     * This module is bound in the activity component and reached through the
     * ViewComponentBuilderEntryPoint that component implements. Hilt uses this
     * ViewComponentBuilder for views whose context is an activity rather than a fragment, giving
     * each such view a child of the activity component.
     */
    @Binds
    dagger.hilt.android.internal.builders.ViewComponentBuilder bindBuilder(ViewDataSubcomponent.ViewDataSubcomponentBuilder builder);
  }

  /**
   * A view-scoped component installed in the activity component.
   */
  @ViewScoped
  @Subcomponent
  public abstract static class ViewDataSubcomponent implements dagger.hilt.android.components.ViewComponent, dagger.hilt.internal.GeneratedComponent {
    @Subcomponent.Builder
    public interface ViewDataSubcomponentBuilder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {
    }
  }

  /**
   * A module that installs the view subcomponent.
   */
  @dagger.Module(
      subcomponents = ViewSubcomponent.class
  )
  @DisableInstallInCheck
  public interface ViewSubcomponentModule {
    /**
     * This module is installed in FragmentSubcomponent and reached through the
     * ViewWithFragmentComponentBuilderEntryPoint that component implements. It binds a different
     * Hilt builder type from ViewDataSubcomponentModule, so both view builders can coexist under
     * one activity without a duplicate binding.
     */
    @Binds
    dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder bindBuilder(ViewSubcomponent.ViewSubcomponentBuilder builder);
  }

  /**
   * A component whose lifetime is the life of the view.
   */
  @ViewScoped
  @Subcomponent
  public abstract static class ViewSubcomponent implements dagger.hilt.android.components.ViewWithFragmentComponent, dagger.hilt.internal.GeneratedComponent {
    /**
     * As a child of the fragment component, ViewSubcomponent can also resolve fragment-level
     * bindings, unlike ViewDataSubcomponent. It has no modules of its own.
     */
    @Subcomponent.Builder
    public interface ViewSubcomponentBuilder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * A module that installs the ViewModel subcomponent.
   */
  @dagger.Module(
      subcomponents = ViewModelSubcomponent.class
  )
  @DisableInstallInCheck
  public interface ViewModelSubcomponentModule {
    /**
     * This module is installed in ActivityRetainedSubcomponent, so ViewModel components are
     * children of the retained component and share its lifetime across activity recreation.
     * HiltViewModelFactory uses this builder when the requested ViewModel's key is in the retained
     * component's key set.
     */
    @Binds
    dagger.hilt.android.internal.builders.ViewModelComponentBuilder bindBuilder(ViewModelSubcomponent.ViewModelSubcomponentBuilder builder);
  }

  /**
   * A component whose lifetime is the life of the ViewModel.
   */
  @ViewModelScoped
  @Subcomponent(
      modules = {
          com.mibetro.reader.setting.viewmodel.AboutViewModel_HiltModules.AboutViewModelBindsModule.class,
          com.mibetro.reader.account.viewmodel.AccountViewModelHiltModule.AccountViewModelBindsModule.class,
          com.mibetro.reader.bookdetail.viewmodel.BookDetailViewModelModule.BookDetailViewModelBindsModule.class,
          com.mibetro.reader.bookshelf.viewmodel.BookshelfViewModelModule.BookshelfViewModelBindsModule.class,
          com.mibetro.reader.categories.viewmodel.CategoriesScreenBookViewModelModule.CategoriesScreenBookViewModelBindingsModule.class,
          com.mibetro.reader.categories.viewmodel.CategoriesViewModelModule.CategoriesViewModelBindingsModule.class,
          com.mibetro.reader.home.viewmodel.ChannelViewModelModule.ChannelViewModelBindsModule.class,
          com.mibetro.reader.account.viewmodel.DailySignViewModelHiltModule.DailySignViewModelBindsModule.class,
          com.mibetro.reader.main.viewmodel.HabitSettingViewModelModule.HabitSettingViewModelBindsModule.class,
          dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          com.mibetro.reader.home.viewmodel.HomeViewModelModule.HomeViewModelBindsModule.class,
          com.mibetro.reader.home.viewmodel.HotTopicViewModelModule.HotTopicViewModelBindsModule.class,
          com.mibetro.reader.login.viewmodel.LoginViewModelHiltModules.LoginViewModelBindingModule.class,
          com.mibetro.reader.setting.viewmodel.LoginoffViewModel_HiltModules.LoginoffViewModelBindsModule.class,
          com.mibetro.reader.main.viewmodel.MainViewModelModule.MainViewModelBindsModule.class,
          com.mibetro.reader.home.viewmodel.NewBookListViewModelModule.NewBookListViewModelBindsModule.class,
          com.mibetro.reader.account.viewmodel.OpenVipViewModelHiltModule.OpenVipViewModelBindsModule.class,
          com.mibetro.reader.account.viewmodel.PayResultViewModelHiltModule.PayResultViewModelBindsModule.class,
          ReadPreferenceViewModelHiltModule.ReadPreferenceViewModelBindsModule.class,
          com.mibetro.reader.bookshelf.viewmodel.ReadRecordViewModelModule.ReadRecordViewModelBindsModule.class,
          com.mibetro.reader.read.viewmodel.ReadViewModelModule.ReadViewModelBindsModule.class,
          RechargeCenterViewModelHiltModule.RechargeCenterViewModelBindsModule.class,
          com.mibetro.reader.bookshelf.viewmodel.SearchViewModelModule.SearchViewModelBindsModule.class,
          com.mibetro.reader.setting.viewmodel.SettingViewModel_HiltModules.SettingViewModelBindsModule.class,
          com.mibetro.reader.read.viewmodel.ShortNovelViewModelModule.ShortNovelViewModelBindsModule.class,
          com.mibetro.reader.main.viewmodel.SplashViewModelModule.SplashViewModelBindsModule.class,
          com.mibetro.reader.home.viewmodel.TopicDetailViewModelModule.TopicDetailViewModelBindsModule.class
      }
  )
  public abstract static class ViewModelSubcomponent implements dagger.hilt.android.components.ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
    // A ViewModel component is built each time HiltViewModelFactory creates a ViewModel, and that
    // ViewModel's SavedStateHandle is passed in through the inherited builder methods. The binds
    // modules listed above fill the provider map the factory reads through
    // ViewModelFactoriesEntryPoint. By name, they pair one-to-one with the key modules in
    // ActivityRetainedSubcomponent, so the key set and this map name the same ViewModels.
    @Subcomponent.Builder
    public interface ViewModelSubcomponentBuilder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    }
  }
}
