/*
 * Bundles the email text, a loading flag and an optional API error message as input to a mapper,
 * with value equality over all three fields.
 */
package app.accountlocked

class AccountLockedEmailInputMapperInputModel(
    val email: CharSequence,
    val loading: Boolean,
    val apiError: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountLockedEmailInputMapperInputModel) return false

        if (email != other.email) return false
        if (loading != other.loading) return false
        if (apiError != other.apiError) return false

        return true
    }

    override fun hashCode(): Int {
        var result = email.hashCode()
        result = 31 * result + loading.hashCode()
        // A null apiError adds 0. For example, email "a", loading false and no error hash to
        // 31*(31*97+1237)+0 = 131564.
        result = 31 * result + (apiError?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "AccountLockedEmailInputMapperInputModel(" +
            "email=$email, " +
            "isLoading=$loading, " +
            "apiError=$apiError" +
            ")"
}
