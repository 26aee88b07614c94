/*
 * Carries optional variant A and B view models, and both are null by default.
 */
package cyrevio

internal data class CyreVioViewModel(
    val variantAViewModel: CyreVioVariantAViewModel? = null,
    val variantBViewModel: CyreVioVariantBViewModel? = null,
)
