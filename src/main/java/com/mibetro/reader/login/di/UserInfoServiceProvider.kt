/*
 * Registers a TheRouter factory that builds a new UserInfoService whenever IUserInfoService is
 * requested. State such as the recorded action therefore belongs to one instance. Most query
 * methods read UserSession afresh on each call, falling back to an empty string, zero or false
 * when nothing is stored. Network work (visitor login, order check, user info, token refresh and
 * the registration result) goes to a LoginViewModel that the init block builds from the Hilt
 * repository. One-key login runs in three steps: openAccountCenter configures OneKeyLogin with
 * OneKeyLoginCallback, clearUserData shows its page, and the callback passes the token on or opens
 * the auth-code dialog.
 */
package com.mibetro.reader.login.di

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

import app.analytics.AppInfo
import app.analytics.EventTracker
import app.analytics.GravityEngineUtil
import app.analytics.Logger
import app.auth.AuthCallback
import app.config2.AppConfig
import app.login.OneKeyLogin
import cn.gravity.android.RegisterCallback
import com.draledor.base.util.ActivityTracker
import com.mibetro.reader.common.base.BaseApplication
import com.mibetro.reader.common.contract.IUserInfoService
import com.mibetro.reader.common.model.UserAction
import com.mibetro.reader.login.model.LoginRepository
import com.mibetro.reader.login.ui.dialog.AuthCodeLoginDialog
import com.mibetro.reader.login.viewmodel.LoginViewModel
import com.therouter.inject.ServiceProvider
import session.UserSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import login.ui.OneKeyLoginConfig
import org.json.JSONObject
import prefs.PrefsHelper
import dagger.hilt.android.EntryPointAccessors

/**
 * 用户信息服务提供者
 * 
 * 使用TheRouter框架提供用户信息服务实现，使其他模块可以获取用户登录和相关信息
 */
object UserInfoServiceProvider {

    /**
     * 提供用户信息服务实现
     * 
     * @return IUserInfoService接口的实现
     */
    @JvmStatic
    @ServiceProvider(returnType = IUserInfoService::class)
    fun provideUserInfoService(): IUserInfoService = UserInfoService()

    /**
     * 用户信息服务实现类
     * 
     * 实现[IUserInfoService]接口，提供对用户信息的访问功能
     */
    class UserInfoService : IUserInfoService {

        /**
         * 当前记录的用户操作
         */
        var currentUserAction: UserAction? = null

        // Used as the log tag here and by OneKeyLoginCallback.
        val TAG = UserInfoService::class.java.simpleName
        /**
         * 记录当前用户操作行为
         * 
         * @param userAction 要记录的用户操作
         */
        override fun recordAction(userAction: UserAction) {
            // Overwrites any earlier action, so only the latest is kept, in memory only.
            currentUserAction = userAction
        }

        /**
         * 获取最后一次用户操作
         * 
         * @return 最后一次用户操作或null
         */
        override fun getLastAction(): UserAction? {
            return currentUserAction
        }

        /**
         * 检查用户是否已登录
         * 
         * @return 如果用户已登录返回true，否则返回false
         */
        override fun isLogin(): Boolean {
            val userBean = UserSession.getUserInfo()
            // Logged in means user info exists; token info is not consulted.
            return userBean != null
        }

        /**
         * 获取用户ID
         * 
         * @return 用户ID或空字符串
         */
        override fun getUserId(): String {
            val userBean = UserSession.getUserInfo()
            return userBean?.userId ?: ""
        }

        /**
         * 获取刷新令牌
         * 
         * @return 刷新令牌或空字符串
         */
        override fun getPhone(): String {
            val userBean = UserSession.getTokenInfo()
            // Returns the refresh token from the stored token info, not a user-info field.
            return userBean?.refreshToken ?: ""
        }

        /**
         * 检查用户是否为游客
         * 
         * @return 如果用户是游客返回true，否则返回false
         */
        override fun isRealNameVerified(): Boolean {
            val userBean = UserSession.getUserInfo()
            // True only when user info exists and its isVisitor flag is set.
            return userBean?.isVisitor == true
        }


        /**
         * 获取令牌类型
         * 
         * @return 令牌类型或空字符串
         */
        override fun getChannelId(): String {
            val userBean = UserSession.getTokenInfo()
            // Returns the token type from the stored token info.
            return userBean?.tokenType ?: ""
        }
        
