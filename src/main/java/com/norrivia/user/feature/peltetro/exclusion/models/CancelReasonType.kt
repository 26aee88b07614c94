/*
 * Enumerates cancel reasons; ExclusionState stores one and parcels it by name.
 */
package com.norrivia.user.feature.peltetro.exclusion.models

enum class CancelReasonType {
    NONE,
    SPENDING_TIME,
    SPENDING_MONEY,
    INTEREST,
    UNHAPPY,
    DIFFERENT_PROVIDER,
    OTHER
}
