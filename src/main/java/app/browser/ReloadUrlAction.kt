/*
 * Action component holding a URL and request headers to reload.
 */
package app.browser

internal data class ReloadUrl(
    val url: String,
    val headers: Map<String, String>
) : ActionComponent()
