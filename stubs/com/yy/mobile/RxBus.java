// Stand-in for the host's event bus, on RxJava: what is posted reaches every subscriber of its type.
package com.yy.mobile;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class RxBus {
    private static final RxBus DEFAULT = new RxBus();
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    /** The host's delivery options are taken as given; this bus delivers on the posting thread. */
    public <T> Observable<T> register(Class<T> eventType, boolean... options) {
        return bus.ofType(eventType);
    }
}
