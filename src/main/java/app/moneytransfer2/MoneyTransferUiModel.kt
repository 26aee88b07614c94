/*
 * Holds what MoneyTransferViewHolder.bind draws: the type and header passed on to
 * BaseMoneyTransferModel, the CPF hint and value, the amount with its currency and NumberFormat,
 * the error text, the submit text with its loading and enabled flags, and a spanned description.
 */
package app.moneytransfer2

import android.text.Spannable
import android.text.SpannableStringBuilder
import app.moneytransfer.BaseMoneyTransferModel
import com.norrivia.userapp.money.expandable.MoneyTransferHeaderViewModel
import com.norrivia.userapp.money.expandable.MoneyTransferType
import java.text.NumberFormat

public class MoneyTransferUiModel(
    type: MoneyTransferType,
    headerUiModel: MoneyTransferHeaderViewModel,
    public val title: String?,
    public val cpfHint: String,
    public val cpfValue: String,
    public val amountHint: String,
    public val amount: Double,
    public val amountCurrency: String,
    public val amountFormat: NumberFormat,
    public val errorText: CharSequence?,
    public val submitText: String,
    public val loading: Boolean,
    public val enabled: Boolean,
    description: SpannableStringBuilder,
) : BaseMoneyTransferModel(type, headerUiModel) {
    /**
     * Typed as Spannable, so code holding the model can add spans to the same builder.
     */
    public val description: Spannable = description
}
