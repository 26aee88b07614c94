/*
 * Routes each value received through f_2 to a fragment screen, casting the target to BaseFragment2
 * and the input to the type that the chosen branch needs.
 */
package app.functions

import Lt.f_2
import app.base7.ItemsViewState
import app.mvvm.BaseFragment2
import com.norrivia.menu.databinding.FragmentMenuListBinding
import settings2.SettingsFragmentViewModel

// kind 0 forwards view models to the fragment, any other value forwards dialog states
class MenuListConsumer(
    private val target: BonusesViewModel,
    private val kind: Int,
) : f_2<Any> {
    /**
     * Casts to a generic BaseFragment2 check only the raw class at runtime, because type arguments
     * are erased.
     */
    @Suppress(names = ["UNCHECKED_CAST"])
    override fun accept(input: Any) {
        // A target that is not a BaseFragment2, or an input of the wrong type, throws
        // ClassCastException here instead of being ignored.
        when (kind) {
            0 -> {
                (target as BaseFragment2<FragmentMenuListBinding, SettingsFragmentViewModel, BonusesViewModel>).setData((input as SettingsFragmentViewModel))
                return
            }
            else -> {
                (target as BaseFragment2<*, *, *>).showDialog(input as ItemsViewState, null)
                return
            }
        }
    }
}
