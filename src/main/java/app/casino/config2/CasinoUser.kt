/*
 * Represents a casino user, guest or signed in, with optional identity, session and balance
 * fields, and gives value equality by hand over every property. profileImage and authCredentials
 * are body vals fixed at null, so they never make two users differ, yet equals, hashCode and
 * toString still include them.
 */
package app.casino.config2

class CasinoUser(
    val isGuest: Boolean,
    val userId: Long?,
    val firstName: String?,
    val fullName: String?,
    val sessionId: String?,
    val balance: Double?,
) {
    val profileImage: String? = null

    val authCredentials: Any? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CasinoUser) return false

        if (isGuest != other.isGuest) return false
        if (userId != other.userId) return false
        if (firstName != other.firstName) return false
        if (fullName != other.fullName) return false
        if (profileImage != other.profileImage) return false
        if (sessionId != other.sessionId) return false
        // Casting to Any? makes this use Double.equals rather than IEEE comparison: NaN equals NaN
        // while 0.0 and -0.0 differ, which matches Double.hashCode below.
        if ((balance as Any?) != other.balance) return false
        if (authCredentials != other.authCredentials) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step adds the next field's hash and then multiplies by 31, and the last field is
        // added with no multiply. Example: a guest (1231) starts at 31 * 1231 = 38161, and a null
        // userId gives 31 * 38161 = 1182991.
        var result = 31 * isGuest.hashCode()
        result = 31 * (result + (userId?.hashCode() ?: 0))
        result = 31 * (result + (firstName?.hashCode() ?: 0))
        result = 31 * (result + (fullName?.hashCode() ?: 0))
        result = 31 * (result + (profileImage?.hashCode() ?: 0))
        result = 31 * (result + (sessionId?.hashCode() ?: 0))
        result = 31 * (result + (balance?.hashCode() ?: 0))
        result = result + (authCredentials?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CasinoUser(isGuest=$isGuest, userId=$userId, firstName=$firstName, fullName=$fullName, profileImage=$profileImage, sessionId=$sessionId, balance=$balance, authCredentials=$authCredentials)"
    }
}
