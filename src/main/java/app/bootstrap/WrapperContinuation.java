/*
 * Continuation for AppStoreItemFetcher.fetchAppItem: on resume it saves the result, flags label,
 * and calls fetchAppItem again on the same fetcher with itself.
 */
package app.bootstrap;

import coroutines.Continuation;

import continuations.ContinuationImpl;

public final class WrapperContinuation extends ContinuationImpl {
    public final AppStoreItemFetcher fetcher;
    public int label;
    public Object result;
    public AppStoreItemFetcher state;

    public WrapperContinuation(AppStoreItemFetcher tracker, Continuation continuation) {
        super(continuation);
        this.fetcher = tracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label comes after result is stored, so the re-entered
        // fetchAppItem sees both values.
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetchAppItem(null, this);
    }
}
