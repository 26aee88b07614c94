/*
 * Completes one TaskImpl after totalCount underlying tasks have each reported. Each callback bumps
 * its counter under lock and calls checkCompletion, which acts once the three counters sum to
 * totalCount. Any failure makes the result an ExecutionException wrapping the recorded exception;
 * otherwise any cancellation cancels it; otherwise it succeeds with null.
 */
package tasks;

import java.util.concurrent.ExecutionException;

public final class WhenAllListener implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    public int cancellationCount;
    public boolean cancelled;
    public Exception exception;
    public int failureCount;
    public final Object lock = new Object();
    public final TaskImpl task;
    public int successCount;
    public final int totalCount;

    public WhenAllListener(int totalCount, TaskImpl taskImpl) {
        this.totalCount = totalCount;
        this.task = taskImpl;
    }

    /**
     * Callers hold lock. Example: totalCount 3 with one success, one cancellation and one failure
     * ends with "1 out of 3 underlying tasks failed", since failure outranks cancellation.
     */
    public final void checkCompletion() {
        if (this.successCount + this.failureCount + this.cancellationCount == this.totalCount) {
            if (this.exception != null) {
                this.task.setException(new ExecutionException(this.failureCount + " out of " + this.totalCount + " underlying tasks failed", this.exception));
                return;
            }
            if (this.cancelled) {
                this.task.setCanceled();
                return;
            }
            this.task.setResult(null);
        }
    }

    @Override
    public final void onCanceled() {
        Object lock = this.lock;
        synchronized (lock) {
            this.cancellationCount = this.cancellationCount + 1;
            this.cancelled = true;
            this.checkCompletion();
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        Object lock = this.lock;
        synchronized (lock) {
            this.failureCount = this.failureCount + 1;
            // A later failure overwrites an earlier one, so only the last exception becomes the
            // cause.
            this.exception = exception;
            this.checkCompletion();
        }
    }

    @Override
    public final void onSuccess(Object object) {
        Object lock = this.lock;
        synchronized (lock) {
            this.successCount = this.successCount + 1;
            this.checkCompletion();
        }
    }
}
