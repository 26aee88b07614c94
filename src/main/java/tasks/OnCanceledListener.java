/*
 * Callback invoked without arguments when an observed task is canceled.
 */
package tasks;

public interface OnCanceledListener {
    void onCanceled();
}
