/*
 * Abstract read view of a task's outcome: result, success flag and exception.
 */
package app.concurrent;

public abstract class Task {
    public abstract Object getResult();
    public abstract boolean isSuccessful();
    public abstract Exception getException();
}
