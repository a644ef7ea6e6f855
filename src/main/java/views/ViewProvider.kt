/*
 * Interface for any class that exposes one View, which may be null.
 */
package views

import android.view.View

/**
 * 提供View的接口
 *
 * 任何实现此接口的类，均可作为一种持有View成员的类
 */
interface ViewProvider {

    val view: View?

}
