/*
 * Holds a snapshot of the whole refer-friend screen, with one field per section. The app bar and
 * promo banner are always present. Progress, licence alert, code section, friends and dialog are
 * nullable, so a state can leave any of them out.
 */
package app.loading.state

import referafriend.DialogUiState
import referafriend.ProgressUiState
import referafriend.PromoBannerUiState
import referafriend.RafAppBarUiState
import referafriend.RafCodeSectionUiState
import referafriend.RafFriendsUiState
import referafriend.RafLicenceAlertUiState

internal data class ReferFriendUiState(
    public open val appBarUiState: RafAppBarUiState,
    public open val progressUiState: ProgressUiState?,
    public open val promoBannerUiState: PromoBannerUiState,
    public open val licenceAlertUiState: RafLicenceAlertUiState?,
    public open val codeSectionUiState: RafCodeSectionUiState?,
    public open val friendsUiState: RafFriendsUiState?,
    public open val dialogUiState: DialogUiState?,
) : UiState
