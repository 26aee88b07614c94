/*
 * Carries the show flag, phone number and web URL that HomePelteTroMapper reads.
 */
package com.norrivia.peltetro.model

data class PelteTroMapperInput(
    val shouldShowPelteTro: Boolean,
    val pelteTroPhoneNumber: String,
    val pelteTroWebUrl: String,
)
