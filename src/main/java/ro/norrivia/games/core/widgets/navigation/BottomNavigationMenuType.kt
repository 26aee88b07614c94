/*
 * Lists the tabs the navigation bar can show, each with a text key, an inactive icon and an active
 * icon. The constants are made parcelable by writing their names and reading them back.
 */
package ro.norrivia.games.core.widgets.navigation

import android.os.Parcel
import android.os.Parcelable

import ro.norrivia.games.R

enum class BottomNavigationMenuType(val nameResId: String, val iconResId: Int, val activeIconRedId: Int) : Parcelable {
    HOME("navigation_label_home", R.drawable.ic_tab_home, R.drawable.ic_tab_home_active),
    GAMES("navigation_label_games", R.drawable.ic_tab_games, R.drawable.ic_tab_games_active),
    TICKETS("navigation_label_bets", R.drawable.ic_tab_tickets, R.drawable.ic_tab_tickets_active),
    SPORT("navigation_label_sport", R.drawable.ic_tab_sport, R.drawable.ic_tab_sport_active),
    LIVE_CASINO("navigation_label_live_casino", R.drawable.ic_tab_live_casino, R.drawable.ic_tab_live_casino_active);

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BottomNavigationMenuType> = object : Parcelable.Creator<BottomNavigationMenuType> {
            override fun createFromParcel(source: Parcel): BottomNavigationMenuType {
                // valueOf throws if the stored name matches no constant, so renaming a constant
                // breaks parcels written under the old name; a null string fails the assertion.
                return valueOf(source.readString()!!)
            }

            override fun newArray(size: Int): Array<BottomNavigationMenuType?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the constant's name is written, and createFromParcel maps it back to the same
        // constant.
        dest.writeString(name)
    }
}
