/*
 * Four constants, with no members beyond their names and ordinals.
 */
package com.norrivia.casino.featurev2.common.model

enum class GarnoMex {
    HOME,
    CASINO,
    DICE,
    LIVE_CASINO,
}
