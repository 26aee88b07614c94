package ro.norrivia.games.providers

import com.norrivia.core.extensions.capitalize
import com.norrivia.core.extensions.modifyUrl
import com.norrivia.core.language.LocalizationResources
import com.norrivia.coreapp.browser.BrowserFragmentArgsData

import ro.norrivia.account.browser.models.BrowserType
import ro.norrivia.account.core.helpers.CoreConfigHelper
import ro.norrivia.games.core.application.App

/**
 * A null provider, user or isGuest all count as logged out.
 */
fun UserApiUserProvider?.isLoggedIn(): Boolean =
    this?.userStatic?.isGuest.let { isGuest -> isGuest != null && !isGuest }

fun UserApiUserProvider?.getUserId(): String? =
    this?.userStatic?.userId

/**
 * A non-numeric id yields null instead of throwing.
 */
fun UserApiUserProvider?.getUserIdLong(): Long? =
    getUserId()?.toLongOrNull()

fun UserApiUserProvider?.getUsername(): String? =
    this?.userStatic?.username

fun UserApiUserProvider?.getSession(): String? =
    this?.userStatic?.sessionId

/**
 * Converts this [BrowserType] into a [BrowserFragmentArgsData]
 * Determines the correct url and title to use.
 *
 * @param titleKey The translation key used to display the title of the browser window, while [title] or [titleResId] is used as a fallback
 */
fun BrowserType.toArgsData(titleKey: String? = null): BrowserFragmentArgsData {
    val localizationManager = App.instance.localizationManager
    // A blank API title falls back to the string resource.
    val title = this.title?.takeIf { it.isNotBlank() }
        ?: LocalizationResources.instance.getString(titleResId)

    val footerTitle = title
        .takeIf { it.isNotBlank() }
        ?.capitalize()
        ?: title

    // A localized titleKey wins over both titles.
    val titleResult: CharSequence =
        titleKey?.let { localizationManager.localizeKey(it) }
            ?: footerTitle

    val domain = CoreConfigHelper.instance().coreCountryConfig.appCountry
    val url = fixBrowserTypeUrl(getUrl(domain))

    return BrowserFragmentArgsData(
        url,
        titleResult,
    )
}

/**
 * Creates a [BrowserFragmentArgsData] for the given url, used to fix invalid paths received from the api.
 */
fun makeBrowserArgsData(
    titleKey: String?,
    url: String?,
): BrowserFragmentArgsData {
    val localizationManager = App.instance.localizationManager
    // Without a titleKey the title is empty.
    val title: CharSequence = titleKey?.let { localizationManager.localizeKey(titleKey) } ?: ""

    return BrowserFragmentArgsData(
        fixBrowserTypeUrl(url),
        title,
    )
}

private fun fixBrowserTypeUrl(url: String?): String {
    val bettingDataManager = App.instance.bettingDataManager

    val domain = bettingDataManager.bettingParams?.domain?.modifyUrl()

    return when {
        // A blank or null url becomes the domain; a relative one gets the domain prefixed, e.g.
        // "/promo" becomes domain + "/promo".
        url?.isBlank() == true -> domain
        url?.startsWith("http") == false -> domain.orEmpty() + url
        else -> url
    } ?: domain.orEmpty()
}
