/*
 * Builds a GamesListAndroidViewModelDecorator that wraps the games list fragment's view model
 * together with interactors, the analytics logger and schedulers resolved from the scope. The
 * fragment is passed as the first injection parameter. Its androidViewModel is read through
 * whichever of the two MVVM base classes the fragment extends, then cast to GamesListContract.
 */
package com.norrivia.casinoapp.injection

import androidx.fragment.app.Fragment
import com.norrivia.casinoapi.interactor.CasinoPersonalizationInteractor
import com.norrivia.casinoapp.analytics.CasinoAnalyticsEventLogger
import com.norrivia.casinoapp.games.GamesListContract
import com.norrivia.casinoapp.games.GamesListFragment
import com.norrivia.casinoapp.games.decorator.GamesListAndroidViewModelDecorator
import com.norrivia.casinoapp.games.interactor.GamesListInteractor
import com.norrivia.core.threading.RxSchedulers
import com.norrivia.coreapp.base.fragment.BaseMvvmFragment
import com.norrivia.coreapp.base.pager.mvvm.BaseMvvmPagerFragment
import java.io.InvalidClassException
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GamesListAndroidViewModelDecoratorFactory :
    (Scope, ParametersHolder) -> GamesListAndroidViewModelDecorator {

    override fun invoke(scope: Scope, parameters: ParametersHolder): GamesListAndroidViewModelDecorator {
        // Held as a plain Fragment so that the safe casts below can test it against both base
        // classes.
        val fragment: Fragment = parameters.elementAt<GamesListFragment>(0, GamesListFragment::class)

        // The single-screen base is tried first, then the pager base. A fragment of neither type
        // throws InvalidClassException. A view model that is not a GamesListContract throws
        // ClassCastException.
        val androidViewModel = (fragment as? BaseMvvmFragment<*, *, *, *, *, *>)?.let { it.androidViewModel as GamesListContract }
            ?: (fragment as? BaseMvvmPagerFragment<*, *, *, *, *, *, *>)?.let { it.androidViewModel as GamesListContract }
            ?: throw InvalidClassException("${fragment.javaClass.name} is not an MVVM fragment.")

        return GamesListAndroidViewModelDecorator(
            gamesListInteractor = scope.get<GamesListInteractor>(),
            personalizationInteractor = scope.get<CasinoPersonalizationInteractor>(),
            analyticsLogger = scope.get<CasinoAnalyticsEventLogger>(),
            viewModel = androidViewModel,
            rxSchedulers = scope.get<RxSchedulers>()
        )
    }
}
