package analytics.postbet

import com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpen
import rxfunctions.Mapper

class PostbetPlacementOpenFilter(
    private val owner: PostbetPlacementScreenAnalytics,
    private val kind: Int
) : Mapper<Any?, Boolean> {

    // Kind 0 passes non-empty screen names, any other kind passes non-default events.
    override fun test(message: Any?) = when(kind) {
        // A null message passes either way, because null equals neither the empty string nor the
        // default event.
        0 -> message as String? != ""
        else -> message as ScreenOpenPostbetPlacementOpen? != owner.defaultEvent
    }
}
