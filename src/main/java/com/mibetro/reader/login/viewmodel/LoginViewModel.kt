/*
 * Runs the login flows for the login screens. Each public call except refreshToken sends a
 * LoginRepository request through liveDataCallBack, with one success handler and one error
 * handler. Successful logins go through loginSuccess, which stores the login kind and token in
 * UserSession. For a normal login it also shows a toast, sets loginSuccessLiveData and posts an
 * event on LiveEventBus. refreshToken runs synchronously and returns an access token; when
 * refreshing fails it clears the user and falls back to a visitor login. userInfoService must be
 * assigned from outside, or the clear and record steps are skipped.
 */
package com.mibetro.reader.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.draledor.base.base.viewmodel.BaseViewModel
import com.draledor.base.ext.android.createToast
import com.draledor.base.ext.android.getAppCtx
import com.draledor.base.ext.android.runOnUi
import com.mibetro.reader.common.base.BaseApplication
import com.mibetro.reader.common.contract.IUserInfoService
import com.mibetro.reader.common.model.UserAction
import com.mibetro.reader.login.R
import com.mibetro.reader.login.model.LoginRepository
import app.config2.AppConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import org.json.JSONObject
import prefs.PrefsHelper
import session.UserSession
import app.analytics.AppSettings
import app.analytics.Logger
import app.analytics.TextHelper
import com.mibetro.reader.login.model.bean.TokenBean
import javax.inject.Inject

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val loginModel: LoginRepository
) : BaseViewModel() {

    @JvmField
    var userInfoService: IUserInfoService? = null
    //发送验证码成功后开始倒计时
    var countDownLiveData = MutableLiveData<Boolean>()

    /**
     * Only loginSuccess sets this to true, and only for a normal, non-visitor login.
     */
    var loginSuccessLiveData = MutableLiveData<Boolean>()

    /**
     * 清除用户信息
     */
    private fun cleanUserInfo(msg: String) {
        // Stored account data and the toast are handled only for a logged-in user, but the session
        // is cleared in every case.
        if (UserSession.isLoggedIn()) {
            userInfoService?.clearUserData()
            // The toast goes through runOnUi so that this also works when called from
            // refreshToken's synchronous path.
            runOnUi {
                getAppCtx().createToast(msg, 0).show()
            }
        }
        UserSession.clear()
    }

    /**
     * 登录成功
     */
    private fun loginSuccess(bean: TokenBean?, isNormalLogin: Boolean = true, isSendEvent: Boolean = true) {
        // The two flags are always set to opposite values, so the session is marked as exactly one
        // of normal or visitor.
        UserSession.setNormalLogin(isNormalLogin)
        UserSession.setVisitorLogin(!isNormalLogin)
        UserSession.saveToken(bean)
        // refreshToken and visitLogin always pass false, so this branch, which assigns a LiveData
        // value, runs only from the oneKeyLogin and codeLogin callbacks.
        if (isNormalLogin) {
            PrefsHelper.setRegisterUser(false)
            val loginSuccessMsg = TextHelper.getString(R.string.login_normal_login_success)
            getAppCtx().createToast(loginSuccessMsg, 0).show()
            loginSuccessLiveData.value = true
            LiveEventBus.get("normal_login_success", String::class.java).post("normal_login_success")
        } else if (isSendEvent) {
            LiveEventBus.get("visit_login_success", String::class.java).post("visit_login_success")
        }
    }

    /**
     * 刷新token
     */
    fun refreshToken(authorization: String): String {
        // An empty header means there is no token: clear the user, then get a visitor token
        // synchronously without posting the visitor event.
        if(authorization.isEmpty()){
            cleanUserInfo("token is null, please login again")
            val result = loginModel.syncVisitLogin()?.data
            result?.apply {
                loginSuccess(result, false, false)
            }
            return result?.accessToken ?: ""
        }
        Logger.debugWithTag(" RequestInterceptor", "start RefreshToken")
        val refreshResult = loginModel.refreshToken(authorization)
        Logger.debugWithTag(" RequestInterceptor", "refreshToken Result ${refreshResult?.code}")
        // Code -102 is treated as an invalid session. A logged-in user sees the server message,
        // then a visitor login replaces the session, and this time visit_login_success is posted.
        if (refreshResult?.code==-102) {
            cleanUserInfo(refreshResult.msg)
            val result = loginModel.syncVisitLogin()?.data
            Logger.debugWithTag(" RequestInterceptor", "刷新tokens ${result != null}")
            result?.apply {
                //发送访客登录成功
                loginSuccess(result, false)
            }
            return result?.accessToken ?: ""
        }else{
            // Any other code, and a null response, ends up here; the refreshed token is saved
            // before its null check.
            val bean = refreshResult?.data
            UserSession.saveToken(bean)
            // When the refresh returned no data, the user is cleared and a visitor session is
            // stored without posting an event.
            if (bean == null) {
                cleanUserInfo("token is null, please login again")
                val visitResult = loginModel.syncVisitLogin()?.data
                visitResult?.apply {
                    loginSuccess(visitResult, false, false)
                }
            }
            return bean?.accessToken ?: ""
        }
    }

    /**
     * 用户注册
     */
    fun setUser(param: JSONObject, needJump: Boolean = true) {
        // The returned action is recorded and posted as user_action_event only when it is non-null
        // and needJump is true; failures are only logged.
        liveDataCallBack({
            loginModel.registerUser(param)
        }, {
            if (it != null && needJump) {
                userInfoService?.recordAction(it)
                LiveEventBus.get("user_action_event", UserAction::class.java).post(it)
            }
        }, RegisterUserErrorHandler)
    }


    /**
     * 访客登录
     */
    fun visitLogin() {
        liveDataCallBack({
            System.out.println("login 111")
            // The also block runs after the visitor login request returns, so the AppConfig device
            // token, if present, is handed to setDeviceToken before the result is delivered.
            loginModel.visitLogin().also {
                AppConfig.getUserToken()?.let { deviceToken -> loginModel.setDeviceToken(deviceToken) }
            }
        }, { tokenBean ->
            System.out.println("login result ${tokenBean != null}")
            Logger.debug("request follow data visitLogin success ${tokenBean != null}")
            // A successful visitor login posts visit_login_success, because isSendEvent keeps its
            // default value of true.
            loginSuccess(tokenBean, false)
        }, VisitLoginErrorHandler)
    }


    /**
     * 一键登录
     */
    fun oneKeyLogin(token: String) {
        // Uses the same device-token step as visitLogin, but success is recorded as a normal
        // login.
        liveDataCallBack({
            loginModel.oneKeyLogin(token).also {
                AppConfig.getUserToken()?.let { deviceToken -> loginModel.setDeviceToken(deviceToken) }
            }
        }, { tokenBean ->
            loginSuccess(tokenBean, isNormalLogin = true)
        }, OneKeyLoginErrorHandler)
    }


    /**
     * 发送验证码
     */
    fun sendAuthCode(phone: String) {
        // On success this shows a confirmation toast and sets countDownLiveData to true; errors go
        // to SendAuthCodeErrorHandler.
        liveDataCallBack({
            loginModel.sendAuthCode(phone)
        }, {
            val loginSuccessMsg = BaseApplication.instance.getString(R.string.login_send_auth_code_success)
            getAppCtx().createToast(loginSuccessMsg, 0).show()
            countDownLiveData.value = true
        }, SendAuthCodeErrorHandler)
    }

    /**
     * 请求广告配置
     */
    fun userInfo() {
        // Ad config is fetched and stored first because UserInfoSuccessHandler reads
        // AppSettings.instance.adConfig to decide whether ads stay visible.
        liveDataCallBack({
            loginModel.getAdConfig()?.also {
                // A null response or a null adSet leaves the current ad config unchanged.
                it.adSet?.apply {
                    AppSettings.instance.adConfig = this
                }
            }
            //用户信息
            loginModel.userInfo()
        }, UserInfoSuccessHandler, UserInfoErrorHandler)
    }

    /**
     * 验证码登录
     */
    fun codeLogin(phone: String, code: String) {
        // Logs in with phone and code, then hands over the device token in the same way as the
        // other login calls.
        liveDataCallBack({
            loginModel.authCodeLogin(phone, code).also {
                AppConfig.getUserToken()?.let { deviceToken -> loginModel.setDeviceToken(deviceToken) }
            }
        }, { tokenBean ->
            loginSuccess(tokenBean, isNormalLogin = true)
        }, CodeLoginErrorHandler)
    }

    /**
     * 校验订单支付情况
     */
    fun checkOrder(orderNo:String,merchantId: String) {
        // A checked order is tracked as a pay event by PaymentOrderHandler; CheckOrderErrorHandler
        // takes no action on failure.
        liveDataCallBack({ loginModel.checkOrder(orderNo,merchantId) }, PaymentOrderHandler, CheckOrderErrorHandler)
    }
}
