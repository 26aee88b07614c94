/*
 * Implements the localization manager API by delegating lookups to the shared
 * LocalizationResources instance, so LocalizationResources.init must have run first.
 */
package com.norrivia.core.language

import android.text.Spannable

import kotlin.collections.joinToString

open class LokaliseLocalizationManager : LocalizationManager() {

    override fun getLocalizationValue(key: String?): String {
        return LocalizationResources.instance.getString(key)
    }

    override fun localizeKey(key: String, vararg args: Any?): Spannable {
        val localizedString = LocalizationResources.instance.getString(key, *args)
        return applyBoldSpans(localizedString)
    }

    override fun localizeKeyWithoutSpanning(key: String, vararg args: Any?): String {
        return LocalizationResources.instance.getString(key, *args)
    }

    override fun localizeKeyWithBackendFormatting(key: String, vararg args: Any?): Spannable {
        val argsWithKeyAsFirst = arrayListOf(key).let {
            it.addAll(args.map { arg -> arg.toString() })
            it
        }

        // One string placeholder per argument: two args give {t:string:string}, none give {t:};
        // the list alongside holds the key first, then each argument's toString, with null
        // becoming the text null.
        val gTranslateFormatting = "{t:${args.joinToString(":") { "string" }}}"
        return localize(gTranslateFormatting, argsWithKeyAsFirst)
    }
}
