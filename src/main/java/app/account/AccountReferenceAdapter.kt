/*
 * A two-argument callback. Kind 0 passes a screen type and its payload to the presenter's
 * onItemClicked. Any other kind applies a list to a RunOnViewEvent's state.
 */
package app.account

import app.animation.ListPlacementLambda
import app.list.RunOnViewEvent
import com.norrivia.core.navigation.BaseScreenType

class AccountReferenceAdapter(
    private val target: Any,
    private val kind: Int
) : Function2<Any?, Any?, Unit>
{
    override fun invoke(obj0: Any?, obj1: Any?)
    {
        when (kind)
        {
            0 -> (target as SyvoDorAction).onItemClicked(obj0 as BaseScreenType, obj1)
            else ->
            {
                val list = obj0 as List<*>
                val run = target as RunOnViewEvent
                // The initial state is only applied once
                if (!run.isUpdating)
                {
                    // isUpdating is set after the update, so any later call with a new list is
                    // ignored.
                    run.state.update(ListPlacementLambda(12, list))
                    run.isUpdating = true
                }
            }
        }
    }
}
