package ro.norrivia.games.tickets.injection

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.util.Objects
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.games.main.navigation.JalvedorNavigation

internal object JalvedorNavigationDefinition : (Scope, ParametersHolder) -> JalvedorNavigation {
    override fun invoke(scoped: Scope, parametersHolder: ParametersHolder): JalvedorNavigation {
        // The first parameter must be the JalvedorFragment or the TicketsParentFragment.
        val fragment = parametersHolder.elementAt<Fragment>(0, Fragment::class)
        // The host activity must implement JalvedorNavigation. A detached fragment fails with
        // NullPointerException, and any other activity with ClassCastException.
        return Objects.requireNonNull<FragmentActivity>(
            fragment.activity,
            "null cannot be cast to non-null type ro.norrivia.games.main.navigation.JalvedorNavigation"
        ) as JalvedorNavigation
    }
}
