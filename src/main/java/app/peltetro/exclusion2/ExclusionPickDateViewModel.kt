/*
 * Holds the selected Joda DateTime and the minimum and maximum dates allowed when picking one.
 */
package app.peltetro.exclusion2

import org.joda.time.DateTime

data class ExclusionPickDateViewModel(
    val selectedDateTime: DateTime,
    val minDateTime: DateTime,
    val maxDateTime: DateTime
)
