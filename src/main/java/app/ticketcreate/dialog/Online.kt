/*
 * Holds the text and switch state for the Online popup, sharing the same overridden switch-group
 * properties as Offline.
 */
package app.ticketcreate.dialog

import app.popup.AppPopupSwitchGroupViewUiState

/**
 * The social-publish labels are nullable, and socialPublishChecked defaults to true, so a caller
 * that omits it starts checked.
 */
data class Online(
    val titleLabel: CharSequence,

    override val notificationsLabel: CharSequence?,
    override val notificationsChecked: Boolean,

    val socialPublishTitleLabel: CharSequence?,
    val socialPublishDescriptionLabel: CharSequence?,
    val socialPublishChecked: Boolean = true,

    override val switchPositiveLabel: String,
    override val switchNegativeLabel: String,

    val submitButtonLabel: CharSequence,
) : AppPopupSwitchGroupViewUiState()
