/*
 * Enumerates, as ViewType values, the six row kinds that the account adapter distinguishes.
 */
package com.norrivia.user.feature.account.adapter

import app.list.ViewType

enum class AccountAdapterViewType : ViewType {
    ACCOUNT_TRANSACTION,
    ACCOUNT_REFER_A_FRIEND,
    ACCOUNT_INFO,
    ACCOUNT_BONUSES,
    ACCOUNT_RESPONSIBLE_GAMBLING,
    ACCOUNT_SIMPLE_ROW
}
