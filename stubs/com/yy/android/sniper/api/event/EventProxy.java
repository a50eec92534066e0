// Stand-in for the host's event framework: the base of a generated event binder.
package com.yy.android.sniper.api.event;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class EventProxy<T> {
    protected final AtomicBoolean invoke = new AtomicBoolean(false);
    protected T target;
    protected final List<Disposable> mSniperDisposableList = new CopyOnWriteArrayList<>();
    protected final Consumer<Object> mProjectConsumer = this::projectEventConsume;
    protected final Consumer<Object> mPluginConsumer = this::pluginEventConsume;

    public abstract void bindEvent(T target);

    public void projectEventConsume(Object event) {
    }

    public void pluginEventConsume(Object event) {
    }

    public void unBindEvent() {
        if (invoke.compareAndSet(true, false)) {
            for (Disposable disposable : mSniperDisposableList) {
                disposable.dispose();
            }
            mSniperDisposableList.clear();
            target = null;
        }
    }
}
