/*
 * Registers two scoped definitions on the given scope: a nullable String from
 * LottoDrawAldaRixProvider, then the LottoDrawPresenter from LottoDrawPresenterProvider.
 */
package ro.norrivia.games.lotto.injection

import org.koin.dsl.ScopeDSL
import ro.norrivia.games.lotto.draw.LottoDrawPresenter

internal object  LottoDrawScopeDefinition : (ScopeDSL) -> Unit {

    override fun invoke(scopeDsl: ScopeDSL) {
        scopeDsl.scoped<String?>(definition = LottoDrawAldaRixProvider)
        scopeDsl.scoped<LottoDrawPresenter>(definition = LottoDrawPresenterProvider)
    }
}
