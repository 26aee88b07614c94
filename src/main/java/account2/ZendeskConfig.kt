/*
 * Holds the support URL, key and locale. The hash and text form also fold in the fixed platform
 * and domain-code strings, in the order written out.
 */
package account2

data class ZendeskConfig(
    val zendeskUrl: String,
    val zendeskKey: String,
    val locale: String) {

    // Platform and top-level domain code are fixed to "android" and "ro"
    override fun hashCode(): Int {
        var result = zendeskUrl.hashCode()
        result = result * 31 + zendeskKey.hashCode()
        result = result * 31 + "android".hashCode()
        result = result * 31 + "ro".hashCode()
        // Locale is mixed in last, after the two fixed strings.
        return result * 31 + locale.hashCode()
    }

    override fun toString(): String =
        "ZendeskConfig(zendeskUrl=$zendeskUrl, zendeskKey=$zendeskKey, platform=android, topLevelDomainCode=ro, locale=$locale)"
}
