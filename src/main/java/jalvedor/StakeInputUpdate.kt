/*
 * Click event that hands over the flow source of the stake input.
 */
package jalvedor

import flow.FlowSource

data class StakeInputUpdate(val stakeObservable: FlowSource) : JalvedorClick()
