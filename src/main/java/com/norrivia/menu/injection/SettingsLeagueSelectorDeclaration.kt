/*
 * Registers the league selector presenter and its mapper as scoped definitions, so each scope
 * holds one of each, and the presenter draws the mapper and a menu offer provider from that scope.
 */
package com.norrivia.menu.injection

import com.norrivia.menu.settings.league.SettingsLeagueSelectorContract
import com.norrivia.menu.settings.league.SettingsLeagueSelectorPresenter
import com.norrivia.menu.settings.league.mappers.SettingsLeagueSelectorMapper
import org.koin.dsl.ScopeDSL

/** Settings league selector dependency declarations. */
object SettingsLeagueSelectorDeclaration : (ScopeDSL) -> Unit {
    override fun invoke(scope: ScopeDSL) {
        // Bound under the contract interface, so consumers must request Presenter rather than the
        // concrete class.
        scope.scoped<SettingsLeagueSelectorContract.Presenter> {
            SettingsLeagueSelectorPresenter(
                mapper = get(),
                menuOfferProvider = get(),
            )
        }

        scope.scoped {
            SettingsLeagueSelectorMapper(
                localizationManager = get(),
            )
        }
    }
}
