/*
 * Receiver called with each value a dispatcher delivers to it.
 */
package app.dispatch;

import androidx.annotation.NonNull;

public interface DataListener<T> {
    void receive(@NonNull T data);
}
