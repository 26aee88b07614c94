/*
 * Connects a source task to an output TaskImpl through a Continuation. On completion it queues a
 * TaskRunnable on its executor. Kind 0 stores the continuation's returned value as the output. Any
 * other kind treats the return as a task and subscribes this object to it, so onSuccess, onFailure
 * and onCanceled copy that task's outcome into the output.
 */
package tasks;

import java.util.concurrent.Executor;

public final class ContinuationDispatcher implements TaskObserver, OnSuccessListener, OnFailureListener, OnCanceledListener {
    public final Continuation continuation;
    public final Executor executor;
    public final TaskImpl task;

    public final int kind;

    public ContinuationDispatcher(Executor executor, Continuation continuation, TaskImpl taskImpl, int kind) {
        this.kind = kind;
        this.executor = executor;
        this.continuation = continuation;
        this.task = taskImpl;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 0:
                this.executor.execute(new TaskRunnable(0, this, task));
                return;

            default:
                this.executor.execute(new TaskRunnable(1, this, task));
        }
    }

    @Override
    public final void onCanceled() {
        this.task.setCanceled();
    }

    @Override
    public final void onFailure(Exception exception) {
        this.task.setException(exception);
    }

    @Override
    public final void onSuccess(Object object) {
        this.task.setResult(object);
    }
}
