/*
 * Holds the state of a see-all app bar, with equality, hashing and a string form over all seven
 * properties.
 */
package app.seeall3

import com.norrivia.casino.feature.seeall.model.SeeAllType
import app.user.header.UserToolbarUiState

class SeeAllAppBarViewModel(
    val userToolbarUiState: UserToolbarUiState,
    val title: CharSequence,
    val id: String?,
    val hasSearch: Boolean,
    val hasMenu: Boolean,
) {
    /**
     * type and hasNewMessages are fixed at CASINO and false, so they never tell two instances
     * apart, yet they still take part in equals, hashCode and toString.
     */
    val type: SeeAllType = SeeAllType.CASINO
    val hasNewMessages: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SeeAllAppBarViewModel) {
            return false
        }
        if (userToolbarUiState != other.userToolbarUiState) {
            return false
        }
        // title is a CharSequence, so equality follows its runtime class; a String and another
        // CharSequence with the same characters may compare unequal.
        if (title != other.title) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (type != other.type) {
            return false
        }
        if (hasSearch != other.hasSearch) {
            return false
        }
        if (hasMenu != other.hasMenu) {
            return false
        }
        return hasNewMessages == other.hasNewMessages
    }

    override fun hashCode(): Int {
        val i0 = userToolbarUiState.hashCode()
        val i1 = title.hashCode()
        val id = this.id
        val i2 = type.hashCode()
        val i7 = hasSearch.hashCode()
        val i6 = hasMenu.hashCode()
        // Folds each value with a multiplier of 31 in the order equals checks them. A null id adds
        // 0, the same as an id whose hash is 0.
        return (
            (((((31 * i0 + i1) * 31 + (id?.hashCode() ?: 0)) * 31 + i2) * 31 + i7) * 31 +
                i6) * 31
            ) + hasNewMessages.hashCode()
    }

    override fun toString(): String {
        return "SeeAllAppBarViewModel(userToolbarUiState=$userToolbarUiState, title=$title, id=$id, type=$type, hasSearch=$hasSearch, hasMenu=$hasMenu, hasNewMessages=$hasNewMessages)"
    }
}
