/*
 * Holds a nullable frontend URL. hashCode counts a null field as 0, so when both fields are null
 * the hash is 0.
 */
package appsflyer.config

data class AppsFlyerShareConfig(
    val frontendUrl: String?
) {
    private val sourceLandingPage: String? = null

    override fun hashCode(): Int = (frontendUrl?.hashCode() ?: 0) * 31 + (sourceLandingPage?.hashCode() ?: 0)

    override fun toString(): String =
        "AppsFlyerShareConfig(frontendUrl=$frontendUrl, sourceLandingPage=$sourceLandingPage)"
}