        /**
         * 获取用户手机号
         * 
         * @return 用户手机号或空字符串
         */
        override fun getNickname(): String {
            val userBean = UserSession.getUserInfo()
            // Returns the stored mobile field.
            return userBean?.mobile ?: ""
        }

        /**
         * 获取用户天数
         * 
         * @return 天数或0
         */
        override fun getCoins(): Int {
            val userBean = UserSession.getUserInfo()
            // Returns the stored days count.
            return userBean?.days ?: 0
        }
        
        /**
         * 获取用户昵称
         * 
         * @return 用户昵称或空字符串
         */
        override fun getAvatarUrl(): String {
            val userBean = UserSession.getUserInfo()
            // Returns the stored nickname, which setChecked uses as the nickname for registration.
            return userBean?.nickname ?: ""
        }

        // Main-dispatcher scope in which onAuthResult collects its delay flow.
        var scope: CoroutineScope = MainScope()

        // 创建一个Handler，关联主线程的Looper
        var mainHandler = Handler(Looper.getMainLooper())

        /**
         * 注册用户
         */
        override fun setChecked(isChecked: Boolean) {
            val userId = getUserId()
            // getAvatarUrl returns the nickname, so this is the display name sent to registration.
            val userNickName = getAvatarUrl()

            // Reports the user ID to analytics before registration starts, whatever its outcome.
            EventTracker.loginSensors(userId)

            // 增长引擎 注册账号
            var gravityEngineUtil =
                GravityEngineUtil.instance
            gravityEngineUtil.register(
                userId,
                userNickName,
                AppInfo.getChannel(),
                object : RegisterCallback {
                    override fun onFailed(s: String) {
                        Logger.debug("registerUser user failed $s  ")
                    }

                    override fun onSuccess(jsonObject: JSONObject?) {
                        // The flag is stored before the posted block runs, so it stays set even if
                        // setUser later fails.
                        PrefsHelper.setRegisterUser(true)
                        val finalJsonObject = jsonObject
                        // Posts to the main looper so the view model is always updated on the main
                        // thread.
                        mainHandler.post {
                            try {
                                Logger.debug("registerUser  user onSuccess00  $userId  $userNickName   $finalJsonObject")
                                if (finalJsonObject != null) {
                                    viewModel?.setUser(finalJsonObject, isChecked)
                                } else {
                                    // With a null response, the one-argument setUser is called
                                    // with an empty object, so isChecked is not forwarded.
                                    viewModel?.setUser(JSONObject())
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                // Any exception from the first setUser falls back to an empty
                                // object.
                                viewModel?.setUser(JSONObject())
                            }
                        }
                    }

                })

        }

        // Assigned in init, so it is non-null after construction in the code here.
        private var viewModel: LoginViewModel? = null
        val entryPoint: LoginEntryPoint
        val userRepository: LoginRepository

        // Initializers run in declaration order, so scope and mainHandler already exist here.
        // Construction needs the application context and Hilt component to be ready; the view
        // model is created directly, not through a ViewModelProvider.
        init {
            entryPoint =
                EntryPointAccessors.fromApplication(BaseApplication.getContext(), LoginEntryPoint::class.java)
            userRepository= entryPoint.userRepository
            viewModel= LoginViewModel(userRepository)
        }

        /**
         * 初始化一键登录
         *
         */
        override fun openAccountCenter(activity: Activity) {
            Logger.debugWithTag(TAG, "onekeyLogin initLogin")
            // The activity must be an AppCompatActivity, or the cast throws ClassCastException.
            OneKeyLogin.getInstance()
                .setAuthSdkInfo(AppConfig.aliKey)
                .setCurrentActivity(activity as AppCompatActivity)
                .sdkInit()
            // The UI config is built after sdkInit, using the auth helper from the same singleton;
            // the callback keeps a reference to this service.
            OneKeyLogin.getInstance().setBaseUiConfig(OneKeyLoginConfig(activity, OneKeyLogin.getInstance().requireAuthHelper()))
                .setCallback(OneKeyLoginCallback(this))
        }

        override fun launchLogin() {
            // Starts the visitor login through the view model.
            viewModel?.visitLogin()
        }

        override fun logout() {
            // Clears only the session; the recorded action and view model are left untouched.
            UserSession.clear()
        }

        override fun saveCredentials(orderNo: String, merchantId: String) {
            // Forwards the order number and merchant ID to the view model's order check.
            viewModel?.checkOrder(orderNo, merchantId)

        }

        override fun clearUserData() {
            // Shows the page of the same OneKeyLogin singleton that openAccountCenter configures.
            OneKeyLogin.getInstance().showLoginPage()
        }

        /**
         * 一键登录回掉
         */
        private class OneKeyLoginCallback(val service: UserInfoService) : AuthCallback {

            override fun onAuthEvent(token: String?, error: Bundle?, code: String?, state: Boolean) {
                // The token itself is never logged; only whether it is null.
                Logger.debugWithTag(service.TAG, "onekeyLogin token ${if (token == null) "null" else "***"}")
                // A null token does nothing; error, code and state are ignored.
                token?.let {
                    getViewModel(service)?.oneKeyLogin(token = it)
                }
            }

            /**
             * Shows the dialog whatever error, code, type or cancel hold. The flow waits 300 ms on
             * Dispatchers.Default. onCompletion then runs on the service scope's main dispatcher,
             * even if collection is cancelled or fails. The dialog opens only when the top
             * activity is a FragmentActivity.
             */
            override fun onAuthResult(error: Bundle?, code: String?, type: Boolean, cancel: Boolean) {
                // 延迟300毫秒后显示验证码登录弹窗
                flow {
                    delay(300)
                    emit(1)
                }.flowOn(Dispatchers.Default)
                    .onCompletion {
                        val activity = ActivityTracker.getInstance().getTopActivity()
                        if (activity is FragmentActivity) {
                            val loginDialog = AuthCodeLoginDialog()
                            loginDialog.show(activity.supportFragmentManager, "login")
                        }
                    }
                    .launchIn(service.scope)
            }

            /**
             * As a nested class, the callback can read the outer service's private viewModel.
             */
            private fun getViewModel(service: UserInfoService) = service.viewModel

        }

        /**
         * 获取用户阅读偏好
         * 
         * @return 阅读偏好或默认值1
         */
        override fun getUserLevel(): Int {
            val userBean = UserSession.getUserInfo()
            // Returns readLike, or 1 when no user info is stored.
            return userBean?.readLike ?: 1
        }

        /**
         * 获取用户余额
         * 
         * @return 余额或0
         */
        override fun getUserStatus(): Int {
            val userBean = UserSession.getUserInfo()
            // Returns the stored balance.
            return userBean?.balance ?: 0
        }

        /**
         * 获取用户访问令牌
         * 
         * @return 访问令牌或空字符串
         */
        override fun getAccessToken(): String {
            val userBean = UserSession.getTokenInfo()
            // Returns the access token from the stored token info.
            return userBean?.accessToken ?: ""
        }

        /**
         * 获取用户赠送余额
         * 
         * @return 赠送余额或0
         */
        override fun getAge(): Int {
            val userBean = UserSession.getUserInfo()
            // Returns the gifted balance.
            return userBean?.balanceGifted ?: 0
        }

        /**
         * 检查用户是否开启自动解锁
         * 
         * @return 如果开启自动解锁返回true，否则返回false
         */
        override fun isVip(): Boolean {
            val userBean = UserSession.getUserInfo()
            // True only when user info exists and isAutoUnlock is set.
            return userBean?.isAutoUnlock == true
        }

        /**
         * 刷新用户信息
         */
        override fun refreshUserInfo() {
            viewModel?.userInfo()
        }

        override fun refreshToken(authorization: String): String {
            // Returns an empty string when the view model or its result is null.
            return viewModel?.refreshToken(authorization) ?: ""
        }

        // 已登录且不是游客
        override fun isAdFree(): Boolean {
                val userBean = UserSession.getUserInfo()
                // True only for stored user info whose isVisitor is false.
                return userBean != null && !userBean.isVisitor
            }

        override fun getToken(): String {
            // Returns the stored member string.
            return UserSession.getUserInfo()?.member ?: ""
        }

        // 会员信息不为空
        override fun isPhoneBound(): Boolean {
            val userBean = UserSession.getUserInfo()
            // Missing user info gives a null member, which counts as empty, so the result is
            // false.
            return !userBean?.member.isNullOrEmpty()
        }

        override fun isChecked(): Boolean {
            // Returns false when no user info is stored.
            return UserSession.getUserInfo()?.isCheckin ?: false
        }

        override fun isNewUser(): Boolean {
            return UserSession.isNewUser()
        }

    }
}
