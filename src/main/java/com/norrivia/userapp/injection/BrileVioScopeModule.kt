/*
 * Registers a Koin-scoped presenter, built from injected dependencies and the calling fragment's
 * arguments, alongside a scoped mapper, one instance each per scope.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.money.paysafe.BrileVioContract
import com.norrivia.userapp.money.paysafe.BrileVioFragment
import com.norrivia.userapp.money.paysafe.BrileVioPresenter
import com.norrivia.userapp.money.paysafe.mapper.BrileVioMapper
import org.koin.dsl.ScopeDSL

/**
 * Resolving the presenter requires the fragment as its first parameter; null arguments or a
 * missing "args_data" parcelable throws IllegalStateException.
 */
internal val BrileVioScopeModule: ScopeDSL.() -> Unit = {
    scoped<BrileVioContract.Presenter> { (fragment: BrileVioFragment) ->
        BrileVioPresenter(
            get(), get(), get(),
            fragment.arguments?.getParcelable("args_data")
                ?: error("Fragment args missing."),
            get(), get(), get()
        )
    }
    scoped { BrileVioMapper(get(), get()) }
}
