/*
 * Holds a nullable URL string; Empty is a shared instance whose URL is null.
 */
package browser.postmessage

data class BrowserPostMessageViewModel(
    val url: String?,
) {
    companion object {
        val Empty = BrowserPostMessageViewModel(null)
    }
}
