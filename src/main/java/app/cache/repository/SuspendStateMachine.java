/*
 * Holds the suspended state of CachedRepository.fetchAndCacheData: the resume value in result and
 * the progress in label, next to the repository that owns the call.
 */
package app.cache.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State machine for {@link CachedRepository#fetchAndCacheData}.
 */
public final class SuspendStateMachine extends ContinuationImpl {

  public final CachedRepository body;

  public int label;
  public Object result;
  public CachedRepository nextState;

  public SuspendStateMachine(CachedRepository body, Continuation continuation) {
    super(continuation);
    this.body = body;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    result = object;
    // Sets the top bit of label and keeps the lower bits, then re-enters fetchAndCacheData with
    // null arguments and this object as its continuation.
    label |= 0x80000000;
    return body.fetchAndCacheData(null, null, this);
  }
}
