/*
 * Holds a single title as a CharSequence, so plain or styled text both fit.
 */
package cyrevio

internal data class CyreVioStaticViewModel(
    val title: CharSequence,
)
