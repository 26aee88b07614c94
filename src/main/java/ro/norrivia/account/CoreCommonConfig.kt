/*
 * Holds the deposit and withdrawal bounds shared by all countries as fixed Double amounts and
 * builds a money DecimalFormat that uses this class's separator characters. The format is built
 * once per instance at construction, and the public getter hands out that same mutable object to
 * every caller.
 */
package ro.norrivia.account

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

class CoreCommonConfig {
    val decimalSeparator: Char
        get() = ','

    val groupingSeparator: Char
        get() = '.'

    /**
     * The pattern string is only exposed here; the format built below does not apply it.
     */
    val moneyAmountPattern: String
        get() = "###,##0.00"

    val minDepositOnlineAmount: Double = 20.0
    val maxDepositOnlineAmount: Double = 20000.0
    val minWithdrawalInstantAmount: Double = 10.0
    val maxWithdrawalInstantAmount: Double = 400.0
    val minWithdrawalShopAmount: Double = 10.0
    val maxWithdrawalShopAmount: Double = 40000.0
    val minWithdrawalBankAmount: Double = 20.0
    val maxWithdrawalBankAmount: Double = 50000.0
    val minWithdrawalOnlineAmount: Double = 20.0
    val maxWithdrawalOnlineAmount: Double = 20000.0
    val minDepositPscAmount: Double = 20.0
    val maxDepositPscAmount: Double = 20000.0
    val minWithdrawalPscAmount: Double = 20.0
    val maxWithdrawalPscAmount: Double = 20000.0
    val minToppayAmount: Double = 500.0


    /**
     * This getter may sit above the private field because it reads the field only when called,
     * after construction has finished.
     */
    val moneyDecimalFormatWithFixesDecimals: DecimalFormat
        get() = moneyDecimalFormatFixedDecimals


    /**
     * The format starts from the default-locale instance and replaces only the separators, so the
     * other symbols stay as the locale gives them.
     */
    private val moneyDecimalFormatFixedDecimals = (NumberFormat.getInstance(Locale.getDefault()) as DecimalFormat).apply {
        // getDecimalFormatSymbols returns a copy, so it is written back after changing the separators
        decimalFormatSymbols.apply {
            decimalSeparator = this@CoreCommonConfig.decimalSeparator
            groupingSeparator = this@CoreCommonConfig.groupingSeparator
            decimalFormatSymbols = this
        }
        // At least two fraction digits and one integer digit are shown, so 0.5 formats as 0,50.
        // The maximum is not set, so it keeps the locale instance's value.
        minimumFractionDigits = 2
        minimumIntegerDigits = 1
    }

}
