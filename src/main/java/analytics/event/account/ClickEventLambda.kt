/*
 * Zero-argument click handler that sends value to callback: variant 0 wraps it in MenuItemClick,
 * variant 1 in ClaimRewardAction, and any other variant passes the plain string.
 */
package analytics.event.account

import app.loading.state.ClaimRewardAction
import kotlin.jvm.internal.Lambda

class ClickEventLambda(
    val callback: ((Any?) -> Unit)?,
    val value: String,
    val variant: Int,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        onClick()
    }

    fun onClick() {
        // Only variant 0 tolerates a null callback; the other variants throw NullPointerException.
        when (variant) {
            0 -> callback?.invoke(MenuItemClick(value))
            1 -> callback!!.invoke(ClaimRewardAction(null, null, value))
            else -> callback!!.invoke(value)
        }
    }
}
