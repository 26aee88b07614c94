/*
 * Event carrying ScreenOpenData, so events with equal payloads compare equal.
 */
package app.mvp

import app.analytics.screen.ScreenOpenData

data class MarkScreenOpen(
    val screenOpenData: ScreenOpenData
) : BaseListState()
