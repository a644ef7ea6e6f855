/*
 * Routes posted events to listeners keyed by the fully qualified name of the event class.
 * Registration reads the type argument of a listener's first generic interface and files the
 * listener under that name in consumers, and records the name in receiverEventTypes so
 * unregistering needs no reflection. Posting matches the event's exact runtime class name, so
 * events of a subclass do not reach listeners registered for its supertype.
 */
package app.eventbus;

import androidx.annotation.NonNull;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import app.dispatch.DataListener;
import app.util2.Logger;

/**
 * 注销函数
 * 取出该接受者的事件类型，然后从该事件类型对应的[接受者全部列表]中移除该接受者，列表为空时再从consumers中移除
 *
 * 而发送函数
 *
 * 1. 取出该事件类型对应的[接受者全部列表]（列表中保存了所有已注册的对这个事件敢兴趣的接受者）

 * 2. 遍历接受者，把这个事件发送给所有接受者
 */
public class DefaultEventBus implements EventBus {

    public final HashMap<String, Set<DataListener<Object>>> consumers = new HashMap<>();
    /**
     * Holds one name per listener, so registering the same listener again overwrites its entry.
     */
    public final HashMap<DataListener<Object>, String> receiverEventTypes = new HashMap<>();

    @Override
    public <T> void unregisterReceiver(DataListener<T> consumer) {
        String key = receiverEventTypes.get(consumer);
        if (key != null && consumers.containsKey(key)) {
            Set<DataListener<Object>> set = consumers.get(key);
            set.remove(consumer);
            if (set.isEmpty()) {
                consumers.remove(key);
            }
            receiverEventTypes.remove(consumer);
        }
    }

    @Override
    public void post(@NonNull Object event) {
        // Example: a listener implementing DataListener<String> is filed under "java.lang.String",
        // so posting "hi" reaches it, while an event whose type nobody registered finds no set and
        // returns here.
        Set<DataListener<Object>> set = consumers.get(event.getClass().getName());
        if (set == null) {
            return;
        }
        // A copy, so a receiver may unregister itself while the event is delivered.
        for (DataListener<Object> listener : new ArrayList<>(set)) {
            listener.receive(event);
        }
    }

    @Override
    public void destroy() {
        consumers.clear();
        receiverEventTypes.clear();
    }

    @Override
    public <T> void registerReceiver(DataListener<T> consumer) {
        // Only interfaces declared by the listener's own class are returned, so a subclass of a
        // listener class that declares none fails at this check.
        Type[] types = consumer.getClass().getGenericInterfaces();
        if (types.length == 0) {
            Logger.log("fail to register,receiver =%s has no generic interfaces ", consumer);
            return;
        }
        Type type = types[0];
        if (type instanceof ParameterizedType) {
            Type result = ((ParameterizedType) type).getActualTypeArguments()[0];
            // An Object argument would match only events whose class is exactly Object, so such a
            // listener is refused.
            if (result == Object.class) {
                Logger.log("fail to register,receiver =%s has Object ParameterizedType ", consumer);
                return;
            }
            // Type variables and wildcards are not Class instances, so listeners declared with
            // them are refused with a log line.
            if (result instanceof Class<?>) {
                registerReceiver((Class<T>) result, consumer);
            } else {
                Logger.log("fail to register,receiver =%s, type = %s is not Class ", consumer, result);
            }
        } else {
            Logger.log("fail to register,receiver =%s has no ParameterizedType ", consumer);
        }
    }

    private synchronized void registerReceiver(@NonNull Class<?> eventType, @NonNull DataListener receiver) {
        String key = eventType.getName();
        receiverEventTypes.put(receiver, key);
        Set<DataListener<Object>> set = consumers.get(key);
        if (set == null) {
            set = new HashSet<>();
            consumers.put(key, set);
        }
        // Adding the same listener twice under one name leaves a single entry, because the set is
        // a HashSet.
        set.add(receiver);
    }
}
