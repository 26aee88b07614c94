/*
 * Holds the user, the user's account feature config and two ticket results (an item and the last
 * input) together as one value.
 */
package accountdetails

import app.config3.UserFeatureAccountConfig
import app.user.model.User
import result.TicketsResult

public data class ChangePersonalDetailsDataWrapper(val user : User, val userFeatureAccountConfig : UserFeatureAccountConfig, val item : TicketsResult, val lastInput : TicketsResult)
