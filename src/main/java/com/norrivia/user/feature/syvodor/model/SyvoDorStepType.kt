package com.norrivia.user.feature.syvodor.model

/**
 * These names are written into SyvoDorState parcels, so renaming breaks restoring.
 */
enum class SyvoDorStepType {
    CLOSED,
    REOPENING
}
