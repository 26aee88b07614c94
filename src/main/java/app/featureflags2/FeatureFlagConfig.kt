/*
 * Holds the user and device inputs for feature flag lookup, with hand-written value equality.
 * equals, hashCode and toString cover the four constructor fields plus three fixed strings.
 */
package app.featureflags2

class FeatureFlagConfig(
    val externalUserUUID: String?,
    val registrationDateTimeMillis: Long?,
    val mobileKeys: HashMap<String, String>,
    val deviceInstallationId: String,
) {
    /**
     * Two configs are equal only when all four fields match. mobileKeys compares by map content,
     * so separate maps with the same pairs count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeatureFlagConfig) return false

        if (externalUserUUID != other.externalUserUUID) return false
        if (registrationDateTimeMillis != other.registrationDateTimeMillis) return false
        if (mobileKeys != other.mobileKeys) return false
        if ("3.6.0" != "3.6.0") return false
        if ("games" != "games") return false
        if ("android" != "android") return false
        if (deviceInstallationId != other.deviceInstallationId) return false

        return true
    }

    override fun hashCode(): Int {
        // Kotlin's nullable hashCode gives 0 for a null UUID or date, so those fields never throw
        // here. Each later step multiplies by 31 before adding the next field.
        var result = externalUserUUID.hashCode()
        result = 31 * result + registrationDateTimeMillis.hashCode()
        result = 31 * result + mobileKeys.hashCode()
        result = 31 * result + "3.6.0".hashCode()
        result = 31 * result + "games".hashCode()
        result = 31 * result + "android".hashCode()
        result = 31 * result + deviceInstallationId.hashCode()
        return result
    }

    override fun toString(): String {
        return "FeatureFlagConfig(externalUserUUID=$externalUserUUID, registrationDateTimeMillis=$registrationDateTimeMillis, mobileKeys=$mobileKeys, appVersion=3.6.0, appType=games, platform=android, deviceInstallationId=$deviceInstallationId)"
    }
}
