/*
 * Logs a "click" proto event carrying the social-publish switch's on state.
 */
package app.screen

import app.analytics3.PublishTicketToSocialSwitch

internal fun TicketCreateViewModel.trackClick(isOn: Boolean) {
    analyticsLogger.logProtoEvent(
        "click",
        PublishTicketToSocialSwitch(isOn).buildClick()
    )
}
