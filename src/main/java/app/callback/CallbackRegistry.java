/*
 * Declares main-thread adding and removing of non-null listeners, each exposing a no-argument
 * onChanged callback.
 */
package app.callback;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface CallbackRegistry {

    @MainThread
    void addCallback(@NonNull Callback callback);

    @MainThread
    void removeCallback(@NonNull Callback callback);

    interface Callback { void onChanged(); }
}
