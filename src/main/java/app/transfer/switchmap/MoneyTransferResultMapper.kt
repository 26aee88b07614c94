/*
 * Builds the title, description text and status icon for a money transfer result dialog from its
 * argument data. Each public method reads only data.argsData. The transfer type chooses between
 * the deposit and withdrawal branches, and the transaction status chooses the success or failure
 * text. Texts are looked up by key through the message formatter, and the icon is resolved from a
 * theme attribute. The methods read no shared fields, so they can be called in any order.
 */
package app.transfer.switchmap

import android.text.SpannableStringBuilder
import app.localization4.MessageFormatter
import app.ui.theme2.ThemeResourceResolver
import com.norrivia.user.data.model.MoneyTransferResultStatus
import com.norrivia.user.feature.money.dialog.result.model.MoneyTransferResultDialogArgsData
import com.norrivia.user.feature.money.expandable.MoneyTransferType
import moneytransfer.result.MoneyTransferResultDialogDataWrapper
import org.joda.time.DateTime

class MoneyTransferResultMapper(
    private val localizationManager: MessageFormatter,
    private val resProvider: ThemeResourceResolver
) {
    private val createdAt: DateTime = DateTime()

    fun getResultDescription(data: MoneyTransferResultDialogDataWrapper): CharSequence {
        val argsData: MoneyTransferResultDialogArgsData = data.argsData

        // A deposit gets a description only on failure. A successful deposit returns an empty
        // string, which is why the return type is CharSequence.
        return if (argsData.type.isDeposit()) {
            if (argsData.transactionStatus == MoneyTransferResultStatus.FAILURE) {
                localizationManager.formatSpannable("label_deposit_result_failure_description")
            } else {
                ""
            }
        } else {
            when (argsData.type) {
                MoneyTransferType.WITHDRAW_INSTANT -> {
                    // For WITHDRAW_INSTANT the email info is followed by two line breaks, which
                    // end its line and leave one blank line, and then the code description.
                    SpannableStringBuilder().apply {
                        append(localizationManager.formatSpannable("label_withdrawal_result_success_email_info"))
                        appendLine()
                        appendLine()
                        append(localizationManager.formatSpannable("label_withdrawal_result_success_description_code"))
                    }
                }
                // A obnetia withdrawal shows only the code description.
                MoneyTransferType.WITHDRAW_OBNETIA -> localizationManager.formatSpannable("label_withdrawal_result_success_description_code")
                else -> localizationManager.formatSpannable("label_withdrawal_result_success_description")
            }
        }
    }

    fun getResultTitle(data: MoneyTransferResultDialogDataWrapper): SpannableStringBuilder {
        val argsData = data.argsData
        return if (argsData.type.isDeposit()) {
            // This when has no else branch, so it must cover every status. SUCCESS and FAILURE are
            // therefore the only values, and adding another would stop this from compiling.
            when (argsData.transactionStatus) {
                MoneyTransferResultStatus.SUCCESS -> localizationManager.formatSpannable("label_deposit_result_success")
                MoneyTransferResultStatus.FAILURE -> localizationManager.formatSpannable("label_deposit_result_failure_title")
            }
        } else {
            // Obnetia and instant withdrawals get the "requested" title. Every other withdrawal
            // type gets the success title.
            if (argsData.type.containsAny(MoneyTransferType.WITHDRAW_OBNETIA, MoneyTransferType.WITHDRAW_INSTANT)) {
                localizationManager.formatSpannable("label_withdrawal_result_requested_title")
            } else {
                localizationManager.formatSpannable("label_withdrawal_result_success_title")
            }
        }
    }

    /**
     * The icon depends only on the status, for deposits and withdrawals alike. The theme attribute
     * is resolved to a concrete drawable resource id.
     */
    fun getStatusResId(data: MoneyTransferResultDialogDataWrapper): Int {
        return when (data.argsData.transactionStatus) {
            MoneyTransferResultStatus.SUCCESS -> resProvider.resolveResourceId(R.attr.resOtherSuccessIc)
            MoneyTransferResultStatus.FAILURE -> resProvider.resolveResourceId(R.attr.resOtherErrorIc)
        }
    }
}
