/*
 * Adapts an upstream flow for collection. collect wraps the downstream FlowCollector, the
 * presenter and a 0 or 1 flag derived from index in a JalvedorValidationCollector, then collects
 * upstream into that wrapper. A suspension marker from upstream is passed back unchanged; any
 * other outcome is reported as Unit.
 */
package jalvedor;

import flow.FlowCollector;
import flow.FlowSource;
import coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Wraps upstream so that each value passes through a JalvedorValidationCollector bound to mapper.
 */
public final class IndexedFlow implements FlowSource {
    public final int index;
    public final FlowSource upstream;
    public final LottoJalvedorPresenter mapper;

    public IndexedFlow(final FlowSource upstream, final LottoJalvedorPresenter mapper, final int index) {
        super();
        this.index = index;
        this.upstream = upstream;
        this.mapper = mapper;
    }

    @Override  // flow.FlowSource
    public final Object collect(final FlowCollector flowCollector, final Continuation continuation) {
        int index;
        // Any nonzero index, including a negative one, collapses to 1. For example, index 3 gives
        // flag 1 and index 0 gives 0.
        if (this.index != 0) {
            index = 1;
        }
        else {
            index = 0;
        }
        final JalvedorValidationCollector validationCollector = new JalvedorValidationCollector(flowCollector, this.mapper, index);
        final Object collect = this.upstream.collect(validationCollector, continuation);
        if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return collect;
    }
}
