/*
 * Base for mappers that turn an input IN into a view model VMW and build empty and error screen
 * models, with text keys resolved through the LocalizationManager. Subclasses implement
 * mapToViewModel. The list mappers call it, then call mapToEmptyScreenViewModel when their list is
 * empty. mapToErrorScreenViewModel picks a screen from the exception type and falls back to the
 * empty or default error screen.
 */
package com.norrivia.coreapp.base.mapper

import android.text.Spannable
import com.norrivia.core.interceptor.MaintenanceException
import com.norrivia.core.interceptor.NoContentException
import com.norrivia.core.interceptor.NoInternetException
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.R
import com.norrivia.coreui.view.empty.EmptyScreenModel
import com.norrivia.coreui.view.empty.EmptyScreenViewModel

abstract class BaseMapper<IN, VMW>(protected val localizationManager: LocalizationManager) {

    val String.localized: Spannable
        get() = localizationManager.localizeKey(this)

    /**
     * Same key lookup through localizeKeyWithoutSpanning, for fields that need a plain String.
     */
    val String.localizedWithoutSpanning: String
        get() = localizationManager.localizeKeyWithoutSpanning(this)

    /** The mappers read the two properties above in their getter form: getLocalized(key), getLocalizedWithoutSpanning(key). */
    @JvmName("localizedKey")
    fun getLocalized(key: String): Spannable = key.localized

    @JvmName("localizedKeyWithoutSpanning")
    fun getLocalizedWithoutSpanning(key: String): String = key.localizedWithoutSpanning

    abstract fun mapToViewModel(input: IN): VMW

    /**
     * The input defaults to null so the error path can call this without one. The base version
     * ignores it and returns a default EmptyScreenViewModel.
     */
    open fun mapToEmptyScreenViewModel(input: IN? = null): EmptyScreenModel {
        return EmptyScreenViewModel()
    }

    open fun mapToErrorScreenViewModel(throwable: Throwable): EmptyScreenModel {
        // NoContentException counts as an empty result rather than an error, so it gets the same
        // model as an empty list with no input. Any unmatched exception gets the generic error
        // screen.
        return when (throwable) {
            is NoInternetException -> {
                // The no-internet title is turned into a String, while the maintenance title below
                // keeps its Spannable.
                EmptyScreenViewModel(
                    imageAttr = R.attr.empty_screen_image_no_internet,
                    title = "empty_screen_wifi_issue".localized.toString()
                )
            }
            is MaintenanceException -> {
                EmptyScreenViewModel(
                    imageAttr = R.attr.empty_screen_image_maintenance,
                    title = "empty_screen_short_maintenance".localized
                )
            }
            is NoContentException -> {
                mapToEmptyScreenViewModel()
            }
            else -> {
                mapToDefaultErrorScreenViewModel()
            }
        }
    }

    open fun mapToDefaultErrorScreenViewModel(): EmptyScreenModel {
        return EmptyScreenViewModel(
            imageAttr = R.attr.empty_screen_image_generic_error,
            title = "empty_screen_tech_issue".localized.toString()
        )
    }

    /**
     * Overload that forwards the given arguments as a spread vararg to localizeKey along with the
     * key.
     */
    fun String.localized(vararg args: Any?): Spannable {
        return localizationManager.localizeKey(this, *args)
    }
}
