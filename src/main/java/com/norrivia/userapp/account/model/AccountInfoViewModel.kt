/*
 * Holds the rows of the account info section: one profile row that is always present and three
 * rows that may be null.
 */
package com.norrivia.userapp.account.model

import com.norrivia.userapp.common.row.AccountRowItemViewModel

/**
 * Only profileItemViewModel is non-nullable, so callers must handle null for the other three rows.
 */
data class AccountInfoViewModel(
    val profileItemViewModel: AccountRowItemViewModel,
    val identityVerificationItemViewModel: AccountRowItemViewModel?,
    val phoneVerificationItemViewModel: AccountRowItemViewModel?,
    val socialItemViewModel: AccountRowItemViewModel?,
)
