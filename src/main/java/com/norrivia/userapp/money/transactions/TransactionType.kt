/*
 * Transaction list kinds, each also usable as an EmptyScreenType.
 */
package com.norrivia.userapp.money.transactions

import com.norrivia.coreui.view.empty.EmptyScreenType

enum class TransactionType : EmptyScreenType {
    BETS,
    TRANSACTIONS,
    GAMES,
    GOLDEN_RACE_VIRTUALS
}
