/*
 * Parcelable dialog arguments: a withdrawal request plus bonus strings that the mapper lists one
 * per line.
 */
package com.norrivia.userapp.money.dialog.bonus.model

import android.os.Parcelable
import com.norrivia.userapi.model.WithdrawalRequestData
import kotlinx.parcelize.Parcelize

@Parcelize
data class MoneyTransferBonusDialogArgsData(
    val requestData: WithdrawalRequestData,
    val bonuses: List<String>,
) : Parcelable
