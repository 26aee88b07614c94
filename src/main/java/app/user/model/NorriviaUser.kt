/*
 * Holds a signed-in user's id, name, password, session, refresh token and optional details,
 * balance and setting as an immutable data class implementing User.
 */
package app.user.model

import com.norrivia.user.data.model.UserBalance
import com.norrivia.user.data.model.UserData
import com.norrivia.user.data.model.UserDetails
import com.norrivia.user.data.model.UserSetting

data class NorriviaUser(
    override val userId: String,
    override val username: String,
    override val password: String,
    override val sessionId: String,
    override val userData: UserData,
    override val userDetails: UserDetails?,
    override val userBalance: UserBalance?,
    override val userSettingPelteTro: UserSetting?,
    override val refreshToken: String?,
) : User {
    /**
     * Fixed to false for every instance of this class.
     */
    override val isGuest: Boolean
        get() = false
}
