/*
 * Builds the free-to-play presenter for the fragment passed as the first injection parameter,
 * reading that fragment's arguments bundle and resolving the mapper, config provider and user
 * provider from the scope.
 */
package com.norrivia.casinoapp.injection

import android.os.Parcelable
import com.norrivia.casinoapp.freetoplay.FreeToPlayGameContract
import com.norrivia.casinoapp.freetoplay.FreeToPlayGameFragment
import com.norrivia.casinoapp.freetoplay.FreeToPlayGamePresenter
import com.norrivia.casinoapp.freetoplay.model.FreeToPlayGameArgsData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val FreeToPlayPresenterFactory: Scope.(params: ParametersHolder) -> FreeToPlayGameContract.Presenter = { (viewInstance: FreeToPlayGameFragment) ->
    val parcelable = viewInstance.arguments?.getParcelable<Parcelable>("args_data")
        ?: throw IllegalStateException("Fragment args missing.")

    FreeToPlayGamePresenter(
        argsData = parcelable as FreeToPlayGameArgsData,
        mapper = get(),
        configProvider = get(),
        userProvider = get(),
    )
}
