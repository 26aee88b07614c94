/*
 * Builds the show-all screen's dependencies inside a Koin scope, each taken from the
 * LottoShowAllFragment passed as parameter 0. The navigation comes from the fragment's parent and
 * the offer from its arguments. The view holder factory uses the scope's Context. The presenter
 * combines the fragment, the offer and three shared services, so it must be requested with that
 * fragment as a parameter.
 */
package ro.norrivia.games.lotto.injection

import com.norrivia.data.manager.lotto.LottoManager
import com.norrivia.data.models.LottoOffer
import android.content.Context
import org.koin.core.parameter.parametersOf
import org.koin.dsl.ScopeDSL
import ro.norrivia.games.core.analytics.main.AnalyticsManager
import ro.norrivia.games.core.subjects.AppStateSubjects
import ro.norrivia.games.lotto.LottoNavigation
import ro.norrivia.games.lotto.list.showall.LottoShowAllFragment
import ro.norrivia.games.lotto.list.showall.LottoShowAllPresenter
import ro.norrivia.games.lotto.list.showall.LottoShowAllView
import ro.norrivia.games.lotto.list.showall.adapter.LottoShowAllViewHolderFactory

internal object LottoNavigationScopeDefinition : (ScopeDSL) -> Unit {

    override fun invoke(scopeDsl: ScopeDSL) {
        // The parent fragment must implement LottoNavigation, or this cast throws.
        scopeDsl.scoped<LottoNavigation> { it.elementAt<LottoShowAllFragment>(0, LottoShowAllFragment::class).parentFragment as LottoNavigation }
        scopeDsl.scoped<LottoShowAllViewHolderFactory>{ LottoShowAllViewHolderFactory(get<Context>()) }
        // The "lotto_offer" argument must be present, since the !! throws when it is missing.
        scopeDsl.scoped<LottoOffer> { it.elementAt<LottoShowAllFragment>(0, LottoShowAllFragment::class).requireArguments().getParcelable<LottoOffer>("lotto_offer")!! }
        scopeDsl.scoped<LottoShowAllPresenter> {
            val view = it.elementAt<LottoShowAllFragment>(0, LottoShowAllFragment::class) as LottoShowAllView
            // The offer is resolved from this scope, with the fragment passed as parameter
            val offer = getScope(id).get<LottoOffer> { parametersOf(view) }
            val manager = get<LottoManager>()
            val appStateSubjects = get<AppStateSubjects>()
            val analyticsManager = get<AnalyticsManager>()
            LottoShowAllPresenter(
                view,
                offer,
                manager,
                appStateSubjects,
                analyticsManager
            )
        }
    }
}
