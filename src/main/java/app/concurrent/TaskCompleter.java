/*
 * Completes a TaskImpl at most once, with either a result or an exception; whichever setter gets
 * the task's lock first wins, and later calls change nothing.
 */
package app.concurrent;

import tasks2.TaskImpl;

public final class TaskCompleter {
    public final TaskImpl future = new TaskImpl();

    public final void setException(Exception exception) {
        TaskImpl future = this.future;
        synchronized (future.lock) {
            if (!future.isComplete) {
                future.isComplete = true;
                future.exception = exception;
                // Wakes threads waiting on the lock, then notifies listeners before the lock is
                // released.
                future.lock.notifyAll();
                future.notifyListeners();
            }
        }
    }

    public final void setResult(Object result) {
        TaskImpl future = this.future;
        synchronized (future.lock) {
            if (!future.isComplete) {
                future.isComplete = true;
                future.result = result;
                future.lock.notifyAll();
                future.notifyListeners();
            }
        }
    }
}
