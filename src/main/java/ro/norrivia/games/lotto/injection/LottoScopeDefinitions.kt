/*
 * Supplies the definitions for the LottoListFragment scope, and each fragment-based one takes that
 * fragment from parameter index 0. The presenter pulls its DateTime from this same scope, passing
 * the fragment along, and gets its services from the global container.
 */
package ro.norrivia.games.lotto.injection

import com.norrivia.data.manager.lotto.LottoManager
import com.norrivia.providers.ServicesStatusProvider
import org.joda.time.DateTime
import org.koin.core.parameter.parametersOf
import org.koin.dsl.ScopeDSL
import ro.norrivia.games.core.analytics.main.AnalyticsManager
import ro.norrivia.games.core.config.AppConfig
import ro.norrivia.games.lotto.LottoNavigation
import ro.norrivia.games.lotto.list.LottoListFragment
import ro.norrivia.games.lotto.list.LottoListFragmentPresenter
import ro.norrivia.games.lotto.list.LottoListFragmentView
import ro.norrivia.games.lotto.list.adapter.LottoListViewHolderFactory

internal val lottoScopeDefinitions: ScopeDSL.() -> Unit = {
    scoped<LottoNavigation> { parameters ->
        val fragment = parameters.elementAt<LottoListFragment>(0, LottoListFragment::class)
        // Casting to a non-null type throws if there is no parent fragment or the parent does not
        // implement LottoNavigation.
        fragment.parentFragment as LottoNavigation
    }

    scoped<DateTime> { parameters ->
        val fragment = parameters.elementAt<LottoListFragment>(0, LottoListFragment::class)
        // A missing "date" argument yields null, and casting null to DateTime throws.
        fragment.arguments?.get("date") as DateTime
    }

    scoped<LottoListFragmentPresenter> { parameters ->
        val fragment = parameters.elementAt<LottoListFragment>(0, LottoListFragment::class)
        // The fragment must implement LottoListFragmentView, or this cast throws.
        LottoListFragmentPresenter(
            fragment as LottoListFragmentView,
            getScope(id).get<DateTime> { parametersOf(fragment) },
            get<LottoManager>(),
            get<ServicesStatusProvider>(),
            get<AnalyticsManager>(),
            get<AppConfig>()
        )
    }

    scoped { LottoListViewHolderFactory(get()) }
}
