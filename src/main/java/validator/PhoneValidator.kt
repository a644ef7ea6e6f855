/*
 * Tells whether a whole char sequence fits the phone pattern; null gives false.
 */
package validator

/**
 * 手机号校验：11 位大陆手机号，1 开头，第二位 3-9
 */
object PhoneValidator {

    private val PHONE_REGEX = Regex("^1[3-9]\\d{9}$")

    @JvmStatic
    fun isPhoneNumber(phone: CharSequence?): Boolean {
        return phone != null && PHONE_REGEX.matches(phone)
    }
}
