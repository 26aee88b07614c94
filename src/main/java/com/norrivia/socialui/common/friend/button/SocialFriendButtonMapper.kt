/*
 * Turns an action type and a caller-supplied enabled flag into a SocialFriendButtonViewModel,
 * looking up each label by a fixed localization key. Follow-type actions get the colored,
 * clickable style, while REQUESTED and PROFILE get the stroke, non-clickable style.
 */
package com.norrivia.socialui.common.friend.button

import com.norrivia.core.language.LocalizationManager
import com.norrivia.socialui.R

class SocialFriendButtonMapper(
    private val localizationManager: LocalizationManager,
) {
    fun mapToSocialButtonViewModel(
        socialFriendAction: SocialFriendButtonActionType,
        buttonEnabled: Boolean,
    ): SocialFriendButtonViewModel = when (socialFriendAction) {
        // FOLLOW and FOLLOW_REQUEST share the same key and style, so the button looks the same for
        // both.
        SocialFriendButtonActionType.FOLLOW, SocialFriendButtonActionType.FOLLOW_REQUEST -> mapToColoredSocialFriendButton(
            buttonLabel = localizationManager.getLocalizationValue("label_social_action_follow"),
            buttonEnabled = buttonEnabled,
        )

        SocialFriendButtonActionType.FOLLOW_BACK -> mapToColoredSocialFriendButton(
            buttonLabel = localizationManager.getLocalizationValue("label_social_action_follow_back"),
            buttonEnabled = buttonEnabled,
        )

        // REQUESTED ignores the caller's flag: mapping (REQUESTED, true) still yields
        // buttonEnabled = false.
        SocialFriendButtonActionType.REQUESTED -> mapToStrokeSocialFriendButton(
            buttonLabel = localizationManager.getLocalizationValue("label_social_action_requested"),
            buttonEnabled = false,
        )

        SocialFriendButtonActionType.PROFILE -> mapToStrokeSocialFriendButton(
            buttonLabel = localizationManager.getLocalizationValue("label_social_action_following"),
            buttonEnabled = buttonEnabled,
        )
    }

    /**
     * Uses the white text attribute on the colored background and is clickable, so
     * SocialFriendButton.bind adds a ripple over it.
     */
    private fun mapToColoredSocialFriendButton(
        buttonLabel: CharSequence?,
        buttonEnabled: Boolean,
    ) = SocialFriendButtonViewModel(
        buttonLabel = buttonLabel,
        buttonEnabled = buttonEnabled,
        textColor = R.attr.social_friend_button_white_text,
        backgroundDrawable = R.drawable.bg_social_friend_button_colored,
        isButtonClickable = true,
    )

    /**
     * Not clickable, so bind adds no ripple and sets isClickable to false, yet buttonEnabled still
     * follows the argument passed in.
     */
    private fun mapToStrokeSocialFriendButton(
        buttonLabel: CharSequence?,
        buttonEnabled: Boolean,
    ) = SocialFriendButtonViewModel(
        buttonLabel = buttonLabel,
        buttonEnabled = buttonEnabled,
        textColor = R.attr.social_friend_button_black_or_white,
        backgroundDrawable = R.drawable.bg_social_friend_button_stroke,
        isButtonClickable = false,
    )
}
