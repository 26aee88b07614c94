/*
 * Wraps one listener for a task together with the executor that should run it. The constructor
 * used picks a kind. onComplete filters by the task's outcome and hands the call to a TaskRunnable
 * or DispatchRunnable on that executor, which invokes the listener. The SuccessContinuation form
 * also acts as a listener on the follow-up task it produces, so its onSuccess, onFailure and
 * onCanceled complete the output TaskImpl.
 */
package tasks;

import dispatch.DispatchRunnable;

import java.util.concurrent.Executor;

public final class TaskListenerAdapter implements TaskObserver, OnSuccessListener, OnFailureListener, OnCanceledListener {
    public final Object listener;
    public final Executor executor;
    public final Object lock;

    /**
     * 0 canceled, 1 complete, 2 failure, 3 success, 4 success continuation; set only by the
     * constructors.
     */
    public final int kind;


    public TaskListenerAdapter(Executor executor, OnSuccessListener success) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.listener = success;
    }


    /**
     * The output TaskImpl is kept in listener, which is why the onSuccess, onFailure and
     * onCanceled forwarders below work only for this kind; no separate lock object is made.
     */
    public TaskListenerAdapter(Executor executor, SuccessContinuation successContinuation, TaskImpl task) {
        this.kind = 4;
        this.executor = executor;
        this.lock = successContinuation;
        this.listener = task;
    }

    public TaskListenerAdapter(Executor executor, OnCompleteListener completeListener) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.listener = completeListener;
    }

    public TaskListenerAdapter(Executor executor, OnFailureListener failure) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.listener = failure;
    }

    public TaskListenerAdapter(androidx.camera.core.impl.utils.executor.a_2 executor, OnCanceledListener canceled) {
        this.kind=0;
        this.lock = new Object();
        this.executor = executor;
        this.listener = canceled;
    }

    /**
     * Called by the follow-up task in kind 4; the cast means only an adapter built with a TaskImpl
     * may receive these callbacks.
     */
    @Override
    public final void onCanceled() {
        ((TaskImpl)this.listener).setCanceled();
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.kind) {
            // Kind 4 queues the continuation whatever the outcome; TaskRunnable kind 5 sees the
            // source only through getResult.
            default:
                TaskRunnable taskR = new TaskRunnable(5, this, task);
                this.executor.execute(taskR);
                return;
            // Failure listeners skip successful and canceled tasks; break leaves the switch
            // without queuing anything.
            case 2:
                if (task.isSuccessful()) break;
                if (task.isCanceled()) break;
                Object obj1 = this.lock;
                // The listener is checked under the lock here and again inside the runnable before
                // it is called.
                synchronized (obj1) {
                    if ((OnFailureListener) this.listener == null) {
                        return;
                    }
                }
                this.executor.execute(new TaskRunnable(3, this, task));
                return;
            // Success listeners run only for successful tasks.
            case 3:
                if (!task.isSuccessful())
                    return;
                Object obj = this.lock;
                synchronized (obj) {
                    if ((OnSuccessListener) this.listener == null) {
                        return;
                    }
                }
                this.executor.execute(new TaskRunnable(4, this, task));
                return;
            // Cancel listeners run only for canceled tasks, through a DispatchRunnable rather than
            // a TaskRunnable.
            case 0:
                if (!task.isCanceled())
                    return;
                Object obj2 = this.lock;
                synchronized (obj2) {
                    if ((OnCanceledListener) this.listener == null) {
                        return;
                    }
                }
                this.executor.execute(new DispatchRunnable(this, 20));
                return;
            // Complete listeners run for every outcome.
            case 1:
                Object obj3 = this.lock;
                synchronized (obj3) {
                    if ((OnCompleteListener) this.listener == null) {
                        return;
                    }
                }
                this.executor.execute(new TaskRunnable(2, this, task));
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        ((TaskImpl)this.listener).setException(exception);
    }

    @Override
    public final void onSuccess(Object object) {
        ((TaskImpl)this.listener).setResult(object);
    }
}
