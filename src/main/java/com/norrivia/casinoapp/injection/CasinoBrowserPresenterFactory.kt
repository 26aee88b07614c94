/*
 * Picks which browser presenter a CasinoBrowserFragment gets, from flags in the parcelable data
 * the fragment was opened with. The fragment arrives as the first Koin parameter, and its
 * args_data entry goes to the chosen presenter along with dependencies resolved from the scope.
 */
package com.norrivia.casinoapp.injection

import com.norrivia.casinoapp.games.model.CasinoBrowserFragmentArgsData
import com.norrivia.casinoapp.inappbrowser.BingoBrowserPresenter
import com.norrivia.casinoapp.inappbrowser.CasinoBrowserContract
import com.norrivia.casinoapp.inappbrowser.CasinoBrowserFragment
import com.norrivia.casinoapp.inappbrowser.GameBrowserPresenter
import com.norrivia.casinoapp.inappbrowser.QuaveRaBrowserPresenter

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Throws IllegalStateException if the fragment has no arguments or no args_data entry, so that
 * data must be set before resolving.
 */
internal val CasinoBrowserPresenterFactory: Scope.(ParametersHolder) -> CasinoBrowserContract.Presenter = { (view: CasinoBrowserFragment) ->
    val argsData = view.arguments
        ?.getParcelable<CasinoBrowserFragmentArgsData>("args_data")
        ?: error("Fragment args missing.")

    when {
        // isQuaveRa is tested first, so data with both flags set yields the QuaveRa presenter.
        argsData.isQuaveRa -> QuaveRaBrowserPresenter(
            argsData,
            get(),
            get(),
            get(),
            get(),
            get(),
        )

        argsData.isBingo -> BingoBrowserPresenter(
            argsData,
            get(),
            get(),
            get(),
            get(),
        )

        else -> GameBrowserPresenter(
            argsData,
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }
}
