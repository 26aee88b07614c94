/*
 * Extends d_2 so that posting from any thread delivers on the main thread, and so that
 * IllegalArgumentException and NullPointerException from c and e are logged instead of thrown. On
 * the main looper, post finds handlers for the event's class and its superclasses, queues them on
 * a per-thread queue and drains it. Off the main looper, it hands the event to a RetryRunnable
 * posted to the main-looper Handler.
 */
package app.notify;

import android.os.Handler;
import android.os.Looper;

import app.ui.texture.RetryRunnable;

import b7.d_2;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class MainThreadBus extends d_2 {
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void c(Object merk) {
        try {
            // Either exception from the inherited call is logged as a register failure and
            // swallowed.
            super.c(merk);
        } catch(IllegalArgumentException | NullPointerException ex) {

            XPushLogger.logDebug("EventBus", "Otto register failed");

        }
    }

    @Override
    public final void e(Object obj) {
        try {
            super.e(obj);
        } catch(IllegalArgumentException | NullPointerException ex) {
            XPushLogger.logDebug("EventBus", "Otto unregister failed");

        }
    }

    public final void post(Object event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            if (event == null) {
                throw new NullPointerException("Event to post must not be null.");
            }
            d.a(this);
            Class eventType = event.getClass();
            ConcurrentHashMap hierarchyCache = h;
            Set types = (Set) hierarchyCache.get(eventType);
            // The set covers superclasses only, not interfaces: an event of class X extending
            // Object maps to {X, Object}.
            if (types == null) {
                // collect the event class and all of its superclasses
                LinkedList<Class> parents = new LinkedList<>();
                HashSet<Class> classes = new HashSet<>();
                parents.add(eventType);
                while (!parents.isEmpty()) {
                    Class type = parents.remove(0);
                    classes.add(type);
                    Class superclass = type.getSuperclass();
                    if (superclass != null) {
                        parents.add(superclass);
                    }
                }
                // putIfAbsent keeps whichever set was stored first, so a set computed at the same
                // time on another thread is discarded in favour of it.
                types = (Set) hierarchyCache.putIfAbsent(eventType, classes);
                if (types == null) {
                    types = classes;
                }
            }
            boolean dispatched = false;
            ThreadLocal queue = f;
            for (Object type : types) {
                Set handlers = (Set) a.get(type);
                if (handlers != null && !handlers.isEmpty()) {
                    for (b7.f_2 eventHandler : (Set<b7.f_2>) handlers) {
                        ((ConcurrentLinkedQueue) queue.get()).offer(new b7.c_2(event, eventHandler));
                    }
                    dispatched = true;
                }
            }
            // With no handler for any type, the event is wrapped in b7.e_2 and posted once; the
            // wrapper is itself an e_2, so it is never wrapped again.
            if (!dispatched && !(event instanceof b7.e_2)) {
                post(new b7.e_2(this, event));
            }
            ThreadLocal dispatching = g;
            // A post made while this thread is already draining only enqueues; the outer loop
            // delivers it, which keeps delivery in queue order.
            if ((Boolean) dispatching.get()) {
                return;
            }
            dispatching.set(Boolean.TRUE);
            try {
                while (true) {
                    b7.c_2 pending = (b7.c_2) ((ConcurrentLinkedQueue) queue.get()).poll();
                    if (pending == null) {
                        return;
                    }
                    b7.f_2 eventHandler = pending.b;
                    if (eventHandler.d) {
                        d_2.a(pending.a, eventHandler);
                    }
                }
            } finally {
                // Reset in finally so that a handler exception does not leave the thread marked as
                // dispatching.
                dispatching.set(Boolean.FALSE);
            }
        } else {
            handler.post(new RetryRunnable(3,this,event));
        }
    }

}
