/*
 * Bundles the app's casino settings into one immutable value: URLs, formats, feature flags,
 * optional promotion links and the game tile and launch types come through the constructor, plus
 * eight fixed values declared in the body. Because the fixed values sit outside the primary
 * constructor, the generated equals, copy and component functions ignore them, while the
 * hand-written hashCode and toString include them. The fixed values are the same for every
 * instance, so the hash stays consistent with the generated equals. Nullable fields mark optional
 * settings; they hash as 0 and print as null.
 */
package app.casino.config2

import com.norrivia.casino.domain.model.common.CasinoGameLaunchType
import com.norrivia.casino.domain.model.common.CasinoGameTileType
import java.text.NumberFormat

data class CasinoAppConfig(
    val isJackpotFeedEnabled: Boolean,
    val frontendUrl: String,
    val webBackendUrl: String,
    val optimisedImageBaseUrl: String,
    val imageFormat: String,
    val moneyFormat: NumberFormat,
    val currency: String,
    val applicationVariant: String,
    val cookieName: String?,
    val netEntLaunchScript: String,
    val superSpinUrl: String?,
    val superSpinTermsUrl: String?,
    val adventCalendarUrl: String?,
    val adventCalendarTermsUrl: String?,
    val superBoxUrl: String?,
    val superBoxTermsUrl: String?,
    val pelbeNexUrl: String?,
    val popularSearches: List<*>?,
    val jackpotWidgetInfoUrl: String?,
    val supportWeb: String,
    val supportEmail: String,
    val assetsBaseUrl: String,
    val egtDemoBaseUrl: String,
    val isLegacyBrandMigration: Boolean,
    val dailySpinGameId: String?,
    val clubWheelGameId: String?,
    val inGameRedirectBaseUrl: String?,
    val gameTileType: CasinoGameTileType,
    val gameLaunchType: CasinoGameLaunchType,
    val fullLocale: String,
) {
    /**
     * Fixed for every instance and out of reach of the constructor and copy, so changing one of
     * these values changes it for every config built.
     */
    val bingoSearchEnabled = true
    val launchGameScriptPathFallback = ""
    val countryCode = "ro"
    val promptLoginScreenOnGameLaunch = true
    val gameFullSize = false
    val clientSourceType = "android_g"
    val redirectPelbeNexToSecondaryApp = true
    val socialImageUrl = ""

    // The fixed values above take part in the hash and the text form as well
    override fun hashCode(): Int {
        // Seeds the hash with the first fixed value and folds in each later field as result = 31 *
        // result + hash, in the same order toString prints them; Int overflow wraps silently.
        // Example: bingoSearchEnabled true hashes to 1231, and isJackpotFeedEnabled false (1237)
        // gives 31 * 1231 + 1237 = 39398.
        var result = bingoSearchEnabled.hashCode()
        result = 31 * result + isJackpotFeedEnabled.hashCode()
        result = 31 * result + frontendUrl.hashCode()
        result = 31 * result + webBackendUrl.hashCode()
        result = 31 * result + launchGameScriptPathFallback.hashCode()
        result = 31 * result + optimisedImageBaseUrl.hashCode()
        result = 31 * result + imageFormat.hashCode()
        result = 31 * result + countryCode.hashCode()
        // moneyFormat contributes through the NumberFormat's own hashCode, and the generated
        // equals uses its equals, so formatters with matching settings compare alike.
        result = 31 * result + moneyFormat.hashCode()
        result = 31 * result + currency.hashCode()
        result = 31 * result + promptLoginScreenOnGameLaunch.hashCode()
        result = 31 * result + gameFullSize.hashCode()
        result = 31 * result + applicationVariant.hashCode()
        // Each nullable field adds 0 when it is null.
        result = 31 * result + (cookieName?.hashCode() ?: 0)
        result = 31 * result + clientSourceType.hashCode()
        result = 31 * result + netEntLaunchScript.hashCode()
        result = 31 * result + redirectPelbeNexToSecondaryApp.hashCode()
        result = 31 * result + (superSpinUrl?.hashCode() ?: 0)
        result = 31 * result + (superSpinTermsUrl?.hashCode() ?: 0)
        result = 31 * result + (adventCalendarUrl?.hashCode() ?: 0)
        result = 31 * result + (adventCalendarTermsUrl?.hashCode() ?: 0)
        result = 31 * result + (superBoxUrl?.hashCode() ?: 0)
        result = 31 * result + (superBoxTermsUrl?.hashCode() ?: 0)
        result = 31 * result + (pelbeNexUrl?.hashCode() ?: 0)
        // popularSearches hashes by its elements, as List.hashCode defines, so two lists with
        // equal contents give the same value.
        result = 31 * result + (popularSearches?.hashCode() ?: 0)
        result = 31 * result + (jackpotWidgetInfoUrl?.hashCode() ?: 0)
        result = 31 * result + supportWeb.hashCode()
        result = 31 * result + supportEmail.hashCode()
        result = 31 * result + assetsBaseUrl.hashCode()
        result = 31 * result + socialImageUrl.hashCode()
        result = 31 * result + egtDemoBaseUrl.hashCode()
        result = 31 * result + isLegacyBrandMigration.hashCode()
        result = 31 * result + (dailySpinGameId?.hashCode() ?: 0)
        result = 31 * result + (clubWheelGameId?.hashCode() ?: 0)
        result = 31 * result + (inGameRedirectBaseUrl?.hashCode() ?: 0)
        result = 31 * result + gameTileType.hashCode()
        result = 31 * result + gameLaunchType.hashCode()
        result = 31 * result + fullLocale.hashCode()
        return result
    }

    override fun toString(): String {
        // Prints every field, the fixed ones included, in the hashCode order; null fields print as
        // null and moneyFormat uses the formatter's own toString.
        return "CasinoAppConfig(bingoSearchEnabled=$bingoSearchEnabled, isJackpotFeedEnabled=$isJackpotFeedEnabled" +
            ", frontendUrl=$frontendUrl, webBackendUrl=$webBackendUrl" +
            ", launchGameScriptPathFallback=$launchGameScriptPathFallback" +
            ", optimisedImageBaseUrl=$optimisedImageBaseUrl, imageFormat=$imageFormat" +
            ", countryCode=$countryCode, moneyFormat=$moneyFormat, currency=$currency" +
            ", promptLoginScreenOnGameLaunch=$promptLoginScreenOnGameLaunch, gameFullSize=$gameFullSize" +
            ", applicationVariant=$applicationVariant, cookieName=$cookieName" +
            ", clientSourceType=$clientSourceType, netEntLaunchScript=$netEntLaunchScript" +
            ", redirectPelbeNexToSecondaryApp=$redirectPelbeNexToSecondaryApp, superSpinUrl=$superSpinUrl" +
            ", superSpinTermsUrl=$superSpinTermsUrl, adventCalendarUrl=$adventCalendarUrl" +
            ", adventCalendarTermsUrl=$adventCalendarTermsUrl, superBoxUrl=$superBoxUrl" +
            ", superBoxTermsUrl=$superBoxTermsUrl, pelbeNexUrl=$pelbeNexUrl" +
            ", popularSearches=$popularSearches, jackpotWidgetInfoUrl=$jackpotWidgetInfoUrl" +
            ", supportWeb=$supportWeb, supportEmail=$supportEmail, assetsBaseUrl=$assetsBaseUrl" +
            ", socialImageUrl=$socialImageUrl, egtDemoBaseUrl=$egtDemoBaseUrl" +
            ", isLegacyBrandMigration=$isLegacyBrandMigration, dailySpinGameId=$dailySpinGameId" +
            ", clubWheelGameId=$clubWheelGameId, inGameRedirectBaseUrl=$inGameRedirectBaseUrl" +
            ", gameTileType=$gameTileType, gameLaunchType=$gameLaunchType, fullLocale=$fullLocale)"
    }
}
