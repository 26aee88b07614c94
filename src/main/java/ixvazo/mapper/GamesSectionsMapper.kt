/*
 * Builds the casino app bar state from a CasinoAppBarMapperInputModel. A present, non-guest user
 * is mapped through UserToolbarMapper, which supplies the avatar image, initials, colour index,
 * pending indicator, balance and currency. Without one, these fall back to null, empty, 0 or
 * false. The middle section shows a resolved theme image, and the end section always holds one
 * default item.
 */
package ixvazo.mapper

import app.avatar.DsAvatarUiState
import app.base7.LocalizedTextHelper
import app.casino.ui.CasinoAppBarMapperInputModel
import app.casino.ui.CasinoAppBarUiState
import app.localization4.MessageFormatter
import app.ui.header.CasinoMiddleSection
import app.ui.header.TopBarEndSectionItem
import app.ui.header.TopBarEndSectionUiState
import app.ui.header.UserAvatar
import app.ui.theme2.ThemeResourceResolver
import app.user.header.UserToolbarMapper

class GamesSectionsMapper(
    localizationManager: MessageFormatter,
    private val resProvider: ThemeResourceResolver,
    private val userToolbarMapper: UserToolbarMapper,
) : LocalizedTextHelper(
    localizationManager = localizationManager,
) {

    fun buildViewModel(input: CasinoAppBarMapperInputModel): CasinoAppBarUiState {
        // Guests are dropped before mapping, so userToolbarState is null both for guests and for a
        // missing user.
        val userToolbarState = input.user
            ?.takeIf { !it.isGuest }
            ?.let { userToolbarMapper.toUserToolbarUiState(it) }

        return CasinoAppBarUiState(
            userAvatar = UserAvatar(
                avatarUiState = DsAvatarUiState(
                    avatarImagePath = userToolbarState?.profileImageUiState?.profileImagePath,
                    userInitials = userToolbarState?.profileImageUiState?.userInitials.orEmpty(),
                    placeholderColorIndex = userToolbarState?.profileImageUiState?.placeholderColorIndex ?: 0,
                    showGuestIcon = input.user?.isGuest == true,
                    showPendingIcon = userToolbarState?.showNewMessagesIndicator ?: false,
                ),
                balanceText = userToolbarState?.balanceLabel,
                currencyText = userToolbarState?.currencyLabel
            ),
            middleSection = CasinoMiddleSection(
                imageResId = resProvider.resolveResourceId(2130969708)
            ),
            endSection = TopBarEndSectionUiState(
                items = listOf(
                    TopBarEndSectionItem()
                )
            ),
        )
    }
}
