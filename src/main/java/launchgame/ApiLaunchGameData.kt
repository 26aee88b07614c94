/*
 * Holds a game's launch URL, HTML to load and parameters, all nullable. The hash and text form
 * take them in URL, parameters, HTML order.
 */
package launchgame

data class ApiLaunchGameData(
    val url: String?,
    val htmlToLoad: String?,
    val parameters: List<*>?) {

    override fun hashCode(): Int {
        var result = url?.hashCode() ?: 0
        result = result * 31 + (parameters?.hashCode() ?: 0)
        return result * 31 + (htmlToLoad?.hashCode() ?: 0)
    }

    override fun toString(): String = "ApiLaunchGameData(url=$url, parameters=$parameters, htmlToLoad=$htmlToLoad)"
}
