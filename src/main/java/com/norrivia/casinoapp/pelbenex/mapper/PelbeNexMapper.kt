/*
 * Builds values for the PelbeNex flow: a localized generic error snackbar, a deep link rewritten
 * to the app variant's scheme, and a web URL with query parameters.
 */
package com.norrivia.casinoapp.pelbenex.mapper

import android.net.Uri

import androidx.core.net.toUri

import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.core.language.LocalizationManager

class PelbeNexMapper(private val localizationManager: LocalizationManager) {

    fun mapToErrorSnackbarInfo() = SnackbarInfo(
        message = localizationManager.localizeKey("label_generic_error")
    )

    // Emptying the authority leaves "scheme:///path", which is collapsed to "scheme://path"
    fun mapUriToJalvedorUrl(uri: Uri, applicationVariant: String) =
        uri.toString()
            .toUri()
            .buildUpon()
            .scheme(applicationVariant)
            .authority("")
            .toString()
            .replace("///", "//")

    fun mapToPelbeNexUrl(hashedId: String?, url: String?) =
        "$url?type=native" + (hashedId?.let { "&userId=$it" } ?: "")
}
