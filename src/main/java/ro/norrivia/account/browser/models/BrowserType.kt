package ro.norrivia.account.browser.models

import androidx.annotation.StringRes
import ro.norrivia.account.Enums.AppCountry

/**
 * A page opened in the in-app browser: its title (from the API, else [titleResId]) and its url for
 * the app's country.
 */
interface BrowserType {
    val title: String?

    @get:StringRes
    val titleResId: Int

    fun getUrl(appCountry: AppCountry): String?
}
