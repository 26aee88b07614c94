/*
 * Builds a flag view model from remote input: the image URL is composed from the static image base
 * and the flag extension, and an optional theme color attribute is resolved to a concrete color.
 */
package app.flag

import app.base7.ErrorViewModelMapper
import app.localization4.MessageFormatter
import app.ui.theme2.ThemeResourceResolver
import com.norrivia.core.flag.RemoteFlagMapperInputModel
import com.norrivia.core.flag.RemoteFlagViewModel

class RemoteFlagMapper(
    localizationManager: MessageFormatter,
    private val resProvider: ThemeResourceResolver,
) : ErrorViewModelMapper(localizationManager) {

    operator fun invoke(input: RemoteFlagMapperInputModel): RemoteFlagViewModel {
        return RemoteFlagViewModel(
            url = input.flagUrlExtension?.let {
                // With base "img/" and extension "se" this gives "img/flags/se.png"; a null
                // extension leaves url null.
                input.staticImageUrl + "flags/" + it + ".png"
            },
            showCircularOverlay = input.showCircularOverlay,
            defaultIconDrawableId = input.defaultIconDrawableId,
            overlayBorderColor = input.overlayBorderColorAttr?.let {
                resProvider.resolveColor(it)
            },
        )
    }
}
