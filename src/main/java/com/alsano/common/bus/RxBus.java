package com.alsano.common.bus;

import com.alsano.common.utils.JsonUtils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * The in-app event bus of the older version: EventMessages posted under a code reach the
 * subscribers of that code. The other bus names of the older code (AppEventBus,
 * EventDispatcher) hand out this same bus.
 */
public class RxBus {

    private static final RxBus INSTANCE = new RxBus();
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    protected RxBus() {
    }

    public static RxBus getDefault() {
        return INSTANCE;
    }

    public static RxBus getInstance() {
        return INSTANCE;
    }

    public void post(EventMessage message) {
        if (message != null) {
            bus.onNext(message);
        }
    }

    public void post(int code, Object content) {
        post(new EventMessage(code, content));
    }

    public void send(EventMessage message) {
        post(message);
    }

    public void send(int code, Object content) {
        post(code, content);
    }

    public void postEvent(EventMessage message) {
        post(message);
    }

    public void postEvent(int code, Object content) {
        post(code, content);
    }

    public void postMessage(EventMessage message) {
        post(message);
    }

    /**
     * The contents posted under {@code code} from now on, as {@code type}; a content of another
     * type is skipped, except that String subscribers get it as JSON text.
     */
    public <T> Observable<T> toObservable(int code, Class<T> type) {
        return bus.ofType(EventMessage.class)
                .filter(m -> m.getCode() == code)
                .filter(m -> type.isInstance(m.getContent()) || type == String.class)
                .map(m -> {
                    Object c = m.getContent();
                    if (c == null) {
                        c = type == String.class ? "" : null;
                    }
                    if (type == String.class && !(c instanceof String)) {
                        c = JsonUtils.toJson(c);
                    }
                    return type.cast(c);
                });
    }

    public <T> Observable<T> with(int code, Class<T> type) {
        return toObservable(code, type);
    }

    /** Every posted EventMessage. */
    public Observable<EventMessage> toObservable() {
        return bus.ofType(EventMessage.class);
    }

    public boolean hasObservers() {
        return bus.hasObservers();
    }
}
