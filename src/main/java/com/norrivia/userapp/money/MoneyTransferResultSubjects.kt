/*
 * Declares three top-level `ResultSubject` instances that any importing code shares. They carry a
 * money transfer result, withdrawal request data for the bonus proceed event, and a
 * `WithdrawObnetiaResult` selection.
 */
package com.norrivia.userapp.money

import com.norrivia.core.ResultSubject
import com.norrivia.userapi.model.WithdrawalRequestData
import com.norrivia.userapp.money.browser.model.MoneyTransferResult
import com.norrivia.userapp.money.withdraw.model.WithdrawObnetiaResult

val moneyTransferResultSubject = ResultSubject<MoneyTransferResult>()

val withdrawBonusProceedEventSubject = ResultSubject<WithdrawalRequestData>()

val withdrawObnetiaSelectSubject = ResultSubject<WithdrawObnetiaResult>()
