/*
 * Holds the display values for one banner and gives it value-style equality, hashing and text
 * output over its six constructor values plus iconDrawableRes.
 */
package banner

import com.norrivia.ds.component.banner.DsBannerVariantType
import ds.button.DsButtonUiState

class DsBannerUiState(
    val variant: DsBannerVariantType,
    val titleLabel: String?,
    val descriptionLabel: String?,
    val buttonUiState: DsButtonUiState?,
    val imageUrl: String?,
    val backgroundImageUrl: String?,
) {
    /**
     * Always null, since it is set here and not taken from the constructor, so it never makes two
     * banners differ in equals or hashCode.
     */
    val iconDrawableRes: Int? = null

    /**
     * Two banners are equal only when all seven properties match by their own equals, and the
     * first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DsBannerUiState) return false

        if (variant != other.variant) return false
        if (titleLabel != other.titleLabel) return false
        if (descriptionLabel != other.descriptionLabel) return false
        if (iconDrawableRes != other.iconDrawableRes) return false
        if (buttonUiState != other.buttonUiState) return false
        if (imageUrl != other.imageUrl) return false
        if (backgroundImageUrl != other.backgroundImageUrl) return false

        return true
    }

    /**
     * Folds each property in with the usual 31 multiplier, and a null property adds 0. A banner
     * with only variant set hashes to variant.hashCode() times 31 to the sixth power, wrapping on
     * Int overflow.
     */
    override fun hashCode(): Int {
        var result = variant.hashCode()
        result = 31 * result + titleLabel.hashCode()
        result = 31 * result + descriptionLabel.hashCode()
        result = 31 * result + iconDrawableRes.hashCode()
        result = 31 * result + buttonUiState.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + backgroundImageUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "DsBannerUiState(" +
                "variant=$variant, " +
                "titleLabel=$titleLabel, " +
                "descriptionLabel=$descriptionLabel, " +
                "iconDrawableRes=$iconDrawableRes, " +
                "buttonUiState=$buttonUiState, " +
                "imageUrl=$imageUrl, " +
                "backgroundImageUrl=$backgroundImageUrl" +
                ")"
    }
}
