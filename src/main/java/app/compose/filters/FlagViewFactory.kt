/*
 * Serves as both the creator and the updater that FlagBadge passes to j_2.a: each call binds the
 * model to a RemoteFlagView, either a new one built from the Context or the one passed in.
 */
package app.compose.filters

import android.content.Context
import com.norrivia.core.flag.RemoteFlagViewModel
import com.norrivia.core.view.flag.RemoteFlagView
import kotlin.jvm.internal.Lambda

/** Variant 0 creates the flag view, any other variant updates an existing one. */
class FlagViewFactory(
    private val model: RemoteFlagViewModel,
    private val variant: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        return when (variant) {
            0 -> {
                val ctx = input as Context
                RemoteFlagView(ctx, null, 6).apply { bind(model) }
            }
            else -> {
                val view = input as RemoteFlagView
                view.bind(model)
                Unit
            }
        }
    }
}
