/*
 * Holds the display texts and an optional corner image for one referral item.
 */
package ro.norrivia.account.referafriend.models

data class RafItemModel(
        val title: CharSequence,
        val description: CharSequence,
        val action: CharSequence,
        val cornerImage: Int?
)
