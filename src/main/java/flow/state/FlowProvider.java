/*
 * Contract for any type that supplies a KycFlow through getFlow.
 */
package flow.state;

import serbia.kyc.flow.KycFlow;

public interface FlowProvider {
    KycFlow getFlow();
}
