/*
 * Acts as a function value that fills a SocialClick builder from the share action it wraps.
 */
package app.analytics3

import com.norrivia.analytics.model.ContentType
import com.norrivia.analytics.model.SocialClick
import protowrappers.toStringValue

class RedeemSocialClickAction(
    val action: SocialShareAction,
) : (SocialClick.Builder) -> Unit {
    override fun invoke(builder: SocialClick.Builder) {
        // Only Redeem is handled: it sets the REDEEM content type and the owner id as the
        // reference player code, and any other action throws.
        when (action) {
            is Redeem -> {
                builder.contentType = ContentType.REDEEM
                builder.referencePlayerCode = action.ownerId.toStringValue()
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
