/*
 * Maps failures to empty-screen models with localized text, and exposes MessageFormatter lookups
 * as plain or spannable text. Subclasses supply loadData. mapError picks a message and animation
 * by exception type and falls back to emptyScreenModel. Both emptyScreenModel and emptyViewModel
 * are open, so subclasses can change the screen shown.
 */
package app.base7

import android.text.SpannableStringBuilder
import android.text.SpannedString

import app.emptystate.EmptyScreenViewModel
import app.emptystate.api.EmptyScreenModel
import app.localization4.MessageFormatter
import app.ui.text.styleSpansBetweenTags

import net.quavotia.HttpIOException
import net.quavotia.ResponseException
import net.quavotia.StreamIOException

import emptystate.EmptyAwareMapper

abstract class ErrorViewModelMapper(val localizationManager: MessageFormatter) {
    abstract fun loadData(params: Any?): Any

    fun localizeToSpannable(initialString: String): SpannableStringBuilder =
        localizationManager.formatSpannable(initialString)

    fun localize(initialString: String): String = localizationManager.formatText(initialString)

    fun localizeWithArgs(
        initialString: String,
        vararg args: Any
    ): SpannableStringBuilder = localizationManager.formatSpannable(initialString, *args)

    /**
     * Formats with args first, then applies charSequences and wholeTextSpans through
     * styleSpansBetweenTags, so spans are placed on the already formatted text.
     */
    fun localizeWithSpans(
        initialString: String, charSequences: List<Any>, wholeTextSpans: List<Any>,
        vararg args: Any
    ): SpannedString =
        localizationManager.formatSpannable(initialString, *args)
            .styleSpansBetweenTags(charSequences, wholeTextSpans)

    /**
     * Branches are tried in order, so an exception matching several types gets the first one. The
     * HttpIOException branch requires this mapper to also implement EmptyAwareMapper, or the cast
     * throws ClassCastException.
     */
    open fun mapError(throwable: Throwable): EmptyScreenModel = when (throwable) {
        is StreamIOException -> EmptyScreenViewModel(
            message = localizeToSpannable("empty_screen_wifi_issue").toString(),
            animations = R.raw.emptystate_webconnection_icon
        )

        is ResponseException -> EmptyScreenViewModel(
            message = localizeToSpannable("empty_screen_short_maintenance"),
            animations = R.raw.emptystate_error_icon
        )

        // Delegates to the subclass's own empty-screen model
        is HttpIOException -> (this as EmptyAwareMapper).emptyViewModel(null)
        else -> emptyScreenModel()
    }

    open fun emptyScreenModel() = EmptyScreenViewModel(
        message = localizeToSpannable("empty_screen_tech_issue").toString(),
        animations = R.raw.emptystate_error_icon
    )

    open fun emptyViewModel(params: Any?): EmptyScreenModel = EmptyScreenViewModel()
}
