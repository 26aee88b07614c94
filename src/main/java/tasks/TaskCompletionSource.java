/*
 * Lets its owner complete the held TaskImpl with a result or an exception. The try variants set
 * completed and the outcome under the task's lock, skip a task that already completed, and then
 * flush its listener queue.
 */
package tasks;

import app.ui4.ParcelFieldReader;

public final class TaskCompletionSource {
    public final TaskImpl task = new TaskImpl();

    public final void setException(Exception exception) {
        this.task.setException(exception);
    }

    public final void setResult(Object result) {
        this.task.setResult(result);
    }

    /**
     * Returns false and keeps the first outcome when the task already completed; the null check
     * runs before locking.
     */
    public final boolean trySetException(Exception exception) {
        TaskImpl task = this.task;
        ParcelFieldReader.checkNotNull(exception, "Exception must not be null");
        synchronized (task.lock) {
            if (task.completed) {
                return false;
            }
            task.completed = true;
            task.exception = exception;
        }
        // Listeners are notified outside the lock.
        task.listenerQueue.flush(task);
        return true;
    }

    public final void trySetResult(Object result) {
        TaskImpl task = this.task;
        synchronized (task.lock) {
            if (task.completed) {
                return;
            }
            task.completed = true;
            task.result = result;
        }
        // Listeners are notified outside the lock.
        task.listenerQueue.flush(task);
    }
}
