package com.mibetro.reader

import android.content.Context
import app.bookdetail.di.provideBookIntroductionService
import com.mibetro.reader.account.ui.activity.DailySignActivity
import com.mibetro.reader.account.ui.activity.DailySignActivity__TheRouter__Autowired
import com.mibetro.reader.account.ui.activity.OpenVipActivity
import com.mibetro.reader.account.ui.activity.OpenVipActivity__TheRouter__Autowired
import com.mibetro.reader.account.ui.activity.ReadPreferenceActivity
import com.mibetro.reader.account.ui.activity.ReadPreferenceActivity__TheRouter__Autowired
import com.mibetro.reader.account.ui.activity.UserProfileActivity
import com.mibetro.reader.account.ui.activity.UserProfileActivity__TheRouter__Autowired
import com.mibetro.reader.account.ui.fragment.AccountFragment
import com.mibetro.reader.account.ui.fragment.AccountFragment__TheRouter__Autowired
import com.mibetro.reader.bookdetail.ui.activity.AuthorWorksListActivity
import com.mibetro.reader.bookdetail.ui.activity.AuthorWorksListActivity__TheRouter__Autowired
import com.mibetro.reader.bookdetail.ui.activity.BookDetailActivity
import com.mibetro.reader.bookdetail.ui.activity.BookDetailActivity__TheRouter__Autowired
import com.mibetro.reader.bookdetail.viewmodel.BookDetailViewModel
import com.mibetro.reader.bookdetail.viewmodel.BookDetailViewModel__TheRouter__Autowired
import com.mibetro.reader.bookshelf.ui.fragment.BookshelfFragment
import com.mibetro.reader.bookshelf.ui.fragment.BookshelfFragment__TheRouter__Autowired
import com.mibetro.reader.categories.ui.activity.CategoriesActivity
import com.mibetro.reader.categories.ui.activity.CategoriesActivity__TheRouter__Autowired
import com.mibetro.reader.categories.ui.activity.ShortCategoriesActivity
import com.mibetro.reader.categories.ui.activity.ShortCategoriesActivity__TheRouter__Autowired
import com.mibetro.reader.home.ui.activity.HotTopicActivity
import com.mibetro.reader.home.ui.activity.HotTopicActivity__TheRouter__Autowired
import com.mibetro.reader.home.ui.activity.NewBookListActivity
import com.mibetro.reader.home.ui.activity.NewBookListActivity__TheRouter__Autowired
import com.mibetro.reader.home.ui.activity.TopicCellNameActivity
import com.mibetro.reader.home.ui.activity.TopicCellNameActivity__TheRouter__Autowired
import com.mibetro.reader.login.viewmodel.LoginViewModel
import com.mibetro.reader.login.viewmodel.LoginViewModel__TheRouter__Autowired
import com.mibetro.reader.main.ui.activity.MainActivity
import com.mibetro.reader.main.ui.activity.MainActivity__TheRouter__Autowired
import com.mibetro.reader.main.ui.activity.SplashActivity
import com.mibetro.reader.main.ui.activity.SplashActivity__TheRouter__Autowired
import com.mibetro.reader.read.ui.activity.ReadActivity
import com.mibetro.reader.read.ui.activity.ReadActivity__TheRouter__Autowired
import com.mibetro.reader.read.ui.activity.ShortNovelReadActivity
import com.mibetro.reader.read.ui.activity.ShortNovelReadActivity__TheRouter__Autowired
import com.mibetro.reader.setting.ui.activity.SettingActivity
import com.mibetro.reader.setting.ui.activity.SettingActivity__TheRouter__Autowired
import com.mibetro.reader.setting.viewmodel.SettingViewModel
import com.mibetro.reader.setting.viewmodel.SettingViewModel__TheRouter__Autowired
import com.mibetro.reader.common.contract.IAppInnerShowDialogService
import com.mibetro.reader.common.contract.IBookIntroductionService
import com.mibetro.reader.common.contract.IReadRecordService
import com.mibetro.reader.common.contract.IUserInfoService
import com.mibetro.reader.login.di.UserInfoServiceProvider
import com.mibetro.reader.read.model.provider.createReadRecordService
import com.therouter.TheRouter
import com.therouter.flow.Digraph
import com.therouter.inject.Interceptor
import com.therouter.inject.getAutowiredIndex
import main.mainServiceProvider
import update.CheckUpdatePageService
import version.VersionModule

