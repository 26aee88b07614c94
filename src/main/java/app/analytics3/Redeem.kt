/*
 * A SocialShareAction variant that carries only an owner id.
 */
package app.analytics3

data class Redeem(
    val ownerId: String,
) : SocialShareAction()
