package identityprovider2

/**
 * View model holding the URL for the identity provider screen.
 */
internal data class IdentityProviderViewModel(
    val url: String
)
