/*
 * Process-wide singleton reached through instance(): each channel call fetches LiveEventBus's
 * observable for the name and wraps it in a delegating class, so posts and observers act on the
 * library's channel directly.
 */
package eventbus

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.Observable

/**
 * Core of analytics.LiveEventBus: hands out channels of the served LiveEventBus.
 */
class EventBusCore private constructor() {

    fun config(): BusConfig = BusConfig(LiveEventBus.config())

    /**
     * Events of any type on the named channel.
     */
    fun channel(channelName: String): BusChannel =
        AnyChannel(LiveEventBus.get(channelName, Any::class.java))

    fun <T> channel(channelName: String, eventClass: Class<T>): EventChannel<T> =
        TypedChannel(LiveEventBus.get(channelName, eventClass))

    private class TypedChannel<T>(base: Observable<T>) : EventChannel<T>, Observable<T> by base

    private class AnyChannel(base: Observable<Any>) : BusChannel, Observable<Any> by base

    companion object {
        private val INSTANCE = EventBusCore()

        @JvmStatic
        fun instance(): EventBusCore = INSTANCE
    }
}
