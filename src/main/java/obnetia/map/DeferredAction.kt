/*
 * Adapts a MarkerManager to ActionTarget: execute() calls its refresh().
 */
package obnetia.map

import mapview.ActionTarget
import markers.MarkerManager

class DeferredAction(val manager: MarkerManager) : ActionTarget {
    override fun execute() {
        manager.refresh()
    }
}
