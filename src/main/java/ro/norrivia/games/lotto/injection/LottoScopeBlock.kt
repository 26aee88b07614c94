/*
 * Registers scoped definitions for the lotto details screen. One definition reads the initial
 * picks from the SeldeVoFragment's arguments. The other builds its presenter from scope
 * dependencies, passing the fragment on for the offer and picks lookups. Both expect that fragment
 * as their first parameter.
 */
package ro.norrivia.games.lotto.injection

import com.norrivia.data.models.LottoOffer

import org.koin.dsl.ScopeDSL

import ro.norrivia.games.lotto.LottoNavigation
import ro.norrivia.games.lotto.details.SeldeVoFragment
import ro.norrivia.games.lotto.details.SeldeVoFragmentPresenter
import ro.norrivia.games.lotto.details.adapter.SeldeVoViewHolderFactory

internal object LottoScopeBlock : (ScopeDSL) -> Unit {
    override fun invoke(scopeDSL: ScopeDSL) {
        with(scopeDSL) {
            // Reads the "lotto_offer_picks" int array as a List, or null when the arguments or the
            // key are missing. Because the definition is scoped, the first result is kept for the
            // scope's lifetime, and later lookups ignore their parameters.
            scoped<List<Int>?> { (fragment: SeldeVoFragment) ->
                fragment.arguments?.getIntArray("lotto_offer_picks")
                    ?.toList()
            }
            // Expects the SeldeVoFragment as the first parameter. The same fragment is
            // forwarded to the offer and picks lookups.
            scoped { (fragment: SeldeVoFragment) ->
                SeldeVoFragmentPresenter(
                    jalvedorManager = get(),
                    view = fragment,
                    lottoOffer = getScope(id).get(parameters = ParametersOfAnyProvider(fragment)),
                    lottoDataManager = get(),
                    appStateSubjects = get(),
                    bettingDataManager = get(),
                    // Picks are optional; any failure to resolve them yields null
                    initialPicks = try {
                        // Koin keys definitions by class, and List<Int> and List<Int>? share
                        // List::class, so this lookup can resolve the scoped picks definition
                        // above.
                        getScope(id).get<List<Int>>(parameters = ParametersOfAnyOrNullProvider(fragment))
                    } catch (e: Throwable) {
                        null
                    },
                    recentlyPlayedLottoManager = get(),
                    analyticsManager = get(),
                    userSettingsManager = get(),
                    config = get()
                )
            }
        }
    }
}
