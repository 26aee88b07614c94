/*
 * Two offer kinds, SUPER_EXTRA and SUPER_KVOTA, under a backticked name with a literal dollar
 * sign.
 */
package com.norrivia.remoteconfig.domain.model

enum class `SuperBonusRemoteConfig$SuperOfferType` {
    SUPER_EXTRA,
    SUPER_KVOTA
}
