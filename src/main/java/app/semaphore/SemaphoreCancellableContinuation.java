/*
 * Wraps a CancellableContinuationImpl for a waiter on a NoOpHandlers semaphore and passes most
 * calls straight through to it. Only the two resume paths add behavior. Each casts the value to
 * Unit. Each passes the continuation a BonusesViewModel, built from the semaphore, this wrapper
 * and a flag (1 for tryResume, 0 for resume), in place of the caller's handler. Each also writes
 * owner into the semaphore through NoOpHandlers.ownerUpdater.
 */
package app.semaphore;

import coroutines.CancellableContinuation;
import coroutines.CancellableContinuationImpl;
import coroutines.CoroutineDispatcher;
import coroutines.Waiter;

import segment.Segment;

import symbol.Symbol;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class SemaphoreCancellableContinuation implements CancellableContinuation, Waiter {

    /**
     * Semaphore whose owner slot is written when this waiter is resumed.
     */
    public final NoOpHandlers semaphore;
    /**
     * Value stored as the semaphore's owner on resume.
     */
    public final Object owner;
    /**
     * Continuation that receives every call this class forwards.
     */
    public final CancellableContinuationImpl continuation;

    public SemaphoreCancellableContinuation(
            NoOpHandlers semaphore,
            CancellableContinuationImpl continuation,
            Object owner
    ) {
        this.semaphore = semaphore;
        this.continuation = continuation;
        this.owner = owner;
    }

    @Override
    public final boolean isActive() {
        return continuation.isActive();
    }

    @Override
    public final void invokeOnSegmentCancellation(Segment segment, int index) {
        continuation.invokeOnSegmentCancellation(segment, index);
    }

    @Override
    public final boolean isCompleted() {
        return continuation.isCompleted();
    }

    @Override
    public final void completeResume(Object token) {
        continuation.completeResume(token);
    }

    @Override
    public final boolean cancel(Throwable throwable) {
        return continuation.cancel(throwable);
    }

    @Override
    public final Symbol tryResume(Object value, Function1 onCancellation) {
        // A value that is neither a Unit nor null makes this cast throw ClassCastException.
        var result = (Unit) value;
        var semaphore = this.semaphore;
        var onCancellation$iv = new BonusesViewModel(semaphore, this, 1);
        // A null result means the continuation refused the resume, and then the owner is left
        // unchanged.
        var re = continuation.tryResumeImpl(result, onCancellation$iv);
        // The owner is recorded only when the resume succeeded
        if (re != null) {
            NoOpHandlers.ownerUpdater.set(semaphore, owner);
        }

        return re;
    }

    @Override
    public final void resumeUndispatched(CoroutineDispatcher coroutineDispatcher, Unit value) {
        continuation.resumeUndispatched(coroutineDispatcher, value);
    }

    @Override
    public final void invokeOnCancellation(Function1 handler) {
        continuation.invokeOnCancellation(handler);
    }

    @Override
    public final boolean isCancelled() {
        return continuation.isCancelled();
    }

    @Override
    public final void resume(Function1 onCancellation, Object value) {
        var result = (Unit) value;
        var semaphore = this.semaphore;
        // Unlike tryResume, the owner is written first and in every case, before the continuation
        // is resumed.
        NoOpHandlers.ownerUpdater.set(semaphore, owner);
        var onCancellation$iv = new BonusesViewModel(semaphore, this, 0);
        continuation.resume(onCancellation$iv, result);
    }

    @Override
    public final Symbol tryResumeWithException(Throwable e) {
        return continuation.tryResumeWithException(e);
    }

    @Override
    public final CoroutineContext getContext() {
        return continuation.context;
    }

    @Override
    public final void resumeWith(Object v) {
        continuation.resumeWith(v);
    }
}
