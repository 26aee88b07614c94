/*
 * Wraps the account feature config used as screen input.
 */
package jaltetia

import app.config3.UserFeatureAccountConfig

data class JalteTiaScreenInputModel(
    val config: UserFeatureAccountConfig
)
