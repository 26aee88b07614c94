/*
 * Supplies a LottoResultsViewHolderFactory built with the Context of the LottoResultsFragment
 * passed as parameter 0.
 */
package ro.norrivia.games.lotto.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.games.lotto.details.results.LottoResultsFragment
import ro.norrivia.games.lotto.details.results.adapter.LottoResultsViewHolderFactory

internal object LottoResultsViewHolderFactoryProvider : (Scope, ParametersHolder) -> LottoResultsViewHolderFactory {
    /**
     * requireContext throws IllegalStateException if the fragment is not attached when this runs.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): LottoResultsViewHolderFactory =
        LottoResultsViewHolderFactory(parametersHolder.elementAt<LottoResultsFragment>(0, LottoResultsFragment::class).requireContext())
}
