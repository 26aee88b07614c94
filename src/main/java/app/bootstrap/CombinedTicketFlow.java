/*
 * Cold flow source whose collect behaviour is chosen by the int passed last to the constructor;
 * the four Object fields are read differently in each mode, so their names do not describe what
 * they hold. Mode 0 collects an upstream FlowSource through a TicketSink that wraps the downstream
 * collector together with a ticket, a holder and a string. Any other mode treats the first field
 * as an array of sources and hands it, with a SearchSuspendAction, to PushPrefs.selectOne. Both
 * paths pass COROUTINE_SUSPENDED back unchanged when the inner call suspends, and otherwise return
 * Unit.
 */
package app.bootstrap;

import app.account.wiring.SessionDependencies;
import app.config9.PushPrefs;
import app.flow7.TicketSink;
import app.flowcache.SearchSuspendAction;
import app.quicklink3.QuickLinkConfig;
import app.util2.ArrayFactory;

import com.norrivia.ticket.data.model.Ticket;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.Continuation;

import flow.FlowCollector;
import flow.FlowSource;

public final class CombinedTicketFlow implements FlowSource {
    /**
     * Picks the collect branch: 0 takes the TicketSink path, and any other value, such as 1 or 7,
     * takes the array path.
     */
    public final int switching_field;
    public final Object useChucker;
    public final Object useSessionAuth;
    public final Object hasVisualizationTest;
    public final Object isChuckerInstalled;

    public CombinedTicketFlow(Object useChucker, Object useSessionAuth, Object hasVisualizationTest, Object isChuckerInstalled, int i) {
        this.switching_field = i;
        this.useChucker = useChucker;
        this.useSessionAuth = useSessionAuth;
        this.hasVisualizationTest = hasVisualizationTest;
        this.isChuckerInstalled = isChuckerInstalled;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        int i = this.switching_field;
        Object isChuckerInstalled = this.isChuckerInstalled;
        Object hasVisualizationTest = this.hasVisualizationTest;
        Object useSessionAuth = this.useSessionAuth;
        Object useChucker = this.useChucker;
        switch (i) {
            case 0:
                // Mode 0: useChucker must be a FlowSource, useSessionAuth a Ticket,
                // hasVisualizationTest a SeldeVoHolder and isChuckerInstalled a String, or a
                // ClassCastException follows.
                Object collect = ((FlowSource) useChucker).collect(new TicketSink(collector, (Ticket) useSessionAuth, (SeldeVoHolder) hasVisualizationTest, (String) isChuckerInstalled, 2), continuation);
                // Returning the suspension marker lets the caller's continuation resume later;
                // returning Unit here would report collection as already finished.
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            default:
                // Non-zero modes need useChucker to be a FlowSource array, useSessionAuth a List,
                // hasVisualizationTest a SessionDependencies and isChuckerInstalled a
                // QuickLinkConfig, or a ClassCastException is thrown.
                FlowSource[] flowSourceArr = (FlowSource[]) useChucker;
                // The same array goes both into the ArrayFactory and in as the last argument of
                // selectOne.
                Object selectOne = PushPrefs.selectOne(continuation, new ArrayFactory(flowSourceArr, 1), new SearchSuspendAction(null, (List) useSessionAuth, (SessionDependencies) hasVisualizationTest, (QuickLinkConfig) isChuckerInstalled), collector, flowSourceArr);
                if (selectOne == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return selectOne;
                }
                return Unit.INSTANCE;
        }
    }
}
