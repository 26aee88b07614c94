/*
 * Holds the suspend state for RemoteConfigRepository.resolveServiceConfig. When resumed,
 * invokeSuspend stores the delivered value in result, flags label, and re-enters
 * resolveServiceConfig with this same object, so the function can continue from its saved label.
 */
package app.remoteconfig;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public RemoteConfigRepository body;
    public Object result;
    public int label;
    public final RemoteConfigRepository function;

    public ResumeContinuation(RemoteConfigRepository remoteConfigRepository, Continuation continuation) {
        super(continuation);
        this.function = remoteConfigRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return RemoteConfigRepository.resolveServiceConfig(this.function, this);
    }
}
