/*
 * Treats two AppUser values as equal when their userId fields match.
 */
package app.user

import Lt.d_2
import user.AppUser

object UserIdComparator : d_2<AppUser, AppUser> {
    override fun b(user1: AppUser, user2: AppUser): Boolean {
        return user1.userId == user2.userId
    }
}
