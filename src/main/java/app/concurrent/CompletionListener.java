/*
 * Single-method callback that is handed a Task through onComplete.
 */
package app.concurrent;

public interface CompletionListener {
    void onComplete(Task task);
}
