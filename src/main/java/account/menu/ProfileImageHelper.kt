/*
 * Joins the localized text helper with a public UserProfileImageMapper that callers use directly.
 */
package account.menu

import app.localization4.MessageFormatter
import app.user.header.UserProfileImageMapper
import app.base7.LocalizedTextHelper

class ProfileImageHelper(
    localizationManager: MessageFormatter, 
    val userProfileImageMapper: UserProfileImageMapper
) : LocalizedTextHelper(localizationManager)
