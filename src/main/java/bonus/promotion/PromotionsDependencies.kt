/*
 * Groups the ApiClient, ConfigProvider and UserManager2 passed in so they travel as one object.
 */
package bonus.promotion

import app.api.ApiClient
import app.config3.ConfigProvider
import user.session.UserManager2

class PromotionsDependencies(
    val promotionsRepository: ApiClient,
    val configProvider: ConfigProvider,
    val userManager: UserManager2,
)
