/*
 * Carries the label text from which a bonus heading is mapped.
 */
package bonus.ui

data class BonusHeadingMapperInputModel(
    val label: CharSequence
)
