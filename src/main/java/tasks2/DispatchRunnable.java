/*
 * Runs one queued task notification on the dispatcher's executor: depending on mode it hands the
 * task to a completion listener, or it reads the task's exception or result and then counts down a
 * latch held by a callback holder.
 */
package tasks2;

import app.concurrent.CompletionListener;
import app.concurrent.Task;
import app.concurrent.TaskDispatcher;
import app.concurrent.ResultHolder;
import app.handlers.CallbackHolder;

import java.util.concurrent.CountDownLatch;

public final class DispatchRunnable implements Runnable {
    // 0: failure callback, 1: completion listener, other: success callback
    public final int mode;
    public final TaskDispatcher dispatcher;
    public final Task task;

    public DispatchRunnable(final TaskDispatcher dispatcher, final Task task, final int mode) {
        this.mode = mode;
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public final void run()
    {
        // The numbering differs from OnCompleteDispatcher's: its listener mode 0 queues 1 here,
        // its failure mode 1 queues 0, and its success mode 2 falls to default.
        switch (mode) {
            case 0: {
                // Every branch reads listener under the dispatcher's lock, so callbacks for one
                // dispatcher never overlap.
                synchronized (((OnCompleteDispatcher) dispatcher).lock) {
                    TaskDispatcher currentDispatcher = dispatcher;
                    if (((CallbackHolder) ((OnCompleteDispatcher) currentDispatcher).listener != null)) {
                        CallbackHolder holder = (CallbackHolder) ((OnCompleteDispatcher) dispatcher).listener;
                        // This branch is queued only for tasks that were not successful; counting
                        // down the holder's latch releases any thread awaiting it.
                        task.getException();
                        ((CountDownLatch) holder.delegate).countDown();
                    }
                }
                break;
            }
            case 1: {
                synchronized (((OnCompleteDispatcher) dispatcher).lock) {
                    TaskDispatcher currentDispatcher = dispatcher;
                    if (((CompletionListener) ((OnCompleteDispatcher) currentDispatcher).listener != null)) {
                        ((CompletionListener) ((OnCompleteDispatcher) dispatcher).listener).onComplete(task);
                    }
                }
                break;
            }
            default: {
                synchronized (((OnCompleteDispatcher) dispatcher).lock) {
                    TaskDispatcher currentDispatcher = dispatcher;
                    if (((ResultHolder) ((OnCompleteDispatcher) currentDispatcher).listener != null)) {
                        ResultHolder resultHolder = (ResultHolder) ((OnCompleteDispatcher) dispatcher).listener;
                        // getResult throws when the task holds an exception; this branch is queued
                        // only after isSuccessful returned true, so no exception was stored at
                        // that moment.
                        task.getResult();
                        ((CountDownLatch) ((CallbackHolder) resultHolder).delegate).countDown();
                    }
                }
                break;
            }
        }
    }
}
