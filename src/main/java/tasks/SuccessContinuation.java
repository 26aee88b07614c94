/*
 * Maps a successful task's result to a follow-up task to chain.
 */
package tasks;

import com.google.android.gms.tasks.Task;

public interface SuccessContinuation {
    Task then(Object result);
}
