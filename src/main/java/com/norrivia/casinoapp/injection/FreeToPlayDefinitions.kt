/*
 * Registers the free-to-play presenter and mapper, each created once per Koin scope.
 */
package com.norrivia.casinoapp.injection

import org.koin.dsl.ScopeDSL

internal val FreeToPlayDefinitions: ScopeDSL.() -> Unit = {

    scoped { FreeToPlayPresenterFactory(it) }

    scoped { FreeToPlayMapperFactory(it) }
}
