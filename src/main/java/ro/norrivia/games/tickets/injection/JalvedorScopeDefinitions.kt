/*
 * Registers the Koin definitions for the Jalvedor lotto details screen: the host navigation
 * target, the shown offer, the screen's presenter and a view holder factory. Three of the four
 * definitions destructure a JalvedorFragment parameter, so the first lookup of each in a scope
 * needs parametersOf(fragment). Koin keeps one scoped instance per scope and reuses it on later
 * lookups. The presenter fetches the offer back through the same scope, so both use one shared
 * LottoOffer instance.
 */
package ro.norrivia.games.tickets.injection

import android.content.Context

import com.norrivia.analytics.AppAnalyticsEventLogger
import com.norrivia.data.manager.lotto.LottoManager
import com.norrivia.data.models.LottoOffer

import org.koin.core.parameter.parametersOf
import org.koin.dsl.ScopeDSL

import ro.norrivia.account.accountdata.CoreAppStateSubjects
import ro.norrivia.account.betting.BettingDataManager
import ro.norrivia.games.core.analytics.main.AnalyticsManager
import ro.norrivia.games.core.settings.UserSettingsManager
import ro.norrivia.games.lotto.details.jalvedor.JalvedorFragment
import ro.norrivia.games.lotto.details.jalvedor.JalvedorFragmentPresenter
import ro.norrivia.games.lotto.details.jalvedor.JalvedorManager
import ro.norrivia.games.lotto.details.jalvedor.adapter.JalvedorFragmentViewHolderFactory
import ro.norrivia.games.lotto.details.jalvedor.purchase.PurchaseTicketManager
import ro.norrivia.games.main.navigation.JalvedorNavigation
import ro.norrivia.games.providers.UserApiUserProvider

/**
 * As a Function1<ScopeDSL, Unit>, the object can be passed wherever a (ScopeDSL) -> Unit block is
 * expected.
 */
internal object JalvedorScopeDefinitions : Function1<ScopeDSL, Unit> {

    override fun invoke(scopeDsl: ScopeDSL) {
        // Definitions here destructure a JalvedorFragment, so resolving them needs
        // parametersOf(fragment). The cast throws if the fragment has no host activity or it does
        // not implement JalvedorNavigation.
        scopeDsl.scoped { (fragment: JalvedorFragment) ->
            fragment.activity as JalvedorNavigation
        }
        // The explicit LottoOffer type argument sets the key that the presenter looks up below.
        scopeDsl.scoped<LottoOffer> { (fragment: JalvedorFragment) ->
            fragment.lottoOffer
        }
        // Apart from the offer, each dependency comes from a get call without parameters. The
        // fragment is passed to the presenter directly and is also forwarded when the offer is
        // looked up.
        scopeDsl.scoped { (fragment: JalvedorFragment) ->
            JalvedorFragmentPresenter(
                get<JalvedorManager>(),
                // The offer is resolved from this scope with the fragment passed as definition parameter
                getScope(id).get<LottoOffer> { parametersOf(fragment) },
                fragment,
                get<UserApiUserProvider>(),
                get<LottoManager>(),
                get<PurchaseTicketManager>(),
                get<CoreAppStateSubjects>(),
                get<Context>(),
                get<UserSettingsManager>(),
                get<AnalyticsManager>(),
                get<BettingDataManager>().bettingParamsSubject,
                get<AppAnalyticsEventLogger>()
            )
        }
        // The factory needs no fragment parameter, so it can be looked up without parametersOf.
        scopeDsl.scoped {
            JalvedorFragmentViewHolderFactory(get<Context>())
        }
    }
}
