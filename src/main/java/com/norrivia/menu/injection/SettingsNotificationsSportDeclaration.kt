/*
 * Registers the sport notifications presenter, mapper and adapter as scoped Koin definitions. The
 * presenter takes its fragment as a parameter and reads parcelable arguments from it. The adapter
 * reuses that same scoped presenter as its action listener, so both share one instance per scope.
 */
package com.norrivia.menu.injection

import android.os.Parcelable
import com.norrivia.menu.settings.sports.SettingsNotificationsSportContract
import com.norrivia.menu.settings.sports.SettingsNotificationsSportFragment
import com.norrivia.menu.settings.sports.SettingsNotificationsSportPresenter
import com.norrivia.menu.settings.sports.adapter.SettingsNotificationsSportAdapter
import com.norrivia.menu.settings.sports.mappers.SettingsNotificationsSportMapper
import com.norrivia.menu.settings.sports.models.SettingsNotificationsSportArgsData
import org.koin.dsl.ScopeDSL

/** [SettingsNotificationsSportFragment]'s dependency declarations. */
object SettingsNotificationsSportDeclaration : (ScopeDSL) -> Unit {
    override fun invoke(scope: ScopeDSL) {
        // The fragment must be passed as the first parameter. Null arguments or a missing
        // "args_data" entry throw IllegalStateException, and a Parcelable of another type fails
        // the cast with ClassCastException.
        scope.scoped<SettingsNotificationsSportContract.Presenter> { (view: SettingsNotificationsSportFragment) ->
            SettingsNotificationsSportPresenter(
                mapper = get(),
                argsData = (view.arguments?.getParcelable<Parcelable>("args_data")
                    ?: throw IllegalStateException("Fragment args missing.")) as SettingsNotificationsSportArgsData,
                notificationSettingsManager = get(),
                notificationDataProvider = get(),
            )
        }

        scope.scoped {
            SettingsNotificationsSportMapper(
                localizationManager = get(),
            )
        }

        // Reuses the scoped presenter, so the presenter should be resolved with its fragment
        // first.
        scope.scoped {
            SettingsNotificationsSportAdapter(
                actionListener = get<SettingsNotificationsSportContract.Presenter>(),
            )
        }
    }
}
