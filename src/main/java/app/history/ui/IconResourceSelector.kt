/*
 * Maps a fixed slot index to a drawable resource id and exposes that mapping as a no-argument
 * function, so a preset instance can be passed wherever a () -> Int is expected.
 */
package app.history.ui

class IconResourceSelector(
    val index: Int,
) : () -> Int {
    override fun invoke(): Int {
        // Indices 1 to 6 cycle through three drawables, so 1 and 4 both give drw_activity. Index
        // 0, negatives and anything from 7 up, such as 12, fall back to drw_plaintext.
        return when (index) {
            1, 4 -> R.drawable.drw_activity
            2, 5 -> R.drawable.drw_campaign
            3, 6 -> R.drawable.drw_branch
            else -> R.drawable.drw_plaintext
        }
    }

    companion object {
        @JvmField val iconSlot0 = IconResourceSelector(0)
        @JvmField val iconSlot1 = IconResourceSelector(1)
        @JvmField val iconSlot2 = IconResourceSelector(2)
        @JvmField val iconSlot3 = IconResourceSelector(3)
        @JvmField val iconSlot4 = IconResourceSelector(4)
        @JvmField val iconSlot5 = IconResourceSelector(5)
        @JvmField val iconSlot6 = IconResourceSelector(6)
        @JvmField val iconSlot7 = IconResourceSelector(7)
        @JvmField val iconSlot8 = IconResourceSelector(8)
        @JvmField val iconSlot9 = IconResourceSelector(9)
        @JvmField val iconSlot10 = IconResourceSelector(10)
        @JvmField val iconSlot11 = IconResourceSelector(11)
        @JvmField val iconSlot12 = IconResourceSelector(12)
        @JvmField val iconSlot13 = IconResourceSelector(13)
        @JvmField val iconSlot14 = IconResourceSelector(14)
        @JvmField val iconSlot15 = IconResourceSelector(15)
        @JvmField val iconSlot16 = IconResourceSelector(16)
        @JvmField val iconSlot17 = IconResourceSelector(17)
    }
}
