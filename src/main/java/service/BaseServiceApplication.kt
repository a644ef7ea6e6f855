package service

/**
 * Values the application registers at start for the services to read later.
 */
class BaseServiceApplication private constructor() {

    private val registered = LinkedHashSet<String>()

    /**
     * A null or empty value is not registered.
     */
    @Synchronized
    fun register(value: String?) {
        if (!value.isNullOrEmpty()) registered.add(value)
    }

    companion object {
        @JvmStatic
        val instance: BaseServiceApplication by lazy { BaseServiceApplication() }
    }
}
