/*
 * Declares registering, removing and posting to listeners; being Destroyable, an implementation
 * also offers a teardown call.
 */
package app.eventbus;

import androidx.annotation.NonNull;

import reader.config.Destroyable;
import app.dispatch.DataListener;

/**
 * 同进程内的事件总线，按事件的类名把事件分发给已注册的接受者
 */
public interface EventBus extends Destroyable {
    <T> void unregisterReceiver(DataListener<T> receiver);

    <T> void registerReceiver(DataListener<T> receiver);

    void post(@NonNull Object event);
}
