/*
 * Turns a ResponseBodyHolder into a composed pipeline. create stores the holder in L$0 on a new
 * instance, and invoke calls it and then invokeSuspend, which builds the chain and returns it
 * without suspending. LineParserFlow is wrapped in Vu.j_2, then in Vu.w_2 together with the
 * index-0 ErrorHandlerSuspendLambda that cancels the holder's call. That result is joined through
 * Vu.l0_2 with a FlowPipelineMapper and a JackpotCollectorLambda. The whole chain is then wrapped
 * twice in FlowMapper, with 14 and then 15.
 */
package app.flow11;

import app.flow4.FlowMapper;
import casino.jackpot.feeds.JackpotCollectorLambda;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class FlowPipelineSuspendLambda extends xu.i_2 implements Function2 {
    public Object L$0;

    public FlowPipelineSuspendLambda(int i, vu.a_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final vu.a_2 create(Object obj, vu.a_2 continuation) {
        FlowPipelineSuspendLambda flowPipelineSuspendLambda = new FlowPipelineSuspendLambda(2, continuation);
        flowPipelineSuspendLambda.L$0 = obj;
        return flowPipelineSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Any first argument that is not a ResponseBodyHolder fails here with ClassCastException.
        return ((FlowPipelineSuspendLambda) create((ResponseBodyHolder) obj, (vu.a_2) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        su.q_2.b(obj);
        ResponseBodyHolder responseBodyHolder = (ResponseBodyHolder) this.L$0;
        // A null holder throws NullPointerException here, before any pipeline stage is built.
        responseBodyHolder.getClass();
        Vu.w_2 CatchingFlow = new Vu.w_2(new Vu.j_2(new LineParserFlow(responseBodyHolder, null)), new ErrorHandlerSuspendLambda(responseBodyHolder, null, 0));
        FlowPipelineMapper mapper = new FlowPipelineMapper();
        JackpotCollectorLambda appliedFilterFlows = new JackpotCollectorLambda(2, null);
        return new FlowMapper(new FlowMapper(new Vu.l0_2(mapper, appliedFilterFlows, CatchingFlow), 14), 15);
    }
}
