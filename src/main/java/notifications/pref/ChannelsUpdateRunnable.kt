/*
 * When run, passes a ChannelUpdateEvent built from type, the value 1 and the channel list to the
 * controller's UI state.
 */
package notifications.pref

import io.reactivex.rxjava3.functions.Action
import notifications.channels.ChannelUpdateEvent

class ChannelsUpdateRunnable(
    private val owner: NotificationPreferenceController,
    private val type: Int,
    private val channels: List<Int>
) : Action {

    override fun run() {
        owner.uiState.value.update(ChannelUpdateEvent(type, 1, channels))
    }
}
