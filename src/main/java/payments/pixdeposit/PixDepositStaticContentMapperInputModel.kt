/*
 * Bundles a code, amount and account config as mapping input.
 */
package payments.pixdeposit

import app.config3.UserFeatureAccountConfig

data class PixDepositStaticContentMapperInputModel(
    val code: String,
    val amount: Double,
    val config: UserFeatureAccountConfig,
)
