/*
 * Gathers a categories cache, a games config loader, the user provider, app config and service
 * status as private constructor dependencies; the class declares no body or methods.
 */
package app.casino.repository

import app.casino.config.AppConfigProvider
import app.games3.CasinoApiConfigLoader
import categories.CategoriesCache
import casino.flow.ServicesStatusProvider
import user.UserProvider

class CasinoDataProvider(
    private val categoriesCache: CategoriesCache,
    private val gamesRestManager: CasinoApiConfigLoader,
    private val userProvider: UserProvider,
    private val casinoApiConfigProvider: AppConfigProvider,
    private val servicesStatusProvider: ServicesStatusProvider
)
