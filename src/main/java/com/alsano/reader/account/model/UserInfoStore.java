/*
 * Turns a UserBean into separate string entries of SpUtils under fixed keys. saveUser writes all
 * sixteen keys one after another, and put writes a single key. Every value is stored as a string:
 * null strings become "", a missing coin becomes "0", and numeric or flag fields go through
 * String.valueOf. Readers of these keys must parse the values back.
 */
package com.alsano.reader.account.model;

import com.alsano.common.utils.SpUtils;
import com.alsano.reader.account.bean.UserBean;

/**
 * The logged-in user of the older version, kept in the app's preferences (SpUtils) so it outlives
 * the process. The login and profile view models write it.
 */
public final class UserInfoStore {

    /**
     * The keys are public so readers of the preferences use the same names. Renaming one leaves
     * values already stored under the old name unread.
     */
    public static final String KEY_ACCESS_TOKEN = "user_access_token";
    public static final String KEY_TOKEN_TYPE = "user_token_type";
    public static final String KEY_REFRESH_TOKEN = "user_refresh_token";
    public static final String KEY_USER_ID = "user_id";
    public static final String KEY_USER_NAME = "user_name";
    public static final String KEY_AVATAR_URL = "user_avatar_url";
    public static final String KEY_COIN = "user_coin";
    public static final String KEY_VIP = "user_is_vip";
    public static final String KEY_MEMBER_END_DATE = "user_member_end_date";
    public static final String KEY_JOIN_AT = "user_join_at";
    public static final String KEY_BIND_WECHAT = "user_is_bind_wechat";
    public static final String KEY_OPEN_ID = "user_open_id";
    public static final String KEY_VISIT = "user_is_visit";
    public static final String KEY_SEX = "user_sex";
    public static final String KEY_SIGN_PUTONG = "user_sign_putong";
    public static final String KEY_SIGNED = "user_signed";

    private UserInfoStore() {
    }

    /** Stores everything the login answer carries; a later login replaces it. */
    public static void saveUser(UserBean user) {
        // With a null user nothing is written, so the previous user's entries stay as they were.
        if (user == null) {
            return;
        }
        SpUtils sp = SpUtils.getInstance();
        sp.putString(KEY_ACCESS_TOKEN, nonNull(user.getAccess_token()));
        sp.putString(KEY_TOKEN_TYPE, nonNull(user.getToken_type()));
        sp.putString(KEY_REFRESH_TOKEN, nonNull(user.getRefresh_token()));
        sp.putString(KEY_USER_ID, nonNull(user.getUser_id()));
        sp.putString(KEY_USER_NAME, nonNull(user.getUser_name()));
        sp.putString(KEY_AVATAR_URL, nonNull(user.getAvatar_url()));
        // A missing coin is stored as "0" rather than "", so a reader can parse it as a number.
        sp.putString(KEY_COIN, user.getCoin() == null ? "0" : user.getCoin());
        // is_vip is numeric (the charge page tests it with != 0), so this stores its digits, for
        // example "1" for 1.
        sp.putString(KEY_VIP, String.valueOf(user.is_vip()));
        sp.putString(KEY_MEMBER_END_DATE, nonNull(user.getMember_end_date()));
        sp.putString(KEY_JOIN_AT, nonNull(user.getJoin_at()));
        sp.putString(KEY_BIND_WECHAT, String.valueOf(user.is_bind_wechat()));
        sp.putString(KEY_OPEN_ID, nonNull(user.getOpen_id()));
        sp.putString(KEY_VISIT, String.valueOf(user.is_visit()));
        sp.putString(KEY_SEX, String.valueOf(user.getSex()));
        sp.putString(KEY_SIGN_PUTONG, String.valueOf(user.getSign_putong()));
        sp.putString(KEY_SIGNED, String.valueOf(user.getSigned()));
    }

    /**
     * A null value is stored as "", so a later read cannot tell a cleared value from an empty one.
     */
    public static void put(String key, String value) {
        SpUtils.getInstance().putString(key, nonNull(value));
    }

    /**
     * Every string field and put() go through this, so no key ever gets a null.
     */
    private static String nonNull(String value) {
        return value == null ? "" : value;
    }
}
