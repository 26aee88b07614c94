/*
 * Immutable defaults for a base URL, target code, platform name and app version; use copy to
 * override any one.
 */
package app.quicklink3

data class QuickLinkConfig(
    val baseUrl: String = "https://content-cdn.example/cached/",
    val target: String = "ro",
    val platform: String = "android",
    val appVersion: String = "3.6.0",
)
