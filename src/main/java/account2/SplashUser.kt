package account2

data class SplashUser(
    val id: String?,
    val isGuest: Boolean) {

    // The social flag is always false and still takes part in the hash and the text form
    override fun hashCode(): Int {
        var result = isGuest.hashCode()
        result = result * 31 + (id?.hashCode() ?: 0)
        return result * 31 + false.hashCode()
    }

    override fun toString(): String = "SplashUser(isGuest=$isGuest, id=$id, hasSocial=false)"
}
