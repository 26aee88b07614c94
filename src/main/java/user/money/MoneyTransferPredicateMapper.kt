/*
 * Supplies RxJava functions and predicates for money transfer streams: one turns a Pix deposit
 * result into result dialog arguments, and the rest test user settings, Pix restriction or boolean
 * values.
 */
package user.money

import app.user.model.User
import app.user.switchmap.isEnabledAutomaticMoneyTransfer
import com.norrivia.user.feature.money.dialog.result.model.MoneyTransferResultDialogArgsData
import com.norrivia.user.feature.money.expandable.MoneyTransferType
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import pix.deposit.PixDepositResult

object MoneyTransferPredicateMapper {

    fun provideMoneyTransferResultDialogArgsData() = Function<PixDepositResult, MoneyTransferResultDialogArgsData> {
        // The transaction id becomes the dialog title.
        MoneyTransferResultDialogArgsData(
            type = MoneyTransferType.DEPOSIT_PIX,
            amount = it.amount,
            title = it.transactionId,
            date = it.dateTime,
            transactionStatus = it.transactionStatus
        )
    }

    fun enableAutomaticMoneyTransfer() = Function<User, Boolean> { user ->
        val setting = user.setting
        // True only when the user has settings and automatic transfer is not yet enabled; a null
        // setting gives false.
        setting != null && !setting.isEnabledAutomaticMoneyTransfer()
    }

    fun disableAutomaticMoneyTransfer() = Predicate<User> { user ->
        !user.isPixRestricted()
    }

    fun isTrue() = Predicate<Boolean> { it }

    fun isTrueNotNull() = Predicate<Boolean?> { it!! }
}
