/*
 * Holds a welcome offer bonus's type, title, description and usage list, with value equality and a
 * matching hash over all four fields.
 */
package bonus

import app.bonus.usage.BonusUsageList
import com.norrivia.user.data.bonus.v3.domain.model.WelcomeOfferBonus.BonusType

class WelcomeOfferBonus(
    val type: BonusType,
    val title: CharSequence,
    val description: CharSequence,
    val usages: BonusUsageList,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WelcomeOfferBonus) return false

        if (type != other.type) return false
        if (title != other.title) return false
        if (description != other.description) return false
        // Usages compare through BonusUsageList's own equals, so list equality depends on that
        // class; title and description likewise follow their CharSequence equals.
        if (usages != other.usages) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + usages.hashCode()
        return result
    }

    override fun toString(): String =
        "WelcomeOfferBonus(type=$type, title=$title, description=$description, usages=$usages)"
}
