/*
 * Builds the registration invite header from the invite dynamic link, accepting only referrer
 * invites or links carrying RAF data. For an accepted link, three local lambdas resolve the
 * referrer's name, id and avatar URL, checking the referrer invite case before the RAF case, and
 * each missing value becomes an empty string. The name fills both the invite user model and the
 * formatted label.
 */
package registration2

import com.norrivia.core.link.TicketDeepLinkData
import com.norrivia.core.link.UserDeepLinkData
import com.norrivia.link.DynamicLinkExtensions
import registration3.RegistrationDataWrapper
import registration3.RegistrationInviteUserViewModel
import registration3.RegistrationSocialInviteHeaderViewModel

/**
 * Builds the social invite header shown at the top of the registration screen from the invite link
 * of the registration data. Returns null when there is no referrer or RAF invite link.
 *
 * @param registrationDataWrapper current form state
 * @param registrationFormFactory localization helpers for label strings
 */
class ReferralLabelProvider(
    val registrationDataWrapper: RegistrationDataWrapper,
    val registrationFormFactory: RegistrationFormFactory,
) : () -> Any? {

    override fun invoke(): Any? {
        registrationDataWrapper.inviteDynamicLink?.let { dynamicLink ->
            val dynamicLink = dynamicLink.takeIf {
                DynamicLinkExtensions.isReferrerInvite(it) || DynamicLinkExtensions.hasRafData(it)
            }
            if(dynamicLink != null) {
                val resolvePlaceholder: (() -> String?) = {
                    if (DynamicLinkExtensions.isReferrerInvite(dynamicLink)) {
                        // A user link holds the referrer name directly, and a ticket link holds it
                        // under its optional user; any other link data gives no name.
                        when (val linkData = dynamicLink.deepLinkData) {
                            is UserDeepLinkData -> linkData.referrerUserName
                            is TicketDeepLinkData -> linkData.user?.referrerUserName
                            else -> null
                        }
                    } else if (DynamicLinkExtensions.hasRafData(dynamicLink)) {
                        dynamicLink.rafData?.rafUserName
                    } else {
                        null
                    }
                }
                val placeHolder = resolvePlaceholder() ?: ""
                val resolveId: (() -> String?) = {
                    if (DynamicLinkExtensions.isReferrerInvite(dynamicLink)) {
                        DynamicLinkExtensions.getReferrerUserId(dynamicLink)
                    } else if (DynamicLinkExtensions.hasRafData(dynamicLink)) {
                        dynamicLink.rafData?.rafUserId
                    } else {
                        null
                    }
                }
                val id = resolveId() ?: ""
                // Only referrer invites carry an avatar, so a link accepted for RAF data alone
                // ends up with an empty avatar URL.
                val resolveAvatarUrl: (() -> String?) = {
                    if (DynamicLinkExtensions.isReferrerInvite(dynamicLink)) {
                        when (val linkData = dynamicLink.deepLinkData) {
                            is UserDeepLinkData -> linkData.referrerUserPhotoUrl
                            is TicketDeepLinkData -> linkData.user?.referrerUserPhotoUrl
                            else -> null
                        }
                    } else {
                        null
                    }
                }
                val avatarUrl = resolveAvatarUrl() ?: ""
                val user = RegistrationInviteUserViewModel(
                    id = id,
                    name = placeHolder,
                    avatarUrl = avatarUrl,
                )
                // The localized friend-invite label is formatted with the same name used in the
                // user model, so an unresolved name formats as empty text.
                return RegistrationSocialInviteHeaderViewModel(
                    labelText = registrationFormFactory.localizationManager.format(
                        "label_social_registration_friend_invite",
                        placeHolder,
                    ),
                    referrerUser = user,
                )
            }
        }
        return null
    }

}
