/*
 * Holds a nullable base URL, full URL, launch HTML and cookie string.
 */
package app.launchgame

data class LaunchGameBrowserViewModel(
    val baseUrl: String?,
    val fullUrl: String?,
    val launchGameHtml: String?,
    val cookieValues: String?,
)
