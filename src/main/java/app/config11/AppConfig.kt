/*
 * Holds the app's configuration: eleven constructor values plus five fields fixed for every
 * instance. The hand-written equals, hashCode and toString each cover all sixteen properties, so
 * two configs are equal exactly when every constructor argument matches. The money format arrives
 * as a DecimalFormat and is exposed only through the wider NumberFormat type.
 */
package app.config11

import com.norrivia.casino.domain.model.common.CasinoGameLaunchType
import com.norrivia.casino.domain.model.common.CasinoGameTileType
import featureflags.CasinoFeatureFlags
import java.text.DecimalFormat
import java.text.NumberFormat

class AppConfig(
    val casinoFeatureFlags: CasinoFeatureFlags,
    val staticImageUrl: String,
    val currency: String,
    moneyFormat: DecimalFormat,
    val imageFormat: String,
    val serviceMessage: String?,
    val pelteTroPhoneNumber: String,
    val pelteTroWebUrl: String,
    val domainUrl: String,
    val optimisedImageBaseUrl: String,
    val jackpotWidgetInfoUrl: String,
) {
    /**
     * Fixed for every instance, so it can never make two configs unequal, yet equals, hashCode and
     * toString still include it.
     */
    val countryCode = "ro"

    /**
     * Equality and hashing of this property delegate to the format object's own equals and
     * hashCode.
     */
    val moneyFormat: NumberFormat = moneyFormat

    val shouldShowPelteTroInfo = false

    /**
     * This and the fields around it are constants, so only constructor arguments can make two
     * instances differ.
     */
    val promptLoginScreenOnGameLaunch = true

    val gameTileType = CasinoGameTileType.DEFAULT

    val gameLaunchType = CasinoGameLaunchType.OVERLAY

    /**
     * Compares the same sixteen properties that hashCode folds, so equal configs always hash
     * alike; the order of checks only decides which mismatch ends the comparison first.
     */
    override fun equals(other: Any?): Boolean {
        // The identity check returns early without reading any field.
        if (this === other) {
            return true
        }

        // A null or foreign argument fails here, and the smart cast lets the checks below read
        // other's properties.
        if (other !is AppConfig) {
            return false
        }

        if (this.casinoFeatureFlags != other.casinoFeatureFlags) {
            return false
        }

        if (this.staticImageUrl != other.staticImageUrl) {
            return false
        }

        if (this.countryCode != other.countryCode) {
            return false
        }

        if (this.currency != other.currency) {
            return false
        }

        if (this.moneyFormat != other.moneyFormat) {
            return false
        }

        if (this.imageFormat != other.imageFormat) {
            return false
        }

        // The nullable serviceMessage is compared with Kotlin's null-aware !=, so two nulls match
        // and a null never matches a text.
        if (this.serviceMessage != other.serviceMessage) {
            return false
        }

        if (this.shouldShowPelteTroInfo != other.shouldShowPelteTroInfo) {
            return false
        }

        if (this.pelteTroPhoneNumber != other.pelteTroPhoneNumber) {
            return false
        }

        if (this.pelteTroWebUrl != other.pelteTroWebUrl) {
            return false
        }

        if (this.domainUrl != other.domainUrl) {
            return false
        }

        if (this.optimisedImageBaseUrl != other.optimisedImageBaseUrl) {
            return false
        }

        if (this.promptLoginScreenOnGameLaunch != other.promptLoginScreenOnGameLaunch) {
            return false
        }

        if (this.jackpotWidgetInfoUrl != other.jackpotWidgetInfoUrl) {
            return false
        }

        if (this.gameTileType != other.gameTileType) {
            return false
        }

        if (this.gameLaunchType != other.gameLaunchType) {
            return false
        }

        return true
    }

    /**
     * Folds each property as result = 31 * result + h, and Int overflow simply wraps around; for
     * example, a running result of 2 and a next hash of 5 give 67.
     */
    override fun hashCode(): Int {
        var result = casinoFeatureFlags.hashCode()
        result = 31 * result + staticImageUrl.hashCode()
        result = 31 * result + countryCode.hashCode()
        result = 31 * result + currency.hashCode()
        result = 31 * result + moneyFormat.hashCode()
        result = 31 * result + imageFormat.hashCode()
        // A null serviceMessage contributes 0, which agrees with equals treating two nulls as
        // equal.
        result = 31 * result + if (serviceMessage != null) serviceMessage.hashCode() else 0
        // Boolean hashCode gives 1231 for true and 1237 for false, so this term is the same for
        // every instance.
        result = 31 * result + shouldShowPelteTroInfo.hashCode()
        result = 31 * result + pelteTroPhoneNumber.hashCode()
        result = 31 * result + pelteTroWebUrl.hashCode()
        result = 31 * result + domainUrl.hashCode()
        result = 31 * result + optimisedImageBaseUrl.hashCode()
        result = 31 * result + promptLoginScreenOnGameLaunch.hashCode()
        result = 31 * result + jackpotWidgetInfoUrl.hashCode()
        result = 31 * result + gameTileType.hashCode()
        result = 31 * result + gameLaunchType.hashCode()
        return result
    }

    /**
     * Prints every property as name=value in the same order that equals checks them, and a null
     * serviceMessage appears as the text null.
     */
    override fun toString(): String {
        return "AppConfig(" +
                "casinoFeatureFlags=" +
                casinoFeatureFlags +
                ", " +
                "staticImageUrl=" +
                staticImageUrl +
                ", " +
                "countryCode=" +
                countryCode +
                ", " +
                "currency=" +
                currency +
                ", " +
                "moneyFormat=" +
                moneyFormat +
                ", " +
                "imageFormat=" +
                imageFormat +
                ", " +
                "serviceMessage=" +
                serviceMessage +
                ", " +
                "shouldShowPelteTroInfo=" +
                shouldShowPelteTroInfo +
                ", " +
                "pelteTroPhoneNumber=" +
                pelteTroPhoneNumber +
                ", " +
                "pelteTroWebUrl=" +
                pelteTroWebUrl +
                ", " +
                "domainUrl=" +
                domainUrl +
                ", " +
                "optimisedImageBaseUrl=" +
                optimisedImageBaseUrl +
                ", " +
                "promptLoginScreenOnGameLaunch=" +
                promptLoginScreenOnGameLaunch +
                ", " +
                "jackpotWidgetInfoUrl=" +
                jackpotWidgetInfoUrl +
                ", " +
                "gameTileType=" +
                gameTileType +
                ", " +
                "gameLaunchType=" +
                gameLaunchType +
                ")"
    }


}
