package ro.norrivia.games.lotto.injection

import org.koin.core.definition.Definition
import ro.norrivia.games.lotto.LottoNavigation
import ro.norrivia.games.lotto.details.SeldeVoFragment

/**
 * A details fragment placed directly in an activity (no activity is a LottoNavigation; the shared
 * ticket's SingleFragmentDefaultActivity, ScanActivity) is its own LottoNavigation. Otherwise its
 * parent fragment must implement it.
 */
internal val seldeVoNavigationDefinition: Definition<LottoNavigation> = { parameters ->
    val fragment = parameters.elementAt<SeldeVoFragment>(0, SeldeVoFragment::class)
    if (fragment.parentFragment == null)
        fragment as LottoNavigation
    else fragment.parentFragment as LottoNavigation
}
