/*
 * Wraps a single title as a CharSequence, so it can carry styled text.
 */
package com.norrivia.userapp.peltetro.exclusion.models

data class ExclusionStaticDataViewModel(
    val title: CharSequence,
)
