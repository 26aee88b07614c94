/*
 * Builds a platform LocaleList from each element's AndroidLocale, in list order, and either wraps
 * it in a LocaleSpan or sets it as a paint's text locales.
 */
package app.locale

import android.os.LocaleList
import android.text.style.LocaleSpan
import androidx.compose.ui.text.intl.AndroidLocale

internal object LocaleListMapper {
    fun toLocaleList(localeList: Y0.d_2): Any = LocaleSpan(
        LocaleList(
            *localeList.map { (it.a as AndroidLocale).a }.toTypedArray()
        )
    )

    fun applyTextLocales(paint: Z0.d_2, localeList: Y0.d_2) {
        paint.textLocales = LocaleList(
            *localeList.map { (it.a as AndroidLocale).a }.toTypedArray()
        )
    }
}
