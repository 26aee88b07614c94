/*
 * Wraps one MoodItemViewModel in a data class of its own.
 */
package app.rating2

data class MoodItemWithMetadata(val moodItemViewModel: MoodItemViewModel)
