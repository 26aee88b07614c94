/*
 * Holds one mood choice: its id, icon resource id and label.
 */
package app.rating2

data class MoodItemViewModel(
    val id: String,
    val iconResId: Int,
    val label: String
)
