/*
 * Final subclass that passes its ViewBase array straight to InteractorLifecycleObserver and adds
 * nothing else.
 */
package analytics;

import core.base.ViewBase;

import app.lifecycle2.InteractorLifecycleObserver;

public final class EventBatch extends InteractorLifecycleObserver {
    public EventBatch(ViewBase[] viewBaseArr) {
        super(viewBaseArr);
    }
}
