/*
 * Groups the account repository, config provider and feature flag provider as one immutable value.
 */
package app.account.wiring

import app.account.repository.AccountRepositoryContract
import app.config7.ConfigProvider
import app.flow6.FeatureFlagProvider

class SessionDependencies(
        val repository: AccountRepositoryContract,
        val configProvider: ConfigProvider,
        val featureFlagLib: FeatureFlagProvider
)
