/*
 * Registers, per Koin scope, the transfer-browser presenter built from the fragment's "args_data"
 * parcelable and five injected dependencies.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.money.browser.MoneyTransferBrowserContract
import com.norrivia.userapp.money.browser.MoneyTransferBrowserFragment
import com.norrivia.userapp.money.browser.MoneyTransferBrowserPresenter
import org.koin.dsl.ScopeDSL

/**
 * The fragment comes as the first parameter; null arguments or a missing parcelable throws
 * IllegalStateException.
 */
internal val MoneyTransferBrowserScopeModule: ScopeDSL.() -> Unit = {
    scoped<MoneyTransferBrowserContract.Presenter> { (fragment: MoneyTransferBrowserFragment) ->
        MoneyTransferBrowserPresenter(
            fragment.arguments?.getParcelable("args_data")
                ?: error("Fragment args missing."),
            get(), get(), get(), get(), get()
        )
    }
}
