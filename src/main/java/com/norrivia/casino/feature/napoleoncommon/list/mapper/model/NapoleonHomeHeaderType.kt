/*
 * Enumerates two home header kinds, CASINO and JACKPOT_FEED.
 */
package com.norrivia.casino.feature.napoleoncommon.list.mapper.model

enum class NapoleonHomeHeaderType {
    CASINO,
    JACKPOT_FEED,
}
