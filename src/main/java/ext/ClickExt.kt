package ext

import android.view.View

/**
 * Click listener that ignores a click coming less than time ms after the last accepted click on
 * this view.
 */
fun <T : View> T.clickWithTrigger(time: Long = 600, listener: (T) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (lastClickTime == 0L || now - lastClickTime >= time) {
            lastClickTime = now
            @Suppress("UNCHECKED_CAST")
            listener(it as T)
        }
    }
}

/**
 * The same, with the view as first argument: clickWithTrigger(view) { ... }.
 */
@JvmName("clickWithTriggerOn")
fun <T : View> clickWithTrigger(view: T, time: Long = 600, listener: (T) -> Unit) {
    view.clickWithTrigger(time, listener)
}
