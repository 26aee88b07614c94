/*
 * Finds the boolean value of one contact preference type in a list of preferences, comparing names
 * case-insensitively.
 */
package app.quavinor

import app.localization4.MessageFormatter
import app.ui.theme2.ThemeResourceResolver
import com.norrivia.user.data.rest.model.ContactPreference
import com.norrivia.user.feature.privacysettings.model.QuaviNorType
import java.util.Locale

internal class ContactPreferenceMapper(
    localizationManager: MessageFormatter,
    private val resProvider: ThemeResourceResolver
) : BaseLocalizedPresenter(
    localizationManager
) {
    
        companion object {
            /**
             * Returns null when the list is null, when no entry matches, or when the matching
             * entry's value is null; the first match wins. A null name never matches. Both sides
             * use Locale.ROOT so the comparison does not depend on the device locale.
             */
            fun findPreferenceValue(
                preferences: List<ContactPreference>?,
                type: QuaviNorType
            ): Boolean? = preferences?.find {
                it.name?.lowercase(Locale.ROOT).equals(type.value.lowercase(Locale.ROOT), false)
            }?.value
        }
}
