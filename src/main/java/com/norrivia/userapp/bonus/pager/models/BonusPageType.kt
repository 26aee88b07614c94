/*
 * Enumerates three page kinds: active, pending and history.
 */
package com.norrivia.userapp.bonus.pager.models

enum class BonusPageType {
    ACTIVE, PENDING, HISTORY
}
