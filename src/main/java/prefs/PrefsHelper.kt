/*
 * Reads and writes a few app flags and the reading-preference value in MmkvStore. Each getter has
 * a setter on the same key, and each key has its own default when nothing is stored. The property
 * forms call the functions, so both ways of access read and write the same stored values.
 */
package prefs

import com.draledor.base.util.MmkvStore
import com.mibetro.reader.common.annotations.ReadPreferenceSel

object PrefsHelper {
    /** Property forms of isUserAgreed() and isRegisterUser()/setRegisterUser(). */
    @get:JvmName("userAgreed")
    val isUserAgreed: Boolean get() = isUserAgreed()
    /**
     * The JvmName annotations give the property accessors their own JVM names, so they do not
     * clash with the isUserAgreed() and isRegisterUser()/setRegisterUser() functions, which
     * compile to the same signatures.
     */
    @get:JvmName("registerUser") @set:JvmName("registerUser")
    var isRegisterUser: Boolean get() = isRegisterUser(); set(value) = setRegisterUser(value)

    fun isUserAgreed(): Boolean {
        return MmkvStore.getBool("user_agreement", false)
    }

    fun isHabitSet(): Boolean {
        return MmkvStore.getBool("habitHasSet", false)
    }

    fun isJustInstalled(): Boolean {
        // The default is true, so a fresh install with no stored key reports "just installed"
        // until setJustInstalled(false) is called.
        return MmkvStore.getBool("justInstalled", true)
    }

    fun getReadPrefValue(): String {
        // A missing value falls back to "1", so callers always get a non-null string.
        return MmkvStore.getString(ReadPreferenceSel.ReadPrefSel.key) ?: "1"
    }

    fun isRegisterUser(): Boolean {
        return MmkvStore.getBool("registerUser", false)
    }

    // 使用 getBool 的默认值
    fun isWarningPolicyShown(): Boolean {
        return MmkvStore.getBool("IS_SHOW_WARMING_NOTIFICATION_POLICY_DIALOG_KEY")
    }

    fun setUserAgreed(value: Boolean) {
        MmkvStore.putValue("user_agreement", value)
    }

    fun setHabitSet(value: Boolean) {
        MmkvStore.putValue("habitHasSet", value)
    }

    fun setJustInstalled(value: Boolean) {
        MmkvStore.putValue("justInstalled", value)
    }

    fun setReadPrefValue(value: String) {
        MmkvStore.putValue(ReadPreferenceSel.ReadPrefSel.key, value)
    }

    fun setRegisterUser(value: Boolean) {
        MmkvStore.putValue("registerUser", value)
    }

    fun setWarningPolicyShown(isShow: Boolean): Boolean {
        // Unlike the other setters, this one passes putValue's Boolean result back to the caller.
        return MmkvStore.putValue("IS_SHOW_WARMING_NOTIFICATION_POLICY_DIALOG_KEY", isShow)
    }
}
