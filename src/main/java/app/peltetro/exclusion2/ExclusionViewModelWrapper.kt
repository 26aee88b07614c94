/*
 * Pairs exclusion header and optional footer display data with whether submit is enabled.
 */
package app.peltetro.exclusion2

data class ExclusionViewModelWrapper(
    val headerViewModel: ExclusionHeaderViewModel,
    val footerViewModel: ExclusionFooterViewModel?,
    val isSubmitEnabled: Boolean
)
