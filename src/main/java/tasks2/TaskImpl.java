/*
 * Stores a task's outcome under one lock and fans completion out to dispatchers: addListener
 * either queues a dispatcher or, if the task is already complete, dispatches at once, while
 * notifyListeners dispatches every queued one and then drops the list.
 */
package tasks2;

import app.concurrent.Task;
import app.concurrent.TaskDispatcher;

import java.util.ArrayList;

public final class TaskImpl extends Task {
    /**
     * Guards exception, isComplete, result and listeners; every method that touches them
     * synchronizes on it.
     */
    public final Object lock = new Object();
    public Exception exception;
    public boolean isComplete;
    public Object result;
    public ArrayList listeners;

    public TaskImpl() {
        listeners = new ArrayList();
    }

    @Override
    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public final Object getResult() {
        synchronized (lock) {
            // A stored exception is rethrown wrapped, so callers check isSuccessful first.
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    @Override
    public final boolean isSuccessful() {
        boolean b = true;
        synchronized (lock) {
            // Success needs both completion and no exception; a complete task holding an exception
            // counts as failed.
            if (!isComplete || exception != null) {
                b = false;
            }
            return b;
        }
    }

    public final void addListener(final OnCompleteDispatcher onCompleteDispatcher) {
        final Object lock = this.lock;
        boolean b;
        synchronized (lock) {
            synchronized (this.lock) {
                b = isComplete;
            }
            if (!b) {
                listeners.add(onCompleteDispatcher);
            }
        }
        // The dispatch for an already complete task runs after the lock is released.
        if (b) {
            onCompleteDispatcher.dispatch(this);
        }
    }

    public final void notifyListeners() {
        synchronized (lock) {
            for (TaskDispatcher dispatcher : (ArrayList<TaskDispatcher>) listeners) {
                try {
                    ((OnCompleteDispatcher) dispatcher).dispatch(this);
                } catch (RuntimeException ex) {
                    // Runtime exceptions pass through unchanged and others are wrapped; either one
                    // ends the loop before listeners is cleared.
                    throw ex;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            listeners = null;
        }
    }
}
