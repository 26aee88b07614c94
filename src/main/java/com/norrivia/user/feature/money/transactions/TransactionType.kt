/*
 * Categories of transaction history, usable wherever a PersistentModel is expected.
 */
package com.norrivia.user.feature.money.transactions

import app.emptystate.PersistentModel

enum class TransactionType : PersistentModel {
    BETS,
    TRANSACTIONS,
    GAMES,
    GOLDEN_RACE_VIRTUALS
}
