package ro.norrivia.games.lotto.injection

import org.koin.core.definition.Definition
import ro.norrivia.games.lotto.LottoNavigation
import ro.norrivia.games.lotto.details.SeldeVoFragment

/**
 * A details fragment placed directly in a LottoNavigation activity must implement LottoNavigation
 * itself. Otherwise its parent fragment must implement it.
 */
internal val seldeVoNavigationDefinition: Definition<LottoNavigation> = { parameters ->
    val fragment = parameters.elementAt<SeldeVoFragment>(0, SeldeVoFragment::class)
    if (fragment.activity is LottoNavigation && fragment.parentFragment == null)
        fragment as LottoNavigation
    else fragment.parentFragment as LottoNavigation
}
