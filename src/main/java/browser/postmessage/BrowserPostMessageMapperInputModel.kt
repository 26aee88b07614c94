/*
 * Holds one nullable URL string as immutable input data.
 */
package browser.postmessage

data class BrowserPostMessageMapperInputModel(
    val url: String?,
)
