package session

import com.draledor.base.util.MmkvStore
import com.mibetro.reader.login.model.bean.TokenBean
import com.mibetro.reader.login.model.bean.UserInfoBean
import utils.GsonUtils

/**
 * The signed-in user: token and user info, with how they signed in, kept in MMKV as JSON so they
 * survive restarts.
 */
object UserSession {

    private const val KEY_TOKEN = "session_token_info"
    private const val KEY_USER_INFO = "session_user_info"
    private const val KEY_NORMAL_LOGIN = "session_normal_login"
    private const val KEY_VISITOR_LOGIN = "session_visitor_login"
    private const val KEY_NEW_USER = "session_new_user"

    fun saveToken(token: TokenBean?) {
        if (token == null) {
            MmkvStore.remove(KEY_TOKEN)
        } else {
            MmkvStore.putValue(KEY_TOKEN, GsonUtils.gson.toJson(token))
        }
    }

    fun getTokenInfo(): TokenBean? = read(KEY_TOKEN, TokenBean::class.java)

    fun saveUserInfo(userInfo: UserInfoBean?) {
        if (userInfo == null) {
            MmkvStore.remove(KEY_USER_INFO)
        } else {
            MmkvStore.putValue(KEY_USER_INFO, GsonUtils.gson.toJson(userInfo))
        }
    }

    fun getUserInfo(): UserInfoBean? = read(KEY_USER_INFO, UserInfoBean::class.java)

    /**
     * True while an access token is stored.
     */
    fun isLoggedIn(): Boolean = !getTokenInfo()?.accessToken.isNullOrEmpty()

    fun setNormalLogin(normal: Boolean) {
        MmkvStore.putValue(KEY_NORMAL_LOGIN, normal)
    }

    fun isNormalLogin(): Boolean = MmkvStore.getBool(KEY_NORMAL_LOGIN, false)

    fun setVisitorLogin(visitor: Boolean) {
        MmkvStore.putValue(KEY_VISITOR_LOGIN, visitor)
    }

    fun isVisitorLogin(): Boolean = MmkvStore.getBool(KEY_VISITOR_LOGIN, false)

    /**
     * The new-user flag of this session; false unless it was stored for the session.
     */
    fun isNewUser(): Boolean = MmkvStore.getBool(KEY_NEW_USER, false)

    /**
     * Forgets the token, the user info and the login flags.
     */
    fun clear() {
        MmkvStore.remove(KEY_TOKEN)
        MmkvStore.remove(KEY_USER_INFO)
        MmkvStore.remove(KEY_NORMAL_LOGIN)
        MmkvStore.remove(KEY_VISITOR_LOGIN)
        MmkvStore.remove(KEY_NEW_USER)
    }

    private fun <T> read(key: String, type: Class<T>): T? {
        val json = MmkvStore.getString(key)
        if (json.isNullOrEmpty()) return null
        return try {
            GsonUtils.gson.fromJson(json, type)
        } catch (e: Exception) {
            null
        }
    }
}
