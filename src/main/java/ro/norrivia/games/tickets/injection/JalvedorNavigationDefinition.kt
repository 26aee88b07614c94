package ro.norrivia.games.tickets.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.games.lotto.details.jalvedor.JalvedorFragment
import ro.norrivia.games.main.navigation.JalvedorNavigation

internal object JalvedorNavigationDefinition : (Scope, ParametersHolder) -> JalvedorNavigation {
    override fun invoke(scoped: Scope, parametersHolder: ParametersHolder): JalvedorNavigation {
        // The first parameter must be the JalvedorFragment.
        val jalvedorFragment = parametersHolder.component1<JalvedorFragment>()
        // Throws ClassCastException unless the host activity implements JalvedorNavigation.
        return jalvedorFragment.lifecycleActivity as JalvedorNavigation
    }
}
