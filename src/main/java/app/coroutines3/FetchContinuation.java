/*
 * Keeps the suspended state of ConnectionClient.fetch: its request builder, current element, list,
 * iterator and action live in the public fields across suspension. invokeSuspend stores the result
 * and re-enters fetch with this object as the continuation.
 */
package app.coroutines3;

import java.util.Iterator;
import java.util.List;

import continuation.Continuation;
import continuationimpl.ContinuationImpl;
import http.HttpElement;
import app.http.request.HttpRequestBuilder;

public final class FetchContinuation extends ContinuationImpl {
    public HttpRequestBuilder repository;
    public Object current;
    public HttpElement element;
    public List list;
    public Iterator iterator;
    public SyvoDorAction state;
    public Object result;
    public int label;

    public FetchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit on label marks the next entry into fetch as a resume.
        this.label |= Integer.MIN_VALUE;
        return ConnectionClient.fetch(null, null, null, null, this);
    }
}
