/*
 * Wraps an upstream FlowSource so that collecting it sends each item through a
 * SurveyPagerFlowMapper bound to the view model and the downstream collector. The constructor's
 * int picks the mapper's mode: 0 and 1 pass through unchanged, and any other value becomes 2. A
 * suspension from the upstream collect is returned unchanged; otherwise collection ends with Unit.
 */
package survey.pager;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.Continuation;

import flow.FlowCollector;
import flow.FlowSource;

public final class IndexedFlowCollector implements FlowSource {
    public final int switching_field;
    public final FlowSource useChucker;
    public final SurveyPagerViewModel useSessionAuth;

    public IndexedFlowCollector(FlowSource flowSource, SurveyPagerViewModel viewModel, int i) {
        this.switching_field = i;
        this.useChucker = flowSource;
        this.useSessionAuth = viewModel;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        int i = this.switching_field;
        FlowSource flowSource = this.useChucker;
        SurveyPagerViewModel viewModel = this.useSessionAuth;
        // For example, i = 5 reaches the default branch and builds the mapper in mode 2, the same
        // as i = 2.
        switch (i) {
            case 0:
                Object collect = flowSource.collect(new SurveyPagerFlowMapper(collector, viewModel, 0), continuation);
                // Returning the suspended marker instead of Unit keeps the caller suspended until
                // the upstream resumes it.
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            case 1:
                Object collect2 = flowSource.collect(new SurveyPagerFlowMapper(collector, viewModel, 1), continuation);
                if (collect2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect2;
                }
                return Unit.INSTANCE;
            default:
                Object collect3 = flowSource.collect(new SurveyPagerFlowMapper(collector, viewModel, 2), continuation);
                if (collect3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect3;
                }
                return Unit.INSTANCE;
        }
    }
}
