/*
 * Holds banner request settings: a flag, a base URL and a target from the constructor, plus fixed
 * platform and version strings, with hand-written equality, hashing and text form so configs built
 * from the same inputs compare equal.
 */
package app.banner3

class BannerConfig(
    val isRafEnabled: Boolean,
    val bannersBaseUrl: String,
    val target: String,
) {
    /**
     * Both strings are the same in every instance, so only the three constructor values can make
     * two configs unequal or hash differently.
     */
    private val platform: String = "android"
    private val appVersion: String = "3.6.0"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BannerConfig) return false
        return when {
            bannersBaseUrl != other.bannersBaseUrl -> false
            target != other.target -> false
            platform != other.platform -> false
            appVersion != other.appVersion -> false
            isRafEnabled != other.isRafEnabled -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        var res = bannersBaseUrl.hashCode()
        res = 31 * res + target.hashCode()
        res = 31 * res + platform.hashCode()
        res = 31 * res + appVersion.hashCode()
        res = 31 * res + isRafEnabled.hashCode()
        return res
    }

    override fun toString(): String {
        return "BannerConfig(bannersBaseUrl=$bannersBaseUrl, target=$target, platform=$platform, appVersion=$appVersion, isRafEnabled=$isRafEnabled)"
    }
}
