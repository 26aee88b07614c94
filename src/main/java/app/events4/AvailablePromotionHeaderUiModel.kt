/*
 * Describes what one available-promotion header shows: an image URL, a bonus icon resource, a
 * title, a friendly name, optional restrictions and plus-more text, and the table id with whether
 * that table is expanded. Equality and hashing cover every field, including two fixed strings that
 * are not set through the constructor, so two headers built from the same arguments are always
 * equal.
 */
package app.events4

public class AvailablePromotionHeaderUiModel(
    internal val promotionImageUrl: String,
    internal val bonusIcon: Int,
    internal val bonusTitle: CharSequence,
    internal val promotionFriendlyName: CharSequence,
    internal val restrictions: CharSequence? = null,
    internal val shouldShowPlusMore: Boolean = false,
    plusMoreText: String? = null,
    internal val tableId: String,
    internal val isTableExpanded: Boolean,
) {
    /**
     * The constructor takes it as a String but exposes it as a CharSequence, so it is compared
     * with other.plusMoreText through String equality.
     */
    internal val plusMoreText: CharSequence? = plusMoreText

    /**
     * This field and promotionId are fixed to the empty string in every instance, so they never
     * make two models unequal.
     */
    internal val userId: String = ""

    internal val promotionId: String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AvailablePromotionHeaderUiModel) return false

        if (promotionImageUrl != other.promotionImageUrl) return false
        if (bonusIcon != other.bonusIcon) return false
        // The CharSequence fields compare with their runtime type's equals, so a String and a
        // spanned text with the same characters are not equal here.
        if (bonusTitle != other.bonusTitle) return false
        if (promotionFriendlyName != other.promotionFriendlyName) return false
        if (restrictions != other.restrictions) return false
        if (shouldShowPlusMore != other.shouldShowPlusMore) return false
        if (plusMoreText != other.plusMoreText) return false
        if (tableId != other.tableId) return false
        if (isTableExpanded != other.isTableExpanded) return false
        if (userId != other.userId) return false
        if (promotionId != other.promotionId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = promotionImageUrl.hashCode()
        // bonusIcon is an Int and is added directly, because an Int's hash is its own value.
        result = 31 * result + bonusIcon
        result = 31 * result + bonusTitle.hashCode()
        result = 31 * result + promotionFriendlyName.hashCode()
        result = 31 * result + (restrictions?.hashCode() ?: 0)
        result = 31 * result + shouldShowPlusMore.hashCode()
        result = 31 * result + (plusMoreText?.hashCode() ?: 0)
        result = 31 * result + tableId.hashCode()
        result = 31 * result + isTableExpanded.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + promotionId.hashCode()
        return result
    }

    override fun toString(): String {
        return "AvailablePromotionHeaderUiModel(promotionImageUrl=$promotionImageUrl, bonusIcon=$bonusIcon, bonusTitle=$bonusTitle, promotionFriendlyName=$promotionFriendlyName, restrictions=$restrictions, shouldShowPlusMore=$shouldShowPlusMore, plusMoreText=$plusMoreText, tableId=$tableId, isTableExpanded=$isTableExpanded, userId=$userId, promotionId=$promotionId)"
    }
}
