/*
 * Two match kinds, PREMATCH and LIVE; the backticked type name keeps a literal dollar sign.
 */
package com.norrivia.remoteconfig.domain.model

enum class `SuperBonusRemoteConfig$SuperBonusMatchType` {
    PREMATCH,
    LIVE
}
