/*
 * Registers the help screen's presenter, mapper and navigator as scoped, so each one is built once
 * per scope instance and then shared.
 */
package com.norrivia.menu.injection

import com.norrivia.menu.help.HelpContract
import com.norrivia.menu.help.mappers.HelpMapper
import com.norrivia.menu.help.navigation.HelpNavigator
import org.koin.dsl.ScopeDSL

object HelpScopeDefinition : (ScopeDSL) -> Unit {
    override fun invoke(scope: ScopeDSL) {
        with(scope) {
            // The presenter needs the mapper declared below; this works because scoped instances
            // are created lazily on first lookup.
            scoped<HelpContract.Presenter>(definition = HelpPresenterDefinition)
            scoped<HelpMapper>(definition = HelpMapperDefinition)
            scoped<HelpNavigator>(definition = HelpNavigatorDefinition)
        }
    }
}
