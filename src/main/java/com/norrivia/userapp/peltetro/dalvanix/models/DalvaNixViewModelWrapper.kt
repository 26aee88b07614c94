/*
 * Pairs an info text with optional active and pending row models and an optional notActiveText.
 */
package com.norrivia.userapp.peltetro.dalvanix.models

data class DalvaNixViewModelWrapper(
        val info: CharSequence,
        val activeViewModel: DalvaNixRowViewModel?,
        val pendingViewModel: DalvaNixRowViewModel?,
        val notActiveText: CharSequence?
)
