/*
 * Pairs the email string with a loading flag as mapper input, with equality and hash covering both
 * fields.
 */
package app.accountlocked

class AccountLockedSubmitButtonMapperInputModel(
    val email: String,
    val loading: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountLockedSubmitButtonMapperInputModel) return false

        if (email != other.email) return false
        if (loading != other.loading) return false

        return true
    }

    override fun hashCode(): Int {
        var result = email.hashCode()
        // For example, email "a" and loading false give 31*97 + 1237 = 4244, since false hashes to
        // 1237.
        result = 31 * result + loading.hashCode()
        return result
    }

    override fun toString(): String =
        "AccountLockedSubmitButtonMapperInputModel(email=$email, isLoading=$loading)"
}
