/*
 * Bridges tasks to callers: submit runs a Callable on the shared pool and returns its TaskImpl at
 * once, while await2 blocks a background thread until a TaskImpl finishes, then returns its result
 * or throws ExecutionException wrapping its exception.
 */
package app.concurrent;

import android.os.Looper;

import app.callbacks.TaskCallback;
import tasks2.OnCompleteDispatcher;
import tasks2.TaskImpl;
import app.handlers.CallbackHolder;
import app.tasks.TaskRunnable;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

public abstract class Tasks {
    public static final TaskCallback localPool = new TaskCallback(25);

    public static Object await2(Task task) throws InterruptedException, ExecutionException {
        // Calls made on the main looper thread are refused with IllegalStateException.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("await must not be called on the UI thread");
        }

        boolean isComplete;
        TaskImpl impl = (TaskImpl) task;
        // Reads the flag under the same lock TaskCompleter writes it under, so a task that has
        // already finished returns without waiting.
        synchronized (impl.lock) {
            isComplete = impl.isComplete;
        }

        if (isComplete) {
            if (!task.isSuccessful()) {
                throw new ExecutionException(task.getException());
            }
            return task.getResult();
        }

        CallbackHolder holder = new CallbackHolder(6);
        // Both listeners share holder, whose delegate is the latch awaited below.
        impl.addListener(new OnCompleteDispatcher(TaskExecutors.instance.mainExecutor, holder, 0));
        impl.addListener(new OnCompleteDispatcher(TaskExecutors.instance.mainExecutor, holder));

        ((CountDownLatch) holder.delegate).await();

        if (!task.isSuccessful()) {
            throw new ExecutionException(task.getException());
        }
        return task.getResult();
    }

    public static TaskImpl submit(Callable callable) {
        ThreadPoolExecutor executor2 = TaskExecutors.instance.executor;
        TaskCompleter completer = new TaskCompleter();
        try {
            // If execute throws, for example on rejection, the failure goes into the returned task
            // instead of to the caller.
            executor2.execute(new TaskRunnable(17, localPool, completer, callable));
        } catch (Exception e) {
            completer.setException(e);
        }
        return completer.future;
    }
}
