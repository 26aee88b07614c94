/*
 * Groups the user, the app config and the new-message count into one input value.
 */
package app.home.model

import app.config11.AppConfig
import user.AppUser

data class HomeListAppBarMapperInputModel(
    val user: AppUser,
    val config: AppConfig,
    val newMessagesCount: Int
)
