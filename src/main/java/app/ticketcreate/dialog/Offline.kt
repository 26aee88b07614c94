/*
 * Holds the text and switch state for the Offline popup; the four override properties fill the
 * switch group that AppPopupSwitchGroupViewUiState declares.
 */
package app.ticketcreate.dialog

import app.popup.AppPopupSwitchGroupViewUiState

/**
 * notificationsLabel is the only nullable field, and ticketCode is a plain String.
 */
data class Offline(
    val titleLabel: CharSequence,
    val messageLabel: CharSequence,

    val aldaRixLabel: CharSequence,
    val ticketCode: String,
    val findObneTiaLabel: CharSequence,

    override val notificationsLabel: CharSequence?,
    override val notificationsChecked: Boolean,
    override val switchPositiveLabel: String,
    override val switchNegativeLabel: String,

    val submitButtonLabel: CharSequence,
) : AppPopupSwitchGroupViewUiState()
