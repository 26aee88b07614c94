/*
 * Builds the decorator that adds analytics logging around the launch-game view model. It takes
 * that view model from the fragment passed as the first Koin parameter instead of creating a new
 * one.
 */
package com.norrivia.casinoapp.injection

import com.norrivia.casinoapp.analytics.CasinoAnalyticsEventLogger
import com.norrivia.casinoapp.inappbrowser.launchgame.LaunchGameBrowserAndroidViewModelDecorator
import com.norrivia.casinoapp.inappbrowser.launchgame.LaunchGameBrowserContract
import com.norrivia.casinoapp.inappbrowser.launchgame.LaunchGameBrowserFragment
import com.norrivia.coreapp.base.fragment.BaseMvvmFragment
import com.norrivia.coreapp.base.pager.mvvm.BaseMvvmPagerFragment
import java.io.InvalidClassException
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The plain MVVM fragment base is tried before the pager base. A fragment matching neither raises
 * InvalidClassException, and an androidViewModel that is not a LaunchGameBrowserContract fails the
 * cast with ClassCastException.
 */
val launchGameBrowserDecoratorFactory: (Scope, ParametersHolder) -> LaunchGameBrowserAndroidViewModelDecorator = { scope, params ->
    val fragment = params.elementAt<LaunchGameBrowserFragment>(0, LaunchGameBrowserFragment::class)
    val vm = (fragment as? BaseMvvmFragment<*, *, *, *, *, *>)?.let { it.androidViewModel as LaunchGameBrowserContract }
        ?: (fragment as? BaseMvvmPagerFragment<*, *, *, *, *, *, *>)?.let { it.androidViewModel as LaunchGameBrowserContract }
        ?: throw InvalidClassException("${fragment::class.java.name} is not an MVVM fragment.")

    LaunchGameBrowserAndroidViewModelDecorator(
        analyticsLogger = scope.get<CasinoAnalyticsEventLogger>(),
        viewModel = vm,
    )
}
