package app.ui.header

import app.avatar.DsAvatarUiState
import com.launchdarkly.sdk.android.S_2

/**
 * Combines avatar state with balance and currency labels, either of which may be null.
 */
internal data class UserAvatar(
    val avatarUiState: DsAvatarUiState,
    val balanceLabel: String?,
    val currencyLabel: String?,
) : S_2()
