/*
 * Binds each lotto screen's fragment scope to its presenter and helpers, so one instance of each
 * lives as long as that fragment's Koin scope. Each get() resolves from the enclosing fragment
 * scope and, failing that, from linked or root definitions. Two definitions take a value at
 * injection time: the details presenter takes an optional SeldeVo, and the results scope takes the
 * fragment itself. Within the results scope, the presenter pulls its SeldeVo from the same scope,
 * which reads it from the fragment's arguments.
 */
@file:JvmName("LottoFragmentsKoinModuleKt")

package ro.norrivia.games.lotto.injection

import com.norrivia.data.models.SeldeVo
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import ro.norrivia.games.lotto.details.SeldeVoFragment
import ro.norrivia.games.lotto.details.SeldeVoPresenter
import ro.norrivia.games.lotto.details.results.LottoResultsFragment
import ro.norrivia.games.lotto.details.results.LottoResultsFragmentPresenter
import ro.norrivia.games.lotto.details.results.adapter.LottoResultsViewHolderFactory
import ro.norrivia.games.lotto.draw.LottoDrawFragment
import ro.norrivia.games.lotto.draw.LottoDrawPresenter
import ro.norrivia.games.lotto.list.LottoListFragment
import ro.norrivia.games.lotto.list.LottoListPresenter
import ro.norrivia.games.lotto.list.showall.LottoShowAllFragment
import ro.norrivia.games.lotto.list.showall.LottoShowAllPresenter
import ro.norrivia.games.main.navigation.PrefillNavigation

/**
 * Java callers reach this value through LottoFragmentsKoinModuleKt, the class name set by JvmName
 * above.
 */
val lottoFragmentsKoinModule = module {
    scope<LottoListFragment> {
        // Every dependency but userService comes from the fragment scope chain; getKoin().get()
        // resolves userService straight from the root scope.
        scoped<LottoListPresenter> {
            LottoListPresenter(
                fragment = get(),
                context = get(),
                lottoManager = get(),
                activityWatch = get(),
                bulletinScanBalanceManager = get(),
                userManager = get(),
                userService = getKoin().get(),
                router = get(),
                resourceManager = get()
            )
        }
    }

    scope<SeldeVoFragment> {
        // The caller must supply a nullable SeldeVo through parametersOf; because the presenter is
        // scoped, the value from the first resolution is kept for the whole scope.
        scoped<SeldeVoPresenter> { (seldeVo: SeldeVo?) ->
            SeldeVoPresenter(
                fragment = get(),
                lottoManager = get(),
                lottoDrawStatusManager = get(),
                bettingManager = get(),
                coordinatorCallback = get(),
                accountManager = get(),
                betSharingManager = get(),
                bulletinScanBalanceManager = get(),
                activityWatch = get(),
                navigator = get(),
                prefillNavigation = get(),
                context = get(),
                inputResourceManager = get(),
                resourceManager = get(),
                seldeVoArg = seldeVo
            )
        }
    }

    scope<LottoDrawFragment> {
        scoped<LottoDrawPresenter> {
            LottoDrawPresenter(
                fragment = get(),
                bettingManager = get(),
                activityWatch = get()
            )
        }
    }

    scope<LottoShowAllFragment> {
        scoped<LottoShowAllPresenter> {
            LottoShowAllPresenter(
                fragment = get(),
                lottoManager = get(),
                lottoDrawStatusManager = get(),
                activityWatch = get(),
                lottoListRouter = get(),
                prefillNavigation = get()
            )
        }
    }

    scope<LottoResultsFragment> {
        // Defined in this scope so the view holder factory below gets this scope's
        // PrefillNavigation.
        scoped<PrefillNavigation> { PrefillNavigation(get()) }

        scoped<LottoResultsViewHolderFactory> {
            LottoResultsViewHolderFactory(
                betSharingManager = get(),
                activityWatch = get(),
                prefillNavigation = get(),
                inputResources = get(),
                resources = get()
            )
        }

        // requireArguments throws IllegalStateException when the fragment has no arguments, and
        // the !! throws NullPointerException when the key is absent.
        scoped<SeldeVo> { (fragment: LottoResultsFragment) ->
            fragment.requireArguments().getParcelable("lotto_results_details")!!
        }

        // The fragment must be passed as a parameter, both as the view and so it can be forwarded
        // to the SeldeVo definition.
        scoped<LottoResultsFragmentPresenter> { (fragment: LottoResultsFragment) ->
            LottoResultsFragmentPresenter(
                view = fragment,
                lottoManager = get(),
                // Resolve the details from this scope, passing the fragment on as the definition parameter
                seldeVo = getScope(id).get { parametersOf(fragment) }
            )
        }
    }
}
