/*
 * Enum predicates for pipeline items: NEVER_PASS rejects every config item, and DEPOSIT_ONLY
 * passes only money-transfer results whose type is a deposit.
 */
package app.deposit

import app.config3.UserFeatureAccountConfig
import com.norrivia.user.feature.money.browser.model.MoneyTransferResult
import functions.ItemPredicate

enum class MoneyTransferFilter : ItemPredicate<Any> {
    NEVER_PASS {
        override fun test(t: Any): Boolean {
            (t as UserFeatureAccountConfig)
            return false
        }
    },
    DEPOSIT_ONLY {
        override fun test(t: Any): Boolean {
            (t as MoneyTransferResult)
            return t.type.isDeposit()
        }
    },
}
