/*
 * Wraps one title, which may be null, as a value type.
 */
package casino.mapper

data class QuaveRaSectionTitleViewModel(
    val title: CharSequence?,
)
