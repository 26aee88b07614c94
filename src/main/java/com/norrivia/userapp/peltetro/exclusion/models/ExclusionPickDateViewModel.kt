/*
 * Holds a selected date with its lower and upper bounds, plus an integer style.
 */
package com.norrivia.userapp.peltetro.exclusion.models

import org.joda.time.DateTime

data class ExclusionPickDateViewModel (
    val selectedDateTime: DateTime,
    val minDateTime: DateTime,
    val maxDateTime: DateTime,
    val style: Int
)
