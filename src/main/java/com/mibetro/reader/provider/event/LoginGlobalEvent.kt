package com.mibetro.reader.provider.event

/**
 * 登录模块 事件总线
 */
object LoginGlobalEvent {

    /**
     * 用来处理登录成功的事件
     */
    const val VISIT_LOGIN_SUCCESS = "visit_login_success"

    /**
     * 用来处理登录成功的事件:和VISIT_LOGIN_SUCCESS类似
     */
    const val NORMAL_LOGIN_SUCCESS = "normal_login_success"

    /**
     * 登录失败：相应处理
     */
    const val VISIT_LOGIN_FAILURE = "visit_login_failure"

    /**
     * 检查用户订单
     */
    const val CHECK_USER_ORDER = "check_user_order"

    /**
     * 用户操作行为的监听
     */
    const val USER_ACTION_EVENT = "user_action_event"

    /**
     * 刷新用户信息并广播
     */
    const val REFRESH_USER_INFO_SUCCESS = "refresh_user_info_success"
}
