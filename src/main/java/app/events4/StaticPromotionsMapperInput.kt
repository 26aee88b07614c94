/*
 * Pairs the weblink events to show as static promotions with whether the user is a guest, as input
 * to a mapper, with value equality over both.
 */
package app.events4

public class StaticPromotionsMapperInput(
    public val staticPromotions: List<WeblinkEvent>,
    public val isUserGuest: Boolean,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StaticPromotionsMapperInput) return false

        // The Boolean is checked before the list, whose comparison walks every element.
        if (isUserGuest != other.isUserGuest) return false
        if (staticPromotions != other.staticPromotions) return false

        return true
    }

    override fun hashCode(): Int {
        var result = isUserGuest.hashCode()
        result = 31 * result + staticPromotions.hashCode()
        return result
    }

    override fun toString(): String {
        return "StaticPromotionsMapperInputModel(isUserGuest=$isUserGuest, staticPromotions=$staticPromotions)"
    }
}
