/*
 * Resolves PrefillNavigation to the host activity of the TicketsParentFragment passed as parameter
 * 0.
 */
package ro.norrivia.games.tickets.injection

import androidx.fragment.app.FragmentActivity
import java.util.Objects
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.games.main.navigation.PrefillNavigation
import ro.norrivia.games.tickets.TicketsParentFragment

internal object PrefillNavigationDefinition : Function2<Scope, ParametersHolder, PrefillNavigation> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PrefillNavigation {
        val fragment = parameters.elementAt<TicketsParentFragment>(0, TicketsParentFragment::class)
        // This throws NullPointerException if the fragment has no activity. It throws
        // ClassCastException if the activity does not implement PrefillNavigation.
        return Objects.requireNonNull<FragmentActivity>(
            fragment.getActivity(),
            "null cannot be cast to non-null type ro.norrivia.games.main.navigation.PrefillNavigation"
        ) as PrefillNavigation
    }
}
