package ro.norrivia.games.lotto.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.games.lotto.details.results.LottoResultsFragment
import ro.norrivia.games.main.navigation.PrefillNavigation

internal object LottoResultsPrefillNavigation : (Scope, ParametersHolder) -> PrefillNavigation {
    /**
     * Expects the results fragment as parameter 0. Its activity must implement
     * PrefillNavigation, or the cast throws.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PrefillNavigation =
        parametersHolder.elementAt<LottoResultsFragment>(0, LottoResultsFragment::class).activity as PrefillNavigation
}
