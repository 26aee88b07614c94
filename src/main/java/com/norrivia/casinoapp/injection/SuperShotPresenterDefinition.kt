package com.norrivia.casinoapp.injection

import com.norrivia.casinoapp.supershot.SuperShotContract
import org.koin.dsl.ScopeDSL

/**
 * Registered as scoped, so each scope holds one presenter, built by SuperShotPresenterFactory from
 * the caller's parameters.
 */
internal val SuperShotPresenterDefinition: ScopeDSL.() -> Unit = {

    scoped<SuperShotContract.Presenter> { SuperShotPresenterFactory(it) }
}
