/*
 * Koin factory that returns the "ticket_pin" string from a LottoDrawFragment's arguments, or null
 * when either is absent.
 */
package ro.norrivia.games.lotto.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import ro.norrivia.games.lotto.draw.LottoDrawFragment

internal object LottoDrawAldaRixProvider : (Scope, ParametersHolder) -> String? {
    override fun invoke(scope: Scope, params: ParametersHolder): String? {
        // The first Koin parameter must be a LottoDrawFragment.
        val (fragment: LottoDrawFragment) = params
        return fragment.arguments?.getString("ticket_pin")
    }
}
