/*
 * Pairs a required header view model with a footer that may be null.
 */
package com.norrivia.userapp.peltetro.exclusion.models

data class ExclusionViewModelWrapper(
    val headerViewModel: ExclusionHeaderViewModel,
    val footerViewModel: ExclusionFooterViewModel?,
)
