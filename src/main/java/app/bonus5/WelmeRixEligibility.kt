/*
 * Decides eligibility from the user's flags, treating a null flag as false.
 */
package app.bonus5

import app.config3.UserDataConfig
import app.user.model.User

class WelmeRixEligibility {

    fun isBonusEligible(config: UserDataConfig, user: User): Boolean {
        return user.getUserFlags().isWelmeRixEligible() == true
    }
}
