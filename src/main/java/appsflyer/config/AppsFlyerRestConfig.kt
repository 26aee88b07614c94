/*
 * Holds the OneLink id together with a fixed authorization string, which hashCode and toString
 * also include.
 */
package appsflyer.config

data class AppsFlyerRestConfig(
    val oneLinkId: String
) {
    private val authorization: String = "YOUR_APPSFLYER_API_TOKEN"

    override fun hashCode(): Int = authorization.hashCode() * 31 + oneLinkId.hashCode()

    override fun toString(): String = "AppsFlyerRestConfig(authorization=$authorization, oneLinkId=$oneLinkId)"
}