/**
 * What TheRouter's build plugin would have generated and registered: the autowired index (each
 * class's `*__TheRouter__Autowired.autowiredInject`) and the providers the program declares with
 * `@ServiceProvider`, matched by return type and parameters. [App] registers it once, at start.
 */
object TheRouterIndex : Interceptor {
    private val autowired = listOf(
        DailySignActivity::class.java to DailySignActivity__TheRouter__Autowired::class.java,
        OpenVipActivity::class.java to OpenVipActivity__TheRouter__Autowired::class.java,
        ReadPreferenceActivity::class.java to ReadPreferenceActivity__TheRouter__Autowired::class.java,
        UserProfileActivity::class.java to UserProfileActivity__TheRouter__Autowired::class.java,
        AccountFragment::class.java to AccountFragment__TheRouter__Autowired::class.java,
        AuthorWorksListActivity::class.java to AuthorWorksListActivity__TheRouter__Autowired::class.java,
        BookDetailActivity::class.java to BookDetailActivity__TheRouter__Autowired::class.java,
        BookDetailViewModel::class.java to BookDetailViewModel__TheRouter__Autowired::class.java,
        BookshelfFragment::class.java to BookshelfFragment__TheRouter__Autowired::class.java,
        CategoriesActivity::class.java to CategoriesActivity__TheRouter__Autowired::class.java,
        ShortCategoriesActivity::class.java to ShortCategoriesActivity__TheRouter__Autowired::class.java,
        HotTopicActivity::class.java to HotTopicActivity__TheRouter__Autowired::class.java,
        NewBookListActivity::class.java to NewBookListActivity__TheRouter__Autowired::class.java,
        TopicCellNameActivity::class.java to TopicCellNameActivity__TheRouter__Autowired::class.java,
        LoginViewModel::class.java to LoginViewModel__TheRouter__Autowired::class.java,
        MainActivity::class.java to MainActivity__TheRouter__Autowired::class.java,
        SplashActivity::class.java to SplashActivity__TheRouter__Autowired::class.java,
        ReadActivity::class.java to ReadActivity__TheRouter__Autowired::class.java,
        ShortNovelReadActivity::class.java to ShortNovelReadActivity__TheRouter__Autowired::class.java,
        SettingActivity::class.java to SettingActivity__TheRouter__Autowired::class.java,
        SettingViewModel::class.java to SettingViewModel__TheRouter__Autowired::class.java
    )

    fun register() {
        for ((target, injector) in autowired) {
            getAutowiredIndex()[target] = injector.getMethod("autowiredInject", Any::class.java)
        }
        TheRouter.getRouterInject().addInterceptor(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> interception(clazz: Class<T>?, vararg params: Any?): T? = when {
        clazz == IUserInfoService::class.java && params.isEmpty() -> UserInfoServiceProvider.provideUserInfoService()
        clazz == IAppInnerShowDialogService::class.java && params.isEmpty() -> mainServiceProvider()
        clazz == IBookIntroductionService::class.java && params.isEmpty() -> provideBookIntroductionService()
        clazz == CheckUpdatePageService::class.java && params.size == 1 && params[0] is Context ->
            VersionModule.createUpdater(params[0] as Context)
        clazz == IReadRecordService::class.java && params.size == 1 && params[0] is Context ->
            createReadRecordService(params[0] as Context)
        else -> null
    } as T?

    override fun initFlowTask(context: Context?, digraph: Digraph?) {
    }
}
