/*
 * Registers the Jalvedor presenter, mapper and adapter with one instance of each per scope, built
 * on first request, so declaration order does not matter.
 */
package com.norrivia.menu.injection

import org.koin.dsl.ScopeDSL

internal val SettingsJalvedorScopeModule: ScopeDSL.() -> Unit = {
    scoped { SettingsJalvedorPresenterDefinition(this, it) }
    scoped { SettingsJalvedorMapperDefinition(this, it) }
    scoped { SettingsJalvedorAdapterDefinition(this, it) }
}
