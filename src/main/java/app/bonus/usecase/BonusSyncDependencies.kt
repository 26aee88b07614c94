/*
 * Bundles the user-data config provider, the bonus observer use case and the user manager.
 */
package app.bonus.usecase

import app.userdata.config.ConfigProvider
import user.session.UserManager

class BonusSyncDependencies(
    private val userDataConfigProvider: ConfigProvider,
    private val observeActiveBonusesUseCase: ObserveBonusesUseCase,
    private val userManager: UserManager
)
