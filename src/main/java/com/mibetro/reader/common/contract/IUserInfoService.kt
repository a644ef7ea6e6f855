package com.mibetro.reader.common.contract

import android.app.Activity
import com.mibetro.reader.common.model.UserAction

/**
 * 获取用户信息相关look
 */
interface IUserInfoService {

    /**
     *  获取用户是否是会员
     */
    fun isVip(): Boolean

    /**
     * 获取是否登录
     */
    fun isLogin(): Boolean

    /**
     * 获取用户昵称
     */
    fun getNickname(): String

    /**
     * 获取用户头像URL
     */
    fun getAvatarUrl(): String

    /**
     * 获取用户等级
     */
    fun getUserLevel(): Int

    /**
     * 获取用户手机号
     */
    fun getPhone(): String

    /**
     * 获取用户年龄
     */
    fun getAge(): Int

    /**
     * 获取用户ID
     */
    fun getUserId(): String

    /**
     * 获取用户金币数量
     */
    fun getCoins(): Int

    /**
     * 获取用户是否手机号绑定
     */
    fun isPhoneBound(): Boolean

    /**
     * 获取用户是否实名认证
     */
    fun isRealNameVerified(): Boolean

    /**
     * 获取用户状态
     */
     fun getUserStatus(): Int

    /**
     * 获取Token
     */
    fun getToken(): String

    /**
     * 启动登录
     */
    fun launchLogin()

    /**
     * 保存用户凭证
     *
     * @param accessToken 访问令牌
     * @param refreshToken 刷新令牌
     */
    fun saveCredentials(accessToken: String, refreshToken: String)

    /**
     * 刷新令牌
     *
     * @return 更新后的访问令牌
     */
    fun refreshToken(authorization:String): String

    /**
     * 获取访问令牌
     *
     * @return 当前有效的访问令牌
     */
    fun getAccessToken(): String

    /**
     * 退出登录
     */
    fun logout()

    /**
     * 清除用户数据
     */
    fun clearUserData()

    /**
     * 刷新用户信息
     */
    fun refreshUserInfo()

    /**
     * 获取渠道ID
     *
     * @return 渠道ID
     */
    fun getChannelId(): String

    /**
     * 获取用户是否签到
     *
     * @return 用户是否签到
     */
    fun isChecked(): Boolean

    /**
     * 设置用户是否签到
     *
     * @param isChecked 是否签到
     */
    fun setChecked(isChecked: Boolean)

    /**
     * 记录用户当前行为
     * @param action 用户行为
     */
    fun recordAction(action: UserAction)

    /**
     * 获取上一次用户行为
     *
     *@return 上一次用户行为实体类
     */
    fun getLastAction(): UserAction?

    /**
     * 是否启用无广模式
     *
     *@return 无广模式功能是否启用
     */
    fun isAdFree(): Boolean

    /**
     * 是否是新用户
     * true 新用户
     * false 老用户
     */
    fun isNewUser(): Boolean

    /**
     * 打开用户中心
     */
    fun openAccountCenter(activity: Activity)
}
