/*
 * Holds the title text for an exclusion screen's static data.
 */
package app.peltetro.exclusion2

data class ExclusionStaticDataViewModel(
    val title: CharSequence
)
