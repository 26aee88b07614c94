/*
 * Serves localized text. Plain lookups read the cached string map directly, while formatted and
 * spannable text go through the resolver's resolveString.
 */
package localization

import android.text.SpannableStringBuilder
import app.cache.repository.CachedRepository
import app.localization4.MessageFormatter
import app.language.LocalizedStringResolver

/** Resolves and formats strings through [LocalizedStringResolver]. */
class LocalizationStringProvider(
    val getStringLocalizationsUseCase: LocalizedStringResolver,
) : MessageFormatter() {
    /**
     * A missing key falls back to the key itself, and a null key to an empty string; for example,
     * translate("x") with no entry returns "x".
     */
    override fun translate(key: String?): String =
        (getStringLocalizationsUseCase.repository as CachedRepository).localSource.strings[key] ?: key ?: ""

    override fun formatText(key: String, vararg args: Any?): String =
        getStringLocalizationsUseCase.resolveString(key, *args)

    /**
     * Takes the same resolved text as formatText and passes it through applyBoldMarkers to build a
     * SpannableStringBuilder.
     */
    override fun formatSpannable(key: String, vararg args: Any?): SpannableStringBuilder =
        MessageFormatter.applyBoldMarkers(getStringLocalizationsUseCase.resolveString(key, *args))
}
