package eventbus

import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.core.Observable

/**
 * One named channel of the event bus (analytics.LiveEventBus). It is the served LiveEventBus
 * channel of the same name, so posts and observers meet whichever entry point they used.
 */
interface EventChannel<T> : Observable<T> {

    /**
     * Observes with no lifecycle owner, until removeObserver.
     */
    fun observe(observer: Observer<T>) {
        observeForever(observer)
    }
}
