/*
 * Names the two filter choices, FOR_YOU and NON_STOP, that a CalvoViaFilter can carry.
 */
package com.norrivia.user.feature.promotions.available.model

enum class CalvoViaFilterType {
    FOR_YOU,
    NON_STOP,
}
