/*
 * Two ticket kinds, ONLINE and RETAIL, under a backticked name with a literal dollar sign.
 */
package com.norrivia.remoteconfig.domain.model

enum class `SuperBonusRemoteConfig$SuperBonusTicketType` {
    ONLINE,
    RETAIL
}
