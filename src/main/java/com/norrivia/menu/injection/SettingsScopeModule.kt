/*
 * Registers the main settings screen's presenter, mapper, navigator and adapter in a Koin scope,
 * each created at most once per scope instance.
 */
package com.norrivia.menu.injection

import com.norrivia.menu.settings.main.SettingsContract
import com.norrivia.menu.settings.main.adapter.SettingsActionListener
import com.norrivia.menu.settings.main.adapter.SettingsAdapter
import com.norrivia.menu.settings.main.mappers.SettingsMapper
import com.norrivia.menu.settings.navigation.SettingsNavigator
import org.koin.dsl.ScopeDSL
import org.koin.dsl.binds

object SettingsScopeModule: (ScopeDSL) -> Unit {

    override fun invoke(scopeDsl: ScopeDSL) {
        // binds also exposes this one presenter instance as SettingsActionListener, and the
        // caller's parameters are forwarded to the definition.
        scopeDsl.scoped<SettingsContract.Presenter> { SettingsPresenterDefinition(this, it) } binds arrayOf(SettingsActionListener::class)
        scopeDsl.scoped { SettingsMapper(get()) }
        scopeDsl.scoped { SettingsNavigator() }
        scopeDsl.scoped { SettingsAdapter(get()) }
    }
}
