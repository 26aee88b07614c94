/*
 * Turns toolbar input into display state, building a profile image state only when a user id
 * exists.
 */
package app.user.header

import app.base7.LocalizedTextHelper
import app.localization4.MessageFormatter
import app.util.invokeIf

internal class UserToolbarMapper(
    localizationManager: MessageFormatter,
    private val profileImageMapper: UserProfileImageMapper,
) : LocalizedTextHelper(localizationManager) {

    fun mapToToolbarUiState(input: UserToolbarMapperInputModel): UserToolbarUiState {
        // No user id means no profile image state; a missing full name is mapped as an empty name,
        // which gives no initials.
        val profileImageUiState: UserProfileImageUiState? = input.userId
            ?.let { userId ->
                profileImageMapper.mapToUiState(
                    input = UserProfileImageMapperInputData(
                        userId = userId,
                        userFullName = input.userFullName.orEmpty(),
                        userProfileImage = input.userProfileImage,
                        // theme attribute for the profile image border color
                        borderColorAttr = 2130969350,
                    )
                )
            }

        // The condition passed with each label checks the user id and the balance, and for the
        // balance label also the number format; the currency condition never tests the currency
        // itself.
        val balanceLabel: String? = invokeIf(
            { input.moneyNumberFormat?.format(input.userBalance) },
            input.userId != null && input.userBalance != null && input.moneyNumberFormat != null,
        )

        val currencyLabel: String? = invokeIf(
            { input.currency },
            input.userId != null && input.userBalance != null,
        )
        // A count of zero or below hides the indicator.
        val showNewMessagesIndicator: Boolean = input.numberOfNewMessages > 0

        return UserToolbarUiState(
            profileImageUiState = profileImageUiState,
            balanceLabel = balanceLabel,
            currencyLabel = currencyLabel,
            showNewMessagesIndicator = showNewMessagesIndicator,
        )
    }
}
