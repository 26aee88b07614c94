/*
 * Receives launcher results for BaseActivity2, acting only on resultCode -1 (RESULT_OK). With any
 * other kind, it routes the pending screen's type, arguments and modal flag through the activity's
 * router.
 */
package app.theme2

import androidx.activity.result.ActivityResult
import androidx.camera.core.impl.utils.executor.f_2
import f.a_2

/**
 * Activity-result callback: kind 0 recreates the activity, any other kind opens the pending screen.
 */
class ResultCallback(
    private val activity: BaseActivity2,
    private val kind: Int
) : a_2<ActivityResult> {

    override fun c(result: ActivityResult) {
        when (kind) {
            0 -> if (result.resultCode == -1) activity.recreate()
            else -> {
                val data = f_2.d
                if (result.resultCode == -1 && data != null) {
                    val nav = activity.getNavigator2()
                    val type = data.screenType
                    nav.getProvider(type).navigate(activity, type, data.argsData, data.forceModalNavigation)
                }
                // The pending data is cleared after every result, including cancellations, so a
                // later result cannot reopen a stale screen.
                f_2.d = null
            }
        }
    }
}
