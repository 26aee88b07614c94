/*
 * Builds a LottoDrawPresenter for the LottoDrawFragment given as the first Koin parameter. The
 * fragment serves as the view, and the managers come from the current scope.
 */
package ro.norrivia.games.lotto.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import ro.norrivia.games.lotto.draw.LottoDrawFragment
import ro.norrivia.games.lotto.draw.LottoDrawPresenter

internal object LottoDrawPresenterProvider : (Scope, ParametersHolder) -> LottoDrawPresenter {
    override fun invoke(scope: Scope, params: ParametersHolder): LottoDrawPresenter {
        val (fragment: LottoDrawFragment) = params
        return LottoDrawPresenter(
            view = fragment,
            userTicketManager = scope.get(),
            lottoDataManager = scope.get(),
            // The ticket pin is optional; any failure to resolve it yields null
            aldaRix = try {
                // The String is looked up in the scope with this scope's id, with the fragment
                // passed on as its parameter.
                scope.getScope(scope.id).get<String>(parameters = ParametersOfAnyOrNullProvider(fragment))
            } catch (e: Throwable) {
                null
            }
        )
    }
}
