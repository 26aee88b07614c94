/*
 * Holds an optional guest banner and the static promotion tiles to show, with value equality over
 * both.
 */
package app.events4

import com.norrivia.home.model.HomeGuestBannerViewModel

public class StaticPromotionsUiModel(
    public val guestBanner: HomeGuestBannerViewModel?,
    promotions: ArrayList<StaticPromotionUiModel>,
) {
    /**
     * The ArrayList is kept as the same object and only typed as read-only, so any later change
     * the caller makes to it shows up in equals and hashCode.
     */
    public val promotions: List<StaticPromotionUiModel> = promotions

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StaticPromotionsUiModel) return false

        if (guestBanner != other.guestBanner) return false
        if (promotions != other.promotions) return false

        return true
    }

    override fun hashCode(): Int {
        var result = guestBanner?.hashCode() ?: 0
        result = 31 * result + promotions.hashCode()
        return result
    }

    override fun toString(): String {
        return "StaticPromotionsUiModel(guestBanner=$guestBanner, promotions=$promotions)"
    }
}
