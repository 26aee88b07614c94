/*
 * Declares the Koin scopes for the lotto list, details, show-all, draw and results fragments, each
 * scope bound to its fragment class. Several definitions read the fragment from parameter index 0,
 * so these objects must be resolved with parametersOf(fragment).
 */
package ro.norrivia.games.lotto.injection

import com.norrivia.data.models.SeldeVo
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import ro.norrivia.games.lotto.details.SeldeVoFragment
import ro.norrivia.games.lotto.details.results.LottoResultsFragment
import ro.norrivia.games.lotto.details.results.LottoResultsFragmentPresenter
import ro.norrivia.games.lotto.draw.LottoDrawFragment
import ro.norrivia.games.lotto.list.LottoListFragment
import ro.norrivia.games.lotto.list.showall.LottoShowAllFragment

val lottoFragmentsKoinModule: Module = module {
    scope<LottoListFragment>(lottoScopeDefinitions)

    scope<SeldeVoFragment> {
        scoped(definition = seldeVoNavigationDefinition)
        scoped(definition = seldeVoViewHolderFactoryDefinition)
        scoped(definition = lottoOfferDefinition)
        LottoScopeBlock(this)
    }

    scope<LottoShowAllFragment>(LottoNavigationScopeDefinition)
    scope<LottoDrawFragment>(LottoDrawScopeDefinition)

    scope<LottoResultsFragment> {
        scoped(definition = LottoResultsPrefillNavigation)
        scoped(definition = LottoResultsViewHolderFactoryProvider)
        // Taken from the fragment's "lotto_results_details" argument; a missing bundle or entry
        // throws rather than yielding null.
        scoped<SeldeVo> { (fragment: LottoResultsFragment) ->
            fragment.requireArguments().getParcelable("lotto_results_details")!!
        }
        // The third presenter argument is resolved from this same scope with the fragment
        // forwarded, so scoped definitions that need the fragment can build.
        scoped { (fragment: LottoResultsFragment) ->
            LottoResultsFragmentPresenter(fragment, get(), getScope(id).get { parametersOf(fragment) })
        }
    }
}
