/*
 * Turns a task's completion into work on an executor: each instance pairs one listener with an
 * executor and a mode fixed by the constructor that built it, and dispatch checks the task's
 * success before queuing a DispatchRunnable that calls back under this object's lock.
 */
package tasks2;

import app.concurrent.CompletionListener;
import app.concurrent.Task;
import app.concurrent.TaskDispatcher;
import app.handlers.CallbackHolder;

import java.util.concurrent.Executor;

public final class OnCompleteDispatcher implements TaskDispatcher {
    // 0: completion listener, 1: callback on failure, 2: callback on success
    public final int mode;
    public final Object lock;
    public final Object listener;
    public final Executor executor;

    /**
     * Listener variant: every dispatched task is passed to onComplete.
     */
    public OnCompleteDispatcher(final androidx.camera.core.impl.utils.executor.a_2 executor, final CompletionListener listener) {
        this.mode = 0;
        this.lock = new Object();
        this.listener = listener;
        this.executor = executor;
    }

    /**
     * Failure variant: the holder's latch is counted down only for tasks that did not succeed.
     */
    public OnCompleteDispatcher(final androidx.camera.core.impl.utils.executor.a_2 executor, final CallbackHolder listener) {
        this.mode = 1;
        this.lock = new Object();
        this.listener = listener;
        this.executor = executor;
    }

    /**
     * Success variant, chosen by the extra int argument: the latch is counted down only for
     * successful tasks.
     */
    public OnCompleteDispatcher(final androidx.camera.core.impl.utils.executor.a_2 executor, final CallbackHolder listener, final int variant) {
        this.mode = 2;
        this.lock = new Object();
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public final void dispatch(final Task task) {
        switch (mode) {
            case 0: {
                this.executor.execute(new DispatchRunnable(this, task, 1));
                return;
            }
            case 1: {
                // isSuccessful is false both for failed and for unfinished tasks, so dispatching a
                // task that has not completed also takes this path.
                if (!task.isSuccessful()) {
                    this.executor.execute(new DispatchRunnable(this, task, 0));
                }
                return;
            }
            default: {
                if (task.isSuccessful()) {
                    final Runnable runnable = new DispatchRunnable(this, task, 2);
                    this.executor.execute(runnable);
                }
                return;
            }
        }
    }
}
